/*
 * Shows a top-up dialog that lets the player pick one item from Constant.GOODSLIST and order it
 * through MMPayShop. setType picks the item group and starting index, and setVisible shows the
 * dialog with a vertical offset stored in the static INTAERVAL. The host view calls drawSelf and
 * onTouch. The refresh button steps mIndex through the group and wraps around, drawSelf prints the
 * current item's price and name, and the top-up button orders the item whose code equals its
 * GOODSLIST index. Hiding through setVisible fires a one-shot TipDialogInterface callback
 * registered by the three-argument overload.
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
import com.platform.smspay.mm.data.Constant;

import unnamed.Guard;

public class NoCoinDialog {
    private static NoCoinDialog mSingle;
    /**
     * Vertical offset in pixels, added to every y coordinate in drawSelf. It is static, so it is
     * shared and persists until the next setVisible call.
     */
    private static int INTAERVAL = 0;
    private Context mContext;
    private View mView;
    private PFCacheBitmap mDialogBgBitmap;
    private PFCacheBitmap mNoCoinTitleBitmap;
    private PFCacheBitmap mNoGuanjunfenTitleBitmap;
    private PFCacheBitmap mTubiaoBitmap;
    private PFButton mCloseButton;
    private PFButton mrRefreshButton;
    private PFButton mChongzhiButton;
    private Rect mCloseRect;
    /**
     * Close hit area used when the offset is positive; it sits 76 pixels below mCloseRect.
     */
    private Rect mCloseRect_Interval;
    private boolean mIsShow;
    private int mType;
    /**
     * Position within the current group: 0 to 4 for types -1 and 0, and 0 to 3 for type 1.
     */
    private int mIndex;
    private TipDialogInterface mDialogInterface;
    /**
     * First GOODSLIST index of the type 1 group, used both to read the item and as its order code.
     */
    private int mGuanjunfenCodeIndex = 7;
    static {
        Guard.mark(Guard.check() ? 1 : 0);
        mSingle = new NoCoinDialog();
    }
    private NoCoinDialog() {
        Guard.mark(Guard.check() ? 1 : 0);
        mContext = null;
        mView = null;
        mDialogBgBitmap = null;
        mNoCoinTitleBitmap = null;
        mNoGuanjunfenTitleBitmap = null;
        mTubiaoBitmap = null;
        mCloseButton = null;
        mrRefreshButton = null;
        mChongzhiButton = null;
        // Close hit area at the close button's init position (597, 28), used when the offset is 0.
        mCloseRect = PFGraphics.newRect(597, 28, 655, 86);
        mCloseRect_Interval = PFGraphics.newRect(597, 104, 655, 162);
        mIsShow = false;
        mType = 0;
        mIndex = 0;
        mDialogInterface = null;
    }
    public static NoCoinDialog getInstance(){
        Guard.mark(Guard.check() ? 1 : 0);
        if(null == mSingle){
            mSingle = new NoCoinDialog();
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
            canvas.drawColor(Color.argb(176, 0, 0, 0));
            // Every element is drawn at its base y plus INTAERVAL, so the whole dialog moves down
            // as one block.
            canvas.drawBitmap(mDialogBgBitmap, 182, 0 + INTAERVAL, null);
            // Type -1 draws no title image but otherwise shares type 0's goods and behaviour.
            if(mType == 0){
                canvas.drawBitmap(mNoCoinTitleBitmap, 282, 0 + INTAERVAL, null);
            }else if(mType == 1){
                canvas.drawBitmap(mNoGuanjunfenTitleBitmap, 252, 0 + INTAERVAL, null);
            }
            canvas.drawBitmap(mTubiaoBitmap, 245, 140 + INTAERVAL, null);
            // Buttons are drawn at explicit positions that include the offset, rather than only at
            // the positions given in init.
            mCloseButton.drawImageButton(canvas, null, 597, 28 + INTAERVAL);
            mrRefreshButton.drawImageButton(canvas, null, 512, 148 + INTAERVAL);
            mChongzhiButton.drawImageButton(canvas, null, 335, 255 + INTAERVAL);
            paint.setColor(Color.WHITE);
            paint.setTextSize(20f);
            // The text reads the price, truncated to an integer, followed by 元= and the item name;
            // only the x position changes with mIndex. Example: type 1 with mIndex 2 reads
            // GOODSLIST[9] and draws at x 330.
            if(mType == -1 || mType == 0){
                if(mIndex == 0){
                    canvas.drawText((int) Constant.GOODSLIST[0 + mIndex].mPrice + "元="+
                            Constant.GOODSLIST[0 + mIndex].mName, 340, 180 + INTAERVAL, paint);
                }else if(mIndex == 1){
                    canvas.drawText((int) Constant.GOODSLIST[0 + mIndex].mPrice + "元="+
                            Constant.GOODSLIST[0 + mIndex].mName, 335, 180 + INTAERVAL, paint);
                }else if(mIndex == 2){
                    canvas.drawText((int) Constant.GOODSLIST[0 + mIndex].mPrice + "元="+
                            Constant.GOODSLIST[0 + mIndex].mName, 330, 180 + INTAERVAL, paint);
                 }else{
                    canvas.drawText((int) Constant.GOODSLIST[0 + mIndex].mPrice + "元="+
                            Constant.GOODSLIST[0 + mIndex].mName, 320, 180 + INTAERVAL, paint);
                }
            }else if(mType == 1){
                if(mIndex == 0){
                    canvas.drawText((int) Constant.GOODSLIST[7 + mIndex].mPrice + "元="+
                            Constant.GOODSLIST[7 + mIndex].mName, 345, 180 + INTAERVAL, paint);
                }else if(mIndex == 1){
                    canvas.drawText((int) Constant.GOODSLIST[7 + mIndex].mPrice + "元="+
                            Constant.GOODSLIST[7 + mIndex].mName, 345, 180 + INTAERVAL, paint);
                }else{
                    canvas.drawText((int) Constant.GOODSLIST[7 + mIndex].mPrice + "元="+
                            Constant.GOODSLIST[7 + mIndex].mName, 330, 180 + INTAERVAL, paint);
                }
            }
        }
    }
    public boolean getVisible(){
        Guard.mark(Guard.check() ? 1 : 0);
        return mIsShow;
    }
    /**
     * Loads resources only on the first call, while the background is still null; later calls just
     * update the context and leave visibility as it is.
     */
    public void init(Context context){
        Guard.mark(Guard.check() ? 1 : 0);
        mContext = context;
        if(mDialogBgBitmap == null){
            mIsShow = false;
            mDialogBgBitmap = PFBitmap.getInstance().readBitmap("no_coin_dialog_bg.png", 1);
            mNoCoinTitleBitmap = PFBitmap.getInstance().readBitmap("no_coin_dialog_jinbi.png", 1);
            mNoGuanjunfenTitleBitmap = PFBitmap.getInstance().readBitmap("no_coin_dialog_guanjunfen.png", 1);
            mTubiaoBitmap = PFBitmap.getInstance().readBitmap("no_coin_dialog_tubiao.png", 1);

            mCloseButton = new PFButton(context, "dialog_button_close_normal.png", 
                    "dialog_button_close_down.png", "dialog_button_close_down.png", 597, 28, 1);
            mrRefreshButton = new PFButton(context, "no_coin_dialog_refresh.png", 
                    "no_coin_dialog_refresh.png", "no_coin_dialog_refresh.png", 512, 148, 1);
            mChongzhiButton = new PFButton(context, "xianshi_libao_lingqu_normal.png", 
                    "xianshi_libao_lingqu_down.png.png", "xianshi_libao_lingqu_down.png.png", 335, 255, 1);
        }
    }
    /**
     * Handles only ACTION_UP while shown, but returns true for every event, so touches below are
     * swallowed.
     */
    public boolean onTouch(MotionEvent event){
        Guard.mark(Guard.check() ? 1 : 0);
        if(mIsShow){
            if(event.getAction() == MotionEvent.ACTION_UP){
                int x = (int)event.getX();
                int y = (int)event.getY();
                // A positive offset switches to the alternate close area; apart from that, both
                // branches run the same steps.
                if(INTAERVAL > 0){
                    if(mCloseRect_Interval.contains(x, y)){
                        // Closing passes offset 0, which also resets the shared INTAERVAL.
                        setVisible(false, 0);
                        if(null != mView){ mView.postInvalidate(); }
                    }else if(mrRefreshButton.isClick(x, y)){
                        // Example for type 0: mIndex 4 becomes 5, which is over 4, so it wraps to
                        // 0; type 1 wraps after 3.
                        mIndex++;
                        if(mType == -1 || mType == 0){
                            if(mIndex > 4){
                                mIndex = 0;
                            }
                        }else if(mType == 1){
                            if(mIndex > 3){
                                mIndex = 0;
                            }
                        }
                        if(null != mView){ mView.postInvalidate(); }
                    }else if(mChongzhiButton.isClick(x, y)){
                        if(mType == -1 || mType == 0){
                            // The order code equals the GOODSLIST index drawn; type 0 with mIndex
                            // 3 orders code 3.
                            MMPayShop.getInstance().order(mContext, 0 + mIndex, 
                                    MMPayShop.getInstance().getSMSListener());
                        }else if(mType == 1){
                            // Example: type 1 with mIndex 2 orders 7 + 2 = 9, the same
                            // GOODSLIST[9] shown on screen.
                            MMPayShop.getInstance().order(mContext, mGuanjunfenCodeIndex + mIndex, 
                                    MMPayShop.getInstance().getSMSListener());
                        }
                        if(null != mView){ mView.postInvalidate(); }
                    }
                    
                }else{
                    if(mCloseRect.contains(x, y)){
                        setVisible(false, 0);
                        if(null != mView){ mView.postInvalidate(); }
                    }else if(mrRefreshButton.isClick(x, y)){
                        // Same wrap rule as the offset branch; the redraw shows the next item's
                        // price and name.
                        mIndex++;
                        if(mType == -1 || mType == 0){
                            if(mIndex > 4){
                                mIndex = 0;
                            }
                        }else if(mType == 1){
                            if(mIndex > 3){
                                mIndex = 0;
                            }
                        }
                        if(null != mView){ mView.postInvalidate(); }
                    }else if(mChongzhiButton.isClick(x, y)){
                        if(mType == -1 || mType == 0){
                            MMPayShop.getInstance().order(mContext, 0 + mIndex, 
                                    MMPayShop.getInstance().getSMSListener());
                        }else if(mType == 1){
                            MMPayShop.getInstance().order(mContext, mGuanjunfenCodeIndex + mIndex, 
                                    MMPayShop.getInstance().getSMSListener());
                        }
                        if(null != mView){ mView.postInvalidate(); }
                    }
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
     * Types -1 and 0 start at index 2, type 1 at index 0 and type 2 at index 1.
     */
    public void setType(int type){
        Guard.mark(Guard.check() ? 1 : 0);
        mType = type;
        if(mType == -1 || mType == 0){
            mIndex = 2;
        }else if(mType == 1){
            mIndex = 0;
        }else if(mType == 2){
            mIndex = 1;
        }
    }
    /**
     * Sets visibility and offset together. On hide it fires the registered onHide, and it clears
     * the listener on every call, so the callback runs at most once.
     */
    public void setVisible(Boolean visible, int intaerval){
        Guard.mark(Guard.check() ? 1 : 0);
        mIsShow = visible;
        INTAERVAL = intaerval;
        if(!visible && null != mDialogInterface){
            mDialogInterface.onHide();
        }
        mDialogInterface = null;
    }
    /**
     * Registers the callback for the next hide made by the two-argument overload; passing null
     * removes an earlier one.
     */
    public void setVisible(Boolean visible, int intaerval, TipDialogInterface dialogInterface){
        Guard.mark(Guard.check() ? 1 : 0);
        mIsShow = visible;
        INTAERVAL = intaerval;
        mDialogInterface = dialogInterface;
    }
}
