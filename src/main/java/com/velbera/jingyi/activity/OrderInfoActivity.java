/*
 * Shows the details of a single order, chosen by the int extra "id" in the launching intent.
 * onCreate finds the views, wires the back, pay and customer-service buttons, then calls
 * orderDetail. orderDetail sends the saved login token and the order id to the server. On success
 * it fills in the receiver, goods and order text, and picks which action rows to show from the
 * order status, the first item's goods type and whether a return exists. It then attaches click
 * listeners that read values from that same response. orderConfirm and orderDelete post the order
 * id with the token and show the server's message as a toast.
 */
package com.velbera.jingyi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.model.OrderInfoEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;

import io.rong.imlib.cs.model.CSCustomServiceInfo;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;

public class OrderInfoActivity extends BaseActivity {
    /**
     * Action rows for the order. Their visibility is recomputed from order_status, goods_type and
     * order_return on every successful detail load.
     */
    RelativeLayout rl_delete, rl_confirm, rl_pay, rl_wlxx,
            rl_shopping, rl_comment, rl_sh, rl_sqtk, rl_sqsh, rl_sqhh,
            rl_tuihuo, rl_logistics, rl_qitian_tuih;
    LinearLayout layout_about_container;
    /**
     * rl_kefu is shown only for statuses 2, 3, 4 and 6. rl_qr is shown only for status 1 and opens
     * the payment screen.
     */
    RelativeLayout rl_kefu, rl_qr;
    ImageView iv_head;
    TextView tv_tuihuo, tv_name, tv_address, tv_goods_name, tv_type0_z_num, tv_type0_z_price, tv_order_num, tv_pay_type, tv_create_time;
    /**
     * Order id taken from the intent extra "id". It defaults to 0 when the extra is missing, and
     * is sent as "order_id" by orderDetail.
     */
    int id;
    /**
     * Text views for the newest logistics entry: the station text and its time.
     */
    TextView tv_wlxx, tv_wlxx2;

    /**
     * The order of steps matters here. The layout is inflated before any findViewById, the
     * container is found before setStatusBar uses it, and id is read before orderDetail puts it in
     * the request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info);
        layout_about_container = findViewById(R.id.layout_about_container);
        // Must run after layout_about_container is assigned on the line above, because
        // setStatusBar passes that field to StatusBarUtil.
        setStatusBar();
        rl_wlxx = findViewById(R.id.rl_wlxx);
        tv_wlxx = findViewById(R.id.tv_wlxx);
        tv_wlxx2 = findViewById(R.id.tv_wlxx2);

        rl_delete = findViewById(R.id.rl_delete);
        rl_confirm = findViewById(R.id.rl_confirm);
        rl_pay = findViewById(R.id.rl_pay);
        rl_shopping = findViewById(R.id.rl_shopping);
        rl_comment = findViewById(R.id.rl_comment);
        rl_sh = findViewById(R.id.rl_sh);
        rl_sqtk = findViewById(R.id.rl_sqtk);
        rl_sqsh = findViewById(R.id.rl_sqsh);
        rl_sqhh = findViewById(R.id.rl_sqhh);
        rl_logistics = findViewById(R.id.rl_logistics);
        rl_qitian_tuih = findViewById(R.id.rl_qitian_tuih);

        tv_name = findViewById(R.id.tv_name);
        tv_address = findViewById(R.id.tv_address);
        tv_goods_name = findViewById(R.id.tv_goods_name);
        tv_type0_z_num = findViewById(R.id.tv_type0_z_num);
        tv_type0_z_price = findViewById(R.id.tv_type0_z_price);
        tv_order_num = findViewById(R.id.tv_order_num);
        tv_pay_type = findViewById(R.id.tv_pay_type);
        tv_create_time = findViewById(R.id.tv_create_time);
        rl_qr = findViewById(R.id.rl_qr);
        rl_kefu = findViewById(R.id.rl_kefu);
        iv_head = findViewById(R.id.iv_head);

        rl_tuihuo = findViewById(R.id.rl_tuihuo);
        tv_tuihuo = findViewById(R.id.tv_tuihuo);
        // Read before the rl_qr listener and orderDetail run; both use this field. A missing extra
        // gives 0, so the request would ask for order_id 0.
        id = getIntent().getIntExtra("id", 0);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener reads the field id when clicked, so it uses the intent's id rather than the
        // id in the server response.
        rl_qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OrderInfoActivity.this, OrderPayActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        // Called after every view field is found, because the response callback writes straight
        // into those fields.
        orderDetail();

        // Opens the customer-service chat, or the login screen when no token is saved.
        rl_kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty token, which is also the default when the "login" preferences hold
                // none, counts as logged out and sends the user to LoginActivity.
                String token = getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
                if ("".equals(token)) {
                    Intent intent = new Intent();
                    intent.setClass(OrderInfoActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    // Builds the customer-service info with a fixed referrer id. It is passed as a
                    // Parcelable in a bundle, together with the chat title.
                    CSCustomServiceInfo.Builder csBuilder = new CSCustomServiceInfo.Builder();
                    String kfid = "10001";
                    String nickName = "在线客服";
                    csBuilder.referrer(kfid);
                    CSCustomServiceInfo csInfo = csBuilder.build();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", nickName);
                    bundle.putParcelable("customServiceInfo", csInfo);
                    Intent intent = new Intent(OrderInfoActivity.this, RongConversationOrderActivity.class);
                    // The conversation type is passed as the lower-cased name of the
                    // CUSTOMER_SERVICE enum value, and the target id is the fixed string
                    // "service".
                    intent.putExtra("ConversationType", Conversation.ConversationType.CUSTOMER_SERVICE.getName().toLowerCase()); // 会话类型
                    intent.putExtra("targetId", "service"); //对应服务号
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Delegates to StatusBarUtil: the first call makes the status bar translucent for the given
     * container with argument 0, and the second turns on light status-bar mode.
     */
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    /**
     * Requests the order's details with the saved token and {"order_id": id}, then builds the
     * whole screen inside the success callback.
     */
    private void orderDetail() {
        String token = getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
        HashMap<Object, Object> paramMap = new HashMap<>();
        paramMap.put("order_id", id);
        ApiServiceUtil.orderDetail(this, token, paramMap).subscribe(new Subscriber<OrderInfoEntity>() {
            @Override
            public void onCompleted(final OrderInfoEntity data) {
                // Only a response code of 200 updates the screen. Any other code leaves the views
                // as the layout defined them.
                if (data.getCode() == 200) {
                    // Name and mobile are joined by a single space. For example, receiver "A" and
                    // mobile "123" display as "A 123"; district and address are joined the same
                    // way.
                    tv_name.setText(data.getData().getReceiver_name() + " " + data.getData().getReceiver_mobile());
                    tv_address.setText(data.getData().getReceiver_district() + " " + data.getData().getReceiver_address());
                    // Only the first goods item is displayed. This guard skips the goods fields
                    // when the list is empty.
                    if (data.getData().getOrder_goods().size() > 0) {
                        tv_goods_name.setText(data.getData().getOrder_goods().get(0).getGoods_name());
                        // Appending "" turns the number into text. Calling setText with a bare int
                        // would treat the value as a string resource id.
                        tv_type0_z_num.setText(data.getData().getOrder_goods().get(0).getGoods_count() + "");
                        tv_type0_z_price.setText(data.getData().getOrder_goods().get(0).getGoods_sum() + "");
                        Glide.with(OrderInfoActivity.this).load(data.getData().getOrder_goods().get(0).getGoods_images()).into(iv_head);

                        // Goods type 1 hides the seven-day return row. Every other goods type
                        // shows it.
                        if (data.getData().getOrder_goods().get(0).getGoods_type() == 1) {
                            rl_qitian_tuih.setVisibility(View.GONE);
                        } else {
                            rl_qitian_tuih.setVisibility(View.VISIBLE);
                        }
                    }

                    tv_order_num.setText(data.getData().getOrder_sn() + "");
                    // The pay-type label is always cleared to an empty string.
                    tv_pay_type.setText("");
                    tv_create_time.setText(data.getData().getCreate_time());
                    if (data.getData().getOrder_status() == 1) {
                        rl_qr.setVisibility(View.VISIBLE);
                    } else {
                        rl_qr.setVisibility(View.GONE);
                    }
                    // The customer-service row is visible for statuses 2, 3, 4 and 6 and hidden
                    // for every other status.
                    if (data.getData().getOrder_status() == 2 || data.getData().getOrder_status() == 3 || data.getData().getOrder_status() == 4 || data.getData().getOrder_status() == 6) {
                        rl_kefu.setVisibility(View.VISIBLE);
                    } else {
                        rl_kefu.setVisibility(View.GONE);
                    }

                    // A non-null order_return means a return exists. The return row then shows its
                    // status name; otherwise the row is hidden.
                    if (data.getData().getOrder_return() != null) {
                        rl_tuihuo.setVisibility(View.VISIBLE);
                        tv_tuihuo.setText(data.getData().getOrder_return().getReturn_status_name());
                    } else {
                        rl_tuihuo.setVisibility(View.GONE);
                    }

                    // The logistics button appears only for status 3.
                    if (data.getData().getOrder_status() == 3) {
                        rl_logistics.setVisibility(View.VISIBLE);
                    } else {
                        rl_logistics.setVisibility(View.GONE);
                    }
                    // Status 1 shows the pay row and hides the other eight rows in this group.
                    if (data.getData().getOrder_status() == 1) {
                        rl_delete.setVisibility(View.GONE);
                        rl_confirm.setVisibility(View.GONE);
                        rl_pay.setVisibility(View.VISIBLE);
                        rl_shopping.setVisibility(View.GONE);
                        rl_comment.setVisibility(View.GONE);
                        rl_sh.setVisibility(View.GONE);
                        rl_sqtk.setVisibility(View.GONE);
                        rl_sqsh.setVisibility(View.GONE);
                        rl_sqhh.setVisibility(View.GONE);
                    } else if (data.getData().getOrder_status() == 2) {
                        //  待发货
                        rl_delete.setVisibility(View.GONE);
                        rl_confirm.setVisibility(View.GONE);
                        rl_pay.setVisibility(View.GONE);
                        rl_shopping.setVisibility(View.GONE);
                        rl_comment.setVisibility(View.GONE);
                        rl_sh.setVisibility(View.GONE);
                        if (data.getData().getOrder_goods().get(0).getGoods_type() == 0) {
                            rl_sqtk.setVisibility(View.VISIBLE);
                            if (data.getData().getOrder_return() != null) {
                                rl_sh.setVisibility(View.VISIBLE);
                                rl_sqtk.setVisibility(View.GONE);
                            }
                        }
                        rl_sqsh.setVisibility(View.GONE);
                        rl_sqhh.setVisibility(View.GONE);
                    } else if (data.getData().getOrder_status() == 3) {
                        //待收货
                        rl_delete.setVisibility(View.GONE);
                        rl_confirm.setVisibility(View.VISIBLE);
                        rl_pay.setVisibility(View.GONE);
                        rl_shopping.setVisibility(View.GONE);
                        rl_comment.setVisibility(View.GONE);
                        rl_sh.setVisibility(View.GONE);
                        // An existing return swaps the application row for rl_sh, so only one of
                        // the two is visible at a time.
                        if (data.getData().getOrder_goods().get(0).getGoods_type() == 0) {
                            rl_sqsh.setVisibility(View.VISIBLE);
                            rl_sqhh.setVisibility(View.GONE);
                            if (data.getData().getOrder_return() != null) {
                                rl_sh.setVisibility(View.VISIBLE);
                                rl_sqsh.setVisibility(View.GONE);
                            }
                        } else if (data.getData().getOrder_goods().get(0).getGoods_type() == 1) {
                            rl_sqhh.setVisibility(View.VISIBLE);
                            rl_sqsh.setVisibility(View.GONE);
                            if (data.getData().getOrder_return() != null) {
                                rl_sh.setVisibility(View.VISIBLE);
                                rl_sqhh.setVisibility(View.GONE);
                            }
                        }
                        rl_sqtk.setVisibility(View.GONE);
                    } else if (data.getData().getOrder_status() == 4) {
                        //待评价
                        rl_delete.setVisibility(View.GONE);
                        rl_confirm.setVisibility(View.GONE);
                        rl_pay.setVisibility(View.GONE);
                        rl_shopping.setVisibility(View.VISIBLE);
                        rl_comment.setVisibility(View.VISIBLE);
                        rl_sh.setVisibility(View.GONE);
                        if (data.getData().getOrder_goods().get(0).getGoods_type() == 0) {
                            rl_sqsh.setVisibility(View.VISIBLE);
                            rl_sqhh.setVisibility(View.GONE);
                            if (data.getData().getOrder_return() != null) {
                                rl_sh.setVisibility(View.VISIBLE);
                                rl_sqsh.setVisibility(View.GONE);
                            }
                        } else if (data.getData().getOrder_goods().get(0).getGoods_type() == 1) {
                            rl_sqhh.setVisibility(View.VISIBLE);
                            rl_sqsh.setVisibility(View.GONE);
                            if (data.getData().getOrder_return() != null) {
                                rl_sh.setVisibility(View.VISIBLE);
                                rl_sqhh.setVisibility(View.GONE);
                            }
                        }
                        rl_sqtk.setVisibility(View.GONE);
                    } else if (data.getData().getOrder_status() == 5) {
                        //订单完成
                        rl_delete.setVisibility(View.VISIBLE);
                        rl_confirm.setVisibility(View.GONE);
                        rl_pay.setVisibility(View.GONE);
                        rl_shopping.setVisibility(View.VISIBLE);
                        rl_comment.setVisibility(View.GONE);
                        rl_sh.setVisibility(View.GONE);
                        rl_sqtk.setVisibility(View.GONE);
                        rl_sqsh.setVisibility(View.GONE);
                        rl_sqhh.setVisibility(View.GONE);
                    } else if (data.getData().getOrder_status() == 6) {
                        // Status 6 shows the same rows as status 4. Comment and buy-again are
                        // visible, and after-sale depends on the goods type and any existing
                        // return.
                        rl_delete.setVisibility(View.GONE);
                        rl_confirm.setVisibility(View.GONE);
                        rl_pay.setVisibility(View.GONE);
                        rl_shopping.setVisibility(View.VISIBLE);
                        rl_comment.setVisibility(View.VISIBLE);
                        rl_sh.setVisibility(View.GONE);
                        if (data.getData().getOrder_goods().get(0).getGoods_type() == 0) {

                            rl_sqsh.setVisibility(View.VISIBLE);
                            rl_sqhh.setVisibility(View.GONE);
                            if (data.getData().getOrder_return() != null) {
                                rl_sh.setVisibility(View.VISIBLE);
                                rl_sqsh.setVisibility(View.GONE);
                                // Writes the return's order id to the verbose log under the tag
                                // "1---".
                                Log.v("1---", data.getData().getOrder_return().getOrder_id() + "");
                            }
                        } else if (data.getData().getOrder_goods().get(0).getGoods_type() == 1) {

                            rl_sqhh.setVisibility(View.VISIBLE);
                            rl_sqsh.setVisibility(View.GONE);
                            if (data.getData().getOrder_return() != null) {
                                rl_sh.setVisibility(View.VISIBLE);
                                rl_sqhh.setVisibility(View.GONE);
                            }
                        }
                        rl_sqtk.setVisibility(View.GONE);
                    } else if (data.getData().getOrder_status() == 7) {
                        //订单关闭
                        rl_delete.setVisibility(View.VISIBLE);
                        rl_confirm.setVisibility(View.GONE);
                        rl_pay.setVisibility(View.GONE);
                        rl_shopping.setVisibility(View.VISIBLE);
                        rl_comment.setVisibility(View.GONE);
                        rl_sh.setVisibility(View.GONE);
                        rl_sqtk.setVisibility(View.GONE);
                        rl_sqsh.setVisibility(View.GONE);
                        rl_sqhh.setVisibility(View.GONE);
                    } else {
                        // Any other status value shows only the buy-again row.
                        rl_delete.setVisibility(View.GONE);
                        rl_pay.setVisibility(View.GONE);
                        rl_shopping.setVisibility(View.VISIBLE);
                        rl_confirm.setVisibility(View.GONE);
                        rl_comment.setVisibility(View.GONE);
                        rl_sh.setVisibility(View.GONE);
                        rl_sqtk.setVisibility(View.GONE);
                        rl_sqsh.setVisibility(View.GONE);
                        rl_sqhh.setVisibility(View.GONE);
                    }

                    // Listeners are attached on every successful load, and each one replaces the
                    // previous listener on its view. They capture the final response, so a click
                    // uses this response's order id rather than the field id.
                    rl_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends the id from the response to orderConfirm.
                            orderConfirm(data.getData().getId());
                        }
                    });

                    rl_pay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //付款
                            Intent intent = new Intent(OrderInfoActivity.this, OrderPayActivity.class);
                            // The payment screen receives the order id under "id". The logistics
                            // screen below receives it under "order_id" instead.
                            intent.putExtra("id", data.getData().getId());
                            startActivity(intent);
                        }
                    });

                    rl_logistics.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(OrderInfoActivity.this, LogisticsInfoActivity.class);
                            intent.putExtra("order_id", data.getData().getId());
                            startActivity(intent);
                        }
                    });

                    rl_shopping.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(OrderInfoActivity.this, ShoppingDetailActivity.class);
                            // Buy-again opens the product page for the first goods item's
                            // goods_id.
                            intent.putExtra("goods_id", data.getData().getOrder_goods().get(0).getGoods_id());
                            startActivity(intent);
                        }
                    });

                    // 评价
                    rl_comment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The comment screen gets the first item's goods_id and image plus the
                            // order id, so it can show which product is being reviewed.
                            Intent intent = new Intent(OrderInfoActivity.this, CommentPubActivity.class);
                            intent.putExtra("goods_id", data.getData().getOrder_goods().get(0).getGoods_id());
                            intent.putExtra("order_id", data.getData().getId());
                            intent.putExtra("goods_images", data.getData().getOrder_goods().get(0).getGoods_images());
                            startActivity(intent);
                        }
                    });

                    //售后申请
                    rl_sqsh.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(OrderInfoActivity.this, ShSqInfoActivity.class);
                            intent.putExtra("id", data.getData().getId());
                            // The type extra is the order status as a string. For example, status
                            // 4 is sent as "4".
                            intent.putExtra("type", data.getData().getOrder_status() + "");
                            startActivity(intent);
                        }
                    });

                    //售后申请
                    rl_sqtk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(OrderInfoActivity.this, ShSqTxTkActivity.class);
                            // The refund application is sent the fixed type "1" along with the
                            // order id.
                            intent.putExtra("type", "1");
                            intent.putExtra("id", data.getData().getId());
                            startActivity(intent);
                        }
                    });

                    //售后获取
                    rl_sh.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(OrderInfoActivity.this, ShHhInfoActivity.class);
                            // Opens the after-sale progress screen with type "1", the order id and
                            // the id of the existing return. This row is only made visible when
                            // order_return is non-null.
                            intent.putExtra("type", "1");
                            intent.putExtra("id", data.getData().getId());
                            intent.putExtra("order_return_id", data.getData().getOrder_return().getOrder_return_id());
                            startActivity(intent);
                        }
                    });

                    // 删除
                    rl_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            orderDelete(data.getData().getId());
                        }
                    });

                    // 售后申请
                    rl_sqhh.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(OrderInfoActivity.this, ShSqTxHhActivity.class);
                            // The exchange application is sent the fixed type "3".
                            intent.putExtra("type", "3");
                            intent.putExtra("id", data.getData().getId());
                            startActivity(intent);
                        }
                    });


                    // With no logistics data the summary row is hidden. Otherwise it shows the
                    // latest station text and its time.
                    if (data.getData().getLogistics_data() == null) {
                        //让物流影藏
                        rl_wlxx.setVisibility(View.GONE);

                    } else {
                        rl_wlxx.setVisibility(View.VISIBLE);
                        tv_wlxx.setText(data.getData().getLogistics_data().getAcceptStation());
                        tv_wlxx2.setText(data.getData().getLogistics_data().getAcceptTime());
                    }
                    // This listener is set whether or not the row is visible. It opens the same
                    // logistics screen as rl_logistics, passing "order_id".
                    rl_wlxx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(OrderInfoActivity.this, LogisticsInfoActivity.class);
                            intent.putExtra("order_id", data.getData().getId());
                            startActivity(intent);
                        }
                    });

                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });

    }

    /**
     * Posts {"order_id": id} with the saved token to confirm receipt. A toast with the server
     * message appears only when the code is 200. Other codes and errors show nothing, and the
     * details on screen are not reloaded by this method.
     */
    private void orderConfirm(int id) {
        String token = getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
        HashMap<Object, Object> paramMap = new HashMap<>();
        paramMap.put("order_id", id);
        ApiServiceUtil.orderConfirm(this, token, paramMap).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(final BaseModel data) {
                if (data.getCode() == 200) {
                    Toast.makeText(OrderInfoActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    /**
     * Posts {"order_id": id} with the saved token to delete the order. Any returned code, success
     * or not, shows the server message as a toast. Request errors show nothing and the activity
     * stays open.
     */
    private void orderDelete(int id) {
        String token = getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
        HashMap<Object, Object> paramMap = new HashMap<>();
        paramMap.put("order_id", id);
        ApiServiceUtil.orderDelete(this, token, paramMap).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(final BaseModel data) {
                if (data.getCode() == 200) {
                    Toast.makeText(OrderInfoActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(OrderInfoActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });

    }
}
