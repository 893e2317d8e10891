/*
 * Lists courier companies by shipper name and shows which one is selected. The checked entry gets
 * the login color and the check icon, and the others get black text and the uncheck icon.
 * Selection lives in each DataBean's checked flag and the adapter only reflects it, so whoever
 * toggles a flag must refresh the adapter.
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
import com.velbera.jingyi.model.ExpressEntity;

import java.util.List;

public class ExpressListAdapter extends android.widget.BaseAdapter  {
	private List<ExpressEntity.DataBean> items;
	private Context mContext;
	private WindowManager wm;

	public ExpressListAdapter(Context context,
							  List<ExpressEntity.DataBean> items) {
		mContext = context;
		this.items = items;
	}


	@Override
	public int getCount() {
		// items must be non-null; the constructor keeps the reference it is given.
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}


	public class ViewHolder {
		TextView mTextView;
		ImageView iv_head,iv_check,iv_uncheck;
		CheckBox cb_express;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ExpressListAdapter.ViewHolder holder = null;
		// Widgets are looked up once per inflated row and kept in the tag for recycled rows.
		if (convertView == null) {
			holder = new ExpressListAdapter.ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.item_express, null);
			holder.mTextView = convertView.findViewById(R.id.mTextView);
			holder.iv_head=convertView.findViewById(R.id.iv_head);
			holder.iv_check=convertView.findViewById(R.id.iv_check);
			holder.iv_uncheck=convertView.findViewById(R.id.iv_uncheck);

			convertView.setTag(holder);
		} else {
			holder = (ExpressListAdapter.ViewHolder) convertView.getTag();
		}
		holder.mTextView.setText(items.get(position).getShipper_name());
		// Both icons and the text color are set in each branch because a recycled row keeps what
		// its previous item left.
		if(items.get(position).isChecked()){
			holder.mTextView.setTextColor(mContext.getResources().getColor(R.color.login));
			holder.iv_check.setVisibility(View.VISIBLE);
			holder.iv_uncheck.setVisibility(View.GONE);
		}else {
			holder.mTextView.setTextColor(mContext.getResources().getColor(R.color.black));
			holder.iv_check.setVisibility(View.GONE);
			holder.iv_uncheck.setVisibility(View.VISIBLE);
		}
		return convertView;
	}
}
