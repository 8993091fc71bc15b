/*
 * Serves the app's endpoints from an in-memory Store. The constructor fills a table from request
 * path to handler. handle looks the path up in that table, falls back to path prefixes for images,
 * uploads, media and HTML pages, and turns any Fail a handler throws into an envelope with its
 * code and message. Handlers find the caller through the login token, cut lists with the shared
 * page helper, and build JSON as ordered maps with obj, turning relative paths into absolute URLs
 * through the base supplier. The write routes change Store objects in place, such as comments,
 * likes, collects and saved columns.
 */
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;
import backend.Store.Business;
import backend.Store.Circle;
import backend.Store.Collect;
import backend.Store.Column;
import backend.Store.FilterGroup;
import backend.Store.News;
import backend.Store.NewsComment;
import backend.Store.Report;
import backend.Store.SavedColumn;
import backend.Store.Trend;
import backend.Store.TrendComment;
import backend.Store.Upload;
import backend.Store.User;
import backend.Store.Visit;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * STAND-IN backend: the endpoints the app calls, with the parameters its repositories send and the JSON its models
 * decode (app/mine/service/UserRepository, app/news/api/NewsRepository, app/news/column/ColumnRepository,
 * app/circle/CircleRepository, and the launcher, update and upload calls). Every answer is the envelope
 * {code, msg, data}: code 0 = success. Lists are paged from page 1 ({@link #FIRST_PAGE}); a page past the end is [].
 * The caller is the user of the login token (header "token", "Authorization: Bearer", parameter or cookie "token").
 */
final class Api {
    static final int FIRST_PAGE = 1;
    static final int PAGE_SIZE = 10;
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZONE);
    /**
     * Used with matches(), so the whole value must be eleven digits beginning with 1.
     */
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");

    private final Store s;
    private final Supplier<String> base;
    private final Map<String, Function<Request, Reply>> routes = new HashMap<>();

    /** An answer with a non-zero code; the app shows msg. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    Api(Store store, Supplier<String> base) {
        this.s = store;
        this.base = base;
        // start-up and system
        routes.put("user/agreement", this::agreement);
        routes.put("adv/loading", this::launcher);
        routes.put("system/version", this::version);
        routes.put("upload/files", this::upload);
        // account
        routes.put("user/sendCode", this::sendCode);
        routes.put("user/sendPwdCode", this::sendPwdCode);
        routes.put("user/checkCode", this::checkCode);
        routes.put("user/otherThirdLogin", this::login);
        routes.put("user/oneClickLogin", this::oneClickLogin);
        routes.put("user/memberBind", this::memberBind);
        routes.put("user/memberInfo", this::memberInfo);
        routes.put("user/updateImage", this::updateImage);
        routes.put("user/updateMember", this::updateMember);
        routes.put("user/deleteAddress", this::deleteAddress);
        routes.put("quanzi/followOrUnfollow", this::follow);
        // news
        routes.put("v9/news/index", this::newsIndex);
        routes.put("v9/news/show", r -> newsDetail(r, false));
        routes.put("v9/news/showVideo", r -> newsDetail(r, true));
        routes.put("v9/news/showVerticalVideo", this::verticalVideo);
        routes.put("v9/news/getVideoListByCategoryId", this::videoList);
        routes.put("v9/news/praise", this::praise);
        routes.put("v9/news/shareGainIntegral", this::shareGainIntegral);
        routes.put("v9/news/addForward", this::addForward);
        routes.put("comment/getNewsComments", this::newsComments);
        routes.put("comment/saveComment", this::saveComment);
        routes.put("comment/saveFabulous", this::saveFabulous);
        routes.put("user/addCollect", r -> collect(r, true));
        routes.put("user/deleteCollectByParams", r -> collect(r, false));
        routes.put("user/getNewsCollection", this::collection);
        routes.put("user/getNewsVisitLogList", this::history);
        routes.put("search/getSerchNews", this::search);
        routes.put("report/add", this::report);
        // investment
        routes.put("business/getAllConfigurations", this::configurations);
        routes.put("business/businessPage", this::businessPage);
        routes.put("business/businessProjectPage", this::businessPage);
        // columns
        routes.put("channel/index", this::channelIndex);
        routes.put("channel/city", r -> ok(null, s.cityColumns.stream().map(c -> column(c, c.isChecked)).collect(Collectors.toList())));
        routes.put("channel/saveChannel", this::saveChannel);
        // circles
        routes.put("quanzi/dynamicPage", this::trendsPage);
        routes.put("quanzi/dynamicsDetail", this::trendDetail);
        routes.put("quanzi/likeDynamic", this::likeTrend);
        routes.put("quanzi/userComment", this::commentTrend);
        routes.put("quanzi/quanziPage", this::circlePage);
        routes.put("quanzi/followingsAndFollowersPage", this::fofPage);
        routes.put("quanzi/add", this::publishTrend);
    }

    Reply handle(Request r) {
        try {
            Function<Request, Reply> route = routes.get(r.path);
            if (route != null) return route.apply(r);
            if (r.path.startsWith("img/")) return image(r.path);
            if (r.path.startsWith("uploads/")) return uploaded(r.path);
            if (r.path.startsWith("media/")) return media(r.path);
            // substring(6) drops "pages/", so "pages/news/7" reaches page as "news/7".
            if (r.path.startsWith("pages/")) return page(r.path.substring(6));
            Reply notFound = Reply.envelope(404, "接口不存在: " + r.path, null);
            notFound.status = 404;
            return notFound;
        } catch (Fail f) {
            return Reply.envelope(f.code, f.getMessage(), null);
        }
    }

    // ================================================================== helpers

    private static Reply ok(String msg, Object data) {
        return Reply.envelope(0, msg == null ? "操作成功" : msg, data);
    }

    /** A write's answer: the app reads it as ApiResponse and shows msg. */
    private static Reply done(String msg) {
        return ok(msg, new LinkedHashMap<>());
    }

    /**
     * Arguments alternate key and value, so an odd count throws on the last key; a repeated key
     * keeps its first position but takes the later value.
     */
    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Paths in the data are relative to this server; URLs and colours pass unchanged. */
    private String abs(String path) {
        // Null, empty, colour values starting with # and anything with a scheme are returned
        // unchanged; "img/a.png" becomes base.get() + "img/a.png".
        if (path == null || path.isEmpty() || path.startsWith("#") || path.contains("://")) return path;
        return base.get() + path;
    }

    /**
     * Sources are tried in order: the token header, a Bearer Authorization header, the token
     * parameter (except on one-click login), then the cookie; an empty result counts as no token.
     */
    private static String token(Request r) {
        String t = r.header("token");
        if (t == null) {
            String auth = r.header("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) t = auth.substring(7).trim();
        }
        // user/oneClickLogin sends the carrier's token under this name, not a login token.
        if (t == null && !"user/oneClickLogin".equals(r.path)) t = r.str("token");
        if (t == null) t = r.cookies.get("token");
        return t == null || t.isEmpty() ? null : t;
    }

    private User viewer(Request r) {
        return s.userOfToken(token(r));
    }

    private Integer viewerId(Request r) {
        User u = viewer(r);
        return u == null ? null : u.id;
    }

    private User needLogin(Request r) {
        User u = viewer(r);
        if (u == null) throw new Fail(403, "请先登录");
        return u;
    }

    /** Circle reads name the viewer with "userid"; the login token wins when there is one. */
    private Integer viewerOrUserid(Request r) {
        Integer id = viewerId(r);
        if (id != null) return id;
        // Without a token, userid counts only when it is positive and names an existing user;
        // otherwise the viewer is null.
        int given = r.num("userid", -1);
        return given > 0 && s.user(given) != null ? given : null;
    }

    /**
     * Pages below FIRST_PAGE count as the first. With 23 items and size 10, page 3 gives items 20
     * to 22 and page 4 gives an empty list; a size of zero or less also gives an empty list.
     */
    private static <T> List<T> page(List<T> all, int page, int size) {
        int p = Math.max(page, FIRST_PAGE) - FIRST_PAGE;
        int from = p * size;
        if (size <= 0 || from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static String time(long seconds) {
        return TIME.format(Instant.ofEpochSecond(seconds));
    }

    /**
     * The counts use integer division, so 7,500 seconds gives 2 in the hours form; a time in the
     * future counts as zero, and 30 days or more falls back to the yyyy-MM-dd part.
     */
    private static String ago(long seconds) {
        long d = Math.max(0, Store.now() - seconds);
        if (d < 60) return "刚刚";
        if (d < 3600) return d / 60 + "分钟前";
        if (d < 86400) return d / 3600 + "小时前";
        if (d < 30 * 86400L) return d / 86400 + "天前";
        return time(seconds).substring(0, 10);
    }

    private static String mask(String phone) {
        // Keeps the first three and last four characters, so 13800001234 becomes 138****1234; null
        // and shorter values pass unchanged.
        return phone == null || phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String notEmpty(Request r, String name, String what) {
        String v = r.str(name);
        if (v == null || v.trim().isEmpty()) throw new Fail(1, what);
        return v.trim();
    }

    // ================================================================== start-up and system

    private Reply agreement(Request r) {
        Store.Agreement a = s.agreement;
        return ok(null, obj("privacyPolicy", abs(a.privacyPolicy), "privacyPolicyText", a.privacyPolicyText,
                "userAgreement", abs(a.userAgreement), "grayscale", a.grayscale, "skin_android", abs(a.skin_android),
                "skin_android_name", a.skin_android_name, "version", a.version));
    }

    private Reply launcher(Request r) {
        Store.Launcher l = s.launcher;
        return ok(null, obj("showtype", l.showtype, "showSecond", l.showSecond, "thumbUrl", abs(l.thumbUrl),
                "video", abs(l.video), "type", l.type, "relatedId", l.relatedId, "link", abs(l.link)));
    }

    /** An update is offered when the app's versionCode is below the stored version. */
    private Reply version(Request r) {
        Store.AppVersion v = s.appVersion;
        // Without versionCode the app counts as current, so isUpgrade is false.
        int current = r.num("versionCode", v.versionCode);
        return ok(null, obj("isUpgrade", v.versionCode > current, "versionCode", v.versionCode,
                "versionName", v.versionName, "upgradePrompt", v.upgradePrompt, "isForceUpdate", v.isForceUpdate,
                "upgradeUrl", abs(v.upgradeUrl)));
    }

    /** Multipart upload: each file part is stored and served back; data = their URLs in order. */
    private Reply upload(Request r) {
        if (r.files.isEmpty()) throw new Fail(1, "请选择要上传的文件");
        Integer uid = viewerId(r);
        List<String> urls = new ArrayList<>();
        for (BackendServer.Part p : r.files) {
            String clean = p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            // The prefix is the upload count plus one, so with two uploads stored, "my pic.png" is
            // stored as "3-my_pic.png".
            String name = (s.uploads.size() + 1) + "-" + clean;
            Upload u = new Upload();
            u.name = name;
            u.contentType = p.contentType;
            u.userId = uid;
            u.data = p.data;
            s.uploads.put(name, u);
            urls.add(abs("uploads/" + name));
        }
        return ok("上传成功", urls);
    }

    private Reply uploaded(String path) {
        Upload u = s.uploads.get(path.substring("uploads/".length()));
        if (u == null) return Reply.raw(404, "text/plain", new byte[0]);
        return Reply.raw(200, u.contentType, u.data);
    }

    /** Placeholder art: a solid PNG whose colour follows its name (avatars and icons square). */
    private Reply image(String path) {
        String name = path.substring(4);
        int[] palette = {0x3A7BD5, 0xE57373, 0x81C784, 0xFFB74D, 0x9575CD, 0x4DB6AC, 0xF06292, 0x90A4AE};
        // floorMod keeps the index non-negative for negative hash codes, so a name always gets the
        // same colour.
        int rgb = palette[Math.floorMod(name.hashCode(), palette.length)];
        boolean square = name.startsWith("avatar") || name.startsWith("icon") || name.startsWith("circle");
        return Reply.raw(200, "image/png", BackendServer.png(square ? 96 : 320, square ? 96 : 180, rgb));
    }

    /** Placeholder media (videos, the update package, skins): the bytes name what they stand for; others are 404. */
    private Reply media(String path) {
        String name = path.substring("media/".length());
        // Names ending in skin are answered from the skin packs as text; any other name must be
        // listed in s.media.
        if (path.endsWith("skin")) {
            String pack = s.skins.get(name);
            if (pack == null) return Reply.raw(404, "text/plain", new byte[0]);
            return Reply.raw(200, "text/plain;charset=utf-8", pack.getBytes(StandardCharsets.UTF_8));
        }
        if (!s.media.contains(name)) return Reply.raw(404, "text/plain", new byte[0]);
        String type = path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        return Reply.raw(200, type, ("stand-in media " + path).getBytes(StandardCharsets.UTF_8));
    }

    private Reply page(String name) {
        String title;
        List<String> body = new ArrayList<>();
        List<String> images = new ArrayList<>();
        String[] part = name.split("/");
        // A path that lacks exactly one id segment, or whose id is not a number, uses -1.
        int id = part.length == 2 ? parseInt(part[1]) : -1;
        if (part[0].equals("news") && s.news(id) != null) {
            return html(newsHtml(s.news(id)));
        } else if (part[0].equals("business") && s.businessItem(id) != null) {
            Business b = s.businessItem(id);
            title = b.title;
            body.add(b.preDayValue);
            body.addAll(b.content);
            images.add(b.cover);
        } else if (part[0].equals("user") && s.user(id) != null) {
            User u = s.user(id);
            title = u.name;
            body.add(u.intro);
            images.add(u.iconurl);
        } else if (part[0].equals("trend") && s.trend(id) != null) {
            Trend t = s.trend(id);
            title = t.title != null ? t.title : s.user(t.userid).name;
            body.add(t.content);
            if (!t.video) images.addAll(t.attachment);
        } else if (s.pages.containsKey(name)) {
            title = s.pages.get(name).title;
            body.addAll(s.pages.get(name).body);
        } else {
            return Reply.raw(404, "text/html;charset=utf-8", "<html><body>404</body></html>".getBytes(StandardCharsets.UTF_8));
        }
        return html(document(title, null, body, images));
    }

    private static int parseInt(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Reply html(String text) {
        return Reply.raw(200, "text/html;charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private String document(String title, String meta, List<String> paragraphs, List<String> images) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>")
                .append(esc(title)).append("</title></head><body><h2>").append(esc(title)).append("</h2>");
        if (meta != null) b.append("<p class=\"meta\">").append(esc(meta)).append("</p>");
        // Paragraphs and images are interleaved by index, so with three paragraphs and one image,
        // the image follows the first paragraph.
        for (int i = 0; i < Math.max(paragraphs.size(), images.size()); i++) {
            if (i < paragraphs.size()) b.append("<p>").append(esc(paragraphs.get(i))).append("</p>");
            if (i < images.size()) b.append("<img style=\"width:100%\" src=\"").append(esc(abs(images.get(i)))).append("\"/>");
        }
        return b.append("</body></html>").toString();
    }

    private String newsHtml(News n) {
        List<String> images = new ArrayList<>();
        for (Map<String, Object> pic : pics(n)) images.add((String) pic.get("url"));
        return document(n.title, n.publish + "  " + time(n.createTime), n.content, n.videoUrl == null ? images : List.of());
    }

    // ================================================================== account

    private Reply sendCode(Request r) {
        String phone = r.str("phone");
        if (phone == null || !PHONE.matcher(phone).matches()) throw new Fail(1, "请输入正确的手机号");
        s.issueCode(phone);
        return done("验证码已发送");
    }

    /** A code to the logged-in user's own phone (before changing the phone or the password). */
    private Reply sendPwdCode(Request r) {
        User u = needLogin(r);
        if (u.phone == null || u.phone.isEmpty()) throw new Fail(1, "请先绑定手机号");
        s.issueCode(u.phone);
        return done("验证码已发送至" + mask(u.phone));
    }

    private Reply checkCode(Request r) {
        String phone = r.str("phone");
        if (phone == null) phone = needLogin(r).phone;
        // Without phone, the logged-in user's own phone is checked, so a logged-out call without
        // phone fails with 403.
        if (!s.takeCode(phone, r.str("code"))) throw new Fail(1, "验证码错误");
        return done("验证成功");
    }

    /** type 99 SMS code, 100 password, 1 WeChat, 3 Weibo, 5 QQ (the platform's auth fields). */
    private Reply login(Request r) {
        int type = r.num("type", -1);
        User u;
        if (type == 99) {
            String phone = r.str("phone");
            if (phone == null || !PHONE.matcher(phone).matches()) throw new Fail(1, "请输入正确的手机号");
            if (!s.takeCode(phone, r.str("code"))) throw new Fail(1, "验证码错误");
            u = s.userByPhone(phone);
            // An unknown phone is registered here, so the SMS login also signs the user up.
            if (u == null) u = s.newUser(phone, null, null, 0);
        } else if (type == 100) {
            u = s.userByPhone(r.str("phone"));
            String pwd = r.str("pwd");
            if (u == null || u.pwd == null || pwd == null || !u.pwd.equals(pwd)) throw new Fail(1, "手机号或密码错误");
        } else if (type == 1 || type == 3 || type == 5) {
            // The key joins the type to the first non-empty value of uid, openid, unionid and
            // usid, for example "5:abc"; an unknown key creates the account.
            String key = thirdKey(r, type);
            u = s.userByThirdParty(key);
            if (u == null) {
                u = s.newUser(null, r.str("name"), r.str("iconurl"), sexOf(r.str("gender")));
                u.thirdIds.add(key);
                setBound(u, type);
            }
        } else {
            throw new Fail(1, "不支持的登录方式");
        }
        return loggedIn(u);
    }

    /** The one-key SDK's token is the number it read from the device. */
    private Reply oneClickLogin(Request r) {
        String phone = r.str("token");
        if (phone == null || !PHONE.matcher(phone).matches()) throw new Fail(1, "一键登录失败，请使用验证码登录");
        User u = s.userByPhone(phone);
        if (u == null) u = s.newUser(phone, null, null, 0);
        return loggedIn(u);
    }

    private Reply loggedIn(User u) {
        String token = s.issueToken(u);
        Map<String, Object> data = user(u, u, token);
        // data is built before isNew is cleared, so the first login still reports isNew as 1.
        u.isNew = false;
        Reply reply = ok("登录成功", data);
        reply.headers.put("Set-Cookie", "token=" + token + "; Path=/");
        return reply;
    }

    private static String thirdKey(Request r, int type) {
        for (String k : new String[]{"uid", "openid", "unionid", "usid"}) {
            String v = r.str(k);
            if (v != null && !v.isEmpty()) return type + ":" + v;
        }
        throw new Fail(1, "授权信息不完整");
    }

    private static int sexOf(String gender) {
        if (gender == null) return 0;
        return gender.equals("男") || gender.equals("1") || gender.equalsIgnoreCase("m") ? 1
                : gender.equals("女") || gender.equals("2") || gender.equalsIgnoreCase("f") ? 2 : 0;
    }

    private static void setBound(User u, int type) {
        if (type == 1) u.isBindWx = 1;
        if (type == 3) u.isBindWb = 1;
        if (type == 5) u.isBindQq = 1;
    }

    /** type 99 binds a phone (with its SMS code), 100 sets the password, 1/3/5 binds a social account. */
    private Reply memberBind(Request r) {
        User u = needLogin(r);
        int type = r.num("type", -1);
        if (type == 99) {
            String phone = r.str("phone");
            if (phone == null || !PHONE.matcher(phone).matches()) throw new Fail(1, "请输入正确的手机号");
            User other = s.userByPhone(phone);
            // The phone must be free or already this user's before the code is checked.
            if (other != null && other != u) throw new Fail(1, "该手机号已绑定其他账号");
            if (!s.takeCode(phone, r.str("code"))) throw new Fail(1, "验证码错误");
            u.phone = phone;
            return done("手机号绑定成功");
        } else if (type == 100) {
            u.pwd = notEmpty(r, "pwd", "请输入密码");
            return done("密码设置成功");
        } else if (type == 1 || type == 3 || type == 5) {
            String key = thirdKey(r, type);
            User other = s.userByThirdParty(key);
            if (other != null && other != u) throw new Fail(1, "该账号已绑定其他用户");
            if (!u.thirdIds.contains(key)) u.thirdIds.add(key);
            setBound(u, type);
            return done("绑定成功");
        }
        throw new Fail(1, "不支持的绑定类型");
    }

    private Reply memberInfo(Request r) {
        User me = viewer(r);
        int id = r.num("id", -1);
        User u = id > 0 ? s.user(id) : me;
        if (u == null) throw new Fail(id > 0 ? 404 : 403, id > 0 ? "用户不存在" : "请先登录");
        return ok(null, user(u, me, token(r)));
    }

    private Reply updateImage(Request r) {
        needLogin(r).iconurl = notEmpty(r, "imgUrl", "请上传头像");
        return done("头像已更新");
    }

    /** Changes only the fields sent: intro, nickname, gender, or the address triple. */
    private Reply updateMember(Request r) {
        User u = needLogin(r);
        if (r.str("nickname") != null) {
            String name = notEmpty(r, "nickname", "昵称不能为空");
            if (name.length() > 16) throw new Fail(1, "昵称不能超过16个字");
            u.name = name;
        }
        if (r.str("intro") != null) u.intro = r.str("intro");
        if (r.str("gender") != null) u.sex = r.num("gender", u.sex);
        if (r.str("addressName") != null || r.str("addressPhone") != null || r.str("addressDetails") != null) {
            Store.Address a = new Store.Address();
            a.name = notEmpty(r, "addressName", "请填写收货人");
            a.phone = notEmpty(r, "addressPhone", "请填写联系电话");
            a.details = notEmpty(r, "addressDetails", "请填写详细地址");
            u.address = a;
        }
        return done("修改成功");
    }

    private Reply deleteAddress(Request r) {
        needLogin(r).address = null;
        return done("地址已删除");
    }

    private Reply follow(Request r) {
        User me = needLogin(r);
        int id = r.num("id", -1);
        if (s.user(id) == null) throw new Fail(404, "用户不存在");
        if (id == me.id) throw new Fail(1, "不能关注自己");
        boolean now = s.toggleFollow(me.id, id);
        return ok(now ? "关注成功" : "已取消关注", now);
    }

    /** UserModel; token, phone and address only for the user themself. */
    private Map<String, Object> user(User u, User viewer, String viewerToken) {
        // received adds the likes on the user's trends and trend comments to the praise on their
        // news comments.
        boolean self = viewer != null && viewer.id == u.id;
        int received = 0;
        for (Trend t : s.trends) if (t.userid == u.id) received += t.likeCount;
        for (TrendComment c : s.trendComments) if (c.userid == u.id) received += c.likeCount;
        for (NewsComment c : s.newsComments) if (c.userId == u.id) received += c.praise;
        long focus = s.follows.stream().filter(f -> f.follower == u.id).count();
        long fans = s.follows.stream().filter(f -> f.followee == u.id).count();
        Map<String, Object> address = u.address == null || !self ? null
                : obj("name", u.address.name, "phone", u.address.phone, "details", u.address.details);
        List<Object> menus = new ArrayList<>();
        for (Store.MineMenu m : s.mineMenus) {
            menus.add(obj("id", m.id, "icon", abs(m.icon), "title", m.title, "path", m.path, "needLogin", m.needLogin));
        }
        return obj("id", u.id, "token", self ? viewerToken : null, "iconurl", abs(u.iconurl), "name", u.name,
                "sex", u.sex, "intro", u.intro, "score", u.score, "phone", self ? u.phone : mask(u.phone), "ip", u.ip,
                "address", address, "menuModels", menus, "isBindWx", u.isBindWx, "isBindWb", u.isBindWb,
                "isBindQq", u.isBindQq, "isfocus", s.follows(viewer == null ? null : viewer.id, u.id) ? 1 : 0,
                "receiveCount", String.valueOf(received), "focusCount", String.valueOf(focus),
                "fansCount", String.valueOf(fans),
                "shareEntity", share(null, u.id, u.name + "的主页", u.intro, "", null, u.iconurl, "pages/user/" + u.id),
                "isNew", u.isNew ? 1 : 0);
    }

    private Map<String, Object> share(Integer channelId, int contentId, String title, String content, String origin,
                                      Long time, String pic, String link) {
        return obj("channelId", channelId, "content", content, "contentId", contentId, "origin", origin,
                "publishTime", time == null ? null : time(time), "shareImg", abs(pic), "title", title,
                "titlePic", abs(pic), "webLink", abs(link));
    }

    // ================================================================== news

    private News needNews(int id) {
        News n = s.news(id);
        if (n == null) throw new Fail(404, "内容不存在或已删除");
        return n;
    }

    private List<Map<String, Object>> pics(News n) {
        List<Map<String, Object>> pics = new ArrayList<>();
        for (int k = 1; k <= n.pics; k++) {
            pics.add(obj("id", k, "name", n.title, "url", abs("img/news-" + n.id + "-" + k + ".png"), "type", 1));
        }
        return pics;
    }

    private Map<String, Object> tag(String title) {
        String color = s.tagColors.getOrDefault(title, "#999999");
        return obj("backgroundColors", List.of("#1A" + color.substring(1)), "backgroundOrientation", 0, "backgroundType", 0,
                "shape", 0, "borderColor", color, "strokeWidth", 1, "roundRadius", List.of(2f, 2f, 2f, 2f),
                "title", title, "paddings", List.of(4f, 1f, 4f, 1f), "textSize", 10f, "textColor", color,
                "span", 4, "type", 1, "icon", null, "iconColor", null, "iconSize", null);
    }

    /** NewsModel as the feed reads it; topics are nested one level. */
    private Map<String, Object> news(News n, Integer viewer, boolean nested) {
        Column column = s.column(n.categoryId);
        List<Object> topics = new ArrayList<>();
        // nested stops the recursion, so a topic is sent without its own topics.
        if (!nested) for (int id : n.topics) if (s.news(id) != null) topics.add(news(s.news(id), viewer, true));
        List<Object> comments = new ArrayList<>();
        for (NewsComment c : topComments(n.id)) {
            if (comments.size() == 3) break;
            User u = s.user(c.userId);
            comments.add(obj("content", c.content, "createtime", ago(c.createTime), "face", abs(u.iconurl), "id", c.id,
                    "userId", c.userId, "username", u.name, "likeNum", c.praise));
        }
        List<Object> subs = new ArrayList<>();
        if (n.subCategory && column != null) for (Column c : column.children) subs.add(column(c, false));
        List<Object> recommends = new ArrayList<>();
        for (int id : n.recommends) if (s.businessItem(id) != null) recommends.add(recommend(s.businessItem(id)));
        String pic = n.pics > 0 ? "img/news-" + n.id + "-1.png" : null;
        Map<String, Object> m = obj("title", n.title, "contentid", n.id, "newsId", n.id, "showType", n.showType,
                "type", n.type, "comments", comments, "topicList", topics,
                "tips", n.tips.stream().map(this::tag).collect(Collectors.toList()), "subCategory", subs,
                "recommends", recommends, "isAutoSelectColumn", true, "titlePics", pics(n), "publish", n.publish,
                "videoUrl", abs(n.videoUrl), "isAutoPlay", n.autoPlay, "isShowMore", n.showMore,
                "isShowSum", n.showSum, "views", String.valueOf(n.views), "time", time(n.createTime),
                "webLink", abs(n.webLink), "showShare", n.showShare, "channelType", column == null ? null : column.type,
                "channelId", n.channelId != null ? n.channelId : n.categoryId,
                "shareEntity", share(n.categoryId, n.id, n.title, n.content.isEmpty() ? "" : n.content.get(0), n.publish,
                        n.createTime, pic, n.webLink != null ? n.webLink : "pages/news/" + n.id));
        return m;
    }

    private static final Comparator<News> NEWEST = Comparator.comparingLong((News n) -> n.createTime).reversed();

    private List<Map<String, Object>> newsList(Predicate<News> which, int page, int size, Integer viewer) {
        List<News> all = s.news.stream().filter(which).sorted(NEWEST).collect(Collectors.toList());
        return page(all, page, size).stream().map(n -> news(n, viewer, false)).collect(Collectors.toList());
    }

    /**
     * A column's feed: categoryId is the column (or a sub-column), isColumn=1 is the all-columns page, subId narrows to
     * a sub-column (the row that picks sub-columns stays), keyword narrows by title.
     */
    private Reply newsIndex(Request r) {
        int cat = r.num("categoryId", 0);
        boolean all = r.num("isColumn", 0) == 1;
        int sub = r.num("subId", -1);
        String keyword = r.str("keyword");
        Set<Integer> home = new LinkedHashSet<>();
        collectIds(s.columns, home);
        // With isColumn=1, news from any home column or sub-column is taken, but sub-category rows
        // are skipped; otherwise news whose categoryId or subId equals categoryId is taken.
        Predicate<News> which = n -> all ? home.contains(n.categoryId) && !n.subCategory
                : n.categoryId == cat || (n.subId != null && n.subId == cat);
        if (sub > 0) which = which.and(n -> n.subCategory || (n.subId != null && n.subId == sub));
        if (keyword != null && !keyword.isEmpty()) which = which.and(n -> n.title.contains(keyword));
        return ok(null, newsList(which, r.num("page", FIRST_PAGE), PAGE_SIZE, viewerId(r)));
    }

    private static void collectIds(List<Column> list, Set<Integer> into) {
        for (Column c : list) {
            into.add(c.channelId);
            collectIds(c.children, into);
        }
    }

    /** NewsDetailModel: the HTML page, counters and the viewer's flags; a logged-in view goes into the history. */
    private Reply newsDetail(Request r, boolean video) {
        News n = needNews(r.num("id", -1));
        Integer viewer = viewerId(r);
        n.views++;
        if (viewer != null) s.visit(viewer, n.id);
        Map<String, Object> m = obj("data", newsHtml(n), "share", news(n, viewer, true).get("shareEntity"),
                "digg", n.digg, "isDigg", s.liked("news", viewer, n.id), "isCollect", s.collected(viewer, n.id),
                "video", video && n.videoUrl != null ? obj("videoUrl", abs(n.videoUrl), "videoImg", abs("img/news-" + n.id + "-1.png")) : null);
        return ok(null, m);
    }

    private Reply verticalVideo(Request r) {
        News n = needNews(r.num("id", -1));
        Integer viewer = viewerId(r);
        n.views++;
        if (viewer != null) s.visit(viewer, n.id);
        long comments = s.newsComments.stream().filter(c -> c.newsId == n.id).count();
        return ok(null, obj("digg", n.digg, "isDigg", s.liked("news", viewer, n.id), "isCollect", s.collected(viewer, n.id),
                "haveContent", n.content.isEmpty() ? 0 : 1, "commentNum", (int) comments,
                "share", news(n, viewer, true).get("shareEntity")));
    }

    /** Videos of a column (all columns when categoryId names none), narrowed to a sub-column by tagId. */
    /**
     * The vertical pager's videos, as the app asks for them: categoryId is the tapped video, tagId its column. The
     * column's videos (all videos when it has none), newest first, beginning with the tapped one; those before it follow.
     */
    private Reply videoList(Request r) {
        int tapped = r.num("categoryId", 0);
        int column = r.num("tagId", -1);
        boolean anyInColumn = s.news.stream().anyMatch(n -> n.videoUrl != null && n.categoryId == column);
        List<News> all = s.news.stream().filter(n -> n.videoUrl != null && (!anyInColumn || n.categoryId == column))
                .sorted(NEWEST).collect(Collectors.toList());
        // indexOf gives -1 when the tapped id is not among the videos, so the list starts at the
        // newest. With videos A, B, C, D (newest first) and C tapped, the order is C, D, A, B
        // before paging.
        int from = Math.max(0, all.indexOf(s.news(tapped)));
        List<News> pages = new ArrayList<>(all.subList(from, all.size()));
        pages.addAll(all.subList(0, from));
        return ok(null, page(pages, r.num("page", FIRST_PAGE), PAGE_SIZE).stream().map(n -> news(n, viewerId(r), false))
                .collect(Collectors.toList()));
    }

    /** A news digg: counted once per user (anonymous diggs are counted, not remembered). */
    private Reply praise(Request r) {
        News n = needNews(r.num("id", -1));
        User u = viewer(r);
        // A call without a viewer skips the once-per-user check and still raises digg.
        if (u != null && !s.like("news", u.id, n.id)) throw new Fail(1, "您已经点过赞了");
        n.digg++;
        return done("点赞成功");
    }

    private Reply shareGainIntegral(Request r) {
        News n = needNews(r.num("id", -1));
        User u = viewer(r);
        // The set holds one "user:news" key per pair, so the points are given once for each pair.
        if (u != null && s.shares.add(u.id + ":" + n.id)) {
            u.score += 2;
            return done("分享成功，积分+2");
        }
        return done("分享成功");
    }

    private Reply addForward(Request r) {
        needNews(r.num("id", -1)).forward++;
        return done("转发成功");
    }

    private List<NewsComment> topComments(int newsId) {
        return s.newsComments.stream().filter(c -> c.newsId == newsId && c.parentId == 0)
                .sorted(Comparator.comparingLong((NewsComment c) -> c.createTime).reversed()).collect(Collectors.toList());
    }

    private Map<String, Object> newsComment(NewsComment c, Integer viewer, boolean withReplies) {
        User u = s.user(c.userId);
        List<Object> replies = new ArrayList<>();
        if (withReplies) {
            s.newsComments.stream().filter(x -> x.parentId == c.id).sorted(Comparator.comparingLong(x -> x.createTime))
                    .forEach(x -> replies.add(newsComment(x, viewer, false)));
        }
        return obj("id", c.id, "newsId", c.newsId, "parentId", c.parentId, "userId", c.userId, "username", u.name,
                "face", abs(u.iconurl), "hoursAgo", ago(c.createTime), "content", c.content, "praise", c.praise,
                "ispraise", s.liked("newsComment", viewer, c.id), "reply", replies);
    }

    /** NewsCommentsNetModel: a page of top-level comments, newest first, each with its replies. */
    private Reply newsComments(Request r) {
        News n = needNews(r.num("contentid", -1));
        Integer viewer = viewerId(r);
        List<Object> list = new ArrayList<>();
        for (NewsComment c : page(topComments(n.id), r.num("page", FIRST_PAGE), PAGE_SIZE)) list.add(newsComment(c, viewer, true));
        return ok(null, obj("commentsList", list));
    }

    /** A comment, or (parentId = a top-level comment of the same news) a reply to it. */
    private Reply saveComment(Request r) {
        User u = needLogin(r);
        News n = needNews(r.num("contentid", -1));
        String content = notEmpty(r, "content", "评论内容不能为空");
        int parent = Math.max(0, r.num("parentId", 0));
        if (parent > 0) {
            NewsComment p = s.newsComment(parent);
            if (p == null || p.newsId != n.id) throw new Fail(404, "回复的评论不存在");
            // A reply to a reply is filed under that reply's top-level comment, so threads stay
            // one level deep.
            if (p.parentId != 0) parent = p.parentId;
        }
        NewsComment c = new NewsComment();
        c.id = s.nextId(s.newsComments, 0);
        c.newsId = n.id;
        c.parentId = parent;
        c.userId = u.id;
        c.content = content;
        c.createTime = Store.now();
        s.newsComments.add(c);
        return done("评论成功");
    }

    private Reply saveFabulous(Request r) {
        NewsComment c = s.newsComment(r.num("commentId", -1));
        if (c == null) throw new Fail(404, "评论不存在");
        User u = viewer(r);
        if (u != null && !s.like("newsComment", u.id, c.id)) throw new Fail(1, "您已经点过赞了");
        c.praise++;
        return done("点赞成功");
    }

    private Reply collect(Request r, boolean add) {
        User u = needLogin(r);
        News n = needNews(r.num("contentId", -1));
        int category = r.num("categoryId", 1);
        Collect c = s.collect(u.id, n.id, category);
        if (add) {
            if (c == null) {
                c = new Collect();
                c.userId = u.id;
                c.contentId = n.id;
                c.categoryId = category;
                c.time = Store.now();
                s.collects.add(c);
            }
            return done("收藏成功");
        }
        if (c != null) s.collects.remove(c);
        return done("已取消收藏");
    }

    /**
     * The user's collections of one kind (categoryId: 2 video news, 3 activities of the activity column 100, 1 the other
     * news; all without it), latest first. The app collects each with category 1, so the kind is the news' own.
     */
    private Reply collection(Request r) {
        User u = needLogin(r);
        int kind = r.num("categoryId", -1);
        int size = r.num("limit", PAGE_SIZE);
        List<News> all = new ArrayList<>();
        for (int i = s.collects.size() - 1; i >= 0; i--) {
            Collect c = s.collects.get(i);
            News n = s.news(c.contentId);
            if (c.userId != u.id || n == null) continue;
            // The kind comes from the news: column 100 gives 3, otherwise a video gives 2, else 1;
            // the loop walks collects from the end, so the latest come first.
            if (kind < 0 || kind == (n.categoryId == 100 ? 3 : n.videoUrl != null ? 2 : 1)) all.add(n);
        }
        return ok(null, page(all, r.num("page", FIRST_PAGE), size > 0 ? size : PAGE_SIZE).stream().map(n -> news(n, u.id, false)).collect(Collectors.toList()));
    }

    /** The news the user opened, latest first. */
    private Reply history(Request r) {
        User u = needLogin(r);
        int size = r.num("size", PAGE_SIZE);
        List<News> all = new ArrayList<>();
        for (Visit v : s.visits) if (v.userId == u.id && s.news(v.newsId) != null) all.add(s.news(v.newsId));
        return ok(null, page(all, r.num("page", FIRST_PAGE), size > 0 ? size : PAGE_SIZE).stream()
                .map(n -> news(n, u.id, false)).collect(Collectors.toList()));
    }

    /** Search by keyword in title and text; category 1 all, 2 videos, 3 picture news (three or more pictures). */
    private Reply search(Request r) {
        String keyword = r.str("keyword");
        if (keyword == null || keyword.trim().isEmpty()) return ok(null, new ArrayList<>());
        String k = keyword.trim();
        int category = r.num("category", 1);
        Predicate<News> which = n -> !n.subCategory && (n.title.contains(k) || n.content.stream().anyMatch(p -> p.contains(k)));
        if (category == 2) which = which.and(n -> n.videoUrl != null);
        if (category == 3) which = which.and(n -> n.pics >= 3);
        return ok(null, newsList(which, r.num("page", FIRST_PAGE), PAGE_SIZE, viewerId(r)));
    }

    private Reply report(Request r) {
        Report rep = new Report();
        rep.id = s.reports.size() + 1;
        rep.userId = viewerId(r);
        rep.newsId = r.num("id", -1);
        rep.reportType = r.num("reportType", 1);
        rep.channel = r.num("channel", -1);
        rep.content = notEmpty(r, "content", "请选择举报原因");
        rep.time = Store.now();
        if (rep.reportType == 1) needNews(rep.newsId);
        s.reports.add(rep);
        return done("举报成功，我们会尽快处理");
    }

    // ================================================================== investment

    private Map<String, Object> filter(FilterGroup g) {
        List<Object> child = new ArrayList<>();
        for (FilterGroup c : g.child) child.add(filter(c));
        return obj("id", g.id, "name", g.name, "enName", g.enName, "isChecked", false, "child", child);
    }

    private Reply configurations(Request r) {
        List<FilterGroup> groups = s.filters.getOrDefault(String.valueOf(r.num("isProject", 1)), List.of());
        return ok(null, groups.stream().map(this::filter).collect(Collectors.toList()));
    }

    /** The option ids of one filter field: "3,5". */
    private static Set<Integer> ids(String value) {
        Set<Integer> ids = new LinkedHashSet<>();
        if (value == null) return ids;
        for (String v : value.split(",")) if (!v.trim().isEmpty() && parseInt(v.trim()) >= 0) ids.add(parseInt(v.trim()));
        return ids;
    }

    private Map<String, Object> shop(Business b) {
        return obj("id", b.id, "title", b.title, "cover", abs(b.cover), "perMonth", b.perMonth, "moneyValue", b.moneyValue,
                "preDayValue", b.preDayValue, "tag", b.tag, "webLink", abs("pages/business/" + b.id),
                "latitude", b.latitude, "longitude", b.longitude);
    }

    /** RecommendModel keys plus ShopModel keys (the feed row binds these items as ShopModel). */
    private Map<String, Object> recommend(Business b) {
        Map<String, Object> m = shop(b);
        boolean rent = b.perMonth > 0;
        m.put("titlePic", abs(b.cover));
        m.put("money", rent ? String.valueOf(b.perMonth) : b.moneyValue);
        m.put("unit", rent ? "万/月" : "启动资金");
        m.put("introduce", b.preDayValue);
        List<Object> tips = new ArrayList<>();
        if (b.tag != null) for (String t : b.tag.split(";")) if (!t.isEmpty()) tips.add(tag(t));
        m.put("tips", tips);
        return m;
    }

    /** Investment items of one kind (isproject), by keyword and by each filter group's chosen options. */
    private Reply businessPage(Request r) {
        int kind = r.num("isproject", r.path.endsWith("businessProjectPage") ? 3 : 1);
        String keyword = r.str("keyword");
        Map<String, Set<Integer>> chosen = new LinkedHashMap<>();
        for (FilterGroup g : s.filters.getOrDefault(String.valueOf(kind), List.of())) {
            Set<Integer> ids = ids(r.str(g.enName));
            if (!ids.isEmpty()) chosen.put(g.enName, ids);
        }
        List<Business> all = s.business.stream().filter(b -> b.kind == kind)
                .filter(b -> keyword == null || keyword.isEmpty() || b.title.contains(keyword))
                .filter(b -> chosen.entrySet().stream().allMatch(e -> e.getValue().contains(b.filters.get(e.getKey()))))
                .collect(Collectors.toList());
        int size = r.num("size", PAGE_SIZE);
        return ok(null, page(all, r.num("page", FIRST_PAGE), size > 0 ? size : PAGE_SIZE).stream().map(this::shop).collect(Collectors.toList()));
    }

    // ================================================================== columns

    private Map<String, Object> column(Column c, boolean checked) {
        List<Object> children = new ArrayList<>();
        for (Column child : c.children) children.add(column(child, child.isChecked));
        return obj("channelName", c.channelName, "channelId", c.channelId, "type", c.type, "children", children,
                "channelBg", abs(c.channelBg), "isChecked", checked, "url", abs(c.url), "lock", c.lock, "isNew", false);
    }

    /** ColumnIndexModel: the home columns in the order this user (or this device, logged out) saved. */
    private Reply channelIndex(Request r) {
        Integer viewer = viewerId(r);
        // Logged-out callers use key 0. Once a list is saved under a key, only its columns appear,
        // even when that list is empty.
        List<SavedColumn> saved = s.savedColumns.get(viewer == null ? 0 : viewer);
        List<Object> list = new ArrayList<>();
        Set<Integer> placed = new LinkedHashSet<>();
        if (saved != null) {
            for (SavedColumn sc : saved) {
                Column c = s.column(sc.channelId);
                if (c != null && placed.add(c.channelId)) list.add(column(c, sc.isChecked));
            }
        }
        if (saved == null) for (Column c : s.columns) if (placed.add(c.channelId)) list.add(column(c, c.isChecked));
        return ok(null, obj("user", list));
    }

    /** channelIdStr = JSON [{"isChecked":..,"name":channelId,"type":..}] of the user's columns in order. */
    private Reply saveChannel(Request r) {
        String json = notEmpty(r, "channelIdStr", "栏目不能为空");
        List<SavedColumn> list = new ArrayList<>();
        try {
            JsonArray array = JsonParser.parseString(json).getAsJsonArray();
            for (JsonElement e : array) {
                SavedColumn sc = new SavedColumn();
                sc.channelId = e.getAsJsonObject().get("name").getAsInt();
                sc.type = e.getAsJsonObject().has("type") ? e.getAsJsonObject().get("type").getAsInt() : 1;
                sc.isChecked = e.getAsJsonObject().has("isChecked") && e.getAsJsonObject().get("isChecked").getAsBoolean();
                if (s.column(sc.channelId) == null) throw new Fail(1, "栏目不存在: " + sc.channelId);
                list.add(sc);
            }
        } catch (RuntimeException e) {
            // Fail is a RuntimeException, so it is rethrown unchanged; any other error, such as a
            // missing name or input that is not an array, becomes the format error.
            if (e instanceof Fail) throw e;
            throw new Fail(1, "栏目数据格式错误");
        }
        Integer viewer = viewerId(r);
        s.savedColumns.put(viewer == null ? 0 : viewer, list);
        return done("栏目已保存");
    }

    // ================================================================== circles

    private boolean visible(Trend t, Integer viewer) {
        return t.publish || (viewer != null && viewer == t.userid);
    }

    private Map<String, Object> trendComment(TrendComment c, Integer viewer, boolean withReplies) {
        User u = s.user(c.userid);
        List<Object> replies = new ArrayList<>();
        if (withReplies) {
            s.trendComments.stream().filter(x -> x.targetId == c.id).sorted(Comparator.comparingLong(x -> x.createTime))
                    .forEach(x -> replies.add(trendComment(x, viewer, false)));
        }
        return obj("id", c.id, "dynamicId", c.dynamicId, "targetId", c.targetId, "userid", c.userid, "name", u.name,
                "iconUrl", abs(u.iconurl), "icon_url", abs(u.iconurl), "createTime", c.createTime,
                "create_time", c.createTime, "content", c.content, "likeCount", c.likeCount,
                "isLike", s.liked("trendComment", viewer, c.id) ? 1 : 0, "replies", replies);
    }

    /** TrendsModel; a list shows the hottest comments first, the detail all of them newest first. */
    private Map<String, Object> trend(Trend t, Integer viewer, boolean detail) {
        User author = s.user(t.userid);
        Circle circle = s.circle(t.quanziId);
        List<TrendComment> top = s.trendComments.stream().filter(c -> c.dynamicId == t.id && c.targetId == 0)
                .sorted(detail ? Comparator.comparingLong((TrendComment c) -> c.createTime).reversed()
                        : Comparator.comparingInt((TrendComment c) -> c.likeCount).reversed())
                .collect(Collectors.toList());
        List<Object> comments = new ArrayList<>();
        // subList(0, min(1, size)) gives a list page no comment or exactly one.
        for (TrendComment c : detail ? top : top.subList(0, Math.min(1, top.size()))) comments.add(trendComment(c, viewer, true));
        int count = (int) s.trendComments.stream().filter(c -> c.dynamicId == t.id).count();
        // The share picture is the author's avatar when there is no attachment, a placeholder
        // frame for a video, and otherwise the first attachment.
        String first = t.attachment.isEmpty() ? author.iconurl : (t.video ? "img/trend-" + t.id + ".png" : t.attachment.get(0));
        return obj("attachment", t.attachment.stream().map(this::abs).collect(Collectors.joining(",,")),
                "commentCount", count, "commentList", comments, "content", t.content, "create_time", t.createTime,
                "forward", t.forward, "icon_url", abs(author.iconurl), "id", t.id,
                "isLike", s.liked("trend", viewer, t.id) ? 1 : 0, "is_publish", t.publish, "is_selected", t.selected,
                "lat", t.lat, "likeCount", t.likeCount, "location", t.location, "lon", t.lon, "memberName", author.name,
                "name", circle == null ? null : circle.name, "quanzi_id", t.quanziId, "title", t.title, "type", t.video,
                "userid", t.userid, "isAttention", s.follows(viewer, t.userid) ? 1 : 0, "intro", author.intro,
                "shareEntity", share(null, t.id, t.title != null ? t.title : author.name + "的动态", t.content,
                        circle == null ? "" : circle.name, t.createTime, first, "pages/trend/" + t.id));
    }

    /** Trends, newest first: of one author (userid), one circle (quanziId), or the featured ones (isSelected=1). */
    private Reply trendsPage(Request r) {
        Integer viewer = viewerId(r);
        int author = r.num("userid", -1);
        int circle = r.num("quanziId", -1);
        String selected = r.str("isSelected");
        List<Trend> all = s.trends.stream().filter(t -> visible(t, viewer))
                .filter(t -> author <= 0 || t.userid == author)
                .filter(t -> circle <= 0 || t.quanziId == circle)
                .filter(t -> selected == null || t.selected == (r.num("isSelected", 0) == 1))
                .sorted(Comparator.comparingLong((Trend t) -> t.createTime).reversed()).collect(Collectors.toList());
        int size = r.num("pageSize", PAGE_SIZE);
        return ok(null, page(all, r.num("start", FIRST_PAGE), size > 0 ? size : PAGE_SIZE).stream()
                .map(t -> trend(t, viewer, false)).collect(Collectors.toList()));
    }

    private Trend needTrend(Request r, String name, Integer viewer) {
        Trend t = s.trend(r.num(name, -1));
        if (t == null || !visible(t, viewer)) throw new Fail(404, "动态不存在或已删除");
        return t;
    }

    private Reply trendDetail(Request r) {
        Integer viewer = viewerOrUserid(r);
        return ok(null, trend(needTrend(r, "id", viewer), viewer, true));
    }

    /** type 0 likes the trend, type 1 its comment commentId; once per user. */
    private Reply likeTrend(Request r) {
        User u = needLogin(r);
        Trend t = needTrend(r, "dynamicId", u.id);
        if (r.num("type", 0) == 1) {
            TrendComment c = s.trendComment(r.num("commentId", -1));
            if (c == null || c.dynamicId != t.id) throw new Fail(404, "评论不存在");
            if (!s.like("trendComment", u.id, c.id)) throw new Fail(1, "您已经点过赞了");
            c.likeCount++;
        } else {
            if (!s.like("trend", u.id, t.id)) throw new Fail(1, "您已经点过赞了");
            t.likeCount++;
        }
        return done("点赞成功");
    }

    /** A comment on a trend (targetId 0) or a reply under its top-level comment targetId. */
    private Reply commentTrend(Request r) {
        User u = needLogin(r);
        Trend t = needTrend(r, "dynamicId", u.id);
        String content = notEmpty(r, "content", "评论内容不能为空");
        int target = Math.max(0, r.num("targetId", 0));
        if (target > 0) {
            TrendComment p = s.trendComment(target);
            if (p == null || p.dynamicId != t.id) throw new Fail(404, "回复的评论不存在");
            if (p.targetId != 0) target = p.targetId;
        }
        TrendComment c = new TrendComment();
        c.id = s.nextId(s.trendComments, 0);
        c.dynamicId = t.id;
        c.targetId = target;
        c.userid = u.id;
        c.content = content;
        c.createTime = Store.now();
        s.trendComments.add(c);
        return done("评论成功");
    }

    private Reply circlePage(Request r) {
        String name = r.str("name");
        List<Circle> all = s.circles.stream().filter(c -> name == null || c.name.contains(name)).collect(Collectors.toList());
        int size = r.num("pageSize", PAGE_SIZE);
        List<Object> list = new ArrayList<>();
        for (Circle c : page(all, r.num("start", FIRST_PAGE), size > 0 ? size : PAGE_SIZE)) {
            long posts = s.trends.stream().filter(t -> t.publish && t.quanziId == c.id).count();
            long people = s.trends.stream().filter(t -> t.publish && t.quanziId == c.id).map(t -> t.userid).distinct().count();
            list.add(obj("id", c.id, "name", c.name, "avatar", abs(c.avatar), "active", people + "人参与 · " + posts + "条动态",
                    "brief", c.brief, "isChecked", false));
        }
        return ok(null, list);
    }

    /** type 1: whom userid follows; type 2: userid's fans; latest first, with the viewer's follow state. */
    private Reply fofPage(Request r) {
        Integer viewer = viewerId(r);
        int of = r.num("userid", -1);
        if (s.user(of) == null) throw new Fail(404, "用户不存在");
        boolean following = r.num("type", 1) == 1;
        List<Integer> ids = new ArrayList<>();
        // Walking follows from the end puts the latest first.
        for (int i = s.follows.size() - 1; i >= 0; i--) {
            Store.Follow f = s.follows.get(i);
            if (following && f.follower == of) ids.add(f.followee);
            if (!following && f.followee == of) ids.add(f.follower);
        }
        int size = r.num("pageSize", PAGE_SIZE);
        List<Object> list = new ArrayList<>();
        for (int id : page(ids, r.num("start", FIRST_PAGE), size > 0 ? size : PAGE_SIZE)) {
            User u = s.user(id);
            long posts = s.trends.stream().filter(t -> t.publish && t.userid == id).count();
            list.add(obj("userid", u.id, "iconUrl", abs(u.iconurl), "name", u.name, "intro", u.intro,
                    "dynamicsCount", (int) posts, "isAttention", s.follows(viewer, u.id) ? 1 : 0));
        }
        return ok(null, list);
    }

    /** A new trend of the logged-in user; isPublish 0 keeps it as a draft only its author sees. */
    private Reply publishTrend(Request r) {
        User u = needLogin(r);
        String content = r.str("content") == null ? "" : r.str("content").trim();
        String attachment = r.str("attachment");
        if (content.isEmpty() && (attachment == null || attachment.isEmpty())) throw new Fail(1, "请输入内容");
        int circle = r.num("quanziId", -1);
        if (circle > 0 && s.circle(circle) == null) throw new Fail(404, "圈子不存在");
        Trend t = new Trend();
        t.id = s.nextId(s.trends, 0);
        t.userid = u.id;
        t.quanziId = Math.max(circle, 0);
        t.title = r.str("title");
        t.content = content;
        // Attachments are split on ",," as trend() joins them, and empty pieces are dropped.
        if (attachment != null) for (String a : attachment.split(",,")) if (!a.isEmpty()) t.attachment.add(a);
        t.video = r.num("type", 0) == 1;
        t.location = r.str("location");
        t.lat = r.dbl("lat");
        t.lon = r.dbl("lon");
        t.publish = r.num("isPublish", 1) == 1;
        t.createTime = Store.now();
        s.trends.add(t);
        return done(t.publish ? "发布成功" : "已保存到草稿");
    }
}
