/*
 * Shows the signed-in user's shopping cart for one goods type and lets the user select, delete and
 * check out items. Every server call reads the token from the "login" preferences and goes through
 * ApiServiceUtil; cartLists refills the list and adapter, cartLists2 recomputes totals, and
 * cartLists3 collects checked rows and opens the order confirmation screen. Checkout first fetches
 * user info and, for goods type 1, shows a confirmation dialog before cartLists3 runs. For
 * non-special members that dialog holds a WebView whose page calls getCode through a JavaScript
 * bridge, and mHandler carries the result back to the UI thread to switch the dialog's buttons.
 */
package com.velbera.jingyi.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velbera.jingyi.IShoppingNum;
import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.ShopCartListAdapter;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.model.ShopCartCheckEntity;
import com.velbera.jingyi.model.ShopCartEntity;
import com.velbera.jingyi.model.UserInfoEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.velbera.jingyi.view.CustomDialog;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Also implements IShoppingNum and passes itself into ShopCartListAdapter, so the adapter can call
 * shoppingNum to have the totals refetched.
 */
public class ShoppingCartActivity extends BaseActivity implements View.OnClickListener, IShoppingNum {
    private ListView mListView;
    private RelativeLayout rl_pay, rl_delete;
    private CheckBox cb_all;
    private TextView tv_total_price, tv_total_price_l, tv_des;
    /**
     * Cart rows last returned by the server, replaced wholesale by cartLists; the select-all and
     * delete handlers read this field when they run, so they always see the latest list.
     */
    private List<ShopCartEntity.DataBean.ListsBean> products;
    private RelativeLayout rl_collect_empty;
    private RelativeLayout rl_right_compile;
    private RelativeLayout rl_right_finish;
    private ShopCartListAdapter adapter;
    private LinearLayout ll_total_price, ll_total_price_l;
    private int index = 0;
    private int totalPay = 0;
    private int reduceAmount = 0;
    /**
     * Last map received through a what=1 message; handleMessage expects its "receivableAmount" and
     * "reduceAmount" entries to be numeric strings.
     */
    private HashMap<String, String> totalMap = new HashMap<>();
    /**
     * Created on the main thread, so handleMessage runs there; getCode is invoked by WebView on
     * its own JavaScript thread and must route view changes through this handler.
     */
    private Handler mHandler = new Handler(){
        public void handleMessage(Message msg){
            switch (msg.what) {
                case 1:
                    totalMap = (HashMap<String, String>) msg.obj;
                    // The amount is parsed as a double and truncated to int, so "12.9" is shown as
                    // 12; a missing key makes parseDouble throw a NullPointerException.
                    totalPay = (int)Double.parseDouble(totalMap.get("receivableAmount"));
                    if(totalPay == 0){
                        ll_total_price.setVisibility(View.GONE);
                    }else {
                        ll_total_price.setVisibility(View.VISIBLE);
                        tv_total_price.setText(totalPay + "");
                    }
                    // Same parse-and-truncate as above: a reduce amount of "0.4" becomes 0 and
                    // hides the row.
                    reduceAmount = (int)Double.parseDouble(totalMap.get("reduceAmount"));
                    if(reduceAmount == 0){
                        ll_total_price_l.setVisibility(View.GONE);
                    }else {
                        ll_total_price_l.setVisibility(View.VISIBLE);
                        tv_total_price_l.setText(reduceAmount + "");
                    }
                    break;
                case 2:
                    // State comes from the agreement page via getCode; "1" shows tv_ty, whose
                    // click handler proceeds to checkout, and any other value, including null,
                    // shows tv_ty1 instead.
                    String state = (String) msg.obj;
                    if("1".equals(state)){
                        tv_ty.setVisibility(View.VISIBLE);
                        tv_ty1.setVisibility(View.GONE);
                    }else {
                        tv_ty.setVisibility(View.GONE);
                        tv_ty1.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    };
    /**
     * Sums over checked rows computed by cartLists2: goods_price times quantity, and member_price
     * times quantity respectively.
     */
    private double totalPrice = 0;
    private double totalPrice2 = 0;

    private boolean isEdit = false;

    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    /**
     * 1 selects the type that needs a confirmation dialog at checkout and hides the member-price
     * total; the value is sent with every list request and forwarded to the order screen.
     */
    int goods_type = 0;

    LinearLayout layout_about_container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        goods_type = getIntent().getIntExtra("goods_type", 0);
        products = new ArrayList<>();
        sp = getSharedPreferences("SpecialLogin", Context.MODE_PRIVATE);
        editor = sp.edit();
        // initView must run before cartLists, because the list callback writes to mListView and
        // the empty-state view that initView looks up.
        initView();
        cartLists();
        // For goods type 1 the member total row starts hidden; leaving edit mode makes it visible
        // again.
        if (goods_type == 1) {
            ll_total_price_l.setVisibility(View.GONE);
        }
    }

    /**
     * 绘制状态栏
     */
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.rl_back).setVisibility(View.VISIBLE);
        TextView title = findViewById(R.id.title_name);
        title.setVisibility(View.VISIBLE);
        title.setText("我的购物车");
        rl_right_compile = findViewById(R.id.rl_right_compile);
        rl_right_finish = findViewById(R.id.rl_right_finish);
        rl_right_compile.setOnClickListener(this);
        rl_right_finish.setOnClickListener(this);
        rl_pay = findViewById(R.id.rl_pay);
        rl_delete = findViewById(R.id.rl_delete);
        rl_pay.setOnClickListener(this);
        rl_delete.setOnClickListener(this);
        mListView = findViewById(R.id.lv_collect);
        rl_collect_empty = findViewById(R.id.rl_collect_empty);
        cb_all = findViewById(R.id.cb_all);
        // Fires on every change of the checkbox: it sets the local is_check flag of every row,
        // sends all row ids with the new state in one cartUpCheck call, and redraws the list. With
        // an empty cart the request carries an empty id list.
        cb_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                List<String> cart_ids = new ArrayList<>();
                if (b) {
                    for (int i = 0; i < products.size(); i++) {
                        products.get(i).setIs_check(1);
                        cart_ids.add("" + products.get(i).getId());
                    }
                    cartUpCheck(cart_ids, 1);
                } else {
                    for (int i = 0; i < products.size(); i++) {
                        products.get(i).setIs_check(0);
                        cart_ids.add("" + products.get(i).getId());
                    }
                    cartUpCheck(cart_ids, 0);
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        tv_total_price = findViewById(R.id.tv_total_price);
        tv_total_price_l = findViewById(R.id.tv_total_price_l);
        tv_des = findViewById(R.id.tv_des);
        ll_total_price = findViewById(R.id.ll_total_price);
        ll_total_price_l = findViewById(R.id.ll_total_price_l);
    }

    /**
     * The two title buttons toggle between the checkout layout (pay button and totals) and the
     * edit layout (delete button, totals hidden).
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_right_compile:
                isEdit = true;
                rl_right_compile.setVisibility(View.GONE);
                rl_right_finish.setVisibility(View.VISIBLE);
                rl_pay.setVisibility(View.GONE);
                rl_delete.setVisibility(View.VISIBLE);
                ll_total_price.setVisibility(View.GONE);
                ll_total_price_l.setVisibility(View.GONE);
                break;
            case R.id.rl_right_finish:
                isEdit = false;
                rl_right_compile.setVisibility(View.VISIBLE);
                rl_right_finish.setVisibility(View.GONE);
                rl_pay.setVisibility(View.VISIBLE);
                rl_delete.setVisibility(View.GONE);
                ll_total_price.setVisibility(View.VISIBLE);
                ll_total_price_l.setVisibility(View.VISIBLE);
                break;
            // Checkout does not read the local list directly; it fetches user info first, and
            // getUserInfo decides whether a dialog is shown before cartLists3.
            case R.id.rl_pay:
                getUserInfo();
                break;
            // Only rows whose local is_check is 1 are deleted; if none are checked, an empty id
            // list is still sent to cartDelete.
            case R.id.rl_delete:
                List<String> cart_ids = new ArrayList<>();
                for (int i = 0; i < products.size(); i++) {
                    if (products.get(i).getIs_check() == 1) {
                        cart_ids.add("" + products.get(i).getId());
                    }
                }
                cartDelete(cart_ids);
                break;
        }
    }

    /**
     * 购物车列表
     */
    private void cartLists() {
        // Reloads the cart for the current goods_type; a missing token is sent as an empty string,
        // and request errors are ignored, leaving the screen unchanged.
        SharedPreferences sp = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sp.getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("goods_type", goods_type);
        ApiServiceUtil.cartLists(this, token, params).subscribe(new Subscriber<ShopCartEntity>() {
            @Override
            public void onCompleted(ShopCartEntity shopCartEntity) {
                products.clear();
                // The field is replaced by the server's list object rather than refilled, so the
                // adapter built below wraps this new list.
                products = shopCartEntity.getData().getLists();
                // An empty cart shows the empty-state view and keeps any previous adapter on the
                // hidden ListView.
                if (products.size() == 0) {
                    rl_collect_empty.setVisibility(View.VISIBLE);
                    mListView.setVisibility(View.GONE);
                } else {
                    rl_collect_empty.setVisibility(View.GONE);
                    mListView.setVisibility(View.VISIBLE);
                    // A fresh adapter is built on each successful load, receiving this activity
                    // both as context and as its IShoppingNum callback.
                    adapter = new ShopCartListAdapter(ShoppingCartActivity.this, products, ShoppingCartActivity.this);
                    mListView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errno, String message) {
            }
        });
    }

    @Override
    public void shoppingNum() {
        // The totals are recomputed from a fresh server copy of the cart, not from the local rows;
        // the redraw here runs before that request answers.
        cartLists2();
        adapter.notifyDataSetChanged();
    }

    /**
     * 购物车列表
     */
    private void cartLists2() {
        // Fetches the cart again and recomputes both totals from the server's check flags and
        // quantities, without touching products or the adapter.
        SharedPreferences sp = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sp.getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("goods_type", goods_type);
        ApiServiceUtil.cartLists(this, token, params).subscribe(new Subscriber<ShopCartEntity>() {
            @Override
            public void onCompleted(ShopCartEntity shopCartEntity) {
                totalPrice = 0;
                totalPrice2 = 0;
                // Example: two checked rows, one at goods_price "10.5" and member_price "9" with
                // quantity 2, and one at "3" and "2.5" with quantity 1, give totalPrice 24.0 and
                // totalPrice2 20.5; unchecked rows add nothing.
                for (int i = 0; i < shopCartEntity.getData().getLists().size(); i++) {
                    if(shopCartEntity.getData().getLists().get(i).getIs_check() == 1) {
                        totalPrice = totalPrice + Double.parseDouble(shopCartEntity.getData().getLists().get(i).getGoods_price())
                                * shopCartEntity.getData().getLists().get(i).getGoods_num();
                        totalPrice2 = totalPrice2 + Double.parseDouble(shopCartEntity.getData().getLists().get(i).getMember_price())
                                * shopCartEntity.getData().getLists().get(i).getGoods_num();
                    }
                }
                // The rounded double is concatenated directly, so 24.0 prints as "￥24.0" and
                // 20.456 as "￥20.46".
                tv_total_price.setText("￥" + getTwoDecimal(totalPrice));
                tv_total_price_l.setText("￥" + getTwoDecimal(totalPrice2));
            }

            @Override
            public void onError(String errno, String message) {
            }
        });
    }

    /**
     * 购物车列表
     */
    private void cartLists3() {
        // Builds the order from a fresh server copy so the check flags match what the server saved
        // through cartUpCheck.
        SharedPreferences sp = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sp.getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("goods_type", goods_type);
        ApiServiceUtil.cartLists(this, token, params).subscribe(new Subscriber<ShopCartEntity>() {
            @Override
            public void onCompleted(ShopCartEntity shopCartEntity) {
                List<ShopCartEntity.DataBean.ListsBean> productsAdd = new ArrayList<>();
                for (int i = 0; i < shopCartEntity.getData().getLists().size(); i++) {
                    if(shopCartEntity.getData().getLists().get(i).getIs_check() == 1) {
                        productsAdd.add(shopCartEntity.getData().getLists().get(i));
                    }
                }
                // With no checked rows the user is asked to pick goods and no screen opens.
                if(productsAdd.size() > 0) {
                    Intent intent = new Intent();
                    intent.setClass(ShoppingCartActivity.this, OrderConfirmShopCartActivity.class);
                    // Passed as a Serializable extra, so the row objects must be serializable when
                    // the intent is delivered.
                    intent.putExtra("productsAdd", (Serializable) productsAdd);
                    intent.putExtra("goods_type", goods_type);
                    startActivity(intent);
                }else {
                    Toast.makeText(ShoppingCartActivity.this, "请选择商品", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(String errno, String message) {
            }
        });
    }

    /**
     * 删除购物车
     */
    private void cartDelete(List<String> cart_ids) {
        // Removes the given cart rows on the server, then reloads the list only when the response
        // code is 200; other codes and errors leave the list as it is.
        SharedPreferences sp = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sp.getString("token", "");
        ShopCartCheckEntity shopCartCheckEntity = new ShopCartCheckEntity();
        shopCartCheckEntity.setCart_ids(cart_ids);
        ApiServiceUtil.cartDelete(this, token, shopCartCheckEntity).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(BaseModel _Msg) {
                if (_Msg.getCode() == 200) {
                    cartLists();
                }
            }

            @Override
            public void onError(String errno, String message) {
            }
        });
    }

    /**
     * 修改购物车选中状态 1=》选中 0=》未选中
     */
    private void cartUpCheck(List<String> cart_ids, int is_check) {
        SharedPreferences sp = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sp.getString("token", "");
        ShopCartCheckEntity shopCartCheckEntity = new ShopCartCheckEntity();
        shopCartCheckEntity.setIs_check(is_check);
        shopCartCheckEntity.setCart_ids(cart_ids);
        // Saves the check state of the given rows on the server; the local flags were already
        // changed by the caller, and errors are ignored.
        ApiServiceUtil.cartUpCheck(this, token, shopCartCheckEntity).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(BaseModel user) {
                if (user.getCode() == 200) {

                }
            }

            @Override
            public void onError(String errno, String message) {
            }
        });
    }

    /**
     * Rounds to two places with the "#.00" pattern and parses the text back: 3.456 gives "3.46"
     * and then 3.46. Locale.US fixes the decimal separator to '.', which Double.valueOf requires.
     */
    private double getTwoDecimal(double value) {
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(df.format(value));
    }

    private CustomDialog deleteDialog1;

    /**
     * Checkout gate: loads the user profile, then for goods type 1 shows an order dialog to
     * special members or the agreement WebView dialog to everyone else; other goods types go
     * straight to cartLists3.
     */
    private void getUserInfo() {
        SharedPreferences sp = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sp.getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        ApiServiceUtil.getUserInfo(this, token, params).subscribe(new Subscriber<UserInfoEntity>() {
            @Override
            public void onCompleted(UserInfoEntity userInfoEntity) {
                // Code 5000 and any other non-200 code both just show the server message.
                if (userInfoEntity.getCode() == 200) {
                    if (goods_type == 1) {
                        // Special members get a simple dialog: rl_bty only closes it, while rl_ty
                        // closes it and starts checkout.
                        if (userInfoEntity.getData().getIs_special_member() == 1) {
                            View dialogView = LayoutInflater.from(ShoppingCartActivity.this).inflate(R.layout.dialog_ts_order, null);
                            deleteDialog2 = new CustomDialog(ShoppingCartActivity.this, R.style.customDialog, R.layout.dialog_rename, dialogView);
                            deleteDialog2.setCanceledOnTouchOutside(true);
                            deleteDialog2.setCancelable(true);
                            deleteDialog2.show();
                            dialogView.findViewById(R.id.rl_bty).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    deleteDialog2.dismiss();
                                }
                            });
                            dialogView.findViewById(R.id.rl_ty).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    deleteDialog2.dismiss();
                                    cartLists3();
                                }
                            });
                        } else {
                            // tv_ty and tv_ty1 are stored in fields so the handler can switch them
                            // when the page reports its state through getCode.
                            View dialogView = LayoutInflater.from(ShoppingCartActivity.this).inflate(R.layout.dialog_ts, null);
                            tv_ty = dialogView.findViewById(R.id.tv_ty);
                            tv_ty1 = dialogView.findViewById(R.id.tv_ty1);
                            deleteDialog1 = new CustomDialog(ShoppingCartActivity.this, R.style.customDialog, R.layout.dialog_ts, dialogView);
                            deleteDialog1.setCanceledOnTouchOutside(true);
                            deleteDialog1.setCancelable(true);
                            deleteDialog1.show();

                            // Configures the dialog's WebView with JavaScript enabled and exposes
                            // this activity to page scripts under the name "android"; only methods
                            // annotated with JavascriptInterface, here getCode, can be called from
                            // the page.
                            mWebView = dialogView.findViewById(R.id.wv_aboutus);
                            mWebView.getSettings().setAppCacheEnabled(false);
                            mWebView.getSettings().setDomStorageEnabled(true);
                            mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                            mWebView.getSettings().setJavaScriptEnabled(true);
                            mWebView.getSettings().setGeolocationEnabled(true);
                            mWebView.getSettings().setSupportMultipleWindows(true);
                            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

                            //支持JavaScript与android交互
                            mWebView.addJavascriptInterface(ShoppingCartActivity.this, "android");
                            // These later settings win over the earlier ones, so the app cache
                            // ends up enabled in the app's cache directory even though it was
                            // turned off above.
                            mWebView.getSettings().setAppCacheMaxSize(8388608L);
                            String appCacheDir = getApplicationContext().getCacheDir().getAbsolutePath();
                            mWebView.getSettings().setAppCachePath(appCacheDir);
                            mWebView.getSettings().setAllowFileAccess(true);
                            mWebView.getSettings().setAppCacheEnabled(true);

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                            }

                            // Decides how links clicked inside the agreement page are handled.
                            mWebView.setWebViewClient(new WebViewClient() {
                                @Override
                                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                    // A null URL is left to the WebView's default handling.
                                    if (url == null) return false;
                                    try {
                                        if (url.startsWith("weixin://") //微信
                                                || url.startsWith("alipays://") //支付宝
                                                || url.startsWith("mailto://") //邮件
                                                || url.startsWith("tel://")//电话
                                                || url.startsWith("tbopen://")
                                        ) {
                                            // URLs with the listed app schemes are handed to an
                                            // external app through ACTION_VIEW, and the WebView
                                            // does not load them.
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                            startActivity(intent);
                                            return true;
                                        }
                                    } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                                        // If startActivity throws, for example when no app handles
                                        // the scheme, false lets the WebView handle the URL
                                        // itself.
                                        return false;
                                    }
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
                                    }
                                    // Any other URL is loaded in this same WebView, with
                                    // third-party cookies enabled first, and true tells WebView
                                    // the load has already been handled here.
                                    view.loadUrl(url);
                                    return true;
                                }

                                @Override
                                public void onLoadResource(WebView view, String url) {
                                    super.onLoadResource(view, url);
                                }

                                @Override
                                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError error) {
                                    sslErrorHandler.cancel(); //证书无效时停止加载
                                }

                                @Override
                                public void onPageFinished(WebView view, String url) {
                                    super.onPageFinished(view, url);
                                }

                                @Override
                                public void onPageCommitVisible(WebView view, String url) {
                                    super.onPageCommitVisible(view, url);
                                }
                            });
                            mWebView.setWebChromeClient(new WebChromeClient() {
                                @Override
                                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                                    return super.onJsAlert(view, url, message, result);
                                }

                                @Override
                                public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                                    return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
                                }

                                @Override
                                public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                                    super.onReceivedTouchIconUrl(view, url, precomposed);
                                }
                            });
                            // Third-party cookies are set again for the initial page load, since
                            // the setting in shouldOverrideUrlLoading applies only after a link is
                            // clicked.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
                            }
                            // The agreement page is loaded here; once it calls getCode with "1",
                            // tv_ty becomes visible and its click handler starts checkout.
                            mWebView.loadUrl("https://www.shop-mall.example/agreement.html");
                            dialogView.findViewById(R.id.rl_bty).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    deleteDialog1.dismiss();
                                }
                            });
                            // Only tv_ty continues to checkout; rl_bty closes the dialog without
                            // ordering.
                            tv_ty.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    deleteDialog1.dismiss();
                                    cartLists3();
                                }
                            });
                        }
                    } else {
                        // Goods types other than 1 skip every dialog.
                        cartLists3();
                    }
                } else if (userInfoEntity.getCode() == 5000) {
                    // The message comes straight from the server response.
                    Toast.makeText(ShoppingCartActivity.this, userInfoEntity.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ShoppingCartActivity.this, userInfoEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String errno, String message) {
            }
        });
    }

    /**
     * Called by the agreement page's script with a state string. It runs on the WebView's
     * JavaScript thread, so the value is wrapped in a what=2 message and handled on the main
     * thread, where views may be touched.
     */
    @JavascriptInterface
    public void getCode(String state) {
        Log.v("state-----", state);
        Message msg = Message.obtain();
        msg.what = 2;
        msg.obj = state;
        mHandler.sendMessage(msg);
    }

    public void account(String id) {

    }

    public void deleteShoppind(String id) {

    }

    public void amount(String id, List<String> ids) {

    }

    public void rule() {

    }

    /**
     * Set when the non-member agreement dialog is built; each checkout attempt replaces it, along
     * with tv_ty and tv_ty1, with views from a newly inflated dialog.
     */
    private WebView mWebView;
    TextView tv_ty, tv_ty1;
    private CustomDialog deleteDialog2;
}
