package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.stream.Collectors;

import static stubserver.State.i;
import static stubserver.State.s;
import static stubserver.State.shortTime;

/**
 * The H5 pages the app opens (RequestH5HostType, AboutUs, the share links): each shows its object
 * and, where the app lets users write, the comments with the js:// links that ConsultWebViewClient
 * turns into the comment / reply dialog (objecttitle is URL-encoded twice: the client decodes the
 * whole link once, then the title again).
 */
class Pages {

    final State st;

    Pages(State st) {
        this.st = st;
    }

    /** The page at {@code path}, or null when the path is no page. */
    String page(String path, StubServer.Req r) {
        int id = r.i("id"), uid = r.i("userId");
        switch (path.toLowerCase()) {
            case "/app/newsdetail": return news(id, uid);
            case "/app/coursearticle": return article(id);
            case "/app/questiondetail": return question(id, uid);
            case "/app/questioncomment": return answer(id, uid);
            case "/app/companynotice": return notice(id);
            case "/share/shareusermadel": return medals(uid, r.i("medalId"));
            case "/share/shareuserreport": return report(uid);
            case "/share/getuserexamresultshare": return examResult(id);
            case "/app/useragreement": return text("agreement", "");
            case "/app/privacypolicy": return text("privacy", "");
            case "/about.html": return text("about", "<p>当前版本 " + esc(r.s("versionid")) + "，最新版本 "
                    + esc(s(st.seed.getAsJsonObject("version"), "VersionNumber")) + "</p>");
            default: return null;
        }
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    static String gone() {
        return html("内容不存在", "<p class=\"deleted\">该内容不存在或已被删除</p>");
    }

    String img(String path) {
        return path.isEmpty() ? "" : "<img src=\"" + esc(st.abs(path)) + "\">";
    }

    /** A write link: a comment when parentId is 0, else a reply to that comment or reply. */
    static String write(String kind, int parentId, int objectId, int type, String title, String replyName, String label) {
        String href = "js://" + kind + "?replyinvitationid=" + parentId + "&objectid=" + objectId + "&objecttype=" + type
                + "&objecttitle=" + enc(enc(title)) + (replyName == null ? "" : "&replyname=" + enc(replyName));
        return "<a class=\"write\" href=\"" + href + "\">" + label + "</a>";
    }

    String author(JsonObject reply) {
        JsonObject u = st.user(i(reply, "UserID"));
        return "<b>" + esc(s(u, "DeptName").isEmpty() ? s(u, "UserName") : s(u, "DeptName") + "/" + s(u, "UserName")) + "</b> "
                + esc(st.cityName(i(u, "CityID"))) + " " + esc(shortTime(s(reply, "CreatTime")));
    }

    /** The comments on an object with their replies; write links only while commenting is open. */
    String thread(String kind, int type, int objectId, String title, boolean open, int uid) {
        List<JsonObject> tops = st.top(type, objectId);
        StringBuilder b = new StringBuilder("<h2>评论 (" + tops.size() + ")</h2>");
        b.append(open ? "<p>" + write(kind, 0, objectId, type, title, null, "写评论") + "</p>" : "<p>评论已关闭</p>");
        b.append("<ul class=\"comments\">");
        for (JsonObject c : tops) {
            String name = s(st.user(i(c, "UserID")), "UserName");
            b.append("<li id=\"reply-").append(i(c, "Id")).append("\">").append(author(c))
                    .append(i(c, "IsWonderful") == 1 ? " <em>精选</em>" : "").append("<p>").append(esc(s(c, "Content")))
                    .append("</p><span>赞 ").append(i(c, "Fabulous")).append(st.liked(uid, i(c, "Id")) ? "（已赞）" : "").append("</span> ");
            if (open) b.append(write(kind, i(c, "Id"), objectId, type, title, name, "回复"));
            b.append("<ul>");
            for (JsonObject d : st.descendants(i(c, "Id"))) {
                JsonObject reply = st.reply(d, uid, false);
                b.append("<li id=\"reply-").append(i(d, "Id")).append("\">").append(esc(s(reply, "UserName")));
                if (i(d, "ReplyInvitationID") != i(c, "Id")) b.append(" 回复 ").append(esc(s(reply, "ReplyName")));
                b.append("：").append(esc(s(d, "Content"))).append(" ");
                if (open) b.append(write(kind, i(d, "Id"), objectId, type, title, s(reply, "UserName"), "回复"));
                b.append("</li>");
            }
            b.append("</ul></li>");
        }
        return b.append("</ul>").toString();
    }

    String news(int id, int uid) {
        JsonObject f = State.find(st.forums, "Id", id);
        if (!st.forumVisible(f) || i(f, "ForumType") != 1) return gone();
        State.put(f, "PlayNum", i(f, "PlayNum") + 1);
        return html(s(f, "Title"), "<p class=\"meta\">" + esc(shortTime(s(f, "CreateTime"))) + " 阅读 " + i(f, "PlayNum") + "</p>"
                + img(s(f, "ImageUrl")) + "<p>" + esc(s(f, "Content")) + "</p>"
                + thread("writenewsreply", 2, id, s(f, "Title"), i(f, "IsInvitation") == 0, uid));
    }

    String question(int id, int uid) {
        JsonObject f = State.find(st.forums, "Id", id);
        if (!st.forumVisible(f) || i(f, "ForumType") != 2) return gone();
        State.put(f, "PlayNum", i(f, "PlayNum") + 1);
        JsonObject q = st.forum(f, uid, 0);
        StringBuilder b = new StringBuilder("<p class=\"meta\">" + esc(s(q, "UserName")) + " " + esc(s(q, "CityName")) + " "
                + esc(s(q, "CreateTimeStr")) + " [" + esc(s(q, "QuestiontypeName")) + "]</p><p>" + esc(s(f, "Content")) + "</p>");
        for (JsonElement file : q.getAsJsonArray("FileList")) b.append(img(s(file.getAsJsonObject(), "URL")));
        List<JsonObject> answers = st.top(2, id);
        boolean open = i(f, "IsInvitation") == 0;
        b.append("<h2>回答 (").append(answers.size()).append(")</h2>")
                .append(open ? "<p>" + write("writeaskreply", 0, id, 2, s(f, "Title"), null, "写回答") + "</p>" : "<p>回答已关闭</p>")
                .append("<ul class=\"answers\">");
        for (JsonObject a : answers) {
            int comments = st.top(3, i(a, "Id")).size();
            b.append("<li id=\"reply-").append(i(a, "Id")).append("\">").append(author(a))
                    .append(i(a, "IsWonderful") == 1 ? " <em>精选</em>" : "").append("<p>").append(esc(s(a, "Content")))
                    .append("</p><span>赞 ").append(i(a, "Fabulous")).append("</span> <a href=\"/APP/QuestionComment?id=")
                    .append(i(a, "Id")).append("&userId=").append(uid).append("\">查看评论 (").append(comments).append(")</a> ")
                    .append(write("writeaskreply", 0, i(a, "Id"), 3, s(a, "Content"), null, "评论")).append("</li>");
        }
        return html(s(f, "Title"), b.append("</ul>").toString());
    }

    /** An answer to a question with its comments (ObjectType 3). */
    String answer(int id, int uid) {
        JsonObject a = State.find(st.replies, "Id", id);
        if (!st.visible(a) || i(a, "ObjectType") != 2) return gone();
        JsonObject f = State.find(st.forums, "Id", i(a, "ObjectID"));
        return html("回答详情", "<p class=\"question\"><a href=\"/APP/QuestionDetail?id=" + i(f, "Id") + "&userId=" + uid + "\">"
                + esc(s(f, "Title")) + "</a></p><p>" + author(a) + "</p><p>" + esc(s(a, "Content")) + "</p>"
                + thread("writeaskreply", 3, id, s(a, "Content"), st.forumVisible(f) && i(f, "IsInvitation") == 0, uid));
    }

    String article(int lessonId) {
        JsonObject l = st.lessons.get(lessonId);
        if (l == null) return gone();
        StringBuilder b = new StringBuilder("<p class=\"meta\">" + esc(s(st.course(i(l, "CourseID")), "Title")) + " 第"
                + i(l, "Sort") + "课时</p>");
        if (l.has("Images")) for (JsonElement e : l.getAsJsonArray("Images")) b.append(img(e.getAsString()));
        return html(s(l, "Title"), b.append("<p>").append(esc(s(l, "Content"))).append("</p>").toString());
    }

    String notice(int id) {
        JsonObject n = State.find(st.rows("notices"), "Id", id);
        if (n == null) return gone();
        return html(s(n, "Title"), "<p class=\"meta\">" + esc(shortTime(s(n, "CreateTime"))) + "</p>" + img(s(n, "ImageUrl"))
                + "<p>" + esc(s(n, "Content")) + "</p>");
    }

    String medals(int uid, int medalId) {
        JsonObject u = st.user(uid);
        if (u == null) return gone();
        StringBuilder b = new StringBuilder("<ul class=\"medals\">");
        for (JsonElement e : st.medals(uid)) {
            JsonObject m = e.getAsJsonObject();
            if (medalId != 0 && i(m, "Id") != medalId) continue;
            int level = i(m, "ModelLeveNum");
            b.append("<li>").append(img(level > 0 ? s(m, "ImageUrlV1") : s(m, "ImageUrl"))).append(esc(s(m, "Name")))
                    .append(" ").append(level).append("级 (").append(i(m, "UserModaScore")).append("/")
                    .append(i(m, "NexModelLeveScore")).append(")</li>");
        }
        return html(s(u, "UserName") + "的勋章", b.append("</ul>").toString());
    }

    String report(int uid) {
        JsonObject u = st.user(uid);
        if (u == null) return gone();
        List<JsonObject> done = st.records.stream().filter(x -> i(x, "UserID") == uid && x.has("EndTime"))
                .sorted(State.newest("EndTime")).collect(Collectors.toList());
        StringBuilder b = new StringBuilder("<p>积分 " + st.score(uid) + "</p><table class=\"report\">");
        for (JsonObject x : done)
            b.append("<tr><td>").append(esc(s(st.exam(i(x, "ObjectId")), "Title"))).append("</td><td>")
                    .append(esc(shortTime(s(x, "StartTime")))).append("</td><td>").append(i(x, "ResultsScore")).append("分</td></tr>");
        return html(s(u, "UserName") + "的成绩单", b.append("</table>").toString());
    }

    String examResult(int recordId) {
        JsonObject x = State.find(st.records, "Id", recordId);
        if (x == null || !x.has("EndTime")) return gone();
        return html(s(st.exam(i(x, "ObjectId")), "Title"), "<p>" + esc(s(st.user(i(x, "UserID")), "UserName")) + " 得分 "
                + i(x, "ResultsScore") + " 分，答对 " + i(x, "TrueNum") + " 题，答错 " + i(x, "FalseNum") + " 题，用时 "
                + i(x, "UseTime") + " 秒" + (i(x, "IsPast") == 1 ? "，通过" : "，未通过") + "</p>");
    }

    String text(String key, String extra) {
        JsonObject p = st.seed.getAsJsonObject("pages").getAsJsonObject(key);
        return html(s(p, "Title"), "<p>" + esc(s(p, "Content")) + "</p>" + extra);
    }
}
