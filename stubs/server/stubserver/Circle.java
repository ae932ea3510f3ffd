// Stands in for the app's back end: the car circle (feed paged and searched, own posts, post,
// like / unlike, detail with likes and replies, reply, delete, own replies, report).
package stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Req;

import static stubserver.Accounts.map;
import static stubserver.Model.now;
import static stubserver.StubServer.fail;

class Circle {
    static void register(Map<String, Handler> m) {
        // param: searched in the text and the poster's name
        m.put("/friend/friend/circle/getFriendCircle", r -> {
            User u = r.optionalUser();
            String q = r.s("param", "");
            List<JsonObject> out = new ArrayList<>();
            for (Post p : r.m.posts) if (p.textContent.contains(q) || p.nickName.contains(q)) out.add(0, json(r.m, p, u));
            return StubServer.page(out, r);
        });
        m.put("/friend/friend/circle/getOwnFriendCircle", r -> {
            User u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (Post p : r.m.posts) if (p.userId == u.userId) out.add(0, json(r.m, p, u));
            return StubServer.page(out, r);
        });
        m.put("/friend/friend/circle/saveFriendCircle", r -> {
            User u = r.user();
            List<String> imgs = r.list(r.has("imgContent") ? "imgContent" : "imgs");
            Post p = new Post();
            p.textContent = r.s("textContent", r.s("content", ""));
            if (p.textContent.isEmpty() && imgs.isEmpty()) throw fail("请输入内容或添加图片");
            if (imgs.size() > 9) throw fail("最多上传9张图片");
            p.id = r.m.id();
            p.userId = u.userId;
            p.nickName = Model.nick(u);
            p.headImg = u.headImg;
            p.imgContent = String.join(";", imgs);
            p.userLocation = r.s("userLocation", "");
            p.createTime = now();
            r.m.posts.add(p);
            r.message = "发布成功";
            return json(r.m, p, u);
        });
        m.put("/friend/friend/like/putLike", r -> {
            if (!post(r, "id").likes.add(r.user().userId)) throw fail("您已经点过赞了");
            r.message = "点赞成功";
            return null;
        });
        m.put("/friend/friend/like/clearLike", r -> {
            if (!post(r, "id").likes.remove(r.user().userId)) throw fail("您还没有点赞");
            r.message = "已取消点赞";
            return null;
        });
        m.put("/friend/friend/circle/deleteFriendCircle", r -> {
            Post p = post(r, "id");
            if (p.userId != r.user().userId) throw fail("只能删除自己发布的动态");
            r.m.posts.remove(p);
            r.m.replies.removeIf(x -> x.friendCircleId == p.id);
            r.message = "删除成功";
            return null;
        });
        m.put("/friend/friend/circle/getFriendCircleDetail", r -> {
            User u = r.user();
            Post p = post(r, "id");
            List<Object> likes = new ArrayList<>();
            for (Long id : p.likes) {
                User x = r.m.user(id);
                if (x != null) likes.add(map("userId", id, "nickName", Model.nick(x)));
            }
            return map("friendCircle", json(r.m, p, u), "isLike", p.likes.contains(u.userId) ? 1 : 0, "likes", likes,
                    "friendCircleReplys", replies(r.m, p));
        });
        m.put("/friend/friend/circle/reply/saveFriendReply", r -> {
            User u = r.user();
            Post p = post(r, "friendCircleId");
            Reply x = new Reply();
            x.content = r.need("content", "请输入评论内容");
            x.id = r.m.id();
            x.friendCircleId = p.id;
            x.userId = String.valueOf(u.userId);
            x.userNickName = Model.nick(u);
            if (r.has("toUserId")) {
                User to = r.m.user(r.l("toUserId", 0));
                if (to == null) throw fail("回复的用户不存在");
                x.toUserId = String.valueOf(to.userId);
                x.toUserNickName = r.s("toUserNickName", Model.nick(to));
            }
            x.createTime = now();
            r.m.replies.add(x);
            r.message = "评论成功";
            return x;
        });
        // the user's replies, each with the post it answers (id: the post's)
        m.put("/friend/friend/circle/reply/getOwnReply", r -> {
            User u = r.user();
            List<Object> out = new ArrayList<>();
            for (Reply x : r.m.replies) {
                Post p = find(r.m, x.friendCircleId);
                if (p != null && x.userId.equals(String.valueOf(u.userId)))
                    out.add(0, map("id", p.id, "replyId", x.id, "headImg", u.headImg, "nickName", Model.nick(u), "textContent", x.content,
                            "content", p.textContent, "imgContent", p.imgContent, "createTime", x.createTime, "dateStr", dateStr(x.createTime)));
            }
            return StubServer.page(out, r);
        });
        // type 1: a post, 2: a reply
        m.put("/friend/friend/report/add", r -> {
            User u = r.user();
            String content = r.need("content", "请输入举报内容");
            long id = r.l("id", 0);
            int type = r.i("type", 1);
            boolean found = false;
            if (type == 2) for (Reply x : r.m.replies) found |= x.id == id;
            else found = find(r.m, id) != null;
            if (!found) throw fail(type == 2 ? "评论不存在" : "动态不存在");
            JsonObject o = new JsonObject();
            o.addProperty("id", r.m.id());
            o.addProperty("userId", u.userId);
            o.addProperty("targetId", id);
            o.addProperty("type", type);
            o.addProperty("content", content);
            o.addProperty("createTime", now());
            r.m.reports.add(o);
            r.message = "举报成功";
            return null;
        });
    }

    private static Post find(Model m, long id) {
        for (Post p : m.posts) if (p.id == id) return p;
        return null;
    }

    private static Post post(Req r, String k) {
        Post p = find(r.m, r.l(k, 0));
        if (p == null) throw fail("动态不存在或已删除");
        return p;
    }

    private static List<Reply> replies(Model m, Post p) {
        List<Reply> out = new ArrayList<>();
        for (Reply x : m.replies) if (x.friendCircleId == p.id) out.add(x);
        return out;
    }

    /** A post as the asking user sees it: counts, isLike (0/1), own, dateStr. */
    private static JsonObject json(Model m, Post p, User u) {
        JsonObject o = StubServer.tree(p);
        o.addProperty("likeCount", p.likes.size());
        o.addProperty("replyCount", replies(m, p).size());
        o.addProperty("isLike", u != null && p.likes.contains(u.userId) ? 1 : 0);
        o.addProperty("own", u != null && p.userId == u.userId);
        o.addProperty("dateStr", dateStr(p.createTime));
        return o;
    }

    static String dateStr(long t) {
        long d = now() - t;
        if (d < 60) return "刚刚";
        if (d < 3600) return d / 60 + "分钟前";
        if (d < 86400) return d / 3600 + "小时前";
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t * 1000));
    }
}
