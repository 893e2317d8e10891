package com.velbera.jingyi.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;

import java.util.HashMap;

/**
 * 验证支付密码, the first step of changing the pay password: the old six digits (activity_yzzfmm)
 * are checked with userJudgeOldPass, then the same screen shows SfzyzActivity's enter and confirm
 * steps, which save the new password.
 */
public class YzzfmmActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen starts at the old-password step. Every later step reuses this same activity.
        showOldPwd();
    }

    private void showOldPwd() {
        // Calling this again redraws the layout and the six boxes, which is how a wrong entry is
        // cleared.
        SfzyzActivity.showLayout(this, R.layout.activity_yzzfmm, "验证支付密码");
        SfzyzActivity.sixDigits(this, new SfzyzActivity.OnSixDigits() {
            @Override
            public void onSixDigits(String pwd) {
                // This runs once all six digits are in.
                userJudgeOldPass(pwd);
            }
        });
    }

    /** Checks {pay_pass}; on 200 the new-password steps follow, otherwise the boxes are cleared. */
    private void userJudgeOldPass(String pay_pass) {
        // The token is an empty string when no login was saved, and the request is still sent.
        String token = getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("pay_pass", pay_pass);
        ApiServiceUtil.userJudgeOldPass(this, token, params).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(BaseModel data) {
                if (data.getCode() == 200) {
                    // A 200 swaps this screen to SfzyzActivity's enter-and-confirm steps for the
                    // new password.
                    SfzyzActivity.setPayPwdSteps(YzzfmmActivity.this);
                } else {
                    Toast.makeText(YzzfmmActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                    // A wrong old password shows the server message and starts the step over with
                    // empty boxes.
                    showOldPwd();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }
}
