/*
 * Data of the REST stand-in (see RestServer): the seed (seed.json, read fresh for each server)
 * indexed by kind and id, the users with their own state, and the views that turn seed items
 * into the JSON the app's beans (com.lanlerex.wesg.model.bean) read.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.RestServer.ApiError;
import standin.RestServer.Req;

final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String SCHEME = "alisportswesg://";

    /** One user and what the user has done; the seed's users list holds the same fields. */
    static final class User {
        String uuid, token, aliuid, nick, avatar, phone, h5_token;
        long h5_expire_at, experience, gold, jewel, flower;
        int wesg_confirm, logins, bonded;
        Set<Integer> matches = new LinkedHashSet<>(), teams = new LinkedHashSet<>(), players = new LinkedHashSet<>(),
                games = new LinkedHashSet<>();
        /** Followed events, each with the ids of the games followed in it. */
        Map<Integer, Set<Integer>> events = new LinkedHashMap<>();
        List<JsonObject> bets = new ArrayList<>(), enrolls = new ArrayList<>();
        List<String> feedback = new ArrayList<>();
        /** Balance records per money kind (gold, jewel, flower), oldest first. */
        Map<String, List<JsonObject>> history = new LinkedHashMap<>();
        Set<String> read_mail = new LinkedHashSet<>(), task_claimed = new LinkedHashSet<>();
        Map<String, Integer> task_progress = new LinkedHashMap<>();
        /** Days signed in, as epoch days (the seed gives them relative to today). */
        List<Long> signed = new ArrayList<>();
        String pending_avatar;
    }

    final String baseUrl;
    final long now = System.currentTimeMillis() / 1000;
    final JsonObject seed;
    private final Map<String, Map<String, JsonObject>> kinds = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** The storage stand-in's objects, by name. */
    final Map<String, byte[]> objects = new HashMap<>();
    final Set<String> usedCoupons = new HashSet<>();
    final Map<Integer, Integer> adViews = new HashMap<>();
    int sequence = 1;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = relativeTimes(new JsonParser().parse(in)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not readable", e);
        }
        String[][] keyed = {{"games", "id"}, {"teams", "id"}, {"players", "id"}, {"events", "id"}, {"stages", "id"},
                {"matches", "id"}, {"news", "id"}, {"guesses", "id"}, {"goods", "goods_code"}, {"coupons", "code"},
                {"tasks", "code"}, {"mail", "id"}, {"ranks", "rank"}};
        for (String[] k : keyed) {
            Map<String, JsonObject> items = new LinkedHashMap<>();
            for (JsonElement e : seed.getAsJsonArray(k[0])) {
                items.put(e.getAsJsonObject().get(k[1]).getAsString(), e.getAsJsonObject());
            }
            kinds.put(k[0], items);
        }
        Map<String, JsonObject> odds = new LinkedHashMap<>();
        for (JsonObject guess : all("guesses")) {
            for (JsonElement odd : guess.getAsJsonArray("guess_odds")) {
                odd.getAsJsonObject().addProperty("guessId", guess.get("id").getAsInt());
                odds.put(odd.getAsJsonObject().get("id").getAsString(), odd.getAsJsonObject());
            }
        }
        kinds.put("odds", odds);
        long today = now / 86400;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User u = GSON.fromJson(e, User.class);
            for (int i = 0; i < u.signed.size(); i++) {
                u.signed.set(i, u.signed.get(i) + today);
            }
            users.put(u.uuid, u);
        }
    }

    /** Seed keys ending in _h hold hours from now; each becomes the key without _h in epoch seconds. */
    private JsonElement relativeTimes(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                relativeTimes(item);
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : new ArrayList<>(o.entrySet())) {
                if (entry.getKey().endsWith("_h")) {
                    o.remove(entry.getKey());
                    long at = now + (long) (entry.getValue().getAsDouble() * 3600);
                    o.addProperty(entry.getKey().substring(0, entry.getKey().length() - 2), at);
                } else {
                    relativeTimes(entry.getValue());
                }
            }
        }
        return e;
    }

    // ---- lookups -------------------------------------------------------------------------

    Collection<JsonObject> all(String kind) {
        return kinds.get(kind).values();
    }

    JsonObject opt(String kind, Object id) {
        return kinds.get(kind).get(String.valueOf(id));
    }

    /** The item, or the app's no-record code 1001. */
    JsonObject find(String kind, Object id) {
        JsonObject item = opt(kind, id);
        if (item == null) {
            throw new ApiError(1001, "未查到相应记录");
        }
        return item;
    }

    User userFor(String uuid, String headerUuid, String aliuid) {
        for (String id : new String[]{uuid, headerUuid}) {
            if (id != null && users.containsKey(id)) {
                return users.get(id);
            }
        }
        for (User u : users.values()) {
            if (aliuid != null && aliuid.equals(u.aliuid)) {
                return u;
            }
        }
        return null;
    }

    String nextId(String prefix) {
        return prefix + (now % 100000) + String.format("%04d", sequence++);
    }

    // ---- small JSON helpers ----------------------------------------------------------------

    static int i(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static long l(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static List<Integer> ints(JsonObject o, String key) {
        List<Integer> result = new ArrayList<>();
        if (o.has(key)) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                result.add(e.getAsInt());
            }
        }
        return result;
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < keyValues.length; k += 2) {
            Object v = keyValues[k + 1];
            o.add((String) keyValues[k], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray array(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(item instanceof JsonElement ? (JsonElement) item : GSON.toJsonTree(item));
        }
        return a;
    }

    String time(long epochSeconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(epochSeconds * 1000));
    }

    /** One page of a list (pages count from 1), in the PagedList shape. */
    static JsonObject page(List<?> items, int page, int size) {
        int from = Math.min(items.size(), (page - 1) * size);
        int to = Math.min(items.size(), from + size);
        return obj("pagination", obj("current", page, "total", items.size(), "max_page", (items.size() + size - 1) / size),
                "list", array(items.subList(from, to)));
    }

    // ---- money, tasks and ranks ------------------------------------------------------------

    long balance(User u, String money) {
        return money.equals("gold") ? u.gold : money.equals("jewel") ? u.jewel : u.flower;
    }

    /** Adds (or with a negative amount takes) money and records it; too little is 3101/3102/3100. */
    void change(User u, String money, long amount, String remark) {
        if (amount == 0) {
            return;
        }
        long value = balance(u, money) + amount;
        if (value < 0) {
            throw money.equals("gold") ? new ApiError(3101, "贝壳数量不足")
                    : money.equals("jewel") ? new ApiError(3102, "珍珠数量不足") : new ApiError(3100, "鲜花数量不足");
        }
        if (money.equals("gold")) {
            u.gold = value;
        } else if (money.equals("jewel")) {
            u.jewel = value;
        } else {
            u.flower = value;
        }
        u.history.computeIfAbsent(money, k -> new ArrayList<>())
                .add(obj("number", amount, "created_at", now(), "remark", remark));
    }

    /** Grants the gold, jewel, flower and experience that an item (task, coupon, day) names. */
    void reward(User u, JsonObject item, String remark) {
        for (String money : new String[]{"gold", "jewel", "flower"}) {
            change(u, money, l(item, money), remark);
        }
        u.experience += l(item, "experience");
    }

    long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Counts one action of the given task type; a task that this completes marks the answer. */
    void progress(Req r, User u, String type) {
        for (JsonObject task : all("tasks")) {
            String code = s(task, "code");
            if (type.equals(s(task, "type")) && taskStatus(u, task) == 0) {
                u.task_progress.merge(code, 1, Integer::sum);
                if (taskStatus(u, task) == 1) {
                    r.taskFinished = true;
                }
            }
        }
    }

    /** 0 not done, 1 done and its reward not yet taken, 2 reward taken. */
    int taskStatus(User u, JsonObject task) {
        String code = s(task, "code");
        if (u.task_claimed.contains(code)) {
            return 2;
        }
        return u.task_progress.getOrDefault(code, 0) >= i(task, "total_stage") ? 1 : 0;
    }

    JsonObject task(User u, JsonObject task) {
        JsonObject t = task.deepCopy();
        t.addProperty("current_stage", Math.min(i(task, "total_stage"), u == null ? 0 : u.task_progress.getOrDefault(s(task, "code"), 0)));
        t.addProperty("status", u == null ? 0 : taskStatus(u, task));
        return t;
    }

    boolean signedToday(User u) {
        return u != null && u.signed.contains(now() / 86400);
    }

    /** Days signed in a row, up to today or yesterday. */
    int signStreak(User u) {
        long day = now() / 86400;
        if (!u.signed.contains(day)) {
            day--;
        }
        int streak = 0;
        while (u.signed.contains(day - streak)) {
            streak++;
        }
        return streak;
    }

    JsonObject userInfo(User u) {
        List<JsonObject> ranks = new ArrayList<>(all("ranks"));
        JsonObject rank = ranks.get(0);
        JsonObject next = null;
        for (JsonObject r : ranks) {
            if (l(r, "experience") <= u.experience) {
                rank = r;
            } else if (next == null) {
                next = r;
            }
        }
        long from = l(rank, "experience");
        long to = next == null ? from : l(next, "experience");
        JsonObject info = user(u);
        info.addProperty("phone", u.phone == null ? "" : u.phone);
        info.addProperty("experience", u.experience);
        info.addProperty("rank", i(rank, "rank"));
        info.addProperty("nexp_rank_exp", to);
        info.addProperty("rank_percent", to == from ? 100 : (int) ((u.experience - from) * 100 / (to - from)));
        info.addProperty("gold", u.gold);
        info.addProperty("jewel", u.jewel);
        info.addProperty("flower", u.flower);
        return info;
    }

    /** The User bean of the sign-in answers. */
    JsonObject user(User u) {
        return obj("uuid", u.uuid, "is_first", u.logins <= 1 ? 1 : 0, "nick", u.nick, "avatar", u.avatar,
                "login_msg", u.logins <= 1 ? "欢迎加入" : "欢迎回来", "need_bind", u.phone == null ? 1 : 0,
                "wesg_confirm", u.wesg_confirm, "aliuid", u.aliuid, "h5_token", u.h5_token,
                "h5_expire_at", String.valueOf(u.h5_expire_at));
    }

    // ---- views of teams, players, events and matches ---------------------------------------

    static String statusMsg(int status) {
        return status == 1 ? "未开始" : status == 2 ? "进行中" : "已结束";
    }

    JsonObject team(int id) {
        JsonObject t = find("teams", id);
        return obj("id", id, "fullname", s(t, "fullname"), "shortname", s(t, "shortname"), "area", s(t, "area"),
                "logo", s(t, "logo"), "game_id", i(t, "game_id"), "game_name", s(find("games", i(t, "game_id")), "name"));
    }

    JsonObject club(JsonObject t) {
        JsonObject c = t.deepCopy();
        c.addProperty("team_id", i(t, "id"));
        c.addProperty("game_name", s(find("games", i(t, "game_id")), "name"));
        return c;
    }

    JsonObject clubItem(JsonObject t) {
        return obj("team", club(t), "url", "{base}h5/team/" + i(t, "id"),
                "scheme", SCHEME + "detail_team?team_id=" + i(t, "id") + "&url={base}h5/team/" + i(t, "id"));
    }

    JsonObject player(JsonObject p) {
        JsonObject v = p.deepCopy();
        JsonObject t = find("teams", i(p, "team_id"));
        v.addProperty("player_id", i(p, "id"));
        v.addProperty("team_name", s(t, "fullname"));
        v.addProperty("team_short_name", s(t, "shortname"));
        v.addProperty("team_logo", s(t, "logo"));
        v.addProperty("game_id", i(t, "game_id"));
        v.addProperty("game_name", s(find("games", i(t, "game_id")), "name"));
        v.addProperty("scheme", SCHEME + "detail_player?player_id=" + i(p, "id") + "&url={base}h5/player/" + i(p, "id"));
        return v;
    }

    JsonObject playerItem(JsonObject p) {
        JsonObject v = player(p);
        return obj("player", v, "scheme", s(v, "scheme"), "url", "{base}h5/player/" + i(p, "id"));
    }

    JsonObject playerDetail(JsonObject p, User u) {
        JsonObject d = playerItem(p);
        d.addProperty("is_subscribed", u != null && u.players.contains(i(p, "id")) ? 1 : 0);
        return d;
    }

    JsonObject event(JsonObject e, User u) {
        JsonObject v = e.deepCopy();
        JsonArray games = new JsonArray();
        for (int id : ints(e, "games")) {
            games.add(find("games", id));
        }
        v.add("games", games);
        v.remove("teams");
        Set<Integer> followed = u == null ? null : u.events.get(i(e, "id"));
        int status = followed == null ? 0 : followed.containsAll(ints(e, "games")) ? 2 : 1;
        v.addProperty("subscribe_status", status);
        v.addProperty("subscribe_status_msg", status == 0 ? "关注全部比赛" : status == 1 ? "已关注部分比赛" : "已关注全部比赛");
        v.addProperty("status_msg", statusMsg(i(e, "status")));
        return v;
    }

    int videoStatus(JsonObject m, User u) {
        int status = i(m, "status");
        if (status == 1) {
            return u != null && u.matches.contains(i(m, "id")) ? 2 : 1;
        }
        if (status == 2) {
            return m.getAsJsonArray("live").size() > 0 ? 4 : 3;
        }
        return m.getAsJsonArray("replay").size() > 0 ? 6 : 5;
    }

    static final String[] VIDEO_MSG = {"", "预约", "已预约", "进行中", "直播中", "已结束", "回放"};

    JsonObject match(JsonObject m, User u) {
        JsonObject event = find("events", i(m, "event_id"));
        JsonObject stage = find("stages", i(m, "stage_id"));
        JsonObject parent = opt("stages", i(stage, "parent_id"));
        JsonObject first = parent == null ? stage : parent;
        JsonObject stages = obj("first", obj("name", s(first, "title"), "id", i(first, "id")));
        if (parent != null) {
            stages.add("second", obj("name", s(stage, "title"), "id", i(stage, "id")));
        }
        int video = videoStatus(m, u);
        boolean hasGuess = false;
        for (JsonObject g : all("guesses")) {
            hasGuess |= i(g, "match_id") == i(m, "id");
        }
        JsonObject v = obj("id", i(m, "id"), "game_id", i(m, "game_id"), "game_name", s(find("games", i(m, "game_id")), "name"),
                "event_id", i(event, "id"), "event_name", s(event, "short_name"),
                "team1", team(i(m, "team1_id")), "team2", team(i(m, "team2_id")),
                "team1_score", i(m, "team1_score"), "team2_score", i(m, "team2_score"),
                "status", i(m, "status"), "status_msg", statusMsg(i(m, "status")),
                "team1_flowers", i(m, "team1_flowers"), "team2_flowers", i(m, "team2_flowers"),
                "start_at", l(m, "start_at"), "end_at", l(m, "end_at"), "match_rule", s(m, "match_rule"),
                "is_guess", hasGuess ? 1 : 0, "live_msg", s(m, "live_msg"), "stage_id", i(stage, "id"),
                "stage_list", stages, "video_status", video, "video_status_msg", VIDEO_MSG[video]);
        if (i(m, "status") == 3 && i(m, "team1_score") != i(m, "team2_score")) {
            v.add("winner", team(i(m, i(m, "team1_score") > i(m, "team2_score") ? "team1_id" : "team2_id")));
        }
        return v;
    }

    JsonObject matchDetail(JsonObject m, User u) {
        JsonObject v = match(m, u);
        int f1 = i(m, "team1_flowers");
        int f2 = i(m, "team2_flowers");
        int p1 = f1 + f2 == 0 ? 50 : f1 * 100 / (f1 + f2);
        v.addProperty("team1_flowers_percent", p1);
        v.addProperty("team2_flowers_percent", 100 - p1);
        return v;
    }

    /** Matches sorted by start time. */
    List<JsonObject> matchesByTime() {
        List<JsonObject> list = new ArrayList<>(all("matches"));
        list.sort((a, b) -> Long.compare(l(a, "start_at"), l(b, "start_at")));
        return list;
    }

    // ---- news and guesses -----------------------------------------------------------------

    /** A news item as the Template its list holds: type 2 is an ad (AdNews), others a News row. */
    JsonObject newsTemplate(JsonObject n) {
        JsonObject data = n.deepCopy();
        data.addProperty("publish_time", time(l(n, "publish_at")));
        return obj("type", i(n, "type"), "style", i(n, "type") == 2 ? "ad" : "news", "data", data);
    }

    /** News items whose key list (tags, events, matches, teams, players) holds the id, newest first. */
    List<JsonObject> news(String key, int id) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : all("news")) {
            if (key == null || ints(n, key).contains(id)) {
                list.add(newsTemplate(n));
            }
        }
        list.sort((a, b) -> Long.compare(l(b.getAsJsonObject("data"), "publish_at"), l(a.getAsJsonObject("data"), "publish_at")));
        return list;
    }

    static final String[] GUESS_MSG = {"竞猜未开始", "竞猜中", "待开奖", "已结束"};

    /** A guess in the MultiBet shape; member_count and involedCount count the bets placed. */
    JsonObject guess(JsonObject g) {
        JsonObject v = g.deepCopy();
        v.addProperty("status_msg", GUESS_MSG[i(g, "status")]);
        v.addProperty("game", s(find("games", i(g, "game_id")), "name"));
        for (JsonObject type : GSON.fromJson(seed.get("guess_types"), JsonObject[].class)) {
            if (i(type, "guess_type") == i(g, "guess_type")) {
                v.addProperty("guess_type_name", s(type, "name"));
            }
        }
        long left = l(g, "bet_end_at") - now();
        v.addProperty("time_left", i(g, "status") != 1 ? "" : left > 86400 ? left / 86400 + "天" : Math.max(0, left / 3600) + "小时");
        return v;
    }

    /** A guess as the Template of a MatchBetList: 1 a match guess with its match, 2 any other. */
    JsonObject guessTemplate(JsonObject g, User u, boolean withMatch) {
        JsonObject data = guess(g);
        if (withMatch && i(g, "match_id") != 0) {
            data.add("match", match(find("matches", i(g, "match_id")), u));
            data.add("more_guess", new JsonArray());
            return obj("type", 1, "style", "match", "data", data);
        }
        return obj("type", 2, "style", "multi", "data", data);
    }

    static JsonPrimitive str(Object value) {
        return new JsonPrimitive(String.valueOf(value));
    }

    static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }
}
