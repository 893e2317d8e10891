/*
 * Feeds a grid of picked comment pictures with at most nine cells. Each entry is either an image
 * path loaded by Glide or the string "0" for the add-picture slot. Taps are passed back through
 * IDeleteYueYouPic: the add slot calls addItem and each cell's delete icon calls deleteItem with
 * its position. Editing the list and refreshing the grid are left to the callback's owner.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velbera.jingyi.IDeleteYueYouPic;
import com.velbera.jingyi.R;

import java.util.List;

public class CommentPubAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> items;
    private WindowManager wm;
    private IDeleteYueYouPic mIDeleteYueYouPic;

    public CommentPubAdapter(Context context, List<String> listDistEntity, IDeleteYueYouPic mIDeleteYueYouPic1) {
        mContext = context;
        items = listDistEntity;
        mIDeleteYueYouPic = mIDeleteYueYouPic1;
    }

    @Override
    public int getCount() {
        // Entries past the ninth are never shown; a list of 10 still gives 9 cells.
        if (items.size() >= 9) {
            return 9;
        } else {
            return items.size();
        }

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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new cell is inflated, its three views are found once and kept in the tag, and a
        // recycled cell reuses them.
        if (convertView == null) {
            viewHolder = new ViewHolder();

            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.comment_pub_item, null);
            viewHolder.iv_home_buttom = convertView.findViewById(R.id.iv_home_buttom);
            viewHolder.rl_yueyou_pub = convertView.findViewById(R.id.rl_yueyou_pub);
            viewHolder.iv_delete = convertView.findViewById(R.id.iv_delete);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // "0" marks the placeholder slot that adds a new picture
        if ("0".equals(items.get(position))) {
            viewHolder.iv_delete.setVisibility(View.GONE);
            Glide.with(mContext).load(R.mipmap.tianjia)
                    .into(viewHolder.iv_home_buttom);
            viewHolder.iv_home_buttom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mIDeleteYueYouPic.addItem();
                }
            });
        } else {
            viewHolder.iv_delete.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(items.get(position))
                    .into(viewHolder.iv_home_buttom);
        }
        // Once the list holds nine or more entries, the picture's click is replaced with a no-op.
        // With eight pictures plus the "0" slot (nine entries), the add slot is shown but tapping
        // it does nothing.
        if (items.size() >= 9) {
            viewHolder.iv_home_buttom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

        // The delete listener is set on every bind so it carries this row's current position. On
        // the add slot the icon is hidden, so it cannot be tapped there.
        viewHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIDeleteYueYouPic.deleteItem(position);
            }
        });


        return convertView;
    }


    class ViewHolder {
        TextView tv_theme_name, tv_theme_sub_name, tv_product_count;
        ImageView iv_home_buttom, iv_delete;
        RelativeLayout rl_yueyou_pub;
    }
}
