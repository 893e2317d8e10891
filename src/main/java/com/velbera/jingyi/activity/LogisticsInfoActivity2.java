/*
 * Shows the shipping progress of a return order. The return order id and return progress come from
 * the launching intent and are posted, together with the saved login token, to the
 * return-logistics API. A 200 reply fills in the carrier name and tracking number, lists the
 * tracking entries in a vertical RecyclerView, and highlights one of four state labels. A copy
 * button puts the displayed tracking number on the clipboard.
 */
package com.velbera.jingyi.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.LogisticsAdapter;
import com.velbera.jingyi.model.LogisticsEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;

import java.util.HashMap;

public class LogisticsInfoActivity2 extends BaseActivity {

    LinearLayout layout_about_container;
    RecyclerView recyclerView1;
    TextView tv_e_num,tv_name,tv_state1,tv_state2,tv_state3,tv_state4;
    ImageView iv_state;
    int order_id;
    /**
     * Both values default to 0 when the intent lacks the extra, and they are sent to the server
     * unchanged.
     */
    int order_return_id,return_progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_info);
        layout_about_container = findViewById(R.id.layout_about_container);
        // Must run after layout_about_container is looked up, because that view is passed to
        // StatusBarUtil.
        setStatusBar();
        tv_name = findViewById(R.id.tv_name);
        tv_e_num = findViewById(R.id.tv_e_num);
        tv_state1 = findViewById(R.id.tv_state1);
        tv_state2 = findViewById(R.id.tv_state2);
        tv_state3 = findViewById(R.id.tv_state3);
        tv_state4 = findViewById(R.id.tv_state4);
        iv_state = findViewById(R.id.iv_state);
        order_return_id = getIntent().getIntExtra("order_return_id",0);
        return_progress = getIntent().getIntExtra("return_progress",0);
        recyclerView1 = findViewById(R.id.recyclerView1);
        // The vertical layout manager is attached here; the adapter is only attached later, inside
        // the response callback.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LogisticsInfoActivity2.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView1.setLayoutManager(linearLayoutManager);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Every view the response callback writes to has already been bound above.
        returnLogisticsData();
        findViewById(R.id.iv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 复制快递单号
                cm.setText(tv_e_num.getText());
                // Copies whatever tv_e_num shows at tap time, so before a reply arrives this is
                // the layout's initial text.
                Toast.makeText(LogisticsInfoActivity2.this,"复制成功，可以发给朋友们了。",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 设置状态栏
     */
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    /**
     * 获取退货物流数据
     */
    private void returnLogisticsData() {
        SharedPreferences loginPreference = getSharedPreferences("login", Context.MODE_PRIVATE);
        // With no saved login the token is the empty string, and the request is still sent with
        // it.
        String token = loginPreference.getString("token", "");
        HashMap<Object, Object> obj = new HashMap<>();
        obj.put("order_return_id", order_return_id);
        obj.put("return_progress", return_progress);
        ApiServiceUtil.returnLogisticsData(LogisticsInfoActivity2.this, token, obj).subscribe(new Subscriber<LogisticsEntity>() {
            @Override
            public void onCompleted(LogisticsEntity entity) {
                // Any other code leaves the screen as the layout drew it.
                if (entity.getCode() == 200) {
                    tv_name.setText(entity.getData().getShipperName());
                    tv_e_num.setText(entity.getData().getExpress_sn());
                    LogisticsAdapter logisticsAdapter = new LogisticsAdapter(LogisticsInfoActivity2.this, entity.getData().getExpressOrders());
                    recyclerView1.setAdapter(logisticsAdapter);
                    // The state is compared as a string with the literal first, so a null state
                    // matches no branch instead of throwing. For example, state "3" gives iv_state
                    // the state3 image and gives tv_state3 the state_bg background with white
                    // text. A value outside "1" to "4" highlights nothing, and the labels that are
                    // not picked keep their layout styling.
                    if ("1".equals(entity.getData().getState())) {
                        iv_state.setBackgroundResource(R.mipmap.state1);
                        tv_state1.setBackground(getDrawable(R.mipmap.state_bg));
                        tv_state1.setTextColor(getResources().getColor(R.color.white));
                    } else if ("2".equals(entity.getData().getState())) {
                        iv_state.setBackgroundResource(R.mipmap.state2);
                        tv_state2.setBackground(getDrawable(R.mipmap.state_bg));
                        tv_state2.setTextColor(getResources().getColor(R.color.white));
                    } else if ("3".equals(entity.getData().getState())) {
                        iv_state.setBackgroundResource(R.mipmap.state3);
                        tv_state3.setBackground(getDrawable(R.mipmap.state_bg));
                        tv_state3.setTextColor(getResources().getColor(R.color.white));
                    } else if ("4".equals(entity.getData().getState())) {
                        iv_state.setBackgroundResource(R.mipmap.state4);
                        tv_state4.setBackground(getDrawable(R.mipmap.state_bg));
                        tv_state4.setTextColor(getResources().getColor(R.color.white));
                    }
                }
            }

            // Failures show nothing to the user, and the views stay as they were.
            @Override
            public void onError(String code, String msg) {

            }
        });

    }
}
