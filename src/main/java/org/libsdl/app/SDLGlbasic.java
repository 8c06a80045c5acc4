/*
 * Creating this activity fetches the audio service, points Interstitial at the activity and builds
 * and initialises the shared ad object. Pause and resume keep a static paused flag current, and a
 * static helper reads string resources by name.
 */
package org.libsdl.app;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;

public class SDLGlbasic extends SDLActivity {
	public static boolean mIsPaused = false;
	public static AudioManager androidAudio;
	public static Interstitial mInterstitial;	// the game's code uses this one

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		androidAudio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		Interstitial.currentActivity = this;
		mInterstitial = new Interstitial();
		mInterstitial.init();
	}

	@Override protected void onPause() { super.onPause(); mIsPaused = true; }
	@Override protected void onResume() { super.onResume(); mIsPaused = false; }

	public static String getStringResourceByName(String name, String defaultValue) {
		int id = mSingleton.getResources().getIdentifier(name, "string", mSingleton.getPackageName());
		// getIdentifier returns 0 when no string of that name exists, so the caller's default
		// comes back instead.
		return id == 0 ? defaultValue : mSingleton.getString(id);
	}
}
