/*
 * Draws a shared top bar (points, gold, mode button and shortcut buttons) and turns touches on it
 * into actions. One instance is built when the class loads. init must be called with the host
 * activity's context before draw or handleMouseEvent, and attachToView must supply the view to
 * repaint. draw records whether the home layout is showing, and handleMouseEvent later reads that
 * flag to decide whether the mode arrow area responds. Presses are passed to the touched button
 * for its pressed look, while actions run only on ACTION_UP and are sent to the host activity
 * chosen by instanceof checks.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.platform.pclordxiayou.activity.GameActivity;
import com.platform.pclordxiayou.activity.MainActivity;
import com.platform.pclordxiayou.activity.MenuActivity;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.dialog.NoCoinDialog;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFGraphics;
import com.platform.pclordxiayou.util.PFXmlUtil;

import unnamed.Guard;

public class TopBar {
	private Context mContext = null;

	private View mView = null;

	private PFCacheBitmap mTopBarBgBitmap = null;
	private PFCacheBitmap mGuanjunfenBitmap = null;
	private PFCacheBitmap mMoneyBitmap = null;
	private PFCacheBitmap mHomeTitleBitmap = null;

	/**
	 * One button per game state 0, 1 and 2, all at the same position; draw shows the one matching
	 * Constant.GAME_STATE.
	 */
	private PFButton[] mModeArrowButtons = new PFButton[3];

	private PFButton mRoleButton = null;
	private PFButton mAddButton = null;
	private PFButton mCustomerButton = null;
	private PFButton mHelpButton = null;
	private PFButton mMusicOnButton = null;
	private PFButton mMusicOffButton = null;

	/**
	 * Fixed hit area for the coin-add action, checked on release before the add button itself,
	 * because the button's drawn x moves with the width of the gold text.
	 */
	private Rect mAddRect = PFGraphics.newRect(80, 0, 230, 70);
	/**
	 * Touch area over the mode button; it reacts only when the bar was last drawn without the home
	 * layout.
	 */
	private Rect mArrowRect = PFGraphics.newRect(337, 0, 478, 70);
	
	/**
	 * Written by every draw call and read by handleMouseEvent, so touches follow the most recent
	 * layout drawn.
	 */
	private boolean mIsHome = false;

	private static TopBar mSingle;

	static {
		Guard.trace(Guard.isEnabled() ? 1 : 0);
		// Created eagerly here, so getInstance normally returns this object without constructing
		// another.
		mSingle = new TopBar();
	}

	public static TopBar getInstance() {
		Guard.trace(Guard.isEnabled() ? 1 : 0);
		if (mSingle == null) {
			mSingle = new TopBar();
		}
		return mSingle;
	}

	/**
	 * Loads nothing; bitmaps, buttons and the context all come from init.
	 */
	private TopBar() {
		Guard.trace(Guard.isEnabled() ? 1 : 0);
	}

	/**
	 * The stored context decides which activity callbacks handleMouseEvent can reach:
	 * MainActivity, MenuActivity or GameActivity.
	 */
	public void init(Context context) {
		Guard.trace(Guard.isEnabled() ? 1 : 0);
		mContext = context;

		mTopBarBgBitmap = PFBitmap.getInstance().readBitmap("menu_top_bg.png",
				1);
		mGuanjunfenBitmap = PFBitmap.getInstance().readBitmap("guanjunfen.png",
				1);
		mMoneyBitmap = PFBitmap.getInstance().readBitmap("menu_moneybg.png",
				1);
		mHomeTitleBitmap = PFBitmap.getInstance().readBitmap(
				"menu_top_bg_title.png", 1);

		mRoleButton = new PFButton(mContext, "menu_role.png",
				"menu_role.png", "menu_role.png", 7, 4, 1);
		mModeArrowButtons[0] = new PFButton(mContext, "menu_ziyou_button.png",
				"menu_ziyou_button.png", "menu_ziyou_button.png", 347, 18,
				1);
		mModeArrowButtons[1] = new PFButton(mContext,
				"menu_liansai_button.png", "menu_liansai_button.png",
				"menu_liansai_button.png", 347, 18, 1);
		mModeArrowButtons[2] = new PFButton(mContext,
				"menu_chouma_button.png", "menu_chouma_button.png",
				"menu_chouma_button.png", 347, 18, 1);

		mAddButton = new PFButton(mContext, "menu_add.png",
				"menu_add_down.png", "menu_add_down.png", 186, 28,
				1);
		mCustomerButton = new PFButton(mContext,
				"menu_top_button_kefu_normal.png",
				"menu_top_button_kefu_down.png",
				"menu_top_button_kefu_down.png", 582, 14, 1);
		mHelpButton = new PFButton(mContext, "menu_top_button_help_normal.png",
				"menu_top_button_help_down.png",
				"menu_top_button_help_down.png", 649, 14, 1);
		mMusicOnButton = new PFButton(mContext, "music_on_up.png",
				"music_on_down.png", "music_on_down.png", 716, 14,
				1);
		// Shares its position with the music-on button; draw and handleMouseEvent use the saved
		// music setting so that only one of the pair is shown and reacts.
		mMusicOffButton = new PFButton(mContext, "music_off_up.png",
				"music_off_down.png", "music_off_down.png", 716, 14,
				1);
	}

	public void draw(PFCanvas canvas, Paint paint, boolean isHome) {
		Guard.trace(Guard.isEnabled() ? 1 : 0);
		mIsHome = isHome;
		canvas.drawBitmap(mTopBarBgBitmap, 0, 0, paint);
		canvas.drawBitmap(mGuanjunfenBitmap, 70, 7, paint);
		canvas.drawBitmap(mMoneyBitmap, 70, 38, paint);
		if (isHome) {
			canvas.drawBitmap(mHomeTitleBitmap, 285, 17, paint);
		} else {
			// Any GAME_STATE other than 0, 1 or 2 draws no mode button.
			if (Constant.GAME_STATE == 0) {
				mModeArrowButtons[0].drawImageButton(canvas, paint);
			} else if (Constant.GAME_STATE == 1) {
				mModeArrowButtons[1].drawImageButton(canvas, paint);
			} else if (Constant.GAME_STATE == 2) {
				mModeArrowButtons[2].drawImageButton(canvas, paint);
			}
		}
		paint.setTextSize(25);
		paint.setColor(Color.WHITE);
		int gold = PFDatabase.getInstance().getPlayerGold(0);
		int guanjunfen = PFDatabase.getInstance().getPlayerGuanjunFen(0);
		// Values of ten or more digits are cut to their first eight digits plus "..", e.g.
		// 1234567890 is drawn as "12345678..".
		if (guanjunfen > 999999999) {
			canvas.drawText(("" + guanjunfen).substring(0, 8) + "..", 112, 28,
					paint);
		} else {
			canvas.drawText(guanjunfen + "", 112, 28, paint);
		}
		paint.setTextSize(25);
		if (gold > 999999999) {
			canvas.drawText(("" + gold).substring(0, 8) + "..", 112, 57, paint);
		} else {
			canvas.drawText(gold + "", 112, 57, paint);
		}
		mRoleButton.drawImageButton(canvas, paint);
		// Measured with the size-25 paint set above, then divided by Constant.wfactor and placed
		// 10 after the text start at 112; e.g. width 60 with wfactor 1.5 gives x = 40 + 122 = 162.
		int textWidth = (int) paint.measureText(gold + "");
		// The add button is hidden from 999999 gold upward, but mAddRect still opens the dialog on
		// release.
		if (gold < 999999) {
			mAddButton.drawImageButton(canvas, paint, (int) (textWidth
					/ Constant.wfactor)
					+ 112 + 10, 28);
		}
		mCustomerButton.drawImageButton(canvas, paint);
		mHelpButton.drawImageButton(canvas, paint);
		if (PFXmlUtil.getInstance().getOpenMusic()) {
			mMusicOnButton.drawImageButton(canvas, paint);
		} else {
			mMusicOffButton.drawImageButton(canvas, paint);
		}
	}

	
	/**
	 * The role button and the mode area are not forwarded events; they act only on release below.
	 */
	public void handleMouseEvent(MotionEvent event) {
		Guard.trace(Guard.isEnabled() ? 1 : 0);
		int x = (int) event.getX();
		int y = (int) event.getY();
		// Only the first matching button in this chain gets the raw event, and a music button
		// counts only while it is the one shown for the current setting.
		if (mAddButton.isClick(x, y)) {
			mAddButton.handleMouseEvent(event);
		} else if (mCustomerButton.isClick(x, y)) {
			mCustomerButton.handleMouseEvent(event);
		} else if (mHelpButton.isClick(x, y)) {
			mHelpButton.handleMouseEvent(event);
		} else if (mMusicOnButton.isClick(x, y)
				&& PFXmlUtil.getInstance().getOpenMusic()) {
			mMusicOnButton.handleMouseEvent(event); 
		} else if (mMusicOffButton.isClick(x, y)
				&& !PFXmlUtil.getInstance().getOpenMusic()) {
			mMusicOffButton.handleMouseEvent(event); 
		}
		// On release the checks run in order and the first match wins, so a point inside both
		// mAddRect and another button triggers only the add action.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (mRoleButton.isClick(x, y)) {
				if (mContext != null) {
					if (mContext instanceof MainActivity) {
						((MainActivity) mContext).onInfoClick();
					} else if (mContext instanceof MenuActivity) {
						((MenuActivity) mContext).onInfoClick();
					}
				}
			} else if (mAddRect.contains(x, y)) {
				// Type -1 is set before the dialog opens; the second argument is 0 for MenuView
				// and 76 for the other listed views, and no dialog opens for any other view class.
				NoCoinDialog.getInstance().setType(-1);
				if (mView instanceof GuideView) {
					NoCoinDialog.getInstance().setVisible(true,
							76);
				} else if (mView instanceof MainView) {
					NoCoinDialog.getInstance().setVisible(true,
							76);
				} else if (mView instanceof MenuView) {
					NoCoinDialog.getInstance().setVisible(true,
							0);
				} else if (mView instanceof OverView) {
					NoCoinDialog.getInstance().setVisible(true,
							76);
				}
				mView.postInvalidate();
			} else if (mAddButton.isClick(x, y)) {
				NoCoinDialog.getInstance().setType(-1);
				if (mView instanceof GuideView) {
					NoCoinDialog.getInstance().setVisible(true,
							76);
				} else if (mView instanceof MainView) {
					NoCoinDialog.getInstance().setVisible(true,
							76);
				} else if (mView instanceof MenuView) {
					NoCoinDialog.getInstance().setVisible(true,
							0);
				} else if (mView instanceof OverView) {
					NoCoinDialog.getInstance().setVisible(true,
							76);
				}
				mView.postInvalidate();
			} else if (mCustomerButton.isClick(x, y)) {
				if (mContext != null) {
					if (mContext instanceof MainActivity) {
						((MainActivity) mContext).onAboutClick();
					} else if (mContext instanceof MenuActivity) {
						((MenuActivity) mContext).onAboutClick();
					} else if (mContext instanceof GameActivity) {
						((GameActivity) mContext).onAboutClick();
					}
				}
			} else if (mHelpButton.isClick(x, y)) {
				if (mContext != null) {
					if (mContext instanceof MainActivity) {
						((MainActivity) mContext).onHelpClick();
					} else if (mContext instanceof MenuActivity) {
						((MenuActivity) mContext).onHelpClick();
					} else if (mContext instanceof GameActivity) {
						((GameActivity) mContext).onHelpClick();
					}
				}
			} else if (mMusicOnButton.isClick(x, y)
					&& PFXmlUtil.getInstance().getOpenMusic()) {
				// Turning music off also turns sound off, then pauses the service with the track
				// name for the host activity: "game music" in GameActivity, "begin music"
				// otherwise.
				PFXmlUtil.getInstance().setOpenMusic(false);
				PFXmlUtil.getInstance().setOpenSound(false);
				if (mContext != null) {
					if (mContext instanceof MainActivity) {
						((MainActivity) mContext).mMusicServiceManager.mMusicService.pauseMusic("begin music", true);
					} else if (mContext instanceof MenuActivity) {
						((MenuActivity) mContext).mMusicServiceManager.mMusicService.pauseMusic("begin music", true);
					} else if (mContext instanceof GameActivity) {
						((GameActivity) mContext).mMusicServiceManager.mMusicService.pauseMusic("game music", true);
					}
				}
				// Repaints so the music-off button replaces the music-on button.
				if (mView != null) {
					mView.postInvalidate();
				}
			} else if (mMusicOffButton.isClick(x, y)
					&& !PFXmlUtil.getInstance().getOpenMusic()) {
				// Enables music and sound together and restarts the matching track, mirroring the
				// branch above.
				PFXmlUtil.getInstance().setOpenMusic(true);
				PFXmlUtil.getInstance().setOpenSound(true);
				if (mContext != null) {
					if (mContext instanceof MainActivity) {
						((MainActivity) mContext).mMusicServiceManager.mMusicService.playMusic("begin music");
					} else if (mContext instanceof MenuActivity) {
						((MenuActivity) mContext).mMusicServiceManager.mMusicService.playMusic("begin music");
					} else if (mContext instanceof GameActivity) {
						((GameActivity) mContext).mMusicServiceManager.mMusicService.playMusic("game music");
					}
				}
				if (mView != null) {
					mView.postInvalidate();
				}
			} else {
				// Reached only when the release hit no button; each game state branch toggles the
				// same MenuActivity arrow flag, and other activities ignore it.
				if(!mIsHome){
					if(Constant.GAME_STATE == 0 && mArrowRect.contains(x, y)){		//自由场
						if(mContext != null){
							if(mContext instanceof MenuActivity){
								// Reads the current flag and stores its opposite, so each release
								// flips it once.
								boolean clickFlag = ((MenuActivity)mContext).getIsClickArrow();
								((MenuActivity)mContext).setIsClickArrow((clickFlag)? false: true);
							}
						}
					}else if(Constant.GAME_STATE == 1 && mArrowRect.contains(x, y)){		//联赛场
						if(mContext != null){
							if(mContext instanceof MenuActivity){
								boolean clickFlag = ((MenuActivity)mContext).getIsClickArrow();
								((MenuActivity)mContext).setIsClickArrow((clickFlag)? false: true);
							}
						}
					}else if(Constant.GAME_STATE == 2 && mArrowRect.contains(x, y)){		//筹码场
						if(mContext != null){
							if(mContext instanceof MenuActivity){
								boolean clickFlag = ((MenuActivity)mContext).getIsClickArrow();
								((MenuActivity)mContext).setIsClickArrow((clickFlag)? false: true);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Must be called before add-area releases, which read this view's class and repaint it.
	 */
	public void attachToView(View view) {
		mView = view;
	}
	
	/**
	 * Releases the add, customer, help and music buttons and sets them to null; init must run
	 * again before the bar is drawn or touched.
	 */
	public void recycle() {
		Guard.trace(Guard.isEnabled() ? 1 : 0);
		if (mAddButton != null) {
			mAddButton.recycle();
			mAddButton = null;
		}

		if (mCustomerButton != null) {
			mCustomerButton.recycle();
			mCustomerButton = null;
		}

		if (mHelpButton != null) {
			mHelpButton.recycle();
			mHelpButton = null;
		}

		if (mMusicOnButton != null) {
			mMusicOnButton.recycle();
			mMusicOnButton = null;
		}
		
		if (mMusicOffButton != null) {
			mMusicOffButton.recycle();
			mMusicOffButton = null;
		}
	}
}
