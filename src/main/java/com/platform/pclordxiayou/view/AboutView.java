/*
 * Full-screen about page. The constructor loads four background layers and two image buttons once.
 * onDraw stacks the layers back to front and writes a white title over them. onTouchEvent gives
 * the buttons press feedback and, on release, either calls the more-games SDK or sends a back
 * request to the activity hosting the view. Both paths use the stored context, so the view must be
 * created with an Activity.
 */
package com.platform.pclordxiayou.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import cn.egame.terminal.paysdk.EgamePay;

import com.platform.pclordxiayou.activity.GameActivity;
import com.platform.pclordxiayou.activity.MainActivity;
import com.platform.pclordxiayou.activity.MenuActivity;
import com.platform.pclordxiayou.interfaces.PFViewInterface;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;

import unnamed.Guard;

public class AboutView extends View implements PFViewInterface 
{
	/**
	 * Held for the more-games call, which casts it to Activity, and for routing back taps to the
	 * host activity.
	 */
	private Context mContext = null;
	
	private PFCacheBitmap mBgBitmap = null;
	private PFCacheBitmap mTopBgBitmap = null;
	private PFCacheBitmap mToumingBgBitmap = null;
	private PFCacheBitmap mAboutBgBitmap = null;

	private PFButton mMoreButton = null;
	private PFButton mBackButton = null;
	
	public AboutView(Context context)
	{
		super(context);
		Guard.enter(Guard.isActive() ? 1 : 0);
		
		mContext = context;
		
		mBgBitmap = PFBitmap.getInstance().readBitmap("mainbg.png", 1);
		mTopBgBitmap = PFBitmap.getInstance().readBitmap("duihuan_top_bg.png", 1);
		mToumingBgBitmap = PFBitmap.getInstance().readBitmap("duihuan_touming_bg.png", 1);
		mAboutBgBitmap = PFBitmap.getInstance().readBitmap("about_bg.png", 1);

		mMoreButton = new PFButton(mContext, "about_more_button_normal.png", "about_more_button_down.png",
				"about_more_button_down.png", 325, 380, 1);
		mBackButton = new PFButton(mContext, "duihuan_button_back_normal.png", "duihuan_button_back_down.png",
				"duihuan_button_back_down.png", 32, 12, 1);
	}
	
	@Override
	protected void onDraw(Canvas canvas) 
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		PFCanvas pfCanvas = new PFCanvas(canvas);
		
		Paint myPaint = new Paint();
		
		myPaint.setAntiAlias(true);
		myPaint.setColor(Color.WHITE);
		
		// Draw order matters: the full background goes first, then the top strip and the
		// translucent panel, so each later bitmap covers the earlier ones.
		pfCanvas.drawBitmap(mBgBitmap, 0, 0, null);
		pfCanvas.drawBitmap(mTopBgBitmap, 0, 0, null);
		pfCanvas.drawBitmap(mToumingBgBitmap, 22, 98, null);
		
		pfCanvas.drawBitmap(mAboutBgBitmap, 72, 123, null);
		
		myPaint.setTextSize(30);
		pfCanvas.drawText("关于", 355, 45, myPaint);
		
		mMoreButton.drawImageButton(pfCanvas, null);
		mBackButton.drawImageButton(pfCanvas, null);
		
		super.onDraw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		int x = (int)event.getX();
		int y = (int)event.getY();
		
		// Only the back button gets press-state handling for every event inside its bounds, and
		// the repaint is limited to its rectangle so the whole page is not redrawn.
		if (mBackButton.isClick(x, y))
		{
			mBackButton.handleMouseEvent(event);
			postInvalidate(mBackButton.x(), mBackButton.y(), mBackButton.x() + mBackButton.width(), mBackButton.y() + mBackButton.height());
		}
		
		// Actions fire on release, so a press that moves off a button before lifting does nothing.
		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			if (mMoreButton.isClick(x, y))
			{
				EgamePay.moreGame((Activity)(mContext));
			}
			else if (mBackButton.isClick(x, y))
			{	
				if (mContext != null)
				{
					// A host that is none of these three activities ignores the back tap.
					if (mContext instanceof MainActivity)
					{
						((MainActivity)(mContext)).onBackButtonClick();
					}
					else if (mContext instanceof MenuActivity)
					{
						((MenuActivity)(mContext)).onBackButtonClick();
					}
					else if (mContext instanceof GameActivity)
					{
						((GameActivity)(mContext)).onBackButtonClick();
					}
				}	
			}
		}
		
		// Returning true consumes the down event, which makes Android keep sending the rest of the
		// gesture, including the up that triggers actions.
		return true;
	}
	
	public void recycle()
	{		
		Guard.enter(Guard.isActive() ? 1 : 0);
		mBackButton.recycle();
	}
}
