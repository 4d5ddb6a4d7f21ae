/*
 * Draws one level row: the level name, the coins needed and the champion points needed, taken from
 * the Constant tables at this row's index, plus a medal when the player's stored gold and champion
 * points both reach that level's thresholds. The database is read on each draw, so the row shows
 * current progress whenever it is redrawn.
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
import com.platform.pclordxiayou.util.PFDatabase;

import unnamed.Guard;

/*
 * 等级GridView项对象
 */
public class LevelItemView extends View implements PFViewInterface {

	/**
	 * Index into LEVEL_NAMES, LEVEL_COINS and LEVEL_GUANJUNFENS; it must be valid for all three,
	 * or onDraw throws.
	 */
	private int mPosition = 0;
	
	private PFCacheBitmap mBarBitmap = null;
	private PFCacheBitmap mJiangzhangBitmap = null;
	
	public LevelItemView(Context context, int position) {
		super(context);
		
		Guard.mark(Guard.isSet() ? 1 : 0);
		
		mPosition = position;
		
		mBarBitmap = PFBitmap.getInstance().readBitmap("level_bar.png", 1);
		mJiangzhangBitmap = PFBitmap.getInstance().readBitmap("jiangzhang.png", 1);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		
		Guard.mark(Guard.isSet() ? 1 : 0);
		
		PFCanvas cavas = new PFCanvas(canvas);
		
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		
		// Odd rows get the bar background and even rows get none, which stripes the list; e.g.
		// position 3 gives 3%2 = 1 and draws the bar.
		switch (mPosition%2) {
		case 1:
			cavas.drawBitmap(mBarBitmap, 45, 0, null);
			break;
		default:
			break;
		}
		
		paint.setTextSize(23f);
		paint.setAlpha(200);
		cavas.drawText(Constant.LEVEL_NAMES[mPosition], 60, 33, paint);
		
		paint.setTextSize(23f);
		paint.setAlpha(200);
		cavas.drawText(Constant.LEVEL_COINS[mPosition]+"币", 220, 33, paint);
		
		paint.setTextSize(23f);
		paint.setAlpha(200);
		cavas.drawText(Constant.LEVEL_GUANJUNFENS[mPosition]+"冠军分", 400, 33, paint);
		
		// Both thresholds must be met: enough gold with too few champion points shows no medal.
		if (PFDatabase.getInstance().getPlayerGold(0) >= Constant.LEVEL_COINS[mPosition] && PFDatabase.getInstance().getPlayerGuanjunFen(0) >= Constant.LEVEL_GUANJUNFENS[mPosition]) {
			cavas.drawBitmap(mJiangzhangBitmap, 630, 5, null);
		}
		
		super.onDraw(canvas);
	}

	@Override
	public void recycle() {
		
		Guard.mark(Guard.isSet() ? 1 : 0);
		
	}

}
