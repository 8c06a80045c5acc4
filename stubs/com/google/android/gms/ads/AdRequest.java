// Stand-in for the Mobile Ads SDK, which needs the ad service.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() { return new AdRequest(); }
	}
}
