// Stand-in for the MM purchase SDK's logger: writes through android.util.Log.
package mm.yp.purchasesdk.config;

import android.util.Log;

public class LogUtil {

	private LogUtil() {
	}

	/** level: 0 or less debug, 1 info, 2 warning, 3 or more error. */
	public static void log(int level, String tag, String msg) {
		if (level <= 0) {
			Log.d(tag, msg);
		} else if (level == 1) {
			Log.i(tag, msg);
		} else if (level == 2) {
			Log.w(tag, msg);
		} else {
			Log.e(tag, msg);
		}
	}

	public static void debug(String tag, String msg) {
		Log.d(tag, msg);
	}
}
