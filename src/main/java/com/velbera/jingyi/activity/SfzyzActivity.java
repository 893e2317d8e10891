package com.velbera.jingyi.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;

import java.util.HashMap;

/**
 * 身份验证 before setting or resetting the pay password: the ID number of the user's real-name
 * data is checked (userJudgeCertification), then the same screen shows the two six-digit steps,
 * activity_szzfmm1 (enter) and activity_szzfmm2 (confirm), and saves the password
 * (userSetPayPwd). YzzfmmActivity uses the same steps after checking the old password.
 */
public class SfzyzActivity extends BaseActivity {
    EditText et_id_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLayout(this, R.layout.activity_sfzyz, "身份验证");
        et_id_num = findViewById(R.id.et_id_num);
        findViewById(R.id.rl_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed. An empty value shows a hint and sends no request.
                if ("".equals(et_id_num.getText().toString().trim())) {
                    Toast.makeText(SfzyzActivity.this, "请输入身份证号", Toast.LENGTH_SHORT).show();
                } else {
                    userJudgeCertification(et_id_num.getText().toString().trim());
                }
            }
        });
    }

    /** Checks {identity_number} against the real-name data; on 200 the six-digit steps follow. */
    private void userJudgeCertification(String identity_number) {
        String token = getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("identity_number", identity_number);
        ApiServiceUtil.userJudgeCertification(this, token, params).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(BaseModel data) {
                if (data.getCode() == 200) {
                    // The same activity switches its layout to the password steps. No new screen
                    // is started.
                    setPayPwdSteps(SfzyzActivity.this);
                } else {
                    Toast.makeText(SfzyzActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    /** Receives the six digits once all six boxes of a step are filled. */
    interface OnSixDigits {
        void onSixDigits(String pwd);
    }

    /**
     * Puts one of the title-bar layouts on the activity: status bar, title text and the back
     * button, which closes the activity.
     */
    static void showLayout(final Activity activity, int layout, String title) {
        // Replaces the whole view tree, so views from the previous step are gone and must be
        // looked up again.
        activity.setContentView(layout);
        StatusBarUtil.setTranslucentForImageView(activity, 0, activity.findViewById(R.id.layout_about_container));
        StatusBarUtil.setLightStatusBar(activity, true);
        ((TextView) activity.findViewById(R.id.title_name)).setText(title);
        activity.findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    /**
     * Wires the boxes editText1..6 of the current layout: a digit moves the focus to the next box,
     * and once all six hold a digit they are handed on joined.
     */
    static void sixDigits(Activity activity, final OnSixDigits done) {
        // The order of these ids is the digit order of the password.
        int[] ids = {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4, R.id.editText5, R.id.editText6};
        final EditText[] boxes = new EditText[6];
        for (int i = 0; i < 6; i++) {
            boxes[i] = activity.findViewById(ids[i]);
        }
        for (int i = 0; i < 6; i++) {
            final int index = i;
            boxes[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only a box holding exactly one character counts. Deleting a digit (length 0)
                    // never moves focus or submits.
                    if (s.length() != 1) {
                        return;
                    }
                    if (index < 5) {
                        // Focus moves forward only. The sixth box keeps focus.
                        boxes[index + 1].requestFocus();
                    }
                    String pwd = "";
                    // Submits from whichever box was filled last, but only once all six hold one
                    // digit each.
                    for (EditText box : boxes) {
                        if (box.getText().length() != 1) {
                            return;
                        }
                        pwd += box.getText().toString();
                    }
                    // The callback may replace the layout, after which these boxes are no longer
                    // on screen.
                    done.onSixDigits(pwd);
                }
            });
        }
        boxes[0].requestFocus();
    }

    /**
     * Step 1 (activity_szzfmm1) takes the new password, step 2 (activity_szzfmm2) the same again;
     * a mismatch starts over at step 1, a match is saved with userSetPayPwd.
     */
    static void setPayPwdSteps(final Activity activity) {
        // Each call inflates fresh layouts, so after a mismatch both steps start with empty boxes.
        showLayout(activity, R.layout.activity_szzfmm1, "设置支付密码");
        sixDigits(activity, new OnSixDigits() {
            @Override
            public void onSixDigits(final String pay_pass) {
                showLayout(activity, R.layout.activity_szzfmm2, "确认支付密码");
                sixDigits(activity, new OnSixDigits() {
                    @Override
                    public void onSixDigits(String confirm) {
                        if (pay_pass.equals(confirm)) {
                            // Both values are sent, although they are equal at this point.
                            userSetPayPwd(activity, pay_pass, confirm);
                        } else {
                            Toast.makeText(activity, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
                            setPayPwdSteps(activity);
                        }
                    }
                });
            }
        });
    }

    /** Saves {pay_pass, confirm_pay_pass}; on 200 the activity closes. */
    static void userSetPayPwd(final Activity activity, String pay_pass, String confirm_pay_pass) {
        // Static and given the activity, so YzzfmmActivity can run the same flow.
        String token = activity.getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("pay_pass", pay_pass);
        params.put("confirm_pay_pass", confirm_pay_pass);
        ApiServiceUtil.userSetPayPwd(activity, token, params).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(BaseModel data) {
                // The message is shown for every code. Only 200 closes the activity; otherwise the
                // confirm step stays on screen.
                Toast.makeText(activity, data.getMessage(), Toast.LENGTH_SHORT).show();
                if (data.getCode() == 200) {
                    activity.finish();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }
}
