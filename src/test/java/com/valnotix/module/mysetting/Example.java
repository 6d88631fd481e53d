/*
 * Plays the host: it calls the module and styles a badge from system properties, then prints the
 * results instead of asserting them. Both parts run on one Robolectric activity. The module's
 * intent is read back from that activity, and the badge is built on it.
 */
package com.valnotix.module.mysetting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.label.BadgeView;
import com.uzmap.pkg.uzcore.uzmodule.ModuleOptions;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example start: does the host's part. A script calls settingInt with the JSON in -Dsetting,
 * and a badge is styled from the options in -Dbadge, labelled -Dlabel; both print what they do.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		new MySettingIntent(new UZWebView(activity)).jsmethod_settingInt(
				new UZModuleContext(System.getProperty("setting", "{}")));
		// The intent settingInt started is not launched; it is read back from the activity's
		// shadow, so its action, data and flags can be printed.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		System.out.println("settingInt started " + intent.getAction() + ", data "
				+ intent.getData() + ", flags 0x" + Integer.toHexString(intent.getFlags()));

		BadgeView badge = new BadgeView(activity);
		// A background image named in the options is read as a file path on the machine running
		// the example.
		badge.applyAttributes(new ModuleOptions(System.getProperty("badge", "{}")),
				(source, left, top, right, bottom) -> Drawable.createFromPath(source));
		badge.setLabelText(System.getProperty("label", "1"));
		Drawable background = badge.getBackground();
		// A color background prints as its paint color in hex, and an image background prints as
		// the drawable itself.
		System.out.println("badge \"" + badge.getText() + "\" at " + badge.getOffsetX() + ","
				+ badge.getOffsetY() + "px, radius " + badge.getRadius() + "px, text #"
				+ Integer.toHexString(badge.getCurrentTextColor()) + " " + badge.getTextSize()
				+ "px, background " + (background instanceof PaintDrawable ? "#" + Integer.toHexString(
						((PaintDrawable) background).getPaint().getColor()) : background));
	}
}
