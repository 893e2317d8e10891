/*
 * Registers a new account from a phone number, an SMS verification code and a password entered
 * twice, with an optional invitation code. The send-code link calls sendSmsCode, which on a 200
 * reply starts a 60-second MyCountDownTimer that rewrites the link's label; onClick only sends
 * another request while that label reads one of its two idle texts. The register button validates
 * the inputs in order, then register posts them and, on success, stores the returned user id,
 * tokens, account name and avatar in the login preferences before opening the main screen.
 */
package com.velbera.jingyi.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.model.RegistEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistActivity extends BaseActivity implements View.OnClickListener {
    private SharedPreferences sp;
    /**
     * Opened once in onCreate and reused to save the login data after a successful registration.
     */
    private SharedPreferences.Editor editor;
    LinearLayout layout_about_container;
    RelativeLayout rl_wechat;
    EditText et_phone,et_sms,et_pwd,et_pwd2,et_invitation_code;
    TextView tv_sms;
    TextView tv_login;
    /**
     * Set only by handler message 0; the register request sends the code typed into et_sms, not
     * this field.
     */
    private String sms_code;
    private CheckBox cb_login;
    private String TAG = getClass().getSimpleName();
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String response;
            switch (msg.what) {
                case 0:
                    sms_code = (String)msg.obj;
                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {

                        }
                    }, 1*1000);
                    break;
                case 1:
                    response = String.valueOf(msg.obj);
                    try {
                        JSONObject jsonObject = new JSONObject(response);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();

        sp = this.getSharedPreferences("login", MODE_PRIVATE);
        editor = sp.edit();

        rl_wechat = this.findViewById(R.id.rl_wechat);

        et_phone = this.findViewById(R.id.et_phone);
        tv_sms = this.findViewById(R.id.tv_sms);
        tv_login = this.findViewById(R.id.tv_login);
        et_sms = this.findViewById(R.id.et_sms);
        et_pwd = this.findViewById(R.id.et_pwd);
        et_pwd2 = this.findViewById(R.id.et_pwd2);
        et_invitation_code = this.findViewById(R.id.et_invitation_code);

        // The activity itself is the click listener for these views; onClick tells them apart by
        // view id.
        rl_wechat.setOnClickListener(this);
        tv_sms.setOnClickListener(this);
        tv_login.setOnClickListener(this);

        cb_login = findViewById(R.id.cb_login);
        findViewById(R.id.tv_fw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent();
                intent2.setClass(RegistActivity.this, EventActivity.class);
                intent2.putExtra("title", "服务协议");
                intent2.putExtra("url", "https://www.mall.example/file.html");
                startActivity(intent2);
            }
        });
        findViewById(R.id.tv_ys).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent();
                intent2.setClass(RegistActivity.this, EventActivity.class);
                intent2.putExtra("title", "隐私条款");
                intent2.putExtra("url", "https://www.mall.example/file2.html");
                startActivity(intent2);
            }
        });
        this.findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        this.findViewById(R.id.tv_login).setOnClickListener(this);
    }
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);//使头部layout上移到最上边
        StatusBarUtil.setLightStatusBar(this, true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sms:
                if("".equals(et_phone.getText().toString().trim())){
                    Toast.makeText(RegistActivity.this,"请输入手机号码",Toast.LENGTH_SHORT).show();
                }else if("点击重新发送".equals(tv_sms.getText().toString().trim()) || "获取验证码".equals(tv_sms.getText().toString().trim())) {
                    sendSmsCode();
                }
                break;
            case R.id.tv_login:
                // Checks stop at the first failure with one toast: agreement box, phone, code,
                // password, confirmation, then equality of the two trimmed passwords. For example
                // "abc " and "abc" pass, since both trim to "abc".
                if(!cb_login.isChecked()){
                    Toast.makeText(RegistActivity.this,"请阅读服务协议和隐私条款",Toast.LENGTH_SHORT).show();
                }else  if("".equals(et_phone.getText().toString().trim())){
                    Toast.makeText(RegistActivity.this,"请输入手机号码",Toast.LENGTH_SHORT).show();
                }else if("".equals(et_sms.getText().toString().trim())) {
                    Toast.makeText(RegistActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                }else if("".equals(et_pwd.getText().toString().trim())) {
                    Toast.makeText(RegistActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
                }else if("".equals(et_pwd2.getText().toString().trim())) {
                    Toast.makeText(RegistActivity.this, "请再次输入密码", Toast.LENGTH_SHORT).show();
                }else if(!et_pwd.getText().toString().trim().equals(et_pwd2.getText().toString().trim())) {
                    Toast.makeText(RegistActivity.this, "两次输入密码不一致", Toast.LENGTH_SHORT).show();
                }else  {
                    register(et_phone.getText().toString().trim(),et_sms.getText().toString().trim(),et_pwd.getText().toString().trim(),et_pwd2.getText().toString().trim());
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     *    获取验证码
     */
    private void sendSmsCode() {
        long currentSecondTime = System.currentTimeMillis();

        HashMap<Object, Object> map = new HashMap<>();
        map.put("type", "Register");
        map.put("mobile", et_phone.getText().toString().trim());
        ApiServiceUtil.getVerificationCode(this, map)
                .subscribe(new Subscriber<BaseModel>() {
                    @Override
                    public void onCompleted(BaseModel data) {
                        // Only a 200 reply starts the countdown; on any other code the label stays
                        // unchanged after the message, so the user can tap again at once.
                        if (data.getCode() == 200){
                            // 60000 ms in 1000 ms steps, so onTick fires about once a second and
                            // onFinish after a minute.
                            MyCountDownTimer timeCount = new MyCountDownTimer(60* 1000, 1000);
                            timeCount.start();
                        }else {
                            Toast.makeText(RegistActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(String code, String message) {

                    }
                });
    }


    /**
     * 注册
     */
    private void register(String mobile,String sms_code, String password,String confirm_password) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("sms_code", sms_code);
        map.put("password", password);
        map.put("confirm_password", confirm_password);
        // Sent as 1 because register is only reached after the agreement box is checked.
        map.put("is_agree", 1);
        // The invitation code is optional; an empty field sends an empty string.
        map.put("invitation_code", et_invitation_code.getText().toString().trim());

        ApiServiceUtil.register(this, map)
                .subscribe(new Subscriber<RegistEntity>() {
                    @Override
                    public void onCompleted(RegistEntity data) {
                        // On 200 the returned user data is written to the login preferences with
                        // commit, which writes synchronously, before this screen closes and
                        // MainActivity opens; screens such as the company form read the token back
                        // from there. Any other code only shows the server message.
                        if (data.getCode() == 200){
                            editor.putString("userId", data.getData().getUser_id()+"");
                            editor.putString("token", data.getData().getToken());
                            editor.putString("rongcloud_token", data.getData().getRong_token());
                            editor.putString("userName", data.getData().getUser_account()+"");
                            editor.putString("userPic", data.getData().getAvatar()+"");
                            editor.commit();

                            finish();
                            Intent intent = new Intent();
                            intent.setClass(RegistActivity.this, MainActivity.class);
                            startActivity(intent);
                        }else {
                            Toast.makeText(RegistActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(String code, String message) {

                    }
                });
    }




    /**
     * Drives the send-code label: each tick shows the remaining whole seconds, and onFinish
     * restores the resend label that onClick accepts.
     */
    class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            tv_sms.setText("点击重新发送");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            Log.i("MainActivity", ""+millisUntilFinished);
            // Integer division floors the seconds, e.g. 59500 ms left shows 59.
            tv_sms.setText(millisUntilFinished/1000 +"秒后重发");
        }
    }

}
