/*
 * Menu screen with a back button and two rows: rl_xy1 opens YzzfmmActivity and rl_ys1 opens
 * SfzyzActivity. No extras are passed, and this screen is not finished when it starts another, so
 * going back from either one returns here.
 */
package com.velbera.jingyi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.velbera.jingyi.R;
import com.velbera.jingyi.util.StatusBarUtil;

public class XgzfmmActivity extends BaseActivity {
    LinearLayout layout_about_container;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xgzfmm);
        layout_about_container = findViewById(R.id.layout_about_container);
        // setStatusBar uses layout_about_container, so the lookup above must happen first.
        setStatusBar();
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.rl_xy1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(XgzfmmActivity.this, YzzfmmActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.rl_ys1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(XgzfmmActivity.this, SfzyzActivity.class);
                startActivity(intent);
            }
        });
    }

    protected void setStatusBar(){
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this,true);
    }
}
