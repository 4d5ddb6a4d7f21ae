/*
 * Runs a ring-shaped prize draw over ten cells: setLotteryInfos builds and shuffles ten prizes for
 * the selected mode, and onDraw paints them around a rectangle. A touch on the begin button fixes
 * the winning cell up front through getLotteryIndex, then starts MoveThread, which steps a
 * highlight frame around the ring and redraws until it stops on that cell. After that the end
 * button credits coins or score to PFDatabase and hands the result to the activity. The rate
 * fields are static, so every instance shares the values that setLotteryInfos last wrote.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.platform.pclordxiayou.activity.GameActivity;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.data.LotteryInfo;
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
import java.util.Collections;

public class LotteryView extends View implements PFViewInterface
{	
	private Context mContext = null;
	private PFCacheBitmap mBgBitmap = null;
	private PFCacheBitmap mTopBgBitmap = null;
	private PFCacheBitmap mCoinBitmap = null;
	private PFCacheBitmap mGuanjunfenBitmap = null;
	private PFCacheBitmap mPhoneBitmap = null;
	private PFCacheBitmap mHuafeiBitmap = null;
	private PFCacheBitmap mKuangBitmap = null;
	private PFButton mBeginButton = null;
	private PFButton mEndButton = null;
	
	/**
	 * Exactly ten entries once setLotteryInfos has run, one per ring cell; onDraw reads indexes
	 * 0..9, so the list must be filled before the first draw.
	 */
	private ArrayList<LotteryInfo> mLotteryInfos = new ArrayList<LotteryInfo>();
	/**
	 * Index into mLotteryInfos of the prize chosen for this round, or -1 before a draw starts.
	 */
	private int mLotteryIndex = -1;
	/**
	 * Ring cell the highlight frame is on; MoveThread advances it and onDraw reads it.
	 */
	private int mKuangIndex = 0;
	/**
	 * Full laps the frame has finished; MoveThread sets it to 100 to leave its loop once it stops.
	 */
	private int mWhileCount = 0;
	/**
	 * Lap on which the frame may stop; each draw sets it to 4, 5 or 6.
	 */
	private static int WHILE_COUNT = 5;
	
	/**
	 * Cell corners in ring order: four across the top, two down the right, three back along the
	 * bottom, one up the left, so index 9 wraps to 0 next to it.
	 */
	private static int[] KUANG_X = new int[]{122,272,422,572,572,572,422,272,122,122};
	private static int[] KUANG_Y = new int[]{83,83,83,83,195,307,307,307,307,195};
	
	/**
	 * Width of each special-prize band that getLotteryIndex tests against one random number;
	 * setLotteryInfos overwrites these before each round.
	 */
	public static double RATE_HUAFEI_30 = 0.0000002;
	public static double RATE_HUAFEI_50 = 0.0000001;
	public static double RATE_HUAFEI_100 = 0.0;
	public static double RATE_PHONE = 0.0;

	private MoveThread mMoveThread = null;
	/**
	 * Set when the begin button is released; it blocks a second start and hides the begin button.
	 */
	private boolean mIsBegin = false;
	/**
	 * Set by MoveThread when the frame lands on the winner; it shows the result text and enables
	 * the end-button handling.
	 */
	private boolean mIsEnd = false;
	
	public LotteryView(Context context) 
	{
		super(context);
		
		mContext = context;
		
		mBgBitmap = PFBitmap.getInstance().readBitmap("mainbg.png", 3);
		mTopBgBitmap = PFBitmap.getInstance().readBitmap("duihuan_top_bg.png", 3);
		mCoinBitmap = PFBitmap.getInstance().readBitmap("bisai_choujiang_coin.png", 3);
		mGuanjunfenBitmap = PFBitmap.getInstance().readBitmap("bisai_choujiang_guanjunfen.png", 3);
		mPhoneBitmap = PFBitmap.getInstance().readBitmap("bisai_choujiang_phone.png", 3);
		mHuafeiBitmap = PFBitmap.getInstance().readBitmap("bisai_choujiang_huafei.png", 3);
		mKuangBitmap = PFBitmap.getInstance().readBitmap("bisai_lottery_kuang.png", 3);
		
		// Both buttons sit at the same spot; onDraw shows at most one of them, chosen by mIsBegin
		// and mIsEnd.
		mBeginButton = new PFButton(mContext,
									"bisai_lottery_button_begin.png", "bisai_lottery_button_begin.png", 
									"bisai_lottery_button_begin.png", "bisai_lottery_button_begin.png",
									329,425,false,3);
		mEndButton = new PFButton(mContext,
								"bisai_lottery_button_end.png", "bisai_lottery_button_end.png", 
								"bisai_lottery_button_end.png", "bisai_lottery_button_end.png",
								329,425,false,3);
	}
	
	/**
	 * Linear search for the first entry with the given type and value; returns -1 if none matches.
	 */
	private int findLotteryIndex(int type, int value) 
	{
		int index = -1;
		for(int i=0;i<=mLotteryInfos.size()-1;i++)
		{
			LotteryInfo lotteryInfo = mLotteryInfos.get(i);
			if(lotteryInfo.mType == type && lotteryInfo.mValue == value)
			{
				index = i;
				break;
			}
		}
		return index;
	}

	//控制抽奖结果
	private int getLotteryIndex(ArrayList<LotteryInfo> lotteryInfos)
	{
		// Reads the selected mode from the hosting activity, so the view must be created with a
		// GameActivity context.
		int modeIndex = ((GameActivity)mContext).SelectModeIndex;
		int type = Constant.MODE_JIANGLIS_BISAI[modeIndex];
		
		// One uniform draw in [0,1) is compared with cumulative bands. Example for type 1 with
		// 100=0, 50=0.0000001, 30=0.0000002: the 100 band (0,0] is empty, r in (0,0.0000001] picks
		// 50, r in (0.0000001,0.0000003] picks 30, and anything else goes to randomLotteryIndex.
		double r = Math.random();
		int index = -1;
		String eventId = "20001";
		if(type == 1)
		{
			
			if(r>0 && r<=RATE_HUAFEI_100)
			{
				index = findLotteryIndex(2, 100);
				// Each special win bumps its stored counter before the event is sent, so the label
				// below already includes this win.
				int count = PFXmlUtil.getInstance().getHuafei(100);
				count +=1;
				PFXmlUtil.getInstance().setHuafei(100, count);
				eventId = "2000100";
			}
			else if(r>RATE_HUAFEI_100 && r<=(RATE_HUAFEI_100+RATE_HUAFEI_50))
			{
				index = findLotteryIndex(2, 50);
				int count = PFXmlUtil.getInstance().getHuafei(50);
				count +=1;
				PFXmlUtil.getInstance().setHuafei(50, count);
				eventId = "200050";
			}
			else if(r>(RATE_HUAFEI_100+RATE_HUAFEI_50) && r<=(RATE_HUAFEI_100+RATE_HUAFEI_50+RATE_HUAFEI_30))
			{
				index = findLotteryIndex(2, 30);
				int count = PFXmlUtil.getInstance().getHuafei(30);
				count +=1;
				PFXmlUtil.getInstance().setHuafei(30, count);
				eventId = "200030";
			}
			else
			{
				index = randomLotteryIndex();
			}
		}
		else if(type == 2)
		{
			if(r>0 && r<=RATE_PHONE)
			{
				index = findLotteryIndex(3, -1);
				int count = PFXmlUtil.getInstance().getPhone();
				count +=1;
				PFXmlUtil.getInstance().setPhone(count);
				eventId = "20002000";
			}
			else
			{
				index = randomLotteryIndex();
			}
		}
		else if(type == 3)
		{
			
			if(r>0 && r<=RATE_PHONE)
			{
				index = findLotteryIndex(3, -1);
				int count = PFXmlUtil.getInstance().getPhone();
				count +=1;
				PFXmlUtil.getInstance().setPhone(count);
				eventId = "20002000";
			}
			else if(r>0 && r<=RATE_PHONE+RATE_HUAFEI_100)
			{
				index = findLotteryIndex(2, 100);
				int count = PFXmlUtil.getInstance().getHuafei(100);
				count +=1;
				PFXmlUtil.getInstance().setHuafei(100, count);
				eventId = "2000100";
			}
			else if(r>RATE_PHONE+RATE_HUAFEI_100 && r<=(RATE_PHONE+RATE_HUAFEI_100+RATE_HUAFEI_50))
			{
				index = findLotteryIndex(2, 50);
				int count = PFXmlUtil.getInstance().getHuafei(50);
				count +=1;
				PFXmlUtil.getInstance().setHuafei(50, count);
				eventId = "200050";
			}
			else if(r>(RATE_PHONE+RATE_HUAFEI_100+RATE_HUAFEI_50) && r<=(RATE_PHONE+RATE_HUAFEI_100+RATE_HUAFEI_50+RATE_HUAFEI_30))
			{
				index = findLotteryIndex(2, 30);
				int count = PFXmlUtil.getInstance().getHuafei(30);
				count +=1;
				PFXmlUtil.getInstance().setHuafei(30, count);
				eventId = "200030";
			}
			else
			{
				index = randomLotteryIndex();
			}
		}
		else
		{
			index = randomLotteryIndex();
		}
		
		// Builds an analytics label from the mode, money, prize counters, current rates and device
		// id; the event id stays at its default unless a special band was hit.
		int money = PFXmlUtil.getInstance().getMoneyIn();
		int count30 = PFXmlUtil.getInstance().getHuafei(30);
		int count50 = PFXmlUtil.getInstance().getHuafei(50);
		int count100 = PFXmlUtil.getInstance().getHuafei(100);
		int countPhone = PFXmlUtil.getInstance().getPhone();
		
		String label = "";
		label += "modeIndex<" + modeIndex + ";"+
				"money<"+ money + ";"+
				"30_"+ count30 + "_" + RATE_HUAFEI_30 + ";"+
				"50_"+ count50 + "_" + RATE_HUAFEI_50 + ";"+
				"100_"+ count100 + "_" + RATE_HUAFEI_100 + ";"+
				"phone_"+ countPhone + "_" + RATE_PHONE + ";"+
			 	"IMEI<" + PFUtil.getDivceId(mContext);
		// Analytics failures are swallowed so they never stop the draw.
		try
		{
			MobclickAgent.onEvent(mContext, eventId, label);
		}
		catch (Exception e)
		{	
		}
		
		return index;
	}
	
	/**
	 * Rejection sampling: picks uniform indexes until one is not type 2 or 3. Every list that
	 * setLotteryInfos builds holds type 0 entries, so the loop can end.
	 */
	private int randomLotteryIndex()
	{
		int index = -1;
		while(true)
		{	
			// floor(random * size) gives 0..size-1, e.g. 0..9 for ten entries.
			index = (int) Math.floor(Math.random() * mLotteryInfos.size());
			if(mLotteryInfos.get(index).mType != 2 &&  mLotteryInfos.get(index).mType != 3)
			{
				break;
			}
		}
		return index;
	}

	
	@Override
	protected void onDraw(Canvas canvas) 
	{
		PFCanvas gameCanvas = new PFCanvas(canvas);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		gameCanvas.drawColor(Color.BLACK);
		
		gameCanvas.drawBitmap(mBgBitmap, 0, 0, paint);
		gameCanvas.drawBitmap(mTopBgBitmap, 0, 0, null);
		
		paint.setTextSize(30);
		gameCanvas.drawText("冠军抽奖", 355, 45, paint);
		
		Paint paint2 = new Paint();
		
		// Draws each cell's icon by type; a type with no matching branch draws no icon.
		for(int i=0;i<=9;i++)
		{
			int type = mLotteryInfos.get(i).mType;
			int value = mLotteryInfos.get(i).mValue;
			
			if(type == 0)
			{
				gameCanvas.drawBitmap(mCoinBitmap, KUANG_X[i], KUANG_Y[i], paint);
			}
			else if(type == 1)
			{
				gameCanvas.drawBitmap(mGuanjunfenBitmap, KUANG_X[i], KUANG_Y[i], paint);
			}
			else if(type == 2)
			{
				gameCanvas.drawBitmap(mHuafeiBitmap, KUANG_X[i], KUANG_Y[i], paint);
			}
			else if(type == 3)
			{
				gameCanvas.drawBitmap(mPhoneBitmap, KUANG_X[i], KUANG_Y[i], paint);
			}
			
			if(value > 0)
			{
				paint2.setAntiAlias(true);
				paint2.setColor(Color.YELLOW);
				if(type == 0)
				{
					paint2.setTextSize(23);
				}
				else if(type == 1)
				{
					paint2.setTextSize(25);
				}
				else if(type == 2)
				{
					paint2.setTextSize(26);
				}
				int width = (int) paint2.measureText("+" + value);
				// Right-aligns the "+value" text 10 px inside a 100 px-wide cell: at x=122 with
				// text 40 px wide it starts at 122+100-40-10=172.
				gameCanvas.drawText("+"+value, KUANG_X[i]+100-width-10, KUANG_Y[i]+30, paint2);
			}
		}
		// The frame image is offset 16 px up and left so it surrounds the cell.
		gameCanvas.drawBitmap(mKuangBitmap, KUANG_X[mKuangIndex]-16, KUANG_Y[mKuangIndex]-16, paint);
		
		if(mIsEnd)
		{
			paint2.setAntiAlias(true);
			paint2.setColor(Color.YELLOW);
			paint2.setTextSize(25);
			gameCanvas.drawText("恭喜您抽中", 335, 225, paint2);
			
			paint2.setTextSize(27);
			int type = mLotteryInfos.get(mLotteryIndex).mType;
			int value = mLotteryInfos.get(mLotteryIndex).mValue;
			if(type == 0)
			{
				String text = value+"游戏币";
				// Centres the result text on an 800 px-wide layout: (800 - text width) / 2.
				gameCanvas.drawText(text, (800-paint2.measureText(text))/2, 270, paint2);
			}
			else if(type == 1)
			{
				String text = value+"冠军分";
				gameCanvas.drawText(text, (800-paint2.measureText(text))/2, 270, paint2);
			}
			else if(type == 2)
			{
				String text = value+"元话费";
				gameCanvas.drawText(text, (800-paint2.measureText(text))/2, 270, paint2);
			}
			else if(type == 3)
			{
				String text = "小米手机1部";
				gameCanvas.drawText(text, (800-paint2.measureText(text))/2, 270, paint2);
			}
		
			
			mEndButton.drawImageButton(gameCanvas, paint);
		}
		else
		{
			if(!mIsBegin)
			{
				mBeginButton.drawImageButton(gameCanvas, paint);
			}
		}
		
		super.onDraw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
		// Forwards the event to whichever button contains the point, checking begin first, and
		// repaints only that button's rectangle.
		int cx = (int) event.getX();
		int cy = (int) event.getY();
		
		if(mBeginButton.isClick(cx, cy))
		{
			mBeginButton.handleMouseEvent(event);
			postInvalidate(mBeginButton.x(), mBeginButton.y(), mBeginButton.x()+mBeginButton.width(), mBeginButton.y()+mBeginButton.height());
		}
		else if(mEndButton.isClick(cx, cy))
		{
			mEndButton.handleMouseEvent(event);
			postInvalidate(mEndButton.x(), mEndButton.y(), mEndButton.x()+mEndButton.width(), mEndButton.y()+mEndButton.height());
		}
		
		// Actions fire only on release inside a button.
		if(event.getAction() == MotionEvent.ACTION_UP)
		{
			if(!mIsBegin && mBeginButton.isClick(cx, cy))
			{
				mIsBegin = true;
				// The winner is decided before the animation starts; MoveThread only plays the
				// frame out to that cell.
				mLotteryIndex = getLotteryIndex(mLotteryInfos);
				mBeginButton.disable(true);
				
				// (int)(random*3) gives 0, 1 or 2, so the frame may stop on lap 4, 5 or 6.
				WHILE_COUNT = (int) (Math.random()*3)+4;
				
				mMoveThread = new MoveThread();
				mMoveThread.start();
			}
			else if(mIsEnd && mEndButton.isClick(cx, cy))
			{	
				// Disabling the end button keeps repeat handling of this release from crediting
				// the prize twice.
				mEndButton.disable(true);
				
				int type = mLotteryInfos.get(mLotteryIndex).mType;
				int value = mLotteryInfos.get(mLotteryIndex).mValue;

				// Only coins (type 0) and score (type 1) are added to the player record here;
				// every type is still passed to the callback below.
				if(type == 0)
				{
					int gold = PFDatabase.getInstance().getPlayerGold(0);
					gold += value;
					PFDatabase.getInstance().updatePlayerData(gold, 0, 2);
				}
				else if(type == 1)
				{
					int fen = PFDatabase.getInstance().getPlayerGuanjunFen(0);
					fen += value;
					PFDatabase.getInstance().updatePlayerGuanjunFen(fen, 0);
				}

				((GameActivity)mContext).gv.dt.lt.onJieguoButtonClick(type, value);
			}
		}
		
		// Consumes every touch, including ones outside both buttons.
		return true;
	}
	
	@Override
	public void recycle() 
	{
		mBeginButton.recycle();
		mEndButton.recycle();
	}

	//控制抽奖项
	public void setLotteryInfos(int modeIndex) 
	{	
		// Picks the special-prize rates from the stored money tier and win counters. In every tier
		// and branch as written each rate is set to 0, so after this call the special bands in
		// getLotteryIndex are empty and every draw comes from randomLotteryIndex.
		int money = PFXmlUtil.getInstance().getMoneyIn();
		int count30 = PFXmlUtil.getInstance().getHuafei(30);
		int count50 = PFXmlUtil.getInstance().getHuafei(50);
		int count100 = PFXmlUtil.getInstance().getHuafei(100);
		int countPhone = PFXmlUtil.getInstance().getPhone();
		
		if(money < 30)
		{
			RATE_HUAFEI_30 = 0;
			RATE_HUAFEI_50 = 0;
			RATE_HUAFEI_100 = 0;
			RATE_PHONE = 0;
		}
		else if(money < 100)
		{
			if(count30 <= 0)
			{
				RATE_HUAFEI_30 = 0;
			}
			else
			{
				RATE_HUAFEI_30 = 0;
			}
			RATE_HUAFEI_50 = 0;
			RATE_HUAFEI_100 = 0;
			RATE_PHONE = 0;
		}
		else if(money < 500)
		{
			if(count30 <= 1)
			{
				RATE_HUAFEI_30 = 0;
			}
			else
			{
				RATE_HUAFEI_30 = 0;
			}

			if(count50 <= 0)
			{
				RATE_HUAFEI_50 = 0;
			}
			else
			{	
				RATE_HUAFEI_50 = 0;
			}
			RATE_HUAFEI_100 = 0;
			RATE_PHONE = 0;
		}
		else if(money < 2000)
		{
			if(count30 <= 4)
			{
				RATE_HUAFEI_30 = 0;
			}
			else
			{
				RATE_HUAFEI_30 = 0;
			}

			if(count50 <= 2)
			{
				RATE_HUAFEI_50 = 0;
			}
			else
			{
				RATE_HUAFEI_50 = 0;
			}

			if(count100 <= 1)
			{
				RATE_HUAFEI_100 = 0;
			}
			else
			{
				RATE_HUAFEI_100 = 0;
			}
			
			RATE_PHONE = 0;
		}
		else if(money < 5000)
		{
			if(count30 <= 9)
			{
				RATE_HUAFEI_30 = 0;
			}
			else
			{
				RATE_HUAFEI_30 = 0;
			}

			if(count50 <= 3)
			{
				RATE_HUAFEI_50 = 0;
			}
			else
			{
				RATE_HUAFEI_50 = 0;
			}

			if(count100 <= 1)
			{
				RATE_HUAFEI_100 = 0;
			}
			else
			{
				RATE_HUAFEI_100 = 0;
			}
			
			if(countPhone <= 0)
			{
				RATE_PHONE = 0;
			}
			else
			{
				RATE_PHONE = 0;
			}
		}
		else
		{
			if(count30 <= 9)
			{
				RATE_HUAFEI_30 = 0;
			}
			else
			{
				RATE_HUAFEI_30 = 0;
			}

			if(count50 <= 9)
			{
				RATE_HUAFEI_50 = 0;
			}
			else
			{
				RATE_HUAFEI_50 = 0;
			}

			if(count100 <= 1)
			{
				RATE_HUAFEI_100 = 0;
			}
			else
			{
				RATE_HUAFEI_100 = 0;
			}
			
			if(countPhone <= 1)
			{
				RATE_PHONE = 0;
			}
			else
			{
				RATE_PHONE = 0;
			}
		}
		
		// Resets the round so a new draw can start; any earlier MoveThread reference is dropped,
		// not stopped.
		mLotteryIndex = -1;
		mKuangIndex = 0;
		mWhileCount = 0;
		mMoveThread = null;
		mIsBegin = false;
		mIsEnd = false;
		
		mLotteryInfos = new ArrayList<LotteryInfo>();
		// Each mode type yields exactly ten entries (3+4+3, 1+5+4, 4+3+3 or 5+5), matching the ten
		// ring cells. Coin and score values are multiples 1..n of the mode's base constants.
		int type = Constant.MODE_JIANGLIS_BISAI[modeIndex];
		if(type == 1)
		{
			LotteryInfo lotteryInfo0 = new LotteryInfo();
			lotteryInfo0.mType = 2;
			lotteryInfo0.mValue = 30;
			lotteryInfo0.mRate = RATE_HUAFEI_30;
			mLotteryInfos.add(lotteryInfo0);
			
			LotteryInfo lotteryInfo1 = new LotteryInfo();
			lotteryInfo1.mType = 2;
			lotteryInfo1.mValue = 50;
			lotteryInfo1.mRate = RATE_HUAFEI_50;
			mLotteryInfos.add(lotteryInfo1);
			
			LotteryInfo lotteryInfo2 = new LotteryInfo();
			lotteryInfo2.mType = 2;
			lotteryInfo2.mValue = 100;
			lotteryInfo2.mRate = RATE_HUAFEI_100;
			mLotteryInfos.add(lotteryInfo2);
			
			for(int i=1;i<=4;i++)
			{
				LotteryInfo lotteryInfo3 = new LotteryInfo();
				lotteryInfo3.mType = 0;
				lotteryInfo3.mValue = Constant.KOUCHU_GOLD_BISAI[modeIndex]*i;
				mLotteryInfos.add(lotteryInfo3);
			}
			for(int i=1;i<=3;i++)
			{
				LotteryInfo lotteryInfo3 = new LotteryInfo();
				lotteryInfo3.mType = 1;
				lotteryInfo3.mValue = Constant.JIANGLI_GUANJUN_FEN_BISAI[modeIndex]*i;
				mLotteryInfos.add(lotteryInfo3);
			}
		}
		else if(type == 2)
		{
			LotteryInfo lotteryInfo4 = new LotteryInfo();
			lotteryInfo4.mType = 3;
			lotteryInfo4.mRate = RATE_PHONE;
			// The phone entry's mValue is never set here; onDraw shows its "+value" only if that
			// value is above zero.
			mLotteryInfos.add(lotteryInfo4);
			
			for(int i=1;i<=5;i++)
			{
				LotteryInfo lotteryInfo3 = new LotteryInfo();
				lotteryInfo3.mType = 0;
				lotteryInfo3.mValue = Constant.KOUCHU_GOLD_BISAI[modeIndex]*i;
				mLotteryInfos.add(lotteryInfo3);
			}
			for(int i=1;i<=4;i++)
			{
				LotteryInfo lotteryInfo3 = new LotteryInfo();
				lotteryInfo3.mType = 1;
				lotteryInfo3.mValue = Constant.JIANGLI_GUANJUN_FEN_BISAI[modeIndex]*i;
				mLotteryInfos.add(lotteryInfo3);
			}
		}
		else if(type == 3)
		{
			LotteryInfo lotteryInfo0 = new LotteryInfo();
			lotteryInfo0.mType = 2;
			lotteryInfo0.mValue = 30;
			lotteryInfo0.mRate = RATE_HUAFEI_30;
			mLotteryInfos.add(lotteryInfo0);
			
			LotteryInfo lotteryInfo1 = new LotteryInfo();
			lotteryInfo1.mType = 2;
			lotteryInfo1.mValue = 50;
			lotteryInfo1.mRate = RATE_HUAFEI_50;
			mLotteryInfos.add(lotteryInfo1);
			
			LotteryInfo lotteryInfo2 = new LotteryInfo();
			lotteryInfo2.mType = 2;
			lotteryInfo2.mValue = 100;
			lotteryInfo2.mRate = RATE_HUAFEI_100;
			mLotteryInfos.add(lotteryInfo2);
			
			LotteryInfo lotteryInfo4 = new LotteryInfo();
			lotteryInfo4.mType = 3;
			lotteryInfo4.mRate = RATE_PHONE;
			mLotteryInfos.add(lotteryInfo4);
			
			for(int i=1;i<=3;i++)
			{
				LotteryInfo lotteryInfo3 = new LotteryInfo();
				lotteryInfo3.mType = 0;
				lotteryInfo3.mValue = Constant.KOUCHU_GOLD_BISAI[modeIndex]*i;
				mLotteryInfos.add(lotteryInfo3);
			}
			for(int i=1;i<=3;i++)
			{
				LotteryInfo lotteryInfo3 = new LotteryInfo();
				lotteryInfo3.mType = 1;
				lotteryInfo3.mValue = Constant.JIANGLI_GUANJUN_FEN_BISAI[modeIndex]*i;
				mLotteryInfos.add(lotteryInfo3);
			}
		}
		else
		{
			for(int i=1;i<=5;i++)
			{
				LotteryInfo lotteryInfo3 = new LotteryInfo();
				lotteryInfo3.mType = 0;
				// Integer division comes first: a base of 1000 gives 250, 500, 750, 1000, 1250.
				lotteryInfo3.mValue = Constant.KOUCHU_GOLD_BISAI[modeIndex]/4*i;
				mLotteryInfos.add(lotteryInfo3);
			}
			for(int i=1;i<=5;i++)
			{
				LotteryInfo lotteryInfo3 = new LotteryInfo();
				lotteryInfo3.mType = 1;
				lotteryInfo3.mValue = Constant.JIANGLI_GUANJUN_FEN_BISAI[modeIndex]/4*i;
				mLotteryInfos.add(lotteryInfo3);
			}
		}
		
		// Shuffling places the prizes at random ring cells, so the winner's cell changes from
		// round to round.
		Collections.shuffle(mLotteryInfos);
	}
	
	/**
	 * Steps the frame one cell every 200 ms and calls postInvalidate, which may be called from a
	 * non-UI thread, to redraw.
	 */
	private class MoveThread extends Thread 
	{
		@Override
		public void run() 
		{
			while(mWhileCount <= WHILE_COUNT)
			{
				mKuangIndex++;
				// Wrapping from cell 9 back to 0 counts one full lap.
				if(mKuangIndex > 9)
				{
					mKuangIndex = 0;
					mWhileCount++;
				}
				
				// The frame can stop only on lap WHILE_COUNT. With WHILE_COUNT 5 and winner 3 it
				// stops after 53 steps, about 10.6 s; winner 0 stops right on the 50th step, as
				// the lap ends.
				if(mWhileCount == WHILE_COUNT)
				{
					if(mKuangIndex == mLotteryIndex)
					{
						mIsEnd = true;
						// 100 is above any WHILE_COUNT this class sets, so the loop exits after
						// this redraw.
						mWhileCount = 100;
					}
				}
				
				postInvalidate();
				
				try 
				{
					sleep(200);
				} 
				catch (InterruptedException e) 
				{
					// An interrupt only logs and the loop carries on at the next step.
					e.printStackTrace();
				}
			}
			
			super.run();
		}
	}
}
