/*
 * Gives typed access to the sixteen required views of the logistics-info layout, whose root is a
 * LinearLayout. inflate loads the layout, optionally attaches it to a parent, and passes the root
 * to bind. bind looks each view up by id in a fixed order and stops at the first one missing. It
 * either returns a binding whose fields all reference views inside that root, or throws naming the
 * missing id. Ids such as iv_back, rl_top_bar and title_name are also looked up by other bindings,
 * but each bind searches only the tree it is given.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class ActivityLogisticsInfoBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts to LinearLayout, so it only accepts trees whose root has
     * that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final LinearLayout layoutAboutContainer;

    /**
     * Only found and stored here. Any adapter or layout manager has to be set by the code that
     * uses this binding.
     */
    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final RelativeLayout rlTopBar;

    @NonNull
    public final TextView titleName;

    @NonNull
    public final TextView tvENum;

    @NonNull
    public final TextView tvName;

    /**
     * Together with tvState2 to tvState4, looked up in numeric order, so the lowest-numbered
     * missing one is the one reported.
     */
    @NonNull
    public final TextView tvState1;

    @NonNull
    public final TextView tvState2;

    @NonNull
    public final TextView tvState3;

    @NonNull
    public final TextView tvState4;

    /**
     * Reached only from bind once all sixteen lookups have returned non-null views. It stores the
     * references without further checks.
     */
    private ActivityLogisticsInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivCopy, @NonNull ImageView ivRight, @NonNull ImageView ivState,
            @NonNull LinearLayout layoutAboutContainer, @NonNull RecyclerView recyclerView1,
            @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
            @NonNull RelativeLayout rlTopBar, @NonNull TextView titleName, @NonNull TextView tvENum,
            @NonNull TextView tvName, @NonNull TextView tvState1, @NonNull TextView tvState2,
            @NonNull TextView tvState3, @NonNull TextView tvState4) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivCopy = ivCopy;
        this.ivRight = ivRight;
        this.ivState = ivState;
        this.layoutAboutContainer = layoutAboutContainer;
        this.recyclerView1 = recyclerView1;
        this.rlBack = rlBack;
        this.rlRight = rlRight;
        this.rlTopBar = rlTopBar;
        this.titleName = titleName;
        this.tvENum = tvENum;
        this.tvName = tvName;
        this.tvState1 = tvState1;
        this.tvState2 = tvState2;
        this.tvState3 = tvState3;
        this.tvState4 = tvState4;
    }

    /**
     * Returns the same LinearLayout that bind received, which is the view to show or attach.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no container layout params are applied and the root is not
     * attached.
     */
    @NonNull
    public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, since addView is called on it
     * otherwise.
     */
    @NonNull
    public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the inflated root itself and uses parent
        // only to create layout params. That return value is what bind casts to LinearLayout.
        View root = inflater.inflate(R.layout.activity_logistics_info, parent, false);
        // Attaching happens before bind, so a failed lookup throws after the view has already been
        // added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogisticsInfoBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the id that was not found.
        int id;
        // A break skips the return and falls through to the error path. For example, if only
        // tv_name is missing, the first eleven lookups succeed and id then holds tv_name's value.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_copy;
            ImageView ivCopy = rootView.findViewById(id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_state;
            ImageView ivState = rootView.findViewById(id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.layout_about_container;
            LinearLayout layoutAboutContainer = rootView.findViewById(id);
            if (layoutAboutContainer == null) {
                break missingId;
            }

            id = R.id.recyclerView1;
            RecyclerView recyclerView1 = rootView.findViewById(id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_right;
            RelativeLayout rlRight = rootView.findViewById(id);
            if (rlRight == null) {
                break missingId;
            }

            id = R.id.rl_top_bar;
            RelativeLayout rlTopBar = rootView.findViewById(id);
            if (rlTopBar == null) {
                break missingId;
            }

            id = R.id.title_name;
            TextView titleName = rootView.findViewById(id);
            if (titleName == null) {
                break missingId;
            }

            id = R.id.tv_e_num;
            TextView tvENum = rootView.findViewById(id);
            if (tvENum == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_state1;
            TextView tvState1 = rootView.findViewById(id);
            if (tvState1 == null) {
                break missingId;
            }

            id = R.id.tv_state2;
            TextView tvState2 = rootView.findViewById(id);
            if (tvState2 == null) {
                break missingId;
            }

            id = R.id.tv_state3;
            TextView tvState3 = rootView.findViewById(id);
            if (tvState3 == null) {
                break missingId;
            }

            id = R.id.tv_state4;
            TextView tvState4 = rootView.findViewById(id);
            if (tvState4 == null) {
                break missingId;
            }

            // Even when all ids are found, a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityLogisticsInfoBinding((LinearLayout) rootView, ivBack, ivCopy, ivRight,
                    ivState, layoutAboutContainer, recyclerView1, rlBack, rlRight, rlTopBar, titleName,
                    tvENum, tvName, tvState1, tvState2, tvState3, tvState4);
        }
        // Converts the numeric id into a name of the form package:id/entry, so the message names
        // the layout id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException here means the inflated tree lacks a required view, not that an
        // argument was null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
