/*
 * Draws one standings row. onDraw reads the shared player lists on every draw and prints the rank,
 * nickname, score, a status label that depends on the mode passed in, and the desk and desk rank.
 * Positions below the active list's size index PLAYELIST_BISAI; later positions index
 * LOSEPLAERLIST_BISAI after subtracting that size.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.interfaces.PFViewInterface;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;

import unnamed.Guard;

public class ContinueItemView extends View implements PFViewInterface
{
	private int mPosition = 0;
	private int mState = 0;
	
	private PFCacheBitmap mBarBitmap = null;
	
	public ContinueItemView(Context context, int position, int state) 
	{
		super(context);
		Guard.enter(Guard.isActive() ? 1 : 0);
		
		mPosition = position;
		mState = state;
		
		mBarBitmap = PFBitmap.getInstance().readBitmap("level_bar.png", 3);
	}
	
	protected void onDraw(Canvas canvas) 
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		PFCanvas pfCanvas = new PFCanvas(canvas);
		Paint myPaint = new Paint();
				
		myPaint.setAntiAlias(true);
		myPaint.setColor(Color.WHITE);
		
		// odd rows get a striped background
		switch (mPosition % 2)
		{
		case 1:
			{
				pfCanvas.drawBitmap(mBarBitmap, 2, 0, null);
			}
			break;
		}
				
		// With 6 active and 3 eliminated players, position 7 reads the eliminated list at index 1
		// and is labelled rank 8.
		int challangeSize = Constant.PLAYELIST_BISAI.size();
		
		myPaint.setTextSize(23);
		myPaint.setAlpha(200);
		pfCanvas.drawText("第" + (mPosition + 1) + "名", 10, 32, myPaint);
		
		myPaint.setTextSize(23);
		myPaint.setAlpha(200);
		if (mPosition >= challangeSize)
		{
			pfCanvas.drawText( Constant.LOSEPLAERLIST_BISAI.get(mPosition - challangeSize).mNickname, 115, 32, myPaint);
		}
		else
		{
			pfCanvas.drawText( Constant.PLAYELIST_BISAI.get(mPosition).mNickname, 115, 32, myPaint);
		}
		
		myPaint.setTextSize(23);
		myPaint.setAlpha(200);
		if (mPosition >= challangeSize)
		{
			pfCanvas.drawText( Constant.LOSEPLAERLIST_BISAI.get(mPosition - challangeSize).mScore + "积分", 280, 32, myPaint);
		}
		else
		{
			pfCanvas.drawText( Constant.PLAYELIST_BISAI.get(mPosition).mScore + "积分", 280, 32, myPaint);
		}
		
		// Status text is drawn only while GAME_STATE is 1; in other states that column stays
		// empty.
		if (Constant.GAME_STATE == 1)
		{
			myPaint.setTextSize(23);
			myPaint.setAlpha(200);

			if (mState == 0)
			{
				if (mPosition >= challangeSize)
				{
					pfCanvas.drawText( "淘汰", 430, 32, myPaint);
				}
				else  
				{
					pfCanvas.drawText( "比赛中", 430, 32, myPaint);
				}
			}
			else if (mState == 1)
			{
				if (mPosition >= challangeSize)
				{
					pfCanvas.drawText( " — ", 430, 32, myPaint);
				}
				else
				{
					// The top half of active players advance, using integer division: with 7
					// active, 7 / 2 is 3, so positions 0 to 2 advance and 3 to 6 are eliminated.
					if (mPosition >= challangeSize / 2)
					{
						pfCanvas.drawText( "淘汰", 430, 32, myPaint);
					}
					else
					{
						pfCanvas.drawText( "晋级", 430, 32, myPaint);
					}
				}
			}
			else if (mState == 2)
			{
				if (mPosition >= challangeSize)
				{
					pfCanvas.drawText("淘汰", 430, 32, myPaint);
				}
				else
				{
					pfCanvas.drawText("完赛", 430, 32, myPaint);
				}
			}
			else if (mState == 3)
			{
				// Unlike mode 1, this split applies to every row, so eliminated-list rows are also
				// compared against half the active count.
				if (mPosition >= challangeSize / 2)
				{
					pfCanvas.drawText("淘汰", 430, 32, myPaint);
				}
				else
				{
					pfCanvas.drawText("晋级", 430, 32, myPaint);
				}
			}
		}
		
		myPaint.setTextSize(23);
		myPaint.setAlpha(200);
		// Eliminated-list rows print a placeholder instead of desk and desk rank, since only
		// active entries are read for those fields.
		if (mPosition >= challangeSize)
		{
			pfCanvas.drawText(" -桌-名", 530, 32, myPaint);
		}
		else
		{
			pfCanvas.drawText(Constant.PLAYELIST_BISAI.get(mPosition).mDeskId + "桌" + Constant.PLAYELIST_BISAI.get(mPosition).mPaiming + "名", 530, 32, myPaint);
		}
		
		super.onDraw(canvas);
	}

	public void recycle()
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
	}
}
