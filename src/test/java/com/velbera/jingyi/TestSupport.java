package com.velbera.jingyi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mallserver.MallServer;

import static org.robolectric.Shadows.shadowOf;

/** Starts the stand-in mall server once per test JVM, points the app at it, and logs users in. */
public final class TestSupport {

    private static MallServer server;

    private TestSupport() {
    }

    public static synchronized MallServer server() {
        if (server == null) {
            try {
                server = new MallServer();
                server.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("mall.api", server.baseUrl());
            System.setProperty("mall.sts", server.baseUrl() + "sts-server/sts.php");
            System.setProperty("mall.oss", "http://127.0.0.1:" + server.port());
        }
        return server;
    }

    /** Logs in through the server and stores the session as LoginActivity does; returns the token. */
    public static String login(String mobile, String password) {
        JsonObject p = new JsonObject();
        p.addProperty("mobile", mobile);
        p.addProperty("password", password);
        JsonObject info = server().mall().call("login/pass", null, p).getAsJsonObject("data").getAsJsonObject("info");
        String token = info.get("token").getAsString();
        RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE).edit()
                .putString("token", token).putString("rongcloud_token", token).commit();
        return token;
    }

    private static long mobiles;

    /** A mobile number that no test has used yet in this JVM. */
    public static synchronized String freshMobile() {
        return String.valueOf(13750000000L + ++mobiles);
    }

    /** Registers a new user (fresh mobile, SMS code read from the server) and logs it in; returns its mobile. */
    public static String newUser(String password) {
        String mobile = freshMobile();
        JsonObject p = new JsonObject();
        p.addProperty("type", "Register");
        p.addProperty("mobile", mobile);
        server().mall().call("common/send_sms", null, p);
        p.addProperty("sms_code", server().mall().smsCode(mobile));
        p.addProperty("password", password);
        p.addProperty("confirm_password", password);
        server().mall().call("register", null, p);
        login(mobile, password);
        return mobile;
    }

    /** The seeded demo user: certified, pay password 123456, balance on file. */
    public static String loginDemo() {
        return login("13800138000", "123456");
    }

    /** Lets the app's HTTP calls finish and their results reach the main thread. */
    public static void idle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Places an unpaid order for one piece of this goods at the user's first address; returns its id. */
    public static int newOrder(String token, int goodsId) {
        JsonObject p = new JsonObject();
        p.addProperty("address_id", server().mall().call("address/list", token, null).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsInt());
        p.addProperty("goods_id", goodsId);
        p.addProperty("goods_num", 1);
        return server().mall().call("order/create", token, p).getAsJsonObject("data").get("order_id").getAsInt();
    }

    /**
     * Answers the gallery pick (ACTION_PICK) this activity started with an image file, as the media
     * provider would: a content Uri whose DATA column is the file's path.
     */
    public static void pickImage(Activity activity, final File image) {
        Uri uri = Uri.parse("content://media/external/images/media/" + Math.abs(image.getPath().hashCode()));
        shadowOf(activity.getContentResolver()).setCursor(uri, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return 0;
            }

            @Override
            public String getString(int column) {
                return image.getPath();
            }

            @Override
            public void close() {
            }
        });
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(uri));
    }

    /** Every text shown under a view, for assertions on what the screen shows. */
    public static String texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return String.join(" | ", out);
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
