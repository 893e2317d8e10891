/*
 * Lists order records, one item_xfmx row each: order number, amount after a ￥ sign and creation
 * time. Rows are recycled through a ViewHolder kept in the view's tag, and a null list gives no
 * rows.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.WalletOrdersEntity.DataBean.InfoBean.ListBean;

import java.util.List;

/**
 * Orders of one month on the order-count page (item_xfmx): order number, amount and time.
 */
public class DdlListAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    private List<ListBean> items;

    public DdlListAdapter(Context context, List<ListBean> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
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
        if (convertView == null) {
            holder = new ViewHolder();
            // Passing the parent with attachToRoot false applies the parent's layout params to the
            // row without adding it. The ListView adds the row itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_xfmx, parent, false);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_price = convertView.findViewById(R.id.tv_price);
            holder.tv_time = convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every text field is set on each bind, so a recycled row keeps nothing from the order it
        // showed before.
        ListBean bean = items.get(position);
        holder.tv_name.setText(bean.getOrder_sn());
        // Shows the amount as the server sends it, with only the currency sign added, so 25.00
        // becomes ￥25.00.
        holder.tv_price.setText("￥" + bean.getOrder_amount());
        holder.tv_time.setText(bean.getCreated_at());
        return convertView;
    }

    class ViewHolder {
        TextView tv_name;
        TextView tv_price;
        TextView tv_time;
    }
}
