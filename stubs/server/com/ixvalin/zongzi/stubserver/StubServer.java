/*
 * Stand-in for the app's backend: the REST server that net/Api.java calls under /foundation/api/,
 * which can't be had here. A plain JDK HttpServer on 127.0.0.1 whose state lives in memory, loaded
 * at start from seed.json beside this file. It also serves the media, image and page URLs its data
 * names (small files made on request), the uploads of POST file and the recording uploads that
 * AliyunOssUtils puts through the OSS SDK, signed with the credentials of app/voiceShare/sts/auth.
 * SMS codes are printed to the log, since no SMS can be sent. Orders stay unpaid and paid content
 * stays locked.
 */
package com.ixvalin.zongzi.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class StubServer {
    public static final String API = "/foundation/api/";

    private final HttpServer http;
    private final ExecutorService pool;
    private final String root;
    private final List<Route> routes = new ArrayList<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();

    private JsonObject db;
    private int nextId;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> wechatLogins = new HashMap<>();
    private final Set<String> ossTokens = new HashSet<>();
    private final Set<String> failingMedia = new HashSet<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();

    private interface Handler {
        Object run(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    /** An HTTP status with the {"msg"} body the app shows. */
    private static final class Err extends RuntimeException {
        final int code;

        Err(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A page of a list; the total goes to the x-total-count header. */
    private static final class Page {
        final JsonArray items;
        final int total;

        Page(JsonArray items, int total) {
            this.items = items;
            this.total = total;
        }
    }

    private final class Req {
        Matcher m;
        final Map<String, String> q = new HashMap<>();
        final byte[] raw;
        final HttpExchange x;
        JsonObject user;

        Req(HttpExchange x, byte[] raw) throws IOException {
            this.x = x;
            this.raw = raw;
            String query = x.getRequestURI().getRawQuery();
            if (query != null) {
                for (String kv : query.split("&")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) q.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
                }
            }
        }

        int id() {
            return Integer.parseInt(m.group(1));
        }

        String s(String key) {
            return q.get(key);
        }

        int i(String key, int def) {
            String v = q.get(key);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }

        JsonElement body() {
            return raw.length == 0 ? JsonNull.INSTANCE : new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
        }

        JsonObject b() {
            JsonElement e = body();
            if (!e.isJsonObject()) throw bad("请求参数错误");
            return e.getAsJsonObject();
        }
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        root = "http://127.0.0.1:" + http.getAddress().getPort();
        pool = Executors.newCachedThreadPool(run -> {
            Thread t = new Thread(run, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        routes();
        reset();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The API base URL, the value for the system property zongzi.api.url. */
    public String baseUrl() {
        return root + API;
    }

    /** The SMS code last issued to this phone (also printed to the log), or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Publishes a new release of the app: app/config/latestVersion names it (e.g. "v4.0.3") from now on. */
    public synchronized void release(String name) {
        db.getAsJsonObject("latestVersion").addProperty("name", name);
        db.getAsJsonObject("latestVersion").addProperty("url", media("zongzi-" + name + ".apk"));
    }

    /** The course's access is withdrawn: from now on the server reports it locked. */
    public synchronized void lock(int courseId) {
        find("courses", courseId).addProperty("unlock", false);
    }

    /** The media of this name (e.g. "tts-welcome-1s.wav") answers with a server error from now on. */
    public synchronized void failMedia(String name) {
        failingMedia.add(name);
    }

    /** Drops every change and loads the seed data again. */
    public synchronized void reset() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("seed.json");
        if (in == null) throw new IOException("seed.json is not on the class path");
        db = new JsonParser().parse(new String(read(in), StandardCharsets.UTF_8).replace("{host}", root)).getAsJsonObject();
        nextId = 1000;
        smsCodes.clear();
        tokens.clear();
        wechatLogins.clear();
        ossTokens.clear();
        failingMedia.clear();
        files.clear();
        fileTypes.clear();
        for (JsonElement e : t("courses")) {
            JsonObject c = e.getAsJsonObject();
            int id = num(c, "id");
            JsonArray lines = c.getAsJsonArray("_lines");
            int sec = c.has("_sec") ? num(c, "_sec") : lines.size() * 3 + 2;
            String media = media("course-" + id + "-" + sec + "s.wav");
            c.addProperty("cover", media("course-" + id + ".png"));
            c.addProperty("onlineCover", media("course-" + id + ".png"));
            c.addProperty("resourceUrl", media);
            c.addProperty("audioUrl", "PICTURE_SUBTITLE".equals(str(c, "courseType")) ? media : null);
            c.addProperty("shareUrl", root + "/page/courses/" + id);
            JsonArray images = new JsonArray();
            JsonArray subs = new JsonArray();
            for (int i = 0; i < lines.size(); i++) {
                int sid = id * 100 + i + 1;
                if ("PICTURE_SUBTITLE".equals(str(c, "courseType"))) images.add(media("page-" + sid + ".png"));
                JsonObject s = new JsonObject();
                s.addProperty("id", sid);
                s.addProperty("courseId", id);
                s.addProperty("serialNumber", i + 1);
                s.addProperty("startTime", i * 3000);
                s.addProperty("endTime", i * 3000 + 2800);
                s.addProperty("enContent", lines.get(i).getAsJsonArray().get(0).getAsString());
                s.addProperty("cnContent", lines.get(i).getAsJsonArray().get(1).getAsString());
                JsonArray lead = new JsonArray();
                JsonArray explain = new JsonArray();
                if (c.has("_teachers")) {
                    for (JsonElement teacher : c.getAsJsonArray("_teachers")) {
                        lead.add(resource(media("lead-" + sid + "-" + teacher + "-2s.wav"), 2, "领读", teacher.getAsInt()));
                        explain.add(resource(media("explain-" + sid + "-" + teacher + "-4s.wav"), 4, "讲解", teacher.getAsInt()));
                    }
                }
                s.add("_lead", lead);
                s.add("_explain", explain);
                subs.add(s);
            }
            c.add("imageList", images);
            c.add("_subs", subs);
        }
        for (JsonElement e : t("subjects")) {
            JsonObject s = e.getAsJsonObject();
            s.addProperty("cover", media("subject-" + num(s, "id") + ".png"));
            s.addProperty("shareUrl", root + "/page/subjects/" + num(s, "id"));
        }
        for (JsonElement e : t("categories")) {
            e.getAsJsonObject().addProperty("cover", media("category-" + num(e.getAsJsonObject(), "id") + ".png"));
        }
        for (JsonElement e : t("articles")) {
            JsonObject a = e.getAsJsonObject();
            int id = num(a, "id");
            a.addProperty("cover", media("article-" + id + ".png"));
            a.addProperty("audioUrl", media("article-" + id + "-" + num(a, "_sec") + "s.wav"));
            a.addProperty("duration", num(a, "_sec") * 1000);
            a.addProperty("shareUrl", root + "/page/articles/" + id);
        }
        for (JsonElement e : t("excellent")) {
            JsonObject a = e.getAsJsonObject();
            a.addProperty("cover", media("excellent-" + num(a, "id") + ".png"));
            a.addProperty("contentUrl", root + "/page/excellent/" + num(a, "id"));
        }
        for (JsonElement e : t("infos")) {
            JsonObject info = e.getAsJsonObject();
            info.addProperty("cover", media("info-" + str(info, "id") + ".png"));
            info.addProperty("shareUrl", root + "/page/infos/" + str(info, "id"));
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in backend for com.ixvalin.zongzi at " + server.baseUrl()
                + " (run the app with -Dzongzi.api.url=" + server.baseUrl() + ")");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routes

    private void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path.replace("{id}", "(\\d+)"), handler));
    }

    private void routes() {
        // account
        on("POST", "app/account/sendSmsCode", r -> {
            String phone = str(r.b(), "phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw bad("请输入正确手机号码");
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(phone, code);
            System.out.println("[stub-server] SMS code for " + phone + ": " + code);
            return null;
        });
        on("POST", "app/account/login", r -> {
            JsonObject b = r.b();
            checkCode(str(b, "phone"), str(b, "code"));
            return login(userByPhone(str(b, "phone"), true), null);
        });
        on("POST", "app/account/wechatLogin", r -> {
            String code = str(r.b(), "code");
            if (code == null || code.isEmpty()) throw bad("微信授权失败");
            String openId = "o" + code;
            for (JsonElement u : t("users")) {
                if (openId.equals(str(u.getAsJsonObject(), "openId"))) return login(u.getAsJsonObject(), null);
            }
            String loginId = "wx" + UUID.randomUUID().toString().replace("-", "");
            wechatLogins.put(loginId, openId);
            return login(null, loginId);
        });
        on("POST", "app/account/loginAndBind", r -> {
            JsonObject b = r.b();
            String openId = wechatLogins.get(str(b, "loginId"));
            if (openId == null) throw bad("登录已失效，请重新登录");
            checkCode(str(b, "phone"), str(b, "code"));
            JsonObject u = userByPhone(str(b, "phone"), true);
            if (str(u, "openId") != null && !openId.equals(str(u, "openId"))) throw bad("该手机号已绑定其他微信");
            u.addProperty("openId", openId);
            wechatLogins.remove(str(b, "loginId"));
            return login(u, null);
        });
        on("POST", "app/account/bindWechat", r -> {
            JsonObject u = me(r);
            String openId = "o" + str(r.b(), "code");
            for (JsonElement other : t("users")) {
                if (other != u && openId.equals(str(other.getAsJsonObject(), "openId"))) throw bad("该微信已绑定其他账号");
            }
            u.addProperty("openId", openId);
            return null;
        });
        on("POST", "app/account/bindMobile", r -> {
            JsonObject u = me(r);
            JsonObject b = r.b();
            checkCode(str(b, "phone"), str(b, "code"));
            JsonObject other = userByPhone(str(b, "phone"), false);
            if (other != null && other != u) throw bad("该手机号已被绑定");
            u.addProperty("phone", str(b, "phone"));
            return null;
        });
        on("GET", "app/account/detail", r -> userInfo(me(r)));
        on("PUT", "app/account/update", r -> {
            JsonObject u = me(r);
            JsonObject b = r.b();
            for (String key : new String[]{"avatar", "nickname", "realname", "birthday", "city", "sex"}) {
                if (b.has(key) && !b.get(key).isJsonNull()) u.add(key, b.get(key));
            }
            if (!u.has("_filled") && str(u, "nickname") != null && str(u, "realname") != null && str(u, "avatar") != null
                    && str(u, "sex") != null && str(u, "birthday") != null && str(u, "city") != null) {
                u.addProperty("_filled", true);
                award(u, "FILL_INFO", 1);
            }
            return null;
        });
        on("POST", "app/account/home-category/{id}", r -> {
            me(r).addProperty("homeCategoryId", need("categories", r.id(), "类目不存在").get("id").getAsInt());
            return null;
        });
        on("POST", "app/account/content-article/{id}/read", r -> {
            JsonObject u = me(r);
            if (find("articles", r.id()) == null && find("excellent", r.id()) == null) throw bad("文章不存在");
            mark(u, "_ra", r.id(), true);
            return null;
        });
        on("DELETE", "app/account/deleteAccount", r -> {
            JsonObject u = me(r);
            t("users").remove(u);
            tokens.values().removeAll(Collections.singleton(num(u, "id")));
            return null;
        });
        on("PUT", "app/account/sign-in", r -> {
            JsonObject u = me(r);
            if (!today().equals(str(u, "_sign"))) {
                u.addProperty("_sign", today());
                u.addProperty("_signs", num(u, "_signs") + 1);
                award(u, "DAILY_NORMAL", 1);
            }
            return null;
        });

        // collections
        on("POST", "app/collect/collectCourse/{id}", r -> collect(r, "_cc", "courses"));
        on("DELETE", "app/collect/cancelCollectCourse/{id}", r -> collect(r, "_cc", null));
        on("POST", "app/collect/collectSubject/{id}", r -> collect(r, "_cs", "subjects"));
        on("DELETE", "app/collect/cancelCollectSubject/{id}", r -> collect(r, "_cs", null));
        on("POST", "app/collect/article/{id}", r -> collect(r, "_ca", "articles"));
        on("DELETE", "app/collect/article/{id}", r -> collect(r, "_ca", null));
        on("GET", "app/collect/article", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement id : arr(me(r), "_ca")) {
                JsonObject a = article(find("articles", id.getAsInt()), r.user, false);
                a.addProperty("articleId", id.getAsInt());
                list.add(0, a);
            }
            return page(r, list);
        });
        on("GET", "app/collect/courseList/{id}", r -> {
            JsonObject u = me(r);
            JsonArray list = new JsonArray();
            for (JsonElement c : t("courses")) {
                if (num(c.getAsJsonObject(), "subjectId") == r.id() && (has(u, "_cs", r.id()) || has(u, "_cc", num(c.getAsJsonObject(), "id")))) {
                    list.add(course(c.getAsJsonObject()));
                }
            }
            return list;
        });
        on("GET", "app/collect/subjectList/(\\w+)", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement id : arr(me(r), "_cs")) list.add(0, out(find("subjects", id.getAsInt())));
            return page(r, list);
        });

        // courses
        on("GET", "app/course/category", r -> filter(t("categories"), "sectionType", r.s("sectionType"), null, null));
        on("GET", "app/config/subject-series-type", r -> t("seriesTypes"));
        on("GET", "app/course/v2/subjectList", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement s : filter(t("subjects"), "sectionType", r.s("sectionType"), "categoryId", r.s("categoryId"))) {
                if (r.s("seriesType") == null || r.s("seriesType").equals(str(s.getAsJsonObject(), "seriesType"))) list.add(out(s.getAsJsonObject()));
            }
            return page(r, list);
        });
        on("GET", "app/course/v2/subject/{id}", r -> {
            JsonObject s = out(need("subjects", r.id(), "专题不存在"));
            collectFlag(s, has(r.user, "_cs", r.id()));
            return s;
        });
        on("GET", "app/course/courseList", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement c : filter(t("courses"), "subjectId", r.s("id"), null, null)) list.add(course(c.getAsJsonObject()));
            return list;
        });
        on("GET", "app/course/courseDetail/{id}", r -> {
            JsonObject c = need("courses", r.id(), "课程不存在");
            JsonObject o = course(c);
            o.addProperty("isCollect", has(r.user, "_cc", r.id()));
            o.addProperty("available", c.get("unlock").getAsBoolean());
            JsonArray teachers = new JsonArray();
            Set<Integer> seen = new HashSet<>();
            boolean lead = false;
            boolean explain = false;
            for (JsonElement s : c.getAsJsonArray("_subs")) {
                lead |= s.getAsJsonObject().getAsJsonArray("_lead").size() > 0;
                explain |= s.getAsJsonObject().getAsJsonArray("_explain").size() > 0;
                for (JsonElement res : s.getAsJsonObject().getAsJsonArray("_lead")) {
                    int tid = num(res.getAsJsonObject(), "leadTeacherId");
                    JsonObject teacher = find("users", tid);
                    if (seen.add(tid) && teacher != null) {
                        JsonObject info = new JsonObject();
                        info.addProperty("teacherId", tid);
                        info.addProperty("teacherName", str(teacher, "nickname"));
                        teachers.add(info);
                    }
                }
            }
            o.add("teacherList", teachers);
            o.addProperty("hasLead", lead);
            o.addProperty("hasExplain", explain);
            return o;
        });
        on("GET", "app/course/subtitleList", r -> {
            JsonObject c = need("courses", r.i("id", 0), "课程不存在");
            if (!c.get("unlock").getAsBoolean()) throw bad("此课程仅对内部学员开放");
            String content = r.s("content") == null ? null : r.s("content").toLowerCase();
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("_subs")) {
                JsonObject s = e.getAsJsonObject();
                if (content != null && !(str(s, "enContent") + str(s, "cnContent")).toLowerCase().contains(content)) continue;
                // Lead and explain audio are paid content: without a URL the app offers the trial.
                list.add(subtitle(s, -1, false));
            }
            return page(r, list);
        });
        on("POST", "app/course/v2/unlock-check", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement id : r.body().getAsJsonArray()) {
                JsonObject c = find("courses", id.getAsInt());
                if (c == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", id.getAsInt());
                o.add("unlock", c.get("unlock"));
                list.add(o);
            }
            return list;
        });
        on("GET", "app/course/freeSubtitle/{id}/(LEAD|EXPLAIN)", r -> {
            JsonObject u = me(r);
            JsonObject s = subtitleById(r.id());
            if (s == null) throw bad("字幕不存在");
            if (!find("courses", num(s, "courseId")).get("unlock").getAsBoolean()) throw bad("此课程仅对内部学员开放");
            JsonObject trials = obj(u, "_trial");
            String course = str(s, "courseId");
            if (!trials.has(course)) trials.add(course, new JsonArray());
            JsonArray tried = trials.getAsJsonArray(course);
            if (!tried.contains(s.get("id"))) {
                if (tried.size() >= 5) throw new Err(402, "5句试听结束");
                tried.add(s.get("id"));
            }
            return subtitle(s, -1, true).get("LEAD".equals(r.m.group(2)) ? "leadResourceList" : "explainResourceList");
        });
        on("GET", "app/course/v3/searchList", r -> {
            String key = r.s("search") == null ? "" : r.s("search").toLowerCase();
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : t("subjects")) {
                JsonObject s = e.getAsJsonObject();
                if ((str(s, "name") + str(s, "description")).toLowerCase().contains(key)) list.add(out(s));
            }
            return page(r, list);
        });
        on("GET", "app/course/searchByName", r -> {
            String key = r.s("name") == null ? "" : r.s("name").toLowerCase();
            JsonArray list = new JsonArray();
            for (JsonElement e : t("courses")) {
                JsonObject c = e.getAsJsonObject();
                if (!key.isEmpty() && str(c, "name").toLowerCase().contains(key)) list.add(pick(c, "id", "name", "cover", "description"));
            }
            return list;
        });
        on("GET", "app/course/recommendWord", r -> t("searchWords"));
        on("GET", "app/course/translate", r -> {
            String word = r.s("word") == null ? "" : r.s("word").trim().toLowerCase().replaceAll("[^a-z'-]", "");
            JsonObject dict = db.getAsJsonObject("dict");
            if (!dict.has(word)) throw bad("暂无“" + r.s("word") + "”的释义");
            JsonArray entry = dict.getAsJsonArray(word);
            JsonArray parts = new JsonArray();
            for (JsonElement p : entry.get(1).getAsJsonArray()) {
                JsonObject part = new JsonObject();
                part.add("part", p.getAsJsonArray().get(0));
                part.add("means", p.getAsJsonArray().get(1));
                parts.add(part);
            }
            JsonObject symbol = new JsonObject();
            symbol.add("phAm", entry.get(0));
            symbol.add("parts", parts);
            JsonObject simpleMeans = new JsonObject();
            simpleMeans.add("symbols", one(symbol));
            JsonObject wordResult = new JsonObject();
            wordResult.add("simpleMeans", simpleMeans);
            JsonObject dictJson = new JsonObject();
            dictJson.add("wordResult", wordResult);
            JsonObject result = new JsonObject();
            result.addProperty("src", word);
            result.addProperty("dst", parts.get(0).getAsJsonObject().getAsJsonArray("means").get(0).getAsString());
            result.addProperty("dict", dictJson.toString());
            result.addProperty("new_tts", media("tts-" + word + "-1s.wav"));
            JsonObject o = new JsonObject();
            o.add("trans_result", one(result));
            return o;
        });

        // home
        on("GET", "app/home/announcement", r -> db.get("announcement"));
        on("GET", "app/home/explore-config", r -> t("explore"));
        on("GET", "app/home/(guide|interview|excellent)", r -> {
            JsonObject info = null;
            for (JsonElement e : t("infos")) {
                if (r.m.group(1).equals(str(e.getAsJsonObject(), "id"))) info = out(e.getAsJsonObject());
            }
            info.remove("id");
            boolean allRead = true;
            for (JsonElement a : filter(t("articles"), "sectionType", r.m.group(1).toUpperCase(), null, null)) {
                allRead &= has(r.user, "_ra", num(a.getAsJsonObject(), "id"));
            }
            info.addProperty("allRead", allRead);
            return info;
        });
        on("GET", "app/home/(guide|interview)/article", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement a : filter(t("articles"), "sectionType", r.m.group(1).toUpperCase(), null, null)) {
                list.add(article(a.getAsJsonObject(), r.user, false));
            }
            return page(r, list);
        });
        on("GET", "app/home/(guide|interview)/article/(\\d+)", r -> {
            JsonObject a = find("articles", Integer.parseInt(r.m.group(2)));
            if (a == null || !r.m.group(1).toUpperCase().equals(str(a, "sectionType"))) throw bad("文章不存在");
            return article(a, r.user, true);
        });
        on("GET", "app/home/excellent/article", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : t("excellent")) {
                JsonObject a = out(e.getAsJsonObject());
                a.remove("content");
                a.addProperty("read", has(r.user, "_ra", num(a, "id")));
                list.add(a);
            }
            return page(r, list);
        });

        // config
        on("GET", "app/config/latestVersion", r -> db.get("latestVersion"));
        on("GET", "app/config/copyWriting", r -> {
            JsonArray list = new JsonArray();
            JsonObject texts = db.getAsJsonObject("copyWriting");
            if (r.s("type") != null && texts.has(r.s("type"))) {
                JsonObject o = new JsonObject();
                o.addProperty("type", r.s("type"));
                o.add("content", texts.get(r.s("type")));
                list.add(o);
            }
            return list;
        });

        // gold and tasks
        on("GET", "app/gold/goldLogList", r -> page(r, reversed(arr(me(r), "_gl"))));
        on("GET", "app/gold/inviteeList", r -> page(r, reversed(arr(me(r), "_inv"))));
        on("GET", "app/gold/taskList", r -> {
            JsonObject u = me(r);
            JsonArray list = new JsonArray();
            for (JsonElement e : t("tasks")) {
                JsonObject task = out(e.getAsJsonObject());
                task.addProperty("finishCount", finishCount(u, str(task, "taskType"), num(task, "total")));
                if ("INVITE_REGISTER".equals(str(task, "taskType"))) task.addProperty("customInfo", root + "/page/users/" + num(u, "id"));
                list.add(task);
            }
            return list;
        });

        // exchange codes
        on("GET", "app/exchange/exchangeList", r -> {
            JsonObject u = me(r);
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : t("exchanges")) {
                JsonObject ex = e.getAsJsonObject();
                if (num(ex, "_user") != num(u, "id")) continue;
                if (r.s("readFlag") != null && ex.get("_read").getAsBoolean() != Boolean.parseBoolean(r.s("readFlag"))) continue;
                list.add(exchange(ex));
            }
            Collections.sort(list, (a, b) -> str(b.getAsJsonObject(), "exchangeTime").compareTo(str(a.getAsJsonObject(), "exchangeTime")));
            return r.s("readFlag") != null ? array(list) : page(r, list);
        });
        on("GET", "app/exchange/detail", r -> {
            me(r);
            return exchange(code(r.s("code")));
        });
        on("POST", "app/exchange/doExchange", r -> {
            JsonObject u = me(r);
            JsonObject ex = code(str(r.b(), "code"));
            switch (str(ex, "certificateType")) {
                case "GOLD":
                    gold(u, "兑换码兑换", num(ex, "gold"));
                    break;
                case "VIP":
                    String until = str(u, "vipExpirationDate");
                    if (num(ex, "contentDuration") == 0 || "永久".equals(until)) {
                        until = "永久";
                    } else {
                        Calendar cal = Calendar.getInstance();
                        if (until != null && until.compareTo(today()) > 0) cal.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(until));
                        cal.add(Calendar.MONTH, num(ex, "contentDuration"));
                        until = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
                    }
                    u.addProperty("vip", true);
                    u.addProperty("vipExpirationDate", until);
                    break;
                case "COURSE_HOUR":
                    JsonObject time = new JsonObject();
                    time.add("courseId", ex.get("courseId"));
                    time.addProperty("courseName", str(find("courses", num(ex, "courseId")), "name"));
                    time.addProperty("name", str(find("courses", num(ex, "courseId")), "name"));
                    time.add("hour", ex.get("hour"));
                    arr(u, "_ex").add(time);
                    break;
                default:
                    // COURSE and SUBJECT codes are recorded only: nothing here unlocks paid content.
                    break;
            }
            ex.addProperty("_user", num(u, "id"));
            ex.addProperty("_read", false);
            ex.addProperty("exchangeTime", now());
            return null;
        });
        on("PUT", "app/exchange/read", r -> {
            JsonObject u = me(r);
            for (JsonElement code : r.b().getAsJsonArray("codes")) {
                for (JsonElement e : t("exchanges")) {
                    JsonObject ex = e.getAsJsonObject();
                    if (code.getAsString().equals(str(ex, "code")) && num(ex, "_user") == num(u, "id")) ex.addProperty("_read", true);
                }
            }
            return null;
        });

        // messages
        on("GET", "app/message/list", r -> {
            JsonObject u = me(r);
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement m : t("messages")) list.add(message(m.getAsJsonObject(), u));
            return page(r, list);
        });
        on("GET", "app/message/getPushMessage/{id}", r -> message(need("messages", r.id(), "消息不存在"), r.user));
        on("POST", "app/message/markRead", r -> {
            JsonObject u = me(r);
            for (JsonElement id : r.b().getAsJsonArray("ids")) mark(u, "_rm", id.getAsInt(), true);
            return null;
        });

        // help and feedback
        on("GET", "app/help/questionList", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : t("questionGroups")) {
                JsonObject group = out(e.getAsJsonObject());
                JsonArray questions = new JsonArray();
                for (JsonElement id : e.getAsJsonObject().getAsJsonArray("_q")) questions.add(out(find("questions", id.getAsInt())));
                group.add("list", questions);
                list.add(group);
            }
            return list;
        });
        on("GET", "app/help/hotQuestionList", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement q : filter(t("questions"), "hot", "true", null, null)) list.add(out(q.getAsJsonObject()));
            return list;
        });
        on("GET", "app/help/questionDetail/{id}", r -> {
            JsonObject q = need("questions", r.id(), "问题不存在");
            JsonObject o = out(q);
            JsonArray related = new JsonArray();
            for (JsonElement id : q.getAsJsonArray("_rel")) related.add(out(find("questions", id.getAsInt())));
            o.add("relationList", related);
            return o;
        });
        on("POST", "app/help/commitFeedback", r -> {
            JsonObject b = r.b();
            if (str(b, "content") == null || str(b, "content").trim().isEmpty()) throw bad("请输入问题信息");
            JsonObject f = pick(b, "contact", "category", "content");
            f.addProperty("id", nextId++);
            f.addProperty("_user", r.user == null ? 0 : num(r.user, "id"));
            f.add("imageUrls", b.has("imageUrls") && b.get("imageUrls").isJsonArray() ? b.get("imageUrls") : new JsonArray());
            f.addProperty("createtime", now());
            f.addProperty("done", false);
            t("feedback").add(f);
            return null;
        });
        on("GET", "app/help/feedbackList", r -> page(r, reversed(owned("feedback", me(r)))));
        on("DELETE", "app/help/deleteFeedback/{id}", r -> {
            t("feedback").remove(own("feedback", r.id(), me(r), "反馈不存在"));
            return null;
        });

        // orders (never paid here)
        on("GET", "app/pay/vip-package-pricing", r -> t("vipPackages"));
        on("POST", "app/pay/createOrder", r -> {
            JsonObject u = me(r);
            JsonObject b = r.b();
            String payType = str(b, "payType");
            if (!"ALI".equals(payType) && !"WECHAT".equals(payType)) throw bad("不支持的支付方式");
            JsonObject order = new JsonObject();
            int id = nextId++;
            order.addProperty("id", id);
            order.addProperty("_user", num(u, "id"));
            order.addProperty("orderNumber", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id);
            double price;
            if ("VIP".equals(str(b, "orderType"))) {
                JsonObject p = need("vipPackages", num(b, "vipPackagePricingId"), "套餐不存在");
                price = p.get("price").getAsDouble();
                order.addProperty("title", "VIP会员" + num(p, "duration") + "个月");
                order.addProperty("imageUrl", media("vip.png"));
                order.addProperty("orderType", "VIP");
            } else {
                JsonObject c = need("courses", num(b, "courseId"), "课程不存在");
                if (!c.get("displayPaid").getAsBoolean()) throw bad("该课程无需购买");
                for (JsonElement o : owned("orders", u)) {
                    if (num(o.getAsJsonObject(), "courseId") == num(c, "id") && "PENDING".equals(str(o.getAsJsonObject(), "orderStatus"))) {
                        throw new Err(402, "该课程已下单，请到订单列表支付");
                    }
                }
                price = c.get("androidPrice").getAsDouble();
                order.add("title", c.get("name"));
                order.add("imageUrl", c.get("cover"));
                order.addProperty("orderType", "COURSE");
                order.addProperty("exchangeType", "COURSE");
                order.add("courseId", c.get("id"));
                order.add("subjectId", c.get("subjectId"));
            }
            String payInfo;
            if ("ALI".equals(payType)) {
                payInfo = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                        + URLEncoder.encode("{\"out_trade_no\":\"" + str(order, "orderNumber") + "\",\"total_amount\":\"" + price + "\"}", "UTF-8")
                        + "&sign_type=RSA2&sign=" + Integer.toHexString(str(order, "orderNumber").hashCode());
            } else {
                JsonObject wx = new JsonObject();
                wx.addProperty("appid", "wx0000000000000000");
                wx.addProperty("partnerid", "1600000000");
                wx.addProperty("prepayid", "wx" + str(order, "orderNumber"));
                wx.addProperty("noncestr", Long.toHexString(random.nextLong()));
                wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                wx.addProperty("sign", Integer.toHexString(wx.toString().hashCode()).toUpperCase());
                payInfo = wx.toString();
            }
            order.addProperty("orderStatus", "PENDING");
            order.addProperty("payType", payType);
            order.addProperty("payInfo", payInfo);
            order.addProperty("originPrice", price);
            order.addProperty("payAmount", price);
            order.addProperty("createtime", now());
            order.addProperty("courseInvalid", false);
            t("orders").add(order);
            JsonObject o = new JsonObject();
            o.addProperty("payInfo", payInfo);
            o.addProperty("payInfoType", payType);
            o.addProperty("orderId", String.valueOf(id));
            return o;
        });
        on("POST", "app/pay/cancelOrder/{id}", r -> {
            JsonObject order = own("orders", r.id(), me(r), "订单不存在");
            if (!"PENDING".equals(str(order, "orderStatus"))) throw bad("订单无法取消");
            order.addProperty("orderStatus", "CANCEL");
            return null;
        });
        on("GET", "app/pay/orderList", r -> array(reversed(owned("orders", me(r)))));

        // recordings
        on("GET", "app/voiceShare/sts/auth", r -> {
            me(r);
            String token = UUID.randomUUID().toString().replace("-", "");
            ossTokens.add(token);
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.HOUR, 1);
            JsonObject o = new JsonObject();
            o.addProperty("accessKeyId", ossKeyId(token));
            o.addProperty("accessKeySecret", ossSecret(token));
            o.addProperty("securityToken", token);
            o.addProperty("expiration", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(cal.getTime()));
            o.addProperty("bucketName", "zongzi-voice");
            o.addProperty("endpoint", root + "/oss");
            return o;
        });
        on("GET", "app/voiceShare/myList", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement s : reversed(owned("voiceShares", me(r)))) list.add(voiceShare(s.getAsJsonObject()));
            return page(r, list);
        });
        on("GET", "app/voiceShare/detail/{id}", r -> voiceShare(need("voiceShares", r.id(), "作品不存在")));
        on("POST", "app/voiceShare/add", r -> {
            JsonObject u = me(r);
            JsonObject b = r.b();
            need("courses", num(b, "courseId"), "课程不存在");
            if (!b.has("list") || !b.get("list").isJsonArray() || b.getAsJsonArray("list").size() == 0) throw bad("请先录音");
            JsonObject s = pick(b, "courseId", "content", "paragraphType", "startNumber", "endNumber");
            int id = nextId++;
            s.addProperty("id", id);
            s.addProperty("_user", num(u, "id"));
            s.addProperty("createtime", today());
            s.addProperty("favCount", 0);
            JsonArray list = new JsonArray();
            for (JsonElement item : b.getAsJsonArray("list")) list.add(pick(item.getAsJsonObject(), "subtitleId", "voiceUrl", "voiceDuration"));
            s.add("list", list);
            t("voiceShares").add(s);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            return o;
        });
        on("DELETE", "app/voiceShare/{id}", r -> {
            t("voiceShares").remove(own("voiceShares", r.id(), me(r), "作品不存在"));
            return null;
        });
        on("GET", "app/voiceShare/getPicList", r -> {
            JsonObject c = need("courses", r.i("courseId", 0), "课程不存在");
            JsonArray list = new JsonArray();
            for (String serial : r.s("serialNumberList") == null ? new String[0] : r.s("serialNumberList").split(",")) {
                if (serial.trim().isEmpty()) continue;
                JsonObject o = new JsonObject();
                o.addProperty("imageUrl", picture(c, Integer.parseInt(serial.trim())));
                list.add(o);
            }
            return list;
        });

        // teachers
        on("GET", "app/courseAdmin/subjectList", r -> {
            JsonObject u = teacher(r);
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : filter(t("subjects"), "sectionType", r.s("sectionType"), "categoryId", r.s("categoryId"))) {
                JsonObject s = e.getAsJsonObject();
                if (!"SERIES".equals(str(s, "subjectType"))) continue;
                int[] counts = new int[3];
                for (JsonElement c : filter(t("courses"), "subjectId", str(s, "id"), null, null)) count(c.getAsJsonObject(), num(u, "id"), counts);
                list.add(counted(pick(s, "id", "name", "cover"), counts));
            }
            return page(r, list);
        });
        on("GET", "app/courseAdmin/courseList", r -> {
            JsonObject u = teacher(r);
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : filter(t("courses"), "subjectId", r.s("id"), null, null)) {
                int[] counts = new int[3];
                count(e.getAsJsonObject(), num(u, "id"), counts);
                list.add(counted(pick(e.getAsJsonObject(), "id", "name", "cover", "courseType"), counts));
            }
            return page(r, list);
        });
        on("GET", "app/courseAdmin/courseDetail/{id}", r -> {
            JsonObject u = teacher(r);
            JsonObject c = need("courses", r.id(), "课程不存在");
            JsonObject o = pick(c, "id", "name", "cover", "courseType", "resourceUrl", "imageList");
            int[] counts = new int[3];
            count(c, num(u, "id"), counts);
            o.addProperty("hasLead", counts[1] > 0);
            o.addProperty("hasExplain", counts[2] > 0);
            return o;
        });
        on("GET", "app/courseAdmin/subtitleList", r -> {
            JsonObject u = teacher(r);
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement s : need("courses", r.i("id", 0), "课程不存在").getAsJsonArray("_subs")) {
                list.add(subtitle(s.getAsJsonObject(), num(u, "id"), true));
            }
            return page(r, list);
        });
        on("POST", "app/courseAdmin/add(Lead|Explain)Voice", r -> {
            JsonObject u = teacher(r);
            JsonObject b = r.b();
            JsonObject s = subtitleById(num(b, "subtitleId"));
            if (s == null || num(s, "courseId") != num(b, "courseId")) throw bad("字幕不存在");
            String key = "Lead".equals(r.m.group(1)) ? "_lead" : "_explain";
            JsonArray list = new JsonArray();
            for (JsonElement res : s.getAsJsonArray(key)) {
                if (num(res.getAsJsonObject(), "leadTeacherId") != num(u, "id")) list.add(res);
            }
            for (JsonElement res : b.getAsJsonArray("resourceList")) {
                JsonObject o = res.getAsJsonObject();
                list.add(resource(str(o, "url"), num(o, "duration"), str(o, "remark"), num(u, "id")));
            }
            s.add(key, list);
            return null;
        });

        // study time
        on("POST", "app/studyTime/commit", r -> {
            JsonObject u = me(r);
            JsonObject b = r.b();
            int seconds = Math.max(0, num(b, "studySecond"));
            if (!today().equals(str(u, "_sd"))) {
                u.addProperty("_sd", today());
                u.addProperty("_today", 0);
            }
            int before = num(u, "_today");
            u.addProperty("_today", before + seconds);
            u.addProperty("_st", num(u, "_st") + seconds);
            if (find("courses", num(b, "courseId")) != null) {
                JsonObject byCourse = obj(u, "_sc");
                byCourse.addProperty(str(b, "courseId"), num(byCourse, str(b, "courseId")) + seconds);
            }
            JsonObject task = task("DAILY_STUDY");
            if (task != null) {
                int total = num(task, "total");
                award(u, "DAILY_STUDY", Math.min(total, (before + seconds) / 600) - Math.min(total, before / 600));
            }
            JsonObject o = new JsonObject();
            o.addProperty("todayStudyTime", num(u, "_today"));
            o.addProperty("totalStudyTime", num(u, "_st"));
            return o;
        });
        on("GET", "app/studyTime/stat", r -> {
            JsonObject u = me(r);
            JsonArray app = new JsonArray();
            for (Map.Entry<String, JsonElement> e : obj(u, "_sc").entrySet()) {
                JsonObject c = find("courses", Integer.parseInt(e.getKey()));
                JsonObject time = new JsonObject();
                time.addProperty("courseId", Integer.parseInt(e.getKey()));
                time.addProperty("courseName", c == null ? null : str(c, "name"));
                time.addProperty("name", c == null ? null : str(c, "name"));
                time.addProperty("hour", e.getValue().getAsInt() / 3600);
                app.add(time);
            }
            JsonObject o = new JsonObject();
            o.addProperty("appHour", num(u, "_st") / 3600);
            o.addProperty("initHour", hours(arr(u, "_init")));
            o.addProperty("exchangeHour", hours(arr(u, "_ex")));
            o.addProperty("totalHour", num(u, "_st") / 3600 + hours(arr(u, "_init")) + hours(arr(u, "_ex")));
            o.addProperty("hasSetInit", u.has("_initSet"));
            o.add("appList", app);
            o.add("initList", arr(u, "_init"));
            o.add("exchangeList", arr(u, "_ex"));
            return o;
        });
        on("POST", "app/studyTime/setInitTime", r -> {
            JsonObject u = me(r);
            if (u.has("_initSet")) throw bad("初始值已设置");
            JsonArray list = r.b().getAsJsonArray("list");
            if (list == null || list.size() == 0) throw bad("请添加初始值后提交");
            JsonArray init = arr(u, "_init");
            for (JsonElement e : list) {
                JsonObject time = pick(e.getAsJsonObject(), "courseId", "courseName", "name", "hour");
                if (str(time, "name") == null) time.add("name", time.get("courseName"));
                if (num(time, "hour") <= 0) throw bad("请输入时长");
                init.add(time);
            }
            u.addProperty("_initSet", true);
            return null;
        });

        // uploads
        on("POST", "file", r -> {
            me(r);
            String type = r.x.getRequestHeaders().getFirst("Content-Type");
            String boundary = type == null || !type.contains("boundary=") ? null : "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            if (boundary == null) throw bad("请选择文件");
            byte[] sep = ("\r\n" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(r.raw, boundary.getBytes(StandardCharsets.ISO_8859_1), 0);
            while (at >= 0) {
                int headEnd = indexOf(r.raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), at);
                int end = headEnd < 0 ? -1 : indexOf(r.raw, sep, headEnd);
                if (end < 0) break;
                String head = new String(r.raw, at, headEnd - at, StandardCharsets.UTF_8);
                if (head.contains("name=\"file\"")) {
                    Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                    String fileName = (name.find() ? name.group(1) : "file").replaceAll("[^A-Za-z0-9._-]", "_");
                    byte[] data = new byte[end - headEnd - 4];
                    System.arraycopy(r.raw, headEnd + 4, data, 0, data.length);
                    String path = "/files/" + (nextId++) + "-" + fileName;
                    files.put(path, data);
                    Matcher partType = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                    fileTypes.put(path, typeOf(fileName, partType.find() ? partType.group(1).trim() : null));
                    JsonObject o = new JsonObject();
                    o.addProperty("url", root + path);
                    o.addProperty("sourceUrl", root + path);
                    return o;
                }
                at = end + 2;
            }
            throw bad("请选择文件");
        });
    }

    // ---------------------------------------------------------------- answers

    private Object login(JsonObject u, String loginId) {
        JsonObject o = new JsonObject();
        if (u != null) {
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, num(u, "id"));
            o.addProperty("token", token);
        }
        o.addProperty("hasBindPhone", u != null && str(u, "phone") != null);
        o.addProperty("loginId", u != null ? str(u, "id") : loginId);
        return o;
    }

    private void checkCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) throw bad("验证码错误");
        smsCodes.remove(phone);
    }

    private JsonObject userByPhone(String phone, boolean create) {
        for (JsonElement u : t("users")) {
            if (phone.equals(str(u.getAsJsonObject(), "phone"))) return u.getAsJsonObject();
        }
        if (!create) return null;
        JsonObject u = new JsonObject();
        u.addProperty("id", nextId++);
        u.addProperty("phone", phone);
        u.addProperty("vip", false);
        u.addProperty("gold", 0);
        u.add("teacher", new JsonArray());
        u.addProperty("courseAuditRole", false);
        u.addProperty("homeCategoryId", 0);
        t("users").add(u);
        return u;
    }

    private JsonObject userInfo(JsonObject u) {
        JsonObject o = out(u);
        int unread = 0;
        for (JsonElement m : t("messages")) {
            if (!has(u, "_rm", num(m.getAsJsonObject(), "id"))) unread++;
        }
        o.addProperty("unReadCount", unread);
        o.addProperty("todayStudyTime", today().equals(str(u, "_sd")) ? num(u, "_today") : 0);
        o.addProperty("totalStudyTime", num(u, "_st"));
        String until = str(u, "vipExpirationDate");
        if (until != null && !"永久".equals(until) && until.compareTo(today()) < 0) o.addProperty("vip", false);
        return o;
    }

    private JsonObject course(JsonObject c) {
        JsonObject o = out(c);
        o.addProperty("subtitleCount", c.getAsJsonArray("_subs").size());
        if (!c.get("unlock").getAsBoolean()) {
            o.remove("resourceUrl");
            o.remove("audioUrl");
        }
        return o;
    }

    private JsonObject subtitle(JsonObject s, int teacherId, boolean urls) {
        JsonObject o = out(s);
        for (String key : new String[]{"_lead", "_explain"}) {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.getAsJsonArray(key)) {
                JsonObject res = e.getAsJsonObject().deepCopy();
                if (teacherId >= 0 && num(res, "leadTeacherId") != teacherId) continue;
                if (!urls) res.remove("url");
                list.add(res);
            }
            o.add(key.equals("_lead") ? "leadResourceList" : "explainResourceList", list);
        }
        return o;
    }

    private JsonObject subtitleById(int id) {
        JsonObject c = find("courses", id / 100);
        if (c == null) return null;
        for (JsonElement s : c.getAsJsonArray("_subs")) {
            if (num(s.getAsJsonObject(), "id") == id) return s.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject resource(String url, int duration, String remark, int teacherId) {
        JsonObject o = new JsonObject();
        o.addProperty("url", url);
        o.addProperty("duration", duration);
        o.addProperty("remark", remark);
        o.addProperty("leadTeacherId", teacherId);
        return o;
    }

    private static void count(JsonObject c, int teacherId, int[] counts) {
        for (JsonElement e : c.getAsJsonArray("_subs")) {
            counts[0]++;
            for (int k = 1; k <= 2; k++) {
                for (JsonElement res : e.getAsJsonObject().getAsJsonArray(k == 1 ? "_lead" : "_explain")) {
                    if (num(res.getAsJsonObject(), "leadTeacherId") == teacherId) {
                        counts[k]++;
                        break;
                    }
                }
            }
        }
    }

    private static JsonObject counted(JsonObject o, int[] counts) {
        o.addProperty("subtitleCount", counts[0]);
        o.addProperty("leadCount", counts[1]);
        o.addProperty("explainCount", counts[2]);
        return o;
    }

    private JsonObject article(JsonObject a, JsonObject u, boolean detail) {
        JsonObject o = out(a);
        int id = num(a, "id");
        o.addProperty("read", has(u, "_ra", id));
        if (!detail) return o;
        collectFlag(o, has(u, "_ca", id));
        boolean found = false;
        for (JsonElement e : filter(t("articles"), "sectionType", str(a, "sectionType"), null, null)) {
            if (found) {
                o.add("nextId", e.getAsJsonObject().get("id"));
                break;
            }
            found = e == a;
        }
        return o;
    }

    /** The collect flag under both names a model may use for an isCollect getter. */
    private static void collectFlag(JsonObject o, boolean collected) {
        o.addProperty("isCollect", collected);
        o.addProperty("collect", collected);
    }

    private JsonObject message(JsonObject m, JsonObject u) {
        JsonObject o = out(m);
        o.addProperty("read", has(u, "_rm", num(m, "id")));
        return o;
    }

    private JsonObject exchange(JsonObject ex) {
        JsonObject o = out(ex);
        if (ex.has("courseId")) o.addProperty("courseName", str(find("courses", num(ex, "courseId")), "name"));
        if (ex.has("subjectId")) o.addProperty("subjectName", str(find("subjects", num(ex, "subjectId")), "name"));
        return o;
    }

    private JsonObject code(String code) {
        for (JsonElement e : t("exchanges")) {
            JsonObject ex = e.getAsJsonObject();
            if (str(ex, "code").equalsIgnoreCase(code == null ? "" : code.trim())) {
                if (ex.has("_user")) throw bad("兑换码已被使用");
                return ex;
            }
        }
        throw bad("兑换码不存在");
    }

    private JsonObject voiceShare(JsonObject s) {
        JsonObject o = out(s);
        JsonObject c = find("courses", num(s, "courseId"));
        o.addProperty("courseName", c == null ? null : str(c, "name"));
        o.addProperty("cover", c == null ? null : str(c, "cover"));
        o.addProperty("shareUrl", root + "/page/voiceShares/" + num(s, "id"));
        JsonArray list = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("list")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonObject sub = subtitleById(num(item, "subtitleId"));
            if (sub != null) {
                item.add("cnContent", sub.get("cnContent"));
                item.add("enContent", sub.get("enContent"));
                item.addProperty("imageUrl", picture(c, num(sub, "serialNumber")));
            }
            list.add(item);
        }
        o.add("list", list);
        return o;
    }

    private String picture(JsonObject course, int serial) {
        JsonArray images = course == null ? new JsonArray() : course.getAsJsonArray("imageList");
        return serial >= 1 && serial <= images.size() ? images.get(serial - 1).getAsString()
                : media("frame-" + (course == null ? 0 : num(course, "id")) + "-" + serial + ".png");
    }

    private Object collect(Req r, String key, String table) {
        JsonObject u = me(r);
        if (table != null) need(table, r.id(), "内容不存在");
        mark(u, key, r.id(), table != null);
        return null;
    }

    private JsonObject task(String type) {
        for (JsonElement e : t("tasks")) {
            if (type.equals(str(e.getAsJsonObject(), "taskType"))) return e.getAsJsonObject();
        }
        return null;
    }

    private int finishCount(JsonObject u, String type, int total) {
        switch (type) {
            case "FILL_INFO":
                return u.has("_filled") ? 1 : 0;
            case "DAILY_NORMAL":
                return today().equals(str(u, "_sign")) ? 1 : 0;
            case "DAILY_STUDY":
                return today().equals(str(u, "_sd")) ? Math.min(total, num(u, "_today") / 600) : 0;
            case "INVITE_REGISTER":
                return arr(u, "_inv").size();
            case "INVITE_ACTIVE":
                int active = 0;
                for (JsonElement i : arr(u, "_inv")) {
                    if (num(i.getAsJsonObject(), "studySecond") >= 3600) active++;
                }
                return active;
            default:
                return 0;
        }
    }

    private void award(JsonObject u, String type, int times) {
        JsonObject task = task(type);
        if (task != null && times > 0) gold(u, str(task, "name"), num(task, "gold") * times);
    }

    private void gold(JsonObject u, String name, int gold) {
        u.addProperty("gold", num(u, "gold") + gold);
        JsonObject log = new JsonObject();
        log.addProperty("name", name);
        log.addProperty("gold", gold);
        log.addProperty("createtime", now());
        arr(u, "_gl").add(log);
    }

    private static int hours(JsonArray times) {
        int sum = 0;
        for (JsonElement e : times) sum += num(e.getAsJsonObject(), "hour");
        return sum;
    }

    // ---------------------------------------------------------------- state helpers

    private JsonObject me(Req r) {
        if (r.user == null) throw new Err(401, "请登录账号进行操作");
        return r.user;
    }

    private JsonObject teacher(Req r) {
        JsonObject u = me(r);
        if (arr(u, "teacher").size() == 0) throw new Err(403, "拒绝访问");
        return u;
    }

    private JsonArray t(String table) {
        return db.getAsJsonArray(table);
    }

    private JsonObject find(String table, int id) {
        for (JsonElement e : t(table)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(String.valueOf(id))) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject need(String table, int id, String msg) {
        JsonObject o = find(table, id);
        if (o == null) throw bad(msg);
        return o;
    }

    private JsonArray owned(String table, JsonObject u) {
        return filter(t(table), "_user", str(u, "id"), null, null);
    }

    private JsonObject own(String table, int id, JsonObject u, String msg) {
        JsonObject o = find(table, id);
        if (o == null || num(o, "_user") != num(u, "id")) throw bad(msg);
        return o;
    }

    /** The items whose fields equal the given values; a null value matches all. */
    private static JsonArray filter(JsonArray list, String key1, String value1, String key2, String value2) {
        JsonArray result = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if ((value1 == null || value1.equals(str(o, key1))) && (value2 == null || value2.equals(str(o, key2)))) result.add(o);
        }
        return result;
    }

    private static boolean has(JsonObject u, String key, int id) {
        if (u == null || !u.has(key)) return false;
        for (JsonElement e : u.getAsJsonArray(key)) {
            if (e.getAsInt() == id) return true;
        }
        return false;
    }

    private static void mark(JsonObject u, String key, int id, boolean on) {
        JsonArray list = arr(u, key);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getAsInt() == id) list.remove(i);
        }
        if (on) list.add(id);
    }

    private static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static JsonObject obj(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonObject());
        return o.getAsJsonObject(key);
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A copy without the server's own fields (those starting with "_"). */
    private static JsonObject out(JsonObject o) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) copy.add(e.getKey(), e.getValue().deepCopy());
        }
        return copy;
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            if (o.has(key)) copy.add(key, o.get(key).deepCopy());
        }
        return copy;
    }

    private static JsonArray one(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static JsonArray array(List<JsonElement> list) {
        JsonArray a = new JsonArray();
        for (JsonElement e : list) a.add(e);
        return a;
    }

    private static List<JsonElement> reversed(JsonArray a) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : a) list.add(0, e instanceof JsonObject ? out(e.getAsJsonObject()) : e);
        return list;
    }

    private static Page page(Req r, List<JsonElement> all) {
        int size = Math.max(1, r.i("pageSize", 20));
        long from = (long) (Math.max(1, r.i("pageNo", 1)) - 1) * size;
        JsonArray items = new JsonArray();
        for (long i = from; i < all.size() && i < from + size; i++) items.add(all.get((int) i));
        return new Page(items, all.size());
    }

    private static Err bad(String msg) {
        return new Err(400, msg);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private String media(String name) {
        return root + "/media/" + name;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange x) throws IOException {
        try {
            byte[] in = read(x.getRequestBody());
            String path = x.getRequestURI().getPath();
            String method = x.getRequestMethod();
            if (path.startsWith(API)) {
                api(x, path.substring(API.length()), in);
            } else if (path.startsWith("/media/") && method.equals("GET")) {
                String name = path.substring(7);
                boolean failing;
                synchronized (this) {
                    failing = failingMedia.contains(name);
                }
                if (failing) send(x, 500, "text/plain", "Internal Server Error".getBytes(StandardCharsets.UTF_8));
                else send(x, 200, typeOf(name, null), generate(name));
            } else if (path.startsWith("/page/") && method.equals("GET")) {
                page(x, path.substring(6).split("/"));
            } else if (path.startsWith("/oss/") && method.equals("PUT")) {
                synchronized (this) {
                    String denied = ossDenied(x.getRequestHeaders(), path.substring(4));
                    if (denied != null) {
                        send(x, 403, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n"
                                + "  <Code>" + denied + "</Code>\n  <Message>" + denied + "</Message>\n"
                                + "  <RequestId>" + UUID.randomUUID() + "</RequestId>\n  <HostId>127.0.0.1</HostId>\n"
                                + "</Error>\n").getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    files.put(path, in);
                    fileTypes.put(path, typeOf(path, x.getRequestHeaders().getFirst("Content-Type")));
                }
                // This answers the PUT with an empty 200 and no ETag header. OSS PutObject returns
                // the stored object's ETag in its reply.
                send(x, 200, null, new byte[0]);
            } else if ((path.startsWith("/files/") || path.startsWith("/oss/")) && method.equals("GET")) {
                byte[] data;
                String type;
                synchronized (this) {
                    data = files.get(path);
                    type = fileTypes.get(path);
                }
                if (data == null) send(x, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
                else send(x, 200, type, data);
            } else {
                send(x, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            send(x, 500, "application/json", msg(String.valueOf(e)));
        } finally {
            x.close();
        }
    }

    /**
     * Null when an OSS PUT carries a security token that sts/auth issued and is signed, as OSS header
     * signing defines, with the key id and secret issued with it; else OSS's error code. The resource
     * is /bucket/key.
     */
    private String ossDenied(Headers h, String resource) throws Exception {
        String token = h.getFirst("x-oss-security-token");
        // Any token that sts/auth issued passes this check for as long as the server runs, even
        // though sts/auth reports an expiration one hour ahead. OSS itself refuses a request whose
        // STS security token has expired.
        if (!ossTokens.contains(token)) return "InvalidAccessKeyId";
        TreeMap<String, String> ossHeaders = new TreeMap<>();
        for (Map.Entry<String, List<String>> e : h.entrySet()) {
            String name = e.getKey().toLowerCase(Locale.ROOT);
            if (name.startsWith("x-oss-")) ossHeaders.put(name, e.getValue().get(0).trim());
        }
        StringBuilder sign = new StringBuilder("PUT\n");
        // Here the Date header only enters the string that is signed. OSS also refuses a request
        // whose Date is more than 15 minutes from its own clock, and this stub never makes that
        // check.
        for (String name : new String[]{"Content-MD5", "Content-Type", "Date"}) {
            String value = h.getFirst(name);
            sign.append(value == null ? "" : value).append('\n');
        }
        for (Map.Entry<String, String> e : ossHeaders.entrySet()) sign.append(e.getKey()).append(':').append(e.getValue()).append('\n');
        sign.append(resource);
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(ossSecret(token).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String expected = "OSS " + ossKeyId(token) + ":"
                + Base64.getEncoder().encodeToString(mac.doFinal(sign.toString().getBytes(StandardCharsets.UTF_8)));
        return expected.equals(h.getFirst("Authorization")) ? null : "SignatureDoesNotMatch";
    }

    /** The STS key id and secret issued with a security token: the token's two parts. */
    private static String ossKeyId(String token) {
        return "STS." + token.substring(0, 16);
    }

    private static String ossSecret(String token) {
        return token.substring(16);
    }

    private void api(HttpExchange x, String path, byte[] in) throws Exception {
        for (Route route : routes) {
            if (!route.method.equals(x.getRequestMethod())) continue;
            Matcher m = route.path.matcher(path);
            if (!m.matches()) continue;
            Req r = new Req(x, in);
            r.m = m;
            Object result;
            try {
                synchronized (this) {
                    Integer uid = tokens.get(x.getRequestHeaders().getFirst("Authorization"));
                    r.user = uid == null ? null : find("users", uid);
                    result = route.handler.run(r);
                    if (result instanceof JsonElement) result = gson.toJson((JsonElement) result);
                    if (result instanceof Page) {
                        x.getResponseHeaders().set("x-total-count", String.valueOf(((Page) result).total));
                        result = gson.toJson(((Page) result).items);
                    }
                }
            } catch (Err e) {
                send(x, e.code, "application/json", msg(e.getMessage()));
                return;
            }
            if (result == null) send(x, 200, null, new byte[0]);
            else send(x, 200, "application/json; charset=utf-8", ((String) result).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(x, 404, "application/json", msg("Not Found"));
    }

    /** /page/{table}/{id}: a small HTML page for the share, content and invite URLs of the data. */
    private void page(HttpExchange x, String[] parts) throws IOException {
        JsonObject o = null;
        synchronized (this) {
            if (parts.length == 2 && db.has(parts[0]) && db.get(parts[0]).isJsonArray()) {
                for (JsonElement e : t(parts[0])) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(parts[1])) o = e.getAsJsonObject();
                }
            }
        }
        if (o == null) {
            send(x, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String title = str(o, "name") != null ? str(o, "name") : str(o, "nickname") != null ? str(o, "nickname") : str(o, "content");
        String body = str(o, "content") != null ? str(o, "content") : str(o, "description") != null ? str(o, "description") : "";
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
        send(x, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] msg(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", msg);
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        if (type != null) x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) x.getResponseBody().write(body);
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int k = 0; k < part.length; k++) {
                if (data[i + k] != part[k]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String typeOf(String name, String given) {
        String n = name.toLowerCase();
        if (n.endsWith(".wav")) return "audio/wav";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".aac")) return "audio/aac";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        return given != null ? given : "application/octet-stream";
    }

    // ---------------------------------------------------------------- media made on request

    /**
     * name-Ns.wav: N seconds of silence (8 kHz, 8 bit, mono); name.png: a 16x16 image in a colour
     * taken from the name; name.apk: an empty zip.
     */
    private static byte[] generate(String name) throws IOException {
        if (name.endsWith(".png")) return png(name.hashCode() | 0x404040);
        if (name.endsWith(".apk")) return new byte[]{0x50, 0x4b, 0x05, 0x06, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        Matcher m = Pattern.compile("-(\\d+)s\\.wav$").matcher(name);
        int samples = 8000 * Math.min(600, m.find() ? Integer.parseInt(m.group(1)) : 2);
        ByteBuffer b = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        while (b.hasRemaining()) b.put((byte) 128);
        return b.array();
    }

    private static byte[] png(int rgb) throws IOException {
        byte[] rows = new byte[16 * 49];
        for (int i = 0; i < rows.length; i++) {
            int c = i % 49;
            rows[i] = c == 0 ? 0 : (byte) (rgb >> (8 * (2 - (c - 1) % 3)));
        }
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        byte[] buf = new byte[1024];
        int n = deflater.deflate(buf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(16).putInt(16).put(new byte[]{8, 2, 0, 0, 0}).array());
        byte[] idat = new byte[n];
        System.arraycopy(buf, 0, idat, 0, n);
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
