/*
 * Gallery that either hands every touch to the selected MenuItemView, or, while mIsFling is true,
 * scrolls itself and forwards only those releases that were not drags.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.Gallery;

public class MenuGallery extends Gallery
{
	public boolean mIsFling = true;
	
	/**
	 * Copy of the last ACTION_DOWN, recycled before the next copy replaces it; drag distances are
	 * measured from it.
	 */
	private MotionEvent mMotionEvent;
	/**
	 * Set to 2 after an event lands more than 10 px from the press in x or y, otherwise -1.
	 */
	private int mStatus;
	
	public MenuGallery(Context context)
	{
		super(context);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY)
	{
		// Returns without calling the Gallery fling, so a swipe never starts a fling animation.
		return mIsFling;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if(!mIsFling)
		{
			MenuItemView view = (MenuItemView) getSelectedView();
			view.doTouchEvent(event);
			
			return true;
		}
		else
		{
			if(event.getAction() == MotionEvent.ACTION_DOWN)
			{
				if(mMotionEvent != null)
				{
					mMotionEvent.recycle();
				}
				mMotionEvent = MotionEvent.obtain(event);
				mStatus = -1;
				return super.onTouchEvent(event);
			}
			else if(event.getAction() == MotionEvent.ACTION_UP)
			{
				// mStatus still holds the previous event's value here, so a release counts as a
				// tap when the last move stayed within 10 px.
				if(mStatus < 2)
				{
					MenuItemView view = (MenuItemView) getSelectedView();
					view.doTouchEvent(event);
				}
			}
			
			if(Math.abs(event.getX() - mMotionEvent.getX())>10||
					Math.abs(event.getY() - mMotionEvent.getY())>10)
			{
				mStatus = 2;
			}
			else
			{
				mStatus = -1;
			}
			
			return super.onTouchEvent(event);
		}
	}
}
