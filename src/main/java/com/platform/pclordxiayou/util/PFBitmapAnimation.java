/*
 * Slides a bitmap in a straight horizontal or vertical line from (iniX, iniY) to (toX, toY).
 * setVisibility(0) shows the bitmap and starts the clock. Each OnRun call then moves it interval
 * pixels toward the target; once it arrives, the bitmap is hidden and put back at the start.
 * onDraw paints it only while it is shown.
 */
package com.platform.pclordxiayou.util;

import android.graphics.Bitmap;

import com.platform.pclordxiayou.game.Player;

public class PFBitmapAnimation {
	private Bitmap bitmap;
	private int iniX;
	private int iniY;
	private int toX;
	private int toY;
	/**
	 * Pixels moved per OnRun step, not per unit of time.
	 */
	private int interval;
	private boolean isshow;
	private long lastchecktime;
	private int drawX;
	private int drawY;
	
	
	public PFBitmapAnimation(){
		this.bitmap=null;
		this.iniX=-1;
		this.iniY=-1;
		this.toX=-1;
		this.toY=-1;
		this.interval=25;
		this.isshow=false;
	}
	
	public PFBitmapAnimation(Player ply,Bitmap bitmap,int iniX,int iniY,int toX,int toY){
		this.bitmap=null;
		this.iniX=-1;
		this.iniY=-1;
		this.toX=-1;
		this.toY=-1;
		this.interval=25;
		this.isshow=false;
		
		this.bitmap=bitmap;
		this.iniX=iniX;
		this.iniY=iniY;
		this.toX=toX;
		this.toY=toY;
		this.lastchecktime=0;
		this.isshow=false;
		this.drawX=iniX;
		this.drawY=iniY;
	}
	
	public void OnRun(){
		if(this.isshow==true){
			if(this.lastchecktime>0){
				long timemc = System.currentTimeMillis() - this.lastchecktime;
				
				// Movement needs at least one millisecond since the show began, so an OnRun in the
				// same millisecond as setVisibility(0) leaves the bitmap in place.
				if(timemc>0){
					if(this.iniX==this.toX){
  	 					if(this.iniY<this.toY){
  	 						this.drawY+=this.interval;
  	 						
  	 						// Clamped so the last step lands exactly on the target: with iniY 0
  	 						// and toY 60, drawY goes 25, 50, then 75 clamped to 60.
  	 						if(this.drawY>=this.toY){
								this.drawY=this.toY;
			 				}
  	 					}else{
  	 						this.drawY-=this.interval;
  	 						
  	 						if(this.drawY<=this.toY){
								this.drawY=this.toY;
  	 						}
  	 					}
  	 				}else if(this.iniY==this.toY){
						if(this.iniX<this.toX){
  	 						this.drawX+=this.interval;
  	 						
  	 						if(this.drawX>=this.toX){
								this.drawX=this.toX;
  	 						}
  	 					}else{
  	 						this.drawX-=this.interval;
  	 						
  	 						if(this.drawX<=this.toX){
								this.drawX=this.toX;
  	 						}
						}
  	 				}
				}
			}
			
			// Reaching the target ends the run in the same OnRun call that made the last step.
			if(this.iniX==this.toX && this.drawY==this.toY){
				this.setVisibility(1);
				this.lastchecktime=0;
			}else if(this.iniY==this.toY && this.drawX==this.toX){
				this.setVisibility(1);
				this.lastchecktime=0;
			}
		}
	}
	
	public void onDraw(PFCanvas canvas){
		if (this.isshow == true) {
			canvas.drawBitmap(this.bitmap, this.drawX, this.drawY,null);
		}
	}
	
	// 0 shows the bitmap and starts the movement; any other value hides it and resets the position
	public void setVisibility(int visibility) {
		if( visibility== 0){
			this.isshow=true;
			this.lastchecktime = System.currentTimeMillis();
		}else{
			this.isshow=false;
			this.lastchecktime=0;
			this.drawX=this.iniX;
			this.drawY=this.iniY;
		}
	}
}
