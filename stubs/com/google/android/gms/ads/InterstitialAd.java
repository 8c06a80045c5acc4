// Mobile Ads SDK stand-in: no ad service here. A well-formed unit fills; its ad closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Handler main = new Handler(Looper.getMainLooper());
	private String adUnitId;
	private AdListener listener = new AdListener() {};
	private boolean loaded;

	public InterstitialAd(Context context) {}
	public void setAdUnitId(String adUnitId) { if (this.adUnitId != null) throw new IllegalStateException("set once"); this.adUnitId = adUnitId; }
	public String getAdUnitId() { return adUnitId; }
	public AdListener getAdListener() { return listener; }
	public void setAdListener(AdListener listener) { this.listener = listener; }
	public boolean isLoaded() { return loaded; }

	public void loadAd(AdRequest request) {
		main.post(() -> {
			// Fill depends only on this pattern match, whereas the real SDK fetches an ad over the
			// network.
			loaded = String.valueOf(adUnitId).matches("ca-app-pub-\\d+/\\d+");
			if (loaded) listener.onAdLoaded(); else listener.onAdFailedToLoad(1);
		});
	}

	public void show() {
		if (!loaded) return;
		loaded = false;
		listener.onAdOpened();
		main.post(listener::onAdClosed);
	}
}
