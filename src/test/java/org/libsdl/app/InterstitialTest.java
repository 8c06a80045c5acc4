/*
 * Robolectric drives the ad flow against the SDK stubs, with a freshly set-up activity for each
 * test supplying the shared Interstitial. idle() runs posted main-looper callbacks such as load
 * results and ad closing, so checks before it see what a show does at once.
 */
package org.libsdl.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
	private final ActivityController<SDLGlbasic> app = Robolectric.buildActivity(SDLGlbasic.class).setup();
	private final Interstitial ads = SDLGlbasic.mInterstitial;

	private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

	@Test public void startPreloadsAnAd() {
		assertEquals("onAdLoaded", ads.AdsStatus);
		assertTrue(ads.InitHasDone && ads.mInterstitialAd.isLoaded());
	}

	/**
	 * The stub opens the ad inside show() but only posts its close, so the paused flag is expected
	 * clear only after idle().
	 */
	@Test public void showOpensClosesAndPreloadsTheNext() {
		app.pause();
		assertTrue(SDLGlbasic.mIsPaused);
		ads.show(1);
		assertEquals("ads_onAdOpened", ads.AdsStatus);
		idle();
		assertFalse(SDLGlbasic.mIsPaused);
		assertTrue(ads.mInterstitialAd.isLoaded());
	}

	/**
	 * The first show uses the ad preloaded at setup, and the second finds none ready and must
	 * report a failed load before any callback runs.
	 */
	@Test public void withoutPreloadShowLoadsWhenNoneIsReady() {
		ads.Loadit = 0;
		ads.show(1);
		idle();
		assertEquals("onAdClosed", ads.AdsStatus);
		ads.show(1);
		assertEquals("onAdFailedToLoad", ads.AdsStatus);
		idle();
		assertTrue(ads.mInterstitialAd.isLoaded());
	}

	@Test public void showTwoLoadsTheUnitSet() {
		ads.show(2);	// the unit set at start
		String unit = ads.setAdUnitId;
		ads.setAdUnitId = "bad";
		ads.show(2);
		idle();
		assertEquals("onAdFailedToLoad", ads.AdsStatus);
		ads.setAdUnitId = unit;
		ads.show(2);
		idle();
		assertTrue(ads.mInterstitialAd.isLoaded());
		ads.setAdUnitId = "";
		ads.show(2);
		assertEquals("onAdFailedToLoad", ads.AdsStatus);
	}

	/**
	 * The looper is never idled here, so the stub's init-complete callback has not yet run.
	 */
	@Test public void showBeforeInitCompletes() {
		Interstitial early = new Interstitial();
		early.init();
		early.show(1);
		assertEquals("initNotDone", early.AdsStatus);
	}
}
