/*
 * Checks which settings screen settingInt asks for by reading back the intent it starts. An index
 * picks a screen, 20 picks this app's details page, and a missing index or one outside the range
 * falls back to the main settings.
 */
package com.valnotix.module.mysetting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MySettingIntentTest {

	/**
	 * A new activity for each call means the next started activity can only be the one this call
	 * produced.
	 */
	private Intent settingInt(String json) throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		new MySettingIntent(new UZWebView(activity)).jsmethod_settingInt(new UZModuleContext(json));
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void indexOpensItsSettingsScreen() throws Exception {
		assertEquals(Settings.ACTION_WIFI_SETTINGS, settingInt("{\"index\":3}").getAction());
	}

	@Test
	public void index20OpensThisAppsDetails() throws Exception {
		Intent intent = settingInt("{\"index\":20}");
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
		// The package in the URI is the test app's own. The flags must be exactly
		// FLAG_ACTIVITY_NEW_TASK, with nothing else set.
		assertEquals("package:com.valnotix.module.mysetting", intent.getDataString());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
	}

	@Test
	public void missingOrOutOfRangeIndexOpensMainSettings() throws Exception {
		for (String json : new String[] {"{}", "{\"index\":21}", "{\"index\":-1}"}) {
			// The JSON is the failure message, so a failing case names its input.
			assertEquals(json, Settings.ACTION_SETTINGS, settingInt(json).getAction());
		}
	}
}
