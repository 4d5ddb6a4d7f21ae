// Stand-in for Umeng's short-named resource lookup: anim (b) and drawable (d) ids by name.
package com.umeng.common;

import android.content.Context;

public class c {

	private final Context context;

	private c(Context context) {
		this.context = context;
	}

	public static c a(Context context) {
		return new c(context);
	}

	/** Anim id by name, 0 if there is none. */
	public int b(String name) {
		return find(name, "anim");
	}

	/** Drawable id by name, 0 if there is none. */
	public int d(String name) {
		return find(name, "drawable");
	}

	private int find(String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
