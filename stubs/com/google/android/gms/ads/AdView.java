package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the AdMob banner view, an ad service that is not rebuilt here: one solid bar with
 * the word "ad" on it.
 */
public class AdView extends TextView {

	public AdView(Context context) {
		super(context);
		this.setText("ad");
		this.setGravity(Gravity.CENTER);
		this.setBackgroundColor(Color.rgb(40, 60, 140));
		this.setTextColor(Color.WHITE);
		this.setHeight((int) (50 * context.getResources().getDisplayMetrics().density));
	}

	/**
	 * Only logs; AdMob's AdView keeps this id for its ad requests.
	 */
	public void setAdUnitId(String adUnitId) {
		Log.i("AdView", "banner for " + adUnitId);
	}
}
