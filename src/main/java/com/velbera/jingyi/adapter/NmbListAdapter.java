/*
 * Lists income detail lines in item_nmb rows, each with a title and an amount. Rows are reused
 * through a ViewHolder kept in the view's tag, and a null list means no rows.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.WalletIncomeDetailEntity.DataBean.ListBean.DetailBean;

import java.util.List;

/**
 * Lines of one month's income detail (item_nmb): kind of income and amount.
 */
public class NmbListAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    private List<DetailBean> items;

    public NmbListAdapter(Context context, List<DetailBean> items) {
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
            // Inflates with the parent but not attached, so the row gets the parent's layout
            // params while the ListView adds the row itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_nmb, parent, false);
            holder.tv1 = convertView.findViewById(R.id.tv1);
            holder.tv2 = convertView.findViewById(R.id.tv2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both texts are set on each bind, so a recycled row shows only this line's values.
        holder.tv1.setText(items.get(position).getTitle());
        // The money value is shown as returned, with no currency sign or plus added.
        holder.tv2.setText(items.get(position).getMoney());
        return convertView;
    }

    class ViewHolder {
        TextView tv1;
        TextView tv2;
    }
}
