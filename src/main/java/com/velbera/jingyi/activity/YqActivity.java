/*
 * Binds the user to an invite code typed into et_phone. A tap on rl_qr first checks that the field
 * is not blank, then userInviteIsSpecial asks the server about the code. If is_special_member is 1
 * the code is bound at once; otherwise a dialog asks first and binds only when rl_ty is tapped.
 * userBindInvite closes the screen after a code-200 reply, and every request uses the token saved
 * in the "login" preferences.
 */
package com.velbera.jingyi.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.model.IsSpecialEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.velbera.jingyi.view.CustomDialog;

import java.util.HashMap;
import java.util.Map;

public class YqActivity extends BaseActivity {
    LinearLayout layout_about_container;
    private RelativeLayout rl_qr;
    private EditText et_phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yq);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        rl_qr = findViewById(R.id.rl_qr);
        et_phone = findViewById(R.id.et_phone);

        rl_qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input made only of spaces counts as empty and stops here
                // with a toast.
                if ("".equals(et_phone.getText().toString().trim())) {
                    Toast.makeText(YqActivity.this, "请填写邀请码", Toast.LENGTH_SHORT).show();
                    return;
                }
                userInviteIsSpecial(et_phone.getText().toString().trim());
            }
        });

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


    /**
     * Posts invite_code with the token. Code 200 shows the server message and finishes the
     * activity; any other code only shows the message and the screen stays open for another try. A
     * failed request shows nothing.
     */
    private void userBindInvite(String number) {
        SharedPreferences sharedPreferences = getSharedPreferences("login", MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");
        Map<Object, Object> map = new HashMap<Object, Object>();
        map.put("invite_code", number);

        ApiServiceUtil.userBindInvite(this, token, map).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(BaseModel data) {
                if (data.getCode() == 200) {
                    Toast.makeText(YqActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                    finish();
                } else if (data.getCode() == 5000) {
                    Toast.makeText(YqActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(YqActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    /**
     * Holds the dialog so its button handlers can dismiss it; each deleteDialog call replaces it
     * with a new one.
     */
    private CustomDialog deleteDialog1;

    public void deleteDialog() {
        // dialog_sf provides the buttons looked up below, and it is passed to CustomDialog
        // together with the dialog_rename layout id.
        View layout = LayoutInflater.
                from(this).
                inflate(R.layout.dialog_sf, null);
        deleteDialog1 = new CustomDialog(this, R.style.customDialog, R.layout.dialog_rename,
                layout);
        // Tapping outside the dialog or pressing back closes it without binding, the same as
        // rl_bty.
        deleteDialog1.setCanceledOnTouchOutside(true);
        deleteDialog1.setCancelable(true);
        deleteDialog1.show();
        layout.findViewById(R.id.rl_bty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog1.dismiss();
            }
        });
        layout.findViewById(R.id.rl_ty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Binds whatever et_phone holds at the moment of confirming; the text is read
                // again here rather than kept from the check.
                userBindInvite(et_phone.getText().toString().trim());
                deleteDialog1.dismiss();
            }
        });
    }

    /**
     * Asks the server whether the code belongs to a special member. Only code 200 goes on to
     * binding, and a failed request shows nothing.
     */
    private void userInviteIsSpecial(String number) {
        SharedPreferences sharedPreferences = getSharedPreferences("login", MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");
        Map<Object, Object> map = new HashMap<Object, Object>();
        map.put("invite_code", number);

        ApiServiceUtil.userInviteIsSpecial(this, token, map).subscribe(new Subscriber<IsSpecialEntity>() {
            @Override
            public void onCompleted(IsSpecialEntity data) {
                if (data.getCode() == 200) {
                    if (data.getData().getIs_special_member() == 1) {
                        // A special member's code is bound without asking; any other value of
                        // is_special_member opens the confirmation dialog first.
                        userBindInvite(et_phone.getText().toString().trim());
                    } else {
                        deleteDialog();
                    }
                } else if (data.getCode() == 5000) {
                    Toast.makeText(YqActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(YqActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }
}
