// Stand-in for the (modified) com.zhy flowlayout FlowLayout: a ViewGroup that lays its children out left to right in
// wrapping rows. In limit mode (the default) only the first LIMIT_LINES rows are shown.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {
    /** Rows shown in limit mode. */
    static final int LIMIT_LINES = 1;
    private boolean limit = true;
    private boolean overFlow;
    /** left, top, right, bottom of each child, from the last measure; all 0 for a child not shown. */
    private final List<int[]> bounds = new ArrayList<>();

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the children need more rows than the limit mode shows. */
    public boolean isOverFlow() {
        return overFlow;
    }

    /** Whether only the first LIMIT_LINES rows are shown. */
    public boolean isLimit() {
        return limit;
    }

    public void setLimit(boolean limit) {
        this.limit = limit;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int maxRight = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, lines = 0, usedWidth = 0, shownBottom = y;
        bounds.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int[] b = new int[4];
            bounds.add(b);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lines == 0 || (x + w > maxRight && x > getPaddingLeft())) {
                if (lines > 0) {
                    y += lineHeight;
                }
                x = getPaddingLeft();
                lineHeight = 0;
                lines++;
            }
            if (!limit || lines <= LIMIT_LINES) {
                b[0] = x + lp.leftMargin;
                b[1] = y + lp.topMargin;
                b[2] = b[0] + child.getMeasuredWidth();
                b[3] = b[1] + child.getMeasuredHeight();
                shownBottom = Math.max(shownBottom, y + h);
                usedWidth = Math.max(usedWidth, x + w);
            }
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
        overFlow = lines > LIMIT_LINES;
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? widthSize : usedWidth + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(shownBottom + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount() && i < bounds.size(); i++) {
            int[] cb = bounds.get(i);
            getChildAt(i).layout(cb[0], cb[1], cb[2], cb[3]);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
