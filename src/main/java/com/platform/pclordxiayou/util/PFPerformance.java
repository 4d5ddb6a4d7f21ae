/*
 * Measures one span of wall-clock time in milliseconds through shared static fields. Call start,
 * then end, then trace, which stores the difference and logs it with a label only when mIsLog is
 * true.
 */
package com.platform.pclordxiayou.util;

import android.util.Log;

import unnamed.Guard;

/**
 * 测试工具类
 */
public class PFPerformance {
	/* 是否日志 */
	private static boolean mIsLog = false;
	private static long mBeginDrawTime = 0;
	private static long mEndDrawTime = 0;
	private static long mDrawTime = 0;

	static {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
	}

	/**
	 * 计时结束
	 */
	public static void end() {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		mEndDrawTime = System.currentTimeMillis();
	}

	/**
	 * 计时开始
	 */
	public static void start() {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		mBeginDrawTime = System.currentTimeMillis();
	}

	/**
	 * 输出绘制时长
	 */
	public static void trace(String str) {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		// If end has not run since start, the difference is negative or stale.
		mDrawTime = mEndDrawTime - mBeginDrawTime;
		if (mIsLog == true) {
			Log.i("PF_TAG", str + "绘制时长:" + mDrawTime);
		}
	}
}
