package com.velbera.jingyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.velbera.jingyi.R;

import java.util.List;

/**
 * Picture grid of an exchange listing, in the list and on its detail page (item_img): one picture
 * per cell, loaded from its URL.
 */
public class PicListAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    private List<String> items;
    private int layout;

    public PicListAdapter(Context context, List<String> items) {
        this(context, items, R.layout.item_img);
    }

    /** The same grid on another cell layout that also holds an ImageView imageView1. */
    protected PicListAdapter(Context context, List<String> items, int layout) {
        this.mContext = context;
        this.items = items;
        this.layout = layout;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so nothing is drawn. getItem and getView still need a list
        // whenever the count is above zero.
        return items == null ? 0 : items.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled cell already carries its ViewHolder in its tag, so findViewById runs once per
        // inflated cell. Any layout passed in must hold imageView1.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(layout, parent, false);
            holder.imageView1 = convertView.findViewById(R.id.imageView1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Runs on every bind, recycled cells included, so Glide replaces the picture of the
        // position the reused ImageView showed before.
        Glide.with(mContext).load(items.get(position)).into(holder.imageView1);
        return convertView;
    }

    class ViewHolder {
        ImageView imageView1;
    }
}
