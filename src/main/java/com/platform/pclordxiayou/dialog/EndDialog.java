/*
 * Shows the end-of-round result panel over a LordTable, fades it in and handles its buttons.
 * setWin stores the round result and scoring factors. setVisibility shows or hides the panel and
 * starts the fade timer, OnRun raises curAlpha step by step, and DrawSelf paints the win or lose
 * art and a score breakdown whose layout depends on Constant.GAME_STATE. onTouch ignores input
 * until the fade is complete, then handles the back, next and two multiplier card buttons, which
 * can change the stored gold and card counts.
 */
package com.platform.pclordxiayou.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.platform.pclordxiayou.activity.PFHandler;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.game.LordTable;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFNumber;
import com.platform.pclordxiayou.util.PFXmlUtil;
import com.draririx.pclord.qukong.R;

//结束对话框
public class EndDialog {
	/**
	 * Owning table. Its player array picks the art, and its own father is used to build alert
	 * dialogs, finish, check the mode minimum and restart.
	 */
	private LordTable father; // 父窗口
	private PFCacheBitmap bmpDialogBg = null; // 对话框背景图片

	private PFCacheBitmap lordWinTxtBitmap = null; // 地主赢图片
	private PFCacheBitmap pmWinTxtBitmap = null; // 农民赢图片
	private PFCacheBitmap lordLoseTxtBitmap = null; // 地主输图片
	private PFCacheBitmap pmLoseTxtBitmap = null; // 农民输图片

	private PFCacheBitmap lordWinBitmap = null; // 地主赢图片
	private PFCacheBitmap pmWinBitmap = null; // 农民赢图片
	private PFCacheBitmap lordLoseBitmap = null; // 地主输图片
	private PFCacheBitmap pmLoseBitmap = null; // 农民输图片

	private PFCacheBitmap moneyBgBitmap = null; // 金币背景
	private PFButton mibBack = null; // 返回按钮
	private PFButton mibNext = null; // 继续按钮
	private PFButton mJifenka2 = null; // 2倍积分按钮
	private PFButton mJifenka3 = null; // 3倍积分按钮
	private PFNumber yxNumber = null; // 数字图片

	/**
	 * Fade level from 0 to 255. OnRun raises it, DrawSelf puts it on the paint, and onTouch waits
	 * until it reaches 255.
	 */
	private int curAlpha = 0;
	private boolean isshow = false; // 是否显示
	private PFCacheBitmap fuhaoBitmap = null; // 减号图片
	/**
	 * Time the panel was shown. Zero means no fade step is pending.
	 */
	private long lastchecktime;

	private int mScoreBase = 3; // 得分基数
	private int mBombScore = 0; // 炸弹积分
	private boolean mIsLord = false; // 是否地主
	/**
	 * -1 means no card has been used this round, otherwise 2 or 3. setWin resets it to -1, which
	 * lets each round use one card.
	 */
	private int mJifenka = -1; // 积分卡使用
	/**
	 * value1 is the player's gold change for the round. Its sign picks win or lose art and the
	 * minus sign, state 2 draws its absolute value, and a confirmed card adds to the stored gold
	 * based on it.
	 */
	int value1, value2, value3;

	public EndDialog(LordTable father) {
		this.father = father;
		InitBmp(); // 初使化图片资源

		curAlpha = 0;
		lastchecktime = 0;
		isshow = false;
	}

	// 初使化图片资源
	private void InitBmp() {
		// 读取对话框背景
		bmpDialogBg = PFBitmap.getInstance().readBitmap("end.png",
				3);
		// 读取返回按钮
		mibBack = new PFButton(father.father, "back_up.png", "back_down.png",
				"back_down.png", 561, 326, 3);
		// 读取继续按钮
		mibNext = new PFButton(father.father, "next_up.png", "next_down.png",
				"next_down.png", 642, 326, 3);
		// 读取2倍积分卡按钮
		mJifenka2 = new PFButton(father.father, "mmpay_out_jifen1.png",
				"mmpay_out_jifen1.png", "mmpay_out_jifen1.png", 300, 345,
				3);
		// 读取3倍积分卡按钮
		mJifenka3 = new PFButton(father.father, "mmpay_out_jifen2.png",
				"mmpay_out_jifen2.png", "mmpay_out_jifen2.png", 420, 345,
				3);

		// 读取地主赢图片
		lordWinTxtBitmap = PFBitmap.getInstance().readBitmap("dzws.png",
				3);
		// 读取农民赢图片
		pmWinTxtBitmap = PFBitmap.getInstance().readBitmap("pmws.png",
				3);
		// 读取地主输图片
		lordLoseTxtBitmap = PFBitmap.getInstance().readBitmap("dzsl.png",
				3);
		// 读取农民输图片
		pmLoseTxtBitmap = PFBitmap.getInstance()
				.readBitmap("pmsl.png", 3);

		// 读取地主赢图片
		lordWinBitmap = PFBitmap.getInstance()
				.readBitmap("dzy.png", 3);
		// 读取农民赢图片
		pmWinBitmap = PFBitmap.getInstance()
				.readBitmap("nmy.png", 3);
		// 读取地主输图片
		lordLoseBitmap = PFBitmap.getInstance()
				.readBitmap("dzs.png", 3);
		// 读取农民输图片
		pmLoseBitmap = PFBitmap.getInstance()
				.readBitmap("nms.png", 3);

		// 读取金币背景图片
		moneyBgBitmap = PFBitmap.getInstance().readBitmap("moneybg.png",
				3);

		yxNumber = new PFNumber(father.father, "num", 10);
		fuhaoBitmap = PFBitmap.getInstance().readBitmap("fuhao.png",
				3);
	}

	public void DrawSelf(PFCanvas canvas) {
		if (isshow) {
			Paint paint = new Paint();
			paint.setColor(Color.BLACK);
			// Every bitmap, button and text below is drawn with this paint, so all of them carry
			// the current fade level.
			paint.setAlpha(curAlpha);

			// The dark backdrop appears only once OnRun has started the fade, not during the first
			// second after showing.
			if (curAlpha > 0) {
				canvas.drawColor(0xB0000000);
			}

			// 绘制背景
			canvas.drawBitmap(bmpDialogBg, 101, 165, paint);

			// Only a strictly positive value1 counts as a win, so a zero result shows the lose
			// art.
			if (father.player[0].role == 2) { // 玩家是地主
				if (value1 > 0) {
					canvas.drawBitmap(lordWinTxtBitmap, 292, 184, paint);
					canvas.drawBitmap(lordWinBitmap, 0, 122, paint);
				} else {
					canvas.drawBitmap(lordLoseTxtBitmap, 292, 184, paint);
					canvas.drawBitmap(lordLoseBitmap, 0, 122, paint);
				}
			} else { // 玩家是农民
				if (value1 > 0) {
					canvas.drawBitmap(pmWinTxtBitmap, 292, 184, paint);
					canvas.drawBitmap(pmWinBitmap, 0, 122, paint);
				} else {
					canvas.drawBitmap(pmLoseTxtBitmap, 292, 184, paint);
					canvas.drawBitmap(pmLoseBitmap, 0, 122, paint);
				}
			}

			// 自由斗地主
			if (Constant.GAME_STATE == 0) {
				// Free mode draws the multiplier card buttons and a breakdown of the score as
				// factors.
				mJifenka2.drawImageButton(canvas, paint);
				mJifenka3.drawImageButton(canvas, paint);

				mibBack.drawImageButton(canvas, paint);
				mibNext.drawImageButton(canvas, paint);

				// 绘制文字信息
				paint.setFlags(Paint.ANTI_ALIAS_FLAG);
				paint.setFakeBoldText(true);
				paint.setTextSize(22.0f);
				canvas.drawText("本局得分:", 264, 275, paint);
				canvas.drawBitmap(moneyBgBitmap, 369, 253, paint);

				paint.setTextSize(22.0f);
				canvas.drawText("总  成  绩:", 264, 320, paint);
				canvas.drawBitmap(moneyBgBitmap, 369, 300, paint);

				// Gold is read from the database on every frame, so a confirmed card shows up in
				// the total at once.
				int money = PFDatabase.getInstance().getPlayerGold(0);
				int x = 425;
				// For a loss the digits move right to 455 and the minus bitmap goes at 425, where
				// positive digits would start.
				if (value1 < 0) {
					x = 455;
					canvas.drawBitmap(fuhaoBitmap, x - 30, 254, paint);
				}
				// The first factor is the base score, not value1.
				yxNumber.draw(canvas, paint, mScoreBase, x, 246, 0);
				String cur = String.valueOf(mScoreBase);

				// Each factor is appended to cur, and its length sets where the next "X" goes. For
				// example, base 15 gives len 2, so "X" is at x+59 and 4 is at x+81. cur then
				// becomes "15X4", and the next factor's len of 4 puts its "X" at x+113.
				if (mBombScore > 1) {
					paint.setTextSize(25.0f);
					int len = cur.length();
					cur += ("X" + mBombScore);
					canvas.drawText("X", x + len * 27 + 5, 272, paint);
					yxNumber.draw(canvas, paint, mBombScore, x + len * 27 + 27,
							246, 0);
				}

				// The lord's extra factor is always drawn as 2.
				if (mIsLord) {
					paint.setTextSize(25.0f);
					int len = cur.length();
					cur += ("X" + 2);
					canvas.drawText("X", x + len * 27 + 5, 272, paint);
					yxNumber.draw(canvas, paint, 2, x + len * 27 + 27, 246, 0);
				}

				// 如果使用了积分卡，则绘制
				if (mJifenka > -1) {
					// After a card is confirmed, its multiplier 2 or 3 is added as the last
					// factor.
					paint.setTextSize(25.0f);
					int len = cur.length();
					cur += ("X" + mJifenka);
					canvas.drawText("X", x + len * 27 + 5, 272, paint);
					yxNumber.draw(canvas, paint, mJifenka, x + len * 27 + 27,
							246, 0);
				}

				// The total line always starts at 425 and has no sign handling.
				yxNumber.draw(canvas, paint, money, 425, 295, 0);
			}
			// 筹码底注场
			else if (Constant.GAME_STATE == 2) {
				// Chip mode has no card buttons and shows the chip change as one number.
				mibBack.drawImageButton(canvas, paint);
				mibNext.drawImageButton(canvas, paint);

				// 绘制文字信息
				paint.setFlags(Paint.ANTI_ALIAS_FLAG);
				paint.setFakeBoldText(true);
				paint.setTextSize(22.0f);
				if (value1 < 0) {
					canvas.drawText("输筹码:", 264, 268, paint);
				} else {
					canvas.drawText("赢筹码:", 264, 268, paint);
				}
				canvas.drawBitmap(moneyBgBitmap, 368, 248, paint);

				paint.setTextSize(22.0f);
				canvas.drawText("总游戏币:", 264, 315, paint);
				canvas.drawBitmap(moneyBgBitmap, 368, 298, paint);

				int money = PFDatabase.getInstance().getPlayerGold(0);
				int x = 425;
				if (value1 < 0) {
					x = 455;
					canvas.drawBitmap(fuhaoBitmap, x - 30, 250, paint);
				}
				// The sign is already shown by the minus bitmap, so only the magnitude is drawn.
				yxNumber.draw(canvas, paint, Math.abs(value1), x, 241, 0);
				yxNumber.draw(canvas, paint, money, 425, 290, 0);
			}
		}
	}

	/**
	 * Called each tick. Once a second has passed since showing, every call adds 50, so the fade
	 * goes 50, 100 … 250 and is then clamped to 255 on the sixth call.
	 */
	public void OnRun() {
		if (isshow) {
			if (lastchecktime > 0
					&& System.currentTimeMillis() - lastchecktime > 1000) {
				curAlpha += 50;
				if (curAlpha > 255) {
					curAlpha = 255;
				}
			}

			// Clearing the timestamp stops further steps until the panel is shown again.
			if (curAlpha == 255) {
				lastchecktime = 0;
			}
		}
	}

	// 判断是否显示
	public boolean getIsShow() {
		return isshow;
	}

	public boolean onTouch(MotionEvent event) {
		if (isshow) {
			// Taps are ignored until fully opaque. After that, all four buttons get every event so
			// they can track pressed state, and the action itself is taken only on ACTION_UP.
			if (curAlpha >= 255) {
				mJifenka2.handleMouseEvent(event);
				mJifenka3.handleMouseEvent(event);
				mibBack.handleMouseEvent(event);
				mibNext.handleMouseEvent(event);

				switch (event.getAction()) 
				{
				case MotionEvent.ACTION_UP:
				{
					int x = (int) event.getX();
					int y = (int) event.getY();
					if (mibBack.isClick(x, y)) {
						// Back closes the whole activity, not just the panel.
						father.father.finish();
					} else if (mibNext.isClick(x, y)) {
						if (Constant.GAME_STATE == 0) {
							// The stored gold must meet the current mode's minimum for
							// SelectModeIndex. Passing 1 to setVisibility hides the panel because
							// it is not View.VISIBLE, and the panel is hidden before the next
							// round starts. A shortfall only posts message 1004.
							if (PFDatabase.getInstance().getPlayerGold(0) >= Constant.MIN_GOLD_ZIYOU[father.father.SelectModeIndex]) {
								setVisibility(1);
								father.OnGameStart();
							} else {
								PFHandler.getInstance().sendEmptyMessage(1004);
							}
						} else if (Constant.GAME_STATE == 2) {
							if (PFDatabase.getInstance().getPlayerGold(0) >= Constant.MIN_GOLD_CHOUMA[father.father.SelectModeIndex]) {
								setVisibility(1);
								father.OnGameStart();
							} else {
								PFHandler.getInstance().sendEmptyMessage(1004);
							}
						}
					}
					// 2倍积分卡
					else if (Constant.GAME_STATE == 0 && mJifenka2.isClick(x, y)) {
						// The card must be owned, the round must be won, and no card may have been
						// used yet. Each failed check shows its own notice, and owning no card
						// calls onNoJifenka.
						if (PFXmlUtil.getInstance().getJifenka(2) > 0) {
							if (value1 > 0) {
								if (mJifenka > -1) {
									new AlertDialog.Builder(father.father)
											.setTitle(R.string.app_name)
											.setMessage("每局只可使用一次积分卡哦，亲，下次再用吧。")
											.setPositiveButton(
													"确定",
													new DialogInterface.OnClickListener() {
														public void onClick(
																DialogInterface dialog,
																int which) {
														}
													}).show();

								} else {
									new AlertDialog.Builder(father.father)
											.setTitle(R.string.app_name)
											.setMessage(
													"使用[2倍积分卡]可以让你本局得分翻倍，您目前共有"
															+ PFXmlUtil
																	.getInstance()
																	.getJifenka(
																			2)
															+ "张[2倍积分卡],确定使用一张[2倍积分卡]吗？")
											.setNegativeButton(
													"取消",
													new DialogInterface.OnClickListener() {
														// 取消按钮的监听事件
														public void onClick(
																DialogInterface dialog,
																int which) {
															/* 直接返回,无其他动作 */
														}
													})
											.setPositiveButton(
													"确定",
													new DialogInterface.OnClickListener() {
														// 确定按钮的监听事件
														public void onClick(
																DialogInterface dialog,
																int which) {
															// On confirm, value1 is added to the stored gold
															// once more and one card is removed. For example,
															// value1 40 and gold 1000 give 1040. Setting
															// mJifenka first blocks a second card and adds the
															// factor to the display.
															mJifenka = 2;

															PFDatabase
																	.getInstance()
																	.updatePlayerData(
																			PFDatabase
																					.getInstance()
																					.getPlayerGold(
																							0)
																					+ value1,
																			0,
																			2);
															PFXmlUtil
																	.getInstance()
																	.setJifenka(
																			2,
																			PFXmlUtil
																					.getInstance()
																					.getJifenka(
																							2) - 1);
														}
													}).show();
								}
							} else {
								new AlertDialog.Builder(father.father)
										.setTitle(R.string.app_name)
										.setMessage(
												"使用[2倍积分卡]可以让你本局得分翻倍，您本局得分为负，不可使用积分卡哦。")
										.setPositiveButton(
												"确定",
												new DialogInterface.OnClickListener() {
													public void onClick(
															DialogInterface dialog,
															int which) {
													}
												}).show();
							}
						} else {
							father.father.onNoJifenka(2);
						}
					}
					// 3倍积分卡
					else if (Constant.GAME_STATE == 0 && mJifenka3.isClick(x, y)) {
						// Same checks as the 2x card, applied to the 3x card count.
						if (PFXmlUtil.getInstance().getJifenka(3) > 0) {
							if (value1 > 0) {
								if (mJifenka > -1) {
									new AlertDialog.Builder(father.father)
											.setTitle(R.string.app_name)
											.setMessage("每局只可使用一次积分卡哦，亲，下次再用吧。")
											.setPositiveButton(
													"确定",
													new DialogInterface.OnClickListener() {
														public void onClick(
																DialogInterface dialog,
																int which) {
														}
													}).show();

								} else {
									new AlertDialog.Builder(father.father)
											.setTitle(R.string.app_name)
											.setMessage(
													"使用[3倍积分卡]可以让你本局得分翻倍，您目前共有"
															+ PFXmlUtil
																	.getInstance()
																	.getJifenka(
																			3)
															+ "张[3倍积分卡],确定使用一张[3倍积分卡]吗？")
											.setNegativeButton(
													"取消",
													new DialogInterface.OnClickListener() {
														// 取消按钮的监听事件
														public void onClick(
																DialogInterface dialog,
																int which) {
															/* 直接返回,无其他动作 */
														}
													})
											.setPositiveButton(
													"确定",
													new DialogInterface.OnClickListener() {
														// 确定按钮的监听事件
														public void onClick(
																DialogInterface dialog,
																int which) {
															// The 3x confirm adds value1 times 2 instead. For
															// example, value1 40 and gold 1000 give 1080. It
															// then removes one 3x card.
															mJifenka = 3;

															PFDatabase
																	.getInstance()
																	.updatePlayerData(
																			PFDatabase
																					.getInstance()
																					.getPlayerGold(
																							0)
																					+ value1
																					* 2,
																			0,
																			2);
															PFXmlUtil
																	.getInstance()
																	.setJifenka(
																			3,
																			PFXmlUtil
																					.getInstance()
																					.getJifenka(
																							3) - 1);
														}
													}).show();
								}
							} else {
								new AlertDialog.Builder(father.father)
										.setTitle(R.string.app_name)
										.setMessage(
												"使用[3倍积分卡]可以让你本局得分翻倍，您本局得分为负，不可使用积分卡哦。")
										.setPositiveButton(
												"确定",
												new DialogInterface.OnClickListener() {
													public void onClick(
															DialogInterface dialog,
															int which) {
													}
												}).show();
							}
						} else {
							father.father.onNoJifenka(3);
						}
					}
				}
				}
			}
		}

		// Always true, so the caller treats every event as consumed, even while hidden or fading.
		return true;
	}

	/**
	 * Only the buttons are recycled here. The cached bitmaps and the number drawer are left alone.
	 */
	public void recycle() {
		mJifenka2.recycle();
		mJifenka3.recycle();
		mibBack.recycle();
		mibNext.recycle();
	}

	/**
	 * Any value other than View.VISIBLE hides the panel and resets the fade, so showing it again
	 * restarts the one-second delay.
	 */
	public void setVisibility(int visibility) {
		if (visibility == View.VISIBLE) {
			isshow = true;
			lastchecktime = System.currentTimeMillis();
		} else {
			isshow = false;
			lastchecktime = 0;
			curAlpha = 0;
		}
	}

	/**
	 * Stores the round's result and factors and clears any card use. msg becomes value1, which
	 * drives the win or lose choice and the card payouts.
	 */
	public void setWin(int msg, int msg1, int msg2, int mScoreBase,
			int mBombScore, boolean mIsLord) {
		value1 = msg;
		value2 = msg1;
		value3 = msg2;

		this.mScoreBase = mScoreBase;
		this.mBombScore = mBombScore;
		this.mIsLord = mIsLord;

		this.mJifenka = -1;
	}
}
