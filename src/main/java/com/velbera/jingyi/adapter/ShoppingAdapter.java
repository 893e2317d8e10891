/*
 * Binds a list of goods entries into RecyclerView rows that show a name, a current price, a
 * struck-through market price, a description and a rounded thumbnail. The list arrives through
 * notifyDataSetChanged(List), which stores it and then notifies the superclass. Both getItemCount
 * and onBindViewHolder read that stored list, and a null list gives zero rows. Images load through
 * Glide, scoped to the Activity held in context.
 */
package com.velbera.jingyi.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.GoodsListEntity;

import java.util.List;

public class ShoppingAdapter extends BaseAdapter2<ShoppingAdapter.ViewHolder> {

    private List<GoodsListEntity.DataBean> mDataList;
    private LayoutInflater mInflater;
    Activity context;

    /**
     * The cast requires an Activity; any other Context, such as the application context, throws
     * ClassCastException here.
     */
    public ShoppingAdapter(Context context) {
        this.context = (Activity) context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public void notifyDataSetChanged(List<GoodsListEntity.DataBean> dataList) {
        // The reference is stored before notifying, so the rebind that follows reads the new
        // items.
        mDataList = dataList;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list is null until the first notifyDataSetChanged(List) call, and that counts as
        // zero rows, so onBindViewHolder is never reached with it.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ShoppingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShoppingAdapter.ViewHolder(getInflater().inflate(R.layout.item_shopping, parent, false));
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    @Override
    public void onBindViewHolder(ShoppingAdapter.ViewHolder holder, int position) {
        holder.tvTitle.setText(mDataList.get(position).getGoods_name());
        // For a price of 9.9 the row reads "￥9.9抢", and the old price below reads "原价：￥" followed
        // by the market price.
        holder.tv_price.setText("￥" + mDataList.get(position).getGoods_price()+"抢");
        holder.tv_old_price.setText("原价：￥"+mDataList.get(position).getMarket_price());
        // setFlags replaces every paint flag with strike-through plus anti-aliasing. Setting them
        // on each bind gives a recycled view the same result.
        holder.tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.tv_content.setText(mDataList.get(position).getGoods_describe());

        // Corners are rounded with a 15 px radius and the decoded image is sized to 300 by 300 px.
        // Glide.with(Activity) ties the load to that Activity's lifecycle.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15)).override(300, 300);
        Glide.with(context).load(mDataList.get(position).getThumbnail()).apply(options).into(holder.iv_head);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;//名称
        ImageView iv_head;
        TextView tv_old_price,tv_price,tv_content;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle=itemView.findViewById(R.id.tv_title);
            iv_head=itemView.findViewById(R.id.iv_head);
            tv_old_price=itemView.findViewById(R.id.tv_old_price);
            tv_price=itemView.findViewById(R.id.tv_price);
            tv_content=itemView.findViewById(R.id.tv_content);
        }
    }
}
