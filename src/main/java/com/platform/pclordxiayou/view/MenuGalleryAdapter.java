/*
 * Feeds a fixed three pages to the menu gallery. Each page is a new MenuItemView for its position,
 * full width, with a height of 336 scaled by Constant.hfactor (for example, 504 px at a factor of
 * 1.5).
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;

import com.platform.pclordxiayou.data.Constant;

public class MenuGalleryAdapter extends BaseAdapter
{
	private Context mContext = null;
	
	private static final int PAGE_COUNT = 3;
	
	public MenuGalleryAdapter(Context c)
	{
		mContext = c;
	}

	@Override
	public int getCount()
	{
		return PAGE_COUNT;
	}

	@Override
	public Object getItem(int position)
	{
		return position;
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent)
	{
		// The recycled view argument is ignored, so every call builds a fresh page.
		MenuItemView menuView = new MenuItemView(mContext, position);
		menuView.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.FILL_PARENT,
				(int)(336*Constant.hfactor)));

		return menuView;
	}

}
