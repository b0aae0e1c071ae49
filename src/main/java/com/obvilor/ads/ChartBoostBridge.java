package com.obvilor.ads;

import android.app.Activity;

/**
 * Chartboost-backed IInterstitialProvider. Preload and show each take a placement name.
 */
public class ChartBoostBridge implements IInterstitialProvider {
	private Activity context = null;

	public ChartBoostBridge( Activity activity, String appID, String appSignature ) 
	{

	}

	public void preloadInterstitial( String placement ) 
	{
	}

	public void showInterstitial( String placement ) 
	{
	}
}
