/*
 * RecyclerView adapter for an exchange list: each row shows the poster's name and round avatar,
 * the creation time, the stock, the goods name and price, and a grid of goods images. Data arrives
 * through notifyDataSetChanged(List), which swaps in the list before the base refresh. Tapping the
 * grid opens ChangeDetailActivity for the item's id, and the phone icon dials the poster's mobile
 * number once CALL_PHONE is granted. The message icon connects RongIM with the stored token,
 * caches the poster's profile and opens a private conversation with them. getUserInfo fetches a
 * profile by login token and stores it in the RongIM user cache.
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
import com.velbera.jingyi.model.ExchangeListEntity.DataBean;
import com.velbera.jingyi.model.UserInfoEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.PermissionUtil;
import com.velbera.jingyi.view.MyGridView;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.List;

public class CommentDetailAdapter extends BaseAdapter3<CommentDetailAdapter.ViewHolder> {

    /**
     * The constructor casts its Context to Activity, so passing any other context throws
     * ClassCastException.
     */
    Activity context;
    private List<DataBean> mDataList;
    private LayoutInflater mInflater;

    public CommentDetailAdapter(Context context) {
        this.context = (Activity) context;
        mInflater = LayoutInflater.from(context);

    }

    @Override
    public void notifyDataSetChanged(List<DataBean> dataList) {
        this.mDataList = dataList;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                getInflater().inflate(R.layout.item_comment_detail, parent, false));
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // With no user info the name and the avatar are cleared.
        if (mDataList.get(position).getGet_user_info() == null) {
            holder.tv_name.setText("");
            // Clearing cancels any pending load, so a recycled row does not show the previous
            // poster's avatar.
            Glide.with(context).clear(holder.iv_head);
        } else {
            holder.tv_name.setText(mDataList.get(position).getGet_user_info().getUser_account());
            Glide.with(context).load(mDataList.get(position).getGet_user_info().getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv_head);
        }
        holder.tv_yq_id.setText(mDataList.get(position).getCreatetime());


        // For example, a stock of 3 is shown as "/共3件".
        holder.tv_stock.setText("/" + "共" + mDataList.get(position).getStock() + "件");
        holder.tv_goods_name.setText(mDataList.get(position).getGoods_name());
        holder.tv_goods_price.setText(mDataList.get(position).getGoods_price());
        // A new PicListAdapter is built from this item's image list on every bind.
        PicListAdapter adapter = new PicListAdapter(context, mDataList.get(position).getGet_goods_images());
        holder.mGridView.setAdapter(adapter);
        holder.mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                Intent intent = new Intent(context, ChangeDetailActivity.class);
                intent.putExtra("goods_id", mDataList.get(position).getId());
                context.startActivity(intent);
            }
        });


        holder.iv_hh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without user info there is no number to call, so only the name is cleared.
                if (mDataList.get(position).getGet_user_info() == null) {
                    holder.tv_name.setText("");
                } else if (context.getPackageManager().checkPermission(Manifest.permission.CALL_PHONE, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(context, "请打开电话的权限", Toast.LENGTH_LONG).show();
                    PermissionUtil.gotoPermission(context);
                } else {
                    // ACTION_CALL places the call directly, which is why CALL_PHONE is checked
                    // first; a mobile of 12345 gives the Uri tel:12345.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + mDataList.get(position).getGet_user_info().getMobile());
                    intent.setData(data);
                    context.startActivity(intent);
                }
            }
        });

        holder.iv_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The RongCloud token comes from the login preferences; a missing key gives an
                // empty string.
                SharedPreferences sharedPreferences1 = context.getSharedPreferences("login", Context.MODE_PRIVATE);
                final String token = sharedPreferences1.getString("rongcloud_token", "");
                // The RongIM connection is asynchronous, and the code below opens the conversation
                // without waiting for onSuccess.
                RongIM.connect(token, new RongIMClient.ConnectCallback() {
                    @Override
                    public void onSuccess(String s) {
                        Log.v("rongcloud_token-sc", "连接成功：" + s);
                    }

                    @Override
                    public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {

                        if (connectionErrorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT)) {
                        }
                    }

                    @Override
                    public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

                    }

                });
                // The provider returns null for every id; the partner's name and avatar reach
                // RongIM through refreshUserInfoCache below.
                RongUserInfoManager.getInstance().setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
                    @Override
                    public UserInfo getUserInfo(String userId) {
                        return null;
                    }

                }, true);

                // the chat partner is taken from the item's user info
                if (mDataList.get(position).getGet_user_info() == null) {
                    // With no user info there is no conversation target, so nothing is opened.
                    return;
                }

                // The id becomes a string through the "" prefix; targetId is built the same way,
                // so the cache entry and the conversation refer to the same user.
                UserInfo information = new UserInfo("" + mDataList.get(position).getGet_user_info().getId(), mDataList.get(position).getGet_user_info().getUser_account(), Uri.parse(mDataList.get(position).getGet_user_info().getAvatar()));
                RongUserInfoManager.getInstance().refreshUserInfoCache(information);
                Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                String targetId = "" + mDataList.get(position).getGet_user_info().getId();
                String title = "" + mDataList.get(position).getGet_user_info().getUser_account();

                Bundle bundle = new Bundle();

                // The title extra is added only when the account text is not empty.
                if (!TextUtils.isEmpty(title)) {
                    bundle.putString("title", title);
                }
                RouteUtils.routeToConversationActivity(context, conversationType, targetId, bundle);
            }
        });

    }


    /**
     * Fetches a profile using the stored login token and caches it under userId for RongIM. On
     * code 200 the account and avatar refresh the cache; for any other code the server's message
     * is shown as a toast.
     */
    private void getUserInfo(final String userId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");
        HashMap<Object, Object> bodyMap = new HashMap<>();

        ApiServiceUtil.getUserInfo(context, token, bodyMap).subscribe(new Subscriber<UserInfoEntity>() {
            @Override
            public void onCompleted(UserInfoEntity data) {
                if (data.getCode() == 200) {
                    String account = data.getData().getAccount();
                    String head = data.getData().getAvatar();
                    Log.v("userId", userId);
                    UserInfo information = new UserInfo(userId, account, Uri.parse(head));
                    RongUserInfoManager.getInstance().refreshUserInfoCache(information);

                } else if (data.getCode() == 5000) {
                    Toast.makeText(context, data.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, data.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }


    /**
     * Looks up each row view once, when the holder is created; rl_hh is found but never used when
     * binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        TextView tv_yq_id;
        ImageView iv_head;
        TextView tv_goods_name;
        MyGridView mGridView;
        TextView tv_goods_price;
        TextView tv_stock;
        RelativeLayout rl_hh;
        ImageView iv_hh;
        ImageView iv_message;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_yq_id = itemView.findViewById(R.id.tv_yq_id);
            iv_head = itemView.findViewById(R.id.iv_head);
            mGridView = itemView.findViewById(R.id.mGridView);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_goods_price = itemView.findViewById(R.id.tv_goods_price);
            rl_hh = itemView.findViewById(R.id.rl_hh);
            tv_stock = itemView.findViewById(R.id.tv_stock);
            iv_hh = itemView.findViewById(R.id.iv_hh);
            iv_message = itemView.findViewById(R.id.iv_message);

        }
    }

}
