package com.obvilor.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

//the BannerAdController handles the banner ad stuff

public class BannerAdController {

	private static BannerAdController instance;
	private Activity activity;
	private FrameLayout layout;
	private static final String TAG="BannerAdController";
	private String admob_id;
	private AdView adView;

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
		activity.runOnUiThread(new Runnable() {
			public void run() {
				if (adView != null)
					adView.setVisibility(View.GONE);
			}
		});
	}

	private void showAds() {
		showAds(0f);
	}

	/**
	 * Returns the anchor point that showBannerAds passes back to the caller: the row, in pixels,
	 * where the banner's top edge goes, positionFromTop being a fraction of the layout's height.
	 */
	private int showAds( float positionFromTop ) {
		final int anchorPoint = (int) (layout.getHeight() * positionFromTop);
		activity.runOnUiThread(new Runnable() {
			public void run() {
				if (adView == null) {
					adView = new AdView(activity);
					adView.setAdUnitId(admob_id);
					layout.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				}
				adView.setTranslationY(anchorPoint);
				adView.setVisibility(View.VISIBLE);
			}
		});
		return anchorPoint ;
	}
	

// allows this class to behave like a singleton. 
	public static void showBannerAds() {
		BannerAdController.instance.showAds();
	}

	public static int showBannerAds(float positionFromTop) {
		return BannerAdController.instance.showAds( positionFromTop );
	}


	public static void hideBannerAds() {
		BannerAdController.instance.hideAds();
	}
	
}
