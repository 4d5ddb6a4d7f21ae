/*
 * Sets up each game screen's window and calls the PFActivityInterface hooks in a fixed order. On
 * create, resources, views and sound are set up before onGameCreate runs. On destroy, sound is
 * freed before views.
 */
package com.platform.pclordxiayou.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.platform.pclordxiayou.interfaces.PFActivityInterface;

/**
 * 所有游戏Activity的基类：横屏、无标题、全屏，并按生命周期调用PFActivityInterface的各个方法
 */
public abstract class BaseActivity extends Activity implements PFActivityInterface {

	public BaseActivity() {
		super();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// Android accepts window features only before content is added, so this runs ahead of
		// initViews.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		initResources();
		initViews();
		initSound();
		// The default body is empty; a subclass overrides it, and by then its resources, views and
		// sound exist.
		onGameCreate();
	}

	@Override
	protected void onResume() {
		super.onResume();
		onGameRescume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		onGamePause();
	}

	// recycleViews在MainActivity中以System.exit(0)结束，所以必须最后调用
	@Override
	protected void onDestroy() {
		super.onDestroy();
		recycleSound();
		recycleViews();
	}

	public void onGameCreate() {
	}
}
