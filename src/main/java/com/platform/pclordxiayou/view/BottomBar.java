/*
 * Shared bottom navigation bar that the hosting screen draws and hit-tests. The single instance
 * starts empty. init(context) must run before draw or handleMouseEvent, because both use the
 * bitmap and buttons that init creates. recycle nulls the buttons again, so init is needed once
 * more after it. handleMouseEvent first passes the event to one button for its pressed look, then
 * on release maps the tapped button to the shop, a screen launch or a callback on the host
 * activity.
 */
package com.platform.pclordxiayou.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.platform.pclordxiayou.activity.LevelActivity;
import com.platform.pclordxiayou.activity.MainActivity;
import com.platform.pclordxiayou.activity.MenuActivity;
import com.platform.pclordxiayou.activity.PaihangActivity;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFXmlUtil;
import com.platform.smspay.mm.MMPayShop;

import unnamed.Guard;

public class BottomBar
{
	/**
	 * Created eagerly in the static block; getInstance only rebuilds it if it is null, so every
	 * caller shares the same context and buttons.
	 */
	private static BottomBar mSingle;
	
	static
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		mSingle = new BottomBar();
	}
	
	/**
	 * Holds whatever context the last init passed in; the static singleton keeps it referenced
	 * until the next init replaces it.
	 */
	private Context mContext = null;
	
	private PFCacheBitmap mMainBottomBgBitmap = null;

	private PFButton mShopButton = null;
	private PFButton mActivityButton = null;
	private PFButton mLevelButton = null;
	private PFButton mRankButton = null;
	private PFButton mChargeButton = null;
	private PFButton mBeginButton = null;
	
	private BottomBar()
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		mContext = null;
		mMainBottomBgBitmap = null;
		
		mShopButton = null;
		mActivityButton = null;
		mLevelButton = null;
		mRankButton = null;
		mChargeButton = null;
		mBeginButton = null;
	}
	
	public static BottomBar getInstance()
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		if (mSingle == null)
		{
			mSingle = new BottomBar();
		}
		
		return mSingle;
	}
	
	public void draw(PFCanvas pfCanvas, Paint myPaint)
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		// The background sits at y 412. The first five buttons are drawn at explicit positions
		// that differ from the ones they were built with, while the begin button uses its built
		// position.
		pfCanvas.drawBitmap(mMainBottomBgBitmap, 0, 412, myPaint);
		
		mShopButton.drawImageButton(pfCanvas, myPaint, 34, 422);
		mActivityButton.drawImageButton(pfCanvas, myPaint, 142, 422);
		mLevelButton.drawImageButton(pfCanvas, myPaint, 257, 422);
		mRankButton.drawImageButton(pfCanvas, myPaint, 544, 422);
		mChargeButton.drawImageButton(pfCanvas, myPaint, 666, 422);
		mBeginButton.drawImageButton(pfCanvas, myPaint);
	}
		
	public void handleMouseEvent(MotionEvent event)
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		int x = (int)event.getX();
		int y = (int)event.getY();
		
		// The else-if chain gives press feedback to at most one button: if two hit areas overlap,
		// the earlier one in this order wins.
		if (mShopButton.isClick(x, y))
		{
			mShopButton.handleMouseEvent(event);
		}
		else if (mActivityButton.isClick(x, y))
		{
			mActivityButton.handleMouseEvent(event);
		}
		else if (mLevelButton.isClick(x, y))
		{
			mLevelButton.handleMouseEvent(event);
		}
		else if (mRankButton.isClick(x, y))
		{
			mRankButton.handleMouseEvent(event);
		}
		else if (mChargeButton.isClick(x, y))
		{
			mChargeButton.handleMouseEvent(event);
		}
		else if (mBeginButton.isClick(x, y))
		{
			mBeginButton.handleMouseEvent(event);
		}
		
		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			if (mShopButton.isClick(x, y))
			{
				MMPayShop.getInstance().show(mContext, -1);
			}
			else if (mActivityButton.isClick(x, y))
			{
				// The new-activity flag is cleared before dispatch, so it is cleared even when the
				// host is neither activity type and nothing opens.
				PFXmlUtil.getInstance().setHuodongNew(false);
				
				if (mContext != null)
				{
					if (mContext instanceof MainActivity)
					{
						((MainActivity)(mContext)).onHuodongClick();
					}
					else if (mContext instanceof MenuActivity)
					{
						((MenuActivity)(mContext)).onHuodongClick();
					}
				}
			}
			else if (mLevelButton.isClick(x, y))
			{
				// Level and rank screens are launched directly. This requires the stored context
				// to be a non-null Activity, unlike the other branches, which check it.
				Intent intent = new Intent(mContext, LevelActivity.class);						
				((Activity)(mContext)).startActivity(intent);
			}
			else if (mRankButton.isClick(x, y))
			{
				Intent intent = new Intent(mContext, PaihangActivity.class);
				((Activity)(mContext)).startActivity(intent);
			}
			else if (mChargeButton.isClick(x, y))
			{
				// Exchange and quick-begin taps are handled only for MainActivity and MenuActivity
				// hosts; any other host ignores them.
				if (mContext != null)
				{
					if (mContext instanceof MainActivity)
					{
						((MainActivity)(mContext)).onDuihuanClick();
					}
					else if (mContext instanceof MenuActivity)
					{
						((MenuActivity)(mContext)).onDuihuanClick();
					}
				}
			} 
			else if (mBeginButton.isClick(x, y))
			{
				if (mContext != null)
				{
					if (mContext instanceof MainActivity)
					{
						((MainActivity)(mContext)).onQuickBegin();
					}
					else if (mContext instanceof MenuActivity)
					{
						((MenuActivity)(mContext)).onQuickBegin();
					}
				}
			}
		}
	}
	
	public void init(Context context)
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		mContext = context;
		
		mMainBottomBgBitmap = PFBitmap.getInstance().readBitmap("bottom_bar_bg.png", 1);
		
		mShopButton = new PFButton(mContext, "bottom_bar_button_shop_normal.png", "bottom_bar_button_shop_down.png",
				"bottom_bar_button_shop_down.png", 90, 422, 1);
		mActivityButton = new PFButton(mContext, "bottom_bar_button_huodong_normal.png", "bottom_bar_button_huodong_down.png",
				"bottom_bar_button_huodong_down.png", 219, 422, 1);
		mLevelButton = new PFButton(mContext, "bottom_bar_button_dengji_normal.png", "bottom_bar_button_dengji_down.png",
				"bottom_bar_button_dengji_down.png", 350, 422, 1);
		mRankButton = new PFButton(mContext, "bottom_bar_button_paihang_normal.png", "bottom_bar_button_paihang_down.png",
				"bottom_bar_button_paihang_down.png", 476, 422, 1);
		mChargeButton = new PFButton(mContext, "bottom_bar_button_duihuan_normal.png", "bottom_bar_button_duihuan_down.png",
				"bottom_bar_button_duihuan_down.png", 609, 422, 1);
		mBeginButton = new PFButton(mContext, "bottom_bar_button_begin_normal.png", "bottom_bar_button_begin_down.png",
				"bottom_bar_button_begin_down.png", 371, 410, 1);
	}
	
	public void recycle()
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		// Each button is null-checked, released and nulled separately, so calling recycle twice,
		// or before init, does nothing the second time.
		if (mShopButton != null)
		{
			mShopButton.recycle();
			mShopButton = null;
		}
		
		if (mActivityButton != null)
		{
			mActivityButton.recycle();
			mActivityButton = null;
		}
		
		if (mLevelButton != null)
		{
			mLevelButton.recycle();
			mLevelButton = null;
		}
		
		if (mRankButton != null)
		{
			mRankButton.recycle();
			mRankButton = null;
		}
		
		if (mChargeButton != null)
		{
			mChargeButton.recycle();
			mChargeButton = null;
		}
		
		if (mBeginButton != null)
		{
			mBeginButton.recycle();
			mBeginButton = null;
		}
	}
}
