/*
 * Adapter for a list or grid of third-level categories, where each item_home cell shows the
 * category icon cropped to a circle and the category name. Cells are reused through a ViewHolder
 * stored in the view's tag.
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
import com.velbera.jingyi.model.GoodsCategorySecondEntity.DataBean.SecondCategoryBean.ThirdCategoryBean;

import java.util.List;

public class CategoryThirdListAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    private List<ThirdCategoryBean> items;
    private WindowManager wm;

    public CategoryThirdListAdapter(Context context, List<ThirdCategoryBean> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // The list is read directly, so it must be non-null before the adapter is attached.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a fresh view inflates the layout and looks up its views; a recycled one takes its
        // holder from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_home, null);


            holder.imageView1 = convertView.findViewById(R.id.imageView1);
            holder.tv_name = convertView.findViewById(R.id.tv_name);


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The icon is loaded on every bind, so a recycled cell's image is replaced by this
        // position's icon, and CircleCrop makes it round.
        Glide.with(mContext).load(items.get(position).getCategory_icon())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.imageView1);

        holder.tv_name.setText(items.get(position).getCategory_name());


        return convertView;
    }

    class ViewHolder {
        ImageView imageView1;
        TextView tv_name;
    }
}
