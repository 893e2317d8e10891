/*
 * Lists the return records of one order. onCreate reads order_id from the intent, and returnRecord
 * posts it with the saved login token. On code 200 the returned info list goes into a new
 * XsjlListAdapter on the ListView. Any other code shows the server message as a toast, and a
 * failed request shows nothing and leaves the list empty.
 */
package com.velbera.jingyi.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.XsjlListAdapter;
import com.velbera.jingyi.model.ReturnRecordEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XsjlListActivity extends BaseActivity {
    LinearLayout layout_about_container;
    XsjlListAdapter guideTouristAdapter1;
    ListView mListView;
    private RelativeLayout rl_qr;
    int order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xsjl_list);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        mListView = findViewById(R.id.mListView);
        // Falls back to 0 when the starter gave no "order_id", and that 0 is then sent to the
        // server.
        order_id=getIntent().getIntExtra("order_id",0);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Loaded once when the activity is created; onResume does not reload, so coming back to
        // this screen shows the earlier result.
        returnRecord();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    int page = 1;

    private void returnRecord() {
        SharedPreferences sharedPreferences = getSharedPreferences("login", MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");
        Map<Object, Object> map = new HashMap<Object, Object>();
        map.put("order_id",order_id);

        ApiServiceUtil.returnRecord(this, token,map).subscribe(new Subscriber<ReturnRecordEntity>() {
            @Override
            public void onCompleted(ReturnRecordEntity data) {

                if (data.getCode() == 200) {
                    mDataList = data.getData().getInfo();
                    // Each successful response builds a new adapter instead of updating the old
                    // one.
                    guideTouristAdapter1 = new XsjlListAdapter(XsjlListActivity.this, mDataList);
                    mListView.setAdapter(guideTouristAdapter1);
                } else if (data.getCode() == 5000) {
                    Toast.makeText(XsjlListActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(XsjlListActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    private List<ReturnRecordEntity.DataBean.InfoBean> mDataList;

}
