// Backend stand-in of the app's server (stubs/server): maintenance order APIs.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static backend.Call.check;
import static backend.Call.found;

/**
 * Maintenance (repair) orders and their categories. States (reRepairOrderState, as the app's status
 * tabs and order screens read them): 0 sent, 1 grabbed, 2 awaiting payment, 3 paid and awaiting
 * evaluation, 4 evaluated (finished); -1 cancelled, which no list shows. The worker's price sits
 * beside the state in reRepairOfferStat: 0 none, 1 offered, 2 confirmed by the sender.
 */
final class OrderHandlers {

    static void register(Map<String, StubServer.Handler> r) {
        r.put("category/queryCategory", OrderHandlers::categories);
        r.put("repair-order/save", c -> save(c, null));
        r.put("repair-order/updateOrder", c -> save(c, found(c.store.order(c.num("reRepairOrderId")), "订单")));
        r.put("repair-order/queryAll", OrderHandlers::open);
        r.put("repair-order/queryOrderLike", OrderHandlers::search);
        r.put("repair-order/queryByID", c -> detail(c, found(c.store.order(c.num("reBiddingOrderId")), "订单")));
        r.put("repair-order/queryAllOrder", c -> mine(c, true));
        r.put("repair-order/queryFOrder", c -> mine(c, false));
        r.put("repair-order/grabOrder", OrderHandlers::grab);
        r.put("repair-order/cancelOrder", OrderHandlers::cancel);
        r.put("repair-order/urgeWorker", OrderHandlers::urgeWorker);
        r.put("repair-order/reminder", OrderHandlers::remindPayment);
        r.put("repair-order/updateMoney", OrderHandlers::price);
        r.put("repair-order/OkReRepairOfferStat", OrderHandlers::confirmPrice);
        r.put("repair-order/endOrder", OrderHandlers::finish);
        r.put("evaluate/save", OrderHandlers::evaluate);
    }

    /** MaintainTypeEntity tree: first level, its second level in list, their third level. */
    private static Object categories(Call c) {
        return children(c.store, 0);
    }

    private static JsonArray children(Store s, int parent) {
        JsonArray array = new JsonArray();
        for (Store.Category k : s.categories) {
            if (k.reCategoryPro == parent) {
                JsonObject o = Call.json(k);
                if (k.reCategoryLevel < 3) {
                    o.add("list", children(s, k.reCategoryId));
                }
                array.add(o);
            }
        }
        return array;
    }

    /** An order the app shows: the record, its category names, the people on it, the distance. */
    static JsonObject view(Store s, Store.RepairOrder o, String lat, String lng) {
        JsonObject j = Call.json(o);
        Store.Category[] levels = {s.category(o.reCategoryLevel1), s.category(o.reCategoryLevel2), s.category(o.reCategoryLevel3)};
        String[] keys = {"reCategoryMaintenanceType", "reCategoryObjectType", "reCategoryDamageType"};
        for (int i = 0; i < 3; i++) {
            j.addProperty(keys[i], levels[i] == null ? "" : levels[i].reCategoryName);
        }
        j.addProperty("distance", distance(lat, lng, o.lat, o.lng));
        Store.User worker = s.user(o.reReceiptId);
        if (worker != null) {
            j.addProperty("reReceiptName", worker.reUserName);
            j.addProperty("reReceiptPhone", worker.reUserPhone);
        }
        if (o.reAssignId != 0) {
            j.addProperty("reAssignName", s.name(o.reAssignId));
        }
        return j;
    }

    /** Kilometres between two points given as text, MAX_VALUE when either is unknown. */
    static double km(String lat1, String lng1, String lat2, String lng2) {
        try {
            double a = Math.toRadians(Double.parseDouble(lat1));
            double b = Math.toRadians(Double.parseDouble(lat2));
            double dLng = Math.toRadians(Double.parseDouble(lng2) - Double.parseDouble(lng1));
            double h = Math.pow(Math.sin((b - a) / 2), 2) + Math.cos(a) * Math.cos(b) * Math.pow(Math.sin(dLng / 2), 2);
            return 2 * 6371 * Math.asin(Math.sqrt(h));
        } catch (RuntimeException e) {
            return Double.MAX_VALUE;
        }
    }

    /** "850m" or "1.2km", "" when a point is unknown. */
    static String distance(String lat1, String lng1, String lat2, String lng2) {
        double km = km(lat1, lng1, lat2, lng2);
        return km == Double.MAX_VALUE ? "" : km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km);
    }

    /** The amount to pay: the confirmed worker's price, or the category's price. */
    static int amount(Store.RepairOrder o) {
        return o.reRepairOrderMoney > 0 ? o.reRepairOrderMoney : o.reCategoryMoney;
    }

    /** SendMaintainOrderBean (new) or UpdateMaintainOrderBean (an order still waiting, its sender). */
    private static Object save(Call c, Store.RepairOrder old) {
        Store s = c.store;
        Store.User u = c.user();
        String name = c.text("reRepairOrderName");
        check(name != null, "请输入订单名称");
        String suffix = old == null ? "_" : "";
        Store.Category level3 = s.category(c.num("reCategoryLevel" + suffix + "3"));
        check(level3 != null && level3.reCategoryLevel == 3, "请选择维修类型");
        Store.Category level2 = s.category(level3.reCategoryPro);
        check(c.text("reRepairOrderPhone") != null, "请输入联系电话");
        check(c.text("reRepairOrderAddress") != null && c.text("lat") != null && c.text("lng") != null, "请选择维修地址");
        int assign = c.num("reAssignId");
        check(assign == 0 || s.user(assign) != null, "指定的接单人不存在");
        int requirement = c.num("reReceiptRequirement");
        check(requirement >= 0 && requirement <= 2, "接单要求不正确");
        Store.RepairOrder o = old;
        if (o == null) {
            o = new Store.RepairOrder();
            o.reRepairOrderId = s.nextId("order");
            o.reUserId = u.reUserId;
            o.untitled = "WX" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", o.reRepairOrderId);
            o.reRepairOrderCreateDate = Call.now();
        } else {
            check(o.reUserId == u.reUserId, "只能修改自己的订单");
            check(o.reRepairOrderState == 0, "订单已被接单，不能修改");
        }
        o.reRepairOrderName = name;
        o.reRepairOrderPhone = c.text("reRepairOrderPhone");
        o.reRepairOrderDetailsType = c.num("reRepairOrderDetailsType");
        o.reRepairOrderDetails = c.text("reRepairOrderDetails");
        o.reRepairOrderAddress = c.text("reRepairOrderAddress");
        o.reRepairOrderAddressDetailed = c.text("reRepairOrderAddressDetailed");
        o.lat = c.text("lat");
        o.lng = c.text("lng");
        o.reCategoryLevel1 = level2.reCategoryPro;
        o.reCategoryLevel2 = level2.reCategoryId;
        o.reCategoryLevel3 = level3.reCategoryId;
        o.reCategoryMoney = level3.reCategoryMoney;
        o.reAssignId = assign;
        o.reReceiptRequirement = requirement;
        o.reRepairOrderInformation = c.strs("reRepairOrderInformation");
        if (old != null) {
            return c.ok("修改成功");
        }
        s.orders.add(o);
        if (assign != 0) {
            s.message(assign, "指定订单", u.reUserName + "指定您接单：" + name, 1, o.reRepairOrderId);
        }
        c.msg = "发布成功";
        JsonObject j = Call.json(o);
        j.addProperty("isBz", u.reUserIsBond);
        j.addProperty("payPrice", String.valueOf(amount(o)));
        return j;
    }

    /**
     * BiddingOrderBean: orders waiting to be grabbed; reRepairTypeId (when above 0) their server
     * type, address (a city, when sent) where they are; createIn orders them: 0 newest, 1 nearest
     * to lat/lng, 2 highest price.
     */
    private static Object open(Call c) {
        Store.User viewer = c.viewer();
        int type = c.num("reRepairTypeId");
        String city = c.text("address");
        List<Store.RepairOrder> list = Store.newest(c.store.orders, o -> o.reRepairOrderState == 0
                && (type <= 0 || o.reCategoryLevel1 == type) && (city == null || UserHandlers.inCity(o.reRepairOrderAddress, city))
                && (o.reAssignId == 0 || viewer != null && o.reAssignId == viewer.reUserId));
        String lat = c.text("lat");
        String lng = c.text("lng");
        if (c.num("createIn") == 1) {
            list.sort(Comparator.comparingDouble(o -> km(lat, lng, o.lat, o.lng)));
        } else if (c.num("createIn") == 2) {
            list.sort(Comparator.comparingInt(o -> -amount(o)));
        }
        return Call.array(c.page(list), o -> view(c.store, o, lat, lng));
    }

    /** SearchBean: waiting orders whose name, details or address holds titleName; none when it is empty. */
    private static Object search(Call c) {
        c.viewer();
        String key = c.text("titleName");
        if (key == null) {
            return new JsonArray();
        }
        List<Store.RepairOrder> list = Store.newest(c.store.orders, o -> o.reRepairOrderState == 0 && (UserHandlers.contains(o.reRepairOrderName, key)
                || UserHandlers.contains(o.reRepairOrderDetails, key) || UserHandlers.contains(o.reRepairOrderAddress, key)));
        return Call.array(c.page(list), o -> view(c.store, o, null, null));
    }

    private static Object detail(Call c, Store.RepairOrder o) {
        c.viewer();
        return view(c.store, o, c.text("lat"), c.text("lng"));
    }

    /** MineOrderBean: orders the user grabbed (received) or sent, by state, 5 for all. */
    private static Object mine(Call c, boolean received) {
        Store.User u = c.user();
        int state = c.num("reRepairOrderState");
        List<Store.RepairOrder> list = Store.newest(c.store.orders, o -> (received ? o.reReceiptId : o.reUserId) == u.reUserId
                && o.reRepairOrderState >= 0 && (state == 5 || o.reRepairOrderState == state));
        return Call.array(c.page(list), o -> view(c.store, o, u.reUserLat, u.reUserLng));
    }

    /** The order (reRepairOrderId) of the signed-in sender or worker, in the state the action needs. */
    private static Store.RepairOrder order(Call c, boolean bySender, int state, String stateMsg) {
        Store.User u = c.user();
        Store.RepairOrder o = found(c.store.order(c.num("reRepairOrderId")), "订单");
        check((bySender ? o.reUserId : o.reReceiptId) == u.reUserId,
                bySender ? "只能操作自己发布的订单" : "只能操作自己接的订单");
        check(state < 0 || o.reRepairOrderState == state, stateMsg);
        return o;
    }

    /**
     * Takes a waiting order. Refused for one's own order, an order assigned to someone else, and
     * when the order asks for an authentication the user lacks (1 any, 2 a company's).
     */
    private static Object grab(Call c) {
        Store.User u = c.user();
        Store.RepairOrder o = found(c.store.order(c.num("reRepairOrderId")), "订单");
        check(o.reRepairOrderState == 0, "该订单已被抢");
        check(o.reUserId != u.reUserId, "不能抢自己的订单");
        check(o.reAssignId == 0 || o.reAssignId == u.reUserId, "该订单已指定其他师傅");
        check(o.reReceiptRequirement != 1 || u.reUserAuthentication >= 3, "该订单要求个人认证，请先认证");
        check(o.reReceiptRequirement != 2 || u.reUserAuthentication == 4, "该订单要求企业认证，请先认证");
        o.reRepairOrderState = 1;
        o.reReceiptId = u.reUserId;
        o.reRepairOrderReceiptDate = Call.now();
        c.store.message(o.reUserId, "订单已被接", u.reUserName + "接了您的订单：" + o.reRepairOrderName, 1, o.reRepairOrderId);
        return c.ok("抢单成功");
    }

    /** The sender cancels while the order waits, or after the grab while no price is confirmed. */
    private static Object cancel(Call c) {
        Store.RepairOrder o = order(c, true, -1, null);
        check(o.reRepairOrderState == 0 || o.reRepairOrderState == 1 && o.reRepairOfferStat != 2, "当前订单状态不能取消");
        o.reRepairOrderState = -1;
        o.reRepairMessage = c.text("reRepairMessage");
        if (o.reReceiptId != 0) {
            c.store.message(o.reReceiptId, "订单已取消", o.reRepairOrderName + "已被雇主取消：" + o.reRepairMessage,
                    1, o.reRepairOrderId);
        }
        return c.ok("取消成功");
    }

    private static Object urgeWorker(Call c) {
        Store.RepairOrder o = order(c, true, 1, "当前订单状态不能催单");
        c.store.message(o.reReceiptId, "雇主催单", "雇主催您尽快完成订单：" + o.reRepairOrderName, 1, o.reRepairOrderId);
        return c.ok("催单成功");
    }

    private static Object remindPayment(Call c) {
        Store.RepairOrder o = order(c, false, 2, "订单当前不是待支付状态");
        c.store.message(o.reUserId, "提醒付款", "师傅提醒您支付订单：" + o.reRepairOrderName, 1, o.reRepairOrderId);
        return c.ok("已提醒雇主付款");
    }

    /** AddMaintainOrderBean: the worker offers a price for a grabbed order. */
    private static Object price(Call c) {
        Store.RepairOrder o = order(c, false, 1, "当前订单状态不能报价");
        check(o.reRepairOfferStat != 2, "报价已被雇主确认");
        int money = c.num("reRepairOrderMoney");
        check(money > 0, "请输入正确的金额");
        o.reRepairOrderMoney = money;
        o.reRepairOffer = c.text("reRepairOffer");
        o.reRepairOfferImg = c.strs("reRepairOfferImg");
        o.reRepairOfferStat = 1;
        c.store.message(o.reUserId, "师傅报价", "订单" + o.reRepairOrderName + "报价" + money + "元，请确认", 1, o.reRepairOrderId);
        return c.ok("报价成功");
    }

    private static Object confirmPrice(Call c) {
        Store.RepairOrder o = order(c, true, 1, "当前订单状态不能确认报价");
        check(o.reRepairOfferStat == 1, "暂无待确认的报价");
        check(c.num("reRepairOfferStat") == 2, "报价状态不正确");
        o.reRepairOfferStat = 2;
        c.store.message(o.reReceiptId, "报价已确认", "雇主已确认订单" + o.reRepairOrderName + "的报价", 1, o.reRepairOrderId);
        return c.ok("确认成功");
    }

    /** The worker reports the work done; a price still to be confirmed holds it back. */
    private static Object finish(Call c) {
        Store.RepairOrder o = order(c, false, 1, "当前订单状态不能确认完成");
        check(o.reRepairOfferStat != 1, "报价待雇主确认");
        o.reRepairOrderState = 2;
        c.store.message(o.reUserId, "订单已完成", "订单" + o.reRepairOrderName + "已完成，请支付" + amount(o) + "元",
                1, o.reRepairOrderId);
        return c.ok("确认成功");
    }

    /** EvaluateOrderBean: the sender scores (0 to 5) a paid order; it is then finished. */
    private static Object evaluate(Call c) {
        Store.User u = c.user();
        Store.RepairOrder o = found(c.store.order(c.num("reEvaluateExt")), "订单");
        check(o.reUserId == u.reUserId, "只能评价自己发布的订单");
        check(o.reRepairOrderState == 3, "订单当前不能评价");
        int score = c.num("reEvaluateScore");
        check(score >= 0 && score <= 5, "评分不正确");
        Store.Evaluation e = new Store.Evaluation();
        e.reEvaluateId = c.store.nextId("evaluation");
        e.reEvaluateExt = o.reRepairOrderId;
        e.reEvaluateScore = score;
        e.reEvaluateType = c.num("reEvaluateType");
        e.reEvaluateContent = c.text("reEvaluateContent");
        e.reDynamicInformation = c.strs("reDynamicInformation");
        e.reEvaluateCreateDate = Call.now();
        e.orderName = o.reRepairOrderName;
        e.workerId = o.reReceiptId;
        c.store.evaluations.add(e);
        o.reRepairOrderState = 4;
        c.store.message(o.reReceiptId, "收到评价", "雇主评价了订单" + o.reRepairOrderName + "：" + score + "星", 1, o.reRepairOrderId);
        return c.ok("评价成功");
    }
}
