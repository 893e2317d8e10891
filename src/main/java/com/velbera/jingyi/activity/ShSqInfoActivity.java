/*
 * Shows the first goods item of an order and a list of after-sales request options for it, and
 * opens the matching request form when an option is tapped. onCreate reads the order id from the
 * "id" extra and starts two independent requests, orderDetail and returnIsApply, both using the
 * token from the "login" preferences. The option list comes from the returnIsApply reply and is
 * bound through ShLxAdapter. Each row's return_type chooses one of three form screens. Every form
 * receives the row's cause_type and afs_type and the same order id.
 */
package com.velbera.jingyi.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.ShLxAdapter;
import com.velbera.jingyi.model.OrderInfoEntity;
import com.velbera.jingyi.model.ReturnIsApplyEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.velbera.jingyi.view.MyListView;

import java.util.HashMap;
import java.util.List;

public class ShSqInfoActivity extends BaseActivity {
    LinearLayout layout_about_container;
    MyListView mListView;
    TextView tv_goods_name;
    TextView tv_type0_z_num;
    TextView tv_type0_z_price;
    /**
     * Order id from the intent, 0 when the extra is missing.
     */
    int id;
    String type;
    ImageView iv_head;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_shsq);

        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();

        mListView = findViewById(R.id.mListView);
        tv_goods_name = findViewById(R.id.tv_goods_name);
        tv_type0_z_num = findViewById(R.id.tv_type0_z_num);
        tv_type0_z_price = findViewById(R.id.tv_type0_z_price);
        iv_head = findViewById(R.id.iv_head);
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ShSqInfoActivity.this.finish();
            }
        });

        // The two requests are not ordered against each other. Each callback updates separate
        // views, so either one may finish first.
        orderDetail();


        returnIsApply(id);

    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);

        StatusBarUtil.setLightStatusBar(this, true);
    }

    /**
     * Only a 200 reply with at least one goods entry fills the goods views, and it always uses
     * element 0.
     */
    private void orderDetail() {
        SharedPreferences share = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = share.getString("token", "");

        HashMap<Object, Object> fieldMap = new HashMap<>();
        fieldMap.put("order_id", id);

        ApiServiceUtil.orderDetail(this, token, fieldMap).subscribe(new Subscriber<OrderInfoEntity>() {

            @Override
            public void onCompleted(OrderInfoEntity data) {

                if (data.getCode() == 200) {

                    if (data.getData().getOrder_goods().size() > 0) {
                        tv_goods_name.setText(data.getData().getOrder_goods().get(0).getGoods_name());
                        tv_type0_z_num.setText(data.getData().getOrder_goods().get(0).getGoods_count() + "");
                        tv_type0_z_price.setText(data.getData().getOrder_goods().get(0).getGoods_sum() + "");

                        Glide.with(ShSqInfoActivity.this).load(data.getData().getOrder_goods().get(0).getGoods_images()).into(iv_head);
                    }

                }


            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    /**
     * Takes the order id as a parameter and captures it for the click handler, which forwards it
     * to the form screens.
     */
    private void returnIsApply(int order_id) {

        SharedPreferences share = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = share.getString("token", "");

        HashMap<Object, Object> fieldMap = new HashMap<>();
        fieldMap.put("order_id", order_id);

        ApiServiceUtil.returnIsApply(this, token, fieldMap).subscribe(new Subscriber<ReturnIsApplyEntity>() {

            @Override
            public void onCompleted(ReturnIsApplyEntity data) {
                if (data.getCode() == 200) {

                    // The click listener captures lists, so a tapped position indexes the same
                    // list the adapter displays.
                    List<ReturnIsApplyEntity.DataBean.ListBean> lists = data.getData().getList();
                    ShLxAdapter mAdapter = new ShLxAdapter(ShSqInfoActivity.this, lists);
                    mListView.setAdapter(mAdapter);

                    mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view,
                                                int position, long id) {

                            // return_type 1, 2 and 3 open ShSqTxTkActivity, ShSqTxTkThActivity and
                            // ShSqTxHhActivity, and any other value ignores the tap. For example,
                            // a row with return_type 2 opens ShSqTxTkThActivity with that row's
                            // cause_type and afs_type. The long id parameter shadows the id field,
                            // which is why order_id is passed instead.
                            if (lists.get(position).getReturn_type() == 1) {
                                Intent intent = new Intent(ShSqInfoActivity.this, ShSqTxTkActivity.class);
                                intent.putExtra("cause_type", lists.get(position).getCause_type());
                                intent.putExtra("afs_type", lists.get(position).getAfs_type());
                                intent.putExtra("id", order_id);
                                startActivity(intent);
                            } else if (lists.get(position).getReturn_type() == 2) {
                                Intent intent = new Intent(ShSqInfoActivity.this, ShSqTxTkThActivity.class);
                                intent.putExtra("cause_type", lists.get(position).getCause_type());
                                intent.putExtra("afs_type", lists.get(position).getAfs_type());
                                intent.putExtra("id", order_id);
                                startActivity(intent);
                            } else if (lists.get(position).getReturn_type() == 3) {
                                Intent intent = new Intent(ShSqInfoActivity.this, ShSqTxHhActivity.class);
                                intent.putExtra("cause_type", lists.get(position).getCause_type());
                                intent.putExtra("afs_type", lists.get(position).getAfs_type());
                                intent.putExtra("id", order_id);
                                startActivity(intent);
                            }


                        }
                    });

                } else {
                    // Any non-200 code shows the server message and leaves the list without an
                    // adapter.
                    Toast.makeText(ShSqInfoActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }
}
