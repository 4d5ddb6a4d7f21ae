/*
 * Draws and handles taps for one card in a list of events, chosen by the position passed to the
 * constructor: 0 to 3. onDraw reads a stored flag or stored day from PFXmlUtil and the current
 * date to choose the status text and whether the join button is shown. onTouchEvent gives press
 * feedback on every event and acts only on ACTION_UP, repeating the same date checks. Depending on
 * the card, a tap either opens MMPayShop, or sets the shared Constant.GAME_STATE fields and calls
 * into the hosting MainActivity or MenuActivity. When the feature setting is off, it shows a toast
 * instead.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.platform.pclordxiayou.activity.MainActivity;
import com.platform.pclordxiayou.activity.MenuActivity;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.interfaces.PFViewInterface;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFXmlUtil;
import com.platform.smspay.mm.MMPayShop;

import java.util.Calendar;

public class HuodongItemView extends View implements PFViewInterface {
	private PFCacheBitmap mShouchongBitmap = null;
	private PFCacheBitmap mJiangliBitmap = null;
	private PFCacheBitmap mMeiriJiangliBitmap = null;
	private PFCacheBitmap mMeizhouJiangliBitmap = null;
	private PFCacheBitmap mLineBitmap = null;
	private PFButton mChongzhiButton = null;
	private PFButton mCanjiaButton = null;
	private Context mContext = null;
	/**
	 * Selects which of the four cards, 0 to 3, this view draws and reacts to. Any other value
	 * draws only the base view, and taps then give button press feedback but start no action.
	 */
	private int mPosition = 0;
	/**
	 * Created on the first tap while the feature is off, then reused with its text reset, so later
	 * taps show the same Toast object.
	 */
	private Toast mToast = null;

	public HuodongItemView(Context context, int position) {
		super(context);
		
		this.mContext = context;
		this.mPosition = position;
		mShouchongBitmap = PFBitmap.getInstance().readBitmap("shouchong.png",
				12);
		mJiangliBitmap = PFBitmap.getInstance().readBitmap("huodong_bg2.png",
				12);
		mMeiriJiangliBitmap = PFBitmap.getInstance().readBitmap(
				"huodong_meiri.png", 12);
		mMeizhouJiangliBitmap = PFBitmap.getInstance().readBitmap(
				"huodong_meizhou.png", 12);
		mLineBitmap = PFBitmap.getInstance().readBitmap("paihang_line.png", 12);

		mChongzhiButton = new PFButton(mContext,
				"paihang_button_chongzhi_normal.png",
				"paihang_button_chongzhi_down.png",
				"paihang_button_chongzhi_down.png", 633, 32, 12);
		mCanjiaButton = new PFButton(mContext,
				"huodong_button_canjia_normal.png",
				"huodong_button_canjia_down.png",
				"huodong_button_canjia_down.png",
				"huodong_button_canjia_down.png", 633, 32, 12);
	}

	/**
	 * One Paint serves all text on a card. Each setColor also replaces the alpha, so setAlpha(200)
	 * must follow it every time or the text would be fully opaque. Each card is drawn in its own
	 * try, so an exception is logged and the frame still ends with super.onDraw.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		PFCanvas pfCanvas = new PFCanvas(canvas);
		Paint p = new Paint();
		p.setAntiAlias(true);
		p.setColor(Color.WHITE);

		if (mPosition == 0) {
			try {
				pfCanvas.drawBitmap(mShouchongBitmap, 13, 7, null);
				pfCanvas.drawBitmap(mLineBitmap, 13, 202, p);

				p.setColor(Color.YELLOW);
				p.setTextSize(26.0f);
				p.setAlpha(200);
				pfCanvas.drawText("首充翻倍，充多送多!!", 363, 52, p);

				p.setColor(Color.WHITE);
				p.setTextSize(23.0f);
				p.setAlpha(200);
				// The stored flag only picks the status line. The recharge button is drawn in both
				// cases.
				if (PFXmlUtil.getInstance().getFirstChong()) {
					pfCanvas.drawText("正在进行", 363, 92, p);
				} else {
					pfCanvas.drawText("已参加", 363, 92, p);
				}

				p.setColor(Color.WHITE);
				p.setTextSize(23.0f);
				p.setAlpha(200);
				pfCanvas.drawText("内容：首次充值，赠送同等价值的游", 363, 132, p);

				p.setColor(Color.WHITE);
				p.setTextSize(23.0f);
				p.setAlpha(200);
				pfCanvas.drawText("戏道具，每个账号仅一次机会.", 363, 172, p);

				mChongzhiButton.drawImageButton(pfCanvas, null);
			} catch (Exception e) {
				Log.e("PF_TAG", "onDraw", e);
			}
		} else if (mPosition == 1) {
			try {
				pfCanvas.drawBitmap(mJiangliBitmap, 13, 7, null);
				pfCanvas.drawBitmap(mLineBitmap, 13, 202, p);

				p.setColor(Color.YELLOW);
				p.setTextSize(26.0f);
				p.setAlpha(200);
				pfCanvas.drawText("打比赛，送话费!!", 363, 52, p);

				p.setColor(Color.WHITE);
				p.setTextSize(23.0f);
				p.setAlpha(200);
				pfCanvas.drawText("正在进行（任意时段）", 363, 92, p);

				p.setColor(Color.WHITE);
				p.setTextSize(23.0f);
				p.setAlpha(200);
				pfCanvas.drawText("内容：赢话费区，每场前500名获得第", 363,
						132, p);

				p.setColor(Color.WHITE);
				p.setTextSize(23.0f);
				p.setAlpha(200);
				pfCanvas.drawText("一名者，就送话费，送完即止。", 363, 172,
						p);

				mCanjiaButton.drawImageButton(pfCanvas, null);
			} catch (Exception e) {
				Log.e("PF_TAG", "onDraw", e);
			}
		} else if (mPosition == 2) {
			try {
				// The day of year is read once per draw and used for both the status line and the
				// button, so the two agree within a frame.
				Calendar cal = Calendar.getInstance();
				int day = cal.get(Calendar.DAY_OF_YEAR);

				pfCanvas.drawBitmap(mMeiriJiangliBitmap, 13, 7, null);
				pfCanvas.drawBitmap(mLineBitmap, 13, 202, p);

				p.setColor(Color.YELLOW);
				p.setTextSize(26.0f);
				p.setAlpha(200);
				pfCanvas.drawText("每日话费赛(前1000名)!", 363, 52, p);

				p.setColor(Color.WHITE);
				p.setTextSize(23.0f);
				p.setAlpha(200);
				// The stored value is compared with today's day of year, and any other day
				// counts as not yet joined today. For example, a stored 120 hides the button on
				// day 120 and shows it again on day 121.
				if (day != PFXmlUtil.getInstance().getMeirisai()) {
					pfCanvas.drawText("正在进行（每日1次）", 363, 92, p);
				} else {
					pfCanvas.drawText("今日已参加", 363, 92, p);
				}

				p.setColor(Color.WHITE);
				p.setTextSize(23.0f);
				p.setAlpha(200);
				pfCanvas.drawText("内容：获得第一名者，送话费。", 363,
						132, p);

				p.setColor(Color.WHITE);
				p.setTextSize(23.0f);
				p.setAlpha(200);
				pfCanvas.drawText("报名费：" + Constant.MEIRI_COIN + "金币", 363,
						172, p);

				if (day != PFXmlUtil.getInstance().getMeirisai()) {
					mCanjiaButton.drawImageButton(pfCanvas, null);
				}
			} catch (Exception e) {
				Log.e("PF_TAG", "onDraw", e);
			}
		} else if (mPosition == 3) {
			try {
				Calendar cal = Calendar.getInstance();
				// Calendar numbers Sunday as 1 and Saturday as 7, so this card is open only on
				// weekends. For example, a Wednesday gives 4, which shows the schedule text and no
				// button.
				int week = cal.get(Calendar.DAY_OF_WEEK);
				pfCanvas.drawBitmap(mMeizhouJiangliBitmap, 13, 7, null);
				pfCanvas.drawBitmap(mLineBitmap, 13, 202, p);

				p.setColor(Color.YELLOW);
				p.setTextSize(26.0f);
				p.setAlpha(200);
				pfCanvas.drawText("每周大奖赛(前5000名)!", 363, 52, p);

				p.setColor(Color.WHITE);
				p.setTextSize(23.0f);
				p.setAlpha(200);
				if (week == 7 || week == 1) {
					pfCanvas.drawText("正在进行", 363, 92, p);
				} else {
					pfCanvas.drawText("每周六日准时举行", 363, 92, p);
				}

				p.setColor(Color.WHITE);
				p.setTextSize(23.0f);
				p.setAlpha(200);
				pfCanvas.drawText("内容：获得第一名者，送话费。", 363,
						132, p);

				p.setColor(Color.WHITE);
				p.setTextSize(23.0f);
				p.setAlpha(200);
				pfCanvas.drawText("报名费：" + Constant.MEIZHOU_COIN + "金币",
						363, 172, p);

				if (week == 7 || week == 1) {
					mCanjiaButton.drawImageButton(pfCanvas, null);
				}
			} catch (Exception e) {
				Log.e("PF_TAG", "onDraw", e);
			}
		}

		super.onDraw(canvas);
	}

	/**
	 * Always returns true, so the view receives the rest of each gesture. The recharge button is
	 * tested before the join button for press feedback. The card actions run only on ACTION_UP and
	 * test isClick again, so releasing outside the button does nothing.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int x = (int) event.getX();
		int y = (int) event.getY();

		if (mChongzhiButton.isClick(x, y)) {
			mChongzhiButton.handleMouseEvent(event);

			// Only the button's own rectangle is marked for redraw, which is enough to show its
			// pressed or released image.
			postInvalidate(mChongzhiButton.x(), mChongzhiButton.y(),
					mChongzhiButton.x() + mChongzhiButton.width(),
					mChongzhiButton.y() + mChongzhiButton.height());
		} else if (mCanjiaButton.isClick(x, y)) {
			mCanjiaButton.handleMouseEvent(event);

			postInvalidate(mCanjiaButton.x(), mCanjiaButton.y(),
					mCanjiaButton.x() + mCanjiaButton.width(),
					mCanjiaButton.y() + mCanjiaButton.height());
		}

		// The date is read again at release time rather than taken from the last draw. A tap after
		// midnight, or after the weekend, is therefore judged by the current day even if the card
		// was not redrawn.
		Calendar cal = Calendar.getInstance();
		int day = cal.get(Calendar.DAY_OF_YEAR);
		int week = cal.get(Calendar.DAY_OF_WEEK);

		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (mPosition == 0) {
				if (mChongzhiButton.isClick(x, y)) {
					MMPayShop.getInstance().show(mContext, -1);
				}
			} else if (mPosition == 1) {
				if (mCanjiaButton.isClick(x, y)) {
					// The feature counts as on unless the trimmed setting is exactly "false" or
					// empty. Any other text, such as "true" or "1", enables it.
					if (!Constant.OPEN_HUAFEI.trim().equals("false")
							&& !Constant.OPEN_HUAFEI.trim().equals("")) {
						// The second state field tells the cards apart: -1 here, 1 for the daily
						// card and 2 for the weekly card. Both fields are set before the host
						// activity is called.
						Constant.GAME_STATE = 1;
						Constant.GAME_STATE_FUZHU = -1;

						// Only MainActivity and MenuActivity hosts are handled. With any other
						// context, or null, the state fields are still changed but no host method
						// runs.
						if (mContext != null
								&& mContext instanceof MainActivity) {
							((MainActivity) mContext).onMenuViewClick();
						} else if (mContext != null
								&& mContext instanceof MenuActivity) {
							((MenuActivity) mContext).onBackButtonClick();
							((MenuActivity) mContext).setSelected();
						}
					} else {
						if (mToast == null) {
							mToast = Toast.makeText(mContext,
									"尊敬的玩家，该活动正在筹备中，敬请期待。",
									Toast.LENGTH_LONG);
						} else {
							mToast.setText("尊敬的玩家，该活动正在筹备中，敬请期待。");
						}
						mToast.show();
					}
				}
			} else if (mPosition == 2) {
				// Uses the same day-of-year test as onDraw, so a tap where the hidden button would
				// be does nothing on a day already stored.
				if (mCanjiaButton.isClick(x, y)
						&& day != PFXmlUtil.getInstance().getMeirisai()) {
					if (!Constant.OPEN_HUAFEI.trim().equals("false")
							&& !Constant.OPEN_HUAFEI.trim().equals("")) {

						// The button is disabled only when both the gold and the second score
						// reach their thresholds. The state change and host call below run in
						// either case.
						if (PFDatabase.getInstance().getPlayerGold(0) >= Constant.MEIRI_COIN
								&& PFDatabase.getInstance().getPlayerGuanjunFen(
										0) >= Constant.MEIRI_GUANJUNFEN) {
							mCanjiaButton.disable(true);
						}

						Constant.GAME_STATE = 1;
						Constant.GAME_STATE_FUZHU = 1;

						if (mContext != null
								&& mContext instanceof MainActivity) {
							((MainActivity) mContext).onMeiriCanjiaClick();
						} else if (mContext != null
								&& mContext instanceof MenuActivity) {
							((MenuActivity) mContext).onMeiriCanjiaClick();
						}
					} else {
						if (mToast == null) {
							mToast = Toast.makeText(mContext,
									"尊敬的玩家，该活动正在筹备中，敬请期待。",
									Toast.LENGTH_LONG);
						} else {
							mToast.setText("尊敬的玩家，该活动正在筹备中，敬请期待。");
						}
						mToast.show();
					}
				}
			} else if (mPosition == 3) {
				// Repeats the weekend test from onDraw, so from Monday to Friday a tap in the
				// button area does nothing.
				if (mCanjiaButton.isClick(x, y) && (week == 7 || week == 1)) {
					if (!Constant.OPEN_HUAFEI.trim().equals("false")
							&& !Constant.OPEN_HUAFEI.trim().equals("")) {

						if (PFDatabase.getInstance().getPlayerGold(0) >= Constant.MEIZHOU_COIN
								&& PFDatabase.getInstance().getPlayerGuanjunFen(
										0) >= Constant.MEIZHOU_GUANJUNFEN) {
							mCanjiaButton.disable(true);
						}

						Constant.GAME_STATE = 1;
						Constant.GAME_STATE_FUZHU = 2;

						if (mContext != null
								&& mContext instanceof MainActivity) {
							((MainActivity) mContext).onMeizhouCanjiaClick();
						} else if (mContext != null
								&& mContext instanceof MenuActivity) {
							((MenuActivity) mContext).onMeizhouCanjiaClick();
						}
					} else {
						if (mToast == null) {
							mToast = Toast.makeText(mContext,
									"尊敬的玩家，该活动正在筹备中，敬请期待。",
									Toast.LENGTH_LONG);
						} else {
							mToast.setText("尊敬的玩家，该活动正在筹备中，敬请期待。");
						}
						mToast.show();
					}
				}
			}
		}
		return true;
	}

	/**
	 * Only the two buttons are released here. onDraw and onTouchEvent use them without any check,
	 * so call this only when the view will no longer be drawn or touched.
	 */
	@Override
	public void recycle() {
		mChongzhiButton.recycle();
		mCanjiaButton.recycle();
	}
}
