/*
 * Backs a list of user accounts, one item_login row each, showing the account name and a
 * round-cropped avatar. The account whose isChecked is true gets the login color and the others
 * get black. Rows are recycled through a ViewHolder stored as the row's tag.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.LoginEntity.DataBean.InfoBean.UserBean;

import java.util.List;

/**
 * Account picker rows of a multi-account login (item_login): avatar and account name, the checked
 * one highlighted.
 */
public class BeanAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    private List<UserBean> items;

    public BeanAdapter(Context context, List<UserBean> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // items must be non-null, because its size is read with no check.
        return items.size();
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
        // Only a new row inflates the layout and looks up its two views. A recycled row reuses the
        // holder saved in its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_login, null);
            holder.mTextView = convertView.findViewById(R.id.mTextView);
            holder.iv_head = convertView.findViewById(R.id.iv_head);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        UserBean bean = items.get(position);
        holder.mTextView.setText(bean.getUser_account());
        // Both branches set a color, since a recycled row may still carry the highlight of the
        // account it showed before.
        if (bean.isChecked()) {
            holder.mTextView.setTextColor(mContext.getResources().getColor(R.color.login));
        } else {
            holder.mTextView.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        // CircleCrop makes Glide draw the avatar as a circle, reloaded on every bind so a recycled
        // row gets this account's picture.
        Glide.with(mContext).load(bean.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv_head);
        return convertView;
    }

    class ViewHolder {
        ImageView iv_head;
        TextView mTextView;
    }
}
