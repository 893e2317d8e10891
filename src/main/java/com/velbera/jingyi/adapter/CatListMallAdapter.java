/*
 * RecyclerView adapter that shows goods spec groups as item_book_self rows, filling in only the
 * spec name on bind. NormalViewHolder looks up its views once, when the row is created. The
 * constructor also gets a Glide RequestManager for the given context.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.ShoppingDetailEntity.DataBean.GoodsInfoBean.GoodsSpecBean;

import java.util.List;

public class CatListMallAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<GoodsSpecBean> mData;
    private RequestManager mRequestManager;
    private RecyclerView mRecyclerView;

    public CatListMallAdapter(Context context, List<GoodsSpecBean> data) {
        this.mContext = context;
        this.mData = data;
        mRequestManager = Glide.with(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params while attachToRoot is false, because RecyclerView
        // attaches the row itself.
        return new NormalViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_book_self,
                parent, false));


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        NormalViewHolder viewHolder = (NormalViewHolder) holder;
        viewHolder.tv_name.setText(mData.get(position).getSpec_name());
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so the adapter can be shown before its data is set.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Every row gets the default view type, so onCreateViewHolder only ever inflates one
        // layout.
        return super.getItemViewType(position);
    }

    /**
     * Caches the row's views; of these, onBindViewHolder writes only tv_name, and tv_coin is never
     * looked up.
     */
    private class NormalViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl_book;
        ImageView imageView;
        TextView tv_name;
        TextView tv_coin;
        TextView tv_old_price;

        public NormalViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_old_price = itemView.findViewById(R.id.tv_old_price);
            imageView = itemView.findViewById(R.id.imageView);
            rl_book = itemView.findViewById(R.id.rl_book);
        }
    }
}
