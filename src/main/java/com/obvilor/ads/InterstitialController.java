/*
 * Keeps one process-wide controller that rate-limits interstitial ads sent through an
 * IInterstitialProvider. init creates it once with the Chartboost credentials and afterwards only
 * swaps the activity. onResume builds the Chartboost bridge from those credentials, and only after
 * that can preloadAd and showAd reach the provider. showAd compares the clock with a deadline that
 * moves forward by the minimum interval after each ad is shown.
 */
package com.obvilor.ads;

import android.app.Activity;
import android.util.Log;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

//the interstitial controller feeds ads providers

public class InterstitialController
{
	//reference to the bridge providers for interstitial ads
	private IInterstitialProvider chartBoost = null;

	public Activity context;

	private String CB_appID;
	private String CB_appSig;

	/**
	 * Earliest moment the next ad may show; showInterstitialAd moves it only when an ad is
	 * actually shown, so skipped calls never delay it.
	 */
	private Date next_interstitial_time;
	private int DEFAULT_MINIMUM_INTERVAL = 2; // minutes between interstitial ads
	private int interstitial_minimum_interval_minutes = DEFAULT_MINIMUM_INTERVAL;

	private static InterstitialController instance;

	private InterstitialController(Activity activity, String CB_appID, String CB_appSig){
		this.context = activity;
		this.CB_appID = CB_appID;
		this.CB_appSig = CB_appSig;
		
		// allow the first interstitial to be shown right away
		GregorianCalendar gc = new GregorianCalendar();
		// Subtracting the interval puts the deadline in the past, so the first showAd call passes
		// the check.
		gc.add(Calendar.MINUTE, -interstitial_minimum_interval_minutes);
		next_interstitial_time = gc.getTime();
	}

	private void onStartReal() 
	{
	}

	private void onResumeReal() 
	{
		chartBoost = new ChartBoostBridge( context, CB_appID, CB_appSig );
	}

	private void preloadInterstitialAd(String placement) 
	{
		chartBoost.preloadInterstitial( placement );
	}

	private void showInterstitialAd(String placement) 
	{
		GregorianCalendar gc = new GregorianCalendar();

		if( gc.getTime().before( next_interstitial_time ))
			Log.i("InterstitialController","not showing interstitial " + placement + " - not enough time has passed since the last one (now:" + gc.getTime() + " next:" + next_interstitial_time + ")" );
		else
		{
			Log.i("InterstitialController","showing interstitial with placement '" + placement + "'");
			chartBoost.showInterstitial( placement );

			// Example: an ad shown at time t with the 2-minute interval sets the deadline to t+2
			// min; a call at t+1 min is skipped, and one at exactly t+2 min shows, because
			// before() is strict.
			gc.add( Calendar.MINUTE, interstitial_minimum_interval_minutes );
			next_interstitial_time = gc.getTime();
			
		}
	}
	
	public static void init(Activity context, String CB_appID, String CB_appSig) {
		if (InterstitialController.instance == null)
			InterstitialController.instance = new InterstitialController(context, CB_appID, CB_appSig);
		else
			InterstitialController.instance.context = context;
		
	}

	public static void preloadAd(String placement) {
		InterstitialController.instance.preloadInterstitialAd(placement);
	}

	public static void showAd(String placement) {
		InterstitialController.instance.showInterstitialAd(placement);
	}
	
	public static void onStart()
	{
		if( instance != null )
			instance.onStartReal();
	}
	
	public static void onResume()
	{
		if( instance != null )
			instance.onResumeReal();
	}
}
