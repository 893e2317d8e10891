// Stand-in for AutoFlowLayout's FlowAdapter (com.example.library): makes one view per list item.
package com.example.library;

import android.view.View;

import java.util.List;

public abstract class FlowAdapter<T> {
    private final List<T> data;

    public FlowAdapter(List<T> data) {
        this.data = data;
    }

    /** The view for the item at position. */
    public abstract View getView(int position);

    /** Number of items; a null list counts as empty. */
    public int getCount() {
        return data == null ? 0 : data.size();
    }
}
