/*
 * Resolves the integer ids of the views used by the notification layouts, looking each one up by a
 * fixed name. Every method first passes 1 or 0 to Guard.record, depending on Guard.isActive(), and
 * then calls ResourceFinder.getInstance(context).id with its name.
 */
package com.umeng.common.resource;

import android.content.Context;

import com.umeng.common.ResourceFinder;

import unnamed.Guard;

/**
 * A helper class for fetching resources id automatically
 *
 */
public class NotificationResIds{

    public static int getDescriptionResId(Context context) {
		Guard.record(Guard.isActive() ? 1 : 0);
        return ResourceFinder.getInstance(context).id("umeng_common_description");

    }

    public static int getProgressTextResId(Context context) {
		Guard.record(Guard.isActive() ? 1 : 0);
        return ResourceFinder.getInstance(context).id("umeng_common_progress_text");

    }

    public static int getProgressBarResId(Context context) {
		Guard.record(Guard.isActive() ? 1 : 0);
        return ResourceFinder.getInstance(context).id("umeng_common_progress_bar");

    }

    public static int getTitleResId(Context context) {
		Guard.record(Guard.isActive() ? 1 : 0);
        return ResourceFinder.getInstance(context).id("umeng_common_title");

    }

    public static int getAppIconResId(Context context) {
		Guard.record(Guard.isActive() ? 1 : 0);
        // The name mixes cases ("appIcon"), and it must match the resource name exactly, case
        // included, because the compiler never checks these strings.
        return ResourceFinder.getInstance(context).id("umeng_common_appIcon");

    }

    /**
     * This method and the next two resolve the continue, pause and cancel controls of the rich
     * notification, so each string must stay in step with the ids in that layout.
     */
    public static int getRichNotificationContinueResId(Context context) {
		Guard.record(Guard.isActive() ? 1 : 0);
        return ResourceFinder.getInstance(context).id("umeng_common_rich_notification_continue");

    }

    public static int getRichNotificationPauseResId(Context context) {
		Guard.record(Guard.isActive() ? 1 : 0);
        return ResourceFinder.getInstance(context).id("umeng_common_rich_notification_pause");

    }

    public static int getRichNotificationCancelResId(Context context) {
		Guard.record(Guard.isActive() ? 1 : 0);
        return ResourceFinder.getInstance(context).id("umeng_common_rich_notification_cancel");
    }
}
