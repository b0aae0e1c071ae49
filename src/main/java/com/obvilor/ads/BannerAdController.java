package com.obvilor.ads;

import android.app.Activity;
import android.widget.FrameLayout;

//the BannerAdController handles the banner ad stuff

public class BannerAdController {

	private static BannerAdController instance;
	private Activity activity;
	private FrameLayout layout;
	private static final String TAG="BannerAdController";
	private String admob_id;

	private BannerAdController(Activity context, FrameLayout layout, String admob_id) {
		this.activity = context;
		this.layout = layout;
		this.admob_id = admob_id;
			}

	/**
	 * The first call builds the instance. Later calls only replace the activity, so the layout and
	 * admob_id from the first call stay in use.
	 */
	public static void init(Activity context, FrameLayout layout, String admob_id) {
		if (null == BannerAdController.instance) {
			BannerAdController.instance = new BannerAdController(context,layout, admob_id);
		} else {
			BannerAdController.instance.activity = context;
		}
	}

	public void hideAds() {
	}

	private void showAds() {
	}

	/**
	 * Returns the anchor point that showBannerAds passes back to the caller. This body always
	 * returns 0.
	 */
	private int showAds( float positionFromTop ) {
		return 0 ;
	}
	

// allows this class to behave like a singleton. 
	public static void showBannerAds() {
		BannerAdController.instance.showAds();
	}

	public static int showBannerAds(float positionFromTop) {
		int anchorPoint = BannerAdController.instance.showAds( positionFromTop );
		return anchorPoint;
	}


	public static void hideBannerAds() {
	}
	
}
