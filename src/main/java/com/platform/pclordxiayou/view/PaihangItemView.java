/*
 * Draws one row of the ranking grid from a zero-based position, a list type and a shared list of
 * ranking entries. The constructor loads the three medal images and the separator line once.
 * onDraw labels the row with a medal for the first three positions and with rank text otherwise.
 * It then fills the name and value either from the local player's stored gold or guanjunfen, when
 * the player's computed rank matches this row, or from the list entry at the same position. The
 * player's rank is recomputed from PFDatabase on every draw, so the row follows the stored values
 * at the next redraw.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.platform.pclordxiayou.data.PaihangData;
import com.platform.pclordxiayou.interfaces.PFViewInterface;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFUtil;

import java.util.List;

import unnamed.Guard;

/**
 * One row of the ranking list. Type 0 shows coin rankings, type 1 guanjunfen rankings and type 2
 * the MM coin rankings; any other type draws only the separator line.
 */
public class PaihangItemView extends View implements PFViewInterface {

	private PFCacheBitmap mLineBitmap = null;
	private PFCacheBitmap mGuanBitmap = null;
	private PFCacheBitmap mYaBitmap = null;
	private PFCacheBitmap mJiBitmap = null;
	
	/**
	 * Zero-based row index that selects both the label and the entry read from mPaihangDatas, so
	 * the list must hold more than mPosition entries whenever the row is not the player's own.
	 */
	private int mPosition = 0;
	private List<PaihangData> mPaihangDatas = null;
	/**
	 * 0 and 2 are coin lists and 1 is the guanjunfen list; type 2 ranks the player with the MM
	 * variant of the coin rank instead of the plain one.
	 */
	private int mType = 0;
	
	public PaihangItemView(Context context, int position, int type, List<PaihangData> paihangDatas) {
		super(context);
		Guard.check(Guard.isEnabled() ? 1 : 0);
		
		mPosition = position;
		mType = type;
		mPaihangDatas = paihangDatas;
		
		mGuanBitmap = PFBitmap.getInstance().readBitmap("paihang_guanjun.png", 1);
		mYaBitmap = PFBitmap.getInstance().readBitmap("paihang_yajun.png", 1);
		mJiBitmap = PFBitmap.getInstance().readBitmap("paihang_jijun.png", 1);
		mLineBitmap = PFBitmap.getInstance().readBitmap("paihang_line.png", 1);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		Guard.check(Guard.isEnabled() ? 1 : 0);
		PFCanvas pfCanvas = new PFCanvas(canvas);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		
		if(mType == 0 || mType == 2) { // 游戏币排行版
			// Ranks are one-based while mPosition is zero-based: at position 4 the row reads 第5名
			// and counts as the player's row only when muIndex is 5.
			int muIndex = mType == 2 ? PFUtil.getPlayerCoinRank_MM(PFDatabase.getInstance().getPlayerGold(0))
					: PFUtil.getPlayerCoinRank(PFDatabase.getInstance().getPlayerGold(0));
			
			// Medals share one anchor at (130, 17), while the rank text from position 3 onward
			// starts at (113, 52) in a larger font.
			if(mPosition == 0) { // 冠军
		        pfCanvas.drawBitmap(mGuanBitmap, 130, 17, null);
			} else if(mPosition == 1) { // 亚军
				pfCanvas.drawBitmap(mYaBitmap, 130, 17, null);
			} else if(mPosition == 2) { // 季军
				pfCanvas.drawBitmap(mJiBitmap, 130, 17, null);
			} else {
				paint.setTextSize(28);
				paint.setAlpha(200);
				pfCanvas.drawText("第" + (mPosition + 1) + "名", 113, 52, paint);
			}
			
			// The player's own row shows the live gold from the database instead of the list
			// entry, so the list is not read for this row.
			if(muIndex == mPosition + 1) { // 是自己
				paint.setTextSize(23);
				paint.setAlpha(200);
				pfCanvas.drawText("我", 278, 32, paint);
				
				paint.setTextSize(23);
				paint.setAlpha(200);
				pfCanvas.drawText("游戏币：" + PFDatabase.getInstance().getPlayerGold(0), 278, 72, paint);
			} else {
				paint.setTextSize(23);
				paint.setAlpha(200);
				pfCanvas.drawText("昵称：" + mPaihangDatas.get(mPosition).mNickNameCoin, 278, 32, paint);
				
				paint.setTextSize(23);
				paint.setAlpha(200);
				pfCanvas.drawText("游戏币：" + mPaihangDatas.get(mPosition).mCoin, 278, 72, paint);
			}
		} else if(mType == 1) { // 冠军分排行版
			// Same layout as the coin branch, but ranked and labelled by guanjunfen and using the
			// list's guanjunfen nickname field.
			int muIndex = PFUtil.getGuanjunfenRank(PFDatabase.getInstance().getPlayerGuanjunFen(0));
			
			if(mPosition == 0) { // 冠军
		        pfCanvas.drawBitmap(mGuanBitmap, 130, 17, null);
			} else if(mPosition == 1) { // 亚军
				pfCanvas.drawBitmap(mYaBitmap, 130, 17, null);
			} else if(mPosition == 2) { // 季军
				pfCanvas.drawBitmap(mJiBitmap, 130, 17, null);
			} else {
				paint.setTextSize(28);
				paint.setAlpha(200);
				pfCanvas.drawText("第" + (mPosition + 1) + "名", 113, 52, paint);
			}
			
			if(muIndex == mPosition + 1) { // 是自己
				paint.setTextSize(23);
				paint.setAlpha(200);
				pfCanvas.drawText("我", 278, 32, paint);
				
				paint.setTextSize(23);
				paint.setAlpha(200);
				pfCanvas.drawText("冠军分：" + PFDatabase.getInstance().getPlayerGuanjunFen(0), 278, 72, paint);
			} else {
				paint.setTextSize(23);
				paint.setAlpha(200);
				pfCanvas.drawText("昵称：" + mPaihangDatas.get(mPosition).mNickNameGunjunfen, 278, 32, paint);
				
				paint.setTextSize(23);
				paint.setAlpha(200);
				pfCanvas.drawText("冠军分：" + mPaihangDatas.get(mPosition).mGuanjunfen, 278, 72, paint);
			}
		}
		
		// Drawn for every type, including unknown ones that draw nothing else, as the row's bottom
		// separator at y 88.
		pfCanvas.drawBitmap(mLineBitmap, 0, 88, paint);
		
		super.onDraw(canvas);
	}

	@Override
	public void recycle() {
		Guard.check(Guard.isEnabled() ? 1 : 0);
	}

}
