/*
 * Shows the detail of one order, identified by the "id" intent extra, with entries to pay for it
 * or to contact customer service. onCreate binds the views and wires the click handlers, then
 * calls orderDetail. On a 200 reply orderDetail fills in the receiver, the first goods item, the
 * order number and the creation time. It also decides from the order status which of the two
 * entries is visible. The pay entry forwards the same order id to OrderPayActivity. The service
 * entry sends a user with no stored token to LoginActivity and otherwise opens a customer-service
 * chat.
 */
package com.velbera.jingyi.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.OrderInfoEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;

import io.rong.imlib.cs.model.CSCustomServiceInfo;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;

public class ShShowInfoActivity extends BaseActivity {
    LinearLayout layout_about_container;
    TextView tv_name;
    TextView tv_address;
    TextView tv_goods_name;
    TextView tv_type0_z_num;
    TextView tv_type0_z_price;
    TextView tv_order_num;
    TextView tv_pay_type;
    TextView tv_create_time;
    RelativeLayout rl_qr;
    RelativeLayout rl_kefu;
    /**
     * Order id from the "id" extra, 0 when absent. It is used both for the detail request and for
     * the pay screen.
     */
    int id;
    ImageView iv_head;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shshow_info);

        layout_about_container = findViewById(R.id.layout_about_container);
        // Needs layout_about_container to be set first, because setStatusBar passes it to
        // StatusBarUtil.
        setStatusBar();

        tv_name = findViewById(R.id.tv_name);
        tv_address = findViewById(R.id.tv_address);
        tv_goods_name = findViewById(R.id.tv_goods_name);
        tv_type0_z_num = findViewById(R.id.tv_type0_z_num);
        tv_type0_z_price = findViewById(R.id.tv_type0_z_price);
        tv_order_num = findViewById(R.id.tv_order_num);
        tv_pay_type = findViewById(R.id.tv_pay_type);
        tv_create_time = findViewById(R.id.tv_create_time);
        rl_qr = findViewById(R.id.rl_qr);
        rl_kefu = findViewById(R.id.rl_kefu);
        iv_head = findViewById(R.id.iv_head);
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ShShowInfoActivity.this.finish();
            }
        });

        // The listener reads id when it is clicked, and by then id has already been set from the
        // intent.
        rl_qr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(ShShowInfoActivity.this, OrderPayActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });

        // Runs after rl_qr and rl_kefu are bound, because the reply callback sets their
        // visibility.
        orderDetail();

        rl_kefu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The token is read again on each click, so a login completed after this screen
                // opened is picked up.
                SharedPreferences share = getSharedPreferences("login", Context.MODE_PRIVATE);
                String token = share.getString("token", "");

                // An empty string is the default passed to getString, so it means no token has
                // been stored.
                if ("".equals(token)) {
                    Intent loaIntent = new Intent();
                    loaIntent.setClass(ShShowInfoActivity.this, LoginActivity.class);
                    startActivity(loaIntent);
                } else {
                    // Builds the customer-service info parcel and sends it, together with a title
                    // bundle, to RongConversationOrderActivity. The activity also receives the
                    // lowercase conversation type name and the target id "service".
                    CSCustomServiceInfo.Builder csBuilder = new CSCustomServiceInfo.Builder();
                    csBuilder.referrer("10001");//指定当前咨询入口标志
                    //指定聊天界面的Title
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "在线客服");
                    bundle.putParcelable("customServiceInfo", csBuilder.build());
                    Intent intent = new Intent(ShShowInfoActivity.this, RongConversationOrderActivity.class);
                    intent.putExtra("ConversationType", Conversation.ConversationType.CUSTOMER_SERVICE.getName().toLowerCase());
                    intent.putExtra("targetId", "service");
                    intent.putExtras(bundle);

                    startActivity(intent);
                }
            }
        });

    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);

        StatusBarUtil.setLightStatusBar(this, true);
    }

    /**
     * Posts order_id with the stored token. Only a 200 reply touches the views, and other codes
     * and errors leave the screen as laid out.
     */
    private void orderDetail() {
        SharedPreferences share = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = share.getString("token", "");

        HashMap<Object, Object> fieldMap = new HashMap<>();
        fieldMap.put("order_id", id);

        ApiServiceUtil.orderDetail(this, token, fieldMap).subscribe(new Subscriber<OrderInfoEntity>() {

            @Override
            public void onCompleted(OrderInfoEntity data) {

                if (data.getCode() == 200) {
                    // Name and mobile are joined with one space, and so are district and address.
                    tv_name.setText(data.getData().getReceiver_name() + " " + data.getData().getReceiver_mobile());
                    tv_address.setText(data.getData().getReceiver_district() + " " + data.getData().getReceiver_address());

                    // Only the first goods entry is shown, and with an empty list the goods views
                    // keep their layout defaults. Appending "" makes setText receive a String
                    // whatever type the getters return.
                    if (data.getData().getOrder_goods().size() > 0) {
                        tv_goods_name.setText(data.getData().getOrder_goods().get(0).getGoods_name());
                        tv_type0_z_num.setText(data.getData().getOrder_goods().get(0).getGoods_count() + "");
                        tv_type0_z_price.setText(data.getData().getOrder_goods().get(0).getGoods_sum() + "");

                        Glide.with(ShShowInfoActivity.this).load(data.getData().getOrder_goods().get(0).getGoods_images()).into(iv_head);

                    }
                    tv_order_num.setText(data.getData().getOrder_sn() + "");
                    tv_pay_type.setText("");
                    tv_create_time.setText(data.getData().getCreate_time());

                    // 订单状态为1时显示去支付入口
                    if (data.getData().getOrder_status() == 1) {
                        rl_qr.setVisibility(View.VISIBLE);
                    } else {
                        rl_qr.setVisibility(View.GONE);
                    }

                    // The service entry is shown only for statuses 2, 3, 4 and 6. Status 1 shows
                    // the pay entry instead, and status 5 matches neither test, so both entries
                    // are hidden.
                    if (data.getData().getOrder_status() == 2 || data.getData().getOrder_status() == 3 || data.getData().getOrder_status() == 4 || data.getData().getOrder_status() == 6) {
                        rl_kefu.setVisibility(View.VISIBLE);
                    } else {
                        rl_kefu.setVisibility(View.GONE);
                    }
                }


            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }
}
