/*
 * Pause panel for a match. setVisibility shows or hides it, OnRun fades it in, DrawSelf paints a
 * dimmed backdrop, the panel image and two buttons, and onTouch handles those buttons once the
 * panel is fully opaque. Unlike the end panel, the fade starts without a one-second delay. The
 * back button posts message 1003 through PFHandler and leaves the panel up, while the continue
 * button clears the table's pause flag and hides the panel.
 */
package com.platform.pclordxiayou.dialog;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.platform.pclordxiayou.activity.PFHandler;
import com.platform.pclordxiayou.game.LordTable;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;

import unnamed.Guard;

public class Bisai_PauseDialog {
    private LordTable father;

    private PFCacheBitmap bmpDialogBg = null;
    private PFButton mibBack = null;
    private PFButton mibContinue = null;
    private int curAlpha = 0;
    boolean isshow = false;
    private long lastchecktime;

    public Bisai_PauseDialog(LordTable father) {
        super();
        Guard.enter(Guard.isReady() ? 1 : 0);
        // Set before the buttons are built, because each button takes father.father.
        this.father = father;

        curAlpha = 0;
        lastchecktime = 0;
        isshow = false;

        //  图片化
        bmpDialogBg = PFBitmap.getInstance().readBitmap("bisai_pause_dialog.png", 3);
        mibBack = new PFButton(this.father.father,
                "bisai_back_button_up.png",
                "bisai_back_button_down.png",
                "bisai_back_button_down.png", 410, 258, 3);
        mibContinue = new PFButton(this.father.father,
                "bisai_continue_button_up.png",
                "bisai_continue_button_down.png",
                "bisai_continue_button_down.png", 282, 258, 3);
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
            // setColor resets the alpha to opaque, so curAlpha is applied after it.
            paint.setColor(Color.rgb(51, 7, 4));

            paint.setAlpha(curAlpha);

            //  画背景色
            if (curAlpha > 0) {
                // The fixed dimming layer is drawn only once the first fade step has raised
                // curAlpha above 0.
                canvas.drawColor(0xb0000000);
            }

            canvas.drawBitmap(bmpDialogBg, 252, 140, paint);

            //  按键
            mibBack.drawImageButton(canvas, paint);
            mibContinue.drawImageButton(canvas, paint);
        }
    }

    /**
     * 动画
     */
    public void OnRun() {
        Guard.enter(Guard.isReady() ? 1 : 0);
        if (isshow) {
            if (lastchecktime > 0) {
                // Any elapsed time counts, so the fade begins on the first call made in a later
                // millisecond than the show and takes six calls: 50, 100, 150, 200, 250, then 255
                // after clamping.
                if (System.currentTimeMillis() - lastchecktime > 0) {
                    curAlpha += 50;
                    if (curAlpha > 255) {
                        curAlpha = 255;
                    }
                }
            }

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
        // The buttons respond only once the panel is fully opaque, and true is returned in every
        // case.
        if (isshow && curAlpha >= 255) {
            //  按下
            mibBack.handleMouseEvent(event);
            mibContinue.handleMouseEvent(event);

            if (event.getAction() == MotionEvent.ACTION_UP) {
                // 获取屏幕触点
                int iX = (int) event.getX();
                int iY = (int) event.getY();

                // Back is tested first; it posts empty message 1003 and does not hide the panel or
                // clear the pause flag.
                if (mibBack.isClick(iX, iY)) {
                    PFHandler.getInstance().sendEmptyMessage(1003);
                } else if (mibContinue.isClick(iX, iY)) {
                    // Clears LordTable's pause flag, then hides the panel (1 is not View.VISIBLE),
                    // which also resets the fade.
                    father.is_pause = false;
                    setVisibility(1);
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
        mibBack.recycle();
        mibContinue.recycle();
    }

    /*	实现是否显示	*/
    public void setVisibility(int visible) {
        Guard.enter(Guard.isReady() ? 1 : 0);
        // View.VISIBLE shows the panel and stamps the fade start; any other value hides it and
        // zeroes curAlpha.
        if (visible == View.VISIBLE) {
            isshow = true;

            lastchecktime = System.currentTimeMillis();
        } else {
            isshow = false;

            lastchecktime = 0;
            curAlpha = 0;
        }
    }

}
