/*
 * Turns a list of orders into rows of a RecyclerView, one row per order. Each row shows its first
 * goods entry, the order amount and a status text. The numeric order status and the first goods
 * entry's type decide which action buttons are visible. Button clicks either open another screen
 * with the order's ids as Intent extras, or send a request through ApiServiceUtil using the token
 * kept in the "login" preferences. All of these paths read the same mDataList by position, and a
 * successful delete removes the order from that list before every row is redrawn.
 */
package com.velbera.jingyi.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.velbera.jingyi.R;
import com.velbera.jingyi.activity.CommentPubActivity;
import com.velbera.jingyi.activity.LogisticsInfoActivity;
import com.velbera.jingyi.activity.OrderPayActivity;
import com.velbera.jingyi.activity.ShHhInfoActivity;
import com.velbera.jingyi.activity.ShSqInfoActivity;
import com.velbera.jingyi.activity.ShSqTxHhActivity;
import com.velbera.jingyi.activity.ShSqTxTkActivity;
import com.velbera.jingyi.activity.ShoppingDetailActivity;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.model.OrderListEntity;
import com.velbera.jingyi.model.ReturnIsApplyEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.view.MyGridView;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Adapter over the order list. It overrides the list-taking notifyDataSetChanged declared by
 * BaseAdapter4, so callers can swap in a new list and redraw in a single call.
 */
public class OrderListAdapter extends BaseAdapter4<OrderListAdapter.ViewHolder> {


    /**
     * The list the caller passes in is held by reference, not copied. Binding, click handlers and
     * the delete callback all index into this same object. Removing an order in orderDelete
     * therefore also shrinks the caller's list.
     */
    private List<OrderListEntity.DataBean> mDataList;
    /**
     * Held as an Activity because rows start activities and read SharedPreferences through it. The
     * constructor casts whatever Context it receives, so passing a non-Activity context throws
     * ClassCastException right there.
     */
    Activity context;

    /**
     * Requires an Activity context, since it is cast below. The inflater is built once here from
     * that same context and reused for every row.
     */
    public OrderListAdapter(Context context, List<OrderListEntity.DataBean> orders) {
        this.mDataList = orders;
        this.context = (Activity) context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the backing list, then calls the no-argument RecyclerView version, which rebinds
     * every visible row. A null list is accepted, because getItemCount treats it as empty.
     */
    @Override
    public void notifyDataSetChanged(List<OrderListEntity.DataBean> orders) {
        this.mDataList = orders;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can exist before any data arrives.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public OrderListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false. The row gets the parent's layout
        // params, but the RecyclerView attaches the view itself.
        return new OrderListAdapter.ViewHolder(getInflater().inflate(R.layout.item_order, parent, false));
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    /**
     * Set only in the constructor and read through getInflater in onCreateViewHolder.
     */
    private LayoutInflater mInflater;

    /**
     * Holders are recycled, so every button's visibility is written in each status branch, and
     * every click listener is attached again on each bind. That way no state from a previously
     * shown order carries over. The listeners capture the position passed in here and look up
     * mDataList at that index when clicked.
     */
    @Override
    public void onBindViewHolder(OrderListAdapter.ViewHolder holder, final int position) {
        // Name, image, count and the seven-day block all come from the first goods entry only.
        // When the order has no goods entries, this whole block is skipped.
        if (mDataList.get(position).getOrder_goods().size() > 0) {
            // A non-zero sku_id means a specific variant was ordered, so the sku name is shown.
            // For example, sku_id 12 shows the sku name, while sku_id 0 falls back to the goods
            // name.
            if (mDataList.get(position).getOrder_goods().get(0).getSku_id() != 0) {
                holder.tv_name.setText(mDataList.get(position).getOrder_goods().get(0).getSku_name());
            } else {
                holder.tv_name.setText(mDataList.get(position).getOrder_goods().get(0).getGoods_name());
            }
            Glide.with(context).load(mDataList.get(position).getOrder_goods().get(0).getGoods_images()).into(holder.iv_head);
            // Appending "" turns the count into a String. This makes setText(CharSequence) run;
            // setText(int) would treat the number as a resource id.
            holder.tv_type0_z_num.setText(mDataList.get(position).getOrder_goods().get(0).getGoods_count()+"");
            // Only goods_type "1" hides this block. Any other value shows it, including null,
            // because "1".equals is null-safe.
            if("1".equals(mDataList.get(position).getOrder_goods().get(0).getGoods_type())){
                holder.rl_qitian_tuih.setVisibility(View.GONE);
            }else {
                holder.rl_qitian_tuih.setVisibility(View.VISIBLE);
            }
        }



        // The amount is shown exactly as the server string gives it, with no formatting.
        holder.tv_type0_z_price.setText(mDataList.get(position).getOrder_amount());
        holder.tv_current_status.setText(mDataList.get(position).getOrder_current_status());
        // The logistics entry depends only on status 3 and is set apart from the button chain
        // below.
        if (mDataList.get(position).getOrder_status() == 3) {
            holder.rl_logistics.setVisibility(View.VISIBLE);
        } else {
            holder.rl_logistics.setVisibility(View.GONE);
        }
        // Status 1 shows only the pay button, and every other action is hidden.
        if (mDataList.get(position).getOrder_status() == 1) {
            holder.rl_delete.setVisibility(View.GONE);
            holder.rl_confirm.setVisibility(View.GONE);
            holder.rl_pay.setVisibility(View.VISIBLE);
            holder.rl_shopping.setVisibility(View.GONE);
            holder.rl_comment.setVisibility(View.GONE);
            holder.rl_sh.setVisibility(View.GONE);
            holder.rl_sqtk.setVisibility(View.GONE);
            holder.rl_sqsh.setVisibility(View.GONE);
            holder.rl_sqhh.setVisibility(View.GONE);
        } else if (mDataList.get(position).getOrder_status() == 2) {
            holder.rl_delete.setVisibility(View.GONE);
            holder.rl_confirm.setVisibility(View.GONE);
            holder.rl_pay.setVisibility(View.GONE);
            holder.rl_shopping.setVisibility(View.GONE);
            holder.rl_comment.setVisibility(View.GONE);
            holder.rl_sh.setVisibility(View.GONE);
            holder.rl_sqtk.setVisibility(View.GONE);
            // Reading get(0) here assumes the order has at least one goods entry. The "0".equals
            // check tolerates a null type.
            if ("0".equals(mDataList.get(position).getOrder_goods().get(0).getGoods_type())) {
                holder.rl_sqtk.setVisibility(View.VISIBLE);
                if (mDataList.get(position).getOrder_return() != null) {
                    holder.rl_sh.setVisibility(View.VISIBLE);
                    holder.rl_sqtk.setVisibility(View.GONE);
                }
            }
            holder.rl_sqsh.setVisibility(View.GONE);
            holder.rl_sqhh.setVisibility(View.GONE);

        } else if (mDataList.get(position).getOrder_status() == 3) {
            holder.rl_delete.setVisibility(View.GONE);
            holder.rl_confirm.setVisibility(View.VISIBLE);
            holder.rl_pay.setVisibility(View.GONE);
            holder.rl_shopping.setVisibility(View.GONE);
            holder.rl_comment.setVisibility(View.GONE);
            holder.rl_sh.setVisibility(View.GONE);
            if ("0".equals(mDataList.get(position).getOrder_goods().get(0).getGoods_type())) {
                holder.rl_sqsh.setVisibility(View.VISIBLE);
                holder.rl_sqhh.setVisibility(View.GONE);
                if (mDataList.get(position).getOrder_return() != null) {
                    holder.rl_sh.setVisibility(View.VISIBLE);
                    holder.rl_sqsh.setVisibility(View.GONE);
                }
            } else if ("1".equals(mDataList.get(position).getOrder_goods().get(0).getGoods_type())) {
                holder.rl_sqhh.setVisibility(View.VISIBLE);
                holder.rl_sqsh.setVisibility(View.GONE);
                if (mDataList.get(position).getOrder_return() != null) {
                    holder.rl_sh.setVisibility(View.VISIBLE);
                    holder.rl_sqhh.setVisibility(View.GONE);
                }
            }
            holder.rl_sqtk.setVisibility(View.GONE);
        } else if (mDataList.get(position).getOrder_status() == 4) {
            holder.rl_delete.setVisibility(View.GONE);
            holder.rl_confirm.setVisibility(View.GONE);
            holder.rl_pay.setVisibility(View.GONE);
            holder.rl_shopping.setVisibility(View.VISIBLE);
            holder.rl_comment.setVisibility(View.VISIBLE);
            holder.rl_sh.setVisibility(View.GONE);
            if ("0".equals(mDataList.get(position).getOrder_goods().get(0).getGoods_type())) {
                holder.rl_sqsh.setVisibility(View.VISIBLE);
                holder.rl_sqhh.setVisibility(View.GONE);
                if (mDataList.get(position).getOrder_return() != null) {
                    holder.rl_sh.setVisibility(View.VISIBLE);
                    holder.rl_sqsh.setVisibility(View.GONE);
                }
            } else if ("1".equals(mDataList.get(position).getOrder_goods().get(0).getGoods_type())) {
                holder.rl_sqhh.setVisibility(View.VISIBLE);
                holder.rl_sqsh.setVisibility(View.GONE);
                if (mDataList.get(position).getOrder_return() != null) {
                    holder.rl_sh.setVisibility(View.VISIBLE);
                    holder.rl_sqhh.setVisibility(View.GONE);
                }
            }
            holder.rl_sqtk.setVisibility(View.GONE);

        } else if (mDataList.get(position).getOrder_status() == 5) {
            holder.rl_delete.setVisibility(View.VISIBLE);
            holder.rl_confirm.setVisibility(View.GONE);
            holder.rl_pay.setVisibility(View.GONE);
            holder.rl_shopping.setVisibility(View.VISIBLE);
            holder.rl_comment.setVisibility(View.GONE);
            holder.rl_sh.setVisibility(View.GONE);
            holder.rl_sqtk.setVisibility(View.GONE);
            holder.rl_sqsh.setVisibility(View.GONE);
            holder.rl_sqhh.setVisibility(View.GONE);
        } else if (mDataList.get(position).getOrder_status() == 6) {
            holder.rl_delete.setVisibility(View.GONE);
            holder.rl_confirm.setVisibility(View.GONE);
            holder.rl_pay.setVisibility(View.GONE);
            holder.rl_shopping.setVisibility(View.VISIBLE);
            holder.rl_comment.setVisibility(View.VISIBLE);
            holder.rl_sh.setVisibility(View.GONE);
            if ("0".equals(mDataList.get(position).getOrder_goods().get(0).getGoods_type())) {
                holder.rl_sqsh.setVisibility(View.VISIBLE);
                holder.rl_sqhh.setVisibility(View.GONE);
                if (mDataList.get(position).getOrder_return() != null) {
                    holder.rl_sh.setVisibility(View.VISIBLE);
                    holder.rl_sqsh.setVisibility(View.GONE);
                    // Verbose log of the return record's order id, written only when this branch
                    // binds.
                    Log.v("1---",mDataList.get(position).getOrder_return().getOrder_id()+"");
                }
            } else if ("1".equals(mDataList.get(position).getOrder_goods().get(0).getGoods_type())) {
                holder.rl_sqhh.setVisibility(View.VISIBLE);
                holder.rl_sqsh.setVisibility(View.GONE);
                if (mDataList.get(position).getOrder_return() != null) {
                    holder.rl_sh.setVisibility(View.VISIBLE);
                    holder.rl_sqhh.setVisibility(View.GONE);
                }
            }
            holder.rl_sqtk.setVisibility(View.GONE);
        } else if (mDataList.get(position).getOrder_status() == 7) {
            holder.rl_delete.setVisibility(View.VISIBLE);
            holder.rl_confirm.setVisibility(View.GONE);
            holder.rl_pay.setVisibility(View.GONE);
            holder.rl_shopping.setVisibility(View.VISIBLE);
            holder.rl_comment.setVisibility(View.GONE);
            holder.rl_sh.setVisibility(View.GONE);
            holder.rl_sqtk.setVisibility(View.GONE);
            holder.rl_sqsh.setVisibility(View.GONE);
            holder.rl_sqhh.setVisibility(View.GONE);

        } else {
            holder.rl_delete.setVisibility(View.GONE);
            holder.rl_pay.setVisibility(View.GONE);
            holder.rl_shopping.setVisibility(View.VISIBLE);
            holder.rl_confirm.setVisibility(View.GONE);
            holder.rl_comment.setVisibility(View.GONE);
            holder.rl_sh.setVisibility(View.GONE);
            holder.rl_sqtk.setVisibility(View.GONE);
            holder.rl_sqsh.setVisibility(View.GONE);
            holder.rl_sqhh.setVisibility(View.GONE);
        }
        holder.rl_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success the server's message is shown as a toast. Neither the local list nor
                // the row is changed.
                orderConfirm(mDataList.get(position).getId());
            }
        });
        holder.rl_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pay screen receives the order id under the key "id" as an int extra.
                Intent intent = new Intent(context, OrderPayActivity.class);
                intent.putExtra("id", mDataList.get(position).getId());
                context.startActivity(intent);
            }
        });
        holder.rl_logistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LogisticsInfoActivity.class);
                // The logistics screen receives the same order id, but under the key "order_id".
                intent.putExtra("order_id", mDataList.get(position).getId());
                context.startActivity(intent);
            }
        });
        holder.rl_shopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ShoppingDetailActivity.class);
                // Buy-again opens the detail screen for the first goods entry only, whatever other
                // goods the order holds.
                intent.putExtra("goods_id", mDataList.get(position).getOrder_goods().get(0).getGoods_id());
                context.startActivity(intent);
            }
        });
        holder.rl_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comment screen gets the goods id, the order id and the first goods entry's
                // image for the order.
                Intent intent = new Intent(context, CommentPubActivity.class);
                intent.putExtra("goods_id", mDataList.get(position).getOrder_goods().get(0).getGoods_id());
                intent.putExtra("order_id", mDataList.get(position).getId());
                intent.putExtra("goods_images", mDataList.get(position).getOrder_goods().get(0).getGoods_images());
                context.startActivity(intent);
            }
        });
        holder.rl_sqsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button opens no screen directly. returnIsApply asks the server first and
                // opens the after-sale screen only on code 200.
                returnIsApply(mDataList.get(position).getId());
            }
        });
        holder.rl_sqtk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here "type" is sent as the String "1", while the exchange button sends "3". The
                // receiver has to read it with a String getter.
                Intent intent = new Intent(context, ShSqTxTkActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("id", mDataList.get(position).getId());
                context.startActivity(intent);
            }
        });
        holder.rl_sh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ShHhInfoActivity.class);
                // Unlike the other screens, this one gets the order status as an int under "type",
                // so the receiver must read it with an int getter.
                intent.putExtra("type", mDataList.get(position).getOrder_status());
                intent.putExtra("id", mDataList.get(position).getId());
                // This reads order_return without a null check. The status chain above only makes
                // rl_sh visible when order_return is non-null.
                intent.putExtra("order_return_id", mDataList.get(position).getOrder_return().getOrder_return_id());
                context.startActivity(intent);
            }
        });
        holder.rl_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success the order is removed locally; see the comments in orderDelete.
                orderDelete(mDataList.get(position).getId());
            }
        });
        holder.rl_sqhh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ShSqTxHhActivity.class);
                intent.putExtra("type", "3");
                intent.putExtra("id", mDataList.get(position).getId());
                context.startActivity(intent);
            }
        });
        // The return status name appears only when a return record exists, and is hidden otherwise
        // so recycled rows don't show stale text.
        if (mDataList.get(position).getOrder_return() != null) {
            holder.tv_2.setVisibility(View.VISIBLE);
            holder.tv_2.setText(mDataList.get(position).getOrder_return().getReturn_status_name());
        } else {
            holder.tv_2.setVisibility(View.GONE);
        }

    }


    // Ticks the unpaid countdown of one item every second and refreshes it on the UI thread
    private void startTime(int position) {

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        long f = mDataList.get(position).getUnpaid_time() * 1000L;
                        if (f > 1000) {
                            f = f - 1000;
                            mDataList.get(position).setUnpaid_time(f);
                            if (f <= 1000) {
                                if (mDataList.get(position).isTimeFlag()){
                                    mDataList.get(position).setTimeFlag(false);
                                    notifyItemChanged(position);
                                }else {
                                    mDataList.get(position).setTimeFlag(true);
                                    notifyItemChanged(position);
                                }
                            } else {
                                mDataList.get(position).setTimeFlag(true);
                                notifyItemChanged(position);
                            }
                        }
                    }
                });
            }
        }, 0, 1000);


    }

    private void setTime(ViewHolder holder, int position) throws ParseException {
        OrderListEntity.DataBean bean = mDataList.get(position);
        long f = bean.getUnpaid_time() * 1000L;
        if (f > 1000) {
            holder.tv_time.setVisibility(View.VISIBLE);
            setTimeShow(f / 1000, holder);
        } else {
            holder.tv_time.setVisibility(View.GONE);
        }
    }

    private void setTimeShow(long f, ViewHolder holder) {
        int hour = (int) (f / 3600);
        int minute = (int) (f / 60 % 60);
        int second = (int) (f % 60);
        long day = hour / 24;

        // Show one second less, borrowing from minutes and hours when needed
        second--;
        if (second < 0) {
            minute--;
            if (minute < 0) {
                second = 59;
                minute = 59;
                hour--;
            } else {
                second = 59;
            }
        }
        String h = "";
        if (hour < 10) {
            h = "0" + hour;
        } else {
            h = "" + hour;
        }
        String m = "";
        if (minute < 10) {
            m = "0" + minute;
        } else {
            m = "" + minute;
        }
        String s = "";
        if (second < 10) {
            s = "0" + second;
        } else {
            s = "" + second;
        }
        holder.tv_time.setText("支付剩余: " + h + ":" + m + ":" + s);
    }


    /**
     * The token comes from the "login" preferences, opened in mode 0 (private), under "token",
     * with an empty string when it is missing. The request body carries only order_id. The result
     * is a toast on code 200; any other code shows nothing.
     */
    private void orderConfirm(final int id) {

        SharedPreferences preferences = context.getSharedPreferences("login", 0);
        String auth = preferences.getString("token", "");

        HashMap<Object, Object> requestParams = new HashMap<>();
        requestParams.put("order_id", id);

        ApiServiceUtil.orderConfirm(context, auth, requestParams)
                .subscribe(new Subscriber<BaseModel>() {
                    @Override
                    public void onError(String code, String message) {
                    }

                    @Override
                    public void onCompleted(BaseModel data) {
                        if (data.getCode() == 200) {
                            Toast.makeText(context, data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Sends the delete request with the stored token. A code 200 removes the order from mDataList
     * and redraws every row. Any other code only shows the server's message.
     */
    private void orderDelete(final int id) {

        SharedPreferences preferences = context.getSharedPreferences("login", 0);
        String auth = preferences.getString("token", "");

        HashMap<Object, Object> requestParams = new HashMap<>();
        requestParams.put("order_id", id);

        ApiServiceUtil.orderDelete(context, auth, requestParams)
                .subscribe(new Subscriber<BaseModel>() {
                    @Override
                    public void onError(String code, String message) {
                    }

                    @Override
                    public void onCompleted(BaseModel data) {
                        // On success the deleted order is removed from mDataList and the rows
                        // are redrawn.
                        if (data.getCode() == 200) {
                            Toast.makeText(context, data.getMessage(), Toast.LENGTH_SHORT).show();
                            // A linear search by id removes just the first match, because of the
                            // break. If the id is not found, nothing is removed, yet the rows are
                            // still redrawn.
                            for (int i = 0; i < mDataList.size(); i++) {
                                if (mDataList.get(i).getId() == id) {
                                    mDataList.remove(i);
                                    break;
                                }
                            }
                            // A full redraw instead of notifyItemRemoved, so every visible row is
                            // bound again against the shortened list.
                            notifyDataSetChanged();
                        } else {
                            Toast.makeText(context, data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Asks the server whether an after-sale request is allowed for this order. Code 200 opens
     * ShSqInfoActivity with the order id as "id"; any other code shows the server's message.
     */
    private void returnIsApply(final int id) {

        SharedPreferences preferences = context.getSharedPreferences("login", 0);
        String auth = preferences.getString("token", "");

        HashMap<Object, Object> requestParams = new HashMap<>();
        requestParams.put("order_id", id);

        ApiServiceUtil.returnIsApply(context, auth, requestParams)
                .subscribe(new Subscriber<ReturnIsApplyEntity>() {
                    @Override
                    public void onError(String code, String message) {
                    }

                    @Override
                    public void onCompleted(ReturnIsApplyEntity data) {
                        if (data.getCode() == 200) {
                            Intent intent = new Intent(context, ShSqInfoActivity.class);
                            intent.putExtra("id", id);
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(context, data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Looks up every child view once, when a row is inflated, so that binding only reads these
     * fields instead of searching the view tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_yq_id;
        ImageView iv_head;
        MyGridView mGridView;
        TextView tv_goods_name;
        TextView tv_goods_price;
        RelativeLayout rl_pay;
        RelativeLayout rl_logistics;
        RelativeLayout rl_confirm;
        RelativeLayout rl_comment;
        TextView tv_current_status;
        TextView tv_time;
        RelativeLayout rl_shopping;
        TextView tv_type0_z_num;
        TextView tv_type0_z_price;
        RelativeLayout rl_sh;
        RelativeLayout rl_delete;
        RelativeLayout rl_sqtk;
        RelativeLayout rl_sqhh;
        RelativeLayout rl_sqsh;
        TextView tv_2;
        RelativeLayout rl_qitian_tuih;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_yq_id = itemView.findViewById(R.id.tv_yq_id);
            iv_head = itemView.findViewById(R.id.iv_head);
            mGridView = itemView.findViewById(R.id.mGridView);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_goods_price = itemView.findViewById(R.id.tv_goods_price);
            rl_pay = itemView.findViewById(R.id.rl_pay);
            rl_logistics = itemView.findViewById(R.id.rl_logistics);
            rl_confirm = itemView.findViewById(R.id.rl_confirm);
            rl_comment = itemView.findViewById(R.id.rl_comment);
            tv_current_status = itemView.findViewById(R.id.tv_current_status);
            tv_time = itemView.findViewById(R.id.tv_time);
            rl_shopping = itemView.findViewById(R.id.rl_shopping);
            tv_type0_z_num = itemView.findViewById(R.id.tv_type0_z_num);
            tv_type0_z_price = itemView.findViewById(R.id.tv_type0_z_price);
            rl_sh = itemView.findViewById(R.id.rl_sh);
            rl_delete = itemView.findViewById(R.id.rl_delete);
            rl_sqtk = itemView.findViewById(R.id.rl_sqtk);
            rl_sqhh = itemView.findViewById(R.id.rl_sqhh);
            rl_sqsh = itemView.findViewById(R.id.rl_sqsh);
            tv_2 = itemView.findViewById(R.id.tv_2);
            rl_qitian_tuih = itemView.findViewById(R.id.rl_qitian_tuih);
        }

    }
}
