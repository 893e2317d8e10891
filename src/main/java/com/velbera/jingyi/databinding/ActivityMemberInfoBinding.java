/*
 * Gives typed access to the nine required views of the member-info layout, whose root is a
 * LinearLayout. inflate loads the layout and passes the root to bind. bind finds each view by id
 * in a fixed order and either builds the binding or throws, naming the first absent id. Its views
 * match the member-qy1 binding's views plus rl_11, and the two share id constants. Each bind
 * searches only the tree passed to it.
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

public final class ActivityMemberInfoBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts to LinearLayout, so a root of another type cannot be
     * bound.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view under cs_citizen must be a CustomScrollView or a subclass. Otherwise the assignment
     * in bind throws ClassCastException.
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
    public final RelativeLayout rl11;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final RelativeLayout rlTopBar;

    @NonNull
    public final TextView titleName;

    /**
     * Invoked only by bind once all nine lookups have returned views. It stores them unchanged.
     */
    private ActivityMemberInfoBinding(@NonNull LinearLayout rootView,
            @NonNull CustomScrollView csCitizen, @NonNull ImageView ivBack,
            @NonNull ImageView ivRight, @NonNull LinearLayout layoutAboutContainer,
            @NonNull RelativeLayout rl11, @NonNull RelativeLayout rlBack,
            @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTopBar,
            @NonNull TextView titleName) {
        this.rootView = rootView;
        this.csCitizen = csCitizen;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.layoutAboutContainer = layoutAboutContainer;
        this.rl11 = rl11;
        this.rlBack = rlBack;
        this.rlRight = rlRight;
        this.rlTopBar = rlTopBar;
        this.titleName = titleName;
    }

    /**
     * Returns the LinearLayout bind received, the view to display or attach.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached.
     */
    @NonNull
    public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root itself, which bind then
        // casts.
        View root = inflater.inflate(R.layout.activity_member_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberInfoBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress so a failure can be reported by name.
        int id;
        // A break skips the return. For example, if only rl_11 is missing, four lookups succeed
        // and the fifth breaks with id holding rl_11.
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

            id = R.id.rl_11;
            RelativeLayout rl11 = rootView.findViewById(id);
            if (rl11 == null) {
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

            // Even when all lookups succeed, a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityMemberInfoBinding((LinearLayout) rootView, csCitizen, ivBack, ivRight,
                    layoutAboutContainer, rl11, rlBack, rlRight, rlTopBar, titleName);
        }
        // Converts the id number into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
