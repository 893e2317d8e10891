/*
 * Hosts two detail tabs in fl_content, switched by two radio buttons: radioButton_tx shows
 * YiDouFragment and radioButton_xf shows XiaoFeiListFragment. Each tap replaces the content with a
 * new fragment instance, so a tab does not keep its earlier state. YiDouFragment is shown when the
 * activity is created.
 */
package com.velbera.jingyi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velbera.jingyi.R;
import com.velbera.jingyi.fragment.XiaoFeiListFragment;
import com.velbera.jingyi.fragment.YiDouFragment;
import com.velbera.jingyi.util.StatusBarUtil;

public class YiDouMxListActivity extends BaseActivity {
    RadioButton radioButton_tx;
    RadioButton radioButton_xf;
    LinearLayout layout_about_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ydmx_list);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        radioButton_tx = findViewById(R.id.radioButton_tx);
        radioButton_xf = findViewById(R.id.radioButton_xf);

        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        radioButton_tx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets both checked states by hand so that only the tapped tab appears checked.
                radioButton_tx.setChecked(true);
                radioButton_xf.setChecked(false);
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // Tapping the tab already shown still swaps in a new instance, which reloads it.
                transaction.replace(R.id.fl_content, YiDouFragment.newInstance());
                transaction.commit();
            }
        });

        radioButton_xf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButton_tx.setChecked(false);
                radioButton_xf.setChecked(true);

                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.replace(R.id.fl_content, XiaoFeiListFragment.newInstance());
                transaction.commit();
            }
        });

        // Shows the YiDouFragment tab at start, the same content that radioButton_tx selects.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fl_content, YiDouFragment.newInstance());
        transaction.commit();
    }
    protected void setStatusBar(){
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this,true);
    }
}
