/*
 * Chooses the cards a computer player lays down in a three-seat landlord-and-farmers card game. It
 * writes the choice into a SmallPokerGroup supplied by the caller, and an empty group means a
 * pass. The constructor binds the player and the table, records the role (1 farmer, 2 landlord)
 * and calls InitStatus, which sets the up and down neighbours from the seat index and a status
 * from who played last. GetOutCards or GetOutCards2 refreshes the hand statistics and runs Filt,
 * which splits the hand into jokers, bombs, planes, straights, triples, pair runs, pairs and
 * singles held in member vectors, along with a count of plays. Control then passes to
 * GetOutCards_Follow when answering another seat's play, or to GetOutCards_MeFirst when leading.
 * The follow path also calls GetChaiPaiLevel and GetBombLock, which need the neighbours from
 * InitStatus and the counts from Filt, so that order of calls must hold.
 */
package com.platform.pclordxiayou.game;

import com.platform.pclordxiayou.poker.OutPokers;
import com.platform.pclordxiayou.poker.SmallPokerGroup;

import java.util.Random;
import java.util.Vector;

import unnamed.Guard;

/**
 * One instance holds the state for one decision. The status and m_bLastPokerOwnerIsLord are fixed
 * by the constructor, and m_iChaiPaiLevel is cached on first use, so both reflect the table as it
 * stood when the instance was built or first scored.
 */
public class AI_OutCards {
    // AI出牌策略枚举值
    static final int STATUS_UNKNOWN = 0;//未知
    static final int STATUS_LORD_UPOUT = 1;// 地主上家接地主牌
    static final int STATUS_LORD_DOWNOUT = 2;// 地主下家接地主牌
    static final int STATUS_LORD_MEOUT = 3;// 玩家为地主，其下家接牌
    static final int STATUS_FARMER_UPLORD_UPOUT = 4;// 农民上家为地主，其上上家出牌，农民玩家接牌
    static final int STATUS_FARMER_UPLORD_DOWNOUT = 5;//农民上家为地主，其下家出牌，农民玩家接牌
    static final int STATUS_FARMER_UPLORD_MEOUT = 6;// 农民上家为地主，玩家出牌，其下家接牌
    static final int STATUS_FARMER_DOWNLORD_UPOUT = 7;// 农民下家为地主，其上家接牌，农民玩家接牌
    static final int STATUS_FARMER_DOWNLORD_DOWNOUT = 8;// 农民下家为地主，其下上家出牌，农民玩家接牌
    static final int STATUS_FARMER_DOWNLORD_MEOUT = 9;// 农民下家为地主，玩家出牌，其下家接牌

    /**
     * InitStatus sets both neighbours from the seat index: down is seat (index+1) mod 3 and up is
     * seat (index+2) mod 3, so seat 0 has down 1 and up 2. For any other index they stay null, yet
     * GetBombLock, GetChaiPaiLevel and the follow and lead logic all dereference them.
     */
    Player m_pPlayer_Down = null;
    Player m_pPlayer_Up = null;
    int m_iRole = 0;// 角色：1为农民，2为地主
    boolean m_bHaveBigJoker = false;// 玩家是否有大王
    boolean m_bHaveSmallJoker = false;// 玩家是否有小王
    /**
     * True when both jokers are held. Filt then treats poker[0] and poker[1] of the hand as the
     * two jokers, which depends on the hand keeping its highest cards at the front.
     */
    boolean m_bHaveRocket = false;//能火箭
    /**
     * InitStatus sets this to true only for a farmer whose landlord neighbour made the last play.
     * The follow path reads it to decide whether the play on the table counts as the landlord's
     * and is worth beating.
     */
    boolean m_bLastPokerOwnerIsLord = false;//上轮出牌人是否地主
    int m_iStatus = STATUS_UNKNOWN;//当前牌局状态
    /**
     * GetChaiPaiLevel stores its result here and returns it on later calls. The follow path
     * compares it against 1, 2 and 3 to unlock splitting triples, planes and pair runs, and to
     * allow playing 2s.
     */
    int m_iChaiPaiLevel = -1;//拆牌等级，0最低，3为直接拆，-1表示未计算
    int m_iMinValue = 0;//手上的最小牌值
    int m_iMaxValue = 0;
    int m_iMinValueExceptBomb = 0;//除炸弹外的最小牌值
    /**
     * Filled from the play tracker's GetBiggestValue. When m_iMaxValue equals it, the lead path
     * plays a group holding that top card first.
     */
    int m_iAllLeftPokerMaxValue = 0;//场上未出牌内最大牌值
    int m_iBigValueNum = 0;//玩家手中大牌数量
    /**
     * Read from pokers.BombValue(). GetBombLock leaves bombs unlocked whenever this is greater
     * than 1.
     */
    int m_iBombNum = 0;
    /**
     * Set to GetOutTimes_Man() divided by 3 using integer division, so counts 0 to 2 give round 0.
     * GetBombLock treats round 0 on its own terms.
     */
    int m_iQuanNum = 0;// 轮次
    boolean m_bIsLockBomb = false;//是否锁炸
    /**
     * Filt fills these lists, and the follow, lead and lookup methods read them. m_vecSPG_Filt,
     * the NoKing singles and the No2 pairs hold the same SmallPokerGroup objects as the per-shape
     * lists rather than copies. The choosing code treats the last entry of a list as its lowest
     * group.
     */
    Vector<SmallPokerGroup> m_vecSPG_Bomb_Filt = new Vector<>();
    Vector<SmallPokerGroup> m_vecSPG_Three_Filt = new Vector<>();
    Vector<SmallPokerGroup> m_vecSPG_ShunThree_Filt = new Vector<>();
    Vector<SmallPokerGroup> m_vecSPG_Shun_Filt = new Vector<>();
    Vector<SmallPokerGroup> m_vecSPG_ShunTwo_Filt = new Vector<>();
    Vector<SmallPokerGroup> m_vecSPG_Pair_Filt = new Vector<>();
    Vector<SmallPokerGroup> m_vecSPG_Single_Filt = new Vector<>();
    Vector<SmallPokerGroup> m_vecSPG_Rocket_Filt = new Vector<>();
    /**
     * Holds every group, in the order rocket, bombs, triples, planes, straights, pair runs, pairs,
     * singles. The GetContain lookups and GetMinValueSPGExceptSingle search it in this order, so
     * earlier shapes come first in their results and win ties.
     */
    Vector<SmallPokerGroup> m_vecSPG_Filt = new Vector<>();
    Vector<SmallPokerGroup> m_vecSPG_Single_NoKing_Filt = new Vector<>();
    Vector<SmallPokerGroup> m_vecSPG_Single_NoKingAnd2_Filt = new Vector<>();//除大小王和2的单牌
    Vector<SmallPokerGroup> m_vecSPG_Pair_No2_Filt = new Vector<>();//除2的对子
    /**
     * The number of groups Filt found, which is the number of plays needed to empty the hand under
     * that split. For example, one bomb, one straight, one pair and two singles give 5.
     */
    int m_iShou = 0;//手数

    /**
     * m_pOutPokers is the table's record of played cards; it supplies the highest unplayed value
     * and the play counts. exManager is built from the table and gets first say in GetOutCards
     * before the AI's own logic runs.
     */
    Player m_pPlayer;
    LordTable m_pLordTable;
    OutPokers m_pOutPokers;
    ExManager exManager;

    /**
     * m_iRole must be assigned before InitStatus runs, because InitStatus branches on it. The
     * table's player array must already be filled, since InitStatus reads the neighbours' roles.
     */
    AI_OutCards(Player oPlayer, LordTable oLordTable) {
        Guard.check(Guard.isOn() ? 1 : 0);
        this.m_pPlayer = oPlayer;
        this.m_pLordTable = oLordTable;
        this.m_pOutPokers = m_pLordTable.m_oOutPokers;
        this.m_iRole = m_pPlayer.role;
        this.m_iBigValueNum = m_pPlayer.pokers.GetBigValueNum();
        exManager = new ExManager(m_pLordTable);

        InitStatus();
    }

    /**
     * Refreshes the hand statistics that Filt and the choosers depend on. It must run before Filt,
     * because Filt branches on the joker flags set here. GetOutCards2 repeats the same steps
     * inline.
     */
    private void handleGetOutCards() {
        Guard.check(Guard.isOn() ? 1 : 0);
        m_iAllLeftPokerMaxValue = m_pOutPokers.GetBiggestValue();
        m_iMinValue = m_pPlayer.pokers.GetMinValue();
        m_iBombNum = m_pPlayer.pokers.BombValue();
        m_iMinValueExceptBomb = m_pPlayer.pokers.GetMinValueExceptBombValue();
        m_iMaxValue = m_pPlayer.pokers.GetMaxValue();
        m_iQuanNum = m_pOutPokers.GetOutTimes_Man() / 3;
        m_bHaveBigJoker = m_pPlayer.pokers.HaveBigJoker();
        m_bHaveSmallJoker = m_pPlayer.pokers.HaveSmallJoker();
        if (m_bHaveBigJoker && m_bHaveSmallJoker) {
            m_bHaveRocket = true;
        }
    }

    //判断是否有同顺的拉炮，有则把两条相同的顺子移出并放入out
    public int Cut_Same_Shun_Back(Vector<SmallPokerGroup> vecShun, SmallPokerGroup out) {
        // Compares each straight with the one before it using equals. When two match, both go into
        // out and are removed from vecShun, and the index steps back so the straight after the
        // removed pair becomes the new reference. The return value is out.pokersize, so it also
        // counts any cards out held before the call. For an empty list it returns 0 and leaves out
        // untouched.
        Guard.check(Guard.isOn() ? 1 : 0);
        int num = 0;
        if(vecShun.size() == 0){
            return num;
        }else{
            SmallPokerGroup tempSPG = vecShun.get(0);
            for (int i = 1; i < vecShun.size(); i++) {
                if (vecShun.get(i).equals(tempSPG)) {
                    out.AddCards(tempSPG);
                    out.AddCards(vecShun.get(i));
                    vecShun.remove(i);
                    vecShun.remove(i-1);
                    i -= 1;
                }
                tempSPG = vecShun.get(i);
            }
        }
        return num = out.pokersize;

    }
// 出牌过滤，去除顺子、炮，设置可用牌型
public void Filt() {
    // Splits a copy of the hand into groups in a fixed priority. The jokers are set aside first,
    // then bombs, planes, straights and triples are found, each cut from the copy so later passes
    // see only what is left. Repeated straights go back into the copy for the pair-run and pair
    // passes, and whatever cards remain become singles. The player's hand is never changed, and
    // handleGetOutCards must already have set the joker flags.
    Guard.check(Guard.isOn() ? 1 : 0);
        m_iShou = 0;
    SmallPokerGroup filttemp = new SmallPokerGroup();
    // Working on a clone means the cut calls below never touch the player's real hand.
    filttemp.Clone(m_pPlayer.pokers);// 保存玩家牌
        // 拆掉大小王
    if (m_bHaveRocket){
        filttemp.Deletecard(m_pPlayer.pokers.poker[0]);
        filttemp.Deletecard(m_pPlayer.pokers.poker[1]);
    }
        else if (m_bHaveBigJoker)
        filttemp.Deletecard(m_pPlayer.pokers.poker[0]);
        else if (m_bHaveSmallJoker)
        filttemp.Deletecard(m_pPlayer.pokers.poker[0]);

    // 取所有炸弹
    filttemp.GetAllBomb(m_vecSPG_Bomb_Filt);
    // Cutting each shape right after finding it is what gives the order its priority. For example,
    // a card taken by a bomb is no longer available to a plane, straight or triple.
    filttemp.CutCards(m_vecSPG_Bomb_Filt);
    // 取所有顺三
    filttemp.GetAllShunThree(m_vecSPG_ShunThree_Filt);
        filttemp.CutCards(m_vecSPG_ShunThree_Filt);
    // 取所有顺子
    filttemp.GetAllShun(m_vecSPG_Shun_Filt);
    filttemp.CutCards(m_vecSPG_Shun_Filt);
    // 取所有三
    filttemp.GetAllThree(m_vecSPG_Three_Filt);
    filttemp.CutCards(m_vecSPG_Three_Filt);
    // 判断是否有同顺的拉炮
    SmallPokerGroup keepshun = new SmallPokerGroup();
    // Two identical straights together hold two cards of each value in a row. For example, two
    // straights from 3 to 7 hold two of every value from 3 to 7. Their cards go back into the copy
    // before the pair-run and pair passes, so those passes can regroup them.
    if (Cut_Same_Shun_Back(m_vecSPG_Shun_Filt, keepshun) > 0) {
        filttemp.AddCards(keepshun);
    }
    // 取所有连对
    filttemp.GetAllShunTwo(m_vecSPG_ShunTwo_Filt);
        filttemp.CutCards(m_vecSPG_ShunTwo_Filt);
    // 取所有对
    filttemp.GetAllPair(m_vecSPG_Pair_Filt);
    filttemp.CutCards(m_vecSPG_Pair_Filt);

    // 标记王牌
    if (m_bHaveRocket){
        SmallPokerGroup Rockettemp = new SmallPokerGroup();
        Rockettemp.Addcard(m_pPlayer.pokers.poker[0]);
        Rockettemp.Addcard(m_pPlayer.pokers.poker[1]);
        Rockettemp.Asort();
        m_vecSPG_Rocket_Filt.add(Rockettemp);
    }
        else if (m_bHaveBigJoker) {
        SmallPokerGroup Joker = new SmallPokerGroup();
        Joker.Addcard(m_pPlayer.pokers.poker[0]);
        m_vecSPG_Single_Filt.add(Joker);
    } else if (m_bHaveSmallJoker) {
        SmallPokerGroup Joker = new SmallPokerGroup();
        Joker.Addcard(m_pPlayer.pokers.poker[0]);
        m_vecSPG_Single_Filt.add(Joker);
    }
    // 取所有单牌
    for (int i = 0; i < filttemp.pokersize; i++) {
        SmallPokerGroup Single = new SmallPokerGroup();
        Single.Addcard(filttemp.poker[i]);
        m_vecSPG_Single_Filt.add(Single);
    }
    // Worked count: the rocket, one bomb, one straight, one pair and three singles give 1+1+1+1+3
    // = 7.
    m_iShou = m_vecSPG_Bomb_Filt.size() + m_vecSPG_Three_Filt.size()
            + m_vecSPG_ShunThree_Filt.size() + m_vecSPG_Shun_Filt.size()
            + m_vecSPG_ShunTwo_Filt.size() + m_vecSPG_Pair_Filt.size()
            + m_vecSPG_Single_Filt.size() + m_vecSPG_Rocket_Filt.size();
    m_vecSPG_Filt.addAll(m_vecSPG_Rocket_Filt);
    m_vecSPG_Filt.addAll(m_vecSPG_Bomb_Filt);
    m_vecSPG_Filt.addAll(m_vecSPG_Three_Filt);
    m_vecSPG_Filt.addAll(m_vecSPG_ShunThree_Filt);
    m_vecSPG_Filt.addAll(m_vecSPG_Shun_Filt);
    m_vecSPG_Filt.addAll(m_vecSPG_ShunTwo_Filt);
    m_vecSPG_Filt.addAll(m_vecSPG_Pair_Filt);
    m_vecSPG_Filt.addAll(m_vecSPG_Single_Filt);

    // 过滤出无王单牌（21大王，20小王，15为2）
    for (int i = 0; i < m_vecSPG_Single_Filt.size(); i++) {
        if (m_vecSPG_Single_Filt.get(i).poker[0].value != 21
                && m_vecSPG_Single_Filt.get(i).poker[0].value != 20) {
            m_vecSPG_Single_NoKing_Filt.add(m_vecSPG_Single_Filt.get(i));
            if (m_vecSPG_Single_Filt.get(i).poker[0].value != 15)
                m_vecSPG_Single_NoKingAnd2_Filt.add(m_vecSPG_Single_Filt.get(i));
        }
    }
    // 过滤出不是2的对牌
    for (int i = 0; i < m_vecSPG_Pair_Filt.size(); i++) {
        // Testing only a pair's first card is enough, because both cards share the same value.
        if (m_vecSPG_Pair_Filt.get(i).poker[0].value != 15) {
            m_vecSPG_Pair_No2_Filt.add(m_vecSPG_Pair_Filt.get(i));
        }
    }
}

    // 出牌试算，返回打出指定牌后剩余手牌的手数
    public int FiltTry(
            SmallPokerGroup TryOutCards) {
        // Runs the same split as Filt on the hand minus TryOutCards, keeping the results in local
        // lists. It changes no member state, so it does not disturb the lists Filt built. The
        // joker flags are recomputed from the trial hand rather than read from the fields. The
        // return value is the number of plays the remaining hand would need; fewer means the tried
        // cards leave a tidier hand.
        Guard.check(Guard.isOn() ? 1 : 0);
    // 试算出牌
    SmallPokerGroup filttemp = new SmallPokerGroup();
    filttemp.Clone(m_pPlayer.pokers);
    filttemp.CutCard(TryOutCards);
    // 保存试算后手牌
    SmallPokerGroup SavedPoker = new SmallPokerGroup();
    // SavedPoker keeps the trimmed hand in its own order, so its poker[0] and poker[1] still name
    // the jokers after they have been deleted from filttemp.
    SavedPoker.Clone(filttemp);
        // 拆掉大小王
    boolean bHaveBigJoker = filttemp.HaveBigJoker();
    boolean bHaveSmallJoker = filttemp.HaveSmallJoker();
    boolean bHaveRocket = false;
    if (bHaveBigJoker && bHaveSmallJoker){
        bHaveRocket = true;
    }
    if (bHaveRocket){
        filttemp.Deletecard(SavedPoker.poker[0]);
        filttemp.Deletecard(SavedPoker.poker[1]);
    }
        else if (bHaveBigJoker)
        filttemp.Deletecard(SavedPoker.poker[0]);
        else if (bHaveSmallJoker)
        filttemp.Deletecard(SavedPoker.poker[0]);

    // These local lists mirror the member lists, so the trial split never alters the groups the
    // choosers read.
    Vector<SmallPokerGroup> vecSPG_Bomb_Filt = new Vector<SmallPokerGroup>();
    Vector<SmallPokerGroup> vecSPG_Three_Filt = new Vector<SmallPokerGroup>();
    Vector<SmallPokerGroup> vecSPG_ShunThree_Filt = new Vector<SmallPokerGroup>();
    Vector<SmallPokerGroup> vecSPG_Shun_Filt = new Vector<SmallPokerGroup>();
    Vector<SmallPokerGroup> vecSPG_ShunTwo_Filt = new Vector<SmallPokerGroup>();
    Vector<SmallPokerGroup> vecSPG_Pair_Filt = new Vector<SmallPokerGroup>();
    Vector<SmallPokerGroup> vecSPG_Rocket_Filt = new Vector<SmallPokerGroup>();
    Vector<SmallPokerGroup> vecSPG_Single_Filt = new Vector<SmallPokerGroup>();
    // 取所有炸弹
    filttemp.GetAllBomb(vecSPG_Bomb_Filt);
    filttemp.CutCards(vecSPG_Bomb_Filt);
    // 取所有顺三
    filttemp.GetAllShunThree(vecSPG_ShunThree_Filt);
        filttemp.CutCards(vecSPG_ShunThree_Filt);
    // 取所有顺子
    filttemp.GetAllShun(vecSPG_Shun_Filt);
    filttemp.CutCards(vecSPG_Shun_Filt);
    // 取所有三
    filttemp.GetAllThree(vecSPG_Three_Filt);
    filttemp.CutCards(vecSPG_Three_Filt);
    // 判断是否有同顺的拉炮
    SmallPokerGroup keepshun = new SmallPokerGroup();
    // Here Cut_Same_Shun_Back removes entries only from the local straight list.
    if (Cut_Same_Shun_Back(vecSPG_Shun_Filt, keepshun) > 0) {
        filttemp.AddCards(keepshun);
    }
    // 取所有连对
    filttemp.GetAllShunTwo(vecSPG_ShunTwo_Filt);
        filttemp.CutCards(vecSPG_ShunTwo_Filt);
    // 取所有对
    filttemp.GetAllPair(vecSPG_Pair_Filt);
    filttemp.CutCards(vecSPG_Pair_Filt);

    // 标记王牌
    if (bHaveRocket) {
        SmallPokerGroup Rockettemp = new SmallPokerGroup();
        Rockettemp.Addcard(SavedPoker.poker[0]);
        Rockettemp.Addcard(SavedPoker.poker[1]);
        Rockettemp.Asort();
        vecSPG_Rocket_Filt.add(Rockettemp);
    } else if (bHaveBigJoker) {
        SmallPokerGroup Joker = new SmallPokerGroup();
        Joker.Addcard(SavedPoker.poker[0]);
        vecSPG_Single_Filt.add(Joker);
    } else if (bHaveSmallJoker) {
        SmallPokerGroup Joker = new SmallPokerGroup();
        Joker.Addcard(SavedPoker.poker[0]);
        vecSPG_Single_Filt.add(Joker);
    }
    // 取所有单牌
    for (int i = 0; i < filttemp.pokersize; i++) {
        SmallPokerGroup Single = new SmallPokerGroup();
        Single.Addcard(filttemp.poker[i]);
        vecSPG_Single_Filt.add(Single);
    }

    // Example: taking a straight out of a hand that held a straight, a pair and two singles leaves
    // 1 + 2 = 3 plays.
    int shou = 0;
    shou = vecSPG_Bomb_Filt.size() + vecSPG_Three_Filt.size()
            + vecSPG_ShunThree_Filt.size() + vecSPG_Shun_Filt.size()
            + vecSPG_ShunTwo_Filt.size() + vecSPG_Pair_Filt.size()
            + vecSPG_Single_Filt.size() + vecSPG_Rocket_Filt.size();
    return shou;
}

    // 计算是否锁炸：锁炸时不轻易用炸弹接牌
    public void GetBombLock() {
        // Bombs start locked and are unlocked by the first rule that holds: more than one bomb, a
        // first-round last play of more than 8 cards, or at most two plays left. Only if none
        // holds are card counts compared. This needs m_iBombNum and m_iQuanNum from
        // handleGetOutCards, m_iShou from Filt, and the neighbours from InitStatus.
        Guard.check(Guard.isOn() ? 1 : 0);
        m_bIsLockBomb = true;
        if (m_iBombNum > 1)
            m_bIsLockBomb = false;
        else if (m_iQuanNum == 0
                && m_pLordTable.lastpokers.pokersize > 8)
            m_bIsLockBomb = false;
        else if (m_iShou <= 2)
            m_bIsLockBomb = false;
        else {
        // 取玩家角色，根据角色取对手
        int down_poker_num = m_pPlayer_Down.pokers.pokersize;
        int up_poker_num = m_pPlayer_Up.pokers.pokersize;
        // 如果是农民，则敌方为地主，我方为另一农民
        int ourPokersNum =0;
        int enemyPokersNum = 0;
        // A farmer's enemy is whichever neighbour has role 2, and its ally is the other. A
        // landlord's enemy is the neighbour with fewer cards, and the ally count is set to 10000
        // so the ally test can never unlock.
        if (1 == m_pPlayer.role) {
            enemyPokersNum = (m_pPlayer_Up.role == 2 ? up_poker_num
                    : down_poker_num);
            ourPokersNum = (m_pPlayer_Up.role == 2 ? down_poker_num
                    : up_poker_num);
        } else {
            enemyPokersNum = (down_poker_num <= up_poker_num ? down_poker_num
                    : up_poker_num);
            ourPokersNum = 10000;//足够大的数
        }
        // 敌方快出完牌或我方只剩最后一两张时，不锁炸
        if (enemyPokersNum <= new Random().nextInt(4) + 4)// 敌方剩4-7张以内
            m_bIsLockBomb = false;
            else if (ourPokersNum <= 2)
            m_bIsLockBomb = false;
    }
}

    // 拆牌等级：0 绝不拆，3 直接拆；已计算过则直接返回
    public int GetChaiPaiLevel() {
        // The level rises as the watched neighbour's hand shrinks, and it is forced to 3 when the
        // other neighbour is nearly out. The result is stored in m_iChaiPaiLevel and returned
        // unchanged on later calls, so it reflects the card counts at the first call.
        Guard.check(Guard.isOn() ? 1 : 0);
    // 已拆则直接返回
    if (m_iChaiPaiLevel != -1)
        return m_iChaiPaiLevel;

    // The reset to 0 before the switch means every status without a case, including all the
    // leading ones, scores 0.
    m_iChaiPaiLevel = 0;
    switch (m_iStatus) {
    // A landlord answering its up neighbour: 14 or more cards give 0, 11 to 13 give 1, 8 to 10
    // give 2, and fewer give 3. Example: up holds 10 cards, so the level is 2; if down then holds
    // 4 cards, it becomes 3.
    case STATUS_LORD_UPOUT:
        // 地主上家接地主牌
        if (m_pPlayer_Up.pokers.pokersize >= 14)
            m_iChaiPaiLevel = 0;
        else if (m_pPlayer_Up.pokers.pokersize >= 11)
            m_iChaiPaiLevel = 1;
        else if (m_pPlayer_Up.pokers.pokersize >= 8)
            m_iChaiPaiLevel = 2;
        else
            m_iChaiPaiLevel = 3;
        if (m_pPlayer_Down.pokers.pokersize < 5)
            m_iChaiPaiLevel = 3;
        break;
    // A landlord answering its down neighbour uses thresholds one higher, at 15, 12 and 9. It
    // forces 3 when the up neighbour holds fewer than 6 cards.
    case STATUS_LORD_DOWNOUT:// 地主下家接地主牌
        if (m_pPlayer_Down.pokers.pokersize >= 15)
            m_iChaiPaiLevel = 0;
        else if (m_pPlayer_Down.pokers.pokersize >= 12)
            m_iChaiPaiLevel = 1;
        else if (m_pPlayer_Down.pokers.pokersize >= 9)
            m_iChaiPaiLevel = 2;
        else
            m_iChaiPaiLevel = 3;
        if (m_pPlayer_Up.pokers.pokersize < 6) {
            m_iChaiPaiLevel = 3;
        }
        break;

    // A farmer with the landlord upstream scores by the landlord's count using thresholds 15, 12
    // and 9. It forces 3 when the down neighbour, its ally, holds fewer than 6 cards.
    case STATUS_FARMER_UPLORD_UPOUT:// 农民上家为地主，其上上家出牌，农民玩家接牌
        if (m_pPlayer_Up.pokers.pokersize >= 15)
            m_iChaiPaiLevel = 0;
        else if (m_pPlayer_Up.pokers.pokersize >= 12)
            m_iChaiPaiLevel = 1;
        else if (m_pPlayer_Up.pokers.pokersize >= 9)
            m_iChaiPaiLevel = 2;
        else
            m_iChaiPaiLevel = 3;
        if (m_pPlayer_Down.pokers.pokersize < 6) {
        m_iChaiPaiLevel = 3;
        }
        break;

    // A farmer with the landlord downstream scores the landlord using thresholds 14, 11 and 8. It
    // forces 3 when the up neighbour, its ally, holds fewer than 5 cards.
    case STATUS_FARMER_DOWNLORD_DOWNOUT:// 农民下家为地主，其下上家出牌，农民玩家接牌
        if (m_pPlayer_Down.pokers.pokersize >= 14)
            m_iChaiPaiLevel = 0;
        else if (m_pPlayer_Down.pokers.pokersize >= 11)
            m_iChaiPaiLevel = 1;
        else if (m_pPlayer_Down.pokers.pokersize >= 8)
            m_iChaiPaiLevel = 2;
        else
            m_iChaiPaiLevel = 3;
        if (m_pPlayer_Up.pokers.pokersize < 5)
            m_iChaiPaiLevel = 3;
        break;
    default:
        break;
    }
    return m_iChaiPaiLevel;
}

    // 取手牌中含最小牌值的牌形
    public int GetContainMinValue(
            Vector<SmallPokerGroup> vecRtn) {
        // Appends to vecRtn every group in m_vecSPG_Filt that holds a card of the hand's lowest
        // value, in that list's order. It returns vecRtn's size, which also counts anything the
        // caller had already put in it. It reads m_iMinValue, so handleGetOutCards and Filt must
        // have run first.
        Guard.check(Guard.isOn() ? 1 : 0);
    int nMinValue = m_iMinValue;
    for (int i = 0; i < m_vecSPG_Filt.size(); i++) {
        SmallPokerGroup SmallLeftPoker = m_vecSPG_Filt.get(i);
        if (SmallLeftPoker.IsContainValue(nMinValue)) {
            vecRtn.add(SmallLeftPoker);
        }
    }
    return vecRtn.size();
}

    // 取手牌中含除炸弹外最小牌值的牌形
    public int GetContainMinValueExceptBomb(Vector<SmallPokerGroup> vecRtn) {
        // The same search using the lowest value outside bombs. It returns 0 when no group holds
        // that value, which tells the lead path to fall back to GetContainMinValue.
        Guard.check(Guard.isOn() ? 1 : 0);
    int nMinValue = m_iMinValueExceptBomb;
    for (int i = 0; i < m_vecSPG_Filt.size(); i++) {
        SmallPokerGroup SmallLeftPoker = m_vecSPG_Filt.get(i);
        if (SmallLeftPoker.IsContainValue(nMinValue))
            vecRtn.add(SmallLeftPoker);
    }
    return vecRtn.size();
}

    // 取手牌中含输入值的牌形
    public int GetContainSpecValue(
            Vector<SmallPokerGroup> vecRtn, int nValue) {
        // The same search for any given value. The lead path uses it with the hand's highest
        // value.
        Guard.check(Guard.isOn() ? 1 : 0);
    for (int i = 0; i < m_vecSPG_Filt.size(); i++) {
        SmallPokerGroup SmallLeftPoker = m_vecSPG_Filt.get(i);
        if (SmallLeftPoker.IsContainValue(nValue)) {
            vecRtn.add(SmallLeftPoker);
        }
    }
    return vecRtn.size();

}

    // 取手牌中最小的除单牌的牌形
    public boolean GetMinValueSPGExceptSingle(SmallPokerGroup outpoker) {
        // Picks the group, other than a single, whose own lowest value is smallest; bombs and the
        // rocket count as candidates. The start value 100 lies above every card value, and the
        // strict comparison keeps the earliest group in m_vecSPG_Filt on ties. outpoker is
        // overwritten only when a group is found, and the return value tells the caller whether
        // that happened.
        Guard.check(Guard.isOn() ? 1 : 0);
    int nMinValue = 100;
    int nPli = -1;
    boolean bFound = false;
    for (int i = 0; i < m_vecSPG_Filt.size(); i++) {
        if (!(m_vecSPG_Filt.get(i).isSingle())
                && (nMinValue > m_vecSPG_Filt.get(i).GetMinValue())) {
            nMinValue = m_vecSPG_Filt.get(i).GetMinValue();
            nPli = i;
            bFound = true;
        }
    }
    if (bFound)
        outpoker.Clone(m_vecSPG_Filt.get(nPli));
    return bFound;
}

    // 根据角色算法进行出牌
    public int GetOutCards(SmallPokerGroup outpoker) {
        // The entry point for one decision. When GetOutTimes is nonzero and the last player is
        // another seat, the AI answers that play; otherwise it leads. In both branches exManager
        // gets first say, and the statistics and Filt are refreshed only after those calls, so
        // they read the hand as those calls leave it. Returns the number of cards chosen, with 0
        // meaning pass.
        Guard.check(Guard.isOn() ? 1 : 0);
    // 判断上家情况
    if ((m_pOutPokers.GetOutTimes() != 0)
            && (m_pLordTable.lastpokerplayer != m_pPlayer.index)) {//接牌
        // A true return from exSingle means outpoker is already filled, so it is returned without
        // running the AI's own logic.
        if (exManager.exSingle(m_pPlayer_Up, m_pPlayer, outpoker)) {
            return outpoker.pokersize;
        }
        // This runs only when seat 0 is the landlord, is this AI's up neighbour and holds at most
        // 5 cards. The other two seats' hands and flags go to exChange, with the seat holding
        // fewer cards first; on equal counts seat 2 goes first. Nothing it returns is read here.
        if ((m_pLordTable.player[0].role == 2)
                && (m_pLordTable.player[0] == m_pPlayer_Up)
                && (m_pLordTable.player[0].pokers.pokersize <= 5)) {
            if (m_pLordTable.player[1].pokers.pokersize < m_pLordTable.player[2].pokers.pokersize) {
                exManager.exChange(
                        m_pLordTable.player[1].pokers, m_pLordTable.player[2].pokers,
                        m_pLordTable.player[1].haveOutPokers, m_pLordTable.player[2].haveOutPokers,
                        m_pLordTable.player[1].haveCall, m_pLordTable.player[2].haveCall,
                        m_pLordTable.player[1].havePass, m_pLordTable.player[2].havePass);
            } else {
                exManager.exChange(
                        m_pLordTable.player[2].pokers, m_pLordTable.player[1].pokers,
                        m_pLordTable.player[2].haveOutPokers, m_pLordTable.player[1].haveOutPokers,
                        m_pLordTable.player[2].haveCall, m_pLordTable.player[1].haveCall,
                        m_pLordTable.player[2].havePass, m_pLordTable.player[1].havePass);
            }
        }
        // smartBomb is asked next, with this player and its down neighbour; a true return ends the
        // decision.
        if (exManager.smartBomb(m_pPlayer,
                m_pPlayer_Down, outpoker)) {// 如果可以smart炸
            return outpoker.pokersize;
        }

        // In the answering branch, only seat 1 makes the exS calls. If the landlord is not seat 0,
        // exS gets the landlord's seat when it holds at most 5 cards, its partner, and whether
        // that seat made the last play. With seat 0 as landlord, whichever of seats 1 and 2 has
        // strictly fewer cards, and at most 5, goes first. Equal counts call nothing.
        if (m_pLordTable.player[1] == m_pPlayer)// 如果玩家是1号
        {
            if (m_pLordTable.player[0].role != 2) {// 如果地主不是0号
                if (m_pLordTable.player[1].role == 2 && m_pLordTable.player[1].pokers.pokersize <= 5)
                    exManager.exS(m_pLordTable.player[1], m_pLordTable.player[2],
                                m_pLordTable.lastpokerplayer == 1);
                else if (m_pLordTable.player[2].role == 2 && m_pLordTable.player[2].pokers.pokersize <= 5)
                exManager.exS(m_pLordTable.player[2], m_pLordTable.player[1],
                        m_pLordTable.lastpokerplayer == 2);
            }
            else if (m_pLordTable.player[1].pokers.pokersize < m_pLordTable.player[2].pokers.pokersize && m_pLordTable.player[1].pokers.pokersize <= 5)
                exManager.exS(m_pLordTable.player[1], m_pLordTable.player[2],
                            m_pLordTable.lastpokerplayer == 1);
            else if (m_pLordTable.player[2].pokers.pokersize < m_pLordTable.player[1].pokers.pokersize && m_pLordTable.player[2].pokers.pokersize <= 5)
            exManager.exS(m_pLordTable.player[2], m_pLordTable.player[1],
                            m_pLordTable.lastpokerplayer == 2);
        }

        // 刷新手牌状态
        handleGetOutCards();
        // 过滤手牌
        Filt();
        GetOutCards_Follow(outpoker);
    } else {//玩家先出
        // When leading, smartSingle gets first say. The same exS selection then runs for any seat,
        // passing true as the last-player flag.
        if (exManager.smartSingle(m_pPlayer,
                m_pPlayer_Down, outpoker)) {// 如果可以smart单牌
            return outpoker.pokersize;
        }

        if (m_pLordTable.player[0].role != 2) {// 如果地主不是0号
            if (m_pLordTable.player[1].role == 2 && m_pLordTable.player[1].pokers.pokersize <= 5)
                exManager.exS(m_pLordTable.player[1], m_pLordTable.player[2],
                            true);
            else if (m_pLordTable.player[2].role == 2 && m_pLordTable.player[2].pokers.pokersize <= 5)
                exManager.exS(m_pLordTable.player[2], m_pLordTable.player[1],
                            true);
        }
        else if (m_pLordTable.player[1].pokers.pokersize < m_pLordTable.player[2].pokers.pokersize && m_pLordTable.player[1].pokers.pokersize <= 5)
            exManager.exS(m_pLordTable.player[1], m_pLordTable.player[2],
                        true);
        else if (m_pLordTable.player[2].pokers.pokersize < m_pLordTable.player[1].pokers.pokersize && m_pLordTable.player[2].pokers.pokersize <= 5)
            exManager.exS(m_pLordTable.player[2], m_pLordTable.player[1],
                            true);

        // 刷新手牌状态
        handleGetOutCards();
        // 过滤手牌
        Filt();

        GetOutCards_MeFirst(outpoker);
    }
    return outpoker.pokersize;
}

    // 刷新手牌状态后直接按过滤结果出牌
    public int GetOutCards2(SmallPokerGroup outpoker) {
        // Makes the same decision without any exManager calls. It refreshes the statistics the way
        // handleGetOutCards does, filters the hand, then answers or leads on the same test as
        // GetOutCards.
        Guard.check(Guard.isOn() ? 1 : 0);
    // 刷新手牌状态
    m_iAllLeftPokerMaxValue = m_pOutPokers.GetBiggestValue();
    m_iMinValue = m_pPlayer.pokers.GetMinValue();
    m_iBombNum = m_pPlayer.pokers.BombValue();
    m_iMinValueExceptBomb = m_pPlayer.pokers.GetMinValueExceptBombValue();
    m_iMaxValue = m_pPlayer.pokers.GetMaxValue();
    m_iQuanNum = m_pOutPokers.GetOutTimes_Man() / 3;
    m_bHaveBigJoker = m_pPlayer.pokers.HaveBigJoker();
    m_bHaveSmallJoker = m_pPlayer.pokers.HaveSmallJoker();
    if (m_bHaveBigJoker && m_bHaveSmallJoker){
        m_bHaveRocket = true;
    }

    // 判断上家情况
    if ((m_pOutPokers.GetOutTimes() != 0)
            && (m_pLordTable.lastpokerplayer != m_pPlayer.index)) {//接牌
        // 过滤手牌
        Filt();
        GetOutCards_Follow(outpoker);
    } else {//玩家先出
        // 过滤手牌
        Filt();
        GetOutCards_MeFirst(outpoker);
    }
    return outpoker.pokersize;
}

    // 根据角色算法进行出牌----接牌
    public void GetOutCards_Follow(
            SmallPokerGroup outpoker) {
        // Answers the table's lastpokers. First it handles one or two plays left using the rocket
        // or a bomb, then decides whether to answer at all, then matches the play's type code with
        // a group of the same shape. Finally, when beating the landlord or on its last play, it
        // splits larger groups, then tries bombs and the rocket. The checks of outpoker.pokersize
        // against 0 assume outpoker arrives empty; left empty, it means pass.
        Guard.check(Guard.isOn() ? 1 : 0);

        // 取最大牌
    SmallPokerGroup lastpoker = m_pLordTable.lastpokers;
    int lastpoker_type = lastpoker.getPokerType();
    // 取拆牌状态
    GetChaiPaiLevel();
    GetBombLock();
    // 手里面只剩一两手牌的情况
    if (1 == m_iShou) {// 剩最后一手牌
        // With one play left, the rocket is played no matter what is on the table. A single bomb
        // is played only if MoreThan says it beats the last play.
        if (m_bHaveRocket)// 管王炸
        {
            outpoker.Clone(m_vecSPG_Rocket_Filt.get(0));
            return;
        }
        if ((m_vecSPG_Bomb_Filt.size() == 1)
                && (m_vecSPG_Bomb_Filt.get(0).MoreThan(lastpoker)))// 只有一个炸弹，炸弹大，炸这手牌
        {
            outpoker.Clone(m_vecSPG_Bomb_Filt.get(0));
            return;
        }
    } else if (2 == m_iShou)// 只有两手牌
    {
        if (m_bHaveRocket)// 管王炸
        {
            outpoker.Clone(m_vecSPG_Rocket_Filt.get(0));
            return;
        }
        // With two plays left, bombs are tried from the end of the list, and the first one that
        // beats the last play is used.
        if (m_vecSPG_Bomb_Filt.size() >= 1)
        {
            for (int k = m_vecSPG_Bomb_Filt.size() - 1; k >= 0; k--)// 取大炸弹
            {
                if (m_vecSPG_Bomb_Filt.get(k).MoreThan(lastpoker))
                {
                    outpoker.Clone(m_vecSPG_Bomb_Filt.get(k));
                    return;
                }
            }
        }

    }
    // 农民队友只剩一张牌且上手不是地主出的牌时，不接牌
    if ((m_iRole != 1) || m_bLastPokerOwnerIsLord || (m_iShou == 1)
            || (((m_pPlayer_Up.role == 1) && (1 == m_pPlayer_Up.pokers.pokersize))
                    ? (1 == m_pPlayer_Down.pokers.pokersize)
                    : ((m_pPlayer_Down.role != 1) || (1 != m_pPlayer_Down.pokers.pokersize)))) {
        switch (lastpoker_type) {
        // Type 1 is never answered. The method returns before the fallback below, leaving outpoker
        // as it came in.
        case 1:
            return;
        // 炸弹
        case 2:
            // Bombs are considered only while unlocked. Scanning from the end, the first beating
            // bomb is played when one play is left. When the play is not the landlord's to beat,
            // the scan stops without playing. A bomb of 2s is skipped for the next one unless two
            // or fewer plays remain.
            if (!m_bIsLockBomb) {
            for (int k = m_vecSPG_Bomb_Filt.size() - 1; k >= 0; k--)// 取大炸弹
            {
                if (m_vecSPG_Bomb_Filt.get(k).MoreThan(lastpoker))
                {
                    if (1 == m_iShou) {
                        outpoker.Clone(m_vecSPG_Bomb_Filt.get(k));
                        break;
                    }
                    // 不是压地主的牌则不炸
                    if ((m_iRole != 2) && ((m_iRole != 1) || !m_bLastPokerOwnerIsLord)) {
                        break;
                    }
                    // 不轻易用2的炸弹
                    if ((15 != m_vecSPG_Bomb_Filt.get(k).poker[0].value) || (m_iShou <= 2)) {
                        outpoker.Clone(m_vecSPG_Bomb_Filt.get(k));
                        break;
                    }
                }
            }
        }
            break;

        // 单牌
        case 3: {
            // 地主只剩一张牌时，尽力抢牌
            if (((m_pPlayer_Down.role == 2) && (1 == m_pPlayer_Down.pokers.pokersize))
                    || ((m_pPlayer.role == 2) && ((1 == m_pPlayer_Down.pokers.pokersize)
                    || (1 == m_pPlayer_Up.pokers.pokersize)))) {
                if ((1 != m_pPlayer.pokers.bombvalue[15]) && Rob(outpoker, lastpoker, false)) {
                    break;
                }
                // With both jokers on top, poker[2] is the next card. If it is a 2 that beats the
                // single, that 2 is played alone and the rocket kept; otherwise the whole rocket
                // goes.
                if (m_bHaveRocket) {
                    if (m_pPlayer.pokers.poker[2].value == 15
                            && m_pPlayer.pokers.poker[2].value > lastpoker.poker[0].value) {
                        SmallPokerGroup SmallTemp = new SmallPokerGroup();
                        SmallTemp.Addcard(m_pPlayer.pokers.poker[2]);
                        outpoker.Clone(SmallTemp);
                        break;
                    }
                    SmallPokerGroup SmallTemp = new SmallPokerGroup();
                    SmallTemp.AddCards(m_vecSPG_Rocket_Filt.get(0));
                    outpoker.Clone(SmallTemp);
                    break;
                }
                // Without the rocket, the hand's top card is played if it beats the single.
                if (m_pPlayer.pokers.poker[0].value > lastpoker.poker[0].value) {
                    SmallPokerGroup SmallTemp = new SmallPokerGroup();
                    SmallTemp.Addcard(m_pPlayer.pokers.poker[0]);
                    outpoker.Clone(SmallTemp);
                    break;
                }
            }
            // Singles are scanned from the end. The first one that beats decides the outcome, and
            // the loop stops there even when the rules below decline to play it. With one play
            // left it is played. If the play is not the landlord's to beat, only values below 13
            // are played. A 2 or joker (15 and up) is played only when the level exceeds 1 or five
            // or fewer plays remain. Anything else is played.
            for (int k = m_vecSPG_Single_Filt.size() - 1; k >= 0; k--) {
                if (m_vecSPG_Single_Filt.get(k).MoreThan(lastpoker))// 单牌更大，用单牌管
                {
                    if (1 == m_iShou) {
                        outpoker.Clone(m_vecSPG_Single_Filt.get(k));
                    } else if ((m_iRole != 2) && ((m_iRole != 1) || !m_bLastPokerOwnerIsLord)) {
                        // 不是压地主的牌，则不出大的散牌
                        if (m_vecSPG_Single_Filt.get(k).poker[0].value < 13) {
                            outpoker.Clone(m_vecSPG_Single_Filt.get(k));
                        }
                    } else if (m_vecSPG_Single_Filt.get(k).poker[0].value >= 15) {
                        if ((m_iChaiPaiLevel > 1) || (m_iShou <= 5))
                        {
                            outpoker.Clone(m_vecSPG_Single_Filt.get(k));
                        }
                    } else {
                        outpoker.Clone(m_vecSPG_Single_Filt.get(k));
                    }
                    break;
                }
            }
            // If no single was chosen, the rocket is held, the AI is landlord or is answering the
            // landlord, and the level is above 1, the joker at poker[1] is split off and played
            // alone.
            if ((outpoker.pokersize == 0) && m_bHaveRocket
                    && ((m_iRole == 2)
                    || ((m_iRole == 1)
                    && m_bLastPokerOwnerIsLord))
                    && (m_iChaiPaiLevel > 1)) {
                SmallPokerGroup SmallTemp = new SmallPokerGroup();
                SmallTemp.Addcard(m_pPlayer.pokers.poker[1]);
                outpoker.Clone(SmallTemp);
            }
            break;
        }
        // 对牌
        case 4:
            // Pairs follow the single rules, but with a cutoff of 11 when the play is not the
            // landlord's to beat. A pair of 2s needs a level above 1 or at most five plays left.
            // The first beating pair ends the scan.
            for (int k = m_vecSPG_Pair_Filt.size() - 1; k >= 0; k--)// 管对牌
            {
                if (m_vecSPG_Pair_Filt.get(k).MoreThan(lastpoker))// 对牌更大，用对牌
                {
                    if (1 == m_iShou) {
                        outpoker.Clone(m_vecSPG_Pair_Filt.get(k));
                        break;
                    }
                    if ((m_iRole != 2) && ((m_iRole != 1) || !m_bLastPokerOwnerIsLord)) {
                        // 不是压地主的牌，则不出大的对牌
                        if (m_vecSPG_Pair_Filt.get(k).poker[0].value < 11) {
                            outpoker.Clone(m_vecSPG_Pair_Filt.get(k));
                        }
                        break;
                    }
                    if (m_vecSPG_Pair_Filt.get(k).poker[0].value >= 15) {
                        if ((m_iChaiPaiLevel <= 1) && (m_iShou > 5)) {
                            break;
                        }
                        outpoker.Clone(m_vecSPG_Pair_Filt.get(k));
                        break;
                    }
                    outpoker.Clone(m_vecSPG_Pair_Filt.get(k));
                    break;
                }
            }
            break;

        // 三牌
        case 5:
            // Triples use the same cutoff of 11 when the play is not the landlord's to beat.
            // Triple 2s are played only when the level is above 1.
            for (int k = m_vecSPG_Three_Filt.size() - 1; k >= 0; k--)// 管三牌
            {
                if (m_vecSPG_Three_Filt.get(k).MoreThan(lastpoker))// 三牌更大，用三牌
                {
                    if (1 == m_iShou) {
                        outpoker.Clone(m_vecSPG_Three_Filt.get(k));
                        break;
                    }
                    if ((m_iRole != 2) && ((m_iRole != 1) || !m_bLastPokerOwnerIsLord)) {
                        // 不是压地主的牌，则不出大的三牌
                        if (m_vecSPG_Three_Filt.get(k).poker[0].value < 11) {
                            outpoker.Clone(m_vecSPG_Three_Filt.get(k));
                        }
                        break;
                    }
                    if (m_vecSPG_Three_Filt.get(k).poker[0].value >= 15) {
                        if (m_iChaiPaiLevel > 1) {
                            outpoker.Clone(m_vecSPG_Three_Filt.get(k));
                        }
                        break;
                    }
                    outpoker.Clone(m_vecSPG_Three_Filt.get(k));
                    break;
                }
            }
            break;

        // 三带一
        case 6: {
            // temp2 keeps only the triple of the last play for comparison. It relies on Bsort
            // bringing the triple to the front so that SetSize(3) drops the kicker. A held triple
            // qualifies if it is 14 or lower (or the level is 3), beats temp2, and at least one
            // single other than a joker or 2 exists; the last such single is attached.
            SmallPokerGroup temp2 = new SmallPokerGroup();
            temp2.Clone(lastpoker);
            temp2.Bsort();
            temp2.SetSize(3);
            for (int k = m_vecSPG_Three_Filt.size() - 1; k >= 0; k--) {
                if (((m_vecSPG_Three_Filt.get(k).poker[0].value <= 14)
                        || (m_iChaiPaiLevel > 2))
                        && m_vecSPG_Three_Filt.get(k).MoreThan(temp2)
                        && (m_vecSPG_Single_NoKingAnd2_Filt.size() > 0)) {
                    outpoker.Clone(m_vecSPG_Three_Filt.get(k));
                    outpoker.AddCards(m_vecSPG_Single_NoKingAnd2_Filt
                            .get(m_vecSPG_Single_NoKingAnd2_Filt.size() - 1));
                    break;
                }
            }
            break;
        }

        // 三带二
        case 7: {
            // Same as the triple-with-one case, except the kicker is the last pair that is not 2s.
            SmallPokerGroup temp2 = new SmallPokerGroup();
            temp2.Clone(lastpoker);
            temp2.Bsort();
            temp2.SetSize(3);
            for (int k = m_vecSPG_Three_Filt.size() - 1; k >= 0; k--) {
                if (((m_vecSPG_Three_Filt.get(k).poker[0].value <= 14)
                        || (m_iChaiPaiLevel > 2))
                        && m_vecSPG_Three_Filt.get(k).MoreThan(temp2)
                        && (m_vecSPG_Pair_No2_Filt.size() > 0)) {
                    outpoker.Clone(m_vecSPG_Three_Filt.get(k));
                    outpoker.AddCards(m_vecSPG_Pair_No2_Filt
                            .get(m_vecSPG_Pair_No2_Filt.size() - 1));
                    break;
                }
            }
            break;
        }

        // 顺子
        case 8:
            // Straights, pair runs and planes are answered only by a group of the same shape that
            // MoreThan accepts. Cutting a longer straight down to size is left to the fallback
            // below.
            for (int k = m_vecSPG_Shun_Filt.size() - 1; k >= 0; k--) {
                if (m_vecSPG_Shun_Filt.get(k).MoreThan(lastpoker))// 顺子更大，用顺子管
                {
                    outpoker.Clone(m_vecSPG_Shun_Filt.get(k));
                    break;
                }
            }
            break;

        // 连对
        case 9:
            for (int k = m_vecSPG_ShunTwo_Filt.size() - 1; k >= 0; k--) {
                if (m_vecSPG_ShunTwo_Filt.get(k).MoreThan(lastpoker))// 连对更大，用连对管
                {
                    outpoker.Clone(m_vecSPG_ShunTwo_Filt.get(k));
                    break;
                }
            }
            break;

        // 顺三
        case 10:
            for (int k = m_vecSPG_ShunThree_Filt.size() - 1; k >= 0; k--) {
                if (m_vecSPG_ShunThree_Filt.get(k).MoreThan(lastpoker))// 顺三更大，用顺三管
                {
                    outpoker.Clone(m_vecSPG_ShunThree_Filt.get(k));
                    break;
                }
            }
            break;

        // 顺三带单牌
        case 11: {
            SmallPokerGroup temp2 = new SmallPokerGroup();
            temp2.Clone(lastpoker);
            temp2.Bsort();
            // SetSize(6) keeps two triples, so only a two-triple plane is compared. A plane is
            // used only when at least three singles other than jokers and 2s exist, and the last
            // two of them are attached.
            temp2.SetSize(6);// 只保留顺三部分
            temp2.Asort();
            for (int k = m_vecSPG_ShunThree_Filt.size() - 1; k >= 0; k--) // 取大顺
            {
                if (m_vecSPG_ShunThree_Filt.get(k).MoreThan(temp2)
                        && (m_vecSPG_Single_NoKingAnd2_Filt.size() > 2)) // 顺三带单
                {
                    outpoker.Clone(m_vecSPG_ShunThree_Filt.get(k));
                    outpoker.AddCards(
                            m_vecSPG_Single_NoKingAnd2_Filt
                                    .get(
                                            m_vecSPG_Single_NoKingAnd2_Filt
                                                    .size() - 1));
                    outpoker.AddCards(
                            m_vecSPG_Single_NoKingAnd2_Filt
                                    .get(
                                            m_vecSPG_Single_NoKingAnd2_Filt
                                                    .size() - 2));

                    break;
                }
            }

            break;
        }
        case 12: {// 顺三带对牌
            SmallPokerGroup temp2 = new SmallPokerGroup();
            temp2.Clone(lastpoker);
            temp2.Bsort();
            temp2.SetSize(6);// 只保留顺三部分
            temp2.Asort();
            for (int k = m_vecSPG_ShunThree_Filt.size() - 1; k >= 0; k--) // 取大顺
            {
                // Pair version: it needs at least three pairs without 2s and attaches the last two
                // of them.
                if (m_vecSPG_ShunThree_Filt.get(k).MoreThan(temp2)
                        && (m_vecSPG_Pair_No2_Filt.size() > 2)) // 顺三带对
                {
                    outpoker.Clone(m_vecSPG_ShunThree_Filt.get(k));
                    outpoker.AddCards(
                            m_vecSPG_Pair_No2_Filt
                                    .get(
                                            m_vecSPG_Pair_No2_Filt
                                                    .size() - 1));
                    outpoker.AddCards(
                            m_vecSPG_Pair_No2_Filt
                                    .get(
                                            m_vecSPG_Pair_No2_Filt
                                                    .size() - 2));
                    break;
                }
            }
            break;
        }
        case 13: {// 四带双单
            SmallPokerGroup temp2 = new SmallPokerGroup();
            temp2.Clone(lastpoker);
            temp2.Bsort();
            temp2.SetSize(4);// 只保留四张部分
            // Four with two singles is answered by a bomb plus two kickers. The bomb must be 14 or
            // lower unless the level is 3, it must beat the four-card part of the last play, and
            // at least three plain singles must exist.
            for (int k = m_vecSPG_Bomb_Filt.size() - 1; k >= 0; k--) // 取大炸弹
            {
                if (((m_vecSPG_Bomb_Filt.get(k).poker[0].value <= 14)
                        || (m_iChaiPaiLevel > 2))
                        && m_vecSPG_Bomb_Filt.get(k).MoreThan(temp2)
                        && (m_vecSPG_Single_NoKingAnd2_Filt.size()
                        > 2))
                {
                    outpoker.Clone(m_vecSPG_Bomb_Filt.get(k));
                    outpoker.AddCards(
                            m_vecSPG_Single_NoKingAnd2_Filt
                                    .get(
                                            m_vecSPG_Single_NoKingAnd2_Filt
                                                    .size() - 1));
                    outpoker.AddCards(
                            m_vecSPG_Single_NoKingAnd2_Filt
                                    .get(
                                            m_vecSPG_Single_NoKingAnd2_Filt
                                                    .size() - 2));

                    break;
                }
            }

            break;
        }
        case 14: {// 四带双对
            SmallPokerGroup temp2 = new SmallPokerGroup();
            temp2.Clone(lastpoker);
            temp2.Bsort();
            temp2.SetSize(4);// 只保留四张部分
            for (int k = m_vecSPG_Bomb_Filt.size() - 1; k >= 0; k--) // 取大炸弹
            {
                // Same as above, with the last two pairs that are not 2s as the kickers.
                if (((m_vecSPG_Bomb_Filt.get(k).poker[0].value <= 14)
                        || (m_iChaiPaiLevel > 2))
                        && m_vecSPG_Bomb_Filt.get(k).MoreThan(temp2)
                        && (m_vecSPG_Pair_No2_Filt.size() > 2))
                {
                    outpoker.Clone(m_vecSPG_Bomb_Filt.get(k));
                    outpoker.AddCards(
                            m_vecSPG_Pair_No2_Filt
                                    .get(
                                            m_vecSPG_Pair_No2_Filt
                                                    .size() - 1));
                    outpoker.AddCards(
                            m_vecSPG_Pair_No2_Filt
                                    .get(
                                            m_vecSPG_Pair_No2_Filt
                                                    .size() - 2));
                    break;
                }
            }
            break;
        }
        default:
            break;
        }
        // Nothing matched. With two or fewer plays left, a bomb is played against any non-bomb
        // play without a MoreThan check, taking the list's last entry. Failing that, the rocket is
        // played.
        if (outpoker.pokersize == 0) {
            // 只剩两手以内，直接用炸弹或王炸
            if (m_iShou <= 2) {
                if ((lastpoker_type != 2)
                        && (m_vecSPG_Bomb_Filt.size() > 0)) {
                    outpoker.Clone(
                            m_vecSPG_Bomb_Filt
                                .get(m_vecSPG_Bomb_Filt.size() - 1));
                    return;
                }
                if (m_bHaveRocket) {
                    outpoker.Clone(m_vecSPG_Rocket_Filt.get(0));
                    return;
                }
            }
            // 管地主，尝试拆牌
            if ((m_iRole == 2) || ((m_iRole == 1)
                    && m_bLastPokerOwnerIsLord)
                    || (1 == m_iShou)) {
                switch (lastpoker_type) {
                // 单牌
                case 3:
                    // 尝试拿其他牌打丑
                    if ((m_iChaiPaiLevel >= 1)// 如果愿意拆牌
                            && (m_pLordTable.lastpokers.poker[0].value < 15))// 单牌小于2
                    {
                        // 如果有2，先出2
                        SmallPokerGroup Temp2 = new SmallPokerGroup();
                        // The search looks in the full hand rather than in the filtered groups, so
                        // the 2 it finds may belong to any group.
                        if (m_pPlayer.pokers.IfContainValueThenGet(
                                15, Temp2))
                        {
                            outpoker.Clone(Temp2);
                            break;
                        }
                        if (m_vecSPG_Pair_Filt.size() > 0) {
                            for (int i = m_vecSPG_Pair_Filt.size()
                                    - 1; i >= 0; i--)// 单拆对
                            {
                                if (m_vecSPG_Pair_Filt.get(i).poker[0].value > m_pLordTable
                                        .lastpokers.poker[0].value) {
                                    SmallPokerGroup temp2 = new SmallPokerGroup();
                                    temp2.Addcard(m_vecSPG_Pair_Filt.get(i).poker[0]);
                                    outpoker.Clone(temp2);
                                    break;
                                }
                            }
                        }
                        // Each later source is tried only while outpoker is still empty.
                        if (outpoker.pokersize <= 0) {
                            if (m_vecSPG_Shun_Filt.size() > 0) {
                                for (int i = m_vecSPG_Shun_Filt.size()
                                        - 1; i >= 0; i--)// 拆长顺子
                                {
                                    if ((m_vecSPG_Shun_Filt.get(i).pokersize >= 6)
                                            && (m_vecSPG_Shun_Filt.get(i).poker[0].value > m_pLordTable.lastpokers.poker[0].value)) {
                                        SmallPokerGroup temp2 = new SmallPokerGroup();
                                        temp2.Addcard(m_vecSPG_Shun_Filt.get(i).poker[0]);
                                        outpoker.Clone(temp2);
                                        break;
                                    }
                                }
                            }
                            // Level 2 adds one card split from a triple. Level 3 adds a plane,
                            // testing the card at its end before the card at index 0, and then a
                            // pair run tested the same way.
                            if ((outpoker.pokersize <= 0) && (m_iChaiPaiLevel >= 2)) {
                                if (m_vecSPG_Three_Filt.size() > 0) {
                                    for (int i = m_vecSPG_Three_Filt.size()
                                            - 1; i >= 0; i--)// 单拆三
                                    {
                                        if (m_vecSPG_Three_Filt.get(i)
                                                .poker[0].value > m_pLordTable.lastpokers.poker[0].value) {
                                            SmallPokerGroup temp2 = new SmallPokerGroup();
                                            temp2.Addcard(m_vecSPG_Three_Filt.get(i).poker[0]);
                                            outpoker.Clone(temp2);
                                            break;
                                        }
                                    }
                                }
                                if ((outpoker.pokersize <= 0) && (m_iChaiPaiLevel >= 3)) {
                                    if (m_vecSPG_ShunThree_Filt.size() > 0) {
                                        for (int i = m_vecSPG_ShunThree_Filt.size() - 1; i >= 0; i--)// 单拆顺三,取飞机头/尾
                                        {
                                            if (m_vecSPG_ShunThree_Filt
                                                    .get(i).poker[m_vecSPG_ShunThree_Filt
                                                    .get(i).pokersize - 1].value > m_pLordTable.lastpokers.poker[0].value) {
                                                SmallPokerGroup temp2 = new SmallPokerGroup();
                                                temp2.Addcard(m_vecSPG_ShunThree_Filt.get(i).poker[m_vecSPG_ShunThree_Filt.get(i).pokersize - 1]);
                                                outpoker.Clone(temp2);
                                                break;
                                            } else if (m_vecSPG_ShunThree_Filt.get(i).poker[0].value > m_pLordTable.lastpokers.poker[0].value) {
                                                SmallPokerGroup temp2 = new SmallPokerGroup();
                                                temp2.Addcard(
                                                        m_vecSPG_ShunThree_Filt
                                                                .get(i).poker[0]);
                                                outpoker.Clone(temp2);
                                                break;
                                            }
                                        }
                                    }
                                    if (outpoker.pokersize <= 0) {
                                        if (m_vecSPG_ShunTwo_Filt.size() > 0) {
                                            for (int i = m_vecSPG_ShunTwo_Filt.size() - 1; i >= 0; i--)// 单拆连对
                                            {
                                                if (m_vecSPG_ShunTwo_Filt
                                                        .get(i).poker[m_vecSPG_ShunTwo_Filt
                                                        .get(i).pokersize - 1].value > m_pLordTable.lastpokers.poker[0].value) {
                                                    SmallPokerGroup temp2 = new SmallPokerGroup();
                                                    temp2.Addcard(m_vecSPG_ShunTwo_Filt.get(i).poker[m_vecSPG_ShunTwo_Filt.get(i).pokersize - 1]);
                                                    outpoker.Clone(temp2);
                                                    break;
                                                } else if (m_vecSPG_ShunTwo_Filt.get(i).poker[0].value > m_pLordTable.lastpokers.poker[0].value) {
                                                    SmallPokerGroup temp2 = new SmallPokerGroup();
                                                    temp2.Addcard(m_vecSPG_ShunTwo_Filt
                                                            .get(i).poker[0]);
                                                    outpoker.Clone(temp2);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                // 对牌
                case 4:
                    // 尝试拿其他牌打丑
                    if (m_iChaiPaiLevel >= 1)// 如果愿意拆牌
                    {
                        // For a pair at level 1 or more, only pair runs of eight or more cards are
                        // split. The two cards at the end are taken if they beat the pair,
                        // otherwise the first two, so at least three pairs stay linked.
                        if (m_vecSPG_ShunTwo_Filt.size() > 0) {
                            for (int i = m_vecSPG_ShunTwo_Filt.size()
                                    - 1; i >= 0; i--)// 拆长连对
                            {
                                if (m_vecSPG_ShunTwo_Filt.get(i).pokersize >= 8) {
                                    if (m_vecSPG_ShunTwo_Filt.get(i).poker[m_vecSPG_ShunTwo_Filt.get(i).pokersize - 1].value > m_pLordTable.lastpokers.poker[0].value) {
                                        SmallPokerGroup temp2 = new SmallPokerGroup();
                                        temp2.Addcard(m_vecSPG_ShunTwo_Filt.get(i).poker[m_vecSPG_ShunTwo_Filt.get(i).pokersize - 1]);
                                        temp2.Addcard(m_vecSPG_ShunTwo_Filt.get(i).poker[m_vecSPG_ShunTwo_Filt.get(i).pokersize - 2]);
                                        temp2.Asort();
                                        outpoker.Clone(temp2);
                                        break;
                                    }
                                    if (m_vecSPG_ShunTwo_Filt.get(i).poker[0].value > m_pLordTable.lastpokers.poker[0].value) {
                                        SmallPokerGroup temp2 = new SmallPokerGroup();
                                        temp2.Addcard(m_vecSPG_ShunTwo_Filt.get(i).poker[0]);
                                        temp2.Addcard(m_vecSPG_ShunTwo_Filt.get(i).poker[1]);
                                        temp2.Asort();
                                        outpoker.Clone(temp2);
                                        break;
                                    }
                                }
                            }
                        }
                        // At level 3 the sources are, in order: two cards from a triple; a shorter
                        // pair run, tried at its last pair, then its second-to-last pair (indices
                        // size-3 and size-4), then its first pair; and finally a plane's last two
                        // or first two cards.
                        if ((outpoker.pokersize <= 0) && (m_iChaiPaiLevel >= 3)) {
                            if (m_vecSPG_Three_Filt.size() > 0) {
                                for (int i = m_vecSPG_Three_Filt.size()
                                        - 1; i >= 0; i--)// 单拆三
                                {
                                    if (m_vecSPG_Three_Filt.get(i).poker[0].value > m_pLordTable.lastpokers.poker[0].value) {
                                        SmallPokerGroup temp2 = new SmallPokerGroup();
                                        temp2.Addcard(m_vecSPG_Three_Filt.get(i).poker[0]);
                                        temp2.Addcard(m_vecSPG_Three_Filt.get(i).poker[1]);
                                        temp2.Asort();
                                        outpoker.Clone(temp2);
                                        break;
                                    }
                                }
                            }
                            if (outpoker.pokersize <= 0) {
                                if (m_vecSPG_ShunTwo_Filt.size() > 0) {
                                    for (int i = m_vecSPG_ShunTwo_Filt.size()
                                            - 1; i >= 0; i--)// 拆短连对
                                    {
                                        if (m_vecSPG_ShunTwo_Filt.get(i).pokersize < 8) {
                                            if (m_vecSPG_ShunTwo_Filt.get(i).poker[m_vecSPG_ShunTwo_Filt.get(i).pokersize - 1].value > m_pLordTable.lastpokers.poker[0].value) {
                                                SmallPokerGroup temp2 = new SmallPokerGroup();
                                                temp2.Addcard(m_vecSPG_ShunTwo_Filt.get(i).poker[m_vecSPG_ShunTwo_Filt.get(i).pokersize - 1]);
                                                temp2.Addcard(m_vecSPG_ShunTwo_Filt.get(i).poker[m_vecSPG_ShunTwo_Filt.get(i).pokersize - 2]);
                                                temp2.Asort();
                                                outpoker.Clone(temp2);
                                                break;
                                            } else if (m_vecSPG_ShunTwo_Filt.get(i).poker[m_vecSPG_ShunTwo_Filt.get(i).pokersize - 3].value > m_pLordTable.lastpokers.poker[0].value) {
                                                SmallPokerGroup temp2 = new SmallPokerGroup();
                                                temp2.Addcard(m_vecSPG_ShunTwo_Filt.get(i).poker[m_vecSPG_ShunTwo_Filt.get(i).pokersize - 3]);
                                                temp2.Addcard(m_vecSPG_ShunTwo_Filt.get(i).poker[m_vecSPG_ShunTwo_Filt.get(i).pokersize - 4]);
                                                temp2.Asort();
                                                outpoker.Clone(temp2);
                                                break;
                                            } else if (m_vecSPG_ShunTwo_Filt.get(i).poker[0].value > m_pLordTable.lastpokers.poker[0].value) {
                                                SmallPokerGroup temp2 = new SmallPokerGroup();
                                                temp2.Addcard(m_vecSPG_ShunTwo_Filt.get(i).poker[0]);
                                                temp2.Addcard(m_vecSPG_ShunTwo_Filt.get(i).poker[1]);
                                                temp2.Asort();
                                                outpoker.Clone(temp2);
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (outpoker.pokersize <= 0) {
                                    if (m_vecSPG_ShunThree_Filt.size() > 0) {
                                        for (int i = m_vecSPG_ShunThree_Filt
                                                .size() - 1; i >= 0; i--)// 拆顺三中的一对
                                        {
                                            if (m_vecSPG_ShunThree_Filt.get(i).poker[m_vecSPG_ShunThree_Filt.get(i).pokersize - 1].value > m_pLordTable.lastpokers.poker[0].value) {
                                                SmallPokerGroup temp2 = new SmallPokerGroup();
                                                temp2.Addcard(
                                                        m_vecSPG_ShunThree_Filt
                                                                .get(i).poker[m_vecSPG_ShunThree_Filt
                                                                .get(i).pokersize
                                                                - 1]);
                                                temp2.Addcard(
                                                        m_vecSPG_ShunThree_Filt
                                                                .get(i).poker[m_vecSPG_ShunThree_Filt
                                                                .get(i).pokersize
                                                                - 2]);
                                                temp2.Asort();
                                                outpoker.Clone(temp2);
                                                break;
                                            } else if (m_vecSPG_ShunThree_Filt.get(i).poker[0].value > m_pLordTable.lastpokers.poker[0].value) {
                                                SmallPokerGroup temp2 = new SmallPokerGroup();
                                                temp2.Addcard(
                                                        m_vecSPG_ShunThree_Filt
                                                                .get(i).poker[0]);
                                                temp2.Addcard(
                                                        m_vecSPG_ShunThree_Filt
                                                                .get(i).poker[1]);
                                                temp2.Asort();
                                                outpoker.Clone(temp2);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                // 三牌
                case 5:
                    // 尝试拿其他牌打丑
                    if (m_iChaiPaiLevel >= 1)// 如果愿意拆牌
                    {
                        // For a triple at level 1 or more, each plane is probed from its last
                        // triple toward its first. With n = pokersize/3 triples, the triple ending
                        // at index 3n-1 is checked. Example: a six-card plane gives n = 2, so
                        // index 5 is tested and then index 2, and the three cards ending at the
                        // first index that beats are played.
                        if (m_vecSPG_ShunThree_Filt.size() > 0) {
                            for (int i = m_vecSPG_ShunThree_Filt.size()
                                    - 1; i >= 0; i--)// 单拆顺三,探出合适的三张
                            {
                                int iTryShunNum = m_vecSPG_ShunThree_Filt
                                        .get(i).pokersize / 3; // 顺三中三张的组数
                                while (iTryShunNum > 0) {
                                    if (m_vecSPG_ShunThree_Filt.get(i).poker[iTryShunNum * 3 - 1].value > m_pLordTable.lastpokers.poker[0].value) {
                                        SmallPokerGroup temp2 = new SmallPokerGroup();
                                        temp2.Addcard(m_vecSPG_ShunThree_Filt.get(i).poker[iTryShunNum * 3 - 1]);
                                        temp2.Addcard(m_vecSPG_ShunThree_Filt.get(i).poker[iTryShunNum * 3 - 2]);
                                        temp2.Addcard(m_vecSPG_ShunThree_Filt.get(i).poker[iTryShunNum * 3 - 3]);
                                        temp2.Asort();
                                        outpoker.Clone(temp2);
                                        break;
                                    }
                                    iTryShunNum--;
                                }
                            }
                        }
                    }
                    break;

                // 三带一
                case 6:
                    // 尝试拿其他牌打丑
                    if (m_iChaiPaiLevel >= 1)// 如果愿意拆牌
                    {
                        // For triple-with-one, the kicker is the first entry of the plain-single
                        // list. Without one, it falls back to the first single only when two or
                        // fewer plays remain. The last play's triple is isolated in temp2 as in
                        // the matching case above, and planes are probed the same way against
                        // temp2's first card.
                        if (m_vecSPG_ShunThree_Filt.size() > 0) {
                            SmallPokerGroup temp5 = new SmallPokerGroup();

                            // 释放单牌做为附加牌
                            if (m_vecSPG_Single_NoKingAnd2_Filt.size() > 0) {
                                temp5.Clone(
                                        m_vecSPG_Single_NoKingAnd2_Filt
                                                .get(0));
                            } else {
                                // This break leaves only the inner switch, so the bomb fallback
                                // below still runs.
                                if ((m_iShou > 2) || (m_vecSPG_Single_Filt.size() <= 0)) {
                                    break;
                                }
                                temp5.Clone(
                                        m_vecSPG_Single_Filt.get(0));
                            }
                            SmallPokerGroup temp2 = new SmallPokerGroup();
                            temp2.Clone(lastpoker);
                            temp2.Bsort();
                            temp2.SetSize(3);// 只保留三张部分
                            for (int i = m_vecSPG_ShunThree_Filt.size()
                                    - 1; i >= 0; i--)// 单拆顺三,探出合适的三张
                            {
                                int iTryShunNum = m_vecSPG_ShunThree_Filt
                                        .get(i).pokersize / 3; // 顺三中三张的组数
                                while (iTryShunNum > 0) {
                                    if (m_vecSPG_ShunThree_Filt.get(i).poker[iTryShunNum * 3 - 1].value > temp2.poker[0].value) {
                                        SmallPokerGroup temp4 = new SmallPokerGroup();
                                        temp4.Addcard(m_vecSPG_ShunThree_Filt.get(i).poker[iTryShunNum * 3 - 1]);
                                        temp4.Addcard(m_vecSPG_ShunThree_Filt.get(i).poker[iTryShunNum * 3 - 2]);
                                        temp4.Addcard(m_vecSPG_ShunThree_Filt.get(i).poker[iTryShunNum * 3 - 3]);
                                        temp4.Asort();
                                        outpoker.Clone(temp4);
                                        outpoker.AddCards(temp5);
                                        break;
                                    }
                                    iTryShunNum--;
                                }
                            }
                        }
                    }
                    break;

                // 三带二
                case 7:
                    // 尝试拿其他牌打丑
                    if (m_iChaiPaiLevel >= 1)// 如果愿意拆牌
                    {
                        // Pair version: the kicker is the first pair without 2s, or any first pair
                        // when two or fewer plays remain; otherwise the switch is left for the
                        // bomb fallback.
                        if (m_vecSPG_ShunThree_Filt.size() > 0) {
                            SmallPokerGroup temp5 = new SmallPokerGroup();

                            // 释放对牌做为附加牌
                            if (m_vecSPG_Pair_No2_Filt.size() > 0) {
                                temp5.Clone(m_vecSPG_Pair_No2_Filt.get(0));
                            } else {
                                if ((m_iShou > 2) || (m_vecSPG_Pair_Filt.size() <= 0)) {
                                    break;
                                }
                                temp5.Clone(m_vecSPG_Pair_Filt.get(0));
                            }
                            SmallPokerGroup temp2 = new SmallPokerGroup();
                            temp2.Clone(lastpoker);
                            temp2.Bsort();
                            temp2.SetSize(3);// 只保留三张部分
                            for (int i = m_vecSPG_ShunThree_Filt.size()
                                    - 1; i >= 0; i--)// 单拆顺三,探出合适的三张
                            {
                                int iTryShunNum = m_vecSPG_ShunThree_Filt
                                        .get(i).pokersize / 3; // 顺三中三张的组数
                                while (iTryShunNum > 0) {
                                    if (m_vecSPG_ShunThree_Filt.get(i).poker[iTryShunNum * 3 - 1].value > temp2.poker[0].value) {
                                        SmallPokerGroup temp4 = new SmallPokerGroup();
                                        temp4.Addcard(m_vecSPG_ShunThree_Filt.get(i).poker[iTryShunNum * 3 - 1]);
                                        temp4.Addcard(m_vecSPG_ShunThree_Filt.get(i).poker[iTryShunNum * 3 - 2]);
                                        temp4.Addcard(m_vecSPG_ShunThree_Filt.get(i).poker[iTryShunNum * 3 - 3]);
                                        temp4.Asort();
                                        outpoker.Clone(temp4);
                                        outpoker.AddCards(temp5);
                                        break;
                                    }
                                    iTryShunNum--;
                                }
                            }
                        }
                    }
                    break;

                // 顺子：从更长的顺子中截取
                case 8: {
                    // Looks for a straight that can yield a beating straight of the same length.
                    // An equal-length straight that beats ends the search. A longer one qualifies
                    // if its last card is at least the last play's last card, or if its first card
                    // is higher. Among qualifying straights, the one with the fewest extra cards
                    // is kept.
                    int nLastSize = lastpoker.pokersize;
                    int nShunPli = -1;
                    int nMinExtra = -1;
                    for (int i = m_vecSPG_Shun_Filt.size() - 1; i >= 0; i--) {
                        SmallPokerGroup shun = m_vecSPG_Shun_Filt.get(i);
                        if (nLastSize <= shun.pokersize) {
                            if (nLastSize == shun.pokersize) {
                                if (shun.MoreThan(lastpoker)) {
                                    nShunPli = i;
                                    break;
                                }
                            } else {
                                int nExtra = shun.pokersize - nLastSize;
                                boolean bCanBeat = false;
                                if (shun.poker[shun.pokersize - 1].value >= lastpoker.poker[nLastSize - 1].value) {
                                    bCanBeat = true;
                                } else if (shun.poker[0].value > lastpoker.poker[0].value) {
                                    bCanBeat = true;
                                }
                                if (bCanBeat && ((-1 == nMinExtra) || (nExtra < nMinExtra))) {
                                    nMinExtra = nExtra;
                                    nShunPli = i;
                                }
                            }
                        }
                    }
                    // nShunPli stays -1 when no straight qualifies, which leaves outpoker empty
                    // for the bomb fallback. An equal-length choice is played whole.
                    if ((nShunPli >= 0) && (nLastSize <= m_vecSPG_Shun_Filt.get(nShunPli).pokersize)) {
                        SmallPokerGroup shun = m_vecSPG_Shun_Filt.get(nShunPli);
                        if (nLastSize == shun.pokersize) {
                            outpoker.Clone(shun);
                            break;
                        }
                        // When the held straight's end card beats the last play's end card, its
                        // last nLastSize cards are taken. Example, with straights held high to
                        // low: against 7-6-5-4-3, a held 10-9-8-7-6-5-4 yields indices 6 down to
                        // 2, the run 8 to 4.
                        if (shun.poker[shun.pokersize - 1].value > lastpoker.poker[nLastSize - 1].value) {
                            for (int j = 0; j < nLastSize; j++) {
                                outpoker.Addcard(shun.poker[shun.pokersize - 1 - j]);
                            }
                            outpoker.Asort();
                            break;
                        }
                        // When the end cards are equal, the window shifts up by one. Example:
                        // against 7-6-5-4-3, a held 9-8-7-6-5-4-3 yields indices 5 down to 1, the
                        // run 8 to 4.
                        if (shun.poker[shun.pokersize - 1].value == lastpoker.poker[nLastSize - 1].value) {
                            for (int j = 0; j < nLastSize; j++) {
                                outpoker.Addcard(shun.poker[shun.pokersize - 1 - 1 - j]);
                            }
                            outpoker.Asort();
                            break;
                        }
                        // Otherwise the window starts at nOffset - 1, where nOffset is the gap
                        // between the two top values. Example: against 8-7-6-5-4, a held
                        // 10-9-8-7-6-5-4-3 has nOffset 2 and yields indices 1 to 5, the run 9 to
                        // 5.
                        if (shun.poker[0].value > lastpoker.poker[0].value) {
                            int nOffset = shun.poker[0].value - lastpoker.poker[0].value;
                            for (int j = 0; j < nLastSize; j++) {
                                outpoker.Addcard(shun.poker[nOffset - 1 + j]);
                            }
                            outpoker.Asort();
                        }
                    }
                    break;
                }
                default:
                    break;
                }
                // If still nothing is chosen, then while bombs are unlocked the first beating bomb
                // from the end is played, then the rocket. When bombs are locked or none beats,
                // and the landlord condition from the single case holds, Rob runs with bChai true,
                // which also allows the rocket.
                if (outpoker.pokersize == 0) {
                    if (!m_bIsLockBomb) {
                        if (m_vecSPG_Bomb_Filt.size() > 0) {
                            for (int i = m_vecSPG_Bomb_Filt.size()
                                    - 1; i >= 0; i--)// 取大炸弹
                            {
                                if (m_vecSPG_Bomb_Filt.get(i).MoreThan(
                                        lastpoker)) {
                                    outpoker.Clone(m_vecSPG_Bomb_Filt.get(i));
                                    return;
                                }
                            }
                        }
                        if (m_bHaveRocket) {
                            outpoker.Clone(m_vecSPG_Rocket_Filt.get(0));
                            return;
                        }
                    }
                    // 地主只剩一张牌时，抢最后的活儿
                    if (((m_pPlayer_Down.role == 2) && (1 == m_pPlayer_Down.pokers.pokersize))
                            || ((m_pPlayer.role == 2) && ((1 == m_pPlayer_Down.pokers.pokersize)
                            || (1 == m_pPlayer_Up.pokers.pokersize)))) {
                        Rob(outpoker, lastpoker, true);
                    }
                }
            }
        }
    }
}

    // 根据角色算法进行出牌----玩家先出
    public void GetOutCards_MeFirst(
            SmallPokerGroup outpoker) {

        // Chooses a lead. It first checks for a lone card to play to a one-card farmer ally, then
        // handles special cases when two, three or four plays remain. Otherwise it leads the last
        // straight, or the largest group holding the lowest card, switching away from a single
        // when a one-card opponent is watching. Finally it attaches kickers to a lead that is a
        // bare triple, plane, pair or single.
        Guard.check(Guard.isOn() ? 1 : 0);
        // 玩家为农民，下家农民只剩1张牌时，出手牌末尾的单牌
    if ((m_iRole == 1) && (m_pPlayer_Down.role == 1)
            && (1 == m_pPlayer_Down.pokers.pokersize)
            && m_pPlayer.pokers.poker[m_pPlayer.pokers.pokersize - 1].value <= 13) {
        // The cap of 13 means a card valued 14 or more is never given up this way.
        SmallPokerGroup SmallTemp = new SmallPokerGroup();
        SmallTemp.Addcard(
                m_pPlayer.pokers
                        .poker[m_pPlayer.pokers.pokersize - 1]);
        outpoker.Clone(SmallTemp);
    } else {
        Vector<SmallPokerGroup> vecContainSpecPoker = new Vector<SmallPokerGroup>();
        // With two plays left and exactly one triple, the triple goes out together with both
        // singles, the one single, or the pair.
        if (2 == m_iShou) {
            if (m_vecSPG_Three_Filt.size() == 1) {
                if (m_vecSPG_Single_Filt.size() == 2)// 先手3 1 1，直接三带二
                {
                    outpoker.Clone(m_vecSPG_Three_Filt.get(0));
                    for (int i = 0; i <= 1; i++)
                        outpoker.AddCards(m_vecSPG_Single_Filt.get(i));
                    return;
                }
                if (m_vecSPG_Single_Filt.size() == 1)// 先手3 1，直接三带一
                {
                    outpoker.Clone(m_vecSPG_Three_Filt.get(0));
                    outpoker.AddCards(m_vecSPG_Single_Filt.get(0));
                    return;
                }
                if (m_vecSPG_Pair_Filt.size() == 1)// 先手单3 1对，三带二
                {
                    outpoker.Clone(m_vecSPG_Three_Filt.get(0));
                    outpoker.AddCards(m_vecSPG_Pair_Filt.get(0));
                    return;
                }
            }
            // 上下家都只剩一张牌时，先出最小的非单牌牌形
            if((1 == m_pPlayer_Up.pokers.pokersize) && (1 == m_pPlayer_Down.pokers.pokersize)){
                SmallPokerGroup temp = new SmallPokerGroup();
                if(GetMinValueSPGExceptSingle(temp)){
                    outpoker.Clone(temp);
                    return;
                }
            }
            // vecContainSpecPoker is still empty before this call, so get(0) is the first group
            // holding the top value in m_vecSPG_Filt order.
            if (m_iMaxValue == m_iAllLeftPokerMaxValue) {// 如果手中有场上最大牌，就先跑最大
                GetContainSpecValue(vecContainSpecPoker,
                        m_iMaxValue);
                outpoker.Clone(vecContainSpecPoker.get(0));
                return;
            }

        }
            else if (3 == m_iShou) {
            // With three plays left and one bomb, the bomb goes out with both singles or both
            // pairs attached.
            if (m_vecSPG_Bomb_Filt.size() == 1) {
                if (m_vecSPG_Single_Filt.size() == 2)// 先手炸弹 ，直接打炸带二
                {
                    outpoker.Clone(m_vecSPG_Bomb_Filt.get(0));
                    for (int i = 0; i <= 1; i++)
                        outpoker.AddCards(m_vecSPG_Single_Filt.get(i));
                    return;
                }
                if (m_vecSPG_Pair_Filt.size() == 2) {
                    outpoker.Clone(m_vecSPG_Bomb_Filt.get(0));
                    for (int i = 0; i <= 1; i++)
                        outpoker.AddCards(m_vecSPG_Pair_Filt.get(i));
                    return;
                }
            }
        }
        // 4手牌时，有炸弹能带出
        else if ((4 == m_iShou) && (m_vecSPG_Bomb_Filt.size() == 1)) {
            if (m_vecSPG_Single_Filt.size() >= 2) {
                outpoker.Clone(m_vecSPG_Bomb_Filt.get(0));
                for (int i = 1; i <= 2; i++)
                    outpoker.AddCards(
                            m_vecSPG_Single_Filt
                                    .get(
                                            m_vecSPG_Single_Filt
                                                    .size() - i));
                return;
            }
            if (m_vecSPG_Pair_Filt.size() >= 2) {
                outpoker.Clone(m_vecSPG_Bomb_Filt.get(0));
                for (int i = 1; i <= 2; i++)
                    outpoker.AddCards(
                            m_vecSPG_Pair_Filt
                                    .get(m_vecSPG_Pair_Filt.size()
                                            - i));
                return;
            }

        }
        // 取顺子
        if (m_vecSPG_Shun_Filt.size() > 0)
            outpoker.Clone(m_vecSPG_Shun_Filt.get(m_vecSPG_Shun_Filt.size() - 1));
        else {
            // 取手牌中最小的牌，不拆炸弹，没有再拆
            if (GetContainMinValueExceptBomb(vecContainSpecPoker) == 0)
                GetContainMinValue(vecContainSpecPoker);
            // 取牌张数最大
            int nMaxPai = 0;
            int nMaxPaiPli = 0;
            for (int i = 0; i < vecContainSpecPoker.size(); i++) {
                if (vecContainSpecPoker.get(i).pokersize > nMaxPai) {
                    nMaxPai = vecContainSpecPoker.get(i).pokersize;
                    nMaxPaiPli = i;
                }
            }
            outpoker.Clone(vecContainSpecPoker.get(nMaxPaiPli));
            // A landlord facing an opponent with one card switches away from a single lead to the
            // lowest non-single group. If no such group exists, it leads the first entry of the
            // single list and stops, which skips the kicker step.
            if (m_iRole == 2)// 如果自己是地主
            {
                // 对手只剩一张时不出单牌
                if (((1 == m_pPlayer_Down.pokers.pokersize)
                        || (1 == m_pPlayer_Up.pokers.pokersize))
                        && (1 == outpoker.pokersize)) {
                    // 取手牌中最小的除单牌的牌形
                    SmallPokerGroup SmallTemp2 = new SmallPokerGroup();
                    if (!GetMinValueSPGExceptSingle(SmallTemp2))// 没找到单牌以外的成牌
                    {
                        // 只剩下单牌了，出第一张单牌
                        outpoker.Clone(m_vecSPG_Single_Filt.get(0));
                        return;
                    }
                    outpoker.Clone(SmallTemp2);
                }
            } else if ((m_iRole == 1)
                    && (m_pPlayer_Up.role == 2))// 如果自己是地主下家
            {
                if ((1 == m_pPlayer_Up.pokers.pokersize)
                        && (1 == outpoker.pokersize)) {
                    SmallPokerGroup SmallTemp2 = new SmallPokerGroup();
                    if (!GetMinValueSPGExceptSingle(SmallTemp2))// 没找到单牌以外的成牌
                    {
                        // 只剩下单牌了，出第一张单牌
                        outpoker.Clone(m_vecSPG_Single_Filt.get(0));
                        return;
                    }
                    outpoker.Clone(SmallTemp2);
                }
            } else if ((m_iRole == 1)
                    && (m_pPlayer_Down.role == 2))// 如果自己是地主上家
            {
                if (((1 == m_pPlayer_Down.pokers.pokersize)
                        && (1 == outpoker.pokersize))) {
                    // 取手牌中最小的除单牌的牌形
                    SmallPokerGroup SmallTemp2 = new SmallPokerGroup();
                    if (!GetMinValueSPGExceptSingle(SmallTemp2))// 没找到单牌以外的成牌
                    {
                        // 只剩下单牌了，出第一张单牌
                        outpoker.Clone(m_vecSPG_Single_Filt.get(0));
                        return;
                    }
                    outpoker.Clone(SmallTemp2);
                }
            }
            // A triple takes the last single if that single is not a joker or 2, or any last
            // single when two or fewer plays remain. Otherwise it takes the last pair, unless that
            // pair holds a 2 with more than two plays left, in which case the triple is led bare.
            if (outpoker.isThree()) {
                int iAdd2CardNum = 1;
                // 带最小的单牌
                if (m_vecSPG_Single_Filt.size() > 0) {
                    SmallPokerGroup Temp2 = m_vecSPG_Single_Filt
                            .get(m_vecSPG_Single_Filt.size() - 1);// 取最小单牌

                    if ((!Temp2.IsContainValue(21))
                            && (!Temp2.IsContainValue(20))
                            && (!Temp2.IsContainValue(15))
                            || (m_iShou <= 2)) {
                        outpoker.AddCards(Temp2);
                        iAdd2CardNum = 0;
                    } else
                        iAdd2CardNum = 1;
                }
                // 没带单牌则带对牌
                if ((iAdd2CardNum == 1) && (m_vecSPG_Pair_Filt.size() > 0)) {
                    SmallPokerGroup Temp2 = m_vecSPG_Pair_Filt
                            .get(m_vecSPG_Pair_Filt.size() - 1);// 取最小对牌
                    if ((Temp2.IsContainValue(15))
                            && (m_iShou > 2))// 不拿2当附件
                    {
                        return;
                    } else {
                        outpoker.AddCards(Temp2);
                    }
                }
            } else if (outpoker.isShunThree()) {
                // A plane first takes the last two singles, provided both pass the same
                // joker-and-2 test used for triples.
                int iAdd2CardNum = 1;// 非0表示还没带附件
                int iTemp2Ok = 0;
                int iTemp3Ok = 0;
                SmallPokerGroup Temp2 = null;
                SmallPokerGroup Temp3 = null;
                if (m_vecSPG_Single_Filt.size() > 0) {
                    Temp2 = m_vecSPG_Single_Filt
                            .get(m_vecSPG_Single_Filt.size() - 1);// 取最小单牌

                    if ((!Temp2.IsContainValue(21))
                            && (!Temp2.IsContainValue(20))
                            && (!Temp2.IsContainValue(15))
                            || (m_iShou <= 2)) {
                        iTemp2Ok = 1;
                    }
                }
                if (m_vecSPG_Single_Filt.size() > 1) {
                    Temp3 = m_vecSPG_Single_Filt
                            .get(m_vecSPG_Single_Filt.size() - 2);// 取第二小单牌
                    if ((!Temp3.IsContainValue(21))
                            && (!Temp3.IsContainValue(20))
                            && (!Temp3.IsContainValue(15))
                            || (m_iShou <= 2)) {
                        iTemp3Ok = 1;
                    }
                }
                // 添加两个单牌作为飞机附件
                if ((1 == iTemp2Ok) && (1 == iTemp3Ok)) {
                    outpoker.AddCards(Temp2);
                    outpoker.AddCards(Temp3);
                    iAdd2CardNum = 0;
                }
                if (iAdd2CardNum != 0) {
                    // If exactly one single passes and a straight of six or more exists, that
                    // single is joined by the last card of the straight with the lowest minimum
                    // value, and the whole lead is sorted with Asort.
                    if ((iTemp2Ok + iTemp3Ok != 0) && (m_vecSPG_Shun_Filt.size() > 0)) {
                        // 添加一张单牌，再从长顺子中拆一张作为附件
                        int nMinShunCard = 100;
                        int nShunPli = -1;
                        // 取手牌中最小的长顺子
                        for (int i = 0; i < m_vecSPG_Shun_Filt.size(); i++) {
                            if ((m_vecSPG_Shun_Filt.get(i).pokersize >= 6)
                                    && (nMinShunCard > m_vecSPG_Shun_Filt.get(i).GetMinValue())) {
                                nMinShunCard = m_vecSPG_Shun_Filt.get(i).GetMinValue();
                                nShunPli = i;
                            }
                        }
                        if (nShunPli != -1) {
                            if (1 == iTemp2Ok)
                            {
                                outpoker.AddCards(Temp2);
                            } else
                                outpoker.AddCards(Temp3);
                            outpoker.Addcard(
                                    m_vecSPG_Shun_Filt
                                            .get(nShunPli).poker[m_vecSPG_Shun_Filt
                                            .get(nShunPli).pokersize - 1]);
                            outpoker.Asort();
                            iAdd2CardNum = 0;
                        }
                    }
                    // Failing that, the test is loosened: jokers are allowed, and a 2 is refused
                    // only when more than two plays remain. Both singles must pass, or the plane
                    // is led bare.
                    if (iAdd2CardNum != 0) {
                        // 放宽条件：只要不是2就带两张单牌
                        int iSingle2Ok = 0;
                        int iSingle3Ok = 0;
                        SmallPokerGroup Single2 = null;
                        SmallPokerGroup Single3 = null;
                        if (m_vecSPG_Single_Filt.size() > 0) {
                            Single2 = m_vecSPG_Single_Filt.get(m_vecSPG_Single_Filt.size()
                                    - 1);// 取最小单牌
                            iSingle2Ok = ((Single2.IsContainValue(15))
                                    && (m_iShou > 2)) ? 0 : 1;
                        }
                        if (m_vecSPG_Single_Filt.size() > 1) {
                            Single3 = m_vecSPG_Single_Filt
                                    .get(m_vecSPG_Single_Filt.size() - 2);// 取第二小单牌
                            iSingle3Ok = ((Single3.IsContainValue(15))
                                    && (m_iShou > 2)) ? 0 : 1;
                        }
                        if ((1 == iSingle2Ok) && (1 == iSingle3Ok)) {
                            outpoker.AddCards(Single2);
                            outpoker.AddCards(Single3);
                        }
                    }
                }
            } else if (outpoker.isPair()) {

                // A pair lead takes a triple, scanning from the end. With three or fewer plays
                // left it takes the first triple found; otherwise it takes the first one below 14.
                // The result is a triple with a pair.
                for (int i = m_vecSPG_Three_Filt.size() - 1; i >= 0; i--) {

                    if (m_iShou <= 3) {
                        outpoker.AddCards(m_vecSPG_Three_Filt.get(i));
                        break;
                    }
                    if (m_vecSPG_Three_Filt.get(i).poker[0].value < 14) {
                        outpoker.AddCards(m_vecSPG_Three_Filt.get(i));
                        break;
                    }
                }
            } else if (outpoker.isSingle()) {
                // A single lead takes a triple by the same rule, which turns it into a triple with
                // one.
                for (int i = m_vecSPG_Three_Filt.size() - 1; i >= 0; i--) {
                    if (m_iShou <= 3) {
                        outpoker.AddCards(m_vecSPG_Three_Filt.get(i));
                        break;
                    }
                    if (m_vecSPG_Three_Filt.get(i).poker[0].value < 14) {
                        outpoker.AddCards(m_vecSPG_Three_Filt.get(i));
                        break;
                    }
                }
            }
        }

    }
}

    // 获取初始化的AI状态
    public void InitStatus() {

        // Sets the neighbours from the seat index and a status from who made the last play,
        // relative to this seat. For a landlord, a play by the down neighbour gives LORD_DOWNOUT,
        // by the up neighbour LORD_UPOUT, and anything else, including this seat, LORD_MEOUT. A
        // farmer gets the UPLORD or DOWNLORD status depending on where the landlord sits, and sets
        // m_bLastPokerOwnerIsLord when the landlord made the last play. An index outside 0 to 2
        // leaves the neighbours null and the status unknown.
        Guard.check(Guard.isOn() ? 1 : 0);

        switch (m_pPlayer.index) {
        case 0:
            // Seat 0: up is seat 2 and down is seat 1.
            m_pPlayer_Up = m_pLordTable.player[2];
            m_pPlayer_Down = m_pLordTable.player[1];
            if (2 == m_iRole) {// 0是地主
                switch (m_pLordTable.lastpokerplayer) {
                case 1:
                    m_iStatus = STATUS_LORD_DOWNOUT;
                    break;
                case 2:
                    m_iStatus = STATUS_LORD_UPOUT;
                    break;
                default:
                    m_iStatus = STATUS_LORD_MEOUT;
                    break;
                }
            } else// 0不是地主
            {
                // For a farmer at seat 0, a play by seat 1 came from downstream; it is the
                // landlord's play exactly when the landlord is not upstream, which is the branch
                // that sets the flag.
                switch (m_pLordTable.lastpokerplayer) {
                case 1:
                    if (2 == m_pPlayer_Up.role)// 地主是上家
                        m_iStatus = STATUS_FARMER_UPLORD_DOWNOUT;
                    else
                    {// 地主是下家，上手牌是地主出的
                        m_iStatus = STATUS_FARMER_DOWNLORD_DOWNOUT;
                        m_bLastPokerOwnerIsLord = true;
                    }
                    break;
                case 2:
                    if (2 == m_pPlayer_Up.role)// 地主是上家，上手牌是地主出的
                    {
                        m_iStatus = STATUS_FARMER_UPLORD_UPOUT;
                        m_bLastPokerOwnerIsLord = true;
                    } else// 地主是下家
                        m_iStatus = STATUS_FARMER_DOWNLORD_UPOUT;
                    break;
                default:
                    if (2 == m_pPlayer_Up.role)// 地主是上家
                        m_iStatus = STATUS_FARMER_UPLORD_MEOUT;
                    else// 地主是下家
                        m_iStatus = STATUS_FARMER_DOWNLORD_MEOUT;
                    break;
                }
            }
            break;
        case 1:
            // Seat 1: up is seat 0 and down is seat 2, so a play by seat 0 came from upstream.
            m_pPlayer_Up = m_pLordTable.player[0];
            m_pPlayer_Down = m_pLordTable.player[2];
            if (2 == m_iRole) {// 1是地主
                switch (m_pLordTable.lastpokerplayer) {
                case 0:
                    m_iStatus = STATUS_LORD_UPOUT;
                    break;
                case 2:
                    m_iStatus = STATUS_LORD_DOWNOUT;
                    break;
                default:
                    m_iStatus = STATUS_LORD_MEOUT;
                    break;
                }
            } else// 1不是地主
            {
                switch (m_pLordTable.lastpokerplayer) {
                case 0:
                    if (2 == m_pPlayer_Up.role)// 地主是上家，上手牌是地主出的
                    {
                        m_iStatus = STATUS_FARMER_UPLORD_UPOUT;
                        m_bLastPokerOwnerIsLord = true;
                    } else// 地主是下家
                        m_iStatus = STATUS_FARMER_DOWNLORD_UPOUT;
                    break;
                case 2:
                    if (2 == m_pPlayer_Up.role)// 地主是上家
                        m_iStatus = STATUS_FARMER_UPLORD_DOWNOUT;
                    else
                    {// 地主是下家，上手牌是地主出的
                        m_iStatus = STATUS_FARMER_DOWNLORD_DOWNOUT;
                        m_bLastPokerOwnerIsLord = true;
                    }
                    break;
                default:
                    if (2 == m_pPlayer_Up.role)// 地主是上家
                        m_iStatus = STATUS_FARMER_UPLORD_MEOUT;
                    else// 地主是下家
                        m_iStatus = STATUS_FARMER_DOWNLORD_MEOUT;
                    break;
                }
            }
            break;
        case 2:
            // Seat 2: up is seat 1 and down is seat 0, so a play by seat 0 came from downstream.
            m_pPlayer_Up = m_pLordTable.player[1];
            m_pPlayer_Down = m_pLordTable.player[0];
            if (2 == m_iRole) {// 2是地主
                switch (m_pLordTable.lastpokerplayer) {
                case 0:
                    m_iStatus = STATUS_LORD_DOWNOUT;
                    break;
                case 1:
                    m_iStatus = STATUS_LORD_UPOUT;
                    break;
                default:
                    m_iStatus = STATUS_LORD_MEOUT;
                    break;
                }
            } else// 2不是地主
            {
                switch (m_pLordTable.lastpokerplayer) {
                case 0:
                    if (2 == m_pPlayer_Up.role)// 地主是上家
                        m_iStatus = STATUS_FARMER_UPLORD_DOWNOUT;
                    else
                    {// 地主是下家，上手牌是地主出的
                        m_iStatus = STATUS_FARMER_DOWNLORD_DOWNOUT;
                        m_bLastPokerOwnerIsLord = true;
                    }
                    break;
                case 1:
                    if (2 == m_pPlayer_Up.role)// 地主是上家，上手牌是地主出的
                    {
                        m_iStatus = STATUS_FARMER_UPLORD_UPOUT;
                        m_bLastPokerOwnerIsLord = true;
                    } else// 地主是下家
                        m_iStatus = STATUS_FARMER_DOWNLORD_UPOUT;
                    break;
                default:
                    if (2 == m_pPlayer_Up.role)// 地主是上家
                        m_iStatus = STATUS_FARMER_UPLORD_MEOUT;
                    else// 地主是下家
                        m_iStatus = STATUS_FARMER_DOWNLORD_MEOUT;
                    break;
                }
            }
            break;
        default:
            break;
        }
        switch (m_iStatus) {
        case STATUS_LORD_UPOUT:
            break;
        case STATUS_LORD_DOWNOUT:
            break;
        case STATUS_LORD_MEOUT:
            break;
        case STATUS_FARMER_UPLORD_UPOUT:
            break;
        case STATUS_FARMER_UPLORD_DOWNOUT:
            break;
        case STATUS_FARMER_UPLORD_MEOUT:
            break;
        case STATUS_FARMER_DOWNLORD_UPOUT:
            break;
        case STATUS_FARMER_DOWNLORD_DOWNOUT:
            break;
        case STATUS_FARMER_DOWNLORD_MEOUT:
            break;
        }

    }

    // 抢最后的活儿：用炸弹压，允许时再用王炸
    public boolean Rob(SmallPokerGroup outpoker,
            SmallPokerGroup lastpokers, boolean bChai) {
        // Scans bombs from the end and plays the first one that beats lastpokers. The rocket is
        // used only when no bomb beats it and bChai is true. Returns whether outpoker was filled;
        // a false return leaves it untouched.
        Guard.check(Guard.isOn() ? 1 : 0);
        boolean bRtn = false;
        for (int i = m_vecSPG_Bomb_Filt.size() - 1; i >= 0; i--)// 取大炸弹
        {
            if (m_vecSPG_Bomb_Filt.get(i).MoreThan(lastpokers)) {
                outpoker.Clone(m_vecSPG_Bomb_Filt.get(i));
                bRtn = true;
                break;
            }
        }
        if ((bRtn == false) && bChai && m_bHaveRocket) {
            bRtn = true;
            outpoker.Clone(m_vecSPG_Rocket_Filt.get(0));
        }
        return bRtn;
    }

}
