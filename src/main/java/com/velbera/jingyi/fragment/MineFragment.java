/*
 * Binds the profile tab's views once. Every clickable entry then goes through one shared listener,
 * which picks settings, login or a feature screen by view id. refresh() reads the saved token from
 * the "login" preferences. Without a token it resets the header to its logged-out state. With one
 * it fires five separate requests: user info, two cart counts, and the unpaid and uncommented
 * order counts. Each count lands in its own badge TextView through showCount, which hides the
 * badge at zero, so a failed count request also hides its badge.
 */
package com.velbera.jingyi.fragment;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.velbera.jingyi.R;
import com.velbera.jingyi.activity.AddressListActivity;
import com.velbera.jingyi.activity.ExchangeListActivity;
import com.velbera.jingyi.activity.InfoSettingActivity;
import com.velbera.jingyi.activity.IntegralListActivity;
import com.velbera.jingyi.activity.JbtxActivity;
import com.velbera.jingyi.activity.LoginActivity;
import com.velbera.jingyi.activity.MyYiDouActivity;
import com.velbera.jingyi.activity.OrderListActivity;
import com.velbera.jingyi.activity.QyrzActivity;
import com.velbera.jingyi.activity.RongConversationOrderActivity;
import com.velbera.jingyi.activity.ShOrderListActivity;
import com.velbera.jingyi.activity.ShoppingCartActivity;
import com.velbera.jingyi.activity.YqActivity;
import com.velbera.jingyi.model.CartCountEntity;
import com.velbera.jingyi.model.OrderUnpaidEntity;
import com.velbera.jingyi.model.UserInfoEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;

import io.rong.imlib.cs.model.CSCustomServiceInfo;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;

/**
 * Tab 4, "我的": the user header (avatar, name, member badges, invite code), the order, cart and
 * after-sales shortcuts with their counts, and the entries to wallet, gold, points, addresses,
 * invite, company certification, exchange listings, customer service and settings. Refreshed on
 * every resume and whenever the tab is shown, because login and logout happen in other screens.
 * Without a token every entry but settings opens LoginActivity.
 */
public class MineFragment extends BaseFragment {
    /**
     * Root view; it stays null until onCreateView, and onHiddenChanged checks for that before
     * refreshing.
     */
    private View view;
    ImageView iv_head, iv_vip, iv_vip2, iv_vip_n;
    TextView tv_name, tv_yq_id, tv_order_dfk, tv_order_dpj, tv_shopping1_dian, tv_shopping2_dian;
    /**
     * The placeholder image from the layout, kept so that the logged-out state can restore it
     * after Glide has loaded an avatar over it.
     */
    private Drawable defaultHead;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mine, container, false);
        iv_head = view.findViewById(R.id.iv_head);
        defaultHead = iv_head.getDrawable();
        iv_vip = view.findViewById(R.id.iv_vip);
        iv_vip2 = view.findViewById(R.id.iv_vip2);
        iv_vip_n = view.findViewById(R.id.iv_vip_n);
        tv_name = view.findViewById(R.id.tv_name);
        tv_yq_id = view.findViewById(R.id.tv_yq_id);
        tv_order_dfk = view.findViewById(R.id.tv_order_dfk);
        tv_order_dpj = view.findViewById(R.id.tv_order_dpj);
        tv_shopping1_dian = view.findViewById(R.id.tv_shopping1_dian);
        tv_shopping2_dian = view.findViewById(R.id.tv_shopping2_dian);
        // Each id here must exist in fragment_mine, because findViewById would return null and
        // setOnClickListener would then throw. Pairs such as ll_address and rl_address are
        // separate touch areas that open the same screen.
        int[] ids = {R.id.rl_login, R.id.iv_setting, R.id.ll_setting, R.id.tv_copy,
                R.id.tv_all_order, R.id.rl_dd, R.id.ll_o_dfk, R.id.rl_o_dfh, R.id.ll_o_dsh, R.id.rl_o_ysh,
                R.id.ll_o_dd, R.id.ll_dsh, R.id.ll_ysh, R.id.tv_shopping1, R.id.tv_shopping2,
                R.id.ll_qb, R.id.ll_money, R.id.ll_m, R.id.ll_address, R.id.rl_address, R.id.ll_yq, R.id.rl_yq,
                R.id.ll_rz, R.id.rl_rz, R.id.ll_hh, R.id.rl_hh, R.id.ll_kefu, R.id.rl_kefu};
        for (int id : ids) {
            view.findViewById(id).setOnClickListener(mClickListener);
        }
        return view;
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // A non-empty token counts as logged in; the default "" returned when none is stored
            // counts as logged out.
            boolean login = !"".equals(token());
            Intent intent = null;
            // Settings is checked before login so that it opens even when logged out; every later
            // branch runs only with a token.
            if (id == R.id.iv_setting || id == R.id.ll_setting) {
                intent = new Intent(mActivity, InfoSettingActivity.class);
            } else if (!login) {
                intent = new Intent(mActivity, LoginActivity.class);
            } else if (id == R.id.tv_copy) {
                ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(tv_yq_id.getText());
                Toast.makeText(mActivity, "复制成功", Toast.LENGTH_SHORT).show();
            } else if (id == R.id.tv_all_order || id == R.id.rl_dd) {
                intent = orders(0);
            } else if (id == R.id.ll_o_dfk) {
                intent = orders(1);
            } else if (id == R.id.rl_o_dfh) {
                intent = orders(2);
            } else if (id == R.id.ll_o_dsh) {
                intent = orders(3);
            } else if (id == R.id.rl_o_ysh) {
                intent = orders(4);
            } else if (id == R.id.ll_o_dd || id == R.id.ll_dsh || id == R.id.ll_ysh) {
                // After-sales: ll_dsh opens the pending tab, the others all records.
                intent = new Intent(mActivity, ShOrderListActivity.class);
                intent.putExtra("type", id == R.id.ll_dsh ? 1 : 0);
            } else if (id == R.id.tv_shopping1 || id == R.id.tv_shopping2) {
                intent = new Intent(mActivity, ShoppingCartActivity.class);
                // 0 for tv_shopping1 and 1 for tv_shopping2, the same goods_type split that
                // refresh uses for the two cart badges.
                intent.putExtra("goods_type", id == R.id.tv_shopping1 ? 0 : 1);
            } else if (id == R.id.ll_qb) {
                intent = new Intent(mActivity, MyYiDouActivity.class);
            } else if (id == R.id.ll_money) {
                intent = new Intent(mActivity, JbtxActivity.class);
            } else if (id == R.id.ll_m) {
                intent = new Intent(mActivity, IntegralListActivity.class);
            } else if (id == R.id.ll_address || id == R.id.rl_address) {
                intent = new Intent(mActivity, AddressListActivity.class);
            } else if (id == R.id.ll_yq || id == R.id.rl_yq) {
                intent = new Intent(mActivity, YqActivity.class);
            } else if (id == R.id.ll_rz || id == R.id.rl_rz) {
                intent = new Intent(mActivity, QyrzActivity.class);
            } else if (id == R.id.ll_hh || id == R.id.rl_hh) {
                intent = new Intent(mActivity, ExchangeListActivity.class);
            } else if (id == R.id.ll_kefu || id == R.id.rl_kefu) {
                // Customer service, opened as OrderInfoActivity opens it.
                CSCustomServiceInfo.Builder csBuilder = new CSCustomServiceInfo.Builder();
                csBuilder.referrer("10001");
                Bundle bundle = new Bundle();
                bundle.putString("title", "在线客服");
                bundle.putParcelable("customServiceInfo", csBuilder.build());
                intent = new Intent(mActivity, RongConversationOrderActivity.class);
                // The conversation type is passed as the lowercase name of CUSTOMER_SERVICE, with
                // target "service"; the bundle adds the title and the service info built above.
                intent.putExtra("ConversationType", Conversation.ConversationType.CUSTOMER_SERVICE.getName().toLowerCase());
                intent.putExtra("targetId", "service");
                intent.putExtras(bundle);
            }
            // Only branches that built an Intent start one; an id not matched by any branch falls
            // through with intent still null.
            if (intent != null) {
                startActivity(intent);
            }
        }
    };

    private Intent orders(int type) {
        Intent intent = new Intent(mActivity, OrderListActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    private String token() {
        // Read fresh on every call, so a login or logout done in another screen shows on the next
        // click or refresh.
        return mActivity.getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Before onCreateView the view fields are unbound, so a visibility change in that window
        // skips refresh.
        if (!hidden && view != null) {
            refresh();
        }
    }

    private void refresh() {
        String token = token();
        // Logged out: the header and all four badges are reset without any network call.
        if ("".equals(token)) {
            tv_name.setText("点击登录");
            iv_head.setImageDrawable(defaultHead);
            tv_yq_id.setText("");
            iv_vip.setVisibility(View.GONE);
            iv_vip2.setVisibility(View.GONE);
            iv_vip_n.setVisibility(View.GONE);
            for (TextView badge : new TextView[]{tv_order_dfk, tv_order_dpj, tv_shopping1_dian, tv_shopping2_dian}) {
                badge.setVisibility(View.GONE);
            }
            return;
        }
        // The five requests are independent and their callbacks may arrive in any order; each
        // callback writes only its own views.
        ApiServiceUtil.getUserInfo(mActivity, token, new HashMap<Object, Object>()).subscribe(new Subscriber<UserInfoEntity>() {
            @Override
            public void onCompleted(UserInfoEntity data) {
                if (data.getCode() == 200) {
                    tv_name.setText(data.getData().getAccount());
                    tv_yq_id.setText(data.getData().getInvite_code());
                    Glide.with(mActivity).load(data.getData().getAvatar()).into(iv_head);
                    // is_special_member: 0 normal, 1 VIP, 2 partner.
                    int level = data.getData().getIs_special_member();
                    // Exactly one badge shows for levels 0, 1 and 2; any other value hides all
                    // three.
                    iv_vip_n.setVisibility(level == 0 ? View.VISIBLE : View.GONE);
                    iv_vip.setVisibility(level == 1 ? View.VISIBLE : View.GONE);
                    iv_vip2.setVisibility(level == 2 ? View.VISIBLE : View.GONE);
                } else {
                    // On a non-200 code only the server's message is shown, and the header keeps
                    // its previous values.
                    Toast.makeText(mActivity, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            // A failed user-info call leaves the header as it was, unlike the counts, which drop
            // to zero.
            @Override
            public void onError(String code, String message) {
            }
        });
        cartCount(token, 0, tv_shopping1_dian);
        cartCount(token, 1, tv_shopping2_dian);
        ApiServiceUtil.orderUnpaidCount(mActivity, token, new HashMap<Object, Object>()).subscribe(new CountSubscriber(tv_order_dfk));
        ApiServiceUtil.orderUncommentCount(mActivity, token, new HashMap<Object, Object>()).subscribe(new CountSubscriber(tv_order_dpj));
    }

    /** cartCount {goods_type}: 0 the normal cart, 1 the gift cart. */
    private void cartCount(String token, int goods_type, final TextView badge) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("goods_type", goods_type);
        ApiServiceUtil.cartCount(mActivity, token, map).subscribe(new Subscriber<CartCountEntity>() {
            @Override
            public void onCompleted(CartCountEntity data) {
                // A non-200 code or missing data counts as zero, which hides the badge.
                showCount(badge, data.getCode() == 200 && data.getData() != null ? data.getData().getCount() : 0);
            }

            @Override
            public void onError(String code, String message) {
                showCount(badge, 0);
            }
        });
    }

    /**
     * For example, a count of 3 shows "3" and makes the badge visible; 0 or a negative count hides
     * it.
     */
    static void showCount(TextView badge, int count) {
        badge.setText(count + "");
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Used for both the unpaid and the uncommented order counts, which are both parsed as
     * OrderUnpaidEntity; it reads only the code and the count.
     */
    static class CountSubscriber extends Subscriber<OrderUnpaidEntity> {
        TextView badge;

        CountSubscriber(TextView badge) {
            this.badge = badge;
        }

        @Override
        public void onCompleted(OrderUnpaidEntity data) {
            showCount(badge, data.getCode() == 200 && data.getData() != null ? data.getData().getCount() : 0);
        }

        @Override
        public void onError(String code, String message) {
            showCount(badge, 0);
        }
    }
}
