/*
 * Robolectric tests that launch the velocispider activity and check its screen, its ads and its
 * log output. The stubbed SDKs log every call under their own tag, and ShadowLog collects those
 * messages, so the assertions go by exact message text. The banner test reads the layout of the
 * first launch, because that is the layout BannerAdController keeps.
 */
package com.obvilor.velocispider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;
import com.obvilor.ads.BannerAdController;
import com.obvilor.ads.InterstitialController;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class velocispiderTest {

	// the banner controller keeps the main layout of the first launch in this sandbox
	private static velocispider first;

	private static velocispider launch() {
		// setup() takes the activity through create, start and resume before returning, so the
		// views and the start and resume relays have all run.
		velocispider game = Robolectric.buildActivity(velocispider.class).setup().get();
		if (first == null)
			first = game;
		return game;
	}

	/**
	 * Returns the message texts logged under one tag, in the order they were logged.
	 */
	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.add(item.msg);
		return messages;
	}

	@Test
	public void launchShowsTheGameScreenWithTheFreeGoogleKeys() {
		velocispider game = launch();

		assertTrue(game.findViewById(R.id.layout_main).isShown());
		assertEquals(View.GONE, game.findViewById(R.id.textField).getVisibility());
		// FLAG_KEEP_SCREEN_ON is one bit of the window flags, so any nonzero result means it is
		// set.
		assertNotEquals(0, game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		assertTrue(logs("Velocispider").contains("using free version API keys"));
		assertTrue(logs("Velocispider").contains("using google API keys"));
		// Comparing with List.of requires exactly one GamesClient message, so the gravity is set
		// once and is logged as 49 (TOP 48 plus CENTER_HORIZONTAL 1).
		assertEquals(List.of("pop-up gravity " + (Gravity.TOP | Gravity.CENTER_HORIZONTAL)), logs("GamesClient"));
	}

	@Test
	public void interstitialsReachChartboostNoOftenerThanTheInterval() {
		launch();

		InterstitialController.preloadAd("level");
		InterstitialController.showAd("level");
		InterstitialController.showAd("level");

		List<String> chartboost = logs("Chartboost");
		// The app id in the message is the one that Chartboost.startWithAppId stored at launch,
		// which shows that the free Google key set was used.
		assertTrue(chartboost.contains("app YOUR_CHARTBOOST_APPID_FREE_GOOGLE cached interstitial level"));
		assertEquals(1, chartboost.stream().filter(m -> m.endsWith("showed interstitial level")).count());
		// get(1) relies on exactly one InterstitialController message coming before the refusal of
		// the second showAd.
		assertTrue(logs("InterstitialController").get(1).startsWith("not showing interstitial level - not enough time"));
	}

	@Test
	public void bannerShowsWhereAskedAndHides() {
		launch();
		ViewGroup layout = first.findViewById(R.id.layout_main);
		int children = layout.getChildCount();

		// showBannerAds(fraction) returns the banner's offset as a fraction of the layout height,
		// e.g. a height of 800 with 0.5 gives 400, and the banner is translated by that much. The
		// 0.5 delta allows for float rounding.
		assertEquals(layout.getHeight() / 2, BannerAdController.showBannerAds(0.5f));
		View banner = layout.getChildAt(layout.getChildCount() - 1);
		assertTrue(banner instanceof AdView);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(layout.getHeight() / 2, banner.getTranslationY(), 0.5f);

		BannerAdController.hideBannerAds();
		assertEquals(View.GONE, banner.getVisibility());

		// The no-argument show makes the same view visible again at offset 0. The child count
		// being one more than before shows the banner was added only once across both shows.
		BannerAdController.showBannerAds();
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(0, banner.getTranslationY(), 0f);
		assertEquals(children + 1, layout.getChildCount());
	}
}
