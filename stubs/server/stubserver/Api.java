/*
 * Answers the app's API paths from the in-memory State, with one handler per path in a table keyed
 * by the lower-cased path, and the same table also stands in for the Tencent VOD and Aliyun OSS
 * endpoints the app calls.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static stubserver.State.Fail;
import static stubserver.State.arr;
import static stubserver.State.i;
import static stubserver.State.ids;
import static stubserver.State.newest;
import static stubserver.State.now;
import static stubserver.State.o;
import static stubserver.State.page;
import static stubserver.State.put;
import static stubserver.State.rows;
import static stubserver.State.s;
import static stubserver.State.shortTime;
import static stubserver.State.t;

/**
 * The app's endpoints, by path (all hosts share one path space). A handler returns the
 * envelope's Value (a JsonElement, a String or a Number; null is a null Value) or a {@link StubServer.Raw}
 * answer; a {@link Fail} becomes the envelope's States and Error.
 */
class Api {

    interface Handler extends Function<StubServer.Req, Object> {
    }

    static final String OSS_ID = "STUBACCESSID", OSS_SECRET = "stub-oss-secret", OSS_DIR = "km/upload";
    /** The VOD account the app signs with (its placeholder SecretId / SecretKey). */
    static final String VOD_KEY = "YOUR_SECRET_KEY";

    final State st;
    final Map<String, Handler> table = new LinkedHashMap<>();
    final Random random = new Random();

    Api(State st) {
        this.st = st;
        // Session, start-up, dictionary
        on("/BuryingPoint/AddBuriedPoint", r -> log(r, "AddBuriedPoint"));
        on("/Login/RegisterLogin", this::smsLogin);
        on("/SendMsg/LoginSendMsg", this::sendSms);
        on("/Login/Login", this::passwordLogin);
        on("/ProvincesCity/GetProvincesList", r -> st.seed.get("provinces"));
        on("/Home/GetSensitiveDictionary", r -> arr(list(o("Id", 1, "Type", 1, "Title", "敏感词",
                "Content", s(st.seed, "sensitiveWords")))));
        on("/Login/GetStartPage", r -> arr(st.rows("startPages").stream().map(p -> o("RelateType", i(p, "RelateType"),
                "RelateId", i(p, "RelateId"), "ImagerUrl", st.abs(s(p, "ImagerUrl")))).collect(Collectors.toList())));
        // Home and course browsing
        on("/Home/HomeNavigation", r -> menu());
        on("/Home/GetRecommend", this::recommend);
        on("/Home/GetFeaturedCourse", r -> st.cards(st.courses.stream().filter(c -> i(c, "IsFeatured") == 1)
                .sorted(Comparator.comparing((JsonObject c) -> -i(c, "PlayNum"))).collect(Collectors.toList()), uid(r)));
        on("/Home/GetBannerList", r -> arr(st.rows("banners").stream().filter(b -> i(b, "BannerType") == r.i("bannerType"))
                .map(b -> o("Id", i(b, "Id"), "RelateType", i(b, "RelateType"), "RelateId", i(b, "RelateId"),
                        "ImagerUrl", st.abs(s(b, "ImagerUrl")))).collect(Collectors.toList())));
        on("/Course/GetCourseList", this::courseList);
        on("/Course/GetCourse", this::courseDetail);
        on("/Course/GetCourseLibraryRecordModel", this::lastPractice);
        on("/Forum/GetCourseReplyInvitation", this::courseComments);
        on("/Examination/GetExaminationCourseList", r -> {
            JsonObject e = st.exam(r.i("examinationId"));
            return st.cards(ids(e, "Courses").stream().map(st::course).collect(Collectors.toList()), uid(r));
        });
        on("/Course/AddUserCourseCollection", this::collect);
        on("/Course/DelUserCourseCollection", this::uncollect);
        on("/Course/GetCoursePPT", this::ppt);
        // Course detail
        on("/Course/AddCourseRecording", this::watchRecord);
        on("/Course/AddLessonGoodNum", this::likeLesson);
        on("/Course/AddLessonPlayNum", r -> {
            JsonObject l = lesson(r.i("lessonID"));
            inc(l, "PlayNum");
            inc(st.course(i(l, "CourseID")), "PlayNum");
            return "ok";
        });
        on("/BuryingPoint/AddCourseBuriedPoint", r -> {
            lesson(r.i("LessonID"));
            return log(r, "AddCourseBuriedPoint");
        });
        on("/Forum/AddeplyInvitation", this::addReply);
        on("/Forum/ReplyInvitationFabulous", this::likeReply);
        on("/api/Shunt/Index", r -> log(r, "Shunt"));
        on("/v2/index.php", this::vod);
        // Exams
        on("/Examination/GetUserExamination", this::examList);
        on("/Examination/GetUserSignExaminationInfo", r -> {
            JsonObject e = st.exam(r.i("examinationId")), u = who(r, false);
            return e == null ? null : st.examInfo(e, i(u, "UserID"));
        });
        on("/Examination/UserSign", this::register);
        on("/Examination/GetExaminationLibraryList", this::paper);
        on("/Examination/StartExamination", this::startExam);
        on("/Examination/EndExamination", this::endExam);
        on("/Examination/ExaminationTime", r -> {
            JsonObject rec = record(r);
            if (i(rec, "ObjectId") != r.i("examinationId")) throw new Fail(1, "考试记录不存在");
            return String.valueOf(rec.has("EndTime") ? 0 : st.remaining(rec));
        });
        on("/Examination/GetExaminationReportList", this::rankList);
        // Practice and wrong questions
        on("/Course/GetExercisesList", r -> st.bank(ids(st.course(r.i("courseId")), "Bank")));
        on("/Course/UpdateCourseLibraryRecord", this::practiceRecord);
        on("/Course/AddUserErrorExercises", this::addWrong);
        on("/Examination/GetUserErrorExercisesNumber", r -> {
            int uid = uid(r);
            return arr(st.rows("wrongTypes").stream().map(w -> o("Id", i(w, "Id"), "Title", s(w, "Title"),
                    "ImageUrl", st.abs(s(w, "ImageUrl")), "UserErrorNumber", (int) st.wrongs.stream()
                            .filter(x -> i(x, "UserID") == uid && i(x, "ExaminationType") == i(w, "Id")).count()))
                    .collect(Collectors.toList()));
        });
        on("/Examination/GetUserErrorExercisesList", this::wrongList);
        on("/Examination/DelUserErrorExercises", r -> {
            JsonObject w = State.find(st.wrongs, "Id", r.i("id"));
            if (w == null || i(w, "UserID") != uid(r)) throw new Fail(1, "错题记录不存在");
            st.wrongs.remove(w);
            return "删除成功";
        });
        // Forum
        on("/Forum/GetForumList", this::forumList);
        on("/Forum/GetForumNavigation", r -> types("newsTypes"));
        on("/Forum/GetQuestionNavigation", r -> types("questionTypes"));
        on("/Forum/AddForum", this::addQuestion);
        // Personal centre
        on("/UserInfo/GetUserFirstPageInfo", r -> st.profile(who(r, true)));
        on("/UserInfo/GetUserScoreInfo", r -> put(st.profile(who(r, true)), "UserLeveList",
                arr(st.rows("levels").stream().map(l -> o("Id", i(l, "Id"), "Title", s(l, "Title"), "Score", i(l, "Score"),
                        "ImageUrl", st.abs("img/level.png"), "Content", "积分达到" + i(l, "Score"))).collect(Collectors.toList()))));
        on("/UserInfo/GetMyScoreReport", this::creditList);
        on("/UserInfo/GetUserMedal", r -> st.medals(uid(r)));
        on("/UserInfo/GetMySchoolReport", this::reportCard);
        on("/UserInfo/GetStudyHistory", this::studyHistory);
        on("/UserInfo/GetWatchHistory", this::watchHistory);
        on("/UserInfo/GetMyCourse", r -> {
            int uid = uid(r);
            return arr(page(st.collections.stream().filter(c -> i(c, "UserID") == uid).sorted(newest("CreateTime"))
                    .map(c -> st.course(i(c, "CourseID"))).collect(Collectors.toList()), r.i("pageIndex"), r.i("pageSize"))
                    .stream().map(c -> st.card(c, uid)).collect(Collectors.toList()));
        });
        on("/UserInfo/GetUserInformationCount", r -> {
            int uid = uid(r);
            return o("NoticeNum", st.unread(uid, 1), "SystemNum", st.unread(uid, 2));
        });
        on("/UserInfo/UpdateSysInformationLook", r -> {
            int uid = uid(r), type = r.i("typeName");
            if (type != 1 && type != 2) throw new Fail(1, "消息类型错误");
            for (JsonObject m : st.myMessages(uid))
                if (i(m, "Type") == type) st.read.computeIfAbsent(uid, k -> new HashSet<Integer>()).add(i(m, "Id"));
            return "ok";
        });
        on("/UserInfo/GetUserSysInformation", this::messageList);
        on("/OpinionFeedback/GetOpinionFeedbackNavigation", r -> types("feedbackTypes"));
        on("/OpinionFeedback/AddUserOpinionFeedback", this::addFeedback);
        on("/OpinionFeedback/GetUserOpinionFeedback", this::feedbackList);
        on("/UserInfo/GetMyQustionList", r -> {
            int uid = uid(r);
            return arr(page(st.forums.stream().filter(f -> st.forumVisible(f) && i(f, "ForumType") == 2
                    && i(f, "UserID") == uid).sorted(newest("CreateTime")).collect(Collectors.toList()),
                    r.i("pageIndex"), r.i("pageSize")).stream().map(f -> st.forum(f, uid, 1)).collect(Collectors.toList()));
        });
        on("/UserInfo/DeleteMyQuestion", r -> {
            JsonObject f = State.find(st.forums, "Id", r.i("id"));
            if (f == null || i(f, "ForumType") != 2 || i(f, "UserID") != uid(r)) throw new Fail(1, "只能删除自己的问题");
            f.addProperty("IsDel", 1);
            return "删除成功";
        });
        on("/UserInfo/GetMyAnswerList", this::myAnswers);
        on("/UserInfo/GetMyCommentList", this::myComments);
        on("/UserInfo/DeleteMyReplyInvitation", r -> {
            JsonObject x = State.find(st.replies, "Id", r.i("replyInvitationId"));
            if (x == null || i(x, "UserID") != uid(r)) throw new Fail(1, "只能删除自己的回复");
            x.addProperty("Isdel", 1);
            return "删除成功";
        });
        on("/Forum/GetReplayToReplayList", r -> {
            int viewer = i(who(r, false), "UserID");
            return arr(page(st.children(r.i("replyInvitationID")), r.i("pageIndex"), r.i("pageSize")).stream()
                    .map(c -> put(st.reply(c, viewer, true), "ReplyList", arr(st.descendants(i(c, "Id")).stream()
                            .map(d -> st.reply(d, viewer, true)).collect(Collectors.toList())))).collect(Collectors.toList()));
        });
        // Uploads, push, version
        on("/Image/GetImageUploadParam", r -> ossPolicy());
        on("/oss", this::ossUpload);
        on("/api/Push/PostAppUserDeviceToken", this::pushRegister);
        on("/RegistDevice/ReceiveInfoStatus2", this::pushUnregister);
        on("/", this::version);
    }

    void on(String path, Handler h) {
        table.put(path.toLowerCase(), h);
    }

    static List<JsonObject> list(JsonObject... items) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : items) l.add(x);
        return l;
    }

    static void inc(JsonObject o, String k) {
        if (o != null) o.addProperty(k, i(o, k) + 1);
    }

    // ---- identity: the UserInfo header carries the login's token

    JsonObject who(StubServer.Req r, boolean required) {
        String token = r.header("UserInfo");
        JsonObject u = null;
        if (token != null && !token.isEmpty() && !"null".equals(token)) {
            Integer id = st.tokens.get(token);
            if (id == null) throw new Fail(2, "登录已失效，请重新登录");
            u = st.user(id);
            if (!token.equals(s(u, "Token"))) throw new Fail(12, "你的账号已经在另一台设备登录");
            if (i(u, "IsLocking") == 1) throw new Fail(4, "该账号已被锁定,暂时无法登陆");
        } else if (required) {
            throw new Fail(2, "未登录，请先登录");
        }
        int formId = r.i("userid");
        if (u != null && formId != 0 && formId != i(u, "UserID")) throw new Fail(2, "用户信息不一致，请重新登录");
        return u;
    }

    int uid(StubServer.Req r) {
        return i(who(r, true), "UserID");
    }

    Object log(StubServer.Req r, String name) {
        st.logs.add(o("Name", name, "Params", r.params.toString(), "Time", now()));
        return "ok";
    }

    boolean sensitive(String text) {
        for (String w : s(st.seed, "sensitiveWords").split(",")) if (!w.isEmpty() && text.contains(w)) return true;
        return false;
    }

    JsonArray types(String key) {
        return arr(st.rows(key).stream().map(x -> o("Id", i(x, "Id"), "Content", s(x, "Content"), "Title", s(x, "Content")))
                .collect(Collectors.toList()));
    }

    /** The image URLs of a "file" parameter: "" or [{"FileType":"1","URL":"..."}]. */
    JsonArray files(String json) {
        JsonArray urls = new JsonArray();
        if (json == null || json.trim().isEmpty()) return urls;
        try {
            for (JsonElement e : new JsonParser().parse(json).getAsJsonArray()) urls.add(s(e.getAsJsonObject(), "URL"));
        } catch (RuntimeException e) {
            throw new Fail(1, "图片参数格式错误");
        }
        return urls;
    }

    // ---- session

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : st.users) if (mobile.equals(s(u, "Mobile"))) return u;
        return null;
    }

    Object sendSms(StubServer.Req r) {
        String mobile = r.s("mobile").trim();
        if (!mobile.matches("1\\d{10}")) throw new Fail(1, "请输入正确的手机号");
        if (!md5(mobile).equalsIgnoreCase(r.s("signData").trim())) throw new Fail(1, "签名校验失败");
        JsonObject last = st.sms.get(mobile);
        if (last != null && i(last, "Used") == 0 && Duration.between(t(s(last, "Time")), LocalDateTime.now()).getSeconds() < 60)
            throw new Fail(1, "验证码发送太频繁，请60秒后再试");
        String code = String.format("%06d", random.nextInt(1000000));
        st.sms.put(mobile, o("Code", code, "Time", now(), "Tries", 0, "Used", 0,
                "Text", "【示例学堂】您的登录验证码是" + code + "，5分钟内有效。"));
        return o("isNewUser", userByMobile(mobile) == null ? 1 : 0);
    }

    Object smsLogin(StubServer.Req r) {
        String mobile = r.s("mobile").trim(), code = r.s("messageCode").trim();
        JsonObject m = st.sms.get(mobile);
        if (m == null || i(m, "Used") == 1) throw new Fail(2, "请先获取验证码");
        if (Duration.between(t(s(m, "Time")), LocalDateTime.now()).getSeconds() > 300) throw new Fail(2, "验证码已过期，请重新获取");
        if (i(m, "Tries") >= 5) throw new Fail(2, "验证码错误次数过多，请重新获取");
        if (!code.equals(s(m, "Code"))) {
            inc(m, "Tries");
            throw new Fail(2, "验证码错误");
        }
        JsonObject u = userByMobile(mobile);
        if (u == null) {
            int city = r.i("cityID");
            if (city == 0 || st.cityName(city).isEmpty()) throw new Fail(1, "请选择城市");
            u = o("UserID", st.newId(), "UserName", "用户" + mobile.substring(7), "Mobile", mobile, "UserSourceType", 1,
                    "CityID", city, "DeptName", "", "CharacterID", 2, "CharacterName", "普通会员",
                    "UserImageUrl", "img/avatar.png", "CreateTime", now());
            st.users.add(u);
        }
        JsonObject info = st.login(onDevice(u, r));
        m.addProperty("Used", 1);
        return info;
    }

    /** An account bound to a device (BoundDevice) logs in only from there (header Owin-DeviceNumber). */
    static JsonObject onDevice(JsonObject u, StubServer.Req r) {
        if (u.has("BoundDevice") && !s(u, "BoundDevice").equals(r.header("Owin-DeviceNumber")))
            throw new Fail(12, "你的账号已经在另一台设备登录");
        return u;
    }

    Object passwordLogin(StubServer.Req r) {
        String name = r.s("username").trim(), password = r.s("password");
        for (JsonObject u : st.users) {
            boolean match = name.equals(s(u, "Mobile")) || (!s(u, "EmpID").isEmpty() && name.equalsIgnoreCase(s(u, "EmpID")));
            if (match && u.has("Password") && s(u, "Password").equals(password)) return st.login(onDevice(u, r));
        }
        throw new Fail(2, "账号或密码错误");
    }

    // ---- home and courses

    JsonArray menu() {
        JsonArray a = new JsonArray();
        for (JsonObject t : st.rows("courseTypes")) {
            JsonArray children = new JsonArray();
            for (JsonObject c : rows(t, "ChildList"))
                children.add(o("Id", i(c, "Id"), "ParentID", i(t, "Id"), "Type", 2, "Title", s(c, "Title"),
                        "Num", (int) st.courses.stream().filter(x -> i(x, "CourseType_ID2") == i(c, "Id")).count()));
            a.add(o("Id", i(t, "Id"), "ParentID", 0, "Type", 1, "Title", s(t, "Title"), "ImageUrl", st.abs(s(t, "ImageUrl")),
                    "ChildList", children));
        }
        return a;
    }

    /** Recommended courses: those the user has not watched yet come first, then by plays. */
    Object recommend(StubServer.Req r) {
        int uid = uid(r);
        return st.cards(st.courses.stream().filter(c -> i(c, "IsRecommend") == 1)
                .sorted(Comparator.comparing((JsonObject c) -> st.watches.stream().anyMatch(w -> i(w, "UserID") == uid
                        && i(w, "CourseID") == i(c, "Id")) ? 1 : 0).thenComparing(c -> -i(c, "PlayNum")))
                .collect(Collectors.toList()), uid);
    }

    Object courseList(StubServer.Req r) {
        int uid = uid(r), t1 = r.i("courseType_ID"), t2 = r.i("courseType_ID2");
        String kw = r.s("title").trim();
        return st.cards(page(st.courses.stream().filter(c -> (t1 == 0 || i(c, "CourseType_ID") == t1)
                && (t2 == 0 || i(c, "CourseType_ID2") == t2) && s(c, "Title").contains(kw))
                .sorted(newest("CreateTime")).collect(Collectors.toList()), r.i("pageIndex"), r.i("pageSize")), uid);
    }

    Object courseDetail(StubServer.Req r) {
        int uid = uid(r);
        JsonObject c = st.course(r.i("courseId"));
        if (c == null) return null;
        int id = i(c, "Id");
        JsonArray teachers = new JsonArray(), lessons = new JsonArray();
        for (int lid : ids(c, "Lecturers")) teachers.add(teacher(lid, id, 0));
        List<JsonObject> sorted = rows(c, "Lessons");
        sorted.sort(Comparator.comparing((JsonObject l) -> i(l, "Sort")));
        for (JsonObject l : sorted) {
            int lessonId = i(l, "Id"), type = i(l, "LessonType");
            String vid = s(l, "VedioID");
            JsonArray lt = new JsonArray();
            for (int lid : ids(l, "Lecturers")) lt.add(teacher(lid, id, lessonId));
            lessons.add(o("Id", lessonId, "CourseID", id, "Title", s(l, "Title"), "Content", s(l, "Content"),
                    "LessonType", type, "LessonTypeName", type == 1 ? "图片" : type == 2 ? "视频" : "图文", "Sort", i(l, "Sort"),
                    "PlayNum", i(l, "PlayNum"), "FabulousNum", i(l, "FabulousNum"), "VedioID", vid,
                    "Url", vid.isEmpty() ? "" : st.abs("media/" + vid + ".mp4"), "KeyUrl", vid.isEmpty() ? "" : st.abs("media/" + vid + "_hd.mp4"),
                    "SmallImageUrl", st.abs(s(c, "ImageUrl")), "IsDel", 0, "CreateDate", s(c, "CreateTime"),
                    "isAddThumb", st.lessonLikes.stream().anyMatch(x -> i(x, "UserID") == uid && i(x, "LessonID") == lessonId),
                    "CourseLecturerList", lt));
        }
        List<Integer> bank = ids(c, "Bank");
        JsonObject j = st.card(c, uid);
        put(j, "PowerPointUrl", st.abs(s(c, "PowerPointUrl")));
        put(j, "CourseLecturerList", teachers);
        put(j, "LessonList", lessons);
        put(j, "ExaminationNum", bank.size());
        put(j, "IsExercises", bank.isEmpty() ? 0 : 1);
        put(j, "ReplyNum", st.top(1, id).size());
        return put(j, "CollectionNum", (int) st.collections.stream().filter(x -> i(x, "CourseID") == id).count());
    }

    JsonObject teacher(int lecturerId, int courseId, int lessonId) {
        JsonObject l = State.find(st.rows("lecturers"), "Id", lecturerId);
        return o("Id", lecturerId, "CourseID", courseId, "LessonID", lessonId, "UserLecturerID", lecturerId,
                "UserrLecturerName", s(l, "UserName"), "UserrLecturerImage", st.abs(s(l, "ImageUrl")), "Content", s(l, "Content"),
                "Lecturer", o("Id", lecturerId, "UserName", s(l, "UserName"), "ImageUrl", st.abs(s(l, "ImageUrl")),
                        "Evaluate", s(l, "Evaluate"), "Content", s(l, "Content")));
    }

    Object ppt(StubServer.Req r) {
        JsonObject c = st.course(r.i("courseId"));
        JsonArray a = new JsonArray();
        if (c != null && c.has("Ppt")) for (JsonElement e : c.getAsJsonArray("Ppt")) a.add(o("URL", st.abs(e.getAsString())));
        return a;
    }

    Object lastPractice(StubServer.Req r) {
        int uid = uid(r), course = r.i("courseID");
        JsonObject last = null;
        for (JsonObject p : st.practice) if (i(p, "UserID") == uid && i(p, "CourseID") == course) last = p;
        return last == null ? null : o("Id", course, "CourseID", course, "ExercisesID", i(last, "ExercisesID"));
    }

    Object courseComments(StubServer.Req r) {
        int viewer = i(who(r, false), "UserID");
        int type = r.has("objectType") ? r.i("objectType") : 1;
        return arr(page(st.top(type, r.i("courseID")), r.i("pageIndex"), r.i("pageSize")).stream()
                .map(c -> put(st.reply(c, viewer, true), "ReplyList", arr(st.descendants(i(c, "Id")).stream()
                        .map(d -> st.reply(d, viewer, true)).collect(Collectors.toList())))).collect(Collectors.toList()));
    }

    Object collect(StubServer.Req r) {
        int uid = uid(r), course = r.i("courseId");
        if (st.course(course) == null) throw new Fail(1, "课程不存在");
        if (st.collected(uid, course)) throw new Fail(1, "您已收藏过该课程");
        st.collections.add(o("UserID", uid, "CourseID", course, "CreateTime", now()));
        return "收藏成功";
    }

    Object uncollect(StubServer.Req r) {
        int uid = uid(r), course = r.i("courseId");
        if (!st.collections.removeIf(c -> i(c, "UserID") == uid && i(c, "CourseID") == course))
            throw new Fail(1, "该课程未收藏");
        return "取消收藏成功";
    }

    JsonObject lesson(int id) {
        JsonObject l = st.lessons.get(id);
        if (l == null) throw new Fail(1, "课时不存在");
        return l;
    }

    Object watchRecord(StubServer.Req r) {
        int uid = uid(r), seconds = r.i("lookTime");
        JsonObject l = lesson(r.i("lessonID"));
        if (i(l, "CourseID") != r.i("courseId") || seconds < 0) throw new Fail(1, "学习记录参数错误");
        st.watches.add(o("UserID", uid, "CourseID", i(l, "CourseID"), "LessonID", i(l, "Id"), "LookTime", seconds, "CreateTime", now()));
        return "ok";
    }

    Object likeLesson(StubServer.Req r) {
        int uid = uid(r);
        JsonObject l = lesson(r.i("lessonID"));
        if (st.lessonLikes.stream().anyMatch(x -> i(x, "UserID") == uid && i(x, "LessonID") == i(l, "Id")))
            throw new Fail(6, "您已经点过赞了");
        st.lessonLikes.add(o("UserID", uid, "LessonID", i(l, "Id")));
        inc(l, "FabulousNum");
        return "点赞成功";
    }

    Object addReply(StubServer.Req r) {
        JsonObject u = who(r, true);
        if (i(u, "IsBanned") == 1) throw new Fail(8, "您没有评论的权限");
        String content = r.s("Content");
        if (content.trim().isEmpty()) throw new Fail(1, "评论内容不能为空");
        int type = r.i("ObjectType"), objectId = r.i("ObjectID"), parentId = r.i("ReplyInvitationID");
        if (type == 1) {
            JsonObject c = st.course(objectId);
            if (c == null) throw new Fail(1, "评论的课程不存在");
            if (i(c, "ISInvitation") == 1) throw new Fail(1, "该课程禁止评论");
        } else if (type == 2) {
            JsonObject f = State.find(st.forums, "Id", objectId);
            if (!st.forumVisible(f)) throw new Fail(1, "评论的内容不存在或已删除");
            if (i(f, "IsInvitation") == 1) throw new Fail(1, "该资讯禁止评论");
        } else if (type == 3) {
            if (!st.visible(State.find(st.replies, "Id", objectId))) throw new Fail(1, "评论的回答不存在或已删除");
        } else {
            throw new Fail(1, "评论对象类型错误");
        }
        JsonObject parent = State.find(st.replies, "Id", parentId);
        if (parentId != 0 && (!st.visible(parent) || i(parent, "ObjectType") != type || i(parent, "ObjectID") != objectId))
            throw new Fail(1, "回复的评论不存在或已删除");
        boolean held = sensitive(content);
        JsonObject x = o("Id", st.newId(), "ObjectType", type, "ObjectID", objectId,
                "ObjectTitle", r.s("ObjectTitle"),
                "ReplyInvitationID", parentId, "UserID", i(u, "UserID"), "Content", content, "IsWonderful", 0,
                "Fabulous", 0, "IsAudit", held ? 0 : 1, "Isdel", 0, "CreatTime", now());
        st.replies.add(x);
        return held ? null : st.reply(x, i(u, "UserID"), true);
    }

    Object likeReply(StubServer.Req r) {
        int uid = uid(r);
        JsonObject x = State.find(st.replies, "Id", r.i("id"));
        if (!st.visible(x)) throw new Fail(1, "评论不存在或已删除");
        if (st.liked(uid, i(x, "Id"))) throw new Fail(6, "已经点赞过了");
        st.replyLikes.add(o("UserID", uid, "ReplyID", i(x, "Id")));
        inc(x, "Fabulous");
        return "点赞成功";
    }

    /** Tencent VOD GetVideoInfo: checks the request's signature and answers from the lesson's video. */
    Object vod(StubServer.Req r) {
        // Tencent's v2 API signs every request parameter except Signature, but this stub signs
        // only these six, so any other parameter the app sends is not covered by the check.
        TreeMap<String, String> signed = new TreeMap<>();
        for (String k : new String[]{"fileId", "Action", "Region", "Timestamp", "Nonce", "SecretId"}) signed.put(k, r.s(k));
        StringBuilder text = new StringBuilder("POSTvod.api.qcloud.com/v2/index.php?");
        for (Map.Entry<String, String> e : signed.entrySet()) text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        text.setLength(text.length() - 1);
        JsonObject answer;
        JsonObject lesson = null;
        for (JsonObject l : st.lessons.values()) if (!r.s("fileId").isEmpty() && r.s("fileId").equals(s(l, "VedioID"))) lesson = l;
        if (!"GetVideoInfo".equals(r.s("Action")) || !hmac(VOD_KEY, text.toString()).equals(r.s("Signature"))) {
            answer = o("code", 4100, "codeDesc", "AuthFailure", "message", "signature verification failed");
        } else if (lesson == null) {
            answer = o("code", 4000, "codeDesc", "InvalidParameter", "message", "file not found");
        } else {
            String vid = s(lesson, "VedioID");
            JsonArray list = new JsonArray();
            list.add(o("url", st.abs("media/" + vid + "_sd.mp4"), "definition", 20, "bitrate", 400, "width", 640, "height", 360));
            list.add(o("url", st.abs("media/" + vid + "_hd.mp4"), "definition", 30, "bitrate", 1200, "width", 1280, "height", 720));
            answer = o("code", 0, "codeDesc", "Success", "message", "", "basicInfo", o("name", s(lesson, "Title"),
                    "coverUrl", st.abs(s(st.course(i(lesson, "CourseID")), "ImageUrl"))),
                    "transcodeInfo", o("transcodeList", list));
        }
        return new StubServer.Raw(200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A lesson's video, media/&lt;VedioID&gt;[_sd|_hd].mp4: the stream's length in seconds
     * (the lesson's Duration) in the X-Content-Duration header, which the player reads; no picture data.
     */
    StubServer.Raw media(String name) {
        JsonObject lesson = null;
        for (JsonObject l : st.lessons.values())
            if (!s(l, "VedioID").isEmpty() && name.matches(s(l, "VedioID") + "(_sd|_hd)?\\.mp4")) lesson = l;
        if (lesson == null || !lesson.has("Duration"))
            return new StubServer.Raw(404, "text/plain", ("not found: media/" + name).getBytes(StandardCharsets.UTF_8));
        StubServer.Raw video = new StubServer.Raw(200, "video/mp4", new byte[0]);
        video.headers.put("X-Content-Duration", String.valueOf(i(lesson, "Duration")));
        return video;
    }

    static String hmac(String key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- exams

    Object examList(StubServer.Req r) {
        int uid = uid(r), type = r.i("examinationType"), fixed = r.i("isFixedPointExams"), all = r.i("isAll");
        return arr(page(st.exams.stream().filter(e -> i(e, "ExaminationType") == type && i(e, "IsFixedPointExams") == fixed
                && (all == 1 || st.candidate(e, uid))).collect(Collectors.toList()), r.i("pageIndex"), r.i("pageSize"))
                .stream().map(e -> st.examInfo(e, uid)).collect(Collectors.toList()));
    }

    Object register(StubServer.Req r) {
        int uid = uid(r), siteId = r.i("fixedPonintId");
        JsonObject e = st.exam(r.i("examimationID"));
        if (e == null || i(e, "IsFixedPointExams") != 1) throw new Fail(1, "考试不存在");
        if (!st.candidate(e, uid)) throw new Fail(8, "您不在本次考试参考名单");
        if (st.window(e) == 9) throw new Fail(9, "考试已结束");
        if (siteId == 0) throw new Fail(1, "请选择考点");
        JsonObject site = State.find(rows(e, "Sites"), "Id", siteId);
        if (site == null) throw new Fail(1, "考点不存在");
        if (st.registration(uid, i(e, "Id")) != null) throw new Fail(1, "您已报名本场考试");
        if (st.siteLeft(site, i(e, "Id")) <= 0) throw new Fail(11, "本考点人数已满");
        st.registrations.add(o("UserID", uid, "ExamId", i(e, "Id"), "SiteId", siteId, "IsSign", 0, "CreateTime", now()));
        return "报名成功";
    }

    Object paper(StubServer.Req r) {
        int uid = uid(r);
        JsonObject e = st.exam(r.i("examinationID"));
        if (e == null) throw new Fail(7, "暂无数据");
        st.checkSit(e, uid);
        JsonObject j = st.examInfo(e, uid);
        j.add("ExercisesList", st.bank(ids(e, "Questions")));
        j.add("CourseList", st.cards(ids(e, "Courses").stream().map(st::course).collect(Collectors.toList()), uid));
        JsonObject open = st.openRecord(uid, i(e, "Id"));
        if (open != null) j.addProperty("remainingExamTime", st.remaining(open));
        return j;
    }

    Object startExam(StubServer.Req r) {
        JsonObject u = who(r, true), e = st.exam(r.i("objectId"));
        int uid = i(u, "UserID");
        if (e == null || i(e, "ExaminationType") != r.i("examinationType")) throw new Fail(1, "考试不存在");
        st.checkSit(e, uid);
        JsonObject rec = st.openRecord(uid, i(e, "Id"));
        if (rec == null) {
            rec = o("Id", st.newId(), "UserID", uid, "ExaminationType", i(e, "ExaminationType"), "ObjectId", i(e, "Id"), "StartTime", now());
            st.records.add(rec);
        }
        JsonObject info = st.examInfo(e, uid);
        return o("Id", i(rec, "Id"), "UserID", uid, "UserName", s(u, "UserName"), "ExaminationType", i(e, "ExaminationType"),
                "ObjectId", i(e, "Id"), "PassScore", i(info, "PassScore"), "TotalScore", i(info, "TotalScore"),
                "TopicNum", i(info, "TopicNum"), "UseTime", st.remaining(rec), "IsPast", 0, "IsDel", 0,
                "CreatTime", s(rec, "StartTime"), "DataTime", s(rec, "StartTime"));
    }

    JsonObject record(StubServer.Req r) {
        JsonObject rec = State.find(st.records, "Id", r.i("Id"));
        if (rec == null || i(rec, "UserID") != uid(r)) throw new Fail(1, "考试记录不存在");
        return rec;
    }

    Object endExam(StubServer.Req r) {
        JsonObject rec = record(r);
        if (rec.has("EndTime")) return i(rec, "UseTime");
        JsonObject e = st.exam(i(rec, "ObjectId")), info = st.examInfo(e, i(rec, "UserID"));
        int right = r.i("trueNum"), wrong = r.i("falseNum"), score = r.i("resultsScore"), uid = i(rec, "UserID");
        if (right < 0 || wrong < 0 || right + wrong > i(info, "TopicNum") || score < 0 || score > i(info, "TotalScore"))
            throw new Fail(1, "交卷数据有误");
        boolean formal = i(e, "ExaminationType") == 2, passedBefore = formal && st.records.stream().anyMatch(x ->
                i(x, "UserID") == uid && i(x, "ObjectId") == i(e, "Id") && x.has("EndTime") && i(x, "IsPast") == 1);
        int used = (int) Math.min(Duration.between(t(s(rec, "StartTime")), LocalDateTime.now()).getSeconds(), i(e, "TotalDuration"));
        int pass = score >= i(e, "PassScore") ? 1 : 0;
        put(put(put(put(put(put(rec, "EndTime", now()), "UseTime", used), "TrueNum", right), "FalseNum", wrong),
                "ResultsScore", score), "IsPast", pass);
        if (formal && pass == 1 && !passedBefore && i(e, "Credit") > 0)
            st.credits.add(o("UserID", uid, "Name", "通过考试《" + s(e, "Title") + "》", "Score", i(e, "Credit"), "CreateTime", now()));
        return used;
    }

    Object rankList(StubServer.Req r) {
        uid(r);
        JsonObject e = st.exam(r.i("examinationid"));
        List<JsonObject> ranked = st.rank(i(e, "Id"));
        JsonArray a = new JsonArray();
        for (int n = 0; n < ranked.size(); n++) {
            JsonObject x = ranked.get(n), u = st.user(i(x, "UserID"));
            a.add(o("UserID", i(x, "UserID"), "ExaminationID", i(e, "Id"), "Title", s(e, "Title"), "StartTime", s(x, "StartTime"),
                    "StartDateStr", shortTime(s(x, "StartTime")), "Credit", i(e, "Credit"), "ResultsScore", i(x, "ResultsScore"),
                    "TolCount", n + 1, "ExaminationTime", i(x, "UseTime"), "UserName", s(u, "UserName"),
                    "UserImageUrl", st.abs(s(u, "UserImageUrl"))));
        }
        return a;
    }

    // ---- practice and wrong questions

    Object practiceRecord(StubServer.Req r) {
        int uid = uid(r), course = r.i("courseID"), exercise = r.i("exercisesID");
        if (course != 0 && st.course(course) == null) throw new Fail(1, "课程不存在");
        if (State.find(st.questions, "Id", exercise) == null) throw new Fail(1, "题目不存在");
        st.practice.add(o("UserID", uid, "CourseID", course, "ExercisesID", exercise, "CreateTime", now()));
        return "ok";
    }

    Object addWrong(StubServer.Req r) {
        int uid = uid(r), n = 0;
        JsonArray list;
        try {
            list = new JsonParser().parse(r.s("ErrorExercisesList")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail(1, "错题参数格式错误");
        }
        for (JsonElement el : list) {
            JsonObject w = el.getAsJsonObject();
            int type = i(w, "ExaminationType"), library = i(w, "LibraryID"), object = i(w, "ObjectId");
            if (type != 1 && type != 2 && type != 4) throw new Fail(1, "错题类型错误");
            if (State.find(st.questions, "Id", library) == null) throw new Fail(1, "题目不存在");
            if (i(w, "UserID") != uid) throw new Fail(1, "用户信息不一致");
            st.wrongs.removeIf(x -> i(x, "UserID") == uid && i(x, "LibraryID") == library
                    && i(x, "ExaminationType") == type && i(x, "ObjectId") == object);
            st.wrongs.add(o("Id", st.newId(), "UserID", uid, "ExaminationType", type, "LibraryID", library,
                    "ObjectId", object, "CreateTime", now()));
            n++;
        }
        return String.valueOf(n);
    }

    /** With no kind ({@code configId} 0), each question once, by its newest record. */
    Object wrongList(StubServer.Req r) {
        int uid = uid(r), type = r.i("configId");
        HashSet<Integer> listed = new HashSet<>();
        return arr(st.wrongs.stream().filter(w -> i(w, "UserID") == uid && (type <= 0 || i(w, "ExaminationType") == type))
                .sorted(newest("CreateTime")).filter(w -> type > 0 || listed.add(i(w, "LibraryID"))).map(w -> st.subject(State.find(st.questions, "Id", i(w, "LibraryID")), i(w, "Id")))
                .collect(Collectors.toList()));
    }

    // ---- forum

    Object forumList(StubServer.Req r) {
        int viewer = i(who(r, false), "UserID"), forumType = r.i("forumType"), type = r.i("questiontype");
        String kw = r.s("title").trim();
        int answer = forumType == 2 && !(r.has("isAnswerlist") && r.i("isAnswerlist") == 0) ? 2 : 0;
        return arr(page(st.forums.stream().filter(f -> st.forumVisible(f) && i(f, "ForumType") == forumType
                && (type == 0 || i(f, "Questiontype") == type) && (s(f, "Title").contains(kw) || s(f, "Content").contains(kw)))
                .sorted(newest("CreateTime")).collect(Collectors.toList()), r.i("pageIndex"), r.i("pageSize"))
                .stream().map(f -> st.forum(f, viewer, answer)).collect(Collectors.toList()));
    }

    Object addQuestion(StubServer.Req r) {
        JsonObject u = who(r, true);
        if (i(u, "IsBanned") == 1) throw new Fail(8, "您没有提问的权限");
        String title = r.s("title").trim(), content = r.s("content").trim();
        if (State.find(st.rows("questionTypes"), "Id", r.i("questiontype")) == null) throw new Fail(1, "请选择问题类型");
        if (title.isEmpty()) throw new Fail(1, "请填写问题主题标题");
        if (content.isEmpty()) throw new Fail(1, "请填写问题内容");
        boolean held = sensitive(title + content);
        JsonObject f = o("Id", st.newId(), "ForumType", 2, "Questiontype", r.i("questiontype"), "UserID", i(u, "UserID"),
                "Title", title, "Content", content, "Files", files(r.s("file")), "PlayNum", 0, "IsAudit", held ? 0 : 1,
                "CreateTime", now());
        st.forums.add(f);
        return held ? null : st.forum(f, i(u, "UserID"), 0);
    }

    // ---- personal centre

    Object creditList(StubServer.Req r) {
        int uid = uid(r), total = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : st.credits.stream().filter(c -> i(c, "UserID") == uid)
                .sorted(Comparator.comparing((JsonObject c) -> s(c, "CreateTime"))).collect(Collectors.toList())) {
            total += i(c, "Score");
            rows.add(0, o("Name", s(c, "Name"), "Score", i(c, "Score"), "UserScore", total, "CreateTime", s(c, "CreateTime"),
                    "CreateTimeStr", shortTime(s(c, "CreateTime"))));
        }
        return arr(page(rows, r.i("pageIndex"), r.i("pageSize")));
    }

    Object reportCard(StubServer.Req r) {
        int uid = uid(r);
        return arr(page(st.records.stream().filter(x -> i(x, "UserID") == uid && x.has("EndTime")).sorted(newest("EndTime"))
                .collect(Collectors.toList()), r.i("pageIndex"), r.i("pageSize")).stream().map(x -> {
            JsonObject e = st.exam(i(x, "ObjectId"));
            int rank = 1;
            for (JsonObject b : st.rank(i(e, "Id"))) {
                if (i(b, "UserID") == uid) break;
                rank++;
            }
            return o("UserID", uid, "ExaminationID", i(e, "Id"), "Title", s(e, "Title"), "StartTime", s(x, "StartTime"),
                    "StartDateStr", shortTime(s(x, "StartTime")), "ResultsScore", i(x, "ResultsScore"),
                    "Credit", i(e, "ExaminationType") == 2 && i(x, "IsPast") == 1 ? i(e, "Credit") : 0, "TolCount", rank,
                    "ExaminationTime", i(x, "UseTime"));
        }).collect(Collectors.toList()));
    }

    Object studyHistory(StubServer.Req r) {
        int uid = uid(r);
        Map<String, int[]> days = new TreeMap<>(Comparator.reverseOrder());   // day -> pay, exercises, simulation, formal
        for (JsonObject w : st.watches)
            if (i(w, "UserID") == uid) days.computeIfAbsent(s(w, "CreateTime").substring(0, 10), k -> new int[4])[0] += i(w, "LookTime");
        for (JsonObject p : st.practice)
            if (i(p, "UserID") == uid) days.computeIfAbsent(s(p, "CreateTime").substring(0, 10), k -> new int[4])[1]++;
        for (JsonObject x : st.records)
            if (i(x, "UserID") == uid && x.has("EndTime"))
                days.computeIfAbsent(s(x, "EndTime").substring(0, 10), k -> new int[4])[i(x, "ExaminationType") == 1 ? 2 : 3]++;
        int[] total = new int[4];
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, int[]> d : days.entrySet()) {
            int[] v = d.getValue();
            for (int n = 0; n < 4; n++) total[n] += v[n];
            list.add(o("Date", d.getKey(), "UserID", uid, "PayNum", v[0], "ExercisesNum", v[1], "SimulationNum", v[2], "FormalNum", v[3]));
        }
        return o("UserID", uid, "PayNum", total[0], "ExercisesNum", total[1], "SimulationNum", total[2], "FormalNum", total[3],
                "UserStudyList", arr(page(list, r.i("pageIndex"), r.i("pageSize"))));
    }

    Object watchHistory(StubServer.Req r) {
        int uid = uid(r);
        Map<Integer, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject w : st.watches.stream().filter(w -> i(w, "UserID") == uid).sorted(newest("CreateTime"))
                .collect(Collectors.toList())) latest.putIfAbsent(i(w, "CourseID"), w);
        return arr(page(new ArrayList<>(latest.values()), r.i("pageIndex"), r.i("pageSize")).stream().map(w -> {
            JsonObject c = st.course(i(w, "CourseID"));
            return o("CourseId", i(c, "Id"), "Title", s(c, "Title"), "ImageUrl", st.abs(s(c, "ImageUrl")),
                    "Sort", i(st.lessons.get(i(w, "LessonID")), "Sort"), "TolCourse", rows(c, "Lessons").size(),
                    "LessonId", i(w, "LessonID"), "CreateTime", s(w, "CreateTime"));
        }).collect(Collectors.toList()));
    }

    Object messageList(StubServer.Req r) {
        int uid = uid(r), type = r.i("typeId");
        return arr(page(st.myMessages(uid).stream().filter(m -> i(m, "Type") == type).collect(Collectors.toList()),
                r.i("pageIndex"), r.i("pageSize")).stream().map(m -> o("Id", i(m, "Id"), "UserID", uid, "InformationID", i(m, "Id"),
                "IsLook", st.read.getOrDefault(uid, new HashSet<Integer>()).contains(i(m, "Id")) ? 1 : 0, "Type", type,
                "TypeName", type, "ObjectId", i(m, "ObjectId"), "EditUserId", 0, "EditUserName", "系统",
                "ImageUrl", st.abs(s(m, "ImageUrl")), "Titile", s(m, "Titile"), "Content", s(m, "Content"),
                "CreatTime", s(m, "CreateTime"), "CreateDateStr", shortTime(s(m, "CreateTime")))).collect(Collectors.toList()));
    }

    Object addFeedback(StubServer.Req r) {
        JsonObject u = who(r, true);
        if (i(u, "IsBanned") == 1) throw new Fail(8, "您没有反馈的权限");
        JsonObject type = State.find(st.rows("feedbackTypes"), "Id", r.i("problemType"));
        if (type == null) throw new Fail(1, "请选择意见类型");
        if (r.s("remark").trim().isEmpty()) throw new Fail(1, "请填写意见描述");
        st.feedback.add(o("Id", st.newId(), "UserID", i(u, "UserID"),
                "UserName", r.s("userName").isEmpty() ? s(u, "UserName") : r.s("userName"), "ProblemType", i(type, "Id"),
                "Remark", r.s("remark"), "Images", files(r.s("file")), "CreatTime", now()));
        return "提交成功";
    }

    Object feedbackList(StubServer.Req r) {
        int uid = uid(r);
        return arr(page(st.feedback.stream().filter(f -> i(f, "UserID") == uid).sorted(newest("CreatTime"))
                .collect(Collectors.toList()), r.i("pageIndex"), r.i("pageSize")).stream().map(f -> {
            JsonArray images = new JsonArray();
            int n = 0;
            for (JsonElement e : f.getAsJsonArray("Images"))
                images.add(o("Id", ++n, "ObjectID", i(f, "Id"), "FileType", 1, "URL", st.abs(e.getAsString()),
                        "ImageSmallUrl", st.abs(e.getAsString()), "IsDel", 0, "CreatTime", s(f, "CreatTime")));
            return o("Id", i(f, "Id"), "UserID", uid, "UserName", s(f, "UserName").isEmpty() ? s(st.user(uid), "UserName") : s(f, "UserName"),
                    "ProblemType", i(f, "ProblemType"), "ProblemTypeName", s(State.find(st.rows("feedbackTypes"), "Id", i(f, "ProblemType")), "Content"),
                    "Remark", s(f, "Remark"), "AdminUserName", s(f, "AdminUserName"), "AdminRemark", s(f, "AdminRemark"),
                    "AdminCreatTime", s(f, "AdminCreatTime"), "MarkType", f.has("AdminRemark") ? 1 : 0, "IsDel", 0,
                    "CreatTime", s(f, "CreatTime"), "imgList", images);
        }).collect(Collectors.toList()));
    }

    /** The user's answers to questions, each with its question as Forum. */
    Object myAnswers(StubServer.Req r) {
        int uid = uid(r);
        return arr(page(st.replies.stream().filter(x -> st.visible(x) && i(x, "UserID") == uid && i(x, "ObjectType") == 2
                && i(x, "ReplyInvitationID") == 0 && i(State.find(st.forums, "Id", i(x, "ObjectID")), "ForumType") == 2)
                .sorted(newest("CreatTime")).collect(Collectors.toList()), r.i("pageIndex"), r.i("pageSize")).stream()
                .map(x -> put(st.reply(x, uid, false), "Forum", st.forum(State.find(st.forums, "Id", i(x, "ObjectID")), uid, 0)))
                .collect(Collectors.toList()));
    }

    /** The user's comments on courses (1), news (2) and answers (3), each with its target. */
    Object myComments(StubServer.Req r) {
        int uid = uid(r);
        return arr(page(st.replies.stream().filter(x -> st.visible(x) && i(x, "UserID") == uid && i(x, "ReplyInvitationID") == 0
                && (i(x, "ObjectType") != 2 || i(State.find(st.forums, "Id", i(x, "ObjectID")), "ForumType") == 1))
                .sorted(newest("CreatTime")).collect(Collectors.toList()), r.i("pageIndex"), r.i("pageSize")).stream().map(x -> {
            JsonObject j = put(st.reply(x, uid, false), "UserInfo", st.profile(st.user(uid)));
            int type = i(x, "ObjectType"), id = i(x, "ObjectID");
            if (type == 1) put(j, "Course", st.card(st.course(id), uid));
            if (type == 2) put(j, "Forum", st.forum(State.find(st.forums, "Id", id), uid, 0));
            if (type == 3) put(j, "ReplyInvitation", st.reply(State.find(st.replies, "Id", id), uid, true));
            return j;
        }).collect(Collectors.toList()));
    }

    // ---- uploads, push, version

    /** An Aliyun-OSS-like PostObject policy for this server's /oss bucket, valid for an hour. */
    JsonObject ossPolicy() {
        long expire = Instant.now().getEpochSecond() + 3600;
        String expiration = Instant.ofEpochSecond(expire).toString();
        String policy = Base64.getEncoder().encodeToString(o("expiration", expiration, "conditions",
                new JsonParser().parse("[[\"starts-with\",\"$key\",\"" + OSS_DIR + "/\"]]")).toString().getBytes(StandardCharsets.UTF_8));
        st.policies.add(policy);
        return o("accessid", OSS_ID, "acl", "public-read", "dir", OSS_DIR, "expire", String.valueOf(expire),
                "host", st.base + "/oss", "key", OSS_DIR + "/", "policy", policy, "signature", hmac(OSS_SECRET, policy));
    }

    Object ossUpload(StubServer.Req r) {
        String policy = r.s("policy"), key = r.s("key");
        String error = null;
        if (!OSS_ID.equals(r.s("OSSAccessKeyId"))) error = "InvalidAccessKeyId";
        else if (!st.policies.contains(policy) || !hmac(OSS_SECRET, policy).equals(r.s("signature"))) error = "SignatureDoesNotMatch";
        else if (Instant.parse(s(new JsonParser().parse(new String(Base64.getDecoder().decode(policy),
                StandardCharsets.UTF_8)).getAsJsonObject(), "expiration")).isBefore(Instant.now())) error = "AccessDenied";
        else if (!key.startsWith(OSS_DIR + "/") || key.length() <= OSS_DIR.length() + 1) error = "InvalidObjectName";
        else if (r.file("file") == null) error = "FileMissing";
        if (error != null) {
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + error + "</Code></Error>";
            return new StubServer.Raw(403, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
        }
        st.uploads.put(key, r.file("file"));
        int status = r.i("success_action_status");
        // OSS treats a missing or other status value as 204, as this stub does, but OSS answers
        // 201 with an XML body describing the stored object, while this stub sends an empty body
        // for every status.
        return new StubServer.Raw(status == 200 || status == 201 ? status : 204, "text/plain", new byte[0]);
    }

    static StubServer.Raw plain(String jsonString) {
        return new StubServer.Raw(200, "application/json; charset=utf-8", ("\"" + jsonString + "\"").getBytes(StandardCharsets.UTF_8));
    }

    Object pushRegister(StubServer.Req r) {
        JsonObject b = r.json == null || !r.json.isJsonObject() ? new JsonObject() : r.json.getAsJsonObject();
        if (s(b, "DeviceToken").isEmpty()) return plain("DeviceToken is required");
        st.devices.removeIf(d -> s(d, "DeviceToken").equals(s(b, "DeviceToken")));
        JsonObject user = b.has("appUser") ? b.getAsJsonObject("appUser") : new JsonObject();
        st.devices.add(o("DeviceToken", s(b, "DeviceToken"), "DeviceNumber", s(b, "DeviceNumber"), "PhoneSystem", i(b, "PhoneSystem"),
                "ProviderID", i(b, "ProviderID"), "SystemVersion", s(b, "SystemVersion"), "APPVersion", s(b, "APPVersion"),
                "UsersID", s(user, "UsersID"), "Mobile", s(user, "Mobile"), "McId", r.header("MC-ID"), "Active", 1, "Time", now()));
        return plain("registered");
    }

    Object pushUnregister(StubServer.Req r) {
        for (JsonObject d : st.devices)
            if (s(d, "DeviceToken").equals(r.s("DeviceID"))) {
                d.addProperty("Active", 0);
                return plain("unregistered");
            }
        return plain("unknown device");
    }

    /** The seed's latest version when it is newer than appVerNumber, else a null Value. */
    Object version(StubServer.Req r) {
        if (!r.has("appVerNumber")) throw new Fail(1, "缺少appVerNumber");
        JsonObject v = st.seed.getAsJsonObject("version");
        String[] mine = r.s("appVerNumber").split("\\."), latest = s(v, "VersionNumber").split("\\.");
        int cmp = 0;
        for (int n = 0; n < Math.max(mine.length, latest.length) && cmp == 0; n++)
            cmp = Integer.compare(n < latest.length ? Integer.parseInt(latest[n]) : 0, n < mine.length ? Integer.parseInt(mine[n].replaceAll("\\D", "")) : 0);
        return cmp <= 0 ? null : o("VersionNumber", s(v, "VersionNumber"), "VersionCode", i(v, "VersionCode"),
                "Content", s(v, "Content"), "DownloadUrl", st.abs(s(v, "DownloadUrl")), "PublishTime", s(v, "PublishTime"),
                "FileSize", st.file(s(v, "DownloadUrl").replace("files/", "")).length);
    }
}
