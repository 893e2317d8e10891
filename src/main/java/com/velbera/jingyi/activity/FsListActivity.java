/*
 * Shows the signed-in user's fans in a MyListView and loads them once when the screen is created.
 * onCreate binds an empty list to FsListAdapter so the list draws at once. walletFans then
 * requests the fans with the token saved under "login", and on code 200 it swaps in the returned
 * list with a fresh adapter. No paging parameters are sent, so one response fills the whole list,
 * and errors leave the list as it was.
 */
package com.velbera.jingyi.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.FsListAdapter;
import com.velbera.jingyi.model.WalletFansEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.velbera.jingyi.view.CustomDialog;
import com.velbera.jingyi.view.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FsListActivity extends BaseActivity {
    LinearLayout layout_about_container;
    MyListView mListView;
    FsListAdapter guideTouristAdapter1;
    private CustomDialog deleteDialog1;
    private List<WalletFansEntity.DataBean> mDataList;
    int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fs_list);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        // Starts empty so the first adapter shows nothing until the request returns.
        mDataList = new ArrayList<>();
        mListView = findViewById(R.id.mListView);

        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        guideTouristAdapter1 = new FsListAdapter(FsListActivity.this, mDataList);
        mListView.setAdapter(guideTouristAdapter1);

        walletFans();
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    private void walletFans() {
        // The token comes from the "login" preferences and falls back to an empty string when none
        // is stored.
        SharedPreferences sp = getSharedPreferences("login", MODE_PRIVATE);
        String token = sp.getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        ApiServiceUtil.walletFans(this, token, params).subscribe(new Subscriber<WalletFansEntity>() {
            @Override
            public void onCompleted(WalletFansEntity data) {
                // Only code 200 replaces the list; a new adapter is built because the earlier one
                // was created on the old list object.
                if (data.getCode() == 200) {
                    mDataList = data.getData();
                    guideTouristAdapter1 = new FsListAdapter(FsListActivity.this, mDataList);
                    mListView.setAdapter(guideTouristAdapter1);
                }
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
    }


}
