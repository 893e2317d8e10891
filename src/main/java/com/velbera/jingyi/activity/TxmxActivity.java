/*
 * Shows a single record built entirely from intent extras, with no network request. The integer
 * status chooses the top image and sets both title views to the given status_name. Status 3 also
 * reveals tv_sbyy with the rejection reason. The amount and creation time are always shown,
 * whatever the status.
 */
package com.velbera.jingyi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.WithDrawEntity;
import com.velbera.jingyi.util.StatusBarUtil;

public class TxmxActivity extends BaseActivity {
    LinearLayout layout_about_container;
    TextView tv_title, tv_sbyy, tv_price, tv_time, title_name;
    ImageView iv_top;
    int status;
    String money, createtime, reject_reason, status_name;
    WithDrawEntity.DataBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_txmx);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        tv_title = findViewById(R.id.tv_title);
        tv_sbyy = findViewById(R.id.tv_sbyy);
        iv_top = findViewById(R.id.iv_top);
        tv_price = findViewById(R.id.tv_price);
        tv_time = findViewById(R.id.tv_time);
        title_name = findViewById(R.id.title_name);
        // Status defaults to 0 when the extra is absent. No branch below matches 0, so the titles
        // and the top image keep their layout defaults.
        status = getIntent().getIntExtra("status", 0);
        money = getIntent().getStringExtra("money");
        createtime = getIntent().getStringExtra("createtime");
        reject_reason = getIntent().getStringExtra("reject_reason");
        status_name = getIntent().getStringExtra("status_name");
        // Statuses 1 and 2 differ only in the top image. Status 3 also makes tv_sbyy visible, so
        // any other status leaves the reason view as the layout sets it.
        if (status == 1) {
            tv_title.setText(status_name);
            title_name.setText(status_name);
            iv_top.setBackgroundResource(R.mipmap.shz);
        }  else if (status == 2) {
            tv_title.setText(status_name);
            title_name.setText(status_name);
            iv_top.setBackgroundResource(R.mipmap.txcg);
        } else if (status == 3) {
            tv_title.setText(status_name);
            title_name.setText(status_name);
            tv_sbyy.setVisibility(View.VISIBLE);
            tv_sbyy.setText(reject_reason);
            iv_top.setBackgroundResource(R.mipmap.txsb);
        }
        // The amount is shown after a yuan sign. If the money extra is missing, getStringExtra
        // returns null and string concatenation shows the text "null".
        tv_price.setText("￥" + money);
        tv_time.setText(createtime);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

}
