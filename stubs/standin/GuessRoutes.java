/*
 * REST stand-in (see RestServer): guesses (virtual-currency bets) with their odds, placing bets,
 * the user's bets, bet statistics and the guess rankings.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.RestServer.ApiError;
import standin.RestServer.Req;
import standin.Store.User;

import static standin.Store.i;
import static standin.Store.l;
import static standin.Store.obj;
import static standin.Store.s;

final class GuessRoutes {

    static void register(RestServer server) {
        Store d = server.store;
        server.get("{version}/guess_setting", r -> {
            List<JsonObject> types = new ArrayList<>();
            for (JsonElement e : d.seed.getAsJsonArray("guess_types")) {
                JsonObject type = e.getAsJsonObject().deepCopy();
                Map<Integer, Integer> perGame = new LinkedHashMap<>();
                int num = 0;
                for (JsonObject g : d.all("guesses")) {
                    if (i(g, "guess_type") == i(type, "guess_type") && i(g, "status") == 1) {
                        num++;
                        perGame.merge(i(g, "game_id"), 1, Integer::sum);
                    }
                }
                JsonArray games = new JsonArray();
                for (Map.Entry<Integer, Integer> game : perGame.entrySet()) {
                    games.add(obj("name", s(d.find("games", game.getKey()), "name"), "game_id", game.getKey(), "num", game.getValue()));
                }
                type.addProperty("num", num);
                type.add("games", games);
                types.add(type);
            }
            return types;
        });
        server.get("{version}/guesses", r -> {
            int activity = r.intOr("activity_id", -1);
            int status = r.intOr("status", -1);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : d.all("guesses")) {
                if ((activity <= 0 || i(g, "activity_id") == activity) && (status <= 0 || i(g, "status") == status)
                        && matches(r, "game_id", g, true) && matches(r, "match_id", g, true)
                        && matches(r, "ent_type", g, false) && matches(r, "guess_type", g, false)) {
                    list.add(d.guessTemplate(g, r.user(), true));
                }
            }
            return Store.page(list, r.page(), r.pageSize());
        });
        server.get("{version}/match/{match_id}/guess", r -> {
            int match = i(d.find("matches", r.pathInt("match_id")), "id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : d.all("guesses")) {
                if (i(g, "match_id") == match) {
                    list.add(d.guessTemplate(g, r.user(), false));
                }
            }
            return Store.page(list, r.page(), r.pageSize());
        });
        server.post("{version}/betting", r -> place(d, r).getAsJsonArray("guess_odds"));
        server.post("{version}/bet_it", r -> {
            JsonObject guess = place(d, r);
            User u = r.me();
            return obj("log_id", String.valueOf(i(u.bets.get(u.bets.size() - 1), "id")), "odd_percent", guess.get("guess_odds"));
        });
        server.get("{version}/userinfo/guesslog", r -> {
            User u = r.me();
            int status = r.intOr("status", -1);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject bet : Store.reversed(u.bets)) {
                if (status < 0 || i(bet, "odd_status") == status) {
                    list.add(bet);
                }
            }
            return Store.page(list, r.page(), r.pageSize());
        });
        server.post("{version}/guess_log", r -> {
            User u = r.me();
            String id = r.required("log_id");
            for (JsonObject bet : u.bets) {
                if (id.equals(s(bet, "id"))) {
                    JsonObject share = obj("share_info", obj("share_url", "{base}h5/share/" + id, "preview", "{base}img/share.png",
                            "title", s(bet, "title"), "desc", u.nick + "参与了竞猜: " + s(bet, "bet_content")),
                            "bet_msg", "投入" + l(bet, "bet_num") + s(bet, "bet_type_msg"),
                            "share_rules", "分享后可在任务中心领取奖励");
                    if (i(bet, "match_id") != 0) {
                        share.add("match", d.match(d.find("matches", i(bet, "match_id")), u));
                    }
                    return share;
                }
            }
            throw new ApiError(1001, "未查到相应记录");
        });
        server.get("{version}/userinfo/statistic", r -> statistic(d, r.me(), -1));
        server.get("{version}/guess_statistic", r -> {
            User u = r.me();
            Map<String, JsonObject> stats = new LinkedHashMap<>();
            for (JsonElement e : d.seed.getAsJsonArray("guess_types")) {
                JsonObject type = e.getAsJsonObject();
                stats.put(s(type, "statistic_key"), statistic(d, u, i(type, "guess_type")));
            }
            return stats;
        });
        server.get("{version}/guess_ranking", r -> {
            JsonArray ranking = new JsonArray();
            String[][] boards = {{"reward_jewel", "珍珠收益榜", "珍珠"}, {"sum_win", "胜场榜", "胜场"}};
            for (String[] board : boards) {
                List<User> users = new ArrayList<>(d.users.values());
                users.sort((a, b) -> Long.compare(l(statistic(d, b, -1), board[0]), l(statistic(d, a, -1), board[0])));
                JsonArray items = new JsonArray();
                for (User u : users) {
                    items.add(obj("avatar", u.avatar, "nick", u.nick, "member_id", u.uuid, "money_type", board[2],
                            "money", l(statistic(d, u, -1), board[0]), "ranking", items.size() + 1));
                }
                ranking.add(obj("rank_name", board[1], "rank_list", items));
            }
            return obj("update_time", d.time(d.now()), "rules_url", s(d.seed.getAsJsonObject("settings"), "rules_url"),
                    "ranking", ranking);
        });
    }

    /** A string filter applies unless it is absent, empty or -1 (for ids also 0). */
    private static boolean matches(Req r, String name, JsonObject guess, boolean id) {
        String value = r.str(name);
        if (value == null || value.isEmpty() || value.equals("-1") || (id && value.equals("0"))) {
            return true;
        }
        return Req.number(name, value) == i(guess, name);
    }

    /**
     * Places a bet: the guess must be open, the odd one of its own and unchanged, the amount within
     * the odd's bounds (and at most 5000: code 4000); the stake leaves the balance (jewel for
     * bet_type 0, gold for 1) and the bet joins the user's bets. Returns the guess as it now is.
     */
    private static JsonObject place(Store d, Req r) {
        User u = r.me();
        JsonObject guess = d.find("guesses", r.requiredInt("guess_id"));
        JsonObject odd = d.find("odds", r.requiredInt("odd_id"));
        int betType = r.requiredInt("bet_type");
        long num;
        float odds;
        try {
            num = Long.parseLong(r.required("bet_num").trim());
            odds = Float.parseFloat(r.required("odds").trim());
        } catch (NumberFormatException e) {
            throw new ApiError(2003, "参数必须为数字");
        }
        if (i(odd, "guessId") != i(guess, "id")) {
            throw new ApiError(1001, "未查到相应记录");
        }
        if (i(guess, "status") != 1) {
            throw new ApiError(4001, "竞猜已截止");
        }
        if (betType != i(odd, "bet_type")) {
            throw new ApiError(4002, "该竞猜不支持此币种");
        }
        if (num > 5000) {
            throw new ApiError(4000, "参与预测的数量不能超过5000");
        }
        if (num <= 0 || num < l(odd, "bet_min_num") || num > l(odd, "bet_max_num")) {
            throw new ApiError(4003, "投注数量须在" + l(odd, "bet_min_num") + "至" + l(odd, "bet_max_num") + "之间");
        }
        if (Math.abs(odds - Float.parseFloat(s(odd, "odds"))) > 0.001) {
            throw new ApiError(4004, "赔率已变化");
        }
        String money = betType == 0 ? "jewel" : "gold";
        String moneyName = betType == 0 ? "珍珠" : "贝壳";
        d.change(u, money, -num, "竞猜: " + s(guess, "name"));
        odd.addProperty("involedCount", i(odd, "involedCount") + 1);
        guess.addProperty("member_count", i(guess, "member_count") + 1);
        String choice = s(odd.getAsJsonObject("item"), "name");
        u.bets.add(obj("id", 90000 + d.sequence++, "guess_id", i(guess, "id"), "odd_id", i(odd, "id"), "odds", odds,
                "bet_type", betType, "bet_type_msg", moneyName, "bet_num", num, "bet_time", d.now(),
                "title", s(guess, "name"), "bet_content", choice, "bet_obj", choice, "match_id", i(guess, "match_id"),
                "guess_type", i(guess, "guess_type"), "status", 1, "status_msg", "待开奖", "win", 0, "reward", 0,
                "win_msg", "", "result_msg", "等待开奖", "guessLogStatus", 0, "odd_status", 0));
        d.progress(r, u, "bet");
        return d.guess(guess);
    }

    /** A user's bet figures (UserStatistic), over all bets or one guess type. */
    static JsonObject statistic(Store d, User u, int guessType) {
        long reward = 0;
        long today = 0;
        int sum = 0;
        int wins = 0;
        int settled = 0;
        int streak = 0;
        boolean streakOpen = true;
        for (JsonObject bet : Store.reversed(u.bets)) {
            if (guessType >= 0 && i(bet, "guess_type") != guessType) {
                continue;
            }
            sum++;
            boolean won = i(bet, "win") == 1;
            if (i(bet, "status") != 1) {
                settled++;
                streakOpen &= won;
                streak += streakOpen ? 1 : 0;
            }
            if (won) {
                wins++;
                if (i(bet, "bet_type") == 0) {
                    reward += l(bet, "reward");
                    today += l(bet, "bet_time") / 86400 == d.now() / 86400 ? l(bet, "reward") : 0;
                }
            }
        }
        return obj("reward_jewel", String.valueOf(reward), "reward_jewel_today", String.valueOf(today), "sum_guess", sum,
                "sum_win", wins, "win_rate", String.valueOf(settled == 0 ? 0 : wins * 100 / settled), "consecutive_wins", streak);
    }
}
