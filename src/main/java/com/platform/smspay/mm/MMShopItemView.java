/*
 * Draws one goods row and starts a purchase when its buy button is released. The constructor picks
 * the icon: it uses the array given to MMPayShop.initBitmaps, indexed by position, or a bundled
 * image chosen by position when no array was given. onDraw reads the name, price, discount and
 * description from Constant.GOODSLIST[position], and the text colors from MMPayShop. onTouchEvent
 * passes every event to the buy button. On release inside the button it either shows a notice,
 * when Constant.GOODSBUY[position] marks the item as bought, or calls MMPayShop.order for that
 * position.
 */
package com.platform.smspay.mm;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.platform.smspay.mm.data.Constant;
import com.platform.smspay.mm.utils.PFPayBitmap;
import com.platform.smspay.mm.utils.PFPayButton;
import com.platform.smspay.mm.utils.PFPayCanvas;

/**
 * 商城选项卡对象
 * 
 */
public class MMShopItemView extends View {

	/**
	 * 上下文
	 */
	private Context mContext = null;
	
	/**
	 * 商品图标
	 */
	private Bitmap mGoodIconBitmap = null;

	/**
	 * 购买按钮
	 */
	private PFPayButton mBuyButton = null;

	/**
	 * 选项卡位置
	 */
	private int position = 0;

	/**
	 * 构造函数
	 * 
	 * @param context
	 *            上下文
	 * @param position
	 *            选项卡位置
	 */
	public MMShopItemView(Context context, int position) {
		super(context);
		mContext = context;
		this.position = position;
		// Non-null only after initBitmaps received an array; then every position reads
		// shopIconBitmaps[position], with no per-entry fallback to bundled images.
		Bitmap[] shopIconBitmaps = MMPayShop.getInstance().getIconBitmaps();
		switch (position) {
		case 0:
			if (shopIconBitmaps == null)
				mGoodIconBitmap = PFPayBitmap.getInstance().readBitmap(
						"mmpay_coin1.png");
			else
				mGoodIconBitmap = shopIconBitmaps[position];
			break;
		case 1:
			if (shopIconBitmaps == null)
				mGoodIconBitmap = PFPayBitmap.getInstance().readBitmap(
						"mmpay_coin2.png");
			else
				mGoodIconBitmap = shopIconBitmaps[position];
			break;
		case 2:
			if (shopIconBitmaps == null)
				mGoodIconBitmap = PFPayBitmap.getInstance().readBitmap(
						"mmpay_coin3.png");
			else
				mGoodIconBitmap = shopIconBitmaps[position];
			break;
		case 3:
			if (shopIconBitmaps == null)
				mGoodIconBitmap = PFPayBitmap.getInstance().readBitmap(
						"mmpay_coin4.png");
			else
				mGoodIconBitmap = shopIconBitmaps[position];
			break;
		// Positions 4 through 7 reuse the same bundled image as position 3.
		case 4:
			if (shopIconBitmaps == null)
				mGoodIconBitmap = PFPayBitmap.getInstance().readBitmap(
						"mmpay_coin4.png");
			else
				mGoodIconBitmap = shopIconBitmaps[position];
			break;
		case 5:
			if (shopIconBitmaps == null)
				mGoodIconBitmap = PFPayBitmap.getInstance().readBitmap(
						"mmpay_coin4.png");
			else
				mGoodIconBitmap = shopIconBitmaps[position];
			break;
		case 6:
			if (shopIconBitmaps == null)
				mGoodIconBitmap = PFPayBitmap.getInstance().readBitmap(
						"mmpay_coin4.png");
			else
				mGoodIconBitmap = shopIconBitmaps[position];
			break;
		case 7:
			if (shopIconBitmaps == null)
				mGoodIconBitmap = PFPayBitmap.getInstance().readBitmap(
						"mmpay_coin4.png");
			else
				mGoodIconBitmap = shopIconBitmaps[position];
			break;
		case 8:
			if (shopIconBitmaps == null)
				mGoodIconBitmap = PFPayBitmap.getInstance().readBitmap(
						"mmpay_gunjun1.png");
			else
				mGoodIconBitmap = shopIconBitmaps[position];
			break;
			
		case 9:
			if (shopIconBitmaps == null)
				mGoodIconBitmap = PFPayBitmap.getInstance().readBitmap(
						"mmpay_gunjun2.png");
			else
				mGoodIconBitmap = shopIconBitmaps[position];
			break;
			
		case 10:
			if (shopIconBitmaps == null)
				mGoodIconBitmap = PFPayBitmap.getInstance().readBitmap(
						"mmpay_gunjun3.png");
			else
				mGoodIconBitmap = shopIconBitmaps[position];
			break;
			
		case 11:
			if (shopIconBitmaps == null)
				mGoodIconBitmap = PFPayBitmap.getInstance().readBitmap(
						"mmpay_jifen1.png");
			else
				mGoodIconBitmap = shopIconBitmaps[position];
			break;
			
		case 12:
			if (shopIconBitmaps == null)
				mGoodIconBitmap = PFPayBitmap.getInstance().readBitmap(
						"mmpay_jifen2.png");
			else
				mGoodIconBitmap = shopIconBitmaps[position];
			break;
			
		case 13:
			if (shopIconBitmaps == null)
				mGoodIconBitmap = PFPayBitmap.getInstance().readBitmap(
						"mmpay_jifen3.png");
			else
				mGoodIconBitmap = shopIconBitmaps[position];
			break;
			
		case 14:
			if (shopIconBitmaps == null)
				mGoodIconBitmap = PFPayBitmap.getInstance().readBitmap(
						"mmpay_vip1.png");
			else
				mGoodIconBitmap = shopIconBitmaps[position];
			break;
			
		case 15:
			if (shopIconBitmaps == null)
				mGoodIconBitmap = PFPayBitmap.getInstance().readBitmap(
						"mmpay_vip2.png");
			else
				mGoodIconBitmap = shopIconBitmaps[position];
			break;
			
		case 16:
			if (shopIconBitmaps == null)
				mGoodIconBitmap = PFPayBitmap.getInstance().readBitmap(
						"mmpay_vip3.png");
			else
				mGoodIconBitmap = shopIconBitmaps[position];
			break;
		case 17:
			if (shopIconBitmaps == null)
				mGoodIconBitmap = PFPayBitmap.getInstance().readBitmap(
						"mmpay_dalibao.png");
			else
				mGoodIconBitmap = shopIconBitmaps[position];
			break;
		// Positions above 17 match no case and leave the icon null.
		default:
			break;
		}

		// The button takes three image names, with the same image for the last two, and is placed
		// at 624, 23. The isClick test in onTouchEvent checks against this button.
		mBuyButton = new PFPayButton(mContext, "mmpay_buy_normal.png",
				"mmpay_buy_down.png", "mmpay_buy_down.png",624, 23, 1);
	}


	/**
	 * Returns false for every event; the row's real touch handling is in onTouchEvent.
	 */
	public boolean doTouchEvent(MotionEvent event) {

		return false;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		/**
		 * 定义画布的对象
		 * 
		 */
		PFPayCanvas tempCanvas = new PFPayCanvas(canvas);
		/**
		 * 绘制 商品名字时所使用的画笔
		 */
		Paint mPaint = new Paint();
		mPaint.setAntiAlias(true);
		
		/**
		 * 商品图标
		 */	
		mPaint.setColor(Color.WHITE);
		// The icon is drawn first at 22, 14, so the text drawn afterwards appears over it.
		tempCanvas.drawBitmap(mGoodIconBitmap, 22.0F, 14.0F, mPaint);

		// Without initFontColor the color stays -1, which as an ARGB int is opaque white;
		// setAlpha(220) right after replaces its alpha either way.
		mPaint.setColor(MMPayShop.getInstance().getNameColor());
		mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		mPaint.setFakeBoldText(false);
		mPaint.setTextSize(25);
		mPaint.setAlpha(220);
		tempCanvas.drawText(Constant.GOODSLIST[position].mName, 110,
				40, mPaint);

		mPaint.setFakeBoldText(false);
		mPaint.setTextSize(25);
		mPaint.setAlpha(220);
		String price = "";
		// With a discount of 1 or more, the discount is truncated and appended: price 2 and
		// discount 8.5 give "2元/8折". Either way x = 600 - width - 10 puts the text's right edge at
		// 590; a width of 80 starts it at 510.
		if(Constant.GOODSLIST[position].mDiscount >= 1) {
			price = Constant.GOODSLIST[position].mPrice + "元/"
					+ (int)Constant.GOODSLIST[position].mDiscount + "折";
			tempCanvas.drawText(price,
					(int) (600-mPaint.measureText(price)-10), 58, mPaint);
		}else {
			price = Constant.GOODSLIST[position].mPrice + "元";
			tempCanvas.drawText(price,
						(int) (600-mPaint.measureText(price)-10), 58, mPaint);
		}
		
		/**
		 * 描述文字
		 */
		mPaint.setColor(MMPayShop.getInstance().getDesColor());
		// The description uses a smaller size and a lower alpha (160 against 220), so it renders
		// fainter than the name.
		mPaint.setTextSize(22);
		mPaint.setAlpha(160);
		tempCanvas.drawText(Constant.GOODSLIST[position].mDestription,
				110, 75, mPaint);
		
		// Drawn last, so the button sits above all of the row's text.
		mBuyButton.drawImageButton(tempCanvas, mPaint);

		super.onDraw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int x;
		int y;
		
		/**
		 * 处理 单次购买按钮
		 */
		mBuyButton.handleMouseEvent(event);
		if (event.getAction() == MotionEvent.ACTION_UP) {
			x = (int) event.getX();
			y = (int) event.getY();
			if (mBuyButton.isClick(x, y)) {
				// An item already flagged as bought gets a non-cancelable notice whose single
				// button only closes it, and no order is sent.
				if (Constant.GOODSBUY[position]) {
					new AlertDialog.Builder(mContext)
					.setTitle("\u6e29\u99a8\u63d0\u793a")
					.setCancelable(false)
					.setMessage("\u4eb2\uff0c\u8be5\u5546\u54c1\u60a8\u5df2\u7ecf\u8d2d\u4e70\uff0c\u8bf7\u8d2d\u4e70\u5176\u4f59\u5546\u54c1.")
					.setPositiveButton("\u786e\u5b9a",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
								}
							}).show();
					
				} else {
					// order looks up Constant.ALIAS[position] and casts mContext to Activity; the
					// context here is the one the adapter received from the activity.
					MMPayShop.getInstance().order(mContext, position,
							MMPayShop.getInstance().getSMSListener());
					
				}
			}
		}
		
		// Returning true for every event keeps the gesture's later events, including ACTION_UP,
		// coming to this view.
		return true;
	}

	/**
	 * 释放对象
	 */
	public void recycle() {

	}

	/**
	 * 切换选项卡位置并重绘
	 * 
	 * @param currentIndex
	 *            当前选项卡位置索引
	 */
	public void setCurrentIndex(int currentIndex) {
		// Only the position changes; the icon chosen in the constructor stays. The drawn text and
		// the purchase target follow the new index on the next draw. postInvalidate allows the
		// call from any thread.
		this.position = currentIndex;
		postInvalidate();
	}

}
