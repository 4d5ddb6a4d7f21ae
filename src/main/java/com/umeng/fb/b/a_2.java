/*
 * Four static lookups, each passing one fixed slide-in or slide-out name (from left or from right)
 * to the helper returned by com.umeng.common.c.a(context) and returning the int its b method gives
 * back; nothing is kept between calls.
 */
package com.umeng.fb.b;

import android.content.Context;

import unnamed.Guard;

public class a_2 {

    public static int a(Context context) {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return com.umeng.common.c.a(context).b("umeng_fb_slide_in_from_left");
    }

    public static int b(Context context) {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return com.umeng.common.c.a(context).b("umeng_fb_slide_in_from_right");
    }

    public static int c(Context context) {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return com.umeng.common.c.a(context).b("umeng_fb_slide_out_from_left");
    }

    public static int d(Context context) {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return com.umeng.common.c.a(context).b("umeng_fb_slide_out_from_right");
    }
}
