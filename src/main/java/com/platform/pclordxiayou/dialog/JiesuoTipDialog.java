/*
 * Shows a modal purchase prompt drawn over the game view, offering one of three items chosen by
 * setType. The caller runs init once to load bitmaps and buttons, then calls attachToView, setType
 * and one of the setVisible overloads. The host view passes each frame to drawSelf and each touch
 * to onTouch. A release on the panel or its button places an MMPayShop order whose code is
 * mCodeIndex plus mType and then hides the dialog; a release on the close area only hides it.
 * Hiding through setVisible(Boolean) fires, once, the TipDialogInterface registered by the
 * two-argument overload.
 */
package com.platform.pclordxiayou.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFGraphics;
import com.platform.smspay.mm.MMPayShop;

import unnamed.Guard;

public class JiesuoTipDialog {
    /**
     * Shared instance created by the static block; getInstance builds a new one only if this is
     * null.
     */
    private static JiesuoTipDialog mSingle;
    private Context mContext;
    private View mView;
    private PFCacheBitmap mDialogBgBitmap;
    private PFCacheBitmap mJiage1Bitmap;
    private PFCacheBitmap mJiage2Bitmap;
    private PFCacheBitmap mJiage3Bitmap;
    private PFCacheBitmap mName1Bitmap;
    private PFCacheBitmap mName2Bitmap;
    private PFCacheBitmap mName3Bitmap;
    private PFButton mCloseButton;
    private PFButton mChongzhiButton;
    private Rect mCloseRect;
    private Rect mDialogRect;
    private boolean mIsShow;
    private int mType;
    private TipDialogInterface mDialogInterface;
    /**
     * Base order code; adding mType gives 11, 12 or 13 for types 0, 1 and 2.
     */
    private int mCodeIndex = 11;
    static {
        Guard.mark(Guard.check() ? 1 : 0);
        mSingle = new JiesuoTipDialog();
    }
    private JiesuoTipDialog() {
        Guard.mark(Guard.check() ? 1 : 0);
        mContext = null;
        mView = null;
        mDialogBgBitmap = null;
        mJiage1Bitmap = null;
        mJiage2Bitmap = null;
        mJiage3Bitmap = null;
        mName1Bitmap = null;
        mName2Bitmap = null;
        mName3Bitmap = null;
        mCloseButton = null;
        mChongzhiButton = null;
        // Hit area for the close button, at the same origin (645, 5) that init gives that button.
        mCloseRect = PFGraphics.newRect(645, 5, 703, 63);
        // Hit area for the whole panel; its top-left corner matches where drawSelf draws the
        // background.
        mDialogRect = PFGraphics.newRect(134, 14, 665, 322);
        mIsShow = false;
        mType = 0;
        mDialogInterface = null;
    }
    public static JiesuoTipDialog getInstance(){
        Guard.mark(Guard.check() ? 1 : 0);
        if(null == mSingle){
            mSingle = new JiesuoTipDialog();
        }
        return mSingle;
    }
    public void attachToView(View view){
        mView = view;
    }
    /**
     * Draws nothing while hidden. Relies on init having run, because the bitmaps and buttons stay
     * null until then.
     */
    public void drawSelf(PFCanvas canvas){
        Guard.mark(Guard.check() ? 1 : 0);
        if(mIsShow){
            Paint paint = new Paint();
            paint.setColor(Color.rgb(51, 7, 4));
            // Dims everything beneath the dialog with a translucent black layer before the panel
            // is drawn.
            canvas.drawColor(Color.argb(176, 0, 0, 0));
            canvas.drawBitmap(mDialogBgBitmap, 134, 14, null);
            // Only types 0, 1 and 2 draw a name and price image; any other value shows the bare
            // panel and buttons.
            if(mType == 0){
                canvas.drawBitmap(mName1Bitmap, 180, 50, null);
                canvas.drawBitmap(mJiage1Bitmap, 270, 175, null);
            }else if(mType == 1){
                canvas.drawBitmap(mName2Bitmap, 180, 50, null);
                canvas.drawBitmap(mJiage2Bitmap, 270, 175, null);
            }else if(mType == 2){
                canvas.drawBitmap(mName3Bitmap, 180, 50, null);
                canvas.drawBitmap(mJiage3Bitmap, 270, 175, null);
            }
            mCloseButton.drawImageButton(canvas, null);
            mChongzhiButton.drawImageButton(canvas, null);
        }
    }
    public boolean getVisible(){
        Guard.mark(Guard.check() ? 1 : 0);
        return mIsShow;
    }
    /**
     * Must run before the dialog is shown or touched; it resets visibility and builds every bitmap
     * and button that drawSelf and onTouch use.
     */
    public void init(Context context){
        Guard.mark(Guard.check() ? 1 : 0);
        mContext = context;
        mIsShow = false;
        mDialogBgBitmap = PFBitmap.getInstance().readBitmap("jiesuo_dialog_bg.png", 1);
        mJiage1Bitmap = PFBitmap.getInstance().readBitmap("jiesuo_dialog_jiage1.png", 1);
        mJiage2Bitmap = PFBitmap.getInstance().readBitmap("jiesuo_dialog_jiage2.png", 1);
        mJiage3Bitmap = PFBitmap.getInstance().readBitmap("jiesuo_dialog_jiage3.png", 1);
        mName1Bitmap = PFBitmap.getInstance().readBitmap("jiesuo_dialog_name1.png", 1);
        mName2Bitmap = PFBitmap.getInstance().readBitmap("jiesuo_dialog_name2.png", 1);
        mName3Bitmap = PFBitmap.getInstance().readBitmap("jiesuo_dialog_name3.png", 1);
        
        mCloseButton = new PFButton(context, "dialog_button_close_normal.png", 
                "dialog_button_close_down.png", "dialog_button_close_down.png", 645, 5, 1);
        mChongzhiButton = new PFButton(context, "xianshi_libao_lingqu_normal.png", 
                "xianshi_libao_lingqu_down.png.png", "xianshi_libao_lingqu_down.png.png", 330, 255, 1);
 
    }
    /**
     * Acts only on ACTION_UP while shown, yet returns true for every event, so touches never reach
     * views below, even while the dialog is hidden.
     */
    public boolean onTouch(MotionEvent event){
        Guard.mark(Guard.check() ? 1 : 0);
        if(mIsShow){
            if(event.getAction() == MotionEvent.ACTION_UP){
                int x = (int)event.getX();
                int y = (int)event.getY();
                // Close is tested first because its area overlaps the panel's top-right corner (x
                // 645 to 665, y 14 to 63); testing the panel first would turn a close tap into a
                // purchase.
                if(mCloseRect.contains(x, y)){
                    setVisible(false);
                    // postInvalidate asks the host view to redraw so the dialog disappears; it is
                    // skipped if attachToView was never called.
                    if(null != mView){ mView.postInvalidate(); }
                }else if(mDialogRect.contains(x, y)){
                    // Example: after setType(1), the order code is 11 + 1 = 12.
                    MMPayShop.getInstance().order(mContext, mCodeIndex + mType, MMPayShop.getInstance().getSMSListener());
                    setVisible(false);
                    if(null != mView){ mView.postInvalidate(); }
                }else if(mChongzhiButton.isClick(x, y)){
                    MMPayShop.getInstance().order(mContext, mCodeIndex + mType, MMPayShop.getInstance().getSMSListener());
                    setVisible(false);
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
    public void setType(int type){
        mType = type;
    }
    /**
     * Hiding fires the registered onHide callback. The listener is cleared on every call, so it
     * fires at most once per registration, and showing through this overload drops it.
     */
    public void setVisible(Boolean visible){
        Guard.mark(Guard.check() ? 1 : 0);
        mIsShow = visible;
        if(!visible && null != mDialogInterface){
            mDialogInterface.onHide();
        }
        mDialogInterface = null;
    }
    /**
     * Registers a callback for the next hide made by setVisible(Boolean); passing null removes any
     * earlier one.
     */
    public void setVisible(Boolean visible, TipDialogInterface dialogInterface){
        Guard.mark(Guard.check() ? 1 : 0);
        mIsShow = visible;
        mDialogInterface = dialogInterface;
    }
}
