// Stand-in for Umeng's resource lookup: finds layout and view ids by name in the app's resources.
package com.umeng.common;

import android.content.Context;

public class ResourceFinder {

	private final Context context;

	private ResourceFinder(Context context) {
		this.context = context;
	}

	public static ResourceFinder getInstance(Context context) {
		return new ResourceFinder(context);
	}

	public int layout(String name) {
		return find(name, "layout");
	}

	public int id(String name) {
		return find(name, "id");
	}

	private int find(String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
