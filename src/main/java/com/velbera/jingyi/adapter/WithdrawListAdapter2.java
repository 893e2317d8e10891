/*
 * Renders month groups in a RecyclerView: each row shows a month label and its total, and embeds a
 * MyListView whose NmbListAdapter lists that month's detail entries. The month list is given at
 * construction and can be swapped by the list overload of notifyDataSetChanged.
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
import com.velbera.jingyi.model.WalletIncomeDetailEntity;
import com.velbera.jingyi.view.MyListView;

import java.util.List;

public class WithdrawListAdapter2 extends RecyclerView.Adapter<WithdrawListAdapter2.ViewHolder> {

    private List<WalletIncomeDetailEntity.DataBean.ListBean> mDataList;
    private LayoutInflater mInflater;
    Activity context;

    /**
     * The cast requires an Activity, which is also handed to each nested NmbListAdapter; another
     * Context type throws ClassCastException.
     */
    public WithdrawListAdapter2(Context context, List<WalletIncomeDetailEntity.DataBean.ListBean> dataList) {
        mDataList = dataList;
        this.context = (Activity) context;
        mInflater = LayoutInflater.from(context);

    }

    /**
     * Only swaps the stored reference; getItemCount and onBindViewHolder read the new list from
     * then on.
     */
    public void notifyDataSetChanged(List<WalletIncomeDetailEntity.DataBean.ListBean> dataList) {
        mDataList = dataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public WithdrawListAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WithdrawListAdapter2.ViewHolder(getInflater().inflate(R.layout.item_www, parent, false));
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_name.setText(mDataList.get(position).getMonth());
        holder.tv_zj.setText(mDataList.get(position).getTotal());


        // A new NmbListAdapter is built on every bind, so a recycled row never keeps the detail
        // list of the month it showed before.
        NmbListAdapter mAdapter = new NmbListAdapter(context, mDataList.get(position).getDetail());
        holder.mListView.setAdapter(mAdapter);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        TextView tv_hy;
        TextView tv_tg;
        TextView tv_sc;
        TextView tv_qt;
        TextView tv_zj;
        MyListView mListView;

        public ViewHolder(View itemView) {
            super(itemView);

            // Only these three views are looked up; tv_hy, tv_tg, tv_sc and tv_qt stay null.
            tv_name=itemView.findViewById(R.id.tv_name);
            tv_zj=itemView.findViewById(R.id.tv_zj);
            mListView=itemView.findViewById(R.id.mListView);
        }
    }
}
