package com.velbera.jingyi.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velbera.jingyi.model.GoodsListEntity;

import java.util.List;

/**
 * RecyclerView adapter for the goods feed (home page and search results): the screens hand it the
 * whole loaded list with {@link #notifyDataSetChanged(List)}.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Implementations take dataList as the whole current list and redraw every row.
     */
    public abstract void notifyDataSetChanged(List<GoodsListEntity.DataBean> dataList);
}
