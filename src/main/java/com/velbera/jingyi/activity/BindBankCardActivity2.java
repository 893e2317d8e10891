/*
 * Collects four inputs and posts them to bindBank. The four fields are checked in a fixed order
 * before any request is sent, and the screen closes only when the server answers 200. The card
 * list that opens this screen reloads when it resumes, which is how a new card appears there.
 */
package com.velbera.jingyi.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.BindBackEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;

import java.util.HashMap;

/**
 * Binds a bank card with the holder's name, ID number, card number and the card's phone number
 * (bindBank). The first card bound also certifies the user under that name and ID number, which
 * is what balance payment checks (userSetup) before asking for the pay password.
 */
public class BindBankCardActivity2 extends BaseActivity {
    LinearLayout layout_about_container;
    /**
     * Holder name, ID number, card number and the phone number on the card.
     */
    EditText et_name, et_id_num, et_bank_num, et_id_phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_bank_card2);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("绑定银行卡");
        et_name = findViewById(R.id.et_name);
        et_id_num = findViewById(R.id.et_id_num);
        et_bank_num = findViewById(R.id.et_bank_num);
        et_id_phone = findViewById(R.id.et_id_phone);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.rl_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in this order and only the first empty one is reported. Input
                // is trimmed, so a name of "   " counts as empty.
                if ("".equals(et_name.getText().toString().trim())) {
                    Toast.makeText(BindBankCardActivity2.this, "请输入持卡人姓名", Toast.LENGTH_SHORT).show();
                } else if ("".equals(et_id_num.getText().toString().trim())) {
                    Toast.makeText(BindBankCardActivity2.this, "请输入身份证号", Toast.LENGTH_SHORT).show();
                } else if ("".equals(et_bank_num.getText().toString().trim())) {
                    Toast.makeText(BindBankCardActivity2.this, "请输入银行卡号", Toast.LENGTH_SHORT).show();
                } else if ("".equals(et_id_phone.getText().toString().trim())) {
                    Toast.makeText(BindBankCardActivity2.this, "请输入银行预留手机号", Toast.LENGTH_SHORT).show();
                } else {
                    // Reached only when all four trimmed fields are non-empty.
                    bindBank();
                }
            }
        });
    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    /** Sends {name, identity_number, card_number, mobile}; on 200 the screen closes. */
    private void bindBank() {
        SharedPreferences sp = getSharedPreferences("login", MODE_PRIVATE);
        // The empty string is used when no token is stored under "login".
        String token = sp.getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        // The same trimmed text that passed the checks is sent, so leading or trailing spaces
        // never reach the server.
        params.put("name", et_name.getText().toString().trim());
        params.put("identity_number", et_id_num.getText().toString().trim());
        params.put("card_number", et_bank_num.getText().toString().trim());
        params.put("mobile", et_id_phone.getText().toString().trim());
        ApiServiceUtil.bindBank(this, token, params).subscribe(new Subscriber<BindBackEntity>() {
            @Override
            public void onCompleted(BindBackEntity data) {
                // The server's message is shown for every answer; only code 200 closes the screen.
                Toast.makeText(BindBankCardActivity2.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                if (data.getCode() == 200) {
                    finish();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }
}
