/*
 * Game activity that loads the native game libraries, picks its key strings from the inherited
 * version and platform values, and hands the Chartboost keys to InterstitialController on every
 * start. onCreate passes the layout and view IDs to the base activity, keeps the screen on and
 * creates the game-services singleton.
 */
package com.obvilor.velocispider;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.obvilor.ads.InterstitialController;
import com.obvilor.noodlenews.NoodleGameServices;
import com.obvilor.noodlenews.ObvilorGameActivity;

public class velocispider extends ObvilorGameActivity {
	private static String TAG  = "Velocispider";
	private static velocispider spider = null;
	
	private String flurry_key;
	private String chartboost_appid;
	private String chartboost_signature;
	private String crittercism_id;
	
	// full google
	private static String flurry_key_full  = "YOUR_FLURRY_KEY_FULL";
	private static String chartboost_appid_full_google = "YOUR_CHARTBOOST_APPID_FULL_GOOGLE";
	private static String chartboost_signature_full_google = "YOUR_CHARTBOOST_SIGNATURE_FULL_GOOGLE";
	
	// free google
	private static String flurry_key_free  = "YOUR_FLURRY_KEY_FREE";
	private static String chartboost_appid_free_google = "YOUR_CHARTBOOST_APPID_FREE_GOOGLE";
	private static String chartboost_signature_free_google = "YOUR_CHARTBOOST_SIGNATURE_FREE_GOOGLE";

	// full amazon
	private static String chartboost_appid_full_amazon = "YOUR_CHARTBOOST_APPID_FULL_AMAZON";
	private static String chartboost_signature_full_amazon = "YOUR_CHARTBOOST_SIGNATURE_FULL_AMAZON";

	// free amazon
	private static String chartboost_appid_free_amazon = "YOUR_CHARTBOOST_APPID_FREE_AMAZON";
	private static String chartboost_signature_free_amazon = "YOUR_CHARTBOOST_SIGNATURE_FREE_AMAZON";
	
	// crittercism
	private static String crittercism_id_full = "YOUR_CRITTERCISM_ID_FULL";
    private static String crittercism_id_free = "YOUR_CRITTERCISM_ID_FREE";
	
	// load native libs
	static
	{
		// Runs once at class initialisation, so the libraries are loaded in this order before any
		// instance is constructed.
		Log.v("velocispider", "static load libs start");
		System.loadLibrary("gnustl_shared");
		System.loadLibrary("objc");
		System.loadLibrary("foundation");
		System.loadLibrary("coregraphics");
		System.loadLibrary("uikit");
		System.loadLibrary("cocos2d");
		System.loadLibrary("noodle");
		System.loadLibrary("gameservices");
		System.loadLibrary("ogg");
		System.loadLibrary("vorbis");
		System.loadLibrary("openal");
		System.loadLibrary("cocosdenshion_al");
		System.loadLibrary("game");
		Log.v("velocispider", "static load libs finished");
	}
	
    public velocispider()
    {
    	super(true, true, true);
		// Called right after the super constructor, so it sees whatever version and platform
		// values the base class holds at that point.
		this.setAPIKeys();
		
    	game = this;
    	this.admob_id = "YOUR_ADMOB_ID";
    	
    }

	// version 40 is the free build, 30 the full build; platform 0 is google
	private void setAPIKeys()
	{
		// A version other than 40 or 30 matches neither branch, leaving all four key fields null.
		if(40 == this.version)
		{
			Log.i(TAG, "using free version API keys");
			this.flurry_key = velocispider.flurry_key_free;
			this.crittercism_id = velocispider.crittercism_id_free;
			// Any platform value other than 0 selects the Amazon keys.
			if(this.platform == 0)
			{
				Log.i(TAG, "using google API keys");
				this.chartboost_appid = velocispider.chartboost_appid_free_google;
				this.chartboost_signature = velocispider.chartboost_signature_free_google;
			}
			else
			{
				Log.i(TAG, "using amazon API keys");
				this.chartboost_appid = velocispider.chartboost_appid_free_amazon;
				this.chartboost_signature = velocispider.chartboost_signature_free_amazon;
			}
		}
		else if(30 == this.version)
		{
			Log.i(TAG, "using full version API keys");
			this.flurry_key = velocispider.flurry_key_full;
			this.crittercism_id = velocispider.crittercism_id_full;
			if(this.platform == 0)
			{
				Log.i(TAG, "using google API keys");
				this.chartboost_appid = velocispider.chartboost_appid_full_google;
				this.chartboost_signature = velocispider.chartboost_signature_full_google;
			}
			else
			{
				Log.i(TAG, "using amazon API keys");
				this.chartboost_appid = velocispider.chartboost_appid_full_amazon;
				this.chartboost_signature = velocispider.chartboost_signature_full_amazon;
			}
		}
	}

	@Override
	public void onStart() 
	{
		super.onStart();
		
		// Called on every start; only the first call stores these keys, and later calls just
		// replace the controller's activity.
		InterstitialController.init (this, chartboost_appid, chartboost_signature);
	}
	
	@Override
	protected void onStop() 
	{
		super.onStop();
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The resource IDs name the layout and its GL surface view, text field and main layout for
        // the base activity.
        super.onCreate(savedInstanceState, R.layout.game_demo, R.id.game_gl_surfaceview, R.id.textField, R.id.layout_main);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        new NoodleGameServices(this); // force create the singleton
        // Runs after the singleton is constructed on the line above.
        NoodleGameServices.setPopUpLocation();
    }   
}
