// Stand-in for the Egame telecom billing SDK: no payment can be made here, so every
// pay() answers unpaid (payCancel with the map it was given); exit() leaves at once.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public class EgamePay {

	private static final String TAG = "EgamePay";

	private EgamePay() {
	}

	public static void init(Activity activity) {
		Log.i(TAG, "init (stand-in, no billing)");
	}

	/** Always answers unpaid: the listener's payCancel gets the same map back, at once. */
	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
		Log.i(TAG, "pay " + params + ": answered as cancelled (stand-in)");
		if (listener != null) {
			listener.payCancel(params);
		}
	}

	/** No confirmation dialog: tells the listener to exit straight away. */
	public static void exit(Activity activity, EgameExitListener listener) {
		Log.i(TAG, "exit");
		if (listener != null) {
			listener.exit();
		}
	}

	public static void moreGame(Activity activity) {
		Log.i(TAG, "moreGame: nothing to show (stand-in)");
	}
}
