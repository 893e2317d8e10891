package com.velbera.jingyi;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;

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
