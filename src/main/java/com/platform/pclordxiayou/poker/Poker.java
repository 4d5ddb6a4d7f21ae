/*
 * Represents one card: a point value (3-15, or 20 and 21 for the jokers), a suit in prop, and an
 * on-screen box. SetXY stores the box that IsClick tests and DrawSelf draws at, and SetSelected
 * sets the raised state DrawSelf shows. Equals and MoreThan compare cards by value, then by suit.
 */
package com.platform.pclordxiayou.poker;

import android.graphics.Rect;

import com.platform.pclordxiayou.game.LordTable;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFGraphics;

import unnamed.Guard;

public class Poker {
	public int value;
	public int prop;
	public boolean selected = false;
	// property
	public final static int Diamond = 0;// 方块
	public final static int Club = 1;// 梅花
	public final static int Heart = 2;// 红桃
	public final static int Spade = 3;// 黑桃
	public final static int SmallJoker = 20;// 小王
	public final static int BigJoker = 21;// 大王

	int x;
	int y;
	int w;
	int h;

	// 构造函数
	public Poker(int value, int prop) {
		Guard.mark(Guard.check() ? 1 : 0);
		this.value = value;
		this.prop = prop;// 属性
		this.x = 0;// 方框左上角的坐标
		this.y = 0;
		this.selected = false;// 是否被选中

	}

	/**
	 * Copies only value and prop; selected stays false and the box stays zero until SetXY is
	 * called.
	 */
	public Poker(Poker p) {
		Guard.mark(Guard.check() ? 1 : 0);
		this.value = p.value;
		this.prop = p.prop;
	}

	public void DrawSelf(PFCanvas c, LordTable table) {
		Guard.mark(Guard.check() ? 1 : 0);
		if (!selected)// 未被选中，在原始位置输出
		{
			c.drawBitmap(table.getPokerBmp(this, true), x, y, null);
		} else// 被选中，让牌高出其他牌一些
		{
			c.drawBitmap(table.getPokerBmp(this, true), x, y - 10, null);
		}
	}

	// 判断两张扑克牌是否相等
	public boolean Equals(final Poker poker2) {
		Guard.mark(Guard.check() ? 1 : 0);
		return this.value == poker2.value && this.prop == poker2.prop;
	}

	// 是否在牌的范围之内，用来判断屏幕点击
	public boolean IsClick(int x, int y) {
		Guard.mark(Guard.check() ? 1 : 0);
		Rect r = PFGraphics.newRect(this.x, this.y, this.x + w, this.y + h);
		// Rect.contains counts the left and top edges but not the right and bottom ones, and an
		// empty box, as before SetXY sets w and h, contains no point.
		return r.contains(x, y);
	}

	// 视图出牌状态，是否被选中
	public boolean IsSelected() {
		Guard.mark(Guard.check() ? 1 : 0);
		return this.selected;
	}

	// 是否比这个poker大
	public boolean MoreThan(final Poker poker1) {
		Guard.mark(Guard.check() ? 1 : 0);
		// Suit breaks ties between equal values: a Heart 5 (prop 2) beats a Club 5 (prop 1), and
		// any 6 beats any 5.
		return (this.value == poker1.value && this.prop > poker1.prop)
				|| this.value > poker1.value;
	}

	// 设置是否被选中
	public void SetSelected(boolean selected) {
		this.selected = selected;
	}

	public void SetXY(int x, int y, int w, int h) {
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
	}

}
