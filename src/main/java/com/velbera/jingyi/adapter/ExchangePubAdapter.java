/*
 * Feeds a picture-picking grid in which each string is either an image location loaded with Glide
 * or the marker "0". The marker is drawn as an add button that asks the IDeleteYueYouPic callback
 * for a new picture. Delete taps send the cell position to the same callback, which owns all
 * changes to the list this adapter reads.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velbera.jingyi.IDeleteYueYouPic;
import com.velbera.jingyi.R;

import java.util.List;

public class ExchangePubAdapter extends android.widget.BaseAdapter {
	private WindowManager wm;
	private List<String> items;
	private Context mContext;

	private IDeleteYueYouPic mIDeleteYueYouPic;


	public ExchangePubAdapter(Context context, List<String> items,IDeleteYueYouPic iDeleteYueYouPic) {
		mContext = context;
		this.items = items;
		this.mIDeleteYueYouPic=iDeleteYueYouPic;
	}


	@Override
	public int getCount() {
		// At most seven cells are drawn; with nine entries only the first seven appear.
		if(items.size()>=7){
			return 7;
		}else {
			return items.size();
		}

	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	class ViewHolder {
		ImageView iv_home_buttom, iv_delete;
		RelativeLayout rl_yueyou_pub;
		TextView tv_theme_name,tv_theme_sub_name,tv_product_count;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.yueyou_pub_item, null);
			holder.iv_home_buttom=convertView.findViewById(R.id.iv_home_buttom);
			holder.rl_yueyou_pub=convertView.findViewById(R.id.rl_yueyou_pub);
			holder.iv_delete=convertView.findViewById(R.id.iv_delete);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The "0" marker cell hides its delete icon and shows the add image.
		if("0".equals(items.get(position))){
			holder.iv_delete.setVisibility(View.GONE);
			Glide.with(mContext).load(R.mipmap.tianjia).into(holder.iv_home_buttom);
			holder.iv_home_buttom.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					mIDeleteYueYouPic.addItem();
				}
			});
		}else {
			holder.iv_delete.setVisibility(View.VISIBLE);
			Glide.with(mContext).load(items.get(position)).into(holder.iv_home_buttom);
		}
		// Once the list holds seven or more entries, the image's click listener is replaced by one
		// that does nothing, so the add cell stops asking for pictures.
		if(items.size()>=7){
			holder.iv_home_buttom.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// 已达上限，点击不再添加
				}
			});
		}
		// position is this cell's index in items; the callback is expected to remove that entry
		// and refresh the adapter.
		holder.iv_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mIDeleteYueYouPic.deleteItem(position);
			}
		});
		return convertView;
	}


}
