/*
 * Draws and handles a three-tab exchange screen. The voucher tab lists the player's 1, 2, 5 and 10
 * yuan vouchers with an exchange button per face value, the code tab takes an activation code, and
 * the history tab lists stored exchange records. mSelectedIndex is the shared state: title taps
 * set it on ACTION_DOWN, onDraw paints the matching tab, and ACTION_UP runs that tab's action.
 * Counts, gold and records come from PFDatabase and settings from PFXmlUtil, while the hosting
 * MainActivity or MenuActivity owns the code input box that this view shows, hides and reads.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.format.Time;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.platform.pclordxiayou.activity.MainActivity;
import com.platform.pclordxiayou.activity.MenuActivity;
import com.platform.pclordxiayou.data.ChoujiangJiHuoMa;
import com.platform.pclordxiayou.data.QuanInfo;
import com.platform.pclordxiayou.data.XiaZaiJiHuoMa;
import com.platform.pclordxiayou.interfaces.PFViewInterface;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFUtil;
import com.platform.pclordxiayou.util.PFXmlUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class ExchangeView extends View implements PFViewInterface{
	
	/**
	 * Kept so the view can reach its host activity through instanceof casts; every such use checks
	 * for null first.
	 */
	private Context mContext = null;
	
	/**
	 * Loaded once in the constructor and drawn again on every frame.
	 */
	private PFCacheBitmap mBgBitmap = null;
	private PFCacheBitmap mTopBgBitmap = null;
	private PFCacheBitmap mToumingBgBitmap = null;
	private PFCacheBitmap mHuafeikaBitmap = null;
	private PFCacheBitmap mYiduihuanBitmap = null;
	private PFCacheBitmap mLineBitmap = null;
	private PFCacheBitmap mSelectedBitmap = null;
	
	private PFButton mQuanTitleButton = null;
	private PFButton mJihuomaTitleButton = null;
	private PFButton mJiluTitleButton = null;
	private PFButton mBackButton = null;
	/**
	 * Indexes 0 to 3 match face values 1, 2, 5 and 10; index 0 is also the submit button on the
	 * code tab.
	 */
	private PFButton mDuihuanButtons[] = new PFButton[4];
	/**
	 * Per-row flag: when true, onDraw shows the already-exchanged image in that row instead of the
	 * button.
	 */
	private boolean mIsDuihuans[] = new boolean[4];
	
	/**
	 * 0 is the voucher tab, 1 the code tab and 2 the history tab; any other value draws only the
	 * background and buttons.
	 */
	private int mSelectedIndex = 0;
	
	/**
	 * Created on the first message and then reused through setText, so a new message replaces the
	 * one on screen instead of stacking.
	 */
	private Toast mToast = null;
	
	public ExchangeView(Context context) {
		super(context);
		mContext = context;
		
		mBgBitmap = PFBitmap.getInstance().readBitmap("mainbg.png", 1);
		mTopBgBitmap = PFBitmap.getInstance().readBitmap("duihuan_top_bg.png", 1);
		mToumingBgBitmap = PFBitmap.getInstance().readBitmap("duihuan_touming_bg.png", 1);
		mHuafeikaBitmap = PFBitmap.getInstance().readBitmap("duihuan_huafeika.png", 1);
		mYiduihuanBitmap = PFBitmap.getInstance().readBitmap("duihuan_yiduihuan.png", 1);
		mLineBitmap = PFBitmap.getInstance().readBitmap("paihang_line.png", 1);
		mSelectedBitmap = PFBitmap.getInstance().readBitmap("paihang_title_selected.png", 1);
		
		// Title buttons sit 144 px apart at x 176, 320 and 464, the same x values where onDraw
		// places the selection highlight.
		mQuanTitleButton = new PFButton(mContext, "duihuan_jjuanquan_title.png", "duihuan_jjuanquan_title.png", "duihuan_jjuanquan_title.png", 176, 0, 1);
		mJihuomaTitleButton = new PFButton(mContext, "duihuan_jihuoma_title.png", "duihuan_jihuoma_title.png", "duihuan_jihuoma_title.png", 320, 0, 1);
		mJiluTitleButton = new PFButton(mContext, "duihuan_jilu_title.png", "duihuan_jilu_title.png", "duihuan_jilu_title.png", 464, 0, 1);
		mBackButton = new PFButton(mContext, "duihuan_button_back_normal.png", "duihuan_button_back_down.png", "duihuan_button_back_down.png", 32, 13, 1);
		// Rows are 90 px apart (y 122, 212, 302, 392), lining up with the card rows drawn in
		// onDraw.
		mDuihuanButtons[0] = new PFButton(mContext, "duihuan_button_duihuan_normal.png", "duihuan_button_duihuan_down.png", "duihuan_button_duihuan_down.png", 659, 122, 1);
		mDuihuanButtons[1] = new PFButton(mContext, "duihuan_button_duihuan_normal.png", "duihuan_button_duihuan_down.png", "duihuan_button_duihuan_down.png", 659, 212, 1);
		mDuihuanButtons[2] =  new PFButton(mContext, "duihuan_button_duihuan_normal.png", "duihuan_button_duihuan_down.png", "duihuan_button_duihuan_down.png", 659, 302, 1);
		mDuihuanButtons[3] = new PFButton(mContext, "duihuan_button_duihuan_normal.png", "duihuan_button_duihuan_down.png", "duihuan_button_duihuan_down.png", 659, 392, 1);
	}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		
		// Each time the view is attached it opens on the voucher tab.
		mSelectedIndex = 0;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		PFCanvas g = new PFCanvas(canvas);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		
		paint.setColor(Color.BLACK);
		g.drawColor(Color.BLACK);
		
		// Layers go back to front: black fill, background, top bar, then the translucent panel at
		// (22, 98) that holds the tab content.
		g.drawBitmap(mBgBitmap, 0, 0, null);
		g.drawBitmap(mTopBgBitmap, 0, 0, null);
		g.drawBitmap(mToumingBgBitmap, 22, 98, null);
		
		//绘制话费券View
		if(mSelectedIndex == 0) {
			// Counts are read fresh on every frame, so once an exchange zeroes one face value, the
			// next redraw drops its button.
			QuanInfo QuanInfo = PFDatabase.getInstance().getPlayerHF();
			
			int count1 = QuanInfo.mQuan1Count;
			int count2 = QuanInfo.mQuan2Count;
			int count5 = QuanInfo.mQuan5Count;
			int count10 = QuanInfo.mQuan10Count;
			
			g.drawBitmap(mSelectedBitmap, 176, 0, null);
			
			g.drawBitmap(mHuafeikaBitmap, 45, 117, null);		//1元话费卡
			g.drawBitmap(mLineBitmap, 29, 193, null);
			g.drawBitmap(mHuafeikaBitmap, 45, 207, null);		//2元话费卡
			g.drawBitmap(mLineBitmap, 29, 283, null);
			g.drawBitmap(mHuafeikaBitmap, 45, 297, null);		//5元话费卡
			g.drawBitmap(mLineBitmap, 29, 373, null);
			g.drawBitmap(mHuafeikaBitmap, 45, 387, null);		//10元话费卡
			
			/*兑换按钮*/
			if(mIsDuihuans[0]) {
				g.drawBitmap(mYiduihuanBitmap, 659, 122, paint);
			}else {
				// The button is drawn only when the player holds at least one voucher of that
				// value; the touch handler applies the same count > 0 test, so an empty slot
				// neither shows nor reacts.
				if(count1 > 0) {
					mDuihuanButtons[0].drawImageButton(g, paint, 659, 122);
				}
			}
			
			if(mIsDuihuans[1]) {
				g.drawBitmap(mYiduihuanBitmap, 659, 212, paint);
			}else {
				if(count2 > 0) {
					mDuihuanButtons[1].drawImageButton(g, paint);
				}
			}
			
			if(mIsDuihuans[2]) {
				g.drawBitmap(mYiduihuanBitmap, 659, 302, paint);
			}else {
				if(count5 > 0) {
					mDuihuanButtons[2].drawImageButton(g, paint);
				}
			}
			
			if(mIsDuihuans[3]) {
				g.drawBitmap(mYiduihuanBitmap, 659, 392, paint);
			}else {
				if(count10 > 0) {
					mDuihuanButtons[3].drawImageButton(g, paint);
				}
			}
			/*兑换按钮_END*/
			
			/*面值*/
			paint.setColor(0xffffff00);
			paint.setTextSize(23);
			g.drawText("1元", 80, 158, paint);
			
			paint.setTextSize(23);
			g.drawText("2元", 80, 248, paint);
			
			paint.setTextSize(23);
			g.drawText("5元", 80, 338, paint);
			
			paint.setTextSize(23);
			g.drawText("10元", 75, 428, paint);
			/*面值_END*/
			
			/*拥有*/
			paint.setColor(Color.WHITE);
			// setColor also sets alpha, so setAlpha has to follow it; alpha 200 makes the white
			// text slightly translucent.
			paint.setAlpha(200);
			paint.setTextSize(24);
			g.drawText("您当前拥有["+(count1)+"]张1元兑换券", 210, 158, paint);
			
			paint.setAlpha(200);
			paint.setTextSize(24);
			g.drawText("您当前拥有["+(count2)+"]张2元兑换券", 210, 248, paint);
			
			paint.setAlpha(200);
			paint.setTextSize(24);
			g.drawText("您当前拥有["+(count5)+"]张5元兑换券", 210, 338, paint);
			
			paint.setAlpha(200);
			paint.setTextSize(24);
			g.drawText("您当前拥有["+(count10)+"]张10元兑换券", 210, 428, paint);
			/*拥有_END*/
		}else if(mSelectedIndex == 1) {
			g.drawBitmap(mSelectedBitmap, 320, 0, null);
			
			// The code tab reuses exchange button 0 as its submit button.
			mDuihuanButtons[0].drawImageButton(g, paint, 355, 295);
			
			paint.setColor(Color.rgb(255, 227, 153));
			paint.setTextSize(40);
			g.drawText("请输入激活码", 288, 188, paint);
		}else if(mSelectedIndex == 2) {
			// Records are listed in the order returned and numbered from 1.
			ArrayList<String> records = PFDatabase.getInstance().getPlayerRC();
			
			g.drawBitmap(mSelectedBitmap, 464, 0, null);
			
			int initY = 138;
			for(int i = 0; i <= records.size()-1; i++) {
				
				/*兑换记录_文字 */
				paint.setColor(Color.WHITE);
				paint.setAlpha(200);
				paint.setTextSize(23);
				// Row y is 138 + i*35; for example, the third record (i = 2) sits at y 208.
				g.drawText((i+1)+"、"+records.get(i), 58, initY+i*35, paint);
				/*兑换记录_文字_END*/
			}
		}
		
		// Buttons are drawn last so they appear on top of the panels.
		mBackButton.drawImageButton(g, paint);
		mQuanTitleButton.drawImageButton(g, null);
		mJihuomaTitleButton.drawImageButton(g, null);
		mJiluTitleButton.drawImageButton(g, null);
		
		super.onDraw(canvas);
	}
	
	@Override
	public boolean onTouchEvent (MotionEvent event) {
		
		int posX = (int)event.getX();
		int posY = (int)event.getY();
		
		/*按钮闪动*/
		if(mBackButton.isClick(posX, posY)) {
			mBackButton.handleMouseEvent(event);
			postInvalidate(mBackButton.x(), mBackButton.y(), mBackButton.x()+mBackButton.width(), mBackButton.y()+mBackButton.height());
		}else if(mQuanTitleButton.isClick(posX, posY)) {
			mQuanTitleButton.handleMouseEvent(event);
			postInvalidate(mQuanTitleButton.x(), mQuanTitleButton.y(), mQuanTitleButton.x()+mQuanTitleButton.width(), mQuanTitleButton.y()+mQuanTitleButton.height());
		}else if(mJihuomaTitleButton.isClick(posX, posY)) {
			mJihuomaTitleButton.handleMouseEvent(event);
			postInvalidate(mJihuomaTitleButton.x(), mJihuomaTitleButton.y(), mJihuomaTitleButton.x()+mJihuomaTitleButton.width(), mJihuomaTitleButton.y()+mJihuomaTitleButton.height());
		}else if(mJiluTitleButton.isClick(posX, posY)) {
			mJiluTitleButton.handleMouseEvent(event);
			postInvalidate(mJiluTitleButton.x(), mJiluTitleButton.y(), mJiluTitleButton.x()+mJiluTitleButton.width(), mJiluTitleButton.y()+mJiluTitleButton.height());
		}
		/*按钮闪动_END*/
		
		/*主要按钮事件*/
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			if (mQuanTitleButton.isClick(posX, posY)) {
				mSelectedIndex = 0;
				
				//隐藏兑换码输入框
				if(mContext != null) {
					if(mContext instanceof MainActivity) {
						if(((MainActivity)mContext).mDuihuanmaEditText != null) {
							((MainActivity)mContext).mDuihuanmaEditText.setVisibility(View.INVISIBLE);
						}
					}else if(mContext instanceof MenuActivity) {
						if(((MenuActivity)mContext).mDuihuanmaEditText != null) {
							((MenuActivity)mContext).mDuihuanmaEditText.setVisibility(View.INVISIBLE);
						}
					}
				}
				
				postInvalidate();
			}else if(mJihuomaTitleButton.isClick(posX, posY)) {
				mSelectedIndex = 1;
				
				//弹出兑换码输入框
				if(mContext != null) {
					// Asks the host activity to show its code input box, passing an empty string
					// and null.
					if(mContext instanceof MainActivity) {
						((MainActivity)mContext).showDuihuanEditText("", null);
					}else if(mContext instanceof MenuActivity) {
						((MenuActivity)mContext).showDuihuanEditText("", null);
					}
				}
				
				postInvalidate();
			}else if(mJiluTitleButton.isClick(posX, posY)) {
				mSelectedIndex = 2;
				
				//隐藏兑换码输入框
				if(mContext != null) {
					if(mContext instanceof MainActivity) {
						if(((MainActivity)mContext).mDuihuanmaEditText != null) {
							((MainActivity)mContext).mDuihuanmaEditText.setVisibility(View.INVISIBLE);
						}
					}else if(mContext instanceof MenuActivity) {
						if(((MenuActivity)mContext).mDuihuanmaEditText != null) {
							((MenuActivity)mContext).mDuihuanmaEditText.setVisibility(View.INVISIBLE);
						}
					}
				}
				
				postInvalidate();
			}
		}else if(event.getAction() == MotionEvent.ACTION_UP) {
			// Back is handed to the host's onBackButtonClick; a release anywhere else goes to the
			// current tab's action.
			if(mBackButton.isClick(posX, posY)) {
				if(mContext != null) {
					if(mContext instanceof MainActivity) {
						((MainActivity)mContext).onBackButtonClick();
					}else if(mContext instanceof MenuActivity) {
						((MenuActivity)mContext).onBackButtonClick();
					}
				}
			}else {
				if(mSelectedIndex == 0) {
					/*服务器发送所需*/
					int phonecard = PFXmlUtil.getInstance().getMoneyIn();
					
					// These four values are read ahead of time, but each goes only into the
					// message for its own face value.
					int duihuan1 = PFXmlUtil.getInstance().getHuafei(1);
					int duihuan2 = PFXmlUtil.getInstance().getHuafei(2);
					int duihuan5 = PFXmlUtil.getInstance().getHuafei(5);
					int duihuan10 = PFXmlUtil.getInstance().getHuafei(10);
					
					long purchased = PFDatabase.getInstance().getPlayerGold(0);
					
					int jifen = PFDatabase.getInstance().getPlayerGuanjunFen(0);
					/*服务器发送所需_END*/
					
					//获取各种面值话费券数量
					QuanInfo QuanInfo = PFDatabase.getInstance().getPlayerHF();
					int count1 = QuanInfo.mQuan1Count;
					int count2 = QuanInfo.mQuan2Count;
					int count5 = QuanInfo.mQuan5Count;
					int count10 = QuanInfo.mQuan10Count;
					
					// The date is read in the Asia/Shanghai zone; Time.month is zero-based, which
					// is why the record text adds 1.
					Time time = new Time("Asia/Shanghai");
					time.setToNow();
					
					int currentYear = time.year;
					int currentMonth = time.month;
					int currentDay = time.monthDay;
					
					//要兑换的手机卡面值
					int duiPostion = 0;
					//本次要兑换的话费卷的总额度
					int totalDui = 0;
					//兑换记录内容
					String contents = currentYear+"年"+(currentMonth+1)+"月"+(currentDay)+"日，兑换了[";
					
					// The first eligible row under the release picks the face value, and the
					// holder's whole stack of it is exchanged. For example, with count2 = 3 the
					// record ends "[3]张2元兑换券。", duiPostion is 2 and totalDui is 6.
					if(count1 > 0 && mDuihuanButtons[0].isClick(posX, posY)) {
						contents = contents + count1 + "]张1元兑换券。";
						duiPostion = 1;
						totalDui = count1 * 1;
					}else if(count2 > 0 && mDuihuanButtons[1].isClick(posX, posY)) {
						contents = contents + count2 + "]张2元兑换券。";
						duiPostion = 2;
						totalDui = count2 * 2; 
					}else if(count5 > 0 && mDuihuanButtons[2].isClick(posX, posY)) {
						contents = contents + count5 + "]张5元兑换券。";
						duiPostion = 5;
						totalDui = count5 * 5; 
					}else if(count10 > 0 && mDuihuanButtons[3].isClick(posX, posY)) {
						contents = contents + count10 + "]张10元兑换券。";
						duiPostion = 10;
						totalDui = count10 * 10; 
					}
					
					// duiPostion stays 0 when the release misses every eligible button, so nothing
					// further happens.
					if(duiPostion > 0) {
						// The checks run in order (network, phone number, minimum total), and only
						// the first one that fails shows its message.
						if(!PFUtil.isConnect(mContext)) {
							if(mToast == null) {
								mToast = Toast.makeText(mContext, "网络连接失败，请检查网络。", Toast.LENGTH_SHORT);
							}else {
								mToast.setText("网络连接失败，请检查网络。");
							}
							mToast.show();
							
							postInvalidate();
						}else {
							// trim makes a phone number made only of spaces count as unset.
							if(PFXmlUtil.getInstance().getPhoneNo().trim().length() == 0) {
								if(mToast == null) {
									mToast = Toast.makeText(mContext, "请先到个人中心设置手机号码。", Toast.LENGTH_SHORT);
								}else {
									mToast.setText("请先到个人中心设置手机号码。");
								}
								mToast.show();
								
								postInvalidate();
							}else {
								// The minimum applies to one face value's total, never a mix:
								// 3×2=6 is rejected, while 2×5=10 and one 10 yuan voucher are
								// accepted.
								if (totalDui < 10) {
									if(mToast == null) {
										mToast = Toast.makeText(mContext, "请满10元后再进行兑换。", Toast.LENGTH_SHORT);
									}else {
										mToast.setText("请满10元后再进行兑换。");
									}
									mToast.show();
								}else {
									/*处理话费券*/
									if(duiPostion == 1) {
										// updateHF takes the counts in the order 1, 2, 5, 10 after
										// a leading 1; the exchanged value is written as 0 and the
										// others keep their current counts.
										PFDatabase.getInstance().updateHF(1, 0, count2, count5, count10);
									}else if(duiPostion == 2) {
										PFDatabase.getInstance().updateHF(1, count1, 0, count5, count10);
									}else if(duiPostion == 5) {
										PFDatabase.getInstance().updateHF(1, count1, count2, 0, count10);
									}else if(duiPostion == 10) {
										PFDatabase.getInstance().updateHF(1, count1, count2, count5, 0);
									}
									/*处理话费券_END*/
									
									/*添加兑换记录*/
									PFDatabase.getInstance().insertRC(contents);
									/*添加兑换记录_END*/
									
									//通知服务器
									String info = "";
									// Built from semicolon-separated "key<value" fields; the dui
									// field holds face_count and then face_ followed by that
									// value's getHuafei result, e.g. "dui<2_3;2_…" for three 2
									// yuan vouchers.
									if(duiPostion == 1) {
										info = "27;ru<"+phonecard+";dui<1_"+count1+";1_"+duihuan1+";cn<"+purchased+";gjf<"+jifen+";phone<"+PFXmlUtil.getInstance().getPhoneNo()+";IMEI<"+PFUtil.getDivceId(mContext);
									}else if(duiPostion == 2) {
										info = "27;ru<"+phonecard+";dui<2_"+count2+";2_"+duihuan2+";cn<"+purchased+";gjf<"+jifen+";phone<"+PFXmlUtil.getInstance().getPhoneNo()+";IMEI<"+PFUtil.getDivceId(mContext);
									}else if(duiPostion == 5) {
										info = "27;ru<"+phonecard+";dui<5_"+count5+";5_"+duihuan5+";cn<"+purchased+";gjf<"+jifen+";phone<"+PFXmlUtil.getInstance().getPhoneNo()+";IMEI<"+PFUtil.getDivceId(mContext);
									}else if(duiPostion == 10) {
										info = "27;ru<"+phonecard+";dui<10_"+count10+";10_"+duihuan10+";cn<"+purchased+";gjf<"+jifen+";phone<"+PFXmlUtil.getInstance().getPhoneNo()+";IMEI<"+PFUtil.getDivceId(mContext);
								    }
									
									// Sent as an analytics event. A failure is only logged: the
									// vouchers were already zeroed and the record stored above,
									// and the success toast still follows.
									try {
										MobclickAgent.onEvent(mContext, "888888", info);		//通知服务器
									}catch(Exception e) {
										Log.e("PF_TAG", "Send Dui Huafei Error<<<"+e.getMessage());
									}
									
									if(mToast == null) {
										mToast = Toast.makeText(mContext, "成功发送兑换请求。", Toast.LENGTH_SHORT);
									}else {
										mToast.setText("成功发送兑换请求。");
									}
									mToast.show();
									
									postInvalidate();
								}
							}
						}
					}
				}else if(mSelectedIndex == 1) {
					// A submit reacts only to a release on exchange button 0.
					if(mDuihuanButtons[0].isClick(posX, posY)) {
						if(!PFUtil.isConnect(mContext)) {
							if(mToast == null) {
								mToast = Toast.makeText(mContext, "网络连接失败，请检查网络。", Toast.LENGTH_SHORT);
							}else {
								mToast.setText("网络连接失败，请检查网络。");
							}
							mToast.show();
							
							postInvalidate();
						}else {
							// num stays "" when the host is neither activity or has no input box,
							// and is then compared against the lists as is.
							String num = "";
							
							if(mContext != null) {
								if(mContext instanceof MainActivity) {
									if(((MainActivity)mContext).mDuihuanmaEditText != null) {
										num = ((MainActivity)mContext).mDuihuanmaEditText.getText().toString();
									}
								}
							}
							
							if(mContext != null) {
								if(mContext instanceof MenuActivity) {
									if(((MenuActivity)mContext).mDuihuanmaEditText != null) {
										num = ((MenuActivity)mContext).mDuihuanmaEditText.getText().toString();
									}
								}
							}
							
							// Each list is searched linearly for an exact, case-sensitive match.
							int mMaxLen = PFUtil.jihuomaStrings.length;
							boolean isEqual = false;
							
							for(int i = 0; i <= mMaxLen-1; i++) {
								if(num.equals(PFUtil.jihuomaStrings[i])) {
									isEqual = true;
									break;
								}
							}
							
							// First list: once its redeemed flag is set in PFXmlUtil, any input
							// gets "already exchanged". A match sets the flag, grants 14000 gold
							// and returns, so the later lists are skipped.
							if(PFXmlUtil.getInstance().getJihuoma()) {
								if(mToast == null) {
									mToast = Toast.makeText(mContext, "您已经兑换过了。", Toast.LENGTH_SHORT);
								}else {
									mToast.setText("您已经兑换过了。");
								}
								mToast.show();
							}else {
								if(isEqual) {
									if(mToast == null) {
										mToast = Toast.makeText(mContext, "兑换成功。", Toast.LENGTH_SHORT);
									}else {
										mToast.setText("兑换成功。");
									}
									mToast.show();
									
									//标记已经兑换
									PFXmlUtil.getInstance().setJihuoma(true);
									
									//记录数据文件中，增加14000金币
									int gold = PFDatabase.getInstance().getPlayerGold(0);
									// Adds the bonus to the gold read just before and writes the
									// new total back.
									PFDatabase.getInstance().updatePlayerData(gold+14000, 0, 2);
									
									return true;
								}else {
									if(mToast == null) {
										mToast = Toast.makeText(mContext, "激活码错误。", Toast.LENGTH_SHORT);
									}else {
										mToast.setText("激活码错误，兑换失败。");
									}
									mToast.show();
								}
							}
							
							/*下载激活码检测*/
							int mXiaZaiMaxLen = XiaZaiJiHuoMa.jihuomaStrings.length;
							boolean mIsXiaZaiEqual = false;
							
							for(int i = 0; i <= mXiaZaiMaxLen-1; i++) {
								if(num.equals(XiaZaiJiHuoMa.jihuomaStrings[i])) {
									mIsXiaZaiEqual = true;
									break;
								}
							}
							
							// Second list: same flow with its own flag, granting 5500 gold on a
							// match.
							if(PFXmlUtil.getInstance().getXiazaiJihuoma()) {
								if(mToast == null) {
									mToast = Toast.makeText(mContext, "下载激活码:您已经兑换过了。", Toast.LENGTH_SHORT);
								}else {
									mToast.setText("下载激活码:您已经兑换过了。");
								}
								mToast.show();
							}else {
								if(mIsXiaZaiEqual) {
									if(mToast == null) {
										mToast = Toast.makeText(mContext, "兑换成功。", Toast.LENGTH_SHORT);
									}else {
										mToast.setText("兑换成功。");
									}
									mToast.show();
									
									//标记已经兑换
									PFXmlUtil.getInstance().setXiazaiJihuoma(true);
									
									//记录数据文件中，增加5500金币
									int gold = PFDatabase.getInstance().getPlayerGold(0);
									PFDatabase.getInstance().updatePlayerData(gold+5500, 0, 2);
									
									return true;
								}else {
									if(mToast == null) {
										mToast = Toast.makeText(mContext, "激活码错误。", Toast.LENGTH_SHORT);
									}else {
										mToast.setText("激活码错误，兑换失败。");
									}
									mToast.show();
								}
							}
							/*下载激活码检测_END*/
							
							/*抽奖激活码检测*/
							int mChoujiangMaxLen = ChoujiangJiHuoMa.jihuomaStrings.length;
							// Third list: same matching, granting 14000 gold on a match.
							boolean mIsChoujiangEqual = false;
							
							for(int i = 0; i <= mChoujiangMaxLen-1; i++) {
								if(num.equals(ChoujiangJiHuoMa.jihuomaStrings[i])) {
									mIsChoujiangEqual = true;
									break;
								}
							}
							
							// When this list was already used, the "already exchanged" text
							// appears only if the code matches it; either way the method returns,
							// leaving any earlier message showing.
							if(PFXmlUtil.getInstance().getChoujiangJihuoma()) {
								if(mIsChoujiangEqual) {
									if(mToast == null) {
										mToast = Toast.makeText(mContext, "抽奖激活码:您已经兑换过了。", Toast.LENGTH_SHORT);
									}else {
										mToast.setText("抽奖激活码:您已经兑换过了。");
									}
									mToast.show();
								}
								
								return true;
							}else {
								if(mIsChoujiangEqual) {
									if(mToast == null) {
										mToast = Toast.makeText(mContext, "兑换成功。", Toast.LENGTH_SHORT);
									}else {
										mToast.setText("兑换成功。");
									}
									mToast.show();
									
									//标记已经兑换
									PFXmlUtil.getInstance().setChoujiangJihuoma(true);
									
									//记录数据文件中，增加14000金币
									int gold = PFDatabase.getInstance().getPlayerGold(0);
									PFDatabase.getInstance().updatePlayerData(gold+14000, 0, 2);
									
									return true;
								}else {
									if(mToast == null) {
										mToast = Toast.makeText(mContext, "激活码错误。", Toast.LENGTH_SHORT);
									}else {
										mToast.setText("激活码错误，兑换失败。");
									}
									mToast.show();
								}
							}
							/*抽奖激活码检测_END*/
						}
					}
				}
			}
		}
		/*主要按钮事件_END*/
		
		return true;
	}

	@Override
	public void recycle() {
		// Frees the back button and the four exchange buttons through PFButton.recycle.
		mBackButton.recycle();
		mDuihuanButtons[0].recycle();
		mDuihuanButtons[1].recycle();
		mDuihuanButtons[2].recycle();
		mDuihuanButtons[3].recycle();
	}

}
