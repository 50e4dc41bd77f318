// Backend stand-in of the app's server (stubs/server): bidding order APIs.
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static backend.Call.check;
import static backend.Call.found;

/**
 * Bidding orders and their bids. States (reBiddingState, as the app's bidding tabs and item
 * bindings read them): 0 published, 1 bid on, 2 a bid chosen, 3 confirmed by the chosen bidder (in
 * progress), 4 delivered, 5 paid (finished), 6 closed (cancelled by the publisher, or its end time
 * passed while still open). A bidder's own list shows an order in state 1 while it is open, and
 * afterwards only to the chosen bidder.
 */
final class BiddingHandlers {

    static final String SERVICE_PHONE = "4000000000";

    static void register(Map<String, StubServer.Handler> r) {
        r.put("bidding-order/query", BiddingHandlers::open);
        r.put("bidding-order/queryByID", BiddingHandlers::detail);
        r.put("bidding-order/save", c -> save(c, null));
        r.put("bidding-order/updateOrder", c -> save(c, found(c.store.bidding(c.text("orderID")), "订单")));
        r.put("bidding-order/queryMyOrder", BiddingHandlers::mine);
        r.put("bidding-order/cancelOrder", BiddingHandlers::cancel);
        r.put("bidding-order/deleteOrder", BiddingHandlers::delete);
        r.put("bidding-order/deleteOrderByRe", BiddingHandlers::deleteByBidder);
        r.put("bidding-order/confirmOrder", BiddingHandlers::confirm);
        r.put("bidding-order/deliver", BiddingHandlers::deliver);
        r.put("bidding-order/urge", BiddingHandlers::urge);
        r.put("bidding-order/reminder", BiddingHandlers::remind);
        r.put("bidding-bid/queryAll", BiddingHandlers::records);
        r.put("bidding-bid/is", BiddingHandlers::condition);
        r.put("bidding-bid/save", BiddingHandlers::bid);
        r.put("bidding-bid/determine", BiddingHandlers::choose);
        r.put("bidding-bid/removeBid", BiddingHandlers::withdraw);
    }

    /** Closes open orders whose end time has passed. */
    private static void expire(Store s) {
        long now = System.currentTimeMillis();
        for (Store.Bidding b : s.biddings) {
            if (b.reBiddingState <= 1 && Call.parseDate(b.reBiddingEndDate) < now) {
                b.reBiddingState = 6;
            }
        }
    }

    private static List<Store.Bid> bidsOf(Store s, Store.Bidding b) {
        return Store.select(s.bids, bid -> bid.reBiddingOrderId == b.reBiddingOrderId);
    }

    private static Store.Bid bidOf(Store s, Store.Bidding b, Store.User u) {
        return Store.find(s.bids, bid -> bid.reBiddingOrderId == b.reBiddingOrderId && u != null && bid.reUserId == u.reUserId);
    }

    private static Store.Bid chosen(Store s, Store.Bidding b) {
        return Store.find(s.bids, bid -> bid.reBidId == b.chosenBidId);
    }

    /** BiddingOrderEntity / BiddingOrderDetailEntity as the viewer sees it. */
    private static JsonObject view(Store s, Store.Bidding b, Store.User viewer, int isDd) {
        JsonObject o = Call.json(b);
        List<Store.Bid> bids = bidsOf(s, b);
        o.addProperty("reBiddingNum", bids.size());
        o.addProperty("biddingSize", bids.size());
        o.addProperty("isDd", isDd);
        long left = Call.parseDate(b.reBiddingEndDate) - System.currentTimeMillis();
        o.addProperty("reCountDown", left <= 0 ? "0分钟" : left >= 86400000L
                ? left / 86400000L + "天" + left % 86400000L / 3600000L + "小时"
                : left / 3600000L + "小时" + left % 3600000L / 60000L + "分钟");
        o.addProperty("customerService", SERVICE_PHONE);
        Store.ServerType type = s.serverType(Integer.parseInt(b.reRepairTypeId));
        o.addProperty("orderTypeName", type == null ? "" : type.reTypeClassName);
        o.addProperty("userName", s.name(b.reUserId));
        Store.Bid chosen = chosen(s, b);
        if (chosen != null) {
            o.addProperty("zdUserName", s.name(chosen.reUserId));
            o.addProperty("reBiddingPrice", String.valueOf(chosen.reBiddingPrice));
        }
        Store.Bid own = bidOf(s, b, viewer);
        o.addProperty("isBidding", own == null ? 0 : 1);
        o.addProperty("isSumb", own == null ? 0 : 1);
        if (!bids.isEmpty()) {
            o.addProperty("newTb", "最新竞价" + bids.get(bids.size() - 1).reBiddingPrice + "元");
        }
        return o;
    }

    /**
     * BiddingOrderBean: open orders, newest first; reRepairTypeId (when above 0) their type,
     * address (a city, when sent) the city their area is in.
     */
    private static Object open(Call c) {
        Store.User viewer = c.viewer();
        expire(c.store);
        int type = c.num("reRepairTypeId");
        String city = c.text("address");
        List<Store.Bidding> list = Store.newest(c.store.biddings, b -> b.reBiddingState <= 1 && !b.deleted
                && (type <= 0 || b.reRepairTypeId.equals(String.valueOf(type)))
                && (city == null || UserHandlers.inCity(b.reBiddingRequirements, city)));
        return Call.array(c.page(list), b -> view(c.store, b, viewer, 0));
    }

    private static Object detail(Call c) {
        Store.User viewer = c.viewer();
        expire(c.store);
        Store.Bidding b = found(c.store.bidding(c.text("reBiddingOrderId")), "订单");
        return view(c.store, b, viewer, viewer != null && b.reUserId == viewer.reUserId ? 0 : 1);
    }

    /**
     * AddBiddingOrderBean: a new order, or (orderID) the publisher's order changed while nobody
     * has bid yet, or reopened from closed (its bids then dropped).
     */
    private static Object save(Call c, Store.Bidding old) {
        Store s = c.store;
        Store.User u = c.user();
        expire(s);
        String title = c.text("reBiddingTitle");
        check(title != null, "请输入标题");
        check(c.text("reRepairTypeId") != null && c.text("reRepairTypeId").matches("\\d+")
                && s.serverType(c.num("reRepairTypeId")) != null, "请选择类型");
        int low = c.num("reBudgetLow");
        int upper = c.num("reBudgetUpper");
        check(low > 0 && upper >= low, "请输入正确的预算");
        long end = Call.parseDate(c.text("reBiddingEndDateNumber"));
        check(end > System.currentTimeMillis(), "截止时间必须大于当前时间");
        check(c.text("reBiddingPhone") != null, "请输入联系电话");
        Store.Bidding b = old;
        if (b == null) {
            b = new Store.Bidding();
            b.reBiddingOrderId = s.nextId("bidding");
            b.reBiddingNo = "BD" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", b.reBiddingOrderId);
            b.reUserId = u.reUserId;
            b.reBiddingCreateDate = Call.now();
        } else {
            check(b.reUserId == u.reUserId, "只能修改自己的订单");
            check(b.reBiddingState == 0 || b.reBiddingState == 6,
                    b.reBiddingState == 1 ? "已有人竞价，不能修改" : "当前订单状态不能修改");
            if (b.reBiddingState == 6) {
                s.bids.removeAll(bidsOf(s, b));
                b.chosenBidId = 0;
                b.reBiddingState = 0;
            }
        }
        b.reBiddingTitle = title;
        b.reRepairTypeId = c.text("reRepairTypeId");
        b.reBudgetLow = low;
        b.reBudgetUpper = upper;
        b.reBiddingEndDate = Call.date(end);
        b.reBiddingPhone = c.text("reBiddingPhone");
        b.reBiddingRequirements = c.text("reBiddingRequirements");
        b.reBiddingHead = c.text("reBiddingHead");
        b.reBiddingContent = c.text("reBiddingContent");
        b.reBiddingType = c.num("reBiddingType");
        b.reBiddingInformation = c.strs("reBiddingInformation");
        b.limit = c.num("reBiddingNum");
        if (old != null) {
            return c.ok("修改成功");
        }
        s.biddings.add(b);
        c.msg = "发布成功";
        JsonObject o = Call.json(b);
        o.addProperty("isBz", u.reUserIsBond);
        return o;
    }

    /** MineBiddingOrderBean: isDd 0 the orders the user published, 1 those the user bid on. */
    private static Object mine(Call c) {
        Store s = c.store;
        Store.User u = c.user();
        expire(s);
        int state = c.num("reBiddingState");
        boolean bidder = c.num("isDd") == 1;
        List<Store.Bidding> list = Store.newest(s.biddings, b -> b.reBiddingState == state
                && (bidder ? bidderSees(s, b, u) : b.reUserId == u.reUserId && !b.deleted));
        return Call.array(c.page(list), b -> view(s, b, u, bidder ? 1 : 0));
    }

    /** A bidder sees an order while it is open, and afterwards only if chosen; not once deleted. */
    private static boolean bidderSees(Store s, Store.Bidding b, Store.User u) {
        Store.Bid own = bidOf(s, b, u);
        return own != null && !own.deleted && (b.reBiddingState == 1 || b.chosenBidId == own.reBidId);
    }

    private static Store.Bidding byNo(Call c, String key) {
        expire(c.store);
        return found(c.store.bidding(c.text(key)), "订单");
    }

    /** The order named by key, for an action of its publisher (true) or of its chosen bidder. */
    private static Store.Bidding order(Call c, String key, boolean byPublisher) {
        Store.User u = c.user();
        Store.Bidding b = byNo(c, key);
        Store.Bid bid = chosen(c.store, b);
        check(byPublisher ? b.reUserId == u.reUserId : bid != null && bid.reUserId == u.reUserId,
                byPublisher ? "只能操作自己发布的订单" : "您不是该订单的中标人");
        return b;
    }

    private static Object cancel(Call c) {
        Store.Bidding b = order(c, "reRepairOrderId", true);
        check(b.reBiddingState <= 1, "当前订单状态不能取消");
        b.reBiddingState = 6;
        for (Store.Bid bid : bidsOf(c.store, b)) {
            bid.reBiddingIs = -1;
            c.store.message(bid.reUserId, "竞价订单已取消", b.reBiddingTitle + "已被货主取消", 2, b.reBiddingOrderId);
        }
        return c.ok("取消成功");
    }

    private static Object delete(Call c) {
        Store.Bidding b = order(c, "reRepairOrderId", true);
        check(b.reBiddingState >= 5, "订单未完成或关闭，不能删除");
        b.deleted = true;
        return c.ok("删除成功");
    }

    private static Object deleteByBidder(Call c) {
        Store.User u = c.user();
        Store.Bidding b = byNo(c, "reRepairOrderId");
        Store.Bid own = found(bidOf(c.store, b, u), "竞价记录");
        check(b.reBiddingState >= 5, "订单未完成或关闭，不能删除");
        own.deleted = true;
        return c.ok("删除成功");
    }

    /** The chosen bidder accepts the order. */
    private static Object confirm(Call c) {
        Store.Bidding b = order(c, "orderNo", false);
        check(b.reBiddingState == 2, "当前订单状态不能确认");
        b.reBiddingState = 3;
        c.store.message(b.reUserId, "中标人已确认", c.user().reUserName + "已确认订单" + b.reBiddingTitle, 2, b.reBiddingOrderId);
        return c.ok("确认成功");
    }

    private static Object deliver(Call c) {
        Store.Bidding b = order(c, "reBiddingNo", false);
        check(b.reBiddingState == 3, "当前订单状态不能交付");
        b.reBiddingState = 4;
        c.store.message(b.reUserId, "订单已交付", b.reBiddingTitle + "已交付，请支付尾款", 2, b.reBiddingOrderId);
        return c.ok("交付成功");
    }

    /** The publisher urges the chosen bidder to deliver. */
    private static Object urge(Call c) {
        Store.Bidding b = order(c, "reBiddingNo", true);
        check(b.reBiddingState == 3, "当前订单状态不能催单");
        c.store.message(chosen(c.store, b).reUserId, "货主催单", "货主催您尽快交付：" + b.reBiddingTitle, 2, b.reBiddingOrderId);
        return c.ok("催单成功");
    }

    /** The chosen bidder reminds the publisher to pay. */
    private static Object remind(Call c) {
        Store.Bidding b = order(c, "reBiddingNo", false);
        check(b.reBiddingState == 4, "订单当前不是待付款状态");
        c.store.message(b.reUserId, "提醒付款", "中标人提醒您支付：" + b.reBiddingTitle, 2, b.reBiddingOrderId);
        return c.ok("催款成功");
    }

    /** BiddingRecordEntity list, for the publisher and the bidders. */
    private static Object records(Call c) {
        Store.User u = c.user();
        Store.Bidding b = byNo(c, "reBiddingOrderId");
        check(b.reUserId == u.reUserId || bidOf(c.store, b, u) != null, "还未参加竞价，不能查看竞价列表");
        return Call.array(bidsOf(c.store, b), bid -> {
            JsonObject o = Call.json(bid);
            Store.User bidder = c.store.user(bid.reUserId);
            o.addProperty("reUserName", bidder.reUserName);
            o.addProperty("imageUrl", bidder.reUserImage);
            o.addProperty("address", bidder.reUserAddress);
            return o;
        });
    }

    /** Whether the user may bid on the order (orderID) now; refused with the reason. */
    private static Object condition(Call c) {
        Store.User u = c.user();
        Store.Bidding b = byNo(c, "orderID");
        mayBid(c.store, u, b);
        return true;
    }

    private static void mayBid(Store s, Store.User u, Store.Bidding b) {
        check(u.reUserAuthentication >= 3, "请先进行认证");
        check(b.reBiddingState <= 1, "该订单已停止竞价");
        check(b.reUserId != u.reUserId, "不能竞价自己的订单");
        check(bidOf(s, b, u) == null, "您已参与过竞价");
        check(b.limit == 0 || bidsOf(s, b).size() < b.limit, "竞价人数已满");
    }

    /** AddBiddingMsgBean: a bid (reBiddingOrderId carries the order's number) within the budget. */
    private static Object bid(Call c) {
        Store.User u = c.user();
        Store.Bidding b = byNo(c, "reBiddingOrderId");
        mayBid(c.store, u, b);
        int price = c.num("reBiddingPrice");
        check(price >= b.reBudgetLow && price <= b.reBudgetUpper, "竞价金额需在预算" + b.reBudgetLow + "-" + b.reBudgetUpper + "元之间");
        Store.Bid bid = new Store.Bid();
        bid.reBidId = c.store.nextId("bid");
        bid.reBiddingOrderId = b.reBiddingOrderId;
        bid.reUserId = u.reUserId;
        bid.reBiddingPrice = price;
        bid.reBiddingReason = c.text("reBiddingReason");
        bid.reBiddingResources = c.strs("reBiddingResources");
        bid.createDate = Call.now();
        c.store.bids.add(bid);
        b.reBiddingState = 1;
        c.store.message(b.reUserId, "收到竞价", u.reUserName + "竞价" + price + "元：" + b.reBiddingTitle, 2, b.reBiddingOrderId);
        return c.ok("竞价成功");
    }

    /** SelectBiddingOrderBean: the publisher chooses a bid. */
    private static Object choose(Call c) {
        Store.Bidding b = order(c, "reBiddingNo", true);
        check(b.reBiddingState == 1, "当前订单状态不能选标");
        Store.Bid pick = null;
        for (Store.Bid bid : bidsOf(c.store, b)) {
            bid.reBiddingIs = String.valueOf(bid.reBidId).equals(c.text("reBidId")) ? 1 : -1;
            pick = bid.reBiddingIs == 1 ? bid : pick;
        }
        found(pick, "竞价记录");
        b.chosenBidId = pick.reBidId;
        b.reBiddingState = 2;
        c.store.message(pick.reUserId, "恭喜中标", "您已中标：" + b.reBiddingTitle + "，请确认订单", 2, b.reBiddingOrderId);
        return c.ok("选标成功");
    }

    /** A bidder takes back a bid while the order is still open. */
    private static Object withdraw(Call c) {
        Store.User u = c.user();
        Store.Bidding b = byNo(c, "reBiddingNo");
        Store.Bid own = found(bidOf(c.store, b, u), "竞价记录");
        check(b.reBiddingState == 1, "当前订单状态不能放弃竞价");
        c.store.bids.remove(own);
        if (bidsOf(c.store, b).isEmpty()) {
            b.reBiddingState = 0;
        }
        return c.ok("已放弃竞价");
    }

    /** Called by the payment of a delivered order: paid, the chosen bidder is credited. */
    static void paid(Store s, Store.Bidding b, java.math.BigDecimal amount) {
        Store.Bid bid = chosen(s, b);
        b.reBiddingState = 5;
        Store.User winner = s.user(bid.reUserId);
        s.move(winner, 0, 3, amount, "竞价订单收入");
        winner.reUserServiceNum++;
        s.message(winner.reUserId, "尾款已到账", b.reBiddingTitle + "的尾款" + Call.yuan(amount) + "元已到账", 2, b.reBiddingOrderId);
    }

    /** The amount the publisher pays for a delivered order. */
    static int amount(Store s, Store.Bidding b) {
        return chosen(s, b).reBiddingPrice;
    }
}
