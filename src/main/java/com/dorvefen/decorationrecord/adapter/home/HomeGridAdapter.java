/*
 * Shows one page of a shared list of grid entries, so several adapters over the same list can each
 * show their own page. Each instance takes a page index and a page size and maps its local
 * positions to absolute list indexes by adding index times size. It reuses inflated cells through
 * a tagged ViewHolder and reports taps with the absolute index and the entry.
 */
package com.dorvefen.decorationrecord.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvefen.decorationrecord.R;
import com.dorvefen.decorationrecord.bean.home.HomeGridBean;

import java.util.List;

public class HomeGridAdapter extends BaseAdapter {

	private Context context;
	private List<HomeGridBean> lists;
	/**
	 * Zero-based page this adapter shows; together with mPargerSize it sets the first absolute
	 * index, mIndex * mPargerSize.
	 */
	private int mIndex;
	private int mPargerSize;
	private LayoutInflater mLayoutInflater;
	private OnItemClickListener onItemClickListener;

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public HomeGridAdapter(Context context, List<HomeGridBean> lists, int mIndex, int mPagerSize) {
		this.context = context;
		this.lists = lists;
		this.mIndex = mIndex;
		this.mPargerSize = mPagerSize;
		mLayoutInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A full page unless this is the page holding the list's end; e.g. 10 entries with page
		// size 8 give 8 for page 0 and 10 - 8 = 2 for page 1.
		return lists.size() <= (mIndex + 1) * mPargerSize ? (lists.size() - mIndex * mPargerSize) : mPargerSize;
	}

	@Override
	public HomeGridBean getItem(int position) {
		// Local position plus the page offset picks the entry from the whole list.
		return lists.get(position + mIndex * mPargerSize);
	}

	@Override
	public long getItemId(int position) {
		return position + mIndex*mPargerSize;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup viewGroup) {
		ViewHolder holder;
		// Inflate and look up the views only for a new cell; a recycled cell gets its holder back
		// from the tag set here.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mLayoutInflater.inflate(R.layout.item_card_grid,viewGroup,false);

			holder.tv_name= (TextView) convertView.findViewById(R.id.tv_card);
			holder.iv_nul= (ImageView) convertView.findViewById(R.id.iv_card);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Absolute index into lists, used both to bind the cell and in the tap callback.
		final int pos = position + mIndex * mPargerSize;
		holder.tv_name.setText(""+lists.get(pos).getName());
		holder.iv_nul.setImageResource(lists.get(pos).getImage());
		// The listener is replaced on every bind, so a recycled cell reports the entry it now
		// shows rather than an earlier one.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onItemClickListener != null) {
					onItemClickListener.onItemClick(pos, lists.get(pos));
				}
			}
		});
		return convertView;
	}

	static class ViewHolder {
		private TextView tv_name;
		private ImageView iv_nul;
	}

	/**
	 * Receives the absolute list index and its entry; taps are dropped while no listener is set.
	 */
	public interface OnItemClickListener {
		void onItemClick(int pos, HomeGridBean bean);
	}
}
