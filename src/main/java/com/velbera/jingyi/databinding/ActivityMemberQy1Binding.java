/*
 * Gives typed access to the eight required views of the member-qy1 layout, whose root is a
 * LinearLayout. inflate loads the layout and hands its root to bind. bind searches that tree by id
 * in a fixed order and either builds the binding or throws, naming the first id not found. The
 * views are a CustomScrollView, a top bar with back and right controls, a title text view and a
 * container layout.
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
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;
import com.velbera.jingyi.view.CustomScrollView;

public final class ActivityMemberQy1Binding implements ViewBinding {
    /**
     * Root of the bound tree. The cast in bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view under cs_citizen has to be a CustomScrollView, otherwise the typed lookup in bind
     * throws ClassCastException.
     */
    @NonNull
    public final CustomScrollView csCitizen;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout layoutAboutContainer;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final RelativeLayout rlTopBar;

    @NonNull
    public final TextView titleName;

    /**
     * Called only from bind after all eight lookups succeeded, so every stored field is non-null.
     */
    private ActivityMemberQy1Binding(@NonNull LinearLayout rootView,
            @NonNull CustomScrollView csCitizen, @NonNull ImageView ivBack,
            @NonNull ImageView ivRight, @NonNull LinearLayout layoutAboutContainer,
            @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
            @NonNull RelativeLayout rlTopBar, @NonNull TextView titleName) {
        this.rootView = rootView;
        this.csCitizen = csCitizen;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.layoutAboutContainer = layoutAboutContainer;
        this.rlBack = rlBack;
        this.rlRight = rlRight;
        this.rlTopBar = rlTopBar;
        this.titleName = titleName;
    }

    /**
     * Returns the LinearLayout that bind was given.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root stays detached and gets no container layout params.
     */
    @NonNull
    public static ActivityMemberQy1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it directly.
     */
    @NonNull
    public static ActivityMemberQy1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout root, not parent. Attaching is
        // done by hand just after.
        View root = inflater.inflate(R.layout.activity_member_qy1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberQy1Binding bind(@NonNull View rootView) {
        // After a break this still holds the id that was not found.
        int id;
        // Lookups stop at the first missing view. If rl_back and title_name are both absent, only
        // rl_back is named in the exception.
        missingId: {
            id = R.id.cs_citizen;
            CustomScrollView csCitizen = rootView.findViewById(id);
            if (csCitizen == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.layout_about_container;
            LinearLayout layoutAboutContainer = rootView.findViewById(id);
            if (layoutAboutContainer == null) {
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

            // Even when all ids are found, a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityMemberQy1Binding((LinearLayout) rootView, csCitizen, ivBack, ivRight,
                    layoutAboutContainer, rlBack, rlRight, rlTopBar, titleName);
        }
        // getResourceName yields the package:id/entry form of the missing id. The exception then
        // ensures no partly filled binding is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
