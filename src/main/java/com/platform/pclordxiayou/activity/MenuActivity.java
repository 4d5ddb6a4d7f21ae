/*
 * Runs the main menu: a gallery whose selected position becomes Constant.GAME_STATE, drawn over a
 * MenuView, plus league guide, help, about, info, exchange and league-activity screens that it
 * swaps in with setContentView. The static VIEW_STATE and PRE_VIEW_STATE record which screen is
 * showing, and onKeyDown and onBackButtonClick read them to step back one level. Starting a match
 * checks lock state, gold and champion points from PFXmlUtil and PFDatabase, marks the view as
 * loading and stops gallery flinging; a background thread then waits one second and starts
 * GameActivity with the mode index in the intent. setContentView drops every overlay, so the
 * gallery, the league grid and the text boxes are re-added with addContentView after each switch.
 * When a start fails, the dialog shown gets an onHide callback that turns gallery flinging back
 * on.
 */
package com.platform.pclordxiayou.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.Toast;

import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.data.MusicServiceManager;
import com.platform.pclordxiayou.dialog.JiesuoTipDialog;
import com.platform.pclordxiayou.dialog.NoCoinDialog;
import com.platform.pclordxiayou.dialog.TipDialog;
import com.platform.pclordxiayou.dialog.TipDialogInterface;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFUtil;
import com.platform.pclordxiayou.util.PFXmlUtil;
import com.platform.pclordxiayou.view.AboutView;
import com.platform.pclordxiayou.view.BottomBar;
import com.platform.pclordxiayou.view.ExchangeView;
import com.platform.pclordxiayou.view.GuideView;
import com.platform.pclordxiayou.view.HelpView;
import com.platform.pclordxiayou.view.HuodongGridAdapter;
import com.platform.pclordxiayou.view.HuodongView;
import com.platform.pclordxiayou.view.InfoView;
import com.platform.pclordxiayou.view.MenuGallery;
import com.platform.pclordxiayou.view.MenuGalleryAdapter;
import com.platform.pclordxiayou.view.MenuItemView;
import com.platform.pclordxiayou.view.MenuView;
import com.platform.pclordxiayou.view.TopBar;
import com.platform.smspay.mm.MMPayShop;

import java.util.Calendar;

public class MenuActivity extends BaseActivity{
	/**
	 * Static; initViews sets it back to 2 with the menu view, and recycleViews does not reset it.
	 * Back navigation in both onKeyDown and onBackButtonClick depends on these
	 * exact numbers.
	 */
	private static int VIEW_STATE = 2; // 界面状态：2:menu界面，4:联赛引导界面，5:引导帮助界面，6:帮助界面，7:联赛活动界面，8:兑换界面，9:info界面，10:about界面
	/**
	 * Written only by onHelpClick and onAboutClick, just before they switch screens. Back from
	 * state 6 or 10 returns to the menu when this is 2 and to the guide when it is 4; any other
	 * value leaves the screen as it is.
	 */
	private static int PRE_VIEW_STATE = 2;// 上一个界面状态，取值同VIEW_STATE

	/**
	 * Set by onMenuViewClick. onPlayButtonClick's thread reads it when it runs, as the index into
	 * the league cost arrays and as the mode sent to GameActivity.
	 */
	public int mSelectModeIndex = 0;// 玩家选择的模式

	public MusicServiceManager mMusicServiceManager = new MusicServiceManager();
	/**
	 * Built once and kept across menu visits. initializeMenuGallery must add it again after every
	 * setContentView(mMenuView), because replacing the content removes it from the screen.
	 */
	MenuGallery  mMenuGallery = null;// 显示按关卡模式主菜单的gallery控件

	public MenuView mMenuView = null;// menu界面

	private HelpView mGuideHelpView = null;// 新手帮助界面
	private HelpView mHelpView = null;// 帮助界面
	private GuideView mGuideView = null;// 联赛主界面和预赛界面
	private HuodongView mHuodongView = null;// 联赛活动界面
	private GridView mGridView = null;// 联赛活动view中与表格相关的GridView对象
	private HuodongGridAdapter mHuodongGridAdapter = null;//联赛活动view中与表格相关的HuodongGridAdapter对象
	private ExchangeView mExchangeView = null;// 兑换界面

	public EditText mDuihuanmaEditText = null;// 兑换界面输入兑换码的文本框
	/**
	 * Full-screen overlay holding the text boxes of whichever of the info or exchange screens
	 * asked for them; each show method builds a new one and adds it over the current content.
	 */
	private AbsoluteLayout mAbsoluteLayout = null;// 用以放EditText的容器

	private InfoView mInfoView = null;// 个人信息界面
    private AboutView mAboutView = null; // 关于界面
	public EditText mNickNameEditText = null;// 信息界面的昵称输入框
	public EditText mPhoneEditText = null;// 信息界面的手机号码输入框

	/**
	 * Only stored and read back here through setIsClickArrow and getIsClickArrow, which also
	 * redraws the menu.
	 */
	private boolean mIsClickArrow = false;// 在选择界面，箭头是否被点击过

	@Override
	public void initResources() {
		// Each shared helper and dialog singleton gets the application context or this activity
		// here, before initViews builds any screen that uses them.
		PFUtil.initFactors(this);
		PFBitmap.getInstance().Init(getApplicationContext());
		PFXmlUtil.getInstance().init(getApplicationContext());
		PFDatabase.getInstance().init(getApplicationContext());
		TipDialog.getInstance().init(this);
		TopBar.getInstance().init(this);
		BottomBar.getInstance().init(this);
	}

	@Override
	public void onGamePause() {
		// Does nothing when no music service object is attached, so pausing never fails because
		// the service is absent.
		if (mMusicServiceManager != null
				&& mMusicServiceManager.mMusicService != null) {
			mMusicServiceManager.mMusicService.pauseMusic("begin music",
					true);
		}
	}

	@Override
	public void onGameRescume() {
		if (mMusicServiceManager != null
				&& mMusicServiceManager.mMusicService != null) {
			mMusicServiceManager.mMusicService
					.playMusic("begin music");
		}

		// The bars and dialogs are singletons; they are initialised again with this activity on
		// every resume, so their next use works against this activity.
		TopBar.getInstance().init(this);
		BottomBar.getInstance().init(this);
		NoCoinDialog.getInstance().init(this);
		JiesuoTipDialog.getInstance().init(this);
	}

	@Override
	public void recycleSound() {
		// Pairs with the bind in initSound.
		mMusicServiceManager.unbind();
	}

	@Override
	public void initSound() {
		// The track name is stored before binding, and the same name is used by onGamePause and
		// onGameRescume.
		Constant.PLAY_MUSIC = "begin music";
		mMusicServiceManager.bind(this);
	}

	@Override
	public void initViews() {
		mMenuView = new MenuView(this);
		// VIEW_STATE is static and can still hold another screen's value from an earlier visit, so
		// it is reset to match the view being shown.
		VIEW_STATE = 2;
		setContentView(mMenuView);

		// 初始化menugallery
		initializeMenuGallery();
	}

	@Override
	public void recycleViews() {
		// The gallery is a child of the content view, so only the reference is dropped; the other
		// screens are recycled before being released.
		if (mMenuGallery != null)
			mMenuGallery = null;

		if (mMenuView != null) {
			mMenuView.recycle();
			mMenuView = null;
		}

		if (mHelpView != null) {
			mHelpView.recycle();
			mHelpView = null;
		}

		if (mGuideHelpView != null) {
			mGuideHelpView.recycle();
			mGuideHelpView = null;
		}

		if (mGuideView != null) {
			mGuideView.recycle();
			mGuideView = null;
		}

		if (mHuodongView != null) {
			mHuodongView.recycle();
			mHuodongView = null;
		}

		if (mExchangeView != null) {
			mExchangeView.recycle();
			mExchangeView = null;
		}

		if (mInfoView != null) {
			mInfoView.recycle();
			mInfoView = null;
		}

		// Also empties the menu bitmap cache, which hideLoadingView clears again after each game
		// start.
		PFCacheBitmap.ClearMenuCacheMap(true);
	}

	@Override
	public void onGameCreate() {
		// Binds the shared handler to this activity under the tag "MenuActivity". Every start path
		// repeats this call just before launching GameActivity; only the weekly match uses the tag
		// "MainActivity".
		PFHandler.getInstance().init(this, "MenuActivity");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The info (9), exchange (8) and league-activity (7) screens always return straight to
			// the menu, which needs its gallery added again.
			if (VIEW_STATE == 9 || VIEW_STATE == 8 || VIEW_STATE == 7) {
				VIEW_STATE = 2;
				setContentView(mMenuView);
				// 初始化menugallery
				initializeMenuGallery();
			} else if (VIEW_STATE == 10 || VIEW_STATE == 6) {
				// 由帮助界面或关于界面返回之前的界面
				if (PRE_VIEW_STATE == 2) {
					// Help or about opened from the menu: go back to the menu and restore the
					// gallery.
					VIEW_STATE = 2;
					setContentView(mMenuView);
					// 初始化menugallery
					initializeMenuGallery();
				} else if (PRE_VIEW_STATE == 4) {
					// Help or about opened from the guide: the guide view is reused, or built if
					// recycleViews has released it.
					VIEW_STATE = 4;
					// 跳转到GuideView去
					if (mGuideView == null)
						mGuideView = new GuideView(this);
					setContentView(mGuideView);
				}
			} else if (VIEW_STATE == 5) {
				// The guide's help screen (5) always returns to the guide.
				VIEW_STATE = 4;
				// 跳转到GuideView去
				if (mGuideView == null)
					mGuideView = new GuideView(this);
				setContentView(mGuideView);
			} else if (VIEW_STATE == 4) {
				// On the guide, each back press closes one layer: first the no-coin dialog, then
				// the tip dialog, and only then the guide itself.
				if (NoCoinDialog.getInstance().getVisible()) {
					NoCoinDialog.getInstance().setVisible(false, 0);
					mGuideView.postInvalidate();
				} else if (TipDialog.getInstance().getVisible()) {
					TipDialog.getInstance().setVisible(false, 0);
					mGuideView.postInvalidate();
				} else {
					VIEW_STATE = 2;
					setContentView(mMenuView);
					// 初始化menugallery
					initializeMenuGallery();
				}
			} else if (VIEW_STATE == 2) {
				// On the menu, the unlock dialog closes first, then the no-coin dialog, then the
				// tip dialog; with none of them visible the activity finishes with RESULT_OK.
				if (JiesuoTipDialog.getInstance().getVisible()) {
					JiesuoTipDialog.getInstance().setVisible(false);
					mMenuView.postInvalidate();
				} else if (NoCoinDialog.getInstance().getVisible()) {
					NoCoinDialog.getInstance().setVisible(false, 0);
					mMenuView.postInvalidate();
				} else if (TipDialog.getInstance().getVisible()) {
					TipDialog.getInstance().setVisible(false, 0);
					mMenuView.postInvalidate();
				} else {
					// 退出当前界面
					setResult(RESULT_OK);
					finish();
				}
			}
			// The back key is consumed in every state, including states without a branch here, so
			// it never reaches the default finish behaviour.
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/************************************************************************
	 * 功能：响应Menu界面玩家touch屏幕的事件
	 * 
	 * @function:onMenuViewClick()
	 ************************************************************************/
	public void onMenuViewClick(int tempModeIndex) {
		// PRE_ACTIVITY is set to 1 before any check, so it changes even when the tap starts
		// nothing.
		Constant.PRE_ACTIVITY = 1;
		if (Constant.GAME_STATE == 0) {// 玩家选择进入自由模式，显示game界面
			// Each of the three competition kinds returns without any change when Constant.ck is
			// false.
			if (!Constant.ck)
				return;

			mSelectModeIndex = tempModeIndex;// 玩家选择的模式索引
			// Mode 0 is never locked; any other mode asks PFXmlUtil with the index plus one. For
			// example, tapping index 2 reads getLockMode(3).
			boolean isModeLocked = tempModeIndex > 0 ? (PFXmlUtil.getInstance().getLockMode(tempModeIndex + 1)) : false;

			if (!isModeLocked) {// 选择的模式已经解锁
				// 判断玩家的游戏币是否满足所选模式的最低进入金币要求，如果不满足，显示提示界面
				if (mMenuView.mShowLoading)
					return;

				// The player's gold is compared with the entry minimum of the tapped mode. For
				// example, with MIN_GOLD_ZIYOU[1] = 500 and 300 gold, the no-coin dialog opens
				// instead of the game.
				if (PFDatabase.getInstance().getPlayerGold(0) < Constant.MIN_GOLD_ZIYOU[tempModeIndex]) {
					// 显示提示玩家游戏币不足的dialog

					NoCoinDialog.getInstance().setType(0);// 显示自由模式游戏币不足对话框
					// Gallery flinging stays off while the dialog is shown, and its onHide
					// callback turns flinging back on.
					NoCoinDialog.getInstance().setVisible(true, 0,
							new TipDialogInterface() {

								@Override
								public void onHide() {
									if (mMenuGallery != null)
										mMenuGallery.mIsFling = true;
								}

							});
					// Flinging is switched off right after the dialog is shown, so the gallery
					// cannot move while the dialog is up.
					if (mMenuGallery != null)
						mMenuGallery.mIsFling = false;
					mMenuView.postInvalidate();
				} else {
					// 玩家游戏币满足游戏条件，直接进入游戏
					mMenuView.mShowLoading = true;
					mMenuView.postInvalidate();
					((MenuItemView) mMenuGallery.getSelectedView())
							.startProgress();

					if (mMenuGallery != null)
						mMenuGallery.mIsFling = false;

					// 初始化handler
					PFHandler.getInstance().init(this, "MenuActivity");

					// The index is copied into a local so the anonymous thread can capture it. The
					// thread sleeps one second so the loading progress stays visible, then starts
					// GameActivity. mShowLoading stays true until hideLoadingView clears it, which
					// blocks a second start.
					int modeIndex = tempModeIndex;
					new Thread() {

						@Override
						public void run() {
							// 等待1s，让动画效果看起来更明显
							try {
								Thread.sleep(1000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}

							Intent intent = new Intent(
									MenuActivity.this,
									GameActivity.class);
							intent.putExtra(Constant.INTENT_MODE_INDEX, modeIndex);
							startActivity(intent);
						}

					}.start();
				}
			} else {
				// 显示解锁mode提示框
				
				JiesuoTipDialog.getInstance().setType(tempModeIndex - 1);
				// The unlock dialog type is the mode index minus one, so index 1 gives type 0 and
				// index 3 gives type 2. Index 0 never reaches this branch because it is never
				// locked.
				JiesuoTipDialog.getInstance().setVisible(true,
						new TipDialogInterface() {

							@Override
							public void onHide() {
								if (mMenuGallery != null)
									mMenuGallery.mIsFling = true;
							}

						});
				if (mMenuGallery != null)
					mMenuGallery.mIsFling = false;
				mMenuView.postInvalidate();
			}
		} else if (Constant.GAME_STATE == 1) {// 玩家选择了联赛预赛，显示引导界面
			if (!Constant.ck)
				return;

			// League taps beyond the last league mode are ignored. No gold is checked here; the
			// guide's start button checks and deducts the entry cost in onPlayButtonClick.
			if (tempModeIndex <= Constant.MODE_NUM_BISAI - 1) {
				mSelectModeIndex = tempModeIndex;// 玩家选择的模式
				VIEW_STATE = 4;// 显示引导界面
				// 跳转到GuideView去
				if (mGuideView == null)
					mGuideView = new GuideView(this);
				setContentView(mGuideView);
			}
		} else if (Constant.GAME_STATE == 2) {// 玩家选择了筹码赛，显示游戏界面
			if (!Constant.ck)
				return;

			// Same flow as free mode, but it has no lock check, is limited to MODE_NUM_CHOUMA
			// entries and uses the MIN_GOLD_CHOUMA thresholds.
			if (tempModeIndex <= Constant.MODE_NUM_CHOUMA - 1) {
				// 判断玩家的游戏币是否满足所选模式的最低进入金币要求，如果不满足，显示提示界面
				mSelectModeIndex = tempModeIndex;
				if (mMenuView.mShowLoading)
					return;
				if (PFDatabase.getInstance().getPlayerGold(0) < Constant.MIN_GOLD_CHOUMA[tempModeIndex]) {
					// 显示提示玩家游戏币不足的dialog
					NoCoinDialog.getInstance().setType(0);
					NoCoinDialog.getInstance().setVisible(true, 0,
							new TipDialogInterface() {

								@Override
								public void onHide() {
									if (mMenuGallery != null)
										mMenuGallery.mIsFling = true;
								}

							});
					if (mMenuGallery != null)
						mMenuGallery.mIsFling = false;
					mMenuView.postInvalidate();
				} else {
					mMenuView.mShowLoading = true;
					mMenuView.postInvalidate();
					((MenuItemView) mMenuGallery.getSelectedView())
							.startProgress();
					if (mMenuGallery != null)
						mMenuGallery.mIsFling = false;
					
					// 初始化handler
					PFHandler.getInstance().init(this, "MenuActivity");

					int modeIndex = tempModeIndex;
					new Thread() {

						@Override
						public void run() {
							// 等待1s，让动画效果看起来更明显
							try {
								Thread.sleep(1000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}

							Intent intent = new Intent(
									MenuActivity.this,
									GameActivity.class);
							intent.putExtra(Constant.INTENT_MODE_INDEX, modeIndex);
							startActivity(intent);
						}

					}.start();
				}

			}
		}
	}
	
	
	/**
	 * Picks the highest mode the player can enter for the current competition kind, with no tap on
	 * a particular gallery item.
	 */
	public void onQuickBegin(){
		Constant.PRE_ACTIVITY = 1;
		if (!Constant.ck)
			return;
		
		if (Constant.GAME_STATE == 0) {//玩家在自由竞赛中一键开始游戏，从高到低依次选择玩家有进入资格的比赛，都不满足时给予提示
			// Scans free modes from 3 down to 0 and skips locked ones. A gold shortfall at i above
			// 0 just moves on to the next lower mode, and only a shortfall at mode 0 shows the
			// tip. For example, if mode 3 is locked and the gold covers mode 1 but not mode 2,
			// mode 1 starts.
			for(int i = 3; i>=0; i--){
				boolean isModeLocked = i > 0 ? (PFXmlUtil.getInstance().getLockMode(i + 1)) : false;
				if (!isModeLocked) {
					// If a start is already loading, the whole quick start is abandoned.
					if (mMenuView.mShowLoading)
						return;
					
					if (PFDatabase.getInstance().getPlayerGold(0) < Constant.MIN_GOLD_ZIYOU[i]) {
						//显示信息，提示玩家游戏币已经低于自由竞赛模式的最低进入金币
						if(i == 0){
							TipDialog.getInstance().setTips(
								new String[] {"尊敬的玩家，您的游戏币已低于最",
										"低进入金额。",
										"最低需要的游戏币："+Constant.MIN_GOLD_ZIYOU[i],
										"您当前的游戏币："+PFDatabase.getInstance().getPlayerGold(0),
										"--示例工作室"},
						        true, 0);
						TipDialog.getInstance().setVisible(true,
								76, new TipDialogInterface() {

									@Override
									public void onHide() {
										if (mMenuGallery != null)
											mMenuGallery.mIsFling = true;
									}

								});
						if (mMenuView != null)
							mMenuView.postInvalidate();
						return;
						  }
					}else {
						//玩家游戏币满足游戏条件，直接进入游戏
						mMenuView.mShowLoading = true;
						mMenuView.postInvalidate();
						((MenuItemView)mMenuGallery.getSelectedView()).startProgress();
						
						if (mMenuGallery != null)
							mMenuGallery.mIsFling = false;

						// 初始化handler
						PFHandler.getInstance().init(this, "MenuActivity");

						// A final copy of the loop index, so the thread launches the mode that was
						// chosen and not a later value of i.
						final int tempModeIndex = i;
						new Thread() {

							@Override
							public void run() {
								// 等待1s，让动画效果看起来更明显
								try {
									Thread.sleep(1000);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}

								Intent intent = new Intent(MenuActivity.this,GameActivity.class);
								intent.putExtra(Constant.INTENT_MODE_INDEX, tempModeIndex);
								startActivity(intent);
							}

						}.start();
						
						// Returns right after the thread is started, so lower modes are never
						// tried.
						return;
					}
						
				}
			}
		}else if(Constant.GAME_STATE == 1){//玩家在联赛中一键开始游戏
			// Scans league modes downward from 5, and only while i is a valid league index and
			// nothing is loading. The body runs only if MODE_NUM_BISAI is at least 6.
			for(int i = 5; i>=0 && i<=Constant.MODE_NUM_BISAI-1 && !mMenuView.mShowLoading; i--){
				// Gold is checked before champion points. A shortfall in either one at i above 0
				// falls through to the next lower mode; at mode 0 it shows a tip naming the
				// missing resource.
				if (PFDatabase.getInstance().getPlayerGold(0) < Constant.MIN_GOLD_BISAI[i]) {
					//提示玩家游戏币不够
					if(i == 0){
						TipDialog.getInstance().setTips(
								new String[] {"尊敬的玩家，您的游戏币低于联赛",
										"专区最低进入金额。",
										"进入最低游戏币："+Constant.MIN_GOLD_BISAI[i],
										"您当前的游戏币："+PFDatabase.getInstance().getPlayerGold(0),
										"--示例工作室"},
								true, 0);
						TipDialog.getInstance().setVisible(true,
								76,
								new TipDialogInterface() {
									@Override
									public void onHide() {
										if (mMenuGallery != null)
											mMenuGallery.mIsFling = true;
									}
								});
						if (mMenuView != null)
							mMenuView.postInvalidate();
						return;
					}
				}else if (PFDatabase.getInstance().getPlayerGuanjunFen(0) < Constant.MIN_GUNJUN_FEN_BISAI[i]) {
					// 显示提示玩家冠军分不足的dialog
					if(i == 0){
						TipDialog.getInstance().setTips(
								new String[] {"尊敬的玩家，您的冠军分低于联赛",
										"专区最低进入金额。",
										"进入最低冠军分："+Constant.MIN_GUNJUN_FEN_BISAI[i],
										"您当前的冠军分："+PFDatabase.getInstance().getPlayerGuanjunFen(0),
										"--示例工作室"},
								true, 0);
						TipDialog.getInstance().setVisible(true,
								76,
								new TipDialogInterface() {

									@Override
									public void onHide() {
										if (mMenuGallery != null)
											mMenuGallery.mIsFling = true;
									}

								});
						if (mMenuView != null)
							mMenuView.postInvalidate();
						
						return;
					}
				}else {
					//游戏币满足条件，将进入联赛
					mMenuView.mShowLoading = true;
					mMenuView.postInvalidate();
					((MenuItemView)mMenuGallery.getSelectedView()).startProgress();
					
					if (mMenuGallery != null)
						mMenuGallery.mIsFling = false;

					// 初始化handler
					PFHandler.getInstance().init(this, "MenuActivity");

					final int tempModeIndex = i;
					new Thread() {

						@Override
						public void run() {
							// 等待1s，让动画效果看起来更明显
							try {
								Thread.sleep(1000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}

							// The league fees are deducted inside the thread, after the one-second
							// wait and before GameActivity starts. For example, 5000 gold with
							// KOUCHU_GOLD_BISAI[i] = 1000 is saved as 4000, and champion points
							// are reduced the same way with their own array.
							PFDatabase.getInstance()
									.updatePlayerData(PFDatabase.getInstance().getPlayerGold(0)
													- Constant.KOUCHU_GOLD_BISAI[tempModeIndex], 0, 2);

							PFDatabase.getInstance()
									.updatePlayerGuanjunFen(PFDatabase.getInstance().getPlayerGuanjunFen(0)
													- Constant.KOUCHU_GUNJUN_FEN_BISAI[tempModeIndex],0);

							Intent intent = new Intent(
									MenuActivity.this,
									GameActivity.class);
							intent.putExtra(Constant.INTENT_MODE_INDEX, tempModeIndex);
							startActivity(intent);
						}

					}.start();
					
					return;
				}
			}
		}else if(Constant.GAME_STATE == 2){//玩家在筹码赛中一键快速开始游戏
			// Scans chip modes from the highest index down. This branch has no return after a
			// start; setting mShowLoading to true fails the loop condition on the next pass, which
			// ends the scan.
			for(int i = Constant.MODE_NUM_CHOUMA-1; i>=0 && !mMenuView.mShowLoading; i--){
				if (PFDatabase.getInstance().getPlayerGold(0) < Constant.MIN_GOLD_CHOUMA[i]) {
					// 显示提示玩家游戏币不足的dialog
					if(i == 0){
						TipDialog.getInstance().setTips(
							new String[] {"尊敬的玩家，您的游戏币低于筹码",
									"竞技场最低进入金额。",
									"进入最低游戏币："+Constant.MIN_GOLD_CHOUMA[i],
									"您当前的游戏币："+PFDatabase.getInstance().getPlayerGold(0),
									"--示例工作室"},
							true, 0);
						TipDialog.getInstance().setVisible(true,
								76, new TipDialogInterface() {
									@Override
									public void onHide() {
										if (mMenuGallery != null)
											mMenuGallery.mIsFling = true;
									}
								});
						if (mMenuGallery != null)
							mMenuGallery.mIsFling = false;
						mMenuView.postInvalidate();
						return;
					}
				}else{
					// From here on the loop condition is false, so only this mode is launched.
					mMenuView.mShowLoading = true;
					mMenuView.postInvalidate();
					((MenuItemView)mMenuGallery.getSelectedView()).startProgress();
					if (mMenuGallery != null)
						mMenuGallery.mIsFling = false;
					
					// 初始化handler
					PFHandler.getInstance().init(this, "MenuActivity");

					final int tempModeIndex = i;
					new Thread() {

						@Override
						public void run() {
							// 等待1s，让动画效果看起来更明显
							try {
								Thread.sleep(1000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}

							Intent intent = new Intent(
									MenuActivity.this,
									GameActivity.class);
							intent.putExtra(Constant.INTENT_MODE_INDEX, tempModeIndex);
							startActivity(intent);
						}

					}.start();
				}
			}
		}
		
		return;
	}

	/************************************************************************
	 * 功能：响应GuideView界面的touch事件
	 * 
	 * @function:onGuideViewClick()
	 ************************************************************************/
	public void onGuideViewClick() {
		// The guide view is created lazily and reused on later visits until recycleViews releases
		// it.
		VIEW_STATE = 4;// 显示引导界面
		// 跳转到GuideView去
		if (mGuideView == null)
			mGuideView = new GuideView(this);
		setContentView(mGuideView);
	}

	/************************************************************************
	 * 功能：响应联赛引导帮助界面的touch事件
	 * 
	 * @function:onGuideToHelpView()
	 ************************************************************************/
	public void onGuideToHelpView() {
		// The guide's help view is a HelpView built with 1, separate from the general help view
		// built with 0 in onHelpClick. Back from this screen always returns to the guide.
		VIEW_STATE = 5;// 显示引导帮助界面
		// 跳转到引导帮助界面去
		if (mGuideHelpView == null)
			mGuideHelpView = new HelpView(this, 1);
		setContentView(mGuideHelpView);
	}

	
	/************************************************************************
	 * 功能： 隐藏加载状态，并恢复menugallery的fling事件
	 * @function:hideLoadingView()
	 ************************************************************************/
	public void hideLoadingView() {
		// Resets the loading flags once a game start has finished and re-enables gallery flinging.
		// The menu bitmap cache is cleared both before and after the flags are reset.
		PFCacheBitmap.ClearMenuCacheMap(true);

		if(Constant.GAME_STATE == 0){
			mMenuView.mShowLoading = false;
			if(mMenuGallery != null)
				mMenuGallery.mIsFling = true;
		}else if (Constant.GAME_STATE == 1) {

			// League starts set the loading flag on the guide view (onPlayButtonClick) or on the
			// menu view (quick start), so both flags are cleared.
			if (mGuideView != null)
				mGuideView.mShowLoading = false;
			if (mMenuView != null)
				mMenuView.mShowLoading = false;
			
			if(mMenuGallery != null)
				mMenuGallery.mIsFling = true;
			
			// When GAME_STATE_FUZHU is 1, the day of the year (1 to 366) is saved through
			// setMeirisai. Selecting any gallery item resets GAME_STATE_FUZHU to -1.
			if(Constant.GAME_STATE_FUZHU == 1){
				int todayDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
				PFXmlUtil.getInstance().setMeirisai(todayDay);// 保存参加每日赛的日期
			}
		} else if (Constant.GAME_STATE == 2) {
			mMenuView.mShowLoading = false;
			if(mMenuGallery != null)
				mMenuGallery.mIsFling = true;
		}

		PFCacheBitmap.ClearMenuCacheMap(true);
	}

	/************************************************************************
	 * 功能：响应联赛开始按钮touch状态
	 * 
	 * @function:onPlayButtonClick()
	 ************************************************************************/
	public void onPlayButtonClick() {
		// Ignores further taps while a start is loading. mGuideView must already exist, since this
		// is reached from the guide screen.
		if (!mGuideView.mShowLoading) {
			mGuideView.mShowLoading = true;
			mGuideView.postInvalidate();

			Constant.PRE_ACTIVITY = 1;
			// 初始化handler
			PFHandler.getInstance().init(this, "MenuActivity");

			new Thread() {

				@Override
				public void run() {
					// 等待1s，让动画效果看起来更明显
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					// The thread reads mSelectModeIndex when it runs, after the one-second wait.
					// For example, if the cost is 800 gold, a balance of 2000 is saved as 1200,
					// and champion points drop by their own cost.
					PFDatabase
							.getInstance()
							.updatePlayerData(
									PFDatabase
											.getInstance()
											.getPlayerGold(0)// 减掉玩家出赛所需要的游戏币金额
											- Constant.KOUCHU_GOLD_BISAI[mSelectModeIndex],
									0, 2);

					PFDatabase
							.getInstance()
							.updatePlayerGuanjunFen(
									PFDatabase
											.getInstance()
											.getPlayerGuanjunFen(0)
											- Constant.KOUCHU_GUNJUN_FEN_BISAI[mSelectModeIndex],
									0);// 减掉玩家出赛所需要的冠军分

					Intent intent = new Intent(
							MenuActivity.this,
							GameActivity.class);
					intent.putExtra(Constant.INTENT_MODE_INDEX, mSelectModeIndex);
					startActivity(intent);
				}

			}.start();
		}
	}

	/************************************************************************
	 * 功能：响应联赛帮助界面touch状态
	 * 
	 * @function:onHelpClick()
	 ************************************************************************/
	public void onHelpClick() {
			// Remembers the current screen so back can return to it; only 2 and 4 are restored on
			// the way back.
			PRE_VIEW_STATE = VIEW_STATE;
			VIEW_STATE = 6;
			if(mHelpView == null)
				mHelpView = new HelpView(this, 0);
			setContentView(mHelpView);
	}

	/************************************************************************
	 * 功能：响应"每周参赛"按钮被点击
	 * 
	 * @function:onMeizhouCanjiaClick()
	 ************************************************************************/
	private Toast mToast = null;

	public void onMeizhouCanjiaClick() {
		// A single Toast is kept and its text replaced, so repeated taps update one message
		// instead of queuing several. A gold shortfall here also places an order through MMPayShop
		// with 1 and the shop's SMS listener.
		if (PFDatabase.getInstance().getPlayerGold(0) < Constant.MEIZHOU_COIN) {
			if (mToast == null)
				mToast = Toast.makeText(this, "尊敬的玩家，您的游戏币不足参加该赛事。",
						Toast.LENGTH_LONG);
			else
				mToast.setText("尊敬的玩家，您的游戏币不足参加该赛事。");
			mToast.show();

			MMPayShop.getInstance().order(this, 1, MMPayShop.getInstance().getSMSListener());
			
			return;// 提示玩家金币不足，重新选择比赛，or充值游戏币
		}

		if (PFDatabase.getInstance().getPlayerGuanjunFen(0) < Constant.MEIZHOU_GUANJUNFEN) {
			if (mToast == null)
				mToast = Toast.makeText(this, "尊敬的玩家，您的冠军分不足参加该赛事。",
						Toast.LENGTH_LONG);
			else
				mToast.setText("尊敬的玩家，您的冠军分不足参加该赛事。");
			mToast.show();
			
			MMPayShop.getInstance().show(this, 8);
			
			return;// 提示玩家冠军分不足，重新选择比赛，or充值冠军分
		}
		
		// This path alone sets PRE_ACTIVITY to 0 and binds the handler under "MainActivity".
		Constant.PRE_ACTIVITY = 0;
		// 初始化handler
		PFHandler.getInstance().init(this, "MainActivity");
		
		// The weekly fees are deducted at once, with no delay, before GameActivity starts. Both
		// the weekly and the daily match launch mode index 5.
		PFDatabase.getInstance().updatePlayerData(PFDatabase.getInstance().getPlayerGold(0)// 游戏币先减，主要扣掉报名费
				- Constant.MEIZHOU_COIN,
				0, 2);
		PFDatabase.getInstance().updatePlayerGuanjunFen(PFDatabase.getInstance().getPlayerGuanjunFen(0)// 冠军分先减，主要扣掉报名费
				- Constant.MEIZHOU_GUANJUNFEN, 0);
		Intent intent = new Intent(this,GameActivity.class);
		intent.putExtra(Constant.INTENT_MODE_INDEX, 5);// 模式索引
		startActivity(intent);
	}
	
	/************************************************************************
	 * 功能：响应"每日参赛"按钮被点击
	 * 
	 * @function:onMeiriCanjiaClick()
	 ************************************************************************/
	public void onMeiriCanjiaClick() {
		if (PFDatabase.getInstance().getPlayerGold(0) < Constant.MEIRI_COIN) {
			if (mToast == null)
				mToast = Toast.makeText(this, "尊敬的玩家，您的游戏币不足参加该赛事。",
						Toast.LENGTH_LONG);
			else
				mToast.setText("尊敬的玩家，您的游戏币不足参加该赛事。");
			mToast.show();

			// A gold shortfall opens the shop page with -1, and a champion-point shortfall opens
			// it with 8, as the weekly match also does; after either, the method returns without
			// deducting anything.
			MMPayShop.getInstance().show(this, -1);
			
			return;// 提示玩家金币不足，重新选择比赛，or充值游戏币
		}

		if (PFDatabase.getInstance().getPlayerGuanjunFen(0) < Constant.MEIRI_GUANJUNFEN) {
			if (mToast == null)
				mToast = Toast.makeText(this, "尊敬的玩家，您的冠军分不足参加该赛事。",
						Toast.LENGTH_LONG);
			else
				mToast.setText("尊敬的玩家，您的冠军分不足参加该赛事。");
			mToast.show();
			
			MMPayShop.getInstance().show(this, 8);
			
			return;// 提示玩家冠军分不足，重新选择比赛，or充值冠军分
		}
		
		Constant.PRE_ACTIVITY = 1;
		// 初始化handler
		PFHandler.getInstance().init(this, "MenuActivity");
		
		PFDatabase.getInstance().updatePlayerData(PFDatabase.getInstance().getPlayerGold(0)// 游戏币先减，主要扣掉报名费
				- Constant.MEIRI_COIN,
				0, 2);
		PFDatabase.getInstance().updatePlayerGuanjunFen(PFDatabase.getInstance().getPlayerGuanjunFen(0)// 冠军分先减，主要扣掉报名费
				- Constant.MEIRI_GUANJUNFEN, 0);
		
		Intent intent = new Intent(this,GameActivity.class);
		intent.putExtra(Constant.INTENT_MODE_INDEX, 5);// 模式索引
		startActivity(intent);
	}

	/************************************************************************
	 * 功能：响应"联赛活动"按钮被点击
	 * 
	 * @function:onHuodongClick()
	 ************************************************************************/
	public void onHuodongClick() {
		// setContentView removed any earlier grid, so initHuodongGridView builds and adds a new
		// adapter and grid on each visit.
		VIEW_STATE = 7;
		if(mHuodongView==null)
			mHuodongView = new HuodongView(this);
		setContentView(mHuodongView);
		
		//初始化表格
		initHuodongGridView();
	}

	/************************************************************************
	 * 功能："联赛活动"界面点击兑换按钮的事件
	 * 
	 * @function:onDuihuanClick()
	 ************************************************************************/
	public void onDuihuanClick() {
		// Only switches the screen; the code-entry box is added separately through
		// showDuihuanEditText.
		VIEW_STATE = 8;
		if(mExchangeView==null)
			mExchangeView = new ExchangeView(this);
		setContentView(mExchangeView);
	}

	/************************************************************************
	 * 功能：重绘menu界面
	 * 
	 * @function:refresh()
	 ************************************************************************/
	public void refresh() {
		// Redraws the menu view only; other screens are not affected.
		mMenuView.postInvalidate();
	}

	/************************************************************************
	 * 功能：初始化menugallery(显示在主菜单界面的gallery)
	 * 
	 * @function:initializeMenuGallery()
	 ************************************************************************/
		private void initializeMenuGallery() {
			// 显示Menu界面的gallery
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.FILL_PARENT,
					(int) (336 * Constant.hfactor));

			// The gallery spans the full width; its height and top margin are design sizes scaled
			// by hfactor. For example, hfactor 1.5 gives a height of 504 and a top margin of 114.
			params.topMargin = (int) (76 * Constant.hfactor);
			params.gravity = Gravity.LEFT;
			// Built only once. The selection listener copies the gallery position into GAME_STATE,
			// clears GAME_STATE_FUZHU to -1 and redraws the menu.
			if (mMenuGallery == null) {
				mMenuGallery = new MenuGallery(this);
				mMenuGallery.setSpacing(0);
				mMenuGallery.setAdapter(new MenuGalleryAdapter(this));

				mMenuGallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(
							AdapterView<?> parent, View view,
							int position, long id) {
						// The gallery position becomes the competition kind that onMenuViewClick,
						// onQuickBegin and hideLoadingView branch on.
						Constant.GAME_STATE = position;
						Constant.GAME_STATE_FUZHU = -1;
						mMenuView.postInvalidate();
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}			
				});
			}

			// Restores the last selected competition before the gallery is added back on top of
			// the new content.
			mMenuGallery.setSelection(Constant.GAME_STATE, true);
			addContentView(mMenuGallery, params);
		}

	/************************************************************************
	 * 功能：获取MenuGallery控件当前停留在哪个模式的位置(currentPosition)
	 * 
	 * @function:getSelectedIndex()
	 * @return:int
	 ************************************************************************/
	public int getSelectedIndex() {
		return mMenuGallery.getSelectedItemPosition();
	}

	/************************************************************************
	 * 功能：让MenuGallery选中当前的游戏状态
	 * 
	 * @function:setSelected()
	 ************************************************************************/
	public void setSelected() {
		mMenuGallery.setSelection(Constant.GAME_STATE, true);
	}

	/************************************************************************
	 * 功能：设置箭头是否被点击过，并重绘主界面
	 * 
	 * @function:setIsClickArrow()
	 * @param:@param isClickArrow
	 ************************************************************************/
	public void setIsClickArrow(boolean isClickArrow) {
		// Redraws so the menu view can reflect the new arrow flag.
		mIsClickArrow = isClickArrow;

		// 重绘主界面
		mMenuView.postInvalidate();
	}

	/************************************************************************
	 * 功能：获取箭头是否被点击过
	 * 
	 * @function:getIsClickArrow()
	 * @return:boolean
	 ************************************************************************/
	public boolean getIsClickArrow() {
		return mIsClickArrow;
	}

	/************************************************************************
	 * 功能：在InfoView中显示昵称和手机号码输入框，并为其初始化
	 * 
	 * @function:showInfoViewEditText()
	 ************************************************************************/
	public void showInfoViewEditText() {
		// The stored nickname and phone number are shown as hints, not as text, so an untouched
		// box stays empty.
		String nickName = PFXmlUtil.getInstance().getNickname();
		String phoneNo = PFXmlUtil.getInstance().getPhoneNo();

		// 限制EditText的长度
		InputFilter[] filters = { new InputFilter.LengthFilter(8) };

		// The old nickname box is removed from its layout before that layout is replaced by a new
		// one.
		if (mNickNameEditText != null) {
			mAbsoluteLayout.removeView(mNickNameEditText);
			mNickNameEditText = null;
		}

		if (mAbsoluteLayout != null) {
			mAbsoluteLayout = null;
		}

		// A new full-screen AbsoluteLayout at 0,0 is placed over the info view, so the boxes can
		// be positioned in scaled design coordinates.
		mAbsoluteLayout = new AbsoluteLayout(this);
		addContentView(mAbsoluteLayout,
				new AbsoluteLayout.LayoutParams(
						AbsoluteLayout.LayoutParams.FILL_PARENT,
						AbsoluteLayout.LayoutParams.FILL_PARENT, 0, 0));

		mNickNameEditText = new EditText(this);

		/********************** 屏蔽掉Enter键的换行功能，只允许单行输入 ************************/
		mNickNameEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
		mNickNameEditText.setSingleLine();

		mNickNameEditText.setFilters(filters);

		mNickNameEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);

		/********************** 设置输入框提示信息 **************************/
		mNickNameEditText.setHint(nickName);
		// Width, height, x and y are design sizes scaled by wfactor and hfactor. For example, with
		// both factors at 2 the nickname box is 370 by 100 at (850, 352); the phone box differs
		// only by its y of 320.
		AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(
				(int) (185 * Constant.wfactor), (int) (50 * Constant.hfactor),
				(int) (425 * Constant.wfactor), (int) (176 * Constant.hfactor));
		mAbsoluteLayout.addView(mNickNameEditText, params);
		mNickNameEditText.setWidth(185);
		mNickNameEditText.setVisibility(View.VISIBLE);

		// ////////////////////电话号码EditText的部分
		InputFilter[] filters1 = { new InputFilter.LengthFilter(11) };
		if (mPhoneEditText != null) {
			mAbsoluteLayout.removeView(mPhoneEditText);
			mPhoneEditText = null;
		}

		mPhoneEditText = new EditText(this);

		/********************** 屏蔽掉Enter键的换行功能，只允许单行输入 ************************/
		mPhoneEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
		mPhoneEditText.setSingleLine();

		// The phone box accepts at most 11 characters, and its DigitsKeyListener takes digits and
		// a decimal point but no sign.
		mPhoneEditText.setFilters(filters1);
		/********************** 允许只输入数字 **************************/
		mPhoneEditText.setKeyListener(new DigitsKeyListener(
				false, true));
		mPhoneEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);

		/********************** 设置输入框提示信息 **************************/
		mPhoneEditText.setHint(phoneNo);
		AbsoluteLayout.LayoutParams params1 = new AbsoluteLayout.LayoutParams(
				(int) (185 * Constant.wfactor), (int) (50 * Constant.hfactor),
				(int) (425 * Constant.wfactor), (int) (320 * Constant.hfactor));
		mAbsoluteLayout.addView(mPhoneEditText, params1);
		mPhoneEditText.setWidth(185);
		mPhoneEditText.setVisibility(View.VISIBLE);
	}

	/************************************************************************
	 * 功能：将InfoView的EditText变得不可见
	 * 
	 * @function:hideInfoViewEditText()
	 ************************************************************************/
	public void hideInfoViewEditText() {
		// INVISIBLE hides the boxes but keeps them in the overlay; the next showInfoViewEditText
		// call replaces them.
		if (mNickNameEditText != null)
			mNickNameEditText.setVisibility(View.INVISIBLE);

		if (mPhoneEditText != null)
			mPhoneEditText.setVisibility(View.INVISIBLE);
	}

	/************************************************************************
	 * 功能：点击ExchangeView 兑换按钮，将DuihuanEditText显示出来，并依据参数初始化相关属性
	 * 
	 * @function:showDuihuanEditText()
	 * @param:@param hintMsg
	 * @param:@param digitsKeyListenr
	 ************************************************************************/
	public void showDuihuanEditText(String hintMsg, KeyListener digitsKeyListenr) {
		// Same overlay rebuild as the info screen, for the exchange code box: 318 by 58 at (253,
		// 224), scaled.
		if (mDuihuanmaEditText != null) {
			mAbsoluteLayout.removeView(mDuihuanmaEditText);
			mDuihuanmaEditText = null;
		}

		if (mAbsoluteLayout != null) {
			mAbsoluteLayout = null;
		}

		mAbsoluteLayout = new AbsoluteLayout(this);
		addContentView(mAbsoluteLayout,
				new AbsoluteLayout.LayoutParams(
						AbsoluteLayout.LayoutParams.FILL_PARENT,
						AbsoluteLayout.LayoutParams.FILL_PARENT, 0, 0));

		mDuihuanmaEditText = new EditText(this);

		mDuihuanmaEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f);

		/********************** 设置输入框提示信息 **************************/
		mDuihuanmaEditText.setHintTextColor(Color.WHITE);
		mDuihuanmaEditText.setHint(hintMsg);
		AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(
				(int) (318 * Constant.wfactor), (int) (58 * Constant.hfactor),
				(int) (253 * Constant.wfactor), (int) (224 * Constant.hfactor));
		mAbsoluteLayout.addView(mDuihuanmaEditText, params);
		mDuihuanmaEditText.setWidth(318);
		mDuihuanmaEditText.setVisibility(View.VISIBLE);

		// When no listener is passed, the box keeps the default EditText key handling.
		if (digitsKeyListenr != null)
			mDuihuanmaEditText.setKeyListener(digitsKeyListenr);
	}
	
	private void initHuodongGridView(){
		// 初始化联赛活动表格
				mHuodongGridAdapter = new HuodongGridAdapter(this);

				// A single-column list for the league-activity table, fed by HuodongGridAdapter.
				mGridView = new GridView(this);
				mGridView.setNumColumns(1);
				mGridView.setAdapter(mHuodongGridAdapter);

				// 760 by 353 at left 28 and top 112, all scaled; the gravity makes the margins
				// count from the top-left corner.
				FrameLayout.LayoutParams absoluteLayoutParams = new FrameLayout.LayoutParams(
						(int) (760 * Constant.wfactor),
						(int) (353 * Constant.hfactor));
				absoluteLayoutParams.leftMargin = (int) (28 * Constant.wfactor);
				absoluteLayoutParams.topMargin = (int) (112 * Constant.hfactor);
				absoluteLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
				addContentView(mGridView, absoluteLayoutParams);
	}

	/************************************************************************
	 * 功能：显示InfoView虚拟按钮点击后的效果
	 * 
	 * @function:onInfoClick()
	 ************************************************************************/
	public void onInfoClick() {
		// The info view is reused across visits; its text boxes must be added after
		// setContentView, or the switch would remove them.
		VIEW_STATE = 9;
		if (mInfoView == null)
			mInfoView = new InfoView(this);
		setContentView(mInfoView);

		showInfoViewEditText();
	}

	/************************************************************************
	 * 功能：显示AboutView虚拟按钮点击后的效果
	 *
	 * @function:onAboutClick()
	 ************************************************************************/
	public void onAboutClick() {
		// Same remember-and-switch pattern as onHelpClick, for the about screen.
		PRE_VIEW_STATE = VIEW_STATE;
		VIEW_STATE = 10;
		if (mAboutView == null)
			mAboutView = new AboutView(this);
		setContentView(mAboutView);
	}

	/************************************************************************
	 * 功能：响应界面上的返回按钮，返回上一级界面
	 * 
	 * @function:onBackButtonClick()
	 ************************************************************************/
	public void onBackButtonClick() {
		// The guide view (4) leaves without closing dialogs, and in the menu (2) the button does
		// nothing.
		if (VIEW_STATE == 9 || VIEW_STATE == 8 || VIEW_STATE == 7) {
			// Same transitions as the back key, except that on the guide (4) no dialog is closed
			// first and on the menu (2) nothing happens.
			VIEW_STATE = 2;
			setContentView(mMenuView);
			// 初始化menugallery
			initializeMenuGallery();
		} else if (VIEW_STATE == 10 || VIEW_STATE == 6) {
			// 由帮助界面或关于界面返回之前的界面
			if (PRE_VIEW_STATE == 2) {
				VIEW_STATE = 2;
				setContentView(mMenuView);
				// 初始化menugallery
				initializeMenuGallery();
			} else if (PRE_VIEW_STATE == 4) {
				VIEW_STATE = 4;
				// 跳转到GuideView去
				if (mGuideView == null)
					mGuideView = new GuideView(this);
				setContentView(mGuideView);
			}
		} else if (VIEW_STATE == 5) {
			VIEW_STATE = 4;
			// 跳转到GuideView去
			if (mGuideView == null)
				mGuideView = new GuideView(this);
			setContentView(mGuideView);
		} else if (VIEW_STATE == 4) {
			// The guide returns to the menu even while a dialog is open over it.
			VIEW_STATE = 2;
			setContentView(mMenuView);
			// 初始化menugallery
			initializeMenuGallery();
		}
	}

	public void onCustomerClick() {
		// Shows the contact tip without an onHide callback. On the menu it uses 76 and redraws the
		// menu view; on the guide it uses 0 and redraws the guide view. On any other screen it
		// does nothing.
		if (VIEW_STATE == 2) {
			TipDialog.getInstance().setTips(
					new String[] { "尊敬的玩家，有什么疑问或建议均",
							"可联系客服QQ：123456789。", "--示例工作室" },
					false);
			TipDialog.getInstance().setVisible(true,
					76);
			mMenuView.postInvalidate();
		} else if (VIEW_STATE == 4) {
			TipDialog.getInstance().setTips(
					new String[] { "尊敬的玩家，有什么疑问或建议均",
							"可联系客服QQ：123456789。", "--示例工作室" },
					false);
			// mGuideView exists here because VIEW_STATE 4 is set only right after the guide view
			// is shown.
			TipDialog.getInstance().setVisible(true, 0);
			mGuideView.postInvalidate();
		}
	}
}
