// Stand-in for the Umeng update check: there is never an update.
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class UmengUpdateAgent {

	private static final String TAG = "UmengUpdateAgent";

	private static boolean updateOnlyWifi = true;

	private UmengUpdateAgent() {
	}

	public static void update(Context context) {
		Log.i(TAG, "no update");
	}

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
		updateOnlyWifi = onlyWifi;
	}
}
