/*
 * Supplies rows for a ranking grid, building one PaihangItemView per position and keeping it in
 * mViewCache so each later request for that position returns the same view. Every row receives the
 * whole data list, the list type and its own position.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.data.PaihangData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Guard;

public class PaihangGridAdapter extends BaseAdapter {
	/**
	 * 上下文对象
	 */
	private Context context = null;
	/**
	 * Holds one view per position for the adapter's lifetime, since getView does not reuse
	 * convertView.
	 */
	public Map<Integer,PaihangItemView> mViewCache = new HashMap<Integer, PaihangItemView>();
	private List<PaihangData> mPaihangDatas = null;
	private int mType = 0;

	public PaihangGridAdapter(Context context, int type, List<PaihangData> paihangDatas) {
		super();
		Guard.check(Guard.isEnabled() ? 1 : 0);
		this.context = context;
		mType = type;
		mPaihangDatas = paihangDatas;
	}

	@Override
	public int getCount() {
		Guard.check(Guard.isEnabled() ? 1 : 0);
		// Row count depends only on the list size: exactly 3 entries give 3 rows, any other size
		// gives 10, for example 5 entries still give 10 rows.
		return mPaihangDatas.size() != 3 ? 10 : 3;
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
		PaihangItemView itemView = mViewCache.get(position);
		if (itemView == null) {
			itemView = new PaihangItemView(context, position, mType, mPaihangDatas);
			// Row size is 758 by 90 in base units, scaled by the global width and height factors.
			itemView.setLayoutParams(new AbsListView.LayoutParams(
					(int)(758.0F*Constant.wfactor), (int)(90.0F*Constant.hfactor)));
			mViewCache.put(position, itemView);
		}
		return itemView;
	}
}
