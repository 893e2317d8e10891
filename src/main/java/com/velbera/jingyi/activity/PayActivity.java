/*
 * Shows an unpaid order, counts down its remaining payment time, and starts payment through Alipay
 * or WeChat. onCreate binds the views and checkbox listeners, then orderDetail fetches the order
 * with the stored token, fills the views and starts a one-second ticker thread whose messages
 * mHandler turns into hour, minute and second text. The pay buttons read the shared pay_type:
 * value 1 requests an Alipay order string and runs PayTask on a worker thread whose result returns
 * through mHandler, and any other value requests signed WeChat parameters and sends them through
 * IWXAPI. The activity closes on Alipay status "9000", on any AnyEventType from EventBus, after a
 * successful cancel, or on back. EventBus registration at the end of onCreate is paired with
 * unregistration in onDestroy, which also stops the ticker loop.
 */
package com.velbera.jingyi.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.AnyEventType;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.model.OrderInfoEntity;
import com.velbera.jingyi.model.OrderPayEntity;
import com.velbera.jingyi.model.WechatPayEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.PayResult;
import com.velbera.jingyi.util.StatusBarUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends BaseActivity {

    /**
     * Order id from the launching intent's "id" extra, 0 when the extra is absent; the detail, pay
     * and cancel requests all send it as order_id.
     */
    int id;

    /**
     * Selected payment method: 1 for Alipay, 2 for WeChat, 3 when cb_yidou is checked. It starts
     * at 2, so WeChat is the default. Only a box becoming checked changes it, so unchecking a box
     * leaves the last value in place.
     */
    int pay_type = 2;
    ImageView iv_head;
    TextView tv_goods_name, tv_create_time, tv_type0_z_num, tv_type0_z_price, tv_order_num, tv_pay_type, tv_name, tv_address;
    LinearLayout layout_about_container;

    CheckBox cb_weixin, cb_alipay,cb_yidou;


    /**
     * WeChat SDK handle created in onCreate; isWeChatAppInstalled and orderPayWechat both
     * dereference it.
     */
    private IWXAPI api;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isRun1 = false;
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);

        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");//初始化微信api

        iv_head = findViewById(R.id.iv_head);
        tv_name = findViewById(R.id.tv_name);
        tv_address = findViewById(R.id.tv_address);

        tv_goods_name = findViewById(R.id.tv_goods_name);
        tv_type0_z_num = findViewById(R.id.tv_type0_z_num);
        tv_type0_z_price = findViewById(R.id.tv_type0_z_price);
        tv_order_num = findViewById(R.id.tv_order_num);
        tv_pay_type = findViewById(R.id.tv_pay_type);
        tv_create_time = findViewById(R.id.tv_create_time);
        id = getIntent().getIntExtra("id", 0);

        cb_weixin = findViewById(R.id.cb_weixin);
        cb_alipay = findViewById(R.id.cb_alipay);
        cb_yidou = findViewById(R.id.cb_yidou);

        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The three listeners keep the checkboxes mutually exclusive: checking one unchecks the
        // other two, whose listeners then fire with isChecked false and do nothing, so pay_type
        // ends at the value of the box just checked.
        cb_yidou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cb_alipay.setChecked(false);
                    cb_weixin.setChecked(false);
                    pay_type = 3;
                }
            }
        });

        cb_weixin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cb_alipay.setChecked(false);
                    cb_yidou.setChecked(false);
                    pay_type = 2;

                }
            }
        });

        cb_alipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cb_weixin.setChecked(false);
                    cb_yidou.setChecked(false);
                    pay_type = 1;
                }
            }
        });

        // Starts loading the order; the countdown is started only from this request's success
        // callback.
        orderDetail();

        findViewById(R.id.rl_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only pay_type 1 goes to Alipay; every other value, including 3, takes the WeChat
                // branch, which first checks that WeChat is installed and otherwise shows a toast.
                if (pay_type == 1) {
                    orderPay();
                } else {
                    if (isWeChatAppInstalled(PayActivity.this)) {
                        orderPayWechat();
                    } else {
                        Toast.makeText(PayActivity.this, "请安装微信", Toast.LENGTH_SHORT).show();
                    }


                }
            }
        });

        // Second pay button with the same routing as rl_pay.
        findViewById(R.id.rl_zhifu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pay_type == 1) {
                    orderPay();
                } else {
                    if (isWeChatAppInstalled(PayActivity.this)) {
                        orderPayWechat();
                    } else {
                        Toast.makeText(PayActivity.this, "请安装微信", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        hoursTv = findViewById(R.id.hours_tv);
        minutesTv1 = findViewById(R.id.minutes_tv);
        secondsTv1 = findViewById(R.id.seconds_tv);

        findViewById(R.id.rl_order_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderCancel();
            }
        });

        // Registered last, so onEvent can only fire after every view above is bound.
        EventBus.getDefault().register(this);
    }

    /**
     * Any AnyEventType posted while this activity is registered is treated as payment success;
     * ThreadMode.MAIN delivers it on the UI thread, where the toast and finish run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType yourEventClass) {
        Toast.makeText(PayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    /**
     * Fetches the order for id using the "token" value from the "login" preferences, which is an
     * empty string if none was saved. On code 200 it fills the receiver, goods and order views and
     * starts the countdown; other codes and errors leave the screen unchanged.
     */
    private void orderDetail() {
        SharedPreferences sharedPreferences = getSharedPreferences("login", MODE_PRIVATE);
        String access_token = sharedPreferences.getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("order_id", id);
        ApiServiceUtil.orderDetail(this, access_token, map).subscribe(new Subscriber<OrderInfoEntity>() {
            @Override
            public void onCompleted(OrderInfoEntity data) {
                if (data.getCode() == 200) {
                    tv_name.setText(data.getData().getReceiver_name() + " " + data.getData().getReceiver_mobile());
                    tv_address.setText(data.getData().getReceiver_district() + " " + data.getData().getReceiver_address());
                    // Only the first order item is shown; an empty list leaves the goods views as
                    // laid out. The SKU name is preferred whenever sku_id is nonzero, otherwise
                    // the goods name is used.
                    if (data.getData().getOrder_goods().size() > 0) {
                        if (data.getData().getOrder_goods().get(0).getSku_id() != 0) {
                            tv_goods_name.setText(data.getData().getOrder_goods().get(0).getSku_name());

                        } else {
                            tv_goods_name.setText(data.getData().getOrder_goods().get(0).getGoods_name());

                        }

                        tv_type0_z_num.setText("" + data.getData().getOrder_goods().get(0).getGoods_count());
                        tv_type0_z_price.setText("" + data.getData().getOrder_goods().get(0).getGoods_sum());

                        Glide.with(PayActivity.this).load(data.getData().getOrder_goods().get(0).getGoods_images()).into(iv_head);
                    }
                    tv_order_num.setText("" + data.getData().getOrder_sn());
                    tv_pay_type.setText("");
                    tv_create_time.setText(data.getData().getCreate_time());
                    // Splits the unpaid seconds into display parts. For 3725: mMin1 = 62, which is
                    // at least 60, so mHour = 1, mMin1 = 2, mSecond1 = 3725 - 3600 - 120 = 5,
                    // shown as 01:02:05. Below an hour, for 125, mMin1 = 2 and mSecond1 = 5 while
                    // mHour keeps its current value, 0 at first.
                    totalSecond1 = data.getData().getUnpaid_time();

                    mMin1 = totalSecond1 / 60;
                    if (mMin1 < 60) {
                        mSecond1 = totalSecond1 % 60;
                    } else {
                        mHour = mMin1 / 60;
                        mMin1 = mMin1 % 60;
                        mSecond1 = totalSecond1 - mHour * 3600 - mMin1 * 60;
                    }
                    // Each successful response starts one more ticker thread.
                    startRun1();
                }
            }

            @Override
            public void onError(String errCode, String errMessage) {

            }
        });
    }

    /**
     * Message code for the Alipay result, kept apart from code 1 used by the ticker so
     * handleMessage can tell them apart.
     */
    private static final int SDK_PAY_FLAG = 213;

    /**
     * Asks the server for a signed Alipay order string for id and pay_type. On code 200 the string
     * is handed to PayTask on a new thread; any other code shows the server's message.
     */
    private void orderPay() {
        SharedPreferences sharedPreferences = getSharedPreferences("login", MODE_PRIVATE);
        String access_token = sharedPreferences.getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("order_id", id);
        map.put("pay_type", pay_type);
        ApiServiceUtil.orderPay(this, access_token, map).subscribe(new Subscriber<OrderPayEntity>() {
            @Override
            public void onCompleted(OrderPayEntity data) {
                if (data.getCode() == 200) {
                    final String orderInfo = data.getData().getOrderString();   // 订单信息
                
                    // payV2 runs on its own thread, and its result map travels back as msg.obj so
                    // handleMessage reads it on the thread that owns mHandler.
                    Runnable payRunnable = new Runnable() {
                
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(PayActivity.this);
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
                } else {
                    Toast.makeText(PayActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String errCode, String errMessage) {

            }
        });
    }

    /**
     * Created as a field initializer while the activity is constructed on the main thread, so the
     * no-argument Handler binds to that thread's Looper. Ticker ticks and Alipay results therefore
     * both update views on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Each tick steps the display down by one second while totalSecond1 is positive,
                // pads each part to two digits (5 becomes "05"), then decrements totalSecond1.
                // Once totalSecond1 is no longer positive the shown values stop changing.
                case 1:
                    if (totalSecond1 > 0) {
                        computeTime1();
                    }
                    if (mHour < 10) {
                        hoursTv.setText("0" + mHour);
                    } else {
                        hoursTv.setText("" + mHour);
                    }
                    if (mMin1 < 10) {
                        minutesTv1.setText("0" + mMin1);
                    } else {
                        minutesTv1.setText("" + mMin1);
                    }
                    if (mSecond1 < 10) {
                        secondsTv1.setText("0" + mSecond1);
                    } else {
                        secondsTv1.setText("" + mSecond1);
                    }

                    if (mMin1 == 0) {
                        if (mSecond1 <= 0) {

                        }
                    }
                    totalSecond1--;
                    break;
                case SDK_PAY_FLAG: { // 支付
                    // PayResult wraps the map from payV2. Only status "9000", the value the inline
                    // comment marks as success, closes the activity; any other status keeps the
                    // screen open.
                    PayResult result = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = result.getResult(); // 支付返回的信息
                    String resultStatus = result.getResultStatus(); // 支付返回的码
                    Log.v("resultStatus", resultStatus);
                    if (TextUtils.equals(resultStatus, "9000")) { // 支付成功
                        finish();
                    } else { // 支付失败
                    }
                }
                break;

                default:
                    break;
            }
        }
    };

    /**
     * Requests prepay parameters for id and pay_type. On code 200 it copies the server-signed
     * fields into a PayReq and hands it to WeChat through api; other codes show the server's
     * message.
     */
    private void orderPayWechat() {
        SharedPreferences sharedPreferences = getSharedPreferences("login", MODE_PRIVATE);
        String access_token = sharedPreferences.getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("order_id", id);
        map.put("pay_type", pay_type);
        ApiServiceUtil.orderPayWechat(this, access_token, map).subscribe(new Subscriber<WechatPayEntity>() {
            @Override
            public void onCompleted(WechatPayEntity data) {
                if (data.getCode() == 200) {

                    PayReq request = new PayReq();
                    request.appId = data.getData().getAppid();
                    request.partnerId = data.getData().getPartnerid();
                    request.prepayId = data.getData().getPrepayid();
                    request.nonceStr = data.getData().getNoncestr();
                    // The numeric timestamp is appended to an empty string because PayReq stores
                    // it as text.
                    request.timeStamp = data.getData().getTimestamp() + "";
                    request.packageValue = data.getData().getPackageX();
                    request.sign = data.getData().getSign();
                    request.extData = "app data";

                    api.sendReq(request);
                } else {
                    Toast.makeText(PayActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String errCode, String errMessage) {

            }
        });
    }

    /**
     * Countdown state set by orderDetail and stepped by computeTime1. mDay changes only when the
     * hours wrap below zero, and the initial mMin1 of 30 is overwritten before the first tick can
     * run.
     */
    private long mDay = 10;
    private long mHour = 0;
    private long mMin1 = 30;
    private long mSecond1 = 0;// 天，小时，分钟，秒

    private TextView daysTv, hoursTv, minutesTv1, secondsTv1, minutesTv2, secondsTv2, minutesTv3, secondsTv3;
    /**
     * Remaining unpaid seconds from the server; the handler decrements it once per tick and steps
     * the display only while it is positive.
     */
    private int totalSecond1 = 0;

    /**
     * Loop condition for the ticker thread; cleared in onDestroy.
     */
    private boolean isRun1 = true;

    private void wechatPay() {
    }

    /**
     * Counts down one second with borrowing. 01:02:05 becomes 01:02:04. 01:00:00 drops seconds to
     * -1, so seconds become 59 and minutes drop to -1, so minutes become 59 and hours drop to 0,
     * giving 00:59:59. Hours below zero wrap to 23 and decrement mDay.
     */
    private void computeTime1() {
        mSecond1--;

        if (mSecond1 < 0) {
            mMin1--;
            mSecond1 = 59;
            if (mMin1 < 0) {
                mMin1 = 59;
                // 小时减一
                mHour--;
                if (mHour < 0) {
                    // 天减一
                    mHour = 23;
                    mDay--;
                }
            }
        }
    }

    /**
     * Background loop that sleeps 1000 ms, then sends message 1 to mHandler, repeating while
     * isRun1 holds. An exception during the sleep is printed and the loop carries on.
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
                        mHandler.sendMessage(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }).start();
    }

    /**
     * Sends the cancel request for id. The server's message is shown on every completed response,
     * but the activity closes only on code 200; errors are ignored.
     */
    private void orderCancel() {
        SharedPreferences sharedPreferences = getSharedPreferences("login", MODE_PRIVATE);
        String access_token = sharedPreferences.getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("order_id", id);
        ApiServiceUtil.orderCancel(this, access_token, map).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(BaseModel data) {
                if (data.getCode() == 200) {
                    Toast.makeText(PayActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(PayActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onError(String errCode, String errMessage) {

            }
        });
    }

    /**
     * 校验手机是否安装微信
     */
    public boolean isWeChatAppInstalled(Context context) {

        // The SDK check is tried first. If it says no, the installed packages are scanned for
        // "com.tencent.mm", ignoring case, and the method returns false when the list is null or
        // nothing matches.
        if (api.isWXAppInstalled()) {

            return true;

        } else {

            final PackageManager packageManager = context.getPackageManager();

//获取所有已安装程序的包信息

            List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);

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

}
