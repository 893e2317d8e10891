/*
 * Edits one saved shipping address, identified by the id extra of the starting intent. onCreate
 * prefills the consignee, phone, district, detail and default fields through addressDetail. The
 * district can be picked from the inline picker or from a full-screen popup picker. Tapping the
 * submit row checks four fields in order, copies the checkbox into is_default and sends everything
 * through addressUpdate, which closes the screen on code 200 and otherwise shows the server
 * message.
 */
package com.velbera.jingyi.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.AddressDetailEntity;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.ywp.addresspickerlib.AddressPickerView;

import java.util.HashMap;
import java.util.Map;

public class EditAddressActivity extends BaseActivity {
    LinearLayout layout_about_container;
    TextView tv_district;


    CheckBox cb_address;
    private RelativeLayout rl_qr;
    EditText et_address, et_shr, et_sphone;

    int address_id;
    /**
     * 1 when the address is the default and 0 otherwise; set from the checkbox right before
     * addressUpdate reads it.
     */
    int is_default = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();

        // A missing extra gives 0, which is then sent as address_id in both the detail and the
        // update request.
        address_id = getIntent().getIntExtra("id", 0);

        cb_address =  findViewById(R.id.cb_address);
        et_shr =  findViewById(R.id.et_shr);
        et_sphone =  findViewById(R.id.et_phone);
        et_address =  findViewById(R.id.et_address);
        tv_district =  findViewById(R.id.tv_district);

        rl_qr =  findViewById(R.id.rl_qr);

        rl_qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run consignee, phone, district, then detail address; the first value that
                // is empty after trimming shows its toast and stops the submit, so each tap shows
                // at most one message.
                if ("".equals(et_shr.getText().toString().trim())) {
                    Toast.makeText(EditAddressActivity.this, "请输入收货人", Toast.LENGTH_SHORT).show();
                    return;
                }
                if ("".equals(et_sphone.getText().toString().trim())) {
                    Toast.makeText(EditAddressActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if ("".equals(tv_district.getText().toString().trim())) {
                    Toast.makeText(EditAddressActivity.this, "请选择", Toast.LENGTH_SHORT).show();
                    return;
                }
                if ("".equals(et_address.getText().toString().trim())) {
                    Toast.makeText(EditAddressActivity.this, "请输入详细地址", Toast.LENGTH_SHORT).show();
                    return;
                }

                // is_default must be set before addressUpdate runs, because the request reads the
                // field rather than a parameter.
                if(cb_address.isChecked()){
                    is_default = 1;
                }else{
                    is_default = 0;
                }

                // Passes trimmed values, so leading or trailing spaces typed by the user are never
                // sent.
                addressUpdate(et_shr.getText().toString().trim(),et_sphone.getText().toString().trim(),tv_district.getText().toString().trim(),et_address.getText().toString().trim() );


            }
        });

        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        AddressPickerView apvAddress = findViewById(R.id.apvAddress);
        // The inline picker from the layout writes the chosen address text into tv_district; the
        // province, city and district codes are dropped.
        apvAddress.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
            @Override
            public void onSureClick(String address, String provinceCode, String cityCode, String districtCode) {
                tv_district.setText(address);
            }
        });


        tv_district.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap builds a new popup picker, anchored below tv_district.
                showAddressPickerPop();
            }
        });


        // Runs after all views are bound, because its callback writes into them.
        addressDetail();
    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }


    /**
     * Builds the update body from address_id, the four text values and is_default, and sends it
     * with the token from the private login preferences.
     */
    private void addressUpdate( final String consignee, final String mobile, final String district, final String address ) {
        SharedPreferences sp = this.getSharedPreferences("login", MODE_PRIVATE);
        String token = sp.getString("token", "");
        Map params = new HashMap<>();
        params.put("address_id", address_id);
        params.put("consignee", consignee);
        params.put("mobile", mobile);
        params.put("district", district);
        params.put("address", address);
        params.put("is_default", is_default);
        ApiServiceUtil.addressUpdate(this, token, params)
                .subscribe(new Subscriber<BaseModel>() {

                    @Override
                    public void onCompleted(BaseModel data) {
                        // On success the screen closes; code 5000 and all other codes show the
                        // server message and keep the form open for another try.
                        if (data.getCode() == 200) {
                            finish();

                        } else if (data.getCode() == 5000) {
                            Toast.makeText(EditAddressActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(EditAddressActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(String code, String message) {

                    }

                });
    }


    private void addressDetail() {
        SharedPreferences sp = this.getSharedPreferences("login", MODE_PRIVATE);
        String token = sp.getString("token", "");
        Map params = new HashMap<>();
        params.put("address_id", address_id);
        ApiServiceUtil.addressDetail(this, token, params)
                .subscribe(new Subscriber<AddressDetailEntity>() {

                    @Override
                    public void onCompleted(AddressDetailEntity data) {
                        if (data.getCode() == 200) {

                            et_shr.setText(data.getData().getConsignee());
                            et_sphone.setText(data.getData().getMobile());
                            et_address.setText(data.getData().getAddress());
                            tv_district.setText(data.getData().getDistrict());

                            // Any is_default value other than 1 leaves the checkbox unchecked.
                            if(data.getData().getIs_default() == 1){
                                cb_address.setChecked(true);
                            }else{
                                cb_address.setChecked(false);
                            }


                        } else if (data.getCode() == 5000) {
                            Toast.makeText(EditAddressActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(EditAddressActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(String code, String message) {

                    }

                });
    }


    private void showAddressPickerPop() {
        // Declared final so the picker's confirm callback can dismiss it after copying the
        // address.
        final PopupWindow popupWindow = new PopupWindow(this);
        View v = LayoutInflater.from(this).inflate(R.layout.pop_address_picker, null, false);
        AddressPickerView apvAddress = v.findViewById(R.id.apvAddress);
        apvAddress.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
            @Override
            public void onSureClick(String address, String provinceCode, String cityCode, String districtCode) {
                tv_district.setText(address);
                popupWindow.dismiss();
            }
        });
        popupWindow.setContentView(v);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Width and height are both MATCH_PARENT, so the popup spans the full size rather than
        // wrapping the picker.
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.showAsDropDown(tv_district);
    }
}
