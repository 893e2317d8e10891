/*
 * Shows a list of ReturnIsApplyEntity entries in a ListView-style adapter, one item_shlx row per
 * entry with its type name, its description and an icon chosen by its return type. Rows are
 * recycled through a ViewHolder stored as the view's tag, so findViewById runs only when a row is
 * first inflated.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbera.jingyi.ICbCheck;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.ReturnIsApplyEntity;

import java.util.List;

public class ShLxAdapter extends android.widget.BaseAdapter {

    private List<ReturnIsApplyEntity.DataBean.ListBean> items;

    private Context mContext;

    private ICbCheck mICbCheck;
    private WindowManager wm;

    public ShLxAdapter(Context context, List<ReturnIsApplyEntity.DataBean.ListBean> items) {
        this.mContext = context;
        this.items = items;
    }


    @Override
    public int getCount() {
        // The list passed to the constructor is kept by reference, not copied, and a null list
        // makes this call throw.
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
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_shlx, null);
            viewHolder.tv_name = convertView.findViewById(R.id.tv_title);
            viewHolder.tv_address = convertView.findViewById(R.id.tv_address);
            viewHolder.iv_head = convertView.findViewById(R.id.iv3);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
viewHolder.tv_name.setText(items.get(position).getAfs_type_name());
        viewHolder.tv_address.setText(items.get(position).getDescribe());
        // Only return types 1, 2 and 3 set a background. Any other value leaves the ImageView's
        // background as it was, which on a recycled row is the previous entry's icon.
        if (items.get(position).getReturn_type()==1){
            viewHolder.iv_head.setBackgroundResource(R.mipmap.sh1);
        }else if (items.get(position).getReturn_type()==2){
            viewHolder.iv_head.setBackgroundResource(R.mipmap.sh2);
        }else if (items.get(position).getReturn_type()==3){
            viewHolder.iv_head.setBackgroundResource(R.mipmap.sh3);
        }
        return convertView;
    }

    class ViewHolder {
        TextView tv_name;
        TextView tv_address;
        ImageView iv_head;
    }
}
