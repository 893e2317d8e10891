/*
 * Drives a phone-and-password login screen. It checks the agreement box and inputs, then posts the
 * credentials. On a 200 reply it either stores the session in the private "login" preferences and
 * opens MainActivity, or, when the reply flags several accounts, shows a full-screen picker whose
 * confirm button logs in the chosen account through a second request that stores the same keys. A
 * verification-code button requests a code and then runs a 60-second countdown on its own label,
 * and that label text also decides whether another request is allowed. A static helper can attach
 * space-grouping formatting to any phone EditText.
 */
package com.velbera.jingyi.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.BeanAdapter;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.model.LoginEntity;
import com.velbera.jingyi.model.LoginMoreEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.view.CustomDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener{
    private String TAG = getClass().getSimpleName();
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    private CheckBox cb_login;
    RelativeLayout rl_wechat;
    private String sms_code;
    EditText et_phone,et_sms;
    TextView tv_sms,tv_login;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initSystemStatus();
        // sp and editor are created once here and shared by every network callback below, so they
        // must exist before any request can return; each write path ends with commit() on this
        // same editor.
        sp = getSharedPreferences("login", Context.MODE_PRIVATE);
        editor=sp.edit();
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cb_login=findViewById(R.id.cb_login);
        rl_wechat=findViewById(R.id.rl_wechat);
        et_phone=findViewById(R.id.et_phone);
        tv_sms=findViewById(R.id.tv_sms);
        tv_login=findViewById(R.id.tv_login);
        et_sms=findViewById(R.id.et_sms);
        //将密码转换成密码模式
        et_sms.setTransformationMethod(PasswordTransformationMethod.getInstance());
        rl_wechat.setOnClickListener(this);
        tv_sms.setOnClickListener(this);
        tv_login.setOnClickListener(this);
        // Both agreement links open EventActivity, passing the page title and address as the
        // "title" and "url" extras.
        findViewById(R.id.tv_fw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setClass(LoginActivity.this,EventActivity.class);
                intent.putExtra("title","服务协议");
                intent.putExtra("url","https://www.sample-portal.example/file.html");
                startActivity(intent);
            }
        });
        findViewById(R.id.tv_ys).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setClass(LoginActivity.this,EventActivity.class);
                intent.putExtra("title","隐私条款");
                intent.putExtra("url","https://www.sample-portal.example/file2.html");
                startActivity(intent);
            }
        });
        findViewById(R.id.tv_regist).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, RegistActivity.class);
                startActivity(intent);
            }
        });
        // ChagePwdActivity is told which flow to run through the "event" extra, here
        // "ForgetPassword".
        findViewById(R.id.tv_f_pwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, ChagePwdActivity.class);
                intent.putExtra("event","ForgetPassword");
                startActivity(intent);
            }
        });
    }
    /**
     * Handles the two views that have matching cases in the switch; each validation failure shows
     * a toast and returns before any request is sent.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_sms:
                if("".equals(et_phone.getText().toString().trim())){
                    Toast.makeText(LoginActivity.this, "请输入手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The label text is the only guard against repeat sends. It reads "获取验证码" at first
                // and "点击重新发送" after the countdown ends, but during the countdown it reads
                // "N秒后重发", so taps in that window match neither string and do nothing.
                if("点击重新发送".equals(tv_sms.getText().toString().trim())||"获取验证码".equals(tv_sms.getText().toString().trim())){
                    sendSmsCode();
                }

                break;
            case R.id.tv_login:
                // Checks run in a fixed order (agreement box, then phone, then password), so only
                // the first missing item is reported.
                if(!cb_login.isChecked()){
                    Toast.makeText(LoginActivity.this, "请阅读服务协议和隐私条款", Toast.LENGTH_SHORT).show();
                    return;
                }
                if("".equals(et_phone.getText().toString().trim())){
                    Toast.makeText(LoginActivity.this, "请输入手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if("".equals(et_sms.getText().toString().trim())){
                    Toast.makeText(LoginActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                login(et_phone.getText().toString().trim(),et_sms.getText().toString().trim());
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Requests a code of type "Register" for the typed number with all whitespace stripped, so
     * "123 4567 8901" as shown by formatPhoneInput is sent as "12345678901". Only a reply code
     * equal to "10000" starts the countdown; any other code toasts the server message, and onError
     * shows nothing.
     */
    private void sendSmsCode() {
        long time = System.currentTimeMillis();
        HashMap<Object, Object> map = new HashMap<>();
        map.put("type", "Register");
        map.put("mobile",et_phone.getText().toString().trim().replaceAll("" + "\\s*", "" ));
        ApiServiceUtil.getVerificationCode(this, map).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(BaseModel data) {
                if ("10000".equals(data.getCode())) {
                    // 60000 ms in total with 1000 ms ticks, so the label changes about once per
                    // second until onFinish resets it.
                    MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);
                    myCountDownTimer.start();
                    Message message = Message.obtain();
                    message.what = 0;
                    message.obj = sms_code;
                    mHandler.sendMessage(message);
                } else {
                    Toast.makeText(LoginActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onError(String code, String message) {
            }
        });
    }
    /**
     * Message what 0 stores the message object into sms_code; what 1 parses the object's string
     * form as JSON and prints the stack trace if parsing fails.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    sms_code = (String) msg.obj;
                    new Timer().schedule(new TimerTask() {
                        public void run() {

                        }
                    }, 1000);
                    break;
                case 1:
                    try {
                        JSONObject jsonObject = new JSONObject(String.valueOf(msg.obj));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };
    /**
     * Writes the countdown straight into tv_sms, which is the same text the click handler reads to
     * decide whether another code may be requested.
     */
    class MyCountDownTimer extends CountDownTimer { //倒数计时器。
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onFinish() {
            tv_sms.setText("点击重新发送");
        }
        @Override
        public void onTick(long millisUntilFinished) {
            Log.i("MainActivity", millisUntilFinished + "");
            tv_sms.setText(millisUntilFinished / 1000 + "秒后重发");
        }
    }
    int prePos=-1;
    /**
     * Posts mobile and password. On code 200 the is_more_account flag picks the path. A value of 1
     * stores the first listed user's id under "moreUesrId" and opens the account picker. Any other
     * value saves the first user's id, token, account name, avatar and rongcloud_token, then
     * finishes this screen and opens MainActivity. Non-200 replies and errors toast the message.
     */
    private void login(String mobile,String password) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password",password);
        ApiServiceUtil.mobileLogin(this, map).subscribe(new Subscriber<LoginEntity>() {
            @Override
            public void onCompleted(LoginEntity data) {
                if(data.getCode()==200){
                    if(data.getData().getIs_more_account()==1){
                        editor.putString("moreUesrId",""+data.getData().getInfo().getUser().get(0).getId());
                        editor.commit();
                        showAccountDialog(data,password);
                    }else{
                        editor.putString("userId",""+data.getData().getInfo().getUser().get(0).getId());
                        editor.putString("token",data.getData().getInfo().getToken());
                        editor.putString("userName",""+data.getData().getInfo().getUser().get(0).getUser_account());
                        editor.putString("userPic",""+data.getData().getInfo().getUser().get(0).getAvatar());
                        String rongcloud_token=data.getData().getInfo().getUser().get(0).getRongcloud_token();
                        editor.putString("rongcloud_token",rongcloud_token);
                        editor.commit();
                        // finish() only marks this activity to close, so startActivity below still
                        // launches MainActivity from it.
                        finish();
                        Intent intent=new Intent();
                        intent.setClass(LoginActivity.this,MainActivity.class);
                        startActivity(intent);
                    }
                }else{
                    Toast.makeText(LoginActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {
                Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
    CustomDialog accountDialog;
    /**
     * Builds the picker from the same user list the login reply returned, so the checked flags set
     * here live on those entity objects and are read back by the confirm button.
     */
    public void showAccountDialog(LoginEntity mLoginEntity,String password) {

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_login, null);
        dialogView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accountDialog != null) {
                    if (accountDialog.isShowing()) {
                        accountDialog.dismiss();
                    }
                }
            }
        });
        ListView listView=dialogView.findViewById(R.id.lv);
        List<LoginEntity.DataBean.InfoBean.UserBean> mList=mLoginEntity.getData().getInfo().getUser();
        BeanAdapter mAdapter=new BeanAdapter(this,mList);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clears every flag before setting the tapped one, so one tap leaves exactly one
                // account marked; notifyDataSetChanged redraws the rows from the new flags.
                for(LoginEntity.DataBean.InfoBean.UserBean b:mList){
                    b.setChecked(false);
                }
                mList.get(position).setChecked(true);
                mAdapter.notifyDataSetChanged();
            }
        });
        dialogView.findViewById(R.id.rl_e).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a follow-up login for each entry marked checked, reusing the password
                // typed on the main screen. If nothing is marked, no request is sent, but the
                // dialog still closes.
                for(LoginEntity.DataBean.InfoBean.UserBean b:mList){
                    if(b.isChecked()){
                        mobileLoginMore(b.getId(),password);
                    }
                }



                if (accountDialog != null) {
                    if (accountDialog.isShowing()) {
                        accountDialog.dismiss();
                    }
                }
            }
        });


        // accountDialog is reassigned on every call, and both dismiss handlers act on whichever
        // instance this field holds when clicked.
        accountDialog = new CustomDialog(this, R.style.customDialog2, R.layout.dialog_login, dialogView);
        accountDialog.setCanceledOnTouchOutside(false);//是否允许窗体外点击导致窗体退出
        accountDialog.setCancelable(true);//是否允许点击返回键取消窗体

        //显示窗体
        accountDialog.show();

        //设置宽高为全屏
        Display display = getWindowManager().getDefaultDisplay();
        // Width and height come from the default display's full size and are written back into the
        // dialog window's attributes after it is shown.
        WindowManager.LayoutParams lp = accountDialog.getWindow().getAttributes();
        lp.width = display.getWidth(); // 设置宽度为屏幕宽度
        lp.height = display.getHeight();// 设置高度为屏幕高度
        accountDialog.getWindow().setAttributes(lp);

    }

    /**
     * Logs in one chosen account by its id. On 200 it writes the same preference keys as the
     * single-account path, taking the token from getToken and the rongcloud_token value from
     * getRong_token, then swaps to MainActivity. Non-200 replies toast the message, and errors
     * show nothing.
     */
    private void mobileLoginMore(String id, String password) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("password",password);
        ApiServiceUtil.mobileLoginMore(this, map).subscribe(new Subscriber<LoginMoreEntity>() {
            @Override
            public void onCompleted(LoginMoreEntity data) {
                if(data.getCode()==200){
                    editor.putString("userId",""+data.getData().getId());
                    editor.putString("token",data.getData().getToken());
                    String rongcloud_token=data.getData().getRong_token();
                    editor.putString("rongcloud_token",rongcloud_token);
                    editor.putString("userName",""+data.getData().getUser_account());
                    editor.putString("userPic",""+data.getData().getAvatar());
                    editor.commit();
                    finish();
                    Intent intent=new Intent();
                    intent.setClass(LoginActivity.this,MainActivity.class);
                    startActivity(intent);
                }else{
                    Toast.makeText(LoginActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }
    /**
     * Groups a phone number as 3-4-4 with spaces as the user types; the watcher only ever adds
     * spaces and never removes them.
     */
    public static void formatPhoneInput(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //判空
                if (s == null || s.length() == 0)
                    return;
                StringBuilder builder = new StringBuilder(s.toString());
                //输入时在第3、8位后补空格
                if (before == 0) {
                    if (builder.length() == 3 || builder.length() == 8) {
                        builder.append(' ');
                    }
                }
                //第4、9位不是空格时在其前插入空格
                if (builder.length() == 4 || builder.length() == 9) {
                    if (builder.charAt(builder.length() - 1) != ' ') {
                        builder.insert(builder.length() - 1, ' ');
                    }
                }
                //重新赋值为builder，并把光标移到末尾
                if (!builder.toString().equals(s.toString())) {
                    editText.setText(builder.toString());
                    editText.setSelection(builder.toString().length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
