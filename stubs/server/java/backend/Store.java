package backend;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * STAND-IN backend data: everything {@link BackendServer} serves and stores, in memory. The seed (backend/seed.json,
 * made-up content) fills the public lists; the app's writes (logins, comments, likes, collections, follows, visits,
 * profile edits, uploads, reports, saved columns, trends) change them, so later reads and tests see them.
 * The server locks this object while it answers, so a test reading it from another thread does the same:
 * {@code synchronized (store) { ... }}.
 */
public final class Store {
    // ---- seeded ----
    public Agreement agreement;
    public Launcher launcher;
    public AppVersion appVersion;
    public List<MineMenu> mineMenus = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    /** Home columns in their default order (channel/index). */
    public List<Column> columns = new ArrayList<>();
    /** City columns (channel/city). */
    public List<Column> cityColumns = new ArrayList<>();
    /** Columns reached only by id, such as the activity tab (columnId 100). */
    public List<Column> otherColumns = new ArrayList<>();
    public List<News> news = new ArrayList<>();
    public List<NewsComment> newsComments = new ArrayList<>();
    public Map<String, String> tagColors = new LinkedHashMap<>();
    public List<Circle> circles = new ArrayList<>();
    public List<Trend> trends = new ArrayList<>();
    public List<TrendComment> trendComments = new ArrayList<>();
    public List<Follow> follows = new ArrayList<>();
    public List<Business> business = new ArrayList<>();
    /** Filter groups per investment kind ("1" factories, "2" land, "3" projects). */
    public Map<String, List<FilterGroup>> filters = new LinkedHashMap<>();
    /** Plain pages served under pages/NAME (agreement, privacy policy, portal ...). */
    public Map<String, Page> pages = new LinkedHashMap<>();
    /** Theme skin packs served under media/NAME (NAME ends in "skin"): "type/name=#AARRGGBB" lines. */
    public Map<String, String> skins = new LinkedHashMap<>();
    /** The other media files held under media/NAME (videos, the update package): each one the seed names. */
    public Set<String> media = new LinkedHashSet<>();

    // ---- written by the app ----
    /** Likes as "kind:userId:targetId" (kinds news, newsComment, trend, trendComment). */
    public Set<String> likes = new LinkedHashSet<>();
    public List<Collect> collects = new ArrayList<>();
    public List<Visit> visits = new ArrayList<>();
    public List<Report> reports = new ArrayList<>();
    public Map<String, Upload> uploads = new LinkedHashMap<>();
    /** Saved column lists (channel/saveChannel) per user id; 0 = not logged in. */
    public Map<Integer, List<SavedColumn>> savedColumns = new LinkedHashMap<>();
    /** Shares that earned points, as "userId:newsId". */
    public Set<String> shares = new LinkedHashSet<>();
    /** The last SMS code sent to each phone. */
    public Map<String, String> smsCodes = new LinkedHashMap<>();
    /** Issued login tokens -> user id. */
    public Map<String, Integer> tokens = new LinkedHashMap<>();

    private final transient SecureRandom random = new SecureRandom();

    public Store() {
    }

    /** A store filled from backend/seed.json on the classpath. */
    public static Store seeded() {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("backend/seed.json is not on the classpath");
            String seed = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Store s = BackendServer.GSON.fromJson(seed, Store.class);
            for (Matcher m = Pattern.compile("\"media/([^\"]+)\"").matcher(seed); m.find(); ) s.media.add(m.group(1));
            s.settleTimes(System.currentTimeMillis() / 1000);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Seed records give their age in minutes ("ago"); this turns it into a time before now. */
    private void settleTimes(long now) {
        for (News n : news) n.createTime = now - n.ago * 60L;
        for (NewsComment c : newsComments) c.createTime = now - c.ago * 60L;
        for (Trend t : trends) t.createTime = now - t.ago * 60L;
        for (TrendComment c : trendComments) c.createTime = now - c.ago * 60L;
        for (Follow f : follows) f.createTime = now - f.ago * 60L;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---------------------------------------------------------------- look-ups

    public synchronized User user(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    public synchronized User userByPhone(String phone) {
        for (User u : users) if (phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    public synchronized News news(int id) {
        for (News n : news) if (n.id == id) return n;
        return null;
    }

    /** Any column (home, its children, city, other) by id. */
    public synchronized Column column(int id) {
        for (List<Column> list : List.of(columns, cityColumns, otherColumns)) {
            Column c = find(list, id);
            if (c != null) return c;
        }
        return null;
    }

    private static Column find(List<Column> list, int id) {
        if (list == null) return null;
        for (Column c : list) {
            if (c.channelId == id) return c;
            Column child = find(c.children, id);
            if (child != null) return child;
        }
        return null;
    }

    public synchronized NewsComment newsComment(int id) {
        for (NewsComment c : newsComments) if (c.id == id) return c;
        return null;
    }

    public synchronized Circle circle(int id) {
        for (Circle c : circles) if (c.id == id) return c;
        return null;
    }

    public synchronized Trend trend(int id) {
        for (Trend t : trends) if (t.id == id) return t;
        return null;
    }

    public synchronized TrendComment trendComment(int id) {
        for (TrendComment c : trendComments) if (c.id == id) return c;
        return null;
    }

    public synchronized Business businessItem(int id) {
        for (Business b : business) if (b.id == id) return b;
        return null;
    }

    /** The last SMS code sent to this phone (tests read it the way a user reads the message). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The user a login token belongs to, or null. */
    public synchronized User userOfToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    // ---------------------------------------------------------------- accounts

    String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("[backend stand-in] SMS code for " + phone + ": " + code);
        return code;
    }

    /** True when code is the last one sent to phone; a matching code is used up. */
    boolean takeCode(String phone, String code) {
        if (phone == null || code == null || code.isEmpty() || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        u.token = token;
        return token;
    }

    User newUser(String phone, String name, String iconurl, int sex) {
        User u = new User();
        u.id = nextUserId();
        u.phone = phone;
        u.name = name != null && !name.isEmpty() ? name : "用户" + (phone != null && phone.length() >= 4 ? phone.substring(phone.length() - 4) : String.valueOf(u.id));
        u.iconurl = iconurl != null && !iconurl.isEmpty() ? iconurl : "img/avatar-" + u.id + ".png";
        u.sex = sex;
        u.intro = "";
        u.ip = "本地";
        u.isNew = true;
        users.add(u);
        return u;
    }

    private int nextUserId() {
        int max = 10000;
        for (User u : users) max = Math.max(max, u.id);
        return max + 1;
    }

    User userByThirdParty(String key) {
        for (User u : users) if (u.thirdIds.contains(key)) return u;
        return null;
    }

    // ---------------------------------------------------------------- social

    boolean liked(String kind, Integer userId, int target) {
        return userId != null && likes.contains(kind + ":" + userId + ":" + target);
    }

    /** Records a like once; false when this user had already liked it. */
    boolean like(String kind, int userId, int target) {
        return likes.add(kind + ":" + userId + ":" + target);
    }

    boolean follows(Integer follower, int followee) {
        if (follower == null) return false;
        for (Follow f : follows) if (f.follower == follower && f.followee == followee) return true;
        return false;
    }

    /** Follows or unfollows; returns the new state. */
    boolean toggleFollow(int follower, int followee) {
        if (follows.removeIf(f -> f.follower == follower && f.followee == followee)) return false;
        Follow f = new Follow();
        f.follower = follower;
        f.followee = followee;
        f.createTime = now();
        follows.add(f);
        return true;
    }

    Collect collect(int userId, int contentId, int categoryId) {
        for (Collect c : collects) {
            if (c.userId == userId && c.contentId == contentId && c.categoryId == categoryId) return c;
        }
        return null;
    }

    boolean collected(Integer userId, int contentId) {
        if (userId == null) return false;
        for (Collect c : collects) if (c.userId == userId && c.contentId == contentId) return true;
        return false;
    }

    /** Notes that userId opened newsId; the latest visit of a news moves to the front of the history. */
    void visit(int userId, int newsId) {
        visits.removeIf(v -> v.userId == userId && v.newsId == newsId);
        Visit v = new Visit();
        v.userId = userId;
        v.newsId = newsId;
        v.time = now();
        visits.add(0, v);
    }

    int nextId(List<? extends Identified> list, int floor) {
        int max = floor;
        for (Identified i : list) max = Math.max(max, i.id());
        return max + 1;
    }

    // ---------------------------------------------------------------- records

    interface Identified {
        int id();
    }

    public static final class Agreement {
        public int version;
        public String privacyPolicy, userAgreement, privacyPolicyText;
        public int grayscale;
        public String skin_android, skin_android_name;
    }

    public static final class Launcher {
        public int showtype, showSecond, type;
        public String thumbUrl, video, link;
        public Integer relatedId;
    }

    public static final class AppVersion {
        public int versionCode;
        public String versionName, upgradePrompt, upgradeUrl;
        public boolean isForceUpdate;
    }

    public static final class MineMenu {
        public int id;
        public String icon, title, path;
        public boolean needLogin;
    }

    public static final class Address {
        public String name, phone, details;
    }

    public static final class User {
        public int id;
        public String phone, pwd, name, iconurl, intro, ip;
        public int sex, score;
        public Address address;
        public int isBindWx, isBindWb, isBindQq;
        /** Bound social accounts as "type:id" (type 1 WeChat, 3 Weibo, 5 QQ). */
        public List<String> thirdIds = new ArrayList<>();
        /** The token issued at the last login. */
        public String token;
        /** Set for a user made by their first login, cleared once the login answer told the app. */
        public boolean isNew;
    }

    public static final class Column {
        public int channelId;
        public String channelName;
        public int type = 1;
        public String channelBg, url;
        public int lock;
        public boolean isChecked;
        public List<Column> children = new ArrayList<>();
    }

    public static final class SavedColumn {
        public int channelId, type;
        public boolean isChecked;
    }

    public static final class News implements Identified {
        public int id, categoryId;
        /** The sub-column of categoryId this item belongs to, if any. */
        public Integer subId;
        public int showType, type;
        public String title, publish, videoUrl, webLink;
        /** Number of title pictures (served as img/news-ID-K.png). */
        public int pics = 1;
        public List<String> tips = new ArrayList<>();
        /** News ids shown inside this item (banners, menus, topic lists). */
        public List<Integer> topics = new ArrayList<>();
        /** Business ids shown as recommendations. */
        public List<Integer> recommends = new ArrayList<>();
        /** Carries its column's sub-columns (the sub-column row). */
        public boolean subCategory;
        /** Target column of a type-18 item. */
        public Integer channelId;
        public boolean showShare = true, autoPlay, showMore = true, showSum;
        public List<String> content = new ArrayList<>();
        public int views, digg, forward, ago;
        public long createTime;

        public int id() {
            return id;
        }
    }

    public static final class NewsComment implements Identified {
        public int id, newsId, parentId, userId, praise, ago;
        public String content;
        public long createTime;

        public int id() {
            return id;
        }
    }

    public static final class Circle {
        public int id;
        public String name, avatar, brief;
    }

    public static final class Trend implements Identified {
        public int id, userid, quanziId, forward, likeCount, ago;
        public String title, content, location;
        public List<String> attachment = new ArrayList<>();
        public boolean video, publish = true, selected;
        public Double lat, lon;
        public long createTime;

        public int id() {
            return id;
        }
    }

    public static final class TrendComment implements Identified {
        public int id, dynamicId, targetId, userid, likeCount, ago;
        public String content;
        public long createTime;

        public int id() {
            return id;
        }
    }

    public static final class Follow {
        public int follower, followee, ago;
        public long createTime;
    }

    public static final class Business {
        public int id, kind;
        public String title, cover, moneyValue, preDayValue, tag;
        public double perMonth;
        public Double latitude, longitude;
        /** Filter group enName -> the option id this item has. */
        public Map<String, Integer> filters = new LinkedHashMap<>();
        public List<String> content = new ArrayList<>();
    }

    public static final class FilterGroup {
        public int id;
        public String name, enName;
        public List<FilterGroup> child = new ArrayList<>();
    }

    public static final class Page {
        public String title;
        public List<String> body = new ArrayList<>();
    }

    public static final class Collect {
        public int userId, contentId, categoryId;
        public long time;
    }

    public static final class Visit {
        public int userId, newsId;
        public long time;
    }

    public static final class Report {
        public int id, newsId, reportType, channel;
        public Integer userId;
        public String content;
        public long time;
    }

    public static final class Upload {
        public String name, contentType;
        public Integer userId;
        public byte[] data;
    }
}
