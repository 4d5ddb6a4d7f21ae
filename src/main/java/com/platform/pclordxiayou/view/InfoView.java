/*
 * Shows the player's personal-info screen: a background, an avatar frame, field title images, and
 * the player's coin total, level name and coin rank, which are worked out again on every draw. The
 * constructor loads each bitmap and button once, and onDraw only paints them. A touch is passed to
 * whichever of the back, recharge or save buttons lies under the finger, and the button's action
 * fires on release. Save reads the nickname and phone edit boxes of the hosting MainActivity or
 * MenuActivity, so the view needs one of those as its context for typed text to be stored.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.platform.pclordxiayou.util.PFUtil;
import com.platform.pclordxiayou.util.PFXmlUtil;
import com.platform.smspay.mm.MMPayShop;

import unnamed.Guard;

/*
 * 个人信息界面
 */
public class InfoView extends View implements PFViewInterface {
	
	/**
	 * Host activity; touch handling checks its type with instanceof to choose which activity's
	 * back handler and edit boxes to use.
	 */
	private Context mContext = null;
	
	private PFCacheBitmap mBgBitmap = null;
	private PFCacheBitmap mTopBgBitmap = null;
	private PFCacheBitmap mTouxiangKuangBitmap = null;
	private PFCacheBitmap mRightBgBitmap = null;
	
	private PFCacheBitmap mNicknameTitleBitmap = null;
	private PFCacheBitmap mCoinTitleBitmap = null;
	private PFCacheBitmap mLevelTitleBitmap = null;
	private PFCacheBitmap mPaihangTitleBitmap = null;
	private PFCacheBitmap mPhoneTitleBitmap = null;
	
	private PFButton mTouxiangEditButton = null;
	private PFButton mChongzhiButton = null;
	private PFButton mSaveButton = null;
	private PFButton mBackButton = null;
	
	/**
	 * Made on the first save and reused after that, so repeated saves replace the message text
	 * instead of stacking new toasts.
	 */
	private Toast mToast = null;
	
	public InfoView(Context context) {
		super(context);
		
		Guard.mark(Guard.isSet() ? 1 : 0);
		
		this.mContext = context;
		this.mBgBitmap = PFBitmap.getInstance().readBitmap("mainbg.png", 1);
		this.mTopBgBitmap= PFBitmap.getInstance().readBitmap("duihuan_top_bg.png", 1);
		this.mTouxiangKuangBitmap = PFBitmap.getInstance().readBitmap("infoview_touxiang_kuang.png", 6);
		this.mRightBgBitmap = PFBitmap.getInstance().readBitmap("infoview_rightbg.png", 6);
		
		this.mNicknameTitleBitmap = PFBitmap.getInstance().readBitmap("infoview_nickname_tite.png", 6);
		this.mCoinTitleBitmap = PFBitmap.getInstance().readBitmap("infoview_youxibi_tite.png", 6);
		this.mLevelTitleBitmap = PFBitmap.getInstance().readBitmap("infoview_level_tite.png", 6);
		this.mPaihangTitleBitmap = PFBitmap.getInstance().readBitmap("infoview_paihang_tite.png", 6);
		this.mPhoneTitleBitmap = PFBitmap.getInstance().readBitmap("infoview_phone_tite.png", 6);
		
		this.mBackButton = new PFButton(mContext, "duihuan_button_back_normal.png", "duihuan_button_back_down.png", "duihuan_button_back_down.png", 32, 12, 1);
		this.mTouxiangEditButton = new PFButton(mContext, "infoview_touxiang_bg.jpg", "infoview_touxiang_bg.jpg", "infoview_touxiang_bg.jpg", 98, 202, 6);
		this.mChongzhiButton = new PFButton(mContext, "infoview_button_chongzhi.png", "infoview_button_chongzhi_down.png", "infoview_button_chongzhi_down.png", 644, 216, 6);
		this.mSaveButton = new PFButton(mContext, "infoview_button_save.png", "infoview_button_save_down.png", "infoview_button_save_down.png", 482, 406, 6);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		
		Guard.mark(Guard.isSet() ? 1 : 0);
		
		PFCanvas cavas = new PFCanvas(canvas);
		
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		
		// Later draws cover earlier ones, so the full background goes first; the avatar frame sits
		// at 94,198, four pixels up and left of the avatar button at 98,202, so it shows as a
		// border around it.
		cavas.drawBitmap(mBgBitmap, 0, 0, null);
		cavas.drawBitmap(mTopBgBitmap, 0, 0, null);
		cavas.drawBitmap(mTouxiangKuangBitmap, 94, 198, null);
		mTouxiangEditButton.drawImageButton(cavas, null);
		cavas.drawBitmap(mRightBgBitmap, 290, 160, null);
		
		cavas.drawBitmap(mNicknameTitleBitmap, 328, 186, null);
		cavas.drawBitmap(mCoinTitleBitmap, 328, 221, null);
		cavas.drawBitmap(mLevelTitleBitmap, 328, 258, null);
		cavas.drawBitmap(mPaihangTitleBitmap, 328, 294, null);
		cavas.drawBitmap(mPhoneTitleBitmap, 328, 330, null);
		
		cavas.drawBitmap(mTopBgBitmap, 0, 0, null);
		
		// Read on every draw, so any invalidate shows the current gold; the rank is derived from
		// the coin total alone.
		int coins = PFDatabase.getInstance().getPlayerGold(0);
		int paihang = PFUtil.getPlayerCoinRank(coins);
		// The level lookup result is reduced by one before indexing, so it must lie between 1 and
		// LEVEL_NAMES.length, or the array access throws.
		String level = Constant.LEVEL_NAMES[Constant.GetLevelIndexByCoin(coins)-1];
		
		paint.setTextSize(30f);
		cavas.drawText("个人中心", 355, 45, paint);
		
		paint.setTextSize(21f);
		// Setting alpha after the colour dims the white value text to 200 of 255, while the title
		// above stays fully opaque.
		paint.setAlpha(200);
		cavas.drawText(coins+"", 430, 240, paint);
		
		paint.setTextSize(21f);
		paint.setAlpha(200);
		cavas.drawText(level+"", 430, 276, paint);
		
		paint.setTextSize(21f);
		paint.setAlpha(200);
		cavas.drawText(paihang+"", 430, 312, paint);
		
		mBackButton.drawImageButton(cavas, null);
		mChongzhiButton.drawImageButton(cavas, null);
		mSaveButton.drawImageButton(cavas, null);
		
		super.onDraw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		Guard.mark(Guard.isSet() ? 1 : 0);
		
		int x = (int)event.getX();
		int y = (int)event.getY();
		
		// Only the first button that contains the point receives the event, and only its rectangle
		// is redrawn, so its pressed look updates without repainting the whole screen.
		if (mBackButton.isClick(x, y)) {
			mBackButton.handleMouseEvent(event);
			postInvalidate(mBackButton.x(), mBackButton.y(), mBackButton.x()+mBackButton.width(), mBackButton.y()+mBackButton.height());
		}else if (mChongzhiButton.isClick(x, y)) {
			mChongzhiButton.handleMouseEvent(event);
			postInvalidate(mChongzhiButton.x(), mChongzhiButton.y(), mChongzhiButton.x()+mChongzhiButton.width(), mChongzhiButton.y()+mChongzhiButton.height());
		}else if (mSaveButton.isClick(x, y)) {
			mSaveButton.handleMouseEvent(event);
			postInvalidate(mSaveButton.x(), mSaveButton.y(), mSaveButton.x()+mSaveButton.width(), mSaveButton.y()+mSaveButton.height());
		}
		
		// Actions fire only when the release itself lands inside a button; pressing one button and
		// lifting elsewhere does nothing.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (mBackButton.isClick(x, y)) {
				if (mContext != null) {
					if (mContext instanceof MainActivity) {
						((MainActivity)mContext).onBackButtonClick();
					}else if (mContext instanceof MenuActivity) {
						((MenuActivity)mContext).onBackButtonClick();
					}
				}
			}else if (mChongzhiButton.isClick(x, y)) {
				MMPayShop.getInstance().show(mContext, -1);
			}else if (mSaveButton.isClick(x, y)) {
				if (mContext != null) {
					// Starts from the stored values, so a blank or whitespace-only box keeps the
					// old entry; a non-blank entry is stored as typed, untrimmed, e.g. " Bob " is
					// saved with its spaces.
					String nickname = PFXmlUtil.getInstance().getNickname();
					String phone = PFXmlUtil.getInstance().getPhoneNo();
					
					if (mContext instanceof MainActivity) {
						// If the host's nickname box is null, neither box is read and both stored
						// values stay unchanged.
						if (((MainActivity)mContext).mNickNameEditText != null) {
							if (((MainActivity)mContext).mNickNameEditText.getText().toString().trim().length() > 0) {
								nickname = ((MainActivity)mContext).mNickNameEditText.getText().toString();
							}
							if (((MainActivity)mContext).mPhoneEditText.getText().toString().trim().length() > 0) {
								phone = ((MainActivity)mContext).mPhoneEditText.getText().toString();
							}
						}
					}else if (mContext instanceof MenuActivity) {
						if (((MenuActivity)mContext).mNickNameEditText != null) {
							if (((MenuActivity)mContext).mNickNameEditText.getText().toString().trim().length() > 0) {
								nickname = ((MenuActivity)mContext).mNickNameEditText.getText().toString();
							}
							if (((MenuActivity)mContext).mPhoneEditText.getText().toString().trim().length() > 0) {
								phone = ((MenuActivity)mContext).mPhoneEditText.getText().toString();
							}
						}
					}
					
					PFXmlUtil.getInstance().setNickname(nickname);
					PFXmlUtil.getInstance().setPhoneNo(phone);
					
					if (mToast == null) {
						mToast = Toast.makeText(mContext, "修改成功。", Toast.LENGTH_SHORT);
					}else{
						mToast.setText("修改成功。");
					}
					mToast.show();
					
					// Redraws the whole view so it reflects the save.
					postInvalidate();
				}
			}
		}
		// Consuming every event, including ACTION_DOWN outside any button, keeps the gesture with
		// this view so the matching ACTION_UP reaches this method.
		return true;
	}

	@Override
	public void recycle() {
		
		Guard.mark(Guard.isSet() ? 1 : 0);
		
		mBackButton.recycle();
	}

}
