/*
 * Supplies the shop grid with one MMShopItemView for each entry of Constant.GOODSLIST. Rows are
 * built on first request, sized from the scale factors, and kept for the adapter's lifetime.
 */
package com.platform.smspay.mm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.platform.smspay.mm.data.Constant;

import java.util.HashMap;
import java.util.Map;

public class MMShopGridAdapter extends BaseAdapter {

	/**
	 * 商品选项卡UI缓存
	 */
	public Map<Integer, MMShopItemView> mViewCache = new HashMap<Integer, MMShopItemView>();

	/**
	 * 上下文对象
	 */
	private Context context = null;
	
	/**
	 * 构造函数
	 * 
	 * @param context 上下文对象
	 */
	public MMShopGridAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		// A null goods list yields an empty grid rather than an exception.
		return Constant.GOODSLIST == null ? 0 : Constant.GOODSLIST.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// convertView is ignored. The cache is keyed by position, so each row is constructed once
		// and the same view is returned on every later scroll. Its 753x102 base size is scaled
		// like the grid itself.
		MMShopItemView itemView = mViewCache.get(position);
		if (itemView == null) {
			itemView = new MMShopItemView(context, position);
			itemView.setLayoutParams(new AbsListView.LayoutParams(
					(int) (753.0F * Constant.wfactor), (int) (102.0F * Constant.hfactor)));
			mViewCache.put(position, itemView);
		}

		return itemView;
	}
}
