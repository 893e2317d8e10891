/*
 * Wraps one inflated layout and gives typed access to its named child views: an app bar with a
 * collapsing toolbar, three progress bars, groups of image and text views that come in plain,
 * Normal and Vip variants, a TabLayout and a ViewPager2. Callers get an instance through inflate
 * or bind. Both end in bind, which looks up every required view by ID under the root, in a fixed
 * order. If any lookup fails, bind throws instead of building a partial object. Once an instance
 * exists, all of its view fields are set and final, and they stay tied to that one view tree.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.velbera.jingyi.R;
import com.velbera.jingyi.view.CustomHorizontalProgresNoNum;

/**
 * Holds one final reference per looked-up view plus the root, so callers read views through fields
 * and never search the tree by ID again; an instance is only as valid as the view tree it was
 * bound to.
 */
public final class FragmentComplexDetailsPageBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed only through getRoot; bind casts the view it receives
     * to LinearLayout before storing it here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * App bar found under the root by its ID; like every public field below, bind sets it to a
     * non-null view taken from the same tree as rootView.
     */
    @NonNull
    public final AppBarLayout appbarLayout;

    /**
     * Collapsing toolbar container, looked up right after the app bar; that lookup order only
     * decides which missing ID bind reports first.
     */
    @NonNull
    public final CollapsingToolbarLayout collapseLayout;

    /**
     * First of three progress bars of the same custom type; this one and its Normal and Vip
     * siblings are separate views with separate IDs, so updating one leaves the other two
     * unchanged.
     */
    @NonNull
    public final CustomHorizontalProgresNoNum horizontalProgress01;

    @NonNull
    public final CustomHorizontalProgresNoNum horizontalProgress01Normal;

    @NonNull
    public final CustomHorizontalProgresNoNum horizontalProgress01Vip;

    /**
     * Start of a plain, Normal and Vip set of image views; each name maps to its own ID, so the
     * three never alias one another.
     */
    @NonNull
    public final ImageView iv0;

    @NonNull
    public final ImageView iv0Normal;

    @NonNull
    public final ImageView iv0Vip;

    /**
     * First of six image views whose names start with iv1, each bound from a distinct ID,
     * including both iv1Vip1 and iv1VipVip.
     */
    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv1Normal;

    @NonNull
    public final ImageView iv1NormalVip;

    @NonNull
    public final ImageView iv1Vip;

    @NonNull
    public final ImageView iv1Vip1;

    @NonNull
    public final ImageView iv1VipVip;

    /**
     * Image view paired with ivEn1 below; both are looked up separately and are not derived from
     * each other.
     */
    @NonNull
    public final ImageView ivEn;

    @NonNull
    public final ImageView ivEn1;

    /**
     * Head image in its plain form; ivHeadNormal and ivHeadVip are bound the same way from their
     * own IDs.
     */
    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivHeadNormal;

    @NonNull
    public final ImageView ivHeadVip;

    /**
     * Image view bound from its own ID; it has no Normal or Vip counterpart in this class.
     */
    @NonNull
    public final ImageView ivMember;

    /**
     * Image view bound from its own ID, separate from the llNormal container declared below.
     */
    @NonNull
    public final ImageView ivNormal;

    /**
     * First of six LinearLayout children; their plain and Vip forms are independent views, so
     * showing or hiding one leaves the other unchanged.
     */
    @NonNull
    public final LinearLayout llMemberBottom;

    @NonNull
    public final LinearLayout llMemberBottomVip;

    @NonNull
    public final LinearLayout llNormal;

    @NonNull
    public final LinearLayout llNormalBottom;

    @NonNull
    public final LinearLayout llNormalMember;

    @NonNull
    public final LinearLayout llNormalMemberVip;

    /**
     * RelativeLayout with a Vip counterpart right after it; both are required by bind.
     */
    @NonNull
    public final RelativeLayout rlCardTop;

    @NonNull
    public final RelativeLayout rlCardTopVip;

    /**
     * RelativeLayout with no variant; a missing view with its ID fails bind like every other
     * lookup.
     */
    @NonNull
    public final RelativeLayout rlSearch;

    /**
     * Tab strip stored beside viewPager; this class only holds both references and does not link
     * them, so any syncing between them is done elsewhere.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * A LinearLayout child that is separate from rootView, even though both fields have the same
     * type.
     */
    @NonNull
    public final LinearLayout topView;

    /**
     * Text view in plain form, followed by its Normal and Vip variants, each bound from its own
     * ID.
     */
    @NonNull
    public final TextView tvConsume;

    @NonNull
    public final TextView tvConsumeNormal;

    @NonNull
    public final TextView tvConsumeVip;

    /**
     * Text view paired with tvHx1; both are required and bound independently.
     */
    @NonNull
    public final TextView tvHx;

    @NonNull
    public final TextView tvHx1;

    /**
     * Member text fields come in six numbered pairs, a plain view and a Vip view for each number
     * from 1 to 6, placed next to each other here and in bind.
     */
    @NonNull
    public final TextView tvMemberNmb1;

    @NonNull
    public final TextView tvMemberNmb1Vip;

    @NonNull
    public final TextView tvMemberNmb2;

    @NonNull
    public final TextView tvMemberNmb2Vip;

    @NonNull
    public final TextView tvMemberNmb3;

    @NonNull
    public final TextView tvMemberNmb3Vip;

    @NonNull
    public final TextView tvMemberNmb4;

    @NonNull
    public final TextView tvMemberNmb4Vip;

    @NonNull
    public final TextView tvMemberNmb5;

    @NonNull
    public final TextView tvMemberNmb5Vip;

    @NonNull
    public final TextView tvMemberNmb6;

    @NonNull
    public final TextView tvMemberNmb6Vip;

    /**
     * Name text in plain form; tvNameNormal and tvNameVip are separate views with their own IDs.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameNormal;

    @NonNull
    public final TextView tvNameVip;

    /**
     * Six numbered text fields, Nmb1 to Nmb6, with no Vip variants, unlike the member set above.
     */
    @NonNull
    public final TextView tvNormalNmb1;

    @NonNull
    public final TextView tvNormalNmb2;

    @NonNull
    public final TextView tvNormalNmb3;

    @NonNull
    public final TextView tvNormalNmb4;

    @NonNull
    public final TextView tvNormalNmb5;

    @NonNull
    public final TextView tvNormalNmb6;

    /**
     * Declared as ImageView despite the tv prefix, because bind stores an ImageView here, so
     * TextView methods are not available on this field or on tvQy1 and tvQyVip.
     */
    @NonNull
    public final ImageView tvQy;

    @NonNull
    public final ImageView tvQy1;

    @NonNull
    public final ImageView tvQyVip;

    /**
     * Text view with a Vip counterpart directly below; both are required by bind.
     */
    @NonNull
    public final TextView tvYqId;

    @NonNull
    public final TextView tvYqIdVip;

    /**
     * Paging container and the last view bind looks up, so it is reported as missing only when
     * every earlier lookup has succeeded.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private so that instances come only from bind, after every lookup has returned non-null;
     * because many parameters share a type, swapping two arguments would still compile and
     * silently wire the wrong views.
     */
    private FragmentComplexDetailsPageBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout collapseLayout,
            @NonNull CustomHorizontalProgresNoNum horizontalProgress01,
            @NonNull CustomHorizontalProgresNoNum horizontalProgress01Normal,
            @NonNull CustomHorizontalProgresNoNum horizontalProgress01Vip, @NonNull ImageView iv0,
            @NonNull ImageView iv0Normal, @NonNull ImageView iv0Vip, @NonNull ImageView iv1,
            @NonNull ImageView iv1Normal, @NonNull ImageView iv1NormalVip,
            @NonNull ImageView iv1Vip, @NonNull ImageView iv1Vip1, @NonNull ImageView iv1VipVip,
            @NonNull ImageView ivEn, @NonNull ImageView ivEn1, @NonNull ImageView ivHead,
            @NonNull ImageView ivHeadNormal, @NonNull ImageView ivHeadVip,
            @NonNull ImageView ivMember, @NonNull ImageView ivNormal,
            @NonNull LinearLayout llMemberBottom, @NonNull LinearLayout llMemberBottomVip,
            @NonNull LinearLayout llNormal, @NonNull LinearLayout llNormalBottom,
            @NonNull LinearLayout llNormalMember, @NonNull LinearLayout llNormalMemberVip,
            @NonNull RelativeLayout rlCardTop, @NonNull RelativeLayout rlCardTopVip,
            @NonNull RelativeLayout rlSearch, @NonNull TabLayout tabLayout,
            @NonNull LinearLayout topView, @NonNull TextView tvConsume,
            @NonNull TextView tvConsumeNormal, @NonNull TextView tvConsumeVip,
            @NonNull TextView tvHx, @NonNull TextView tvHx1, @NonNull TextView tvMemberNmb1,
            @NonNull TextView tvMemberNmb1Vip, @NonNull TextView tvMemberNmb2,
            @NonNull TextView tvMemberNmb2Vip, @NonNull TextView tvMemberNmb3,
            @NonNull TextView tvMemberNmb3Vip, @NonNull TextView tvMemberNmb4,
            @NonNull TextView tvMemberNmb4Vip, @NonNull TextView tvMemberNmb5,
            @NonNull TextView tvMemberNmb5Vip, @NonNull TextView tvMemberNmb6,
            @NonNull TextView tvMemberNmb6Vip, @NonNull TextView tvName,
            @NonNull TextView tvNameNormal, @NonNull TextView tvNameVip,
            @NonNull TextView tvNormalNmb1, @NonNull TextView tvNormalNmb2,
            @NonNull TextView tvNormalNmb3, @NonNull TextView tvNormalNmb4,
            @NonNull TextView tvNormalNmb5, @NonNull TextView tvNormalNmb6,
            @NonNull ImageView tvQy, @NonNull ImageView tvQy1, @NonNull ImageView tvQyVip,
            @NonNull TextView tvYqId, @NonNull TextView tvYqIdVip, @NonNull ViewPager2 viewPager) {
        // Each argument goes into the field of the same name; the fields are final, so the mapping
        // cannot change after construction.
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.collapseLayout = collapseLayout;
        this.horizontalProgress01 = horizontalProgress01;
        this.horizontalProgress01Normal = horizontalProgress01Normal;
        this.horizontalProgress01Vip = horizontalProgress01Vip;
        this.iv0 = iv0;
        this.iv0Normal = iv0Normal;
        this.iv0Vip = iv0Vip;
        this.iv1 = iv1;
        this.iv1Normal = iv1Normal;
        this.iv1NormalVip = iv1NormalVip;
        this.iv1Vip = iv1Vip;
        this.iv1Vip1 = iv1Vip1;
        this.iv1VipVip = iv1VipVip;
        this.ivEn = ivEn;
        this.ivEn1 = ivEn1;
        this.ivHead = ivHead;
        this.ivHeadNormal = ivHeadNormal;
        this.ivHeadVip = ivHeadVip;
        this.ivMember = ivMember;
        this.ivNormal = ivNormal;
        this.llMemberBottom = llMemberBottom;
        this.llMemberBottomVip = llMemberBottomVip;
        this.llNormal = llNormal;
        this.llNormalBottom = llNormalBottom;
        this.llNormalMember = llNormalMember;
        this.llNormalMemberVip = llNormalMemberVip;
        this.rlCardTop = rlCardTop;
        this.rlCardTopVip = rlCardTopVip;
        this.rlSearch = rlSearch;
        this.tabLayout = tabLayout;
        this.topView = topView;
        this.tvConsume = tvConsume;
        this.tvConsumeNormal = tvConsumeNormal;
        this.tvConsumeVip = tvConsumeVip;
        this.tvHx = tvHx;
        this.tvHx1 = tvHx1;
        this.tvMemberNmb1 = tvMemberNmb1;
        this.tvMemberNmb1Vip = tvMemberNmb1Vip;
        this.tvMemberNmb2 = tvMemberNmb2;
        this.tvMemberNmb2Vip = tvMemberNmb2Vip;
        this.tvMemberNmb3 = tvMemberNmb3;
        this.tvMemberNmb3Vip = tvMemberNmb3Vip;
        this.tvMemberNmb4 = tvMemberNmb4;
        this.tvMemberNmb4Vip = tvMemberNmb4Vip;
        this.tvMemberNmb5 = tvMemberNmb5;
        this.tvMemberNmb5Vip = tvMemberNmb5Vip;
        this.tvMemberNmb6 = tvMemberNmb6;
        this.tvMemberNmb6Vip = tvMemberNmb6Vip;
        this.tvName = tvName;
        this.tvNameNormal = tvNameNormal;
        this.tvNameVip = tvNameVip;
        this.tvNormalNmb1 = tvNormalNmb1;
        this.tvNormalNmb2 = tvNormalNmb2;
        this.tvNormalNmb3 = tvNormalNmb3;
        this.tvNormalNmb4 = tvNormalNmb4;
        this.tvNormalNmb5 = tvNormalNmb5;
        this.tvNormalNmb6 = tvNormalNmb6;
        this.tvQy = tvQy;
        this.tvQy1 = tvQy1;
        this.tvQyVip = tvQyVip;
        this.tvYqId = tvYqId;
        this.tvYqIdVip = tvYqIdVip;
        this.viewPager = viewPager;
    }

    /**
     * Satisfies ViewBinding by returning the root view itself, typed as LinearLayout, not as a
     * generic View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root instance on every call; no new inflation happens here.
        return rootView;
    }

    /**
     * Convenience form for a view with no parent: it passes a null parent and false for attaching,
     * so the result is not added to any container.
     */
    @NonNull
    public static FragmentComplexDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Because attachToParent is false, the three-argument form never touches the null parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it; when attachToParent is
     * true, parent is dereferenced, so a non-null parent must be passed in that case.
     */
    @NonNull
    public static FragmentComplexDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes LayoutInflater return the layout's own root
        // rather than parent, which is what bind needs; parent, when given, still supplies layout
        // params for the root.
        View root = inflater.inflate(R.layout.fragment_complex_details_page, parent, false);
        // Attaching is done here by hand with addView, after inflation, so the root passed on to
        // bind is the same view whether or not it was attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing required view makes bind throw, so an inflated but incomplete layout never
        // yields a binding.
        return bind(root);
    }

    /**
     * Builds a binding from a view tree that already exists, looking up each required ID under
     * rootView; the first lookup that returns null stops the search and ends in an exception
     * naming that ID.
     */
    @NonNull
    public static FragmentComplexDetailsPageBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception below.
        int id;
        // Labeled block used as a single exit: every failed lookup breaks out past the return
        // statement to the error path, so only a complete set of views reaches the constructor.
        missingId: {
            // Storing the ID before each lookup leaves the most recent ID in id, so after a break
            // it holds exactly the one that was not found.
            id = R.id.appbar_layout;
            // findViewById infers its result type from the variable, so a view with this ID but a
            // different class would fail with ClassCastException here rather than return null.
            AppBarLayout appbarLayout = rootView.findViewById(id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.collapse_layout;
            CollapsingToolbarLayout collapseLayout = rootView.findViewById(id);
            if (collapseLayout == null) {
                break missingId;
            }

            id = R.id.horizontalProgress01;
            CustomHorizontalProgresNoNum horizontalProgress01 = rootView.findViewById(id);
            if (horizontalProgress01 == null) {
                break missingId;
            }

            id = R.id.horizontalProgress01_normal;
            CustomHorizontalProgresNoNum horizontalProgress01Normal = rootView.findViewById(id);
            if (horizontalProgress01Normal == null) {
                break missingId;
            }

            id = R.id.horizontalProgress01_vip;
            CustomHorizontalProgresNoNum horizontalProgress01Vip = rootView.findViewById(id);
            if (horizontalProgress01Vip == null) {
                break missingId;
            }

            id = R.id.iv_0;
            ImageView iv0 = rootView.findViewById(id);
            if (iv0 == null) {
                break missingId;
            }

            id = R.id.iv_0_normal;
            ImageView iv0Normal = rootView.findViewById(id);
            if (iv0Normal == null) {
                break missingId;
            }

            id = R.id.iv_0_vip;
            ImageView iv0Vip = rootView.findViewById(id);
            if (iv0Vip == null) {
                break missingId;
            }

            id = R.id.iv_1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_1_normal;
            ImageView iv1Normal = rootView.findViewById(id);
            if (iv1Normal == null) {
                break missingId;
            }

            id = R.id.iv_1_normal_vip;
            ImageView iv1NormalVip = rootView.findViewById(id);
            if (iv1NormalVip == null) {
                break missingId;
            }

            id = R.id.iv_1_vip;
            ImageView iv1Vip = rootView.findViewById(id);
            if (iv1Vip == null) {
                break missingId;
            }

            id = R.id.iv_1_vip1;
            ImageView iv1Vip1 = rootView.findViewById(id);
            if (iv1Vip1 == null) {
                break missingId;
            }

            id = R.id.iv_1_vip_vip;
            ImageView iv1VipVip = rootView.findViewById(id);
            if (iv1VipVip == null) {
                break missingId;
            }

            id = R.id.iv_en;
            ImageView ivEn = rootView.findViewById(id);
            if (ivEn == null) {
                break missingId;
            }

            id = R.id.iv_en1;
            ImageView ivEn1 = rootView.findViewById(id);
            if (ivEn1 == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_head_normal;
            ImageView ivHeadNormal = rootView.findViewById(id);
            if (ivHeadNormal == null) {
                break missingId;
            }

            id = R.id.iv_head_vip;
            ImageView ivHeadVip = rootView.findViewById(id);
            if (ivHeadVip == null) {
                break missingId;
            }

            id = R.id.iv_member;
            ImageView ivMember = rootView.findViewById(id);
            if (ivMember == null) {
                break missingId;
            }

            id = R.id.iv_normal;
            ImageView ivNormal = rootView.findViewById(id);
            if (ivNormal == null) {
                break missingId;
            }

            // Container lookups follow the same pattern as the image views; a missing view here is
            // reported only if every earlier ID was found.
            id = R.id.ll_member_bottom;
            LinearLayout llMemberBottom = rootView.findViewById(id);
            if (llMemberBottom == null) {
                break missingId;
            }

            id = R.id.ll_member_bottom_vip;
            LinearLayout llMemberBottomVip = rootView.findViewById(id);
            if (llMemberBottomVip == null) {
                break missingId;
            }

            id = R.id.ll_normal;
            LinearLayout llNormal = rootView.findViewById(id);
            if (llNormal == null) {
                break missingId;
            }

            id = R.id.ll_normal_bottom;
            LinearLayout llNormalBottom = rootView.findViewById(id);
            if (llNormalBottom == null) {
                break missingId;
            }

            id = R.id.ll_normal_member;
            LinearLayout llNormalMember = rootView.findViewById(id);
            if (llNormalMember == null) {
                break missingId;
            }

            id = R.id.ll_normal_member_vip;
            LinearLayout llNormalMemberVip = rootView.findViewById(id);
            if (llNormalMemberVip == null) {
                break missingId;
            }

            id = R.id.rl_card_top;
            RelativeLayout rlCardTop = rootView.findViewById(id);
            if (rlCardTop == null) {
                break missingId;
            }

            id = R.id.rl_card_top_vip;
            RelativeLayout rlCardTopVip = rootView.findViewById(id);
            if (rlCardTopVip == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout rlSearch = rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.top_view;
            LinearLayout topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tv_consume;
            TextView tvConsume = rootView.findViewById(id);
            if (tvConsume == null) {
                break missingId;
            }

            id = R.id.tv_consume_normal;
            TextView tvConsumeNormal = rootView.findViewById(id);
            if (tvConsumeNormal == null) {
                break missingId;
            }

            id = R.id.tv_consume_vip;
            TextView tvConsumeVip = rootView.findViewById(id);
            if (tvConsumeVip == null) {
                break missingId;
            }

            id = R.id.tv_hx;
            TextView tvHx = rootView.findViewById(id);
            if (tvHx == null) {
                break missingId;
            }

            id = R.id.tv_hx1;
            TextView tvHx1 = rootView.findViewById(id);
            if (tvHx1 == null) {
                break missingId;
            }

            // Member number views are looked up alternately, plain then Vip, for each number, so
            // when both are missing the plain one is the one reported.
            id = R.id.tv_member_nmb1;
            TextView tvMemberNmb1 = rootView.findViewById(id);
            if (tvMemberNmb1 == null) {
                break missingId;
            }

            id = R.id.tv_member_nmb1_vip;
            TextView tvMemberNmb1Vip = rootView.findViewById(id);
            if (tvMemberNmb1Vip == null) {
                break missingId;
            }

            id = R.id.tv_member_nmb2;
            TextView tvMemberNmb2 = rootView.findViewById(id);
            if (tvMemberNmb2 == null) {
                break missingId;
            }

            id = R.id.tv_member_nmb2_vip;
            TextView tvMemberNmb2Vip = rootView.findViewById(id);
            if (tvMemberNmb2Vip == null) {
                break missingId;
            }

            id = R.id.tv_member_nmb3;
            TextView tvMemberNmb3 = rootView.findViewById(id);
            if (tvMemberNmb3 == null) {
                break missingId;
            }

            id = R.id.tv_member_nmb3_vip;
            TextView tvMemberNmb3Vip = rootView.findViewById(id);
            if (tvMemberNmb3Vip == null) {
                break missingId;
            }

            id = R.id.tv_member_nmb4;
            TextView tvMemberNmb4 = rootView.findViewById(id);
            if (tvMemberNmb4 == null) {
                break missingId;
            }

            id = R.id.tv_member_nmb4_vip;
            TextView tvMemberNmb4Vip = rootView.findViewById(id);
            if (tvMemberNmb4Vip == null) {
                break missingId;
            }

            id = R.id.tv_member_nmb5;
            TextView tvMemberNmb5 = rootView.findViewById(id);
            if (tvMemberNmb5 == null) {
                break missingId;
            }

            id = R.id.tv_member_nmb5_vip;
            TextView tvMemberNmb5Vip = rootView.findViewById(id);
            if (tvMemberNmb5Vip == null) {
                break missingId;
            }

            id = R.id.tv_member_nmb6;
            TextView tvMemberNmb6 = rootView.findViewById(id);
            if (tvMemberNmb6 == null) {
                break missingId;
            }

            id = R.id.tv_member_nmb6_vip;
            TextView tvMemberNmb6Vip = rootView.findViewById(id);
            if (tvMemberNmb6Vip == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_normal;
            TextView tvNameNormal = rootView.findViewById(id);
            if (tvNameNormal == null) {
                break missingId;
            }

            id = R.id.tv_name_vip;
            TextView tvNameVip = rootView.findViewById(id);
            if (tvNameVip == null) {
                break missingId;
            }

            id = R.id.tv_normal_nmb1;
            TextView tvNormalNmb1 = rootView.findViewById(id);
            if (tvNormalNmb1 == null) {
                break missingId;
            }

            id = R.id.tv_normal_nmb2;
            TextView tvNormalNmb2 = rootView.findViewById(id);
            if (tvNormalNmb2 == null) {
                break missingId;
            }

            id = R.id.tv_normal_nmb3;
            TextView tvNormalNmb3 = rootView.findViewById(id);
            if (tvNormalNmb3 == null) {
                break missingId;
            }

            id = R.id.tv_normal_nmb4;
            TextView tvNormalNmb4 = rootView.findViewById(id);
            if (tvNormalNmb4 == null) {
                break missingId;
            }

            id = R.id.tv_normal_nmb5;
            TextView tvNormalNmb5 = rootView.findViewById(id);
            if (tvNormalNmb5 == null) {
                break missingId;
            }

            id = R.id.tv_normal_nmb6;
            TextView tvNormalNmb6 = rootView.findViewById(id);
            if (tvNormalNmb6 == null) {
                break missingId;
            }

            // This ID is read into an ImageView variable, which matches the tvQy field's type.
            id = R.id.tv_qy;
            ImageView tvQy = rootView.findViewById(id);
            if (tvQy == null) {
                break missingId;
            }

            id = R.id.tv_qy1;
            ImageView tvQy1 = rootView.findViewById(id);
            if (tvQy1 == null) {
                break missingId;
            }

            id = R.id.tv_qy_vip;
            ImageView tvQyVip = rootView.findViewById(id);
            if (tvQyVip == null) {
                break missingId;
            }

            id = R.id.tv_yq_id;
            TextView tvYqId = rootView.findViewById(id);
            if (tvYqId == null) {
                break missingId;
            }

            id = R.id.tv_yq_id_vip;
            TextView tvYqIdVip = rootView.findViewById(id);
            if (tvYqIdVip == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all lookups succeed; the cast to LinearLayout throws
            // ClassCastException if the given root is any other kind of view, even though its
            // children were found.
            return new FragmentComplexDetailsPageBinding((LinearLayout) rootView, appbarLayout,
                    collapseLayout, horizontalProgress01, horizontalProgress01Normal,
                    horizontalProgress01Vip, iv0, iv0Normal, iv0Vip, iv1, iv1Normal,
                    iv1NormalVip, iv1Vip, iv1Vip1, iv1VipVip, ivEn, ivEn1, ivHead,
                    ivHeadNormal, ivHeadVip, ivMember, ivNormal, llMemberBottom,
                    llMemberBottomVip, llNormal, llNormalBottom, llNormalMember,
                    llNormalMemberVip, rlCardTop, rlCardTopVip, rlSearch, tabLayout, topView,
                    tvConsume, tvConsumeNormal, tvConsumeVip, tvHx, tvHx1, tvMemberNmb1,
                    tvMemberNmb1Vip, tvMemberNmb2, tvMemberNmb2Vip, tvMemberNmb3,
                    tvMemberNmb3Vip, tvMemberNmb4, tvMemberNmb4Vip, tvMemberNmb5,
                    tvMemberNmb5Vip, tvMemberNmb6, tvMemberNmb6Vip, tvName, tvNameNormal,
                    tvNameVip, tvNormalNmb1, tvNormalNmb2, tvNormalNmb3, tvNormalNmb4,
                    tvNormalNmb5, tvNormalNmb6, tvQy, tvQy1, tvQyVip, tvYqId, tvYqIdVip,
                    viewPager);
        }
        // Converts the saved numeric ID into its resource name for the message; getResourceName
        // throws Resources.NotFoundException if the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException that names the first missing ID in lookup order; any
        // later missing IDs go unreported until this one is fixed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
