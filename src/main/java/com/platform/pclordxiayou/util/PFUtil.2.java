package com.platform.pclordxiayou.util;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;

import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.data.PaihangData;
import com.platform.pclordxiayou.data.PlayerInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import unnamed.Guard;

public class PFUtil {
	public static String[] mNickNames;

	public static ArrayList<String> mNickNameList;
	public static int byte2Int_reverse(byte[] bs) {
		Guard.mark(Guard.active() ? 1 : 0);
		int one = 0;
		for (int i = 0, len = bs.length; i < len; i++) {
			// Little-endian: bs[0] is the lowest byte. For example, {1, 2} gives 0x0201 = 513.
			one += (bs[i] & 0xFF) << (i * 8);
		}
		return one;
	}

	public static int byte2Int(byte[] bs) {
		Guard.mark(Guard.active() ? 1 : 0);
		int one = 0;
		for (int i = 0, len = bs.length; i < len; i++) {
			// Big-endian over four bytes: bs[0] is the highest. {0, 0, 1, 2} gives 258.
			one += (bs[i] & 0xFF) << ((3 - i) * 8);
		}
		return one;
	}

	public static byte[] int2Byte(int data) {
		Guard.mark(Guard.active() ? 1 : 0);
		byte[] recv = new byte[4];
		for (int i = 0; i < 4; ++i) {
			// This is the inverse of byte2Int, writing the highest byte first.
			recv[i] = (byte) ((data >> ((3 - i) * 8)) & 0xFF);
		}
		return recv;
	}

	// decimal digit of num at position u3, counted from the left
	public static int getCurrentNum(int num, int u3) {
		Guard.mark(Guard.active() ? 1 : 0);
		// A negative num puts '-' at position 0, which parseInt rejects. A position past the last
		// digit throws.
		String str = Integer.toString(num);
		return Integer.parseInt(str.substring(u3, u3 + 1));
	}

	// number of decimal digits, -1 for negative numbers
	public static int getLength(int num) {
		Guard.mark(Guard.active() ? 1 : 0);
		return num < 0 ? -1 : Integer.toString(num).length();
	}

	public static String getDivceId(Context ctx){
		Guard.mark(Guard.active() ? 1 : 0);
		// This is returned only if the lookup throws. A null from getDeviceId is returned as is.
		String imei = "5762";
		try {
			imei = ((TelephonyManager) ctx
					.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
		} catch (Exception e) {
		}
		return imei;
	}
	// checks that the package name has the expected shape
	public static boolean checkCR(Context ctx){
		Guard.mark(Guard.active() ? 1 : 0);
		boolean ck_passed = true;
		try{
			String js = ctx.getPackageName();
			// The length test runs first. Any later charAt that throws on a short name does so
			// after ck_passed is already false.
			if (js.length()!=25) ck_passed = false;
			if (js.charAt(0)!='c') ck_passed = false;
			if (js.charAt(4)!='x') ck_passed = false;
			if (js.charAt(8)!='y') ck_passed = false;
			if (js.charAt(9)!='o') ck_passed = false;
			if (js.charAt(10)!='o') ck_passed = false;
			if (js.charAt(11)!='.') ck_passed = false;
			if (js.charAt(17)!='d') ck_passed = false;
			if (js.charAt(13)!='c') ck_passed = false;
			if (js.charAt(14)!='l') ck_passed = false;
			if (js.charAt(15)!='o') ck_passed = false;
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return ck_passed;
	}
	public static void initFactors(Activity act){
		Guard.mark(Guard.active() ? 1 : 0);
        DisplayMetrics dm = new DisplayMetrics();  
		act.getWindowManager().getDefaultDisplay().getMetrics(dm); 

		int w = dm.widthPixels;  //实际的宽度
		int h = dm.heightPixels; //实际的高度
		
		// Width is kept as the longer side so the factors do not depend on orientation.
		if(w < h) {
			int tmp = w;
			w = h;
			h = tmp;
		}
    	
		Constant.RealScreenW = w ;
		Constant.RealScreenH = h ;
		
		
    	// Scale is relative to an 800x480 layout. For example, 1280x720 gives wfactor 1.6, hfactor
    	// 1.5 and zfactor (1280 / 720) / (800 / 480) ≈ 1.067.
    	Constant.wfactor = w*1.0f/ 800;
    	Constant.hfactor = h*1.0f/ 480;
    	
    	Constant.zfactor = 1.0f*w/h/((float) 800 / 480);
		
		
		Constant.ck = checkCR(act);
	}
	public static String getSpliceString(String rowStr, int maxLength){
		Guard.mark(Guard.active() ? 1 : 0);
		String newStr = rowStr;
		// A string exactly maxLength long still gets "..". For example, "abcd" with 4 gives
		// "abcd..".
		if(maxLength <= rowStr.length()){
			newStr = rowStr.substring(0, maxLength) + "..";
		}
		return newStr;
	}
	public static PlayerInfo getPlayerByDeskId(int deskid){
		Guard.mark(Guard.active() ? 1 : 0);
		try{
			PlayerInfo info = null;
			// A deskid outside PlayerUerIDS_BISAI lands in the catch and yields null.
			int userid_index = Constant.PlayerUerIDS_BISAI[deskid];
			for(int i=0; i<= Constant.PLAYELIST_BISAI.size()-1; i++){
				if(Constant.PLAYELIST_BISAI.get(i).mUserId == userid_index){
					return Constant.PLAYELIST_BISAI.get(i);
				}
			}
			for(int i=0; i<= Constant.LOSEPLAERLIST_BISAI.size()-1; i++){
				if(Constant.LOSEPLAERLIST_BISAI.get(i).mUserId == userid_index){
					return Constant.LOSEPLAERLIST_BISAI.get(i);
				}
			}
			return info;
		}catch(Exception ex){
			String errStr = ex.getMessage();
			Log.e("PF_TAG", "getPlayerByDeskId<<<"+deskid+";"+"Error"+ errStr);
			try {
				return null;
			}catch(Exception ex2){
				errStr = ex2.getMessage();
				Log.e("PF_TAG", "getPlayerByDeskId<<<"+deskid+";"+"Error"+ errStr);
				return null;
			}
		}
	}
	/**
	 * The index runs over the active list followed by the lose list. For example, 12 active
	 * players and a lose-list match at 2 give 14. The last match wins, -1 means not found, and a
	 * bad deskid throws.
	 */
	public static int getPlayerIndex(int deskid){
		Guard.mark(Guard.active() ? 1 : 0);
		int index = -1;
		int userid_index = Constant.PlayerUerIDS_BISAI[deskid];
		for(int i=0; i<= Constant.PLAYELIST_BISAI.size()-1; i++){
			if(Constant.PLAYELIST_BISAI.get(i).mUserId == userid_index){
				index = i;
			}
		}
		if(index == -1){
			for(int i=0; i<= Constant.LOSEPLAERLIST_BISAI.size()-1; i++){
				if(Constant.LOSEPLAERLIST_BISAI.get(i).mUserId == userid_index){
				    index = Constant.PLAYELIST_BISAI.size() +i;
				}
			}
		}
		return index;
	}
	public static void initPlayerDeskId(){
		Guard.mark(Guard.active() ? 1 : 0);
		ArrayList<PlayerInfo> tmplist = new ArrayList<PlayerInfo>();
		for(int i=0 ; i <= Constant.PLAYELIST_BISAI.size() - 1; i++){
			// The three tracked players are left out of the numbering.
			if(i!=getPlayerIndex(0) 
					&& i!= getPlayerIndex(1) 
					&& i!=getPlayerIndex(2)){
				tmplist.add(Constant.PLAYELIST_BISAI.get(i));
			}
		}
		
		
		// Desk numbers start at 2: each run of three players shares a desk, so players 0 to 2 get
		// 2 and players 3 to 5 get 3.
		int deskid = 1;
		for(int i=0;i<=tmplist.size()-1;i++){
			if(i%3 == 0){
				deskid++;
			}
			tmplist.get(i).mDeskId = deskid;
		}
	}
	public static void initPlayerScores(){
		Guard.mark(Guard.active() ? 1 : 0);
		for(int i = 0; i<=Constant.PLAYELIST_BISAI.size()-1; i++){
			// Scores are pulled toward 600. For example, 1500 becomes 150 + 600 = 750.
			Constant.PLAYELIST_BISAI.get(i).mScore = (int)(0.1*  Constant.PLAYELIST_BISAI.get(i).mScore) + 600;
		}
	}

	public static int getPlayerCoinRank_MM(int coin){
        Guard.mark(Guard.active() ? 1 : 0);
        int levelIndex = Constant.GetLevelIndexByCoin(coin);
        // levelIndex is 1-based. The rank improves by one for every full interval of coins above
        // the level's threshold. For example, base 5000 with 3500 coins over at interval 1000
        // gives 4997.
        int basePh = Constant.LEVEL_RANKS_COIN_MM[levelIndex-1];
        int interval = 10000;
        if(levelIndex<=3){
            interval = 100;
        }else  if(levelIndex<=10){
            interval = 1000;
        }else if(levelIndex<=21){
            interval = 10000;
        }else{
            interval = 20000;
        }
        int intervalcoin = coin - Constant.LEVEL_COINS[levelIndex-1];
        int count = intervalcoin / interval;
        int ph = basePh - count;
        // Ranks are capped at 200000. At 10 or better, the position of the first leaderboard entry
        // the coin value reaches is used, falling back to 10.
        if(ph>200000){
            ph = 200000;
        }else if(ph<=10){
            ph = 10;
            List<PaihangData> paihanglist = PFUtil.parseCoinPaihang(Constant.PAIHANG_DATA);
            for(int i=0; i<=paihanglist.size()-1; i++){
                if(coin>=paihanglist.get(i).mCoin){
                    return i+1;
                }
            }
        }
        return ph;
    }


	public static int getPlayerCoinRank(int coin){
		Guard.mark(Guard.active() ? 1 : 0);
		int levelIndex = Constant.GetLevelIndexByCoin(coin);
		int basePh = Constant.LEVEL_RANKS_COIN[levelIndex-1];
		int interval = 10000;
		if(levelIndex<=3){
			interval = 100;
		}else  if(levelIndex<=10){
			interval = 1000;
		}else if(levelIndex<=21){
			interval = 10000;
		}else{
			interval = 20000;
		}
		int intervalcoin = coin - Constant.LEVEL_COINS[levelIndex-1];
		int count = intervalcoin / interval;
		int ph = basePh - count;
		if(ph>200000){
			ph = 200000;
		}else if(ph<=10){
			ph = 10;
			List<PaihangData> paihanglist = PFUtil.parseCoinPaihang(Constant.PAIHANG_DATA);
			for(int i=0; i<=paihanglist.size()-1; i++){
				if(coin>=paihanglist.get(i).mCoin){
					return i+1;
				}
			}
		}
		return ph;
	}
	public static int getGuanjunfenRank(int guanjunfen){
		Guard.mark(Guard.active() ? 1 : 0);
		int levelIndex = Constant.GetLevelIndexByGuanjunfen(guanjunfen);
		// Levels above 50 keep the default interval of 10000.
		int basePh = Constant.LEVEL_RANKS_GUANJUNFEN[levelIndex-1];
		int interval = 10000;
		if(levelIndex<=3){
			interval = 100;
		}else  if(levelIndex<=10){
			interval = 1000;
		}else if(levelIndex<=21){
			interval = 10000;
		}else if(levelIndex<=50){
			interval = 10000;
		}
		int intervalguanjunfen = guanjunfen - Constant.LEVEL_GUANJUNFENS[levelIndex-1];
		int count = intervalguanjunfen / interval;
		int ph = basePh - count;
		if(ph>200000){
			ph = 200000;
		}else if(ph<=10){
			ph = 10;
			List<PaihangData> paihanglist = PFUtil.parseGuanjunfenPaihang(Constant.PAIHANG_DATA);
			for(int i=0; i<=paihanglist.size()-1; i++){
				if(guanjunfen>=paihanglist.get(i).mGuanjunfen){
					return i+1;
				}
			}
		}
		return ph;
	}
	public static String getXmlValue(String xmlStr, String tagName){  
		Guard.mark(Guard.active() ? 1 : 0);
        try{  
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance(); 
            try {
                // Refusing DOCTYPE declarations stops entity expansion from inside the parsed
                // text. Parsers without this feature carry on without it.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException e) {
                // parser does not support this feature
            }
    	    try{  
                DocumentBuilder builder = factory.newDocumentBuilder();  
                Document document = builder.parse(new InputSource(new ByteArrayInputStream(xmlStr.getBytes("utf-8"))));  
    	        Element root = document.getDocumentElement();  
    	        NodeList nodes = root.getElementsByTagName(tagName);  
                // Only a single matching tag gives a value; none or several give "". An empty
                // element has no first child and also ends in "".
                if (nodes.getLength() == 1) {    
            	    Node node = nodes.item(0).getFirstChild();  
            	    return node.getNodeValue();  
                }            
            } catch (ParserConfigurationException e){  
            	e.printStackTrace();
            } catch (SAXException e) {  
                e.printStackTrace();
            } catch (IOException e) {  
                e.printStackTrace();
            } catch (Exception e){  
                e.printStackTrace();
            } 
            return "";  
        }catch(Exception ex){
            return "";
		}
    }
	public static String getRandomNickName() {
		Guard.mark(Guard.active() ? 1 : 0);
		// The shuffled pool is built once from mNickNames, which must be set first. Each name is
		// removed when used, so names never repeat, and an exhausted pool makes get(0) throw.
		if (mNickNameList == null) {
			mNickNameList = new ArrayList<String>();
			for (int i = 0; i <= mNickNames.length - 1; i++) {
				mNickNameList.add(mNickNames[i]);
			}
			Collections.shuffle(mNickNameList);
		}
		String nickName = mNickNameList.get(0);
		mNickNameList.remove(0);
		return nickName;
	}
	public static String getRandomPhoneNo() {
		Guard.mark(Guard.active() ? 1 : 0);
		String phoneNo = "135****4578";

		try {

			int[] head = { 4, 5, 6, 7 };
			int[] last = { 1, 2, 3, 4, 5, 6, 7, 8, 9 };
			int index = 0;
			StringBuffer sf = new StringBuffer();
			sf.append("13");
			// Math.random() is below 1, so the index is 0 to 3. The last four digits are 1 to 9,
			// never 0.
			index = (int) Math.floor(Math.random() * 4);
			sf.append(head[index]);
			phoneNo = sf.append("****").toString();
			sf = new StringBuffer(phoneNo);
			for (int i = 0; i < 4; i++) {
				sf.append(last[(int) Math.floor(Math.random() * 9)]);
			}
			phoneNo = sf.toString();

		} catch (Exception e) {
		}

		return phoneNo;
	}
	public static void caculatePlayersPaiming(){
		Guard.mark(Guard.active() ? 1 : 0);
		// Players are sorted by desk, highest first, and each consecutive three are then ranked 1
		// to 3 by score. The list size must be a multiple of 3, or get(i + 1) throws.
		Collections.sort(Constant.PLAYELIST_BISAI, new Comparator<PlayerInfo>() {

			@Override
			public int compare(PlayerInfo obj1, PlayerInfo obj2) {
                Guard.mark(Guard.active() ? 1 : 0);
				if(obj1.mDeskId > obj2.mDeskId){
					return -1;
				}else if(obj1.mDeskId < obj2.mDeskId){
					return 1;
				}
				return 0;
			}
		});
		for(int i=0; i<= Constant.PLAYELIST_BISAI.size()-1; i++){
			if(i%3 == 0){
				ArrayList<PlayerInfo> tmplist = new ArrayList<PlayerInfo>();
				tmplist.add(Constant.PLAYELIST_BISAI.get(i));
				tmplist.add(Constant.PLAYELIST_BISAI.get(i+1));
				tmplist.add(Constant.PLAYELIST_BISAI.get(i+2));
				Collections.sort(tmplist, new Comparator<PlayerInfo>() {

					@Override
					public int compare(PlayerInfo obj1, PlayerInfo obj2) {
                        Guard.mark(Guard.active() ? 1 : 0);
						if(obj1.mScore > obj2.mScore){
							return -1;
						}else if(obj1.mScore < obj2.mScore){
							return 1;
						}
						return 0;
					}
				});
				tmplist.get(0).mPaiming = 1;
				tmplist.get(1).mPaiming = 2;
				tmplist.get(2).mPaiming = 3;
			}
		}
		
	}
	public static void clearLosePlayers(){
		Guard.mark(Guard.active() ? 1 : 0);
		int curSize = Constant.PLAYELIST_BISAI.size();
		if(Constant.LOSEPLAERLIST_BISAI == null){
			Constant.LOSEPLAERLIST_BISAI = new ArrayList<PlayerInfo>();
		}
		// Players are moved from the tail until half remain, never fewer than 3. For example, 24
		// goes to 12 and 5 goes to 3.
		while(Constant.PLAYELIST_BISAI.size() > 3 && 
				Constant.PLAYELIST_BISAI.size() > curSize/2){
			int curPos = Constant.PLAYELIST_BISAI.size()-1;
			Constant.LOSEPLAERLIST_BISAI.add(Constant.PLAYELIST_BISAI.get(curPos));
			Constant.PLAYELIST_BISAI.remove(curPos);
		}
		// The lose list is kept in descending score order.
		Collections.sort(Constant.LOSEPLAERLIST_BISAI, new Comparator<PlayerInfo>() {

			@Override
			public int compare(PlayerInfo obj1, PlayerInfo obj2) {
                Guard.mark(Guard.active() ? 1 : 0);
				if(obj1.mScore > obj2.mScore){
					return -1;
				}else if(obj1.mScore < obj2.mScore){
					return 1;
				}
				return 0;
			}
		});
	}
	public static void calculatePlayerScores(int m, int n, boolean b1, boolean[] tn){
        Guard.mark(Guard.active() ? 1 : 0);
		// The number of other players this round is the mode's player count halved for each round
		// after the first, minus the three tracked players. For example, 48 players at n = 3 gives
		// 48 / 4 - 3 = 9.
		int count = Constant.MODE_PLAYER_NUM_BISAI[m] / (int)Math.pow(2, n-1) - 3;
		int[] scores = new int[count];
		for(int i=0; i<=count-1; i++){
			int tuihuocount = 0;
			if(m >= 7){
				// This yields 8 to 16, which the cap below cuts to 8, so these modes always start
				// from 8 before the tn bonuses.
				tuihuocount = (int)Math.round(Math.random()*8) + 8;
			}else if(m == 5){
				tuihuocount = (int)Math.round(Math.random()*6) + 3;
			}else if(m == 4){
				tuihuocount = (int)Math.round(Math.random()*6) + 3;
			}else if(m == 3){
				tuihuocount = (int)Math.round(Math.random()*5) + 2;
			}else if(m == 2){
				tuihuocount = (int)Math.round(Math.random()*5) + 2;
			}else if(m == 1){
				tuihuocount = (int)Math.round(Math.random()*4) + 1;
			}else if(m == 0){
				tuihuocount = (int)Math.round(Math.random()*4) + 1;
			}
			
			if(tuihuocount > 8){
				tuihuocount = 8;
			}
			if(b1){
				if(m<=1){
					tuihuocount = tuihuocount<5?5:tuihuocount;
				}else if(m==2){
					tuihuocount = tuihuocount<6?6:tuihuocount;
				}else if(m==3){
					tuihuocount = tuihuocount<7?7:tuihuocount;
				}else if(m==4){
					tuihuocount = tuihuocount<7?7:tuihuocount;
				}else if(m==5){
					tuihuocount = tuihuocount<8?8:tuihuocount;
				}
			}
			// Each set flag adds one more doubling, even past the cap of 8.
			if(tn[0]) tuihuocount++;
			if(tn[1]) tuihuocount++;
			if(tn[2]) tuihuocount++;
			Log.i("PF_TAG", "bombNum<<<"+tuihuocount);
			// This gives 0 or 1 with about equal chance.
			int isnegtive = (int)Math.round(Math.random()*1);//0,肯定是负;1,肯定是正
			
			if(i%3 != 2){
				int tmppp = 1;
				if(isnegtive == 0)tmppp = -1;
				else if(isnegtive == 1)tmppp = 1;
				int score = Constant.SCORE_BASE_BISAI[m];
				// The score is the base doubled tuihuocount times. For example, a base of 10 with
				// a count of 5 gives 320.
				for(int j = 0; j < tuihuocount; j++){
					score*= 2;
				}
				scores[i] = 600+ score*tmppp;
			}else{
				// The third score of each group of three balances the first two, so the group's
				// offsets from 600 sum to zero. For example, 680 and 560 give 600 - (80 - 40) =
				// 560.
				scores[i] = 600 - (scores[i-1] - 600+ scores[i-2]-600);
			}
		}
		
		// Scores are handed out in list order, skipping the three tracked user ids. The number of
		// remaining players must equal count.
		int k = 0;
		for(int i=0; i<=Constant.PLAYELIST_BISAI.size()-1; i++){
			int uid = Constant.PLAYELIST_BISAI.get(i).mUserId;
			if(   uid == Constant.PlayerUerIDS_BISAI[0]
				||uid == Constant.PlayerUerIDS_BISAI[1]
				||uid == Constant.PlayerUerIDS_BISAI[2]){
				continue;
			}else{
				Constant.PLAYELIST_BISAI.get(i).mScore = scores[k];
				k++;
			}
		}
	}
}
