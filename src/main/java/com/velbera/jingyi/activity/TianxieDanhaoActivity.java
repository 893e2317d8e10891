/*
 * Lets the user enter return shipping details for one order-return record and submit them.
 * onCreate reads the record's order_return_id from the intent, binds the views, and loads the
 * record's goods name, count, amount and image through returnDetail. Tapping rl_wuxx opens a
 * bottom popup. The popup fetches the shipping company list, allows a single selection, and on
 * confirm copies the chosen name into tv_hhyy and its code into shipper_code. The submit button
 * checks that shipper_code and the tracking number are both non-empty before returnReturnExpress
 * posts them; the screen closes only on a 200 response.
 */
package com.velbera.jingyi.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.ExpressListAdapter;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.model.ExpressEntity;
import com.velbera.jingyi.model.ReturnDetailEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;

import java.util.HashMap;
import java.util.List;

public class TianxieDanhaoActivity extends BaseActivity {
    LinearLayout layout_about_container;

    ImageView iv_head;
    EditText et_express;
    TextView tv_hhyy;
    private PopupWindow popupWindow1;
    ListView lv_pop;
    TextView cancel;
    //退货具体信息
    TextView tv_goods_name, tv_type0_z_num, tv_type0_z_price;
    /**
     * order_return_id defaults to 0 when the extra is absent. It is sent by both returnDetail and
     * returnReturnExpress, so both requests always refer to the same record.
     */
    int id, order_return_id;
    /**
     * An empty value means no company has been chosen yet. It is set only by the popup's confirm
     * handler and checked before submitting.
     */
    String shipper_code = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tianxie_danhao);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        order_return_id = getIntent().getIntExtra("order_return_id", 0);
        tv_goods_name = findViewById(R.id.tv_goods_name);
        tv_type0_z_num = findViewById(R.id.tv_type0_z_num);
        tv_type0_z_price = findViewById(R.id.tv_type0_z_price);
        et_express = findViewById(R.id.et_express);
        tv_hhyy = findViewById(R.id.tv_hhyy);
        iv_head = findViewById(R.id.iv_head);
        id = getIntent().getIntExtra("id", 0);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.rl_tijiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The company is checked before the tracking number, so only the first missing
                // item is reported. The number is trimmed, so a value of only spaces counts as
                // empty.
                if ("".equals(shipper_code)) {
                    Toast.makeText(TianxieDanhaoActivity.this, "请选择物流信息", Toast.LENGTH_SHORT).show();
                } else if ("".equals(et_express.getText().toString().trim())) {
                    Toast.makeText(TianxieDanhaoActivity.this, "请填写物流单号", Toast.LENGTH_SHORT).show();
                } else {
                    returnReturnExpress();
                }

            }
        });
        // This is called after the views are bound, because its callback writes into
        // tv_goods_name, tv_type0_z_num, tv_type0_z_price and iv_head.
        returnDetail();
        findViewById(R.id.rl_wuxx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePop();
            }
        });
    }


    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    private void returnDetail() {
        SharedPreferences sp = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sp.getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("order_return_id", order_return_id);
        ApiServiceUtil.returnDetail(this, token, map)
                .subscribe(new Subscriber<ReturnDetailEntity>() {
                    @Override
                    public void onCompleted(final ReturnDetailEntity data) {
                        // If the response or its data is null, the method returns without touching
                        // any view, and the fields keep their layout defaults.
                        if (data == null || data.getData() == null) {
                            return;
                        }
                        tv_goods_name.setText(data.getData().getOrder_return_goods().getGoods_name());
                        tv_type0_z_num.setText(data.getData().getOrder_return_goods().getGoods_count() +"");
                        tv_type0_z_price.setText(data.getData().getShould_return() + "");
                        // Glide.with(activity) ties the image load to this activity's lifecycle,
                        // so the load stops when the screen is destroyed.
                        Glide.with(TianxieDanhaoActivity.this).load(data.getData().getOrder_return_goods().getGoods_images()).into(iv_head);
                    }

                    @Override
                    public void onError(String code, String error) {
                    }
                });
    }
    /**
     * Each call inflates a fresh popup view and fetches the company list again. It also reassigns
     * lv_pop and cancel, so the asynchronous list callback binds to the views of the popup that is
     * currently showing.
     */
    private void sharePop() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.pop_select_hhyy, null);
        // Passing false gives the popup wrap-content height. tv_hhyy serves only as the anchor the
        // popup is shown against.
        popupWindow1 = initPopuWindowFromBottom(popupView, tv_hhyy, false);

        lv_pop = popupView.findViewById(R.id.lv_pop);
        cancel = popupView.findViewById(R.id.cancel);
        returnExpressCompany();
        popupView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow1.dismiss();
            }
        });

    }

    /**
     * Builds a focusable popup anchored to the bottom of the window; fullHeight chooses full height
     * instead of content height.
     */
    public PopupWindow initPopuWindowFromBottom(View contentView, View anchor, boolean fullHeight) {
        PopupWindow popupWindow = new PopupWindow(this);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        if (fullHeight) {
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A non-null background drawable is what lets a PopupWindow close on an outside touch or
        // the back key on older Android versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        // Being focusable lets the popup take key events, including back, while it is shown.
        popupWindow.setFocusable(true);
        popupWindow.setContentView(contentView);
        // 设置在底部显示
        popupWindow.showAtLocation(anchor,
                Gravity.BOTTOM, 0, 0);
        // The popup is already showing when it is returned. The caller keeps it so its own
        // handlers can dismiss it.
        return popupWindow;
    }

    private void returnExpressCompany() {
        SharedPreferences sp = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sp.getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        ApiServiceUtil.returnExpressCompany(this, token, map)
                .subscribe(new Subscriber<ExpressEntity>() {
                    @Override
                    public void onCompleted(final ExpressEntity data) {
                        // The adapter and both listeners share this one list. The selection is
                        // kept as the checked flag on each bean, not as a separate index.
                        final List<ExpressEntity.DataBean> mList = data.getData();
                        ExpressListAdapter mAdapter = new ExpressListAdapter(TianxieDanhaoActivity.this, mList);
                        lv_pop.setAdapter(mAdapter);
                        lv_pop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Every bean is cleared before the tapped one is checked, which
                                // keeps the selection single. For example, tapping position 2
                                // after position 0 leaves only position 2 checked.
                                for (ExpressEntity.DataBean bean : mList) {
                                    bean.setChecked(false);
                                }
                                mList.get(position).setChecked(true);
                                // The list is redrawn so the adapter can show the changed checked
                                // flags.
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                        // The cancel view acts as the confirm button. If no bean is checked,
                        // tv_hhyy and shipper_code keep their earlier values, yet the popup is
                        // still dismissed.
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Item taps leave exactly one bean checked, so one bean is copied.
                                // If several beans arrive already checked in the response, the
                                // last one in the list wins.
                                for (ExpressEntity.DataBean bean : mList) {
                                    if (bean.isChecked()) {
                                        tv_hhyy.setText(bean.getShipper_name());
                                        shipper_code = bean.getShipper_code();
                                    }
                                }
                                popupWindow1.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onError(String code, String error) {
                    }
                });
    }

    private void returnReturnExpress() {
        SharedPreferences sp = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sp.getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("order_return_id", order_return_id);
        map.put("shipper_code", shipper_code);
        // The number is trimmed here in the same way as in the submit check, so the value sent
        // matches the value that was validated.
        map.put("express_sn", et_express.getText().toString().trim());
        ApiServiceUtil.returnReturnExpress(this, token, map)
                .subscribe(new Subscriber<BaseModel>() {
                    @Override
                    public void onCompleted(final BaseModel data) {
                        // Only a 200 response closes the screen. Any other code leaves the form in
                        // place without showing a message.
                        if (data.getCode() == 200) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(String code, String error) {

                    }
                });
    }
}
