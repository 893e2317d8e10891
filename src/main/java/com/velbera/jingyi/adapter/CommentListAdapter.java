/*
 * Binds a RecyclerView of product comments, with each row showing its rating, images in a grid
 * through PicListAdapter2, comment text, date, author name, avatar and the purchased SKU name.
 * Data arrives only through notifyDataSetChanged(List), which replaces the held list and triggers
 * a full rebind; until then the adapter reports zero rows. A private helper fetches a user's
 * account and avatar with the stored login token and pushes them into the RongIM user info cache.
 */
package com.velbera.jingyi.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.CommentListEntity;
import com.velbera.jingyi.model.UserInfoEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.view.MyGridView;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<CommentListEntity.DataBean> mDataList;
    Activity context;

    /**
     * The context is cast to Activity, so passing any other kind of Context throws
     * ClassCastException here. The inflater is created once and reused for every row.
     */
    public CommentListAdapter(Context context) {
        this.context = (Activity) context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Overload that takes the new list. The list is kept by reference, not copied, so later edits
     * to it show up on the next bind.
     */
    public void notifyDataSetChanged(List<CommentListEntity.DataBean> dataList) {
        mDataList = dataList;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first notifyDataSetChanged(List) call, counts as zero rows,
        // so no bind runs against it.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflating with the parent but with attachToRoot false lets the layout's params apply
        // while RecyclerView does the attaching.
        return new ViewHolder(getInflater().inflate(R.layout.item_comment, parent, false));
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.rb_pub_comment.setRating(mDataList.get(position).getScore());
        // A new image adapter is built on every bind, so a recycled row always shows the images of
        // the comment now bound to it.
        PicListAdapter2 mPicListAdapter2 = new PicListAdapter2(context, mDataList.get(position).getGoods_comment_images());
        holder.mGridView.setAdapter(mPicListAdapter2);
        if ("".equals(mDataList.get(position).getComment_content())) {
            holder.tv_goods_name.setVisibility(View.GONE);
        } else {
            holder.tv_goods_name.setVisibility(View.VISIBLE);
            holder.tv_goods_name.setText(mDataList.get(position).getComment_content());
        }

        holder.tv_yq_id.setText(mDataList.get(position).getCreated_at());
        // Without user info the name and the avatar are cleared.
        if (mDataList.get(position).getUser_info() != null) {
            holder.tv_name.setText(mDataList.get(position).getUser_info().getUser_account());
            Glide.with(context)
                    .load(mDataList.get(position).getUser_info().getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.iv_head);
        } else {
            holder.tv_name.setText("");
            Glide.with(context).clear(holder.iv_head);
        }

        // getOrder_goods() is dereferenced directly, so every comment must carry order goods. An
        // empty SKU name hides the spec line.
        if ("".equals(mDataList.get(position).getOrder_goods().getSku_name())) {
            holder.tv_gg.setVisibility(View.GONE);
        } else {
            holder.tv_gg.setVisibility(View.VISIBLE);
            holder.tv_gg.setText(mDataList.get(position).getOrder_goods().getSku_name());

        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_yq_id, tv_gg, tv_stock, tv_goods_name;
        RatingBar rb_pub_comment;
        ImageView iv_head, iv_message, iv_hh;
        MyGridView mGridView;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_yq_id = itemView.findViewById(R.id.tv_yq_id);
            iv_head = itemView.findViewById(R.id.iv_head);
            mGridView = itemView.findViewById(R.id.mGridView);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_gg = itemView.findViewById(R.id.tv_gg);
            rb_pub_comment = itemView.findViewById(R.id.rb_pub_comment);

        }
    }

    private void getUserInfo(String userId) {
        // The token comes from the "login" preferences and is empty when none is stored. The
        // request is sent with an empty parameter map.
        String token = context.getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", "");
        Map<Object, Object> params = new HashMap<>();
        ApiServiceUtil.getUserInfo(context, token, params)
                .subscribe(new Subscriber<UserInfoEntity>() {
                    @Override
                    public void onCompleted(UserInfoEntity userInfoEntity) {
                        // Code 200 turns the returned account and avatar into a RongIM UserInfo
                        // under the given id and refreshes the cached entry. Any other code, 5000
                        // included, only shows the server message as a toast.
                        if (userInfoEntity.getCode() == 200) {
                            String name = userInfoEntity.getData().getAccount();
                            String avatar = userInfoEntity.getData().getAvatar();
                            Log.v("userId", userId);

                            UserInfo userInfo = new UserInfo(userId, name, Uri.parse(avatar));
                            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);


                        } else if (userInfoEntity.getCode() == 5000) {

                            Toast.makeText(context, userInfoEntity.getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, userInfoEntity.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                });

    }
}
