// Stand-in for Umeng's device and app facts helper: each member reads one fact through
// Android's own APIs (manifest meta-data, PackageInfo, Settings, Locale, display, network).
package com.umeng.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.TimeZone;

public class b_2 {

	private b_2() {
	}

	/** App key: manifest meta-data UMENG_APPKEY, or "". */
	public static String q(Context context) {
		return metaData(context, "UMENG_APPKEY");
	}

	/** md5 (hex) of the device id. */
	public static String h(Context context) {
		try {
			byte[] sum = MessageDigest.getInstance("MD5").digest(g(context).getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte x : sum) {
				hex.append(String.format("%02x", x & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			return "";
		}
	}

	/** Device id: Settings.Secure.ANDROID_ID, or "". */
	public static String g(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return id == null ? "" : id;
	}

	/** Channel: manifest meta-data UMENG_CHANNEL, or "". */
	public static String u(Context context) {
		return metaData(context, "UMENG_CHANNEL");
	}

	/** versionName, or "". */
	public static String e(Context context) {
		PackageInfo info = packageInfo(context);
		return info == null || info.versionName == null ? "" : info.versionName;
	}

	/** versionCode as text, or "". */
	@SuppressWarnings("deprecation")
	public static String d(Context context) {
		PackageInfo info = packageInfo(context);
		return info == null ? "" : String.valueOf(info.versionCode);
	}

	/** {country, language} of the default locale. */
	public static String[] p(Context context) {
		Locale locale = Locale.getDefault();
		return new String[] { locale.getCountry(), locale.getLanguage() };
	}

	/** Time zone raw offset, whole hours. */
	public static int o(Context context) {
		return TimeZone.getDefault().getRawOffset() / (60 * 60 * 1000);
	}

	/** Screen resolution "WxH" in pixels. */
	public static String s(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.widthPixels + "x" + dm.heightPixels;
	}

	/** {network type name, subtype name} of the active network, or {"Unknown", "Unknown"}. */
	@SuppressWarnings("deprecation")
	public static String[] k(Context context) {
		String[] result = { "Unknown", "Unknown" };
		try {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo net = cm == null ? null : cm.getActiveNetworkInfo();
			if (net != null) {
				result[0] = net.getTypeName();
				result[1] = net.getSubtypeName();
			}
		} catch (Exception e) {
			// no permission or no service: stays Unknown
		}
		return result;
	}

	/** Carrier name, or "Unknown". */
	public static String i(Context context) {
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String name = tm == null ? null : tm.getNetworkOperatorName();
			return name == null ? "Unknown" : name;
		} catch (Exception e) {
			return "Unknown";
		}
	}

	/** CPU architecture. */
	public static String a() {
		String arch = System.getProperty("os.arch");
		return arch == null ? "" : arch;
	}

	/** Package name. */
	public static String v(Context context) {
		return context.getPackageName();
	}

	@SuppressWarnings("deprecation")
	private static String metaData(Context context, String key) {
		try {
			ApplicationInfo app = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			Bundle meta = app.metaData;
			Object value = meta == null ? null : meta.get(key);
			return value == null ? "" : String.valueOf(value);
		} catch (Exception e) {
			return "";
		}
	}

	private static PackageInfo packageInfo(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (Exception e) {
			return null;
		}
	}
}
