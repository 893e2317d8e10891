/*
 * List adapter that shows user accounts, one item_login row each, in the login colour when the
 * bean is checked and in black otherwise. Rows are reused through a ViewHolder stored in the
 * view's tag.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.ChangeBeanEntity.DataBean.InfoBean.UserBean;

import java.util.List;

public class ChangeBeanAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    private List<UserBean> items;
    private WindowManager wm;

    public ChangeBeanAdapter(Context context, List<UserBean> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // The list is read directly and must not be null.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a new view inflates item_login and looks up its views; a reused view gets its
        // holder back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_login, null);

            holder.mTextView = convertView.findViewById(R.id.mTextView);
            // iv_head is looked up here but getView never sets it.
            holder.iv_head = convertView.findViewById(R.id.iv_head);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mTextView.setText(items.get(position).getUser_account());
        // Both branches set a colour, so a reused row never keeps the colour of the account it
        // showed before.
        if (items.get(position).isChecked()){
            holder.mTextView.setTextColor(mContext.getResources().getColor(R.color.login));
        }else {
            holder.mTextView.setTextColor(mContext.getResources().getColor(R.color.black));

        }

        return convertView;
    }

    public class ViewHolder {
        ImageView iv_head;
        TextView mTextView;
    }
}
