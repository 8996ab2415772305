/*
 * REST stand-in (see RestServer): matches, events (tournaments) with stages, teams, players,
 * flowers for a team, and the user's subscriptions to matches, events, teams and players.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import standin.RestServer.ApiError;
import standin.RestServer.Req;
import standin.Store.User;

import static standin.Store.i;
import static standin.Store.ints;
import static standin.Store.obj;
import static standin.Store.s;

final class MatchRoutes {

    static void register(RestServer server) {
        Store d = server.store;
        server.get("{version}/matches", r -> matchPage(d, r));
        server.get("{version}/ind_match", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : d.matchesByTime()) {
                if (i(m, "status") != 3 && list.size() < 10) {
                    list.add(d.match(m, r.user()));
                }
            }
            return list;
        });
        server.get("{version}/stages/{stage_id}/matches", r -> {
            JsonObject stage = d.find("stages", r.pathInt("stage_id"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : d.matchesByTime()) {
                JsonObject in = d.find("stages", i(m, "stage_id"));
                if (i(in, "id") == i(stage, "id") || i(in, "parent_id") == i(stage, "id")) {
                    list.add(d.match(m, r.user()));
                }
            }
            return list;
        });
        server.get("{version}/matches/filters", r -> filters(d));
        server.get("{version}/matches/{id}", r -> d.matchDetail(d.find("matches", r.pathInt("id")), r.user()));
        server.get("{version}/matches/{match_id}/events", r ->
                d.event(d.find("events", i(d.find("matches", r.pathInt("match_id")), "event_id")), r.user()));
        server.get("{version}/matches/{match_id}/video", r -> {
            JsonObject m = d.find("matches", r.pathInt("match_id"));
            int video = d.videoStatus(m, r.user());
            return obj("video_status", video, "video_status_msg", Store.VIDEO_MSG[video],
                    "live_info", sources(m.getAsJsonArray("live"), video), "replay_info", sources(m.getAsJsonArray("replay"), video));
        });
        server.post("{version}/matches/standfor", r -> {
            User u = r.me();
            JsonObject m = d.find("matches", r.requiredInt("match_id"));
            int team = r.requiredInt("team_id");
            String side = team == i(m, "team1_id") ? "team1_flowers" : team == i(m, "team2_id") ? "team2_flowers" : null;
            int count = r.requiredInt("count");
            if (side == null) {
                throw new ApiError(1001, "未查到相应记录");
            }
            if (count <= 0) {
                throw new ApiError(2003, "鲜花数量必须大于0");
            }
            d.change(u, "flower", -count, "支持" + s(d.find("teams", team), "shortname"));
            m.addProperty(side, i(m, side) + count);
            JsonObject detail = d.matchDetail(m, u);
            return obj("team1_flowers_percent", i(detail, "team1_flowers_percent"),
                    "team2_flowers_percent", i(detail, "team2_flowers_percent"));
        });

        server.get("{version}/events", r -> {
            int game = r.intOr("game_id", -1);
            int status = r.intOr("status", -1);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : d.all("events")) {
                if ((game <= 0 || ints(e, "games").contains(game)) && (status <= 0 || i(e, "status") == status)) {
                    list.add(d.event(e, r.user()));
                }
            }
            return Store.page(list, r.page(), r.pageSize());
        });
        server.get("{version}/events/filters", r -> filters(d));
        server.get("{version}/events/{id}", r -> d.event(d.find("events", r.pathInt("id")), r.user()));
        server.get("{version}/events/{id}/teams", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (int team : ints(d.find("events", r.pathInt("id")), "teams")) {
                list.add(d.clubItem(d.find("teams", team)));
            }
            return list;
        });
        server.get("{version}/events/{id}/stages", r -> {
            JsonObject e = d.find("events", r.pathInt("id"));
            return stages(d, e, 0);
        });

        server.get("{version}/data/game/{game_id}/teams", r -> {
            int game = r.pathInt("game_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : d.all("teams")) {
                if (game <= 0 || i(t, "game_id") == game) {
                    list.add(d.clubItem(t));
                }
            }
            return Store.page(list, r.page(), r.pageSize());
        });
        server.get("{version}/data/game/{game_id}/players", r -> {
            int game = r.pathInt("game_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : d.all("players")) {
                if (game <= 0 || i(d.find("teams", i(p, "team_id")), "game_id") == game) {
                    list.add(d.playerItem(p));
                }
            }
            return Store.page(list, r.page(), r.pageSize());
        });
        server.get("{version}/teams/{team_id}", r -> {
            JsonObject t = d.find("teams", r.pathInt("team_id"));
            User u = r.user();
            return obj("team", d.club(t), "is_subscribed", u != null && u.teams.contains(i(t, "id")) ? 1 : 0);
        });
        server.get("{version}/teams/{team_id}/players", r -> {
            JsonObject t = d.find("teams", r.pathInt("team_id"));
            String[][] roles = {{"player", "队员"}, {"coach", "教练"}, {"manager", "总经理"}, {"leader", "领队"}};
            List<JsonObject> columns = new ArrayList<>();
            for (int k = 0; k < roles.length; k++) {
                JsonArray members = new JsonArray();
                for (JsonObject p : d.all("players")) {
                    if (i(p, "team_id") == i(t, "id") && roles[k][0].equals(s(p, "role"))) {
                        members.add(d.playerDetail(p, r.user()));
                    }
                }
                if (members.size() > 0) {
                    columns.add(obj("label", roles[k][1], "type", k + 1, "list", members));
                }
            }
            return columns;
        });
        server.get("{version}/teams/{team_id}/events", r -> {
            int team = i(d.find("teams", r.pathInt("team_id")), "id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : d.all("events")) {
                if (ints(e, "teams").contains(team)) {
                    list.add(d.event(e, r.user()));
                }
            }
            return list;
        });
        server.get("{version}/teams/{team_id}/eventsmatches", r -> {
            int team = i(d.find("teams", r.pathInt("team_id")), "id");
            int event = r.intOr("event_id", -1);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : d.matchesByTime()) {
                if ((i(m, "team1_id") == team || i(m, "team2_id") == team) && (event <= 0 || i(m, "event_id") == event)) {
                    list.add(d.match(m, r.user()));
                }
            }
            return list;
        });
        server.get("{version}/player", r -> {
            if (r.str("player_id") != null) {
                JsonObject p = d.opt("players", r.requiredInt("player_id"));
                if (p == null) {
                    throw new ApiError(14001, "选手不存在");
                }
                return d.playerDetail(p, r.user());
            }
            int team = i(d.find("teams", r.requiredInt("team_id")), "id");
            for (JsonObject p : d.all("players")) {
                if (i(p, "team_id") == team) {
                    return d.playerDetail(p, r.user());
                }
            }
            throw new ApiError(14001, "选手不存在");
        });

        // subscriptions: reserve matches, follow events (per game), teams and players
        server.post("{version}/subscribe/matches/{match_id}", r -> {
            User u = r.me();
            JsonObject m = d.find("matches", r.pathInt("match_id"));
            if (i(m, "status") == 3) {
                throw new ApiError(11002, "比赛已结束");
            }
            if (!u.matches.add(i(m, "id"))) {
                throw new ApiError(700, "已经预约过");
            }
            d.progress(r, u, "reserve");
            return null;
        });
        server.post("{version}/subscribe/matches/{match_id}/unsubscribe", r -> remove(r.me().matches, r.pathInt("match_id")));
        server.post("{version}/subscribe/batch/matches/unsubscribe", r -> removeAll(r, r.me().matches, "match_id[]"));
        server.get("{version}/subscribe/matcheslist", r -> {
            User u = r.me();
            int status = r.intOr("status", -1);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : d.matchesByTime()) {
                if (u.matches.contains(i(m, "id")) && (status <= 0 || i(m, "status") == status)) {
                    list.add(d.match(m, u));
                }
            }
            return Store.page(list, r.page(), r.pageSize());
        });
        server.post("{version}/subscribe/team/{team_id}", r -> add(r.me().teams, i(d.find("teams", r.pathInt("team_id")), "id")));
        server.post("{version}/unsubscribe/team/{team_id}", r -> remove(r.me().teams, r.pathInt("team_id")));
        server.get("{version}/subscribe/teamlist", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (int id : r.me().teams) {
                list.add(d.clubItem(d.find("teams", id)));
            }
            return Store.page(list, r.page(), r.pageSize());
        });
        server.post("{version}/subscribe/player/{player_id}", r -> add(r.me().players, i(d.find("players", r.pathInt("player_id")), "id")));
        server.post("{version}/unsubscribe/player/{player_id}", r -> remove(r.me().players, r.pathInt("player_id")));
        server.get("{version}/subscribe/playerlist", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (int id : r.me().players) {
                list.add(d.playerItem(d.find("players", id)));
            }
            return Store.page(list, r.page(), r.pageSize());
        });
        server.post("{version}/subscribe/events/{event_id}", r -> {
            User u = r.me();
            JsonObject e = d.find("events", r.pathInt("event_id"));
            if (i(e, "status") == 3) {
                throw new ApiError(11002, "赛事已结束");
            }
            Set<Integer> games = new LinkedHashSet<>();
            for (String id : r.list("game_id[]")) {
                games.add(Req.number("game_id[]", id));
            }
            if (games.isEmpty()) {
                games.addAll(ints(e, "games"));
            }
            if (!ints(e, "games").containsAll(games)) {
                throw new ApiError(1001, "未查到相应记录");
            }
            Set<Integer> followed = u.events.computeIfAbsent(i(e, "id"), k -> new LinkedHashSet<>());
            if (!followed.addAll(games)) {
                throw new ApiError(1, "已关注");
            }
            return null;
        });
        server.post("{version}/subscribe/events/{event_id}/unsubscribe", r -> {
            if (r.me().events.remove(r.pathInt("event_id")) == null) {
                throw new ApiError(1001, "未查到相应记录");
            }
            return null;
        });
        server.post("{version}/subscribe/batch/events/unsubscribe", r -> removeAll(r, r.me().events.keySet(), "event_id[]"));
        server.get("{version}/subscribe/eventslist", r -> {
            User u = r.me();
            int status = r.intOr("status", -1);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : d.all("events")) {
                if (u.events.containsKey(i(e, "id")) && (status <= 0 || i(e, "status") == status)) {
                    list.add(d.event(e, u));
                }
            }
            return list;
        });
    }

    /**
     * The schedule pages around now: page 0 is the page that starts with the first match not yet
     * over, negative pages go back in time, positive ones forward. current is -1 when nothing
     * matches the filters (game_id, event_id, status; -1 or 0 means any).
     */
    private static Object matchPage(Store d, Req r) {
        int game = r.intOr("game_id", -1);
        int event = r.intOr("event_id", -1);
        int status = r.intOr("status", -1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : d.matchesByTime()) {
            if ((game <= 0 || i(m, "game_id") == game) && (event <= 0 || i(m, "event_id") == event)
                    && (status <= 0 || i(m, "status") == status)) {
                list.add(m);
            }
        }
        int size = r.pageSize();
        int page = r.intOr("page", 0);
        int anchor = 0;
        while (anchor < list.size() && i(list.get(anchor), "status") == 3) {
            anchor++;
        }
        if (anchor == list.size()) {
            anchor = Math.max(0, list.size() - size);
        }
        int from = Math.max(0, Math.min(list.size(), anchor + page * size));
        int to = Math.max(0, Math.min(list.size(), anchor + (page + 1) * size));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : list.subList(from, Math.max(from, to))) {
            rows.add(d.match(m, r.user()));
        }
        int maxPage = (list.size() - anchor + size - 1) / size - 1;
        return obj("pagination", obj("current", list.isEmpty() ? -1 : page, "total", list.size(), "max_page", maxPage),
                "list", Store.array(rows));
    }

    private static JsonArray sources(JsonArray list, int video) {
        JsonArray result = new JsonArray();
        for (int k = 0; k < list.size(); k++) {
            JsonObject source = list.get(k).getAsJsonObject().deepCopy();
            source.addProperty("video_status", video);
            result.add(source);
        }
        return result;
    }

    /** Statuses and games, each game with its events, for the schedule and event filters. */
    private static JsonObject filters(Store d) {
        JsonArray statuses = new JsonArray();
        for (int status = 1; status <= 3; status++) {
            statuses.add(obj("status", status, "status_name", Store.statusMsg(status)));
        }
        JsonArray games = new JsonArray();
        for (JsonObject g : d.all("games")) {
            JsonArray events = new JsonArray();
            for (JsonObject e : d.all("events")) {
                if (ints(e, "games").contains(i(g, "id"))) {
                    events.add(obj("id", i(e, "id"), "status", i(e, "status"), "status_msg", Store.statusMsg(i(e, "status")),
                            "shortname", s(e, "short_name"), "fullname", s(e, "fullname")));
                }
            }
            games.add(obj("id", i(g, "id"), "name", s(g, "name"), "events", events));
        }
        return obj("status", statuses, "games", games);
    }

    /** The stage tree of an event as FilterTree items; the stage under way is the selected one. */
    private static List<JsonObject> stages(Store d, JsonObject e, int parent) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject st : d.all("stages")) {
            if (i(st, "event_id") == i(e, "id") && i(st, "parent_id") == parent) {
                JsonObject v = st.deepCopy();
                int game = st.has("game_id") ? i(st, "game_id") : ints(e, "games").get(0);
                v.addProperty("game_id", game);
                v.addProperty("game_name", s(d.find("games", game), "name"));
                v.addProperty("status_msg", Store.statusMsg(i(st, "status")));
                v.addProperty("is_selected", i(st, "status") == 2 ? 1 : 0);
                List<JsonObject> children = stages(d, e, i(st, "id"));
                if (!children.isEmpty()) {
                    // a stage without groups has no list: the app takes it for a leaf and shows its matches
                    v.add("stage", Store.array(children));
                }
                list.add(v);
            }
        }
        return list;
    }

    private static Object add(Set<Integer> set, int id) {
        if (!set.add(id)) {
            throw new ApiError(700, "已经关注过");
        }
        return null;
    }

    private static Object remove(Set<Integer> set, int id) {
        if (!set.remove(id)) {
            throw new ApiError(1001, "未查到相应记录");
        }
        return null;
    }

    private static Object removeAll(Req r, Set<Integer> set, String field) {
        for (String id : r.list(field)) {
            set.remove(Req.number(field, id));
        }
        return null;
    }
}
