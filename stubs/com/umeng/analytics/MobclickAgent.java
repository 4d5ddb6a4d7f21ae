// Stand-in for Umeng analytics: events are only logged. Online config comes from a local
// key=value file a person can edit: the path in system property "umeng.config" if set,
// else online_config.properties in the app's files dir. A key not set answers "".
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class MobclickAgent {

	private static final String TAG = "MobclickAgent";
	public static final String CONFIG_PROPERTY = "umeng.config";
	public static final String CONFIG_FILE_NAME = "online_config.properties";

	private static Properties config;

	private MobclickAgent() {
	}

	/** Re-reads the settings file. */
	public static synchronized void updateOnlineConfig(Context context) {
		config = load(context);
	}

	/** The value of key in the settings file, "" when it is not set; never null. */
	public static synchronized String getConfigParams(Context context, String key) {
		if (config == null) {
			config = load(context);
		}
		String value = key == null ? null : config.getProperty(key);
		return value == null ? "" : value;
	}

	public static void onEvent(Context context, String eventId, String label) {
		Log.i(TAG, "event " + eventId + ": " + label);
	}

	private static Properties load(Context context) {
		Properties p = new Properties();
		File file = configFile(context);
		if (file == null || !file.isFile()) {
			Log.i(TAG, "no online config file " + file);
			return p;
		}
		try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			p.load(in);
		} catch (Exception e) {
			Log.w(TAG, "cannot read " + file, e);
		}
		return p;
	}

	private static File configFile(Context context) {
		String path = System.getProperty(CONFIG_PROPERTY);
		if (path != null && !path.isEmpty()) {
			return new File(path);
		}
		if (context == null) {
			return null;
		}
		File dir = context.getFilesDir();
		return dir == null ? null : new File(dir, CONFIG_FILE_NAME);
	}
}
