/*
 * Feeds a list-style AdapterView with one row per goods category. Each row shows the category icon
 * cropped to a circle and the category name. getView reuses recycled rows through a ViewHolder
 * kept in each view's tag, so findViewById runs only when a row is first inflated.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.Banner;

import java.util.List;

/**
 * Holds the caller's list by reference and not as a copy, so the list must be non-null and changes
 * made to it later show up the next time rows are requested.
 */
public class HomeItemAdapter extends android.widget.BaseAdapter {
    private Context mContext;
    private WindowManager wm;
    private List<Banner.DataBean.GoodsCategoryBean> items;

    public HomeItemAdapter(Context mContext, List<Banner.DataBean.GoodsCategoryBean> items) {
        this.mContext = mContext;
        this.items = items;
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means no recycled row is available, so the layout is inflated and its two
        // child views are cached in a new holder stored as the view's tag.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_home, null);
            holder.imageView1 = view.findViewById(R.id.imageView1);
            holder.tv_name = view.findViewById(R.id.tv_name);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Image and text are set on every call, recycled rows included, so a reused view never
        // keeps the previous category's icon or name.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(mContext).load(items.get(position).getCategory_icon()).apply(options).into(holder.imageView1);
        holder.tv_name.setText(items.get(position).getCategory_name());
        return view;
    }


    class ViewHolder {
        ImageView imageView1;
        TextView tv_name;
    }
}
