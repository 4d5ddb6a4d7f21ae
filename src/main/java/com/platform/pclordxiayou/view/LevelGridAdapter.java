/*
 * Feeds the level-list GridView one row for each entry in Constant.LEVEL_NAMES, building each row
 * as a LevelItemView for its position. Rows are kept in mViewCache by position and returned again
 * on later requests, so the supplied convertView is ignored and each position keeps its single
 * view for the adapter's lifetime.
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

/*
 * 等级GridView适配器
 */
public class LevelGridAdapter extends BaseAdapter {
	
	public Map<Integer, LevelItemView> mViewCache = new HashMap<Integer, LevelItemView>();
	
	private Context context = null;

	public LevelGridAdapter(Context context) {
		
		Guard.mark(Guard.isSet() ? 1 : 0);
		
		this.context = context;
	}
	
	@Override
	public int getCount() {
		
		Guard.mark(Guard.isSet() ? 1 : 0);
		
		return Constant.LEVEL_NAMES.length;
	}

	@Override
	public Object getItem(int position) {
		
		Guard.mark(Guard.isSet() ? 1 : 0);
		
		return position;
	}

	@Override
	public long getItemId(int position) {
		
		Guard.mark(Guard.isSet() ? 1 : 0);
		
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		Guard.mark(Guard.isSet() ? 1 : 0);
		
		LevelItemView levelGridItemView = mViewCache.get(position);
		if (levelGridItemView == null) {
			levelGridItemView = new LevelItemView(context, position);
			// The row is 753 by 48 in design units, scaled by the screen factors; e.g. a wfactor
			// of 0.5 gives a width of 376 after the int cast.
			AbsListView.LayoutParams params = new AbsListView.LayoutParams((int)(753*Constant.wfactor), (int)(48*Constant.hfactor));
			levelGridItemView.setLayoutParams(params);
			mViewCache.put(position, levelGridItemView);
		}
		return levelGridItemView;
	}
}
