/*
 * Runs the launch screen as a chain of asynchronous steps: an update check against the server,
 * then on first run a terms dialog, then a runtime permission request, then an advertisement
 * check, and finally a jump to GuideActivity or MainActivity. Each step starts the next from a
 * network callback, a dialog button, the permission result or a Timer. The timers post to mHandler
 * so that the last two steps run on the main thread. SharedPreferences carry state between
 * launches: "isfirst" decides whether the terms dialog appears and "startState" picks the
 * destination. Accepting an update instead downloads the APK through DownloadManager and opens the
 * package installer when that download's completion broadcast arrives.
 */
package com.velbera.jingyi.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.CommonAlertEntity;
import com.velbera.jingyi.model.UpdateInfoEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.APKVersionCodeUtils;
import com.velbera.jingyi.util.PermissionUtil;
import com.velbera.jingyi.util.StatusBarUtil;
import com.velbera.jingyi.util.TToast;
import com.velbera.jingyi.util.UMUtils;
import com.velbera.jingyi.view.CustomDialog;
import com.velbera.jingyi.welcome.activity.GuideActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 *欢迎页
 */
public class WelcomeActivity extends BaseActivity {

    /**
     * Container that StatusBarUtil extends under the translucent status bar in setStatusBar.
     */
    LinearLayout layout_about_container;
    /**
     * rl_ad is the advertisement panel, shown or hidden by commonAlert from the server's alert
     * flag.
     */
    RelativeLayout rl_con,rl_ad;
    /**
     * mTimer delays the step from permissions to the ad check by 1 s; mTimer2 delays the final
     * jump by 1 or 2 s and is cancelled by the skip button.
     */
    private Timer mTimer,mTimer2;
    /**
     * Read in onCreate from the "start" preferences (default true); true routes the final jump to
     * GuideActivity, false to MainActivity.
     */
    private boolean startState = true;
    /**
     * The three permissions that must all be granted, or waived on the "huawei" channel, before
     * the ad check runs.
     */
    String[] mPermissionList;
    /**
     * Passed with every system permission request so onRequestPermissionsResult can recognise the
     * answer.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 1;
    /**
     * Writes the "isfirst" flag that continueAfterUpdateCheck reads to choose between the terms
     * dialog and the permission request.
     */
    private SharedPreferences.Editor editor2;
    private SharedPreferences sp,sp1,sp2;
    ImageView iv;
    CustomDialog ruleDialog;
    CustomDialog permissionDialog;
    CustomDialog permissionSettingsDialog;
    CustomDialog updateDialog;

    /**
     * Handler bound to the main looper because it is created with the activity, so TimerTask
     * threads can post here instead of touching views; what 0 starts the ad check and what 1 opens
     * the next screen.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // mTimer has already fired its single task, so cancelling it ends the timer's
                    // background thread.
                    mTimer.cancel();

                    commonAlert();

                    break;
                // Reached from a finished ad timer or a failed ad request; the same routing is
                // repeated in the skip button's listener.
                case 1:

                    Log.v("jump---","jump");
                    if (startState){
                        Intent intent = new Intent();
                        intent.setClass(WelcomeActivity.this, GuideActivity.class);
                        startActivity(intent);
                    }else{
                        Intent intent = new Intent();
                        intent.setClass(WelcomeActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                    // Finishing removes the welcome screen from the back stack, so Back from the
                    // next screen does not return here.
                    finish();

                    break;
            }
        }
    };
    private SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();



        rl_con = findViewById(R.id.rl_con);

        //请求的权限列表
        mPermissionList = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CALL_PHONE};

        // The "isfirst" key defaults to true, so a fresh install shows the terms dialog until the
        // user agrees.
        sp2 = this.getSharedPreferences("isfirst", Context.MODE_PRIVATE);
        editor2 = sp2.edit();
        sp = this.getSharedPreferences("start",Context.MODE_PRIVATE);
        startState = sp.getBoolean("startState",true);

        rl_ad = findViewById(R.id.rl_ad);
        iv = findViewById(R.id.iv);

        // The installed version code is sent to the server, which answers whether a newer build
        // exists; the whole launch chain starts from this call.
        int versionCode = APKVersionCodeUtils.getVersionCode(WelcomeActivity.this);
        getAppUpdateInfo(versionCode);

        // Skip button on the advertisement panel: it leaves at once instead of waiting for the 1
        // or 2 second timer.
        findViewById(R.id.rl_jump).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling the pending jump stops the timer task from posting what 1 and
                // starting the next screen a second time.
                mTimer2.cancel();
                if (startState){
                    Intent intent = new Intent();
                    intent.setClass(WelcomeActivity.this, GuideActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent();
                    intent.setClass(WelcomeActivity.this, MainActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        });


    }


    /**
     * Asks the server whether to show a launch advertisement and schedules the final jump either
     * way; reached only through what 0 after permissions are settled.
     */
    private void commonAlert() {
        // An empty token is sent when no login has been stored.
        SharedPreferences sharedPreferences = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");

        HashMap<Object, Object> objectObjectHashMap = new HashMap<>();
        // The act value 1 is a request parameter the server interprets; it is passed through
        // unchanged.
        objectObjectHashMap.put("act",1);
        ApiServiceUtil.commonAlert(this, token, objectObjectHashMap)
                .subscribe(new Subscriber<CommonAlertEntity>() {
                    @Override
                    public void onError(String code, String message) {
                        // A failed request jumps to the next screen at once, without the
                        // advertisement delay.
                        mHandler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onCompleted(CommonAlertEntity data) {
                        // Any code other than 200 schedules no jump, so mHandler never receives
                        // what 1 from this request.
                        if (data.getCode() == 200) {
                            // Only the string "1" shows the panel; for example, with permissions
                            // already granted the screen stays for 1 s, then network time, then 2
                            // s with the ad or 1 s without.
                            if ("1".equals(data.getData().getAlert_is_show())) {
                                rl_ad.setVisibility(View.VISIBLE);
                                // An empty URL keeps the panel visible but loads no image into iv.
                                if (!"".equals(data.getData().getUrl())) {
                                    Glide.with(WelcomeActivity.this).load(data.getData().getUrl()).into(iv);
                                }
                                mTimer2 = new Timer();
                                mTimer2.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        mHandler.sendEmptyMessage(1);
                                    }
                                }, 2000);
                            }else{
                                rl_ad.setVisibility(View.GONE);
                                mTimer2 = new Timer();
                                mTimer2.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        mHandler.sendEmptyMessage(1);
                                    }
                                }, 1000);
                            }

                        }


                    }
                });
    }


    /**
     * 沉浸式状态栏
     */
    protected void setStatusBar() {
        // Top offset 0 lets the container start directly under the translucent status bar.
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);

    }

    private void goToMainActivity() {
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Shows the full-screen terms dialog; only its agree button moves the launch chain on to the
     * permission request.
     */
    public void showRuleDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_rule, null);
        // Declining keeps "isfirst" true and only shows a toast; the dialog stays open, so the
        // terms appear again on every launch until agreed.
        contentView.findViewById(R.id.tv_bty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editor2.putBoolean("isfirst",true);
                editor2.commit();
                TToast.show(WelcomeActivity.this,"请您同意授权，否则将无法使用悦享App");
            }
        });
        // Agree button: "isfirst" is cleared so later launches go straight to the permission
        // check.
        contentView.findViewById(R.id.tv_ty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ruleDialog != null && ruleDialog.isShowing()){
                    ruleDialog.dismiss();
                }
                editor2.putBoolean("isfirst",false);
                editor2.commit();
                // The permission step is started only on API 23 and above; below that, agreeing
                // dismisses the dialog and starts no further step here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(mPermissionList);
                }
            }
        });
        // Opens the service agreement page in EventActivity, passing its title and URL as extras.
        contentView.findViewById(R.id.tv_fw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(WelcomeActivity.this, EventActivity.class);
                intent.putExtra("title","服务协议");
                intent.putExtra("url","https://www.app-site.example/file.html");
                startActivity(intent);
            }
        });
        // Opens the privacy policy page in EventActivity the same way as the service agreement
        // button.
        contentView.findViewById(R.id.tv_ys).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(WelcomeActivity.this, EventActivity.class);
                intent.putExtra("title","隐私条款");
                intent.putExtra("url"," https://www.app-site.example/file2.html");
                startActivity(intent);
            }
        });


        ruleDialog = new CustomDialog(this, R.style.customDialog2, R.layout.dialog_rule, contentView);
        // Outside touches are ignored, while the back key can still cancel the dialog.
        ruleDialog.setCanceledOnTouchOutside(false);
        ruleDialog.setCancelable(true);
        ruleDialog.show();
        Display d = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = ruleDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();    //宽度设置为屏幕宽度
        p.height = d.getHeight();    //高度设置为屏幕高度
        ruleDialog.getWindow().setAttributes(p);     //设置生效
    }

    /**
     * Explains why the listed permissions are needed before asking again; shown from the second
     * request onwards.
     */
    public void showPermissionDialog(List<String> permissionList) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_authority, null);

        contentView.findViewById(R.id.tv_ty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Asks the system directly with the still-missing list; the answer returns
                    // through onRequestPermissionsResult with PERMISSIONS_REQUEST_CODE.
                    requestPermissions(permissionList.toArray(new String[permissionList.size()]),PERMISSIONS_REQUEST_CODE);
                }
                if (permissionDialog != null && permissionDialog.isShowing()){
                    permissionDialog.dismiss();
                }
            }
        });


        permissionDialog = new CustomDialog(this, R.style.customDialog2, R.layout.dialog_authority, contentView);
        permissionDialog.setCanceledOnTouchOutside(false);
        permissionDialog.setCancelable(true);
        permissionDialog.show();
        Display d = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = permissionDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();    //宽度设置为屏幕宽度
        p.height = d.getHeight();    //高度设置为屏幕高度
        permissionDialog.getWindow().setAttributes(p);     //设置生效
    }

    /**
     * Builds the same full-screen permission dialog, but its button sends the user to the app's
     * permission settings through PermissionUtil rather than the system prompt.
     */
    public void showPermissionSettingsDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_authority, null);

        contentView.findViewById(R.id.tv_ty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (permissionSettingsDialog != null && permissionSettingsDialog.isShowing()){
                    permissionSettingsDialog.dismiss();
                }

                PermissionUtil.gotoPermission(WelcomeActivity.this);

            }
        });


        permissionSettingsDialog = new CustomDialog(this, R.style.customDialog2, R.layout.dialog_authority, contentView);
        permissionSettingsDialog.setCanceledOnTouchOutside(false);
        permissionSettingsDialog.setCancelable(true);
        permissionSettingsDialog.show();
        Display d = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = permissionSettingsDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();    //宽度设置为屏幕宽度
        p.height = d.getHeight();    //高度设置为屏幕高度
        permissionSettingsDialog.getWindow().setAttributes(p);     //设置生效
    }

    /**
     * True only until the first system prompt is raised; after that, missing permissions are
     * explained with showPermissionDialog instead.
     */
    boolean isFirst = true;
    /**
     * Single-argument overload used by this screen; it differs from the system request method,
     * which takes a request code as well.
     */
    public void requestPermissions(String[] permissions) {
        // 没有授予的权限
        List<String> permissionList = new ArrayList<>();
        PackageManager packageManager = getPackageManager();
        // PackageManager.checkPermission reports the current grant state for this package, so only
        // permissions still missing are collected.
        for (String permission : permissions) {
            // 检查权限是否被授予
            boolean hasPermission = (packageManager.checkPermission(permission, getPackageName()) == PackageManager.PERMISSION_GRANTED);
            if (!hasPermission) {
                permissionList.add(permission);
            }
        }

        if (permissionList.isEmpty()) {//已全部授权
            // Nothing is missing, so the ad check starts after 1 s through what 0.
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {

                @Override
                public void run() {
                    mHandler.sendEmptyMessage(0);
                }
            }, 1000);


        } else {//授权列表
            // Example: storage granted but CALL_PHONE missing gives [CALL_PHONE]; the first call
            // raises the system prompt, and a later call shows showPermissionDialog([CALL_PHONE]).
            if (isFirst){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(permissionList.toArray(new String[permissionList.size()]), PERMISSIONS_REQUEST_CODE);
                }
                isFirst = false;
            } else {
                showPermissionDialog(permissionList);
            }
        }
    }

    /**
     * Closes the permission loop: full grants move on to the ad check; denials either continue on
     * the "huawei" channel or ask again through the explanation dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CODE:
                // An empty result array, which the system can deliver when the request is
                // interrupted, takes neither branch.
                if (grantResults.length > 0) {
                    List<String> deniedPermissions = new ArrayList<>();
                    // permissions and grantResults are parallel arrays, so index i names the
                    // permission behind each result.
                    for (int i = 0; i < grantResults.length; i++) {
                        int grantResult = grantResults[i];
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            String permission = permissions[i];
                            deniedPermissions.add(permission);
                        }
                    }
                    if (deniedPermissions.isEmpty()) {//已全部授权
                        mTimer = new Timer();
                        mTimer.schedule(new TimerTask() {

                            @Override
                            public void run() {
                                mHandler.sendEmptyMessage(0);
                            }
                        }, 1000);
                    } else {//拒绝授权
                        // The channel is read from the manifest meta-data "UMENG_CHANNEL"; only
                        // the exact value "huawei" lets the launch continue despite denials.
                        if (UMUtils.getAppMetaData(this,"UMENG_CHANNEL").equals("huawei")){
                            //华为渠道被拒绝时照常继续
                            mTimer = new Timer();
                            mTimer.schedule(new TimerTask() {

                                @Override
                                public void run() {
                                    mHandler.sendEmptyMessage(0);
                                }
                            }, 1000);
                        }else{
                            // isFirst is already false here, so this re-check ends in
                            // showPermissionDialog listing only the permissions still missing.
                            requestPermissions(mPermissionList);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /** After the update check: the privacy rules on first run, otherwise the permission request. */
    private void continueAfterUpdateCheck() {
        // The flag is written only by the terms dialog's buttons, so it stays true until the user
        // agrees.
        boolean isfirst = sp2.getBoolean("isfirst", true);
        if (isfirst){
            showRuleDialog();
        }else{
            requestPermissions(mPermissionList);
        }
    }

    /**
     * First step of the launch chain: asks the server whether versionCode is current and either
     * offers the update or continues to the terms or permission step.
     */
    private void getAppUpdateInfo(int versionCode) {
        HashMap<Object, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("version_no", versionCode);
        ApiServiceUtil.isLatestEdition(this, objectObjectHashMap)
                .subscribe(new Subscriber<UpdateInfoEntity>() {

                    @Override
                    public void onError(String code, String message) {
                        // A network failure does not block the launch; the chain continues as if
                        // no update existed.
                        continueAfterUpdateCheck();
                    }

                    @Override
                    public void onCompleted(UpdateInfoEntity data) {
                        if (data.getCode() == 200) {
                            // Status 1 means an update is offered; the dialog then decides whether
                            // the chain continues.
                            if (data.getData().getStatus() == 1){
                                showUpdateDialog(data);
                            }else{
                                continueAfterUpdateCheck();
                            }

                        } else if (data.getCode() == 10001) {
                            // Code 10001 only shows the server's message; neither this branch nor
                            // any other non-200 code calls continueAfterUpdateCheck.
                            TToast.show(WelcomeActivity.this, data.getMessage());
                        }

                    }
                });
    }

    /**
     * Full-screen update prompt: the cancel button either ends the app's launch or resumes the
     * chain, and the confirm button starts the APK download.
     */
    public void showUpdateDialog(UpdateInfoEntity data1) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_updata, null);

        TextView tv_version = contentView.findViewById(R.id.tv_version);

        TextView tv_content = contentView.findViewById(R.id.tv_content);
        // Both texts come straight from the server response: the release notes and the new version
        // name.
        tv_content.setText(data1.getData().getUpdate_content());
        TextView tv_version1 = contentView.findViewById(R.id.tv_version);
        tv_version1.setText(data1.getData().getVersion_name());

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A force flag of 1 finishes the welcome screen on cancel, so the launch goes no
                // further without updating.
                if (data1.getData().getForce_update_flg() == 1){
                    WelcomeActivity.this.finish();
                }else{
                    // For an optional update the dialog is closed and the launch resumes at the
                    // terms or permission step.
                    updateDialog.dismiss();
                    continueAfterUpdateCheck();
                }


            }
        });


        contentView.findViewById(R.id.tv_ty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TToast.show(WelcomeActivity.this,"正在下载...");
                // The id returned by the download queue is handed to listener, so the installer
                // opens only for this download.
                listener(downLoadApk(WelcomeActivity.this,"悦享",data1.getData().getUpdate_address()));
            }
        });


        updateDialog = new CustomDialog(this, R.style.customDialog2, R.layout.dialog_rule, contentView);
        updateDialog.setCanceledOnTouchOutside(false);
        updateDialog.setCancelable(true);
        updateDialog.show();
        Display d = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = updateDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();    //宽度设置为屏幕宽度
        p.height = d.getHeight();    //高度设置为屏幕高度
        updateDialog.getWindow().setAttributes(p);     //设置生效
    }

    /**
     * Waits for DownloadManager's completion broadcast and opens the installer for the download
     * whose id matches downloadId.
     */
    private void listener(final long downloadId) {
        //广播监听下载
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);

        // Registered against this activity's context with an anonymous receiver, so each tap on
        // the confirm button adds another receiver.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                DownloadManager mDownManager;
                mDownManager = (DownloadManager) context.getSystemService(DOWNLOAD_SERVICE);
                // The broadcast is sent for every finished download on the device; -1, the
                // fallback when the extra is missing, is not a download id.
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                //检查下载完成的id是不是我们指定监听的那个
                if (id == downloadId) {
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    Cursor cursor = mDownManager.query(query);
                    // moveToFirst is false when the download no longer exists, and then no
                    // installer is opened.
                    if (cursor.moveToFirst()) {
                        //返回文件的路径
                        String localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        //立即打开apk
                        if (localUri != null) {
                            openAPK(localUri);
                        }
                    }
                    // The cursor is closed in both cases once the row has been read.
                    cursor.close();
                }
            }
        }, filter);
    }

    /**
     * 打开Apk
     *
     * @param localUri the download's local file URI
     */
    private void openAPK(String localUri) {
        //获取下载文件的Uri
        File file = new File(Uri.parse(localUri).getPath());
        // The path is taken from the local URI's path part, so the file must sit in a location the
        // FileProvider below can map.
        String path = file.getAbsolutePath();

        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        Uri downloadFileUri;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            downloadFileUri = FileProvider.getUriForFile(this, "com.velbera.jingyi.fileProvider", new File(path));
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            viewIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Below API 24 a plain file URI is accepted by the installer.
            downloadFileUri = Uri.fromFile(file);
        }
        // The package-archive MIME type routes the view intent to the system package installer.
        viewIntent.setDataAndType(downloadFileUri, "application/vnd.android.package-archive");
        startActivity(viewIntent);


    }

    /**
     * Queues the APK download and returns DownloadManager's id for it; the id is what listener
     * later compares against.
     */
    public long downLoadApk(Context context, String title, String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        //表示手机处于wifi状态才可以下载，如果不设置则在手机提示wifi下载wifi网络如没有则在无线或者手机存储状态时提示下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        // Saves to the app's external files Downloads folder under a fixed name, which
        // DownloadManager can write without storage permission.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "jingyi.apk");
        // The notification stays after completion, so the user can open the file from it as the
        // description suggests.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle(title);
        request.setDescription("下载完成后请点击打开");
        request.setVisibleInDownloadsUi(true);
        // allowScanningByMediaScanner lets the media scanner index the finished file.
        request.allowScanningByMediaScanner();
        request.setMimeType("application/vnd.android.package-archive");
        // enqueue returns at once; the download continues in the system service even if this
        // screen closes.
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        //这里会将下载的请求加入到下载管理队列当中并且开始下载 同时返回当前这个下载的一个id值
        //我们可以根据这个id值来查询 取消以及重新下载等
        return downloadManager.enqueue(request);
    }

}
