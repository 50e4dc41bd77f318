/*
 * Tests coupons through the app screens and the server's store. Coupons are released through the
 * add screen and redeemed by their code. They are chosen on an order's payment screen, where only
 * those whose condition the price meets are offered. A user's coupons are listed by state across
 * three tabs. The new-user coupon can be taken once only. Some tests sign in more than one user
 * and call the server directly with each token to set up coupons and orders before driving the
 * screens.
 */
package top.zenvafen.wlb.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.bean.PayBean;
import top.zenvafen.wlb.databinding.ActivityAddCouponBinding;
import top.zenvafen.wlb.databinding.ActivityAddDiscountCouponBinding;
import top.zenvafen.wlb.databinding.ActivityMainBinding;
import top.zenvafen.wlb.databinding.ActivityMineCouponTableBinding;
import top.zenvafen.wlb.databinding.ActivityPayCashDepositBinding;
import top.zenvafen.wlb.databinding.CommonSelectTypePopBinding;
import top.zenvafen.wlb.databinding.FragmentMineBinding;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.activity.order.PayCashDepositActivity;
import top.zenvafen.wlb.ui.activity.order.PayResultActivity;
import top.zenvafen.wlb.ui.activity.send.SendOrderActivity;
import top.zenvafen.wlb.ui.widget.ShowCouponDialog;

/** Coupons — release one, redeem its code, mine by state, choose one to pay an order with. */
public class CouponTest extends AppTest {

    /** Releases a coupon through AddDiscountCouponActivity: title, amount, condition, end date, number. */
    private static void release(String title, String amount, int condition, LocalDate end, String number) {
        AddDiscountCouponActivity screen = launch(AddDiscountCouponActivity.class);
        ActivityAddDiscountCouponBinding b = binding(screen);
        type(b.etTitle, title);
        type(b.etMoney, amount);
        click(b.btnCondition);
        // The condition wheel lives in a popup window, and the latest popup can be null before any
        // is shown, hence the null check.
        waitUntil("the condition popup", () -> popup() != null && popup().isShowing());
        CommonSelectTypePopBinding pop = DataBindingUtil.getBinding(popup().getContentView());
        // The wheel index picks the condition; the first test passes 2, which the store then holds
        // as "满100元可用" with a condition of 100.
        pop.wheelView.setCurrentItem(condition);
        click(pop.btnConfirm);
        click(b.btnEndTime);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so the LocalDate month is lowered by one; a March
        // date, for example, is passed as month 2.
        picker.updateDate(end.getYear(), end.getMonthValue() - 1, end.getDayOfMonth());
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        type(b.etNum, number);
        click(b.btnRelease);
        // The screen finishing is the sign that the server accepted the release.
        waitUntil("the release", screen::isFinishing);
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The texts of a list's rows, laid out as on a phone screen. */
    private static String rows(RecyclerView list) {
        // A RecyclerView creates its row views only during layout, so it is measured and laid out
        // at an exact 1080×1920 before its texts are read; without this the list would show no
        // rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return texts(list);
    }

    /** An order of the sender's, grabbed and finished by the worker: awaiting payment of its price. */
    private static int orderAwaitingPayment(String senderToken, String workerToken) throws IOException {
        JsonObject order = new JsonObject();
        order.addProperty("reRepairOrderName", "空调不制冷");
        order.addProperty("reCategoryLevel_3", 111);
        order.addProperty("reRepairOrderPhone", "13180000000");
        order.addProperty("reRepairOrderAddress", "杭州市西湖区");
        order.addProperty("lat", "30.27");
        order.addProperty("lng", "120.15");
        // The saved order's id comes back in the save response and is needed by the grab and end
        // calls.
        int id = post("repair-order/save", order, senderToken).getAsJsonObject().get("reRepairOrderId").getAsInt();
        JsonObject ref = new JsonObject();
        ref.addProperty("reRepairOrderId", id);
        // The worker grabs the order before ending it; ending is what leaves the order waiting for
        // the sender's payment.
        post("repair-order/grabOrder", ref, workerToken);
        post("repair-order/endOrder", ref, workerToken);
        return id;
    }

    @Test
    public void aReleasedCouponIsRedeemedByItsCodeAndListedAsUsable() throws IOException {
        signIn("13180000001", "secret1");
        release("开业优惠", "20", 2, LocalDate.now().plusDays(10), "5");
        assertEquals("优惠券发布成功", toast());
        // The newest coupon is the last one in the store's list, which is the one just released.
        Store.Coupon released = server.store().coupons.get(server.store().coupons.size() - 1);
        assertEquals("开业优惠", released.reCouponTypeText);
        assertEquals(20, released.reCouponAmount);
        assertEquals("满100元可用", released.reCouponConditionText);
        assertEquals(100, released.reCouponCondition);
        // LocalDate prints as yyyy-MM-dd, and the end date is stored with an end-of-day time
        // appended to it.
        assertEquals(LocalDate.now().plusDays(10) + " 23:59:59", released.reCouponOverdue);

        // A second user redeems the coupon by the number the store gave it.
        signIn("13180000002", "secret2");
        MineCouponTableActivity table = launch(MineCouponTableActivity.class);
        ActivityMineCouponTableBinding tb = binding(table);
        click(tb.btnRight);
        AddCouponActivity add = next(table, AddCouponActivity.class);
        ActivityAddCouponBinding ab = binding(add);
        type(ab.etCoupon, released.reCouponNumber);
        click(ab.btnAdd);
        waitUntil("the redemption", add::isFinishing);
        // The first fragment of the table is the usable coupons tab.
        RecyclerView usable = table.getSupportFragmentManager().getFragments().get(0).requireView()
                .findViewById(top.zenvafen.wlb.R.id.recyclerView);
        // The list refreshes only after the redeem screen has closed, so the test waits for
        // exactly one row.
        waitUntil("the refreshed list", () -> usable.getAdapter().getItemCount() == 1);
        assertTrue(rows(usable), rows(usable).contains("20元 | 满100元可用"));
        assertEquals(1, server.store().userCoupons.stream()
                .filter(k -> k.reUserId == server.store().userByPhone("13180000002").reUserId && k.reCouponState == 1).count());
    }

    /** Releases a coupon at the stand-in as the worker and has the sender take it by its code. */
    private static void give(String workerToken, String senderToken, int amount, String condition) throws IOException {
        // The amount goes as a string and the condition as its text; one coupon is made, and the
        // number returned by addCoupon is what the sender claims with receiveCoupon.
        JsonObject coupon = new JsonObject();
        coupon.addProperty("reCouponTypeText", "店铺券");
        coupon.addProperty("reCouponAmount", String.valueOf(amount));
        coupon.addProperty("reCouponCondition", condition);
        coupon.addProperty("reCouponOverdue", LocalDate.now().plusDays(3) + " 23:59:59");
        coupon.addProperty("number", 1);
        JsonObject code = new JsonObject();
        code.addProperty("reCouponNumber", post("coupon/addCoupon", coupon, workerToken).getAsJsonObject().get("reCouponNumber").getAsString());
        post("coupon/receiveCoupon", code, senderToken);
    }

    @Test
    public void aChosenCouponLowersTheOrdersPaymentAndOnlyFittingOnesAreOffered() throws IOException {
        String worker = signIn("13180000011", "secret1");
        String sender = signIn("13180000012", "secret2");
        int order = orderAwaitingPayment(sender, worker);
        // The sender gets a 20-off coupon for orders of 50 or more and a 30-off coupon for orders
        // of 100 or more.
        give(worker, sender, 20, "满50元可用");
        give(worker, sender, 30, "满100元可用");
        Store.User payer = server.store().userByPhone("13180000012");
        payer.balance = new BigDecimal("100");

        // As the sent orders' pay button hands the order on.
        PayBean pay = new PayBean();
        pay.setToken(sender);
        PayBean.DataBean data = new PayBean.DataBean();
        data.setReUserId(String.valueOf(payer.reUserId));
        data.setBuyType(2);
        // The price of 80 meets the 50 condition but not the 100 one, so only the 20-off coupon
        // should be offered.
        data.setTotalAmount("80");
        data.setReRepairOrderId(String.valueOf(order));
        data.setPayType(1);
        pay.setData(data);
        Bundle bundle = new Bundle();
        // The PayBean is put into a Bundle that is itself passed under the "bundle" extra, so the
        // key "bundle" appears at both levels.
        bundle.putSerializable("bundle", pay);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayCashDepositActivity.class).putExtra("bundle", bundle);
        PayCashDepositActivity screen = launch(PayCashDepositActivity.class, intent);
        ActivityPayCashDepositBinding b = binding(screen);
        assertEquals("¥80", b.tvPrice.getText().toString());

        click(b.btnSelectCoupon);
        SelectCouponActivity select = next(screen, SelectCouponActivity.class);
        RecyclerView list = select.findViewById(top.zenvafen.wlb.R.id.recyclerView);
        waitUntil("the coupons fit for the order", () -> list.getAdapter().getItemCount() > 0);
        // Exactly one row is shown, for the 20-off coupon, and it carries the worker's name and
        // its end time.
        assertEquals("20元 | 满50元可用 | 仅限" + server.store().userByPhone("13180000011").reUserName + "使用 | "
                + LocalDate.now().plusDays(3) + " 23:59:59 |", rows(list));
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // Choosing a row closes the selection screen and hands the coupon back to the payment
        // screen.
        assertTrue(select.isFinishing());
        assertEquals("-20", b.tvCouponPrice.getText().toString());
        // The price drops from 80 to 80 − 20 = 60.
        assertEquals("¥60", b.tvPrice.getText().toString());

        click(withText(b.getRoot(), "Balance"));
        click(b.btnPay);
        waitUntil("the payment", screen::isFinishing);
        next(screen, PayResultActivity.class);
        // The sender pays 60 out of 100 and keeps 40.
        assertEquals(0, new BigDecimal("40").compareTo(payer.balance));
        // The worker's balance reads 60, the discounted amount rather than the full 80.
        assertEquals(0, new BigDecimal("60").compareTo(server.store().userByPhone("13180000011").balance));
        assertEquals(3, server.store().order(order).reRepairOrderState);

        // Mine by state: the one paid with is used, the other one expires once its date has passed.
        server.store().userCoupons.stream().filter(k -> k.reUserId == payer.reUserId && k.reCouponAmount == 30)
                .forEach(k -> k.reCouponOverdue = LocalDate.now().minusDays(1) + " 23:59:59");
        MineCouponTableActivity table = launch(MineCouponTableActivity.class);
        ActivityMineCouponTableBinding tb = binding(table);
        RecyclerView[] tabs = new RecyclerView[3];
        // Each tab is selected in turn so that its fragment exists, and the fragment is then taken
        // at the pager's current index.
        for (int i = 0; i < 3; i++) {
            tb.tabBar.getTabAt(i).select();
            tabs[i] = table.getSupportFragmentManager().getFragments().get(tb.viewPager.getCurrentItem())
                    .requireView().findViewById(top.zenvafen.wlb.R.id.recyclerView);
        }
        // With the one unused coupon expired, the usable tab is left empty and its list hidden,
        // the used tab holds the 20-off coupon and the expired tab the 30-off one.
        waitUntil("the coupons by state", () -> tabs[0].getVisibility() == View.GONE
                && tabs[1].getAdapter().getItemCount() > 0 && tabs[2].getAdapter().getItemCount() > 0);
        assertEquals(0, tabs[0].getAdapter().getItemCount());
        assertTrue(rows(tabs[1]), rows(tabs[1]).startsWith("20元 | 满50元可用 |"));
        assertTrue(rows(tabs[2]), rows(tabs[2]).startsWith("30元 | 满100元可用 |"));
    }

    @Test
    public void redeemingRefusesAnEmptyCodeAndShowsTheServersMessageForAWrongOne() throws IOException {
        signIn("13180000021", "secret1");
        AddCouponActivity add = launch(AddCouponActivity.class);
        ActivityAddCouponBinding b = binding(add);
        // An empty code is refused on the screen itself, before any request is made.
        click(b.btnAdd);
        assertEquals("请输入优惠卷兑换码", toast());
        freshToasts(); // the toast helper counts its 2 s on the real clock, which pass() does not move
        // This code does not match any coupon, so the server answers with its own message.
        type(b.etCoupon, "C00000000");
        click(b.btnAdd);
        waitUntil("the server's answer", () -> "卡券码不存在".equals(toast()));
        assertFalse(add.isFinishing());
    }

    @Test
    public void theNewUserCouponIsTakenOnceAndItsDialogLeadsToSendingAnOrder() throws IOException {
        signIn("13180000091", "secret1");
        MainActivity main = launch(MainActivity.class);
        click(CouponTest.<ActivityMainBinding>binding(main).btnMine);
        FragmentMineBinding mine = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("3").requireView());
        // Taking the new-user coupon starts from the do-work entry, which brings up a
        // ShowCouponDialog.
        click(mine.btnDoWork);
        waitUntil("the coupon dialog", () -> ShadowDialog.getLatestDialog() instanceof ShowCouponDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(top.zenvafen.wlb.R.id.btnUserCoupon));
        assertFalse(dialog.isShowing());
        // Taking the coupon closes the dialog and goes on to the send order screen.
        assertEquals(SendOrderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        int user = server.store().userByPhone("13180000091").reUserId;
        // The user ends up with one coupon of type 1 in state 1.
        assertEquals(1, server.store().userCoupons.stream().filter(k -> k.reUserId == user && k.reCouponType == 1 && k.reCouponState == 1).count());

        freshToasts(); // the toast helper counts its 2 s on the real clock, which pass() does not move
        click(mine.btnDoWork);
        waitUntil("the server's refusal", () -> "您已领取过新人优惠券".equals(toast()));
        // The second attempt adds nothing, and the user still holds just the one coupon.
        assertEquals(1, server.store().userCoupons.stream().filter(k -> k.reUserId == user).count());
    }
}
