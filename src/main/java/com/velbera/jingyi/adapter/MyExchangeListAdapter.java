/*
 * Binds the user's own exchange listings to RecyclerView rows on top of BaseAdapter5, showing
 * goods name, thumbnail, stock, price and release status. The list is null until
 * notifyDataSetChanged(List) supplies one, and the adapter reports zero rows until then. Tapping a
 * row's pay area opens OrderPayActivity with that listing's id.
 */
package com.velbera.jingyi.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velbera.jingyi.R;
import com.velbera.jingyi.activity.OrderPayActivity;
import com.velbera.jingyi.model.ExchangeListMyEntity;
import com.velbera.jingyi.view.MyGridView;

import java.util.List;

public class MyExchangeListAdapter extends BaseAdapter5<MyExchangeListAdapter.ViewHolder> {
    Activity context;
    private LayoutInflater mInflater;
    private List<ExchangeListMyEntity.DataBean> mDataList;

    /**
     * Requires an Activity. Any other Context fails this cast, and the Activity is also what
     * starts OrderPayActivity on a click.
     */
    public MyExchangeListAdapter(Context context) {
        this.context = (Activity) context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public void notifyDataSetChanged(List<ExchangeListMyEntity.DataBean> dataList) {
        mDataList = dataList;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_exchange_my, parent, false));
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    @Override
    public void onBindViewHolder(final ViewHolder vh, final int position) {
        vh.tv_name.setText(mDataList.get(position).getGoods_name());
        Glide.with(context).load(mDataList.get(position).getThumbnail()).into(vh.iv_head);
        // Concatenating with "" turns the stock value into its text form, so 5 displays as "5".
        vh.tv_type0_z_num.setText(""+mDataList.get(position).getStock());
        vh.tv_type0_z_price.setText(mDataList.get(position).getGoods_price());
        vh.tv_states.setText(mDataList.get(position).getRelease_status());
        // The listener captures the position from bind time and reads the id from mDataList only
        // when clicked, so it opens whatever listing is at that index at the moment of the click.
        vh.rl_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderPayActivity.class);
                intent.putExtra("id", mDataList.get(position).getId());
                context.startActivity(intent);
            }
        });
    }


    /**
     * Looks up more views than onBindViewHolder fills. tv_yq_id, tv_goods_name, tv_goods_price and
     * mGridView keep whatever the layout gives them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name, tv_type0_z_num, tv_type0_z_price, tv_states, tv_yq_id, tv_goods_name, tv_goods_price;
        ImageView iv_head;
        RelativeLayout rl_pay;
        MyGridView mGridView;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_yq_id = itemView.findViewById(R.id.tv_yq_id);
            iv_head = itemView.findViewById(R.id.iv_head);
            mGridView = itemView.findViewById(R.id.mGridView);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_goods_price = itemView.findViewById(R.id.tv_goods_price);
            rl_pay = itemView.findViewById(R.id.rl_pay);
            tv_type0_z_num = itemView.findViewById(R.id.tv_type0_z_num);
            tv_type0_z_price = itemView.findViewById(R.id.tv_type0_z_price);
            tv_states = itemView.findViewById(R.id.tv_states);
        }
    }
}
