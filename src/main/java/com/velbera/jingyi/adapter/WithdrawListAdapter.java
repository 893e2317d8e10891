/*
 * Shows withdrawal records as RecyclerView rows built from item_xfmx. Each row has a fixed label,
 * the amount after a yuan sign, the creation time and the status name. The list is held by
 * reference and replaced as a whole through notifyDataSetChanged(List). Tapping a row starts
 * TxmxActivity with the record's fields as extras, so the detail screen has everything it shows.
 */
package com.velbera.jingyi.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.activity.TxmxActivity;
import com.velbera.jingyi.model.WithDrawEntity;

import java.util.List;

/**
 * Withdrawal records (item_xfmx): amount, time and status name; a tap opens the record's detail,
 * TxmxActivity.
 */
public class WithdrawListAdapter extends RecyclerView.Adapter<WithdrawListAdapter.ViewHolder> {

    private List<WithDrawEntity.DataBean> mDataList;
    private LayoutInflater mInflater;
    Activity context;

    /**
     * The context must be an Activity: the cast throws ClassCastException otherwise, and the row
     * click starts activities from it.
     */
    public WithdrawListAdapter(Context context, List<WithDrawEntity.DataBean> dataList) {
        mDataList = dataList;
        this.context = (Activity) context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Swaps in the new list and redraws every row; a null list shows as empty because getItemCount
     * counts null as zero.
     */
    public void notifyDataSetChanged(List<WithDrawEntity.DataBean> dataList) {
        mDataList = dataList;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public WithdrawListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WithdrawListAdapter.ViewHolder(mInflater.inflate(R.layout.item_xfmx, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so that the click listener created below captures this row's record and not a
        // record bound later at the same position.
        final WithDrawEntity.DataBean bean = mDataList.get(position);
        holder.tv_name.setText("提现");
        holder.tv_price.setText("￥" + bean.getMoney());
        holder.tv_time.setText(bean.getCreatetime());
        holder.tv_state.setText(bean.getStatus_name());
        // Each bind sets a new listener, replacing the one left by the record the recycled holder
        // showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TxmxActivity.class);
                intent.putExtra("status", bean.getStatus());
                intent.putExtra("money", bean.getMoney());
                intent.putExtra("createtime", bean.getCreatetime());
                intent.putExtra("reject_reason", bean.getReject_reason());
                intent.putExtra("status_name", bean.getStatus_name());
                context.startActivity(intent);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_price, tv_time, tv_state;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_state = itemView.findViewById(R.id.tv_state);
        }
    }
}
