/*
 * Runs a cart checkout screen. It lists the cart rows passed in the intent, totals the checked
 * rows, lets the user pick a delivery address and one of three payment methods, then creates an
 * order and starts payment. The total is built in steps: onCreate sums the rows, getUserInfo picks
 * the member or regular subtotal, goodsFee adds the server's shipping fee, and getUserInfo2 uses
 * that sum to decide whether the balance option is shown. Placing an order needs a nonzero
 * address_id. After that, createOrder branches on pay_type to Alipay (orderPay), WeChat
 * (orderPayWechat) or balance (userSetup, then userIsSetPayPwd, then the password dialog, then
 * orderPayBalance). Every server call reads the token from the "login" preferences, and every
 * onError callback is empty, so failures give no feedback.
 */
package com.velbera.jingyi.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.ShopCartConfirmAdapter;
import com.velbera.jingyi.model.AddressDetailEntity;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.model.CreateOrderEntity;
import com.velbera.jingyi.model.FeeEntity;
import com.velbera.jingyi.model.FeeResEntity;
import com.velbera.jingyi.model.IsCertificationEntity;
import com.velbera.jingyi.model.IsSetPayPwdEntity;
import com.velbera.jingyi.model.OrderPayEntity;
import com.velbera.jingyi.model.ShopCartEntity;
import com.velbera.jingyi.model.UserInfoEntity;
import com.velbera.jingyi.model.WechatPayEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.PayResult;
import com.velbera.jingyi.util.StatusBarUtil;
import com.velbera.jingyi.view.CodeEditText;
import com.velbera.jingyi.view.CustomDialog;
import com.velbera.jingyi.view.MyListView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class OrderConfirmShopCartActivity extends BaseActivity {

    TextView tv_address_empty,tv_address,tv_name;
    RelativeLayout rl_is_default;
    LinearLayout ll_address_info;
    MyListView mListView;
    RelativeLayout rl_yidou;
    /**
     * The cart rows from the "productsAdd" extra. Only rows whose is_check is 1 count toward the
     * totals and the cart_ids sent with the order, but every row becomes a FeeEntity for the
     * shipping quote.
     */
    List<ShopCartEntity.DataBean.ListsBean> productsAdd;
    ShopCartConfirmAdapter adapter;
    CheckBox cb_weixin,cb_alipay,cb_yidou;
    /**
     * An address_id of 0 means no address has been chosen, and the confirm button refuses to
     * continue while it is 0. pay_type is 1 for Alipay, 2 for WeChat and 3 for balance, as set by
     * the checkbox listeners. It starts at 2 before any box changes.
     */
    int address_id = 0,pay_type=2;
    /**
     * The what value that tags Alipay results posted from the payment thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 213;
    TextView tv_goods_name,tv_goods_num,tv_total_price,tv_yidou,tv_yf;
    LinearLayout layout_about_container;
    int num;
    /**
     * Holds one (sku_id, quantity) entry per cart row, checked or not. goodsFee sends it as
     * sku_list.
     */
    List<FeeEntity> lists;
    /**
     * Stored when createOrder succeeds so orderPayBalance can name the order later, after the
     * password dialog has collected the code.
     */
    int order_id;
    /**
     * totalPrice sums goods_price times quantity over the checked rows, and totalPrice2 does the
     * same with member_price. getUserInfo chooses between them.
     */
    private double totalPrice = 0.0;
    private double totalPrice2 = 0.0;
    /**
     * Read from the intent. Only the value 0 lets a special member be charged totalPrice2.
     */
    int goods_type = 0;
    /**
     * A no-argument Handler binds to the thread that builds it. The activity's fields are set up
     * on the main thread, so results posted from the Alipay worker thread are handled on the UI
     * thread here.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.v("resultStatus",resultStatus);
                    // Any other status leaves the screen open and shows no message.
                    if (TextUtils.equals(resultStatus, "9000")) {

                        finish();
                    }
                    break;
                }

                default:
                    break;
            }
        };
    };
    /**
     * Created in onCreate. isWeChatAppInstalled and orderPayWechat both dereference it, so it must
     * exist before any order is placed.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_order_shop_cart);
        layout_about_container=findViewById(R.id.layout_about_container);
        setStatusBar();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        Intent intent=getIntent();
        goods_type=intent.getIntExtra("goods_type",0);
        cb_weixin=findViewById(R.id.cb_weixin);
        cb_alipay=findViewById(R.id.cb_alipay);
        cb_yidou=findViewById(R.id.cb_yidou);
        tv_goods_num=findViewById(R.id.tv_goods_num);
        tv_total_price=findViewById(R.id.tv_total_price);
        rl_yidou=findViewById(R.id.rl_yidou);
        tv_yidou=findViewById(R.id.tv_yidou);
        tv_yf=findViewById(R.id.tv_yf);
        lists=new ArrayList<>();
        // The three listeners keep the boxes mutually exclusive: checking one unchecks the other
        // two. Unchecking a box does not touch pay_type, so pay_type keeps the last method checked
        // even if all three boxes end up unchecked.
        cb_weixin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    cb_alipay.setChecked(false);
                    cb_yidou.setChecked(false);
                    pay_type=2;
                }
            }
        });
        cb_alipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    cb_weixin.setChecked(false);
                    cb_yidou.setChecked(false);
                    pay_type=1;
                }

            }
        });
        cb_yidou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    cb_weixin.setChecked(false);
                    cb_alipay.setChecked(false);
                    pay_type=3;
                }

            }
        });


        // An unchecked cast of the serialized extra. size() is called on it below, so callers must
        // supply the "productsAdd" extra.
        productsAdd = (List<ShopCartEntity.DataBean.ListsBean>) getIntent().getSerializableExtra("productsAdd");
        mListView=findViewById(R.id.mListView);
        adapter=new ShopCartConfirmAdapter(OrderConfirmShopCartActivity.this,productsAdd);
        mListView.setAdapter(adapter);
        Log.v("productsAdd",productsAdd.size()+"");
        tv_address_empty=findViewById(R.id.tv_address_empty);
        ll_address_info=findViewById(R.id.ll_address_info);
        tv_address=findViewById(R.id.tv_address);
        tv_name=findViewById(R.id.tv_name);
        rl_is_default=findViewById(R.id.rl_is_default);
        // At this point address_id still holds its initial 0, so the empty-address hint is what
        // shows first.
        if (address_id==0){
            tv_address_empty.setVisibility(View.VISIBLE);
            ll_address_info.setVisibility(View.GONE);
        }else {
            tv_address_empty.setVisibility(View.GONE);
            ll_address_info.setVisibility(View.VISIBLE);
        }

        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The confirm button. It stops with a toast when no address is chosen; otherwise it
        // collects the ids of the checked rows as strings and creates the order.
        findViewById(R.id.rl_qr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (address_id==0){
                    Toast.makeText(OrderConfirmShopCartActivity.this, "请选择地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                List<String> cart_ids=new ArrayList<>();

                // For example, rows with is_check 1, 0, 1 and ids 7, 8, 9 give cart_ids ["7",
                // "9"].
                for (int i=0;i<productsAdd.size();i++){
                    if (productsAdd.get(i).getIs_check()==1){
                        cart_ids.add(productsAdd.get(i).getId()+"");
                    }
                }

                createOrder(cart_ids);
            }
        });
        // Opens the address list with request code 1 and passes the current id. The chosen id
        // comes back through onActivityResult.
        findViewById(R.id.rl_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent();
                intent.setClass(OrderConfirmShopCartActivity.this,AddressListActivity.class);
                intent.putExtra("address_id",address_id);
                startActivityForResult(intent,1);
            }
        });
        // The totals are reset before summing because the loop below only adds to them.
        totalPrice=0;
        totalPrice2=0;
        num=0;
        // For example, a checked row with goods_price "10.50", member_price "9.00" and quantity 2
        // adds 21.0 to totalPrice, 18.0 to totalPrice2 and 2 to num. Unchecked rows add nothing to
        // these but still add a FeeEntity.
        for (int i=0;i<productsAdd.size();i++){
            if (productsAdd.get(i).getIs_check()==1){
                totalPrice+=Double.parseDouble(productsAdd.get(i).getGoods_price())*productsAdd.get(i).getGoods_num();//非会员
                totalPrice2+=Double.parseDouble(productsAdd.get(i).getMember_price())*productsAdd.get(i).getGoods_num();   //会员
                num=num+productsAdd.get(i).getGoods_num();
            }

            FeeEntity feeEntity=new FeeEntity();
            feeEntity.setSku_id(productsAdd.get(i).getSku_id());
            feeEntity.setQuantity(productsAdd.get(i).getGoods_num());
            lists.add(feeEntity);
        }
        tv_goods_num.setText("共"+num+"件商品");
        // This first quote runs before any address is loaded, so goodsFee receives whatever
        // tv_address shows initially. addressDetail repeats the chain once a real address is set.
        getUserInfo();

    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    /**
     * Loads the chosen address and fills the name and address lines. It then reruns getUserInfo so
     * the shipping fee is quoted for the new address text.
     */
    private void addressDetail() {
        SharedPreferences preferences = getSharedPreferences("login",
                Context.MODE_PRIVATE);

        String token = preferences.getString("token", "");

        HashMap<Object, Object> param = new HashMap<>();
        param.put("address_id",address_id);
        ApiServiceUtil.addressDetail(this, token, param).subscribe(new Subscriber<AddressDetailEntity>() {
            @Override
            public void onCompleted(AddressDetailEntity data) {
                if (data.getCode() == 200) {
                    tv_name.setText(data.getData().getConsignee()+" "+data.getData().getMobile());
                    tv_address.setText(data.getData().getDistrict()+" "+data.getData().getAddress());
                    // tv_address is set just above this call, and getUserInfo's callback reads
                    // that text, so the new quote uses the new address.
                    getUserInfo();
                    // The default tag shows only when the server marks the address with is_default
                    // 1.
                    if (data.getData().getIs_default()==1){
                        rl_is_default.setVisibility(View.VISIBLE);
                    }else {
                        rl_is_default.setVisibility(View.GONE);
                    }
                    if (address_id==0){
                        tv_address_empty.setVisibility(View.VISIBLE);
                        ll_address_info.setVisibility(View.GONE);
                    }else {
                        tv_address_empty.setVisibility(View.GONE);
                        ll_address_info.setVisibility(View.VISIBLE);
                    }
                } else if (data.getCode()== 5000) {

                    Toast.makeText(OrderConfirmShopCartActivity.this,data.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(OrderConfirmShopCartActivity.this,data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    /**
     * Reads "id" from the returned extras whatever the request or result code is, so the returned
     * intent must carry extras. An id of 0 resets the screen to the empty-address state with a
     * toast; any other id shows the address block and loads its details.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bundle bundle = data.getExtras();
        address_id = bundle.getInt("id", 0);
        if (address_id==0){
            Toast.makeText(OrderConfirmShopCartActivity.this, "请选择地址", Toast.LENGTH_SHORT).show();
            tv_address_empty.setVisibility(View.VISIBLE);
            ll_address_info.setVisibility(View.GONE);
        }else {
            tv_address_empty.setVisibility(View.GONE);
            ll_address_info.setVisibility(View.VISIBLE);
            addressDetail();
        }

    }

    /**
     * Sends the checked cart ids and the address. The single-item keys are sent as empty strings.
     * On code 200 it stores order_id and starts the payment chosen by pay_type. The balance path
     * passes the server's order_amount as the text shown in the dialogs.
     */
    private void createOrder(List<String> cart_ids) {
        SharedPreferences preferences = getSharedPreferences("login",
                Context.MODE_PRIVATE);

        String token = preferences.getString("token", "");
        HashMap<Object, Object> param = new HashMap<>();
        param.put("cart_ids",cart_ids);
        param.put("goods_id","");
        param.put("goods_num","");
        param.put("address_id",address_id);
        param.put("sku_id","");
        param.put("distribution","");

        ApiServiceUtil.createOrder(this, token,param).subscribe(new Subscriber<CreateOrderEntity>() {
            @Override
            public void onCompleted(CreateOrderEntity data) {
                if (data.getCode() == 200) {
                    order_id=data.getData().getOrder_id();
                    if (pay_type==1){
                        orderPay(data.getData().getOrder_id());
                    }else if (pay_type==2){
                        // This check runs after the order has been created, so a missing WeChat
                        // app stops only the payment step.
                        if (!isWeChatAppInstalled(OrderConfirmShopCartActivity.this)) {
                            Toast.makeText(OrderConfirmShopCartActivity.this,"请安装微信",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        orderPayWechat(data.getData().getOrder_id());
                    }else if (pay_type==3){
                        userSetup(""+data.getData().getOrder_amount());
                    }

                } else if (data.getCode() == 5000) {

                    Toast.makeText(OrderConfirmShopCartActivity.this,data.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(OrderConfirmShopCartActivity.this,data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }
    /**
     * Asks the server for a signed Alipay order string for this order. PayTask.payV2 then runs on
     * a new thread, and its result map is posted to mHandler tagged SDK_PAY_FLAG. Responses other
     * than code 200 are ignored.
     */
    private void orderPay(int id) {
        SharedPreferences preferences = getSharedPreferences("login",
                Context.MODE_PRIVATE);

        String token = preferences.getString("token", "");
        HashMap<Object, Object> param = new HashMap<>();
        param.put("order_id",id);
        param.put("pay_type",pay_type);
        ApiServiceUtil.orderPay(this, token,param).subscribe(new Subscriber<OrderPayEntity>() {
            @Override
            public void onCompleted(OrderPayEntity data) {
                if (data.getCode() == 200) {
                    final String orderInfo = data.getData().getOrderString();
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(OrderConfirmShopCartActivity.this);
                            Map<String, String> result = alipay.payV2(orderInfo, true);
                            Log.i("msp", result.toString());
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    // A new thread is started for each payment attempt. Nothing waits on it, and
                    // the result comes back only through mHandler.
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }
    /**
     * Copies the server's signed fields into a WeChat PayReq and hands it to the WeChat app
     * through sendReq. The numeric timestamp is turned into a string because PayReq holds text
     * fields. This screen does not receive the payment result.
     */
    private void orderPayWechat(int id) {
        SharedPreferences preferences = getSharedPreferences("login",
                Context.MODE_PRIVATE);

        String token = preferences.getString("token", "");
        HashMap<Object, Object> param = new HashMap<>();
        param.put("order_id",id);
        param.put("pay_type",pay_type);
        ApiServiceUtil.orderPayWechat(this, token,param).subscribe(new Subscriber<WechatPayEntity>() {
            @Override
            public void onCompleted(WechatPayEntity data) {
                if (data.getCode() == 200) {
                    PayReq request = new PayReq();
                    request.appId = data.getData().getAppid();
                    request.partnerId = data.getData().getPartnerid();
                    request.prepayId =data.getData().getPrepayid();
                    request.nonceStr =data.getData().getNoncestr();
                    request.timeStamp =data.getData().getTimestamp()+"";
                    request.packageValue = data.getData().getPackageX();
                    request.sign = data.getData().getSign();
                    request.extData = "app data";
                    api.sendReq(request);
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });

    }
    /**
     * Asks the WeChat SDK first. If the SDK says no, it scans every installed package for
     * "com.tencent.mm", ignoring case, and returns false only when both checks fail.
     */
    public boolean isWeChatAppInstalled(Context context) {
        if (api.isWXAppInstalled()) { // 先判断是否安装微信APP
            return true;
        }

        PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String pn = packageInfos.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.mm")) {
                    return true;
                }
            }
        }

        return false;
    }
    /**
     * The number is formatted with "#.00" and then parsed back, so it is rounded to two places.
     * For example, 12.345 becomes 12.35 under HALF_EVEN, since the binary value sits just above the
     * midpoint. US symbols keep the decimal point that Double.valueOf reads on any device locale.
     */
    private double getTwoDecimal(double num) {
        DecimalFormat dFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        // The pattern "#.00" drops a leading zero: 0.5 formats as ".50", which Double.valueOf
        // still reads back as 0.5.
        return Double.valueOf(dFormat.format(num));
    }

    /**
     * Fetches the user to choose the subtotal. Only goods_type 0 together with is_special_member 1
     * uses the member total totalPrice2; every other case uses totalPrice. The current address
     * text and the FeeEntity list go with it to goodsFee.
     */
    private void getUserInfo() {
        SharedPreferences preferences = getSharedPreferences("login",
                Context.MODE_PRIVATE);

        String token = preferences.getString("token", "");
        HashMap<Object, Object> param = new HashMap<>();
        ApiServiceUtil.getUserInfo(this, token, param).subscribe(new Subscriber<UserInfoEntity>() {
            @Override
            public void onCompleted(UserInfoEntity data) {
                if (data.getCode() == 200) {
                    if (goods_type==0){
                        if (data.getData().getIs_special_member()==1){
                            goodsFee(tv_address.getText().toString().trim(),lists,totalPrice2);

                        }else {
                            goodsFee(tv_address.getText().toString().trim(),lists,totalPrice);

                        }
                    }else {
                        goodsFee(tv_address.getText().toString().trim(),lists,totalPrice);
                    }

                } else if (data.getCode() == 5000) {

                    Toast.makeText(OrderConfirmShopCartActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(OrderConfirmShopCartActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }
    /**
     * The server returns the shipping fee as a string. The shown total is fee plus subtotal
     * rounded to two places. For example, fee "8" and subtotal 21.0 give 29.0, shown as "29.0".
     * That same total goes to getUserInfo2 to decide whether the balance option appears.
     */
    private void goodsFee(String address,List<FeeEntity> lists,Double price) {
        SharedPreferences preferences = getSharedPreferences("login",
                Context.MODE_PRIVATE);

        String token = preferences.getString("token", "");
        HashMap<Object, Object> param = new HashMap<>();
        param.put("address",address);
        param.put("sku_list",lists);
        ApiServiceUtil.goodsFee(this, token, param).subscribe(new Subscriber<FeeResEntity>() {
            @Override
            public void onCompleted(FeeResEntity data) {
                if (data.getCode() == 200) {
                    tv_total_price.setText(""+getTwoDecimal(Double.parseDouble(data.getData().getFee())+price));
                    getUserInfo2(getTwoDecimal(Double.parseDouble(data.getData().getFee())+price));
                    // This is an exact string comparison, so only the text "0" hides the postage
                    // line; a fee such as "0.00" still shows it.
                    if ("0".equals(data.getData().getFee())){
                        tv_yf.setVisibility(View.GONE);
                    }else {
                        tv_yf.setVisibility(View.VISIBLE);
                    }
                    tv_yf.setText("其中邮费："+getTwoDecimal(Double.parseDouble(data.getData().getFee())));

                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    /**
     * Fetches the user again and compares their money with the final total. The balance row is
     * hidden when money is below the total; otherwise it is shown with the amount. For example,
     * money 20 against a total of 29.0 hides the row.
     */
    private void getUserInfo2(double price) {
        SharedPreferences preferences = getSharedPreferences("login",
                Context.MODE_PRIVATE);

        String token = preferences.getString("token", "");
        HashMap<Object, Object> param = new HashMap<>();
        ApiServiceUtil.getUserInfo(this, token, param).subscribe(new Subscriber<UserInfoEntity>() {
            @Override
            public void onCompleted(UserInfoEntity data) {
                if (data.getCode() == 200) {
                    // compareTo returns 0 for equal values, so a balance exactly equal to the
                    // total still shows the option.
                    if(new Double(data.getData().getMoney()).compareTo(new Double(price)) < 0){
                        rl_yidou.setVisibility(View.GONE);
                    }else {
                        rl_yidou.setVisibility(View.VISIBLE);
                        tv_yidou.setText(""+data.getData().getMoney());
                    }

                } else if (data.getCode() == 5000) {

                    Toast.makeText(OrderConfirmShopCartActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(OrderConfirmShopCartActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    /**
     * The second step of balance payment. An is_set_pwd of "1" opens the code-entry dialog; any
     * other value opens the dialog that leads to password setup.
     */
    private void userIsSetPayPwd(String amount) {
        SharedPreferences preferences = getSharedPreferences("login",
                Context.MODE_PRIVATE);

        String token = preferences.getString("token", "");
        HashMap<Object, Object> param = new HashMap<>();
        ApiServiceUtil.userIsSetPayPwd(this, token, param).subscribe(new Subscriber<IsSetPayPwdEntity>() {
            @Override
            public void onCompleted(IsSetPayPwdEntity data) {
                if (data.getCode() == 200) {
                    if ("1".equals(data.getData().getIs_set_pwd())){
                        showPasswordDialog(amount);
                    }else {
                        showNoPasswordDialog(amount);
                    }


                } else {
                    Toast.makeText(OrderConfirmShopCartActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });


    }

    /**
     * Kept as a field so the success callback of orderPayBalance can dismiss this dialog.
     */
    private CustomDialog passwordDialog;
    /**
     * The parameter holds the order amount text shown after "￥".
     */
    public void showPasswordDialog(String amount) {
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.dialog_pwd_zhifu, null);
        passwordDialog = new CustomDialog(OrderConfirmShopCartActivity.this, R.style.customDialog, R.layout.dialog_rename, viewDialog);
        passwordDialog.setCanceledOnTouchOutside(true);
        passwordDialog.setCancelable(true);
        passwordDialog.show();
        CodeEditText cet=viewDialog.findViewById(R.id.cet);
        TextView tv_money=viewDialog.findViewById(R.id.tv_money);
        tv_money.setText("￥"+amount);
        // Each time the code field reports a finished entry, the code is sent as pay_pass to
        // orderPayBalance. Re-entering a code sends another request.
        cet.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(String code, int length) {
                orderPayBalance(code);

            }
        });
        viewDialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passwordDialog.dismiss();
            }
        });


    }
    /**
     * Shown when no payment password is set. Its tv_sz button opens SfzyzActivity and leaves this
     * dialog open.
     */
    private CustomDialog noPasswordDialog;
    public void showNoPasswordDialog(String amount) {
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.dialog_pwd_zhifu2, null);
        noPasswordDialog = new CustomDialog(OrderConfirmShopCartActivity.this, R.style.customDialog, R.layout.dialog_rename, viewDialog);
        noPasswordDialog.setCanceledOnTouchOutside(true);
        noPasswordDialog.setCancelable(true);
        noPasswordDialog.show();
        TextView tv_money=viewDialog.findViewById(R.id.tv_money);
        tv_money.setText("￥"+amount);
        viewDialog.findViewById(R.id.tv_sz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(OrderConfirmShopCartActivity.this,SfzyzActivity.class);
                startActivity(intent);
            }
        });
        viewDialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noPasswordDialog.dismiss();
            }
        });


    }

    /**
     * Shown when the user is not certified. Its tv_sz button opens BindBankCardActivity2 and
     * leaves this dialog open.
     */
    private CustomDialog uncertifiedDialog;
    public void showUncertifiedDialog(String amount) {
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.dialog_pwd_zhifu3, null);
        uncertifiedDialog = new CustomDialog(OrderConfirmShopCartActivity.this, R.style.customDialog, R.layout.dialog_rename, viewDialog);
        uncertifiedDialog.setCanceledOnTouchOutside(true);
        uncertifiedDialog.setCancelable(true);
        uncertifiedDialog.show();
        TextView tv_money=viewDialog.findViewById(R.id.tv_money);
        tv_money.setText("￥"+amount);
        viewDialog.findViewById(R.id.tv_sz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(OrderConfirmShopCartActivity.this,BindBankCardActivity2.class);
                startActivity(intent);
            }
        });
        viewDialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uncertifiedDialog.dismiss();
            }
        });


    }

    /**
     * Set from the userSetup response. Only the string "1" lets balance payment move on to the
     * password check.
     */
    String is_certification;
    /**
     * The first gate of balance payment. A certified user goes on to the password check; anyone
     * else sees the dialog that leads to BindBankCardActivity2. The money text is carried through
     * so each dialog can show the amount.
     */
    private void userSetup(String money) {
        SharedPreferences preferences = getSharedPreferences("login",
                Context.MODE_PRIVATE);

        String token = preferences.getString("token", "");
        HashMap<Object, Object> param = new HashMap<>();
        ApiServiceUtil.userSetup(this, token, param).subscribe(new Subscriber<IsCertificationEntity>() {
            @Override
            public void onCompleted(IsCertificationEntity data) {
                if (data.getCode() == 200) {
                    is_certification = data.getData().getIs_certification();
                    if ("1".equals(is_certification)){
                        userIsSetPayPwd(money);
                    }else {
                        showUncertifiedDialog(money);
                    }

                } else {
                    Toast.makeText(OrderConfirmShopCartActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });


    }

    /**
     * Pays the order stored in order_id from the balance, using the entered code. On success it
     * closes the dialog and the screen. On any other code it shows the server message and leaves
     * the dialog open, so the user can enter the code again.
     */
    private void orderPayBalance(String pay_pass) {
        SharedPreferences preferences = getSharedPreferences("login",
                Context.MODE_PRIVATE);

        String token = preferences.getString("token", "");
        HashMap<Object, Object> param = new HashMap<>();
        param.put("order_id",order_id);
        param.put("pay_pass",pay_pass);
        ApiServiceUtil.orderPayBalance(this, token,param).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(BaseModel data) {
                if (data.getCode() == 200) {
                    // passwordDialog is set by showPasswordDialog, which is the only place
                    // orderPayBalance is triggered from. The dialog is therefore already set when
                    // this runs.
                    passwordDialog.dismiss();
                    finish();
                    Toast.makeText(OrderConfirmShopCartActivity.this,"支付完成",Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(OrderConfirmShopCartActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });

    }
}
