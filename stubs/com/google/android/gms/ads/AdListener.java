// Mobile Ads SDK stand-in: no ad service here.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {}
	public void onAdFailedToLoad(int errorCode) {}
	public void onAdOpened() {}
	public void onAdClicked() {}
	public void onAdLeftApplication() {}
	public void onAdClosed() {}
}
