/*
 * Draws the mode menu screen: the background, three page dots marking MenuActivity's selected
 * page, and the shared top and bottom bars. While the persisted swipe-hint flag is set,
 * HuadongThread redraws every 200 ms and the dots are hidden. The first release clears the flag,
 * which ends the thread's loop and lets touches reach the bars. The thread is started in the
 * constructor, recreated on attach when missing, and interrupted on detach.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.platform.pclordxiayou.activity.MenuActivity;
import com.platform.pclordxiayou.dialog.NoCoinDialog;
import com.platform.pclordxiayou.dialog.TipDialog;
import com.platform.pclordxiayou.interfaces.PFViewInterface;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFXmlUtil;

public class MenuView extends View implements PFViewInterface
{
	public boolean mShowLoading = false;
	
	private Context mContext = null;
	
	private PFCacheBitmap mBgBitmap = null;
	private PFCacheBitmap mBlackBitmap = null;
	private PFCacheBitmap mWhiteBitmap = null;
	
	private HuadongThread mHuadongThread = null;
	
	public MenuView(Context c)
	{
		super(c);
		
		mContext = c;
		
		mBgBitmap = PFBitmap.getInstance().readBitmap("mainbg.png",2);
		mBlackBitmap = PFBitmap.getInstance().readBitmap("menu_black_point.png",2);
		mWhiteBitmap = PFBitmap.getInstance().readBitmap("menu_white_point.png",2);
		
		// redraws while the swipe hint is shown
		mHuadongThread = new HuadongThread();
		mHuadongThread.start();
	}
	
	@Override
	protected void onAttachedToWindow() 
	{
		super.onAttachedToWindow();
		
		// TopBar is a singleton shared with other screens, so it is re-attached here each time
		// this view enters a window.
		TopBar.getInstance().attachToView(this);
		
		// Recreates the thread only after a detach has nulled it; a thread that ends on its own
		// stays non-null and is not restarted.
		if(mHuadongThread == null)
		{
			mHuadongThread = new HuadongThread();
			mHuadongThread.start();
		}
	}
	
	@Override
	protected void onDetachedFromWindow()
	{
		// Interrupting makes the sleep throw, and the catch breaks the loop, so the thread stops
		// even if the hint flag is still set.
		if(mHuadongThread != null)
		{
			mHuadongThread.interrupt();
			mHuadongThread = null;
		}
		
		super.onDetachedFromWindow();
	}
	
	@Override
	protected void onDraw(Canvas cv)
	{
		super.onDraw(cv);
		
		PFCanvas canvas = new PFCanvas(cv);
		
		Paint p = new Paint();
		p.setAntiAlias(true);
		p.setColor(Color.BLACK);

		canvas.drawColor(Color.BLACK);
	
		canvas.drawBitmap(mBgBitmap, 0, 0, p);
		
		// The selected page comes from MenuActivity, so mContext must be one. The white dot marks
		// that page; for example, index 1 puts it at x 390 between black dots at 340 and 440.
		int selectedIndex = ((MenuActivity)mContext).getSelectedIndex();
		
		if(!PFXmlUtil.getInstance().getHuadongTip())
		{
			if(selectedIndex == 0)
			{
				canvas.drawBitmap(mWhiteBitmap, 340, 375, p);
				canvas.drawBitmap(mBlackBitmap, 390, 375, p);
				canvas.drawBitmap(mBlackBitmap, 440, 375, p);
			}
			else if(selectedIndex == 1)
			{
				canvas.drawBitmap(mBlackBitmap, 340, 375, p);
				canvas.drawBitmap(mWhiteBitmap, 390, 375, p);
				canvas.drawBitmap(mBlackBitmap, 440, 375, p);
			}
			else if(selectedIndex == 2)
			{
				canvas.drawBitmap(mBlackBitmap, 340, 375, p);
				canvas.drawBitmap(mBlackBitmap, 390, 375, p);
				canvas.drawBitmap(mWhiteBitmap, 440, 375, p);
			}
		}
				
		TopBar.getInstance().draw(canvas, p, false);
		
		//BottomBar
		BottomBar.getInstance().draw(canvas, p);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if(!mShowLoading)
		{
			// While the hint is up every touch is swallowed; only a release clears the persisted
			// flag and redraws without the hint.
			if(PFXmlUtil.getInstance().getHuadongTip())
			{
				if(event.getAction() == MotionEvent.ACTION_UP)
				{
					PFXmlUtil.getInstance().setHuadongTip(false);
					this.postInvalidate();
				}
			}
			else
			{
				// The bars get touches only when neither TipDialog nor NoCoinDialog is open.
				if((!TipDialog.getInstance().getVisible())&&
						(!NoCoinDialog.getInstance().getVisible()))
				{
					// The arrow state is read before the bars handle this event, so the check
					// below uses the state as it was before the bars ran.
					boolean isClickArrow = mContext instanceof MenuActivity && ((MenuActivity)mContext).getIsClickArrow();
					
					TopBar.getInstance().handleMouseEvent(event);					
					BottomBar.getInstance().handleMouseEvent(event);
					
					// An open mode list closes on release, after the TopBar, so a tap on the arrow closes it too
					if(isClickArrow && event.getAction() == MotionEvent.ACTION_UP)
					{
						((MenuActivity)mContext).setIsClickArrow(false);
					}
				}
			}
		}
		
		// Always reports the touch as handled, including while loading.
		return true;
	}

	@Override
	public void recycle()
	{
	}
	
	private class HuadongThread extends Thread 
	{					
		@Override
		public void run() 
		{
			// Checks the persisted flag on every pass, so clearing it in onTouchEvent ends the
			// loop within about 200 ms.
			while(PFXmlUtil.getInstance().getHuadongTip())
			{
				postInvalidate();
				
				try
				{
					sleep(200);
				} 
				catch (InterruptedException e)
				{
					break;
				}
			}
			super.run();
		}
	}
}
