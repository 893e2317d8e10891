/*
 * Shows shopping-cart entries on a confirm screen in a ListView-style adapter, one
 * item_shopping_car_con row per entry with a check box, title, member and original price, SKU
 * name, thumbnail and an "x" quantity. A check-box change or a tap on plus or minus first changes
 * the entry object in the shared list, then sends the new value to the server through
 * ApiServiceUtil with the token saved in the "login" preferences. Quantity changes also redraw the
 * list at once, before any reply arrives.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.model.ShopCartCheckEntity;
import com.velbera.jingyi.model.ShopCartEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopCartConfirmAdapter extends android.widget.BaseAdapter {

    /**
     * Kept by reference, so setIs_check and setGoods_num below also change the objects in the
     * caller's list.
     */
    private List<ShopCartEntity.DataBean.ListsBean> products;

    private Context mContext;

    public ShopCartConfirmAdapter(Context mContext, List<ShopCartEntity.DataBean.ListsBean> products) {
        this.mContext = mContext;
        this.products = products;
    }


    @Override
    public int getCount() {
        // Throws if the list passed in was null; this adapter has no fallback for an empty list.
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_shopping_car_con, null);
            viewHolder.cb_shopping_item = convertView.findViewById(R.id.cb_shopping_item);
            viewHolder.tvTitle = convertView.findViewById(R.id.tv_title);
            viewHolder.iv_head = convertView.findViewById(R.id.iv_head);
            viewHolder.tv_old_price = convertView.findViewById(R.id.tv_old_price);
            viewHolder.tv_price = convertView.findViewById(R.id.tv_price);
            viewHolder.tv_content = convertView.findViewById(R.id.tv_content);
            viewHolder.rl_add = convertView.findViewById(R.id.rl_add);
            viewHolder.rl_j = convertView.findViewById(R.id.rl_j);
            viewHolder.tv_num = convertView.findViewById(R.id.tv_num);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The position is captured on each bind, and a recycled check box gets a new listener
        // every time getView runs, replacing the one for its earlier row.
        viewHolder.cb_shopping_item.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The local flag changes immediately, and the request's result does not touch
                    // it.
                    products.get(position).setIs_check(1);
                    cartUpCheck(products.get(position).getId() + "", 1);
                } else {
                    products.get(position).setIs_check(0);
                    cartUpCheck(products.get(position).getId() + "", 0);
                }


            }
        });

        //绑定数据
        if (products.get(position).getIs_check() == 1) {
            // Restores the entry's stored check state, because a recycled row's box still shows
            // the previous entry's state.
            viewHolder.cb_shopping_item.setChecked(true);
        } else {
            viewHolder.cb_shopping_item.setChecked(false);
        }

        viewHolder.tv_num.setText("x" + products.get(position).getGoods_num());
        viewHolder.tvTitle.setText(products.get(position).getGoods_name());

        viewHolder.tv_price.setText("￥" + products.get(position).getMember_price());
        viewHolder.tv_old_price.setText("￥" + products.get(position).getGoods_price());
        viewHolder.tv_content.setText(products.get(position).getSku_name());
        // Each thumbnail is drawn with rounded corners of radius 15 and requested at 300 by 300
        // pixels.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15)).override(300, 300);
        Glide.with(mContext).load(products.get(position).getThumbnail()).apply(options).into(viewHolder.iv_head);
        viewHolder.rl_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInfo_add(position);
            }
        });
        viewHolder.rl_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInfo_sub(position);
            }
        });

        return convertView;
    }

    /**
     * Lowers the quantity by one but never below 1. For example, 2 is stored and sent as 1, while
     * 1 is left unchanged and no request is sent.
     */
    public void showInfo_sub(int position) {
        int goods_num = products.get(position).getGoods_num();
        if (goods_num > 1) {
            goods_num = goods_num - 1;
            products.get(position).setGoods_num(goods_num);
            // Redraws before the request so the row shows the new "x" count without waiting for
            // the server.
            notifyDataSetChanged();
            cartModify(products.get(position).getId(), goods_num);
        }
    }

    /**
     * Raises the quantity by one with no upper limit here. For example, 3 becomes 4, the list
     * redraws, then 4 is sent to the server.
     */
    public void showInfo_add(int position) {
        int goods_num = products.get(position).getGoods_num();
        goods_num = goods_num + 1;
        Log.v("j---", goods_num + "");
        products.get(position).setGoods_num(goods_num);
        notifyDataSetChanged();
        cartModify(products.get(position).getId(), goods_num);

    }

    /**
     * Caches a row's views so that recycled rows skip findViewById.
     */
    class ViewHolder {
        CheckBox cb_shopping_item;
        TextView tvTitle;
        TextView tv_old_price;
        TextView tv_price;
        TextView tv_content;
        RelativeLayout rl_add;
        RelativeLayout rl_j;
        TextView tv_num;
        ImageView iv_head;
    }

    /**
     * Posts cart_id and goods_num as map entries with the token from the "login" preferences (mode
     * 0, private), or an empty string if none is stored.
     */
    private void cartModify(int cart_id, int goods_num) {
        final SharedPreferences login = mContext.getSharedPreferences("login", 0);
        String token = login.getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("cart_id", cart_id);
        map.put("goods_num", goods_num);
        ApiServiceUtil.cartModify(mContext, token, map)
                .subscribe(new Subscriber<BaseModel>() {
                    @Override
                    public void onCompleted(BaseModel data) {

                        int code = data.getCode();

                    }

                    @Override
                    public void onError(String code, String message) {

                    }
                });
    }

    /**
     * Wraps the single cart id in a list inside a ShopCartCheckEntity with the new is_check value
     * of 0 or 1, then sends it with the saved token.
     */
    private void cartUpCheck(String cart_id, int is_check) {
        final SharedPreferences login = mContext.getSharedPreferences("login", 0);
        String token = login.getString("token", "");
        List<String> list = new ArrayList<>();
        list.add(cart_id);
        ShopCartCheckEntity shopCartCheckEntity = new ShopCartCheckEntity();
        shopCartCheckEntity.setIs_check(is_check);
        shopCartCheckEntity.setCart_ids(list);
        ApiServiceUtil.cartUpCheck(mContext, token, shopCartCheckEntity)
                .subscribe(new Subscriber<BaseModel>() {
                    @Override
                    public void onCompleted(BaseModel data) {
                        int code = data.getCode();
                    }

                    @Override
                    public void onError(String code, String message) {

                    }
                });
    }


}
