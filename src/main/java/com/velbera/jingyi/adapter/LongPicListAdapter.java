/*
 * Shows a list of image sources, passed to Glide as strings, with one image per row. Each image is
 * loaded at its full decoded size in RGB_565 format with every disk-cache strategy enabled. Rows
 * are recycled through a ViewHolder kept in each view's tag.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.velbera.jingyi.ICatCheck;
import com.velbera.jingyi.R;

import java.util.List;

public class LongPicListAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    private List<String> items;

    ICatCheck mICatCheck;
    public LongPicListAdapter(Context mContext, List<String> items) {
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
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_long_pic, null);
            holder.iv_long_pic  = view.findViewById(R.id.iv_long_pic);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Integer.MIN_VALUE keeps the original image size
        final RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL).override(Integer.MIN_VALUE, Integer.MIN_VALUE).format(DecodeFormat.PREFER_RGB_565);
        // PREFER_RGB_565 uses 2 bytes per pixel instead of 4, which halves bitmap memory for
        // images without transparency. setDefaultRequestOptions is applied to the RequestManager
        // for mContext and not to this one request, so later loads through that manager start from
        // these options too.
        Glide.with(mContext).setDefaultRequestOptions(options).load(items.get(position)).into(holder.iv_long_pic);


        return view;
    }


    class ViewHolder {
        ImageView iv_long_pic;
    }
}
