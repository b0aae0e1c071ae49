/*
 * Builds the game screen from layout ids that a subclass passes in, runs a GL surface with the
 * engine renderer, and attaches a banner only when asked to. The constructor fixes the edition and
 * store codes. The onCreate overload then builds the views, and the lifecycle methods forward
 * pause and resume to the surface and start and resume to InterstitialController.
 */
package com.obvilor.noodlenews;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.View;

import com.obvilor.ads.BannerAdController;
import com.obvilor.ads.InterstitialController;
import com.obvilor.engine.EngineRenderer;

//the base of the game's activity: the game's view, its edition and its ads

public class ObvilorGameActivity extends Activity {

	protected static ObvilorGameActivity game;

	// version 40 is the free build, 30 the full build; platform 0 is google, 1 amazon
	protected int version;
	protected int platform;
	/**
	 * Read only when onCreate initialises banners, so a value set after that call does not reach
	 * BannerAdController from here.
	 */
	protected String admob_id;

	private boolean showBannerAds;
	private GLSurfaceView glSurfaceView;

	/**
	 * Each flag maps to a code, e.g. free=true, google=false gives version 40 and platform 1.
	 */
	public ObvilorGameActivity(boolean free, boolean google, boolean showBannerAds) {
		this.version = free ? 40 : 30;
		this.platform = google ? 0 : 1;
		this.showBannerAds = showBannerAds;
	}

	/**
	 * This overload takes resource ids and does not override the framework's onCreate, so a
	 * subclass must call it itself. It is the only place glSurfaceView is set, and onResume and
	 * onPause dereference it.
	 */
	protected void onCreate(Bundle savedInstanceState, int layout, int glSurfaceView, int textField, int mainLayout) {
		super.onCreate(savedInstanceState);
		this.setContentView(layout);

		this.glSurfaceView = this.findViewById(glSurfaceView);
		// GLSurfaceView accepts setRenderer only once per view, and it must come before the view's
		// onResume or onPause.
		this.glSurfaceView.setRenderer(new EngineRenderer());
		// the engine's text input stays hidden until the engine shows it
		this.findViewById(textField).setVisibility(View.GONE);

		if (this.showBannerAds)
			BannerAdController.init(this, this.findViewById(mainLayout), this.admob_id);
	}

	@Override
	protected void onStart() {
		super.onStart();
		InterstitialController.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		this.glSurfaceView.onResume();
		InterstitialController.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pauses the surface's GL render thread so no frames are drawn while the activity is in
		// the background.
		this.glSurfaceView.onPause();
	}
}
