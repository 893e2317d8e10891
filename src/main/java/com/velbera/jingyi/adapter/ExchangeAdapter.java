/*
 * Binds exchange listings into RecyclerView rows: seller account and round avatar, creation time,
 * stock, goods name, price and a grid of goods images. The list arrives through
 * notifyDataSetChanged(List), which swaps the reference that every bind and every click handler
 * reads at tap time. Three per-row actions start other screens. The image grid opens the goods
 * detail. The phone icon dials the seller when the call permission is granted, and otherwise opens
 * the app's settings page. The message icon connects to RongIM with a stored token, caches the
 * seller's profile and opens a private conversation with them.
 */
package com.velbera.jingyi.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velbera.jingyi.R;
import com.velbera.jingyi.activity.ChangeDetailActivity;
import com.velbera.jingyi.activity.RongConversationOrderActivity2;
import com.velbera.jingyi.model.ExchangeListEntity;
import com.velbera.jingyi.model.UserInfoEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.view.MyGridView;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeAdapter extends BaseAdapter3<ExchangeAdapter.ViewHolder> {
    Activity context;
    /**
     * Null until notifyDataSetChanged(List) is first called; getItemCount treats that as an empty
     * list.
     */
    private List<ExchangeListEntity.DataBean> mDataList;
    private LayoutInflater mInflater;

    /**
     * Kept as an Activity because the click handlers start activities from it; the cast means
     * passing a non-Activity context throws ClassCastException here.
     */
    public ExchangeAdapter(Context context) {
        this.context = (Activity) context;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Stores the given list itself and redraws every row; there is no per-item change
     * notification, so any edit needs a full call here.
     */
    public void notifyDataSetChanged(List<ExchangeListEntity.DataBean> datas) {
        this.mDataList = datas;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take the parent's layout params
        // while RecyclerView adds the row itself.
        return new ViewHolder(getInflater().inflate(R.layout.item_change, parent, false));
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The seller block is optional per item; without it the name and the avatar are cleared.
        if (mDataList.get(position).getGet_user_info() != null) {
            holder.tv_name.setText(mDataList.get(position).getGet_user_info().getUser_account());
            Glide.with(context).load(mDataList.get(position).getGet_user_info().getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv_head);
        } else {
            holder.tv_name.setText("");
            Glide.with(context).clear(holder.iv_head);
        }
        // The view named for an id shows the listing's creation time.
        holder.tv_yq_id.setText(mDataList.get(position).getCreatetime());
        // Stock is wrapped as a count suffix, e.g. stock 5 becomes "/共5件".
        holder.tv_stock.setText("/共" + mDataList.get(position).getStock() + "件");
        holder.tv_goods_name.setText(mDataList.get(position).getGoods_name());
        holder.tv_goods_price.setText(mDataList.get(position).getGoods_price());
        // A fresh image adapter on each bind replaces whatever a recycled holder showed for an
        // earlier row.
        PicListAdapter mPicListAdapter = new PicListAdapter(context, mDataList.get(position).getGet_goods_images());
        holder.mGridView.setAdapter(mPicListAdapter);
        // Any image in the grid opens the same detail screen; position1, the tapped image, is
        // ignored and the row's goods id is sent as goods_id.
        holder.mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position1, long id) {
                Intent intent = new Intent(context, ChangeDetailActivity.class);
                intent.putExtra("goods_id", mDataList.get(position).getId());
                context.startActivity(intent);
            }
        });
        holder.iv_hh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The grant is read from PackageManager for the app's own package rather than
                // requested at runtime, so a denied permission only leads to a toast and the
                // system details page for this app.
                int i = context.getPackageManager().checkPermission(Manifest.permission.CALL_PHONE, context.getPackageName());
                boolean permission = (i == PackageManager.PERMISSION_GRANTED);  //true有，false无
                if (permission) {
                    // With no seller block there is no number to dial, so no call is started.
                    if (mDataList.get(position).getGet_user_info() != null) {
                        Intent mIntent = new Intent(Intent.ACTION_CALL);
                        // ACTION_CALL dials at once, which is why the CALL_PHONE grant is checked
                        // first.
                        mIntent.setData(Uri.parse("tel:" + mDataList.get(position).getGet_user_info().getMobile()));
                        context.startActivity(mIntent);
                    } else {
                        holder.tv_name.setText("");
                    }
                } else {
                    Toast.makeText(context, "请打开电话的权限", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    intent.setData(uri);
                    context.startActivity(intent);
                }
            }
        });
        holder.iv_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The RongIM token lives under rongcloud_token in the login preferences; a missing
                // entry yields the empty default.
                SharedPreferences sp = context.getSharedPreferences("login", Context.MODE_PRIVATE);
                String token = sp.getString("rongcloud_token", "");
                // connect returns at once and reports through the callback, so the steps below run
                // without waiting for the connection result.
                RongIM.connect(token, new RongIMClient.ConnectCallback() {

                    /**
                     * 连接融云成功
                     *
                     * @param userId 当前 token 对应的用户 id
                     */
                    @Override
                    public void onSuccess(String userId) {

                        Log.v("rongcloud_token-sc", "连接成功：" + userId);

                    }

                    /**
                     * 连接融云失败
                     *
                     * @param errorCode 错误码
                     */
                    @Override
                    public void onError(RongIMClient.ConnectionErrorCode errorCode) {

                        if (errorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT)) {
                        }
                    }

                    @Override
                    public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {

                    }
                });
                // The registered provider returns null for every id; the seller's name and avatar
                // reach RongIM only through the refreshUserInfoCache call below.
                RongUserInfoManager.getInstance().setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
                    @Override
                    public UserInfo getUserInfo(String userId) {
                        return null;

                    }
                }, true);
                // Without seller data the handler stops here, after the connect and provider calls
                // have already been made, and no conversation opens.
                if (mDataList.get(position).getGet_user_info() == null) {
                    return;
                }
                // The numeric seller id becomes a string by concatenation, and the same string is
                // the conversation target below, so the cached profile and the chat refer to one
                // id.
                UserInfo info = new UserInfo("" + mDataList.get(position).getGet_user_info().getId(), mDataList.get(position).getGet_user_info().getUser_account(), Uri.parse(mDataList.get(position).getGet_user_info().getAvatar()));
                RongUserInfoManager.getInstance().refreshUserInfoCache(info);
                Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
                String userId = "" + mDataList.get(position).getGet_user_info().getId();
                String name = "" + mDataList.get(position).getGet_user_info().getUser_account();

                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty(name)) {
                    bundle.putString("title", name);
                }
                Intent intent = new Intent(context, RongConversationOrderActivity2.class);
                // The conversation screen receives the type as its lowercased name, the seller id
                // as targetId and the account as title.
                intent.putExtra("ConversationType", type.getName().toLowerCase());
                intent.putExtra("targetId", userId);
                intent.putExtra("title", name);
                // putExtras merges the bundle into the extras already set, so its title entry
                // lands on the same key as the one above.
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Looks up each widget of item_change once, when the row view is inflated, so later binds
     * reuse the references.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_yq_id;
        ImageView iv_head;
        MyGridView mGridView;
        TextView tv_goods_name;
        TextView tv_goods_price;
        RelativeLayout rl_hh;
        TextView tv_stock;
        ImageView iv_hh;
        ImageView iv_message;

        public ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_yq_id = view.findViewById(R.id.tv_yq_id);
            iv_head = view.findViewById(R.id.iv_head);
            mGridView = view.findViewById(R.id.mGridView);
            tv_goods_name = view.findViewById(R.id.tv_goods_name);
            tv_goods_price = view.findViewById(R.id.tv_goods_price);
            rl_hh = view.findViewById(R.id.rl_hh);
            tv_stock = view.findViewById(R.id.tv_stock);
            iv_hh = view.findViewById(R.id.iv_hh);
            iv_message = view.findViewById(R.id.iv_message);
        }
    }

    /**
     * Fetches the signed-in profile with the token stored under token, not rongcloud_token. On
     * code 200 it caches the profile's account and avatar in RongIM under the given userId.
     */
    private void getUserInfo(String userId) {
        SharedPreferences sp = context.getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sp.getString("token", "");
        Map<Object, Object> params = new HashMap<>();
        ApiServiceUtil.getUserInfo(context, token, params)
                .subscribe(new Subscriber<UserInfoEntity>() {

                    @Override
                    public void onError(String code, String message) {

                    }

                    @Override
                    public void onCompleted(UserInfoEntity data) {
                        // A 200 response is expected to carry a data block; account and avatar are
                        // read from it directly.
                        if (data.getCode() == 200) {
                            String name = data.getData().getAccount();
                            String avatar = data.getData().getAvatar();
                            Log.v("userId", userId);
                            UserInfo info = new UserInfo(userId, name, Uri.parse(avatar));
                            RongUserInfoManager.getInstance().refreshUserInfoCache(info);
                        } else if (data.getCode() == 5000) {
                            Toast.makeText(context, data.getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                });
    }
}
