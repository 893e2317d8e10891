/*
 * Shows one goods item and lets the user pick a SKU, then either add it to the cart or order it at
 * once. onCreate reads the extras and wires the buttons. It then sends the detail and comment
 * requests, plus the address request when a token is stored, and each reply fills its own views.
 * goodsInfo, skuList, chosen and currentSku are shared by initSku, iCatCheck, showPrice and the
 * spec popup, so the popup refuses to open until goodDetail has set goodsInfo. address_id and
 * address_text come from addressList or from the address screen's result and are read by
 * createOrder and the popup; the popup's text fields are non-null only while it is shown, so
 * showPrice and showAddress can update it live.
 */
package com.velbera.jingyi.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.velbera.jingyi.ICatCheck;
import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.CatItemListAdapter;
import com.velbera.jingyi.adapter.CommentDetialListAdapter;
import com.velbera.jingyi.adapter.LongPicListAdapter;
import com.velbera.jingyi.model.AddressDetailEntity;
import com.velbera.jingyi.model.AddressListEntity;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.model.CartCountEntity;
import com.velbera.jingyi.model.CommentListEntity;
import com.velbera.jingyi.model.CreateOrderEntity;
import com.velbera.jingyi.model.ShoppingDetailEntity;
import com.velbera.jingyi.model.ShoppingDetailEntity.DataBean.GoodsInfoBean.GoodsSpecBean;
import com.velbera.jingyi.model.ShoppingDetailEntity.DataBean.GoodsInfoBean.GoodsSpecBean.ValueBean;
import com.velbera.jingyi.model.ShoppingDetailEntity.DataBean.GoodsSkuBean;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.velbera.jingyi.view.MyListView;

import io.rong.imlib.cs.model.CSCustomServiceInfo;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Goods detail (extras goods_id, sku_id, type): images, prices, comment preview and long detail
 * images from `goodDetail`/`commentList`; the spec popup (select_share1) picks the SKU for add to
 * cart (`cartAdd`) or buy now (`createOrder` with the chosen address, then PayActivity).
 * "type" 1 marks member gift goods and is the cart's goods_type.
 */
public class ShoppingDetailActivity extends BaseActivity implements ICatCheck {
    /**
     * Request code for AddressListActivity; onActivityResult reacts only to results that carry
     * this code.
     */
    private static final int REQUEST_ADDRESS = 1;

    LinearLayout layout_about_container, dot_layout;
    ViewPager carrousel_viewPager;
    TextView tv_goods_name, tv_money, tv_old_money, tv_address, tv_comment_num, tv_shopping_dian;
    MyListView mListView, mListView_detail;
    View rl_comment_empty;

    /**
     * goods_id, sku_id and goods_type come from the intent extras and are 0 when absent;
     * address_id stays 0 until an address is known, and both buy now and addressList treat 0 as
     * "no address yet".
     */
    int goods_id, sku_id, goods_type, address_id;
    /**
     * Keeps the last address text so that a popup opened later can show it straight away.
     */
    String address_text = "";
    ShoppingDetailEntity.DataBean.GoodsInfoBean goodsInfo;
    /**
     * Starts as an empty list, so initSku and iCatCheck can loop over it even when the response
     * has no goods_sku.
     */
    List<GoodsSkuBean> skuList = new ArrayList<>();
    /**
     * The SKU that matches the current spec choice, or null when the choice matches none; the
     * confirm button stops while it is null, so cartAdd and createOrder can read its sku_id.
     */
    GoodsSkuBean currentSku;
    /**
     * Chosen spec_value_id per spec_id.
     */
    Map<String, String> chosen = new HashMap<>();

    /**
     * A new window is built on every showSpecPop call; the close and confirm handlers dismiss
     * whichever window this field holds at that moment.
     */
    PopupWindow popupWindow;
    /**
     * Views inside the open popup, null whenever no popup is shown; showPrice and showAddress
     * check for null before writing to them.
     */
    TextView tv_dialog_money, tv_dialog_old_money, tv_dialog_address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_detail);
        // Looked up before setStatusBar, which hands this container to StatusBarUtil.
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        // The extras are read before goodDetail and commentList below, which both send goods_id;
        // sku_id is used later by initSku.
        goods_id = getIntent().getIntExtra("goods_id", 0);
        sku_id = getIntent().getIntExtra("sku_id", 0);
        goods_type = getIntent().getIntExtra("type", 0);

        carrousel_viewPager = findViewById(R.id.carrousel_viewPager);
        dot_layout = findViewById(R.id.dot_layout);
        tv_goods_name = findViewById(R.id.tv_goods_name);
        tv_money = findViewById(R.id.tv_money);
        tv_old_money = findViewById(R.id.tv_old_money);
        // setFlags replaces every paint flag, so anti-aliasing is set again alongside the
        // strike-through used for the market price.
        tv_old_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_address = findViewById(R.id.tv_address);
        tv_comment_num = findViewById(R.id.tv_comment_num);
        tv_shopping_dian = findViewById(R.id.tv_shopping_dian);
        mListView = findViewById(R.id.mListView);
        mListView_detail = findViewById(R.id.mListView_detail);
        rl_comment_empty = findViewById(R.id.rl_comment_empty);

        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.top_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls the cs_citizen view back to its top-left corner.
                findViewById(R.id.cs_citizen).scrollTo(0, 0);
            }
        });
        findViewById(R.id.rl_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShoppingDetailActivity.this, CommentListActivity.class);
                intent.putExtra("goods_id", goods_id);
                startActivity(intent);
            }
        });
        findViewById(R.id.rl_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseAddress();
            }
        });
        findViewById(R.id.car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When needLogin returns true it has already opened the login screen, so the cart
                // is simply not opened.
                if (needLogin()) return;
                Intent intent = new Intent(ShoppingDetailActivity.this, ShoppingCartActivity.class);
                // The same goods_type is sent by cartAdd and cartCount, so the cart screen and the
                // badge refer to the same cart.
                intent.putExtra("goods_type", goods_type);
                startActivity(intent);
            }
        });
        findViewById(R.id.tv_car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false makes the popup's confirm button add to the cart; true, below, makes it
                // create an order.
                showSpecPop(false);
            }
        });
        findViewById(R.id.tv_liji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSpecPop(true);
            }
        });
        findViewById(R.id.tv_kefu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (needLogin()) return;
                // Builds the customer-service info and passes it, with a title and conversation
                // type, as extras to the conversation screen.
                CSCustomServiceInfo.Builder csBuilder = new CSCustomServiceInfo.Builder();
                csBuilder.referrer("10001");
                CSCustomServiceInfo csInfo = csBuilder.build();
                Bundle bundle = new Bundle();
                bundle.putString("title", "在线客服");
                bundle.putParcelable("customServiceInfo", csInfo);
                Intent intent = new Intent(ShoppingDetailActivity.this, RongConversationOrderActivity.class);
                intent.putExtra("ConversationType", Conversation.ConversationType.CUSTOMER_SERVICE.getName().toLowerCase());
                intent.putExtra("targetId", "service");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // The three requests run independently and their replies may arrive in any order; each
        // reply touches only its own views.
        goodDetail();
        commentList();
        // An empty token means logged out, as in needLogin, so the address list is only asked for
        // with a token.
        if (!"".equals(getToken())) {
            addressList();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // the badge follows changes made in the cart screen
        if (!"".equals(getToken())) {
            cartCount();
        }
    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    private String getToken() {
        // Returns "" when no token is stored; every caller compares against "" to decide whether
        // the user is logged in.
        return getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
    }

    /**
     * Without a stored token, opens login and reports true.
     */
    private boolean needLogin() {
        if ("".equals(getToken())) {
            Intent intent = new Intent();
            intent.setClass(ShoppingDetailActivity.this, LoginActivity.class);
            startActivity(intent);
            return true;
        }
        return false;
    }

    private void chooseAddress() {
        // Passes the current address_id along; the choice comes back in onActivityResult under
        // REQUEST_ADDRESS.
        if (needLogin()) return;
        Intent intent = new Intent(ShoppingDetailActivity.this, AddressListActivity.class);
        intent.putExtra("address_id", address_id);
        startActivityForResult(intent, REQUEST_ADDRESS);
    }

    private void goodDetail() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("goods_id", goods_id);
        // On code 200 the reply fills the name, carousel, detail images and comment count, then
        // runs initSku, which needs goodsInfo and skuList. Other codes toast the server message,
        // and onError does nothing, so goodsInfo can stay null and the popup then won't open.
        ApiServiceUtil.goodDetail(this, getToken(), map).subscribe(new Subscriber<ShoppingDetailEntity>() {
            @Override
            public void onCompleted(ShoppingDetailEntity data) {
                if (data.getCode() == 200) {
                    goodsInfo = data.getData().getGoods_info();
                    if (data.getData().getGoods_sku() != null) {
                        // When goods_sku is null the list stays as it was, initially empty.
                        skuList = data.getData().getGoods_sku();
                    }
                    tv_goods_name.setText(goodsInfo.getGoods_name());
                    initImages(goodsInfo.getGoods_images());
                    if (goodsInfo.getDetail_images() != null) {
                        mListView_detail.setAdapter(new LongPicListAdapter(ShoppingDetailActivity.this, goodsInfo.getDetail_images()));
                    }
                    // For example, a comment_count of 12 is shown as "(12)".
                    tv_comment_num.setText("(" + goodsInfo.getComment_count() + ")");
                    initSku();
                } else {
                    Toast.makeText(ShoppingDetailActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    /**
     * Starts from the sku_id extra's SKU (or the first one) and preselects its spec values.
     */
    private void initSku() {
        // The first SKU is the fallback. If any SKU carries the sku_id extra it replaces the
        // fallback, and with several such SKUs the last one wins; with sku_id 0 and no SKU of that
        // id, the first SKU stays.
        currentSku = skuList.isEmpty() ? null : skuList.get(0);
        for (GoodsSkuBean sku : skuList) {
            if (sku.getSku_id() == sku_id) {
                currentSku = sku;
            }
        }
        // Spec value ids of the starting SKU, or an empty set when there are no SKUs, so that no
        // value gets selected.
        Set<String> values = currentSku == null ? new HashSet<String>() : valueIds(currentSku);
        // chosen is rebuilt from scratch, so a reload cannot keep values from an earlier choice.
        chosen.clear();
        if (goodsInfo.getGoods_spec() != null) {
            for (GoodsSpecBean spec : goodsInfo.getGoods_spec()) {
                for (ValueBean value : spec.getValue()) {
                    // Every value's flag is reset here, so only the starting SKU's values show as
                    // selected; a SKU with spec_value_ids "3,7" selects values 3 and 7, and chosen
                    // maps each one's spec_id to it.
                    value.setSelected(values.contains(value.getSpec_value_id()));
                    if (value.isSelected()) {
                        chosen.put(value.getSpec_id(), value.getSpec_value_id());
                    }
                }
            }
        }
        // When currentSku is null, showPrice falls back to goodsInfo, which is set by this point.
        showPrice();
    }

    /**
     * Splits the comma-separated spec_value_ids into trimmed, non-empty ids, and a null field
     * gives an empty set. For example, "3, 7,,3" becomes {"3","7"}, so order and repeats don't
     * matter when iCatCheck compares sets.
     */
    private static Set<String> valueIds(GoodsSkuBean sku) {
        Set<String> set = new HashSet<>();
        if (sku.getSpec_value_ids() != null) {
            for (String id : Arrays.asList(sku.getSpec_value_ids().split(","))) {
                if (!"".equals(id.trim())) {
                    set.add(id.trim());
                }
            }
        }
        return set;
    }

    /**
     * Shows the current SKU's prices, or the goods' own when no SKU matches the choice.
     */
    private void showPrice() {
        // For example, a goods_price of "99.00" is shown as "￥99.00".
        String price = currentSku != null ? currentSku.getGoods_price() : goodsInfo.getGoods_price();
        String oldPrice = currentSku != null ? currentSku.getMarket_price() : goodsInfo.getMarket_price();
        tv_money.setText("￥" + price);
        tv_old_money.setText("￥" + oldPrice);
        // Only the money view is checked: the old-money view is assigned and cleared together with
        // it, in showSpecPop and in the dismiss listener.
        if (tv_dialog_money != null) {
            tv_dialog_money.setText("￥" + price);
            tv_dialog_old_money.setText("￥" + oldPrice);
        }
    }

    /**
     * A spec value was tapped in the popup: remember it and look up the SKU of the full choice.
     */
    @Override
    public void iCatCheck(String specId, String specValueId) {
        // put replaces the earlier value of the same spec, so chosen holds at most one value per
        // spec_id.
        chosen.put(specId, specValueId);
        // Only the values of the tapped spec change their flag, so each spec keeps a single
        // selection. The popup builds the adapter that gets this callback only when goods_spec is
        // non-null.
        for (GoodsSpecBean spec : goodsInfo.getGoods_spec()) {
            for (ValueBean value : spec.getValue()) {
                if (specId.equals(value.getSpec_id())) {
                    value.setSelected(specValueId.equals(value.getSpec_value_id()));
                }
            }
        }
        // The picked values must equal a SKU's value set exactly. With chosen {color:"3",
        // size:"7"}, the set {"3","7"} matches a SKU with "7,3" but not one with "3" alone; if no
        // SKU matches, currentSku stays null.
        Set<String> picked = new HashSet<>(chosen.values());
        currentSku = null;
        for (GoodsSkuBean sku : skuList) {
            if (valueIds(sku).equals(picked)) {
                currentSku = sku;
            }
        }
        showPrice();
    }

    private void initImages(final List<String> images) {
        // A null list leaves the carousel and the dots as they were.
        if (images == null) return;
        carrousel_viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a fresh ImageView filled by Glide and then returned as the page
                // key, which is why isViewFromObject compares the view with the key and
                // destroyItem removes it by casting it.
                ImageView imageView = new ImageView(ShoppingDetailActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(ShoppingDetailActivity.this).load(images.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Old dots are cleared first, so calling this again doesn't add a second row of dots.
        dot_layout.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            View dot = new View(this);
            // Sizes are raw pixels: each dot is 33 by 12, with a 20-pixel gap before every dot
            // after the first.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(33, 12);
            if (i != 0) {
                params.leftMargin = 20;
            }
            dot.setLayoutParams(params);
            dot.setBackgroundResource(R.drawable.selector_dot);
            // Only the first dot starts enabled; the listener below moves the enabled state to
            // whichever page is selected.
            dot.setEnabled(i == 0);
            dot_layout.addView(dot);
        }
        carrousel_viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < dot_layout.getChildCount(); i++) {
                    dot_layout.getChildAt(i).setEnabled(i == position);
                }
            }
        });
    }

    /**
     * The spec popup. Its confirm button ("cancel" in select_share1) adds the chosen SKU to the
     * cart, or with buyNow creates the order.
     */
    private void showSpecPop(final boolean buyNow) {
        // Opening the popup needs a login and loaded goods info; otherwise nothing is shown.
        if (needLogin() || goodsInfo == null) return;
        View popupView = LayoutInflater.from(this).inflate(R.layout.select_share1, null);
        ListView mListView11 = popupView.findViewById(R.id.mListView11);
        // These fields now point into this popup, so showPrice and showAddress write into it while
        // it is open.
        tv_dialog_money = popupView.findViewById(R.id.tv_dialog_money);
        tv_dialog_old_money = popupView.findViewById(R.id.tv_dialog_old_money);
        tv_dialog_old_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_dialog_address = popupView.findViewById(R.id.tv_dialog_address);
        tv_dialog_address.setText(address_text);
        Glide.with(this).load(goodsInfo.getThumbnail()).into((ImageView) popupView.findViewById(R.id.iv_head));
        if (goodsInfo.getGoods_spec() != null) {
            // The adapter receives this activity as its ICatCheck, so taps on spec values come
            // back through iCatCheck.
            mListView11.setAdapter(new CatItemListAdapter(this, goodsInfo.getGoods_spec(), this));
        }
        // Puts the current SKU's prices, or the goods' own prices, into the dialog fields just
        // assigned.
        showPrice();
        popupView.findViewById(R.id.rl_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen address comes back through onActivityResult and addressDetail, and
                // showAddress then also updates this popup if it is still open.
                chooseAddress();
            }
        });
        popupView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No SKU matches the current choice, or the goods have none: a toast is shown and
                // the popup stays open.
                if (currentSku == null) {
                    Toast.makeText(ShoppingDetailActivity.this, "请选择规格", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (buyNow) {
                    // Buy now needs an address, so the popup stays open while the address list
                    // opens, and the user can confirm again after choosing one.
                    if (address_id == 0) {
                        Toast.makeText(ShoppingDetailActivity.this, "请选择地址", Toast.LENGTH_SHORT).show();
                        chooseAddress();
                        return;
                    }
                    createOrder();
                } else {
                    cartAdd();
                }
                // The popup closes as soon as the request is sent, before its reply arrives.
                popupWindow.dismiss();
            }
        });
        popupWindow = new PopupWindow(this);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setContentView(popupView);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // the popup's views are no longer updated
                tv_dialog_money = null;
                tv_dialog_old_money = null;
                tv_dialog_address = null;
            }
        });
        // rl_bottom only supplies the window to attach to; Gravity.BOTTOM with zero offsets puts
        // the popup at the bottom edge.
        popupWindow.showAtLocation((View) findViewById(R.id.rl_bottom), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Adds one unit of currentSku, which the confirm button has already checked is non-null. The
     * server message is always toasted, and on code 200 cartCount refreshes the badge.
     */
    private void cartAdd() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("goods_id", goods_id);
        map.put("sku_id", currentSku.getSku_id());
        map.put("goods_num", 1);
        map.put("goods_type", goods_type);
        ApiServiceUtil.cartAdd(this, getToken(), map).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(BaseModel data) {
                Toast.makeText(ShoppingDetailActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                if (data.getCode() == 200) {
                    cartCount();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    /**
     * Orders one unit of currentSku for address_id, both already checked by the confirm button. On
     * code 200 it opens PayActivity with the new order_id; otherwise it toasts the message.
     */
    private void createOrder() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("goods_id", goods_id);
        map.put("sku_id", currentSku.getSku_id());
        map.put("goods_num", 1);
        map.put("address_id", address_id);
        ApiServiceUtil.createOrder(this, getToken(), map).subscribe(new Subscriber<CreateOrderEntity>() {
            @Override
            public void onCompleted(CreateOrderEntity data) {
                if (data.getCode() == 200) {
                    Intent intent = new Intent(ShoppingDetailActivity.this, PayActivity.class);
                    intent.putExtra("id", data.getData().getOrder_id());
                    startActivity(intent);
                } else {
                    Toast.makeText(ShoppingDetailActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    /**
     * Asks for the count of the goods_type cart: a count of 3 shows "3", and 0 hides the badge.
     */
    private void cartCount() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("goods_type", goods_type);
        ApiServiceUtil.cartCount(this, getToken(), map).subscribe(new Subscriber<CartCountEntity>() {
            @Override
            public void onCompleted(CartCountEntity data) {
                if (data.getCode() == 200) {
                    int count = data.getData().getCount();
                    tv_shopping_dian.setText("" + count);
                    tv_shopping_dian.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    /**
     * The comment preview: CommentDetialListAdapter shows at most two.
     */
    private void commentList() {
        HashMap<Object, Object> map = new HashMap<>();
        // Only the first page of up to 10 comments is requested, which is enough for the preview.
        map.put("page_size", 10);
        map.put("page", 1);
        map.put("goods_id", goods_id);
        ApiServiceUtil.commentList(this, getToken(), map).subscribe(new Subscriber<CommentListEntity>() {
            @Override
            public void onCompleted(CommentListEntity data) {
                if (data.getCode() == 200) {
                    mListView.setAdapter(new CommentDetialListAdapter(ShoppingDetailActivity.this, data.getData()));
                    // The empty placeholder shows when that first page holds no comments.
                    rl_comment_empty.setVisibility(data.getData().size() == 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    /**
     * The default address (or the first one) is used for buy now until another is chosen.
     */
    private void addressList() {
        HashMap<Object, Object> map = new HashMap<>();
        ApiServiceUtil.addressList(this, getToken(), map).subscribe(new Subscriber<AddressListEntity>() {
            @Override
            public void onCompleted(AddressListEntity data) {
                // The address_id == 0 check keeps an address the user has already chosen from
                // being overwritten if this reply arrives later. With [A, B] where only B has
                // is_default 1, B is used; with no default, A; with several defaults, the last
                // one.
                if (data.getCode() == 200 && data.getData() != null && data.getData().size() > 0 && address_id == 0) {
                    AddressListEntity.DataBean address = data.getData().get(0);
                    for (AddressListEntity.DataBean item : data.getData()) {
                        if (item.getIs_default() == 1) {
                            address = item;
                        }
                    }
                    address_id = address.getId();
                    // District and street are joined by one space, the same format that
                    // addressDetail uses.
                    showAddress(address.getDistrict() + " " + address.getAddress());
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    /**
     * Fetches the display text for the address_id that onActivityResult has just set; the id
     * itself is already in place before the reply comes.
     */
    private void addressDetail() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("address_id", address_id);
        ApiServiceUtil.addressDetail(this, getToken(), map).subscribe(new Subscriber<AddressDetailEntity>() {
            @Override
            public void onCompleted(AddressDetailEntity data) {
                if (data.getCode() == 200) {
                    showAddress(data.getData().getDistrict() + " " + data.getData().getAddress());
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    /**
     * Stores the text for popups opened later, then updates the detail row and, if one is open,
     * the popup.
     */
    private void showAddress(String text) {
        address_text = text;
        tv_address.setText(text);
        if (tv_dialog_address != null) {
            tv_dialog_address.setText(text);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an "id" extra, or with 0, leaves the current address alone; otherwise
        // address_id changes at once, so buy now can use it before addressDetail's reply arrives.
        if (requestCode == REQUEST_ADDRESS && data != null && data.getIntExtra("id", 0) != 0) {
            address_id = data.getIntExtra("id", 0);
            addressDetail();
        }
    }
}
