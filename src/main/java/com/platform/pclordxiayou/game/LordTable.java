/*
 * Runs one table of a three-seat card game for GameActivity. OnGameStart shuffles and deals
 * according to Constant.GAME_STATE and father.SelectModeIndex. OnPlayerCall collects bids and
 * hands the three bottom cards to the winning bidder. OnPlayerPlayCard and OnPlayerPassCard rotate
 * whoisturn and track the pile to beat, and OnGameEnd settles gold or scores and opens the
 * matching end dialog. The caller drives the table through OnRun, OnDraw and onTouch, and deal
 * state shared between calls lives in whoisturn, lastpokerplayer, mustpokertype, bombnum,
 * m_iCallNum and status, while mRoundIndex and mJuIndex persist across deals. Constant.GAME_STATE
 * must be set before construction because LoadBmp picks assets by it, and the click handlers at
 * the end start the next deal or close a contest with a reward draw.
 */
package com.platform.pclordxiayou.game;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.platform.pclordxiayou.activity.GameActivity;
import com.platform.pclordxiayou.activity.PFHandler;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.data.QuanInfo;
import com.platform.pclordxiayou.data.Sounds;
import com.platform.pclordxiayou.dialog.Bisai_EndDialog;
import com.platform.pclordxiayou.dialog.Bisai_PauseDialog;
import com.platform.pclordxiayou.dialog.EndDialog;
import com.platform.pclordxiayou.dialog.NoCoinDialog;
import com.platform.pclordxiayou.dialog.NoJifenkaTipDialog;
import com.platform.pclordxiayou.dialog.OneFenTipDialog;
import com.platform.pclordxiayou.dialog.PauseDialog;
import com.platform.pclordxiayou.poker.OutPokers;
import com.platform.pclordxiayou.poker.Poker;
import com.platform.pclordxiayou.poker.PokerGroup;
import com.platform.pclordxiayou.poker.SmallPokerGroup;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFFrame;
import com.platform.pclordxiayou.util.PFNumber;
import com.platform.pclordxiayou.util.PFUtil;
import com.platform.pclordxiayou.util.PFXmlUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Random;

/**
 * One instance owns all three Player seats, the deck, every dialog and every bitmap for the table;
 * recycle releases them.
 */
public class LordTable
{
	/**
	 * STATUS_GAME_OVER shares the value 1 with STATUS_CALL, and STATUS_PLAYING shares 2 with
	 * STATUS_BISAI_END, so comparisons cannot tell those pairs apart; this class only ever assigns
	 * STATUS_CALL, STATUS_PLAYING and STATUS_END to status.
	 */
	public static final int STATUS_GAME_OVER = 1;//分出胜负
	public static final int STATUS_PLAYING = 2;//出牌中
	
	public static final int STATUS_CALL = 1;//游戏中摸底状态
	public static final int STATUS_END = 4;// 游戏结束
	public static final int STATUS_REDAY = 0; // 游戏开始
	/**
	 * Alias of STATUS_REDAY, so both read 0.
	 */
	public static final int STATUS_BISAI_PLAY = STATUS_REDAY; // 比赛专区游戏中
	public static final int STATUS_BISAI_END = 2; // 比赛专区游戏结束
	
	/**
	 * Set by OnPause and cleared by OnGameStart; while true, OnRun stops advancing seats and deck,
	 * OnDraw hides seats and cards, and onTouch withholds events from seat 0.
	 */
	public boolean is_pause;
	
	PFCacheBitmap	bmpPokerBack;
	/**
	 * Indexed [card value][prop]; LoadBmp fills values 3 to 15 in all four props, value 20 only at
	 * prop 1 and value 21 only at prop 2, and every other slot stays null. bmpSmallPoker mirrors
	 * it at 0.6 scale.
	 */
	PFCacheBitmap	bmpPoker[][] = new PFCacheBitmap[22][4];
	PFCacheBitmap	bmpSmallPoker[][] = new PFCacheBitmap[22][4];
	PFCacheBitmap	bmpCoins;
	PFCacheBitmap	bmpGamebg;
	public PFCacheBitmap	bmpTimeBg;

	public PFButton	ibPass;
	public PFButton	ibGo;

	public PFButton	ibTip;
	
	public PFButton	ibNocall;
	public PFButton	ibOnep;
	public PFButton	ibTwop;
	public PFButton	ibThreep;//摸底按钮
	
	//===========Class========
	public GameActivity	father;
	/**
	 * Seat 0 is the one fed by touch input, and its gold, score and rank drive the dialogs; seats
	 * 1 and 2 are the other players.
	 */
	public Player	player[];//定义三个选手
	/**
	 * Read by OnPlayerCall, which gives them to the seat with role 2, and by OnDraw, which shows
	 * them face down during STATUS_CALL.
	 */
	public Poker threepokers[] = new Poker[3];//地主的三张牌

	PokerGroup	pokergroup = new PokerGroup();
	SmallPokerGroup	lastpokers = new SmallPokerGroup();
	PlayerSay	playersay;
	EndDialog	endDialog;
	PauseDialog	pd;
	Sounds	sd;
	/**
	 * Seat whose cards make up lastpokers; when the turn comes back to it after passes the pile is
	 * cleared. Starts at -1 and is not reset by OnGameStart.
	 */
	int	lastpokerplayer = -1;// 最后出牌的玩家
	public int status;// 游戏状态
	/**
	 * Set to the last play's type by OnPlayerPlayCard, or to 15 whenever OnPlayerCall or
	 * OnPlayerPassCard clears lastpokers.
	 */
	int mustpokertype;//前一手出牌的牌型
	int whoisturn;
	/**
	 * Seat that opened the bidding; OnPlayerCall treats the turn returning here as one complete
	 * bidding round.
	 */
	int fristcall;// 第一个叫地主的人
	/**
	 * Count of plays of type 1 or 2 in this deal; each one doubles the settled score and the
	 * multiplier OnDraw shows.
	 */
	int bombnum;
	/**
	 * Counts only plays of type 1 or 2 by a role-1 seat while seat 0 holds role 2; reset each
	 * deal.
	 */
	int aiBombNum;
	/**
	 * Highest bid so far in this deal, 0 until someone bids; it multiplies the settled score, and
	 * OnDraw shows a flat 15 while it is 0.
	 */
	int m_iCallNum;
	/**
	 * Play record fed by OnPlayerPlayCard and OnPlayerPassCard and cleared on each OnGameStart.
	 */
	OutPokers	m_oOutPokers = new OutPokers();

	//记分数字
	public PFNumber yxNumber;
	public PFCacheBitmap[] roleBitmaps = new PFCacheBitmap[2];
	public PFCacheBitmap dzTxtBitmap;
	public PFCacheBitmap pmTxtBitmap;
	//参加比赛后的充值按钮和一分钱按钮
	private PFButton rechangeButton = null;
	/**
	 * Both buttons are rebuilt by LoadBmp; recycle checks them for null because they start as
	 * null.
	 */
	private PFButton oneFenButton = null;
	/**
	 * 比赛状态：0进行中，1对局结束，2比赛结束
	 */
	public int	mBisaiStatus = 0;
	//=======================比赛专区=================
	//选手的名称背景
	public PFCacheBitmap mNameBg = null;
	/**
	 * Loaded only for GAME_STATE 1 or 2 and drawn only in that branch of OnDraw.
	 */
	private PFCacheBitmap mTopPaiBg = null;
	//比赛轮次
	private int mRoundIndex = 1;
	//对局次数
	private int mJuIndex = 0;
	//临时比赛状态：0进行中，1本轮结束，2比赛结束，3出局
	private int mTempBisaiStatus = 0;
	//是否出现春天
	private boolean mIsChuntian = false;
	//是否倍数
	private boolean mIsBeishus[] = new boolean[3];
	//比赛专区的结束窗口和暂停窗口
	private Bisai_EndDialog	mBisai_EndDialog = null;
	private Bisai_PauseDialog mBisai_PauseDialog = null;
	//筹码场金币特效
	private PFFrame mCoinFrames[] = new PFFrame[10];

	/**
	 * LoadBmp runs first and reads Constant.GAME_STATE, so that value must be set before a table
	 * is built. The constructor also replaces Constant.LOSEPLAERLIST_BISAI with a new empty list,
	 * dropping whatever an earlier table left there.
	 */
	LordTable(GameActivity father)
	{
		this.father = father;
		is_pause = false;
		LoadBmp();
		//初始化机器人信息缓存
		PFDatabase.getInstance().initThreePlayerInfo();
		Constant.LOSEPLAERLIST_BISAI = new ArrayList<>();

		player = new Player[3];
		// Seat 0 is built with second argument 0 and seats 1 and 2 with 1; the third argument
		// matches the array index.
		player[0] = new Player(this, 0, 0);
		player[1] = new Player(this, 1, 1);
		player[2] = new Player(this, 1, 2);
		playersay = new PlayerSay(this);
		endDialog = new EndDialog(this);
		pd = new PauseDialog(this);
		sd = Sounds.getInstance();
		mBisai_EndDialog = new Bisai_EndDialog(this);
		mBisai_PauseDialog = new Bisai_PauseDialog(this);
		// Instance initializers, including random = null declared after this constructor, run
		// before this body, so this assignment is the value that remains.
		random = new Random();
	}
	
	//==================随机数==========
	private Random random = null;
	
	//================内部算法控制==================	
	//开始游戏
	public void OnGameStart()
	{
		// Each GAME_STATE branch repeats the same reset of pause flag, bid, play record, seats and
		// pile, then picks Shuffle arguments and Constant.BAD_POKER before dealing; a GAME_STATE
		// outside 0 to 2 does nothing.
		if(Constant.GAME_STATE == 0)
		{
			System.gc();
			is_pause = false;
			m_iCallNum = 0;// 摸底数
			m_oOutPokers.Clear();
			for (int i = 0; i < 3; i++)
				player[i].init();
			lastpokers.SetSize(0);
			sd.playSound("begin");
			//=====================自由区域===================
			if (father.SelectModeIndex == 3)
			{
				// Mode 3 splits random.nextInt(1000) three ways: 0–299 (30%) gives BAD_POKER 2
				// with Shuffle(true, 3, 1), 300–799 (50%) gives BAD_POKER 1 with the same Shuffle,
				// and 800–999 (20%) gives BAD_POKER 0 with Shuffle(true, 2, 1).
				int ran = random.nextInt(1000);
				if(ran < 300)
				{
					int pokers = 3;
					Constant.BAD_POKER = 2;
					pokergroup.Shuffle(true, pokers, 1);
				}
				else if(ran < 800)
				{
					int pokers = 3;
					Constant.BAD_POKER = 1;
					pokergroup.Shuffle(true, pokers, 1);
				}
				else
				{
					Constant.BAD_POKER = 0;
					pokergroup.Shuffle(true, 2, 1);
				}
			}
			else if (father.SelectModeIndex == 2)
			{
				// Mode 2 has the same three outcomes with a 10% / 60% / 30% split: below 100,
				// below 700, and the rest.
				int ran = random.nextInt(1000);
				if(ran < 100)
				{
					int pokers = 3;
					Constant.BAD_POKER = 2;
					pokergroup.Shuffle(true, pokers, 1);
				}
				else if(ran < 700)
				{
					int pokers = 3;
					Constant.BAD_POKER = 1;
					pokergroup.Shuffle(true, pokers, 1);
				}
				else
				{
					Constant.BAD_POKER = 0;
					pokergroup.Shuffle(true, 2, 1);
				}
			}
			else if (father.SelectModeIndex == 1)
			{
				// Mode 1: below 600 (60%) gives BAD_POKER 1 and Shuffle(true, 2, 1); otherwise
				// BAD_POKER 0 and Shuffle(true, 1, 1), since 2 - 1 is 1.
				int ran = random.nextInt(1000);
				if(ran < 600)
				{
					int pokers = 2;
					Constant.BAD_POKER = 1;
					pokergroup.Shuffle(true, pokers, 1);
				}
				else
				{
					Constant.BAD_POKER = 0;
					pokergroup.Shuffle(true, 2 - 1, 1);
				}
			}
			else if (father.SelectModeIndex == 0)
			{
				// Mode 0: below 500 (50%) gives BAD_POKER 1 and Shuffle(true, 1, 1); otherwise
				// BAD_POKER 0 and Shuffle(false, -1, 1). Any SelectModeIndex other than 0 to 3
				// skips Shuffle and leaves BAD_POKER at its previous value before deal runs.
				int ran = random.nextInt(1000);
				if(ran < 500)
				{
					int pokers = 1;
					Constant.BAD_POKER = 1;
					pokergroup.Shuffle(true, pokers, 1);
				}
				else
				{
					Constant.BAD_POKER = 0;
					pokergroup.Shuffle(false, -1, 1);
				}
			}

			Log.i("PF_TAG", "自由对战区.BAD_POKER<<<" + Constant.BAD_POKER);
			
			pokergroup.deal(this, player[0], player[1], player[2]);
			Log.i("PF_TAG", "deal done<<<");
			// The bidding opener comes from PokerGroup, and fristcall keeps it so OnPlayerCall can
			// detect a full round.
			whoisturn = pokergroup.GetFirstCall();
			fristcall = whoisturn;
			status = STATUS_CALL;//摸底
			
			bombnum = 0;// 每回开始时的炸弹数必须清零
			aiBombNum = 0;
			Constant.PRO_EX_P.C_P = MathUtil.random();//每一回开始时的概率
		}
		else if(Constant.GAME_STATE == 1)//比赛专区
		{
			System.gc();
			// Contest deals count up from the 0 set by onBisaiButtonClick, so the first deal of a
			// round is game 1; OnGameEnd compares this count against Constant.MODE_JU_NUM_BISAI.
			mJuIndex ++;
			// father.OnGameStart runs before the local reset; onBisaiButtonClick also calls it
			// directly before reaching here, so on a new round it runs twice.
			father.OnGameStart();
			
			is_pause = false;
			m_iCallNum = 0;// 摸底数
			m_oOutPokers.Clear();
			for (int i = 0; i < 3; i++)
				player[i].init();
			lastpokers.SetSize(0);
			sd.playSound("begin");
			//=====================比赛专区===================
			Constant.BAD_POKER = 0;
			Log.i("PF_TAG", "联赛专区.BAD_POKER<<<" + Constant.BAD_POKER);
			// Contest tiers by SelectModeIndex: 7 and up use Shuffle(false, 4, 4), 5–6 use (3, 3),
			// 3–4 use (2, 2), 1–2 use (1, 1), and 0 or below uses (-1, 1), since 2 - 3 is -1.
			// BAD_POKER is 0 in every tier.
			if(father.SelectModeIndex >= 7)
			{
				pokergroup.Shuffle(false, 4, 4);
			}
			else if(father.SelectModeIndex >= 5)
			{
				pokergroup.Shuffle(false, 3, 3);
			}
			else if(father.SelectModeIndex >= 3)
			{
				pokergroup.Shuffle(false, 2, 2);
			}
			else if(father.SelectModeIndex >= 1)
			{
				pokergroup.Shuffle(false, 1, 1);
			}
			else
			{
				pokergroup.Shuffle(false, 2 - 3, 1);
			}
			
			pokergroup.deal(this, player[0], player[1], player[2]);

			whoisturn = pokergroup.GetFirstCall();
			fristcall = whoisturn;
			status = STATUS_CALL;//摸底
			mBisaiStatus = 0;
			bombnum = 0;// 每回开始时的炸弹数必须清零
			// Reset here because OnGameEnd only ever sets mIsChuntian to true.
			mIsChuntian = false;
			aiBombNum = 0;
			Constant.PRO_EX_P.C_P = MathUtil.random();//每一回开始时的概率
		}
		else if(Constant.GAME_STATE == 2)//筹码对局
		{
			System.gc();
			mJuIndex ++;
			// Chip games count up to Constant.MODE_JU_NUM_CHOUMA for the mode; the deal after the
			// last one wraps to game 1 and PFUtil.resetPlayerScores clears the running scores.
			// Example: with 3 games per session mJuIndex goes 1, 2, 3, then 4 is caught here and
			// becomes 1.
			if(mJuIndex > Constant.MODE_JU_NUM_CHOUMA[father.SelectModeIndex])
			{
				mJuIndex = 1;
				PFUtil.resetPlayerScores();
			}
			father.OnGameStart();
			
			is_pause = false;
			m_iCallNum = 0;// 摸底数
			m_oOutPokers.Clear();
			for (int i = 0; i < 3; i++)
				player[i].init();
			lastpokers.SetSize(0);
			sd.playSound("begin");
			// Both gold checks set BAD_POKER to 1, so gold at or below 5 times the mode's minimum
			// stake gives 1 and anything above gives 0. Example: minimum 1000 with 4000 gold gives
			// 1; 6000 gold gives 0.
			if(PFDatabase.getInstance().getPlayerGold(0) <= 2 * Constant.MIN_GOLD_CHOUMA[father.SelectModeIndex])
			{
				Constant.BAD_POKER = 1;
			}
			else if(PFDatabase.getInstance().getPlayerGold(0) <= 5 * Constant.MIN_GOLD_CHOUMA[father.SelectModeIndex])
			{
				Constant.BAD_POKER = 1;
			}
			else
			{
				Constant.BAD_POKER = 0;
			}
			Log.i("PF_TAG", "筹码竞技场.BAD_POKER<<<" + Constant.BAD_POKER);
			// Modes 3 and up all use Shuffle(false, 4, 4); mode 2 uses (3, 3), 1 uses (2, 2) and 0
			// uses (1, 1). A negative index skips both Shuffle and deal.
			if(father.SelectModeIndex >= 5){
				pokergroup.Shuffle(false, 4, 4);
				pokergroup.deal(this, player[0], player[1], player[2]);
			}
			else if(father.SelectModeIndex == 4){
				pokergroup.Shuffle(false, 4, 4);
				pokergroup.deal(this, player[0], player[1], player[2]);
			}
			else if(father.SelectModeIndex == 3){
				pokergroup.Shuffle(false, 4, 4);
				pokergroup.deal(this, player[0], player[1], player[2]);
			}
			else if(father.SelectModeIndex == 2){
				pokergroup.Shuffle(false, 3, 3);
				pokergroup.deal(this, player[0], player[1], player[2]);
			}
			else if(father.SelectModeIndex == 1){
				pokergroup.Shuffle(false, 2, 2);
				pokergroup.deal(this, player[0], player[1], player[2]);
			}
			else if(father.SelectModeIndex == 0){
				pokergroup.Shuffle(false, 1, 1);
				pokergroup.deal(this, player[0], player[1], player[2]);
			}
			//第一次开始由玩家先叫地主
			whoisturn = 0;
			// Chip games open bidding from seat 0 instead of asking PokerGroup, and seat 0 then
			// bids 3 straight away before dealOthers runs.
			fristcall = whoisturn;
			status = STATUS_CALL;//摸底
			mBisaiStatus = 0;
			bombnum = 0;// 每回开始时的炸弹数必须清零
			mIsChuntian = false;
			aiBombNum = 0;
			Constant.PRO_EX_P.C_P = MathUtil.random();//每一回开始时的概率
			//==============筹码比赛我方一直叫地主===========
			player[0].PlayerCall(3);
			pokergroup.dealOthers(this, player[0], player[1], player[2]);
			// When BAD_POKER is 103 at this point, the seat holding role 2 takes the three bottom
			// cards and play starts directly; dz stays 0 if no seat has role 2. BAD_POKER was set
			// to 0 or 1 above, so this branch runs only if PlayerCall or dealOthers changed it.
			if(Constant.BAD_POKER == 103)
			{
				int dz = 0;
				if(player[0].role == 2)
				{
					dz = 0;
				}
				else if(player[1].role == 2)
				{
					dz = 1;
				}
				else if(player[2].role == 2)
				{
					dz = 2;
				}
				
				player[dz].addcard(threepokers[0]);
				player[dz].addcard(threepokers[1]);
				player[dz].addcard(threepokers[2]);
				player[dz].sortcard();
				status = STATUS_PLAYING;//开始游戏
			}
		}
	}

	/**
	 * Opens the pause dialog that matches GAME_STATE; OnRun, OnDraw and onTouch read is_pause to
	 * freeze the seats and deck. Nothing in this method clears the flag; OnGameStart does.
	 */
	public void OnPause()
	{
		is_pause = true;
		if(Constant.GAME_STATE == 0)
		{
			pd.setVisibility(View.VISIBLE);
		}
		else if(Constant.GAME_STATE == 1
				|| Constant.GAME_STATE == 2)
		{
			mBisai_PauseDialog.setVisibility(View.VISIBLE);
		}
	}

	// 玩家摸底
	public void OnPlayerCall(int num)
	{
		// Called after the seat at whoisturn has set its callnum. m_iCallNum keeps the highest bid
		// seen, so a later lower bid never lowers the multiplier.
		if (num > m_iCallNum)
			m_iCallNum = num;
		
		int maxPos = -1;
		// In chip games (GAME_STATE 2) the bid is not announced and haveCall is not set.
		if(Constant.GAME_STATE != 2)
		{
			playersay.PlayWillSay(player[whoisturn].callnum, 17, whoisturn);
			player[whoisturn].haveCall = true;
		}
			
		// A bid below 3 passes the turn on; a bid of 3 ends bidding at once with that bidder as
		// maxPos.
		if (player[whoisturn].callnum < 3)// 不是三分
		{
			// Seat 0 is told each other seat's bid through MustCall.
			if (whoisturn != 0)
				player[0].MustCall(player[whoisturn].callnum);// 如果不是玩家就.......
			whoisturn = (whoisturn + 1) % 3;
			
			// Bidding ends once the turn returns to fristcall; the highest callnum wins, and the
			// strict comparison gives a tie to the lower seat index. Example: opener seat 1 bids
			// 1, seat 2 bids 2, seat 0 bids 0; the turn reaches seat 1 again, the maximum 2 sits
			// at seat 2, so seat 2 takes role 2. Before the round completes, maxPos stays -1 and
			// the call ends after advancing the turn.
			if (fristcall == whoisturn) // 已经轮一回
			{
				int maxValue = 0;
				for (int i = 0; i < 3; i++)
				{
					if (player[i].callnum > maxValue)
					{
						maxValue = player[i].callnum;//最大摸地数的那位玩家当地主，获取摸地主最大值
						maxPos = i;//摸地主那玩家的位置
					}
				}
				
				// Nobody bid above 0, so the whole deal restarts through OnGameStart; the return
				// keeps this call from touching the new deal.
				if (maxPos == -1)// 没有一个人抢地主
				{
					OnGameStart();
					return;
				}
			}
		}
		else
			maxPos = whoisturn;//摸地主最大的位置（玩家index [0-2]）
		
		if (maxPos >= 0)// 有人当地主
		{
			// One seat gets role 2 and the other two get role 1; getScore and the end-of-deal
			// checks rely on this split.
			player[maxPos].role = 2;
			for (int i = 0; i < 3; i++)
			{
				if (i != maxPos)
					player[i].role = 1;
			}
			//获取底牌
			if(Constant.BAD_POKER == 0 ||
				Constant.BAD_POKER == 1 ||
				Constant.BAD_POKER == 2)
			{
				// For BAD_POKER 0 to 2 the bottom cards go straight to the winner; BAD_POKER 3
				// first redeals the other hands with dealOthers and then does the same. Any other
				// value hands out no bottom cards.
				player[maxPos].addcard(threepokers[0]);
				player[maxPos].addcard(threepokers[1]);
				player[maxPos].addcard(threepokers[2]);
				player[maxPos].sortcard();
			}
			else if(Constant.BAD_POKER == 3)
			{
				//重新发牌
				pokergroup.dealOthers(this, player[0], player[1], player[2]);
				player[maxPos].addcard(threepokers[0]);
				player[maxPos].addcard(threepokers[1]);
				player[maxPos].addcard(threepokers[2]);
				player[maxPos].sortcard();
			}
			
			// The winning bidder leads, and seat 0 is prompted through FirstPlay when the winner
			// is seat 0.
			whoisturn = maxPos;
			
			if (whoisturn == 0)
				player[0].FirstPlay();
				
			// 15 marks an empty pile with no type to beat.
			mustpokertype = 15;
			lastpokers.SetSize(0);
			
			// status moves to STATUS_PLAYING only for BAD_POKER 0 to 3; any other value leaves the
			// table in STATUS_CALL.
			if(Constant.BAD_POKER == 0 ||
					Constant.BAD_POKER == 1 ||
					Constant.BAD_POKER == 3 ||
					Constant.BAD_POKER == 2)
			{
				status = STATUS_PLAYING;// 开始游戏
			}		
		}
	}

	// 玩家过牌
	public void OnPlayerPassCard()
	{
		// Type 15 is passed to PlayWillSay for a pass. When the turn lands back on
		// lastpokerplayer, both other seats have passed, so the pile is cleared and that seat
		// leads freely. Example: seat 2 plays, then seats 0 and 1 pass; after seat 1's pass the
		// turn is 2, which equals lastpokerplayer.
		playersay.PlayWillSay(0, 15, whoisturn);
		whoisturn = (whoisturn + 1) % 3;
		
		if (lastpokerplayer == whoisturn)
		{
			mustpokertype = 15;
			lastpokers.SetSize(0);
			if (whoisturn == 0)
				player[0].FirstPlay();// 玩家开始......
		}
		
		m_oOutPokers.AddOutTimes_Man(1);
	}
	// 玩家出牌
	public void OnPlayerPlayCard()
	{
		// A play onto an empty pile, or by the seat that already owns the pile, is recorded as a
		// lead.
		if (lastpokers.pokersize == 0 || lastpokerplayer == whoisturn)
		{
			m_oOutPokers.SetOutTimes_Man_FirstOut_Last();
		}
		sd.playSound("playcard");//出牌声音
		// The seat must have set lastpokers_type and selectpokers before calling this.
		mustpokertype = player[whoisturn].lastpokers_type;
		lastpokers.Clone(player[whoisturn].selectpokers);// 保存上家出的牌
		// OnPlayerPassCard compares the turn against this seat to know when to clear the pile.
		lastpokerplayer = whoisturn;
		// Types 1 and 2 count as bombs; each doubles the end score and the multiplier OnDraw
		// shows.
		if (mustpokertype == 1 || mustpokertype == 2)
		{
			bombnum++;
			
			if (player[whoisturn].role == 1
					&& player[0].role == 2)
			{
				aiBombNum++;
			}
		}
		m_oOutPokers.AddOut(lastpokers);
		m_oOutPokers.AddOutTimes(1);
		m_oOutPokers.AddOutTimes_Man(1);
		// lastpokers.poker[0] is read here, so every play must hold at least one card.
		playersay.PlayWillSay(lastpokers.poker[0].value, mustpokertype,
				whoisturn);
				
		// Emptying the hand ends the deal without advancing the turn, so OnGameEnd reads whoisturn
		// as the seat that went out.
		if (player[whoisturn].pokers.pokersize == 0)
		{
			OnGameEnd();
		}

		else
		{
			whoisturn = (whoisturn + 1) % 3;
		}
	}

	/**
	 * Per-tick update: seats and deck advance only while not paused, but speech and every dialog
	 * keep running so the pause and end screens stay responsive.
	 */
	public void OnRun()
	{
		if (!is_pause)
		{
			for (int i = 0; i < 3; i++)
				player[i].OnRun();
				
			pokergroup.OnRun();
		}
		
		playersay.run();
		endDialog.OnRun();
		pd.OnRun();
		//竞技场界面
		mBisai_EndDialog.OnRun();
		mBisai_PauseDialog.OnRun();
	}

	public Bitmap getPokerBmp(Poker c)
	{
		// Only pairs that LoadBmp loads are valid: values 3 to 15 with props 0 to 3, value 20 with
		// prop 1 and value 21 with prop 2.
		return bmpPoker[c.value][c.prop].getBitmap();
	}
	
	/**
	 * The boolean only selects this overload, which returns the PFCacheBitmap instead of its
	 * Bitmap; the flag's value is never read.
	 */
	public PFCacheBitmap getPokerBmp(Poker c, boolean flag)
	{
		return bmpPoker[c.value][c.prop];
	}

	public Bitmap getSmallPokerBmp(Poker c)
	{
		return bmpSmallPoker[c.value][c.prop].getBitmap();
	}
	
	public PFCacheBitmap getSmallPokerBmp(Poker c, boolean flag)
	{
		return bmpSmallPoker[c.value][c.prop];
	}
	
	// 玩家逃跑
	public void OnUserEscape()
	{
		// Leaving mid-deal costs seat 0 gold only; the other seats are untouched, and GAME_STATE 1
		// changes nothing.
		if(Constant.GAME_STATE == 0)
		{
			status = STATUS_END;
			// The free-mode penalty ignores the bid: base × 15, doubled per bomb, doubled again,
			// and doubled once more for role 2. Example: base 10 with one bomb gives 150, then
			// 300, lose -600, and -1200 if seat 0 had role 2.
			int score = Constant.SCORE_BASE_ZIYOU[father.SelectModeIndex] * 15;
			for (int i = 0; i < bombnum; i++)
			{
				score *= 2;
			}
			int lose = 0 - score * 2;
			int total = player[0].role == 2 ? lose * 2 : lose;
			PFDatabase.getInstance().updatePlayerData(PFDatabase.getInstance().getPlayerGold(0) + total, 0, 0);
		}
		else if(Constant.GAME_STATE == 2)
		{
			status = STATUS_END;
			// Chip games charge exactly the mode's minimum stake.
			PFDatabase.getInstance().updatePlayerData(
					PFDatabase.getInstance().getPlayerGold(0) - Constant.MIN_GOLD_CHOUMA[father.SelectModeIndex], 0, 0);
		}
	}

	/**
	 * The asset set depends on Constant.GAME_STATE at call time: both branches load the same card
	 * faces but different backgrounds and button images, and only GAME_STATE 1 and 2 load the name
	 * and top backgrounds. Small cards are the large ones scaled to 0.6 on both axes.
	 */
	public void LoadBmp()
	{
		if(Constant.GAME_STATE == 0)
		{
			bmpGamebg = PFBitmap.getInstance().readBitmap("mainbg.png", 3);

			// Card values 3 to 15 each get four suit images in bmpPoker[i][0..3]; the two jokers
			// take one slot each below.
			for (int i = 3; i <= 15; i++)
			{
				bmpPoker[i][0] = PFBitmap.getInstance().readBitmap("p" + i + "_diamond.png", 3);
				bmpPoker[i][1] = PFBitmap.getInstance().readBitmap("p" + i + "_club.png", 3);
				bmpPoker[i][2] = PFBitmap.getInstance().readBitmap("p" + i + "_heart.png", 3);
				bmpPoker[i][3] = PFBitmap.getInstance().readBitmap("p" + i + "_spade.png", 3);
				
				bmpSmallPoker[i][0] = PFBitmap.getInstance().getScaleBitmap(bmpPoker[i][0], 0.6f, 0.6f);
				bmpSmallPoker[i][1] = PFBitmap.getInstance().getScaleBitmap(bmpPoker[i][1], 0.6f, 0.6f);
				bmpSmallPoker[i][2] = PFBitmap.getInstance().getScaleBitmap(bmpPoker[i][2], 0.6f, 0.6f);
				bmpSmallPoker[i][3] = PFBitmap.getInstance().getScaleBitmap(bmpPoker[i][3], 0.6f, 0.6f);
			}

			bmpPoker[20][1] = PFBitmap.getInstance().readBitmap("small_joker.png", 3);
			bmpPoker[21][2] = PFBitmap.getInstance().readBitmap("big_joker.png", 3);
			
			bmpSmallPoker[20][1] = PFBitmap.getInstance().getScaleBitmap(bmpPoker[20][1], 0.6f, 0.6f);
			bmpSmallPoker[21][2] = PFBitmap.getInstance().getScaleBitmap(bmpPoker[21][2], 0.6f, 0.6f);
			
			bmpPokerBack = PFBitmap.getInstance().readBitmap("poker_back.png", 3);

			bmpCoins = PFBitmap.getInstance().readBitmap("moneybg.png", 3);

			yxNumber = new PFNumber(father,	"num", 10);//加载数字
			
			bmpTimeBg = PFBitmap.getInstance().readBitmap("clock.png", 3);
			
			roleBitmaps[0] = PFBitmap.getInstance().readBitmap("role1.png", 3);
			roleBitmaps[1] = PFBitmap.getInstance().readBitmap("role2.png", 3);
			
			// Bid and play buttons share y 285 and differ only in x; the bid buttons carry a
			// separate gray image as their fourth state.
			ibPass = new PFButton(father, "buchu_up.png", "buchu_down.png",
					"buchu_down.png", "buchu_down.png", 426, 285, 3);			
			ibGo = new PFButton(father, "chupai_up.png", "chupai_down.png",
					"chupai_down.png", "chupai_down.png", 538, 285, 3);
			ibTip = new PFButton(father, "tips_up.png", "tips_down.png",
					"tips_down.png", "tips_down.png", 652, 285, 3);
			ibNocall = new PFButton(father, "bujiao_up.png",
					"bujiao_down.png", "bujiao_down.png", "bujiao_down.png", 256, 285, 3);			
			ibOnep = new PFButton(father, "fen1_up.png", "fen1_down.png",
					"fen1_down.png", "fen1_gray.png", 431, 285, 3);			
			ibTwop = new PFButton(father, "fen2_up.png", "fen2_down.png",
					"fen2_down.png", "fen2_gray.png", 541, 285, 3);			
			ibThreep = new PFButton(father, "fen3_up.png", "fen3_down.png",
					"fen3_down.png", "fen3_gray.png", 651, 285, 3);
			dzTxtBitmap = PFBitmap.getInstance().readBitmap("dztxt.png",	3);
			pmTxtBitmap = PFBitmap.getInstance().readBitmap("pmtxt.png",	3);
			
			//参加比赛后呈现按钮和“一分钱”按钮
			if(PFXmlUtil.getInstance().getOneFen())
			{
				// With getOneFen true, the second button is placed at -200, -200 and the first
				// sits at x 685; otherwise both are placed on screen, at 585 and 703.
				rechangeButton = new PFButton(father, "paihang_button_chongzhi_normal.png",
						"paihang_button_chongzhi_down.png", "paihang_button_chongzhi_down.png", 685, 10, 3);
				oneFenButton = new PFButton(father, "libao_button.png",
						"libao_button.png", "libao_button.png", -200, -200, 3);
			}
			else
			{
				rechangeButton = new PFButton(father, "paihang_button_chongzhi_normal.png",
						"paihang_button_chongzhi_down.png", "paihang_button_chongzhi_down.png", 585, 10, 3);
				oneFenButton = new PFButton(father, "libao_button.png",
						"libao_button.png", "libao_button.png", 703, 0, 3);
			}
		}
		else if(Constant.GAME_STATE == 1 
				|| Constant.GAME_STATE == 2)
		{
			bmpGamebg = PFBitmap.getInstance().readBitmap("bisai_gamebg.jpg", 3);

			for (int i = 3; i <= 15; i++)
			{
				bmpPoker[i][0] = PFBitmap.getInstance().readBitmap("p" + i + "_diamond.png", 3);
				bmpPoker[i][1] = PFBitmap.getInstance().readBitmap("p" + i + "_club.png", 3);
				bmpPoker[i][2] = PFBitmap.getInstance().readBitmap("p" + i + "_heart.png", 3);
				bmpPoker[i][3] = PFBitmap.getInstance().readBitmap("p" + i + "_spade.png", 3);
				
				bmpSmallPoker[i][0] = PFBitmap.getInstance().getScaleBitmap(bmpPoker[i][0], 0.6f, 0.6f);
				bmpSmallPoker[i][1] = PFBitmap.getInstance().getScaleBitmap(bmpPoker[i][1], 0.6f, 0.6f);
				bmpSmallPoker[i][2] = PFBitmap.getInstance().getScaleBitmap(bmpPoker[i][2], 0.6f, 0.6f);
				bmpSmallPoker[i][3] = PFBitmap.getInstance().getScaleBitmap(bmpPoker[i][3], 0.6f, 0.6f);
			}

			bmpPoker[20][1] = PFBitmap.getInstance().readBitmap("small_joker.png", 3);
			bmpPoker[21][2] = PFBitmap.getInstance().readBitmap("big_joker.png", 3);
			
			bmpSmallPoker[20][1] = PFBitmap.getInstance().getScaleBitmap(bmpPoker[20][1], 0.6f, 0.6f);
			bmpSmallPoker[21][2] = PFBitmap.getInstance().getScaleBitmap(bmpPoker[21][2], 0.6f, 0.6f);
			
			bmpPokerBack = PFBitmap.getInstance().readBitmap("poker_back.png", 3);

			yxNumber = new PFNumber(father,	"num", 10);//加载数字
			
			bmpTimeBg = PFBitmap.getInstance().readBitmap("clock.png", 3);
			
			roleBitmaps[0] = PFBitmap.getInstance().readBitmap("role1.png", 3);
			roleBitmaps[1] = PFBitmap.getInstance().readBitmap("role2.png", 3);
			
			ibPass = new PFButton(father, "bisai_buchu_up.png", "bisai_buchu_down.png",
					"bisai_buchu_down.png", "bisai_buchu_down.png", 426, 285, 3);			
			ibGo = new PFButton(father, "bisai_chupai_up.png", "bisai_chupai_down.png",
					"bisai_chupai_down.png", "bisai_chupai_down.png", 538, 285, 3);
			ibTip = new PFButton(father, "bisai_tips_up.png", "bisai_tips_down.png",
					"bisai_tips_down.png", "bisai_tips_down.png", 652, 285, 3);			
			ibNocall = new PFButton(father, "bisai_bujiao_up.png",
					"bisai_bujiao_down.png", "bisai_bujiao_down.png", "bisai_bujiao_down.png", 256, 285, 3);			
			ibOnep = new PFButton(father, "bisai_fen1_up.png", "bisai_fen1_down.png",
					"bisai_fen1_down.png", "bisai_fen1_gray.png", 431, 285, 3);			
			ibTwop = new PFButton(father, "bisai_fen2_up.png", "bisai_fen2_down.png",
					"bisai_fen2_down.png", "bisai_fen2_gray.png", 541, 285, 3);			
			ibThreep = new PFButton(father, "bisai_fen3_up.png", "bisai_fen3_down.png",
					"bisai_fen3_down.png", "bisai_fen3_gray.png", 651, 285, 3);
			//比赛专区-头像背景
			mNameBg = PFBitmap.getInstance().readBitmap("bisai_namebg.png", 3);
			mTopPaiBg = PFBitmap.getInstance().readBitmap("bisai_top_paibg.png", 3);
			
			//参加比赛后呈现按钮和“一分钱”按钮
			if(!PFXmlUtil.getInstance().getOneFen())
			{
				// In GAME_STATE 1 and 2 both getOneFen cases build the same two buttons, with the
				// second at -200, -200.
				rechangeButton = new PFButton(father, "paihang_button_chongzhi_normal.png",
						"paihang_button_chongzhi_down.png", "paihang_button_chongzhi_down.png", 685, 10, 3);
				oneFenButton = new PFButton(father, "libao_button.png",
						"libao_button.png", "libao_button.png", -200, -200, 3);
			}
			else
			{
				rechangeButton = new PFButton(father, "paihang_button_chongzhi_normal.png",
						"paihang_button_chongzhi_down.png", "paihang_button_chongzhi_down.png", 685, 10, 3);
				oneFenButton = new PFButton(father, "libao_button.png",
						"libao_button.png", "libao_button.png", -200, -200, 3);
			}
			
			//筹码场
			if(Constant.GAME_STATE == 2)
			{
				// Ten coin animations form rows of 4, 3, 2 and 1 at y 41, 0, -41 and -82, each
				// coin 38 pixels apart and each row shifted 20 pixels right of the one before.
				// Only GAME_STATE 2 creates them, and only that branch of OnDraw and OnGameEnd
				// uses them.
				for(int i=0; i<=3; i++)
				{
					mCoinFrames[i] = new PFFrame("game_tx_coin", "png", 9, 
							380 + i * 38,
							41);
				}
				
				for(int i=4; i<=6; i++)
				{
					mCoinFrames[i] = new PFFrame("game_tx_coin", "png", 9, 
							400 + (i - 4) * 38, 
							0);
				}
				
				for(int i=7; i<=8; i++)
				{
					mCoinFrames[i] = new PFFrame("game_tx_coin", "png", 9, 
							420 + (i - 7) * 38,
							-41);
				}
				
				for(int i=9; i<=9; i++)
				{
					mCoinFrames[i] = new PFFrame("game_tx_coin", "png", 9, 
							440,
							-82);
				}
			}
		}
	}

	public void OnDraw(PFCanvas c)
	{
		if(Constant.GAME_STATE == 0)
		{
			// ------背景图片----------------
			c.drawBitmap(bmpGamebg,0,0, null);
			Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setColor(Color.WHITE);
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setTextSize(60);
			// The multiplier text is drawn at alpha 50 and centered across an 800-pixel width at y
			// 220.
			paint.setAlpha(50);
			
			// The shown multiplier is bid × 15 × 2 per bomb. Example: bid 2 with two bombs gives 2
			// × 15 × 4 = 120; before any bid, a flat 15 is shown.
			if (m_iCallNum != 0)
			{
				// 炸弹数
				int double_count = 1;
				for (int i = 0; i < bombnum; i++)
				{
					double_count *= 2;
				}
				// 起叫（1、2、3）分数 * 15 * 炸弹倍数 = 倍数标注
				int bei_shu = m_iCallNum * 15 * double_count;
				// 计算文字宽度
				float text_width = paint.measureText(bei_shu + "倍");
				// (可以显示宽度 - 字的宽度)/2 居中
				c.drawText(bei_shu + "倍", (int) (800 - text_width) / 2, 220,
						paint);
			}
			else
			{
				String text = "15" + "倍";
				float text_width = paint.measureText(text);
				c.drawText("15" + "倍", (int) (800 - text_width) / 2, 220,
						paint);
			}
			// Bottom cards stay face down while bidding and are shown face up once a seat has
			// them, in STATUS_PLAYING or STATUS_END.
			if (status == STATUS_CALL)
			{
				c.drawBitmap(bmpPokerBack.getBitmap(),
						18,
						10,
						null);// 显示地主牌
				c.drawBitmap(bmpPokerBack.getBitmap(),
						45,
						10,
						null);
				c.drawBitmap(bmpPokerBack.getBitmap(),
						72,
						10,
						null);
			}
			else if (status == STATUS_PLAYING 
					|| status == STATUS_END)
			{
				c.drawBitmap(getSmallPokerBmp(threepokers[0], true),
						18,
						0,
						null);//显示已经确定的地主牌
				c.drawBitmap(getSmallPokerBmp(threepokers[1], true),
						45,
						0,
						null);
				c.drawBitmap(getSmallPokerBmp(threepokers[2], true),
						72,
						0,
						null);
			}
			// 金币背景和金币数量
			c.drawBitmap(bmpCoins.getBitmap(), 130, 25, null);
			// Alpha goes back to full before the paint is reused for seat 0's gold count.
			paint.setAlpha(255);
			yxNumber.draw(c, paint, PFDatabase.getInstance().getPlayerGold(0),
					180 + 0, 16, 2);
			
			// While paused, seats, cards and speech are hidden, and the dialogs below are drawn
			// over whatever remains.
			if(!is_pause)
			{
				for (int i = 0; i < 3; i++)
				{
					player[i].OnDraw(c);//显示用户头像和金币
					// The deal animation is started for any seat whose isPlayFapai is still false,
					// checked again on every draw.
					if(!player[i].isPlayFapai)
					{
						player[i].playFapaiAnimation();
					}
				}
				
				pokergroup.OnDraw(c);
				playersay.OnDraw(c);
			}
			
			// Dialogs are drawn after the seats so they sit on top of them.
			endDialog.DrawSelf(c);
			pd.DrawSelf(c);
			//参加比赛后呈现按钮和“一分钱”按钮
			if(!PFXmlUtil.getInstance().getOneFen())
			{
				// With getOneFen false, both buttons are drawn at their own positions; with it
				// true, only the first is drawn, at 685, 10.
				rechangeButton.drawImageButton(c, null);
				oneFenButton.drawImageButton(c, null);
			}
			else
			{
				rechangeButton.drawImageButton(c, null, 685, 10);
			}
				
		}
		else if(Constant.GAME_STATE == 1
				|| Constant.GAME_STATE == 2)
		{
			// ------背景图片----------------
			c.drawBitmap(bmpGamebg,0,0, null);
			c.drawBitmap(mTopPaiBg, 164, 2, null);
			
			Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setTextSize(20);
			paint.setColor(Color.WHITE);
			paint.setAlpha(200);
			
			
			//==========第几赛季=============
			if(Constant.GAME_STATE == 1)
			{
				// Shows the stored completed count plus one as the current season number.
				c.drawText("第" + (PFXmlUtil.getInstance().getModeInfo(father.SelectModeIndex).mTotal + 1) + "赛季", 11, 32, paint);
			}
			
			
			//==========第几轮=============
			if(Constant.GAME_STATE == 1)
			{
				paint.setTextSize(20);
				paint.setColor(Color.WHITE);
				paint.setAlpha(200);
				c.drawText("第" + mRoundIndex + "/" + Constant.MODE_LUN_NUM_BISAI[father.SelectModeIndex] + "轮", 11, 60, paint);
			}
			else if(Constant.GAME_STATE == 2)
			{
				paint.setTextSize(22);
				paint.setColor(Color.WHITE);
				paint.setAlpha(200);
				// Contest games show the round out of its total, while chip games show the game
				// out of MODE_JU_NUM_CHOUMA instead.
				c.drawText("第" + mJuIndex + "/" + Constant.MODE_JU_NUM_CHOUMA[father.SelectModeIndex] + "局", 35, 45, paint);
			}
			
			
			//==========第几局=============
			if(Constant.GAME_STATE == 1)
			{
				paint.setTextSize(20);
				paint.setColor(Color.WHITE);
				paint.setAlpha(200);
				c.drawText("第" + mJuIndex + "/" + Constant.MODE_JU_NUM_BISAI + "局", 90, 60, paint);
			}
			
			
			//==========底分=============
			paint.setTextSize(20);
			paint.setColor(Color.WHITE);
			if(Constant.GAME_STATE == 1)
			{
				// Contest and chip games show the same SCORE_BASE_BISAI base score.
				c.drawText("底分："+ Constant.SCORE_BASE_BISAI[father.SelectModeIndex], 200, 30, paint);
			}
			else if(Constant.GAME_STATE == 2)
			{
				c.drawText("底分："+ Constant.SCORE_BASE_BISAI[father.SelectModeIndex], 200, 30, paint);
			}
			
			
			//==========倍数=============
			//炸弹数
			int double_count = 1;
			// This multiplier leaves out the bid: 2 per bomb, doubled again when mIsChuntian is
			// set. Example: two bombs with mIsChuntian gives 8.
			for (int i = 0; i < bombnum; i++)
			{
				double_count *= 2;
			}
			//是否春天
			if(mIsChuntian)
			{
				double_count *= 2;
			}
			
			paint.setTextSize(20);
			paint.setColor(Color.WHITE);
			c.drawText("倍数："+double_count, 200, 60, paint);
			
			if (status == STATUS_CALL)
			{
				//地主牌背面
				c.drawBitmap(bmpPokerBack,
						330,
						10,
						null);//显示地主牌
				c.drawBitmap(bmpPokerBack,
						377,
						10,
						null);
				c.drawBitmap(bmpPokerBack,
						424,
						10,
						null);
			}
			else if (status == STATUS_PLAYING 
					|| status == STATUS_END)
			{
				// The face-up bottom cards are rescaled from the full-size bitmaps on every draw,
				// with different x and y factors.
				c.drawBitmap(PFBitmap.getInstance().getScaleBitmap(getPokerBmp(threepokers[0], true), 0.42045454545454547f, 0.4471544715447154f),
						330,
						10,
						null);//显示已经确定的地主牌
				c.drawBitmap(PFBitmap.getInstance().getScaleBitmap(getPokerBmp(threepokers[1], true), 0.42045454545454547f, 0.4471544715447154f),
						377,
						10,
						null);
				c.drawBitmap(PFBitmap.getInstance().getScaleBitmap(getPokerBmp(threepokers[2], true), 0.42045454545454547f, 0.4471544715447154f),
						424,
						10,
						null);
			}
			
			//==========排名=============
			paint.setTextSize(20);
			paint.setColor(Color.WHITE);
			// The rank shown is seat 0's 0-based index from PFUtil plus one.
			c.drawText("排名："+ (PFUtil.getPlayerIndex(0) + 1), 500, 45, paint);
			
			if(!is_pause)
			{
				for (int i = 0; i < 3; i++)
				{
					player[i].OnDraw(c);//显示用户头像和金币
					if(!player[i].isPlayFapai)
					{
						player[i].playFapaiAnimation();
					}
				}
				
				pokergroup.OnDraw(c);
				playersay.OnDraw(c);
			}
			if(Constant.GAME_STATE == 1)
			{
				mBisai_EndDialog.DrawSelf(c);
				mBisai_PauseDialog.DrawSelf(c);
				//参加比赛后呈现按钮和“一分钱”按钮
				if(!PFXmlUtil.getInstance().getOneFen())
				{
					rechangeButton.drawImageButton(c, null);
					oneFenButton.drawImageButton(c, null);
				}
				else
				{
					rechangeButton.drawImageButton(c, null, 685, 10);
				}
			}
			else if(Constant.GAME_STATE == 2)
			{
				endDialog.DrawSelf(c);
				
				mBisai_EndDialog.DrawSelf(c);
				mBisai_PauseDialog.DrawSelf(c);
				
				// Coins fall only while endDialog is shown and seat 0 ranks first. Each visible
				// frame moves down 5 pixels per draw and is hidden once y reaches 280: a coin
				// starting at 41 is drawn 48 times, and one starting at -82 is drawn 73 times.
				// OnGameEnd resets all ten before the dialog opens.
				if(endDialog.getIsShow() 
						&& PFUtil.getPlayerIndex(0) + 1 == 1)
				{
					for(int i = 0; i<=9; i++)
					{
						if(mCoinFrames[i].getDraw())
						{
							c.drawBitmap(mCoinFrames[i].getFrameByThread(80), 
									mCoinFrames[i].getDrawX(), 
									mCoinFrames[i].getDrawY(), 
									paint);
							
							mCoinFrames[i].setDrawY(mCoinFrames[i].getDrawY() + 5);
							
							if(mCoinFrames[i].getDrawY() >= 280)
							{
								mCoinFrames[i].setDraw(false);
							}
						}
					}
				}
				
				//参加比赛后呈现按钮和“一分钱”按钮
				if(!PFXmlUtil.getInstance().getOneFen())
				{
					rechangeButton.drawImageButton(c, null);
					oneFenButton.drawImageButton(c, null);
				}
				else
				{
					rechangeButton.drawImageButton(c, null, 685, 10);
				}
			}
				
		}
		// These three popups are drawn last in every GAME_STATE, so they cover everything else;
		// onTouch gives them the same priority.
		if(OneFenTipDialog.getInstance().getVisible())
		{
			OneFenTipDialog.getInstance().drawSelf(c);
		}
		if(NoJifenkaTipDialog.getInstance().getVisible())
		{
			NoJifenkaTipDialog.getInstance().drawSelf(c);		
		}
		if(NoCoinDialog.getInstance().getVisible())
		{
			NoCoinDialog.getInstance().drawSelf(c);	
		}
	}
	
	public void onTouch(MotionEvent event)
	{
		// An open popup takes the event for itself, checked in the same order they are drawn, and
		// nothing else sees that touch.
		if(OneFenTipDialog.getInstance().getVisible())
		{
			OneFenTipDialog.getInstance().onTouch(event);
			return;
		}
		
		if(NoJifenkaTipDialog.getInstance().getVisible())
		{
			NoJifenkaTipDialog.getInstance().onTouch(event);
			return;
		}
		
		if(NoCoinDialog.getInstance().getVisible())
		{
			NoCoinDialog.getInstance().onTouch(event);
			return;
		}
		//处理屏幕消息
		if(Constant.GAME_STATE == 0)
		{
			// Seat 0 ignores touches while paused, but the dialogs and both buttons still get
			// every event.
			if(!is_pause){player[0].onTouch(event);}
			endDialog.onTouch(event);
			pd.onTouch(event);
			
			rechangeButton.handleMouseEvent(event);
			oneFenButton.handleMouseEvent(event);
			// Clicks are resolved on finger lift: the first button opens NoCoinDialog with type -1
			// and argument 76, the second opens OneFenTipDialog, and a hit on the first wins if
			// both match.
			if(event.getAction() == MotionEvent.ACTION_UP)
			{
				int x = (int)event.getX();
				int y = (int)event.getY();
				
				if(rechangeButton.isClick(x, y))
				{
					NoCoinDialog.getInstance().setType(-1);
					NoCoinDialog.getInstance().setVisible(true, 76);
				}
				else if(oneFenButton.isClick(x, y))
				{
					OneFenTipDialog.getInstance().setVisible(true);
				}
			}
		}
		else if(Constant.GAME_STATE == 1)
		{
			if(!is_pause){player[0].onTouch(event);}
			mBisai_EndDialog.onTouch(event);
			mBisai_PauseDialog.onTouch(event);
			
			rechangeButton.handleMouseEvent(event);
			oneFenButton.handleMouseEvent(event);
			if(event.getAction() == MotionEvent.ACTION_UP)
			{
				int x = (int)event.getX();
				int y = (int)event.getY();
				
				if(rechangeButton.isClick(x, y))
				{
					NoCoinDialog.getInstance().setType(-1);
					NoCoinDialog.getInstance().setVisible(true, 76);
				}
				else if(oneFenButton.isClick(x, y))
				{
					OneFenTipDialog.getInstance().setVisible(true);
				}
			}
		}
		else if(Constant.GAME_STATE == 2)
		{
			// Same handling as the other branches, except chip games route events to both the
			// free-mode end dialog and the contest dialogs.
			if(!is_pause){player[0].onTouch(event);}
			endDialog.onTouch(event);
			mBisai_EndDialog.onTouch(event);
			mBisai_PauseDialog.onTouch(event);
			
			rechangeButton.handleMouseEvent(event);
			oneFenButton.handleMouseEvent(event);
			if(event.getAction() == MotionEvent.ACTION_UP)
			{
				int x = (int)event.getX();
				int y = (int)event.getY();
				
				if(rechangeButton.isClick(x, y))
				{
					NoCoinDialog.getInstance().setType(-1);
					NoCoinDialog.getInstance().setVisible(true, 76);
				}
				else if(oneFenButton.isClick(x, y))
				{
					OneFenTipDialog.getInstance().setVisible(true);
				}
			}
		}
	}

	/**
	 * Signs a base amount for one seat. Role 2 gets twice the amount, positive when role 2 went
	 * out and negative otherwise; role 1 loses the amount when role 2 went out and gains it
	 * otherwise. Example: amount 30 with role 2 winning gives +60, -30, -30, which sums to zero;
	 * with role 1 winning it gives -60, +30, +30.
	 */
	private int getScore(int playerid, boolean flag, int score)
	{
		
		if (player[playerid].role == 2)
		{
			if (flag)
			{
				score = score * 2;
			}
			else
			{
				score = 0 - score * 2;
			}
		}
		else
		{
			if (flag)
			{
				score = 0 - score;
			}
		}

		return score;
	}

	//========================================================自由区域==============
	public void OnGameEnd()
	{
		// Settles the finished deal by GAME_STATE; whoisturn still holds the seat that just
		// emptied its hand, and that seat's role decides the winner.
		if(Constant.GAME_STATE == 0)
		{
			status = STATUS_END;// 设置游戏结束
			
			// The free-mode score is base × 15 × bid, doubled per bomb, while bei_shu tracks only
			// the bomb factor. Example: base 5, bid 3 and one bomb give 225, then 450; if role 2
			// wins, seat 0 gets +900 when it holds role 2 and -450 when it holds role 1.
			int score = Constant.SCORE_BASE_ZIYOU[father.SelectModeIndex] * 15 * m_iCallNum;	// 基本底分
			int bei_shu = 1;
			for (int i = 0; i < bombnum; i++)
			{
				score *= 2;
				bei_shu *= 2;
			}
			boolean flag = false;
			if (player[whoisturn].role == 2)// 最后出光牌玩家的身份为（2.地主,1.农民）
			{
				flag = true;
			}
			// 基本底分
			int score_0 = getScore(0, flag, score);
			int score_1 = getScore(1, flag, score);
			int score_2 = getScore(2, flag, score);
			// 播放结束音乐
			if (score_0 > 0)
			{
				sd.playMediaPlayer("win");
			}
			else if (score_0 < 0)
			{
				sd.playMediaPlayer("lose");
			}
			
			// Each seat's gold moves by its signed score, and score / Math.abs(score) turns the
			// change into its sign, +1 or -1, for the third argument.
			PFDatabase.getInstance().updatePlayerData(PFDatabase.getInstance().getPlayerGold(0) + score_0, 0, score_0 / Math.abs(score_0));
			PFDatabase.getInstance().updatePlayerData(PFDatabase.getInstance().getPlayerGold(1) + score_1, 1, score_1 / Math.abs(score_1));
			PFDatabase.getInstance().updatePlayerData(PFDatabase.getInstance().getPlayerGold(2) + score_2, 2, score_2 / Math.abs(score_2));
		
			try
			{
				Thread.sleep(100);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			
			// The dialog gets the pre-bomb base and the bomb factor separately, plus whether seat
			// 0 held role 2.
			endDialog.setWin(score_0,
						score_1,
						score_2,
						Constant.SCORE_BASE_ZIYOU[father.SelectModeIndex] * 15 * m_iCallNum,
						bei_shu,
						player[0].role == 2);
			endDialog.setVisibility(View.VISIBLE);
			// After the payout, gold below the mode's minimum sends empty message 1004 to
			// PFHandler.
			if (PFDatabase.getInstance().getPlayerGold(0) < Constant.MIN_GOLD_ZIYOU[father.SelectModeIndex])
			{
				PFHandler handler = PFHandler.getInstance();
				handler.sendEmptyMessage(1004);
			}
		}
		else if(Constant.GAME_STATE == 1)
		{
			status = STATUS_END;// 设置游戏结束
			
			// The contest score drops the × 15 factor: base × bid, doubled per bomb, then doubled
			// once more when mIsChuntian is set.
			int score = Constant.SCORE_BASE_BISAI[father.SelectModeIndex] * m_iCallNum;	// 基本底分
		
			int bei_shu = 1;
			for (int i = 0; i < bombnum; i++)
			{
				score *= 2;
				bei_shu *= 2;
			}
			
			//判断是否春天
			if(player[0].role == 2)
			{
				// mIsChuntian is set when both seats opposite role 2 still hold all 17 dealt
				// cards, meaning neither of them played a card in this deal.
				if(player[1].pokers.pokersize == 17
						&& player[2].pokers.pokersize == 17)
					{
						mIsChuntian = true;
					}
			}
			else if(player[1].role == 2)
			{
				if(player[0].pokers.pokersize == 17
						&& player[2].pokers.pokersize == 17)
					{
						mIsChuntian = true;
					}
			}
			else if(player[2].role == 2)
			{
				if(player[0].pokers.pokersize == 17
						&& player[1].pokers.pokersize == 17)
					{
						mIsChuntian = true;
					}
			}
			
			if(mIsChuntian)
			{
				score *= 2;
			}
			
			boolean flag = false;
			if (player[whoisturn].role == 2)// 最后出光牌玩家的身份为（2.地主,1.农民）
			{
				flag = true;
			}
			// 基本底分
			int score_0 = getScore(0, flag, score);
			int score_1 = getScore(1, flag, score);
			int score_2 = getScore(2, flag, score);
			// 播放结束音乐
			if (score_0 > 0)
			{
				//使用的积分卡倍数
				int nBeiShu =  1;
				// Only a winning seat 0 is boosted: the selected cards multiply its gain by 2, 3
				// and 5, so all three together give ×30. Example: a gain of 20 with the first two
				// selected becomes 120. Losses and the other seats are never scaled.
				if(mIsBeishus[0])
				{
					nBeiShu *= 2;
				}
				if(mIsBeishus[1])
				{
					nBeiShu *= 3;
				}
				if(mIsBeishus[2])
				{
					nBeiShu *= 5;
				}
				
				if(nBeiShu > 1)
				{
					score_0 *= nBeiShu;
				}
				
				sd.playMediaPlayer("win");
			}
			else if(score_0 < 0)
			{
				sd.playMediaPlayer("lose");
			}
			//比赛专区：更新当前积分
			PFDatabase.getInstance().updatePlayerScore(PFDatabase.getInstance().getPlayerScore(0) + score_0, 0);
			PFDatabase.getInstance().updatePlayerScore(PFDatabase.getInstance().getPlayerScore(1) + score_1, 1);
			PFDatabase.getInstance().updatePlayerScore(PFDatabase.getInstance().getPlayerScore(2) + score_2, 2);
			
			//更新比赛界面的积分排名信息
			boolean isRoundOver = false;
			// isRoundOver is true from the second-to-last round onward. Example: 3 rounds per mode
			// gives true in rounds 2 and 3.
			if(mRoundIndex >= (Constant.MODE_LUN_NUM_BISAI[father.SelectModeIndex] - 1))
			{
				isRoundOver = true;
			}
		
			//对局后计算分数
			PFUtil.calculatePlayerScores(father.SelectModeIndex, mRoundIndex, isRoundOver, mIsBeishus);
			// Ranks are recomputed and sorted after the scores change, so getPlayerIndex and
			// isMyLose below see this deal's result.
			PFUtil.caculatePlayersPaiming();
			PFUtil.sortPlayers();
			
			try
			{
				Thread.sleep(100);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			
			//计算输赢
			if(mRoundIndex >= Constant.MODE_LUN_NUM_BISAI[father.SelectModeIndex] 
					&& mJuIndex >= Constant.MODE_JU_NUM_BISAI)
			{	
				// mTempBisaiStatus is 2 after the last game of the last round, 3 when this round's
				// games are done and isMyLose holds, 1 when the round ends otherwise, and 0
				// mid-round. Example: with 3 games per round, game 2 gives 0, and game 3 gives 1
				// or 3, or 2 if it is also the last round.
				mTempBisaiStatus = 2;	
			}
			else
			{
				if(mJuIndex >= Constant.MODE_JU_NUM_BISAI)
				{
					if(PFUtil.isMyLose())
					{	
						mTempBisaiStatus = 3;	
					}
					else
					{	
						mTempBisaiStatus = 1;	
					}
				}
				else
				{	
					mTempBisaiStatus = 0;		
				}
			}
			
			// Either ending closes the contest with mBisaiStatus 1, but rewards are paid only
			// while Constant.GAME_STATE_FUZHU is -1.
			if(mTempBisaiStatus == 2 || mTempBisaiStatus == 3)
			{
				//发放奖励：更新或者需要写入database
				mBisaiStatus = 1;
				//看是否是正常的积分赛
				if (Constant.GAME_STATE_FUZHU == -1)
				{
					// Ranks 1 to 3 each add gold from their own reward table and increment one of
					// the three stored counters, and rank 1 also adds GuanjunFen; any other rank
					// keeps the counters as they are. setModeInfo writes all three back.
					int nMyIndex = PFUtil.getPlayerIndex(0) + 1;
					int nGuan = 0, nYing = 0, nTong = 0;
					//赠送冠军牌照
					if(nMyIndex == 1)
					{
						nGuan = PFXmlUtil.getInstance().getModeInfo(father.SelectModeIndex).mGuan + 1;
						nYing = PFXmlUtil.getInstance().getModeInfo(father.SelectModeIndex).mYing;
						nTong = PFXmlUtil.getInstance().getModeInfo(father.SelectModeIndex).mTong;
						
						PFDatabase.getInstance().updatePlayerData(PFDatabase.getInstance().getPlayerGold(0) + Constant.JIANGLI_GUANJUN_GOLD_BISAI[father.SelectModeIndex], 0, 1);
						PFDatabase.getInstance().updatePlayerGuanjunFen(PFDatabase.getInstance().getPlayerGuanjunFen(0) + Constant.JIANGLI_GUANJUN_FEN_BISAI[father.SelectModeIndex], 0);
					}
					else if(nMyIndex == 2)
					{
						nGuan = PFXmlUtil.getInstance().getModeInfo(father.SelectModeIndex).mGuan;
						nYing = PFXmlUtil.getInstance().getModeInfo(father.SelectModeIndex).mYing + 1;
						nTong = PFXmlUtil.getInstance().getModeInfo(father.SelectModeIndex).mTong;
						
						PFDatabase.getInstance().updatePlayerData(PFDatabase.getInstance().getPlayerGold(0) + Constant.JIANGLI_YAJUN_GOLD_BISAI[father.SelectModeIndex], 0, 1);
					}
					else if(nMyIndex == 3)
					{
						nGuan = PFXmlUtil.getInstance().getModeInfo(father.SelectModeIndex).mGuan;
						nYing = PFXmlUtil.getInstance().getModeInfo(father.SelectModeIndex).mYing;
						nTong = PFXmlUtil.getInstance().getModeInfo(father.SelectModeIndex).mTong + 1;					
						
						PFDatabase.getInstance().updatePlayerData(PFDatabase.getInstance().getPlayerGold(0) + Constant.JIANGLI_JIJUN_GOLD_BISAI[father.SelectModeIndex], 0, 1);
					}
					else
					{
						nGuan = PFXmlUtil.getInstance().getModeInfo(father.SelectModeIndex).mGuan;
						nYing = PFXmlUtil.getInstance().getModeInfo(father.SelectModeIndex).mYing;
						nTong = PFXmlUtil.getInstance().getModeInfo(father.SelectModeIndex).mTong;
					}
					PFXmlUtil.getInstance().setModeInfo(father.SelectModeIndex, nGuan, nYing, nTong);
				}
			}
			
			// The contest dialog gets the raw parts (base, bid, bomb count and mIsChuntian) rather
			// than a computed multiplier.
			mBisai_EndDialog.setWin(score_0,
						score_1,
						score_2,
						(Constant.SCORE_BASE_BISAI[father.SelectModeIndex]),
						m_iCallNum,
						bombnum,
						mIsChuntian,
						player[0].role == 2);
			mBisai_EndDialog.setVisibility(View.VISIBLE);
		}
		else if(Constant.GAME_STATE == 2)
		{
			status = STATUS_END;// 设置游戏结束
			
			// Chip games score like contests, including the mIsChuntian doubling and the card
			// boost for a seat-0 win.
			int score = Constant.SCORE_BASE_BISAI[father.SelectModeIndex] * m_iCallNum;	// 基本底分
		
			int bei_shu = 1;
			for (int i = 0; i < bombnum; i++)
			{
				score *= 2;
				bei_shu *= 2;
			}
			
			//判断是否春天
			if(player[0].role == 2)
			{
				if(player[1].pokers.pokersize == 17
						&& player[2].pokers.pokersize == 17)
					{
						mIsChuntian = true;
					}
			}
			else if(player[1].role == 2)
			{
				if(player[0].pokers.pokersize == 17
						&& player[2].pokers.pokersize == 17)
					{
						mIsChuntian = true;
					}
			}
			else if(player[2].role == 2)
			{
				if(player[0].pokers.pokersize == 17
						&& player[1].pokers.pokersize == 17)
					{
						mIsChuntian = true;
					}
			}
			
			if(mIsChuntian)
			{
				score *= 2;
			}
			
			boolean flag = false;
			if (player[whoisturn].role == 2)// 最后出光牌玩家的身份为（2.地主,1.农民）
			{
				flag = true;
			}
			// 基本底分
			int score_0 = getScore(0, flag, score);
			int score_1 = getScore(1, flag, score);
			int score_2 = getScore(2, flag, score);
			// 播放结束音乐
			if (score_0 > 0)
			{	
				//使用的积分卡倍数
				int nBeiShu =  1;
				if(mIsBeishus[0])
				{
					nBeiShu *= 2;
				}
				if(mIsBeishus[1])
				{
					nBeiShu *= 3;
				}
				if(mIsBeishus[2])
				{
					nBeiShu *= 5;
				}
				if(nBeiShu > 1)
				{
					score_0 *= nBeiShu;
				}
				
				sd.playMediaPlayer("win");
			}
			else if(score_0 < 0)
			{
				sd.playMediaPlayer("lose");
			}
			
			//比赛专区：更新当前积分
			PFDatabase.getInstance().updatePlayerScore(PFDatabase.getInstance().getPlayerScore(0) + score_0, 0);
			PFDatabase.getInstance().updatePlayerScore(PFDatabase.getInstance().getPlayerScore(1) + score_1, 1);
			PFDatabase.getInstance().updatePlayerScore(PFDatabase.getInstance().getPlayerScore(2) + score_2, 2);

			// Chip games rank players without the per-round PFUtil.calculatePlayerScores step.
			PFUtil.caculatePlayersPaiming();
			PFUtil.sortPlayers();
			try
			{
				Thread.sleep(100);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			
			//计算输赢
			if(mJuIndex >= Constant.MODE_JU_NUM_CHOUMA[father.SelectModeIndex])
			{	
				// Only the deal that reaches MODE_JU_NUM_CHOUMA settles gold (status 3); earlier
				// deals show the contest dialog and leave gold alone.
				mTempBisaiStatus = 3;
			}
			else
			{
				mTempBisaiStatus = 0;		
			}
			
			if(mTempBisaiStatus == 3)
			{
				mBisaiStatus = 1;
				// Final settlement: first place gains twice the minimum stake and any other rank
				// loses the minimum once; only seat 0's gold is written.
				if(PFUtil.getPlayerIndex(0) + 1 == 1)
				{
					PFDatabase.getInstance().updatePlayerData(
							PFDatabase.getInstance().getPlayerGold(0) + Constant.MIN_GOLD_CHOUMA[father.SelectModeIndex] * 2, 0, 1);
				}
				else
				{
					PFDatabase.getInstance().updatePlayerData(
							PFDatabase.getInstance().getPlayerGold(0) - Constant.MIN_GOLD_CHOUMA[father.SelectModeIndex], 0, -1);
				}
			}
			
			if(mTempBisaiStatus == 0)
			{
				mBisai_EndDialog.setWin(score_0,
										score_1,
										score_2,
										(Constant.SCORE_BASE_BISAI[father.SelectModeIndex]),
										m_iCallNum,
										bombnum,
										mIsChuntian,
										player[0].role == 2);
				mBisai_EndDialog.setVisibility(View.VISIBLE);
			}
			else if(mTempBisaiStatus == 3)
			{
				int score1 = 0;
				int score2 = 0;
				int score3 = 0;
				// The amounts given to endDialog mirror seat 0's settlement. The figures for the
				// other two seats are display-only: minus the minimum each when seat 0 wins, and
				// half the minimum each when it loses. Example: a minimum of 1000 shows +2000,
				// -1000, -1000 or -1000, +500, +500.
				if(PFUtil.getPlayerIndex(0) + 1 == 1)
				{
					score1 = Constant.MIN_GOLD_CHOUMA[father.SelectModeIndex] * 2;
					score2 = -Constant.MIN_GOLD_CHOUMA[father.SelectModeIndex];
					score3 = -Constant.MIN_GOLD_CHOUMA[father.SelectModeIndex];
					
					// Resetting all ten coin frames lets the falling-coin effect in OnDraw play
					// again from the top.
					for(int i = 0; i<=9; i++)
					{
						mCoinFrames[i].reset();
					}
					
					sd.playMediaPlayer("g_win");
				}
				else
				{
					score1 = -Constant.MIN_GOLD_CHOUMA[father.SelectModeIndex];
					score2 = Constant.MIN_GOLD_CHOUMA[father.SelectModeIndex] / 2;
					score3 = Constant.MIN_GOLD_CHOUMA[father.SelectModeIndex] / 2;
				}
				
				endDialog.setWin(score1,
						score2,
						score3,
						Constant.SCORE_BASE_BISAI[father.SelectModeIndex] * m_iCallNum,
						bei_shu,
						player[0].role == 2);
				endDialog.setVisibility(View.VISIBLE);
				// The same low-gold check as free mode, made against MIN_GOLD_CHOUMA.
				if (PFDatabase.getInstance().getPlayerGold(0) < Constant.MIN_GOLD_CHOUMA[father.SelectModeIndex])
				{
					PFHandler handler = PFHandler.getInstance();
					handler.sendEmptyMessage(1004);
				}
			}
		}
	}

	/**
	 * Releases everything created in the constructor and LoadBmp; the null checks cover the two
	 * buttons, which start as null.
	 */
	public void recycle()
	{
		for (int i = 0; i < 3; i++)
		{
			player[i].recycle();
		}

		pokergroup.recycle();
		playersay.recycle();
		endDialog.recycle();
		pd.recycle();
		mBisai_EndDialog.recycle();
		mBisai_PauseDialog.recycle();
		if(rechangeButton != null)
		{
			rechangeButton.recycle();
		}
		if(oneFenButton != null)
		{
			oneFenButton.recycle();
		}
	}

	// ================随机生成话费奖励=======================
	private int getHuafeiValue()
	{
		// Picks a value of 0, 1, 2, 5 or 10 from the amount in getMoneyIn, the mode index and how
		// many of each value have already been given. Each branch sets one of f1, f2, f5, f10 to 1
		// or leaves them all at 0, so the draw below is settled by which one is set; mode indices
		// outside 0 to 5 give 0.
		int money = PFXmlUtil.getInstance().getMoneyIn();
		int huafeis1 = PFXmlUtil.getInstance().getHuafei(1);
		int huafeis2 = PFXmlUtil.getInstance().getHuafei(2);
		int huafeis3 = PFXmlUtil.getInstance().getHuafei(3);
		int huafeis5 = PFXmlUtil.getInstance().getHuafei(5);
		int huafeis8 = PFXmlUtil.getInstance().getHuafei(8);
		int huafeis10 = PFXmlUtil.getInstance().getHuafei(10);
		int huafeis30 = PFXmlUtil.getInstance().getHuafei(30);
		int huafeis50 = PFXmlUtil.getInstance().getHuafei(50);
		
		// i5, i15, i10 and i20 hold the counts for values 1, 2, 5 and 10, in that order.
		int i5 = huafeis1;
		int i15 = huafeis2;
		int i10 = huafeis5;
		int i20 = huafeis10;

		int iresult = 0;
		double last = 1.0;
		
		double f1 = 0.0;
		double f2 = 0.0;
		double f5 = 0.0;
		double f10 = 0.0;		
		
		// Money tiers are below 100, 100–499, 500–4999, and 5000 and up. Higher tiers add a cap
		// for a larger value in modes 3 to 5, and that cap is checked before the cap for value 1.
		if(money < 100)
		{
			if(father.SelectModeIndex == 0)
			{
				if(i5 <= 8)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
			else if(father.SelectModeIndex == 1 || father.SelectModeIndex == 2)
			{
				if(i5 <= 18)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
			else if(father.SelectModeIndex == 3)
			{
				if(i5 <= 30)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
			else if(father.SelectModeIndex == 4)
			{
				if(i5 <= 40)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
			else if(father.SelectModeIndex == 5)
			{
				if(i5 <= 50)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
		}
		else if(money < 500)
		{
			if(father.SelectModeIndex == 0)
			{
				if(i5 <= 8)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
			else if(father.SelectModeIndex == 1 || father.SelectModeIndex == 2)
			{
				if(i5 <= 18)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
			else if(father.SelectModeIndex == 3)
			{
				// Example: money 300, mode 3 and getHuafei(2) returning 1 means 1 ≤ 2 sets f2, so
				// the result is 2. With getHuafei(2) at 3, it falls back to value 1 if
				// getHuafei(1) is at most 30.
				if(i15 <= 2)
				{
					f1 = last * 0.0f;
					f2 = last * 1.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
				else if(i5 <= 30)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
			else if(father.SelectModeIndex == 4)
			{
				if(i10 <= 2)
				{
					f1 = last * 0.0f;
					f2 = last * 0.0f;
					f5 = last * 1.0f;
					f10 = last * 0.0f;
				}
				else if(i5 <= 40)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
			else if(father.SelectModeIndex == 5)
			{
				if(i20 <= 2)
				{
					f1 = last * 0.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 1.0f;
				}
				else if(i5 <= 50)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
		}
		else if(money < 5000)
		{
			if(father.SelectModeIndex == 0)
			{
				if(i5 <= 8)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
			else if(father.SelectModeIndex == 1 || father.SelectModeIndex == 2)
			{
				if(i5 <= 18)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
			else if(father.SelectModeIndex == 3)
			{
				if(i15 <= 5)
				{
					f1 = last * 0.0f;
					f2 = last * 1.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
				else if(i5 <= 30)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
			else if(father.SelectModeIndex == 4)
			{
				if(i10 <= 5)
				{
					f1 = last * 0.0f;
					f2 = last * 0.0f;
					f5 = last * 1.0f;
					f10 = last * 0.0f;
				}
				else if(i5 <= 50)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
			else if(father.SelectModeIndex == 5)
			{
				if(i20 <= 5)
				{
					f1 = last * 0.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 1.0f;
				}
				else if(i5 <= 60)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
		}
		else
		{
			if(father.SelectModeIndex == 0)
			{
				if(i5 <= 8)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
			else if(father.SelectModeIndex == 1 || father.SelectModeIndex == 2)
			{
				if(i5 <= 18)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
			else if(father.SelectModeIndex == 3)
			{
				if(i15 <= 8)
				{
					f1 = last * 0.0f;
					f2 = last * 1.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
				else if(i5 <= 30)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
			else if(father.SelectModeIndex == 4)
			{
				if(i10 <= 8)
				{
					f1 = last * 0.0f;
					f2 = last * 0.0f;
					f5 = last * 1.0f;
					f10 = last * 0.0f;
				}
				else if(i5 <= 50)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
			else if(father.SelectModeIndex == 5)
			{
				if(i20 <= 8)
				{
					f1 = last * 0.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 1.0f;
				}
				else if(i5 <= 60)
				{
					f1 = last * 1.0f;
					f2 = last * 0.0f;
					f5 = last * 0.0f;
					f10 = last * 0.0f;
				}
			}
		}
		
		// Math.random is in [0, 1). The intervals are stacked in the order 10, 5, 2, 1, each as
		// wide as its f value, and dCompareValue adds nothing. With one f at 1, any percent above
		// 0 lands in that value's interval; a percent of exactly 0, or all f at 0, leaves iresult
		// at 0.
		double percent = Math.random();
		
		double dCompareValue = 0.0000;
		
		//按累计概率区间选出话费面值
		if(percent > 0 && percent <= (f10 + dCompareValue))
		{
			iresult = 10;
		}
		else if(percent > (f10 + dCompareValue)
				&& percent <= (f10 + dCompareValue + f5 + dCompareValue))
		{
			iresult = 5;
		}
		else if(percent > (f10 + dCompareValue + f5 + dCompareValue) 
				&& percent <= (f10 + dCompareValue + f5 + dCompareValue + f2 + dCompareValue))
		{
			iresult = 2;
		}
		else if(percent > (f10 + dCompareValue + f5 + dCompareValue + f2 + dCompareValue) 
				&& percent <= (f10 + dCompareValue + f5 + dCompareValue + f2 + dCompareValue + f1 + dCompareValue))
		{
			iresult = 1;
		}
		
		if(iresult > 0)
		{
			// The count for the given value goes up by one, and the caps above read it next time.
			PFXmlUtil.getInstance().setHuafei(iresult, PFXmlUtil.getInstance().getHuafei(iresult) + 1);
		}
		
		//数据采集
		long dzgold = 0;
		int guanjunfen = 0;
		dzgold = PFDatabase.getInstance().getPlayerGold(0);
		guanjunfen = PFDatabase.getInstance().getPlayerGuanjunFen(0);
		
		// The event string joins the mode, money, result, the per-value counts, seat 0's gold and
		// GuanjunFen, and the value from PFUtil.getDivceId.
		String sndInfo = "27mode<" + father.SelectModeIndex + ";money<" + money + ";song<" + 
		iresult + ";1_" + huafeis1 + ";2_" + huafeis2 + ";5_" + huafeis5 + ";10_" + huafeis10 + ";30_" + huafeis30 + 
		";cn<" + dzgold + ";gjf<" + guanjunfen + ";IMEI<" + PFUtil.getDivceId(father);
		
		// The event is sent through MobclickAgent.onEvent only when a value was given, with ;f=2
		// or ;f=1 appended for GAME_STATE_FUZHU 2 or 1; a thrown exception is logged and the
		// result is still returned.
		if(iresult > 0)
		{	
			try 
			{
				if(Constant.GAME_STATE_FUZHU == 2)
				{
					MobclickAgent.onEvent(father, "888880", sndInfo + ";f=2");
				}
				else if(Constant.GAME_STATE_FUZHU == 1)
				{
					MobclickAgent.onEvent(father, "888880", sndInfo + ";f=1");
				}
				else
				{
					MobclickAgent.onEvent(father, "888880", sndInfo);
				}
			}
			catch (Exception e) 
			{
				Log.e("PF_TAG", "Send Song Huafei Error<<<" + e.getMessage());
			}
		}
		return iresult;
	}

	
	//====================比赛专区======================
	public void onBisaiButtonClick(boolean[] isBeishus)
	{
		// Starts the next contest round: the round counter advances and games restart from 0, so
		// OnGameStart makes this game 1. One of each selected card type 2, 3 and 5 is consumed,
		// then losers, scores and the three players' info are reset before dealing.
		father.OnGameStart();
		mRoundIndex ++;
		mJuIndex = 0;
		
		// The caller's array is kept by reference and read again in OnGameEnd.
		mIsBeishus = isBeishus;
		
		if(mIsBeishus[0])
		{
			PFXmlUtil.getInstance().setJifenka(2, PFXmlUtil.getInstance().getJifenka(2) - 1);
		}
		if(mIsBeishus[1])
		{
			PFXmlUtil.getInstance().setJifenka(3, PFXmlUtil.getInstance().getJifenka(3) - 1);
		}
		if(mIsBeishus[2])
		{
			PFXmlUtil.getInstance().setJifenka(5, PFXmlUtil.getInstance().getJifenka(5) - 1);
		}
	
		PFUtil.clearLosePlayers();
		PFUtil.initPlayerScores();
		PFDatabase.getInstance().initThreePlayerInfo();
		OnGameStart();
	}
	//本轮继续下一局
	public void onBenlunButtonClick(boolean[] isBeishus)
	{
		// Continues the current round with the same card consumption as onBisaiButtonClick, but
		// leaves the round, game counter, scores and players untouched.
		mIsBeishus = isBeishus;
		
		if(mIsBeishus[0])
		{
			PFXmlUtil.getInstance().setJifenka(2, PFXmlUtil.getInstance().getJifenka(2) - 1);
		}
		if(mIsBeishus[1])
		{
			PFXmlUtil.getInstance().setJifenka(3, PFXmlUtil.getInstance().getJifenka(3) - 1);
		}
		if(mIsBeishus[2])
		{
			PFXmlUtil.getInstance().setJifenka(5, PFXmlUtil.getInstance().getJifenka(5) - 1);
		}
		
		OnGameStart();
	}
	//关闭窗口
	public void onEndDialogButtonClick()
	{
		// btemp is true in the last round, or in the second-to-last once its games are done, and
		// any exception such as an out-of-range mode index also gives true. Example: with 3 rounds
		// and 3 games, round 2 game 3 gives true, and round 2 game 2 gives false.
		boolean btemp = false;
		try 
		{
			if(mRoundIndex >= Constant.MODE_LUN_NUM_BISAI[father.SelectModeIndex] - 1 
					&& mJuIndex >= Constant.MODE_JU_NUM_BISAI)
			{
				btemp = true;		
			}
			if(mRoundIndex >= Constant.MODE_LUN_NUM_BISAI[father.SelectModeIndex])
			{
				btemp = true;
			}
		} 
		catch (Exception e) 
		{
			btemp = true;
		}
		
		// The activity gets the outcome left by OnGameEnd together with this flag.
		father.onEndDialogButtonClick(mTempBisaiStatus, btemp);
	}
	
	//结果页面点击领取奖励按钮处理
	public void onJieguoButtonClick(int value, int huafeiId)
	{
		// Marks the contest finished with mBisaiStatus 2 and passes seat 0's 1-based rank, the
		// value and the id straight to the activity.
		mBisaiStatus = 2;
		
		father.onBisaiOver(PFUtil.getPlayerIndex(0) + 1, value, huafeiId);
	}
	
	/**
	 * Acts only in GAME_STATE 1. When the mode's reward table entry is above 0, it draws a value
	 * with getHuafeiValue, adds one to the matching stored count, and reports the rank, a fixed
	 * 1000 and the value to the activity; otherwise the activity's onChoujiang handles the click.
	 */
	public void onChoujiangButtonClick()
	{
		if(Constant.GAME_STATE == 1)
		{
			if(Constant.MODE_JIANGLIS_BISAI[father.SelectModeIndex] > 0)
			{
				mBisaiStatus = 2;
				int id = 0;
				int money = 1000;
				
				//支付奖励
				id = getHuafeiValue();
				
				//试用模式给充话费卡
				if(Constant.GAME_STATE_FUZHU == 1
						|| Constant.GAME_STATE_FUZHU == 2)
				{
					// With GAME_STATE_FUZHU 1 or 2, a draw of 0 is raised to 1, so a value is
					// always recorded.
					if(id == 0)
					{
						id = 1;
					}
				}
				
				// The four counts are read and written back together; only the one for the drawn
				// value grows, and a value outside 1, 2, 5 and 10 writes nothing.
				QuanInfo quan = PFDatabase.getInstance().getPlayerHF();
				
				int quan1 = quan.mQuan1Count;
				int quan2 = quan.mQuan2Count;
				int quan3 = quan.mQuan5Count;
				int quan4 = quan.mQuan10Count;
				if(id == 1)
				{
					PFDatabase.getInstance().updateHF(1, quan1 + 1, quan2, quan3, quan4);
				}
				else if(id == 2)
				{
					PFDatabase.getInstance().updateHF(1, quan1, quan2 + 1, quan3, quan4);
				}
				else if(id == 5)
				{
					PFDatabase.getInstance().updateHF(1, quan1, quan2, quan3 + 1, quan4);
				}
				else if(id == 10)
				{
					PFDatabase.getInstance().updateHF(1, quan1, quan2, quan3, quan4 + 1);
				}
				
				father.onBisaiOver(PFUtil.getPlayerIndex(0) + 1, money, id);
			}
			else
			{
				father.onChoujiang();
			}
		}
	}
}
