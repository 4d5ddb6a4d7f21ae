/*
 * Daily sign-in reward panel, kept as a single shared instance. init loads the images and buttons
 * and works out the current day of a seven-day streak from the last sign-in day and the streak
 * length stored through PFXmlUtil. attachToView supplies the view to redraw, so both init and
 * attachToView must come before touch handling. drawSelf paints the panel with a stamp over the
 * current day, and onTouch either closes the panel, opens MMPayShop or claims the day's reward. A
 * claim saves today's day of year and the streak, then adds coins for days 1 to 6 or five 2x point
 * cards on day 7.
 */
package com.platform.pclordxiayou.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.platform.pclordxiayou.data.Sounds;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFGraphics;
import com.platform.pclordxiayou.util.PFXmlUtil;
import com.platform.smspay.mm.MMPayShop;

import java.util.Calendar;

import unnamed.Guard;

public class DailyTaskDialog {
    static {
        Guard.enter(Guard.isReady() ? 1 : 0);
    }

    private static DailyTaskDialog mSingle = new DailyTaskDialog();

    private Context mContext = null;
    private View mView = null;

    private PFCacheBitmap mDialogBgBitmap = null;
    private PFButton mCloseButton = null;
    private PFButton mGetButton = null;
    private PFButton mMoreButton = null;
    private PFCacheBitmap mGetSignBitmap = null;

    /**
     * Close taps are tested against this fixed rectangle rather than the close button's own hit
     * test.
     */
    private Rect mCloseRect = PFGraphics.newRect(626, 70, 684, 128);

    private boolean mIsShow = false;
    /**
     * 1-based day within the streak; it stays 1 unless init finds that the last sign-in was
     * yesterday.
     */
    private int mContineDay = 1;

    private Toast mToast = null;

    public static DailyTaskDialog getInstance() {
        Guard.enter(Guard.isReady() ? 1 : 0);
        if (mSingle == null) {
            mSingle = new DailyTaskDialog();
        }
        return mSingle;
    }

    private DailyTaskDialog() {
        Guard.enter(Guard.isReady() ? 1 : 0);
    }

    /**
     * The stored view is redrawn after a close or a claim, so it must be set before any touch
     * reaches onTouch.
     */
    public void attachToView(View view) {
        mView = view;

    }

    public void drawSelf(PFCanvas canvas) {
        Guard.enter(Guard.isReady() ? 1 : 0);
        if (mIsShow) {
            Paint paint = new Paint();
            paint.setColor(Color.rgb(51, 7, 4));

            //  画背景色
            canvas.drawColor(0xb0000000);	//	半透明背景

            //  背景图
            canvas.drawBitmap(mDialogBgBitmap, 130, 90, paint);

            //  本周已签到，
            if (mContineDay <= 7) {
                // Days 1 to 7 map to GET_SIGN_XS[0..6], e.g. day 3 stamps at x 245; any day beyond
                // 7 uses the first slot, which matches the restart at day 1 on claim.
                canvas.drawBitmap(mGetSignBitmap, GET_SIGN_XS[mContineDay - 1], GET_SIGN_Y, paint);
            } else {
                canvas.drawBitmap(mGetSignBitmap, GET_SIGN_XS[0], GET_SIGN_Y, paint);
            }

            //  关闭按钮
            mCloseButton.drawImageButton(canvas, paint);

            //  更多
            mMoreButton.drawImageButton(canvas, paint);

            //  领取
            mGetButton.drawImageButton(canvas, paint);
        }
    }

    public boolean getVisible() {
        Guard.enter(Guard.isReady() ? 1 : 0);
        return mIsShow;
    }

    /**
     * Must run before drawSelf, onTouch or recycle, because those use the bitmaps and buttons
     * created here.
     */
    public void init(Context context) {
        Guard.enter(Guard.isReady() ? 1 : 0);
        mContext = context;

        mIsShow = false;

        //  初始化一次
        mDialogBgBitmap = PFBitmap.getInstance().readBitmap("daily_dialog_bg.png", 1);
        mCloseButton = new PFButton(mContext,
                "dialog_button_close_normal.png",
                "dialog_button_close_down.png",
                "dialog_button_close_down.png", 626, 80, 1);
        mGetButton = new PFButton(mContext,
                "daily_dialog_get_button_normal.png",
                "daily_dialog_get_button_down.png",
                "daily_dialog_get_button_down.png", 265, 345, 1);
        mMoreButton = new PFButton(mContext,
                "daily_dialog_more_button_normal.png",
                "daily_dialog_more_button_down.png",
                "daily_dialog_more_button_down.png", 428, 345, 1);

        //  已签到
        mGetSignBitmap = PFBitmap.getInstance().readBitmap("daily_dialog_getsign.png", 1);

        //  读取签到天数
        int lastDay = PFXmlUtil.getInstance().getDailyDay();	//	最后一次登陆日期
        Calendar calendar = Calendar.getInstance();
        // Yesterday's day of year; Calendar.add rolls back across the new year, so 1 January gives
        // 31 December.
        calendar.add(Calendar.DAY_OF_YEAR, -1);

        //  1.判断今天的日期是否是连续的
        if (calendar.get(Calendar.DAY_OF_YEAR) == lastDay) {
            // The streak continues only when the last sign-in was yesterday, e.g. a stored
            // interval of 3 gives day 4; otherwise mContineDay keeps its current value.
            mContineDay = PFXmlUtil.getInstance().getDailyInterval() + 1;
        }
    }

    public boolean onTouch(MotionEvent event) {
        Guard.enter(Guard.isReady() ? 1 : 0);
        // Only release events are handled, and true is returned for every event whether the panel
        // is shown or not.
        if (mIsShow && event.getAction() == MotionEvent.ACTION_UP) {
            // 获取屏幕触点
            int iX = (int) event.getX();
            int iY = (int) event.getY();

            //  关闭按钮
            if (mCloseRect.contains(iX, iY)) {
                // Closing hides this panel, shows OneFenTipDialog and asks the attached view to
                // redraw.
                setVisible(false);
                OneFenTipDialog.getInstance().setVisible(true);

                mView.postInvalidate();
            }
            //  更多按钮
            else if (mMoreButton.isClick(iX, iY)) {
                //	MM购物
                MMPayShop.getInstance().show(mContext, 0);
            }
            //  领取按钮
            else if (mGetButton.isClick(iX, iY)) {
                Sounds.getInstance().playSound("xiqing");
                setVisible(false);

                Calendar calendar = Calendar.getInstance();
                int curDay = calendar.get(Calendar.DAY_OF_YEAR);

                //  超过7天则从第1天重新开始
                if (mContineDay >= 8) {
                    // A streak past 7 restarts at day 1; both branches save today's day of year
                    // and the streak so the next init can continue it, e.g. day 8 is saved as 1
                    // and pays 200 coins.
                    mContineDay = 1;

                    PFXmlUtil.getInstance().setDailyDay(curDay);
                    PFXmlUtil.getInstance().setDailyInterval(mContineDay);
                } else {
                    PFXmlUtil.getInstance().setDailyDay(curDay);
                    PFXmlUtil.getInstance().setDailyInterval(mContineDay);
                }

                // Days 1 to 6 add GET_COINS[day - 1] to the gold returned by getPlayerGold(0),
                // e.g. day 4 adds 500.
                if (mContineDay < 7) {
                    PFDatabase.getInstance().updatePlayerData(PFDatabase.getInstance().getPlayerGold(0) + GET_COINS[mContineDay - 1], 0, 2);

                    // The toast is created once and then reused; later claims only replace its
                    // text.
                    if (mToast == null) {
                        mToast = Toast.makeText(mContext, "恭喜你成功领取" + GET_COINS[mContineDay - 1] + "游戏币", Toast.LENGTH_LONG);
                    } else {
                        mToast.setText("恭喜你成功领取" + GET_COINS[mContineDay - 1] + "游戏币");
                    }
                } else if (mContineDay == 7) {
                    // Day 7 adds 5 to the count stored under getJifenka(2) instead of paying
                    // coins.
                    int count = PFXmlUtil.getInstance().getJifenka(2);
                    count += 5;
                    PFXmlUtil.getInstance().setJifenka(2, count);

                    if (mToast == null) {
                        mToast = Toast.makeText(mContext, "恭喜你成功领取5张2倍积分卡", Toast.LENGTH_LONG);
                    } else {
                        mToast.setText("恭喜你成功领取5张2倍积分卡");
                    }
                }

                // Shows whichever message one of the branches above has just set.
                mToast.show();
                mView.postInvalidate();
            }
        }

        return true;
    }

    public void recycle() {
        Guard.enter(Guard.isReady() ? 1 : 0);
        mCloseButton.recycle();
        mMoreButton.recycle();
        mGetButton.recycle();
    }

    /**
     * Takes a Boolean object, so a null argument throws a NullPointerException when it is unboxed.
     */
    public void setVisible(Boolean visible) {
        Guard.enter(Guard.isReady() ? 1 : 0);
        mIsShow = visible;
    }

    /**
     * Stamp row y and the x position of each of the seven day slots, indexed by day minus one.
     */
    private final static int GET_SIGN_Y = 108;
    private final static int[] GET_SIGN_XS = {
            120, 180, 245, 310, 375, 440, 505
    };
    /**
     * Coin reward per day, indexed by day minus one and read for days 1 to 6.
     */
    private final static int[] GET_COINS =
            {
                    200, 300, 400, 500, 600, 1000, 5
            };
}
