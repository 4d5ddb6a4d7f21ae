/*
 * Shows what each player at the table just declared. PlayWillSay records a timed entry for a seat,
 * plays a voice clip chosen by play type and point, and queues an animation for bombs, rockets,
 * straights, consecutive pairs and planes. A render loop is expected to call run and OnDraw. run
 * moves or repositions queued animations at most once per 50 ms. OnDraw draws speech images at one
 * of three seat spots and animation frames picked by elapsed time, dropping speech after 3 s and
 * animations after 5 s. The constructor runs init, which loads the frames and text bitmaps both
 * drawing paths read, and recycle releases the frame sequences.
 */
package com.platform.pclordxiayou.game;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;

import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFFrame;

import java.util.Vector;

import unnamed.Guard;

public class PlayerSay {

	
	/**
	 * Speech entries still on screen. PlayWillSay keeps at most one per seat, and OnDraw drops
	 * each one 3000 ms after its lSayTime.
	 */
	Vector<SayInfo> vSay = new Vector<SayInfo>();	
	/**
	 * Animations in progress. They are never replaced; run moves them and OnDraw draws each one
	 * until 5000 ms after its lSayTime.
	 */
	Vector<MovieInfo> vMovie = new Vector<MovieInfo>();
	PFFrame bfFly;						//飞机动画
	PFFrame bfRocket;					//火箭动画
	/**
	 * Explosion frames, used by bomb animations (type 2) and drawn over the rocket (type 1).
	 */
	PFFrame bfBomb;
	/**
	 * Starts at 0, so the first run call always performs a tick.
	 */
	long lastchecktime =0; //上次更新动画的时间
	LordTable lordtable;
	
		/**
		 * Text images for bids, passing and named play types. init loads them and drawSayInfo
		 * picks one per entry.
		 */
		PFCacheBitmap bmp1Fen;
		PFCacheBitmap bmp2Fen;
		PFCacheBitmap bmp3Fen;	
		PFCacheBitmap bmpBuChu;
		PFCacheBitmap bmpBuJiao;
		PFCacheBitmap bmpXingFly;
		PFCacheBitmap bmpXingBomb;
		PFCacheBitmap bmpXingLiandui;
		PFCacheBitmap bmpXingShunzi;
		
	PFFrame bfLiandui = null;	
	PFFrame bfShunzi = null;
	/**
	 * Loads every image through init before the table can draw this object.
	 */
	public PlayerSay(LordTable table)
	{
		Guard.enter(Guard.ready() ? 1 : 0);
		lordtable =  table;
		init();
	}
	
	/**
	 * Queues an animation for a play type, and types with no case (such as 3) queue nothing.
	 * Rockets and planes start at x 900 and slide left in run; the other types sit at fixed spots.
	 */
	private void PlayMovie(boolean bWin,int movietype)
	{	
		Guard.enter(Guard.ready() ? 1 : 0);
		if (!bWin){
		switch(movietype)
		{
		case 1://火箭 
			
		{
			MovieInfo movie = new MovieInfo(false,1,900,143);
			vMovie.addElement(movie);
			break;
		}
		case 2:
		{
			MovieInfo movie = new MovieInfo(false,2,302,153);
			vMovie.addElement(movie);
		
		break;
		}
		case 8://顺子 
		{
			MovieInfo movie = new MovieInfo(false,8,335,153);
			vMovie.addElement(movie);
			
			break;
		}
		case 9://连对
		{
			MovieInfo movie = new MovieInfo(false,9,202,153);
			vMovie.addElement(movie);
		
	
		break;
		}
		case 11:
		case 12:
		{
		
			MovieInfo movie = new MovieInfo(false,movietype,900,143);
			vMovie.addElement(movie);
			break;
		}
		}
		}
		else
		{
			MovieInfo movie = new MovieInfo(true,movietype,240,100);
			vMovie.addElement(movie);
		}
		
	}
	
	/**
	 * Maps a play type, and for types 3, 4 and 17 its point value, to a clip name passed to
	 * lordtable.sd. For example, type 3 with point 11 plays "danj" and with point 15 plays "dan2".
	 */
	private void PlaySound(int point,int movietype)
	{
		Guard.enter(Guard.ready() ? 1 : 0);
		switch(movietype)
		{
		case 1:
			// A rocket plays its own clip followed by the bomb clip.
			lordtable.sd.playSound("huojian");
			lordtable.sd.playSound("zhadan");
			break;
		case 2:
			lordtable.sd.playSound("zhadan");
			break;
		case 3:
			if (point == 3) {
				lordtable.sd.playSound("dan3");
				break;
			} else if (point==4) {
				lordtable.sd.playSound("dan4");
				break;
			} else if (point==5) {
				lordtable.sd.playSound("dan5");
				break;
			} else if (point == 6) {
				lordtable.sd.playSound("dan6");
				break;
			} else if (point==7) {
				lordtable.sd.playSound("dan7");
				break;
			} else if (point == 8) {
				lordtable.sd.playSound("dan8");
				break;
			} else if (point == 9) {
				lordtable.sd.playSound("dan9");
				break;
			} else if (point == 10) {
				lordtable.sd.playSound("dan10");
				break;
			} else if (point == 11) {
				lordtable.sd.playSound("danj");
				break;
			} else if (point == 12) {
				lordtable.sd.playSound("danq");
				break;
			} else if (point == 13) {
				lordtable.sd.playSound("dank");
				break;
			} else if (point == 14) {
				lordtable.sd.playSound("dana");
				break;
			} else if (point == 15) {
				lordtable.sd.playSound("dan2");
				break;
			} else if (point == 20) {
				lordtable.sd.playSound("danxw");
				break;
			} else if (point == 21) {
				lordtable.sd.playSound("dandw");
				break;
			}
			//未匹配的点数继续执行下一分支
		case 4:
			if (point == 3) {
				lordtable.sd.playSound("dui3");
				break;
			} else if (point==4) {
				lordtable.sd.playSound("dui4");
				break;
			} else if (point==5) {
				lordtable.sd.playSound("dui5");
				break;
			} else if (point == 6) {
				lordtable.sd.playSound("dui6");
				break;
			} else if (point==7) {
				lordtable.sd.playSound("dui7");
				break;
			} else if (point == 8) {
				lordtable.sd.playSound("dui8");
				break;
			} else if (point == 9) {
				lordtable.sd.playSound("dui9");
				break;
			} else if (point == 10) {
				lordtable.sd.playSound("dui10");
				break;
			} else if (point == 11) {
				lordtable.sd.playSound("duij");
				break;
			} else if (point == 12) {
				lordtable.sd.playSound("duiq");
				break;
			} else if (point == 13) {
				lordtable.sd.playSound("duik");
				break;
			} else if (point == 14) {
				lordtable.sd.playSound("duia");
				break;
			} else if (point == 15) {
				lordtable.sd.playSound("dui2");
				break;
			}
			//未匹配的点数继续执行下一分支
		case 5:
			lordtable.sd.playSound("three");
			break;
		case 6:
			lordtable.sd.playSound("three1");
		
			break;
		case 7:
			lordtable.sd.playSound("three2");
			
			break;
		case 8:

			lordtable.sd.playSound("danshun");		
			break;
		case 9:
			lordtable.sd.playSound("twoshun");		

			break;
		case 10:
			lordtable.sd.playSound("threeshun");		

			break;
		case 11:
			lordtable.sd.playSound("feiji");		

			break;
		case 12:
			lordtable.sd.playSound("feiji");		

			break;
		case 13:
			lordtable.sd.playSound("four2");		

			break;
		case 14:
			lordtable.sd.playSound("four2");		

			break;
		case 15:
			{
				// Math.random()*2 lies in [0,2), so the cast gives 0 or 1 with equal chance and
				// picks one of two pass clips.
				int pass = (int) (Math.random()*2);
				if (pass == 0)
				{
					lordtable.sd.playSound("pass1");
				}
				else if (pass ==1)
				{
					lordtable.sd.playSound("pass2");			
				}
			}
			break;
		
		// Bid points 0 to 3 each have a clip; other values play nothing.
		case 17:
			//叫分
			if (point==0)
				lordtable.sd.playSound("bujiao");
			else if (point==1)				
				lordtable.sd.playSound("1fen");
			else if (point==2)
				lordtable.sd.playSound("2fen");
			else if (point==3)
				lordtable.sd.playSound("3fen");			
		}
	}
	/**
	 * Draws one animation at its current x,y. The frame comes from elapsed time in 50 ms ticks:
	 * ticks 0–2 give frame 0, tick 3 gives frame 1, and each further pair of ticks moves on one
	 * frame. For example, 400 ms is tick 8, which falls in the <=9 band and shows frame 4.
	 */
	private void drawMovie(PFCanvas g,MovieInfo info)
	{
		Guard.enter(Guard.ready() ? 1 : 0);
		if (info.bEnd){
		switch(info.type)
		{
		
		}
		}
		else
		{
			switch(info.type)
			{				
			case 1://火箭
			{
			
				// The rocket body is drawn on every call, and the explosion below is layered at
				// the same moving position.
				g.drawBitmap(bfRocket.getFrameByThread(200),info.x, info.y, null);
				
				Bitmap _grameboom = null;
				int now = (int)(System.currentTimeMillis() - info.lSayTime)/50;
				
			
				if (now<=2){
					_grameboom = bfBomb.getFrame(0);
				}else if (now <= 3){
					_grameboom = bfBomb.getFrame(1);
				}
				else if (now <= 5){
					_grameboom = bfBomb.getFrame(2);
				}
				else if (now <= 7){
					_grameboom = bfBomb.getFrame(3);
				}
				else if (now <= 9){
					_grameboom = bfBomb.getFrame(4);
				}
				else if (now <= 11){
					_grameboom = bfBomb.getFrame(5);
				}	
				else if (now <= 13){
					_grameboom = bfBomb.getFrame(6);
				}
				else if (now <= 15){
					_grameboom = bfBomb.getFrame(7);
				}
				else if (now <= 17){
					_grameboom = bfBomb.getFrame(8);
				}
				else if (now <= 19){
					_grameboom = bfBomb.getFrame(9);
				}
				else if (now <= 21){
					_grameboom = bfBomb.getFrame(10);
				}
				else if (now <= 23){
					_grameboom = bfBomb.getFrame(11);
				}
				else if (now <= 25){
					_grameboom = bfBomb.getFrame(12);
				}
				else if (now <= 27){
					_grameboom = bfBomb.getFrame(13);
				}
				// Past tick 27 (about 1.4 s) no band matches, so only the rocket body stays
				// visible until OnDraw drops the entry at 5 s.
				if (_grameboom !=null)
				{
					g.drawBitmap(_grameboom, info.x, info.y, null);
				}
				break;
			}
			case 2://炸弹
			{
				Bitmap _grameboom = null;
				int now = (int)(System.currentTimeMillis() - info.lSayTime)/50;
				if (now<=2){
					_grameboom = bfBomb.getFrame(0);
				}else if (now <= 3){
					_grameboom = bfBomb.getFrame(1);
				}
				else if (now <= 5){
					_grameboom = bfBomb.getFrame(2);
				}
				else if (now <= 7){
					_grameboom = bfBomb.getFrame(3);
				}
				else if (now <= 9){
					_grameboom = bfBomb.getFrame(4);
				}
				else if (now <= 11){
					_grameboom = bfBomb.getFrame(5);
				}	
				else if (now <= 13){
					_grameboom = bfBomb.getFrame(6);
				}
				else if (now <= 15){
					_grameboom = bfBomb.getFrame(7);
				}
				else if (now <= 17){
					_grameboom = bfBomb.getFrame(8);
				}
				else if (now <= 19){
					_grameboom = bfBomb.getFrame(9);
				}
				else if (now <= 21){
					_grameboom = bfBomb.getFrame(10);
				}
				else if (now <= 23){
					_grameboom = bfBomb.getFrame(11);
				}
				else if (now <= 25){
					_grameboom = bfBomb.getFrame(12);
				}
				else if (now <= 27){
					_grameboom = bfBomb.getFrame(13);
				}
				// After tick 27 nothing is drawn, though the entry stays in vMovie until the 5 s
				// limit.
				if (_grameboom !=null)
				{
					g.drawBitmap(_grameboom, info.x, info.y, null);
				}
				break;
			}
			case 8://顺子
			{
				Bitmap bm = null;
				int now = (int)(System.currentTimeMillis() - info.lSayTime)/50;
				if (now<=2){
					bm = bfShunzi.getFrame(0);
				}else if (now <= 3){
					bm = bfShunzi.getFrame(1);
				}
				else if (now <= 5){
					bm = bfShunzi.getFrame(2);
				}
				else if (now <= 7){
					bm = bfShunzi.getFrame(3);
				}
				else if (now <= 9){
					bm = bfShunzi.getFrame(4);
				}
				else if (now <= 11){
					bm = bfShunzi.getFrame(5);
				}	
				else if (now <= 13){
					bm = bfShunzi.getFrame(6);
				}
				else if (now <= 15){
					bm = bfShunzi.getFrame(7);
				}
				else if (now <= 17){
					bm = bfShunzi.getFrame(8);
				}
				else if (now <= 19){
					bm = bfShunzi.getFrame(9);
				}
				else if (now <= 21){
					bm = bfShunzi.getFrame(10);
				}
				else if (now <= 23){
					bm = bfShunzi.getFrame(11);
				}
				else if (now <= 25){
					bm = bfShunzi.getFrame(12);
				}
				else if (now <= 27){
					bm = bfShunzi.getFrame(13);
				}
				if (bm !=null)
				{
					g.drawBitmap(bm, info.x, info.y, null);
				}
				break;
			}
			
			case 11://飞机
			case 12:
			{
				// Planes take their frame from getFrameByThread rather than from the elapsed-time
				// bands.
				g.drawBitmap(bfFly.getFrameByThread(80), info.x, info.y, null);
				break;
			}
			// Consecutive pairs have 12 frames, so the bands stop at tick 23 with frame 11.
			case 9:
			{
				Bitmap bm = null;
				int now = (int)(System.currentTimeMillis() - info.lSayTime)/50;
				if (now<=2){
					bm = bfLiandui.getFrame(0);
				}else if (now <= 3){
					bm = bfLiandui.getFrame(1);
				}
				else if (now <= 5){
					bm = bfLiandui.getFrame(2);
				}
				else if (now <= 7){
					bm = bfLiandui.getFrame(3);
				}
				else if (now <= 9){
					bm = bfLiandui.getFrame(4);
				}
				else if (now <= 11){
					bm = bfLiandui.getFrame(5);
				}	
				else if (now <= 13){
					bm = bfLiandui.getFrame(6);
				}
				else if (now <= 15){
					bm = bfLiandui.getFrame(7);
				}
				else if (now <= 17){
					bm = bfLiandui.getFrame(8);
				}
				else if (now <= 19){
					bm = bfLiandui.getFrame(9);
				}
				else if (now <= 21){
					bm = bfLiandui.getFrame(10);
				}
				else if (now <= 23){
					bm = bfLiandui.getFrame(11);
				}
				if (bm !=null)
				{
					g.drawBitmap(bm, info.x, info.y, null);
				}
				break;
			}
			}
		}
	}
	
	/**
	 * Turns an entry into one of nine images at a seat. getSayText gives the text, the text chain
	 * maps it to an index from 1 to 9, and direction picks the spot: 0 at (378,248), 1 at
	 * (547,137), 2 at (209,137). Texts without an image, such as the type 16 text, keep index 0
	 * and draw nothing, and so do other direction values.
	 */
	private void drawSayInfo(PFCanvas g,int point,int playertype,int direction)
	{
		Guard.enter(Guard.ready() ? 1 : 0);
		Paint p = new Paint();
		p.setColor(Color.WHITE);
		p.setFlags(Paint.ANTI_ALIAS_FLAG);
		p.setTextSize(16);
		String saytxt = getSayText(point,playertype);	
		int poi = 0; //0为空
		if (saytxt.equals("1分"))
		{
			poi = 1;
		}
		else if (saytxt.equals("2分"))
		{
			poi = 2;
		}
		else if (saytxt.equals("3分"))
		{
			poi = 3;
		}
		else if (saytxt.equals("不叫"))
		{
			poi = 4;
		}
		else if (saytxt.equals("不出"))
		{
			poi = 5;
		}
		else if (saytxt.equals("连对"))
		{
			poi = 6;
		}
		else if (saytxt.equals("飞机"))
		{
			poi = 7;
		}
		else if (saytxt.equals("顺子"))
		{
			poi = 8;
		}
		else if (saytxt.equals("炸弹"))
		{
			poi = 9;
		}
		if ((direction ==0) && !saytxt.equals(""))
		{
			switch(poi)
			{
			case 1:
				g.drawBitmap(bmp1Fen, 378,248, null);				
				break;
			case 2:
				g.drawBitmap(bmp2Fen, 378,248, null);				
				break;
			case 3:
				g.drawBitmap(bmp3Fen, 378,248, null);				
				break;
			case 4:
				g.drawBitmap(bmpBuJiao, 378,248, null);				
				break;
			case 5:
				g.drawBitmap(bmpBuChu, 378,248, null);				
				break;
			case 6:
				g.drawBitmap(bmpXingLiandui, 378,248, null);				
				break;
			case 7:
				g.drawBitmap(bmpXingFly, 378,248, null);				
				break;
			case 8:
				g.drawBitmap(bmpXingShunzi, 378,248, null);				
				break;
			case 9:
				g.drawBitmap(bmpXingBomb, 378,248, null);				
				break;
			}
		}
		else if (direction == 1 && !saytxt.equals(""))
		{
			switch(poi)
			{
			case 1:
				g.drawBitmap(bmp1Fen, 547,137, null);				
				break;
			case 2:
				g.drawBitmap(bmp2Fen, 547,137, null);				
				break;
			case 3:
				g.drawBitmap(bmp3Fen, 547,137, null);				
				break;
			case 4:
				g.drawBitmap(bmpBuJiao, 547,137, null);				
				break;
			case 5:
				g.drawBitmap(bmpBuChu, 547,137, null);				
				break;
			case 6:
				g.drawBitmap(bmpXingLiandui, 547,137, null);				
				break;
			case 7:
				g.drawBitmap(bmpXingFly, 547,137, null);				
				break;
			case 8:
				g.drawBitmap(bmpXingShunzi, 547,137, null);				
				break;
			case 9:
				g.drawBitmap(bmpXingBomb, 547,137, null);				
				break;
			}
		}
		else if (direction == 2 && !saytxt.equals(""))
		{
			switch(poi)
			{
			case 1:
				g.drawBitmap(bmp1Fen, 209,137, null);				
				break;
			case 2:
				g.drawBitmap(bmp2Fen, 209,137, null);				
				break;
			case 3:
				g.drawBitmap(bmp3Fen, 209,137, null);				
				break;
			case 4:
				g.drawBitmap(bmpBuJiao, 209,137, null);				
				break;
			case 5:
				g.drawBitmap(bmpBuChu, 209,137, null);				
				break;
			case 6:
				g.drawBitmap(bmpXingLiandui, 209,137, null);				
				break;
			case 7:
				g.drawBitmap(bmpXingFly, 209,137, null);				
				break;
			case 8:
				g.drawBitmap(bmpXingShunzi, 209,137, null);				
				break;
			case 9:
				g.drawBitmap(bmpXingBomb, 209,137, null);				
				break;
			}
		}
	}
	
	/**
	 * Returns the label for a play type. Types without a case give "", which drawSayInfo treats as
	 * nothing to draw. For a bid (type 17), point 0 gives the refusal text and any other point
	 * gives the number plus 分, e.g. point 2 gives "2分".
	 */
	private String getSayText(int point,int type)
	{
		Guard.enter(Guard.ready() ? 1 : 0);
		String r = "";
		switch(type)
		{
		case 2:
			r = "炸弹";//炸弹
			break;
		case 8:
			r = "顺子";//顺子
			break;
		case 9:
			r = "连对";//连对
			break;
		case 11:
		case 12:
			r = "飞机";//飞机
			break;
		case 15:
			r = "不出";//不出
			break;
		case 16:
			r = "不适合规则";//不合规则
			break;
		case 17:
			if (point==0)
				r = "不叫";
			else {
				r = "" + point + "分";
			}
			break;
		case 100:
			r = "我来罗";
			break;
		
		}
		return r;
	}
	
	/**
	 * Must run every frame for entries to expire. Each list is scanned once: live entries are
	 * drawn and the indices of expired ones are collected.
	 */
	public void OnDraw(PFCanvas g)
	{
		Guard.enter(Guard.ready() ? 1 : 0);
		if(vSay.size() >0)
		{		
			Vector<Integer> vDeletable = new Vector<Integer>();
			vDeletable.clear();
			for(int i = 0 ;i < vSay.size() ;i++ )
			{
				if ((System.currentTimeMillis() - vSay.get(i).lSayTime)>3000)
				{
					vDeletable.add(i);
				}
				else
				{
					SayInfo info = vSay.get(i) ;
					drawSayInfo(g,info.value,info.type,info.pos) ;					
				}
			}
			
			// Removing from the highest index down keeps the smaller collected indices valid.
			// intValue() makes remove take an index rather than search for an Integer element.
			for(int i = vDeletable.size() - 1 ;i >= 0 ;i-- )
			{
				vSay.remove(vDeletable.get(i).intValue());
			}
		}
		
		if (vMovie.size() > 0)
		{
			Vector<Integer> vDeletable = new Vector<Integer>();
			vDeletable.clear();
			for(int i = 0 ;i < vMovie.size() ;i++ )
			{
				// Animations live for 5000 ms, longer than the 3000 ms given to speech.
				if ((System.currentTimeMillis() - vMovie.get(i).lSayTime)>5000)
				{
					vDeletable.add(i);
				}
				else
				{
					MovieInfo info = vMovie.get(i) ;
					drawMovie(g,info) ;					
				}
			}
			
			for(int i = vDeletable.size() - 1 ;i >= 0 ;i-- )
			{
				vMovie.remove(vDeletable.get(i).intValue());
			}		
		}
	}
	
	/**
	 * Records what a seat declared, replacing any entry already shown for that seat, then plays
	 * its sound and queues its animation. value is the card point or bid, passed on to PlaySound
	 * and getSayText.
	 */
	public void PlayWillSay(int value,int type,int pos) //玩家说话，pos为座位方向
	{
		Guard.enter(Guard.ready() ? 1 : 0);

		for(int i = 0 ;i < vSay.size() &&  i < vSay.size() ;i++ )
		{
			SayInfo info = vSay.get(i);
			if (info.pos == pos)
			{
				// The loop stops after the first match because removal shifts later entries. Since
				// every call leaves one entry per seat, no second match can exist.
				vSay.remove(info);
				break;
			}
		}
		
		SayInfo info = new SayInfo(value,type,pos);
		vSay.addElement(info);
		
		PlaySound(value,type);
		 PlayMovie(false,type);
		
	}
	/**
	 * Loads five frame sequences and nine text bitmaps and empties the speech list. Each frame
	 * count is the highest index drawMovie requests plus one, e.g. 14 for bomb frames 0–13.
	 */
	public void init()
	{	
		Guard.enter(Guard.ready() ? 1 : 0);
		vSay.clear();	
		
		bfFly = new PFFrame("plan","png",14);
		bfRocket = new PFFrame("huojian","png",3);
		bfBomb = new PFFrame("bomb","png",14);
		bfLiandui = new PFFrame("liandui","png",12);
		bfShunzi = new PFFrame("shunzi","png",14);
		
		bmp1Fen = PFBitmap.getInstance().readBitmap("fen1txt.png", 3);
		bmp2Fen = PFBitmap.getInstance().readBitmap("fen2txt.png", 3);
		bmp3Fen = PFBitmap.getInstance().readBitmap("fen3txt.png", 3);
		bmpBuJiao = PFBitmap.getInstance().readBitmap("bujiaotxt.png", 3);
		bmpBuChu = PFBitmap.getInstance().readBitmap("buchutxt.png", 3);
		bmpXingFly = PFBitmap.getInstance().readBitmap("feijitxt.png", 3);
		bmpXingBomb = PFBitmap.getInstance().readBitmap("zhadantxt.png", 3);
		bmpXingLiandui = PFBitmap.getInstance().readBitmap("lianduitxt.png", 3);
		bmpXingShunzi = PFBitmap.getInstance().readBitmap("shunzitxt.png", 3);
	}
	
	/**
	 * Releases the five frame sequences loaded by init; the text bitmaps are not touched here.
	 */
	public void recycle()
	{
		Guard.enter(Guard.ready() ? 1 : 0);
		bfFly.recycle();
		bfRocket.recycle();
		bfBomb.recycle();
		bfShunzi.recycle();
		bfLiandui.recycle();
	}
	
	/**
	 * Advances animations on a 50 ms tick. Calls that come sooner change nothing, so movement
	 * speed does not depend on how often run is called.
	 */
	public void run()
	{
		Guard.enter(Guard.ready() ? 1 : 0);
		long now = System.currentTimeMillis(); 
		if ((now-lastchecktime) >= 50)
		{
		lastchecktime = now;
		if (vMovie.size() > 0)
		{
			for(int i = 0 ;i < vMovie.size() &&  i < vMovie.size() ;i++ )
			{
				MovieInfo info = vMovie.get(i) ;
				if (!info.bEnd){
				switch(info.type)
				{
				case 1://火箭
					// At 50 px per tick, a rocket starting at x 900 reaches x 400 after 10 ticks,
					// about 500 ms.
					info.x -=50;
					break;
				case 2://炸弹
					// On every tick, fixed animations are set back to the same spots PlayMovie
					// gave them.
					info.x = 302;
					info.y = 153;
					break;
				case 8:
					info.x = 335;
					info.y = 153;
					break;
				case 9:
					info.x = 202;
					info.y = 153;
					break;
				case 11:
				case 12:
					info.x -=50;
				break;						
				}
			}
			}
		}	
		}	
	}
}
