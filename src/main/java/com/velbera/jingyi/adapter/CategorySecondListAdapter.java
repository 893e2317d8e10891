/*
 * Lists second-level categories in item_category_second rows, each holding the category name and a
 * nested grid. Every bind gives that grid a new CategoryThirdListAdapter over the entry's
 * third-level list. It also sets a click listener that opens SearchListActivity with the tapped
 * third-level name as keywords. A null list gives no rows.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.activity.SearchListActivity;
import com.velbera.jingyi.model.GoodsCategorySecondEntity.DataBean.SecondCategoryBean;
import com.velbera.jingyi.view.MyGridView;

import java.util.List;

/**
 * Second-level categories of the category page (item_category_second): the name over a grid of
 * its third-level categories.
 */
public class CategorySecondListAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    private List<SecondCategoryBean> items;

    public CategorySecondListAdapter(Context context, List<SecondCategoryBean> items) {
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
        // Only a new row inflates the layout and finds the title and grid. A recycled row takes
        // its holder from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_category_second, null);
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.mGridView = convertView.findViewById(R.id.mGridView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Captured by the listener below without being declared final, which Java allows because
        // it is assigned only once.
        SecondCategoryBean bean = items.get(position);
        holder.tv_title.setText(bean.getCategory_name());
        // The grid's adapter and listener are replaced on every bind. Otherwise a recycled row's
        // grid would still show, and open, the previous category's third-level entries.
        holder.mGridView.setAdapter(new CategoryThirdListAdapter(mContext, bean.getThird_category()));
        // a third-level tap lists its goods, as in SortSecondActivity
        holder.mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // Reads the tapped entry through bean, so grid position i maps to the same
                // third-level list that the grid adapter shows.
                mContext.startActivity(new Intent(mContext, SearchListActivity.class)
                        .putExtra("keywords", bean.getThird_category().get(i).getCategory_name()));
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView tv_title;
        MyGridView mGridView;
    }
}
