/*
 * Main screen with a bottom RadioGroup tab bar. Five fragments are created in a fixed order and
 * handed, with the container id and the radio group, to FragmentTabUtils, which switches between
 * them. On creation it asks the common-alert API whether to show a popup image; if it should,
 * showImageDialog shows that image in a full-screen dialog. Back needs two presses within two
 * seconds to exit the app. showViewPosLayer builds a SmartGuide overlay that highlights a given
 * view and shows an intro image next to it.
 */
package com.velbera.jingyi.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.velbera.jingyi.R;
import com.velbera.jingyi.clip.ViewRectClip;
import com.velbera.jingyi.face.IntroPanel;
import com.velbera.jingyi.fragment.HomeFragment;
import com.velbera.jingyi.fragment.LiveFragment;
import com.velbera.jingyi.fragment.MineFragment;
import com.velbera.jingyi.fragment.MutualFragment;
import com.velbera.jingyi.fragment.NestedScrollingFragment;
import com.velbera.jingyi.fragment.SpecialOfferFragment;
import com.velbera.jingyi.layer.GuidView;
import com.velbera.jingyi.model.CommonAlertEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.FragmentTabUtils;
import com.velbera.jingyi.util.SmartUtils;
import com.velbera.jingyi.util.StatusBarUtil;
import com.velbera.jingyi.view.CustomDialog;
import com.velbera.jingyi.widget.SmartGuide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseActivity {

    RadioGroup radioGroup_bottom;
    RadioButton radioButton_scenicspots,radioButton_strategy,radioButton_strategy1;
    RelativeLayout layout_main_container,layout_main_container1;
    private HomeFragment homeFragment;
    private MutualFragment mutualFragment;
    private NestedScrollingFragment nestedScrollingFragment;
    private LiveFragment liveFragment;
    private MineFragment mainFragment;
    private SpecialOfferFragment specialOfferFragment;
    private FragmentTabUtils fragmentTabUtils;
    /**
     * The list is passed to FragmentTabUtils in this order: home, mutual, live, nested-scrolling,
     * mine.
     */
    private List<Fragment> list;
    /**
     * Time of the last back press that showed the exit prompt. It starts at 0, so the first press
     * always shows the prompt.
     */
    private long oneTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        radioGroup_bottom = findViewById(R.id.radioGroup_bottom);
        layout_main_container = findViewById(R.id.layout_main_container);
        layout_main_container1 = findViewById(R.id.layout_main_container1);
        // Runs after layout_main_container1 is found, because that view is passed to
        // StatusBarUtil.
        setStatusBar();
        radioButton_strategy = findViewById(R.id.radioButton_strategy);
        homeFragment = new HomeFragment();
        mutualFragment = new MutualFragment();
        nestedScrollingFragment = new NestedScrollingFragment();
        liveFragment = new LiveFragment();
        mainFragment = new MineFragment();
        list = new ArrayList<>();
        list.add(homeFragment);
        list.add(mutualFragment);
        list.add(liveFragment);
        list.add(nestedScrollingFragment);
        list.add(mainFragment);
        // Created only after the list holds all five fragments.
        fragmentTabUtils = new FragmentTabUtils(getSupportFragmentManager(), list, R.id.layout_main_container, radioGroup_bottom);
        commonAlert();
    }

    /**
     * 设置状态栏
     */
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_main_container1);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at 10000 ms gives 10000 - 0 > 2000, so the prompt shows and oneTime
        // becomes 10000. A press at 11500 gives 1500, which exits. A press at 12500 instead gives
        // 2500, which shows the prompt again and resets oneTime.
        if (secondTime - oneTime > 2000) {
            Toast.makeText(getApplication(), "再按一次退出", Toast.LENGTH_SHORT).show();
            oneTime = secondTime;
        } else {
            // Inside the window, the activity is finished and System.exit(0) ends the whole
            // process.
            finish();
            System.exit(0);
            moveTaskToBack(false);
        }
    }




    /**
     * Tag for the single guide layer created in showViewPosLayer.
     */
    protected static final String TAG_MUSIC_IMG = "music_img";

    /**
     * 显示View位置图层
     * @param view 目标View
     */
    public void showViewPosLayer(final View view) {
        // The builder chain sets a base colour, adds one layer tagged TAG_MUSIC_IMG with a clip
        // region and an intro panel, attaches the click listener, and then shows the guide.
        SmartGuide.newGuide(this).initBaseColor(0x80000000)

                .newLayer(TAG_MUSIC_IMG)
                .buildViewRectClip(new SmartGuide.ClipPositionBuilder<ViewRectClip>() {
                    @Override
                    public ViewRectClip buildTarget() {
                        // The clip follows the bounds of the given view, padded by 5dp and rounded
                        // with a 51dp radius. dip2px converts the dp values to pixels, and
                        // setEventPassThrough receives true.
                        return ViewRectClip.newClipPos()
                                .setDstView(view)
                                .setPadding(SmartUtils.dip2px(getApplicationContext(), 5))
                                .setEventPassThrough(true)
                                .clipRadius(SmartUtils.dip2px(getApplicationContext(), 51));
                    }
                })
                .buildIntroPanel(new SmartGuide.IntroPanelBuilder() {
                    @Override
                    public IntroPanel buildFacePanel() {
                        // The intro image is 120 by 120 dp, aligned left and top, and shifted 100
                        // dp to the left by the negative x offset.
                        return IntroPanel.newIntroPanel(getApplicationContext())
                                .setIntroBmp(R.mipmap.test_face_music)
                                .setAlign(SmartGuide.AlignX.ALIGN_LEFT, SmartGuide.AlignY.ALIGN_TOP)
                                .setSize(SmartUtils.dip2px(getApplicationContext(), 120),
                                        SmartUtils.dip2px(getApplicationContext(), 120))
                                .setOffset(SmartUtils.dip2px(getApplicationContext(), -100), 0);
                    }
                })
                .setOnGuidClickListener(new SmartGuide.OnGuidClickListener() {
                    @Override
                    public void clipClicked(SmartGuide smartGuide, GuidView guidView, String s) {
                        Toast.makeText(getApplicationContext(), "点击了紫色音乐图标裁剪区域", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void introClicked(SmartGuide smartGuide, GuidView guidView, String s) {
                        Toast.makeText(getApplicationContext(), "点击了紫色音乐图标介绍图片区域", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public boolean emptyErrorClicked(SmartGuide smartGuide) {
                        return true;
                    }
                })
                .show();
    }

    /**
     * Kept in a field so the close button's listener, created before the dialog exists, can
     * dismiss it when clicked.
     */
    CustomDialog imageDialog;
    /**
     * 显示大图
     */
    public void showImageDialog(String iconUrl) {
        // The view is inflated without a parent and then given to CustomDialog along with the same
        // layout id.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_new, null);
        dialogView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageDialog.dismiss();
            }
        });
        ImageView image = dialogView.findViewById(R.id.iv);
        // Glide loads the URL into the image view asynchronously, so the dialog may appear before
        // the picture does.
        Glide.with(this).load(iconUrl).into(image);
        imageDialog = new CustomDialog(MainActivity.this, R.style.customDialog2, R.layout.dialog_new, dialogView);
        // Touching outside the dialog does not close it, but setCancelable(true) still lets the
        // back key cancel it.
        imageDialog.setCanceledOnTouchOutside(false);//点击外围不消失
        imageDialog.setCancelable(true);
        imageDialog.show();
        // After show(), the window is resized to the display's full width and height in pixels.
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = imageDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        lp.height = display.getHeight();
        imageDialog.getWindow().setAttributes(lp);
    }

    /**
     * 通用提醒
     */
    private void commonAlert(){
        SharedPreferences loginPreferences = getSharedPreferences("login", Context.MODE_PRIVATE);
        // With no saved login the token is the empty string.
        String token = loginPreferences.getString("token", "");
        HashMap<Object, Object> obj = new HashMap<>();
        // The request always sends act = 0.
        obj.put("act",0);
        ApiServiceUtil.commonAlert(MainActivity.this,token,obj)
                .subscribe(new Subscriber<CommonAlertEntity>() {
                    @Override
                    public void onCompleted(CommonAlertEntity entity) {
                        if(entity.getCode()==200){
                            // The dialog opens only when alert_is_show is exactly "1" and the url
                            // is not the empty string. For example, "1" with an empty url shows
                            // nothing.
                            if("1".equals(entity.getData().getAlert_is_show())&&!"".equals(entity.getData().getUrl())) {
                                showImageDialog(entity.getData().getUrl());
                            }
                        }
                    }
                    // Failures are ignored, so no popup appears.
                    @Override
                    public void onError(String code, String msg) {}
                });

    }
}
