package com.velbera.jingyi.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velbera.jingyi.model.OrderListEntity;

import java.util.List;

/**
 * RecyclerView adapter over order list rows; the owner hands it the current list with
 * {@link #notifyDataSetChanged(List)}.
 */
public abstract class BaseAdapter4<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Implementations take dataList as the whole current list and redraw every row.
     */
    public abstract void notifyDataSetChanged(List<OrderListEntity.DataBean> dataList);
}
