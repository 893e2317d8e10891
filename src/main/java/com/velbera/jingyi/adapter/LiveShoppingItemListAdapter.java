/*
 * Fills a list-style AdapterView with goods offered in a live session. Each row shows the name, a
 * price prefixed with "￥" and a rounded thumbnail. Tapping a row's container reports that item's
 * goods id, as a string, to the ILiveShoppingCheck callback from the constructor. Rows are
 * recycled through a ViewHolder held in each view's tag.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.velbera.jingyi.ILiveShoppingCheck;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.LiveGoodsEntity;

import java.util.List;

public class LiveShoppingItemListAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    private WindowManager wm;
    private List<LiveGoodsEntity.DataBean> items;

    ILiveShoppingCheck mILiveShoppingCheck;
    public LiveShoppingItemListAdapter(Context mContext, List<LiveGoodsEntity.DataBean> items, ILiveShoppingCheck liveShoppingCheck) {
        this.mContext = mContext;
        this.items = items;
        this.wm = wm;
        this.mILiveShoppingCheck = liveShoppingCheck;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_live_shopping, null);
            holder.tv_title  = view.findViewById(R.id.tv_goods_name);
            holder.tv_yq_id = view.findViewById(R.id.tv_yq_id);
            holder.rl_order = view.findViewById(R.id.rl_order);
            holder.iv_head = view.findViewById(R.id.iv_head);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.tv_title.setText(items.get(position).getGoods_name());
        // Each bind replaces the container's old listener, so a recycled row always reports the
        // goods of the position it now shows. The id is read from items at click time.
        holder.rl_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mILiveShoppingCheck.iLiveShoppingCheck(""+items.get(position).getGoods_id());
            }
        });
        // A price of 99 is shown as "￥99".
        holder.tv_yq_id.setText("￥"+items.get(position).getGoods_price());
        // Thumbnails get 15-pixel rounded corners and are decoded at 300 by 300 pixels.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15)).override(300,300);
        Glide.with(mContext).load(items.get(position).getGoods_images()).apply(options).into(holder.iv_head);
        return view;
    }


    class ViewHolder {
        TextView tv_title,tv_yq_id;
        RelativeLayout rl_order;
        ImageView iv_head;
    }
}
