/*
 * Backend stand-in: no backend for the app can be had, so this small one serves the REST API that
 * the app's repositories call, over plain http on loopback, with com.sun.net.httpserver and Gson.
 * Its data lives in memory, loaded from a seed JSON (stubs/server/seed.json); files are
 * served under /files/ from the "files" folder beside the seed and from the uploads.
 * Answers are bare payloads (a String is raw text); errors are 4xx with a short text body.
 * Alone: java -cp <test class path> backend.BackendServer [port] [seed.json]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The PersonalDataBean keys, all stored on the user. */
    private static final String[] PERSONAL = {"address", "diploma", "gender", "headImage", "home", "household",
            "idCardImage", "idCardRevImage", "enterprise", "idNo", "mail", "name", "nationality", "phone",
            "politicalOutlook", "type"};

    private final HttpServer http;
    private final Path seed, files, uploads;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    /** Every profession node by id, and the [level 1, level 2, level 3] ids above each one. */
    private final Map<Integer, JsonObject> professions = new HashMap<>();
    private final Map<Integer, int[]> professionPath = new HashMap<>();
    private final Random random = new Random();
    private JsonObject db;

    private BackendServer(int port, Path seed) throws IOException {
        this.seed = seed;
        files = seed.toAbsolutePath().getParent().resolve("files");
        uploads = Files.createTempDirectory("backend-uploads");
        reset();
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the stand-in on loopback; port 0 takes a free port. */
    public static BackendServer start(int port, Path seed) throws IOException {
        return new BackendServer(port, seed);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port();
    }

    /** The live data, for a test that needs a state the seed lacks. */
    public synchronized JsonObject data() {
        return db;
    }

    /** Reloads the seed and forgets every token. */
    public synchronized void reset() throws IOException {
        db = JsonParser.parseString(new String(Files.readAllBytes(seed), UTF_8)).getAsJsonObject();
        tokens.clear();
        professions.clear();
        professionPath.clear();
        walk(db.getAsJsonArray("professions"), new int[0]);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, seed);
        System.out.println("Backend stand-in on " + server.baseUrl() + " with " + seed);
    }

    private void walk(JsonArray nodes, int[] above) {
        for (JsonElement e : nodes) {
            JsonObject node = e.getAsJsonObject();
            int[] path = Arrays.copyOf(above, above.length + 1);
            path[above.length] = num(node, "id");
            professions.put(path[above.length], node);
            professionPath.put(path[above.length], Arrays.copyOf(path, 3));
            walk(arr(node, "children"), path);
        }
    }

    private void routes() {
        // auth and user
        on("GET", "/auth/select/?", r -> jobTypes());
        on("PUT", "/auth/code/(\\d+)", r -> true);
        on("PUT", "/auth/register/student", this::register);
        on("PUT", "/auth/student", this::login);
        on("PUT", "/auth/openid", this::openidLogin);
        on("GET", "/personal/personal", r -> userInfo(r.me()));
        on("GET", "/personal/detail", r -> personal(r.me()));
        on("PUT", "/personal/update(?:detail)?", r -> update(r.me(), r.body));
        on("PUT", "/personal/update/([^/]+)", r -> set(r.me(), "type", r.m.group(1)));
        on("PUT", "/personal/reset", this::resetPassword);
        on("POST", "/file/image", this::upload);
        on("GET", "/files/(.+)", this::file);
        on("GET", "/h5/IndexAsync", this::page);
        // home, messages, texts
        on("GET", "/index/index", this::index);
        on("GET", "/index/msgs", r -> page(r, messages(r.me()).stream(), "msg"));
        on("GET", "/text/url/(\\d+)", this::pageUrl);
        on("GET", "/text/contacts", r -> db.get("contacts"));
        on("GET", "/text/help/(\\d+)", r -> list(rows("helps").filter(h -> num(h, "type") == r.id(1) && !bool(h, "isDeleted"))));
        on("PUT", "/text/suggestion", r -> insert("suggestions", obj("userId", id(r.me()), "text", need(r, "text", "请输入反馈内容"), "time", now())) > 0);
        on("GET", "/text/leavemsg", this::leaveMessages);
        on("PUT", "/text/leave", this::leave);
        // catalogue and courses
        on("GET", "/profession/tree", r -> db.get("professions"));
        on("GET", "/course/data", this::courses);
        on("GET", "/course/detail/(\\d+)", this::courseDetail);
        on("GET", "/course/videos/(\\d+)", r -> list(videos(find("courses", r.id(1), "课程不存在")).map(v -> videoRow(v, r.user()))));
        on("GET", "/course/playurl/([^/]+)", r -> List.of(playUrl(r)));
        on("PUT", "/course/play/([^/]+)", r -> str(playUrl(r), "playURL"));
        on("GET", "/course/comments", r -> comments(r, "courseComments", "courseId", r.qi("CourseId", 0)));
        // The lesson screen rates the video it plays: the comment goes to that video's course.
        on("PUT", "/course/comment", r -> comment(r, "courseComments", "courseId", find("courses", num(item(num(r.body, "id")), "courseId"), "课程不存在")));
        on("PUT", "/course/register", r -> signUp(r.me(), "courses", find("courses", num(r.body, "courseId"), "课程不存在"), str(r.body, "code")));
        on("PUT", "/course/progress", this::progress);
        on("PUT", "/course/collect/(\\d+)", r -> toggle(r.me(), "collects", id(find("courses", r.id(1), "课程不存在"))));
        on("PUT", "/course/favour/(\\d+)", r -> toggle(r.me(), "favours", id(item(r.id(1)))));
        on("GET", "/study/mycourses", this::myCourses);
        on("GET", "/favour/collectionpro", this::collectedProfessions);
        on("GET", "/favour/data", this::collected);
        on("GET", "/teaching/pub_teachings", r -> page(r, rows("teachings")
                .filter(t -> r.qi("IsTop", 0) == 0 || bool(t, "isTop")).map(t -> teachingRow(t, r.user())), "name", "description"));
        on("GET", "/teaching/detail/(\\d+)", this::teachingDetail);
        // teachers and classes
        on("GET", "/teacher/data", r -> page(r, rows("teachers")
                .filter(t -> r.qi("IsTop", 0) == 0 || bool(t, "isTop")).map(this::teacherRow), "name", "description", "lable"));
        on("GET", "/teacher/detail/(\\d+)", this::teacherDetail);
        on("PUT", "/teacher/attention/(\\d+)", r -> toggle(r.me(), "attentions", id(find("teachers", r.id(1), "教师不存在"))));
        on("GET", "/teacher/comments", r -> obj("count", rows("teacherComments").filter(c -> num(c, "teacherId") == r.qi("Id", 0)).count(),
                "data", comments(r, "teacherComments", "teacherId", r.qi("Id", 0))));
        on("PUT", "/teacher/comment", r -> comment(r, "teacherComments", "teacherId", find("teachers", num(r.body, "id"), "教师不存在")));
        on("PUT", "/teacher/register/?", r -> signUp(r.me(), "classes", find("classes", num(r.body, "classId"), "班级不存在"), str(r.body, "code")));
        on("GET", "/classe/classes", this::classes);
        on("GET", "/classe/detail", this::classDetail);
        on("PUT", "/classe/col/(\\d+)", r -> toggle(r.me(), "classCollects", id(find("classes", r.id(1), "班级不存在"))));
        on("GET", "/classe/myclasse", r -> {
            JsonObject u = r.me();
            return page(r, rows("classes").filter(c -> ids(u, "classes").contains(id(c))).map(c -> classRow(c, u)), "name", "description");
        });
        // exams and certificates
        on("GET", "/examination/wait", this::waitingExams);
        on("GET", "/examination/myexam", this::myExams);
        on("PUT", "/examination/apply/(\\d+)", this::applyMakeUp);
        on("GET", "/examination/mock/(\\d+)", r -> obj("duration", num(db, "mockMinutes"), "id", r.id(1),
                "examinationQuestion", paper(courseQuestions(id(find("courses", r.id(1), "课程不存在"))))));
        on("GET", "/examination/Test/(\\d+)", r -> {
            JsonObject exam = official(r.me(), r.id(1));
            return obj("duration", num(exam, "duration"), "id", id(exam), "examinationQuestion", paper(questions(ids(exam, "questions"))));
        });
        on("PUT", "/examination/start/(\\d+)", r -> set(map(r.me(), "started"), String.valueOf(id(official(r.me(), r.id(1)))), now()));
        on("PUT", "/examination/submit", this::submit);
        on("GET", "/examination/detail/(\\d+)", r -> grade(result(r.me(), r.id(1))));
        on("GET", "/examination/query/(\\d+)", r -> {
            JsonObject u = r.me();
            return obj("result", assigned(u).anyMatch(e -> num(e, "courseId") == r.id(1) && pending(u, e) && open(e)));
        });
        on("GET", "/examination/query", r -> list(officialResults(r.me()).map(res -> {
            JsonObject g = grade(res);
            return obj("id", id(res), "correctCount", num(g, "correctCount"), "inCorrectCount", num(g, "inCorrectCount"),
                    "name", str(exam(res), "title"), "score", (int) Math.round(dbl(g, "score")), "state", passed(g) ? 2 : 3);
        })));
        on("GET", "/examination/random/(\\d+)", this::randomQuestion);
        on("GET", "/student/achievements", r -> {
            JsonObject u = r.me();
            return list(rows("achievements").filter(a -> num(a, "userId") == id(u)).map(a -> achievement(a, u)));
        });
        on("GET", "/student/achievementdetail/(\\d+)", r -> {
            JsonObject u = r.me(), a = find("achievements", r.id(1), "证书不存在");
            if (num(a, "userId") != id(u)) throw new Fail(404, "证书不存在");
            return achievement(a, u);
        });
    }

    // ---- auth and user

    private Object jobTypes() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement top : db.getAsJsonArray("professions")) {
            for (JsonElement mid : arr(top.getAsJsonObject(), "children")) {
                JsonObject m = mid.getAsJsonObject();
                List<JsonObject> children = new ArrayList<>();
                for (JsonElement leaf : arr(m, "children")) children.add(obj("id", id(leaf.getAsJsonObject()), "title", str(leaf.getAsJsonObject(), "title")));
                out.add(obj("id", id(m), "title", str(m, "title"), "children", children));
            }
        }
        return out;
    }

    private Object register(Req r) {
        JsonObject b = r.body;
        String phone = str(b, "phone"), password = str(b, "password"), openid = str(b, "openid"), gender = str(b, "gender");
        if (phone.isEmpty() || password.isEmpty()) throw new Fail(400, "请输入手机号和密码");
        if (rows("users").anyMatch(u -> str(u, "account").equals(phone))) throw new Fail(400, "该手机号已注册");
        if (!openid.isEmpty() && rows("users").anyMatch(u -> str(u, "openid").equals(openid))) throw new Fail(400, "该微信已绑定其他账号");
        JsonObject u = new JsonObject();
        for (String key : PERSONAL) u.addProperty(key, "");
        u.addProperty("account", phone);
        u.addProperty("phone", phone);
        u.addProperty("password", password.toLowerCase());
        u.addProperty("openid", openid);
        u.addProperty("name", str(b, "name"));
        u.addProperty("gender", gender.equals("1") || gender.equals("男") ? 1 : gender.equals("2") || gender.equals("女") ? 2 : 0);
        u.addProperty("age", str(b, "age"));
        u.addProperty("professionId", num(b, "professionId"));
        u.addProperty("isVip", false);
        u.addProperty("vipTimeLimit", "");
        u.addProperty("no", String.format("S%04d", insert("users", u)));
        return issue(u);
    }

    private Object login(Req r) {
        String account = str(r.body, "account");
        JsonObject u = rows("users").filter(x -> str(x, "account").equals(account)).findFirst().orElse(null);
        if (u == null || !str(u, "password").equalsIgnoreCase(str(r.body, "password"))) throw new Fail(400, "账号或密码错误");
        return issue(u);
    }

    private Object openidLogin(Req r) {
        String openid = str(r.body, "openid");
        JsonObject u = rows("users").filter(x -> !openid.isEmpty() && str(x, "openid").equals(openid)).findFirst().orElse(null);
        if (u == null) throw new Fail(400, "该微信未注册");
        return issue(u);
    }

    private String issue(JsonObject u) {
        if (bool(u, "disabled")) throw new Fail(403, "此账号被禁用!");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, id(u));
        return token;
    }

    private Object userInfo(JsonObject u) {
        return obj("no", str(u, "no"), "isVip", bool(u, "isVip"), "name", str(u, "name"), "headImage", str(u, "headImage"),
                "vipPrice", num(db, "vipPrice"), "vipTimeLimit", str(u, "vipTimeLimit"));
    }

    private Object personal(JsonObject u) {
        JsonObject out = new JsonObject();
        for (String key : PERSONAL) out.add(key, key.equals("gender") ? new JsonPrimitive(num(u, key)) : new JsonPrimitive(str(u, key)));
        return out;
    }

    private Object update(JsonObject u, JsonObject body) {
        for (String key : PERSONAL) {
            if (body.has(key) && !key.equals("phone")) {
                u.add(key, key.equals("gender") ? new JsonPrimitive(num(body, key)) : new JsonPrimitive(str(body, key)));
            }
        }
        return true;
    }

    /** Both passwords arrive in Base64; the stored one is the md5 hex that login sends. */
    private Object resetPassword(Req r) {
        JsonObject u = r.me();
        if (!md5(base64(str(r.body, "password"))).equals(str(u, "password"))) throw new Fail(400, "当前密码错误");
        String fresh = base64(str(r.body, "newPassword"));
        if (fresh.isEmpty()) throw new Fail(400, "请输入新密码");
        u.addProperty("password", md5(fresh));
        tokens.values().removeIf(id -> id == id(u));
        return true;
    }

    // ---- files and pages

    /** Stores the multipart part "file" and answers its relative path. */
    private Object upload(Req r) throws IOException {
        r.me();
        String type = String.valueOf(r.ex.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) throw new Fail(400, "请上传文件");
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        for (String part : new String(r.raw, ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).matches("(?s).*\\bname=\"file\".*")) continue;
            Matcher original = Pattern.compile("filename=\"[^\"]*?(\\.\\w+)?\"").matcher(part.substring(0, head));
            String name = UUID.randomUUID().toString().replace("-", "") + (original.find() ? Objects.toString(original.group(1), "") : "");
            Files.write(uploads.resolve(name), part.substring(head + 4, part.length() - 2).getBytes(ISO_8859_1));
            return "files/upload/" + name;
        }
        throw new Fail(400, "请上传文件");
    }

    private Object file(Req r) {
        String rel = r.m.group(1);
        Path base = rel.startsWith("upload/") ? uploads : files;
        Path p = base.resolve(rel.startsWith("upload/") ? rel.substring(7) : rel).normalize();
        if (!p.startsWith(base) || !Files.isRegularFile(p)) throw new Fail(404, "文件不存在");
        return p;
    }

    private Object page(Req r) {
        JsonObject p = db.getAsJsonObject("pages").getAsJsonObject(r.q("key"));
        if (p == null) throw new Fail(404, "页面不存在");
        return new Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(p, "title") + "</title></head><body><h3>"
                + str(p, "title") + "</h3><p>" + str(p, "text") + "</p></body></html>");
    }

    private Object pageUrl(Req r) {
        if (!db.getAsJsonObject("pages").has(r.m.group(1))) throw new Fail(404, "页面不存在");
        String host = r.ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/h5/IndexAsync?key=" + r.m.group(1);
    }

    // ---- home, messages, texts

    private Object index(Req r) {
        JsonObject u = r.user();
        List<JsonObject> msgs = messages(u);
        return obj("banner", list(rows("banners").sorted(Comparator.comparingInt(b -> num(b, "order")))),
                "publicTeachings", list(rows("teachings").filter(t -> bool(t, "isTop")).map(t -> teachingRow(t, u))),
                "courses", list(rows("courses").filter(c -> bool(c, "recommend")).map(c -> courseRow(c, u))),
                "msgs", msgs.stream().limit(5).map(m -> str(m, "msg")).collect(Collectors.toList()),
                "teachers", list(rows("teachers").filter(t -> bool(t, "isTop")).map(this::teacherRow)),
                "unReadNum", msgs.stream().filter(m -> !bool(m, "readed")).count());
    }

    private List<JsonObject> messages(JsonObject u) {
        return list(rows("messages").filter(m -> u != null && num(m, "userId") == id(u))
                .sorted(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed()));
    }

    private Object leaveMessages(Req r) {
        JsonObject u = r.me(), teacher = find("teachers", r.qi("TeacherId", 0), "教师不存在");
        return list(page(r, rows("leaveMessages").filter(m -> num(m, "teacherId") == id(teacher) && num(m, "userId") == id(u)), "text").stream()
                .map(m -> obj("sender", num(m, "sender"), "text", str(m, "text"), "teacherHead", str(teacher, "headImage"), "studentHead", str(u, "headImage"))));
    }

    private Object leave(Req r) {
        JsonObject u = r.me(), teacher = find("teachers", num(r.body, "teacherId"), "教师不存在");
        insert("leaveMessages", obj("teacherId", id(teacher), "userId", id(u), "sender", 1, "text", need(r, "text", "请输入留言内容"), "time", now()));
        return true;
    }

    // ---- courses

    private Object courses(Req r) {
        JsonObject u = r.user();
        int classId = r.qi("ClassId", 0), recommend = r.qi("Recommend", 0), audition = r.qi("IsAudition", 0), free = r.qi("IsFree", 0);
        int[] level = {r.qi("TrainingId", 0), r.qi("ParentProfessionId", 0), r.qi("ProfessionId", 0)};
        double low = r.qd("LowestPrice", 1), high = r.qd("HighestPrice", 10000000);
        boolean anyPrice = low == 1 && high == 10000000;
        return page(r, rows("courses").filter(c -> {
            int[] path = professionPath.getOrDefault(num(c, "professionId"), new int[3]);
            double price = dbl(c, "price");
            return (classId == 0 || num(c, "classId") == classId) && (recommend == 0 || bool(c, "recommend"))
                    && (level[0] == 0 || path[0] == level[0]) && (level[1] == 0 || path[1] == level[1]) && (level[2] == 0 || path[2] == level[2])
                    && tri(audition, videos(c).anyMatch(v -> bool(v, "isAudition"))) && tri(free, price == 0)
                    && (anyPrice || price >= low && price <= high);
        }).map(c -> courseRow(c, u)), "name", "description");
    }

    /** A course as lists show it, with the counts that `field` sorts on. */
    private JsonObject courseRow(JsonObject c, JsonObject u) {
        int id = id(c);
        JsonObject cls = row("classes", num(c, "classId"));
        return obj("id", id, "image", str(c, "image"), "name", str(c, "name"), "description", str(c, "description"),
                "videoCount", videos(c).count(), "learnCount", rows("users").filter(x -> enrolled(x).contains(id)).count(),
                "class", cls == null ? "" : str(cls, "name"), "price", dbl(c, "price"), "isFree", dbl(c, "price") == 0,
                "commentCount", rows("courseComments").filter(x -> num(x, "courseId") == id).count(),
                "praiseCount", praise(id), "learned", learned(u, c));
    }

    private Object courseDetail(Req r) {
        JsonObject u = r.user(), c = find("courses", r.id(1), "课程不存在"), row = courseRow(c, u);
        JsonObject t = row("teachers", num(c, "teacherId"));
        Set<Integer> videoIds = videos(c).map(BackendServer::id).collect(Collectors.toSet());
        return obj("collectionCount", rows("users").filter(x -> ids(x, "collects").contains(id(c))).count(),
                "commentCount", num(row, "commentCount"), "date", str(c, "date"), "description", str(c, "description"),
                "favourCount", rows("users").mapToLong(x -> ids(x, "favours").stream().filter(videoIds::contains).count()).sum(),
                "image", str(c, "image"), "isCollection", ids(u, "collects").contains(id(c)),
                "isFavour", ids(u, "favours").stream().anyMatch(videoIds::contains), "isFree", bool(row, "isFree"),
                "isPayment", u != null && enrolled(u).contains(id(c)), "learnCount", num(row, "learnCount"), "name", str(c, "name"),
                "praise", Math.round(praise(id(c)) * 100.0 / Math.max(1, num(row, "commentCount"))), "progress", learned(u, c),
                "teacher", obj("headImage", str(t, "headImage"), "name", str(t, "name"), "description", str(t, "description")));
    }

    private long praise(int courseId) {
        return rows("courseComments").filter(x -> num(x, "courseId") == courseId && num(x, "star") >= 4).count();
    }

    private Stream<JsonObject> videos(JsonObject course) {
        return rows("videos").filter(v -> num(v, "courseId") == id(course));
    }

    private JsonObject videoRow(JsonObject v, JsonObject u) {
        return obj("id", id(v), "attachment", str(v, "attachment"), "path", str(v, "path"), "name", str(v, "name"),
                "isAudition", bool(v, "isAudition"), "videoId", str(v, "videoId"), "progress", percent(u, v),
                "isFavour", ids(u, "favours").contains(id(v)), "image", str(v, "image"), "description", str(v, "description"),
                "lookCount", str(v, "lookCount"));
    }

    /** The play address of a video or courseware by its VOD id; a paid course's lessons need sign-up. */
    private JsonObject playUrl(Req r) {
        String vod = r.m.group(1);
        JsonObject v = Stream.concat(rows("videos"), rows("teachings")).filter(x -> str(x, "videoId").equals(vod)).findFirst()
                .orElseThrow(() -> new Fail(404, "视频不存在"));
        JsonObject course = row("courses", num(v, "courseId")), u = r.user();
        if (course != null && dbl(course, "price") > 0 && !bool(v, "isAudition") && (u == null || !enrolled(u).contains(id(course)))) {
            throw new Fail(403, "请先报名该课程");
        }
        String host = r.ex.getRequestHeaders().getFirst("Host");
        return obj("definition", "OD", "playURL", "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/files/video/" + vod + ".mp4", "videoId", vod);
    }

    /** A course video or a published courseware by its id. */
    private JsonObject item(int id) {
        JsonObject v = row("videos", id);
        return v != null ? v : find("teachings", id, "视频不存在");
    }

    /** Progress arrives as watched seconds and is shown as a percent of the item's duration. */
    private Object progress(Req r) {
        JsonObject item = item(num(r.body, "videoId"));
        map(r.me(), "progress").addProperty(String.valueOf(id(item)), num(r.body, "progress"));
        return true;
    }

    private double percent(JsonObject u, JsonObject item) {
        double seconds = u == null ? 0 : num(map(u, "progress"), String.valueOf(id(item)));
        return Math.min(100, Math.round(seconds * 1000 / Math.max(1, num(item, "duration"))) / 10.0);
    }

    private double learned(JsonObject u, JsonObject course) {
        return Math.round(videos(course).mapToDouble(v -> percent(u, v)).average().orElse(0) * 10) / 10.0;
    }

    /** The courses signed up for one by one and those of the classes signed up for. */
    private Set<Integer> enrolled(JsonObject u) {
        Set<Integer> out = ids(u, "courses");
        for (int c : ids(u, "classes")) out.addAll(ids(row("classes", c), "courses"));
        return out;
    }

    /** Free courses and classes take an empty code; paid ones need an activation code, and none is valid. */
    private Object signUp(JsonObject u, String key, JsonObject target, String code) {
        if (ids(u, key).contains(id(target))) return true;
        if (dbl(target, "price") > 0) throw code.isEmpty() ? new Fail(403, "付费项目，请输入激活码") : new Fail(400, "激活码无效");
        addId(u, key, id(target));
        return true;
    }

    private Object comments(Req r, String table, String key, int ownerId) {
        return list(page(r, rows(table).filter(c -> num(c, key) == ownerId)
                .sorted(Comparator.comparingInt(BackendServer::id).reversed()), "text").stream().map(c -> {
            JsonObject writer = row("users", num(c, "userId"));
            return obj("id", id(c), "headImage", str(writer, "headImage"), "name", str(writer, "name"), "star", num(c, "star"),
                    "text", str(c, "text"), "reply", str(c, "reply"), "time", str(c, "time"));
        }));
    }

    private Object comment(Req r, String table, String key, JsonObject owner) {
        int star = num(r.body, "star");
        if (star < 1 || star > 5) throw new Fail(400, "请选择评分");
        insert(table, obj(key, id(owner), "userId", id(r.me()), "star", star, "text", need(r, "text", "请输入评价内容"), "reply", "", "time", now()));
        return true;
    }

    private Object myCourses(Req r) {
        JsonObject u = r.me();
        Set<Integer> mine = enrolled(u);
        return page(r, rows("courses").filter(c -> mine.contains(id(c))).map(c -> {
            JsonObject o = courseRow(c, u);
            o.addProperty("isLearning", dbl(o, "learned") < 100);
            o.addProperty("learned", videos(c).filter(v -> percent(u, v) >= 100).count());
            return o;
        }).filter(o -> tri(r.qi("IsFree", 0), bool(o, "isFree")) && tri(r.qi("IsLearing", 0), !bool(o, "isLearning"))), "name", "description");
    }

    private Object collectedProfessions(Req r) {
        Set<Integer> mine = ids(r.me(), "collects");
        return list(rows("courses").filter(c -> mine.contains(id(c))).map(c -> num(c, "professionId")).distinct()
                .map(p -> obj("key", p, "value", str(professions.get(p), "title"))));
    }

    private Object collected(Req r) {
        JsonObject u = r.me();
        int profession = r.qi("ProfessionId", 0);
        return page(r, rows("courses").filter(c -> ids(u, "collects").contains(id(c)) && (profession == 0 || num(c, "professionId") == profession))
                .map(c -> courseRow(c, u)), "name", "description");
    }

    private JsonObject teachingRow(JsonObject t, JsonObject u) {
        JsonObject o = videoRow(t, u);
        o.addProperty("lookCount", num(t, "lookCount"));
        return o;
    }

    private Object teachingDetail(Req r) {
        JsonObject t = find("teachings", r.id(1), "课件不存在"), teacher = row("teachers", num(t, "teacherId"));
        t.addProperty("lookCount", num(t, "lookCount") + 1);
        return obj("image", str(t, "image"), "name", str(t, "name"), "videoId", str(t, "videoId"), "attachment", str(t, "attachment"),
                "path", str(t, "path"), "description", str(t, "description"), "teacher", str(teacher, "name"),
                "headImage", str(teacher, "headImage"), "lable", str(teacher, "lable"), "teacherDescription", str(teacher, "description"),
                "progress", percent(r.user(), t));
    }

    // ---- teachers and classes

    private JsonObject teacherRow(JsonObject t) {
        return obj("id", id(t), "headImage", str(t, "headImage"), "name", str(t, "name"), "description", str(t, "description"),
                "lable", str(t, "lable"), "isTop", bool(t, "isTop"));
    }

    private Object teacherDetail(Req r) {
        JsonObject u = r.user(), t = find("teachers", r.id(1), "教师不存在");
        return obj("classes", list(rows("classes").filter(c -> ids(c, "teachers").contains(id(t))).map(c -> classRow(c, u))),
                "description", str(t, "description"), "headImage", str(t, "headImage"), "isAttention", ids(u, "attentions").contains(id(t)),
                "lable", str(t, "lable"), "name", str(t, "name"));
    }

    private JsonObject classRow(JsonObject c, JsonObject u) {
        return obj("id", id(c), "image", str(c, "image"), "name", str(c, "name"), "description", str(c, "description"),
                "studentCount", rows("users").filter(x -> ids(x, "classes").contains(id(c))).count(),
                "teacher", ids(c, "teachers").stream().map(t -> str(row("teachers", t), "name")).collect(Collectors.joining("、")),
                "isLearn", ids(u, "classes").contains(id(c)), "isFree", dbl(c, "price") == 0, "price", dbl(c, "price"),
                "isTop", bool(c, "isTop"), "isFamous", bool(c, "isFamous"), "score", dbl(c, "score"));
    }

    /** isTop/isFamous "true" keep only those classes; isHot "true" puts the most attended first. */
    private Object classes(Req r) {
        JsonObject u = r.user();
        Stream<JsonObject> s = rows("classes").filter(c -> (!r.q("isTop").equals("true") || bool(c, "isTop"))
                && (!r.q("isFamous").equals("true") || bool(c, "isFamous"))).map(c -> classRow(c, u))
                .filter(c -> str(c, "teacher").contains(r.q("Teacher")));
        if (r.q("isHot").equals("true")) s = s.sorted(Comparator.comparingInt((JsonObject c) -> num(c, "studentCount")).reversed());
        return page(r, s, "name", "description", "teacher");
    }

    private Object classDetail(Req r) {
        JsonObject u = r.user(), c = find("classes", r.qi("id", 0), "班级不存在"), row = classRow(c, u);
        return obj("collectCount", rows("users").filter(x -> ids(x, "classCollects").contains(id(c))).count(),
                "courses", list(ids(c, "courses").stream().map(id -> {
                    JsonObject course = row("courses", id), o = courseRow(course, u);
                    return obj("description", str(o, "description"), "id", id, "image", str(o, "image"), "learnCount", num(o, "learnCount"),
                            "name", str(o, "name"), "teacherId", num(course, "teacherId"), "teachingCount", num(o, "videoCount"));
                })),
                "description", str(c, "description"), "end", str(c, "end"), "id", id(c), "isCollect", ids(u, "classCollects").contains(id(c)),
                "isFree", bool(row, "isFree"), "isRegister", bool(row, "isLearn"), "isStudent", bool(row, "isLearn"), "name", str(c, "name"),
                "start", str(c, "start"), "studentCount", num(row, "studentCount"),
                "teachers", list(ids(c, "teachers").stream().map(id -> {
                    JsonObject t = row("teachers", id);
                    return obj("lable", str(t, "lable"), "headImage", str(t, "headImage"), "teacher", str(t, "name"), "teacherId", id,
                            "teacherDescription", str(t, "description"));
                })));
    }

    // ---- exams

    /** The official exams of the courses the user has signed up for. */
    private Stream<JsonObject> assigned(JsonObject u) {
        Set<Integer> mine = enrolled(u);
        return rows("exams").filter(e -> mine.contains(num(e, "courseId")));
    }

    private boolean open(JsonObject exam) {
        String now = now();
        return now.compareTo(str(exam, "start")) >= 0 && now.compareTo(str(exam, "end")) <= 0;
    }

    /** Not taken yet, or a make-up was granted after the last attempt. */
    private boolean pending(JsonObject u, JsonObject exam) {
        return officialResults(u).noneMatch(res -> num(res, "examId") == id(exam)) || ids(u, "makeUps").contains(id(exam));
    }

    private JsonObject official(JsonObject u, int examId) {
        JsonObject exam = find("exams", examId, "考试不存在");
        if (!enrolled(u).contains(num(exam, "courseId"))) throw new Fail(403, "未报名该考试的课程");
        if (!pending(u, exam)) throw new Fail(400, "您已参加过该考试");
        if (!open(exam)) throw new Fail(400, "不在考试时间内");
        return exam;
    }

    private Object waitingExams(Req r) {
        JsonObject u = r.me();
        return list(assigned(u).filter(e -> pending(u, e)).map(e -> obj("id", id(e), "title", str(e, "title"),
                "totalScore", (int) questions(ids(e, "questions")).stream().mapToDouble(q -> dbl(q, "score")).sum(),
                "minutes", num(e, "duration"), "duration", num(e, "duration"), "canStart", open(e))));
    }

    private Stream<JsonObject> officialResults(JsonObject u) {
        return rows("results").filter(res -> num(res, "userId") == id(u) && !bool(res, "isMoke"))
                .sorted(Comparator.comparingInt(BackendServer::id).reversed());
    }

    private JsonObject result(JsonObject u, int id) {
        JsonObject res = find("results", id, "考试记录不存在");
        if (num(res, "userId") != id(u)) throw new Fail(404, "考试记录不存在");
        return res;
    }

    private JsonObject exam(JsonObject res) {
        return row("exams", num(res, "examId"));
    }

    private Object myExams(Req r) {
        JsonObject u = r.me();
        return page(r, officialResults(u).map(res -> {
            JsonObject g = grade(res), exam = exam(res);
            boolean last = officialResults(u).filter(x -> num(x, "examId") == id(exam)).findFirst().map(x -> id(x) == id(res)).orElse(false);
            return obj("id", id(res), "title", str(exam, "title"), "score", (int) Math.round(dbl(g, "score")), "state", passed(g) ? 2 : 3,
                    "isCertificat", passed(g) && bool(exam, "certificate"),
                    "canMakeUp", !passed(g) && last && !ids(u, "makeUps").contains(id(exam)), "startTime", str(res, "startTime"));
        }), "title");
    }

    private Object applyMakeUp(Req r) {
        JsonObject u = r.me(), res = result(u, r.id(1));
        if (bool(res, "isMoke") || passed(grade(res))) throw new Fail(400, "该考试无需补考");
        if (ids(u, "makeUps").contains(num(res, "examId"))) throw new Fail(400, "已申请过补考");
        addId(u, "makeUps", num(res, "examId"));
        return true;
    }

    private Object submit(Req r) {
        JsonObject u = r.me(), b = r.body;
        boolean mock = bool(b, "isMoke");
        int courseId = num(b, "courseId");
        JsonObject exam = mock ? null : official(u, courseId);
        List<JsonObject> qs = mock ? courseQuestions(id(find("courses", courseId, "课程不存在"))) : questions(ids(exam, "questions"));
        JsonObject answers = new JsonObject();
        for (JsonElement a : arr(b, "answers")) answers.addProperty(String.valueOf(num(a.getAsJsonObject(), "questionId")), str(a.getAsJsonObject(), "answer"));
        JsonObject started = map(u, "started");
        String key = String.valueOf(courseId);
        JsonObject res = obj("userId", id(u), "examId", mock ? 0 : courseId, "courseId", mock ? courseId : num(exam, "courseId"), "isMoke", mock,
                "questions", qs.stream().map(BackendServer::id).collect(Collectors.toList()), "answers", answers,
                "startTime", started.has(key) && !mock ? str(started, key) : now(), "endTime", now());
        int id = insert("results", res);
        if (!mock) {
            started.remove(key);
            Set<Integer> makeUps = ids(u, "makeUps");
            makeUps.remove(courseId);
            u.add("makeUps", GSON.toJsonTree(makeUps));
            if (bool(exam, "certificate") && passed(grade(res))) {
                insert("achievements", obj("userId", id(u), "num", String.format("ZS%s%04d", now().substring(0, 4), id),
                        "title", str(exam, "title"), "date", now().substring(0, 10)));
            }
        }
        return id;
    }

    /** Marks an attempt from its stored answers; types 1-3 match the option set, type 4 the reference text. */
    private JsonObject grade(JsonObject res) {
        JsonObject exam = exam(res), course = row("courses", num(res, "courseId")), answers = map(res, "answers");
        double[] byType = new double[5];
        double full = 0, score = 0;
        int correct = 0, wrong = 0, undone = 0, index = 1;
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject q : questions(ids(res, "questions"))) {
            int type = num(q, "type");
            String given = str(answers, String.valueOf(id(q))).trim();
            List<String> picked = new ArrayList<>(), right = new ArrayList<>();
            if (type != 4 && !given.isEmpty()) JsonParser.parseString(given).getAsJsonArray().forEach(e -> picked.add(e.getAsString().toUpperCase()));
            arr(q, "answer").forEach(e -> right.add(e.getAsString().toUpperCase()));
            picked.sort(null);
            right.sort(null);
            boolean done = type == 4 ? !given.isEmpty() : !picked.isEmpty();
            boolean ok = done && (type == 4 ? given.equalsIgnoreCase(str(q, "qAnswer").trim()) : picked.equals(right));
            full += dbl(q, "score");
            if (ok) {
                score += dbl(q, "score");
                byType[type] += dbl(q, "score");
                correct++;
            } else if (done) wrong++;
            else undone++;
            List<JsonObject> ops = new ArrayList<>();
            for (JsonElement op : arr(q, "operation")) {
                String item = str(op.getAsJsonObject(), "item");
                ops.add(obj("item", item, "value", str(op.getAsJsonObject(), "value"), "checked", picked.contains(item.toUpperCase())));
            }
            items.add(obj("answer", right, "qAnswer", str(q, "qAnswer"), "index", index++, "operation", ops, "questionId", id(q),
                    "score", dbl(q, "score"), "studentAnswer", picked, "studentQAnswer", type == 4 ? given : "", "subject", str(q, "subject"), "type", type));
        }
        double pass = exam == null ? full * 0.6 : dbl(exam, "passScore");
        int[] path = professionPath.getOrDefault(num(course, "professionId"), new int[3]);
        long minutes = Duration.between(LocalDateTime.parse(str(res, "startTime"), TIME), LocalDateTime.parse(str(res, "endTime"), TIME)).toMinutes();
        return obj("correctCount", String.valueOf(correct), "inCorrectCount", String.valueOf(wrong), "UndoneCount", String.valueOf(undone),
                "course", str(course, "name"), "courseId", num(res, "courseId"), "endTime", str(res, "endTime"),
                "examinationId", exam == null ? num(res, "courseId") : id(exam), "examinationQuestion", items,
                "professionId", path[2], "professionParentId", path[1], "isArtificial", false,
                "judgeScore", byType[1], "radioScore", byType[2], "multipleScore", byType[3], "qaScore", byType[4],
                "passScore", pass, "fullScore", full, "score", score, "startTime", str(res, "startTime"), "duration", String.valueOf(minutes),
                "state", score >= pass ? "及格" : "不及格", "studentId", num(res, "userId"), "type", exam == null ? "模拟考试" : "正式考试");
    }

    private static boolean passed(JsonObject grade) {
        return dbl(grade, "score") >= dbl(grade, "passScore");
    }

    private List<JsonObject> questions(Collection<Integer> ids) {
        return list(ids.stream().map(id -> row("questions", id)).filter(Objects::nonNull));
    }

    private List<JsonObject> courseQuestions(int courseId) {
        return list(rows("questions").filter(q -> num(q, "courseId") == courseId));
    }

    /** Questions as a paper hands them out: options unchecked, no answers. */
    private List<JsonObject> paper(List<JsonObject> qs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : qs) {
            List<JsonObject> ops = new ArrayList<>();
            for (JsonElement op : arr(q, "operation")) ops.add(obj("item", str(op.getAsJsonObject(), "item"), "value", str(op.getAsJsonObject(), "value"), "checked", false));
            out.add(obj("answer", List.of(), "index", out.size() + 1, "operation", ops, "questionId", id(q), "subject", str(q, "subject"), "type", num(q, "type")));
        }
        return out;
    }

    /** One question of the course at random, with its answer, for the in-lesson quiz. */
    private Object randomQuestion(Req r) {
        List<JsonObject> qs = courseQuestions(id(find("courses", r.id(1), "课程不存在")));
        if (qs.isEmpty()) throw new Fail(404, "该课程暂无试题");
        JsonObject q = qs.get(random.nextInt(qs.size()));
        List<JsonObject> ops = new ArrayList<>();
        for (JsonElement op : arr(q, "operation")) ops.add(obj("item", str(op.getAsJsonObject(), "item"), "value", str(op.getAsJsonObject(), "value")));
        return obj("questionId", id(q), "index", 1, "type", num(q, "type"), "subject", str(q, "subject"), "answer", arr(q, "answer"), "operation", ops);
    }

    private JsonObject achievement(JsonObject a, JsonObject u) {
        return obj("id", id(a), "num", str(a, "num"), "name", str(u, "name"), "idNum", str(u, "idNo"),
                "gender", num(u, "gender") == 1 ? "男" : num(u, "gender") == 2 ? "女" : "未知", "date", str(a, "date"),
                "context", str(u, "name") + "于" + str(a, "date") + "通过“" + str(a, "title") + "”，成绩合格，特发此证。");
    }

    // ---- lists and data helpers

    /** Searches `keyword` in the given keys, sorts by `field` (highest first) and cuts page `page` of `limit`. */
    private static List<JsonObject> page(Req r, Stream<JsonObject> rows, String... keys) {
        String keyword = r.q("keyword").trim(), field = r.q("field");
        Stream<JsonObject> s = rows.filter(o -> keyword.isEmpty() || Arrays.stream(keys).anyMatch(k -> str(o, k).contains(keyword)));
        if (!field.isEmpty()) s = s.sorted((a, b) -> compare(b, a, field));
        int limit = Math.max(1, r.qi("limit", 20)), page = Math.max(1, r.qi("page", 1));
        return list(s.skip((long) (page - 1) * limit).limit(limit));
    }

    private static int compare(JsonObject a, JsonObject b, String field) {
        String key = a.keySet().stream().filter(k -> k.equalsIgnoreCase(field)).findFirst().orElseThrow(() -> new Fail(400, "无法按" + field + "排序"));
        JsonPrimitive x = a.getAsJsonPrimitive(key), y = b.getAsJsonPrimitive(key);
        return x.isNumber() ? Double.compare(x.getAsDouble(), y.getAsDouble()) : x.getAsString().compareTo(y.getAsString());
    }

    private static boolean tri(int filter, boolean value) {
        return filter == 0 || (filter == 1) == value;
    }

    private Stream<JsonObject> rows(String table) {
        return StreamSupport.stream(db.getAsJsonArray(table).spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private JsonObject row(String table, int id) {
        return rows(table).filter(o -> id(o) == id).findFirst().orElse(null);
    }

    private JsonObject find(String table, int id, String missing) {
        JsonObject o = row(table, id);
        if (o == null) throw new Fail(404, missing);
        return o;
    }

    private int insert(String table, JsonObject o) {
        int id = rows(table).mapToInt(BackendServer::id).max().orElse(0) + 1;
        o.addProperty("id", id);
        db.getAsJsonArray(table).add(o);
        return id;
    }

    private static <T> List<T> list(Stream<T> s) {
        return s.collect(Collectors.toList());
    }

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    private static Object set(JsonObject o, String key, String value) {
        o.addProperty(key, value);
        return true;
    }

    private static JsonObject map(JsonObject o, String key) {
        if (!(o.get(key) instanceof JsonObject)) o.add(key, new JsonObject());
        return o.getAsJsonObject(key);
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o != null && o.get(key) instanceof JsonArray ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static Set<Integer> ids(JsonObject o, String key) {
        Set<Integer> out = new LinkedHashSet<>();
        arr(o, key).forEach(e -> out.add(e.getAsInt()));
        return out;
    }

    private static void addId(JsonObject o, String key, int id) {
        Set<Integer> s = ids(o, key);
        s.add(id);
        o.add(key, GSON.toJsonTree(s));
    }

    private static boolean toggle(JsonObject o, String key, int id) {
        Set<Integer> s = ids(o, key);
        boolean on = s.add(id) || !s.remove(id);
        o.add(key, GSON.toJsonTree(s));
        return on;
    }

    private static JsonElement get(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e == null ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e == null || str(o, key).isEmpty() ? 0 : (int) e.getAsDouble();
    }

    private static double dbl(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e == null || str(o, key).isEmpty() ? 0 : e.getAsDouble();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.getAsBoolean();
    }

    private static int id(JsonObject o) {
        return num(o, "id");
    }

    private static String need(Req r, String key, String missing) {
        String v = str(r.body, key).trim();
        if (v.isEmpty()) throw new Fail(400, missing);
        return v;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String base64(String text) {
        return new String(Base64.getMimeDecoder().decode(text), UTF_8);
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> form(String text) {
        Map<String, String> out = new HashMap<>();
        if (text == null) return out;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return out;
    }

    // ---- HTTP

    private void on(String method, String path, Action action) {
        routes.add(new Route(method, Pattern.compile(path), action));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Object out;
            int status = 200;
            try {
                out = dispatch(ex);
            } catch (Fail f) {
                status = f.status;
                out = f.getMessage();
            } catch (JsonParseException | IllegalStateException | NumberFormatException | UnsupportedOperationException e) {
                status = 400;
                out = "请求参数错误";
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                out = "服务器内部错误";
            }
            if (out instanceof Path) sendFile(ex, (Path) out);
            else send(ex, status, out);
        } finally {
            ex.close();
        }
    }

    private synchronized Object dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        boolean known = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!m.matches()) continue;
            known = true;
            if (route.method.equals(ex.getRequestMethod())) return route.action.run(new Req(ex, m));
        }
        throw known ? new Fail(405, "请求方式不支持") : new Fail(404, "接口不存在");
    }

    private static void send(HttpExchange ex, int status, Object out) throws IOException {
        String type = "application/json; charset=utf-8", text;
        if (out instanceof String) {
            type = "text/plain; charset=utf-8";
            text = (String) out;
        } else if (out instanceof Html) {
            type = "text/html; charset=utf-8";
            text = ((Html) out).text;
        } else {
            text = GSON.toJson(out);
        }
        byte[] bytes = text.getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** Sends a file for download, with its name and byte ranges. */
    private static void sendFile(HttpExchange ex, Path p) throws IOException {
        byte[] all = Files.readAllBytes(p);
        String name = p.getFileName().toString();
        int from = 0, to = all.length - 1;
        Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        boolean partial = range.matches();
        Headers h = ex.getResponseHeaders();
        h.set("Accept-Ranges", "bytes");
        if (partial) {
            from = (int) Math.min(Long.parseLong(range.group(1)), all.length);
            if (!range.group(2).isEmpty()) to = (int) Math.min(to, Long.parseLong(range.group(2)));
            if (from >= all.length) {
                h.set("Content-Range", "bytes */" + all.length);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            h.set("Content-Range", "bytes " + from + "-" + to + "/" + all.length);
        }
        h.set("Content-Type", Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(name), "application/octet-stream"));
        h.set("Content-Disposition", "attachment; filename=" + name);
        ex.sendResponseHeaders(partial ? 206 : 200, to - from + 1 == 0 ? -1 : to - from + 1);
        ex.getResponseBody().write(all, from, to - from + 1);
    }

    private interface Action {
        Object run(Req r) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Action action;

        Route(String method, Pattern path, Action action) {
            this.method = method;
            this.path = path;
            this.action = action;
        }
    }

    private static final class Html {
        final String text;

        Html(String text) {
            this.text = text;
        }
    }

    /** An answer of status 4xx with a short readable text. */
    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message, null, false, false);
            this.status = status;
        }
    }

    /** One request: the path match, the query, and the JSON or form body as a JsonObject. */
    private final class Req {
        final HttpExchange ex;
        final Matcher m;
        final byte[] raw;
        final Map<String, String> query;
        final JsonObject body;

        Req(HttpExchange ex, Matcher m) throws IOException {
            this.ex = ex;
            this.m = m;
            raw = ex.getRequestBody().readAllBytes();
            query = form(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")), text = new String(raw, UTF_8).trim();
            if (type.startsWith("application/x-www-form-urlencoded")) {
                body = new JsonObject();
                form(text).forEach(body::addProperty);
            } else {
                body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
            }
        }

        int id(int group) {
            return Integer.parseInt(m.group(group));
        }

        String q(String key) {
            return query.getOrDefault(key, "");
        }

        int qi(String key, int otherwise) {
            return q(key).isEmpty() ? otherwise : Integer.parseInt(q(key));
        }

        double qd(String key, double otherwise) {
            return q(key).isEmpty() ? otherwise : Double.parseDouble(q(key));
        }

        /** The user of the bearer token, or null. */
        JsonObject user() {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Integer id = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
            return id == null ? null : row("users", id);
        }

        JsonObject me() {
            JsonObject u = user();
            if (u == null) throw new Fail(401, "请先登录");
            return u;
        }
    }
}
