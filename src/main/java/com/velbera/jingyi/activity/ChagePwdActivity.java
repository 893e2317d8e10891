/*
 * Runs the change-password screen, where the user enters a phone number, an SMS code and a new
 * password twice. Tapping tv_sms requests a code for the phone and, on success, starts a 60-second
 * countdown that relabels tv_sms each second. Tapping rl_qr checks the four fields and sends them
 * with the saved login token. The "event" extra from the launching Intent goes out as "type" in
 * the code request and as "event" in the password update. The text on tv_sms also decides whether
 * a new code may be requested.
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
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class ChagePwdActivity extends BaseActivity implements View.OnClickListener{
    private String TAG = getClass().getSimpleName();

    LinearLayout layout_about_container;
    RelativeLayout rl_qr,rl_wechat;
    EditText et_phone,et_sms,et_pwd,et_pwd2;
    TextView tv_sms, tv_login;
    private CheckBox cb_login;

    /**
     * Both come from the private "login" preferences, the same file userUpPass reads the token
     * from.
     */
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    /**
     * Assigned only by mHandler's what == 0 branch, from the message object.
     */
    private String sms_code;
    /**
     * Read once in initView from the "event" Intent extra; it is null when the extra is absent,
     * and is sent unchanged in both requests.
     */
    String event;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change);
        sp = getSharedPreferences("login", MODE_PRIVATE);
        editor = sp.edit();
        initView();
        setStatusBar();
    }
    /**
     * Called after initView because it needs layout_about_container, which is still null before
     * findViewById runs.
     */
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }
    private void initView() {
        layout_about_container = findViewById(R.id.layout_about_container);
        event = getIntent().getStringExtra("event");
        rl_wechat = findViewById(R.id.rl_wechat);
        et_phone = findViewById(R.id.et_phone);
        tv_sms = findViewById(R.id.tv_sms);
        tv_login = findViewById(R.id.tv_login);
        et_sms = findViewById(R.id.et_sms);
        et_pwd = findViewById(R.id.et_pwd);
        et_pwd2 = findViewById(R.id.et_pwd2);
        rl_qr = findViewById(R.id.rl_qr);
        rl_wechat.setOnClickListener(this);
        tv_sms.setOnClickListener(this);
        tv_login.setOnClickListener(this);
        rl_qr.setOnClickListener(this);
        cb_login = findViewById(R.id.cb_login);
        // The back control just finishes the screen without setting a result.
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_qr:
                // Each field is trimmed first, so a value of only spaces counts as empty and shows
                // the prompt.
                if("".equals(et_phone.getText().toString().trim())){
                    Toast.makeText(this,"请输入手机号码",Toast.LENGTH_SHORT).show();
                    return;
                }
                if("".equals(et_sms.getText().toString().trim())){
                    Toast.makeText(this,"请输入验证码",Toast.LENGTH_SHORT).show();
                    return;
                }

                if("".equals(et_pwd.getText().toString().trim())){
                    Toast.makeText(this,"请输入密码",Toast.LENGTH_SHORT).show();
                    return;
                }


                if("".equals(et_pwd2.getText().toString().trim())){
                    Toast.makeText(this,"请再次输入密码",Toast.LENGTH_SHORT).show();
                    return;
                }

                // Trimmed values are compared, so "abc " and "abc" count as equal.
                if(!et_pwd.getText().toString().trim().equals(et_pwd2.getText().toString().trim())){
                    Toast.makeText(this,"两次输入密码不一致",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The trimmed values are sent, including the confirmation as its own parameter.
                userUpPass(et_phone.getText().toString().trim(),et_sms.getText().toString().trim(),et_pwd.getText().toString().trim(),et_pwd2.getText().toString().trim());
                break;

            case R.id.tv_sms:
                if("".equals(et_phone.getText().toString().trim())){
                    Toast.makeText(this,"请输入手机号码",Toast.LENGTH_SHORT).show();
                    return;
                }
                // A code may be requested only when the label shows one of these two texts; during
                // the countdown it reads "N秒后重发", so taps return early and no second timer starts.
                if("点击重新发送".equals(tv_sms.getText().toString().trim())||"获取验证码".equals(tv_sms.getText().toString().trim())){
                    sendSmsCode();
                }else{
                    return;
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Declared as an inner (non-static) class so its callbacks can write to the activity's tv_sms.
     */
    class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restoring this exact text reopens the gate checked in onClick.
            tv_sms.setText("点击重新发送");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            Log.i("MainActivity", millisUntilFinished+"");
            // Integer division drops the fraction; for example, 59,850 ms left shows "59秒后重发".
            tv_sms.setText(millisUntilFinished/1000+"秒后重发");
        }

    }

    /**
     * Only a response code of 200 starts the countdown; any other code shows the server message.
     * onError does nothing, so the label keeps its sendable text and the user can tap again.
     */
    private void sendSmsCode() {
        HashMap<Object,Object> params = new HashMap<>();
        params.put("type",event);
        params.put("mobile",et_phone.getText().toString().trim());
        ApiServiceUtil.getVerificationCode(this,params).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(BaseModel data) {
                if (data.getCode()==200){
                    // 1000*60 gives 60,000 ms in total, with a tick every 1,000 ms.
                    MyCountDownTimer countDownTimer = new MyCountDownTimer(1000*60,1000);
                    countDownTimer.start();
                }else {
                    Toast.makeText(ChagePwdActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }
    /**
     * The token is read fresh from the "login" preferences on every call and passed to the API
     * apart from the form parameters.
     */
    private void userUpPass(String mobile,String sms,String password,String confirm_password) {
        SharedPreferences sharedPreferences= getSharedPreferences("login",MODE_PRIVATE); // 将登录凭证取出
        String token = sharedPreferences.getString("token","");
        HashMap<Object,Object> params = new HashMap<>();
        params.put("mobile",mobile);
        params.put("password",password);
        params.put("confirm_password",confirm_password);
        params.put("sms_code",sms);
        params.put("event",event);
        ApiServiceUtil.userUpPass(this,token,params).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(BaseModel data) {
                // On 200 the server message is shown and the screen closes. Code 5000 and every
                // other code only show the message and leave the form as it is.
                if (data.getCode()==200){
                    Toast.makeText(ChagePwdActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                    finish();
                }else if (data.getCode()==5000){
                    Toast.makeText(ChagePwdActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(ChagePwdActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }
    /**
     * Messages with what 0 store msg.obj as sms_code. Messages with what 1 try to parse msg.obj as
     * JSON.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 此方法在ui线程运行
            switch (msg.what) {
                case 0:
                    sms_code = (String) msg.obj;
                    // The task runs once, 1,000 ms later, on the Timer's own background thread.
                    Timer timer = new Timer();
                    TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                        }
                    };
                    timer.schedule(task, 1000);//1秒后开启
                    break;
                case 1:
                    try {
                        // String.valueOf turns a null object into the text "null", which fails to
                        // parse and ends up in the catch block.
                        JSONObject jsonObject = new JSONObject(String.valueOf(msg.obj));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };
}
