/*
 * Shows shipment tracking for one order. It reads the order id from the launching intent and
 * fetches logistics data using the token the login screen saved. It then fills in the carrier
 * name, tracking number and a vertical list of tracking entries. The reply's state value
 * highlights one of four stage labels and sets the matching stage image. A copy button puts the
 * shown tracking number on the clipboard.
 */
package com.velbera.jingyi.activity;

import android.content.ClipboardManager;
import android.content.Context;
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

public class LogisticsInfoActivity extends BaseActivity {
    LinearLayout layout_about_container;
    TextView tv_name,tv_e_num,tv_state1,tv_state2,tv_state3,tv_state4;
    ImageView iv_state;
    RecyclerView recyclerView1;
    /**
     * Read from the "order_id" extra with 0 as the default, and sent unchanged as the request
     * parameter.
     */
    int order_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_info);
        layout_about_container=findViewById(R.id.layout_about_container);
        // setStatusBar uses layout_about_container, so it must run after that view is found.
        setStatusBar();
        tv_name=findViewById(R.id.tv_name);
        tv_e_num=findViewById(R.id.tv_e_num);
        tv_state1=findViewById(R.id.tv_state1);
        tv_state2=findViewById(R.id.tv_state2);
        tv_state3=findViewById(R.id.tv_state3);
        tv_state4=findViewById(R.id.tv_state4);
        iv_state=findViewById(R.id.iv_state);
        order_id=getIntent().getIntExtra("order_id",0);


        recyclerView1=findViewById(R.id.recyclerView1);
        //设置recyclerview 管理器
        LinearLayoutManager manager=new LinearLayoutManager(LogisticsInfoActivity.this);
        //设置垂直
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView1.setLayoutManager(manager);


        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The request starts here, but the views are only filled in its callback, so until then
        // the screen shows its layout defaults.
        orderLogisticsData();
        findViewById(R.id.iv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever tv_e_num currently shows, which is still the layout's text if no
                // successful reply has arrived.
                ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(LogisticsInfoActivity.CLIPBOARD_SERVICE);
                mClipboardManager.setText(tv_e_num.getText());

                Toast.makeText(LogisticsInfoActivity.this, "复制成功，可以发给朋友们了。", Toast
                        .LENGTH_LONG)
                        .show();
            }
        });
    }
    /**
     * Asks StatusBarUtil for a translucent status bar over layout_about_container and a light
     * status bar style.
     */
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }
    /**
     * Sends the order id with the "token" value from the "login" preferences, or "" when none is
     * stored.
     */
    private void orderLogisticsData(){
        String token = getSharedPreferences("login", Context.MODE_PRIVATE).getString("token","");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("order_id",order_id);
        ApiServiceUtil.orderLogisticsData(this, token,map).subscribe(new Subscriber<LogisticsEntity>() {
            @Override
            public void onCompleted(LogisticsEntity data) {
                if(data.getCode()==200){
                    tv_name.setText(data.getData().getShipperName());
                    tv_e_num.setText(data.getData().getExpress_sn());
                    LogisticsAdapter adapter=new LogisticsAdapter(LogisticsInfoActivity.this,data.getData().getExpressOrders());
                    recyclerView1.setAdapter(adapter);


                    // States "1" to "4" each pick the matching stage image and give the matching
                    // label the state_bg background and white text. Any other value leaves all
                    // four labels as laid out, and only one label changes per load.
                    if("1".equals(data.getData().getState())){
                        iv_state.setBackgroundResource(R.mipmap.state1);
                        tv_state1.setBackground(getDrawable(R.mipmap.state_bg));
                        tv_state1.setTextColor(getResources().getColor(R.color.white));
                    }else if("2".equals(data.getData().getState())){
                        iv_state.setBackgroundResource(R.mipmap.state2);
                        tv_state2.setBackground(getDrawable(R.mipmap.state_bg));
                        tv_state2.setTextColor(getResources().getColor(R.color.white));
                    }else if("3".equals(data.getData().getState())){
                        iv_state.setBackgroundResource(R.mipmap.state3);
                        tv_state3.setBackground(getDrawable(R.mipmap.state_bg));
                        tv_state3.setTextColor(getResources().getColor(R.color.white));
                    }else if("4".equals(data.getData().getState())){
                        iv_state.setBackgroundResource(R.mipmap.state4);
                        tv_state4.setBackground(getDrawable(R.mipmap.state_bg));
                        tv_state4.setTextColor(getResources().getColor(R.color.white));
                    }
                }
            }
            // Errors leave the screen as it is.
            @Override
            public void onError(String code, String message) {
            }
        });
    }
}
