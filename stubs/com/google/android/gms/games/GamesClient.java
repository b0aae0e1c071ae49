package com.google.android.gms.games;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Google Play Games client, a sign-in service that is not rebuilt here: it only
 * logs where its pop-ups go.
 */
public class GamesClient {

	public GamesClient(Activity activity) {
	}

	/**
	 * Only logs, unlike Play Games, which positions its pop-ups.
	 */
	public void setGravityForPopups(int gravity) {
		Log.i("GamesClient", "pop-up gravity " + gravity);
	}
}
