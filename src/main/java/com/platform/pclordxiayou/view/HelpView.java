/*
 * A full-screen help page. It paints a background, a header strip and a translucent panel, then
 * draws one of two fixed text pages chosen by the state passed to the constructor, with a back
 * button on top. A touch inside the button is passed to the button, and only the button's
 * rectangle is repainted. A release inside the button calls onBackButtonClick on whichever of
 * three activity types hosts the view. recycle releases only the button.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.platform.pclordxiayou.activity.GameActivity;
import com.platform.pclordxiayou.activity.MainActivity;
import com.platform.pclordxiayou.activity.MenuActivity;
import com.platform.pclordxiayou.interfaces.PFViewInterface;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;

import unnamed.Guard;

public class HelpView extends View implements PFViewInterface{
	private Context mContext = null;
	private PFCacheBitmap mBgBitmap = null;//背景图片
	private PFCacheBitmap mTopBgBitmap = null;//上方背景图片
	private PFCacheBitmap mToumingBgBitmap = null;//半透明背景图片
	private PFButton mBackButton = null;//返回按钮
	/**
	 * Selects the page drawn in onDraw: 0 is the general game help and 1 is the league help. Any
	 * other value leaves the panel empty, showing only the backgrounds and the back button.
	 */
	private int mState = 0;
	public HelpView(Context context,int state) {
		super(context);
		Guard.check(Guard.isEnabled() ? 1 : 0);
		mContext = context;
		mState = state;
		mBgBitmap = PFBitmap.getInstance().readBitmap("mainbg.png",1);
		mTopBgBitmap = PFBitmap.getInstance().readBitmap("duihuan_top_bg.png",1);
		mToumingBgBitmap = PFBitmap.getInstance().readBitmap("duihuan_touming_bg.png",1);
		// The down image is passed as both the second and the third image, and the button is
		// placed at 32,12.
		mBackButton = new PFButton(mContext,"duihuan_button_back_normal.png","duihuan_button_back_down.png","duihuan_button_back_down.png",
				32,12,1);
	}
	@Override
	protected void onDraw(Canvas canvas) {
		Guard.check(Guard.isEnabled() ? 1 : 0);
		PFCanvas pfCanvas = new PFCanvas(canvas);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		// The colour is opaque white, and alpha is lowered to 200 only after each title is drawn.
		// So the titles are fully opaque and the body lines are slightly translucent.
		paint.setColor(0xffffffff);
		// Layers are drawn back to front: the full background, then the top strip, then the
		// translucent panel at 22,98 that the text sits on.
		pfCanvas.drawBitmap(mBgBitmap, 0, 0, null);
		pfCanvas.drawBitmap(mTopBgBitmap,0,0,null);
		pfCanvas.drawBitmap(mToumingBgBitmap,22,98,null);
		if(mState == 0){
			paint.setTextSize(30f);
			pfCanvas.drawText("游戏帮助", 355, 45, paint);
			
			paint.setTextSize(21f);
			paint.setAlpha(200);
			// Body lines are drawn one at a time, each 33 pixels below the last, from y 145 down
			// to 442. Long sentences are split by hand across two lines. On this page the opening
			// and closing lines are indented to x 85 and the rest start at x 50.
			pfCanvas.drawText("单机斗地主是一款创新斗地主类游戏。游戏共有4个模式：自由对战、联",85,145, paint);
			
			paint.setTextSize(21f);
			paint.setAlpha(200);
			pfCanvas.drawText("赛专区、筹码竞技和活动专区。", 50, 178, paint);
			

			paint.setTextSize(21f);
			paint.setAlpha(200);
			pfCanvas.drawText("1，自由对战：跟传统的斗地主玩法完全相同，玩家可在这里赚取游戏币；",50, 211, paint);
			

			paint.setTextSize(21f);
			paint.setAlpha(200);
			pfCanvas.drawText("2，联赛专区：每轮2局，积分在参赛人数一半以上的晋级，否则被淘汰，直", 50, 244, paint);
			

			paint.setTextSize(21f);
			paint.setAlpha(200);
			pfCanvas.drawText("至决出冠亚季军。比赛获得冠亚季军者均可获得游戏币或冠军分奖励。" , 50, 277, paint);
			

			paint.setTextSize(21f);
			paint.setAlpha(200);
			pfCanvas.drawText("3，筹码竞技：玩家带入一定的游戏币作为筹码，有1局制、2局制和3局制，最", 50, 310, paint);
			

			paint.setTextSize(21f);
			paint.setAlpha(200);
			pfCanvas.drawText("终胜利者获得全部游戏币，否则输光带入的游戏币。", 50, 343, paint);
			

			paint.setTextSize(21f);
			paint.setAlpha(200);
			pfCanvas.drawText("4，活动专区：本公司会定期举办各种实物奖励比赛，只要按照规则赢得比赛的", 50, 376, paint);
			

			paint.setTextSize(21f);
			paint.setAlpha(200);
			pfCanvas.drawText("玩家均可获得相应的大奖奖励。", 50, 409, paint);
			

			paint.setTextSize(21f);
			paint.setAlpha(200);
			pfCanvas.drawText("有任何意见或建议，可联系本公司客服。", 85, 442, paint);
			
		}
		else if(mState == 1){
			paint.setTextSize(30f);
			pfCanvas.drawText("联赛帮助", 355, 45, paint);
			paint.setTextSize(21f);
			paint.setAlpha(200);
			// Uses the same 33-pixel line grid as the general page, but every numbered line here
			// starts at x 50. Only the closing line is indented to 85.
			pfCanvas.drawText("1，每轮2局，积分在参赛人数一半以上的晋级，否则被淘汰(相同积分的则采", 50, 145, paint);
			paint.setTextSize(21f);
			paint.setAlpha(200);
			pfCanvas.drawText("用随机淘汰制)。", 50, 178, paint);
			paint.setTextSize(21f);
			paint.setAlpha(200);
			pfCanvas.drawText("2，上轮赛分的1/10带入下一轮，每轮初始分为600+上轮赛分*0.1。", 50, 211, paint);
			paint.setTextSize(21f);
			paint.setAlpha(200);
			pfCanvas.drawText("3，每个赛区都需要最低游戏币和冠军分才能进入。", 50, 244, paint);
			paint.setTextSize(21f);
			paint.setAlpha(200);
			pfCanvas.drawText("4，游戏币：比赛获得前三名均会奖励一定数量的游戏币，获得冠军奖励数量", 50, 277, paint);
			paint.setTextSize(21f);
			paint.setAlpha(200);
			pfCanvas.drawText("最丰厚。", 50, 310, paint);
			paint.setTextSize(21f);
			paint.setAlpha(200);
			pfCanvas.drawText("5，冠军分：只有赢得冠军才奖励冠军分，冠军分跟游戏币一样重要。", 50, 343, paint);
			paint.setTextSize(21f);
			paint.setAlpha(200);
			pfCanvas.drawText("6，积分卡是在得分为正时才有效，得分为负时积分卡作废。在每局开始前带", 50, 376, paint);
			paint.setTextSize(21f);
			paint.setAlpha(200);
			pfCanvas.drawText("入，并只对该局比赛有效，另积分卡效果可累加。", 50, 409, paint);
			paint.setTextSize(21f);
			paint.setAlpha(200);
			pfCanvas.drawText("有任何意见或建议，可联系本公司客服。", 85, 442, paint);
		}
		// The button is drawn last so it sits above the panel in both states.
		mBackButton.drawImageButton(pfCanvas, null);
		super.onDraw(canvas);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Guard.check(Guard.isEnabled() ? 1 : 0);
		int x = (int)event.getX();
		int y = (int)event.getY();
		// Every event that lands inside the button, whether down, move or up, is passed to the
		// button. Only the button's bounds are invalidated, so its pressed image can change
		// without repainting the whole text page.
		if(mBackButton.isClick(x, y)){
			mBackButton.handleMouseEvent(event);
			this.postInvalidate(mBackButton.x(),mBackButton.y(),
					mBackButton.x()+mBackButton.width(),mBackButton.y()+mBackButton.height());
		}
		// Navigation fires only when the finger lifts while still inside the button. A release
		// outside the button does nothing, so sliding off cancels a press.
		if(event.getAction() == MotionEvent.ACTION_UP){
			if(mBackButton.isClick(x, y)){
				if(mContext != null){
					// The host is checked against each known activity type in turn. Any other
					// context type is ignored.
					if(mContext instanceof MainActivity){
						((MainActivity)mContext).onBackButtonClick();
					}
					else if(mContext instanceof MenuActivity){
						((MenuActivity)mContext).onBackButtonClick();
					}
					else if(mContext instanceof GameActivity){
						((GameActivity)mContext).onBackButtonClick();
					}
				}
			}
		}
		// Returns true for every event, so the view keeps receiving the moves and the release that
		// follow a down.
		return true;
	}
	@Override
	public void recycle() {
		Guard.check(Guard.isEnabled() ? 1 : 0);
		// Only the button is released here; the three background bitmaps are not touched.
		mBackButton.recycle();
	}
}
