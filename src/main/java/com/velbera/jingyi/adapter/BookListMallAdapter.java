/*
 * Feeds a RecyclerView with recommended goods in item_book_self rows. Each row shows the thumbnail
 * with rounded corners, the goods name and the market price after a ￥ sign, struck through. A tap
 * on the row's container passes that row's bean to the IBookClick2 given at construction, so the
 * owner decides what a tap does. A null list counts as zero rows.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.velbera.jingyi.IBookClick2;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.Banner;

import java.util.List;

/**
 * The home page's horizontal recommend strip (item_book_self): picture, name and struck-through
 * market price; a tap hands the entry to the IBookClick2.
 */
public class BookListMallAdapter extends RecyclerView.Adapter<BookListMallAdapter.NormalViewHolder> {

    private Context mContext;
    private List<Banner.DataBean.RecommendListBean> mData;
    /**
     * Receives every row tap. It must be non-null, since onClick calls it without a check.
     */
    private IBookClick2 mBookClick;

    public BookListMallAdapter(Context context, List<Banner.DataBean.RecommendListBean> data, IBookClick2 bookClick) {
        this.mContext = context;
        this.mData = data;
        this.mBookClick = bookClick;
    }

    @Override
    public NormalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NormalViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_book_self, parent, false));
    }

    @Override
    public void onBindViewHolder(NormalViewHolder holder, int position) {
        // final so the click listener below can capture the bean for this position.
        final Banner.DataBean.RecommendListBean bean = mData.get(position);
        holder.tv_name.setText(bean.getGoods_name());
        holder.tv_old_price.setText("￥" + bean.getMarket_price());
        // setFlags replaces the paint's flags rather than adding to them, so anti-aliasing is set
        // again next to the strike-through.
        holder.tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // RoundedCorners(15) rounds the picture's corners with a radius of 15 pixels.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));
        Glide.with(mContext).load(bean.getThumbnail()).apply(options).into(holder.imageView);
        // A new listener is set on each bind, so a recycled row never reports the bean it held
        // before.
        holder.rl_book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBookClick.bookClick2(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class NormalViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_book;
        ImageView imageView;
        TextView tv_name;
        TextView tv_old_price;

        public NormalViewHolder(View itemView) {
            super(itemView);
            rl_book = itemView.findViewById(R.id.rl_book);
            imageView = itemView.findViewById(R.id.imageView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_old_price = itemView.findViewById(R.id.tv_old_price);
        }
    }
}
