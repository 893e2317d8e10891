/*
 * Backs a RecyclerView of goods in item_menu_main rows. Each row shows a rounded thumbnail, the
 * name, the price and the struck-through market price, both prices after a ￥ sign. The adapter
 * starts with no list and shows zero rows until the owner calls notifyDataSetChanged(List), which
 * stores the list and redraws everything. The context passed in must be an Activity, because the
 * constructor casts it.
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

/**
 * Goods grid of the home page and the search results (item_menu_main): picture, name, price and
 * the struck-through market price. The list comes later through notifyDataSetChanged(List); the
 * screens handle the row taps.
 */
public class MainAdapter extends BaseAdapter<MainAdapter.ViewHolder> {

    /**
     * Stays null until the first notifyDataSetChanged(List) call, so an adapter attached early
     * shows no rows.
     */
    private List<GoodsListEntity.DataBean> mDataList;
    private LayoutInflater mInflater;
    /**
     * Serves as Glide's lifecycle owner, so image loads are tied to this activity.
     */
    Activity context;

    public MainAdapter(Context context) {
        // A context that is not an Activity fails here with a ClassCastException.
        this.context = (Activity) context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public void notifyDataSetChanged(List<GoodsListEntity.DataBean> dataList) {
        mDataList = dataList;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public MainAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainAdapter.ViewHolder(mInflater.inflate(R.layout.item_menu_main, parent, false));
    }

    @Override
    public void onBindViewHolder(MainAdapter.ViewHolder holder, int position) {
        GoodsListEntity.DataBean bean = mDataList.get(position);
        holder.tv_title.setText(bean.getGoods_name());
        holder.tv_price.setText("￥" + bean.getGoods_price());
        holder.tv_old_price.setText("￥" + bean.getMarket_price());
        // setFlags overwrites the paint's flags, so anti-aliasing is set again together with the
        // strike-through.
        holder.tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // RoundedCorners(15) gives the thumbnail corners with a radius of 15 pixels.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));
        Glide.with(context).load(bean.getThumbnail()).apply(options).into(holder.iv_head);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_head;
        TextView tv_title, tv_price, tv_old_price;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_old_price = itemView.findViewById(R.id.tv_old_price);
        }
    }
}
