/*
 * Binds after-sale order entries to RecyclerView rows built from item_order_sh, showing each
 * returned good's name, image, count, price, return type and return status. The caller passes the
 * list in the constructor and can swap it later through notifyDataSetChanged(List), which also
 * triggers a full redraw. Tapping a row's rl_confirm area opens ShHhInfoActivity with that entry's
 * order id and return id.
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
import com.velbera.jingyi.activity.ShHhInfoActivity;
import com.velbera.jingyi.model.ShOrderListEntity;
import com.velbera.jingyi.view.MyGridView;

import java.util.List;

public class ShOrderListAdapter extends BaseAdapter8<ShOrderListAdapter.ViewHolder> {
    private List<ShOrderListEntity.DataBean> mDataList;
    /**
     * Held as an Activity because startActivity and Glide use it. The constructor casts the
     * Context, so passing a non-Activity Context throws ClassCastException.
     */
    Activity context;
    /**
     * Created once from the constructor's context and reused for every row through getInflater.
     */
    private LayoutInflater mInflater;

    public ShOrderListAdapter(Context context, List<ShOrderListEntity.DataBean> data) {
        mDataList = data;
        this.context = (Activity) context;
        mInflater = LayoutInflater.from(context);
    }


    @Override
    public void notifyDataSetChanged(List<ShOrderListEntity.DataBean> data) {
        // The reference is replaced, not copied, before the base class's no-argument
        // notifyDataSetChanged asks for every row to be rebound.
        mDataList = data;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ShOrderListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with the parent but with attachToRoot set to false gives the row the parent's
        // layout params and leaves attaching it to the RecyclerView.
        return new ViewHolder(getInflater().inflate(R.layout.item_order_sh, parent, false));
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.tv_name.setText(mDataList.get(position).getOrder_return_goods().getGoods_name());
        Glide.with(context).load(mDataList.get(position).getOrder_return_goods().getGoods_images()).into(holder.iv_head);

        // Appending an empty string turns the number into text; passing an int directly to setText
        // would be read as a string resource id.
        holder.tv_type0_z_num.setText(mDataList.get(position).getOrder_return_goods().getGoods_count() + "");
        holder.tv_type0_z_price.setText(mDataList.get(position).getOrder_return_goods().getGoods_price() + "");

        holder.tv_1.setText(mDataList.get(position).getReturn_type_name());
        holder.tv_2.setText(mDataList.get(position).getReturn_status_name());

        holder.rl_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener keeps the position from this bind and reads mDataList when the tap
                // happens, so it uses whichever list is current at that moment.
                Intent intent = new Intent(context, ShHhInfoActivity.class);
                // The type extra is sent as the string "1", and both ids come from the entry at
                // the captured position.
                intent.putExtra("type", "1");
                intent.putExtra("id", mDataList.get(position).getOrder_id());
                intent.putExtra("order_return_id", mDataList.get(position).getOrder_return_goods().getOrder_return_id());
                context.startActivity(intent);
            }
        });

    }

    /**
     * Looks up every view in item_order_sh once per holder; onBindViewHolder writes to only some
     * of them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        ImageView iv_head;
        TextView tv_goods_name;
        TextView tv_goods_price;
        RelativeLayout rl_pay;
        RelativeLayout rl_logistics;
        RelativeLayout rl_confirm;
        RelativeLayout rl_comment;
        TextView tv_current_status;
        TextView tv_time;
        RelativeLayout rl_shopping;
        TextView tv_type0_z_num;
        TextView tv_type0_z_price;
        RelativeLayout rl_sh;
        TextView tv_yq_id;
        MyGridView mGridView;
        RelativeLayout rl_delete;
        RelativeLayout rl_sqtk;
        RelativeLayout rl_sqhh;
        RelativeLayout rl_sqsh;
        TextView tv_1;
        TextView tv_2;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_yq_id = itemView.findViewById(R.id.tv_yq_id);
            iv_head = itemView.findViewById(R.id.iv_head);
            mGridView = itemView.findViewById(R.id.mGridView);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_goods_price = itemView.findViewById(R.id.tv_goods_price);
            rl_pay = itemView.findViewById(R.id.rl_pay);
            rl_logistics = itemView.findViewById(R.id.rl_logistics);
            rl_confirm = itemView.findViewById(R.id.rl_confirm);
            rl_comment = itemView.findViewById(R.id.rl_comment);
            tv_current_status = itemView.findViewById(R.id.tv_current_status);
            tv_time = itemView.findViewById(R.id.tv_time);


            rl_shopping = itemView.findViewById(R.id.rl_shopping);
            tv_type0_z_num = itemView.findViewById(R.id.tv_type0_z_num);
            tv_type0_z_price = itemView.findViewById(R.id.tv_type0_z_price);

            rl_sh = itemView.findViewById(R.id.rl_sh);
            rl_delete = itemView.findViewById(R.id.rl_delete);
            rl_sqtk = itemView.findViewById(R.id.rl_sqtk);
            rl_sqhh = itemView.findViewById(R.id.rl_sqhh);
            rl_sqsh = itemView.findViewById(R.id.rl_sqsh);
            tv_1 = itemView.findViewById(R.id.tv_1);
            tv_2 = itemView.findViewById(R.id.tv_2);
        }
    }


}
