/*
 * Lists the user's saved addresses and lets the user set a default, edit, delete or add one. The
 * activity reports back which address was chosen. address_id starts as the caller's extra, a row
 * tap replaces it, and a successful delete of that same address resets it to 0. back() returns
 * whatever address_id holds at that moment. The list is fetched again on every resume and after
 * every successful server action, so screens opened from here need no result wiring.
 */
package com.velbera.jingyi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.AddressListEntity;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.velbera.jingyi.view.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The user's addresses: set default, edit, delete, add. Callers start it for a result: tapping a
 * row returns that address, and leaving any other way returns the "address_id" it was given (0
 * once that address is deleted). The result Intent always carries "id", since
 * OrderConfirmShopCartActivity reads it without a null check.
 */
public class AddressListActivity extends BaseActivity {
    LinearLayout layout_about_container;
    MyListView mListView;
    List<AddressListEntity.DataBean> mList = new ArrayList<>();
    AddressAdapter mAdapter;
    /**
     * The id returned to the caller; 0 means no address is selected.
     */
    int address_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("收货地址");
        // Defaults to 0 when the caller passes no address_id.
        address_id = getIntent().getIntExtra("address_id", 0);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        findViewById(R.id.rl_qr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No result is awaited; onResume reloads the list, so an address added there shows
                // on return.
                startActivity(new Intent(AddressListActivity.this, TjAddressListActivity.class));
            }
        });
        mListView = findViewById(R.id.mListView);
        mAdapter = new AddressAdapter();
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                address_id = mList.get(position).getId();
                back();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on each return from the add or edit screens.
        addressList();
    }

    @Override
    public void onBackPressed() {
        // The system back key goes through back() too, so the caller gets a result however the
        // screen is left.
        back();
    }

    private void back() {
        Intent intent = new Intent();
        intent.putExtra("id", address_id);
        // RESULT_OK is set on every exit, even when the selection did not change.
        setResult(RESULT_OK, intent);
        finish();
    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    private void addressList() {
        // The empty string is used when no token is stored under "login"; the server decides what
        // that returns.
        String token = getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
        ApiServiceUtil.addressList(this, token, new HashMap<Object, Object>()).subscribe(new Subscriber<AddressListEntity>() {
            @Override
            public void onCompleted(AddressListEntity data) {
                if (data.getCode() == 200) {
                    // A null data list becomes an empty one. The adapter reads mList on each call,
                    // so replacing the reference and notifying is enough.
                    mList = data.getData() == null ? new ArrayList<AddressListEntity.DataBean>() : data.getData();
                    mAdapter.notifyDataSetChanged();
                } else {
                    // On a non-200 code the old list stays on screen.
                    Toast.makeText(AddressListActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    /** addressDefault and addressDel take {address_id}; both reload the list on 200. */
    private void addressAction(final boolean delete, final int id) {
        String token = getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("address_id", id);
        (delete ? ApiServiceUtil.addressDel(this, token, map) : ApiServiceUtil.addressDefault(this, token, map))
                .subscribe(new Subscriber<BaseModel>() {
                    @Override
                    public void onCompleted(BaseModel data) {
                        Toast.makeText(AddressListActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                        if (data.getCode() == 200) {
                            // If the deleted address was the current selection, it can no longer
                            // be returned, so the selection falls back to 0.
                            if (delete && id == address_id) {
                                address_id = 0;
                            }
                            // A reload rather than a local edit, so a default that moved on the
                            // server is shown correctly.
                            addressList();
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                    }
                });
    }

    /** Rows of item_address: name and phone, full address, and the default/edit/delete actions. */
    class AddressAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row position serves as the id; the address id is read from mList where needed.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused. All three listeners are set again below, so they act on
            // this position's bean and not a stale one.
            if (convertView == null) {
                convertView = LayoutInflater.from(AddressListActivity.this).inflate(R.layout.item_address, parent, false);
            }
            final AddressListEntity.DataBean bean = mList.get(position);
            ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.getConsignee() + " " + bean.getMobile());
            ((TextView) convertView.findViewById(R.id.tv_address)).setText(bean.getDistrict() + " " + bean.getAddress());
            TextView tv_default = convertView.findViewById(R.id.tv_default);
            // is_default == 1 marks the default address; any other value shows the set-as-default
            // action.
            tv_default.setText(bean.getIs_default() == 1 ? "默认地址" : "设为默认");
            tv_default.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the label of the address that is already default sends no request.
                    if (bean.getIs_default() != 1) {
                        addressAction(false, bean.getId());
                    }
                }
            });
            convertView.findViewById(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(AddressListActivity.this, EditAddressActivity.class);
                    // EditAddressActivity receives the address id under "id".
                    intent.putExtra("id", bean.getId());
                    startActivity(intent);
                }
            });
            convertView.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addressAction(true, bean.getId());
                }
            });
            return convertView;
        }
    }
}
