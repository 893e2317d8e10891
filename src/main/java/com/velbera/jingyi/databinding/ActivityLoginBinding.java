/*
 * Gives typed access to the views of the login layout. Either inflate overload loads the layout
 * and passes its root to bind. bind looks up thirteen required child views by id and hands them,
 * with the root RelativeLayout, to the private constructor. The binding only holds references to
 * views that stay owned by the tree, so callers read fields such as etPhone or tvLogin directly
 * instead of searching again. bind either returns a fully populated binding or throws, so no field
 * is left null.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the passed view to RelativeLayout,
     * so the binding only works for a tree whose root has that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbLogin;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etSms;

    @NonNull
    public final ImageView ivClose;

    /**
     * Typed TextView even though its id starts with iv_. The view under iv_wechat must be a
     * TextView or a subclass, otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView ivWechat;

    @NonNull
    public final LinearLayout llXy;

    @NonNull
    public final RelativeLayout rlWechat;

    @NonNull
    public final TextView tvFPwd;

    @NonNull
    public final TextView tvFw;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvRegist;

    @NonNull
    public final TextView tvSms;

    @NonNull
    public final TextView tvYs;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is
     * non-null when it is stored.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbLogin,
            @NonNull EditText etPhone, @NonNull EditText etSms, @NonNull ImageView ivClose,
            @NonNull TextView ivWechat, @NonNull LinearLayout llXy, @NonNull RelativeLayout rlWechat,
            @NonNull TextView tvFPwd, @NonNull TextView tvFw, @NonNull TextView tvLogin,
            @NonNull TextView tvRegist, @NonNull TextView tvSms, @NonNull TextView tvYs) {
        this.rootView = rootView;
        this.cbLogin = cbLogin;
        this.etPhone = etPhone;
        this.etSms = etSms;
        this.ivClose = ivClose;
        this.ivWechat = ivWechat;
        this.llXy = llXy;
        this.rlWechat = rlWechat;
        this.tvFPwd = tvFPwd;
        this.tvFw = tvFw;
        this.tvLogin = tvLogin;
        this.tvRegist = tvRegist;
        this.tvSms = tvSms;
        this.tvYs = tvYs;
    }

    /**
     * Satisfies ViewBinding. This is the view a caller passes to setContentView or adds to a
     * container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and stays detached.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
        // parent without attaching the view. Attaching manually afterwards keeps the returned view
        // the inflated root rather than parent, which the cast in bind relies on.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it still names the view that was
        // not found, for the report below the block.
        int id;
        // Each break leaves the labelled block early, and the return inside it runs only if all
        // thirteen lookups succeed. Lookups run in a fixed order, so if both tv_sms and tv_ys are
        // absent, only tv_sms is reported.
        missingId: {
            id = R.id.cb_login;
            CheckBox cbLogin = rootView.findViewById(id);
            if (cbLogin == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_sms;
            EditText etSms = rootView.findViewById(id);
            if (etSms == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_wechat;
            TextView ivWechat = rootView.findViewById(id);
            if (ivWechat == null) {
                break missingId;
            }

            id = R.id.ll_xy;
            LinearLayout llXy = rootView.findViewById(id);
            if (llXy == null) {
                break missingId;
            }

            id = R.id.rl_wechat;
            RelativeLayout rlWechat = rootView.findViewById(id);
            if (rlWechat == null) {
                break missingId;
            }

            id = R.id.tv_f_pwd;
            TextView tvFPwd = rootView.findViewById(id);
            if (tvFPwd == null) {
                break missingId;
            }

            id = R.id.tv_fw;
            TextView tvFw = rootView.findViewById(id);
            if (tvFw == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_regist;
            TextView tvRegist = rootView.findViewById(id);
            if (tvRegist == null) {
                break missingId;
            }

            id = R.id.tv_sms;
            TextView tvSms = rootView.findViewById(id);
            if (tvSms == null) {
                break missingId;
            }

            id = R.id.tv_ys;
            TextView tvYs = rootView.findViewById(id);
            if (tvYs == null) {
                break missingId;
            }

            // Even when every id is found, a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new ActivityLoginBinding((RelativeLayout) rootView, cbLogin, etPhone, etSms,
                    ivClose, ivWechat, llXy, rlWechat, tvFPwd, tvFw, tvLogin, tvRegist, tvSms, tvYs);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, for
        // example ending in id/et_sms when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means a caller never receives a binding with an absent view. The exception
        // carries the readable id name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
