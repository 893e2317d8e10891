/*
 * Shows a short preview of product comments in a list: getCount caps the rows at two, and getView
 * fills each recycled row from the comment at that position. Each row gets its rating, date, text,
 * author name, round-cropped avatar and a grid of comment images handed to PicListAdapter3. The
 * list passed to the constructor is kept by reference and read on every call, so the caller owns
 * it and must call notifyDataSetChanged after changing it.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.CommentListEntity;
import com.velbera.jingyi.view.MyGridView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommentDetialListAdapter extends BaseAdapter {

    private List<CommentListEntity.DataBean> mDataList;
    private Context mContext;


    public CommentDetialListAdapter(Context context, List<CommentListEntity.DataBean> items) {
        mContext = context;
        mDataList = items;
    }

    @Override
    public int getCount() {
        // At most two rows are shown however many comments the list holds; a list of 5 gives 2
        // rows, and a list of 1 gives 1 row.
        if (mDataList.size() >= 2) {
            return 2;
        } else {
            return mDataList.size();

        }
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated and its views are looked up once, and the holder stored as the tag
        // lets a recycled row skip those lookups.
        if (convertView == null) {
            viewHolder = new ViewHolder();

            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_comment_detail, null);
            viewHolder.tv_name = convertView.findViewById(R.id.tv_title);

            viewHolder.tv_yq_id = convertView.findViewById(R.id.tv_yq_id);
            viewHolder.tv_goods_name = convertView.findViewById(R.id.tv_goods_name);
            viewHolder.mGridView = convertView.findViewById(R.id.mGridView);
            viewHolder.rb_pub_comment = convertView.findViewById(R.id.rb_pub_comment);
            viewHolder.iv_head = convertView.findViewById(R.id.iv_head);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.rb_pub_comment.setRating(mDataList.get(position).getScore());

        List<String> lists = new ArrayList<>();
        lists.clear();
        // With six or more images only the first six are copied and then reversed, so images a to
        // h show as f, e, d, c, b, a. With fewer images the comment's own list is handed on
        // unchanged and in order.
        if (mDataList.get(position).getGoods_comment_images().size() >= 6) {
            for (int i = 0; i < 6; i++) {
                lists.add(mDataList.get(position).getGoods_comment_images().get(i));
            }
            Collections.reverse(lists);
            //反转集合
        } else {
            lists = mDataList.get(position).getGoods_comment_images();
        }
        PicListAdapter3 mPicListAdapter2 = new PicListAdapter3(mContext, lists);
        viewHolder.mGridView.setAdapter(mPicListAdapter2);
        // Only an exactly empty comment text hides the text view; any other value is shown.
        if ("".equals(mDataList.get(position).getComment_content())) {
            viewHolder.tv_goods_name.setVisibility(View.GONE);
        } else {
            viewHolder.tv_goods_name.setVisibility(View.VISIBLE);
            viewHolder.tv_goods_name.setText(mDataList.get(position).getComment_content());
        }

        viewHolder.tv_yq_id.setText(mDataList.get(position).getCreated_at());
        // Name and avatar are set only when user info is present; otherwise the name is blanked
        // and the avatar view is not touched.
        if (mDataList.get(position).getUser_info() != null) {
            viewHolder.tv_name.setText(mDataList.get(position).getUser_info().getUser_account());
            Glide.with(mContext)
                    .load(mDataList.get(position).getUser_info().getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(viewHolder.iv_head);
        } else {
            viewHolder.tv_name.setText("");
        }

        return convertView;
    }


    class ViewHolder {
        TextView tv_name, tv_gg, tv_yq_id, tv_goods_name;
        RatingBar rb_pub_comment;
        ImageView iv_head;
        MyGridView mGridView;
    }
}
