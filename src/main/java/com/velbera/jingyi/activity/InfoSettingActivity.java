/*
 * Settings screen that shows the stored text size and the app version, and offers logout, the
 * payment-password screen and switching between accounts of the same login. The "login"
 * preferences are shared state. sp supplies the token and userId, and editor writes both the
 * cleared token on logout and the new session after a switch. Account switching is a chain of
 * calls: userMoreAccount fetches the accounts and shows a pick list, its confirm button prompts
 * for a password, and mobileLoginMore logs in, saves the session and restarts MainActivity on a
 * fresh task.
 */
package com.velbera.jingyi.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.ChangeBeanAdapter;
import com.velbera.jingyi.model.ChangeBeanEntity;
import com.velbera.jingyi.model.ChangeBeanEntity.DataBean.InfoBean.UserBean;
import com.velbera.jingyi.model.LoginMoreEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.APKVersionCodeUtils;
import com.velbera.jingyi.util.StatusBarUtil;
import com.velbera.jingyi.view.CustomDialog;

import java.util.HashMap;
import java.util.List;

public class InfoSettingActivity extends BaseActivity {
    LinearLayout layout_setting_container;
    TextView tv_text_size;
    private TextView tv_version;
    private CustomDialog deleteDialog1;
    /**
     * COUNTS and DURATION are passed to continuousClick on each tap of the version label; mHits
     * has one slot per counted tap.
     */
    private int COUNTS = 5;// 点击次数
    private long[] mHits = new long[COUNTS];
    private long DURATION = 1000;// 规定有效时间
    /**
     * sp and editor work on the "login" preferences, and sp1 and editor1 on "TextSize"; all four
     * are set in onCreate before any click handler can run.
     */
    private SharedPreferences sp;
    private SharedPreferences sp1;
    private SharedPreferences.Editor editor;
    private SharedPreferences.Editor editor1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        layout_setting_container = findViewById(R.id.layout_setting_container);
        setStatusBar();

        tv_text_size = findViewById(R.id.tv_text_size);

        // The stored code maps 0 to 标准, 1 to 小, 2 to 大 and 4 to 特大. With no saved value the
        // default 0 shows 标准, and any other code, such as 3, leaves the layout's own text.
        int size = getSharedPreferences("TextSize", MODE_PRIVATE).getInt("TextSize", 0);
        if (size == 1) {
            tv_text_size.setText("小");
        } else if (size == 2) {
            tv_text_size.setText("大");
        } else if (size == 4) {
            tv_text_size.setText("特大");
        } else if (size == 0) {
            tv_text_size.setText("标准");
        }

        TextView title_name = findViewById(R.id.title_name);
        title_name.setVisibility(View.VISIBLE);
        title_name.setText("设置");
        tv_version = findViewById(R.id.tv_version);
        // Shown as the package version name with a leading v.
        tv_version.setText("v" + APKVersionCodeUtils.getVerName(this));
        tv_version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                continuousClick(COUNTS, DURATION);
            }
        });
        sp = getSharedPreferences("login", MODE_PRIVATE);
        editor = sp.edit();
        sp1 = getSharedPreferences("TextSize", MODE_PRIVATE);
        editor1 = sp1.edit();
        // 返回
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.rl_tuichu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        // 隐私政策
        findViewById(R.id.rl_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        findViewById(R.id.rl_ys).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // 退出登录
        findViewById(R.id.rl_tuichu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the token signs the user out; commit writes synchronously, so the empty
                // token is stored before LoginActivity starts.
                editor.putString("token", "");
                editor.commit();
                finish();

                Intent intent = new Intent(InfoSettingActivity.this, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK drops every activity in the current task, so going back
                // from the login screen cannot return to signed-in screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        // 关于我们
        findViewById(R.id.rl_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // 字体大小
        findViewById(R.id.rl_textss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // 支付密码
        findViewById(R.id.rl_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(InfoSettingActivity.this, XgzfmmActivity.class));
            }
        });
        // 切换账号
        findViewById(R.id.rl_change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                userMoreAccount();
            }
        });

    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_setting_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void continuousClick(int count, long time) {
    }

    /**
     * Account switch: userMoreAccount lists the accounts of this login in dialog_login_ch (the
     * current one checked). Confirming asks for the login password, which the accounts share, and
     * logs in as the checked account with mobileLoginMore {id, password}, as LoginActivity does.
     */
    private void userMoreAccount() {
        // Requests the accounts tied to the current token, with no extra parameters.
        ApiServiceUtil.userMoreAccount(this, sp.getString("token", ""), new HashMap<Object, Object>()).subscribe(new Subscriber<ChangeBeanEntity>() {
            @Override
            public void onCompleted(ChangeBeanEntity data) {
                // A non-200 code shows the server message and opens no dialog.
                if (data.getCode() != 200) {
                    Toast.makeText(InfoSettingActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                final List<UserBean> list = data.getData().getInfo().getUser();
                // Marks as checked the account whose id, turned into text, equals the stored
                // userId; id 42 matches userId "42". If none matches, nothing starts checked.
                for (UserBean b : list) {
                    b.setChecked(sp.getString("userId", "").equals("" + b.getId()));
                }
                // The listeners below are attached to this inflated view, which is the one handed
                // to CustomDialog together with its layout id.
                View dialogView = LayoutInflater.from(InfoSettingActivity.this).inflate(R.layout.dialog_login_ch, null);
                final CustomDialog dialog = new CustomDialog(InfoSettingActivity.this, R.style.customDialog2, R.layout.dialog_login_ch, dialogView);
                final ChangeBeanAdapter adapter = new ChangeBeanAdapter(InfoSettingActivity.this, list);
                ListView lv = dialogView.findViewById(R.id.lv);
                lv.setAdapter(adapter);
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Keeps a single choice: every account is unchecked, then the tapped one
                        // is checked and the list is redrawn.
                        for (UserBean b : list) {
                            b.setChecked(false);
                        }
                        list.get(position).setChecked(true);
                        adapter.notifyDataSetChanged();
                    }
                });
                dialogView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialogView.findViewById(R.id.rl_e).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens a password prompt for each checked account. After any item tap
                        // exactly one is checked; if none was ever checked, the dialog just closes
                        // with no prompt.
                        for (final UserBean b : list) {
                            if (b.isChecked()) {
                                // b and et are final so that the button listener can still use
                                // them after the loop ends.
                                final EditText et = new EditText(InfoSettingActivity.this);
                                et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                new AlertDialog.Builder(InfoSettingActivity.this).setTitle("请输入登录密码").setView(et)
                                        .setNegativeButton("取消", null)
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface d, int which) {
                                                // The typed password is trimmed before the login
                                                // request, and cancelling sends nothing.
                                                mobileLoginMore("" + b.getId(), et.getText().toString().trim());
                                            }
                                        }).show();
                            }
                        }
                        // The pick list closes at once; the password prompt is a separate dialog
                        // and stays open.
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    /** Saves the new session under LoginActivity's keys and restarts MainActivity on it. */
    private void mobileLoginMore(String id, String password) {
        // The request body is only the chosen account id as text and the password.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("password", password);
        ApiServiceUtil.mobileLoginMore(this, map).subscribe(new Subscriber<LoginMoreEntity>() {
            @Override
            public void onCompleted(LoginMoreEntity data) {
                if (data.getCode() == 200) {
                    // Concatenating with "" turns the id into text, and it would store the word
                    // null for a null name or avatar.
                    editor.putString("userId", "" + data.getData().getId());
                    editor.putString("token", data.getData().getToken());
                    editor.putString("rongcloud_token", data.getData().getRong_token());
                    editor.putString("userName", "" + data.getData().getUser_account());
                    editor.putString("userPic", "" + data.getData().getAvatar());
                    // commit is synchronous, so MainActivity reads the new token and userId when
                    // it starts.
                    editor.commit();
                    Intent intent = new Intent(InfoSettingActivity.this, MainActivity.class);
                    // Clears the task, this settings screen included, so going back does not reach
                    // screens of the previous account.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    // A failed login leaves the stored session unchanged and shows the server
                    // message.
                    Toast.makeText(InfoSettingActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }
}
