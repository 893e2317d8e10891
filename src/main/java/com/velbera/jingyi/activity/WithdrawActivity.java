/*
 * Lets the user withdraw coins to the bank card whose details arrive in the launching intent. On
 * start it shows the card and loads the user's balance into money, which both caps the amount
 * typed into et_bank_num and feeds the fill-maximum shortcut. The watcher on et_bank_num shows
 * tv_qr only for an amount of at least 100 that is a multiple of 100 and no more than money.
 * Pressing tv_qr asks the server whether a payment password is set, then opens either the six-box
 * password dialog or a dialog that leads to SfzyzActivity. Filling the sixth box sends the amount,
 * card_id and joined password through withdrawApply, and a 200 reply closes the screen. Every
 * request reads its token from the "token" entry of the "login" preferences.
 */
package com.velbera.jingyi.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.model.IsSetPayPwdEntity;
import com.velbera.jingyi.model.UserInfoEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.velbera.jingyi.view.CustomDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class WithdrawActivity extends BaseActivity {
    TextView tv_yq_id, et_bank_num;
    /**
     * Card details copied from the intent extras in onCreate and only displayed; img is a URL or
     * path handed to Glide for the bank logo.
     */
    String opening_bank, card_number, cardTypeName, img;
    TextView tv_name;
    TextView tv_cardTypeName;
    ImageView iv_head;
    /**
     * Card identifier sent as card_id in the withdraw request; it is 0 when the launching intent
     * carries no "card_id" extra.
     */
    int card_id;
    TextView tv_ye;
    TextView tv_txje;
    TextView tv_qr, tv_qr_gray;
    /**
     * Balance from getUserInfo; it stays 0 until that reply arrives, so until then every typed
     * amount fails the d <= money check and keeps the grey button.
     */
    double money = 0.00;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        et_bank_num = findViewById(R.id.et_bank_num);
        tv_name = findViewById(R.id.tv_name);
        tv_yq_id = findViewById(R.id.tv_yq_id);
        tv_cardTypeName = findViewById(R.id.tv_cardTypeName);
        iv_head = findViewById(R.id.iv_head);
        tv_ye = findViewById(R.id.tv_ye);
        tv_txje = findViewById(R.id.tv_txje);
        tv_qr = findViewById(R.id.tv_qr);
        tv_qr_gray = findViewById(R.id.tv_qr_gray);
        // The extras are read without null checks, so a missing string extra simply shows empty
        // text in its TextView.
        opening_bank = getIntent().getStringExtra("opening_bank");
        card_number = getIntent().getStringExtra("card_number");
        cardTypeName = getIntent().getStringExtra("cardTypeName");
        img = getIntent().getStringExtra("img");
        card_id = getIntent().getIntExtra("card_id", 0);
        tv_name.setText(opening_bank);
        tv_yq_id.setText(card_number);
        tv_cardTypeName.setText(cardTypeName);
        Glide.with(this).load(img).into(iv_head);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_mx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WithdrawActivity.this, WithdrawListActivity.class);
                startActivity(intent);
            }
        });
        //获取用户信息
        getUserInfo();
        // Empty or blank input is ignored; anything else is parsed and passed on to the password
        // check, which decides which dialog to open.
        tv_qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("".equals(et_bank_num.getText().toString().trim())) {

                } else {
                    // This click only happens while tv_qr is visible, and the watcher shows it
                    // only after the same trimmed text has parsed, so this parse sees a valid
                    // number.
                    double amount = Double.parseDouble(et_bank_num.getText().toString().trim());
                    userIsSetPayPwd(amount);

                }
            }
        });
        et_bank_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field skips every branch, so tv_qr and tv_qr_gray keep whatever
                // visibility they had before the text was emptied.
                if (s.toString().trim().length() > 0) {
                    // Parses the trimmed text. Text that is not a number, such as a lone ".",
                    // leaves the grey button showing.
                    Double d;
                    try {
                        d = Double.parseDouble(s.toString().trim());
                    } catch (NumberFormatException e) {
                        tv_qr.setVisibility(View.GONE);
                        tv_qr_gray.setVisibility(View.VISIBLE);
                        return;
                    }
                    // With money = 350.5: typing 50 fails the minimum, 300 passes all three checks
                    // and shows tv_qr, 250 fails d % 100 == 0, and 400 exceeds money, so only 300
                    // enables the button.
                    if (d < 100) {
                        tv_qr.setVisibility(View.GONE);
                        tv_qr_gray.setVisibility(View.VISIBLE);
                    } else if (d <= money) {
                        if (d % 100 == 0) {
                            tv_qr.setVisibility(View.VISIBLE);
                            tv_qr_gray.setVisibility(View.GONE);
                        } else {
                            tv_qr.setVisibility(View.GONE);
                            tv_qr_gray.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tv_qr.setVisibility(View.GONE);
                        tv_qr_gray.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    LinearLayout layout_about_container;

    /**
     * Makes the status bar translucent over layout_about_container and switches it to dark icons;
     * onCreate must assign that field before this call.
     */
    protected void setStatusBar() {
        //设置状态栏透明
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        //设置白底黑字
        StatusBarUtil.setLightStatusBar(WithdrawActivity.this, true);
    }

    /**
     * Sends the withdrawal to the server; it is called only from the password watcher once all six
     * boxes are filled.
     */
    private void withdrawApply(double amount, String payPwd) {
        SharedPreferences sharedPreferences = getSharedPreferences("login", MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");
        Map<Object, Object> params = new HashMap<>();
        // apply_money is the amount parsed in tv_qr's click handler and carried unchanged through
        // userIsSetPayPwd and showPasswordDialog.
        params.put("apply_money", amount);
        params.put("card_id", card_id);
        params.put("password", payPwd);
        ApiServiceUtil.withdrawApply(this,
                token, params).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(BaseModel data) {
                // Only a 200 reply dismisses the password dialog and closes the screen; other
                // codes just toast the server message and leave the dialog open for another
                // attempt.
                if (data.getCode() == 200) {
                    passwordDialog.dismiss();
                    Toast.makeText(WithdrawActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                    finish();
                } else if (data.getCode() == 5000) {
                    Toast.makeText(WithdrawActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(WithdrawActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            // Network errors are dropped here, so the dialog simply stays open with no message.
            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    /**
     * Loads the balance and sets up the fill-maximum shortcut; it is called once from onCreate.
     */
    private void getUserInfo() {
        SharedPreferences spuser = getSharedPreferences("login", MODE_PRIVATE);
        String token = spuser.getString("token", "");
        Map<Object, Object> params = new HashMap<>();
        ApiServiceUtil.getUserInfo(this, token, params).subscribe(new Subscriber<UserInfoEntity>() {
            @Override
            public void onCompleted(UserInfoEntity data) {
                if (data.getCode() == 200) {
                    money = data.getData().getMoney();
                    // Rounds the balance down to whole hundreds by casting: money = 350.5 gives s
                    // = 3, so the maximum shown and filled in is 300.
                    int s = (int) (money / 100);
                    tv_txje.setText("最大可提现金币：" + (s * 100));
                    tv_ye.setText("总金币：￥" + money);
                    // The tv_qb listener is attached only after a 200 reply, so before the balance
                    // arrives tapping it does nothing set up here; filling the field also runs the
                    // amount watcher.
                    findViewById(R.id.tv_qb).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            et_bank_num.setText("" + (s * 100));
                        }
                    });
                } else if (data.getCode() == 5000) {
                    Toast.makeText(WithdrawActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(WithdrawActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(String code, String msg) {

            }
        });

    }

    /**
     * Both dialogs are kept in fields so that the close buttons and withdrawApply can dismiss
     * them; each show call replaces the previous instance.
     */
    private CustomDialog passwordDialog, noPasswordDialog;

    /**
     * Builds the six-box password dialog for the given amount; every box shares one watcher that
     * moves focus forward and submits after the sixth character.
     */
    public void showPasswordDialog(double amount) {
        //填写信息弹框
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_pwd_w, null);
        passwordDialog = new CustomDialog(this, R.style.customDialog, R.layout.dialog_rename, layout);
        passwordDialog.setCanceledOnTouchOutside(true);
        passwordDialog.setCancelable(true);
        passwordDialog.show();
        TextView tv_money = layout.findViewById(R.id.tv_money);
        tv_money.setText("￥" + amount);
        TextView tv_s = layout.findViewById(R.id.tv_s);
        // tv_s shows five percent of the amount, for example 200.0 gives ￥10.0; the double is
        // printed as is, so some amounts show long decimal tails.
        tv_s.setText("￥" + amount * 0.05);
        EditText editText1 = layout.findViewById(R.id.editText1);
        EditText editText2 = layout.findViewById(R.id.editText2);
        EditText editText3 = layout.findViewById(R.id.editText3);
        EditText editText4 = layout.findViewById(R.id.editText4);
        EditText editText5 = layout.findViewById(R.id.editText5);
        EditText editText6 = layout.findViewById(R.id.editText6);

        // 密码框监听
        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Only an edit that leaves a box holding exactly one character acts; deleting a
                // character leaves length 0 and nothing happens, and the reset below, which
                // empties the boxes, therefore does not run this logic again.
                int length = s.toString().length();
                // Focus decides which box was just filled: each filled box hands focus to the next
                // one, so the boxes are meant to be filled in order from editText1.
                if (length == 1) {
                    if (editText1.isFocused()) {
                        editText1.clearFocus();
                        editText2.requestFocus();
                    } else if (editText2.isFocused()) {
                        editText2.clearFocus();
                        editText3.requestFocus();
                    } else if (editText3.isFocused()) {
                        editText3.clearFocus();
                        editText4.requestFocus();
                    } else if (editText4.isFocused()) {
                        editText4.clearFocus();
                        editText5.requestFocus();
                    } else if (editText5.isFocused()) {
                        editText5.clearFocus();
                        editText6.requestFocus();
                    } else if (editText6.isFocused()) {
                        // The sixth box joins all six trimmed digits in order into the password
                        // and submits it together with the amount.
                        editText6.clearFocus();
                        String pwd = editText1.getText().toString().trim() + editText2.getText().toString().trim() + editText3.getText().toString().trim() +
                                editText4.getText().toString().trim() + editText5.getText().toString().trim() + editText6.getText().toString().trim();
                        withdrawApply(amount, pwd);

                    } else {
                        // Reached when a box changes while none has focus; all boxes are emptied
                        // and input restarts at editText1.
                        editText1.requestFocus();
                        editText1.setText("");
                        editText2.setText("");
                        editText3.setText("");
                        editText4.setText("");
                        editText5.setText("");
                        editText6.setText("");
                    }
                }
            }
        };
        editText1.setFocusable(true);
        editText1.setFocusableInTouchMode(true);
        editText1.requestFocus();
        //显示软键盘
        Timer timer = new Timer();
        // The keyboard is requested 2000 ms after the dialog opens, and the request runs on the
        // timer's own thread.
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText1, 0);
            }

        }, 2000);
        // 设置键盘-密码
        editText1.setInputType(InputType.TYPE_CLASS_PHONE);
        // Phone-type input gives a numeric keypad, and the password transformation masks each
        // box's digit.
        editText2.setInputType(InputType.TYPE_CLASS_PHONE);
        editText3.setInputType(InputType.TYPE_CLASS_PHONE);
        editText4.setInputType(InputType.TYPE_CLASS_PHONE);
        editText5.setInputType(InputType.TYPE_CLASS_PHONE);
        editText6.setInputType(InputType.TYPE_CLASS_PHONE);
        editText1.setTransformationMethod(PasswordTransformationMethod.getInstance());
        editText2.setTransformationMethod(PasswordTransformationMethod.getInstance());
        editText3.setTransformationMethod(PasswordTransformationMethod.getInstance());
        editText4.setTransformationMethod(PasswordTransformationMethod.getInstance());
        editText5.setTransformationMethod(PasswordTransformationMethod.getInstance());
        editText6.setTransformationMethod(PasswordTransformationMethod.getInstance());
        /*设置密码输入框自动跳转*/
        editText1.addTextChangedListener(mTextWatcher);
        // Attaching the single shared watcher to all six boxes is what makes focus advance from
        // one box to the next.
        editText2.addTextChangedListener(mTextWatcher);
        editText3.addTextChangedListener(mTextWatcher);
        editText4.addTextChangedListener(mTextWatcher);
        editText5.addTextChangedListener(mTextWatcher);
        editText6.addTextChangedListener(mTextWatcher);
        //关闭
        layout.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordDialog.dismiss();
            }
        });

    }

    /**
     * Shown when no payment password is set; it repeats the amount and five percent figure, and
     * tv_sz opens SfzyzActivity to continue there.
     */
    public void showNoPasswordDialog(double amount) {
        //填写信息弹框
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_pwd_w2, null);
        noPasswordDialog = new CustomDialog(this, R.style.customDialog, R.layout.dialog_rename, layout);
        noPasswordDialog.setCanceledOnTouchOutside(true);
        noPasswordDialog.setCancelable(true);
        noPasswordDialog.show();
        TextView tv_money = layout.findViewById(R.id.tv_money);
        tv_money.setText("￥" + amount);
        TextView tv_s = layout.findViewById(R.id.tv_s);
        tv_s.setText("￥" + amount * 0.05);
        layout.findViewById(R.id.tv_sz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WithdrawActivity.this, SfzyzActivity.class);
                startActivity(intent);
            }
        });
        //关闭
        layout.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noPasswordDialog.dismiss();
            }
        });

    }

    /**
     * Decides which dialog to show for the amount; on a non-200 reply it only toasts the server
     * message and on a network error it does nothing.
     */
    private void userIsSetPayPwd(double amount) {
        SharedPreferences spuser = getSharedPreferences("login", MODE_PRIVATE);
        String token = spuser.getString("token", "");
        Map<Object, Object> params = new HashMap<>();
        ApiServiceUtil.userIsSetPayPwd(this, token, params).subscribe(new Subscriber<IsSetPayPwdEntity>() {
            @Override
            public void onCompleted(IsSetPayPwdEntity data) {
                if (data.getCode() == 200) {
                    // Only the exact string "1" counts as a set password; any other value,
                    // including null, opens the no-password dialog.
                    if ("1".equals(data.getData().getIs_set_pwd())) {
                        showPasswordDialog(amount);
                    } else {
                        showNoPasswordDialog(amount);
                    }
                } else {
                    Toast.makeText(WithdrawActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String msg) {

            }
        });

    }
}
