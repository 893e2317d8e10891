/*
 * Shows one spending-detail record passed in by the starting activity: its amount with a sign and
 * colour, its record number and its creation time. The record comes as a Serializable extra named
 * "bean" and must be present, because its fields are read without a null check.
 */
package com.velbera.jingyi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.XiaoFeiMxEntity;
import com.velbera.jingyi.util.StatusBarUtil;

public class XfmxActivity extends BaseActivity {
    TextView tv_price,tv_order_no,tv_create_time;
    XiaoFeiMxEntity.DataBean bean;
    LinearLayout layout_about_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xfmx);
        layout_about_container= findViewById(R.id.layout_about_container);
        setStatusBar();
        bean = (XiaoFeiMxEntity.DataBean)getIntent().getSerializableExtra("bean");
        tv_price = findViewById(R.id.tv_price);
        tv_order_no = findViewById(R.id.tv_order_no);
        tv_create_time = findViewById(R.id.tv_create_time);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // number_type 0 shows the balance as a debit in the login colour and 1 shows it as a
        // credit in black; a balance of 12.5 with type 0 reads "-￥12.5". Any other value leaves
        // tv_price with its layout text.
        if (bean.getNumber_type()==0){
            tv_price.setText("-￥"+bean.getBalance());
            tv_price.setTextColor(getResources().getColor(R.color.login));
        }else if (bean.getNumber_type()==1){
            tv_price.setText("+￥"+bean.getBalance());
            tv_price.setTextColor(getResources().getColor(R.color.black));
        }

       tv_order_no.setText(bean.getRecord_sn());
       tv_create_time.setText(bean.getCreated_at());

    }
    protected void setStatusBar(){
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this,true);
    }
}
