/*
 * Stores a card game's player statistics, coupon counts and match-record strings in a private
 * SQLite database with three tables: lord (one row per player, user_id 1 being the local player
 * seeded with nickname "我"), youHF (coupon counts) and duiJL (record text). init must run first:
 * it keeps the Context, opens the connection, creates the tables, seeds player rows, copies the
 * stored stats into Constant.PLAYELIST_BISAI and closes the connection again. Most public methods
 * that touch the database open the connection themselves and close it before returning. insertData
 * instead needs a connection that is already open. The end-of-game updaters change the in-memory
 * PlayerInfo found through PFUtil by desk id, then write the same values to lord, matched by
 * user_id.
 */
package com.platform.pclordxiayou.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.data.PlayerInfo;
import com.platform.pclordxiayou.data.QuanInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.Guard;

/**
 * A single shared instance, reached through getInstance, holds one connection and one Context for
 * the whole process.
 */
public class PFDatabase {
	/**
	 * Opened lazily by open() and set back to null by close(), so between calls it is normally
	 * null and each method must reopen it.
	 */
	private SQLiteDatabase mSqLiteDatabase = null;
	/**
	 * Set only by init; until then open() returns null and leaves the connection unopened.
	 */
	private Context mContext = null;
	private static final PFDatabase single;

	static {
		Guard.mark(Guard.enabled() ? 1 : 0);
		// Built eagerly when the class loads, so getInstance never returns null; the database
		// itself is opened only when init runs.
		single = new PFDatabase();
	}
	
	
    //静态工厂方法
    public static PFDatabase getInstance() {
         Guard.mark(Guard.enabled() ? 1 : 0);
         return single;
    }
    private PFDatabase(){
    	Guard.mark(Guard.enabled() ? 1 : 0);
    }
	
	/**
	 * Must be called before any other database method, because it is the only place mContext is
	 * set.
	 */
	public void  init(Context context){
		Guard.mark(Guard.enabled() ? 1 : 0);
		mContext = context;
		open();
		createTable();
		createHFTable();
		createRCTable(); 
		// Alters lord only when its guanjunfen column is missing; createTable already declares
		// that column, so for a table created here this step changes nothing.
		addGuanjunfen();
		List<PlayerInfo> playerInfo= query();
		
		try{
			// An empty table gets the local player plus one row per PFUtil.mNickNames entry
			// (user_id 1001 upward). With 1 to 99 rows, rows 1001 and 1002 are overwritten and the
			// nicknames are appended again, starting at user_id 1003 and without a second
			// local-player row. With 100 or more rows nothing is inserted.
			if(playerInfo.size() == 0) insertData(0);
			else if(playerInfo.size() < 100) {
                ContentValues player1 = new ContentValues();
                player1.put("gold", 584562);
                player1.put("guanjunfen", 54265);
                player1.put("win", 1524);
                player1.put("lose", 157);
                player1.put("escape_num", 52);
                update(1001, player1);

                ContentValues player2 = new ContentValues();
                player2.put("gold", 57421);
                player2.put("guanjunfen", 214);
                player2.put("win", 5421);
                player2.put("lose", 254);
                player2.put("escape_num", 20);
                update(1002, player2);
                insertData(2); 
            }
			// Re-read so the merge loop below sees the rows just inserted; if the block throws
			// before this line, playerInfo keeps the first query's result.
			playerInfo = query();
		} catch(Exception e){
            Log.e("PF_TAG", "增加玩家数据出错<<<");
        } 
		if(Constant.PLAYELIST_BISAI == null) Constant.INIT_PLAYELIST_BISAI(true, -1);
		// Seeds one youHF row for user_id 1 with all counts at zero; updateHF and getPlayerHF
		// expect that row to exist.
		if(queryHF() == 0) {
            ContentValues hf = new ContentValues();
            hf.put("user_id", 1);
            hf.put("c1", 0);
            hf.put("c2", 0);
            hf.put("c5", 0);
            hf.put("c10", 0);
            insertHF(hf);
        }
		// Copies win, lose, gold, guanjunfen and escape counts from the stored rows into matching
		// match-list entries by user id; entries with no matching row keep their current values.
		for(int i=0; i<=Constant.PLAYELIST_BISAI.size()-1; i++){
			PlayerInfo pFindInfo = findByUserId(playerInfo, Constant.PLAYELIST_BISAI.get(i).mUserId);
			if(pFindInfo != null){
				Constant.PLAYELIST_BISAI.get(i).mWin = pFindInfo.mWin;
				Constant.PLAYELIST_BISAI.get(i).mLose = pFindInfo.mLose;
				Constant.PLAYELIST_BISAI.get(i).mGold = pFindInfo.mGold;
				Constant.PLAYELIST_BISAI.get(i).mGunjunFen = pFindInfo.mGunjunFen;
				Constant.PLAYELIST_BISAI.get(i).mEscape = pFindInfo.mEscape;
			}
		}
		// Closes the connection so that later calls each open their own.
		close();
	}
	/**
	 * Linear scan that returns the first entry with the given user id, or null when none matches;
	 * the list must not be null.
	 */
	public PlayerInfo findByUserId(List<PlayerInfo> playerInfos, int user_id){
		Guard.mark(Guard.enabled() ? 1 : 0);
		for(int i=0; i<=playerInfos.size()-1; i++){
			if(playerInfos.get(i).mUserId == user_id) return playerInfos.get(i);
		}
		return null;
	}
	
    public void initThreePlayerInfo() {
    	Guard.mark(Guard.enabled() ? 1 : 0);
    	int[] randomPlayers= {-1, -1};
    	// With three or fewer entries, the opponents are the first two indices among 0 to 2 that
    	// differ from the local player's index. For example, a local index of 1 gives
    	// randomPlayers {0, 2}. This branch needs at least three entries.
    	if(Constant.PLAYELIST_BISAI.size() <= 3) {
    		for(int i=0; i<=2; i++) {
        		if(i != PFUtil.getPlayerIndex(0) && randomPlayers[0] == -1) randomPlayers[0] = i;
        		else if(i != PFUtil.getPlayerIndex(0) && randomPlayers[1] == -1) randomPlayers[1] = i;
        	}
    		Constant.PlayerUerIDS_BISAI[1] = Constant.PLAYELIST_BISAI.get(randomPlayers[0]).mUserId;
    		Constant.PlayerUerIDS_BISAI[2] = Constant.PLAYELIST_BISAI.get(randomPlayers[1]).mUserId;
    	}else {
    		//随机得到 2，3座位的用户 UserID
            do {
                // Math.random()*(size-1)+1, truncated, lies in 1..size-1, so index 0 is never
                // drawn; with 10 entries the result is 1 to 9. The loop repeats while the draw
                // equals the local player's index.
                randomPlayers[0] = (int)(Math.random()*(Constant.PLAYELIST_BISAI.size()-1)+1);
            }
            while(PFUtil.getPlayerIndex(0) == randomPlayers[0]);
            Constant.PlayerUerIDS_BISAI[1] = Constant.PLAYELIST_BISAI.get(randomPlayers[0]).mUserId;
            
            do {
                // The second draw repeats until it differs from both the first opponent and the
                // local player, so all three seats hold different entries.
                randomPlayers[1] = (int)(Math.random()*(Constant.PLAYELIST_BISAI.size()-1)+1);
            }
            while(randomPlayers[0] == randomPlayers[1] || PFUtil.getPlayerIndex(0) == randomPlayers[1]);
            Constant.PlayerUerIDS_BISAI[2] = Constant.PLAYELIST_BISAI.get(randomPlayers[1]).mUserId;
    	}
        
        //设置最终参与比赛的角色们
    	Constant.PLAYELIST_BISAI.get(PFUtil.getPlayerIndex(0)).mDeskId = 1;
    	// Marks the three chosen entries with mDeskId 1 before PFUtil.initPlayerDeskId runs,
    	// because the seat renumbering happens only after these marks are set.
    	Constant.PLAYELIST_BISAI.get(randomPlayers[0]).mDeskId = 1;
    	Constant.PLAYELIST_BISAI.get(randomPlayers[1]).mDeskId = 1;

        //重新排列座位号
        PFUtil.initPlayerDeskId();
        Log.i("PF_TAG", "实际参与斗地主的其余两个角色分别是:"+Constant.PLAYELIST_BISAI.get(randomPlayers[0]).mNickname+"和"+Constant.PLAYELIST_BISAI.get(randomPlayers[1]).mNickname);
    }
	
	public void logPlayerInfo(PlayerInfo playerInfo){
		Guard.mark(Guard.enabled() ? 1 : 0);
		Log.i("PF_TAG", "mUserId<<<"+playerInfo.mUserId+";mDefaultGold<<<"+playerInfo.mDefaultGold+";mGold<<<"+playerInfo.mGold+";mGunjunFen<<<"+playerInfo.mGunjunFen+";mNickname<<<"+playerInfo.mNickname);
	}
	/**
	 * Safe to call repeatedly: a null field is skipped, and the field is cleared after closing.
	 */
	public void close() {
        Guard.mark(Guard.enabled() ? 1 : 0);
        if(mSqLiteDatabase != null) {
            mSqLiteDatabase.close();
            mSqLiteDatabase = null;
        }		
	}
	/**
	 * Reuses an existing connection instead of opening a second one. Callers ignore the return
	 * value and use mSqLiteDatabase directly.
	 */
	private SQLiteDatabase open() {
        Guard.mark(Guard.enabled() ? 1 : 0);
        if(mContext != null) {
        	if(mSqLiteDatabase == null){
        		mSqLiteDatabase = mContext.openOrCreateDatabase("xypclord.db", Context.MODE_PRIVATE, null);
        	}
            return mSqLiteDatabase;
        }else {
            return null;
        }		
	}
    private boolean createTable() {
        Guard.mark(Guard.enabled() ? 1 : 0);
        boolean ret = true;
        try {
            // "if not exists" keeps the existing rows when init runs again; on failure the method
            // logs and returns false, and init ignores that result.
            mSqLiteDatabase.execSQL("create table if not exists lord(_id INTEGER PRIMARY KEY autoincrement,user_id INTEGER,gold INTEGER,guanjunfen INTEGER,win INTEGER,lose INTEGER,escape_num INTEGER,nickname TEXT)");
        }catch(Exception e) {
            ret = false;
            Log.i("PF_TAG", "建表失败...");
            return ret;
        }
        return ret;
    }
    private boolean createHFTable() {
        Guard.mark(Guard.enabled() ? 1 : 0);
        boolean ret = true;
        try {
            mSqLiteDatabase.execSQL("create table if not exists youHF(_id INTEGER PRIMARY KEY autoincrement,user_id INTEGER,c1 INTEGER,c2 INTEGER,c5 INTEGER,c10 INTEGER)");
        }catch(Exception e) {
            ret = false;
            Log.i("PF_TAG", "建表youHF失败...");
            return ret;
        }
        return ret;
    }
    private boolean createRCTable() {
        Guard.mark(Guard.enabled() ? 1 : 0);
        boolean ret = true;
        try {
            mSqLiteDatabase.execSQL("create table if not exists duiJL(_id INTEGER PRIMARY KEY autoincrement,user_id INTEGER,content TEXT)");
        }catch(Exception e) {
            ret = false;
            Log.i("PF_TAG", "建表duiJL失败...");
            return ret;
        }
        return ret;
    }
    /**
     * Runs a full query only to read column metadata: getColumnIndex returns -1 when the column is
     * absent. It returns true only when the column was added, and false both when it already
     * exists and when something fails.
     */
    private boolean addGuanjunfen() {
        Guard.mark(Guard.enabled() ? 1 : 0);
        boolean ret = true;
        try {
        	Cursor cursor = mSqLiteDatabase.query("lord", null, null, null, null, null, null);
			int columnIndexGuanjunFen = cursor.getColumnIndex("guanjunfen");
			cursor.close();
			if(columnIndexGuanjunFen >-1) {
				Log.i("PF_TAG", "已经有冠军分列了，不用增加了...");
				return false;
			}
        	mSqLiteDatabase.execSQL("ALTER TABLE lord ADD COLUMN guanjunfen INTEGER");
        }catch(Exception e) {
            ret = false;
            Log.i("PF_TAG", "增加列失败...");
            return ret;
        }
        Log.i("PF_TAG", "增加列成功...");
        return ret;
    }
    
    /**
     * 查询整张表
     */
    private List<PlayerInfo> query(){
    	Guard.mark(Guard.enabled() ? 1 : 0);
    	Cursor cursor = null;
    	List<PlayerInfo> playerInfos = new ArrayList<PlayerInfo>();
    	try{
    		// Needs an open connection; every caller calls open() first or runs inside init.
    		cursor = mSqLiteDatabase.query("lord", null, null, null, null, null, null);
			int nUserIDColumnValue = 0;
			int nWinColumnValue = 0;
			int nLoseColumnValue = 0;
			int nGoldColumnValue = 0;
			// Declared outside the loop with a starting value of 10: if lord lacks the guanjunfen
			// column, every row gets 10; otherwise each row overwrites it.
			int nGuanjunfenColumnValue = 10;
			int nEscape_NumColumnValue = 0;
			String strNicknameColumnValue = "NONE";
    		int nRowCount = cursor.getCount();
    		if(nRowCount <= 0) {
    			return playerInfos;
    		}
    		// Walks exactly getCount() rows from the first, moving forward once per row, so the
    		// list follows the cursor's row order.
    		cursor.moveToFirst();
    		for(int i = 0; i<=nRowCount-1; i++) {
    			nUserIDColumnValue = cursor.getInt(cursor.getColumnIndex("user_id"));
    			nWinColumnValue = cursor.getInt(cursor.getColumnIndex("win"));
    			nLoseColumnValue = cursor.getInt(cursor.getColumnIndex("lose"));
    			nGoldColumnValue = cursor.getInt(cursor.getColumnIndex("gold"));
    			int columnIndexGuanjunFen = cursor.getColumnIndex("guanjunfen");
    			if(columnIndexGuanjunFen >-1) nGuanjunfenColumnValue = cursor.getInt(cursor.getColumnIndex("guanjunfen"));
    			nEscape_NumColumnValue = cursor.getInt(cursor.getColumnIndex("escape_num"));
    			strNicknameColumnValue = cursor.getString(cursor.getColumnIndex("nickname"));

    			PlayerInfo playerInfo = new PlayerInfo("", strNicknameColumnValue, nGoldColumnValue, 600, nUserIDColumnValue);
    			playerInfo.mWin = nWinColumnValue;
    			playerInfo.mLose = nLoseColumnValue;
    			playerInfo.mGold = nGoldColumnValue;
    			playerInfo.mGunjunFen = nGuanjunfenColumnValue;
    			playerInfo.mEscape = nEscape_NumColumnValue;
    			playerInfos.add(playerInfo);
    			cursor.moveToNext();
    		}
			
		} catch (Exception e) {
			// On any failure the rows read so far are returned; the finally block still closes the
			// cursor.
			e.getStackTrace();
			return playerInfos;
		} finally {
			if(cursor != null) {
				try {
					cursor.close();
				} catch (Exception e) {
					e.getStackTrace();
				}
				cursor = null;
			}
		} 
    	return playerInfos;
    }
    
    /**
     * 查询youHF表中各券的数量
     */
    public QuanInfo getPlayerHF(){
    	Guard.mark(Guard.enabled() ? 1 : 0);
    	Cursor cursor = null;
    	QuanInfo quanInfo = new QuanInfo();
    	// Opens its own connection; the finally block closes it on every path, including the early
    	// return for an empty table.
    	open();
    	try{
    		cursor = mSqLiteDatabase.query("youHF", null, null, null, null, null, null);
    		int nRowCount = cursor.getCount();
    		if(nRowCount == 0) {
    			return quanInfo;
    		}
    		cursor.moveToFirst();
			// Only the first row is read, which matches the single row that init creates.
			quanInfo.mQuan1Count = cursor.getInt(cursor.getColumnIndex("c1"));
			quanInfo.mQuan2Count = cursor.getInt(cursor.getColumnIndex("c2"));
			quanInfo.mQuan5Count = cursor.getInt(cursor.getColumnIndex("c5"));
			quanInfo.mQuan10Count = cursor.getInt(cursor.getColumnIndex("c10"));
			return quanInfo;
		} catch (Exception e) {
			// On failure the QuanInfo is returned just as it was constructed.
			e.getStackTrace();
		} finally {
			if(cursor != null) {
				try {
					cursor.close();
				} catch (Exception e) {
					e.getStackTrace();
				}
				cursor = null;
			}
			close();
		} 
    	// Closing a second time does nothing, because close() has already set the field to null.
    	close();
    	return quanInfo;
    }
    /**
     * 查询youHF表的总记录数
     */
    private int queryHF(){
    	Guard.mark(Guard.enabled() ? 1 : 0);
    	Cursor cursor = null;
    	int nRowCount = 0;
    	try{
    		// Uses the connection that init has already opened. Any failure counts as zero rows,
    		// which makes init insert a fresh youHF row.
    		cursor = mSqLiteDatabase.query("youHF", null, null, null, null, null, null);
    		nRowCount = cursor.getCount();
		} catch (Exception e) {
			e.getStackTrace();
		} finally {
			if(cursor != null) {
				try {
					cursor.close();
				} catch (Exception e) {
					e.getStackTrace();
				}
				cursor = null;
			}
		}
    	return nRowCount;
    }
    
    /**
     * Returns at most the first ten content strings in cursor order, without any ORDER BY, and
     * opens and closes its own connection. For example, 25 stored records give 10 strings, and 4
     * records give 4 strings.
     */
    public ArrayList<String> getPlayerRC(){
        Guard.mark(Guard.enabled() ? 1 : 0);
        Cursor cursor = null;
        ArrayList<String> strRC = new ArrayList<String>();
        open();
        try{
            cursor = mSqLiteDatabase.query("duiJL", null, null, null, null, null, null);
            int nRowCount = cursor.getCount();
            if(nRowCount == 0) {
                return strRC;
            }
            cursor.moveToFirst();
            if(nRowCount <= 10) {
                for(int i = 0; i<=nRowCount-1; i++) {
                    strRC.add(cursor.getString(cursor.getColumnIndex("content")));
                    cursor.moveToNext();
                }
            } else {
                for(int i = 0; i<=9; i++) {
                    strRC.add(cursor.getString(cursor.getColumnIndex("content")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        } finally {
            if(cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.getStackTrace();
                }
                cursor = null;
            }
            close();
        }
        close();
        return strRC;
    }

    public int getPlayerScore(int nDeskID){
    	Guard.mark(Guard.enabled() ? 1 : 0);
    	// Reads the score kept in memory for that desk; the database is not touched.
    	return PFUtil.getPlayerByDeskId(nDeskID).mScore;
    }
    /**
     * 添加数据
     * @param nStart
     */
    public void insertData(final int nStart){
    	Guard.mark(Guard.enabled() ? 1 : 0);
    	// An nStart of 0 also inserts the local player (user_id 1, 1000 gold, 10 guanjunfen); any
    	// other value adds only the nickname rows.
    	if(nStart == 0){
            ContentValues initialValues = new ContentValues();
            initialValues.put("user_id", 1);
            initialValues.put("gold", 1000);
            initialValues.put("guanjunfen", 10);
            initialValues.put("win", 0);
            initialValues.put("lose", 0);
            initialValues.put("escape_num", 0);
            initialValues.put("nickname", "我");
            insert(initialValues);
    	}
        // Batches every nickname insert in one transaction and needs a connection that is already
        // open, as it is inside init.
        mSqLiteDatabase.beginTransaction();
        Random r = new Random();
        for(int i=0; i<=PFUtil.mNickNames.length-1; i++){
        	ContentValues initialValues = new ContentValues();
        	// user_id is 1001+i+nStart, so with nStart 0 the first nickname gets 1001, and with
        	// nStart 2 it gets 1003.
        	initialValues.put("user_id", 1000+(i+1)+nStart);
        	// Ranges grow with the nickname index: for i<50, gold is 0 to 9998; for i 50 to 99,
        	// gold is 1000 to 100998; from i 300 up, gold can reach about 10^9.
        	if(i < 50){
        		initialValues.put("gold", r.nextInt(9999));
        		initialValues.put("guanjunfen", r.nextInt(999));
        		initialValues.put("win", 100+r.nextInt(5485));
        		initialValues.put("lose", 100+r.nextInt(4287));
        		initialValues.put("escape_num", 100+r.nextInt(500));
        	}else if(i < 100){
        		initialValues.put("gold", 1000+r.nextInt(99999));
        		initialValues.put("guanjunfen", 100+r.nextInt(9999));
        		initialValues.put("win", 100+r.nextInt(5450));
        		initialValues.put("lose", 100+r.nextInt(4517));
        		initialValues.put("escape_num", 100+r.nextInt(500));
        	}else if(i < 150){
        		initialValues.put("gold", 10000+r.nextInt(999999));
        		initialValues.put("guanjunfen", 100+r.nextInt(9999));
        		initialValues.put("win", 100+r.nextInt(5450));
        		initialValues.put("lose", 100+r.nextInt(4517));
        		initialValues.put("escape_num", 100+r.nextInt(1000));
        	}else if(i < 300){
        		initialValues.put("gold", 10000+r.nextInt(9999999));
        		initialValues.put("guanjunfen", 500+r.nextInt(99999));
        		initialValues.put("win", 100+r.nextInt(5495));
        		initialValues.put("lose", 100+r.nextInt(4587));
        		initialValues.put("escape_num", 100+r.nextInt(1500));
        	}else{
        		initialValues.put("gold", 10000+r.nextInt(999999999));
        		initialValues.put("guanjunfen", 1000+r.nextInt(999999));
        		initialValues.put("win", 100+r.nextInt(54895));
        		initialValues.put("lose", 100+r.nextInt(45187));
        		initialValues.put("escape_num", 100+r.nextInt(5000));
        	}
        	initialValues.put("nickname", PFUtil.mNickNames[i]);
        	insert(initialValues);    		
        }
        // insert catches its own exceptions, so a failing row is logged and left out while the
        // other rows still commit.
        mSqLiteDatabase.setTransactionSuccessful();
        mSqLiteDatabase.endTransaction();
        Log.i("PF_TAG", "增加玩家成功...");
    }
    /**
     * 添加对局记录数据
     * @param strRC
     * @return
     */
    public long insertRC(String strRC){
        Guard.mark(Guard.enabled() ? 1 : 0);
        // Each call appends one row for user_id 1 and returns the new row id, or -1 when the
        // insert fails.
        ContentValues initialValues = new ContentValues();
        initialValues.put("user_id", 1);
        initialValues.put("content", strRC);
        open();
        long ret = -1;
        try {
        	ret = mSqLiteDatabase.insert("duiJL", null, initialValues);
        }catch(Exception e) {
            Log.e("PF_TAG", "插入duiJL数据出错<<<"+e.getMessage());
        }
        close();
        return ret;
    }
    /**
     * 添加数据
     * @param cv
     * @return
     */
    private long insert(ContentValues cv){
        Guard.mark(Guard.enabled() ? 1 : 0);
        // Returns -1 when the insert throws or SQLite reports failure; the connection must already
        // be open.
        long ret = -1;
        try {
            ret = mSqLiteDatabase.insert("lord", null, cv);
        }catch(Exception e) {
            Log.e("PF_TAG", "插入数据出错<<<"+e.getMessage());
            return ret;
        }
        return ret;
    }

    /**
     * 添加youHF数据
     * @param cv
     * @return
     */
    private long insertHF(ContentValues cv){
        Guard.mark(Guard.enabled() ? 1 : 0);
        long ret = -1;
        try {
            ret = mSqLiteDatabase.insert("youHF", null, cv);
        }catch(Exception e) {
            Log.e("PF_TAG", "插入youHF数据出错<<<"+e.getMessage());
            return ret;
        }
        return ret;
    }
    /**
     * 更新数据
     * @param rid
     * @param cv
     * @return
     */
    private int update(int rid, ContentValues cv){
        Guard.mark(Guard.enabled() ? 1 : 0);
        int ret = -1;
        try {
            // Rows are matched by user_id, not by _id. The method returns the number of rows
            // changed: 0 when no row has that user_id, and -1 if an exception was thrown.
            String where = "user_id = ?"; 
            String[] id  = { Integer.toString(rid) };
            ret = mSqLiteDatabase.update("lord", cv, where, id);
        }catch(Exception e) {
            Log.e("PF_TAG", "更新数据出错<<<"+e.getMessage()); 
        }
        return ret;
    }
    /**
     * 更新youHF数据
     * @param rid
     * @return
     */
    public int updateHF(int rid, int c1, int c2, int c5, int c10){
    	Guard.mark(Guard.enabled() ? 1 : 0);
    	ContentValues cvHF = new ContentValues();
		// rid selects the row, while user_id 1 is also written into that row's values; the method
		// opens and closes its own connection.
		cvHF.put("user_id", 1);
		cvHF.put("c1", c1);
		cvHF.put("c2", c2);
		cvHF.put("c5", c5);
		cvHF.put("c10", c10);
		
        int ret = -1;
        open();
        try {
            String where = "user_id = ?"; 
            String[] id  = { Integer.toString(rid) };
            ret = mSqLiteDatabase.update("youHF", cvHF, where, id);
        }catch(Exception e) {
            Log.e("PF_TAG", "更新youHF数据出错<<<"+e.getMessage());
        }
        close();
        return ret;
    }
    /**
     * Uses the in-memory player at the desk when PFUtil has one; otherwise it reads lord and takes
     * the user_id 1 row, where a later duplicate replaces an earlier one. One of the two must
     * exist.
     */
    public int getPlayerGuanjunFen(int nDeskID){
    	Guard.mark(Guard.enabled() ? 1 : 0);
    	int nGuanjunFen = 0;
    	PlayerInfo playerInfo = PFUtil.getPlayerByDeskId(nDeskID);
    	if(null == playerInfo){
    		open();
    		List<PlayerInfo> playerInfos = query();
    		close();
    		for(int i=0; i<=playerInfos.size()-1; i++){
    			if(1 == playerInfos.get(i).mUserId) {
    				playerInfo = playerInfos.get(i);
    			}
    		}
    	}
    	nGuanjunFen = playerInfo.mGunjunFen;
    	return nGuanjunFen;
    }
    /**
     * Same lookup as getPlayerGuanjunFen, but returns the gold value.
     */
    public int getPlayerGold(int nDeskID){
    	Guard.mark(Guard.enabled() ? 1 : 0);
    	int nGold = 0;
    	PlayerInfo playerInfo = PFUtil.getPlayerByDeskId(nDeskID);
    	if(null == playerInfo){
    		open();
    		List<PlayerInfo> playerInfos = query();
    		close();
    		for(int i=0; i<=playerInfos.size()-1; i++){
    			if(1 == playerInfos.get(i).mUserId) {
    				playerInfo = playerInfos.get(i);
    			}
    		}
    	}
    	nGold = playerInfo.mGold;
    	return nGold;
    }
    /**
     * 牌局结束，更新玩家金币等数据
     * @param nDeskID
     */
    public void updatePlayerData(int nGold, int nDeskID, int nWinDiZhuFlag){
    	Guard.mark(Guard.enabled() ? 1 : 0);
    	// Only desks 0 to 2 are handled; larger ids return without any change.
    	if(nDeskID > 2) return;
    	PlayerInfo playerInfo = null;
    	// For desk 0, the record to update comes from the stored user_id 1 row, so the counters
    	// incremented below start from the database values. The desk-0 in-memory player gets only
    	// the clamped gold, not the counters.
    	if(nDeskID == 0){
    		List<PlayerInfo> playerInfos = null;
	    	open();
	    	playerInfos = query();
	    	close();
			for(int i=0; i<=playerInfos.size()-1; i++){
				if(1 == playerInfos.get(i).mUserId) {
					playerInfo = playerInfos.get(i);
				}
			}
	    	PlayerInfo tempPlayer = PFUtil.getPlayerByDeskId(nDeskID);
	    	if(tempPlayer != null){
	    		tempPlayer.mGold = nGold;
	    		// Gold is clamped to 0..999999999; for example, nGold of -50 is stored as 0.
	    		if(tempPlayer.mGold > 999999999) tempPlayer.mGold = 999999999;
	    		if(tempPlayer.mGold < 0) tempPlayer.mGold = 0;
	    	}
	    	// Saves nGold through PFXmlUtil as the new largest coin value when it exceeds the
	    	// saved one; the check uses the unclamped argument.
	    	if(PFXmlUtil.getInstance().getBigCoin()<nGold) PFXmlUtil.getInstance().setBigCoin(nGold);
	    	
    	}else{
	    	// For desks 1 and 2, the in-memory player object is changed directly and then written
	    	// back.
	    	playerInfo = PFUtil.getPlayerByDeskId(nDeskID);
    	}
    	playerInfo.mGold = nGold;
    	if(playerInfo.mGold > 999999999) playerInfo.mGold = 999999999;
    	if(playerInfo.mGold < 0) playerInfo.mGold = 0;
    	
    	// A flag of -1 counts a loss, 0 an escape and 1 a win; any other value changes no counter.
    	if(nWinDiZhuFlag == -1) playerInfo.mLose++;
    	else if(nWinDiZhuFlag == 0) playerInfo.mEscape++;
    	else if(nWinDiZhuFlag == 1) playerInfo.mWin++;
    	
    	// Writes all five stats back to lord, not only the changed ones, for the row with the
    	// player's user_id.
    	ContentValues cv = new ContentValues();
    	cv.put("gold", playerInfo.mGold);
    	cv.put("guanjunfen", playerInfo.mGunjunFen);
    	cv.put("win", playerInfo.mWin);
    	cv.put("lose", playerInfo.mLose);
    	cv.put("escape_num", playerInfo.mEscape);
    	open();
    	update(playerInfo.mUserId, cv); 
    	close();
	}
    /**
     * 牌局结束，更新玩家冠军分数
     * @param nDeskID
     */
    public void updatePlayerGuanjunFen(int nGuanjunFen, int nDeskID){
    	Guard.mark(Guard.enabled() ? 1 : 0);
    	// Follows the same lookup and write-back as updatePlayerData, but sets only guanjunfen,
    	// leaves the counters alone and records no largest coin value.
    	if(nDeskID > 2) return;
    	PlayerInfo playerInfo = null;
    	if(nDeskID == 0){
    		List<PlayerInfo> playerInfos = null;
	    	open();
	    	playerInfos = query();
	    	close();
			for(int i=0; i<=playerInfos.size()-1; i++){
				if(1 == playerInfos.get(i).mUserId) {
					playerInfo = playerInfos.get(i);
				}
			}
	    	PlayerInfo tempPlayer = PFUtil.getPlayerByDeskId(nDeskID);
	    	if(tempPlayer != null){
	    		tempPlayer.mGunjunFen = nGuanjunFen;
	    		if(tempPlayer.mGunjunFen > 999999999) tempPlayer.mGunjunFen = 999999999;
	    		if(tempPlayer.mGunjunFen < 0) tempPlayer.mGunjunFen = 0;
	    	}
    	}else{
	    	playerInfo = PFUtil.getPlayerByDeskId(nDeskID);
    	}
    	// Clamped to 0..999999999 before it is stored; for example, 1200000000 is stored as
    	// 999999999.
    	playerInfo.mGunjunFen = nGuanjunFen;
    	if(playerInfo.mGunjunFen > 999999999) playerInfo.mGunjunFen = 999999999;
    	if(playerInfo.mGunjunFen < 0) playerInfo.mGunjunFen = 0;
    	
    	ContentValues cv = new ContentValues();
    	cv.put("gold", playerInfo.mGold);
    	cv.put("guanjunfen", playerInfo.mGunjunFen);
    	cv.put("win", playerInfo.mWin);
    	cv.put("lose", playerInfo.mLose);
    	cv.put("escape_num", playerInfo.mEscape);
    	open();
    	update(playerInfo.mUserId, cv); 
    	close();
	}
    
    /**
     * Changes only the in-memory score, and only the upper bound is enforced, so a score of -30
     * stays -30 while 2000000000 becomes 999999999.
     */
    public void updatePlayerScore(int score, int nDeskID){
    	Guard.mark(Guard.enabled() ? 1 : 0);
    	if(nDeskID > 2) return;
    	PlayerInfo playerInfo = PFUtil.getPlayerByDeskId(nDeskID);
    	playerInfo.mScore = score;
    	if(playerInfo.mScore > 999999999) playerInfo.mScore = 999999999;
	}
}
