/*
 * Follows repair orders from the sender's side, using MaintainOrderSteps to create orders, act as
 * the worker through the API and read the stored orders. `tab` finds a status list by its "bundle"
 * state, and `button` waits for an order's row before finding one of its controls, so callers
 * never handle positions. The tests cover, in turn: the full flow from cancelling through urging,
 * confirming the price and paying to evaluating; editing an order that keeps its assignee; the
 * server's refusals; and the sender's map. In these tests the sender signs in after the worker,
 * and the screens list the sender's orders.
 */
package top.zenvafen.wlb.ui.fragment.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MarkerOptions;

import java.io.IOException;
import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityEvaluateOrderBinding;
import top.zenvafen.wlb.databinding.ActivityMainBinding;
import top.zenvafen.wlb.databinding.ActivityPayCashDepositBinding;
import top.zenvafen.wlb.databinding.ActivitySendOrderBinding;
import top.zenvafen.wlb.databinding.ActivitySendOrderMapBinding;
import top.zenvafen.wlb.databinding.ActivitySendOrderStatusTableBinding;
import top.zenvafen.wlb.databinding.FragmentMineBinding;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.activity.map.SendOrderMapActivity;
import top.zenvafen.wlb.ui.activity.order.EvaluateOrderActivity;
import top.zenvafen.wlb.ui.activity.order.MaintainOrderSteps;
import top.zenvafen.wlb.ui.activity.order.PayCashDepositActivity;
import top.zenvafen.wlb.ui.activity.order.PayResultActivity;
import top.zenvafen.wlb.ui.activity.order.SendOrderStatusTableActivity;
import top.zenvafen.wlb.ui.activity.send.SendOrderActivity;
import top.zenvafen.wlb.ui.fragment.MineFragment;

/** The sender's orders by status and their actions, paying, the result, evaluating, and the map. */
public class SentOrdersTest extends MaintainOrderSteps {

    /**
     * States used here: 2 for orders awaiting payment, 3 for those awaiting evaluation and 5 for
     * all of them.
     */
    private static RecyclerView tab(SendOrderStatusTableActivity table, int state) {
        return list(fragment(table, SendOrderStatusListFragment.class, f -> f.getArguments().getInt("bundle") == state));
    }

    /**
     * The position is searched again on every call, because rows move as orders change state.
     */
    private static View button(RecyclerView list, int orderId, int id) {
        waitUntil("the order's row", () -> indexOf(list, orderId) >= 0);
        return row(list, indexOf(list, orderId)).findViewById(id);
    }

    private static SendOrderStatusTableActivity table() {
        return launch(SendOrderStatusTableActivity.class);
    }

    @Test
    public void theSenderCancelsUrgesConfirmsThePricePaysAndEvaluates() throws IOException {
        String worker = signIn("13150000042", "secret2");
        String sender = signIn("13150000041", "secret1");
        int waiting = sendOrder(sender, "马桶堵塞", 0);
        int id = sendOrder(sender, "空调漏水", 0);
        act("repair-order/grabOrder", worker, id, null, null);
        // A balance of 200 is set directly on the stored user. Paying the 90 later must leave 110.
        server.store().userByPhone("13150000041").balance = new BigDecimal("200");

        MainActivity main = launch(MainActivity.class);
        click(((ActivityMainBinding) binding(main)).btnMine);
        FragmentMineBinding mine = DataBindingUtil.getBinding(fragment(main, MineFragment.class, f -> true).getView());
        click(mine.btnSendOrder);
        SendOrderStatusTableActivity table = next(main, SendOrderStatusTableActivity.class);
        RecyclerView all = tab(table, 5);

        click(button(all, waiting, R.id.btnCancel));
        Dialog reason = ShadowDialog.getLatestDialog();
        type((EditText) reason.findViewById(R.id.etContent), "不需要了");
        click(reason.findViewById(R.id.btnConfirm));
        // Cancelling with a reason sets the state to -1 and stores the reason as the order's
        // message, and the order then leaves the all-orders list.
        waitUntil("the cancel", () -> order(waiting).reRepairOrderState == -1);
        assertEquals("不需要了", order(waiting).reRepairMessage);
        waitUntil("the list without it", () -> indexOf(all, waiting) < 0);

        nextToast();
        click(button(all, id, R.id.btnUrge));
        waitUntil("the urge", () -> "催促师傅成功".equals(toast()));
        Store.User w = server.store().userByPhone("13150000042");
        // Urging must store a message addressed to the worker, with this title.
        assertTrue(server.store().messages.stream().anyMatch(m -> m.reUserId == w.reUserId && "雇主催单".equals(m.reMessageTitle)));

        // The worker's new price is set through the API, so the list only learns of it after a
        // pull to refresh.
        act("repair-order/updateMoney", worker, id, "reRepairOrderMoney", 90);
        pullToRefresh(all);
        // The confirm price button appears only once a price is on offer. The wait therefore
        // checks both that the row exists and that the button is visible.
        waitUntil("the offered price", () -> indexOf(all, id) >= 0
                && row(all, indexOf(all, id)).findViewById(R.id.btnConfirmPrice).getVisibility() == View.VISIBLE);
        nextToast();
        click(button(all, id, R.id.btnConfirmPrice));
        confirmPrompt();
        // Confirming after the prompt raises the offer state to 2. Only after that can the
        // worker's end call below bring the order to awaiting payment.
        waitUntil("the confirmed price", () -> order(id).reRepairOfferStat == 2);
        waitUntil("the confirmation", () -> "确认订单成功".equals(toast()));
        act("repair-order/endOrder", worker, id, null, null);

        // Awaiting payment: the pay stand-in answers unpaid, the balance pays.
        ((ActivitySendOrderStatusTableBinding) binding(table)).viewPager.setCurrentItem(3);
        // On this table the pages run one ahead of the states: page 3 holds state 2 and page 4
        // holds state 3.
        RecyclerView unpaid = tab(table, 2);
        click(button(unpaid, id, R.id.btnPay));
        PayCashDepositActivity pay = next(table, PayCashDepositActivity.class);
        ActivityPayCashDepositBinding payView = binding(pay);
        assertEquals("¥90", payView.tvPrice.getText().toString());
        nextToast();
        click(payView.btnPay);
        waitUntil("the pay stand-in's answer", () -> "支付宝支付未完成：此环境没有支付服务".equals(toast()));
        // The failed first payment must leave the order still awaiting payment, in state 2.
        assertEquals(2, order(id).reRepairOrderState);
        // The payment method is switched by finding the view whose text is "Balance".
        click(withText(payView.getRoot(), "Balance"));
        click(payView.btnPay);
        waitUntil("the balance payment", pay::isFinishing);
        // A balance payment moves the order to state 3 and closes the pay screen.
        assertEquals(3, order(id).reRepairOrderState);
        // compareTo is used instead of equals, because BigDecimal.equals also compares scale, so
        // 110 and 110.00 would differ.
        assertEquals(0, new BigDecimal("110").compareTo(server.store().userByPhone("13150000041").balance));
        PayResultActivity result = next(pay, PayResultActivity.class);
        // Checking the order from the result screen returns to the table used below.
        click(result.findViewById(R.id.btnCheckOrder));

        ((ActivitySendOrderStatusTableBinding) binding(table)).viewPager.setCurrentItem(4);
        RecyclerView toRate = tab(table, 3);
        click(button(toRate, id, R.id.btnEvaluate));
        EvaluateOrderActivity rate = next(table, EvaluateOrderActivity.class);
        ActivityEvaluateOrderBinding rateView = binding(rate);
        rateView.ratingBar.setRating(4);
        type(rateView.etContent, "修得很快");
        nextToast();
        click(rateView.btnSubmit);
        waitUntil("the evaluation", rate::isFinishing);
        assertEquals(4, order(id).reRepairOrderState);
        // The evaluation is tied to the order through reEvaluateExt. get() fails the test if no
        // evaluation was stored for it.
        Store.Evaluation e = server.store().evaluations.stream().filter(x -> x.reEvaluateExt == id).findFirst().get();
        assertEquals(4, e.reEvaluateScore);
        assertEquals("修得很快", e.reEvaluateContent);
        // Once evaluated, the order must still appear in the all-orders list, with its state text
        // showing as finished.
        waitUntil("the order finished in the list", () -> indexOf(all, id) >= 0
                && "已完成".equals(((TextView) row(all, indexOf(all, id)).findViewById(R.id.tvState)).getText().toString()));
    }

    @Test
    public void editingAWaitingOrderKeepsItsAssignee() throws IOException {
        // The assignee signs in first so that a stored user exists, and the sender signs in last.
        signIn("13150000044", "secret2");
        String sender = signIn("13150000043", "secret1");
        int id = sendOrder(sender, "指定师傅的订单", 0);
        Store.User assignee = server.store().userByPhone("13150000044");
        // The assignee is written straight onto the stored order, so the edit form must load it
        // from the server.
        order(id).reAssignId = assignee.reUserId;

        SendOrderStatusTableActivity table = table();
        click(button(tab(table, 5), id, R.id.btnUpdateOrder));
        SendOrderActivity edit = next(table, SendOrderActivity.class);
        ActivitySendOrderBinding form = binding(edit);
        // A non-empty damage type shows the form has been filled from the order, so the assignee's
        // name can be compared.
        waitUntil("the order in the form", () -> form.tvDamageType.length() > 0);
        assertEquals(assignee.reUserName, form.tvSelectPerson.getText().toString());
        type(form.etOrderName, "指定师傅的订单（改）");
        click(form.btnNext);
        confirmPrompt();
        waitUntil("the update", edit::isFinishing);
        assertEquals("修改订单成功", toast());
        assertEquals("指定师傅的订单（改）", order(id).reRepairOrderName);
        // Saving the edited name must not clear or change the assignee.
        assertEquals(assignee.reUserId, order(id).reAssignId);
    }

    @Test
    public void aShortBalanceAndAnUnpaidOrderAreRefusedWithTheServersMessage() throws IOException {
        String worker = signIn("13150000046", "secret2");
        String sender = signIn("13150000045", "secret1");
        int id = sendOrder(sender, "灯不亮", 0);
        act("repair-order/grabOrder", worker, id, null, null);
        // The worker grabs the order and ends it at once without setting a price, so it awaits
        // payment in state 2.
        act("repair-order/endOrder", worker, id, null, null);
        server.store().userByPhone("13150000045").balance = new BigDecimal("50");

        SendOrderStatusTableActivity table = table();
        RecyclerView all = tab(table, 5);
        // Once the order is finished, its row no longer offers a cancel button.
        assertEquals(View.GONE, button(all, id, R.id.btnCancel).getVisibility());
        click(button(all, id, R.id.btnPay));
        PayCashDepositActivity pay = next(table, PayCashDepositActivity.class);
        ActivityPayCashDepositBinding payView = binding(pay);
        assertEquals("¥80", payView.tvPrice.getText().toString());
        click(withText(payView.getRoot(), "Balance"));
        click(payView.btnPay);
        // A balance of 50 is short of the 80 due, so the payment is refused and the order stays in
        // state 2.
        waitUntil("the refusal", () -> "余额不足".equals(toast()));
        assertEquals(2, order(id).reRepairOrderState);

        // Evaluating: the screen asks for a text, the server for a paid order.
        Bundle bundle = new Bundle();
        // EvaluateOrderActivity takes the order id as an int under "bundle", unlike the string id
        // that the homepage takes.
        bundle.putInt("bundle", id);
        EvaluateOrderActivity rate = launch(EvaluateOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EvaluateOrderActivity.class).putExtra("bundle", bundle));
        ActivityEvaluateOrderBinding rateView = binding(rate);
        nextToast();
        click(rateView.btnSubmit);
        // The empty text is rejected without any wait, so the check runs on the screen before any
        // request.
        assertEquals("请输入评论内容", toast());
        type(rateView.etContent, "还没付款");
        nextToast();
        click(rateView.btnSubmit);
        // The server refuses the evaluation because the order is still unpaid, and its state stays
        // at 2.
        waitUntil("the refusal", () -> "订单当前不能评价".equals(toast()));
        assertEquals(2, order(id).reRepairOrderState);
    }

    @Test
    public void theSendersMapShowsTheDestinationAndOwnPosition() {
        // The map is launched without extras, and nothing is awaited: the marker, the own position
        // and the camera must all be set by the time the launch returns.
        SendOrderMapActivity map = launch(SendOrderMapActivity.class);
        BaiduMap baidu = ((ActivitySendOrderMapBinding) binding(map)).bmapView.getMap();
        assertEquals(120.217, ((MarkerOptions) baidu.getOverlays().get(0)).getPosition().longitude, 1e-9);
        assertEquals(120.217999, baidu.getLocationData().longitude, 1e-9);
        // The camera must be centred on the own position, not on the destination marker.
        assertEquals(120.217999, baidu.getMapStatus().target.longitude, 1e-9);
    }
}
