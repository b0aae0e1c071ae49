/*
 * Wraps the Chartboost SDK as an IInterstitialProvider: construction starts the SDK with the given
 * app ID and signature, then placements are cached or shown by name.
 */
package com.obvilor.ads;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;

public class ChartBoostBridge implements IInterstitialProvider {
	private Activity context = null;

	public ChartBoostBridge( Activity activity, String appID, String appSignature ) 
	{
		this.context = activity;
		Chartboost.startWithAppId( activity, appID, appSignature );
	}

	public void preloadInterstitial( String placement ) 
	{
		Chartboost.cacheInterstitial( placement );
	}

	public void showInterstitial( String placement ) 
	{
		Chartboost.showInterstitial( placement );
	}
}
