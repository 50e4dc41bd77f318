// Backend stand-in of the app's server (stubs/server): account, profile, follow and notice APIs.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import static backend.Call.check;
import static backend.Call.fail;
import static backend.Call.found;

/**
 * Accounts (SMS codes, registration, login, tokens, password and phone changes), profiles and
 * homepages, authentication, follows, people and store lists and search, notices, feedback and the
 * promoter application.
 */
final class UserHandlers {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    static void register(Map<String, StubServer.Handler> r) {
        r.put("user/sendSms", UserHandlers::sendSms);
        r.put("user/userLogin", UserHandlers::codeLogin);
        r.put("user/userLoginByPwd", UserHandlers::passwordLogin);
        r.put("user/updatePwdByCode", UserHandlers::passwordByCode);
        r.put("user/updatePwdByPwd", UserHandlers::passwordByPassword);
        r.put("user/updatePhone", UserHandlers::changePhone);
        r.put("user/getUserByToken", c -> me(c.store, c.user()));
        r.put("user/updateUserMessage", UserHandlers::updateProfile);
        r.put("user/setInformation", UserHandlers::updateHomepage);
        r.put("user/queryById", UserHandlers::homepage);
        r.put("user/authentication", UserHandlers::authenticate);
        r.put("user/getAuthentication", c -> auth(c.user()));
        r.put("user/getIsAuthentication", c -> auth(c.user()));
        r.put("relationship/addFollow", c -> follow(c, true));
        r.put("relationship/removeFollow", c -> follow(c, false));
        r.put("relationship/getFollow", UserHandlers::following);
        r.put("user/queryList", UserHandlers::storeList);
        r.put("user/queryLike", UserHandlers::search);
        r.put("user/queryMessage", UserHandlers::messages);
        r.put("user/alreadyRead", UserHandlers::read);
        r.put("opinion/addOpinion", UserHandlers::opinion);
        r.put("user/apply", UserHandlers::apply);
    }

    private static Object sendSms(Call c) {
        String phone = c.text("reUserPhone");
        check(phone != null && PHONE.matcher(phone).matches(), "手机号格式不正确");
        String code = c.store.randomDigits(6);
        c.store.smsCodes.put(phone, code);
        c.store.lastSms.put(phone, code);
        StubServer.log("SMS code for " + phone + ": " + code);
        return c.ok("验证码已发送");
    }

    /** Uses up the code sent to the phone; a wrong one fails. */
    private static void useCode(Call c, String phone) {
        String code = c.text("verificationCode");
        check(code != null, "请输入验证码");
        check(phone != null && code.equals(c.store.smsCodes.get(phone)), "验证码错误");
        c.store.smsCodes.remove(phone);
    }

    /** Registration with a password, or login by code (no password; a new phone is registered). */
    private static Object codeLogin(Call c) {
        String phone = c.text("reUserPhone");
        check(phone != null && PHONE.matcher(phone).matches(), "手机号格式不正确");
        String password = c.str("reUserPassword");
        check(password == null || !password.isEmpty(), "密码不能为空");
        useCode(c, phone);
        Store.User u = c.store.userByPhone(phone);
        if (u != null && password != null) {
            throw fail("该手机号已注册，请直接登录");
        }
        if (u == null) {
            u = new Store.User();
            u.reUserId = c.store.nextId("user");
            u.reUserPhone = phone;
            u.reUserName = "用户" + phone.substring(7);
            u.password = password;
            c.store.users.add(u);
            c.msg = "注册成功";
        }
        return login(c.store, u);
    }

    private static Object passwordLogin(Call c) {
        Store.User u = c.store.userByPhone(c.text("reUserPhone"));
        check(u != null, "该手机号未注册");
        check(u.password != null, "该账号未设置密码，请使用验证码登录");
        check(u.password.equals(c.str("reUserPassword")), "密码错误");
        return login(c.store, u);
    }

    private static JsonObject login(Store s, Store.User u) {
        byte[] bytes = new byte[16];
        s.random.nextBytes(bytes);
        String token = "wlb-" + u.reUserId + "-" + HexFormat.of().formatHex(bytes);
        s.tokens.put(token, u.reUserId);
        JsonObject o = new JsonObject();
        o.addProperty("jwt", token);
        o.addProperty("reUserId", u.reUserId);
        o.addProperty("reUserPhone", u.reUserPhone);
        return o;
    }

    /** reUserPhone, verificationCode (sent to it) and the new password in reUserPassword. */
    private static Object passwordByCode(Call c) {
        String phone = c.text("reUserPhone");
        Store.User u = c.store.userByPhone(phone);
        check(u != null, "该手机号未注册");
        Store.User viewer = c.viewer();
        check(viewer == null || viewer == u, "手机号与当前账号不符");
        String password = c.str("reUserPassword");
        check(password != null && !password.isEmpty(), "请输入新密码");
        useCode(c, phone);
        u.password = password;
        return c.ok("密码修改成功");
    }

    /**
     * As the app sends it: the account's phone in reUserPhone, the old password in
     * reUserPassword and the new one in verificationCode.
     */
    private static Object passwordByPassword(Call c) {
        Store.User u = c.user();
        check(u.password != null && u.password.equals(c.str("reUserPassword")), "原密码错误");
        String password = c.str("verificationCode");
        check(password != null && !password.isEmpty(), "请输入新密码");
        u.password = password;
        return c.ok("密码修改成功");
    }

    /** As the app sends it: the old phone in reUserPhone, the new one in reUserPassword. */
    private static Object changePhone(Call c) {
        Store.User u = c.user();
        check(u.reUserPhone.equals(c.text("reUserPhone")), "原手机号不正确");
        String phone = c.text("reUserPassword");
        check(phone != null && PHONE.matcher(phone).matches(), "手机号格式不正确");
        check(c.store.userByPhone(phone) == null, "该手机号已被使用");
        useCode(c, phone);
        u.reUserPhone = phone;
        return c.ok("手机号修改成功");
    }

    /** UserEntity: the signed-in user with money, counts and unread notices. */
    static JsonObject me(Store s, Store.User u) {
        JsonObject o = Call.json(u);
        o.addProperty("reUserBalance", Call.yuan(u.balance));
        o.addProperty("reUserIncome", Call.yuan(u.income));
        o.addProperty("reUserExpenditure", Call.yuan(u.expenditure));
        o.addProperty("fans", Store.count(s.follows, f -> f.endsWith(">" + u.reUserId)));
        o.addProperty("follow", Store.count(s.follows, f -> f.startsWith(u.reUserId + ">")));
        o.addProperty("reUserFabulous", likesOf(s, u));
        o.addProperty("reMessageState", Store.count(s.messages, m -> m.reUserId == u.reUserId && m.reMessageState == 0));
        return o;
    }

    static int likesOf(Store s, Store.User u) {
        return Store.select(s.dynamics, d -> d.reUserId == u.reUserId).stream()
                .mapToInt(d -> CommunityHandlers.likeCount(s, 0, d.reDynamicId)).sum();
    }

    /** MineBean: each field sent is changed (updateType says which one the screen meant). */
    private static Object updateProfile(Call c) {
        Store.User u = c.user();
        check(c.str("reUserName") == null || c.text("reUserName") != null, "昵称不能为空");
        c.copyTexts(u, "reUserName", "reUserImage", "reUserOccupation", "reUserSignature", "reUserAddress");
        u.reUserSex = c.text("reUserSex") != null ? c.num("reUserSex") : u.reUserSex;
        return c.ok("修改成功");
    }

    /** UpdateHomePageBean: each field sent is changed; the profile then counts as completed. */
    private static Object updateHomepage(Call c) {
        Store.User u = c.user();
        if (c.text("reUserWork") != null) {
            check(c.text("reUserWork").matches("\\d{1,3}"), "工作年限请输入数字");
            u.reUserWork = c.num("reUserWork");
        }
        c.copyTexts(u, "reUserLat", "reUserLng", "reUserBackground", "reUserAddress", "reUserBusiness", "reUserServiceAddress");
        if (c.d().has("reCategoryId")) {
            u.typeIds = types(c);
        }
        u.reUserImprove = 1;
        return c.ok("修改成功");
    }

    /** The server types named in reCategoryId. */
    private static List<Integer> types(Call c) {
        List<Integer> ids = new ArrayList<>();
        for (String id : c.strs("reCategoryId")) {
            ids.add(found(id.matches("\\d+") ? c.store.serverType(Integer.parseInt(id)) : null, "服务类型").reTypeClassId);
        }
        return ids;
    }

    /** QueryUserEntity: a user's homepage as the viewer (maybe signed out) sees it. */
    private static Object homepage(Call c) {
        Store s = c.store;
        Store.User viewer = c.viewer();
        String id = c.plainData() != null ? c.plainData() : c.text("reUserId");
        Store.User u = found(id == null || !id.matches("\\d+") ? null : s.user(Integer.parseInt(id)), "用户");
        JsonObject o = Call.json(u);
        o.addProperty("certification", u.reUserAuthentication);
        o.addProperty("goodsNum", String.valueOf(likesOf(s, u)));
        o.addProperty("isFollow", viewer != null && s.follows.contains(viewer.reUserId + ">" + u.reUserId) ? 1 : 0);
        o.addProperty("isMine", viewer == u);
        JsonArray types = new JsonArray();
        u.typeIds.forEach(typeId -> types.add(s.serverType(typeId).reTypeClassName));
        o.add("typeName", types);
        o.add("list", Call.array(Store.select(s.coupons, k -> k.reUserId == u.reUserId && k.reCouponType != 1), k -> {
            JsonObject item = Call.json(k);
            item.addProperty("reCouponState", viewer != null && MoneyHandlers.holds(s, viewer, k) ? 1 : 0);
            return item;
        }));
        List<Store.Evaluation> evaluations = Store.select(s.evaluations, e -> e.workerId == u.reUserId);
        o.add("evaluateList", Call.array(evaluations, Call::json));
        o.addProperty("comprehensiveNum", Math.round(evaluations.stream().mapToInt(e -> e.reEvaluateScore).average().orElse(0)));
        o.add("dynamicDTOList", Call.array(Store.newest(s.dynamics, d -> d.reUserId == u.reUserId),
                d -> CommunityHandlers.item(s, d, viewer)));
        return o;
    }

    /**
     * AuthBean: authenticationType 0 personal (name, ID number, both ID pictures), 1 company
     * (licence and both ID pictures). The stand-in reviews a complete form at once: the user
     * becomes 3 (personal) or 4 (company); a form with a part missing is refused.
     */
    private static Object authenticate(Call c) {
        Store.User u = c.user();
        int type = c.num("authenticationType");
        check(type == 0 || type == 1, "认证类型不正确");
        check(c.text("positive") != null && c.text("reverse") != null, "请上传身份证正反面照片");
        if (type == 0) {
            check(c.text("reUserRealName") != null, "请输入真实姓名");
            check(c.text("carId") != null, "请输入身份证号");
        } else {
            check(c.text("license") != null, "请上传营业执照");
        }
        u.auth = Call.GSON.fromJson(c.d(), Store.Auth.class);
        u.reUserAuthentication = type == 0 ? 3 : 4;
        if (!c.strs("reCategoryId").isEmpty()) {
            u.typeIds = types(c);
        }
        return c.ok("认证成功");
    }

    /**
     * AuthEntity: authenticationType is the user's state (0 none, 3 personal, 4 company; 1 and 2
     * would be a review in progress, which this stand-in never leaves pending), isAuthentication a
     * change under review (always 0 here), then the stored form.
     */
    private static Object auth(Store.User u) {
        JsonObject o = u.auth == null ? new JsonObject() : Call.json(u.auth);
        o.addProperty("authenticationType", u.reUserAuthentication);
        o.addProperty("isAuthentication", 0);
        return o;
    }

    /** AttentionBean: the signed-in user follows (or stops following) the user in ext. */
    private static Object follow(Call c, boolean on) {
        Store.User u = c.user();
        String target = c.text("ext");
        Store.User other = found(target == null || !target.matches("\\d+") ? null : c.store.user(Integer.parseInt(target)), "用户");
        String key = u.reUserId + ">" + other.reUserId;
        check(!on || other != u, "不能关注自己");
        check(on ? c.store.follows.add(key) : c.store.follows.remove(key), on ? "已关注该用户" : "未关注该用户");
        return c.ok(on ? "关注成功" : "已取消关注");
    }

    private static Object following(Call c) {
        Store.User u = c.user();
        List<Store.User> list = Store.select(c.store.users, other -> c.store.follows.contains(u.reUserId + ">" + other.reUserId));
        return Call.array(list, Call::json);
    }

    /** StoreEntity: a person or company in a list. */
    static JsonObject storeItem(Store s, Store.User u) {
        JsonObject o = Call.json(u);
        o.addProperty("goodsNum", String.valueOf(likesOf(s, u)));
        o.addProperty("haveCoupon", Store.find(s.coupons, k -> k.reUserId == u.reUserId && k.stock > 0 && k.reCouponType != 1) != null ? 1 : 0);
        return o;
    }

    /**
     * StoreBean: reUserAuthentication 3 lists authenticated people, 4 companies; reTypeClassId
     * (when above 0) keeps those offering the type; address (a city, when sent) keeps those whose
     * address or service address names it. Most served first.
     */
    private static Object storeList(Call c) {
        c.viewer();
        int auth = c.num("reUserAuthentication");
        int type = c.num("reTypeClassId");
        String city = c.text("address");
        List<Store.User> list = Store.select(c.store.users, u -> u.reUserAuthentication == auth
                && (type <= 0 || u.typeIds.contains(type))
                && (city == null || inCity(u.reUserAddress, city) || inCity(u.reUserServiceAddress, city)));
        list.sort(Comparator.comparingInt((Store.User u) -> -u.reUserServiceNum).thenComparingInt(u -> u.reUserId));
        return Call.array(c.page(list), u -> storeItem(c.store, u));
    }

    /** Whether an address names the city ("杭州市" also matches "杭州"). */
    static boolean inCity(String address, String city) {
        return address != null && (address.contains(city) || address.contains(city.replaceFirst("市$", "")));
    }

    /** SearchBean: people and stores whose name, business or address holds titleName; none when it is empty. */
    private static Object search(Call c) {
        c.viewer();
        String key = c.text("titleName");
        if (key == null) {
            return new JsonArray();
        }
        List<Store.User> list = Store.select(c.store.users, u -> u.reUserPhone != null
                && (contains(u.reUserName, key) || contains(u.reUserBusiness, key) || contains(u.reUserAddress, key)));
        return Call.array(c.page(list), u -> storeItem(c.store, u));
    }

    static boolean contains(String text, String key) {
        return text != null && text.contains(key);
    }

    /** NotificationBean: the user's notices, newest first, paged. */
    private static Object messages(Call c) {
        Store.User u = c.user();
        List<Store.Message> list = Store.newest(c.store.messages, m -> m.reUserId == u.reUserId);
        return Call.array(c.page(list), m -> {
            JsonObject o = Call.json(m);
            o.addProperty("current", Math.max(1, c.num("current")));
            return o;
        });
    }

    private static Object read(Call c) {
        Store.User u = c.user();
        int id = c.num("reMessageId");
        found(Store.find(c.store.messages, m -> m.reMessageId == id && m.reUserId == u.reUserId), "消息").reMessageState = 1;
        return null;
    }

    private static Object opinion(Call c) {
        Store.User u = c.user();
        String text = c.text("reOpinionText");
        check(text != null, "请输入反馈内容");
        Store.Note n = new Store.Note();
        n.id = c.store.nextId("opinion");
        n.reUserId = u.reUserId;
        n.text = text;
        n.createDate = Call.now();
        c.store.opinions.add(n);
        return c.ok("感谢您的反馈");
    }

    /** Makes the user a promoter: their invitation link and its code picture (a placeholder). */
    private static Object apply(Call c) {
        Store.User u = c.user();
        check(u.reUserIsExtension == 0, "您已是推广员");
        u.reUserIsExtension = 1;
        u.extensionUrl = c.store.baseUrl + "h5/extension?uid=" + u.reUserId;
        u.reResultUrl = c.store.baseUrl + "h5/invite?uid=" + u.reUserId;
        u.rePartnerUrl = c.store.baseUrl + "h5/partner?uid=" + u.reUserId;
        u.extensionUpload = c.store.solidImage("invite-" + u.reUserId, 0x212121);
        return c.ok("申请成功");
    }
}
