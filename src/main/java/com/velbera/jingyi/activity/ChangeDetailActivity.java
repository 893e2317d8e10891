/*
 * Shows one exchange item, chosen by the "goods_id" Intent extra, and lets the user phone or
 * message the user attached to it. exchangeDetail fetches the item with the saved login token. A
 * 200 response fills the text views, the image grid and a round avatar, and only then wires the
 * call and message buttons to that response's data. Calling needs CALL_PHONE permission; without
 * it the app settings page opens. Messaging connects to RongCloud IM, caches the other user's name
 * and avatar, and opens a private conversation with them.
 */
package com.velbera.jingyi.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.PicListAdapter;
import com.velbera.jingyi.model.ExchangeDetailEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.velbera.jingyi.view.MyGridView;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;

public class ChangeDetailActivity extends BaseActivity {
    /**
     * Defaults to 0 when the extra is missing, and is sent to the server unchanged.
     */
    int goods_id;
    LinearLayout layout_about_container;
    MyGridView mGridView;
    TextView tv_name,tv_yq_id,tv_goods_price,tv_goods_name,tv_stock;
    ImageView iv_head;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_detail);
        initView();
        setStatusBar();
    }
    /**
     * Runs after initView so that layout_about_container has been found.
     */
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }
    private void initView() {

        layout_about_container = findViewById(R.id.layout_about_container);
        mGridView = findViewById(R.id.mGridView);
        tv_name = findViewById(R.id.tv_name);
        tv_yq_id = findViewById(R.id.tv_yq_id);
        tv_goods_price = findViewById(R.id.tv_goods_price);
        tv_goods_name = findViewById(R.id.tv_goods_name);
        tv_stock = findViewById(R.id.tv_stock);
        iv_head = findViewById(R.id.iv_head);
        goods_id = getIntent().getIntExtra("goods_id",0);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The request starts only after every view has been looked up, because the success
        // callback writes into them.
        exchangeDetail();

    }
    private void exchangeDetail() {
        SharedPreferences sharedPreferences= getSharedPreferences("login",MODE_PRIVATE); // 将登录凭证取出
        String token = sharedPreferences.getString("token","");
        HashMap<Object,Object> params = new HashMap<>();
        params.put("goods_id",goods_id);
        ApiServiceUtil.exchangeDetail(this,token,params).subscribe(new Subscriber<ExchangeDetailEntity>() {
            @Override
            public void onCompleted(ExchangeDetailEntity data) {
                if (data.getCode()==200){
                    // Name, avatar, phone and id below all come from the same get_user_info
                    // object.
                    tv_name.setText(data.getData().getGet_user_info().getUser_account());
                    // The view named tv_yq_id receives the item's creation time.
                    tv_yq_id.setText(data.getData().getCreatetime());

                    tv_goods_price.setText(data.getData().getGoods_price());
                    tv_goods_name.setText(data.getData().getGoods_name());
                    // A stock of 5, for example, shows as "/共5件".
                    tv_stock.setText("/共"+data.getData().getStock()+"件");
                    // A new adapter is built for each response from the returned image list.
                    PicListAdapter picListAdapter = new PicListAdapter(ChangeDetailActivity.this,data.getData().getGet_goods_images());
                    mGridView.setAdapter(picListAdapter);
                    // CircleCrop crops the avatar into a circle before Glide shows it in iv_head.
                    Glide.with(ChangeDetailActivity.this).load(data.getData().getGet_user_info().getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_head);
                    // The call and message listeners are set only inside a 200 response, so
                    // tapping them before the data arrives does nothing; each one reads the
                    // captured data when tapped.
                    findViewById(R.id.iv_hh).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // When the permission is granted, ACTION_CALL dials the number at once
                            // instead of opening the dialer.
                            if (getPackageManager().checkPermission(Manifest.permission.CALL_PHONE,
                                    getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                                //具有拨打电话的权限
                                Intent sim_call=new Intent(Intent.ACTION_CALL);
                                sim_call.setData(Uri.parse("tel:"+data.getData().getGet_user_info().getMobile()));
                                startActivity(sim_call);
                            }else{
                                //不具有拨打电话的权限
                                Toast.makeText(ChangeDetailActivity.this, "请打开电话的权限",
                                        Toast.LENGTH_LONG).show();
                                // A "package:" URI for this app opens its own details page in
                                // system settings, where the user can grant the phone permission.
                                Intent localIntent = new Intent(
                                        "android.settings.APPLICATION_DETAILS_SETTINGS");
                                localIntent.setData(Uri.fromParts("package",
                                        ChangeDetailActivity.this.getPackageName(), null));
                                startActivity(localIntent);

                            }
                        }
                    });
                    findViewById(R.id.iv_message).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Messaging uses the separate "rongcloud_token" key, not the API
                            // "token".
                            SharedPreferences sharedPreferences= getSharedPreferences("login",MODE_PRIVATE); // 将登录凭证取出
                            String token = sharedPreferences.getString("rongcloud_token","");
                            Log.v("rongcloud_token",token);
                            // connect is asynchronous; the code below runs right away and does not
                            // wait for onSuccess.
                            RongIM.connect(token, new RongIMClient.ConnectCallback() {
                                @Override
                                public void onSuccess(String userId) {
                                    Log.v("rongcloud_token-sc","连接成功：" + userId);
                                    Log.v("rongcloud_token-sc1","连接成功：" + token);
                                }
                                @Override
                                public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                                    if (errorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT)) {
                                    }
                                }
                                @Override
                                public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {
                                }
                            });
                            // The provider returns null for every id; the other user's name and
                            // avatar are put into the cache a few lines below instead.
                            RongUserInfoManager.getInstance().setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
                                @Override
                                public UserInfo getUserInfo(String userId) {
                                    return null;
                                }
                            }, true);
                            // The numeric id is turned into a string with +"", and the avatar URL
                            // is parsed into a Uri for the cache entry.
                            UserInfo userInfo = new UserInfo(data.getData().getGet_user_info().getId()+"",data.getData().getGet_user_info().getUser_account(), Uri.parse(data.getData().getGet_user_info().getAvatar()));
                            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);

                            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                            // Uses the same id string as the cached UserInfo, so the conversation
                            // can show that cached name and avatar.
                            String targetId = data.getData().getGet_user_info().getId()+"";
                            // Because of +"", a null account becomes the text "null", which is not
                            // empty, so a title is still set.
                            String title = data.getData().getGet_user_info().getUser_account()+"";
                            Bundle bundle = new Bundle();
                            if (!TextUtils.isEmpty(title)) {
                                bundle.putString("title", title);
                            }
                            RouteUtils.routeToConversationActivity(ChangeDetailActivity.this, conversationType, targetId, bundle);

                        }
                    });

                }else if (data.getCode()==5000){
                    Toast.makeText(ChangeDetailActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(ChangeDetailActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }
}
