/*
 * Collects a new delivery address and submits it to the server. Tapping the confirm row checks the
 * recipient, phone, district and detailed address in that order, and stops at the first empty one
 * with a prompt. When all four are present, the checkbox state becomes is_default (1 or 0) and
 * addAddress posts the trimmed values. The district text is filled by an AddressPickerView, either
 * the one in the activity layout or the one inside a full-size popup opened by tapping the
 * district view. On a 200 response the screen shows the server message and closes; on any other
 * code it only shows the message.
 */
package com.velbera.jingyi.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.ywp.addresspickerlib.AddressPickerView;

import java.util.HashMap;

public class TjAddressListActivity extends BaseActivity {
    private RelativeLayout rl_qr;
    EditText et_shr, et_sphone, et_address;
    TextView tv_district;
    CheckBox cb_address;
    /**
     * This field is set in the click handler just before addAddress runs, and addAddress reads it
     * from the field rather than from a parameter.
     */
    int is_default = 0;
    LinearLayout layout_about_container;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tj_address);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        et_shr = findViewById(R.id.et_shr);
        et_sphone = findViewById(R.id.et_phone);
        et_address = findViewById(R.id.et_address);
        tv_district = findViewById(R.id.tv_district);
        cb_address = findViewById(R.id.cb_address);
        rl_qr = findViewById(R.id.rl_qr);
        rl_qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each value is trimmed before its check, so a field holding only spaces counts as
                // empty.
                if ("".equals(et_shr.getText().toString().trim())) {
                    Toast.makeText(TjAddressListActivity.this, "请输入收货人", Toast.LENGTH_SHORT).show();
                } else if ("".equals(et_sphone.getText().toString().trim())) {
                    Toast.makeText(TjAddressListActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else if ("".equals(tv_district.getText().toString().trim())) {
                    Toast.makeText(TjAddressListActivity.this, "请选择", Toast.LENGTH_SHORT).show();
                } else if ("".equals(et_address.getText().toString().trim())) {
                    Toast.makeText(TjAddressListActivity.this, "请输入详细地址", Toast.LENGTH_SHORT).show();
                } else {
                    // The checkbox becomes 1 when checked and 0 otherwise. It is reset on every
                    // click, so a value from an earlier attempt never carries over.
                    if (cb_address.isChecked()) {
                        is_default = 1;
                    } else {
                        is_default = 0;
                    }
                    // The district passed here is the address text that a picker wrote into
                    // tv_district, not the province, city or district codes the picker also
                    // reports.
                    addAddress(et_shr.getText().toString().trim(), et_sphone.getText().toString().trim(), tv_district.getText().toString().trim(),
                            et_address.getText().toString().trim());
                }
            }
        });
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The picker in the main layout also writes its chosen address into tv_district, just as
        // the popup picker does.
        final AddressPickerView apvAddress = findViewById(R.id.apvAddress);
        apvAddress.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
            @Override
            public void onSureClick(String address, String provinceCode, String cityCode, String districtCode) {
                tv_district.setText(address);
            }
        });

        // Each tap on the district view builds a new popup and picker.
        tv_district.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddressPickerPop();
            }
        });
    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }
    /**
     * The request body uses the keys consignee, mobile, district, address and is_default, with the
     * token read from the "login" preferences.
     */
    private void addAddress(String consignee, String mobile, String district, String address) {
        SharedPreferences sp = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sp.getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("consignee", consignee);
        map.put("mobile", mobile);
        map.put("district", district);
        map.put("address", address);
        map.put("is_default", is_default);
        ApiServiceUtil.addAddress(this, token, map)
                .subscribe(new Subscriber<BaseModel>() {
                    @Override
                    public void onCompleted(final BaseModel data) {
                        // Every response code shows the server message, but only 200 also closes
                        // the screen, so the form stays open for another try.
                        if (data.getCode() == 200) {
                            Toast.makeText(TjAddressListActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                            finish();
                        } else if (data.getCode() == 5000) {
                            Toast.makeText(TjAddressListActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(TjAddressListActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(String code, String error) {
                    }
                });
    }
    /**
     * The popup is local to this method. Only the picker's confirm callback dismisses it, and that
     * callback also copies the address into tv_district.
     */
    private void showAddressPickerPop() {
        final PopupWindow popupWindow = new PopupWindow(this);
        View view = LayoutInflater.from(this).inflate(R.layout.pop_address_picker, null, false);
        final AddressPickerView apvAddress = view.findViewById(R.id.apvAddress);
        apvAddress.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
            @Override
            public void onSureClick(String address, String provinceCode, String cityCode, String districtCode) {
                tv_district.setText(address);
                popupWindow.dismiss();
            }
        });

        popupWindow.setContentView(view);
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so the popup fills the width and
        // the height.
        popupWindow.setWidth(-1);
        popupWindow.setHeight(-1);
        // showAsDropDown places the popup relative to tv_district, starting just below it.
        popupWindow.showAsDropDown(tv_district);
    }
}
