/*
 * Shows the result panel at the end of a match round. setWin stores the three players' score
 * changes and the scoring details, setVisibility shows or hides the panel, OnRun fades it in,
 * DrawSelf paints it and onTouch handles its single continue button. They share curAlpha and
 * lastchecktime: showing stamps the time, OnRun waits one second and then raises curAlpha on each
 * call up to 255, and onTouch ignores input until then. A tap on the button hides the panel and,
 * depending on Constant.GAME_STATE, hands control back to the owning LordTable.
 */
package com.platform.pclordxiayou.dialog;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.game.LordTable;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFUtil;

import unnamed.Guard;

public class Bisai_EndDialog {
    private LordTable father;

    private PFCacheBitmap mWinDialogBg = null;
    private PFCacheBitmap mLoseDialogBg = null;
    private PFButton mibNext = null;
    /**
     * Fade level from 0 (transparent) to 255 (opaque); only OnRun raises it, and hiding resets it
     * to 0.
     */
    private int curAlpha = 0;
    private boolean isshow = false;
    /**
     * Time in milliseconds when the panel was last shown; 0 means no fade step is pending.
     */
    private long lastchecktime;

    /**
     * Defaults that are drawn until setWin supplies the real base score, multiplier, bomb score
     * and spring flag.
     */
    private int mScoreBase = 3;
    private int mBeishu = 3;
    private boolean mIsChuntian = false;
    private int mBombScore = 0;


    /**
     * Score changes of the players at desk ids 0, 1 and 2; value1 also decides whether the win or
     * the lose background is drawn.
     */
    int value1;
    int value2;
    int value3;

    public Bisai_EndDialog(LordTable father) {
        super();
        Guard.enter(Guard.isReady() ? 1 : 0);
        // Must be assigned before InitBmp runs, because InitBmp builds the button from
        // father.father.
        this.father = father;

        //  图片初始化
        InitBmp();
        curAlpha = 0;
        lastchecktime = 0;
        isshow = false;
    }

    /**
     * 图片初始化
     */
    private void InitBmp() {
        Guard.enter(Guard.isReady() ? 1 : 0);
        mWinDialogBg = PFBitmap.getInstance().readBitmap("bisai_win_dialog.png", 3);
        mLoseDialogBg = PFBitmap.getInstance().readBitmap("bisai_lose_dialog.png", 3);

        mibNext = new PFButton(father.father,
                "bisai_continue_button_up.png",
                "bisai_continue_button_down.png",
                "bisai_continue_button_down.png", 360, 340,
                3);

    }

    /**
     * 绘制
     *
     * @param canvas
     */
    public void DrawSelf(PFCanvas canvas) {
        Guard.enter(Guard.isReady() ? 1 : 0);
        if (isshow) {
            Paint paint = new Paint();
            paint.setColor(Color.BLACK);

            // Alpha is set after setColor because setColor replaces the alpha with the colour's
            // own, which is opaque for Color.BLACK.
            paint.setAlpha(curAlpha);

            //  画背景色
            if (curAlpha > 0) {
                // The dimming layer has a fixed alpha of its own and appears only once the first
                // fade step has run.
                canvas.drawColor(0xb0000000);
            }

            // Only desk 0's result picks the background: a positive value gives the win image, and
            // zero or a negative value gives the lose image.
            if (value1 > 0) {
                canvas.drawBitmap(mWinDialogBg, 172, 106, paint);
            } else {
                canvas.drawBitmap(mLoseDialogBg, 172, 106, paint);
            }


            //  按键
            mibNext.drawImageButton(canvas, paint);

            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            // Color.rgb is opaque, so curAlpha has to be applied again after this call.
            paint.setColor(Color.rgb(92, 9, 0));
            paint.setFakeBoldText(true);
            paint.setTextSize(23);
            paint.setAlpha(curAlpha);
            // Base score, multiplier and bomb score are drawn as plain numbers, and the spring
            // flag as 1 or 0.
            canvas.drawText(mScoreBase + "", 285, 233, paint);

            paint.setTextSize(23);
            paint.setAlpha(curAlpha);
            canvas.drawText(mBeishu + "", 288, 267, paint);

            paint.setTextSize(23);
            paint.setAlpha(curAlpha);
            canvas.drawText(mBombScore + "", 288, 299, paint);

            paint.setTextSize(23);
            paint.setAlpha(curAlpha);
            if (mIsChuntian) {
                canvas.drawText("1", 288, 334, paint);
            } else {
                canvas.drawText("0", 288, 334, paint);
            }

            paint.setTextSize(23);
            paint.setAlpha(curAlpha);
            // Positive changes get an explicit plus sign, while zero and negative changes print as
            // they are, e.g. 6 gives "Name:  +6" and -3 gives "Name:  -3".
            if (value1 > 0) {
                canvas.drawText(PFUtil.getPlayerByDeskId(0).mNickname + ":  +" + value1, 370, 234, paint);
            } else {
                canvas.drawText(PFUtil.getPlayerByDeskId(0).mNickname + ":  " + value1, 370, 234, paint);
            }

            paint.setTextSize(23);
            paint.setAlpha(curAlpha);
            if (value2 > 0) {
                canvas.drawText(PFUtil.getPlayerByDeskId(1).mNickname + ":  +" + value2, 370, 274, paint);
            } else {
                canvas.drawText(PFUtil.getPlayerByDeskId(1).mNickname + ":  " + value2, 370, 274, paint);
            }

            paint.setTextSize(23);
            paint.setAlpha(curAlpha);
            if (value3 > 0) {
                canvas.drawText(PFUtil.getPlayerByDeskId(2).mNickname + ":  +" + value3, 370, 314, paint);
            } else {
                canvas.drawText(PFUtil.getPlayerByDeskId(2).mNickname + ":  " + value3, 370, 314, paint);
            }

        }


    }

    /**
     * 动画
     */
    public void OnRun() {
        Guard.enter(Guard.isReady() ? 1 : 0);
        if (isshow) {
            if (lastchecktime > 0) {
                // The fade starts one second after the panel is shown and then adds 50 per call,
                // so its speed follows the call rate: 0, 50, 100, 150, 200, 250, then 300 is
                // clamped to 255, six calls in all.
                if (System.currentTimeMillis() - lastchecktime > 1000) {
                    curAlpha += 50;
                    if (curAlpha > 255) {
                        curAlpha = 255;
                    }
                }
            }

            // Clearing the timestamp stops further fade steps once the panel is fully opaque.
            if (curAlpha == 255) {
                lastchecktime = 0;
            }
        }
    }

    /**
     * 点击
     *
     * @param event
     * @return
     */
    public boolean onTouch(MotionEvent event) {
        Guard.enter(Guard.isReady() ? 1 : 0);
        // Touches are ignored until the fade-in has finished; the method returns true in every
        // case, so the event counts as handled even while the panel is hidden.
        if (isshow && curAlpha >= 255) {
            //  按下
            mibNext.handleMouseEvent(event);

            if (event.getAction() == MotionEvent.ACTION_UP) {
                // 获取屏幕触点
                int iX = (int) event.getX();
                int iY = (int) event.getY();

                if (mibNext.isClick(iX, iY)) {
                    // 1 is not View.VISIBLE (0), so this hides the panel and resets its fade
                    // before the table is told.
                    setVisibility(1);

                    // State 1 reports the end-dialog button, and state 2 calls onBenlunButtonClick
                    // with a new all-false boolean[3]; in any other state the tap only hides the
                    // panel.
                    if (Constant.GAME_STATE == 1) {
                        father.onEndDialogButtonClick();
                    } else if (Constant.GAME_STATE == 2) {
                        father.onBenlunButtonClick(new boolean[3]);
                    }
                }
            }
        }
        return true;
    }

    /**
     * 回收
     */
    public void recycle() {
        Guard.enter(Guard.isReady() ? 1 : 0);
        mibNext.recycle();
    }

    /*	实现是否显示	*/
    public void setVisibility(int visible) {
        Guard.enter(Guard.isReady() ? 1 : 0);
        // Only View.VISIBLE shows the panel and restarts the fade timer; any other value hides it
        // and zeroes curAlpha, so the next show fades in from transparent.
        if (visible == View.VISIBLE) {
            isshow = true;

            lastchecktime = System.currentTimeMillis();
        } else {
            isshow = false;

            lastchecktime = 0;
            curAlpha = 0;
        }
    }

    /**
     * Only stores the values and leaves visibility and fade untouched; DrawSelf reads them again
     * on every frame.
     */
    public void setWin(int value1, int value2, int value3, int mScoreBase, int mBeishu, int mBombScore, boolean mIsChuntian, boolean b) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;

        this.mScoreBase = mScoreBase;
        this.mBeishu = mBeishu;
        this.mBombScore = mBombScore;
        this.mIsChuntian = mIsChuntian;
    }
}
