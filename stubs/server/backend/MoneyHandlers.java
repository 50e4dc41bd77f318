// Backend stand-in of the app's server (stubs/server): coupon, balance, deposit and payment APIs.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import static backend.Call.check;
import static backend.Call.found;

/**
 * Coupons (released, taken by code, the new-user one, those fit for an order), the balance and its
 * records, withdrawals, the cash deposit and payments. Held coupons: reCouponState 1 usable, 2
 * used, 3 expired. Balance records: reAssetsMode 0 income, 1 expense; reAssetsType 1 recharge, 2
 * maintenance order, 3 bidding order, 4 cash deposit, 5 withdrawal, 6 cash deposit returned. A
 * payment by balance (payType 0) is done at once; Alipay (1) and WeChat (2) get the pay information
 * the app hands to its pay SDK, and stay unpaid here.
 */
final class MoneyHandlers {

    private static final String[] CONDITIONS = {"无门槛", "满50元可用", "满100元可用", "满200元可用", "满500元可用"};

    static void register(Map<String, StubServer.Handler> r) {
        r.put("coupon/queryCouponCondition", c -> {
            JsonArray a = new JsonArray();
            for (String text : CONDITIONS) {
                a.add(text);
            }
            return a;
        });
        r.put("coupon/addCoupon", MoneyHandlers::release);
        r.put("coupon/receiveCoupon", MoneyHandlers::receive);
        r.put("coupon/newUser", MoneyHandlers::newUser);
        r.put("coupon/queryCoupon", MoneyHandlers::held);
        r.put("coupon/queryAvailable", MoneyHandlers::available);
        r.put("assets/queryAssets", MoneyHandlers::records);
        r.put("repair-order/carryBalance", MoneyHandlers::withdraw);
        r.put("repair-order/getCarryBalance", MoneyHandlers::withdrawals);
        r.put("user/delBond", MoneyHandlers::returnBond);
        r.put("repair-order/createOrder", MoneyHandlers::pay);
    }

    /** Marks the user's coupons past their end date as expired. */
    private static void expire(Store s) {
        long now = System.currentTimeMillis();
        for (Store.Coupon k : s.userCoupons) {
            if (k.reCouponState == 1 && k.reCouponOverdue != null && Call.parseDate(k.reCouponOverdue) < now) {
                k.reCouponState = 3;
            }
        }
    }

    static boolean holds(Store s, Store.User u, Store.Coupon template) {
        return Store.find(s.userCoupons, k -> k.templateId == template.reCouponId && k.reUserId == u.reUserId) != null;
    }

    /** ReleaseCouponBean: the user releases number coupons, taken by their code, good for orders they serve. */
    private static Object release(Call c) {
        Store s = c.store;
        Store.User u = c.user();
        String title = c.text("reCouponTypeText");
        check(title != null, "请输入优惠卷标题");
        BigDecimal amount = c.money("reCouponAmount");
        check(amount != null && amount.signum() > 0 && amount.stripTrailingZeros().scale() <= 0, "请输入正确的优惠金额");
        String condition = c.text("reCouponCondition");
        check(condition != null, "请选择满减条件");
        String digits = condition.replaceAll("\\D", "");
        int minimum = digits.isEmpty() ? 0 : Integer.parseInt(digits);
        long end = Call.parseDate(c.text("reCouponOverdue"));
        check(end > System.currentTimeMillis(), "请选择正确的结束时间");
        int number = c.num("number");
        check(number > 0, "请输入优惠卷数量");
        Store.Coupon k = new Store.Coupon();
        k.reCouponId = s.nextId("coupon");
        k.reCouponNumber = "C" + s.randomDigits(8);
        k.reCouponTypeText = title;
        k.reCouponAmount = amount.intValue();
        k.reCouponCondition = minimum;
        k.reCouponConditionText = condition;
        k.reCouponOverdue = Call.date(end);
        k.reCouponRange = u.reUserId;
        k.reCouponRangeText = "仅限" + u.reUserName + "使用";
        k.reCouponType = 2;
        k.reCouponCreateDate = Call.now();
        k.reUserId = u.reUserId;
        k.stock = number;
        s.coupons.add(k);
        c.msg = "发布成功";
        return Call.json(k);
    }

    private static Store.Coupon take(Store s, Store.User u, Store.Coupon template, String overdue) {
        Store.Coupon k = Call.GSON.fromJson(Call.GSON.toJson(template), Store.Coupon.class);
        k.reCouponId = s.nextId("coupon");
        k.templateId = template.reCouponId;
        k.reUserId = u.reUserId;
        k.reCouponState = 1;
        k.reCouponOverdue = overdue;
        k.reCouponReceiveDate = Call.now();
        s.userCoupons.add(k);
        template.stock--;
        return k;
    }

    /** CouponBean.reCouponNumber: takes a released coupon by its code, once per user. */
    private static Object receive(Call c) {
        Store.User u = c.user();
        String code = c.text("reCouponNumber");
        check(code != null, "请输入卡券码");
        Store.Coupon template = Store.find(c.store.coupons, k -> k.reCouponType != 1 && k.reCouponNumber.equalsIgnoreCase(code));
        check(template != null, "卡券码不存在");
        check(Call.parseDate(template.reCouponOverdue) > System.currentTimeMillis(), "该优惠券已过期");
        check(template.stock > 0, "该优惠券已领完");
        check(!holds(c.store, u, template), "您已领取过该优惠券");
        take(c.store, u, template, template.reCouponOverdue);
        return c.ok("领取成功");
    }

    /** The new-user coupon, once per user, good for 30 days. */
    private static Object newUser(Call c) {
        Store.User u = c.user();
        check(!u.newUserCouponTaken, "您已领取过新人优惠券");
        u.newUserCouponTaken = true;
        take(c.store, u, Store.find(c.store.coupons, k -> k.reCouponType == 1), Call.date(System.currentTimeMillis() + 30L * 86400000L));
        return c.ok("领取成功");
    }

    /** CouponBean: the user's coupons in one state, newest first, paged. */
    private static Object held(Call c) {
        Store.User u = c.user();
        expire(c.store);
        int state = c.num("reCouponState");
        List<Store.Coupon> list = Store.newest(c.store.userCoupons, k -> k.reUserId == u.reUserId && k.reCouponState == state);
        return Call.array(c.page(list), Call::json);
    }

    /** Whether a held coupon may pay for the order: usable, its minimum reached, its range fits. */
    private static boolean fits(Store.Coupon k, Store.User u, Store.RepairOrder o) {
        return k.reUserId == u.reUserId && k.reCouponState == 1 && k.reCouponCondition <= OrderHandlers.amount(o)
                && (k.reCouponType == 1 || k.reCouponRange == o.reReceiptId);
    }

    /** CouponBean.reCouponRange carries the maintenance order's id. */
    private static Object available(Call c) {
        Store.User u = c.user();
        expire(c.store);
        Store.RepairOrder o = found(c.store.order(c.num("reCouponRange")), "订单");
        List<Store.Coupon> list = Store.select(c.store.userCoupons, k -> fits(k, u, o));
        return Call.array(list, Call::json);
    }

    /** DealDetailListBean: income (reAssetsMode 0) or expenses (1), newest first, paged. */
    private static Object records(Call c) {
        Store.User u = c.user();
        int mode = c.num("reAssetsMode");
        List<Store.Asset> list = Store.newest(c.store.assets, a -> a.reUserId == u.reUserId && a.reAssetsMode == mode);
        return Call.array(c.page(list), Call::json);
    }

    /** WithdrawDepositBean: money to an account; taken from the balance, then in progress (0). */
    private static Object withdraw(Call c) {
        Store.User u = c.user();
        check(c.text("account") != null, "请输入提现账号");
        check(c.text("name") != null, "请输入真实姓名");
        BigDecimal money = c.money("money");
        check(money != null && money.signum() > 0, "请输入正确的金额");
        check(money.compareTo(u.balance) <= 0, "提现金额不能大于余额");
        Store.Asset a = c.store.move(u, 1, 5, money, "余额提现");
        a.reAssetsState = 0;
        a.reAssetsExt = c.text("name") + " " + c.text("account");
        return c.ok("提现申请已提交");
    }

    private static Object withdrawals(Call c) {
        Store.User u = c.user();
        List<Store.Asset> list = Store.newest(c.store.assets, a -> a.reUserId == u.reUserId && a.reAssetsType == 5);
        return Call.array(c.page(list), Call::json);
    }

    /** The cash deposit goes back to the balance. */
    private static Object returnBond(Call c) {
        Store.User u = c.user();
        check(u.reUserIsBond == 1, "您还未缴纳保证金");
        u.reUserIsBond = 0;
        c.store.move(u, 0, 6, BigDecimal.valueOf(Store.BOND), "保证金退还");
        return c.ok("保证金已退还至余额");
    }

    /**
     * PayBean, by buyType: 0 or 1 the cash deposit (its amount is the server's), 2 a maintenance
     * order awaiting payment (reRepairOrderId, reCouponId), 4 a delivered bidding order (untitled
     * its number), 5 a recharge (totalAmount). Answers PayInfoEntity.
     */
    private static Object pay(Call c) {
        Store s = c.store;
        Store.User u = c.user();
        int buyType = c.num("buyType");
        int payType = c.num("payType");
        check(payType >= 0 && payType <= 2, "请选择支付方式");
        BigDecimal amount;
        int ref = 0;
        Store.Coupon coupon = null;
        String subject;
        if (buyType == 0 || buyType == 1) {
            check(u.reUserIsBond == 0, "您已缴纳保证金");
            amount = BigDecimal.valueOf(Store.BOND);
            subject = "保证金";
        } else if (buyType == 2) {
            Store.RepairOrder o = found(s.order(c.num("reRepairOrderId")), "订单");
            check(o.reUserId == u.reUserId, "只能支付自己的订单");
            check(o.reRepairOrderState == 2, "订单当前不是待支付状态");
            amount = BigDecimal.valueOf(OrderHandlers.amount(o));
            if (c.num("reCouponId") != 0) {
                expire(s);
                coupon = Store.find(s.userCoupons, k -> k.reCouponId == c.num("reCouponId") && fits(k, u, o));
                check(coupon != null, "该优惠券不可用");
                amount = amount.subtract(BigDecimal.valueOf(coupon.reCouponAmount)).max(BigDecimal.ZERO);
            }
            ref = o.reRepairOrderId;
            subject = "维修订单" + o.untitled;
        } else if (buyType == 4) {
            Store.Bidding b = found(s.bidding(c.text("untitled")), "订单");
            check(b.reUserId == u.reUserId, "只能支付自己的订单");
            check(b.reBiddingState == 4, "订单当前不是待付款状态");
            amount = BigDecimal.valueOf(BiddingHandlers.amount(s, b));
            ref = b.reBiddingOrderId;
            subject = "竞价订单" + b.reBiddingNo;
        } else if (buyType == 5) {
            check(payType != 0, "余额不能用于充值");
            amount = c.money("totalAmount");
            check(amount != null && amount.signum() > 0, "请输入正确的金额");
            subject = "余额充值";
        } else {
            throw Call.fail("不支持的支付类型");
        }
        JsonObject info = new JsonObject();
        info.addProperty("payType", payType);
        info.addProperty("buyType", buyType);
        if (payType == 0) {
            check(amount.compareTo(u.balance) <= 0, "余额不足");
            s.move(u, 1, buyType == 2 ? 2 : buyType == 4 ? 3 : 4, amount, subject);
            paid(s, u, buyType, ref, amount, coupon);
            info.addProperty("payState", 1);
            c.msg = "支付成功";
            return info;
        }
        Store.Payment p = new Store.Payment();
        p.id = s.nextId("payment");
        p.outTradeNo = "P" + System.currentTimeMillis() + p.id;
        p.reUserId = u.reUserId;
        p.buyType = buyType;
        p.payType = payType;
        p.ref = ref;
        p.reCouponId = coupon == null ? 0 : coupon.reCouponId;
        p.amount = Call.yuan(amount);
        p.createDate = Call.now();
        s.payments.add(p);
        String nonce = s.randomDigits(16);
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        info.addProperty("payState", 0);
        // Alipay's app SDK expects a signed order string that carries app_id, method and
        // biz_content along with an RSA sign. This string only joins out_trade_no, total_amount
        // and subject, unsigned and unencoded, so it is something the app can parse but not a
        // request Alipay would accept.
        info.addProperty("aliPay", "out_trade_no=" + p.outTradeNo + "&total_amount=" + p.amount + "&subject=" + subject);
        // The prepayid is built from the local trade number instead of being issued by WeChat
        // Pay's order API, so it names no real WeChat prepay order.
        info.addProperty("prepayid", "wx" + p.outTradeNo);
        info.addProperty("partnerid", "1900000000");
        info.addProperty("packageValue", "Sign=WXPay");
        info.addProperty("noncestr", nonce);
        info.addProperty("timestamp", timestamp);
        // This sign is an unkeyed SHA-256 over only prepayid, noncestr and timestamp. A WeChat Pay
        // app request is signed with the merchant's key or certificate over appid, partnerid,
        // prepayid, package, noncestr and timestamp, so WeChat would reject this one.
        info.addProperty("sign", sha256("prepayid=wx" + p.outTradeNo + "&noncestr=" + nonce + "&timestamp=" + timestamp));
        c.msg = "请完成支付";
        return info;
    }

    /** What a finished payment (never a recharge: that needs a pay channel) does. */
    private static void paid(Store s, Store.User u, int buyType, int ref, BigDecimal amount, Store.Coupon coupon) {
        if (buyType == 0 || buyType == 1) {
            u.reUserIsBond = 1;
        } else if (buyType == 2) {
            Store.RepairOrder o = s.order(ref);
            o.reRepairOrderState = 3;
            o.paid = amount;
            if (coupon != null) {
                coupon.reCouponState = 2;
            }
            Store.User worker = s.user(o.reReceiptId);
            s.move(worker, 0, 2, amount, "维修订单收入");
            worker.reUserServiceNum++;
            s.message(worker.reUserId, "订单已付款", o.reRepairOrderName + "已付款" + Call.yuan(amount) + "元", 1, o.reRepairOrderId);
        } else {
            BiddingHandlers.paid(s, s.bidding(String.valueOf(ref)), amount);
        }
    }

    private static String sha256(String text) {
        try {
            return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
