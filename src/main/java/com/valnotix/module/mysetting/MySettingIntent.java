/*
 * JavaScript-callable module that opens an Android system settings screen chosen by an integer
 * index. jsmethod_settingInt records the call context and index in static fields, then
 * openSettingInt maps the index to a settings intent action and starts it. Indexes 0 to 20 each
 * pick a screen, and every other value falls back to the main settings page.
 */
package com.valnotix.module.mysetting;

import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

public class MySettingIntent extends UZModule {

	/**
	 * Static, so all instances share it and each call replaces the context stored by the previous
	 * one.
	 */
	public static UZModuleContext moduleContext;
	/**
	 * Holds the index of the most recent call; like the context, it is overwritten on every call.
	 */
	public static int index = 0;

	public MySettingIntent(UZWebView mWebView) {
		super(mWebView);
	}

	public void jsmethod_settingInt(UZModuleContext moduleContext) {
		MySettingIntent.moduleContext = moduleContext;

		index = moduleContext.optInt("index");

		openSettingInt(index);

	}

	/**
	 * Each branch builds one intent and starts it through the module; for example, index 3 opens
	 * Wi-Fi settings and index 16 opens sound settings.
	 */
	private void openSettingInt(int index) {
		if (index == 0) {
			Intent intent = new Intent(Settings.ACTION_SETTINGS);
			startActivity(intent);
		} else if (index == 1) {
			Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
			startActivity(intent);
		} else if (index == 2) {
			Intent intent = new Intent(
					Settings.ACTION_LOCATION_SOURCE_SETTINGS);
			startActivity(intent);
		} else if (index == 3) {
			Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
			startActivity(intent);
		} else if (index == 4) {
			Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
			startActivity(intent);
		} else if (index == 5) {
			Intent intent = new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS);
			startActivity(intent);
		} else if (index == 6) {
			Intent intent = new Intent(Settings.ACTION_SYNC_SETTINGS);
			startActivity(intent);
		} else if (index == 7) {
			Intent intent = new Intent(Settings.ACTION_DREAM_SETTINGS);
			startActivity(intent);
		} else if (index == 8) {
			Intent intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
			startActivity(intent);
		} else if (index == 9) {
			Intent intent = new Intent(Settings.ACTION_DISPLAY_SETTINGS);
			startActivity(intent);
		} else if (index == 10) {
			Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
			startActivity(intent);
		} else if (index == 11) {
			Intent intent = new Intent(
					Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
			startActivity(intent);
		} else if (index == 12) {
			Intent intent = new Intent(Settings.ACTION_LOCALE_SETTINGS);
			startActivity(intent);
		} else if (index == 13) {
			Intent intent = new Intent(Settings.ACTION_PRIVACY_SETTINGS);
			startActivity(intent);
		} else if (index == 14) {
			// This action comes from SearchManager, not Settings, unlike the other branches.
			Intent intent = new Intent(SearchManager.INTENT_ACTION_SEARCH_SETTINGS);
			startActivity(intent);
		} else if (index == 15) {
			Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
			startActivity(intent);
		} else if (index == 16) {
			Intent intent = new Intent(Settings.ACTION_SOUND_SETTINGS);
			startActivity(intent);
		} else if (index == 17) {
			Intent intent = new Intent(Settings.ACTION_ADD_ACCOUNT);
			startActivity(intent);
		} else if (index == 18) {
			Intent intent = new Intent(Settings.ACTION_USER_DICTIONARY_SETTINGS);
			startActivity(intent);
		} else if (index == 19) {
			Intent intent = new Intent(
					Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
			startActivity(intent);
		} else if (index == 20) {
			// Opens this app's own details page: the data URI is package:<this app's package
			// name>, and this is the only branch that adds FLAG_ACTIVITY_NEW_TASK.
			Intent intent = new Intent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			intent.setData(Uri.fromParts("package",
					mContext.getPackageName(), null));
			startActivity(intent);
		} else {
			Intent intent = new Intent(Settings.ACTION_SETTINGS);
			startActivity(intent);
		}
	}
}
