/*
 * Shows a wallet-earnings screen with four period tabs (today, yesterday, this month, last month),
 * each a TabFragment page in a ViewPager2. Selecting a tab maps its label to a period key, stores
 * it in the shared act field and requests wallet info again. The response fills the balance,
 * revenue, fan and order TextViews. onCreate wires the tabs, binds the views and sets click
 * handlers that open other screens, several of which pass the current act on. It then loads wallet
 * info for the initial period and loads user info, which decides whether ll_tg is shown.
 */
package com.velbera.jingyi.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velbera.jingyi.R;
import com.velbera.jingyi.fragment.TabFragment;
import com.velbera.jingyi.model.UserInfoEntity;
import com.velbera.jingyi.model.WalletInfoEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyYiDouActivity extends BaseActivity {
    ViewPager2 viewPager2;
    TabLayout tabLayout;
    TextView tv_money,tv_money2,tv_jr,tv_zr,tv_by,tv_sy,tv_sc,tv_hy,tv_tg,tv_qt,tv_ddhb,tv_fs_jr,tv_fs_zs,tv_dd_jr,tv_dd_zs;
    LinearLayout ll_tg;
    LinearLayout layout_about_container;

    /**
     * Current period key sent to the server and passed to the list screens; it starts as "today"
     * to match tab 0, which is selected when the screen opens.
     */
    String act = "today";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_yidou_list);
        // Must be looked up before setStatusBar runs, because setStatusBar passes this container
        // to StatusBarUtil.
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();

        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.tm)));
        viewPager2 = findViewById(R.id.view_pager);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // Four pages are built up front; the count has to agree with the four labels set in
        // onConfigureTab, since any position above 3 would get no tab text.
        List<Fragment> fragments =new ArrayList();
        for (int i=0;i<4;i++) {
            fragments.add(TabFragment.newInstance(i));
        }
        viewPager2.setAdapter(new FragmentStateAdapter(this) {

            @Override
            public Fragment createFragment(int position) {
                // Hands back the prebuilt instance for the position instead of creating a new
                // fragment on each call.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // A limit of 3 keeps the other three pages alive beside the current one, so with four
        // pages none is torn down while swiping.
        viewPager2.setOffscreenPageLimit(3);

        //将TabLayout和ViewPager2连接在一起
        new TabLayoutMediator(tabLayout, viewPager2, true
                , new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        // The label per position is what onTabSelected later matches on, so these
                        // strings and the ones compared there must stay identical.
                        if (position == 0) {
                            tab.setText("今日");
                        } else if (position == 1) {
                            tab.setText("昨日");
                        } else if (position == 2) {
                            tab.setText("本月");
                        }else if(position == 3) {
                            tab.setText("上月");
                        }
                    }
                }).attach();
        viewPager2.setCurrentItem(0);
        // The listener is added after the mediator has already selected tab 0, so it does not fire
        // for that first selection; the initial wallet request is made explicitly at the end of
        // onCreate instead.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Matches on the tab text rather than the position; text that fits none of the
                // four labels leaves act unchanged but still triggers a new request with the old
                // key.
                if("今日".equals(tab.getText().toString())){
                    act = "today";
                }else if("昨日".equals(tab.getText().toString())){
                    act = "yesterday";
                }else if("本月".equals(tab.getText().toString())){
                    act = "this_month";
                }else if("上月".equals(tab.getText().toString())){
                    act = "last_month";
                }
                walletInfo(act);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Reselecting the current tab does nothing, so no refresh happens on a second tap.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        tv_money = findViewById(R.id.tv_money);
        tv_money2 = findViewById(R.id.tv_money2);
        tv_jr = findViewById(R.id.tv_jr);
        tv_zr = findViewById(R.id.tv_zr);
        tv_by = findViewById(R.id.tv_by);
        tv_sy = findViewById(R.id.tv_sy);
        tv_sc = findViewById(R.id.tv_sc);
        tv_hy = findViewById(R.id.tv_hy);
        tv_tg = findViewById(R.id.tv_tg);
        tv_qt = findViewById(R.id.tv_qt);
        tv_ddhb = findViewById(R.id.tv_ddhb);
        tv_fs_jr = findViewById(R.id.tv_fs_jr);
        tv_fs_zs = findViewById(R.id.tv_fs_zs);
        tv_dd_jr = findViewById(R.id.tv_dd_jr);
        tv_dd_zs = findViewById(R.id.tv_dd_zs);

        ll_tg = findViewById(R.id.ll_tg);

        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.rl_qr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyYiDouActivity.this,BankListActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.rl_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyYiDouActivity.this,YiDouMxListActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.tv_mx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyYiDouActivity.this,WithdrawListActivity2.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.tv_ddl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyYiDouActivity.this, DdlActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.tv_fs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyYiDouActivity.this,FsListActivity2.class);
                startActivity(intent);
            }
        });

        // The five JbListActivity2 launchers differ only in the type code (0, 1, 4, 3, 2 in order
        // below); act is read when the click happens, so the list opens on whichever period tab
        // was last selected.
        findViewById(R.id.rl_hh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyYiDouActivity.this,JbListActivity2.class);
                intent.putExtra("type",0);
                intent.putExtra("act",act);
                startActivity(intent);
            }
        });
        findViewById(R.id.rl_dd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyYiDouActivity.this,JbListActivity2.class);
                intent.putExtra("type",1);
                intent.putExtra("act",act);
                startActivity(intent);
            }
        });

        findViewById(R.id.rl_rz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyYiDouActivity.this,JbListActivity2.class);
                intent.putExtra("type",4);
                intent.putExtra("act",act);
                startActivity(intent);
            }
        });
        findViewById(R.id.rl_ddhb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyYiDouActivity.this,JbListActivity2.class);
                intent.putExtra("type",3);
                intent.putExtra("act",act);
                startActivity(intent);
            }
        });
        findViewById(R.id.rl_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyYiDouActivity.this,JbListActivity2.class);
                intent.putExtra("type",2);
                intent.putExtra("act",act);
                startActivity(intent);
            }
        });
        // Fetches wallet data for the starting period "today", then user info to set ll_tg
        // visibility; the two requests run independently.
        walletInfo(act);
        getUserInfo();
    }

    /**
     * 初始化StatusBar
     */
    protected void setStatusBar() {
        // Passes offset 0 and the header container so the layout extends under a translucent
        // status bar; the second call asks for dark status-bar icons on a light background.
        StatusBarUtil.setTranslucentForImageView(this, 0,  layout_about_container);
        StatusBarUtil.setLightStatusBar(this,true);
    }
    /**
     * The parameter shadows the act field, so the request uses the value passed in; onTabSelected
     * passes the field it has just updated.
     */
    private void walletInfo(String act) {
        SharedPreferences sharedPreferences = getSharedPreferences("login", Context.MODE_PRIVATE);
        // 使用getString方法获得value，注意第2个参数是value的默认值
        String token =sharedPreferences.getString("token","");
        HashMap<Object, Object> hashMap = new HashMap<>();
        // The period key is the only request parameter besides the token handed to ApiServiceUtil.
        hashMap.put("act",act);

        ApiServiceUtil.walletInfo(this,token,hashMap)
                .subscribe(new Subscriber<WalletInfoEntity>() {
                    @Override
                    public void onCompleted(WalletInfoEntity data) {
                        // Code 200 means success; any other code shows the server message in a
                        // toast and leaves the fields as they were.
                        if (data.getCode() == 200){
                            tv_money.setText(data.getData().getBalance());
                            // The four period totals are filled from their own revenue getters
                            // every time, whichever tab triggered the request.
                            tv_jr.setText(data.getData().getRevenue().getToday());
                            tv_zr.setText(data.getData().getRevenue().getYesterday());
                            tv_by.setText(data.getData().getRevenue().getThe_month());
                            tv_sy.setText(data.getData().getRevenue().getLast_month());

                            // The second money field shows the revenue total, while the first one
                            // shows the balance.
                            tv_money2.setText(data.getData().getRevenue().getTotal());
                            tv_sc.setText(data.getData().getRevenue().getDrp_normal_money());
                            tv_hy.setText(data.getData().getRevenue().getSenior_member_bonus());
                            tv_qt.setText(data.getData().getRevenue().getSenior_group_bonus());
                            tv_ddhb.setText(data.getData().getRevenue().getSenior_sales_bonus());
                            tv_tg.setText(data.getData().getRevenue().getSenior_vip_bonus());

                            // Prefixing with "" makes each value a String so setText treats it as
                            // text; a plain int argument would select the resource-id overload of
                            // setText instead.
                            tv_fs_jr.setText("" +data.getData().getFans().getToday());
                            tv_fs_zs.setText(""+ data.getData().getFans().getTotal());
                            tv_dd_jr.setText(""+ data.getData().getOrder().getToday());
                            tv_dd_zs.setText(""+ data.getData().getOrder().getTotal());
                        }else {
                            Toast.makeText(MyYiDouActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Failures are ignored silently, so the screen keeps whatever values it showed
                    // before.
                    @Override
                    public void onError(String code, String error) {
                    }
                });


    }
    /**
     * Same token lookup as walletInfo, but the request carries an empty parameter map.
     */
    private void getUserInfo() {
        SharedPreferences sharedPreferences = getSharedPreferences("login", Context.MODE_PRIVATE);
        // 使用getString方法获得value，注意第2个参数是value的默认值
        String token =sharedPreferences.getString("token","");
        HashMap<Object, Object> hashMap = new HashMap<>();
        ApiServiceUtil.getUserInfo(this,token,hashMap).subscribe(new Subscriber<UserInfoEntity>() {
            @Override
            public void onCompleted(UserInfoEntity data) {
                if (data.getCode() == 200){
                    // Only a value of exactly 1 shows the ll_tg section; any other value hides it
                    // and removes its space from the layout.
                    if ( data.getData().getIs_special_member() == 1){
                        ll_tg.setVisibility(View.VISIBLE);
                    }else {
                        ll_tg.setVisibility(View.GONE);
                    }
                }else if (data.getCode() == 5000){
                    Toast.makeText(MyYiDouActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(MyYiDouActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }

            // Request errors are ignored, so ll_tg keeps the visibility it was given in the
            // layout.
            @Override
            public void onError(String code, String error) {

            }
        });
    }
}
