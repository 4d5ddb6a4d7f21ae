/*
 * Shows the shop full-screen in landscape. onCreate sets up the window, runs
 * Constant.initGlobalVar and PFPayBitmap.Init with this activity, sets an MMShopView as the
 * content, and then lays a one-column GridView backed by MMShopGridAdapter over it. The grid's
 * size and margins are scaled by Constant.wfactor and Constant.hfactor. The grid scrolls to the
 * row stored by MMPayShop.show. The back key and quit both end the screen through finish.
 */
package com.platform.smspay.mm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.platform.smspay.mm.data.Constant;
import com.platform.smspay.mm.utils.PFPayBitmap;

/**
 * MMPayShop Activity
 * 
 */
public class MMPayShopActivity extends Activity {

	/**
	 * 游戏商城界面对象
	 */
	private MMShopView mmShopView = null;

	/**
	 * 商品组件对象
	 */
	private GridView mGridView = null;

	/**
	 * 商品 UI adapter
	 */
	private MMShopGridAdapter mmShopGridAdapter = null;

	
	/**
	 * 初始化商品展示UI
	 */
	private void initShopGoodsView() {
		mmShopGridAdapter = new MMShopGridAdapter(this);
		mGridView = new GridView(this);
		mGridView.setNumColumns(1);
		mGridView.setAdapter(mmShopGridAdapter);
		// MMPayShop.show stores the requested row here; -1 is the singleton's initial value, so
		// the grid keeps its first row until show has set a position.
		int position = MMPayShop.getInstance().getPosition();
		if (position > -1) {
			mGridView.setSelection(position);
		}

		// Base layout is 765x353 at offset 16,102, scaled per axis and truncated; with wfactor 1.5
		// the width becomes (int) 1147.5 = 1147.
		int w = (int) (765.0F * Constant.wfactor);
		int h = (int) (353.0F * Constant.hfactor);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
		params.leftMargin = (int) (16.0F * Constant.wfactor);
		params.topMargin = (int) (102.0F * Constant.hfactor);
		params.gravity = Gravity.LEFT | Gravity.TOP;

		// addContentView adds the grid on top of the MMShopView set as content, so the rows cover
		// part of the drawn background.
		addContentView(mGridView, params);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// Android requires window features to be requested before any content is set, so this must
		// stay ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Runs before any view or adapter is created, so whatever it sets in Constant is in place
		// when they read the scale factors and goods lists.
		Constant.initGlobalVar(this);
		PFPayBitmap.getInstance().Init(this);

		/* 游戏商城界面 */
		mmShopView = new MMShopView(this);
		setContentView(mmShopView);

		/* 游戏商城商品展示UI */
		initShopGoodsView();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming the back key with true skips the default handling; the screen closes only
		// through quit.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			quit();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 退出到初始界面
	 */
	public void quit() {
		finish();
	}

	/**
	 * 提示商品信息仍在查询中，稍后再进来购买。
	 */
	public void showNotInitDialog() {
		new AlertDialog.Builder(this)
				.setTitle("\u6e29\u99a8\u63d0\u793a")
				.setCancelable(false)
				.setMessage("\u4eb2\uff0c\u5f53\u524d\u7f51\u7edc\u901f\u5ea6\u8f83\u6162\uff0c\u5546\u54c1\u4fe1\u606f\u6b63\u5728\u67e5\u8be2\u4e2d\uff0c\u8bf75\u79d2\u540e\u518d\u8fdb\u6765\u8d2d\u4e70\u54e6.")
				.setPositiveButton("\u786e\u5b9a",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
							}
						}).show();
	}
}
