/*
 * Lays out a vertical shipment timeline in a RecyclerView, with one row per tracking step showing
 * its status text and time beside a dot and a connecting line. onBindViewHolder chooses the dot's
 * drawable and the line's layout rules by position: the first and last steps get a red dot and the
 * steps between get a gray one. The constructor's list is used as given and must be non-null,
 * because getItemCount reads its size directly.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.LogisticsEntity;
import com.velbera.jingyi.util.DensityUtil;

import java.util.List;

public class LogisticsAdapter extends RecyclerView.Adapter<LogisticsAdapter.LogisticsAdapterHolder> {
    private Context context;
    private List<LogisticsEntity.DataBean.ExpressOrdersBean> bean;
    private LayoutInflater mLayoutInflater;

    public LogisticsAdapter(Context context, List<LogisticsEntity.DataBean.ExpressOrdersBean> bean) {
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.bean = bean;
    }

    @Override
    public int getItemCount() {
        return bean.size();
    }

    @NonNull
    @Override
    public LogisticsAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new LogisticsAdapterHolder(mLayoutInflater.inflate(R.layout.logistics_recycle_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LogisticsAdapterHolder holder, int position) {
        // Any exception while binding is printed and swallowed, so the row keeps whatever was set
        // before the failure.
        try {
            holder.tv_status.setText(bean.get(position).getAcceptStation());
            holder.tv_time.setText(bean.get(position).getAcceptTime());
            holder.iv_line.setVisibility(View.VISIBLE);
            // Position 0 is checked first, so in a one-step list the only row takes this branch
            // and keeps its line visible.
            if (position == 0) {
                holder.iv_status.setImageResource(R.drawable.logistics_shape_circle_red);
                // The dot is sized 10 by 10 through DensityUtil.dp2px and centred in its parent.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtil.dp2px(context, 10), DensityUtil.dp2px(context, 10));
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.iv_status.setLayoutParams(layoutParams);

                // All three branches give both texts the same gray6 colour, so rows differ only in
                // the dot and the line.
                holder.tv_time.setTextColor(context.getResources().getColor(R.color.gray6));
                holder.tv_status.setTextColor(context.getResources().getColor(R.color.gray6));

                // The line is 1 wide through dp2px, matches the parent's height and is placed
                // below the dot, so on the first row it starts at the dot and not above it.
                RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(DensityUtil.dp2px(context, 1), ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams1.addRule(RelativeLayout.BELOW, R.id.iv_status);
                layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.iv_line.setLayoutParams(layoutParams1);


            } else {
                // The last step gets the same red dot as the first.
                if (position == bean.size() - 1) {
                    holder.iv_status.setImageResource(R.drawable.logistics_shape_circle_red);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtil.dp2px(context, 10), DensityUtil.dp2px(context, 10));
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    holder.iv_status.setLayoutParams(layoutParams);

                    holder.tv_time.setTextColor(context.getResources().getColor(R.color.gray6));
                    holder.tv_status.setTextColor(context.getResources().getColor(R.color.gray6));
                    // Every bind first sets the line back to visible, so a recycled last-row
                    // holder shows it again when it is reused for another position.
                    holder.iv_line.setVisibility(View.GONE);
                } else {
                    // Middle steps use the gray dot. Their line has no BELOW rule, so it runs the
                    // full row height centred in the parent and does not start beneath the dot.
                    holder.iv_status.setImageResource(R.drawable.shape_circle_logistics_gray);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtil.dp2px(context, 10), DensityUtil.dp2px(context, 10));
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    holder.iv_status.setLayoutParams(layoutParams);

                    holder.tv_time.setTextColor(context.getResources().getColor(R.color.gray6));
                    holder.tv_status.setTextColor(context.getResources().getColor(R.color.gray6));

                    RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(DensityUtil.dp2px(context, 1), ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
                    holder.iv_line.setLayoutParams(layoutParams1);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Caches the four views of logistics_recycle_item once per holder, so binding does no view
     * lookups.
     */
    public static class LogisticsAdapterHolder extends RecyclerView.ViewHolder {
        ImageView iv_line, iv_status;
        TextView tv_status, tv_time;

        LogisticsAdapterHolder(View root) {
            super(root);
            iv_line = root.findViewById(R.id.iv_line);
            iv_status = root.findViewById(R.id.iv_status);
            tv_status = root.findViewById(R.id.tv_status);
            tv_time = root.findViewById(R.id.tv_time);

        }
    }
}
