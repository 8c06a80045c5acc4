/*
 * Shows Google Mobile Ads interstitials for the SDL activity and reports their state through the
 * AdsStatus string. init reads the ad unit id and load flag from string resources and starts
 * MobileAds. Only in the initialization callback does it create the ad, set its unit, optionally
 * load it and attach a listener that updates AdsStatus. show works only after that callback: mode
 * 1 displays a loaded ad or requests another, and mode 2 requests a load.
 */
package org.libsdl.app;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class Interstitial {
	/*
	* == AdsStatus Variable
	* ""					// At Startups Only
	* "initNotDone"			// show() called before the ad object exists
	* "onAdLoaded"			// called when an ad is received
	* "onAdFailedToLoad"    // called when an ad cannot be loaded
	* "ads_onAdOpened"  	// called when an ad is opened
	* "onAdClicked"			// called when an ad is clicked
	* "onAdLeftApplication" // called when an ad leaves the application
	* "onAdClosed"			// called when an ad is closed
	* "onAdisShow"			// Has been displayed
	*/
	public static int loaded = 0;
	public static String ERROR = "";
	
	public InterstitialAd   mInterstitialAd;			// Interstitial
	public static Activity     currentActivity;
	
	public String AdsStatus = "";
	/**
	 * Set to 1 when the MobileAdsLoadIt resource is "1", its default, so the ad loads after
	 * initialization and reloads after each open and close.
	 */
	public  int Loadit = 0;
	
	/**
	 * Becomes true on a successful ad load, not when initialization completes.
	 */
	public boolean InitHasDone = false;
	public String setAdUnitId="";

	
    public void show(int _mode)	{
	if (_mode==1){
	// The ad object is null until the initialization callback runs, so early calls report
	// initNotDone.
	if(mInterstitialAd == null) { AdsStatus = "initNotDone"; return; }
        
	
	
	if (mInterstitialAd.isLoaded()) {
				AdsStatus = "onAdisShow";
				mInterstitialAd.show();
        } else {
			// An ad that has not finished loading is reported as failed, and a fresh request is
			// started for the next call.
			AdsStatus = "onAdFailedToLoad";
			mInterstitialAd.loadAd(new AdRequest.Builder().build()); // reload
        }
	}
	if(_mode==2){
	if (setAdUnitId.equals("")) { AdsStatus = "onAdFailedToLoad"; return; };
	if(mInterstitialAd == null) { AdsStatus = "initNotDone"; return; }
	Log.i("glbasic", "ads_loadAd");
	// An InterstitialAd takes its unit id only once, so a changed id replaces the object and
	// carries over the existing listener.
	if (!setAdUnitId.equals(mInterstitialAd.getAdUnitId())) {	// a unit is set once per ad
	AdListener adListener = mInterstitialAd.getAdListener();
	mInterstitialAd = new InterstitialAd(currentActivity); mInterstitialAd.setAdListener(adListener);
	mInterstitialAd.setAdUnitId(setAdUnitId);
	}
	mInterstitialAd.loadAd(new AdRequest.Builder().build()); // reload
	}
	}
	
	public void init(){
	setAdUnitId=SDLGlbasic.getStringResourceByName("MobileAds_setAdUnitId","");
	if ( SDLGlbasic.getStringResourceByName("MobileAdsLoadIt","1").equals("1") ) { Loadit = 1; }
	
	// With no unit id the ad stays null and every show call returns early.
	if (setAdUnitId.equals("") ) { mInterstitialAd=null; return; }//no ads ID
	
	Log.i("glbasic", "ads_startinitialize");
	
	try{
	MobileAds.initialize(SDLActivity.mSingleton, new OnInitializationCompleteListener() {
			@Override public void onInitializationComplete(InitializationStatus initializationStatus) {
					Log.i("glbasic", "ads_onInitializationComplete");

					// The ad object is created only here, after MobileAds reports initialization
					// complete.
					mInterstitialAd = new InterstitialAd(currentActivity);
					
					setAdUnitId=SDLGlbasic.getStringResourceByName("MobileAds_setAdUnitId","");
					Log.i( "glbasic", "ads_setAdUnitId: "+setAdUnitId );
					
					mInterstitialAd.setAdUnitId(setAdUnitId);
					if (Loadit==1){ mInterstitialAd.loadAd(new AdRequest.Builder().build()); }			
					
	mInterstitialAd.setAdListener(new AdListener() {
		 
		@Override public void onAdLoaded() { Log.i("glbasic","ads_onAdLoaded"); AdsStatus="onAdLoaded"; InitHasDone=true; }
		
		@Override public void onAdFailedToLoad(int i) { 
					  Log.i("glbasic","ads_onAdFailedToLoad");	AdsStatus="onAdFailedToLoad";
					 
					  if ( i==0 )Log.i("glbasic","ERROR_CODE_INTERNAL_ERROR");
					  if ( i==1 )Log.i("glbasic","ERROR_CODE_INVALID_REQUEST");
					  if ( i==2 )Log.i("glbasic","ERROR_CODE_NETWORK_ERROR");
					  if ( i==3 )Log.i("glbasic","ERROR_CODE_NO_FILL");
					  
					}
        
		@Override public void onAdOpened()   { 
		Log.i("glbasic","ads_onAdOpened"); AdsStatus="ads_onAdOpened";
		// The next ad starts loading as soon as this one opens.
		if (Loadit==1){mInterstitialAd.loadAd(new AdRequest.Builder().build());}
		}
		
        @Override public void onAdClicked() { Log.i("glbasic","ads_onAdClicked"); AdsStatus="onAdClicked"; }
        @Override public void onAdLeftApplication() { 
			Log.i("glbasic","ads_onAdLeftApplication"); AdsStatus="onAdLeftApplication";
		}
        
		@Override public void onAdClosed() {
		// Closing the ad clears the SDLGlbasic pause flag.
		SDLGlbasic.mIsPaused = false;
		if ( SDLGlbasic.androidAudio != null ) { Log.i("glbasic","onAdClosed"); }
		if (Loadit==1){mInterstitialAd.loadAd(new AdRequest.Builder().build());}
		
		AdsStatus="onAdClosed"; 
		 }
		
    });	//Listener
}	
});
}catch (Exception ex) {
                // An exception from initialize is only printed, which leaves mInterstitialAd null.
                ex.printStackTrace();
            }
		}

}
