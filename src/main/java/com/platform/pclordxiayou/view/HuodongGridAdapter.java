/*
 * A grid adapter with exactly four cells. Each cell is a HuodongItemView built from its position
 * and stored in a per-position cache, so the same view object is returned every time that position
 * is shown.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.platform.pclordxiayou.data.Constant;

import java.util.HashMap;
import java.util.Map;

import unnamed.Guard;

public class HuodongGridAdapter extends BaseAdapter{
	private Context context = null;
	/**
	 * Keyed by position. A view is created once per position and is never removed.
	 */
	public Map<Integer,HuodongItemView> mViewCache = new HashMap<Integer,HuodongItemView>();
	public HuodongGridAdapter(Context context){
		super();
		Guard.check(Guard.isEnabled() ? 1 : 0);
		this.context = context;
	}
	@Override
	public int getCount() {
		Guard.check(Guard.isEnabled() ? 1 : 0);
		return 4;
	}

	@Override
	public Object getItem(int position) {
		Guard.check(Guard.isEnabled() ? 1 : 0);
		return position;
	}

	@Override
	public long getItemId(int position) {
		Guard.check(Guard.isEnabled() ? 1 : 0);
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Guard.check(Guard.isEnabled() ? 1 : 0);
		// convertView is ignored and the cached view for this position is reused instead. The size
		// is a 758x210 base scaled by Constant.wfactor and hfactor; for example, factors of 1.5
		// and 2 give 1137x420.
		HuodongItemView itemView = mViewCache.get(position);
		if(itemView == null){
			itemView = new HuodongItemView(context,position);
			itemView.setLayoutParams(new AbsListView.LayoutParams((int)(Constant.wfactor * 758),(int)(Constant.hfactor * 210)));
			mViewCache.put(position, itemView);
		}
		
		return itemView;
	}
}
