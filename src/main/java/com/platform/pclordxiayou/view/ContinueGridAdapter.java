/*
 * Grid adapter for the match standings. The item count is the active list plus the eliminated
 * list, and each position maps to one ContinueItemView that reads those lists itself when drawn.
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

public class ContinueGridAdapter extends BaseAdapter 
{
	/**
	 * Views are cached per position and convertView is ignored, so each row is built once and
	 * reused; this class never removes entries.
	 */
	public Map<Integer, ContinueItemView> mViewCache = new HashMap<Integer, ContinueItemView>();
	
	private Context mContext = null;
	private int mState = 0;
	
	public ContinueGridAdapter(Context context, int state)
	{
		super();
		Guard.enter(Guard.isActive() ? 1 : 0);
		
		mContext = context;
		mState = state;
	}
	
	public int getCount() 
	{ 
		Guard.enter(Guard.isActive() ? 1 : 0);
	    return Constant.PLAYELIST_BISAI.size() + Constant.LOSEPLAERLIST_BISAI.size();
	}
	
	public Object getItem(int position) 
	{ 
		Guard.enter(Guard.isActive() ? 1 : 0);
		return position; 
	}
	
	public long getItemId(int position) 
	{ 
		Guard.enter(Guard.isActive() ? 1 : 0);
		return position; 
	}
	
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		ContinueItemView bv = mViewCache.get(position);
		
		if (bv == null)
		{
			bv = new ContinueItemView(mContext, position, mState);
			
			// Row size is 753×48 design units, scaled per axis and truncated; for example, a
			// wfactor of 1.5 gives a width of 1129 px.
			float llWidth = Constant.wfactor * 753;
			float llHeight = Constant.hfactor * 48;

			AbsListView.LayoutParams params = new AbsListView.LayoutParams((int)llWidth, (int)llHeight);
			
			bv.setLayoutParams(params);
			
			mViewCache.put(position, bv);
		}
		
		return bv; 
	}
}
