/*
 * Same selectable name list as the first-level category adapter, but over the second-level
 * categories of a GoodsCategorySecondEntity entry. A single selected index, set through
 * setSelectItem, decides which row gets the highlighted look when getView binds it.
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
import com.velbera.jingyi.model.GoodsCategorySecondEntity;

import java.util.List;

public class CustomListViewAdapter2 extends BaseAdapter {

	private List<GoodsCategorySecondEntity.DataBean.SecondCategoryBean> list;

	private Context context;

	/**
	 * -1 is never a valid position, so nothing is highlighted at first.
	 */
	private int selectItem = -1;



	public CustomListViewAdapter2(Context context,
								  List<GoodsCategorySecondEntity.DataBean.SecondCategoryBean> maps) {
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
	 * The new index is only stored; rows pick it up on their next bind, for example after
	 * notifyDataSetChanged.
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

		// Every look property is set in both branches because rows are recycled. With selectItem
		// 2, row 2 gets 16 sp text, a visible marker and a white background, while rows 0, 1 and 3
		// get 14 sp text, no marker and a transparent background.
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
