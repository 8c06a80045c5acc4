// Stand-in for SDL's activity, which no registry serves (the real one runs the native game).
package org.libsdl.app;

import android.app.Activity;
import android.os.Bundle;

public class SDLActivity extends Activity {
	public static SDLActivity mSingleton;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mSingleton = this;
	}
}
