/*
 * Fixtures for Robolectric tests: a lazily started MallServer, account and order helpers that call
 * its API directly instead of going through screens, and helpers for reading views. Everything
 * goes through server(), which starts the server once and rewrites the mall.* properties on every
 * call. The account helpers chain together: newUser registers a number and then logs it in,
 * writing the token to the login preferences. The order helpers take that token and need an
 * address on file first. idle drains the main looper while network threads run.
 */
package com.velbera.jingyi;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.velbera.jingyi.activity.AddressListActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import mallserver.MallServer;

import static org.robolectric.Shadows.shadowOf;

/** Starts the stand-in mall server once per Robolectric sandbox, points the app at it, and logs users in. */
public final class TestSupport {

    /**
     * Static, so it lives as long as the class loader that loaded TestSupport; null until the
     * first server() call.
     */
    private static MallServer server;

    private TestSupport() {
    }

    /**
     * synchronized so that two callers can't both see null and start two servers.
     */
    public static synchronized MallServer server() {
        if (server == null) {
            try {
                server = new MallServer();
                // Port 0 lets the system choose a free port; baseUrl and port then report the port
                // it chose.
                server.start(0);
            } catch (Exception e) {
                // Wrapped as unchecked so the helpers built on server() declare no checked
                // exceptions.
                throw new IllegalStateException(e);
            }
        }
        // Each Robolectric sandbox (a test class with other graphics or config) has its own server; point the app at this one.
        System.setProperty("mall.api", server.baseUrl());
        System.setProperty("mall.sts", server.baseUrl() + "sts-server/sts.php");
        // Uses a bare host and port with no path, unlike the two addresses above.
        System.setProperty("mall.oss", "http://127.0.0.1:" + server.port());
        return server;
    }

    /** Logs in through the server and stores the session as LoginActivity does; returns the token. */
    public static String login(String mobile, String password) {
        JsonObject p = new JsonObject();
        p.addProperty("mobile", mobile);
        p.addProperty("password", password);
        // Reads data.info.token from the reply; a missing level fails with an exception instead of
        // yielding a token.
        JsonObject info = server().mall().call("login/pass", null, p).getAsJsonObject("data").getAsJsonObject("info");
        String token = info.get("token").getAsString();
        // commit writes synchronously, so an activity built right afterwards reads the new token.
        // Both keys get the same value.
        RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE).edit()
                .putString("token", token).putString("rongcloud_token", token).commit();
        return token;
    }

    /**
     * Shared by every test in this class loader and changed only under freshMobile's lock.
     */
    private static long mobiles;

    /** A mobile number that no test has used yet in this JVM. */
    public static synchronized String freshMobile() {
        // Pre-increment: the first call returns 13750000001 and the second 13750000002.
        return String.valueOf(13750000000L + ++mobiles);
    }

    /** Registers one more account on this mobile through the server, the SMS code read from it. */
    public static void register(String mobile, String password) {
        JsonObject p = new JsonObject();
        p.addProperty("type", "Register");
        p.addProperty("mobile", mobile);
        // send_sms must come first so the server holds a code for this mobile; smsCode reads that
        // code back.
        server().mall().call("common/send_sms", null, p);
        // The same object is reused, so the register call also carries type "Register".
        p.addProperty("sms_code", server().mall().smsCode(mobile));
        p.addProperty("password", password);
        p.addProperty("confirm_password", password);
        server().mall().call("register", null, p);
    }

    /** Registers a user on a fresh mobile and logs it in; returns the mobile. */
    public static String newUser(String password) {
        // A fresh number keeps this registration from clashing with numbers earlier tests
        // registered in the same JVM.
        String mobile = freshMobile();
        register(mobile, password);
        login(mobile, password);
        return mobile;
    }

    /** Adds the address 李四 13712345678, 浙江省 杭州市 西湖区 文三路1号 (freight 8) for this user; returns its id. */
    public static int addAddress(String token) {
        JsonObject p = new JsonObject();
        p.addProperty("consignee", "李四");
        p.addProperty("mobile", "13712345678");
        p.addProperty("district", "浙江省 杭州市 西湖区");
        p.addProperty("address", "文三路1号");
        return server().mall().call("address/add", token, p).getAsJsonObject("data").get("id").getAsInt();
    }

    /** Adds addAddress's address, picks it in the address list that this screen started, and hands the pick back. */
    public static void pickNewAddress(Activity from, Intent toList, String token) {
        addAddress(token);
        // Built from toList, so the address list sees the same extras the calling screen set.
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, toList).setup().get();
        idle();
        ListView rows = list.findViewById(R.id.mListView);
        // Clicks the first laid-out row; getChildAt(0) is null if the list laid out no rows.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        // Separately built activities don't pass results to each other, so the list's result
        // Intent is delivered to from by hand.
        shadowOf(from).receiveResult(toList, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        idle();
    }

    /** An unpaid order of one SKU to the user's first address, as buy-now makes it; returns its id. */
    public static int order(String token, int goodsId, int skuId) {
        JsonObject p = new JsonObject();
        p.addProperty("goods_id", goodsId);
        p.addProperty("sku_id", skuId);
        p.addProperty("goods_num", 1);
        // Takes the first entry of address/list, so the user needs at least one address, for
        // example from addAddress.
        p.addProperty("address_id", server().mall().call("address/list", token, null)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt());
        return server().mall().call("order/create", token, p).getAsJsonObject("data").get("order_id").getAsInt();
    }

    /** The seeded demo user: certified, pay password 123456, balance on file. */
    public static String loginDemo() {
        return login("13800138000", "123456");
    }

    /** Lets the app's HTTP calls finish and their results reach the main thread. */
    public static void idle() {
        // Thirty rounds of 40 ms give background HTTP threads about 1.2 s. Idling between the
        // sleeps runs their callbacks, which may start further requests.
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

    /** Places an unpaid order for one piece of this goods (its first SKU) at the user's first address; returns its id. */
    public static int newOrder(String token, int goodsId) {
        // Passes sku_id 0 to order.
        return order(token, goodsId, 0);
    }

    /** An order of one piece of this goods, paid, shipped and received by the user; returns its id. */
    public static int receivedOrder(String token, int goodsId) {
        int id = newOrder(token, goodsId);
        // markPaid and shipOrder change server state directly; only the receipt goes through the
        // user's API with the token.
        server().mall().markPaid(id, 1);
        server().mall().shipOrder(id);
        JsonObject p = new JsonObject();
        p.addProperty("order_id", id);
        server().mall().call("order/confirm_receive", token, p);
        return id;
    }

    /**
     * Answers the gallery pick (ACTION_PICK) this activity started with an image file: the file is
     * added to the media store (Robolectric's fake provider), whose DATA column names a copy of it,
     * and its content Uri is the result.
     */
    public static void pickImage(Activity activity, File image) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, image.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // Inserting into the media store makes the provider assign a path in the DATA column. The
        // image is then copied to that path so anything reading DATA finds the file.
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (Cursor c = activity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            File stored = new File(c.getString(0));
            // The assigned directory may not exist yet; Files.copy fails if a file is already at
            // the path.
            stored.getParentFile().mkdirs();
            Files.copy(image.toPath(), stored.toPath());
        }
        // Takes the pending pick request and answers it with the content Uri, so the activity's
        // onActivityResult receives that request's code.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(uri));
    }

    /** The order as order/detail returns it to this user. */
    public static JsonObject orderDetail(String token, int orderId) {
        JsonObject p = new JsonObject();
        p.addProperty("order_id", orderId);
        return server().mall().call("order/detail", token, p).getAsJsonObject("data");
    }

    /** Checks this row in the bottom list popup last shown (pop_select_hhyy) and taps its confirm. */
    public static void choose(int row) {
        // The popup must already be shown; getLatestPopupWindow returns the newest one.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView list = pop.findViewById(R.id.lv_pop);
        // getView builds a fresh row for the position, so rows that aren't laid out can still be
        // clicked.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // The confirm control carries the id cancel.
        pop.findViewById(R.id.cancel).performClick();
    }

    /** Every text shown under a view, for assertions on what the screen shows. */
    public static String texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        // Texts are joined in tree order with " | ": two labels, Login and Register, give "Login |
        // Register".
        return String.join(" | ", out);
    }

    private static void collect(View v, List<String> out) {
        // Only TextViews that are VISIBLE and have non-empty text are added; buttons are
        // TextViews, so their labels appear as well.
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
