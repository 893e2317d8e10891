/*
 * Plays a recorded broadcast from a url and shows who hosted it. start packs the url, title, host
 * details, watch count and room id into the intent. onCreate reads them, starts playback at once,
 * reports the replay watch and binds each control button to one VideoView call. The activity
 * lifecycle is forwarded to the player: pause on pause, resume on resume and release on destroy,
 * and the back key goes to the player first.
 */
package com.velbera.jingyi.live.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velbera.jingyi.R;
import com.velbera.jingyi.activity.BaseActivity;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;

import xyz.doikki.videoplayer.player.VideoView;

import java.util.HashMap;

/**
 * Replay player: DKPlayer's VideoView plays the url; the host's name, avatar and watch count are
 * shown, and opening counts a replay watch (`broadcastReplayWatchIncrease`). The layout's speed,
 * scale, mute, mirror and screenshot buttons drive the VideoView directly.
 */
public class PlayerActivity extends BaseActivity {
    VideoView player;
    ImageView iv_screen_shot;
    /**
     * Mirror state is kept here because each tap passes the new value to setMirrorRotation instead
     * of toggling inside the player.
     */
    boolean mirror = false;

    /**
     * Every argument goes into the intent under its own key, which onCreate reads back.
     */
    public static void start(Activity activity, String url, String title, boolean isLive, String userAccount,
                             String avatar, int watchCount, String roomId) {
        Intent intent = new Intent(activity, PlayerActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isLive", isLive);
        intent.putExtra("user_account", userAccount);
        intent.putExtra("avatar", avatar);
        intent.putExtra("watch_count", watchCount);
        intent.putExtra("room_id", roomId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        player = findViewById(R.id.player);
        // The screenshot view shows the frames captured by the screen_shot button; the header
        // texts below come straight from the extras, and a missing watch count shows as 0, e.g.
        // "0人已观看".
        iv_screen_shot = findViewById(R.id.iv_screen_shot);
        ((TextView) findViewById(R.id.title_name)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_name)).setText(getIntent().getStringExtra("user_account"));
        ((TextView) findViewById(R.id.tv_num)).setText(getIntent().getIntExtra("watch_count", 0) + "人已观看");
        // The avatar url is loaded through Glide and cropped to a circle.
        Glide.with(this).load(getIntent().getStringExtra("avatar"))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) findViewById(R.id.iv_head));
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The url must be set before start, which begins loading and playing it.
        player.setUrl(getIntent().getStringExtra("url"));
        player.start();
        // Reported once per creation of this activity; the result is ignored.
        broadcastReplayWatchIncrease(getIntent().getStringExtra("room_id"));

        findViewById(R.id.btn_mute).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the player's current mute state and sets the opposite, so each tap toggles
                // it.
                player.setMute(!player.isMute());
            }
        });
        findViewById(R.id.mirror_rotate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mirror = !mirror;
                player.setMirrorRotation(mirror);
            }
        });
        findViewById(R.id.screen_shot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // doScreenShot grabs the current frame as a Bitmap, and the preview view shows it.
                iv_screen_shot.setImageBitmap(player.doScreenShot());
            }
        });
        // Each scale button maps to one VideoView scale constant through setScale.
        setScale(R.id.scale_default, VideoView.SCREEN_SCALE_DEFAULT);
        setScale(R.id.scale_169, VideoView.SCREEN_SCALE_16_9);
        setScale(R.id.scale_43, VideoView.SCREEN_SCALE_4_3);
        setScale(R.id.scale_match_parent, VideoView.SCREEN_SCALE_MATCH_PARENT);
        setScale(R.id.scale_original, VideoView.SCREEN_SCALE_ORIGINAL);
        setScale(R.id.scale_center_crop, VideoView.SCREEN_SCALE_CENTER_CROP);
        // Speed buttons set a fixed rate, e.g. 1.5f plays at one and a half times normal speed.
        setSpeed(R.id.speed_0_5, 0.5f);
        setSpeed(R.id.speed_0_75, 0.75f);
        setSpeed(R.id.speed_1_0, 1.0f);
        setSpeed(R.id.speed_1_5, 1.5f);
        setSpeed(R.id.speed_2_0, 2.0f);
    }

    /**
     * scaleType is final so the click listener can capture it; each call binds one button.
     */
    private void setScale(int buttonId, final int scaleType) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.setScreenScaleType(scaleType);
            }
        });
    }

    private void setSpeed(int buttonId, final float speed) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.setSpeed(speed);
            }
        });
    }

    /**
     * Counts one replay watch for the room; roomId is null when the caller passed none.
     */
    private void broadcastReplayWatchIncrease(String roomId) {
        String token = getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        ApiServiceUtil.broadcastReplayWatchIncrease(this, token, map).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(BaseModel data) {
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing along with the activity stops playback in the background, and onResume picks it
        // up again.
        player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player after the activity's own teardown; the player must not be used
        // afterwards.
        player.release();
    }

    @Override
    public void onBackPressed() {
        // The player handles back first, e.g. to leave full screen, and the activity closes only
        // when the player declines.
        if (!player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
