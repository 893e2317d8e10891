/*
 * Sets up the certification screen's title bar and status bar, then makes one certification-state
 * request with the stored login token and shows only the server's message as a toast; a failed
 * request shows nothing at all.
 */
package com.velbera.jingyi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;

import java.util.HashMap;

/**
 * Shown after the company certification is submitted (QyrzActivity): asks companyDetail for the
 * certification state and shows its message.
 */
public class CompanyDetailActivity extends BaseActivity {
    LinearLayout layout_about_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compay_detail);
        layout_about_container = findViewById(R.id.layout_about_container);
        // setStatusBar reads layout_about_container, so it has to run after the lookup on the line
        // above; called earlier it would pass a null view to StatusBarUtil.
        setStatusBar();
        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("企业认证");
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With no saved login the token is an empty string, and the request is still sent with it.
        String token = getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
        ApiServiceUtil.companyDetail(this, token, new HashMap<Object, Object>()).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(BaseModel data) {
                // The message is toasted whatever the response code, so success and refusal both
                // surface only as text.
                Toast.makeText(CompanyDetailActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }
}
