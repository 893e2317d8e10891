/*
 * Backs a RecyclerView of income records in item_xfmx rows: title, amount after a "+￥" prefix, and
 * time. The owner swaps in a whole list through notifyDataSetChanged(List), which stores the new
 * reference and redraws every row. A null list counts as zero rows.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.WalletIncomeListeEntity;

import java.util.List;

/**
 * Income records of one kind (item_xfmx): title, "+￥" amount and time.
 */
public class GoldListAdapter2 extends RecyclerView.Adapter<GoldListAdapter2.ViewHolder> {

    private List<WalletIncomeListeEntity.DataBean> mDataList;
    private LayoutInflater mInflater;

    public GoldListAdapter2(Context context, List<WalletIncomeListeEntity.DataBean> dataList) {
        mDataList = dataList;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * An overload of RecyclerView's notifyDataSetChanged. It keeps a reference to the given list
     * and asks for a full rebind, so every row is drawn again from the new list.
     */
    public void notifyDataSetChanged(List<WalletIncomeListeEntity.DataBean> dataList) {
        mDataList = dataList;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Guards a null list, whether passed to the constructor or to notifyDataSetChanged(List).
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public GoldListAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoldListAdapter2.ViewHolder(mInflater.inflate(R.layout.item_xfmx, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WalletIncomeListeEntity.DataBean bean = mDataList.get(position);
        holder.tv_name.setText(bean.getTitle());
        // Every amount is shown as income, so a money value of 12.5 reads +￥12.5.
        holder.tv_price.setText("+￥" + bean.getMoney());
        holder.tv_time.setText(bean.getCreated_at());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_price, tv_time;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
