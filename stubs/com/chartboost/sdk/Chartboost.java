package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Chartboost ads service, which is not rebuilt here: it keeps the app id that it
 * was started with and logs each call with it.
 */
public class Chartboost {

	private static String appId;

	public static void startWithAppId(Activity activity, String appId, String appSignature) {
		Chartboost.appId = appId;
		Log.i("Chartboost", "started app " + appId);
	}

	public static void cacheInterstitial(String location) {
		Log.i("Chartboost", "app " + appId + " cached interstitial " + location);
	}

	/**
	 * Only logs, where the real Chartboost SDK would display an interstitial ad.
	 */
	public static void showInterstitial(String location) {
		Log.i("Chartboost", "app " + appId + " showed interstitial " + location);
	}
}
