/*
 * Holds the game's global settings and shared state as static fields: the reference screen size
 * and scale factors, and the 25-level tables of names with coin and guanjunfen thresholds. It also
 * holds per-mode tables for the ziyou, bisai and chouma sections, and the store goods and pay
 * codes. GetLevelIndex, GetLevelIndexByCoin and GetLevelIndexByGuanjunfen turn a balance into a
 * 1-based level by scanning the ascending threshold arrays. INIT_PLAYELIST_BISAI fills
 * PLAYELIST_BISAI, and recycle clears that list together with the other bisai and ranking state.
 * Many fields are public and not final, so any caller can overwrite them and every reader sees the
 * change.
 */
package com.platform.pclordxiayou.data;

import android.os.Environment;

import com.platform.pclordxiayou.util.PFUtil;
import com.platform.smspay.mm.data.GoodsInfo;

import java.util.ArrayList;

import unnamed.Guard;

public class Constant {
    static {Guard.check(Guard.verify()?1:0);}
    public static final boolean TEST = false;

    /**
     * Reference size the layout is designed for; RealScreenW and RealScreenH start at the same 800
     * by 480, and the scale factors below start at 1.0, meaning no scaling until they are
     * assigned.
     */
    public static final int ReferenceW = 800;
    public static final int ReferenceH = 480;
    public static int RealScreenW = 800;
    public static int RealScreenH = 480;

    //真实/假设设备上的缩放比例
    public static float wfactor = 1.0f;
    public static float hfactor = 1.0f;
    public static float zfactor = 1.0f;

    public static boolean ck = true;


    public static int TIME_COUNT = 30;//玩家思考时间
    public static final String PF_TAG = "PF_TAG";

    public static final String VERSION = "27";//版本名称
    public static final String DB_NAME = "xypclord.db";

    /**
     * Null until assigned, so readers must allow for null.
     */
    public static String PLAY_MUSIC;
    public static final String SHARED_PREFERENCES = "XYPCLord";
    /**
     * 999,999,999 stays below Integer.MAX_VALUE (2,147,483,647), so a capped balance still fits
     * the int fields used for coins and guanjunfen here.
     */
    public static final int MAX_COIN = 999999999;
    public static final int MAX_GUANJUNFEN = 999999999;
    public static final String STATISTICS_GET_100 = "2000100";
    public static final String STATISTICS_GET_50 = "200050";
    public static final String STATISTICS_GET_30 = "200030";
    public static final String STATISTICS_GET_PHONE = "20002000";

    public static final String STATISTICS_GET_DAOJU = "20001";



    public static final String STATISTICS_SONG_HUAFEI = "888880";//话费
    public static final String STATISTICS_DUI_HUAFEI = "888888";//话费
    
    //-------自由场-Begin----------------------------------------------
    public static int MODE_NUM_ZIYOU = 4;
    public static String INTENT_MODE_INDEX = "intent_mode_index";
      //等级名及对应游戏币和冠军分
    public static String[] LEVEL_NAMES = new String[]{
        "包身工",//1
        "短工",
        "长工",
        "佃户",
        "贫农",
        "渔夫",
        "猎人",
        "中农",
        "富农",//9
        "掌柜",
        "商人",
        "衙役",
        "小财主",
        "大财主",
        "小地主",
        "大地主",//16
        "知县",
        "通判",
        "知府",
        "总督",
        "巡抚",
        "丞相",
        "帝王",
        "超级帝王",
        "超级王中王"//25
    };
    
    /**
     * Level n (1-based) needs at least LEVEL_COINS[n-1] coins, so 5000 coins reach level 5. The
     * array must stay ascending and keep one entry per LEVEL_NAMES entry (25), because the lookups
     * below rely on disjoint ranges and return at most the array length.
     */
    public static int LEVEL_COINS[] = new int[]{
    	50,
    	500,
    	1000,
    	2000,
    	5000,
    	10000,
    	20000,
    	30000,
    	55000,
    	80000,
    	110000,
    	150000,
    	200000,
    	250000,
    	350000,
    	550000,
    	650000,
    	850000,
    	1050000,
    	2050000,
    	3050000,
    	5000000,
    	9000000,
    	50000000,
    	90000000
    };
    
    /**
     * Same layout for guanjunfen; the first threshold is 0, so any non-negative score matches a
     * range, e.g. 600 lies in [500, 1500) and gives level 3.
     */
    public static int LEVEL_GUANJUNFENS[] = new int[]{
    	0,
    	50,
    	500,
    	1500,
    	3000,	
    	5000,	
    	7000,	
    	10000,	
    	15000,	
    	20000,	
    	25000,	
    	30000,	
    	35000,	
    	40000,	
    	45000,	
    	50000,	
    	55000,	
    	60000,	
    	65000,	
    	70000,	
    	75000,	
    	80000,	
    	85000,	
    	90000,	
    	100000,
    };
    
    /**
     * One value per level, 25 in all, falling from 150000 at the first level to 102 at the last.
     */
    public static int LEVEL_RANKS_COIN[] = new int[]{
    	150000,
    	148625,
    	147421,
    	145235,
    	143112,
    	140564,
    	135004,
    	124254,
    	110123,
    	108002,
    	94009,
    	82148,
    	79852,
    	67321,
    	56487,
    	44650,
    	33467,
    	19852,
    	8840,
    	7652,
    	6520,
    	4503,
    	1654,
    	241,
    	102
    };
    
    /**
     * Another 25-entry table in the same per-level order, falling from 148688 to 100.
     */
    public static int LEVEL_RANKS_GUANJUNFEN[] = new int[]{
    	148688,
    	147654,
    	146452,
    	143562,	
    	142654,
    	141562,
    	135645,
    	128546,
    	116585,
    	106856,
    	99542,
    	85148,
    	71045,
    	69321,
    	48854,
    	27652,
    	15410,
    	8652,
    	5510,
    	3354,
    	2524,
    	1354,
    	465,
    	250,
    	100
    };
    
    
    /**
     * A third 25-entry per-level table, falling from 15000 to 20.
     */
    public static int LEVEL_RANKS_COIN_MM[] = new int[]{
    	15000,
    	14865,
    	14741,
    	14525,
    	14312,
    	14054,
    	13504,
    	12424,
    	11013,
    	10802,
    	9409,
    	8248,
    	7982,
    	6731,
    	5647,
    	4460,
    	3347,
    	1982,
    	840,
    	762,
    	620,
    	403,
    	164,
    	88,
    	20
    };
    
    /**
     * Three shared mutable floats: C_P starts at the Java default 0.0f, and P_L_E and A_L_E start
     * at 0.8f.
     */
    public static class PRO_EX_P{
    	static {Guard.check(Guard.verify()?1:0);}
    	
    	public static float C_P;
    	public static float P_L_E = 0.8f;
    	public static float A_L_E = 0.8f;
    }
    
    //MM商店的商品列表
    public static GoodsInfo[] GOODSLIST = new GoodsInfo[]{
    		new GoodsInfo("5500游戏币","购买获得5500游戏币",2.0,0.0),
        	new GoodsInfo("15000游戏币","购买获得15000游戏币",5.0,9.0),
        	new GoodsInfo("50000游戏币","购买获得50000游戏币",10.0,6.0),
        	new GoodsInfo("125000游戏币","购买获得125000游戏币",20.0,4.0),
        	new GoodsInfo("250000游戏币","购买获得250000游戏币",30.0,3.0),
        	
        	
        	new GoodsInfo("2倍积分卡10张","购买2倍积分卡10张",3.0,0.0),
        	new GoodsInfo("3倍积分卡10张","购买3倍积分卡10张",5.0,0.0),
        	
        	new GoodsInfo("100冠军分","购买100冠军分",2.0,0.0),
        	new GoodsInfo("500冠军分","购买500冠军分",8.0,8.0),
        	new GoodsInfo("1500冠军分","购买1500冠军分",18.0,6.0),
        	new GoodsInfo("3000冠军分","购买3000冠军分",28.0,5.0),


    };

    /**
     * Minimum coins for the four ziyou modes (MODE_NUM_ZIYOU), indexed 0 to 3.
     * MIN_ANZHUO_GOLD_ZIYOU holds the same values in a separate array, so changing one leaves the
     * other as it was.
     */
    public static int MIN_GOLD_ZIYOU[] = new int[]{
        50,
        5000,
        50000,
        500000
    };
    
    public static int MIN_ANZHUO_GOLD_ZIYOU[] = new int[]{
        50,
        5000,
        50000,
        500000
    };

    /**
     * Base score per ziyou mode, aligned by index with the minimum-coin arrays: mode 2 needs 50000
     * coins and has base 500.
     */
    public static int SCORE_BASE_ZIYOU[] = new int[]{
        10,
        100,
        500,
        1000
    };

    public static int GAME_STATE = 0;
    public static int GAME_STATE_FUZHU = -1;
    public static int PRE_ACTIVITY = 0;
    
    /**
     * The array reference is final, but its elements can still be replaced.
     */
    public static final String[] GONGGAOS = new String[]{
       "高倍场，底分越高，炸的越刺激，牛逼的斗地主玩家都在这斗。",
       "联赛模式，更爽更刺激，还可以抽话费、抽手机。",
       "有任何建议或意见，请联系示例工作室客服QQ：123456789",
       "抽话费、送小米手机，最终解释权归示例工作室。"
    };
    
    public static String[] PAYCODES = new String[]{
    	"TOOL1",
    	"TOOL2",
    	"TOOL3",
    	"TOOL4",
        "TOOL5",
        "TOOL6",
        "TOOL7",
        "TOOL8",
        "TOOL9",
        "TOOL10",
        "TOOL11",
        "TOOL12",
        "TOOL13",
        "TOOL14",
        "TOOL15",
  
    };
    
    //-------自由场-End----------------------------------------------

    /**
     * 根据游戏币和冠军分取等级（取两者中较低的等级）
     */
    public static int GetLevelIndex(int coin, int guanjunfen) {
        Guard.check(Guard.verify()?1:0);
        // Both start at level 1, so a value below every threshold (coins under 50, negative
        // guanjunfen) falls back to 1.
        int coinLevel = 1;
        int fenLevel = 1;
        // There is no early exit; because the thresholds ascend, at most one range
        // [LEVEL_COINS[i], LEVEL_COINS[i+1]) can match. The last index is tested alone because it
        // has no upper bound.
        for (int i = 0; i <= LEVEL_COINS.length - 1; i++) {
            if (i == LEVEL_COINS.length - 1) {
                if (coin >= LEVEL_COINS[i]) {
                    coinLevel = LEVEL_COINS.length;
                }
            } else if (coin >= LEVEL_COINS[i] && coin < LEVEL_COINS[i + 1]) {
                coinLevel = i + 1;
            }
        }
        for (int i = 0; i <= LEVEL_GUANJUNFENS.length - 1; i++) {
            if (i == LEVEL_GUANJUNFENS.length - 1) {
                if (guanjunfen >= LEVEL_GUANJUNFENS[i]) {
                    fenLevel = LEVEL_GUANJUNFENS.length;
                }
            } else if (guanjunfen >= LEVEL_GUANJUNFENS[i] && guanjunfen < LEVEL_GUANJUNFENS[i + 1]) {
                fenLevel = i + 1;
            }
        }
        // The lower level governs: 6000 coins give level 5 (5000 to 10000) and 600 guanjunfen give
        // level 3, so the result is 3.
        return Math.min(coinLevel, fenLevel);
    }

    /**
     * 根据游戏币取等级
     */
    public static int GetLevelIndexByCoin(int coin) {
        Guard.check(Guard.verify()?1:0);
        int level;
        for (int i = 0; i <= LEVEL_COINS.length - 1; i++) {
            // Tested first so that 90000000 coins or more return 25.
            if (i == LEVEL_COINS.length - 1 && coin >= LEVEL_COINS[i]) {
                level = LEVEL_COINS.length;
                return level;
            }
            // At the last index this reads LEVEL_COINS[i+1] only if coin >= LEVEL_COINS[i], and
            // that case has already returned above, so && short-circuits before any out-of-range
            // read.
            if (coin >= LEVEL_COINS[i] && coin < LEVEL_COINS[i + 1]) {
                level = i + 1;
                return level;
            }
        }
        // Reached only when coin is below LEVEL_COINS[0] (50).
        level = 1;
        return level;
    }

    /**
     * 根据冠军分取等级
     */
    public static int GetLevelIndexByGuanjunfen(int guanjunfen) {
        Guard.check(Guard.verify()?1:0);
        int level;
        for (int i = 0; i <= LEVEL_GUANJUNFENS.length - 1; i++) {
            if (i == LEVEL_GUANJUNFENS.length - 1 && guanjunfen >= LEVEL_GUANJUNFENS[i]) {
                level = LEVEL_GUANJUNFENS.length;
                return level;
            }
            if (guanjunfen >= LEVEL_GUANJUNFENS[i] && guanjunfen < LEVEL_GUANJUNFENS[i + 1]) {
                level = i + 1;
                return level;
            }
        }
        // Reached only for negative guanjunfen, since the first threshold is 0.
        level = 1;
        return level;
    }

    //---------比赛场Begin------------------------------------------------

    //游戏模式个数
    public static int MODE_NUM_BISAI = 6;
    //底版分
    public static int SCORE_BASE_BISAI[] = new int[]{
    	10,
    	10,
    	10,
    	10,
    	10,
    	10,
    	10,
    	10,
    	10,
    };
    //最小准入金币
    public static int MIN_GOLD_BISAI[] = new int[]{
        5000,//2元话费赛
        50000,
        90000,
        200000,
        500000,
        1000000,
    };
    /**
     * Coin values for the six bisai modes, aligned by index with MIN_GOLD_BISAI; each is below
     * that mode's minimum (1000 against 5000 for mode 0).
     */
    public static int KOUCHU_GOLD_BISAI[] = new int[]{
           1000,//2元话费赛
           5000,
           9000,
           10000,
           25000,
           50000,
       };
    /**
     * The three JIANGLI_*_GOLD_BISAI tables give per-mode coin amounts that never rise from
     * GUANJUN to YAJUN to JIJUN; a 0 entry, as in mode 0, gives nothing.
     */
    public static int JIANGLI_GUANJUN_GOLD_BISAI[] = new int[]{
        3000,//2元话费赛
        15000,
        27000,
        100000,
        250000,
        500000,
    };
    public static int JIANGLI_YAJUN_GOLD_BISAI[] = new int[]{
       0,//2元话费赛
       5500,
       18000,
       50000,
       125000,
       250000,
    };
    public static int JIANGLI_JIJUN_GOLD_BISAI[] = new int[]{
       0,//2元话费赛
       0,
       9900,
       12000,
       30000,
       60000,
    };
    /**
     * Guanjunfen values for each mode, aligned by index with KOUCHU_GUNJUN_FEN_BISAI and
     * JIANGLI_GUANJUN_FEN_BISAI; modes 3 and 4 share the same numbers in all three tables.
     */
    public static int MIN_GUNJUN_FEN_BISAI[] = new int[]{
           5,//2元话费赛
           50,
           100,
           500,
           500,
           1000,
    };
    public static int KOUCHU_GUNJUN_FEN_BISAI[] = new int[]{
           5,//2元话费赛
           10,
           20,
           50,
           50,
           100,
    };
    public static int JIANGLI_GUANJUN_FEN_BISAI[] = new int[]{
           10,//2元话费赛
           20,
           50,
           150,
           150,
           500,
    };
    //各个模式名字
    public static String MODE_NAMES_BISAI[] = new String[]{
        "2元话费赛",
        "5元话费赛",
        "10元话费赛",
        "30元话费赛",
        "50元话费赛",
        "话费手机专场",
        "巅峰场",
        "圣斗场",
        "终极场"
    };
    //每日奖励金币数
    public static int MEIRI_COIN = 2500;
    public static int MEIRI_GUANJUNFEN = 0;
    public static int MEIZHOU_COIN = 5000;
    public static int MEIZHOU_GUANJUNFEN = 0;
    
    //各个模式对应的奖励
    public static int MODE_JIANGLIS_BISAI[] = new int[]{
    	1,
    	1,
    	1,
    	1,
    	1,
    	3,
    };
    //各个模式对应的轮数
    public static int MODE_LUN_NUM_BISAI[] = new int[]{
        4,
        4,
        5,
        5,
        6,
        7,
    };
    //各个模式对应的游戏人数
    public static int MODE_PLAYER_NUM_BISAI[] = new int[]{
        24,
        24,
        48,
        48,
        96,
        192
    };
    //每轮的局数
    public static int MODE_JU_NUM_BISAI = 2;
    //玩家的信息
    public static ArrayList<PlayerInfo> PLAYELIST_BISAI = null;
    //输了的玩家列表
    public static ArrayList<PlayerInfo> LOSEPLAERLIST_BISAI = null;
    /**
     * Slot 0 holds 1, the id that INIT_PLAYELIST_BISAI gives the local player, and the other two
     * slots start at -1; recycle puts back these same values.
     */
    public static int PlayerUerIDS_BISAI[] = new int[]{
    	1,
    	-1,
    	-1,
    };
    /**
     * Stored as the text "false" rather than as a boolean, so it must be compared as a string.
     */
    public static String OPEN_HUAFEI = "false";
    
    /**
     * 初始化玩家信息
     */
    public static void INIT_PLAYELIST_BISAI(boolean isready,int mode){
        Guard.check(Guard.verify()?1:0);
        // Rebuilds only when no list exists yet or when isready forces it; otherwise the existing
        // list and its players are kept.
        if (PLAYELIST_BISAI==null || isready) {
            int playerNum = 3;//默认3人
            // mode counts only when isready is true and mode is not negative, and it must then be
            // an index of MODE_PLAYER_NUM_BISAI (0 to 5); mode 4, for example, gives 96 players.
            if (isready && mode>-1) {
                playerNum = Constant.MODE_PLAYER_NUM_BISAI[mode];
            }
            PLAYELIST_BISAI = new ArrayList<PlayerInfo>();
            //添加自己的信息
            PlayerInfo pinfo = new PlayerInfo("", "我",1000, 600,1);
            PLAYELIST_BISAI.add(pinfo);
            //再随机产生其余的几个玩家的信息
            for (int i = 0; i <= playerNum-2; i++) {
                String name = PFUtil.getRandomNickName();
                // Nicknames longer than five characters are cut to their first five.
                if (name.length()>5) {
                	name = name.substring(0, 5);
				}
                int age = 600;
                // Math.random() lies in [0, 1), so coins range from 1000 up to 8889887.
                int coin = (int)(Math.random()*8888888+1000);
                // Ids run 1001, 1002 and so on, so they never collide with the local player's id
                // 1.
                PlayerInfo pinfo2 = new PlayerInfo("", name, coin, age, 1000+i+1);
                PLAYELIST_BISAI.add(pinfo2);
            }
        }
        
    }
    /**
     * Resets the bisai and ranking state so the next INIT_PLAYELIST_BISAI call builds a fresh
     * list; the six MODE_JIANGLIS_BISAI entries become -1, not their starting 1 and 3.
     */
    public static void recycle() {
    	Guard.check(Guard.verify()?1:0);
    	MODE_JIANGLIS_BISAI[0]=-1;
    	MODE_JIANGLIS_BISAI[1]=-1;
    	MODE_JIANGLIS_BISAI[2]=-1;
    	MODE_JIANGLIS_BISAI[3]=-1;
    	MODE_JIANGLIS_BISAI[4]=-1;
    	MODE_JIANGLIS_BISAI[5]=-1;
    	OPEN_HUAFEI = "false";
    	// A new array is assigned instead of the old one being changed, so code still holding the
    	// previous array keeps its old contents.
    	PlayerUerIDS_BISAI = new int[]{
    			1,
    			-1,
    			-1,
    	};
    	// With the lists null, the next INIT_PLAYELIST_BISAI call rebuilds even when isready is
    	// false.
    	PLAYELIST_BISAI = null;
    	LOSEPLAERLIST_BISAI = null;
    	BAD_POKER = 0;
    	PAIHANG_DATA = "";
    	MM_PAIHANG_DATA = "";
    }
   
    
    
    //---------比赛场End------------------------------------------------


    //---------筹码场Begin------------------------------------------------

    //游戏模式个数
    public static int MODE_NUM_CHOUMA = 9;
    //最小准入金币
    public static int MIN_GOLD_CHOUMA[] = new int[]{
        1000,
        5000,
        10000,
        50000,
        100000,
        200000,
        500000,
        1000000,
        5000000,        
    };
    
    //每轮局数
    public static int MODE_JU_NUM_CHOUMA[] = new int[]{
        1,
        1,
        1,
        2,
        2,
        2,
        3,
        3,
        3,
    };
    
    
    //排行

    public static String PAIHANG_DATA = "";
    public static String MM_PAIHANG_DATA = "";
    
    public static int BAD_POKER = 0;
    /**
     * Computed once, at class initialization, by joining the external storage directory's path
     * with a folder name; it does not follow later storage changes unless it is reassigned.
     */
    public static String filePath = Environment.getExternalStorageDirectory() +
	"/" + "XuanYouPCXY";
}
