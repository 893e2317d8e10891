/*
 * Runs the payment screen for one order, whose id comes from the int extra "id". onCreate binds
 * the views and the pay-method checkboxes, then orderDetail fetches the order, fills the screen,
 * seeds an unpaid-time countdown and starts a one-second ticker thread whose messages mHandler
 * turns into hour, minute and second text. The pay buttons dispatch on pay_type to one of three
 * flows: an Alipay order string run through PayTask on a worker thread, a WeChat PayReq sent
 * through the IWXAPI, or a balance flow that checks certification and payment-password status
 * before asking for the password. An AnyEventType posted on EventBus closes the screen as a
 * success, and a bottom popup lists cancel reasons and posts the chosen cause_id to cancel the
 * order. Every request reads the token from the "login" shared preferences.
 */
package com.velbera.jingyi.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.YuanYListAdapter;
import com.velbera.jingyi.model.AnyEventType;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.model.CauseListeEntity;
import com.velbera.jingyi.model.IsCertificationEntity;
import com.velbera.jingyi.model.IsSetPayPwdEntity;
import com.velbera.jingyi.model.OrderInfoEntity;
import com.velbera.jingyi.model.OrderPayEntity;
import com.velbera.jingyi.model.UserInfoEntity;
import com.velbera.jingyi.model.WechatPayEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.PayResult;
import com.velbera.jingyi.util.StatusBarUtil;
import com.velbera.jingyi.view.CodeEditText;
import com.velbera.jingyi.view.CustomDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderPayActivity extends BaseActivity {
    LinearLayout layout_about_container;
    ImageView iv_head;
    TextView tv_name;
    TextView tv_address;
    TextView tv_goods_name;
    TextView tv_type0_z_num;
    TextView tv_type0_z_price;
    TextView tv_order_num;
    TextView tv_pay_type;
    TextView tv_create_time;
    /**
     * Order id taken from the "id" intent extra, 0 when the extra is absent; it is sent as
     * order_id by the detail, pay, cancel and balance requests.
     */
    int id;
    /**
     * Selected method: 1 Alipay, 2 WeChat, 3 balance. It starts at 2, so the WeChat branch runs if
     * no checkbox is touched, and orderPay and orderPayWechat send this value as the pay_type
     * field.
     */
    int pay_type=2;
    CheckBox cb_weixin;
    CheckBox cb_alipay;
    CheckBox cb_yidou;
    TextView tv_yidou;
    RelativeLayout rl_yidou;
    /**
     * Text of the first order line's goods_sum, set by orderDetail; it stays null until the detail
     * arrives or when the order has no goods, and it is the amount shown in the balance dialogs.
     */
    String order_money;
    /**
     * Message.what used for the Alipay result; it differs from 1, which the countdown ticker uses,
     * so mHandler can tell the two apart.
     */
    private static final int SDK_PAY_FLAG = 213;
    private IWXAPI api;
    //支付宝支付结果及倒计时
    private Handler mHandler = new Handler() {
        @SuppressWarnings("ConstantConditions")
        @Override
        public void handleMessage(Message msg) {
            // The no-argument Handler is built during field initialisation on the main thread, so
            // both worker threads post here in order to update views.
            switch (msg.what) {
                case 1:
                    // Once totalSecond1 reaches 0, the hour, minute and second fields stop
                    // changing and the display holds its last value, while the ticker keeps
                    // sending messages until isRun1 is cleared.
                    if (totalSecond1 > 0){
                        computeTime1();
                    }

                    // Each unit is padded to two digits, so 5 shows as "05" and 12 as "12".
                    if (mHour < 10)
                        hoursTv.setText("0" + mHour);
                    else
                        hoursTv.setText(mHour + "");

                    if (mMin1 < 10)
                        minutesTv1.setText("0" + mMin1);
                    else
                        minutesTv1.setText(mMin1 + "");

                    if (mSecond1 < 10)
                        secondsTv1.setText("0" + mSecond1);
                    else
                        secondsTv1.setText(mSecond1 + "");
                    totalSecond1--;
                    break;
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.v("resultStatus",resultStatus);

                    // Any other status leaves the screen open, so the user can try again or pick
                    // another method.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing isRun1 lets the ticker thread's loop end after its current sleep; the
        // unregister pairs with the register at the end of onCreate.
        isRun1 = false;
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay);
        layout_about_container=findViewById(R.id.layout_about_container);
        setStatusBar();
        // The IWXAPI is needed both by isWeChatAppInstalled and by orderPayWechat, so it is
        // created before any pay button can be pressed.
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID");
        iv_head=findViewById(R.id.iv_head);
        tv_name=findViewById(R.id.tv_name);
        tv_address=findViewById(R.id.tv_address);
        tv_goods_name=findViewById(R.id.tv_goods_name);
        tv_type0_z_num=findViewById(R.id.tv_type0_z_num);
        tv_type0_z_price=findViewById(R.id.tv_type0_z_price);
        tv_order_num=findViewById(R.id.tv_order_num);
        tv_pay_type=findViewById(R.id.tv_pay_type);
        tv_create_time=findViewById(R.id.tv_create_time);

        id = getIntent().getIntExtra("id", 0);
        cb_weixin = findViewById(R.id.cb_weixin);
        cb_alipay = findViewById(R.id.cb_alipay);
        cb_yidou = findViewById(R.id.cb_yidou);
        rl_yidou = findViewById(R.id.rl_yidou);
        tv_yidou = findViewById(R.id.tv_yidou);

        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The three checkboxes act as a radio group: checking one unchecks the other two and
        // stores its code in pay_type. Unchecking does nothing, so pay_type keeps the last checked
        // method even when all boxes are clear.
        cb_weixin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_alipay.setChecked(false);
                    cb_yidou.setChecked(false);
                    pay_type = 2;
                }

            }
        });
        cb_alipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_weixin.setChecked(false);
                    cb_yidou.setChecked(false);
                    pay_type = 1;
                }
            }
        });
        cb_yidou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_weixin.setChecked(false);
                    cb_alipay.setChecked(false);
                    pay_type = 3;
                }
            }
        });
        // Starts the asynchronous detail load; its callback fills the views, sets order_money and
        // starts the countdown.
        orderDetail();
        // Dispatches on pay_type: Alipay goes straight to orderPay, WeChat first checks that the
        // app is installed and otherwise shows a toast, and balance begins the certification check
        // with order_money.
        findViewById(R.id.rl_pay).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (pay_type==1){
                    orderPay();
                }else if (pay_type==2){
                    if (isWeChatAppInstalled(OrderPayActivity.this)) {
                        orderPayWechat();
                    } else {
                        Toast.makeText(OrderPayActivity.this, "请安装微信", Toast.LENGTH_SHORT).show();
                    }
                }else if (pay_type==3){
                    userSetup(order_money);
                }
            }
        });
        // Second tap target that runs the same dispatch as rl_pay.
        findViewById(R.id.rl_zhifu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pay_type==1){
                    orderPay();
                }else if (pay_type==2){
                    if (isWeChatAppInstalled(OrderPayActivity.this)) {
                        orderPayWechat();
                    } else {
                        Toast.makeText(OrderPayActivity.this, "请安装微信", Toast.LENGTH_SHORT).show();
                    }
                }else if (pay_type==3){
                    userSetup(order_money);
                }
            }
        });
        // Views the tick case of mHandler writes into.
        hoursTv = findViewById(R.id.hours_tv);
        minutesTv1 = findViewById(R.id.minutes_tv);
        secondsTv1 = findViewById(R.id.seconds_tv);

        rl_order_cancel=findViewById(R.id.rl_order_cancel);
        // Only opens the reason popup; the cancel request itself is sent from the popup's confirm
        // button.
        rl_order_cancel.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                sharePop();
            }
        });

        EventBus.getDefault().register(this);
    }

    /**
     * Any AnyEventType delivered while the activity is registered counts as a finished payment;
     * the event's contents are not read, a toast is shown and the screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        Toast.makeText(OrderPayActivity.this,"支付成功",Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Called right after layout_about_container is found, because the translucent status bar is
     * applied against that view.
     */
    protected void setStatusBar(){
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }
    private void orderDetail() {
        // An empty token is sent when no login is stored.
        String token=getSharedPreferences("login",MODE_PRIVATE).getString("token","");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("order_id",id);
        ApiServiceUtil.orderDetail(this,token,params)
                .subscribe(new Subscriber<OrderInfoEntity>(){
                    @Override
                    public void onError(String code, String msg) {

                    }
                    @Override
                    public void onCompleted(OrderInfoEntity data) {
                        // A non-200 code, like onError, leaves the views empty and the countdown
                        // not started.
                        if (data.getCode()==200){
                            tv_name.setText(data.getData().getReceiver_name()+" "+data.getData().getReceiver_mobile());
                            tv_address.setText(data.getData().getReceiver_district()+" "+data.getData().getReceiver_address());


                            // Only the first order line is shown. An empty goods list leaves
                            // order_money null and skips the user-info request and the image load.
                            if (data.getData().getOrder_goods().size()>0){
                                // A non-zero sku_id selects the sku name over the goods name.
                                if (data.getData().getOrder_goods().get(0).getSku_id()!=0){
                                    tv_goods_name.setText(data.getData().getOrder_goods().get(0).getSku_name());
                                }else {
                                    tv_goods_name.setText(data.getData().getOrder_goods().get(0).getGoods_name());
                                }
                                tv_type0_z_num.setText(""+data.getData().getOrder_goods().get(0).getGoods_count());
                                tv_type0_z_price.setText(""+data.getData().getOrder_goods().get(0).getGoods_sum());
                                // order_money keeps the sum as text; Double.parseDouble throws
                                // NumberFormatException if that text is not a number.
                                order_money=""+data.getData().getOrder_goods().get(0).getGoods_sum();
                                getUserInfo2(Double.parseDouble(order_money));
                                Glide.with(OrderPayActivity.this).load(data.getData().getOrder_goods().get(0).getGoods_images()).into(iv_head);
                            }
                            tv_order_num.setText(""+data.getData().getOrder_sn());
                            tv_pay_type.setText("");
                            tv_create_time.setText(data.getData().getCreate_time());
                            // Seconds left to pay, as reported by the server, seed the countdown.
                            totalSecond1=data.getData().getUnpaid_time();
                            // is_balance 0 hides the balance option, and 1 shows it together with
                            // the user's balance text; any other value leaves the layout's default
                            // visibility.
                            if (data.getData().getIs_balance()==0){
                                rl_yidou.setVisibility(View.GONE);
                            }else if (data.getData().getIs_balance()==1){
                                rl_yidou.setVisibility(View.VISIBLE);
                                tv_yidou.setText(data.getData().getUser_balance());
                            }
                            // Splits totalSecond1 into h:m:s. 1830 gives 30 minutes, which is
                            // under 60, so the seconds are 30 and mHour keeps its initial 0. 4000
                            // gives 66 minutes, so mHour is 1, mMin1 is 6 and mSecond1 is
                            // 4000-3600-360=40.
                            mMin1 = totalSecond1 / 60;
                            if (mMin1 < 60){
                                mSecond1 = totalSecond1 % 60;
                            }else {
                                mHour = mMin1 / 60;
                                mMin1 = mMin1 % 60;
                                mSecond1 = totalSecond1 - mHour * 3600 - mMin1 * 60;
                            }
                            // Each successful detail response starts another ticker thread.
                            startRun1();
                        }
                    }
                });
    }
    private void orderPay() {
        String token=getSharedPreferences("login",MODE_PRIVATE).getString("token","");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("order_id",id);
        // pay_type is 1 on this path, because only the Alipay branch calls this method.
        params.put("pay_type",pay_type);
        ApiServiceUtil.orderPay(this,token,params)
                .subscribe(new Subscriber<OrderPayEntity>(){
                    @Override
                    public void onError(String code, String msg) {

                    }
                    @Override
                    public void onCompleted(OrderPayEntity data) {
                        if (data.getCode()==200){
                            // Signed order string from the server, passed unchanged to the Alipay
                            // SDK.
                            final String orderInfo = data.getData().getOrderString();
                            // PayTask.payV2 blocks until the Alipay screen returns, so it runs on
                            // its own thread and posts the result map to mHandler as SDK_PAY_FLAG.
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(OrderPayActivity.this);
                                    Map<String, String> result = alipay.payV2(orderInfo, true);
                                    Log.i("msp", result.toString());
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }else {
                            Toast.makeText(OrderPayActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    private void orderPayWechat() {
        String token=getSharedPreferences("login",MODE_PRIVATE).getString("token","");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("order_id",id);
        // pay_type is 2 here, because only the WeChat branch calls this method.
        params.put("pay_type",pay_type);
        ApiServiceUtil.orderPayWechat(this,token,params)
                .subscribe(new Subscriber<WechatPayEntity>(){
                    @Override
                    public void onError(String code, String msg) {

                    }
                    @Override
                    public void onCompleted(WechatPayEntity data) {
                        if (data.getCode()==200){
                            // Every PayReq field is copied from the server's prepay response; the
                            // timestamp is turned into text because PayReq.timeStamp is a String.
                            PayReq rq = new PayReq();
                            rq.appId = data.getData().getAppid();
                            rq.partnerId = data.getData().getPartnerid();
                            rq.prepayId = data.getData().getPrepayid();
                            rq.nonceStr = data.getData().getNoncestr();
                            rq.timeStamp = "" + data.getData().getTimestamp();
                            rq.packageValue = data.getData().getPackageX();
                            rq.sign = data.getData().getSign();
                            rq.extData = "app data";
                            // sendReq hands the request to the WeChat app; nothing in this
                            // callback waits for the payment's outcome.
                            api.sendReq(rq);
                        }else {
                            Toast.makeText(OrderPayActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void wechatPay() {

    }

    /**
     * Countdown state. orderDetail overwrites mMin1 and mSecond1, and mHour for durations of an
     * hour or more, before the ticker starts. mDay only changes when the hours wrap below zero and
     * is not shown.
     */
    private long mDay = 10;//天
    private long mHour = 00;//小时
    private long mMin1 = 30;//分钟
    private long mSecond1 = 00;//秒
    private TextView daysTv;
    private TextView hoursTv;
    private TextView minutesTv1;
    private TextView minutesTv2;
    private TextView minutesTv3;
    private TextView secondsTv1;
    private TextView secondsTv2;
    private TextView secondsTv3;
    /**
     * Seconds left to pay; the tick case of mHandler lowers it by one on every message.
     */
    private int totalSecond1=0;
    /**
     * Loop flag for the ticker thread; only onDestroy clears it.
     */
    private boolean isRun1 = true;
    RelativeLayout rl_order_cancel;





    /**
     * Removes one second with borrowing. For example, 1:00:00 becomes 0:59:59, and 0:05:00 becomes
     * 0:04:59.
     */
    private void computeTime1() {
        mSecond1--;
        if (mSecond1 < 0) {
            mMin1--;
            mSecond1 = 59;
            // Minutes are reset to 59 here before the hour is decremented.
            if (mMin1 < 0) {
                mMin1 = 59;
                mHour--;
                if (mHour < 0) {
                    mHour = 23;
                    mDay--;
                }
            }
        }
    }
    /**
     * Sends a what=1 message once a second until isRun1 is false. Because the sleep comes first,
     * the first update appears about a second after the detail loads; an exception is printed and
     * the loop goes on.
     */
    private void startRun1() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isRun1) {
                    try {
                        Thread.sleep(1000);
                        Message message = Message.obtain();
                        message.what = 1;
                        mHandler.sendMessage(message);// 发送消息
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }


    /**
     * cause_id is -1 unless a reason was checked in the popup before confirming.
     */
    private void orderCancel() {
        String token=getSharedPreferences("login",MODE_PRIVATE).getString("token","");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("order_id",id);
        params.put("cause_id",cause_id);
        ApiServiceUtil.orderCancel(this,token,params)
                .subscribe(new Subscriber<BaseModel>(){
                    @Override
                    public void onError(String code, String msg) {

                    }
                    @Override
                    public void onCompleted(BaseModel data) {
                        // A toast with the server message appears in both branches, but the screen
                        // closes only on 200.
                        if (data.getCode()==200){
                            Toast.makeText(OrderPayActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                            finish();
                        }else {
                            Toast.makeText(OrderPayActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    /**
     * Asks the WeChat SDK first; if it answers no, it scans the installed packages for the WeChat
     * package name, ignoring case. It returns false only when both checks miss.
     */
    public boolean isWeChatAppInstalled(Context context) {
        if (api.isWXAppInstalled()) {
            return true;
        } else {
            final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
            List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
            if (pinfo != null) {
                for (int i = 0; i < pinfo.size(); i++) {
                    String pn = pinfo.get(i).packageName;
                    if (pn.equalsIgnoreCase("com.tencent.mm")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    private ListView lv_pop;
    TextView cancel;
    private PopupWindow popupWindow1;
    int cause_id=-1;
    /**
     * Each call inflates a fresh popup, replaces popupWindow1 and loads the reasons into its list
     * asynchronously, so the list is empty until the response arrives.
     */
    private void sharePop() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.pop_select_hhyy, null);
        popupWindow1 = initPopuWindowFromBottom(popupView, rl_order_cancel, false);
        lv_pop = popupView.findViewById(R.id.lv_pop);
        cancel = popupView.findViewById(R.id.cancel);
        returnCauseList();
        popupView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow1.dismiss();
            }
        });
    }
    /**
     * Shows contentView at the bottom of the screen across its full width, full height only when
     * fullHeight is true.
     */
    public PopupWindow initPopuWindowFromBottom(final View contentView, View anchor, boolean fullHeight) {
        PopupWindow popupWindow = new PopupWindow(this);
        popupWindow.setWidth(WindowManager.LayoutParams.FILL_PARENT);
        if (fullHeight) {
            popupWindow.setHeight(WindowManager.LayoutParams.FILL_PARENT);
        } else {
            popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // A non-null background together with setFocusable(true) lets touches outside the popup
        // and the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setContentView(contentView);
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        return popupWindow;
    }
    private void returnCauseList() {
        String token=getSharedPreferences("login",MODE_PRIVATE).getString("token","");
        HashMap<Object, Object> params = new HashMap<>();
        // cause_type is sent as 0.
        params.put("cause_type",0);
        ApiServiceUtil.returnCauseList(this,token,params)
                .subscribe(new Subscriber<CauseListeEntity>(){
                    @Override
                    public void onError(String code, String msg) {

                    }
                    @Override
                    public void onCompleted(CauseListeEntity data) {
                        // The tap handler keeps exactly one reason checked by clearing every flag
                        // before setting the tapped one, then redraws the list.
                        final List<CauseListeEntity.DataBean> mList = data.getData();
                        final YuanYListAdapter mAdapter = new YuanYListAdapter(OrderPayActivity.this, mList);
                        lv_pop.setAdapter(mAdapter);
                        lv_pop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                for (CauseListeEntity.DataBean model : mList) {
                                    model.setChecked(false);
                                }
                                mList.get(position).setChecked(true);
                                mAdapter.notifyDataSetChanged();
                            }
                        });

                        // Confirm takes the cause_id of the checked reason (the last one, if
                        // several are checked), sends the cancel and closes the popup without
                        // waiting for the response.
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                for (CauseListeEntity.DataBean model : mList) {
                                    if (model.isChecked()){
                                        cause_id=model.getCause_id();
                                    }
                                }
                                orderCancel();
                                popupWindow1.dismiss();
                            }
                        });
                    }
                });
    }
    /**
     * First step of a balance payment: a certification value of "1" moves on to the password
     * check, and any other value, null included, opens the uncertified dialog.
     */
    private void userSetup(final String money) {
        String token = getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        ApiServiceUtil.userSetup(this, token, params).subscribe(new Subscriber<IsCertificationEntity>() {
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onCompleted(IsCertificationEntity data) {
                if (data.getCode() == 200) {
                    is_certification=data.getData().getIs_certification();
                    if ("1".equals(is_certification)){
                        userIsSetPayPwd(money);
                    }else {
                        showUncertifiedDialog(money);
                    }
                } else {
                    Toast.makeText(OrderPayActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Certification flag from the latest userSetup response; it is written and read inside that
     * callback.
     */
    String is_certification;

    /**
     * Second step: an is_set_pwd of "1" opens the password entry dialog, and any other value opens
     * the prompt to set a password.
     */
    private void userIsSetPayPwd(final String amount) {
        String token = getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        ApiServiceUtil.userIsSetPayPwd(this, token, params).subscribe(new Subscriber<IsSetPayPwdEntity>() {
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onCompleted(IsSetPayPwdEntity data) {
                if (data.getCode() == 200) {
                    if ("1".equals(data.getData().getIs_set_pwd())){
                        showPasswordDialog(amount);
                    }else {
                        showNoPasswordDialog(amount);
                    }
                } else {
                    Toast.makeText(OrderPayActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Each show method builds a new dialog and stores it here, so that its close button can
     * dismiss it, and for passwordDialog so can a successful balance payment.
     */
    private CustomDialog passwordDialog;
    private CustomDialog noPasswordDialog;
    private CustomDialog uncertifiedDialog;
    /**
     * Shows the amount with a yuan sign. When the code input reports it is full, the entered text
     * goes to orderPayBalance; tv_f opens SfzyzActivity.
     */
    public void showPasswordDialog(String amount) {
        final View dialogView = LayoutInflater.from(OrderPayActivity.this).inflate(R.layout.dialog_pwd_zhifu, null);
        passwordDialog = new CustomDialog(OrderPayActivity.this, R.style.customDialog, R.layout.dialog_rename, dialogView);
        passwordDialog.setCanceledOnTouchOutside(true);
        passwordDialog.setCancelable(true);
        passwordDialog.show();
        TextView tv_money = dialogView.findViewById(R.id.tv_money);
        tv_money.setText("￥"+amount);
        CodeEditText codeEditText = dialogView.findViewById(R.id.cet);
        codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(String content, int length) {
                orderPayBalance(content);
            }
        });
        dialogView.findViewById(R.id.tv_f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderPayActivity.this, SfzyzActivity.class);
                startActivity(intent);
            }
        });
        dialogView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordDialog.dismiss();
            }
        });

    }
    /**
     * Same framing as the password dialog but with no input; tv_sz opens SfzyzActivity.
     */
    public void showNoPasswordDialog(String amount) {
        final View dialogView = LayoutInflater.from(OrderPayActivity.this).inflate(R.layout.dialog_pwd_zhifu2, null);
        noPasswordDialog = new CustomDialog(OrderPayActivity.this, R.style.customDialog, R.layout.dialog_rename, dialogView);
        noPasswordDialog.setCanceledOnTouchOutside(true);
        noPasswordDialog.setCancelable(true);
        noPasswordDialog.show();
        TextView tv_money = dialogView.findViewById(R.id.tv_money);
        tv_money.setText("￥"+amount);
        dialogView.findViewById(R.id.tv_sz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderPayActivity.this, SfzyzActivity.class);
                startActivity(intent);
            }
        });
        dialogView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noPasswordDialog.dismiss();
            }
        });
    }
    /**
     * Same framing again; here tv_sz opens BindBankCardActivity2.
     */
    public void showUncertifiedDialog(String amount) {
        final View dialogView = LayoutInflater.from(OrderPayActivity.this).inflate(R.layout.dialog_pwd_zhifu3, null);
        uncertifiedDialog = new CustomDialog(OrderPayActivity.this, R.style.customDialog, R.layout.dialog_rename, dialogView);
        uncertifiedDialog.setCanceledOnTouchOutside(true);
        uncertifiedDialog.setCancelable(true);
        uncertifiedDialog.show();
        TextView tv_money = dialogView.findViewById(R.id.tv_money);
        tv_money.setText("￥"+amount);
        dialogView.findViewById(R.id.tv_sz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderPayActivity.this, BindBankCardActivity2.class);
                startActivity(intent);
            }
        });
        dialogView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uncertifiedDialog.dismiss();
            }
        });
    }
    /**
     * Requested once the order detail has a price. Only a non-200 response has a visible effect: a
     * toast with the server message.
     */
    private void getUserInfo2(final double money) {
        String token = getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        ApiServiceUtil.getUserInfo(this,token,params)
                .subscribe(new Subscriber<UserInfoEntity>(){

                    @Override
                    public void onError(String code, String msg) {

                    }

                    @Override
                    public void onCompleted(UserInfoEntity data) {
                        if (data.getCode()!=200){
                            Toast.makeText(OrderPayActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }
    /**
     * Sends the order id with the entered password. On 200 the password dialog is dismissed and
     * the screen closed; otherwise the failure is shown as a toast from either callback and the
     * dialog stays open for another try.
     */
    private void orderPayBalance(String pay_pass) {
        String token=getSharedPreferences("login",MODE_PRIVATE).getString("token","");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("order_id",id);
        params.put("pay_pass",pay_pass);
        ApiServiceUtil.orderPayBalance(this,token,params)
                .subscribe(new Subscriber<BaseModel>(){
                    @Override
                    public void onError(String code, String msg) {
                        Toast.makeText(OrderPayActivity.this, msg, Toast.LENGTH_SHORT).show();

                    }
                    @Override
                    public void onCompleted(BaseModel data) {
                        if (data.getCode()==200){
                            passwordDialog.dismiss();
                            finish();
                            Toast.makeText(OrderPayActivity.this,"支付完成",Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(OrderPayActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
