/*
 * Backs a RecyclerView of points records in item_xfmx rows: title, points and time.
 * notifyDataSetChanged(List) swaps in a new list and redraws all rows, and a null list gives zero
 * rows.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.IntegralEntity;

import java.util.List;

/**
 * Points records (item_xfmx): title, points (as the server signs them) and time.
 */
public class IntegralListAdapter extends RecyclerView.Adapter<IntegralListAdapter.ViewHolder> {

    private List<IntegralEntity.DataBean> mDataList;
    private LayoutInflater mInflater;

    public IntegralListAdapter(Context context, List<IntegralEntity.DataBean> dataList) {
        mDataList = dataList;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Stores the caller's list reference in place of the old one before asking RecyclerView to
     * rebind every row.
     */
    public void notifyDataSetChanged(List<IntegralEntity.DataBean> dataList) {
        mDataList = dataList;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Guards a null list, whether passed to the constructor or to notifyDataSetChanged(List).
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public IntegralListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IntegralListAdapter.ViewHolder(mInflater.inflate(R.layout.item_xfmx, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IntegralEntity.DataBean bean = mDataList.get(position);
        holder.tv_name.setText(bean.getTitle());
        // No sign or unit is added here, so the text is exactly what getIntegral returns.
        holder.tv_price.setText(bean.getIntegral());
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
