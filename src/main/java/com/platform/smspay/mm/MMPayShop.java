package com.platform.smspay.mm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import cn.egame.terminal.paysdk.EgamePay;

import com.platform.smspay.mm.data.Constant;
import com.platform.smspay.mm.data.GoodsInfo;
import com.platform.smspay.mm.interfaces.EGamePayResultListener;
import com.platform.smspay.mm.interfaces.MMPayInterface;
import com.platform.smspay.mm.utils.PFPayBitmap;

import java.util.HashMap;

/**
 * mmpay商城单例
 * 
 */
public class MMPayShop {
	
	/**
	 * 单例
	 */
	private static MMPayShop mSingle = new MMPayShop();
	
	/**
	 * 上下文对象
	 */
	private Activity mContext;
	
	/**
	 * 商城回调接口
	 */
	private MMPayInterface mmPayInterface;
	
	/**
	 * 商城背景图
	 */
	private Bitmap mShopBg;
	
	/**
	 * 用户自定义的btn
	 */
	private Bitmap mShopTxt;
	
	/**
	 * 半透明层图片
	 */
	private Bitmap mToumingBg;
	
	/**
	 * 返回按钮图片
	 */
	private Bitmap[] mBackBitmaps;
	
	/**
	 * 购买按钮图片
	 */
	private Bitmap[] mBuyBitmaps;
	
	/**
	 * 商品图标
	 */
	private Bitmap[] mIconBitmaps;
	
	/**
	 * 字体默认颜色 (mPayIndex 名字)
	 */
	private int mNameColor;
	
	/**
	 * 字体默认颜色 (mDescripition 描述)
	 */
	private int mDesColor;
	
	/**
	 * 选择商品
	 */
	private int mPosition;

	/**
	 * 计费项的顺序
	 */
	public int mPayIndex;
	
	/**
	 * 计费监听
	 */
	private EGamePayResultListener mEGamePayResultListener;
	
	/**
	 * 私有构造函数
	 */
	private MMPayShop() {
		// -1 marks a field as not yet set: no chosen position, no pay index, no custom colour.
		// Used as a Paint colour, -1 is 0xFFFFFFFF, which is opaque white.
		mContext = null;
		mmPayInterface = null;
		mShopBg = null;
		mShopTxt = null;
		mToumingBg = null;
		mBackBitmaps = null;
		mBuyBitmaps = null;
		mIconBitmaps = null;
		mNameColor = -1;
		mDesColor = -1;
		mPosition = -1;
		mPayIndex = -1;
	}

	/**
	 * 获取MMPayShop单例
	 * 
	 * @return
	 */
	public static MMPayShop getInstance() {
		// The instance is created eagerly and shared, so state set by init, initBitmaps or show
		// stays in place for every later shop opening.
		return mSingle;
	}

	
	/**
	 * 弹出进度条
	 */
	private void showProgressDialog() {
	}

	/**
	 * 关闭进度条
	 */
	public void dismissProgressDialog() {
	}

	/**
	 * 获取 mmpay 返回按钮图片
	 * 
	 * @return
	 */
	public Bitmap[] getBackBitmaps() {
		return mBackBitmaps;
	}
	
	/**
	 * 获取 mmpay 购买按钮图片
	 * 
	 * @return
	 */
	public Bitmap[] getBuyBitmaps() {
		return mBuyBitmaps;
	}

	/**
	 * 获取 mmpay 默认的字体颜色(描述)
	 * 
	 * @return
	 */
	public int getDesColor() {
		if (mDesColor == -1) {
			mDesColor = -1;
		}
		return mDesColor;
	}
	
	/**
	 * 获取 mmpay 商品图标
	 * 
	 * @return
	 */
	public Bitmap[] getIconBitmaps() {
		return mIconBitmaps;
	}


	/**
	 * 获取 MMPay 回调函数
	 * 
	 * @return
	 */
	public MMPayInterface getMmPayInterface() {
		return mmPayInterface;
	}

	/**
	 * 获取 mmpay 默认的字体颜色(名字)
	 * 
	 * @return
	 */
	public int getNameColor() {
		if (mNameColor == -1) {
			mNameColor = -1;
		}
		return mNameColor;
	}

	/**
	 * 获取 mmpay 打开商城时选择的商品位置
	 * 
	 * @return
	 */
	public int getPosition() {
		return mPosition;
	}

	/**
	 * 返回短信计费监听
	 * 
	 * @return 
	 */
	public EGamePayResultListener getSMSListener() {
		return mEGamePayResultListener;
	}

	/**
	 * 获取 商城背景图默认背景
	 * 
	 * @return
	 */
	public Bitmap getShopBg() {
		if (mShopBg == null) {
			// The bundled image is used only when initBitmaps supplied none. It is then cached, so
			// the file is read once.
			mShopBg = PFPayBitmap.getInstance().readBitmap("mmpay_shopbg.jpg");
			// Records that the bundled default background is in use.
			Constant.USE_DEFAULT_BG = true;
		}

		return mShopBg;
	}

	/**
	 * 获取 商城上用户自定义的btn
	 * 
	 * @return
	 */
	public Bitmap getShopTxt() {
		if (mShopTxt == null) {
			// As with the background, this file is read only on first use when no custom image was
			// given.
			mShopTxt = PFPayBitmap.getInstance().readBitmap("mmpay_shop_txt.png");
		}
		return mShopTxt;
	}

	/**
	 * 获取 半透明层图片
	 * 
	 * @return
	 */
	public Bitmap getToumingBg() {
		return mToumingBg;
	}

	/**
	 * mmpay的基本参数
	 * 
	 * @param ctx
	 *            上下文
	 * @param Alias
	 *            支付项alias
	 * @param goodsList
	 *            商品信息列表
	 */
	public void init(Activity ctx, String[] Alias,
			GoodsInfo[] goodsList) {
		// init must run before order(), because order reads Constant.ALIAS and pays through the
		// listener created here. PFPayBitmap is also initialised here, before any readBitmap call.
		mContext = ctx;
		Constant.GOODSLIST = goodsList;
		Constant.ALIAS = Alias;
		/* 计费初始化 */
		EgamePay.init(mContext);
		/* 监听短信计费回调结果 */
		mEGamePayResultListener = new EGamePayResultListener();
		PFPayBitmap.getInstance().Init(ctx);

		showProgressDialog();
		
	}

	/**
	 * 外部初始化背景图片
	 * 
	 * @param shopbg
	 * @param shop_txt
	 * @param touming_bg
	 * @param backbutton
	 * @param goods_buybutton
	 * @param goods_ficon
	 */
	public void initBitmaps(Bitmap shopbg, Bitmap shop_txt,
			Bitmap touming_bg, Bitmap[] backbutton, Bitmap[] goods_buybutton,
			Bitmap[] goods_ficon) {
		// Only references are stored. A null shopbg or shop_txt makes the getters load bundled
		// files, and a null goods_ficon makes MMShopItemView load per-position files.
		mShopBg = shopbg;
		mShopTxt = shop_txt;
		mToumingBg = touming_bg;
		mBackBitmaps = backbutton;
		mBuyBitmaps = goods_buybutton;
		mIconBitmaps = goods_ficon;
	}

	/**
	 * 外部初始化字体默认颜色
	 * 
	 * @param namecolor
	 *            mPayIndex 颜色
	 * @param desColor
	 *            mDescripition 颜色
	 */
	public void initFontColor(int namecolor, int desColor) {
		mNameColor = namecolor;
		mDesColor = desColor;
	}

	/**
	 * 
	 * 发起计费请求
	 * 
	 * @param ctx
	 * @param index
	 *            商品顺序选择
	 * @param paybackTure
	 *            短信计费回调（未使用，始终使用 init 中创建的监听）
	 */
	public void order(Context ctx, int index,
			EGamePayResultListener paybackTure) {
		// Set before the alias lookup, so it holds the new index even if the lookup or the payment
		// call throws.
		mPayIndex = index;
		try {
			HashMap<String, String> payParams = new HashMap<String, String>();
			// index must be within Constant.ALIAS. An out-of-range index or a null ALIAS throws,
			// which the catch below only prints, so no payment starts.
			payParams.put("toolsAlias",
					Constant.ALIAS[index]);
			payParams.put("priority", "sms");
			// ctx must be an Activity. Any other Context fails the cast and ends in the catch.
			EgamePay.pay((Activity) ctx, payParams, mEGamePayResultListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 释放out参数
	 */
	public void recycle() {
		// mPosition, mPayIndex, the colours and the pay listener are not reset here, so they
		// survive into the next init or show.
		mContext = null;
		mmPayInterface = null;
		mShopBg = null;
		mShopTxt = null;
		mToumingBg = null;
		mBackBitmaps = null;
		mBuyBitmaps = null;
		mIconBitmaps = null;
		Constant.recycle();
	}

	/**
	 * 设置 MMPay 回调函数
	 * 
	 * @param mmPayInterface
	 */
	public void setMmPayInterface(MMPayInterface mmPayInterface) {
		this.mmPayInterface = mmPayInterface;
	}

	/**
	 * 打开商城界面
	 * 
	 * @param ctx
	 *            上下文
	 * @param commodity
	 *            选择使用商品
	 */
	public void show(Context ctx, int commodity) {
		// The Intent carries no extras. MMPayShopActivity reads the chosen item back through
		// getPosition().
		mPosition = commodity;
		Intent intent = new Intent();
		intent.setClass(ctx, MMPayShopActivity.class);
		ctx.startActivity(intent);
	}

}
