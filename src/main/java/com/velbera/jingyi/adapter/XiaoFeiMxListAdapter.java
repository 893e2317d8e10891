/*
 * Lists balance transactions in a RecyclerView, each row showing a title, a signed amount and a
 * creation time. The entry's number_type sets the sign and color of the amount, and the Activity
 * kept in context supplies the color resources. The list is set at construction and can be swapped
 * by the list overload of notifyDataSetChanged.
 */
package com.velbera.jingyi.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.XiaoFeiMxEntity;

import java.util.List;

public class XiaoFeiMxListAdapter extends RecyclerView.Adapter<XiaoFeiMxListAdapter.ViewHolder> {

    private List<XiaoFeiMxEntity.DataBean> mDataList;
    private LayoutInflater mInflater;
    Activity context;

    public XiaoFeiMxListAdapter(Context context, List<XiaoFeiMxEntity.DataBean> dataList) {
        mDataList = dataList;
        // Requires an Activity; another Context type throws ClassCastException.
        this.context = (Activity) context;
        mInflater = LayoutInflater.from(context);

    }

    /**
     * Only swaps the stored reference; getItemCount and onBindViewHolder read the new list from
     * then on.
     */
    public void notifyDataSetChanged(List<XiaoFeiMxEntity.DataBean> dataList) {
        mDataList = dataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public XiaoFeiMxListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new XiaoFeiMxListAdapter.ViewHolder(getInflater().inflate(R.layout.item_xfmx, parent, false));
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_name.setText(mDataList.get(position).getTitle());

        // A number_type of 0 marks an outgoing amount, so a balance of 12.5 shows "-￥12.5" in the
        // login color. Any other value, not only 1, shows "+￥12.5" in black. Both branches set the
        // color, because a recycled row would otherwise keep the previous one.
        if (mDataList.get(position).getNumber_type()==0) {
            holder.tv_price.setText("-￥"+mDataList.get(position).getBalance());
            holder.tv_price.setTextColor(context.getResources().getColor(R.color.login));
        } else {
            holder.tv_price.setText("+￥"+mDataList.get(position).getBalance());
            holder.tv_price.setTextColor(context.getResources().getColor(R.color.black));
        }
        holder.tv_time.setText(mDataList.get(position).getCreated_at());

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        TextView tv_time;
        TextView tv_state;
        TextView tv_price;
        ImageView iv_head;

        public ViewHolder(View itemView) {
            super(itemView);

            // tv_state and iv_head are looked up but never set during binding, so they keep
            // whatever the item_xfmx layout gives them.
            tv_name=itemView.findViewById(R.id.tv_name);
            tv_price=itemView.findViewById(R.id.tv_price);
            iv_head=itemView.findViewById(R.id.iv_head);
            tv_time=itemView.findViewById(R.id.tv_time);
            tv_state=itemView.findViewById(R.id.tv_state);
        }
    }
}
