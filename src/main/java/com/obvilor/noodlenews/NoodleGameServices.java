/*
 * Wraps one GamesClient built from an activity and offers a static call that reaches the most
 * recently constructed wrapper, so a wrapper must be constructed before setPopUpLocation is used.
 */
package com.obvilor.noodlenews;

import android.app.Activity;
import android.view.Gravity;

import com.google.android.gms.games.GamesClient;

//the NoodleGameServices hands the game's calls on to the games client

public class NoodleGameServices {

	private static NoodleGameServices instance;
	private GamesClient gamesClient;

	public NoodleGameServices(Activity activity) {
		this.gamesClient = new GamesClient(activity);
		NoodleGameServices.instance = this;
	}

	// the games client shows its pop-ups at the top centre of the screen
	public static void setPopUpLocation() {
		// With no wrapper constructed yet, instance is null and this throws NullPointerException.
		NoodleGameServices.instance.gamesClient.setGravityForPopups(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
	}
}
