/*
 * Builds a page whose header shows the signed-in user's membership card and whose lower part is a
 * three-tab pager of ShoppingFragment pages. onCreateView inflates the layout, stores the views in
 * fields, sets up the search, collapse and benefit-detail clicks, and links the tabs to the pager.
 * Each onResume reads the saved login token and either shows the guest card or calls getUserInfo.
 * The network callback in getUserInfo picks one of three card/footer pairs and fills in the name,
 * consumption figure, progress bar and round avatar. Those fields are shared between the steps, so
 * onCreateView must have run before onResume reaches them.
 */
package com.velbera.jingyi.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velbera.jingyi.R;
import com.velbera.jingyi.activity.MemberInfoActivity;
import com.velbera.jingyi.activity.MemberQyActivity1;
import com.velbera.jingyi.activity.MemberQyActivity2;
import com.velbera.jingyi.activity.MemberQyActivity3;
import com.velbera.jingyi.activity.MemberQyActivity4;
import com.velbera.jingyi.activity.MemberQyActivity5;
import com.velbera.jingyi.activity.MemberQyActivity6;
import com.velbera.jingyi.activity.SearchListActivity;
import com.velbera.jingyi.model.UserInfoEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.view.CustomHorizontalProgresNoNum;
import com.velbera.jingyi.widget.StickyNavigationLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ニ层嵌套滚动页面
 */
public class NestedScrollingFragment extends BaseFragment {
    /**
     * Root of the inflated layout; every findViewById below searches inside it.
     */
    View view;
    TabLayout tabLayout;
    ViewPager2 viewPager2;
    AppBarLayout appbar_layout;

    /**
     * Hint lines under the VIP card (tv_hx1) and the plain card (tv_hx), filled in getUserInfo
     * with how much growth is still needed.
     */
    TextView tv_hx1, tv_hx;

    private String[] titles = {"资讯", "娱乐", "教育"};
    /**
     * Index of the tab selected when the pager is built; an int field that is never assigned is 0,
     * which opens the first tab.
     */
    int type;

    /**
     * Progress bars for the VIP card, the plain card and the member card; getUserInfo sets each
     * one to a whole-number percentage.
     */
    private CustomHorizontalProgresNoNum horizontalProgress01_vip, horizontalProgress01_normal, horizontalProgress1;

    /**
     * Three visibility groups, each a header card with a matching footer:
     * ll_normal/ll_normal_bottom, ll_normal_member/ll_member_bottom and
     * ll_normal_member_vip/ll_member_bottom_vip. Every branch that changes them shows one pair and
     * hides the other two.
     */
    LinearLayout ll_member_bottom, ll_normal_bottom, ll_normal, ll_normal_member, ll_normal_member_vip, ll_member_bottom_vip;
    ImageView iv_member, iv_normal, iv_head_normal, iv_head, iv_head_vip;
    TextView tv_name, tv_consume_normal, tv_name_normal, tv_consume;
    TextView tv_name_vip, tv_consume_vip;
    StickyNavigationLayout stickyNavigationLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_complex_details_page, container, false);
        tv_hx = view.findViewById(R.id.tv_hx);
        tv_hx1 = view.findViewById(R.id.tv_hx1);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager2 = view.findViewById(R.id.view_pager);
        horizontalProgress1 = view.findViewById(R.id.horizontalProgress01);
        horizontalProgress01_normal = view.findViewById(R.id.horizontalProgress01_normal);
        horizontalProgress01_vip = view.findViewById(R.id.horizontalProgress01_vip);
        ll_normal = view.findViewById(R.id.ll_normal);
        ll_normal_member = view.findViewById(R.id.ll_normal_member);
        ll_normal_member_vip = view.findViewById(R.id.ll_normal_member_vip);
        ll_normal_bottom = view.findViewById(R.id.ll_normal_bottom);
        ll_member_bottom = view.findViewById(R.id.ll_member_bottom);
        ll_member_bottom_vip = view.findViewById(R.id.ll_member_bottom_vip);
        iv_head_normal = view.findViewById(R.id.iv_head_normal);
        iv_head = view.findViewById(R.id.iv_head);
        iv_head_vip = view.findViewById(R.id.iv_head_vip);
        tv_name = view.findViewById(R.id.tv_name);
        tv_name_normal = view.findViewById(R.id.tv_name_normal);
        tv_consume_normal = view.findViewById(R.id.tv_consume_normal);
        tv_consume = view.findViewById(R.id.tv_consume);
        tv_name_vip = view.findViewById(R.id.tv_name_vip);
        tv_consume_vip = view.findViewById(R.id.tv_consume_vip);
        appbar_layout = view.findViewById(R.id.appbar_layout);
        // mActivity, inherited from BaseFragment, is the context for this Intent and for the other
        // screen launches below.
        view.findViewById(R.id.rl_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SearchListActivity.class);
                startActivity(intent);
            }
        });
        // iv_en and iv_en1 both collapse the app bar, which scrolls the header away so the tabs
        // and pager fill the screen; setExpanded(false) animates the change.
        view.findViewById(R.id.iv_en).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appbar_layout.setExpanded(false);
            }
        });
        view.findViewById(R.id.iv_en1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appbar_layout.setExpanded(false);
            }
        });
        // The ripple colour comes from the R.color.tm resource; getContext() is usable here
        // because onCreateView only runs while the fragment is attached.
        tabLayout.setTabRippleColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.tm)));
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);


        // The page fragments are built once each time the view is created, and
        // ShoppingFragment.newInstance receives each index 0, 1 and 2.
        List<ShoppingFragment> fragments = new ArrayList<>();
        for (int i = 0; i < 3; i++) {

            fragments.add(ShoppingFragment.newInstance(i));
        }
        // FragmentStateAdapter(this) hosts the pages in this fragment's child fragment manager, so
        // they follow this fragment's lifecycle. createFragment returns the prebuilt instance for
        // the position instead of making a new one. The count of 3 must match the tab labels set
        // below.
        viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // A limit of 3 pages on each side covers all three tabs, so once a page is created it
        // stays alive and is not rebuilt when the user swipes.
        viewPager2.setOffscreenPageLimit(3);
        //将 tabLayout 与 viewPager2 联动
        new TabLayoutMediator(tabLayout, viewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // attach(), called after setAdapter, creates one tab per adapter item and labels
                // it here by position. A position above 2 would get a tab with no text, so any new
                // page needs a matching branch. Because autoRefresh is true, the mediator rebuilds
                // the tabs if the adapter's data changes.
                if (position == 0) {
                    tab.setText("普通礼包");
                } else if (position == 1) {
                    tab.setText("豪华礼包");
                } else if (position == 2) {
                    tab.setText("精致礼包");
                }
            }
        }).attach();
        // This runs after attach so the selected tab follows the page. ViewPager2 clamps a value
        // outside 0–2 to the nearest valid page.
        viewPager2.setCurrentItem(type);
        // tv_qy1 and tv_qy both open MemberInfoActivity.
        view.findViewById(R.id.tv_qy1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberInfoActivity.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_qy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberInfoActivity.class);
                startActivity(intent);
            }
        });
        // The six benefit entries appear once in each of the three footers (tv_normal_nmbN,
        // tv_member_nmbN and tv_member_nmbN_vip). Entry N in every footer opens MemberQyActivityN,
        // so changing where an entry leads means editing all three places.
        view.findViewById(R.id.tv_normal_nmb1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberQyActivity1.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_normal_nmb2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberQyActivity2.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_normal_nmb3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberQyActivity3.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_normal_nmb4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberQyActivity4.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_normal_nmb5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberQyActivity5.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_normal_nmb6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberQyActivity6.class);
                startActivity(intent);
            }
        });
        // Member footer: same mapping as the plain footer, entry N to MemberQyActivityN.
        view.findViewById(R.id.tv_member_nmb1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberQyActivity1.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_member_nmb2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberQyActivity2.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_member_nmb3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberQyActivity3.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_member_nmb4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberQyActivity4.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_member_nmb5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberQyActivity5.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_member_nmb6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberQyActivity6.class);
                startActivity(intent);
            }
        });
        // VIP footer: same mapping again, entry N to MemberQyActivityN.
        view.findViewById(R.id.tv_member_nmb1_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberQyActivity1.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_member_nmb2_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberQyActivity2.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_member_nmb3_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberQyActivity3.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_member_nmb4_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberQyActivity4.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_member_nmb5_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberQyActivity5.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_member_nmb6_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberQyActivity6.class);
                startActivity(intent);
            }
        });
        // The same root is also kept in the view field.
        return view;
    }

    /**
     * This runs on every return to the fragment, so a login or logout made on another screen shows
     * up when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A missing token and an empty stored token both count as logged out, because the default
        // passed to getString is also the empty string.
        if ("".equals(mActivity.getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", ""))) {
            ll_normal.setVisibility(View.VISIBLE);
            ll_normal_bottom.setVisibility(View.VISIBLE);
            ll_normal_member.setVisibility(View.GONE);
            ll_member_bottom.setVisibility(View.GONE);
            ll_normal_member_vip.setVisibility(View.GONE);
            ll_member_bottom_vip.setVisibility(View.GONE);
            tv_name_normal.setText("您还未登录");
        } else {
            // When logged in, the card keeps its current state until the network reply arrives and
            // getUserInfo switches the layouts.
            getUserInfo();
        }
    }


    /**
     * Reads the same stored token again and asks ApiServiceUtil for the user's profile. The
     * Subscriber callbacks update the card when the reply comes back. is_special_member selects
     * the branch: 1 the member card, 2 the VIP card, anything else the plain card.
     */
    private void getUserInfo() {
        String token = mActivity.getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", "");
        // No extra request parameters are added; only the token and this empty map are passed.
        HashMap<Object, Object> map = new HashMap<>();
        ApiServiceUtil.getUserInfo(mActivity, token, map).subscribe(new Subscriber<UserInfoEntity>() {
            @Override
            public void onCompleted(UserInfoEntity data) {
                // Only code 200 changes the layouts. Code 5000 and every other code show the
                // server message in a short toast and leave the current card as it is.
                if (data.getCode() == 200) {
                    //普通会员1，vip是2
                    if (data.getData().getIs_special_member() == 1) {
                        tv_name.setText(data.getData().getAccount());
                        Double consume;
                        // A consumption of exactly "0" is replaced by member_money for both the
                        // shown figure and the bar. With member_money "398", that gives 398 / 398
                        // * 100 = 100, a full bar.
                        if ("0".equals(data.getData().getUserConsume())) {
                            tv_consume.setText(data.getData().getMember_money());
                            consume = Double.parseDouble(data.getData().getMember_money());
                        } else {
                            tv_consume.setText(data.getData().getUserConsume());

                            consume = Double.parseDouble(data.getData().getUserConsume());
                        }
                        ll_normal.setVisibility(View.GONE);
                        ll_normal_bottom.setVisibility(View.GONE);
                        ll_normal_member.setVisibility(View.VISIBLE);
                        ll_member_bottom.setVisibility(View.VISIBLE);
                        ll_normal_member_vip.setVisibility(View.GONE);
                        ll_member_bottom_vip.setVisibility(View.GONE);
                        // The percentage is consume divided by member_money times 100, and the int
                        // cast drops the fraction: consume 199 with total 398 gives 50. Setting 0
                        // first makes getProgress() return 0, so the new value is just that
                        // percentage.
                        Double total = Double.parseDouble(data.getData().getMember_money());
                        horizontalProgress1.setProgress(0);
                        horizontalProgress1.setProgress((int) (horizontalProgress1.getProgress() + consume / total * 100));
                        // Glide ties the load to mActivity's lifecycle and uses CircleCrop to crop
                        // the avatar into a circle before showing it.
                        Glide.with(mActivity).load(data.getData().getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_head);
                    } else if (data.getData().getIs_special_member() == 2) {
                        // The VIP branch repeats the member steps on the VIP views, with the same
                        // "0" replacement for the figure and the bar.
                        tv_name_vip.setText(data.getData().getAccount());
                        Double consume;
                        if ("0".equals(data.getData().getUserConsume())) {
                            tv_consume_vip.setText(data.getData().getMember_money());
                            consume = Double.parseDouble(data.getData().getMember_money());
                        } else {
                            tv_consume_vip.setText(data.getData().getUserConsume());

                            consume = Double.parseDouble(data.getData().getUserConsume());
                        }
                        ll_normal.setVisibility(View.GONE);
                        ll_normal_bottom.setVisibility(View.GONE);
                        ll_normal_member.setVisibility(View.GONE);
                        ll_member_bottom.setVisibility(View.GONE);
                        ll_normal_member_vip.setVisibility(View.VISIBLE);
                        ll_member_bottom_vip.setVisibility(View.VISIBLE);
                        // The remaining amount is 3980 minus the raw user consumption, added to
                        // the text as a double. Consumption "1000" shows 2980.0, and "0" shows
                        // 3980.0.
                        tv_hx1.setText("您已是VIP，还需" + (3980 - Double.parseDouble(data.getData().getUserConsume())) + "成长值即可升级为合伙人");
                        Double total = Double.parseDouble(data.getData().getMember_money());
                        horizontalProgress01_vip.setProgress(0);
                        horizontalProgress01_vip.setProgress((int) (horizontalProgress01_vip.getProgress() + consume / total * 100));
                        Glide.with(mActivity).load(data.getData().getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_head_vip);
                    } else {
                        // Any other is_special_member value uses the plain card. Here the
                        // consumption is shown as it is, with no "0" replacement.
                        ll_normal.setVisibility(View.VISIBLE);
                        ll_normal_bottom.setVisibility(View.VISIBLE);
                        ll_normal_member.setVisibility(View.GONE);
                        ll_member_bottom.setVisibility(View.GONE);
                        ll_normal_member_vip.setVisibility(View.GONE);
                        ll_member_bottom_vip.setVisibility(View.GONE);
                        tv_name_normal.setText(data.getData().getAccount());
                        tv_consume_normal.setText(data.getData().getUserConsume());
                        // 398 minus the consumption, added to the text as a double: consumption
                        // "100" shows 298.0.
                        tv_hx.setText("还需" + (398 - Double.parseDouble(data.getData().getUserConsume())) + "成长值即可升级为VIP");
                        // The bar uses the same formula: consume 100 with member_money 398 gives
                        // (int) 25.12, which is 25.
                        Double consume = Double.parseDouble(data.getData().getUserConsume());
                        Double total = Double.parseDouble(data.getData().getMember_money());
                        horizontalProgress01_normal.setProgress(0);
                        horizontalProgress01_normal.setProgress((int) (horizontalProgress01_normal.getProgress() + consume / total * 100));
                        Glide.with(mActivity).load(data.getData().getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_head_normal);
                    }
                } else if (data.getCode() == 5000) {
                    Toast.makeText(mActivity, data.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mActivity, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            // Failed requests end in this empty callback, so the card keeps whatever it showed
            // before.
            @Override
            public void onError(String errorId, String errorDesc) {

            }
        });

    }

}
