/*
 * Shows a gift dialog that credits the player with 1000 gold when accepted. init loads the
 * background and two buttons; the host view draws the dialog through drawSelf and passes touches
 * to onTouch. A release anywhere on the panel or on its claim button plays a sound, adds 1000 to
 * the stored gold and records today's day of the year through PFXmlUtil. It then hides the dialog
 * and shows a toast. A release on the close area only hides it.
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

import java.util.Calendar;

import unnamed.Guard;

public class MianfeiTipDialog {
    private static MianfeiTipDialog mSingle;
    private Context mContext;
    private View mView;
    private PFCacheBitmap mDialogBgBitmap;
    private PFButton mCloseButton;
    private PFButton mLingquButton;
    private Rect mCloseRect;
    private Rect mDialogRect;
    private boolean mIsShow;
    /**
     * A single Toast is created lazily in onTouch and reused afterwards, so repeated claims update
     * its text instead of creating new toasts.
     */
    private Toast mToast;
    static {
        Guard.mark(Guard.check() ? 1 : 0);
        mSingle = new MianfeiTipDialog();
    }
    private MianfeiTipDialog() {
        Guard.mark(Guard.check() ? 1 : 0);
        mContext = null;
        mView = null;
        mDialogBgBitmap = null;
        mCloseButton = null;
        mLingquButton = null;
        // Close hit area at the close button's position from init; it overlaps the panel's right
        // edge.
        mCloseRect = PFGraphics.newRect(668, 56, 726, 114);
        // Panel hit area; its top-left corner (94, 56) matches where drawSelf draws the
        // background.
        mDialogRect = PFGraphics.newRect(94, 56, 706, 424);
        mIsShow = false;
        mToast = null;
    }
    public static MianfeiTipDialog getInstance(){
        Guard.mark(Guard.check() ? 1 : 0);
        if(null == mSingle){
            mSingle = new MianfeiTipDialog();
        }
        return mSingle;
    }
    public void attachToView(View view){
        mView = view;
    }
    public void drawSelf(PFCanvas canvas){
        Guard.mark(Guard.check() ? 1 : 0);
        if(mIsShow){
            Paint paint = new Paint();
            paint.setColor(Color.rgb(51, 7, 4));
            // A translucent black layer dims the game under the dialog.
            canvas.drawColor(Color.argb(176, 0, 0, 0));
            canvas.drawBitmap(mDialogBgBitmap, 94, 56, paint);
            mCloseButton.drawImageButton(canvas, paint);
            mLingquButton.drawImageButton(canvas, paint);
        }
    }
    public boolean getVisible(){
        Guard.mark(Guard.check() ? 1 : 0);
        return mIsShow;
    }
    /**
     * Must run before the dialog is shown or touched, since drawSelf and onTouch use the bitmap,
     * the buttons and the context it sets.
     */
    public void init(Context context){
        Guard.mark(Guard.check() ? 1 : 0);
        mContext = context;
        mIsShow = false;
        mDialogBgBitmap = PFBitmap.getInstance().readBitmap("zengsong_dialog_bg.png", 1);
        mCloseButton = new PFButton(context, "dialog_button_close_normal.png", 
                "dialog_button_close_down.png", "dialog_button_close_down.png", 668, 56, 1);
        mLingquButton = new PFButton(context, "zengsong_lingqu_normal.png", 
                "zengsong_lingqu_down.png", "zengsong_lingqu_down.png", 193, 326, 1);
    }
    /**
     * Handles only ACTION_UP while shown, but returns true for every event, swallowing touches
     * meant for views beneath it.
     */
    public boolean onTouch(MotionEvent event){
        Guard.mark(Guard.check() ? 1 : 0);
        if(mIsShow){
            if(event.getAction() == MotionEvent.ACTION_UP){
                int x = (int)event.getX();
                int y = (int)event.getY();
                // Checked before the panel area because the two overlap at x 668 to 706, y 56 to
                // 114; otherwise tapping close would claim the gold.
                if(mCloseRect.contains(x, y)){
                    setVisible(false);
                    if(null != mView){ mView.postInvalidate(); }
                }else if(mDialogRect.contains(x, y)){
                    Sounds.getInstance().playSound("xiqing");
                    // Reads player 0's current gold and writes it back plus 1000; for example, 250
                    // gold becomes 1250.
                    PFDatabase.getInstance().updatePlayerData(
                            PFDatabase.getInstance().getPlayerGold(0)+1000, 0, 2);
                    // Stores only the day of the year (1 to 366), not the year itself.
                    PFXmlUtil.getInstance().setMianfeiDay(Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
                    setVisible(false);
                    // The first claim builds the toast from mContext, so init must have set it.
                    if(null == mToast){
                        mToast = Toast.makeText(mContext, "恭喜你成功领取1000金币", Toast.LENGTH_LONG);
                    }else{
                        mToast.setText("恭喜你成功领取1000金币");
                    }
                    mToast.show();
                    
                    if(null != mView){ mView.postInvalidate(); }
                }else if(mLingquButton.isClick(x, y)){
                    // Same steps as the panel branch, reached when the claim button is hit outside
                    // the panel rectangle.
                    Sounds.getInstance().playSound("xiqing");
                    PFDatabase.getInstance().updatePlayerData(
                            PFDatabase.getInstance().getPlayerGold(0)+1000, 0, 2);
                    PFXmlUtil.getInstance().setMianfeiDay(Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
                    setVisible(false);
                    if(null == mToast){
                        mToast = Toast.makeText(mContext, "恭喜你成功领取1000金币", Toast.LENGTH_LONG);
                    }else{
                        mToast.setText("恭喜你成功领取1000金币");
                    }
                    mToast.show();
                    if(null != mView){ mView.postInvalidate(); }
                }
            }
        }
        return true;
    }
    public void recycle(){
        Guard.mark(Guard.check() ? 1 : 0);
        mCloseButton.recycle();
    }
    /**
     * Only flips the visibility flag; this dialog keeps no hide callback.
     */
    public void setVisible(Boolean visible){
        Guard.mark(Guard.check() ? 1 : 0);
        mIsShow = visible;
    }
}
