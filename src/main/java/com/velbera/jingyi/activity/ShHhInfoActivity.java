/*
 * onCreate binds every view and sends eight clickable rows through one shared listener, which
 * either starts another screen or calls returnConfirmReceive. onResume then loads the return
 * record, and its callback writes the text fields, decides which rows are visible and restarts the
 * countdown. The state shared between these paths is id, which the response may replace with its
 * order id, and return_progress, which is copied from it, so rows tapped after a load pass the
 * loaded values. timer is cancelled before each new countdown and again in onDestroy.
 */
package com.velbera.jingyi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.model.ReturnDetailEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;

import io.rong.imlib.cs.model.CSCustomServiceInfo;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;

/**
 * After-sales detail. Extras: "id" (order id) and "order_return_id" ints; "type" comes as a String
 * or an int and is not used. returnDetail fills the page on every resume. return_type is 1 refund,
 * 2 return and refund, 3 exchange; return_status drives the action rows: 2 approved, waiting for
 * the user's return express (fill in the number), 4 replacement shipped (confirm receipt), 6
 * rejected (apply again).
 */
public class ShHhInfoActivity extends BaseActivity {
    LinearLayout layout_about_container, ll_djs, ll_tkje;
    ImageView iv_head;
    TextView tv_state, tv_state1, tv_sqyy, tv_price, tv_goods_name, tv_type0_z_num, tv_type0_z_price,
            tv_name, tv_address, tv_order_num, tv_create_time, tv_wlxx, tv_wlxx2, tv_wuname,
            days_tv, hours_tv, minutes_tv, seconds_tv;
    /**
     * id starts as the "id" extra and is replaced by the response's order_id when that is
     * non-zero. return_progress stays 0 until the first load completes.
     */
    int id, order_return_id, return_progress;
    /**
     * Only one countdown runs at a time, because startCountdown cancels the previous timer first.
     */
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sh_hh);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("售后详情");
        id = getIntent().getIntExtra("id", 0);
        order_return_id = getIntent().getIntExtra("order_return_id", 0);
        ll_djs = findViewById(R.id.ll_djs);
        ll_tkje = findViewById(R.id.ll_tkje);
        iv_head = findViewById(R.id.iv_head);
        tv_state = findViewById(R.id.tv_state);
        tv_state1 = findViewById(R.id.tv_state1);
        tv_sqyy = findViewById(R.id.tv_sqyy);
        tv_price = findViewById(R.id.tv_price);
        tv_goods_name = findViewById(R.id.tv_goods_name);
        tv_type0_z_num = findViewById(R.id.tv_type0_z_num);
        tv_type0_z_price = findViewById(R.id.tv_type0_z_price);
        tv_name = findViewById(R.id.tv_name);
        tv_address = findViewById(R.id.tv_address);
        tv_order_num = findViewById(R.id.tv_order_num);
        tv_create_time = findViewById(R.id.tv_create_time);
        tv_wlxx = findViewById(R.id.tv_wlxx);
        tv_wlxx2 = findViewById(R.id.tv_wlxx2);
        tv_wuname = findViewById(R.id.tv_wuname);
        days_tv = findViewById(R.id.days_tv);
        hours_tv = findViewById(R.id.hours_tv);
        minutes_tv = findViewById(R.id.minutes_tv);
        seconds_tv = findViewById(R.id.seconds_tv);
        findViewById(R.id.rl_is_default).setVisibility(View.GONE);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // intent stays null for rows that act in place (back and confirm receipt), so only
                // rows that open a screen reach startActivity.
                Intent intent = null;
                int vid = v.getId();
                if (vid == R.id.rl_back) {
                    finish();
                } else if (vid == R.id.rl_dwldh || vid == R.id.rl_wldh) {
                    intent = new Intent(ShHhInfoActivity.this, TianxieDanhaoActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("order_return_id", order_return_id);
                } else if (vid == R.id.rl_wlxx) {
                    intent = new Intent(ShHhInfoActivity.this, LogisticsInfoActivity2.class);
                    intent.putExtra("order_return_id", order_return_id);
                    // Passes whatever return_progress the last load stored, which is 0 if the row
                    // is tapped before any response.
                    intent.putExtra("return_progress", return_progress);
                } else if (vid == R.id.rl_privacy) {
                    // 协商记录
                    intent = new Intent(ShHhInfoActivity.this, XsjlListActivity.class);
                    intent.putExtra("order_id", id);
                } else if (vid == R.id.rl_zcsqsh) {
                    intent = new Intent(ShHhInfoActivity.this, ShSqInfoActivity.class);
                    intent.putExtra("id", id);
                } else if (vid == R.id.rl_qrsdsp) {
                    returnConfirmReceive();
                } else if (vid == R.id.rl_lxsj) {
                    // Customer service, opened as OrderInfoActivity opens it.
                    if ("".equals(getSharedPreferences("login", MODE_PRIVATE).getString("token", ""))) {
                        intent = new Intent(ShHhInfoActivity.this, LoginActivity.class);
                    } else {
                        CSCustomServiceInfo.Builder csBuilder = new CSCustomServiceInfo.Builder();
                        csBuilder.referrer("10001");
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "在线客服");
                        bundle.putParcelable("customServiceInfo", csBuilder.build());
                        intent = new Intent(ShHhInfoActivity.this, RongConversationOrderActivity.class);
                        // The conversation type is sent as the lowercased name of the enum, and
                        // the custom-service info travels in the same extras bundle.
                        intent.putExtra("ConversationType", Conversation.ConversationType.CUSTOMER_SERVICE.getName().toLowerCase());
                        intent.putExtra("targetId", "service");
                        intent.putExtras(bundle);
                    }
                }
                if (intent != null) {
                    startActivity(intent);
                }
            }
        };
        // Every id here must exist in activity_sh_hh; a missing view would return null and throw
        // on setOnClickListener.
        int[] ids = {R.id.rl_back, R.id.rl_dwldh, R.id.rl_wldh, R.id.rl_wlxx, R.id.rl_privacy,
                R.id.rl_zcsqsh, R.id.rl_qrsdsp, R.id.rl_lxsj};
        for (int i : ids) {
            findViewById(i).setOnClickListener(listener);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means changes made on screens started from here, such as
        // entering an express number, appear on return.
        returnDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Stops the ticks so they do not keep writing to the views of a destroyed activity.
            timer.cancel();
        }
    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    /**
     * GONE, rather than INVISIBLE, removes the row from the layout so the rows below move up.
     */
    private void show(int viewId, boolean visible) {
        findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void returnDetail() {
        String token = getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("order_return_id", order_return_id);
        ApiServiceUtil.returnDetail(this, token, map).subscribe(new Subscriber<ReturnDetailEntity>() {
            @Override
            public void onCompleted(ReturnDetailEntity data) {
                // On a non-200 code the message is shown and the page is left as it was.
                if (data.getCode() != 200) {
                    Toast.makeText(ShHhInfoActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                ReturnDetailEntity.DataBean d = data.getData();
                // An order_id of 0 is treated as absent, so the id from the intent is kept.
                if (d.getOrder_id() != 0) {
                    id = d.getOrder_id();
                }
                return_progress = d.getReturn_progress();
                tv_state.setText(d.getReturn_status_name());
                tv_state1.setText(d.getReturn_type_name());
                tv_sqyy.setText(d.getCause_name());
                tv_price.setText(d.getShould_return() + "");
                // Exchanges (type 3) have no refund amount, so the amount row is hidden for them.
                ll_tkje.setVisibility(d.getReturn_type() == 3 ? View.GONE : View.VISIBLE);
                tv_goods_name.setText(d.getOrder_return_goods().getGoods_name());
                tv_type0_z_num.setText(d.getOrder_return_goods().getGoods_count() + "");
                tv_type0_z_price.setText(d.getShould_return() + "");
                Glide.with(ShHhInfoActivity.this).load(d.getOrder_return_goods().getGoods_images()).into(iv_head);
                // The texts are set before visibility is decided. A null consignee yields "null"
                // in the text, but rl_address is then hidden two lines below.
                tv_name.setText(d.getConsignee() + " " + d.getMobile());
                tv_address.setText(d.getDistrict() + " " + d.getAddress());
                show(R.id.rl_address, d.getConsignee() != null);
                tv_order_num.setText(d.getReturn_sn());
                tv_create_time.setText(d.getCreate_time());
                show(R.id.rl_wlxx, d.getLogistics_data() != null);
                if (d.getLogistics_data() != null) {
                    tv_wlxx.setText(d.getLogistics_data().getAcceptStation());
                    tv_wlxx2.setText(d.getLogistics_data().getAcceptTime());
                }
                tv_wuname.setText(d.getExpress_sn());
                // The express row is shown only for a non-null, non-empty express number.
                show(R.id.rl_wldh, d.getExpress_sn() != null && d.getExpress_sn().length() > 0);
                // For example, status 2 with type 2 shows the fill-in row, while status 2 with
                // type 1 hides it.
                show(R.id.rl_dwldh, d.getReturn_status() == 2 && d.getReturn_type() != 1);
                show(R.id.rl_qrsdsp, d.getReturn_status() == 4);
                show(R.id.rl_zcsqsh, d.getReturn_status() == 6);
                // rl_zcsqsh1, rl_qrwc and rl_zhifu have no action on this page.
                show(R.id.rl_zcsqsh1, false);
                show(R.id.rl_qrwc, false);
                show(R.id.rl_zhifu, false);
                // Every reload restarts the countdown from the fresh remaining_time instead of
                // continuing the old one.
                startCountdown(d.getRemaining_time());
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    /** Counts remaining_time (seconds) down in ll_djs; 0 hides it. */
    private void startCountdown(long seconds) {
        if (timer != null) {
            timer.cancel();
        }
        // Zero or a negative value hides the countdown row and starts no timer.
        ll_djs.setVisibility(seconds > 0 ? View.VISIBLE : View.GONE);
        if (seconds <= 0) {
            return;
        }
        // Converts seconds to milliseconds with a tick every 1000 ms, so the first tick shows
        // roughly the full remaining time.
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits whole seconds into unpadded fields. For example, s = 90061 gives 1 day,
                // 90061/3600 = 25 % 24 = 1 hour, 1501 % 60 = 1 minute and 1 second.
                long s = millisUntilFinished / 1000;
                days_tv.setText(s / 86400 + "");
                hours_tv.setText(s / 3600 % 24 + "");
                minutes_tv.setText(s / 60 % 60 + "");
                seconds_tv.setText(s % 60 + "");
            }

            @Override
            public void onFinish() {
                // When the time runs out, the row is hidden; the page is not reloaded.
                ll_djs.setVisibility(View.GONE);
            }
        }.start();
    }

    /** 确认收到商品 for an exchange: returnConfirmReceive {order_return_id}, then the page reloads. */
    private void returnConfirmReceive() {
        String token = getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("order_return_id", order_return_id);
        ApiServiceUtil.returnConfirmReceive(this, token, map).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(BaseModel data) {
                // The message is always toasted, but the detail is reloaded only on 200, which
                // updates the status and action rows.
                Toast.makeText(ShHhInfoActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                if (data.getCode() == 200) {
                    returnDetail();
                }
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }
}
