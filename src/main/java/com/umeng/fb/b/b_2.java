/*
 * Three static lookups, each passing one fixed name (right reply background, left reply
 * background, status-bar icon) to the helper from com.umeng.common.c.a(context) and returning the
 * int its d method gives back.
 */
package com.umeng.fb.b;

import android.content.Context;

import unnamed.Guard;

public class b_2 {

    public static int a(Context context) {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return com.umeng.common.c.a(context).d("umeng_fb_reply_right_bg");
    }

    public static int b(Context context) {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return com.umeng.common.c.a(context).d("umeng_fb_reply_left_bg");
    }

    public static int c(Context context) {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return com.umeng.common.c.a(context).d("umeng_fb_statusbar_icon");
    }
}
