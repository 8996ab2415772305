/*
 * REST stand-in (see RestServer): sign-in by token, profile (nick, phone, avatar), feedback,
 * daily sign-in and tasks with their rewards, coupons, mail, balance history, enrolments, followed
 * games, goods and orders (orders stay unpaid: the order step of the transaction host answers,
 * the payment itself never completes), and the points-mall login link.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;

import mtopsdk.mtop.intf.AccountGateway;
import standin.RestServer.ApiError;
import standin.RestServer.Raw;
import standin.RestServer.Req;
import standin.Store.User;

import static standin.Store.i;
import static standin.Store.l;
import static standin.Store.obj;
import static standin.Store.s;

final class UserRoutes {

    private static final Random RANDOM = new Random();

    static void register(RestServer server) {
        Store d = server.store;
        server.post("{version}/tokenlogin", r -> {
            String token = r.str("token");
            if (token == null || token.trim().isEmpty()) {
                throw new ApiError(3000, "登录失败");
            }
            // the sign-in service tells whose token it is: a known user by token or by the mobile signed in with
            String mobile = AccountGateway.accountOf(token);
            User u = null;
            for (User known : d.users.values()) {
                u = token.equals(known.token) || mobile != null && mobile.equals(known.phone) ? known : u;
            }
            if (u == null) {
                u = Store.GSON.fromJson(d.seed.get("new_user"), User.class);
                u.token = token;
                u.uuid = d.nextId("u");
                u.aliuid = d.nextId("a");
                u.nick = "玩家" + u.uuid.substring(u.uuid.length() - 4);
                d.users.put(u.uuid, u);
            }
            u.token = token;
            u.logins++;
            refreshToken(d, u);
            return d.user(u);
        });
        server.post("{version}/loginInternal", r -> {
            User u = r.me();
            u.logins++;
            return d.user(u);
        });
        server.post("{version}/bond", r -> {
            User u = r.me();
            u.bonded = 1;
            // the mobile that the account service bound to the account the user signed in with
            String mobile = AccountGateway.mobileOf(AccountGateway.uidOf(u.token));
            u.phone = mobile == null ? u.phone : mobile;
            return null;
        });
        server.get("{version}/wesgconfirm", r -> {
            User u = d.users.get(r.required("uuid"));
            if (u == null) {
                throw new ApiError(3001, "用户不存在");
            }
            u.wesg_confirm = "true".equals(r.str("act")) ? 2 : 1;
            return null;
        });
        server.get("{version}/refreshtoken", r -> {
            User u = r.me();
            refreshToken(d, u);
            return obj("h5_token", u.h5_token, "h5_expire_at", String.valueOf(u.h5_expire_at));
        });
        server.get("{version}/userinfo", r -> d.userInfo(r.me()));
        server.post("{version}/userinfo/nick", r -> {
            User u = r.me();
            u.nick = r.required("nick").trim();
            return null;
        });
        server.get("{version}/captcha", r -> {
            String phone = phone(r);
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            d.captchas.put(phone, code);
            return obj("captcha", code);
        });
        server.post("{version}/active_phone", r -> bindPhone(d, r, "captcha"));
        server.post("{version}/userinfo/phone", r -> bindPhone(d, r, "token"));
        server.post("{version}/advise", r -> {
            r.me().feedback.add(r.required("content"));
            return null;
        });
        server.post("{version}/upload/avatar", r -> {
            User u = r.me();
            u.pending_avatar = u.uuid + "_" + d.sequence++ + ".png";
            return obj("AccessKeyId", "standin-" + u.uuid, "AccessKeySecret", Long.toHexString(RANDOM.nextLong()),
                    "SecurityToken", Long.toHexString(RANDOM.nextLong()), "Expiration", iso(d.now() + 3600),
                    "status", 200, "dir", "avatar/", "filename", u.pending_avatar,
                    "callbackUrl", "{base}" + r.path("version") + "/upload/avatar/callback");
        });
        // the storage service calls this once the uploaded image is stored (callbackBody of the upload)
        server.post("{version}/upload/avatar/callback", r -> {
            User u = d.users.get(r.required("aliuid"));
            if (u == null) {
                throw new ApiError(3001, "用户不存在");
            }
            if (!r.required("filename").equals(u.pending_avatar)) {
                throw new ApiError(1001, "未查到相应记录");
            }
            u.avatar = "{base}img/" + u.pending_avatar;
            u.pending_avatar = null;
            return obj("Status", "OK");
        });

        server.get("{version}/sign_count", r -> {
            User u = r.user();
            int days = u == null ? 0 : d.signStreak(u);
            boolean signed = d.signedToday(u);
            return obj("sign_title", signed ? "已签到" : "签到", "sign_msg", "已连续签到" + days + "天", "sign_day", days,
                    "signed", signed ? 1 : 0);
        });
        server.get("{version}/task_count", r -> {
            User u = r.user();
            int done = 0;
            int claimable = 0;
            for (JsonObject task : d.all("tasks")) {
                int status = u == null ? 0 : d.taskStatus(u, task);
                done += status > 0 ? 1 : 0;
                claimable += status == 1 ? 1 : 0;
            }
            return obj("task_title", "任务", "finished_msg", claimable > 0 ? claimable + "个奖励待领取" : "完成任务领奖励",
                    "finished", claimable, "finished_count", done, "total", d.all("tasks").size());
        });
        server.get("{version}/sign_tasks", r -> {
            User u = r.user();
            boolean signed = d.signedToday(u);
            int streak = u == null ? 0 : d.signStreak(u);
            int got = signed ? (streak - 1) % 7 + 1 : streak % 7;
            List<JsonObject> days = new ArrayList<>();
            for (JsonElement e : d.seed.getAsJsonArray("sign_rewards")) {
                JsonObject day = e.getAsJsonObject().deepCopy();
                int n = i(day, "day");
                int status = n <= got ? 2 : n == got + 1 && !signed ? 1 : 0;
                day.addProperty("status", status);
                day.addProperty("status_msg", status == 2 ? "已领取" : status == 1 ? "可签到" : "第" + n + "天");
                day.add("prize", obj("experience", i(day, "experience"), "prize_content", s(day, "prize_content"),
                        "flower", i(day, "flower"), "jewel", i(day, "jewel"), "special_prize", i(day, "special_prize"),
                        "gold", i(day, "gold")));
                days.add(day);
            }
            return days;
        });
        server.post("{version}/sign_in", r -> {
            User u = r.me();
            if (d.signedToday(u)) {
                throw new ApiError(700, "今日已签到");
            }
            u.signed.add(d.now() / 86400);
            int day = (d.signStreak(u) - 1) % 7 + 1;
            JsonObject reward = d.seed.getAsJsonArray("sign_rewards").get(day - 1).getAsJsonObject();
            d.reward(u, reward, "第" + day + "天签到");
            d.progress(r, u, "sign_in");
            return obj("msg", "签到成功, 已连续签到" + d.signStreak(u) + "天", "reward", obj("gold", i(reward, "gold"),
                    "exp", i(reward, "experience"), "flower", i(reward, "flower"), "jewel", i(reward, "jewel")));
        });
        server.get("{version}/tasks", r -> {
            User u = r.me();
            int status = r.intOr("status", r.intOr("odd_status", -1));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject task : d.all("tasks")) {
                if (status < 0 || d.taskStatus(u, task) == status) {
                    list.add(d.task(u, task));
                }
            }
            return list;
        });
        server.post("{version}/tasks/{task_type}", r -> {
            User u = r.me();
            String type = r.path("task_type");
            boolean known = false;
            for (JsonObject task : d.all("tasks")) {
                known |= type.equals(s(task, "type"));
            }
            if (!known) {
                throw new ApiError(1001, "未查到相应记录");
            }
            d.progress(r, u, type);
            return null;
        });
        server.post("{version}/task_reward", r -> {
            User u = r.me();
            if (r.list("code[]").isEmpty()) {
                throw new ApiError(2001, "缺少参数: code[]");
            }
            List<JsonObject> tasks = new ArrayList<>();
            for (String code : r.list("code[]")) {
                JsonObject task = d.find("tasks", code);
                int status = d.taskStatus(u, task);
                if (status != 1) {
                    throw status == 2 ? new ApiError(700, "奖励已领取") : new ApiError(1004, "任务未完成");
                }
                tasks.add(task);
            }
            for (JsonObject task : tasks) {
                d.reward(u, task, "任务: " + s(task, "name"));
                u.task_claimed.add(s(task, "code"));
            }
            return "领取成功";
        });
        server.post("{version}/coupon", r -> {
            User u = r.me();
            JsonObject coupon = d.find("coupons", r.required("code").trim());
            if (!d.usedCoupons.add(s(coupon, "code"))) {
                throw new ApiError(700, "兑换码已使用");
            }
            d.reward(u, coupon, "兑换码 " + s(coupon, "code"));
            return obj("msg", s(coupon, "msg"), "jewel", l(coupon, "jewel"), "gold", l(coupon, "gold"), "flower", l(coupon, "flower"));
        });

        server.get("{version}/site_msg/statistic", r -> {
            User u = r.me();
            int read = 0;
            for (JsonObject mail : d.all("mail")) {
                read += u.read_mail.contains(s(mail, "id")) ? 1 : 0;
            }
            return obj("total", d.all("mail").size(), "read_num", read, "unread_num", d.all("mail").size() - read);
        });
        server.get("{version}/site_msg", r -> {
            User u = r.me();
            String status = r.str("status");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject mail : Store.reversed(new ArrayList<>(d.all("mail")))) {
                boolean read = u.read_mail.contains(s(mail, "id"));
                if (!"0".equals(status) && !"1".equals(status) || status.equals(read ? "1" : "0")) {
                    JsonObject m = mail.deepCopy();
                    m.addProperty("status", read ? "1" : "0");
                    m.addProperty("status_msg", read ? "已读" : "未读");
                    m.addProperty("send_time", d.time(l(mail, "send_at")));
                    m.addProperty("gmt_create", d.time(l(mail, "send_at")));
                    list.add(m);
                }
            }
            return Store.page(list, r.page(), r.pageSize());
        });
        server.post("{version}/site_msg/mark", r -> {
            User u = r.me();
            String all = r.str("all");
            if (r.list("ids[]").isEmpty() && (all == null || all.isEmpty())) {
                throw new ApiError(2001, "缺少参数: ids[]");
            }
            for (String id : r.list("ids[]")) {
                u.read_mail.add(s(d.find("mail", id), "id"));
            }
            if (all != null && !all.isEmpty()) {
                for (JsonObject mail : d.all("mail")) {
                    u.read_mail.add(s(mail, "id"));
                }
            }
            return null;
        });
        for (String money : new String[]{"gold", "jewel", "flower"}) {
            server.get("{version}/userinfo/" + money + "_history", r -> {
                int type = r.intOr("type", 0);
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject record : Store.reversed(r.me().history.getOrDefault(money, new ArrayList<>()))) {
                    long n = l(record, "number");
                    if (type != 1 && type != 2 || (type == 1) == (n > 0)) {
                        JsonObject v = record.deepCopy();
                        v.addProperty("created_time", d.time(l(record, "created_at")));
                        list.add(v);
                    }
                }
                return Store.page(list, r.page(), r.pageSize());
            });
        }
        server.get("{version}/user_events", r -> {
            int status = r.intOr("status", -1);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject enroll : r.me().enrolls) {
                if (status <= 0 || i(enroll, "status") == status) {
                    list.add(enroll);
                }
            }
            return Store.page(list, r.page(), r.pageSize()).get("list");
        });
        server.get("{version}/getAssociatedGamesAction", r -> {
            List<String> ids = new ArrayList<>();
            for (int id : r.me().games) {
                ids.add(String.valueOf(id));
            }
            return obj("id", ids);
        });
        server.post("{version}/setAssociatedGamesAction", r -> {
            User u = r.me();
            Set<Integer> games = new LinkedHashSet<>();
            for (String id : r.list("game_ids[]")) {
                games.add(i(d.find("games", Req.number("game_ids[]", id)), "id"));
            }
            u.games = games;
            return null;
        });

        server.get("{version}/goodslist", r -> Store.array(d.all("goods")));
        server.get("{version}/goods/{goods_code}", r -> d.find("goods", r.path("goods_code")));
        server.post("{version}/addorder", r -> {
            String code = r.str("goods_code") != null ? r.str("goods_code") : r.str("goodsCode");
            JsonObject order = order(d, r, code);
            return obj("url", payInfo(order));
        });
        server.post("{version}/sdk_add_order", r -> {
            JsonObject order = order(d, r, r.required("goods_code"));
            return obj("order_no", s(order, "order_no"), "goods_code", s(order, "goods_code"), "num", s(order, "num"),
                    "total_fee", s(order, "total_fee"), "subject", s(order, "subject"), "uuid", s(order, "uuid"));
        });
        // the transaction host's order step: it hands out the payment info; the order stays unpaid
        server.post("pay_order/dispatch_start_pay", r -> {
            JsonObject order = d.orders.get(r.str("order_no"));
            JsonObject answer = order == null ? obj("alisp_code", 404, "alisp_msg", "订单不存在")
                    : obj("alisp_code", 200, "alisp_msg", "success", "alisp_data", payInfo(order));
            if (order != null) {
                order.addProperty("platform", r.str("platform"));
            }
            return new Raw(200, "application/json; charset=utf-8", Store.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        });
        // a guest gets the mall as a guest (uid not_login), as the points-mall service hands one out
        server.get("{version}/duiba/autologin", r -> {
            User u = r.user();
            String url = s(d.seed.getAsJsonObject("settings"), "duiba_link") + (u == null ? "?uid=not_login&credits=0"
                    : "?uid=" + u.uuid + "&credits=" + u.gold);
            String redirect = r.str("dbredirect");
            return obj("url", redirect == null || redirect.isEmpty() ? url : url + "&redirect=" + encode(redirect));
        });
    }

    private static void refreshToken(Store d, User u) {
        u.h5_token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        u.h5_expire_at = d.now() + 7200;
    }

    /** A time as the token service writes it (ISO 8601, UTC). */
    private static String iso(long epochSeconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(epochSeconds * 1000));
    }

    private static String phone(Req r) {
        String phone = r.required("phone").trim();
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError(2003, "手机号格式不正确");
        }
        return phone;
    }

    /** Binds the phone when the code sent under the given field is the one last sent to it. */
    private static Object bindPhone(Store d, Req r, String field) {
        User u = r.me();
        String phone = phone(r);
        if (!r.required(field).trim().equals(d.captchas.get(phone))) {
            throw new ApiError(1005, "验证码错误");
        }
        d.captchas.remove(phone);
        u.phone = phone;
        return null;
    }

    /** A new unpaid order of the signed-in user; the goods must be in stock. */
    private static JsonObject order(Store d, Req r, String code) {
        User u = r.me();
        if (code == null || code.isEmpty()) {
            throw new ApiError(2001, "缺少参数: goods_code");
        }
        JsonObject good = d.find("goods", code);
        int num = r.intOr("num", 1);
        if (num <= 0) {
            throw new ApiError(2003, "数量必须大于0");
        }
        if (l(good, "store_num") < num) {
            throw new ApiError(4005, "库存不足");
        }
        String no = d.nextId("o");
        JsonObject order = obj("order_no", no, "uuid", u.uuid, "goods_code", code, "num", String.valueOf(num),
                "total_fee", new BigDecimal(s(good, "price")).multiply(BigDecimal.valueOf(num)).toPlainString(),
                "subject", s(good, "name"), "status", "unpaid");
        d.orders.put(no, order);
        return order;
    }

    private static String payInfo(JsonObject order) {
        return "out_trade_no=\"" + s(order, "order_no") + "\"&subject=\"" + s(order, "subject") + "\"&total_fee=\""
                + s(order, "total_fee") + "\"";
    }

    private static String encode(String value) {
        try {
            return java.net.URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
