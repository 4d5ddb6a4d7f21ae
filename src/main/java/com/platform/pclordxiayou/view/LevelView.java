/*
 * Paints the level screen's frame: the background, the top bar, a translucent panel, the title
 * text and a back button. Bitmaps and the button are loaded once in the constructor and are only
 * drawn after that. A release on the back button closes the screen when the context is a
 * LevelActivity; with any other context the tap redraws the button and does nothing else.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.platform.pclordxiayou.activity.LevelActivity;
import com.platform.pclordxiayou.interfaces.PFViewInterface;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;

import unnamed.Guard;

/*
 * 等级界面
 */
public class LevelView extends View implements PFViewInterface {
	
	private Context mContext = null;
	
	private PFCacheBitmap mBgBitmap = null;
	private PFCacheBitmap mTopBgBitmap = null;
	private PFCacheBitmap mToumingBgBitmap = null;
	
	private PFButton mBackButton = null;
	
	public LevelView(Context context) {
		super(context);
		
		Guard.mark(Guard.isSet() ? 1 : 0);
		
		mContext = context;
		this.mBgBitmap = PFBitmap.getInstance().readBitmap("mainbg.png", 1);
		this.mTopBgBitmap = PFBitmap.getInstance().readBitmap("duihuan_top_bg.png", 1);
		this.mToumingBgBitmap = PFBitmap.getInstance().readBitmap("duihuan_touming_bg.png", 1);
		
		this.mBackButton = new PFButton(mContext, "duihuan_button_back_normal.png", "duihuan_button_back_down.png", "duihuan_button_back_down.png", 32, 12, 1);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		
		Guard.mark(Guard.isSet() ? 1 : 0);
		
		PFCanvas cavas = new PFCanvas(canvas);
		
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		
		cavas.drawBitmap(mBgBitmap, 0, 0, null);
		cavas.drawBitmap(mTopBgBitmap, 0, 0, null);
		cavas.drawBitmap(mToumingBgBitmap, 22, 98, null);
		
		paint.setTextSize(30f);
		cavas.drawText("游戏等级", 355, 45, paint);
		
		mBackButton.drawImageButton(cavas, null);
		
		super.onDraw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		Guard.mark(Guard.isSet() ? 1 : 0);
		
		int x = (int)event.getX();
		int y = (int)event.getY();
		
		// While the finger is on the button, each event updates its state and only the button's
		// rectangle is redrawn.
		if (mBackButton.isClick(x, y)) {
			mBackButton.handleMouseEvent(event);
			postInvalidate(mBackButton.x(), mBackButton.y(), mBackButton.x()+mBackButton.width(), mBackButton.y()+mBackButton.height());
		}
		
		// The screen closes only when the release itself lands inside the button.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (mBackButton.isClick(x, y)) {
				if (mContext != null) {
					if (mContext instanceof LevelActivity) {
						((LevelActivity)mContext).finish();
					}
				}
			}
		}
		// Consuming every event keeps ACTION_DOWN accepted even outside the button, so the
		// matching ACTION_UP is still delivered here.
		return true;
	}

	@Override
	public void recycle() {
		
		Guard.mark(Guard.isSet() ? 1 : 0);
		
	}

}
