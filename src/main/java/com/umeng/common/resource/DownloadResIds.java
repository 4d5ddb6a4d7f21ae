/*
 * Resolves the integer id of the download notification layout by name through ResourceFinder for
 * the given context, after recording the Guard state.
 */
package com.umeng.common.resource;

import android.content.Context;

import com.umeng.common.ResourceFinder;

import unnamed.Guard;

/**
 * A helper class for fetching resources id automatically
 * 
 */
public class DownloadResIds {

	public static int getDownloadNotificationResId(final Context context) {
		Guard.record(Guard.isActive() ? 1 : 0);
		return ResourceFinder.getInstance(context).layout("umeng_common_download_notification");
	}
}
