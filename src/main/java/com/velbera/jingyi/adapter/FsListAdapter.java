/*
 * Fills a ListView with fans: account name, creation time, round-cropped avatar and a senior
 * member badge. Row views are reused through a tagged holder. hideCardNo is a standalone helper
 * that masks the middle of a card number.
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.WalletFansEntity;

import java.util.List;

public class FsListAdapter extends android.widget.BaseAdapter  {
	private List<WalletFansEntity.DataBean> items;
	private Context mContext;
	private WindowManager wm;

	public FsListAdapter(Context context,
						 List<WalletFansEntity.DataBean> items) {
		mContext = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	class ViewHolder {
		TextView tv_name, tv_yq_id, tv_cardTypeName;
		ImageView iv_head, iv_card,iv_hy;
		RelativeLayout rl_card_top;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Views are looked up once per inflated row; recycled rows get the holder back from the
		// tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.item_fs, null);
			holder.tv_name = convertView.findViewById(R.id.tv_name);
			holder.tv_yq_id = convertView.findViewById(R.id.tv_yq_id);
			holder.iv_head = convertView.findViewById(R.id.iv_head);
			holder.iv_card = convertView.findViewById(R.id.iv_card);
			holder.iv_hy = convertView.findViewById(R.id.iv_hy);
			holder.rl_card_top = convertView.findViewById(R.id.rl_card_top);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The view named for an id shows the fan's creation time.
		holder.tv_name.setText(items.get(position).getUser_account());
		holder.tv_yq_id.setText(items.get(position).getCreated_at());
		// Each bind reloads the avatar with a circle crop into the reused ImageView.
		Glide.with(mContext)
				.load(items.get(position).getAvatar())
				.apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv_head);
		// The badge shows only when the member value is exactly "1"; empty or null values hide it.
		if ("1".equals(items.get(position).getIs_senior_member())) {
			holder.iv_hy.setVisibility(View.VISIBLE);
		} else {
			holder.iv_hy.setVisibility(View.GONE);
		}
		return convertView;
	}

	/**
	 * 隐藏卡号中间数字，保留首尾各四位
	 */
	public String hideCardNo(String cardNo) {
		// Each index inside the first four or last four positions is kept and the rest become "*",
		// e.g. "1234567890123456" gives "1234********3456". With eight or fewer characters every
		// index falls in one of the two ranges, so nothing is masked. A null argument throws
		// NullPointerException.
		int length = cardNo.length();
		StringBuffer stringBuffer = new StringBuffer();
		for (int i = 0; i < length; i++) {
			if (i < 4 || i >= length - 4) {
				stringBuffer.append(cardNo.charAt(i));
			} else {
				stringBuffer.append("*");
			}
		}
		return stringBuffer.toString();
	}
}
