/*
 * Feeds an android.widget adapter with records, each showing a title, a time, multi-line content
 * and a MyGridView of images driven by PicListAdapter5. Rows reuse convertView, with the
 * ViewHolder stored as its tag, so the view lookups run only on first inflation.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.ReturnRecordEntity;
import com.velbera.jingyi.view.MyGridView;

import java.util.List;

public class XsjlListAdapter extends android.widget.BaseAdapter{
	
	private List<ReturnRecordEntity.DataBean.InfoBean> items;
	private WindowManager wm;
	private Context mContext;

	public XsjlListAdapter(Context mContext,
                           List<ReturnRecordEntity.DataBean.InfoBean> items) {
		super();
		this.mContext = mContext;
		this.items = items;

		this.wm = wm;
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
			// Inflated without a parent, so layout parameters on the root of item_xsjl are not
			// applied.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_xsjl, null);
			holder.tv_name=convertView.findViewById(R.id.tv_name);
			holder.tv_yq_id=convertView.findViewById(R.id.tv_yq_id);
			holder.tv_goods_name=convertView.findViewById(R.id.tv_goods_name);
			holder.mGridView =convertView.findViewById(R.id.mGridView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.tv_name.setText(items.get(position).getTitle());
		holder.tv_yq_id.setText(items.get(position).getTime());
		// Turns each two-character backslash-n sequence in the text into a real line break; for
		// example, the text a\nb shows on two lines.
		holder.tv_goods_name.setText(items.get(position).getContent().replace("\\n","\n"));


		// A new image adapter on each call keeps a reused row from showing another record's
		// images.
		final PicListAdapter5 mAdapter = new PicListAdapter5(mContext, items.get(position).getMessage_images());
		holder.mGridView.setAdapter(mAdapter);

		return convertView;	
	}	
	class ViewHolder {
		MyGridView mGridView;
		TextView tv_name, tv_goods_name, tv_yq_id,tv_edit;

	}

}
