/*
 * Binds the fan list into RecyclerView rows with the same item_fs layout and fields as the
 * ListView fan adapter: account name, creation time, round avatar and a badge shown only for
 * senior members. The list is handed over through notifyDataSetChanged(List), which swaps the
 * reference and redraws everything. The private getUserInfo requests the signed-in profile and
 * pushes its name and avatar into RongIM's user cache under a given id.
 */
package com.velbera.jingyi.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.UserInfoEntity;
import com.velbera.jingyi.model.WalletFansEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FsListAdapter2 extends RecyclerView.Adapter<FsListAdapter2.ViewHolder> {
    Activity context;
    private List<WalletFansEntity.DataBean> mDataList;
    private LayoutInflater mInflater;

    /**
     * The Context is cast to Activity; a non-Activity context throws ClassCastException here.
     */
    public FsListAdapter2(Context context) {
        this.context = (Activity) context;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the passed list itself and redraws every row, so later edits need another call.
     */
    public void notifyDataSetChanged(List<WalletFansEntity.DataBean> datas) {
        this.mDataList = datas;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, before the first notifyDataSetChanged(List), counts as no rows.
        return mDataList == null ? 0 : mDataList.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false so the row takes its layout params and
        // RecyclerView attaches it itself.
        return new ViewHolder(getInflater().inflate(R.layout.item_fs, parent, false));
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tv_name.setText(mDataList.get(position).getUser_account());
        // The view named for an id shows the fan's creation time.
        holder.tv_yq_id.setText(mDataList.get(position).getCreated_at());
        // The avatar is reloaded with a circle crop on every bind, so a recycled holder gets the
        // current fan's picture.
        Glide.with(context)
                .load(mDataList.get(position).getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv_head);
        // True only when the member value is "1"; an empty or null value hides the badge.
        if ("1".equals(mDataList.get(position).getIs_senior_member())) {
            holder.iv_hy.setVisibility(View.VISIBLE);
        } else {
            holder.iv_hy.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the item_fs widgets, looked up once per inflated row and reused on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_yq_id, tv_cardTypeName;
        ImageView iv_head, iv_card,iv_hy;
        RelativeLayout rl_card_top;

        public ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_yq_id = view.findViewById(R.id.tv_yq_id);
            iv_head = view.findViewById(R.id.iv_head);
            iv_card = view.findViewById(R.id.iv_card);
            iv_hy = view.findViewById(R.id.iv_hy);
            rl_card_top = view.findViewById(R.id.rl_card_top);
        }
    }

    /**
     * Uses the token stored under token in the login preferences, empty if absent, with no extra
     * request parameters.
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
                        // A 200 response supplies account and avatar, read straight from its data
                        // block. The profile is cached under the caller's userId rather than an id
                        // from the response.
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
