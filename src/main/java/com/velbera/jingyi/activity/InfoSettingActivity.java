package com.velbera.jingyi.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.util.APKVersionCodeUtils;
import com.velbera.jingyi.util.StatusBarUtil;
import com.velbera.jingyi.view.CustomDialog;

/**
 * Settings screen: text size label, version, logout and entries for other pages.
 */
public class InfoSettingActivity extends BaseActivity {
    LinearLayout layout_setting_container;
    TextView tv_text_size;
    private TextView tv_version;
    private CustomDialog deleteDialog1;
    /**
     * Five taps within 1000 ms on the version label are passed to continuousClick; mHits holds one
     * timestamp per tap.
     */
    private int COUNTS = 5;// 点击次数
    private long[] mHits = new long[COUNTS];
    private long DURATION = 1000;// 规定有效时间
    private SharedPreferences sp;
    private SharedPreferences sp1;
    private SharedPreferences.Editor editor;
    private SharedPreferences.Editor editor1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setStatusBar();

        tv_text_size = findViewById(R.id.tv_text_size);

        // Stored values 0, 1, 2 and 4 map to standard, small, large and extra large. Any other
        // value leaves the label as the layout set it.
        int size = getSharedPreferences("TextSize", MODE_PRIVATE).getInt("TextSize", 0);
        if (size == 1) {
            tv_text_size.setText("小");
        } else if (size == 2) {
            tv_text_size.setText("大");
        } else if (size == 4) {
            tv_text_size.setText("特大");
        } else if (size == 0) {
            tv_text_size.setText("标准");
        }

        TextView title_name = findViewById(R.id.title_name);
        title_name.setVisibility(View.VISIBLE);
        title_name.setText("设置");
        layout_setting_container = findViewById(R.id.layout_setting_container);
        tv_version = (TextView) findViewById(R.id.tv_version);
        tv_version.setText("v" + APKVersionCodeUtils.getVerName(this));
        tv_version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                continuousClick(COUNTS, DURATION);
            }
        });
        sp = getSharedPreferences("login", MODE_PRIVATE);
        editor = sp.edit();
        sp1 = getSharedPreferences("TextSize", MODE_PRIVATE);
        editor1 = sp1.edit();
        // 返回
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // This empty listener is replaced by the logout listener set later on the same view.
        findViewById(R.id.rl_tuichu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        // 隐私政策
        findViewById(R.id.rl_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        findViewById(R.id.rl_ys).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // 退出登录
        findViewById(R.id.rl_tuichu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the token with commit writes it synchronously, so the login screen
                // started next cannot read the old token.
                editor.putString("token", "");
                editor.commit();
                finish();

                Intent intent = new Intent(InfoSettingActivity.this, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, so back
                // cannot return to a logged-in screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        // 关于我们
        findViewById(R.id.rl_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // 字体大小
        findViewById(R.id.rl_textss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_setting_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void continuousClick(int count, long time) {
    }
}
