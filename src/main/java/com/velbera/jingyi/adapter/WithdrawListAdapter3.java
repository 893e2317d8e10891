/*
 * Renders monthly order counts in a RecyclerView: each row shows the month, its total with the "单"
 * suffix, and a MyListView whose DdlListAdapter lists that month's entries. The list comes in
 * through the constructor and can be swapped by the list overload of notifyDataSetChanged.
 */
package com.velbera.jingyi.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.WalletOrdersEntity;
import com.velbera.jingyi.view.MyListView;

import java.util.List;

public class WithdrawListAdapter3 extends RecyclerView.Adapter<WithdrawListAdapter3.ViewHolder> {

    private List<WalletOrdersEntity.DataBean.InfoBean> mDataList;
    private LayoutInflater mInflater;
    Activity context;

    public WithdrawListAdapter3(Context context, List<WalletOrdersEntity.DataBean.InfoBean> dataList) {
        mDataList = dataList;
        // Requires an Activity, which is also passed to each nested DdlListAdapter; another
        // Context type throws ClassCastException.
        this.context = (Activity) context;
        mInflater = LayoutInflater.from(context);

    }

    /**
     * Only swaps the stored reference; later counts and binds use the new list.
     */
    public void notifyDataSetChanged(List<WalletOrdersEntity.DataBean.InfoBean> dataList) {
        mDataList = dataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public WithdrawListAdapter3.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WithdrawListAdapter3.ViewHolder(getInflater().inflate(R.layout.item_ddl, parent, false));
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_name.setText(mDataList.get(position).getMonth());
        // A total of 5 displays as "5单".
        holder.tv_zj.setText(mDataList.get(position).getTotal()+"单");



        // Rebuilt on every bind, so a recycled row shows only the current month's list.
        DdlListAdapter mAdapter = new DdlListAdapter(context, mDataList.get(position).getList());
        holder.mListView.setAdapter(mAdapter);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        TextView tv_zj;
        MyListView mListView;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_name=itemView.findViewById(R.id.tv_name);
            tv_zj=itemView.findViewById(R.id.tv_zj);
            mListView=itemView.findViewById(R.id.mListView);
        }
    }
}
