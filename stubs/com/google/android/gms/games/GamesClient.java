package com.google.android.gms.games;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Google Play Games client, a sign-in service that is not rebuilt here: it only
 * keeps where its pop-ups go, and logs it.
 */
public class GamesClient {

	private int popupGravity;

	public GamesClient(Activity activity) {
	}

	public void setGravityForPopups(int gravity) {
		this.popupGravity = gravity;
		Log.i("GamesClient", "pop-up gravity " + gravity);
	}
}
