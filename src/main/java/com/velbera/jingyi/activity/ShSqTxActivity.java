/*
 * Shows the first goods item of an order under a heading for the chosen after-sales type. The type
 * arrives as the "type" string extra and selects the heading text. The order id arrives as the
 * "id" int extra. Once the views are bound, the id is sent by orderDetail, whose 200 reply fills
 * the name, count, sum and image from the first goods entry.
 */
package com.velbera.jingyi.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.OrderInfoEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;

import java.util.HashMap;

public class ShSqTxActivity extends BaseActivity {
    LinearLayout layout_about_container;
    TextView tv_lx;
    TextView tv_goods_name;
    TextView tv_type0_z_num;
    TextView tv_type0_z_price;
    int id;
    /**
     * Compared as text. "1" selects refund without return, "2" selects return and refund, and "3"
     * selects exchange. Any other value keeps the layout's text in tv_lx.
     */
    String type;
    ImageView iv_head;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_shtx);

        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();

        tv_lx = findViewById(R.id.tv_lx);
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        // equals is called on the literal, so a missing extra (null) matches nothing instead of
        // throwing.
        if ("1".equals(type)) {
            tv_lx.setText("我要退款(无需退货)");
        } else if ("2".equals(type)) {
            tv_lx.setText("我要退货退款");
        } else if ("3".equals(type)) {
            tv_lx.setText("我要换货");
        }
        tv_goods_name = findViewById(R.id.tv_goods_name);
        tv_type0_z_num = findViewById(R.id.tv_type0_z_num);
        tv_type0_z_price = findViewById(R.id.tv_type0_z_price);
        iv_head = findViewById(R.id.iv_head);
        // Read from the same intent as type, and 0 when missing.
        id = intent.getIntExtra("id", 0);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ShSqTxActivity.this.finish();
            }
        });

        orderDetail();

    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);

        StatusBarUtil.setLightStatusBar(this, true);
    }

    /**
     * Only a 200 reply with a non-empty goods list changes the views. Other codes and errors are
     * ignored.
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

                    if (data.getData().getOrder_goods().size() > 0) {
                        tv_goods_name.setText(data.getData().getOrder_goods().get(0).getGoods_name());
                        tv_type0_z_num.setText(data.getData().getOrder_goods().get(0).getGoods_count() + "");
                        tv_type0_z_price.setText(data.getData().getOrder_goods().get(0).getGoods_sum() + "");

                        Glide.with(ShSqTxActivity.this).load(data.getData().getOrder_goods().get(0).getGoods_images()).into(iv_head);
                    }

                }


            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }
}
