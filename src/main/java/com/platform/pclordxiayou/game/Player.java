/*
 * Models one seat at a three-seat card table: the hand, the current selection, the cards played,
 * the calling and turn state, and the drawing of all of it. Touches on the human seat (index 0)
 * become calls, plays, passes or tip selections, and each is reported back through the LordTable
 * callbacks OnPlayerCall, OnPlayerPlayCard and OnPlayerPassCard. OnRun is polled to notice when
 * whoisturn reaches this seat, run a per-second countdown, and on timeout either call 0 or play
 * the AI's tip. init resets a seat between rounds, and playFapaiAnimation starts a thread that
 * advances drawPlayerPokerIndex so OnDraw reveals the hand card by card.
 */
package com.platform.pclordxiayou.game;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.poker.Poker;
import com.platform.pclordxiayou.poker.SmallPokerGroup;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFUtil;

import unnamed.Guard;

/**
 * One instance per seat; the seat index fixes screen placement, whether touches are handled, and
 * which desk entry supplies the nickname and score.
 */
public class Player {
	/**
	 * Shared table state read here: lastpokers, mustpokertype, status, whoisturn, the seven image
	 * buttons and the bitmaps used in OnDraw.
	 */
	LordTable lordtable;

	/**
	 * Used by UseTip on every seat, so the human Tip button and timeouts both take their
	 * suggestion from here.
	 */
	AI m_oAI;


	boolean handleSong;

	//是否玩发牌
	public boolean isPlayFapai;
	
	/**
	 * -1 shows no hand cards; the deal thread raises it from 0 to 16, and OnDraw draws cards with
	 * index at most this value, or every card once it reaches 16. It is written on the deal thread
	 * and read while drawing, hence volatile.
	 */
	private volatile int drawPlayerPokerIndex;

	// Bumped by init and by each new deal so an older deal thread stops writing the index.
	private int dealGeneration;



	/**
	 * The player_type argument is replaced below: seat 0 is made ME_TYPE and every other seat
	 * AI_TYPE.
	 */
	Player(LordTable lordtable, int player_type, int index) {
		Guard.check(Guard.isActive() ? 1 : 0);
		this.pokers = new SmallPokerGroup();
		this.haveOutPokers = new SmallPokerGroup();
		this.role = ROLE_INIT;
		this.selectpokers = new SmallPokerGroup();
		this.lastpokers = new SmallPokerGroup();
		this.lastpokers_type = 0;
		this.turnme = false;
		this.callnum = 0;
		this.mustcall = 0;
		this.downIndex = -1;
		this.upIndex = -1;

		this.haveCall = false;
		this.havePass = false;
		this.haveSong = false;
		this.haveBomb = false;
		this.handleSong = false;
		this.isPlayFapai = false;
		this.drawPlayerPokerIndex = -1;
		
		this.lordtable = lordtable;
		this.player_type = player_type;
		this.index = index;
		if (this.index == 0) {
			this.player_type = ME_TYPE;
		} else {
			this.player_type = AI_TYPE;
		}
		// Built last, after the hand groups exist, because it is handed this seat.
		m_oAI = new AI(this, lordtable);
	}

	/**
	 *  提示
	 */
	public void UseTip(boolean bTouchTIP) {
		// Asks the AI for cards that beat the table's lastpokers under mustpokertype and selects
		// them through ClickCard(group). With bTouchTIP true, which is the timeout path in OnRun,
		// they are also played at once; with false, from the Tip button, they are only selected.
		// If the AI returns 0 or less, the seat passes in both cases.
		Guard.check(Guard.isActive() ? 1 : 0);
		SmallPokerGroup tips = new SmallPokerGroup();
		if (this.m_oAI.GetTipCard(lordtable.lastpokers, lordtable.mustpokertype, tips) > 0) {
			this.ClickCard(tips);
			if (bTouchTIP) {
				this.PlayCard();
			}
		} else {
			this.PassCard(); // 要不起
		}
	}

	/**
	 * Set by MustCall; only the values 1 and 2 change which call buttons are enabled.
	 */
	int mustcall; //下边最后一个玩家叫的分数
	int callnum; //这一次叫的数字
	boolean turnme;
	
	int index;
	int player_type; // 0-me 1-AI
	public static final int ME_TYPE = 0;
	public static final int AI_TYPE = 1;
	
	public static final int ROLE_INIT = 0;
	//农民
	public static final int ROLE_FARMER = 1;
	//地主
	public static final int ROLE_LORD = 2;
	
	/**
	 * Reset to ROLE_INIT (0) in init; OnDraw compares it with ROLE_LORD to choose portrait, label
	 * and card spacing.
	 */
	public int role; // role 0-make sure who is lord 1-nongmin 2-dizhu



	/**
	 * Timestamp in milliseconds of the last countdown tick; OnRun measures elapsed time from it.
	 */
	long lastchecktime;
	/**
	 * Seconds left for the current turn; reaching 0 in OnRun forces an action.
	 */
	int lefttime; //剩余的时间

	SmallPokerGroup pokers;
	SmallPokerGroup haveOutPokers; //手上的牌 已经出过的牌
	SmallPokerGroup selectpokers; //当前选中的牌
	/**
	 * Cards this seat played most recently; OnRun clears it when the seat's turn starts, and
	 * OnDraw shows it beside the seat.
	 */
	SmallPokerGroup lastpokers; //上次出牌数据
	/**
	 * Holds the type value from getPokerType for the last accepted play.
	 */
	int lastpokers_type;

	boolean haveCall; //已经叫牌
	boolean havePass; //点击过pass
	boolean haveSong;
	boolean haveBomb;
	/**
	 * Hand indices under the finger at ACTION_UP and ACTION_DOWN, -1 when none; reset after every
	 * ACTION_UP.
	 */
	int upIndex;
	int downIndex;
	
	/**
	 * 把一张牌加入到自己手牌堆里
	 * 
	 * @param poker
	 */
	public void addcard(Poker poker) {
		Guard.check(Guard.isActive() ? 1 : 0);
		pokers.Addcard(poker);
	}

	/**
	 * 清除自己手牌
	 */
	public void clearCard() {
		Guard.check(Guard.isActive() ? 1 : 0);
		// Empties the hand by size only; the selection and played-card groups are left alone.
		pokers.SetSize(0);
	}

	/**
	 * 手牌排序
	 */
	public void sortcard() {
		Guard.check(Guard.isActive() ? 1 : 0);
		pokers.Asort();
	}

	/*
	 * 叫分，0为不叫
	 */
	public void PlayerCall(int c) {
		// c is 0 for no call or 1 to 3 points; callnum is stored before the table is told, so
		// OnPlayerCall can read it.
		Guard.check(Guard.isActive() ? 1 : 0);
		callnum = c;
		lordtable.OnPlayerCall(c);
	}

	/**
	 * Toggles card n and keeps selectpokers in step with its flag; n must be below pokersize.
	 */
	public void ClickCard(int n) {
		Guard.check(Guard.isActive() ? 1 : 0);
		pokers.poker[n].SetSelected(!pokers.poker[n].IsSelected());
		if (pokers.poker[n].IsSelected())
			selectpokers.Addcard(pokers.poker[n]);
		else
			selectpokers.Deletecard(pokers.poker[n]);
	}

	/**
	 *  点击提示模拟卡牌点击
	 */
	public void ClickCard(SmallPokerGroup group) {
		// Replaces the whole selection with the tip cards. The hand and the tip are walked
		// together as in a merge, which needs both ordered from high to low by MoreThan: a tip
		// card higher than the current hand card is skipped, an equal one is selected, and a lower
		// one moves the hand on. Example: hand K K 9 5 and tip K 9 select the first K, skip the
		// second K, then select the 9.
		Guard.check(Guard.isActive() ? 1 : 0);
		int i = 0;
		int j = 0;
		selectpokers.SetSize(0);

		// Selected flags are touched only on the human seat, so an AI seat fills selectpokers
		// without changing the card state used for drawing.
		if (player_type == ME_TYPE) {
			//初始化所有牌为未选中状态
			for (i = 0; i < pokers.pokersize; i++) {
				pokers.poker[i].selected = false;
			}
		}
		i = 0;
		j = 0;
		//逐一对比所有的提示card
		while (i < pokers.pokersize && j < group.pokersize) {
			// tipCard大，手牌提示向下移动
			if (group.poker[j].MoreThan(pokers.poker[i])) {
				j++;
			} else if (group.poker[j].Equals(pokers.poker[i])) {
				// tipCard和手牌相等，选中牌
				selectpokers.Addcard(pokers.poker[i]);
				//如果是玩家的牌
				if (player_type == ME_TYPE) {
					//设置牌选中状态
					pokers.poker[i].SetSelected(true);
				}
				i++;
				j++;
			} else {
				i++;
			}
		}
	}

	public void onTouch(MotionEvent event) {
		Guard.check(Guard.isActive() ? 1 : 0);
		// Every event goes to all seven table buttons before any hit test below.
		this.lordtable.ibNocall.handleMouseEvent(event);
		this.lordtable.ibOnep.handleMouseEvent(event);
		this.lordtable.ibTwop.handleMouseEvent(event);
		this.lordtable.ibThreep.handleMouseEvent(event);
		this.lordtable.ibPass.handleMouseEvent(event);
		this.lordtable.ibGo.handleMouseEvent(event);
		this.lordtable.ibTip.handleMouseEvent(event);

		// 是否点中了出牌、不出或提示按钮
		boolean touch = false;
		//鼠标事件：地主抢地主
		if (player_type == ME_TYPE && turnme && event.getAction() == MotionEvent.ACTION_UP) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			if (lordtable.status == 1 && this.lordtable.ibNocall.isClick(x, y)) {
				//不叫
				PlayerCall(0);
			}
			else if (lordtable.status == 1 && this.lordtable.ibOnep.isClick(x, y)) {
				//1分
				PlayerCall(1);
			}
			else if (lordtable.status == 1 && this.lordtable.ibTwop.isClick(x, y)) {
				//2分
				PlayerCall(2);
			}
			else if (lordtable.status == 1 && this.lordtable.ibThreep.isClick(x, y)) {
				//3分
				PlayerCall(3);
			}
			//鼠标事件：地主抢地主后出牌
			else if (lordtable.status == 2 && this.lordtable.ibGo.isClick(x, y)) {
				this.PlayCard();
				touch = true;
			}
			else if (lordtable.status == 2 && this.lordtable.ibPass.isClick(x, y)) {
				//跳过出牌
				this.PassCard();
				touch = true;
			}
			else if (lordtable.status == 2 && this.lordtable.ibTip.isClick(x, y)) {
				this.UseTip(false);
				touch = true;
			}
		}
		//监听玩家触屏
		if (player_type == ME_TYPE && event.getAction() == MotionEvent.ACTION_DOWN) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			// Searching from the last card finds the topmost one, since OnDraw paints cards in
			// ascending index and later cards overlap earlier ones.
			for (int i = pokers.pokersize - 1; i >= 0; i--) {
				if (pokers.poker[i].IsClick(x, y)) {
					downIndex = i;
					break;
				}
			}
		//监听触屏离开
		} else if (player_type == ME_TYPE && event.getAction() == MotionEvent.ACTION_UP) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			for (int i = pokers.pokersize - 1; i >= 0; i--) {
				if (pokers.poker[i].IsClick(x, y)) {
					upIndex = i;
					break;
				}
			}
			// A drag toggles every card between the down and up cards, inclusive and in either
			// direction. Example: down on 5, up on 2 gives min 2 and max 5, so cards 2 to 5 flip,
			// and already selected cards become unselected. A tap flips only that card.
			if (upIndex >= 0 && downIndex >= 0) {
				int temp = 0;
				int min = 0;
				int max = 0;
				if (downIndex > upIndex) {
					temp = downIndex;
					min = upIndex;
					max = temp;	
				}else {
					
					temp = upIndex;
					max = temp;
					min = downIndex;
				}
				for (int i = min; i <= max; i++) {
					ClickCard(i);
				}
			}
			// Cleared on every release, even when no card was hit, so a later drag cannot reuse an
			// old press.
			downIndex = -1;
			upIndex = -1;
		}
		// During play, a release outside every hand card that hit no action button drops the
		// current selection.
		if (player_type == ME_TYPE && turnme && event.getAction() == MotionEvent.ACTION_UP) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			
			if (lordtable.status == 2) {
				if (!touch && this.IsPokerSelected()) {
					if (!this.IsPokerClick(x, y)) {
						this.PlayerReset();
					}
				}
			}
		}
	}

	/**
	 * True when any hand card reports a hit at (x, y); false for an empty hand.
	 */
	public boolean IsPokerClick(int x, int y) {
		Guard.check(Guard.isActive() ? 1 : 0);
		for (int i = 0; i < pokers.pokersize; i++)
			if (pokers.poker[i].IsClick(x, y)) {
				return true;
			}
		return false;
	}

	/**
	 * Reads the cards' selected flags rather than selectpokers, so it reflects what the human seat
	 * shows.
	 */
	public boolean IsPokerSelected() {
		Guard.check(Guard.isActive() ? 1 : 0);
		for (int i = 0; i < pokers.pokersize; i++)
			if (pokers.poker[i].selected)
				return true;
		return false;
	}

	public void PlayerReset() {
		Guard.check(Guard.isActive() ? 1 : 0);
		int i = 0;
		for (i = 0; i < pokers.pokersize; i++)
			pokers.poker[i].selected = false;
		selectpokers.SetSize(0);
	}

	/**
	 *  出牌
	 */
	public void PlayCard() {
		// The selection is sorted before classification so getPokerType and MoreThan see a fixed
		// order. A rejected type or a play that does not beat the table's last cards returns early
		// and leaves the selection and hand unchanged.
		Guard.check(Guard.isActive() ? 1 : 0);
		int i = 0;
		
		selectpokers.Asort();
		
		// 获取选中牌的类型。
		int retval = selectpokers.getPokerType();

		// 如果是错误的牌型
		if (retval == 15 || retval == 16) {
			return;
		}

		// 与上一次出的牌对比，必须大过才能出
		if (!selectpokers.MoreThan(lordtable.lastpokers, lordtable.mustpokertype)) {
			return;
		}
		
		lastpokers_type = retval; // 上一次的cards的牌型
		
		// A new group is built from the selection before recording, because selectpokers itself is
		// emptied at the end.
		SmallPokerGroup brokepokers = new SmallPokerGroup(selectpokers);

		// 把选中牌加入已经出过的牌
		haveOutPokers.AddCards(brokepokers);

		havePass = false; // 去除pass 前置
		// 去除pokers的selectpokers
		pokers.CutCard(selectpokers);
        // 清除选中标示。
		for (i = 0; i < pokers.pokersize; i++)
			pokers.poker[i].SetSelected(false);

		if(player_type == Player.ME_TYPE){
			// Undoes the disable done by FirstPlay once the human seat has played.
			lordtable.ibPass.disable(false);
		}

		// 记录本次出的牌
		lastpokers.Clone(selectpokers);
		lordtable.OnPlayerPlayCard();
		selectpokers.SetSize(0);

	}

	public void FirstPlay() {
		// Disables the Pass button and restarts the countdown; PlayCard on the human seat enables
		// Pass again.
		Guard.check(Guard.isActive() ? 1 : 0);
		lordtable.ibPass.disable(true);
		lefttime = Constant.TIME_COUNT;
		lastchecktime = System.currentTimeMillis();
	}

	public void MustCall(int call) {
		// 1 disables the one-point button and 2 the two-point button; any other value only stores
		// mustcall. init enables them again.
		Guard.check(Guard.isActive() ? 1 : 0);
		mustcall = call;
		if (mustcall == 1)
			this.lordtable.ibOnep.disable(true);
		if (mustcall == 2)
			this.lordtable.ibTwop.disable(true);
	}

	public void PassCard() {
		// Marks the pass and drops any selection before the table moves on; PlayCard clears
		// havePass.
		Guard.check(Guard.isActive() ? 1 : 0);
		havePass = true;
		for (int i = 0; i < pokers.pokersize; i++)
			pokers.poker[i].selected = false;
		selectpokers.SetSize(0);
		lordtable.OnPlayerPassCard();
	}

	public void OnRun() // 这里开始检测游戏状态，如果该轮到自己，时间开始减少。假如操作超时的话，则自动不叫或按提示出牌。
	{
		// The first poll after whoisturn reaches this seat sets turnme, refills the timer and
		// clears lastpokers, so this seat's earlier play stops showing.
		Guard.check(Guard.isActive() ? 1 : 0);
		if (lordtable.whoisturn == index) {
			if (turnme == false) {
				turnme = true;
				lefttime = Constant.TIME_COUNT;
				lastchecktime = System.currentTimeMillis();
				lastpokers.SetSize(0); // 上次所出的牌清空。
			}
			long nextchecktime = System.currentTimeMillis();
			long delta = nextchecktime - lastchecktime;
			// 每过一秒剩余时间减一
			if (delta > 1000) {
				lastchecktime = nextchecktime;
				lefttime--;
				if (lefttime < 0)
					lefttime = 0;
				// Once at 0, each later tick repeats the forced action while the turn remains
				// here: call 0 in status 1, or play the tip in status 2.
				if (lefttime == 0) {
					if (lordtable.status == 1)
						this.PlayerCall(0);
					else if (lordtable.status == 2)
						this.UseTip(true);
				}
			}
		} else if (turnme) {
			turnme = false;
			lefttime = Constant.TIME_COUNT;
		}
	}

	public void init() {
		Guard.check(Guard.isActive() ? 1 : 0);
		// Sets role back to ROLE_INIT. Only the Pass, one-point and two-point buttons are enabled
		// again here.
		this.role = 0;
		this.turnme = false;
		if (this.player_type == ME_TYPE) {
			this.lordtable.ibOnep.disable(false);
			this.lordtable.ibTwop.disable(false);
			this.lordtable.ibPass.disable(false);
		}

		this.pokers.SetSize(0);
		haveOutPokers.clearAll();
		selectpokers.SetSize(0);
		this.lastpokers.SetSize(0);
		this.lastpokers_type = 0;
		this.mustcall = 0;
		this.callnum = 0;
		this.lefttime = Constant.TIME_COUNT;
		lastchecktime = 0;
		
		// Raising the generation under the same lock the deal thread uses stops any running deal
		// at its next step, so it cannot overwrite the -1 that hides the hand.
		synchronized (this) {
			dealGeneration++;
			this.drawPlayerPokerIndex = -1;
			this.isPlayFapai = false;
		}

		this.haveCall = false;
		this.havePass = false;
		this.haveSong = false;
		this.haveBomb = false;

		this.handleSong = false;
	}

	/**
	 * 播放发牌动画，逐张显示手牌
	 */
	public void playFapaiAnimation() {
		// Each call takes a new generation, which also stops an earlier deal thread still running
		// on this seat.
		Guard.check(Guard.isActive() ? 1 : 0);
		final int gen;
		synchronized (this) {
			gen = ++dealGeneration;
			isPlayFapai = true;
		}
		new Thread() {
			@Override
			public void run() {
				Guard.check(Guard.isActive() ? 1 : 0);
				int i = 0;
				// Seventeen steps 80 ms apart set the index to 0 through 16, about 1.4 seconds in
				// total. The generation check and the write share one lock, so a reset in init
				// between them cannot be overwritten.
				while (i < 17) {
					i++;
					synchronized (Player.this) {
						if (gen != dealGeneration) {
							break;
						}
						drawPlayerPokerIndex = i - 1;
					}
					try {
						sleep(80L);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				super.run();
			}
		}.start();
	}

	/**
	 * 释放按钮资源
	 */
	public void recycle() {
		Guard.check(Guard.isActive() ? 1 : 0);
		// Only the human seat frees the table's shared buttons, so a single recycle happens per
		// table.
		if (player_type == ME_TYPE) {
			lordtable.ibPass.recycle();
			lordtable.ibGo.recycle();
			lordtable.ibTip.recycle();
			lordtable.ibNocall.recycle();
			lordtable.ibOnep.recycle();
			lordtable.ibTwop.recycle();
			lordtable.ibThreep.recycle();
		}
	}

	/*
	 * 绘制玩家成绩等
	 */
	public void OnDraw(PFCanvas c) {
		// Draws only for GAME_STATE 0, or 1 and 2, which add a name plate with nickname and score;
		// any other state draws nothing for this seat.
		Guard.check(Guard.isActive() ? 1 : 0);
		int leftX = 0;

		//不显示昵称和积分的模式
		if (Constant.GAME_STATE == 0) {
			if (player_type == ME_TYPE) {
				int playerNickY = 269;
				if (this.turnme && this.lordtable.status == 1) {
					lordtable.ibNocall.drawImageButton(c, null);
					lordtable.ibOnep.drawImageButton(c, null);
					lordtable.ibTwop.drawImageButton(c, null);
					lordtable.ibThreep.drawImageButton(c, null);
				} else if (this.turnme && this.lordtable.status == 2) {
					lordtable.ibPass.drawImageButton(c, null);
					lordtable.ibGo.drawImageButton(c, null);
					lordtable.ibTip.drawImageButton(c, null);
				}

				float cardWidth = 104;
				float cardHeight = 110;

				float startMe = 0f;

				// 判断地主
				int roleDZ = Player.ROLE_LORD;
				if (role == roleDZ) {
					if (pokers.pokersize < 15) {
						// The card step shrinks as the hand grows and the hand is centred on x =
						// 400. Example: a farmer with 17 cards gets step 42 + 0 = 42 and leftX =
						// 400 - 17*42/2 = 43; a lord with 20 gets step 40 and leftX = 0; a lord
						// with 10 gets step 65 and leftX = 75.
						startMe = 45 + (20 - pokers.pokersize) * 2;
						leftX = 400 - pokers.pokersize * ((int) startMe) / 2;
					} else {
						startMe = 40 + (20 - pokers.pokersize) * 1;
						leftX = 400 - pokers.pokersize * ((int) startMe) / 2;
					}
				} else {
					if (pokers.pokersize < 15) {
						startMe = 45 + (17 - pokers.pokersize) * 2;
						leftX = 400 - pokers.pokersize * ((int) startMe) / 2;
					} else {
						startMe = 42 + (17 - pokers.pokersize) * 2;
						leftX = 400 - pokers.pokersize * ((int) startMe) / 2;
					}
				}

				// 绘制手牌
				for(int i = 0; i < pokers.pokersize; i++){
					// Index 16 means the deal has finished and every card is drawn, including a
					// lord's 20; before that only cards 0 to the index appear, and at -1 none do.
					if (drawPlayerPokerIndex == 16) {
						if (pokers != null && pokers.poker != null && pokers.poker.length > i) {
							pokers.poker[i].SetXY(leftX + i * ((int) startMe), 350, (int)cardWidth, (int)cardHeight);
							pokers.poker[i].DrawSelf(c, lordtable);
						}
					}else {
						if (i <= drawPlayerPokerIndex) {
							pokers.poker[i].SetXY(leftX + i * ((int) startMe), 350, (int)cardWidth, (int)cardHeight);
							pokers.poker[i].DrawSelf(c, lordtable);
						}
					}
				}

				{
					// 判断头像
					if (role == roleDZ) {
						// Index 0 of roleBitmaps is the lord portrait and index 1 is used for
						// every other role.
						PFCacheBitmap temp = lordtable.roleBitmaps[0];
						c.drawBitmap(temp, 16, playerNickY, null);
						PFCacheBitmap tempTxt = lordtable.dzTxtBitmap;
						c.drawBitmap(tempTxt, 98, 276, null);
					} else {
						PFCacheBitmap temp = lordtable.roleBitmaps[1];
						c.drawBitmap(temp, 16, playerNickY, null);
						PFCacheBitmap tempTxt = lordtable.pmTxtBitmap;
						c.drawBitmap(tempTxt, 98, 276, null);
					}
				}

				
				//绘制出牌倒计时
				{
					PFCacheBitmap bmpTimeBg = lordtable.bmpTimeBg;
					//绘制时间背景
					if (this.turnme) {
						c.drawBitmap(bmpTimeBg, 131, playerNickY, null);
						// A one-digit count is drawn 9 px further right, at 152 rather than 143.
						if (lefttime < 10) {
							lordtable.yxNumber.draw(c, null, lefttime, 152, 286, 2);
						} else {
							lordtable.yxNumber.draw(c, null, lefttime, 143, 286, 2);
						}
					}
				}
				
				{	
					
					// While this seat is on turn, OnDraw ends here unless status is 4; this block
					// is last in its branch, so only the last-played row is skipped.
					if (turnme) {
						if (lordtable.status != 4) {
							return;
						}
					}
					
					// The last-played row is centred on x = 390 with a 20 px step: 3 cards give
					// leftX 360 and cards at 360, 380 and 400.
					leftX = 390 - lastpokers.pokersize * 20 / 2;

					for (int i = 0; i < lastpokers.pokersize; i++) {
						PFCacheBitmap poker = lordtable.getSmallPokerBmp(lastpokers.poker[i], true);
						c.drawBitmap(poker, leftX + 20 * i, 205, null);
					}
				}
			} else if (player_type == AI_TYPE) {
				if (index == 1) {
					//右边玩家
					{	//显示牌
						for (int i = 0; i < pokers.pokersize; i++) {
							// In status 4 the right seat's cards are shown face up and
							// right-aligned, so the last card sits at x = 550: with 5 cards the
							// first is at 470. Otherwise one card back is painted at a fixed spot.
							if (lordtable.status == 4) {
								// draw true pokers [match the actue position]
								PFCacheBitmap dest = lordtable.getSmallPokerBmp(pokers.poker[i], true);
								c.drawBitmap(dest, 550 - (pokers.pokersize - i - 1) * 20, 100, null);
							} else {
								// draw bg
								int bgPosX = 701;
								int bgPosY = 164;
								c.drawBitmap(lordtable.bmpPokerBack, bgPosX, bgPosY, null);
							}
						}
						if (pokers.pokersize != 0) {
							// The remaining card count is drawn over the card back and skipped for
							// an empty hand.
							lordtable.yxNumber.draw(c, null, pokers.pokersize, 745,
									175, 2);
						}
					}
					

					//头像
					{
						int roleDZY = 79;
						
						int playerNickY = roleDZY;
						
						// 判断地主
						int roleDZ = Player.ROLE_LORD;
						if (role == roleDZ) {
							PFCacheBitmap temp = lordtable.roleBitmaps[0];
							c.drawBitmap(temp, 701, playerNickY, null);
							PFCacheBitmap tempTxt = lordtable.dzTxtBitmap;
							int posX = 664;
							c.drawBitmap(tempTxt, posX, 90, null);
						} else {
							PFCacheBitmap temp = lordtable.roleBitmaps[1];
							c.drawBitmap(temp, 701, playerNickY, null);
							PFCacheBitmap tempTxt = lordtable.pmTxtBitmap;
							int posX = 664;
							c.drawBitmap(tempTxt, posX, 90, null);
						}
					}
					
					{
						if (this.turnme) {
							if (lordtable.status != 4) {
								return;
							}
						}
						
						// The right seat's last play is centred on x = 519.
						leftX = 519 - lastpokers.pokersize * 20 / 2;

						for (int i = 0; i < lastpokers.pokersize; i++) {
							PFCacheBitmap poker = lordtable.getSmallPokerBmp(lastpokers.poker[i], true);
							c.drawBitmap(poker, leftX + 20 * i, 145, null);
						}
					}
				} else {
					//左边玩家
					{	//显示牌
						for (int i = 0; i < pokers.pokersize; i++) {
							if (lordtable.status == 4) {
								PFCacheBitmap dest = lordtable.getSmallPokerBmp(pokers.poker[i], true);
								// Face-up cards of the left seat step 20 px from x = 120 for the
								// first card.
								c.drawBitmap(dest, 140 + (i - 1) * 20, 100, null);
							} else {
								// draw bg
								int bgPosX = 16;
								int bgPosY = 164;
								c.drawBitmap(lordtable.bmpPokerBack, bgPosX, bgPosY, null);
							}
						}
						if (pokers.pokersize != 0) {
							lordtable.yxNumber.draw(c, null, pokers.pokersize, 58,
									175, 2);
						}
					}

					//头像
					{
						int playerNickY = 79;
						
						// 判断地主
						int roleDZ = Player.ROLE_LORD;
						if (role == roleDZ) {
							PFCacheBitmap temp = lordtable.roleBitmaps[0];
							c.drawBitmap(temp, 16, playerNickY, null);
							PFCacheBitmap tempTxt = lordtable.dzTxtBitmap;
							c.drawBitmap(tempTxt, 98, 90, null);
						} else {
							PFCacheBitmap temp = lordtable.roleBitmaps[1];
							c.drawBitmap(temp, 16, playerNickY, null);
							PFCacheBitmap tempTxt = lordtable.pmTxtBitmap;
							c.drawBitmap(tempTxt, 98, 90, null);
						}
					}

					{
						if (this.turnme) {
							if (lordtable.status != 4) {
								return;
							}
						}
						
						// The left seat's last play is centred on x = 252.
						leftX = 252 - lastpokers.pokersize * 20 / 2;

						for (int i = 0; i < lastpokers.pokersize; i++) {
							PFCacheBitmap poker = lordtable.getSmallPokerBmp(lastpokers.poker[i], true);
							c.drawBitmap(poker, leftX + 20 * i, 145, null);
						}
					}
				}
			}
		} 
		//显示昵称和积分的模式
		else if (Constant.GAME_STATE == 1 || Constant.GAME_STATE == 2) {
			if (player_type == ME_TYPE) {
				int playerNickY = 218;
				//绘制叫分或出牌按钮
				if (this.turnme && this.lordtable.status == 1) {
					lordtable.ibNocall.drawImageButton(c, null);
					lordtable.ibOnep.drawImageButton(c, null);
					lordtable.ibTwop.drawImageButton(c, null);
					lordtable.ibThreep.drawImageButton(c, null);
				} else if (this.turnme && this.lordtable.status == 2) {
					lordtable.ibPass.drawImageButton(c, null);
					lordtable.ibGo.drawImageButton(c, null);
					lordtable.ibTip.drawImageButton(c, null);
				}
				
				float cardWidth = 104;
				float cardHeight = 110;

				float startMe = 0f;

				// 判断地主
				int roleDZ = Player.ROLE_LORD;
				if (role == roleDZ) {
					if (pokers.pokersize < 15) {
						startMe = 45 + (20 - pokers.pokersize) * 2;
						leftX = 400 - pokers.pokersize * ((int) startMe) / 2;
					} else {
						startMe = 40 + (20 - pokers.pokersize) * 1;
						leftX = 400 - pokers.pokersize * ((int) startMe) / 2;
					}
				} else {
					if (pokers.pokersize < 15) {
						startMe = 45 + (17 - pokers.pokersize) * 2;
						leftX = 400 - pokers.pokersize * ((int) startMe) / 2;
					} else {
						startMe = 42 + (17 - pokers.pokersize) * 2;
						leftX = 400 - pokers.pokersize * ((int) startMe) / 2;
					}
				}

				
				// 绘制手牌
				for(int i = 0; i < pokers.pokersize; i++){
					// Same reveal rule as the GAME_STATE 0 branch: index 16 draws every card,
					// otherwise only cards up to the deal index.
					if (drawPlayerPokerIndex == 16) {
						if (pokers != null && pokers.poker != null && pokers.poker.length > i) {
							pokers.poker[i].SetXY(leftX + i * ((int) startMe), 350, (int)cardWidth, (int)cardHeight);
							pokers.poker[i].DrawSelf(c, lordtable);
						}
					}else {
						if (i <= drawPlayerPokerIndex) {
							pokers.poker[i].SetXY(leftX + i * ((int) startMe), 350, (int)cardWidth, (int)cardHeight);
							pokers.poker[i].DrawSelf(c, lordtable);
						}
					}
				}
				
				//判断头像
				{
					if (role == 2) {
						PFCacheBitmap temp = lordtable.roleBitmaps[0];
						c.drawBitmap(temp, 16, playerNickY, null);
					} else {
						PFCacheBitmap temp = lordtable.roleBitmaps[1];
						c.drawBitmap(temp, 16, playerNickY, null);
					}
					int leftNameX = 15;
					int leftNameY = 316;
					//绘制用户名
					c.drawBitmap(lordtable.mNameBg, leftNameX-1, leftNameY-18, null);
					Paint paintName = new Paint();
					paintName.setAntiAlias(true);
					paintName.setTextSize(20);
					paintName.setColor(Color.WHITE);
					paintName.setAlpha(200);
					// Desk id 0 is read for the human seat; the AI branches read 1 and 2.
					String ncikName =PFUtil.getPlayerByDeskId(0).mNickname;
					c.drawText(ncikName, leftNameX, leftNameY, paintName);
					paintName.setTextSize(20);
					paintName.setColor(Color.WHITE);
					paintName.setAlpha(200);
					String name =PFUtil.getPlayerByDeskId(0).mScore + "";
					c.drawText("积分：" + name, leftNameX, leftNameY+24, paintName);
				}
				
				//绘制时间
				{
					PFCacheBitmap bmpTimeBg = lordtable.bmpTimeBg;
					//绘制时间背景
					if (this.turnme) {
						// In this mode the timer sits 20 px further right than in GAME_STATE 0,
						// and one-digit counts are again shifted 9 px.
						c.drawBitmap(bmpTimeBg, 151, 269, null);
						if (lefttime < 10) {
							lordtable.yxNumber.draw(c, null, lefttime, 172, 286, 0);
						} else {
							lordtable.yxNumber.draw(c, null, lefttime, 163, 286, 0);
						}
					}
				}
				
				{
					if (turnme) {
						if (lordtable.status != 4) {
							return;
						}
					}
					
					leftX = 390 - lastpokers.pokersize * 20 / 2;

					for (int i = 0; i < lastpokers.pokersize; i++) {
						PFCacheBitmap poker = lordtable.getSmallPokerBmp(lastpokers.poker[i], true);
						c.drawBitmap(poker, leftX + 20 * i, 205, null);
					}
				}
				
			} else if (player_type == AI_TYPE) {
				//AI类型
				if (index == 1) {
					//右边玩家
					//绘制卡牌
					{
						for (int i = 0; i < pokers.pokersize; i++) {
							if (lordtable.status == 4) {
								// draw true pokers [match the actue position]
								PFCacheBitmap dest = lordtable.getSmallPokerBmp(pokers.poker[i], true);
								c.drawBitmap(dest, 550 - (pokers.pokersize - i - 1) * 20, 100, null);
							} else {
								// draw bg
								int bgPosX = 744;
								int bgPosY = 80;
								c.drawBitmap(lordtable.bmpPokerBack, bgPosX, bgPosY, null);
							}
						}
						
						//绘制卡牌数量
						if (pokers.pokersize != 0) {
							// Two-digit counts start 15 px further left so the digits stay on the
							// card back.
							if (pokers.pokersize >= 10) {
								lordtable.yxNumber.draw(c, null, pokers.pokersize, 735,
										128, 0);
							} else {
								lordtable.yxNumber.draw(c, null, pokers.pokersize, 750,
										128, 0);
							}
						}

					}
					
					//绘制头像和名字
					{
						//头像
						int roleDZY = 79;
						int leftNameX = 653;
						int leftNameY = 178;
						int playerNickY = roleDZY;
						
						// 判断地主
						int roleDZ = Player.ROLE_LORD;
						if (role == roleDZ) {
							PFCacheBitmap temp = lordtable.roleBitmaps[0];
							int posX = 654;
							c.drawBitmap(temp, posX, playerNickY, null);
						} else {
							PFCacheBitmap temp = lordtable.roleBitmaps[1];
							int posX = 654;
							c.drawBitmap(temp, posX, playerNickY, null);
						}
						//绘制用户名
						c.drawBitmap(lordtable.mNameBg, leftNameX-1, leftNameY-18, null);
						Paint paintName = new Paint();
						paintName.setAntiAlias(true);
						paintName.setTextSize(20);
						paintName.setColor(Color.WHITE);
						paintName.setAlpha(200);
						String ncikName =PFUtil.getPlayerByDeskId(1).mNickname;
						c.drawText(ncikName, leftNameX, leftNameY, paintName);
						paintName.setTextSize(20);
						paintName.setColor(Color.WHITE);
						paintName.setAlpha(200);
						String name =PFUtil.getPlayerByDeskId(1).mScore + "";
						c.drawText("积分：" + name, leftNameX, leftNameY+24, paintName);
					}
					
					//绘制卡牌相关
					{
						// Same early return as the other seats: on turn, the last play shows only
						// in status 4.
						if (this.turnme) {
							if (lordtable.status != 4) {
								return;
							}
						}
						
						leftX = 519 - lastpokers.pokersize * 20 / 2;

						for (int i = 0; i < lastpokers.pokersize; i++) {
							PFCacheBitmap poker = lordtable.getSmallPokerBmp(lastpokers.poker[i], true);
							c.drawBitmap(poker, leftX + 20 * i, 145, null);
						}
					}
				} else {
					//左边玩家
					//绘制卡牌
					{
						for (int i = 0; i < pokers.pokersize; i++) {
							if (lordtable.status == 4) {
								PFCacheBitmap dest = lordtable.getSmallPokerBmp(pokers.poker[i], true);
								c.drawBitmap(dest, 140 + (i - 1) * 20, 100, null);
							} else {
								// draw bg
								int bgPosX = 105;
								int bgPosY = 80;
								c.drawBitmap(lordtable.bmpPokerBack, bgPosX, bgPosY, null);
							}
						}
						
						//绘制卡牌数量
						if (pokers.pokersize != 0) {
							// Left-seat counts use the same 15 px shift, at 95 for two digits and
							// 110 for one.
							if (pokers.pokersize >= 10) {
								lordtable.yxNumber.draw(c, null, pokers.pokersize, 95,
										128, 0);
							} else {
								lordtable.yxNumber.draw(c, null, pokers.pokersize, 110,
										128, 0);
							}
						}
					}

					//绘制头像和名字
					{
						int leftNameX = 15;
						int leftNameY = 178;
						int playerNickY = 79;
						
						// 判断地主
						int roleDZ = Player.ROLE_LORD;
						if (role == roleDZ) {
							PFCacheBitmap temp = lordtable.roleBitmaps[0];
							c.drawBitmap(temp, 16, playerNickY, null);
						} else {
							PFCacheBitmap temp = lordtable.roleBitmaps[1];
							c.drawBitmap(temp, 16, playerNickY, null);
						}
						//绘制用户名
						c.drawBitmap(lordtable.mNameBg, leftNameX-1, leftNameY-18, null);
						Paint paintName = new Paint();
						paintName.setAntiAlias(true);
						paintName.setTextSize(20);
						paintName.setColor(Color.WHITE);
						paintName.setAlpha(200);
						String ncikName =PFUtil.getPlayerByDeskId(2).mNickname;
						c.drawText(ncikName, leftNameX, leftNameY, paintName);
						paintName.setTextSize(20);
						paintName.setColor(Color.WHITE);
						paintName.setAlpha(200);
						String name =PFUtil.getPlayerByDeskId(2).mScore + "";
						c.drawText("积分：" + name, leftNameX, leftNameY+24, paintName);
					}

					//绘制卡牌相关
					{
						if (this.turnme) {
							if (lordtable.status != 4) {
								return;
							}
						}
						
						// The left seat's last play is again centred on x = 252 with a 20 px step.
						leftX = 252 - lastpokers.pokersize * 20 / 2;

						for (int i = 0; i < lastpokers.pokersize; i++) {
							PFCacheBitmap poker = lordtable.getSmallPokerBmp(lastpokers.poker[i], true);
							c.drawBitmap(poker, leftX + 20 * i, 145, null);
						}
					}
				}
			}
		}
	}

}
