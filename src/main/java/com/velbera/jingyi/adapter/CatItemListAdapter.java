/*
 * Builds one list row per goods spec group: the row shows the spec name and lays the group's
 * values out as tags in an AutoFlowLayout. When a row is bound, each tag's selected state comes
 * from the value's isSelected flag. A tap first reports the spec id and spec value id to the
 * ICatCheck callback given to the constructor. It then sets the selected state of the tags on
 * screen directly and leaves the beans unchanged.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.library.AutoFlowLayout;
import com.example.library.FlowAdapter;
import com.velbera.jingyi.ICatCheck;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.ShoppingDetailEntity.DataBean.GoodsInfoBean.GoodsSpecBean;
import com.velbera.jingyi.model.ShoppingDetailEntity.DataBean.GoodsInfoBean.GoodsSpecBean.ValueBean;

import java.util.List;

/**
 * 商品规格
 */
public class CatItemListAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    private List<GoodsSpecBean> items;
    private WindowManager wm;

    /**
     * Receives the spec id and spec value id of each tapped tag.
     */
    ICatCheck mICatCheck;

    public CatItemListAdapter(Context context, List<GoodsSpecBean> items, ICatCheck iCatCheck) {
        this.mContext = context;
        this.items = items;
        this.wm = wm;
        mICatCheck = iCatCheck;
    }

    @Override
    public int getCount() {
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
        // Rows are reused through the ViewHolder kept in the view's tag, so only a new view
        // inflates item_cat and looks up its two child views.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cat, null);

            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.afl_cotent = convertView.findViewById(R.id.afl_cotent);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(items.get(position).getSpec_name());
        List<ValueBean> beans = items.get(position).getValue();

        // A new FlowAdapter is set on every bind, so a reused row rebuilds all its tags from this
        // position's values, each tag inflating item_lable1.
        holder.afl_cotent.setAdapter(new FlowAdapter(beans) {

            @Override
            public View getView(int position) {
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_lable1, null);

                TextView textView = itemView.findViewById(R.id.tv_attr_tag);
                textView.setText(beans.get(position).getSpec_value_name());

                if (beans.get(position).isSelected()) {
                    itemView.setSelected(true);
                } else {
                    itemView.setSelected(false);
                }
                return itemView;
            }
        });
        // Puts the flow layout in single-check mode.
        holder.afl_cotent.setMultiChecked(false);
        // The click listener needs this copy because holder is reassigned above and so cannot be
        // captured.
        ViewHolder finalHolder = holder;
        holder.afl_cotent.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                mICatCheck.iCatCheck(beans.get(position).getSpec_id(), beans.get(position).getSpec_value_id());
                // the first value may be preselected, so clear it when another one is picked
                if (position != 0) {
                    finalHolder.afl_cotent.getChildAt(0).setSelected(false);
                }
                // Only child 0 and the tapped tag are changed here, and no bean's isSelected flag
                // is written, so a later rebind shows the stored flags again.
                finalHolder.afl_cotent.getChildAt(position).setSelected(true);
            }
        });

        return convertView;
    }

    class ViewHolder {
        TextView tv_title;
        AutoFlowLayout afl_cotent;
    }
}
