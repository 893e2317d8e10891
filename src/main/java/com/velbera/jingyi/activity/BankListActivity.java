/*
 * Shows the user's bound bank cards, fetched with the login token and kept in mList, which the
 * adapter reads directly. A card's fields are passed as extras to the withdraw screen. A long
 * press opens a confirm dialog whose confirm button calls the unbind request, and a successful
 * unbind fetches the list again. Adding a card happens in another screen; the onResume reload is
 * what brings the new card into view.
 */
package com.velbera.jingyi.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.BankListEntity;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.velbera.jingyi.view.CustomDialog;
import com.velbera.jingyi.view.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The user's bound bank cards. A tap on a card opens WithdrawActivity for it, a long press asks
 * (dialog_delet_bank) before unbinding it, and rl_add opens BindBankCardActivity2. The list is
 * loaded again on every resume, so a card bound there shows on return.
 */
public class BankListActivity extends BaseActivity {
    LinearLayout layout_about_container;
    MyListView mListView;
    List<BankListEntity.DataBean> mList = new ArrayList<>();
    BankAdapter mAdapter;
    /**
     * Kept in a field so the dialog's button listeners can dismiss it; each long press replaces it
     * with a new dialog.
     */
    private CustomDialog deleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_list);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("我的银行卡");
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.rl_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankListActivity.this, BindBankCardActivity2.class);
                // Started without a result; the reload in onResume picks up a newly bound card.
                startActivity(intent);
            }
        });
        mListView = findViewById(R.id.mListView);
        mAdapter = new BankAdapter();
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The bean is read at tap time from the current mList, so it matches the row even
                // after a reload.
                BankListEntity.DataBean bean = mList.get(position);
                Intent intent = new Intent(BankListActivity.this, WithdrawActivity.class);
                intent.putExtra("opening_bank", bean.getOpening_bank());
                intent.putExtra("card_number", bean.getCard_number());
                intent.putExtra("cardTypeName", bean.getCardTypeName());
                intent.putExtra("img", bean.getImg());
                // card_id is the card's server id, the same value the unbind request sends.
                intent.putExtra("card_id", bean.getId());
                startActivity(intent);
            }
        });
        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                deleteDialog(mList.get(position).getId());
                // Returning true consumes the long press, so the row's normal click does not also
                // open the withdraw screen.
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and every return, including after binding a card or finishing a
        // withdrawal.
        userCardList();
    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    private void userCardList() {
        SharedPreferences sp = getSharedPreferences("login", MODE_PRIVATE);
        String token = sp.getString("token", "");
        ApiServiceUtil.userCardList(this, token, new HashMap<Object, Object>()).subscribe(new Subscriber<BankListEntity>() {
            @Override
            public void onCompleted(BankListEntity data) {
                if (data.getCode() == 200) {
                    // A null card list becomes an empty list, so getCount never sees null.
                    mList = data.getData() == null ? new ArrayList<BankListEntity.DataBean>() : data.getData();
                    mAdapter.notifyDataSetChanged();
                } else {
                    // On a non-200 code the previous list stays on screen and only the message is
                    // shown.
                    Toast.makeText(BankListActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    /** Unbinds the card {card_id}; on 200 the list is loaded again. */
    private void userCardDelete(int card_id) {
        SharedPreferences sp = getSharedPreferences("login", MODE_PRIVATE);
        String token = sp.getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("card_id", card_id);
        ApiServiceUtil.userCardDelete(this, token, params).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(BaseModel data) {
                // The server message is shown for every answer, success or not.
                Toast.makeText(BankListActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                if (data.getCode() == 200) {
                    userCardList();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    /** Confirm dialog: rl_ty unbinds the card, rl_bty only closes. */
    public void deleteDialog(final int card_id) {
        // The same inflated view is handed to the dialog, so the views found on layout below are
        // the ones shown on screen.
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_delet_bank, null);
        deleteDialog = new CustomDialog(this, R.style.customDialog, R.layout.dialog_delet_bank, layout);
        // Tapping outside or pressing back closes the dialog without unbinding.
        deleteDialog.setCanceledOnTouchOutside(true);
        deleteDialog.setCancelable(true);
        deleteDialog.show();
        // Texts and listeners are set after show(); they take effect because they are set on the
        // very views the dialog displays.
        TextView tv_title = layout.findViewById(R.id.tv_title);
        tv_title.setText("确定要解绑该银行卡吗？");
        TextView tv_bty = layout.findViewById(R.id.tv_bty);
        tv_bty.setText("取消");
        TextView tv_ty = layout.findViewById(R.id.tv_ty);
        tv_ty.setText("解绑");
        layout.findViewById(R.id.rl_bty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
        layout.findViewById(R.id.rl_ty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog first, then sends the request; the list refreshes only if the
                // server answers 200.
                deleteDialog.dismiss();
                userCardDelete(card_id);
            }
        });
    }

    /** Rows of item_bank: bank logo, bank name, card type and card number. */
    class BankAdapter extends BaseAdapter {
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
            // Position serves as the row id; card ids come from mList.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is given; every field below is set again, so no old
            // card's data remains.
            if (convertView == null) {
                convertView = LayoutInflater.from(BankListActivity.this).inflate(R.layout.item_bank, parent, false);
            }
            BankListEntity.DataBean bean = mList.get(position);
            ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.getOpening_bank());
            ((TextView) convertView.findViewById(R.id.tv_cardTypeName)).setText(bean.getCardTypeName());
            ((TextView) convertView.findViewById(R.id.tv_yq_id)).setText(bean.getCard_number());
            // Glide loads the bank logo asynchronously. Calling into() on a recycled ImageView
            // replaces any load still pending for its previous card.
            Glide.with(BankListActivity.this).load(bean.getImg()).into((ImageView) convertView.findViewById(R.id.iv_head));
            return convertView;
        }
    }
}
