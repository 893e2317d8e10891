/*
 * Binds replay entries to RecyclerView rows, showing name, watch count, anchor name and a rounded
 * cover image. The list starts null and is set only through notifyDataSetChanged(List), which also
 * triggers a full rebind; until then the adapter reports zero items. A private helper fetches the
 * signed-in user's profile with the token saved in the "login" preferences and puts that name and
 * avatar into the RongCloud user-info cache.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.ReplayListEntity;
import com.velbera.jingyi.model.UserInfoEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.List;

public class LiveFListAdapter extends RecyclerView.Adapter<LiveFListAdapter.ViewHolder> {
    Activity context;
    private LayoutInflater mInflater;
    private List<ReplayListEntity.DataBean> mDataList;

    /**
     * The context is cast to Activity, so passing any other Context type throws ClassCastException
     * here.
     */
    public LiveFListAdapter(Context context) {
        this.context = (Activity) context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Stores the caller's list reference and not a copy, then redraws every row. Passing null
     * empties the view, since getItemCount then returns 0.
     */
    public void notifyDataSetChanged(List<ReplayListEntity.DataBean> dataList) {
        mDataList = dataList;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_live_f, parent, false));
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    @Override
    public void onBindViewHolder(final ViewHolder vh, final int position) {
        vh.tv_name.setText(mDataList.get(position).getName());
        // Appends "人已观看" to the count, so 120 shows as "120人已观看".
        vh.tv_num.setText(mDataList.get(position).getReplay_watch_count() + "人已观看");
        vh.tv_yq_id.setText(mDataList.get(position).getAnchor_name());
        // Covers get 15-pixel rounded corners and are decoded at 300 by 300 pixels.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15)).override(300, 300);
        Glide.with(context).load(mDataList.get(position).getFeeds_img()).apply(options).into(vh.iv_head);
    }

    /**
     * Static, so holders keep no reference to the adapter. All five views are looked up once per
     * holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name, tv_num, tv_yq_id;
        ImageView iv_head;
        RelativeLayout rl_order;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_goods_name);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_yq_id = itemView.findViewById(R.id.tv_yq_id);
            iv_head = itemView.findViewById(R.id.iv_head);
            rl_order = itemView.findViewById(R.id.rl_order);
        }
    }

    /**
     * @role 获取个人信息
     */
    private void getUserInfo(final String userId) {
        // A missing token falls back to an empty string, and the request is still sent with it.
        SharedPreferences sharedPreferences = context.getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        ApiServiceUtil.getUserInfo(context, token, map).subscribe(new Subscriber<UserInfoEntity>() {
            @Override
            public void onCompleted(UserInfoEntity data) {

                // On code 200, the account and avatar URL from the response are paired with the
                // given userId and pushed into the RongCloud cache, so later lookups of that id
                // return this name and avatar. Any other code, 5000 included, shows the server's
                // message as a short toast.
                if (data.getCode() == 200) {//操作成功
                    String account = data.getData().getAccount();
                    String avatar = data.getData().getAvatar();
                    Log.v("userId", userId);
                    UserInfo userInfo = new UserInfo(userId, account, Uri.parse(avatar));
                    RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
                } else if (data.getCode() == 5000) {
                    Toast.makeText(context, data.getMessage(), Toast.LENGTH_SHORT).show();
                } else {//失败
                    Toast.makeText(context, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {
            }
        });

    }

}
