/*
 * Shows a selectable list of cause names, marking each row checked or unchecked from the isChecked
 * flag kept on its data bean. Rows reuse convertView with the ViewHolder as its tag, so the
 * selection lives in the beans rather than in the views.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.CauseListeEntity;

import java.util.List;

public class YuanYListAdapter extends android.widget.BaseAdapter {

	private Context mContext;
	private WindowManager wm;
	private List<CauseListeEntity.DataBean> items;

	public YuanYListAdapter(Context mContext,
							List<CauseListeEntity.DataBean> items) {
		super();
		this.mContext = mContext;
		this.items = items;
	}

	@Override
	public int getCount() {
		// items must be non-null, since size() is called without a check.
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_express, null);
			holder.mTextView =convertView.findViewById(R.id.mTextView);
            holder.iv_head =convertView.findViewById(R.id.iv_head);
			holder.iv_check=convertView.findViewById(R.id.iv_check);
			holder.iv_uncheck=convertView.findViewById(R.id.iv_uncheck);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
        holder.mTextView.setText(items.get(position).getCause_name());

		// Both branches set the text color and the visibility of both icons, because a reused row
		// would otherwise keep the previous item's state. Unchecked gives black text and the
		// unchecked icon; checked gives the login color and the check icon.
		if (items.get(position).isChecked() == false) {
			holder.mTextView.setTextColor(mContext.getResources().getColor(R.color.black));
			holder.iv_check.setVisibility(View.GONE);
			holder.iv_uncheck.setVisibility(View.VISIBLE);
		} else {
			holder.mTextView.setTextColor(mContext.getResources().getColor(R.color.login));
			holder.iv_check.setVisibility(View.VISIBLE);
			holder.iv_uncheck.setVisibility(View.GONE);

		}

		return convertView;

	}

	public class ViewHolder {
		ImageView iv_head,iv_check,iv_uncheck;
		TextView mTextView;
		/**
		 * iv_head is assigned but never read in getView, and cb_express is never assigned.
		 */
		CheckBox cb_express;

	}

}
