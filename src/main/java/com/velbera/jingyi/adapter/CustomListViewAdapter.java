/*
 * Lists first-level goods categories by name and draws one chosen row as selected. The selection
 * is an index held in the adapter and set from outside through setSelectItem. getView compares it
 * with each row's position to pick that row's look.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.GoodsCategoryEntity;

import java.util.List;

public class CustomListViewAdapter extends BaseAdapter {

	private List<GoodsCategoryEntity.DataBean> list;

	private Context context;

	/**
	 * -1 matches no position, so no row is highlighted until setSelectItem is called.
	 */
	private int selectItem = -1;



	public CustomListViewAdapter(Context context,
								 List<GoodsCategoryEntity.DataBean> maps) {
		this.context = context;
		list = maps;
	}

	public int getCount() {
		return list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	/**
	 * Only stores the index; the list redraws with it after the caller calls notifyDataSetChanged
	 * or the rows are otherwise rebound.
	 */
	public void setSelectItem(int selectItem) {
		this.selectItem = selectItem;
	}

	private class ViewHolder {
		private TextView itemTextView;
		private ImageView iv_biao;
		private LinearLayout portalLinearLayout;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null && list.size() != 0) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_module, null);
			holder.itemTextView = convertView.findViewById(R.id.itemName);
			holder.portalLinearLayout = convertView.findViewById(R.id.portalLinearLayout);
			holder.iv_biao = convertView.findViewById(R.id.iv_biao);

			convertView.setTag(holder);
		} else {

			holder = (ViewHolder) convertView.getTag();
		}
		holder.itemTextView.setText(list.get(position).getCategory_name());

		// Both branches set text state, size, marker and background, so a recycled row never keeps
		// the previous row's look. The selected row gets 16 sp text, the marker and a white
		// background; the others get 14 sp, no marker and a clear background.
		if (selectItem == position) {
			holder.itemTextView.setSelected(true);
			holder.itemTextView.setPressed(true);
			holder.itemTextView.setTextSize(16);
			holder.iv_biao.setVisibility(View.VISIBLE);
			holder.portalLinearLayout.setBackgroundColor(Color.WHITE);

		} else {
			holder.itemTextView.setTextSize(14);
			holder.itemTextView.setSelected(false);
			holder.itemTextView.setPressed(false);
			holder.iv_biao.setVisibility(View.GONE);
			holder.portalLinearLayout.setBackgroundColor(Color.TRANSPARENT);
		}
		return convertView;
	}

	public long getItemId(int position) {
		return position;
	}

}
