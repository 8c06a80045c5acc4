// Stand-in for the Mobile Ads SDK, which needs the ad service.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
	void onInitializationComplete(InitializationStatus status);
}
