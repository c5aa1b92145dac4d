package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * The stand-in server's data: the tables of seed.json, changed by the requests, and the values the
 * app reads that follow from them (scores, levels, medals, ranks, counts). Rows are Gson JsonObjects
 * keyed by the app's PascalCase names.
 */
class State {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] TYPE_NAMES = {"判断题", "判断题", "单选题", "多选题"};

    /** A refused request: the envelope's States and Error. */
    static class Fail extends RuntimeException {
        final int states;

        Fail(int states, String error) {
            super(error);
            this.states = states;
        }
    }

    final String base;
    final JsonObject seed;
    final List<JsonObject> users, courses, questions, exams, registrations, records, wrongs, practice, watches,
            collections, forums, replies, credits, messages, feedback;
    final List<JsonObject> lessonLikes = new ArrayList<>(), replyLikes = new ArrayList<>(), logs = new ArrayList<>(),
            devices = new ArrayList<>();
    final Map<Integer, JsonObject> lessons = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();           // every token issued -> user id
    final Map<String, JsonObject> sms = new HashMap<>();           // mobile -> last code sent
    final Map<Integer, Set<Integer>> read = new HashMap<>();       // user id -> read message ids
    final Map<String, byte[]> uploads = new HashMap<>();           // OSS object key -> file
    final Set<String> policies = new HashSet<>();                  // OSS policies issued
    int nextId = 1000;

    State(String base) {
        this.base = base;
        seed = new JsonParser().parse(new InputStreamReader(State.class.getResourceAsStream("/stubserver/seed.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
        users = rows("users");
        courses = rows("courses");
        questions = rows("questions");
        exams = rows("exams");
        registrations = rows("registrations");
        records = rows("records");
        wrongs = rows("wrongs");
        practice = rows("practice");
        watches = rows("watches");
        collections = rows("collections");
        forums = rows("forums");
        replies = rows("replies");
        credits = rows("credits");
        messages = rows("messages");
        feedback = rows("feedback");
        for (JsonObject c : courses) {
            for (JsonObject l : rows(c, "Lessons")) {
                l.addProperty("CourseID", i(c, "Id"));
                lessons.put(i(l, "Id"), l);
            }
        }
        for (JsonObject r : replies) {
            if (!r.has("IsAudit")) r.addProperty("IsAudit", 1);
            if (!r.has("ObjectTitle")) r.addProperty("ObjectTitle", objectTitle(i(r, "ObjectType"), i(r, "ObjectID")));
        }
    }

    // ---- JSON helpers

    static int i(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** An object from name/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) put(r, (String) kv[n], kv[n + 1]);
        return r;
    }

    static JsonObject put(JsonObject r, String k, Object v) {
        if (v instanceof JsonElement) r.add(k, (JsonElement) v);
        else if (v instanceof Number) r.addProperty(k, (Number) v);
        else if (v instanceof Boolean) r.addProperty(k, (Boolean) v);
        else if (v != null) r.addProperty(k, v.toString());
        return r;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static List<JsonObject> rows(JsonObject o, String k) {
        List<JsonObject> l = new ArrayList<>();
        if (o != null && o.has(k)) for (JsonElement e : o.getAsJsonArray(k)) l.add(e.getAsJsonObject());
        return l;
    }

    List<JsonObject> rows(String k) {
        return rows(seed, k);
    }

    static List<Integer> ids(JsonObject o, String k) {
        List<Integer> l = new ArrayList<>();
        if (o != null && o.has(k)) for (JsonElement e : o.getAsJsonArray(k)) l.add(e.getAsInt());
        return l;
    }

    static JsonObject find(List<JsonObject> l, String k, int id) {
        for (JsonObject o : l) if (i(o, k) == id) return o;
        return null;
    }

    /** Page {@code index} (1-based) of {@code size} rows; past the end it is empty. */
    static <T> List<T> page(List<T> l, int index, int size) {
        int from = Math.max(0, (Math.max(index, 1) - 1) * (size <= 0 ? 10 : size));
        return from >= l.size() ? new ArrayList<T>() : l.subList(from, Math.min(l.size(), from + (size <= 0 ? 10 : size)));
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static LocalDateTime t(String s) {
        return LocalDateTime.parse(s, TIME);
    }

    /** The display form of a time ("Str" fields): minutes, no seconds. */
    static String shortTime(String s) {
        return s.length() >= 16 ? s.substring(0, 16) : s;
    }

    static Comparator<JsonObject> newest(String k) {
        return Comparator.comparing((JsonObject o) -> s(o, k)).reversed();
    }

    int newId() {
        return ++nextId;
    }

    /** An image, page or file path of the seed as an absolute URL of this server. */
    String abs(String p) {
        if (p == null || p.isEmpty() || p.startsWith("http")) return p == null ? "" : p;
        return base + "/" + (p.startsWith("/") ? p.substring(1) : p);
    }

    // ---- users

    JsonObject user(int id) {
        return find(users, "UserID", id);
    }

    String cityName(int cityId) {
        for (JsonObject p : rows("provinces"))
            for (JsonObject c : rows(p, "CitysList")) if (i(c, "Cityid") == cityId) return s(c, "City");
        return "";
    }

    int score(int uid) {
        int sum = 0;
        for (JsonObject c : credits) if (i(c, "UserID") == uid) sum += i(c, "Score");
        return sum;
    }

    /** The highest level reached with {@code score} (offset 0), or the next one (offset 1; null at the top). */
    JsonObject level(int score, int offset) {
        List<JsonObject> levels = rows("levels");
        int at = 0;
        for (int n = 0; n < levels.size(); n++) if (i(levels.get(n), "Score") <= score) at = n;
        return at + offset < levels.size() ? levels.get(at + offset) : null;
    }

    int unread(int uid, int type) {
        Set<Integer> seen = read.getOrDefault(uid, new HashSet<Integer>());
        int n = 0;
        for (JsonObject m : myMessages(uid)) if ((type == 0 || i(m, "Type") == type) && !seen.contains(i(m, "Id"))) n++;
        return n;
    }

    List<JsonObject> myMessages(int uid) {
        return messages.stream().filter(m -> i(m, "UserID") == 0 || i(m, "UserID") == uid)
                .sorted(newest("CreateTime")).collect(Collectors.toList());
    }

    /** The user as every UserInfo-like bean of the app reads it. */
    JsonObject profile(JsonObject u) {
        if (u == null) return o("UserID", 0, "Id", 0, "UserName", "客服", "DeptName", "示例平台", "CityName", "", "UserImageUrl", "");
        int uid = i(u, "UserID"), score = score(uid), medals = medalCount(uid);
        JsonObject lv = level(score, 0), next = level(score, 1);
        return o("Id", uid, "UserID", uid, "EmpID", s(u, "EmpID"), "UserName", s(u, "UserName"), "Mobile", s(u, "Mobile"),
                "UserImageUrl", abs(s(u, "UserImageUrl")), "DeptID", s(u, "DeptID"), "DeptName", s(u, "DeptName"),
                "DepartOnlyCode", 0, "CityID", i(u, "CityID"), "CityName", cityName(i(u, "CityID")),
                "JurisdictionName", s(u, "JurisdictionName"), "Jurisdiction", 0, "CharacterID", i(u, "CharacterID"),
                "CharacterName", s(u, "CharacterName"), "Score", score, "Level", i(lv, "Id"), "HonorName", s(lv, "Title"),
                "HonorImageurl", abs("img/level.png"), "NextHonorName", next == null ? "" : s(next, "Title"),
                "NextHonorScore", next == null ? i(lv, "Score") : i(next, "Score"),
                "CollectionName", (int) collections.stream().filter(c -> i(c, "UserID") == uid).count(),
                "MedalNumber", medals, "UserMedaCount", medals, "NewInfomationNumber", unread(uid, 0),
                "IsBanned", i(u, "IsBanned"), "IsLocking", i(u, "IsLocking"), "IsDel", 0,
                "EntryTime", s(u, "EntryTime"), "CreateTime", s(u, "CreateTime"));
    }

    /** A login: a fresh token replaces the user's previous one (whose requests then get status 12). */
    JsonObject login(JsonObject u) {
        if (i(u, "IsLocking") == 1) throw new Fail(4, "该账号已被锁定,暂时无法登陆");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, i(u, "UserID"));
        u.addProperty("Token", token);
        return put(put(profile(u), "UserToken", token), "UserSourceType", i(u, "UserSourceType"));
    }

    // ---- medals: each medal's score is a metric of the user's records

    /** The dated steps of a medal's metric, oldest first: [time, amount]; watch time counts in seconds. */
    List<String[]> steps(int uid, String metric) {
        List<String[]> l = new ArrayList<>();
        if ("passedExams".equals(metric)) {
            Set<Integer> seen = new HashSet<>();
            for (JsonObject r : records.stream().filter(r -> i(r, "UserID") == uid && i(r, "ExaminationType") == 2
                    && i(r, "IsPast") == 1 && r.has("EndTime")).sorted(Comparator.comparing((JsonObject r) -> s(r, "EndTime")))
                    .collect(Collectors.toList())) if (seen.add(i(r, "ObjectId"))) l.add(new String[]{s(r, "EndTime"), "1"});
        } else {
            boolean watch = "watchMinutes".equals(metric);
            for (JsonObject w : watch ? watches : practice)
                if (i(w, "UserID") == uid) l.add(new String[]{s(w, "CreateTime"), watch ? s(w, "LookTime") : "1"});
        }
        l.sort(Comparator.comparing((String[] x) -> x[0]));
        return l;
    }

    /** The metric's value, and the time it first reached {@code need} (null if not yet). */
    Object[] metric(int uid, String metric, int need) {
        int unit = "watchMinutes".equals(metric) ? 60 : 1, sum = 0;
        String reached = null;
        for (String[] step : steps(uid, metric)) {
            sum += Integer.parseInt(step[1]);
            if (reached == null && need > 0 && sum / unit >= need) reached = step[0];
        }
        return new Object[]{sum / unit, reached};
    }

    int medalCount(int uid) {
        int n = 0;
        for (JsonElement m : medals(uid)) if (i(m.getAsJsonObject(), "ModelLeveNum") > 0) n++;
        return n;
    }

    JsonArray medals(int uid) {
        JsonArray out = new JsonArray();
        for (JsonObject m : rows("medals")) {
            int score = (Integer) metric(uid, s(m, "Metric"), 0)[0], level = 0, id = i(m, "Id");
            List<Integer> thresholds = ids(m, "Levels");
            JsonArray levels = new JsonArray();
            for (int n = 0; n < thresholds.size(); n++) {
                int need = thresholds.get(n);
                if (score >= need) level = n + 1;
                JsonObject info = o("Id", id * 100 + n + 1, "MedalLevelID", id * 100 + n + 1, "LevelNum", n + 1, "Name", s(m, "Name"),
                        "ImageUrl", abs("img/medal_grey.png"), "ImageUrlV1", abs("img/medal.png"), "MedalLevelScore", need,
                        "UserScore", score, "Prompt", String.format(s(m, "Prompt"), need), "Remark", (n + 1) + "级：" + s(m, "Remark"),
                        "CreatTimeStr", score >= need ? ((String) metric(uid, s(m, "Metric"), need)[1]).substring(0, 10) : "");
                levels.add(o("Id", id * 100 + n + 1, "MedalId", id, "LevelNum", n + 1, "LevelName", (n + 1) + "级", "Score", need,
                        "Prompt", s(info, "Prompt"), "UserMedalInfo", info));
            }
            int top = thresholds.isEmpty() ? 0 : thresholds.get(thresholds.size() - 1);
            out.add(o("Id", id, "Name", s(m, "Name"), "ImageUrl", abs("img/medal_grey.png"), "ImageUrlV1", abs("img/medal.png"),
                    "ModelLeveNum", level, "ModaLevelScore", level == 0 ? 0 : thresholds.get(level - 1),
                    "NexModelLeveNum", Math.min(level + 1, thresholds.size()),
                    "NexModelLeveScore", level < thresholds.size() ? thresholds.get(level) : top,
                    "UserModaScore", score, "MedalLevelList", levels));
        }
        return out;
    }

    // ---- courses

    JsonObject course(int id) {
        return find(courses, "Id", id);
    }

    String typeName(int id) {
        for (JsonObject t : rows("courseTypes")) {
            if (i(t, "Id") == id) return s(t, "Title");
            for (JsonObject c : rows(t, "ChildList")) if (i(c, "Id") == id) return s(c, "Title");
        }
        return "";
    }

    boolean collected(int uid, int courseId) {
        return collections.stream().anyMatch(c -> i(c, "UserID") == uid && i(c, "CourseID") == courseId);
    }

    /** A course as the course cards (GsonIndexClass) and lists read it. */
    JsonObject card(JsonObject c, int uid) {
        int id = i(c, "Id");
        return o("Id", id, "Title", s(c, "Title"), "ImageUrl", abs(s(c, "ImageUrl")), "Content", s(c, "Content"),
                "PlayNum", i(c, "PlayNum"), "Price", i(c, "Price"), "IsCollection", collected(uid, id) ? 1 : 0,
                "CourseType_ID", i(c, "CourseType_ID"), "CourseType_IDName", typeName(i(c, "CourseType_ID")),
                "CourseType_ID2", i(c, "CourseType_ID2"), "CourseType_ID2Name", typeName(i(c, "CourseType_ID2")),
                "ISInvitation", i(c, "ISInvitation"), "IsFeatured", i(c, "IsFeatured"), "IsDel", 0,
                "LessonNumber", rows(c, "Lessons").size(), "CreatTime", s(c, "CreateTime"),
                "CreateTimeStr", shortTime(s(c, "CreateTime")));
    }

    JsonArray cards(List<JsonObject> l, int uid) {
        return arr(l.stream().map(c -> card(c, uid)).collect(Collectors.toList()));
    }

    /** A question of the bank as GsonSubject; {@code signId} is the library id, or the wrong-record id. */
    JsonObject subject(JsonObject q, int signId) {
        int qid = i(q, "Id"), type = i(q, "OptionType");
        JsonArray options = new JsonArray();
        StringBuilder right = new StringBuilder();
        int n = 0;
        for (JsonElement e : q.getAsJsonArray("Options")) {
            JsonArray opt = e.getAsJsonArray();
            int isTrue = opt.get(1).getAsInt();
            if (isTrue == 1) right.append((char) ('A' + n));
            options.add(o("Id", qid * 10 + n + 1, "SignID", qid, "SolutionrContent", opt.get(0).getAsString(), "IsTrue", isTrue));
            n++;
        }
        return o("Id", qid, "SignID", signId, "Title", s(q, "Title"), "ImageUrl", abs(s(q, "ImageUrl")),
                "OptionType", type, "OptionTypeName", TYPE_NAMES[type], "ExpImageUrl", abs(s(q, "ExpImageUrl")),
                "CorrectRemark", s(q, "CorrectRemark"), "TrueSolution", right.toString(), "SolutionList", options);
    }

    JsonArray bank(List<Integer> qids) {
        JsonArray a = new JsonArray();
        for (int q : qids) if (find(questions, "Id", q) != null) a.add(subject(find(questions, "Id", q), q));
        return a;
    }

    // ---- forum posts and replies ("ReplyInvitation"): ObjectType 1 course, 2 news or question, 3 an answer

    String objectTitle(int type, int id) {
        if (type == 1) return s(course(id), "Title");
        if (type == 2) return s(find(forums, "Id", id), "Title");
        return s(find(replies, "Id", id), "Content");
    }

    boolean visible(JsonObject r) {
        return r != null && i(r, "Isdel") == 0 && i(r, "IsAudit") == 1;
    }

    /** The top-level replies on an object, newest first. */
    List<JsonObject> top(int type, int objectId) {
        return replies.stream().filter(r -> visible(r) && i(r, "ObjectType") == type && i(r, "ObjectID") == objectId
                && i(r, "ReplyInvitationID") == 0).sorted(newest("CreatTime")).collect(Collectors.toList());
    }

    List<JsonObject> children(int parentId) {
        return replies.stream().filter(r -> visible(r) && i(r, "ReplyInvitationID") == parentId)
                .sorted(Comparator.comparing((JsonObject r) -> s(r, "CreatTime"))).collect(Collectors.toList());
    }

    /** Every reply under {@code id} (through visible replies), oldest first. */
    List<JsonObject> descendants(int id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : children(id)) {
            out.add(c);
            out.addAll(descendants(i(c, "Id")));
        }
        out.sort(Comparator.comparing((JsonObject r) -> s(r, "CreatTime")));
        return out;
    }

    boolean liked(int uid, int replyId) {
        return replyLikes.stream().anyMatch(l -> i(l, "UserID") == uid && i(l, "ReplyID") == replyId);
    }

    /** A reply with its author; {@code withUser} adds the author as a UserInfo object. */
    JsonObject reply(JsonObject r, int viewer, boolean withUser) {
        JsonObject u = user(i(r, "UserID")), parent = find(replies, "Id", i(r, "ReplyInvitationID"));
        JsonObject pu = parent == null ? null : user(i(parent, "UserID"));
        int id = i(r, "Id");
        JsonObject j = o("Id", id, "ObjectType", i(r, "ObjectType"), "ObjectID", i(r, "ObjectID"),
                "ObjectTitle", s(r, "ObjectTitle"), "Objecttitle", s(r, "ObjectTitle"),
                "ReplyInvitationID", i(r, "ReplyInvitationID"), "Content", s(r, "Content"), "UserID", i(r, "UserID"),
                "UserName", s(u, "UserName"), "UserUrlPath", abs(s(u, "UserImageUrl")), "DeptName", s(u, "DeptName"),
                "CityName", cityName(i(u, "CityID")), "ReplyUserID", i(pu, "UserID"),
                "ReplyName", parent == null ? "" : s(pu, "UserName"), "ReplyUserUrlPath", parent == null ? "" : abs(s(pu, "UserImageUrl")),
                "IsWonderful", i(r, "IsWonderful"), "Fabulous", i(r, "Fabulous"), "IsAudit", i(r, "IsAudit"),
                "Isdel", i(r, "Isdel"), "CreatTime", s(r, "CreatTime"), "CreateTimeStr", shortTime(s(r, "CreatTime")),
                "ReplyNum", descendants(id).size() + top(3, id).size(), "isFabulous", liked(viewer, id), "isAddZan", liked(viewer, id));
        return withUser ? put(j, "UserInfo", profile(u)) : j;
    }

    String forumTypeName(JsonObject f) {
        JsonObject t = find(rows(i(f, "ForumType") == 1 ? "newsTypes" : "questionTypes"), "Id", i(f, "Questiontype"));
        return s(t, "Content");
    }

    /** The answer a question row shows: the featured one, else the first. */
    JsonObject shownAnswer(JsonObject f) {
        List<JsonObject> answers = top(2, i(f, "Id"));
        for (JsonObject a : answers) if (i(a, "IsWonderful") == 1) return a;
        return answers.isEmpty() ? null : answers.get(answers.size() - 1);
    }

    /** A news item or question; {@code answer}: 0 none, 1 the shown answer with flat fields, 2 with its UserInfo too. */
    JsonObject forum(JsonObject f, int viewer, int answer) {
        int id = i(f, "Id");
        JsonObject u = user(i(f, "UserID"));
        JsonArray files = new JsonArray();
        int n = 0;
        for (JsonElement e : f.has("Files") ? f.getAsJsonArray("Files") : new JsonArray()) {
            String url = abs(e.getAsString());
            files.add(o("Id", id * 10 + ++n, "ObjectID", id, "StringID", id, "FileType", 1, "URL", url, "ImageSmallUrl", url, "IsDel", 0));
        }
        JsonObject j = o("Id", id, "ForumType", i(f, "ForumType"), "Questiontype", i(f, "Questiontype"),
                "QuestiontypeName", forumTypeName(f), "Title", s(f, "Title"), "Content", s(f, "Content"),
                "ImageUrl", abs(s(f, "ImageUrl")), "UserID", i(f, "UserID"), "UserName", u == null ? "客服" : s(u, "UserName"),
                "CityID", i(u, "CityID"), "CityName", cityName(i(u, "CityID")), "PlayNum", i(f, "PlayNum"),
                "FabulousNum", 0, "ReplyNum", top(2, id).size(), "IsInvitation", i(f, "IsInvitation"), "IsTop", 0,
                "IsShare", 0, "IsAudit", f.has("IsAudit") ? i(f, "IsAudit") : 1, "IsDel", i(f, "IsDel"),
                "CreateTime", s(f, "CreateTime"), "CreateTimeStr", shortTime(s(f, "CreateTime")), "FileList", files,
                "UserInfo", profile(u));
        JsonObject shown = answer == 0 ? null : shownAnswer(f);
        if (shown != null) j.add("ReplyInvitation", reply(shown, viewer, answer == 2));
        return j;
    }

    boolean forumVisible(JsonObject f) {
        return f != null && i(f, "IsDel") == 0 && (!f.has("IsAudit") || i(f, "IsAudit") == 1);
    }

    // ---- exams

    JsonObject exam(int id) {
        return find(exams, "Id", id);
    }

    boolean candidate(JsonObject e, int uid) {
        return !e.has("Candidates") || ids(e, "Candidates").contains(uid);
    }

    JsonObject registration(int uid, int examId) {
        for (JsonObject r : registrations) if (i(r, "UserID") == uid && i(r, "ExamId") == examId) return r;
        return null;
    }

    boolean finished(int uid, int examId) {
        return records.stream().anyMatch(r -> i(r, "UserID") == uid && i(r, "ObjectId") == examId && r.has("EndTime"));
    }

    JsonObject openRecord(int uid, int examId) {
        for (JsonObject r : records)
            if (i(r, "UserID") == uid && i(r, "ObjectId") == examId && !r.has("EndTime") && remaining(r) > 0) return r;
        return null;
    }

    /** Seconds left of a record: the exam's duration less the time since it started, never negative. */
    int remaining(JsonObject rec) {
        long used = Duration.between(t(s(rec, "StartTime")), LocalDateTime.now()).getSeconds();
        return (int) Math.max(0, i(exam(i(rec, "ObjectId")), "TotalDuration") - used);
    }

    /** 0 when the exam is open now, 13 before its start, 9 after its end or outside its weekly hours. */
    int window(JsonObject e) {
        LocalDateTime now = LocalDateTime.now();
        if (now.isBefore(t(s(e, "StartTime")))) return 13;
        if (now.isAfter(t(s(e, "EndTime")))) return 9;
        JsonObject cycle = e.getAsJsonObject("Cycle");
        if (cycle != null) {
            String day = String.valueOf(now.getDayOfWeek().getValue() % 7), time = now.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
            boolean today = false;
            for (String d : s(cycle, "Week").split(",")) today |= d.trim().equals(day);
            if (!today || time.compareTo(s(cycle, "From")) < 0 || time.compareTo(s(cycle, "To")) > 0) return 9;
        }
        return 0;
    }

    /** Whether the user may sit the exam now; else the status the app expects. */
    void checkSit(JsonObject e, int uid) {
        boolean formal = i(e, "ExaminationType") == 2, fixed = i(e, "IsFixedPointExams") == 1;
        if (!candidate(e, uid)) throw new Fail(8, "您不在本次考试名单");
        if (formal && finished(uid, i(e, "Id"))) throw new Fail(6, "已考过");
        int w = window(e);
        if (w == 9) throw new Fail(9, fixed ? "考试已结束" : "考试不在时间范围内");
        if (w == 13) throw new Fail(fixed ? 13 : 9, fixed ? "考试未开始" : "考试不在时间范围内");
        if (fixed) {
            JsonObject reg = registration(uid, i(e, "Id"));
            if (reg == null) throw new Fail(1, "您尚未报名本场考试");
            if (i(reg, "IsSign") != 1) throw new Fail(10, "未签到");
        }
        if (ids(e, "Questions").isEmpty()) throw new Fail(7, "暂无数据");
    }

    int siteLeft(JsonObject site, int examId) {
        return i(site, "Capacity") - (int) registrations.stream()
                .filter(r -> i(r, "ExamId") == examId && i(r, "SiteId") == i(site, "Id")).count();
    }

    /** An exam as its list row, fixed-exam info and paper header read it. */
    JsonObject examInfo(JsonObject e, int uid) {
        int id = i(e, "Id"), single = 0, multiple = 0, judge = 0;
        for (int q : ids(e, "Questions")) {
            int type = i(find(questions, "Id", q), "OptionType");
            if (type == 2) single++;
            else if (type == 3) multiple++;
            else judge++;
        }
        JsonObject cycle = e.getAsJsonObject("Cycle");
        String start = s(e, "StartTime"), end = s(e, "EndTime");
        JsonObject time = o("IsCycle", cycle == null ? 0 : 1, "Week", cycle == null ? "" : s(cycle, "Week"),
                "StartTime", (cycle == null ? start : start.substring(0, 10) + " " + s(cycle, "From")).replace(' ', 'T'),
                "EndTime", (cycle == null ? end : end.substring(0, 10) + " " + s(cycle, "To")).replace(' ', 'T'));
        JsonArray sites = new JsonArray();
        for (JsonObject site : rows(e, "Sites"))
            sites.add(o("Id", i(site, "Id"), "Address", s(site, "Address"), "UserName", s(site, "UserName"),
                    "CanExaminationnum", siteLeft(site, id)));
        JsonObject reg = registration(uid, id);
        return o("Id", id, "Title", s(e, "Title"), "Content", s(e, "Content"), "ExaminationType", i(e, "ExaminationType"),
                "IsFixedPointExams", i(e, "IsFixedPointExams"), "ExaminationGradeName", s(e, "ExaminationGradeName"),
                "StartTime", start, "EndTime", end, "TotalDuration", i(e, "TotalDuration"), "PassScore", i(e, "PassScore"),
                "RadioScore", i(e, "RadioScore"), "RadioNum", single, "MultipleScore", i(e, "MultipleScore"),
                "MultipleNum", multiple, "JudgmentScore", i(e, "JudgmentScore"), "JudgmentNum", judge,
                "TotalScore", single * i(e, "RadioScore") + multiple * i(e, "MultipleScore") + judge * i(e, "JudgmentScore"),
                "TopicNum", single + multiple + judge, "Credit", i(e, "Credit"), "IsStart", window(e) == 0 ? 1 : 0,
                "ExaminationRuleContent", s(e, "ExaminationRuleContent"), "ExaminationTimeModel", time,
                "FixedPonintExamsConfigList", sites, "IsSignUp", reg == null ? 0 : 1, "IsSign", i(reg, "IsSign"),
                "IsDel", 0, "CreateTime", start);
    }

    /** The finished records of an exam, best per user (score, then time), best first. */
    List<JsonObject> rank(int examId) {
        Map<Integer, JsonObject> best = new LinkedHashMap<>();
        Comparator<JsonObject> order = Comparator.comparing((JsonObject r) -> -i(r, "ResultsScore"))
                .thenComparing(r -> i(r, "UseTime"));
        for (JsonObject r : records) {
            if (i(r, "ObjectId") != examId || !r.has("EndTime")) continue;
            JsonObject b = best.get(i(r, "UserID"));
            if (b == null || order.compare(r, b) < 0) best.put(i(r, "UserID"), r);
        }
        List<JsonObject> l = new ArrayList<>(best.values());
        l.sort(order);
        return l;
    }

    // ---- files

    /** A file of the seed as /files/ serves it; course material is 3DES-encrypted as the app's DES3Utils reads it. */
    byte[] file(String name) {
        JsonObject f = seed.getAsJsonObject("files").getAsJsonObject(name);
        if (f == null) return null;
        byte[] text = s(f, "Text").getBytes(StandardCharsets.UTF_8);
        if (i(f, "Des") != 1) return text;
        try {
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DESede").generateSecret(
                    new DESedeKeySpec("PLACEHOLDER_SECRET_KEY_X".getBytes(StandardCharsets.UTF_8))),
                    new IvParameterSpec("PLACE_IV".getBytes(StandardCharsets.UTF_8)));
            return cipher.doFinal(text);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- sessions and SMS

    /** The code of the last SMS sent to {@code mobile}, or null. */
    String lastSms(String mobile) {
        JsonObject m = sms.get(mobile);
        return m == null ? null : s(m, "Code");
    }
}
