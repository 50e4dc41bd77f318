// Backend stand-in of the app's server (stubs/server): its in-memory state and seed data.
package backend;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/**
 * All of its state, in memory. Record fields carry the names of the app's entities so that a record
 * serialises into what the app parses; transient fields stay inside the server. Tests may read
 * (and, to set up a case, change) any of it; the server changes it only while holding this object's
 * lock.
 */
public final class Store {

    public static final class User {
        public int reUserId;
        public String reUserPhone, reUserName, reUserImage, reUserSignature, reUserOccupation;
        public String reUserAddress, reUserServiceAddress, reUserBackground, reUserBusiness, reUserLat, reUserLng;
        public int reUserSex, reUserWork, reUserAuthentication, reUserIsBond, reUserServiceNum, reUserIntegral;
        public int reUserImprove, reUserIsExtension;
        public String extensionUpload, extensionUrl, rePartnerUrl, reResultUrl;
        public transient String password;
        public transient BigDecimal balance = BigDecimal.ZERO, income = BigDecimal.ZERO, expenditure = BigDecimal.ZERO;
        /** Server types the user offers (reTypeClassId). */
        public transient List<Integer> typeIds = new ArrayList<>();
        public transient Auth auth;
        public transient boolean newUserCouponTaken;
    }

    /** The authentication record: authenticationType 0 personal, 1 company, as submitted. */
    public static final class Auth {
        public int authenticationType;
        public String reUserRealName, carId, positive, reverse, license;
        public String reUserName, reUserContacts, reUserContactsPhone;
    }

    public static final class RepairOrder {
        public int reRepairOrderId, reUserId, reRepairOrderDetailsType, reReceiptRequirement, reAssignId;
        public String untitled, reRepairOrderName, reRepairOrderPhone, reRepairOrderDetails;
        public String reRepairOrderAddress, reRepairOrderAddressDetailed, lat, lng;
        public int reCategoryLevel1, reCategoryLevel2, reCategoryLevel3, reCategoryMoney;
        public List<String> reRepairOrderInformation = new ArrayList<>();
        /** 0 sent, 1 grabbed, 2 awaiting payment, 3 paid (to evaluate), 4 evaluated; -1 cancelled. */
        public int reRepairOrderState;
        /** The worker's price: 0 none, 1 offered, 2 confirmed by the sender. */
        public int reRepairOfferStat, reRepairOrderMoney;
        public String reRepairOffer;
        public List<String> reRepairOfferImg = new ArrayList<>();
        public int reReceiptId;
        public String reRepairOrderCreateDate, reRepairOrderReceiptDate, reRepairMessage;
        public transient BigDecimal paid;
    }

    public static final class Bidding {
        public int reBiddingOrderId, reUserId, reBudgetLow, reBudgetUpper, reBiddingType;
        public String reBiddingNo, reBiddingTitle, reRepairTypeId, reBiddingRequirements, reBiddingEndDate;
        public String reBiddingPhone, reBiddingHead, reBiddingContent, reBiddingCreateDate;
        public List<String> reBiddingInformation = new ArrayList<>();
        /** 0 published, 1 bid on, 2 bid chosen, 3 confirmed (in progress), 4 delivered, 5 paid, 6 closed. */
        public int reBiddingState;
        /** Most bids taken, 0 for no limit. */
        public transient int limit;
        public transient int chosenBidId;
        public transient boolean deleted;
    }

    public static final class Bid {
        public int reBidId, reBiddingOrderId, reUserId, reBiddingPrice;
        /** 0 open, 1 chosen, -1 not chosen. */
        public int reBiddingIs;
        public String reBiddingReason, createDate;
        public List<String> reBiddingResources = new ArrayList<>();
        public transient boolean deleted;
    }

    /** A released coupon (in coupons) or one a user holds (in userCoupons, reUserId the holder). */
    public static final class Coupon {
        public int reCouponId, reUserId, reCouponAmount, reCouponCondition, reCouponRange, reCouponType;
        public String reCouponNumber, reCouponTypeText, reCouponConditionText, reCouponOverdue;
        public String reCouponRangeText, reCouponCreateDate, reCouponReceiveDate;
        /** A held coupon: 1 usable, 2 used, 3 expired. */
        public int reCouponState;
        /** A released coupon: how many may still be taken. */
        public transient int stock;
        public transient int templateId;
    }

    public static final class Dynamic {
        public int reDynamicId, reUserId, reCommunityId, reDynamicType, reDynamicInformationType;
        public String reDynamicContent, reDynamicTitle, reDynamicLabel, reDynamicUrl, reDynamicCreateDate;
        public List<String> reDynamicInformation = new ArrayList<>();
    }

    public static final class Comment {
        public int reCommentId, reCommentExt, reCommentPro, reCommentType, reUserId;
        public String reCommentContent, createDate;
    }

    public static final class Circle {
        public int reCommunityId;
        public String reCommunityName, reCommunityContent, reCommunityImg, reCommunityBackground;
    }

    public static final class Message {
        public int reMessageId, reUserId, reMessageState, reMessageType, reMessageExt, pushType, orderId;
        public String reMessageTitle, reMessageCount, reMessageDate;
    }

    /** A balance record; withdrawals are the ones of type 5. */
    public static final class Asset {
        public int reAssetsId, reUserId, reAssetsMode, reAssetsType, reAssetsState, reAssetsPay;
        public String title, reAssetsAmount, reAssetsBalance, reAssetsExt, reAssetsCreateDate;
    }

    public static final class Evaluation {
        public int reEvaluateId, reEvaluateExt, reEvaluateScore, reEvaluateType, reEvaluateInformationType;
        public String reEvaluateContent, reEvaluateCreateDate, orderName;
        public List<String> reDynamicInformation = new ArrayList<>();
        public transient int workerId;
    }

    /** A payment handed to a pay channel; state 0 until the channel reports it paid. */
    public static final class Payment {
        public int id, reUserId, buyType, payType, ref, reCouponId;
        public String outTradeNo, amount, createDate;
        public int state;
    }

    public static final class Note {
        public int id, reUserId, ref;
        public String text, createDate;
    }

    public static final class ServerType {
        public int reTypeClassId;
        public String reTypeClassName;
    }

    public static final class Category {
        public int reCategoryId, reCategoryLevel, reCategoryMoney, reCategoryPro, reCategoryState = 1;
        public String reCategoryName;
    }

    public static final class Banner {
        public int reImageId, reExtType, reUserId;
        public String reExt;
    }

    public record Image(String type, byte[] bytes) {
    }

    public static final int BOND = 600;

    public final String baseUrl;
    public final List<User> users = new CopyOnWriteArrayList<>();
    /** token -> user id; a login adds one. */
    public final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    /** phone -> code still waiting to be used. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** phone -> last code sent. */
    public final Map<String, String> lastSms = new ConcurrentHashMap<>();
    public final List<RepairOrder> orders = new CopyOnWriteArrayList<>();
    public final List<Bidding> biddings = new CopyOnWriteArrayList<>();
    public final List<Bid> bids = new CopyOnWriteArrayList<>();
    public final List<Coupon> coupons = new CopyOnWriteArrayList<>();
    public final List<Coupon> userCoupons = new CopyOnWriteArrayList<>();
    public final List<Dynamic> dynamics = new CopyOnWriteArrayList<>();
    public final List<Comment> comments = new CopyOnWriteArrayList<>();
    public final List<Circle> circles = new CopyOnWriteArrayList<>();
    public final List<Message> messages = new CopyOnWriteArrayList<>();
    public final List<Asset> assets = new CopyOnWriteArrayList<>();
    public final List<Evaluation> evaluations = new CopyOnWriteArrayList<>();
    public final List<Payment> payments = new CopyOnWriteArrayList<>();
    public final List<Note> opinions = new CopyOnWriteArrayList<>();
    public final List<Note> reports = new CopyOnWriteArrayList<>();
    public final List<ServerType> serverTypes = new CopyOnWriteArrayList<>();
    public final List<Category> categories = new CopyOnWriteArrayList<>();
    public final List<Banner> banners = new CopyOnWriteArrayList<>();
    /** "follower>followed" user ids. */
    public final Set<String> follows = ConcurrentHashMap.newKeySet();
    /** "user>circle" ids. */
    public final Set<String> circleFollows = ConcurrentHashMap.newKeySet();
    /** "type:target:user", type 0 a dynamic, 1 a comment. */
    public final Set<String> likes = ConcurrentHashMap.newKeySet();
    public final Map<String, Image> images = new ConcurrentHashMap<>();

    private final Map<String, Integer> ids = new HashMap<>();
    final SecureRandom random = new SecureRandom();

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        seed();
    }

    synchronized int nextId(String kind) {
        return ids.merge(kind, 1, Integer::sum);
    }

    static <T> T find(List<T> list, Predicate<T> test) {
        for (T item : list) {
            if (test.test(item)) {
                return item;
            }
        }
        return null;
    }

    static <T> List<T> select(List<T> list, Predicate<T> test) {
        List<T> out = new ArrayList<>();
        list.forEach(item -> {
            if (test.test(item)) {
                out.add(item);
            }
        });
        return out;
    }

    static <T> int count(Collection<T> items, Predicate<T> test) {
        return (int) items.stream().filter(test).count();
    }

    /** The items that pass, the latest added first. */
    static <T> List<T> newest(List<T> list, Predicate<T> test) {
        List<T> out = select(list, test);
        Collections.reverse(out);
        return out;
    }

    public User user(int id) {
        return find(users, u -> u.reUserId == id);
    }

    public User userByPhone(String phone) {
        return find(users, u -> phone != null && phone.equals(u.reUserPhone));
    }

    public RepairOrder order(int id) {
        return find(orders, o -> o.reRepairOrderId == id);
    }

    /** A bidding order by its number or its id (the app sends either). */
    public Bidding bidding(String key) {
        return find(biddings, b -> b.reBiddingNo.equals(key) || String.valueOf(b.reBiddingOrderId).equals(key));
    }

    public Dynamic dynamic(int id) {
        return find(dynamics, d -> d.reDynamicId == id);
    }

    public Circle circle(int id) {
        return find(circles, c -> c.reCommunityId == id);
    }

    public Category category(int id) {
        return find(categories, c -> c.reCategoryId == id);
    }

    public ServerType serverType(int id) {
        return find(serverTypes, t -> t.reTypeClassId == id);
    }

    String name(int userId) {
        User u = user(userId);
        return u == null ? null : u.reUserName;
    }

    /** Leaves a notice for a user; pushType 1 names a maintenance order, 2 a bidding order. */
    void message(int userId, String title, String text, int pushType, int orderId) {
        Message m = new Message();
        m.reMessageId = nextId("message");
        m.reUserId = userId;
        m.reMessageTitle = title;
        m.reMessageCount = text;
        m.reMessageType = pushType;
        m.pushType = pushType;
        m.orderId = orderId;
        m.reMessageExt = orderId;
        m.reMessageDate = Call.now();
        messages.add(m);
    }

    /** Moves money in (mode 0) or out (mode 1) of a balance and records it. */
    Asset move(User u, int mode, int type, BigDecimal amount, String title) {
        if (mode == 0) {
            u.balance = u.balance.add(amount);
            u.income = u.income.add(amount);
        } else {
            u.balance = u.balance.subtract(amount);
            u.expenditure = u.expenditure.add(amount);
        }
        Asset a = new Asset();
        a.reAssetsId = nextId("asset");
        a.reUserId = u.reUserId;
        a.reAssetsMode = mode;
        a.reAssetsType = type;
        a.reAssetsState = 1;
        a.title = title;
        a.reAssetsAmount = Call.yuan(amount);
        a.reAssetsBalance = Call.yuan(u.balance);
        a.reAssetsCreateDate = Call.now();
        assets.add(a);
        return a;
    }

    /** Keeps image bytes and answers the URL they are served at. */
    String putImage(String name, String type, byte[] bytes) {
        String key = nextId("image") + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        images.put(key, new Image(type, bytes));
        return baseUrl + "files/" + key;
    }

    /** A plain placeholder picture: one solid colour. */
    String solidImage(String name, int rgb) {
        BufferedImage image = new BufferedImage(96, 48, BufferedImage.TYPE_INT_RGB);
        int[] row = new int[96 * 48];
        Arrays.fill(row, rgb);
        image.setRGB(0, 0, 96, 48, row, 0, 96);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return putImage(name + ".png", "image/png", out.toByteArray());
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    private void seed() {
        String[] types = {"家电维修", "水电安装", "物流运输"};
        for (int i = 0; i < types.length; i++) {
            ServerType t = new ServerType();
            t.reTypeClassId = i + 1;
            t.reTypeClassName = types[i];
            serverTypes.add(t);
        }
        // Maintenance categories: the first level shares the server types' ids, so an order's
        // first level is its server type. Only the third level carries a price.
        category(1, 1, 0, "家电维修", 0);
        category(11, 2, 1, "空调", 0);
        category(111, 3, 11, "不制冷", 80);
        category(112, 3, 11, "漏水", 60);
        category(12, 2, 1, "洗衣机", 0);
        category(121, 3, 12, "不脱水", 50);
        category(122, 3, 12, "不通电", 40);
        category(2, 1, 0, "水电安装", 0);
        category(21, 2, 2, "水管", 0);
        category(211, 3, 21, "漏水", 50);
        category(212, 3, 21, "堵塞", 40);
        category(22, 2, 2, "电路", 0);
        category(221, 3, 22, "跳闸", 60);
        category(3, 1, 0, "物流运输", 0);
        category(31, 2, 3, "搬家", 0);
        category(311, 3, 31, "小件搬运", 100);
        int[] colours = {0x1E88E5, 0x43A047, 0xFB8C00};
        for (int i = 0; i < 3; i++) {
            Banner b = new Banner();
            b.reImageId = i + 1;
            b.reExt = solidImage("banner-" + (i + 1), colours[i]);
            banners.add(b);
        }
        String[][] circleTexts = {{"维修交流", "师傅们交流维修经验"}, {"货运圈", "货源与车源信息"},
                {"本地生活", "身边的大事小事"}};
        for (int i = 0; i < circleTexts.length; i++) {
            Circle c = new Circle();
            c.reCommunityId = nextId("circle");
            c.reCommunityName = circleTexts[i][0];
            c.reCommunityContent = circleTexts[i][1];
            c.reCommunityImg = solidImage("circle-" + c.reCommunityId, colours[i]);
            c.reCommunityBackground = solidImage("circle-bg-" + c.reCommunityId, 0x546E7A);
            circles.add(c);
        }
        // The platform's own account, which cannot sign in, with the articles of the share list
        // (articles are published through the web, not the app).
        User platform = new User();
        platform.reUserId = nextId("user");
        platform.reUserName = "平台小助手";
        users.add(platform);
        String[] articles = {"家电保养小常识", "如何选择靠谱的维修师傅"};
        for (String title : articles) {
            Dynamic d = new Dynamic();
            d.reDynamicId = nextId("dynamic");
            d.reUserId = platform.reUserId;
            d.reCommunityId = 1;
            d.reDynamicType = 1;
            d.reDynamicTitle = title;
            d.reDynamicContent = title;
            d.reDynamicUrl = baseUrl + "h5/article/" + d.reDynamicId;
            d.reDynamicCreateDate = Call.now();
            dynamics.add(d);
        }
        Coupon newUser = new Coupon();
        newUser.reCouponId = nextId("coupon");
        newUser.reCouponNumber = "NEWUSER";
        newUser.reCouponTypeText = "新人专享券";
        newUser.reCouponAmount = 10;
        newUser.reCouponConditionText = "无门槛";
        newUser.reCouponRangeText = "全平台通用";
        newUser.reCouponType = 1;
        newUser.reCouponCreateDate = Call.now();
        newUser.reUserId = platform.reUserId;
        newUser.stock = Integer.MAX_VALUE;
        coupons.add(newUser);
    }

    private void category(int id, int level, int parent, String name, int money) {
        Category c = new Category();
        c.reCategoryId = id;
        c.reCategoryLevel = level;
        c.reCategoryPro = parent;
        c.reCategoryName = name;
        c.reCategoryMoney = money;
        categories.add(c);
    }
}
