/*
 * REST stand-in (see RestServer): settings, welcome ads, agreement, app update, banners, cities,
 * ranks, news and ad logs, plus the placeholder images and web pages the seed's links point at.
 */
package standin;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.imageio.ImageIO;

import standin.RestServer.ApiError;
import standin.RestServer.Raw;
import standin.RestServer.Req;

import static standin.Store.i;
import static standin.Store.obj;
import static standin.Store.s;

final class ContentRoutes {

    static void register(RestServer server) {
        Store d = server.store;
        server.get("{version}/setting", r -> {
            JsonObject config = d.seed.getAsJsonObject("settings").deepCopy();
            config.add("game", Store.array(d.all("games")));
            return unchanged(r, config) ? null : obj("md5", md5(config), "data", config);
        });
        server.get("{version}/ads", r -> {
            JsonObject ads = d.seed.getAsJsonObject("welcome_ads").deepCopy();
            if (unchanged(r, ads)) {
                return null;
            }
            ads.addProperty("md5", md5(ads));
            return ads;
        });
        server.get("{version}/wesg", r -> d.seed.get("agreement"));
        server.get("{version}/app/info/android", r -> {
            JsonObject info = d.seed.getAsJsonObject("update").deepCopy();
            String current = r.cookies.get("version");
            info.addProperty("needUpdate", current != null && older(current, s(info, "lastVersion")) ? "1" : "0");
            info.addProperty("timestamp", d.now);
            return info;
        });
        server.get("{version}/slide", r -> d.seed.get("banners"));
        server.get("{version}/gym/citieslist", r -> d.seed.get("cities"));
        server.get("{version}/ranks", r -> Store.array(d.all("ranks")));

        server.get("{version}/news_list", r -> {
            String tag = r.str("tag_id");
            return Store.page(d.news(tag == null ? null : "tags", tag == null ? 0 : Req.number("tag_id", tag)), r.page(), r.pageSize());
        });
        server.get("{version}/events/{event_id}/news", r ->
                Store.page(d.news("events", i(d.find("events", r.pathInt("event_id")), "id")), r.page(), r.pageSize()));
        server.get("{version}/matches/{match_id}/news", r ->
                Store.page(d.news("matches", i(d.find("matches", r.pathInt("match_id")), "id")), r.page(), r.pageSize()));
        server.get("{version}/teams/{team_id}/news", r ->
                Store.page(d.news("teams", i(d.find("teams", r.pathInt("team_id")), "id")), r.page(), r.pageSize()));
        server.get("{version}/player/{player_id}/news", r -> {
            int id = i(d.find("players", r.pathInt("player_id")), "id");
            return Store.page(d.news("players", id), 1, Math.max(1, d.news("players", id).size()));
        });
        server.get("{version}/increase_pv/{id}", r -> {
            JsonObject news = d.opt("news", r.path("id"));
            if (news == null) {
                throw new ApiError(8001, "无相应的资讯");
            }
            news.addProperty("pv", i(news, "pv") + 1);
            return obj("pv", String.valueOf(i(news, "pv")));
        });
        server.post("{version}/adv/{id}/log", r -> {
            JsonObject ad = d.find("news", r.pathInt("id"));
            if (i(ad, "type") != 2) {
                throw new ApiError(1001, "未查到相应记录");
            }
            r.required("udid");
            d.adViews.merge(i(ad, "id"), 1, Integer::sum);
            return null;
        });

        server.get("img/{name}", r -> d.objects.containsKey(r.path("name")) ? new Raw(200, "image/jpeg", d.objects.get(r.path("name")))
                : new Raw(200, "image/png", placeholder(r.path("name"))));
        server.get("h5/{kind}/{id}", r -> {
            String title = r.path("kind") + " " + r.path("id");
            JsonObject news = r.path("kind").equals("news") ? d.opt("news", r.path("id")) : null;
            String text = news == null ? "" : s(news, "summary");
            if (news != null) {
                title = s(news, "title");
            }
            String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                    + "</h1><p>" + text + "</p></body></html>";
            return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    /** The client sent the md5 of what it holds and nothing changed: the answer has no data. */
    private static boolean unchanged(Req r, JsonObject value) {
        return md5(value).equals(r.str("md5"));
    }

    static String md5(Object value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(Store.GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether dotted version a is below b ("1.4.2" < "1.4.21"). */
    static boolean older(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? parse(x[k]) : 0;
            int q = k < y.length ? parse(y[k]) : 0;
            if (p != q) {
                return p < q;
            }
        }
        return false;
    }

    private static int parse(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** A plain 96x96 square in a colour taken from the name, so different images tell apart. */
    private static byte[] placeholder(String name) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.8f);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
