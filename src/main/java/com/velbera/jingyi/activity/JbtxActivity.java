/*
 * Wallet screen that shows the user's balance, fetched again from the server each time it resumes,
 * and links to the bank list, withdrawal list, income record lists and team information screens.
 * The two income entries open JbListActivity with type 0 or 1. getUserInfo sends the saved login
 * token with an empty parameter map. On code 200 it writes the balance and shows the team entry
 * only for special members; any other code shows the server message in a toast.
 */
package com.velbera.jingyi.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.UserInfoEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;

import java.util.HashMap;

public class JbtxActivity extends BaseActivity {

    LinearLayout layout_about_container;

    TextView tv_money;

    private RelativeLayout rl_qr;
    /**
     * Visible only when the latest user info marks the user as a special member.
     */
    RelativeLayout rl_team;
    private EditText et_phone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jbtx);
        layout_about_container=findViewById(R.id.layout_about_container);
        // Called after layout_about_container is assigned, because setStatusBar passes that view
        // to StatusBarUtil.
        setStatusBar();
        tv_money=findViewById(R.id.tv_money);
        rl_team=findViewById(R.id.rl_team);
        rl_qr=findViewById(R.id.rl_qr);
        et_phone=findViewById(R.id.et_phone);
        rl_qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(JbtxActivity.this, BankListActivity.class);
                startActivity(intent);

            }
        });

        findViewById(R.id.rl_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(JbtxActivity.this, WithdrawListActivity.class);
                startActivity(intent);

            }
        });


        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.ll_sc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(JbtxActivity.this,JbListActivity.class);
                // This entry and the one below open the same list screen and differ only in this
                // extra, 0 here and 1 there.
                intent.putExtra("type",0);
                startActivity(intent);
            }
        });
        findViewById(R.id.ll_money).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(JbtxActivity.this,JbListActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
            }
        });



        rl_team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(JbtxActivity.this,TeamInfoActivity.class);
                startActivity(intent);

            }
        });
    }
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }
    /**
     * Fetching here rather than in onCreate refreshes the balance whenever the screen returns to
     * the foreground, including after coming back from any screen opened from it.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();

    }
    private void getUserInfo() {
        SharedPreferences sharedPreferences=getSharedPreferences("login", Context.MODE_PRIVATE);
        // An empty string is used when no token has been saved.
        String token= sharedPreferences.getString("token","");
        HashMap<Object,Object>hashMap=new HashMap<>();
        ApiServiceUtil.getUserInfo(this,token,hashMap)
                .subscribe(new Subscriber<UserInfoEntity>() {
                    @Override
                    public void onCompleted(UserInfoEntity data) {
                        if (data.getCode()==200){
                            // Appending an empty string turns the money value into text, whatever
                            // its numeric type.
                            tv_money.setText(data.getData().getMoney()+"");
                            if (data.getData().getIs_special_member()==1){
                                rl_team.setVisibility(View.VISIBLE);
                            }else {
                                rl_team.setVisibility(View.GONE);
                            }

                        }
                       else if (data.getCode() == 5000) {
                            Toast.makeText(JbtxActivity.this, data.getMessage(),
                                    Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(JbtxActivity.this, data.getMessage(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(String code, String message) {

                    }
                });
    }
}
