/*
 * Holds one shop item's name, description, price and discount in public fields filled by the
 * constructor.
 */
package com.platform.smspay.mm.data;

public class GoodsInfo {
	public String mName;
	public String mDestription;
	public double mPrice;
	public double mDiscount;
	
	public GoodsInfo(String name, String destw, double price, double discount)
	{
		mName = name;
		mDestription = destw;
		mPrice = price;
		mDiscount = discount;
	}
}
