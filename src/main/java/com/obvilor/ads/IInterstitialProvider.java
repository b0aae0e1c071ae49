/*
 * A placement string picks which interstitial each call preloads or shows.
 */
package com.obvilor.ads;

//an interstitial ads provider, fed by the InterstitialController

public interface IInterstitialProvider
{
	public void preloadInterstitial( String placement );

	public void showInterstitial( String placement );
}
