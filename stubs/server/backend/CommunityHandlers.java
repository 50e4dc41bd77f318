// Backend stand-in of the app's server (stubs/server): circle, dynamic, comment and like APIs.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Call.check;
import static backend.Call.found;

/**
 * Circles, dynamics (reDynamicType 0 posts; 1 articles, shown by their page), comments and replies,
 * likes (reAgreeType 1 a comment, otherwise a dynamic) and reports.
 */
final class CommunityHandlers {

    static void register(Map<String, StubServer.Handler> r) {
        r.put("community/queryCommunity", c -> Call.array(new ArrayList<>(c.store.circles), k -> circle(c.store, k, c.viewer())));
        r.put("community/communityDetailed", c -> circle(c.store, found(c.store.circle(c.num("reCommunityId")), "圈子"), c.viewer()));
        r.put("community/followCommunity", c -> followCircle(c, true));
        r.put("community/removeConcerns", c -> followCircle(c, false));
        r.put("community/queryDynamic", c -> feed(c, 0));
        r.put("community/queryCommunityDynamic", c -> feed(c, found(c.store.circle(c.num("reCommunityId")), "圈子").reCommunityId));
        r.put("dynamic/addDynamic", CommunityHandlers::release);
        r.put("dynamic/queryDynamicDetailed", CommunityHandlers::detail);
        r.put("dynamic/queryDynamicComment", CommunityHandlers::comments);
        r.put("comment/addComment", CommunityHandlers::comment);
        r.put("dynamic/addAgree", c -> like(c, true));
        r.put("dynamic/removeAgree", c -> like(c, false));
        r.put("dynamic/report", CommunityHandlers::report);
        r.put("dynamic/delete", CommunityHandlers::delete);
    }

    /** ExchangeEntity: a circle, its follower count and whether the viewer follows it. */
    private static JsonObject circle(Store s, Store.Circle k, Store.User viewer) {
        JsonObject o = Call.json(k);
        o.addProperty("reCommunityNum", Store.count(s.circleFollows, f -> f.endsWith(">" + k.reCommunityId)));
        o.addProperty("isFollow", viewer != null && s.circleFollows.contains(viewer.reUserId + ">" + k.reCommunityId) ? 1 : 0);
        return o;
    }

    private static Object followCircle(Call c, boolean on) {
        Store.User u = c.user();
        Store.Circle k = found(c.store.circle(c.num("reCommunityId")), "圈子");
        String key = u.reUserId + ">" + k.reCommunityId;
        check(on ? c.store.circleFollows.add(key) : c.store.circleFollows.remove(key), on ? "已加入该圈子" : "未加入该圈子");
        return c.ok(on ? "加入成功" : "已退出圈子");
    }

    static int likeCount(Store s, int type, int target) {
        return Store.count(s.likes, like -> like.startsWith(type + ":" + target + ":"));
    }

    private static boolean liked(Store s, int type, int target, Store.User viewer) {
        return viewer != null && s.likes.contains(type + ":" + target + ":" + viewer.reUserId);
    }

    /** AssociationEntity: a dynamic in a list, with its author and the viewer's like. */
    static JsonObject item(Store s, Store.Dynamic d, Store.User viewer) {
        JsonObject o = Call.json(d);
        Store.User author = s.user(d.reUserId);
        o.addProperty("reUserName", author.reUserName);
        o.addProperty("reUserImage", author.reUserImage);
        o.addProperty("reUserOccupation", author.reUserOccupation);
        o.addProperty("reUserAuthentication", author.reUserAuthentication);
        o.addProperty("reDynamicAgreeNum", likeCount(s, 0, d.reDynamicId));
        int comments = Store.count(s.comments, k -> k.reCommentExt == d.reDynamicId);
        o.addProperty("reDynamicCommentsNum", comments);
        o.addProperty("isComment", comments > 0);
        o.addProperty("isAgree", liked(s, 0, d.reDynamicId, viewer) ? 1 : 0);
        return o;
    }

    /**
     * CommunityBean: dynamics of one type (reDynamicType), newest first, of one circle or, for the
     * community tab, of all circles; that tab's posts (type 0) come from the circles the viewer
     * follows.
     */
    private static Object feed(Call c, int circleId) {
        Store.User viewer = c.viewer();
        int type = c.num("reDynamicType");
        List<Store.Dynamic> list = Store.newest(c.store.dynamics,
                d -> d.reDynamicType == type && (circleId == 0 ? type != 0
                        || viewer != null && c.store.circleFollows.contains(viewer.reUserId + ">" + d.reCommunityId)
                        : d.reCommunityId == circleId));
        return Call.array(c.page(list), d -> item(c.store, d, viewer));
    }

    /** ReleaseDynamicBean: a post into a circle, with text, pictures or both. */
    private static Object release(Call c) {
        Store.User u = c.user();
        Store.Circle k = found(c.store.circle(c.num("reCommunityId")), "圈子");
        List<String> pictures = c.strs("reDynamicInformation");
        check(c.text("reDynamicContent") != null || !pictures.isEmpty(), "请输入动态内容");
        Store.Dynamic d = new Store.Dynamic();
        d.reDynamicId = c.store.nextId("dynamic");
        d.reUserId = u.reUserId;
        d.reCommunityId = k.reCommunityId;
        d.reDynamicType = c.num("reDynamicType");
        d.reDynamicContent = c.text("reDynamicContent");
        d.reDynamicInformation = pictures;
        d.reDynamicInformationType = c.num("reDynamicInformationType");
        d.reDynamicCreateDate = Call.now();
        c.store.dynamics.add(d);
        c.msg = "发布成功";
        return d.reDynamicId;
    }

    private static Store.Dynamic dynamic(Call c) {
        return found(c.store.dynamic(c.num("reDynamicId")), "动态");
    }

    /** DynamicDetailEntity: the dynamic, its circle and whether the viewer follows its author. */
    private static Object detail(Call c) {
        Store.User viewer = c.viewer();
        Store.Dynamic d = dynamic(c);
        JsonObject o = item(c.store, d, viewer);
        Store.Circle k = c.store.circle(d.reCommunityId);
        o.addProperty("reCommunityName", k == null ? "" : k.reCommunityName);
        o.addProperty("isFollow", viewer != null && c.store.follows.contains(viewer.reUserId + ">" + d.reUserId) ? 1 : 0);
        return o;
    }

    /** DynamicCommentEntity: a comment with its author and like state; replies in list. */
    private static JsonObject commentView(Store s, Store.Comment k, Store.User viewer, boolean withReplies) {
        JsonObject o = Call.json(k);
        Store.User author = s.user(k.reUserId);
        o.addProperty("reUserName", author.reUserName);
        o.addProperty("reUserImage", author.reUserImage);
        o.addProperty("reUserOccupation", author.reUserOccupation);
        o.addProperty("reCommentAgreeNum", likeCount(s, 1, k.reCommentId));
        o.addProperty("isAgree", liked(s, 1, k.reCommentId, viewer) ? 1 : 0);
        if (withReplies) {
            JsonArray replies = new JsonArray();
            for (Store.Comment reply : s.comments) {
                if (reply.reCommentPro == k.reCommentId) {
                    replies.add(commentView(s, reply, viewer, false));
                }
            }
            o.add("list", replies);
        }
        return o;
    }

    /** CommentListBean: a dynamic's comments, oldest first, paged, each with its replies. */
    private static Object comments(Call c) {
        Store.User viewer = c.viewer();
        Store.Dynamic d = dynamic(c);
        List<Store.Comment> list = Store.select(c.store.comments, k -> k.reCommentExt == d.reDynamicId && k.reCommentPro == 0);
        return Call.array(c.page(list), k -> commentView(c.store, k, viewer, true));
    }

    /** CommentBean: reCommentExt the dynamic, reCommentPro the comment replied to (0 none); answers the new id. */
    private static Object comment(Call c) {
        Store.User u = c.user();
        Store.Dynamic d = found(c.store.dynamic(c.num("reCommentExt")), "动态");
        String text = c.text("reCommentContent");
        check(text != null, "评论内容不能为空");
        int parent = c.num("reCommentPro");
        check(parent == 0 || Store.find(c.store.comments, k -> k.reCommentId == parent && k.reCommentExt == d.reDynamicId) != null,
                "回复的评论不存在");
        Store.Comment k = new Store.Comment();
        k.reCommentId = c.store.nextId("comment");
        k.reCommentExt = d.reDynamicId;
        k.reCommentPro = parent;
        k.reCommentType = c.num("reCommentType");
        k.reCommentContent = text;
        k.reUserId = u.reUserId;
        k.createDate = Call.now();
        c.store.comments.add(k);
        if (d.reUserId != u.reUserId) {
            c.store.message(d.reUserId, "新评论", u.reUserName + "评论了您的动态：" + text, 0, 0);
        }
        c.msg = "评论成功";
        return k.reCommentId;
    }

    /** GoodBean: reAgreeType 1 likes a comment, otherwise a dynamic (reExt the target). */
    private static Object like(Call c, boolean on) {
        Store.User u = c.user();
        int type = c.num("reAgreeType") == 1 ? 1 : 0;
        int target = c.num("reExt");
        found(type == 0 ? c.store.dynamic(target) : Store.find(c.store.comments, k -> k.reCommentId == target),
                type == 0 ? "动态" : "评论");
        String key = type + ":" + target + ":" + u.reUserId;
        check(on ? c.store.likes.add(key) : c.store.likes.remove(key), on ? "已点赞" : "未点赞");
        return c.ok(on ? "点赞成功" : "已取消点赞");
    }

    private static Object report(Call c) {
        Store.User u = c.user();
        Store.Dynamic d = dynamic(c);
        check(Store.find(c.store.reports, n -> n.ref == d.reDynamicId && n.reUserId == u.reUserId) == null, "您已举报过该动态");
        Store.Note n = new Store.Note();
        n.id = c.store.nextId("report");
        n.reUserId = u.reUserId;
        n.ref = d.reDynamicId;
        n.createDate = Call.now();
        c.store.reports.add(n);
        return c.ok("举报成功，我们会尽快处理");
    }

    /** The author deletes a dynamic, with its comments and likes. */
    private static Object delete(Call c) {
        Store.User u = c.user();
        Store.Dynamic d = dynamic(c);
        check(d.reUserId == u.reUserId, "只能删除自己的动态");
        c.store.dynamics.remove(d);
        c.store.comments.removeIf(k -> k.reCommentExt == d.reDynamicId);
        c.store.likes.removeIf(like -> like.startsWith("0:" + d.reDynamicId + ":"));
        return c.ok("删除成功");
    }
}
