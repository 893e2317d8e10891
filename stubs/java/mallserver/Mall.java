// Stand-in for the mall's backend (the API in network/ApiService.java): in-memory state over seed data.
package mallserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The mall's state and its API endpoints (one handler per ApiService path), in memory, starting
 * from mallserver/seed.json. Calls are serialised by one lock. A handler returns the reply's data
 * (or an {@link Ok} with its own message); a failure is code 5000 with a message the app toasts,
 * also for a missing or unknown token ("请先登录"). Reply keys follow the app's model classes.
 * The public methods at the end are test hooks for what only the merchant, a payment provider or
 * the SMS gateway would do.
 * <p>
 * Levels (is_special_member): 0 normal, 2 VIP (from 398 spent), 1 partner (from 3980 spent);
 * partners pay member prices for ordinary goods. Orders: 1 unpaid (closes after 30 minutes),
 * 2 paid, 3 shipped, 4 received (to comment), 5 done, 7 closed. After-sales: 1 in review,
 * 2 approved (send the goods back), 3 sent back, 4 replacement shipped, 5 done, 6 rejected.
 */
public class Mall {

    public static final int OK = 200;
    public static final int FAIL = 5000;
    /** Seconds an unpaid order stays open before it closes itself. */
    static final int UNPAID_SECONDS = 30 * 60;

    private static final String[] ORDER_STATES = {"", "待付款", "待发货", "待收货", "待评价", "已完成", "售后中", "已关闭"};
    private static final String[] PAY_TYPES = {"", "支付宝", "微信", "余额"};
    private static final String[] RET_TYPES = {"", "仅退款", "退货退款", "换货"};
    private static final String[] RET_STATES = {"", "待审核", "待寄回商品", "待商家收货", "商家已发货", "已完成", "已拒绝"};
    private static final String[] INCOME = {"分销佣金", "会员奖励", "推广奖励", "销售奖励", "团队奖励"};
    private static final String[] INCOME_KEYS = {"drp_normal_money", "senior_member_bonus", "senior_vip_bonus", "senior_sales_bonus", "senior_group_bonus"};

    interface Handler {
        Object run(Ctx c);
    }

    /** A handler's failure: answered as {code, message}. */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    /** A success with its own message. */
    static final class Ok {
        final String message;
        final Object data;

        Ok(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    static final class User {
        int id, level, inviter, side, integral;
        String mobile, password, account, avatar, payPwd = "", inviteCode, rongToken, realName = "", idNumber = "";
        double money, consume;
        boolean certified, payPwdUnlocked;
        long created = System.currentTimeMillis();
        JsonObject company;
        final List<JsonObject> addresses = new ArrayList<>(), cart = new ArrayList<>(), cards = new ArrayList<>(), balanceLog = new ArrayList<>(),
                incomeLog = new ArrayList<>(), integralLog = new ArrayList<>(), withdrawals = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
    }

    static final class Order {
        int id, status, payType, goodsType;
        String sn, cause = "", shipperCode = "", shipperName = "", expressSn = "";
        long created = System.currentTimeMillis(), paidAt;
        double goodsAmount, fee, amount;
        User user;
        JsonObject address;
        final List<JsonObject> goods = new ArrayList<>(), traces = new ArrayList<>();
        Ret ret;
    }

    /** An after-sales case (order_return). */
    static final class Ret {
        int id, type, afsType, status, causeId, isReceive;
        String sn, causeName, message, userShipper = "", userExpressSn = "", shopShipper = "", shopExpressSn = "";
        long created = System.currentTimeMillis(), stepAt = created;
        double refund;
        Order order;
        JsonObject memberAddress;
        List<String> images;
        final List<JsonObject> records = new ArrayList<>(), userTraces = new ArrayList<>(), shopTraces = new ArrayList<>();
    }

    /** One call: its parameters (query, form and JSON body merged) and its token. */
    final class Ctx {
        final JsonObject p;
        final String token;

        Ctx(JsonObject p, String token) {
            this.p = p;
            this.token = token == null ? "" : token.replaceFirst("^Bearer\\s+", "").trim();
        }

        /** The first non-empty of these keys, as text ("" when none). */
        String s(String... keys) {
            for (String k : keys) {
                JsonElement e = p.get(k);
                String v = e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
                if (!v.isEmpty()) {
                    return v;
                }
            }
            return "";
        }

        int i(String... keys) {
            return (int) d(keys);
        }

        double d(String... keys) {
            String v = s(keys);
            try {
                return v.isEmpty() ? 0 : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(keys[0] + " 参数错误");
            }
        }

        boolean has(String k) {
            return !s(k).isEmpty();
        }

        /** A list: a JSON array, repeated form keys (k or k[]), or a List's text ("[1, 2]" or "1,2"). */
        List<String> list(String k) {
            List<String> out = new ArrayList<>();
            JsonElement e = p.has(k) ? p.get(k) : p.get(k + "[]");
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    out.add(x.isJsonPrimitive() ? x.getAsString().trim() : x.toString());
                }
            } else if (e != null && !e.isJsonNull()) {
                for (String x : e.getAsString().replaceAll("^\\s*\\[|]\\s*$", "").split(",")) {
                    if (!x.trim().isEmpty()) {
                        out.add(x.trim());
                    }
                }
            }
            return out;
        }

        /** An array of objects: a JSON array, or its JSON text. */
        JsonArray objects(String k) {
            JsonElement e = p.get(k);
            if (e != null && e.isJsonPrimitive() && e.getAsString().trim().startsWith("[")) {
                e = new JsonParser().parse(e.getAsString());
            }
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        User userOrNull() {
            return users.get(tokens.get(token));
        }

        User user() {
            User u = userOrNull();
            failIf(u == null, "请先登录");
            return u;
        }

        /** One page of a list (page from 1, page_size default 10). */
        <T> List<T> page(List<T> list) {
            int size = i("page_size") <= 0 ? 10 : i("page_size");
            int from = Math.min(list.size(), (Math.max(1, i("page")) - 1) * size);
            return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();
    private final JsonObject seed;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    private final Map<Integer, JsonObject> goods = new LinkedHashMap<>(), skus = new HashMap<>(), categories = new LinkedHashMap<>();
    private final Map<Integer, Integer> parentOf = new HashMap<>();
    private final List<JsonObject> comments = new ArrayList<>(), exchanges = new ArrayList<>();
    private final Map<Integer, Order> orders = new HashMap<>();
    private final Map<Integer, Ret> rets = new HashMap<>();
    private final Map<Integer, JsonObject> lives = new LinkedHashMap<>(), replays = new LinkedHashMap<>();

    public Mall() {
        InputStream in = Mall.class.getResourceAsStream("/mallserver/seed.json");
        if (in == null) {
            throw new IllegalStateException("mallserver/seed.json is not on the classpath");
        }
        seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        load();
        routes();
    }

    public boolean has(String route) {
        return routes.containsKey(route);
    }

    /** Runs one endpoint; never throws: a failure becomes {code:5000, message}. */
    public synchronized JsonObject call(String route, String token, JsonObject params) {
        JsonObject r = new JsonObject();
        try {
            Object out = routes.get(route).run(new Ctx(params == null ? new JsonObject() : params, token));
            Ok ok = out instanceof Ok ? (Ok) out : new Ok("操作成功", out);
            r.addProperty("code", OK);
            r.addProperty("message", ok.message);
            r.add("data", json(ok.data));
        } catch (Fail f) {
            r.addProperty("code", FAIL);
            r.addProperty("message", f.getMessage());
            r.add("data", JsonNull.INSTANCE);
        }
        return r;
    }

    private int next(String kind) {
        return seq.merge(kind, 1, Integer::sum);
    }

    // ------------------------------------------------------------------ seed

    private void load() {
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = num(o, "id");
            u.mobile = str(o, "mobile");
            u.password = str(o, "password");
            u.account = str(o, "user_account");
            u.avatar = str(o, "avatar");
            u.money = dbl(o, "money");
            u.payPwd = str(o, "pay_pwd");
            u.realName = str(o, "real_name");
            u.idNumber = str(o, "identity_number");
            u.certified = !u.realName.isEmpty();
            u.level = num(o, "is_special_member");
            u.consume = dbl(o, "consume");
            u.inviteCode = str(o, "invite_code");
            // A made-up token that RongCloud's server never issued, so connecting to RongCloud
            // with it fails; the real token comes from RongCloud's server API.
            u.rongToken = "rc_" + u.id + "_" + u.inviteCode;
            points(u, num(o, "integral"), "初始积分");
            if (users.containsKey(num(o, "inviter"))) {
                bindInviter(u, users.get(num(o, "inviter")));
            }
            users.put(u.id, u);
            for (JsonElement a : o.has("addresses") ? o.getAsJsonArray("addresses") : new JsonArray()) {
                JsonObject addr = a.getAsJsonObject().deepCopy();
                addr.addProperty("id", next("address"));
                u.addresses.add(addr);
            }
            for (JsonElement a : o.has("cards") ? o.getAsJsonArray("cards") : new JsonArray()) {
                u.cards.add(card(u, str(a.getAsJsonObject(), "card_number"), u.mobile));
            }
        }
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            addCategory(e.getAsJsonObject(), 0);
        }
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            int id = num(g, "id");
            g.addProperty("thumbnail", "{base}img/goods" + id + ".png");
            JsonArray images = new JsonArray(), details = new JsonArray();
            for (int i = 1; i <= 3; i++) {
                images.add("{base}img/goods" + id + "_" + i + ".png");
                details.add("{base}img/goods" + id + "_detail" + i + ".png");
            }
            g.add("goods_images", images);
            g.add("detail_images", details);
            for (JsonElement s : g.getAsJsonArray("skus")) {
                JsonObject sku = s.getAsJsonObject();
                sku.addProperty("goods_id", id);
                sku.addProperty("sku_name", skuName(g, sku));
                skus.put(num(sku, "sku_id"), sku);
            }
            goods.put(id, g);
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("id", next("comment"));
            c.addProperty("created_at", time(System.currentTimeMillis() - 86400_000L * (5 - num(c, "id"))));
            comments.add(c);
        }
        for (JsonElement e : seed.getAsJsonArray("exchanges")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("id", next("exchange"));
            x.addProperty("release_status", 2);
            x.addProperty("createtime", time(System.currentTimeMillis() - 3600_000L));
            exchanges.add(x);
        }
        for (JsonElement e : seed.getAsJsonArray("broadcasts")) {
            lives.put(num(e.getAsJsonObject(), "room_id"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("replays")) {
            replays.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
    }

    private void addCategory(JsonObject c, int parent) {
        categories.put(num(c, "id"), c);
        parentOf.put(num(c, "id"), parent);
        for (JsonElement e : c.has("children") ? c.getAsJsonArray("children") : new JsonArray()) {
            addCategory(e.getAsJsonObject(), num(c, "id"));
        }
    }

    private static String skuName(JsonObject g, JsonObject sku) {
        StringBuilder sb = new StringBuilder(str(g, "goods_name"));
        List<String> ids = Arrays.asList(str(sku, "spec_value_ids").split(","));
        for (JsonElement s : g.getAsJsonArray("specs")) {
            for (JsonElement v : s.getAsJsonObject().getAsJsonArray("value")) {
                if (ids.contains(str(v.getAsJsonObject(), "spec_value_id"))) {
                    sb.append(' ').append(str(v.getAsJsonObject(), "spec_value_name"));
                }
            }
        }
        return sb.toString();
    }

    // ------------------------------------------------------------------ endpoints

    private void on(String route, Handler h) {
        routes.put(route, h);
    }

    private void routes() {
        // ---- home, categories, goods
        on("index", c -> o("banner", map(objs(seed.getAsJsonArray("banners")), b -> o("id", b.get("id"), "goods_id", b.get("goods_id"),
                        "image", "{base}img/banner" + str(b, "id") + ".png")),
                "recommend_list", map(seed.getAsJsonArray("recommend"), id -> goodsItem(goods(id.getAsInt()))),
                "goods_category", map(seed.getAsJsonArray("home_category"), id -> id.getAsInt() == 0
                        ? o("category_id", 0, "category_name", "全部分类", "category_icon", "{base}img/c0.png")
                        : category(categories.get(id.getAsInt()), false))));
        on("category/list/first", c -> map(filter(categories.values(), x -> parentOf.get(num(x, "id")) == 0), x -> category(x, false)));
        on("category/list", c -> {
            JsonObject first = categories.containsKey(c.i("first_category_id")) ? categories.get(c.i("first_category_id")) : categories.get(1);
            JsonObject out = category(first, false);
            out.add("second_category", map(first.getAsJsonArray("children"), x -> category(x.getAsJsonObject(), true)));
            return out;
        });
        on("category/list/second", c -> {
            JsonObject cat = categories.get(c.i("category_id", "second_category_id"));
            failIf(cat == null, "分类不存在");
            JsonObject out = category(cat, false);
            out.add("third_category", map(filter(categories.values(), x -> !x.has("children") && isUnder(num(x, "id"), num(cat, "id"))),
                    x -> category(x, false)));
            return out;
        });
        on("words/hot/lists", c -> map(seed.getAsJsonArray("hot_words"), w -> o("hot_word", w)));
        on("goods/list", c -> {
            String kw = c.s("keywords", "keyword");
            return map(c.page(filter(goods.values(), g -> (kw.isEmpty() || searchText(g).contains(kw))
                    && (!c.has("is_special") || num(g, "is_special") == c.i("is_special"))
                    && (c.i("special_gift_type") == 0 || num(g, "special_gift_type") == c.i("special_gift_type"))
                    && (!c.has("is_integral") || num(g, "is_integral") == c.i("is_integral"))
                    && (c.i("category_id") == 0 || isUnder(num(g, "category_id"), c.i("category_id"))))), this::goodsItem);
        });
        on("goods/detail", c -> {
            JsonObject g = goods(c.i("goods_id", "id"));
            JsonObject info = goodsItem(g);
            info.add("goods_images", g.get("goods_images"));
            info.add("detail_images", g.get("detail_images"));
            info.addProperty("comment_count", commentsOf(num(g, "id")).size());
            info.add("goods_spec", map(objs(g.getAsJsonArray("specs")), s -> o("spec_id", s.get("spec_id"), "spec_name", s.get("spec_name"),
                    "value", map(objs(s.getAsJsonArray("value")), v -> o("spec_id", s.get("spec_id"),
                            "spec_value_id", v.get("spec_value_id"), "spec_value_name", v.get("spec_value_name"))))));
            return o("goods_info", info, "goods_sku", map(objs(g.getAsJsonArray("skus")), s -> o("sku_id", s.get("sku_id"),
                    "spec_value_ids", s.get("spec_value_ids"), "sku_name", s.get("sku_name"), "goods_price", m(dbl(s, "goods_price")),
                    "market_price", m(dbl(s, "market_price")), "member_price", m(dbl(s, "member_price")), "stock", s.get("stock"))));
        });
        on("goods/fee", c -> {
            double total = 0;
            boolean gifts = c.objects("sku_list").size() > 0;
            for (JsonElement e : c.objects("sku_list")) {
                JsonObject sku = sku(num(e.getAsJsonObject(), "sku_id"));
                total += dbl(sku, "goods_price") * Math.max(1, num(e.getAsJsonObject(), "quantity"));
                gifts &= num(goods(num(sku, "goods_id")), "goods_type") == 1;
            }
            return o("fee", plain(fee(c.s("address"), total, gifts)));
        });
        // ---- accounts
        on("common/send_sms", c -> {
            String mobile = mobile(c.s("mobile"));
            failIf(!"Register".equalsIgnoreCase(c.s("type")) && accounts(mobile).isEmpty(), "该手机号未注册");
            // No SMS is sent, unlike a real gateway. The code is kept in memory and printed to
            // stdout, and tests read it through smsCode.
            String code = String.format("%06d", random.nextInt(1000000));
            sms.put(mobile, code);
            System.out.println("[sms] " + mobile + " " + c.s("type") + " code " + code);
            return new Ok("验证码已发送", null);
        });
        on("register", c -> {
            String mobile = mobile(c.s("mobile"));
            checkSms(mobile, c.s("sms_code"));
            String password = newPassword(c.s("password"), c.s("confirm_password"));
            failIf(c.has("is_agree") && c.i("is_agree") != 1, "请阅读并同意用户协议");
            User inviter = byInviteCode(c.s("invitation_code", "invite_code"));
            failIf(c.has("invitation_code") && inviter == null, "邀请码不存在");
            User u = new User();
            u.id = users.size() + 1;
            u.mobile = mobile;
            u.password = password;
            u.account = "用户" + mobile.substring(7) + (accounts(mobile).isEmpty() ? "" : "-" + (accounts(mobile).size() + 1));
            u.avatar = "{base}img/avatar.png";
            u.inviteCode = "JY" + (10000 + u.id);
            u.rongToken = "rc_" + u.id + "_" + u.inviteCode;
            if (inviter != null) {
                bindInviter(u, inviter);
            }
            users.put(u.id, u);
            sms.remove(mobile);
            return new Ok("注册成功", o("user_id", u.id, "token", login(u), "rong_token", u.rongToken, "user_account", u.account, "avatar", u.avatar));
        });
        on("login/pass", c -> {
            List<User> list = accounts(mobile(c.s("mobile")));
            failIf(list.isEmpty(), "该手机号未注册");
            failIf(filter(list, u -> u.password.equals(c.s("password"))).isEmpty(), "密码错误");
            if (list.size() > 1) {
                return new Ok("请选择要登录的账号", o("is_more_account", 1, "info", o("token", "", "user", userBeans(list))));
            }
            return new Ok("登录成功", o("is_more_account", 0, "info", o("token", login(list.get(0)), "user", userBeans(list))));
        });
        on("login/login_account", c -> {
            User u = users.get(c.i("id"));
            failIf(u == null, "账号不存在");
            failIf(!u.password.equals(c.s("password")), "密码错误");
            return new Ok("登录成功", o("id", u.id, "token", login(u), "rong_token", u.rongToken, "user_account", u.account, "avatar", u.avatar));
        });
        on("user/up_pass", c -> {
            String mobile = mobile(c.s("mobile"));
            failIf(accounts(mobile).isEmpty(), "该手机号未注册");
            checkSms(mobile, c.s("sms_code"));
            String password = newPassword(c.s("password"), c.s("confirm_password"));
            accounts(mobile).forEach(u -> u.password = password);
            sms.remove(mobile);
            return new Ok("密码修改成功", null);
        });
        on("user/judgeSms", c -> {
            String mobile = c.has("mobile") ? c.s("mobile") : c.user().mobile;
            checkSms(mobile, c.s("sms_code", "code"));
            return new Ok("验证成功", null);
        });
        on("user/info", c -> {
            User u = c.user();
            return o("id", u.id, "account", u.account, "user_account", u.account, "mobile", u.mobile, "avatar", u.avatar,
                    "money", Math.round(u.money * 100) / 100.0, "is_special_member", u.level, "member_money", u.level == 0 ? "398" : "3980",
                    "userConsume", plain(u.consume), "invite_code", u.inviteCode, "integral", u.integral,
                    "is_certification", u.certified ? 1 : 0, "is_set_pwd", u.payPwd.isEmpty() ? 0 : 1);
        });
        on("user/base_info", c -> {
            User u = users.get(c.i("user_id", "id"));
            failIf(u == null, "用户不存在");
            return o("id", u.id, "user_account", u.account, "avatar", u.avatar);
        });
        on("user/more_account", c -> o("info", o("user", userBeans(accounts(c.user().mobile)))));
        on("user/up_faceimg", c -> {
            String url = c.s("avatar", "faceimg", "face_img", "img");
            failIf(url.isEmpty(), "请上传头像");
            c.user().avatar = url;
            return new Ok("头像已更新", null);
        });
        on("user/up_account", c -> {
            String name = c.s("user_account", "account", "nickname");
            failIf(name.isEmpty() || name.length() > 20, "请输入1-20个字的昵称");
            c.user().account = name;
            return new Ok("昵称已更新", null);
        });
        // ---- certification, pay password, bank cards
        on("user/setup", c -> o("is_certification", c.user().certified ? 1 : 0));
        on("user/certificationInfo", c -> o("is_certification", c.user().certified ? 1 : 0, "name", c.user().realName,
                "identity_number", mask(c.user().idNumber, 3, 4)));
        on("user/judgeCertification", c -> {
            User u = c.user();
            failIf(!u.certified, "请先完成实名认证");
            failIf(!u.idNumber.equalsIgnoreCase(c.s("identity_number", "id_number", "id_card", "idcard")), "身份证号与实名信息不符");
            u.payPwdUnlocked = true;
            return new Ok("验证成功", null);
        });
        on("user/judgeOldPass", c -> {
            User u = c.user();
            failIf(u.payPwd.isEmpty() || !u.payPwd.equals(c.s("pay_pass", "old_pass", "pay_pwd", "password")), "原支付密码错误");
            u.payPwdUnlocked = true;
            return new Ok("验证成功", null);
        });
        on("user/isSetPayPwd", c -> o("is_set_pwd", c.user().payPwd.isEmpty() ? 0 : 1));
        on("user/setPayPwd", c -> {
            User u = c.user();
            String pwd = c.s("pay_pass", "pay_pwd", "password", "pay_password");
            String again = c.s("confirm_pay_pass", "confirm_pay_pwd", "confirm_password", "re_password");
            failIf(!pwd.matches("\\d{6}"), "支付密码为6位数字");
            failIf(!again.isEmpty() && !again.equals(pwd), "两次输入的密码不一致");
            failIf(!u.payPwd.isEmpty() && !u.payPwdUnlocked, "请先验证原支付密码或身份证号");
            u.payPwd = pwd;
            u.payPwdUnlocked = false;
            return new Ok("支付密码设置成功", null);
        });
        on("user/bindBank", c -> {
            User u = c.user();
            String name = c.s("name", "real_name", "user_name");
            String idNo = c.s("identity_number", "id_number", "id_card", "idcard");
            String number = c.s("card_number", "bank_card", "card_no", "bank_num").replace(" ", "");
            String mobile = c.s("mobile", "phone");
            failIf(name.isEmpty(), "请输入持卡人姓名");
            failIf(!u.certified && !idNo.matches("\\d{17}[\\dXx]"), "请输入正确的身份证号");
            failIf(!number.matches("\\d{16,19}"), "银行卡号格式不正确");
            failIf(!mobile.isEmpty() && !mobile.matches("1\\d{10}"), "请输入正确的预留手机号");
            failIf(u.certified && (!u.realName.equals(name) || (!idNo.isEmpty() && !u.idNumber.equalsIgnoreCase(idNo))), "持卡人须与实名信息一致");
            failIf(u.cards.stream().anyMatch(x -> number.equals(str(x, "card_number"))), "该银行卡已绑定");
            if (!u.certified) {
                u.certified = true;
                u.realName = name;
                u.idNumber = idNo.toUpperCase();
            }
            JsonObject card = card(u, number, mobile.isEmpty() ? u.mobile : mobile);
            u.cards.add(card);
            return new Ok("绑定成功", card);
        });
        on("user/cardList", c -> c.user().cards);
        on("user/cardDelete", c -> {
            c.user().cards.remove(find(c.user().cards, c.i("card_id", "id"), "银行卡不存在"));
            return new Ok("解绑成功", null);
        });
        on("company/certification", c -> {
            String[] keys = {"identity_upimage", "identity_downimage", "company_name", "license_number", "natural_person_name", "identity_number", "mobile"};
            JsonObject co = new JsonObject();
            for (String k : keys) {
                failIf(!c.has(k), k.endsWith("image") ? "请上传身份证正反面照片" : "请填写完整的认证信息");
                co.addProperty(k, c.s(k));
            }
            mobile(c.s("mobile"));
            failIf(!c.s("identity_number").matches("\\d{17}[\\dXx]"), "身份证号格式不正确");
            co.addProperty("status_name", "审核中");
            co.addProperty("created_at", time(System.currentTimeMillis()));
            c.user().company = co;
            return new Ok("提交成功，请等待审核", co);
        });
        on("company/detail", c -> {
            failIf(c.user().company == null, "尚未提交企业认证");
            return new Ok("企业认证" + str(c.user().company, "status_name"), c.user().company);
        });
        // ---- invites, team
        on("user/invite_is_special", c -> {
            User inviter = byInviteCode(c.s("invite_code"));
            failIf(inviter == null, "邀请码不存在");
            return o("is_special_member", inviter.level, "user_account", inviter.account);
        });
        on("user/bindInvite", c -> {
            User u = c.user();
            User inviter = byInviteCode(c.s("invite_code"));
            failIf(inviter == null, "邀请码不存在");
            failIf(u.inviter != 0, "您已绑定过邀请人");
            for (User x = inviter; x != null; x = users.get(x.inviter)) {
                failIf(x == u, "不能绑定自己或自己的下级");
            }
            bindInviter(u, inviter);
            return new Ok("绑定成功", null);
        });
        on("user/special_team", c -> o("left_team_count", team(c.user(), 0).size(), "right_team_count", team(c.user(), 1).size()));
        on("wallet/fans", c -> map(c.page(filter(users.values(), f -> f.inviter == c.user().id)), f -> o("id", f.id,
                "user_account", f.account, "avatar", f.avatar, "created_at", time(f.created), "is_senior_member", f.level == 0 ? "0" : "1")));
        // ---- addresses
        on("address/list", c -> c.user().addresses);
        on("address/detail", c -> find(c.user().addresses, c.i("address_id", "id"), "地址不存在"));
        on("address/add", c -> {
            User u = c.user();
            JsonObject a = address(c, new JsonObject());
            a.addProperty("id", next("address"));
            u.addresses.add(a);
            setDefault(u, a, u.addresses.size() == 1 || num(a, "is_default") == 1);
            return new Ok("添加成功", a);
        });
        on("address/update", c -> {
            JsonObject a = address(c, find(c.user().addresses, c.i("address_id", "id"), "地址不存在"));
            setDefault(c.user(), a, num(a, "is_default") == 1);
            return new Ok("修改成功", a);
        });
        on("address/del", c -> {
            User u = c.user();
            JsonObject a = find(u.addresses, c.i("address_id", "id"), "地址不存在");
            u.addresses.remove(a);
            setDefault(u, u.addresses.isEmpty() ? null : u.addresses.get(0), num(a, "is_default") == 1 && !u.addresses.isEmpty());
            return new Ok("删除成功", null);
        });
        on("address/default", c -> {
            setDefault(c.user(), find(c.user().addresses, c.i("address_id", "id"), "地址不存在"), true);
            return new Ok("设置成功", null);
        });
        // ---- cart
        on("cart/count", c -> o("count", filter(c.user().cart, l -> !c.has("goods_type") || num(l, "goods_type") == c.i("goods_type")).size()));
        on("cart/lists", c -> o("lists", map(filter(c.user().cart, l -> num(l, "goods_type") == c.i("goods_type")), this::cartLine)));
        on("cart/add", c -> {
            User u = c.user();
            JsonObject g = goods(c.i("goods_id"));
            JsonArray list = g.getAsJsonArray("skus");
            int skuId = c.i("sku_id") == 0 && list.size() == 1 ? num(list.get(0).getAsJsonObject(), "sku_id") : c.i("sku_id");
            JsonObject sku = skus.get(skuId);
            failIf(sku == null || num(sku, "goods_id") != num(g, "id"), "请选择商品规格");
            int qty = c.has("goods_num") ? c.i("goods_num") : 1;
            failIf(qty < 1, "购买数量至少为1");
            JsonObject line = u.cart.stream().filter(l -> num(l, "sku_id") == skuId).findFirst().orElse(null);
            int total = qty + (line == null ? 0 : num(line, "goods_num"));
            failIf(total > num(sku, "stock"), "库存不足");
            failIf(num(g, "goods_type") == 1 && total > 15, "礼包商品每单限购15件");
            if (line == null) {
                line = o("id", next("cart"), "goods_id", num(g, "id"), "sku_id", skuId, "goods_type", num(g, "goods_type"), "is_check", 1);
                u.cart.add(0, line);
            }
            line.addProperty("goods_num", total);
            return new Ok("加入购物车成功", o("cart_id", num(line, "id")));
        });
        on("cart/modify", c -> {
            JsonObject line = find(c.user().cart, c.i("cart_id", "id"), "购物车商品不存在");
            int qty = c.i("goods_num");
            failIf(qty < 1, "购买数量至少为1");
            failIf(qty > num(sku(num(line, "sku_id")), "stock"), "库存不足");
            failIf(num(line, "goods_type") == 1 && qty > 15, "礼包商品每单限购15件");
            line.addProperty("goods_num", qty);
            return new Ok("修改成功", cartLine(line));
        });
        on("cart/up_check", c -> {
            for (String id : c.list("cart_ids")) {
                find(c.user().cart, Integer.parseInt(id), "购物车商品不存在").addProperty("is_check", c.i("is_check") == 1 ? 1 : 0);
            }
            return new Ok("操作成功", null);
        });
        on("cart/delete", c -> {
            failIf(c.list("cart_ids").isEmpty(), "请选择要删除的商品");
            for (String id : c.list("cart_ids")) {
                c.user().cart.remove(find(c.user().cart, Integer.parseInt(id), "购物车商品不存在"));
            }
            return new Ok("删除成功", null);
        });
        // ---- orders
        on("order/create", this::createOrder);
        on("order/lists", c -> {
            c.user().orders.forEach(this::expire);
            return map(c.page(filter(c.user().orders, o -> c.i("status") == 0 || o.status == c.i("status"))), this::orderJson);
        });
        on("order/detail", c -> orderJson(order(c)));
        on("order/unpaid_count", c -> o("count", filter(c.user().orders, o -> o.status == 1).size()));
        on("order/uncomment_count", c -> o("count", filter(c.user().orders, o -> o.status == 4).size()));
        on("order/cancel", c -> {
            Order o = order(c);
            failIf(o.status != 1, "该订单不能取消");
            JsonObject cause = cause(c.i("cause_id"));
            close(o, cause == null ? "用户取消" : str(cause, "cause_name"));
            return new Ok("订单已取消", null);
        });
        on("order/delete", c -> {
            Order o = order(c);
            failIf(o.status != 5 && o.status != 7, "该订单不能删除");
            o.user.orders.remove(o);
            orders.remove(o.id);
            return new Ok("删除成功", null);
        });
        on("order/confirm_receive", c -> {
            Order o = order(c);
            failIf(o.status != 3, "订单未发货，不能确认收货");
            o.status = 4;
            trace(o.traces, "已签收，签收人：本人。感谢使用" + o.shipperName);
            return new Ok("确认收货成功", null);
        });
        on("order/logistics_data", c -> {
            Order o = order(c);
            failIf(o.expressSn.isEmpty(), "订单暂无物流信息");
            return logistics(o.shipperName, o.expressSn, o.traces);
        });
        on("order/pay_balance", c -> {
            Order o = order(c);
            User u = o.user;
            failIf(o.status != 1, "订单状态不是待付款");
            failIf(!u.certified, "请先完成实名认证");
            failIf(u.payPwd.isEmpty(), "请先设置支付密码");
            failIf(!u.payPwd.equals(c.s("pay_pass")), "支付密码错误");
            failIf(u.money < o.amount - 1e-9, "余额不足");
            u.money -= o.amount;
            balance(u, 0, o.amount, "订单支付 " + o.sn);
            paid(o, 3);
            return new Ok("支付成功", null);
        });
        on("order/pay", c -> {
            // A real Alipay order string is signed by the merchant server and carries sign_type,
            // timestamp and version. This one has a placeholder app id and signature, so Alipay
            // rejects it.
            Order o = unpaid(c);
            return o("orderString", "app_id=standin&method=alipay.trade.app.pay&charset=utf-8&biz_content={\"out_trade_no\":\""
                    + o.sn + "\",\"total_amount\":\"" + m(o.amount) + "\"}&sign=standin-unsigned");
        });
        // Real WeChat Pay parameters take prepayid from WeChat's unified order and carry a
        // computed sign. Here prepayid is built from the order number and the sign is a
        // placeholder.
        on("order/pay_wechat", c -> o("appid", "wx_standin", "partnerid", "standin", "prepayid", "wx_prepay_" + unpaid(c).sn,
                "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "package", "Sign=WXPay", "sign", "standin-unsigned"));
        // ---- after-sales
        on("return/is_apply", c -> o("list", returnOptions(order(c))));
        on("return/cause_list", c -> {
            // cause_type 0 lists the reasons to cancel; for a paid order (a form opened without a type) the order's own kind
            int type = c.i("cause_type") == 0 && c.i("order_id") != 0 && order(c).status >= 2
                    ? num(returnOptions(order(c)).get(0), "cause_type") : c.i("cause_type");
            return map(filter(objs(seed.getAsJsonArray("causes")), x -> num(x, "cause_type") == type),
                    x -> o("cause_id", x.get("cause_id"), "cause_name", x.get("cause_name"), "need_upload_pic", num(x, "need_upload_pic") == 1));
        });
        on("return/apply", this::applyReturn);
        on("return/lists", c -> {
            List<Ret> list = c.user().orders.stream().map(o -> o.ret).filter(r -> r != null && (c.i("status") == 0 || r.status <= 4))
                    .sorted((a, b) -> Long.compare(b.created, a.created)).collect(Collectors.toList());
            return map(c.page(list), r -> o("order_id", r.order.id, "order_return_id", r.id, "return_type", r.type, "return_status", r.status,
                    "return_type_name", RET_TYPES[r.type], "return_status_name", retState(r), "order_return_goods", retGoods(r)));
        });
        on("return/detail", c -> retJson(ret(c)));
        on("return/record", c -> {
            Order o = orders.get(c.i("order_id"));
            Ret r = o != null && o.user == c.user() ? o.ret : c.has("order_return_id") ? ret(c) : null;
            failIf(r == null, "没有售后记录");
            return o("info", r.records);
        });
        on("return/express_company", c -> seed.getAsJsonArray("express"));
        on("return/return_express", c -> {
            Ret r = ret(c);
            failIf(r.status != 2, "当前售后状态不需要寄回商品");
            JsonObject company = express(c.s("shipper_code"));
            failIf(!c.s("express_sn").matches("[A-Za-z0-9]{6,30}"), "请输入正确的快递单号");
            r.userShipper = c.s("shipper_code");
            r.userExpressSn = c.s("express_sn");
            trace(r.userTraces, "快件已揽收");
            step(r, 3, "买家已寄回商品", str(company, "shipper_name") + " " + r.userExpressSn);
            return new Ok("提交成功", null);
        });
        on("return/confirm_receive", c -> {
            Ret r = ret(c);
            failIf(r.status != 4, "商家尚未发出换货商品");
            trace(r.shopTraces, "已签收");
            step(r, 5, "买家已确认收货", "换货完成");
            return new Ok("确认收货成功", null);
        });
        on("return/logistics_data", c -> {
            Ret r = ret(c);
            boolean shop = c.i("return_progress") == 2 || (c.i("return_progress") == 0 && !r.shopExpressSn.isEmpty());
            String code = shop ? r.shopShipper : r.userShipper;
            failIf(code.isEmpty(), "暂无物流信息");
            return logistics(str(express(code), "shipper_name"), shop ? r.shopExpressSn : r.userExpressSn, shop ? r.shopTraces : r.userTraces);
        });
        // ---- comments
        on("comment/list", c -> map(c.page(commentsOf(c.i("goods_id"))), this::commentJson));
        on("user/comment_list", c -> {
            List<JsonObject> mine = filter(comments, x -> num(x, "user_id") == c.user().id);
            java.util.Collections.reverse(mine);
            return map(c.page(mine), this::commentJson);
        });
        on("comment/publish", c -> {
            Order o = order(c);
            failIf(o.status != 4, "该订单不能评价");
            int score = c.has("score") ? c.i("score") : 5;
            failIf(score < 1 || score > 5, "请给商品评分");
            failIf(!c.has("comment_content"), "请输入评价内容");
            for (JsonObject line : filter(o.goods, l -> c.i("goods_id") == 0 || num(l, "goods_id") == c.i("goods_id"))) {
                comments.add(o("id", next("comment"), "goods_id", num(line, "goods_id"), "user_id", o.user.id, "sku_id", num(line, "sku_id"),
                        "score", score, "comment_content", c.s("comment_content"), "images", c.list("comment_images"),
                        "is_anonymous", c.i("is_anonymous"), "created_at", time(System.currentTimeMillis())));
            }
            o.status = 5;
            points(o.user, 10, "评价奖励");
            return new Ok("评价成功", null);
        });
        // ---- exchange zone
        on("exchange/list", c -> {
            String kw = c.s("keywords", "keyword");
            List<JsonObject> list = filter(exchanges, x -> num(x, "release_status") == 2 && (kw.isEmpty() || str(x, "goods_name").contains(kw)));
            java.util.Collections.reverse(list);
            return map(c.page(list), this::exchangeJson);
        });
        on("exchange/detail", c -> exchangeJson(find(filter(exchanges, x -> num(x, "release_status") == 2
                || (c.userOrNull() != null && num(x, "user_id") == c.userOrNull().id)),
                c.i("goods_id", "id"), "该商品不存在")));
        on("exchange/add", c -> {
            List<String> images = c.list("images").isEmpty() ? c.list("goods_images") : c.list("images");
            failIf(!c.has("goods_name"), "请输入商品名称");
            failIf(c.d("goods_price") <= 0, "请输入正确的价格");
            failIf(!c.has("content"), "请输入商品描述");
            failIf(images.isEmpty(), "请至少上传一张图片");
            JsonObject x = o("id", next("exchange"), "user_id", c.user().id, "goods_name", c.s("goods_name"), "goods_price", c.d("goods_price"),
                    "stock", c.has("stock") ? c.i("stock") : 1, "content", c.s("content"), "images", images, "release_status", 1,
                    "createtime", time(System.currentTimeMillis()));
            exchanges.add(x);
            return new Ok("发布成功，请等待审核", exchangeJson(x));
        });
        on("user/exchange_goods", c -> {
            List<JsonObject> mine = filter(exchanges, x -> num(x, "user_id") == c.user().id && (c.i("status") == 0 || num(x, "release_status") == c.i("status")));
            java.util.Collections.reverse(mine);
            return map(c.page(mine), x -> o("id", num(x, "id"), "goods_name", x.get("goods_name"), "goods_price", m(dbl(x, "goods_price")),
                    "stock", num(x, "stock"), "thumbnail", x.getAsJsonArray("images").get(0), "release_status", num(x, "release_status") == 2 ? "已发布" : "审核中"));
        });
        // ---- wallet, withdrawals, points
        on("wallet/info", c -> walletInfo(c.user(), c.s("act")));
        on("wallet/income/list", c -> c.page(filter(c.user().incomeLog, e -> (!c.has("type") || num(e, "type") == c.i("type")) && inPeriod(e, c.s("act")))));
        on("wallet/income/detail", c -> {
            Map<String, List<JsonObject>> byMonth = c.user().incomeLog.stream()
                    .collect(Collectors.groupingBy(e -> str(e, "created_at").substring(0, 7), LinkedHashMap::new, Collectors.toList()));
            return o("list", map(byMonth.entrySet(), e -> o("month", e.getKey(),
                    "total", m(e.getValue().stream().mapToDouble(x -> dbl(x, "money")).sum()), "detail", e.getValue())));
        });
        on("wallet/orders", c -> {
            User u = c.user();
            Map<String, List<JsonObject>> byMonth = team(u, -1).stream().flatMap(x -> x.orders.stream()).filter(o -> o.paidAt > 0)
                    .sorted((a, b) -> Long.compare(b.paidAt, a.paidAt))
                    .map(o -> o("order_sn", o.sn, "order_amount", m(o.amount), "user_account", o.user.account, "created_at", time(o.paidAt)))
                    .collect(Collectors.groupingBy(x -> str(x, "created_at").substring(0, 7), LinkedHashMap::new, Collectors.toList()));
            return o("total", o("left_team_count", String.valueOf(teamOrders(u, 0)), "right_team_count", String.valueOf(teamOrders(u, 1))),
                    "info", map(byMonth.entrySet(), e -> o("month", e.getKey(), "total", e.getValue().size(), "list", e.getValue())));
        });
        on("wallet/balance/list", c -> c.page(c.user().balanceLog));
        on("user/gold_list", c -> map(c.page(filter(c.user().balanceLog, e -> !c.has("type") || num(e, "number_type") == (c.i("type") == 0 ? 1 : 0))),
                e -> o("id", e.get("id"), "title", e.get("title"), "money", e.get("balance"), "number_type", e.get("number_type"), "created_at", e.get("created_at"))));
        on("user/integral_list", c -> c.page(c.user().integralLog));
        on("withdraw/apply", c -> {
            User u = c.user();
            double amount = c.d("apply_money");
            JsonObject card = find(u.cards, c.i("card_id"), "请选择银行卡");
            failIf(u.payPwd.isEmpty(), "请先设置支付密码");
            failIf(!u.payPwd.equals(c.s("password", "pay_pass")), "支付密码错误");
            failIf(amount < 100 || amount % 100 != 0, "提现金额须为100的整数倍");
            failIf(amount > u.money + 1e-9, "可提现余额不足");
            u.money -= amount;
            JsonObject w = o("id", next("withdrawal"), "money", m(amount), "card_id", num(card, "id"), "opening_bank", card.get("opening_bank"),
                    "status", 1, "status_name", "审核中", "reject_reason", "", "createtime", time(System.currentTimeMillis()));
            u.withdrawals.add(0, w);
            balance(u, 0, amount, "提现到" + str(card, "opening_bank"));
            return new Ok("提现申请已提交", w);
        });
        on("withdraw/record", c -> c.page(filter(c.user().withdrawals, w -> c.i("apply_status") == 0 || num(w, "status") == c.i("apply_status"))));
        // ---- live
        on("broadcast/list", c -> map(lives.values(), l -> o("room_id", l.get("room_id"), "title", l.get("title"), "feeds_img", l.get("feeds_img"),
                "watch_count", l.get("watch_count"), "user", userBrief(users.get(num(l, "anchor_id"))))));
        on("broadcast/replay_list", c -> map(replays.values(), r -> o("id", r.get("id"), "room_id", r.get("room_id"), "name", r.get("name"),
                "anchor_name", users.get(num(r, "anchor_id")).account, "feeds_img", r.get("feeds_img"), "replay_url", r.get("replay_url"),
                "replay_watch_count", r.get("replay_watch_count"), "user", userBrief(users.get(num(r, "anchor_id"))))));
        on("broadcast/watch/increase", c -> o("watch_count", increase(lives.get(c.i("room_id")), "watch_count", "直播间不存在")));
        on("broadcast/replay/watch_increase", c -> o("replay_watch_count", increase(c.has("id") ? replays.get(c.i("id"))
                : replays.values().stream().filter(r -> num(r, "room_id") == c.i("room_id")).findFirst().orElse(null), "replay_watch_count", "回放不存在")));
        on("broadcast/goods", c -> {
            failIf(!lives.containsKey(c.i("room_id")), "直播间不存在");
            return map(lives.get(c.i("room_id")).getAsJsonArray("goods"), id -> {
                JsonObject g = goods(id.getAsInt());
                return o("goods_id", num(g, "id"), "goods_name", g.get("goods_name"), "goods_images", g.get("thumbnail"), "goods_price", m(dbl(g, "goods_price")));
            });
        });
        // ---- app
        on("isLatestEdition", c -> {
            JsonObject v = seed.getAsJsonObject("version").deepCopy();
            v.addProperty("status", c.i("version_no") < num(v, "version_no") ? 1 : 0);
            return v;
        });
        on("common/alert", c -> filter(seed.getAsJsonArray("alerts"), a -> num(a.getAsJsonObject(), "act") == c.i("act")).stream()
                .findFirst().orElse(o("alert_is_show", 0, "url", "")));
    }

    // ------------------------------------------------------------------ users, wallet

    private List<User> accounts(String mobile) {
        return filter(users.values(), u -> u.mobile.equals(mobile));
    }

    private User byInviteCode(String code) {
        return users.values().stream().filter(u -> u.inviteCode.equalsIgnoreCase(code)).findFirst().orElse(null);
    }

    /** Direct invitees alternate between the inviter's left (0) and right (1) team. */
    private void bindInviter(User u, User inviter) {
        u.side = filter(users.values(), x -> x.inviter == inviter.id).size() % 2;
        u.inviter = inviter.id;
    }

    /** Everyone below u, on one side (0 left, 1 right) or both (-1). */
    private List<User> team(User u, int side) {
        List<User> out = new ArrayList<>();
        for (User x : filter(users.values(), x -> x.inviter == u.id && (side < 0 || x.side == side))) {
            out.add(x);
            out.addAll(team(x, -1));
        }
        return out;
    }

    private long teamOrders(User u, int side) {
        return team(u, side).stream().flatMap(x -> x.orders.stream()).filter(o -> o.paidAt > 0).count();
    }

    private String login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    private JsonArray userBeans(List<User> list) {
        return map(list, u -> o("id", u.id, "user_account", u.account, "avatar", u.avatar, "rongcloud_token", u.rongToken));
    }

    private static JsonObject userBrief(User u) {
        return o("id", u.id, "user_account", u.account, "avatar", u.avatar);
    }

    private static String mobile(String mobile) {
        failIf(!mobile.matches("1\\d{10}"), "请输入正确的手机号");
        return mobile;
    }

    private void checkSms(String mobile, String code) {
        failIf(code.isEmpty(), "请输入验证码");
        failIf(!code.equals(sms.get(mobile)), "验证码错误");
    }

    private static String newPassword(String password, String confirm) {
        failIf(password.length() < 6 || password.length() > 20, "密码长度为6-20位");
        failIf(!password.equals(confirm), "两次输入的密码不一致");
        return password;
    }

    private JsonObject card(User u, String number, String mobile) {
        String bank = seed.getAsJsonObject("banks").entrySet().stream().filter(e -> number.startsWith(e.getKey()))
                .map(e -> e.getValue().getAsString()).findFirst().orElse("银行卡");
        return o("id", next("card"), "card_number", number, "opening_bank", bank, "cardTypeName", "储蓄卡", "name", u.realName,
                "mobile", mobile, "img", "{base}img/bank.png");
    }

    private void balance(User u, int numberType, double amount, String title) {
        u.balanceLog.add(0, o("id", next("balance"), "title", title, "balance", m(amount), "number_type", numberType,
                "record_sn", "R" + System.currentTimeMillis() + seq.get("balance"), "created_at", time(System.currentTimeMillis())));
    }

    private void points(User u, int points, String title) {
        if (points > 0) {
            u.integral += points;
            u.integralLog.add(0, o("id", next("integral"), "title", title, "integral", points, "number_type", 1, "created_at", time(System.currentTimeMillis())));
        }
    }

    private JsonObject walletInfo(User u, String act) {
        JsonObject revenue = new JsonObject();
        for (String period : new String[]{"today", "yesterday", "this_month", "last_month", ""}) {
            revenue.addProperty(period.isEmpty() ? "total" : period.equals("this_month") ? "the_month" : period,
                    m(u.incomeLog.stream().filter(e -> inPeriod(e, period)).mapToDouble(e -> dbl(e, "money")).sum()));
        }
        for (int i = 0; i < INCOME_KEYS.length; i++) {
            int type = i;
            revenue.addProperty(INCOME_KEYS[i], m(u.incomeLog.stream().filter(e -> num(e, "type") == type && inPeriod(e, act)).mapToDouble(e -> dbl(e, "money")).sum()));
        }
        List<User> fans = team(u, -1);
        List<Order> paid = fans.stream().flatMap(x -> x.orders.stream()).filter(o -> o.paidAt > 0).collect(Collectors.toList());
        return o("balance", m(u.money), "revenue", revenue,
                "fans", o("today", filter(fans, f -> time(f.created).startsWith(day(0))).size(), "total", fans.size()),
                "order", o("today", filter(paid, o -> time(o.paidAt).startsWith(day(0))).size(), "total", paid.size()));
    }

    /** Whether a record's created_at lies in the period (today, yesterday, this_month, last_month; anything else: all). */
    private static boolean inPeriod(JsonObject e, String act) {
        String t = str(e, "created_at");
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        return "today".equals(act) ? t.startsWith(day(0)) : "yesterday".equals(act) ? t.startsWith(day(-1))
                : "this_month".equals(act) ? t.startsWith(day(0).substring(0, 7))
                : !"last_month".equals(act) || t.startsWith(new SimpleDateFormat("yyyy-MM").format(month.getTime()));
    }

    /** Commission to the buyer's inviters when an order is paid, credited to their balance. */
    private void commission(Order o) {
        User i1 = users.get(o.user.inviter);
        User i2 = i1 == null ? null : users.get(i1.inviter);
        if (i1 != null && o.goodsType == 0) {
            income(i1, 0, o.goodsAmount * 0.10, o);
            if (i1.level == 1) {
                income(i1, 3, o.goodsAmount * 0.05, o);
            }
            if (i2 != null && i2.level == 1) {
                income(i2, 4, o.goodsAmount * 0.03, o);
            }
        } else if (i1 != null && i1.level != 0) {
            income(i1, i1.level == 1 ? 1 : 2, o.goodsAmount * (i1.level == 1 ? 0.20 : 0.10), o);
        }
    }

    private void income(User u, int type, double amount, Order from) {
        amount = Math.round(amount * 100) / 100.0;
        u.money += amount;
        u.incomeLog.add(0, o("id", next("income"), "type", type, "title", INCOME[type], "money", m(amount), "order_sn", from.sn,
                "user_account", from.user.account, "created_at", time(System.currentTimeMillis())));
        balance(u, 1, amount, INCOME[type]);
    }

    // ------------------------------------------------------------------ goods, cart, addresses

    private JsonObject goods(int id) {
        failIf(!goods.containsKey(id), "商品不存在");
        return goods.get(id);
    }

    private JsonObject sku(int id) {
        failIf(!skus.containsKey(id), "商品规格不存在");
        return skus.get(id);
    }

    /** A partner (level 1) pays the member price for ordinary goods; everyone else the list price. */
    private static double price(User u, JsonObject sku, int goodsType) {
        return u.level == 1 && goodsType == 0 ? dbl(sku, "member_price") : dbl(sku, "goods_price");
    }

    private String searchText(JsonObject g) {
        StringBuilder sb = new StringBuilder(str(g, "goods_name") + " " + str(g, "goods_describe"));
        for (Integer x = num(g, "category_id"); x != null && x != 0; x = parentOf.get(x)) {
            sb.append(' ').append(str(categories.get(x), "category_name"));
        }
        return sb.toString();
    }

    private JsonObject goodsItem(JsonObject g) {
        JsonArray list = g.getAsJsonArray("skus");
        int stock = 0;
        for (JsonElement s : list) {
            stock += num(s.getAsJsonObject(), "stock");
        }
        return o("id", num(g, "id"), "goods_id", num(g, "id"), "sku_id", num(list.get(0).getAsJsonObject(), "sku_id"), "goods_name", g.get("goods_name"),
                "goods_describe", g.get("goods_describe"), "thumbnail", g.get("thumbnail"), "goods_price", m(dbl(g, "goods_price")),
                "market_price", m(dbl(g, "market_price")), "member_price", m(dbl(g, "member_price")), "stock", stock, "sales", num(g, "sales"),
                "goods_type", num(g, "goods_type"), "special_gift_type", num(g, "special_gift_type"), "is_integral", num(g, "is_integral"));
    }

    private JsonObject category(JsonObject cat, boolean withThird) {
        JsonObject out = o("category_id", cat.get("id"), "category_name", cat.get("category_name"), "category_icon", cat.get("category_icon"));
        if (withThird) {
            out.add("third_category", map(cat.getAsJsonArray("children"), x -> category(x.getAsJsonObject(), false)));
        }
        return out;
    }

    private boolean isUnder(int id, int ancestor) {
        for (Integer x = id; x != null && x != 0; x = parentOf.get(x)) {
            if (x == ancestor) {
                return true;
            }
        }
        return false;
    }

    private JsonObject cartLine(JsonObject line) {
        JsonObject sku = sku(num(line, "sku_id"));
        JsonObject g = goods(num(line, "goods_id"));
        return o("id", num(line, "id"), "goods_id", num(g, "id"), "sku_id", num(sku, "sku_id"), "goods_name", g.get("goods_name"),
                "sku_name", sku.get("sku_name"), "thumbnail", g.get("thumbnail"), "goods_num", num(line, "goods_num"),
                "goods_price", m(dbl(sku, "goods_price")), "member_price", m(dbl(sku, "member_price")), "is_check", num(line, "is_check"),
                "goods_type", num(line, "goods_type"), "stock", num(sku, "stock"), "source", num(line, "goods_type"));
    }

    /** Freight for an address text: free for gift orders and from the threshold on, else by province. */
    private double fee(String address, double goodsTotal, boolean gifts) {
        if (gifts || goodsTotal >= dbl(seed, "free_shipping_over")) {
            return 0;
        }
        return filter(seed.getAsJsonArray("regions"), r -> address.contains(str(r.getAsJsonObject(), "province"))).stream()
                .mapToDouble(r -> dbl(r.getAsJsonObject(), "fee")).findFirst().orElse(dbl(seed, "default_fee"));
    }

    private static JsonObject address(Ctx c, JsonObject a) {
        failIf(!c.has("consignee"), "请输入收货人");
        mobile(c.s("mobile"));
        failIf(!c.has("district"), "请选择所在地区");
        failIf(!c.has("address"), "请输入详细地址");
        for (String k : new String[]{"consignee", "mobile", "district", "address"}) {
            a.addProperty(k, c.s(k));
        }
        a.addProperty("is_default", c.i("is_default") == 1 ? 1 : 0);
        return a;
    }

    private static void setDefault(User u, JsonObject a, boolean makeDefault) {
        if (makeDefault) {
            u.addresses.forEach(x -> x.addProperty("is_default", x == a ? 1 : 0));
        }
    }

    // ------------------------------------------------------------------ orders

    /** From cart lines (cart_ids) or one goods (goods_id, sku_id, goods_num); takes the stock, clears those cart lines. */
    private Object createOrder(Ctx c) {
        User u = c.user();
        JsonObject addr = find(u.addresses, c.i("address_id"), "请选择收货地址");
        List<JsonObject> lines = new ArrayList<>(), fromCart = new ArrayList<>();
        for (String id : c.list("cart_ids")) {
            JsonObject line = find(u.cart, Integer.parseInt(id), "购物车商品不存在");
            fromCart.add(line);
            lines.add(o("sku_id", num(line, "sku_id"), "goods_num", num(line, "goods_num")));
        }
        if (lines.isEmpty()) {
            JsonObject g = goods(c.i("goods_id"));
            int skuId = c.i("sku_id") != 0 ? c.i("sku_id") : num(g.getAsJsonArray("skus").get(0).getAsJsonObject(), "sku_id");
            failIf(num(sku(skuId), "goods_id") != num(g, "id"), "请选择商品规格");
            lines.add(o("sku_id", skuId, "goods_num", Math.max(1, c.i("goods_num"))));
        }
        Order o = new Order();
        o.user = u;
        o.goodsType = -1;
        for (JsonObject line : lines) {
            JsonObject sku = sku(num(line, "sku_id"));
            JsonObject g = goods(num(sku, "goods_id"));
            int qty = num(line, "goods_num");
            failIf(qty > num(sku, "stock"), str(sku, "sku_name") + " 库存不足");
            failIf(o.goodsType >= 0 && o.goodsType != num(g, "goods_type"), "礼包商品请单独下单");
            o.goodsType = num(g, "goods_type");
            double unit = price(u, sku, o.goodsType);
            o.goodsAmount += unit * qty;
            o.goods.add(o("goods_id", num(g, "id"), "sku_id", num(sku, "sku_id"), "goods_name", g.get("goods_name"), "sku_name", sku.get("sku_name"),
                    "goods_images", g.get("thumbnail"), "goods_price", m(unit), "goods_count", qty, "goods_sum", m(unit * qty), "goods_type", o.goodsType));
        }
        for (JsonObject line : lines) {
            sku(num(line, "sku_id")).addProperty("stock", num(sku(num(line, "sku_id")), "stock") - num(line, "goods_num"));
        }
        u.cart.removeAll(fromCart);
        o.fee = fee(str(addr, "district") + str(addr, "address"), o.goodsAmount, o.goodsType == 1);
        o.amount = Math.round((o.goodsAmount + o.fee) * 100) / 100.0;
        o.id = next("order");
        o.sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", o.id);
        o.status = 1;
        o.address = addr.deepCopy();
        orders.put(o.id, o);
        u.orders.add(0, o);
        return new Ok("下单成功", o("order_id", o.id, "order_sn", o.sn, "order_amount", m(o.amount)));
    }

    private Order order(Ctx c) {
        Order o = orders.get(c.i("order_id", "id"));
        failIf(o == null || o.user != c.user(), "订单不存在");
        expire(o);
        return o;
    }

    private Order unpaid(Ctx c) {
        Order o = order(c);
        failIf(o.status != 1, "订单状态不是待付款");
        return o;
    }

    /** An unpaid order closes itself after {@link #UNPAID_SECONDS}. */
    private void expire(Order o) {
        if (o.status == 1 && unpaidSeconds(o) <= 0) {
            close(o, "超时未支付");
        }
    }

    private static long unpaidSeconds(Order o) {
        return o.status != 1 ? 0 : Math.max(0, UNPAID_SECONDS - (System.currentTimeMillis() - o.created) / 1000);
    }

    private void close(Order o, String cause) {
        o.status = 7;
        o.cause = cause;
        for (JsonObject line : o.goods) {
            sku(num(line, "sku_id")).addProperty("stock", num(sku(num(line, "sku_id")), "stock") + num(line, "goods_count"));
        }
    }

    /** Marks an order paid: status 2, consumption and level, points (1 per yuan), inviters' commission. */
    private void paid(Order o, int payType) {
        User u = o.user;
        o.status = 2;
        o.payType = payType;
        o.paidAt = System.currentTimeMillis();
        u.consume += o.amount;
        u.level = u.level == 1 || u.consume >= 3980 ? 1 : u.level == 2 || u.consume >= 398 ? 2 : 0;
        points(u, (int) o.amount, "购物奖励 " + o.sn);
        commission(o);
    }

    private JsonObject orderJson(Order o) {
        return o("id", o.id, "order_sn", o.sn, "order_status", o.status, "order_current_status", ORDER_STATES[o.status],
                "order_amount", m(o.amount), "goods_amount", m(o.goodsAmount), "fee", m(o.fee), "create_time", time(o.created),
                "pay_time", o.paidAt == 0 ? "" : time(o.paidAt), "pay_type", o.payType, "pay_type_name", PAY_TYPES[o.payType],
                "unpaid_time", unpaidSeconds(o), "cancel_cause", o.cause,
                "receiver_name", o.address.get("consignee"), "receiver_mobile", o.address.get("mobile"),
                "receiver_district", o.address.get("district"), "receiver_address", o.address.get("address"),
                "is_balance", o.user.money + 1e-9 >= o.amount ? 1 : 0, "user_balance", m(o.user.money),
                "order_goods", o.goods, "shipper_name", o.shipperName, "express_sn", o.expressSn, "logistics_data", latest(o.traces),
                "order_return", o.ret == null ? null : o("order_return_id", o.ret.id, "order_id", o.id, "return_type", o.ret.type,
                        "return_status", o.ret.status, "return_status_name", retState(o.ret), "return_type_name", RET_TYPES[o.ret.type]));
    }

    private static JsonObject logistics(String name, String sn, List<JsonObject> traces) {
        return o("shipperName", name, "express_sn", sn, "state", traces.isEmpty() ? "1" : str(traces.get(0), "state"), "expressOrders", traces);
    }

    private static JsonObject latest(List<JsonObject> traces) {
        return traces.isEmpty() ? null : o("acceptStation", traces.get(0).get("acceptStation"), "acceptTime", traces.get(0).get("acceptTime"));
    }

    /** Adds a logistics trace, newest first; its state follows the wording (1 picked up, 2 in transit, 3 out for delivery, 4 signed). */
    private static void trace(List<JsonObject> traces, String station) {
        int state = station.contains("签收") ? 4 : station.contains("派送") ? 3 : traces.isEmpty() ? 1 : 2;
        traces.add(0, o("acceptTime", time(System.currentTimeMillis()), "acceptStation", station, "state", String.valueOf(state)));
    }

    private JsonObject express(String code) {
        return filter(seed.getAsJsonArray("express"), e -> str(e.getAsJsonObject(), "shipper_code").equalsIgnoreCase(code)).stream()
                .map(JsonElement::getAsJsonObject).findFirst().orElseThrow(() -> new Fail("请选择快递公司"));
    }

    // ------------------------------------------------------------------ after-sales

    private static String retState(Ret r) {
        return r.status == 5 ? (r.type == 3 ? "换货完成" : "退款成功") : RET_STATES[r.status];
    }

    /** What an order may apply for: a refund before shipping; refund or return afterwards; an exchange for gift goods. */
    private static JsonArray returnOptions(Order o) {
        failIf(o.ret != null && o.ret.status <= 4, "该订单已申请售后，请等待处理");
        JsonArray list = new JsonArray();
        if (o.status == 2 && o.goodsType == 0) {
            list.add(o("return_type", 1, "afs_type", 1, "afs_type_name", "仅退款", "cause_type", 1, "describe", "商品未发货，直接申请退款"));
        } else if (o.status >= 3 && o.status <= 6 && o.goodsType == 0) {
            list.add(o("return_type", 1, "afs_type", 2, "afs_type_name", "仅退款", "cause_type", 2, "describe", "未收到货，或与商家协商一致不用退货只退款"));
            list.add(o("return_type", 2, "afs_type", 3, "afs_type_name", "退货退款", "cause_type", 3, "describe", "已收到货，需要退还收到的货物"));
        } else if (o.status >= 3 && o.status <= 6) {
            list.add(o("return_type", 3, "afs_type", 4, "afs_type_name", "换货", "cause_type", 4, "describe", "已收到货，需要更换收到的货物"));
        }
        failIf(list.size() == 0, "该订单当前不能申请售后");
        return list;
    }

    private JsonObject cause(int id) {
        return filter(seed.getAsJsonArray("causes"), e -> num(e.getAsJsonObject(), "cause_id") == id).stream()
                .map(JsonElement::getAsJsonObject).findFirst().orElse(null);
    }

    private Object applyReturn(Ctx c) {
        Order o = order(c);
        int type = c.i("return_type");
        JsonObject option = filter(returnOptions(o), e -> num(e.getAsJsonObject(), "return_type") == type).stream()
                .map(JsonElement::getAsJsonObject).findFirst().orElse(null);
        failIf(option == null, "该订单不能申请" + (type >= 1 && type <= 3 ? RET_TYPES[type] : "此类售后"));
        JsonObject cause = cause(c.i("cause_id"));
        failIf(cause == null || num(cause, "cause_type") != num(option, "cause_type"), "请选择售后原因");
        failIf(num(cause, "need_upload_pic") == 1 && c.list("message_images").isEmpty(), "请上传凭证图片");
        Ret r = new Ret();
        r.id = next("return");
        r.sn = "S" + o.sn;
        r.order = o;
        r.type = type;
        r.afsType = c.i("afs_type") == 0 ? num(option, "afs_type") : c.i("afs_type");
        r.causeId = num(cause, "cause_id");
        r.causeName = str(cause, "cause_name");
        r.message = c.s("return_message");
        r.images = c.list("message_images");
        r.isReceive = c.i("is_receive");
        r.refund = type == 3 ? 0 : o.status == 2 ? o.amount : o.goodsAmount;
        if (type == 3) {
            // 0: the order's own address, which the exchange form shows until another is picked
            r.memberAddress = c.i("member_address_id") == 0 ? o.address.deepCopy()
                    : find(o.user.addresses, c.i("member_address_id"), "请选择收货地址").deepCopy();
        }
        r.status = 1;
        r.records.add(record("买家发起了" + RET_TYPES[type] + "申请", "原因：" + r.causeName + (r.message.isEmpty() ? "" : "；说明：" + r.message), r.images));
        o.ret = r;
        rets.put(r.id, r);
        return new Ok("申请已提交", o("order_return_id", r.id, "order_id", o.id));
    }

    private Ret ret(Ctx c) {
        Ret r = rets.get(c.i("order_return_id"));
        failIf(r == null || r.order.user != c.user(), "售后单不存在");
        return r;
    }

    private static void step(Ret r, int status, String title, String content) {
        r.status = status;
        r.stepAt = System.currentTimeMillis();
        r.records.add(0, record(title, content, new ArrayList<>()));
    }

    private static JsonObject record(String title, String content, List<String> images) {
        return o("title", title, "time", time(System.currentTimeMillis()), "content", content, "message_images", images);
    }

    private static JsonObject retGoods(Ret r) {
        JsonObject line = r.order.goods.get(0);
        return o("order_return_id", r.id, "goods_id", line.get("goods_id"), "goods_name", line.get("goods_name"), "sku_name", line.get("sku_name"),
                "goods_images", line.get("goods_images"), "goods_count", line.get("goods_count"), "goods_price", line.get("goods_price"));
    }

    /** The address shown is where to send the goods back, or for a shipped exchange the buyer's own. */
    private JsonObject retJson(Ret r) {
        JsonObject shop = seed.getAsJsonObject("return_address");
        JsonObject addr = r.type == 3 && r.status >= 4 ? r.memberAddress : shop;
        long limit = r.status == 1 ? 2 * 86400 : r.status == 2 ? 7 * 86400 : r.status == 4 ? 10 * 86400 : 0;
        return o("order_id", r.order.id, "order_return_id", r.id, "return_sn", r.sn, "create_time", time(r.created), "return_type", r.type,
                "return_type_name", RET_TYPES[r.type], "return_status", r.status, "return_status_name", retState(r), "afs_type", r.afsType,
                "return_progress", r.shopExpressSn.isEmpty() ? 1 : 2, "cause_name", r.causeName, "return_message", r.message,
                "message_images", r.images, "should_return", m(r.refund),
                "remaining_time", Math.max(0, limit - (System.currentTimeMillis() - r.stepAt) / 1000),
                "express_sn", r.shopExpressSn.isEmpty() ? r.userExpressSn : r.shopExpressSn, "consignee", addr.get("consignee"),
                "mobile", addr.get("mobile"), "district", addr.get("district"), "address", addr.get("address"), "order_sn", r.order.sn,
                "order_return_goods", retGoods(r), "logistics_data", latest(r.shopTraces.isEmpty() ? r.userTraces : r.shopTraces));
    }

    // ------------------------------------------------------------------ comments, exchange, live

    private List<JsonObject> commentsOf(int goodsId) {
        List<JsonObject> out = filter(comments, x -> num(x, "goods_id") == goodsId);
        java.util.Collections.reverse(out);
        return out;
    }

    private JsonObject commentJson(JsonObject cm) {
        User u = users.get(num(cm, "user_id"));
        JsonObject sku = skus.get(num(cm, "sku_id"));
        return o("id", num(cm, "id"), "goods_id", num(cm, "goods_id"), "score", num(cm, "score"), "comment_content", cm.get("comment_content"),
                "created_at", cm.get("created_at"), "goods_comment_images", cm.get("images"),
                "user_info", o("user_account", num(cm, "is_anonymous") == 1 ? "匿名用户" : u.account, "avatar", u.avatar),
                "order_goods", o("goods_name", str(goods(num(cm, "goods_id")), "goods_name"), "sku_name", sku == null ? "" : str(sku, "sku_name")));
    }

    private JsonObject exchangeJson(JsonObject x) {
        User u = users.get(num(x, "user_id"));
        return o("id", num(x, "id"), "goods_name", x.get("goods_name"), "goods_price", m(dbl(x, "goods_price")), "stock", num(x, "stock"),
                "content", x.get("content"), "createtime", x.get("createtime"), "get_goods_images", x.get("images"),
                "get_user_info", o("id", u.id, "user_account", u.account, "avatar", u.avatar, "mobile", u.mobile));
    }

    private static int increase(JsonObject o, String key, String missing) {
        failIf(o == null, missing);
        o.addProperty(key, num(o, key) + 1);
        return num(o, key);
    }

    // ------------------------------------------------------------------ test hooks

    /** The last SMS code sent to this mobile (the app is never told it), or null. */
    public synchronized String smsCode(String mobile) {
        return sms.get(mobile);
    }

    /** The id of the user a token belongs to, or 0. */
    public synchronized int userIdOf(String token) {
        return tokens.containsKey(token) ? tokens.get(token) : 0;
    }

    /** A user's balance in yuan. */
    public synchronized double balanceOf(int userId) {
        return users.get(userId).money;
    }

    /** An order's status (1 unpaid, 2 paid, 3 shipped, 4 received, 5 done, 7 closed), or 0 if deleted. */
    public synchronized int orderStatus(int orderId) {
        Order o = orders.get(orderId);
        if (o != null) {
            expire(o);
        }
        return o == null ? 0 : o.status;
    }

    /** What a payment provider's notification would do (pay type 1 Alipay, 2 WeChat). Only tests call it. */
    public synchronized void markPaid(int orderId, int payType) {
        Order o = orders.get(orderId);
        if (o == null || o.status != 1) {
            throw new IllegalStateException("order " + orderId + " is not unpaid");
        }
        paid(o, payType);
    }

    /** The merchant ships a paid order (status 2 to 3) with SF Express. */
    public synchronized void shipOrder(int orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.status != 2) {
            throw new IllegalStateException("order " + orderId + " is not awaiting shipment");
        }
        o.status = 3;
        o.shipperCode = "SF";
        o.shipperName = "顺丰速运";
        o.expressSn = "SF" + (1000000000L + o.id);
        trace(o.traces, "【杭州】顺丰速运 已收取快件");
    }

    /** The carrier's next trace on a shipped order: in transit, then out for delivery. */
    public synchronized void logisticsStep(int orderId) {
        List<JsonObject> traces = orders.get(orderId).traces;
        trace(traces, traces.size() < 2 ? "快件已到达【上海转运中心】，正在发往下一站" : "快件正在派送中，请保持电话畅通");
    }

    /**
     * The merchant's next step on an after-sales case: approve it (a refund-only case is refunded
     * at once), then on receiving the goods sent back refund them, or ship the exchange.
     */
    public synchronized void merchantStep(int orderReturnId) {
        Ret r = rets.get(orderReturnId);
        if (r.status == 1 && r.type == 1) {
            refund(r);
        } else if (r.status == 1) {
            step(r, 2, "商家同意了申请", "请在7天内寄回商品，并填写物流单号");
        } else if (r.status == 3) {
            trace(r.userTraces, "已签收");
            if (r.type == 2) {
                refund(r);
            } else {
                r.shopShipper = "SF";
                r.shopExpressSn = "SF" + (2000000000L + r.id);
                trace(r.shopTraces, "【杭州】顺丰速运 已收取快件");
                step(r, 4, "商家已收货并发出换货商品", "顺丰速运 " + r.shopExpressSn);
            }
        } else {
            throw new IllegalStateException("after-sales case " + orderReturnId + " waits for the buyer (status " + r.status + ")");
        }
    }

    /** The merchant turns an after-sales case down (status 6); the order may apply again. */
    public synchronized void merchantReject(int orderReturnId, String reason) {
        step(rets.get(orderReturnId), 6, "商家拒绝了申请", reason);
    }

    /** Refunds to the balance and closes the order. */
    private void refund(Ret r) {
        r.order.user.money += r.refund;
        balance(r.order.user, 1, r.refund, "售后退款 " + r.order.sn);
        step(r, 5, "退款成功", "退款 ￥" + m(r.refund) + " 已退回余额");
        r.order.status = 7;
        r.order.cause = "售后退款";
    }

    /** Reviews a withdrawal: approved (status 2, paid out) or rejected (status 3, money back to the balance). */
    public synchronized void reviewWithdrawal(int userId, int withdrawalId, boolean approve, String reason) {
        User u = users.get(userId);
        JsonObject w = find(u.withdrawals, withdrawalId, "no such withdrawal");
        w.addProperty("status", approve ? 2 : 3);
        w.addProperty("status_name", approve ? "已到账" : "已驳回");
        w.addProperty("reject_reason", approve ? "" : reason);
        if (!approve) {
            u.money += dbl(w, "money");
            balance(u, 1, dbl(w, "money"), "提现驳回退回");
        }
    }

    /** The review of an exchange listing passes: it is published (release_status 2). */
    public synchronized void approveExchange(int id) {
        find(exchanges, id, "no such listing").addProperty("release_status", 2);
    }

    // ------------------------------------------------------------------ helpers

    static void failIf(boolean condition, String message) {
        if (condition) {
            throw new Fail(message);
        }
    }

    private static <T> List<T> filter(Iterable<T> items, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T x : items) {
            if (keep.test(x)) {
                out.add(x);
            }
        }
        return out;
    }

    /** A JSON array of f(x) for each item. */
    private static <T> JsonArray map(Iterable<T> items, Function<T, Object> f) {
        JsonArray out = new JsonArray();
        for (T x : items) {
            out.add(json(f.apply(x)));
        }
        return out;
    }

    private static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** A JSON object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof String) {
            return new JsonPrimitive((String) v);
        } else if (v instanceof Collection) {
            return map((Collection<?>) v, x -> x);
        }
        return new Gson().toJsonTree(v);
    }

    private static JsonObject find(List<JsonObject> list, int id, String missing) {
        return list.stream().filter(o -> num(o, "id") == id).findFirst().orElseThrow(() -> new Fail(missing));
    }

    static String str(JsonElement o, String k) {
        JsonElement e = o.getAsJsonObject().get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonElement o, String k) {
        return (int) dbl(o, k);
    }

    static double dbl(JsonElement o, String k) {
        JsonElement e = o.getAsJsonObject().get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }

    /** Money with two decimals, e.g. "89.90". */
    static String m(double v) {
        return String.format("%.2f", v);
    }

    /** A number without trailing zeros, e.g. "0", "8", "12.5". */
    static String plain(double v) {
        return new BigDecimal(m(v)).stripTrailingZeros().toPlainString();
    }

    static String mask(String s, int head, int tail) {
        return s.length() <= head + tail ? s : s.substring(0, head) + s.substring(head, s.length() - tail).replaceAll(".", "*") + s.substring(s.length() - tail);
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    private static String day(int offset) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
    }
}
