/*
 * Gives typed access to the nine required views of the main layout, whose root is a
 * RelativeLayout. These are two container layouts, five radio buttons, a radio group and a plain
 * divider view. inflate loads the layout and hands its root to bind. bind searches that tree by id
 * in a fixed order and either builds the binding from all nine views or throws, naming the first
 * id not found. The binding stores references only, so changes made through its fields act on the
 * live views in the tree.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts to RelativeLayout, so only trees with that root type can
     * be bound.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout layoutMainContainer;

    @NonNull
    public final RelativeLayout layoutMainContainer1;

    @NonNull
    public final RadioButton radioButtonHh;

    @NonNull
    public final RadioButton radioButtonHomepage;

    @NonNull
    public final RadioButton radioButtonLive;

    @NonNull
    public final RadioButton radioButtonMine;

    @NonNull
    public final RadioButton radioButtonStrategy;

    @NonNull
    public final RadioGroup radioGroupBottom;

    /**
     * Declared as a plain View, so the lookup for v_div accepts any view class and cannot fail on
     * type, only on absence.
     */
    @NonNull
    public final View vDiv;

    /**
     * Called only from bind after every lookup succeeded. It stores the nine views and the root as
     * given.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutMainContainer,
            @NonNull RelativeLayout layoutMainContainer1, @NonNull RadioButton radioButtonHh,
            @NonNull RadioButton radioButtonHomepage, @NonNull RadioButton radioButtonLive,
            @NonNull RadioButton radioButtonMine, @NonNull RadioButton radioButtonStrategy,
            @NonNull RadioGroup radioGroupBottom, @NonNull View vDiv) {
        this.rootView = rootView;
        this.layoutMainContainer = layoutMainContainer;
        this.layoutMainContainer1 = layoutMainContainer1;
        this.radioButtonHh = radioButtonHh;
        this.radioButtonHomepage = radioButtonHomepage;
        this.radioButtonLive = radioButtonLive;
        this.radioButtonMine = radioButtonMine;
        this.radioButtonStrategy = radioButtonStrategy;
        this.radioGroupBottom = radioGroupBottom;
        this.vDiv = vDiv;
    }

    /**
     * Returns the root passed to bind, the view to use with setContentView or addView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root itself.
        // Attaching is done below by hand when requested.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup so the error path can name the view that stopped the
        // lookups.
        int id;
        // Any break jumps past the return to the error path. If radioButton_live and v_div are
        // both absent, the search stops at radioButton_live, and that is the only id reported.
        missingId: {
            id = R.id.layout_main_container;
            RelativeLayout layoutMainContainer = rootView.findViewById(id);
            if (layoutMainContainer == null) {
                break missingId;
            }

            id = R.id.layout_main_container1;
            RelativeLayout layoutMainContainer1 = rootView.findViewById(id);
            if (layoutMainContainer1 == null) {
                break missingId;
            }

            id = R.id.radioButton_hh;
            RadioButton radioButtonHh = rootView.findViewById(id);
            if (radioButtonHh == null) {
                break missingId;
            }

            id = R.id.radioButton_homepage;
            RadioButton radioButtonHomepage = rootView.findViewById(id);
            if (radioButtonHomepage == null) {
                break missingId;
            }

            id = R.id.radioButton_live;
            RadioButton radioButtonLive = rootView.findViewById(id);
            if (radioButtonLive == null) {
                break missingId;
            }

            id = R.id.radioButton_mine;
            RadioButton radioButtonMine = rootView.findViewById(id);
            if (radioButtonMine == null) {
                break missingId;
            }

            id = R.id.radioButton_strategy;
            RadioButton radioButtonStrategy = rootView.findViewById(id);
            if (radioButtonStrategy == null) {
                break missingId;
            }

            // The group is stored like the other views. Its relation to the radio buttons comes
            // from the layout, not from this code.
            id = R.id.radioGroup_bottom;
            RadioGroup radioGroupBottom = rootView.findViewById(id);
            if (radioGroupBottom == null) {
                break missingId;
            }

            id = R.id.v_div;
            View vDiv = rootView.findViewById(id);
            if (vDiv == null) {
                break missingId;
            }

            // Even after every lookup succeeds, a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new ActivityMainBinding((RelativeLayout) rootView, layoutMainContainer,
                    layoutMainContainer1, radioButtonHh, radioButtonHomepage, radioButtonLive,
                    radioButtonMine, radioButtonStrategy, radioGroupBottom, vDiv);
        }
        // Turns the numeric id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
