/*
 * Follows a repair order from the worker's side, using MaintainOrderSteps to create orders, act as
 * either party through the API and read orders from the store. In each test the sender's order is
 * grabbed through the API, so it starts out in the worker's lists. `tab` finds the status list
 * fragment whose "bundle" argument equals the wanted state. The first test walks the order from
 * pricing through a refused finish, the sender's confirmation and the finish to a payment
 * reminder. The second opens the order's map from its detail page.
 */
package top.zenvafen.wlb.ui.fragment.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MarkerOptions;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityMainBinding;
import top.zenvafen.wlb.databinding.ActivityMaintainOrderDetailBinding;
import top.zenvafen.wlb.databinding.ActivityReceiveOrderMapBinding;
import top.zenvafen.wlb.databinding.ActivityReceiveOrderStatusTableBinding;
import top.zenvafen.wlb.databinding.FragmentMineBinding;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.activity.map.ReceiveOrderMapActivity;
import top.zenvafen.wlb.ui.activity.order.MaintainOrderDetailActivity;
import top.zenvafen.wlb.ui.activity.order.MaintainOrderSteps;
import top.zenvafen.wlb.ui.activity.order.ReceiveOrderStatusTableActivity;
import top.zenvafen.wlb.ui.fragment.MineFragment;

/** The worker's received orders by status, pricing, finishing, urging payment, and the map. */
public class ReceivedOrdersTest extends MaintainOrderSteps {

    /**
     * States seen here: 1 for taken orders, 2 for those awaiting payment and 5 for all of them.
     * The lookup needs the fragment for that state to have been created.
     */
    private static RecyclerView tab(ReceiveOrderStatusTableActivity table, int state) {
        return list(fragment(table, ReceiveOrderStatusListFragment.class, f -> f.getArguments().getInt("bundle") == state));
    }

    @Test
    public void theWorkerPricesFinishesAndUrgesPaymentAndTheOrderMovesOnByStatus() throws IOException {
        String sender = signIn("13150000031", "secret1");
        int id = sendOrder(sender, "洗衣机不脱水", 0);
        String worker = signIn("13150000032", "secret2");
        // The grab goes through the API with the worker's token, so the screens below open on an
        // order that is already taken.
        act("repair-order/grabOrder", worker, id, null, null);

        MainActivity main = launch(MainActivity.class);
        // The received orders table is reached the way a user would reach it: the mine tab first,
        // then its collect order entry.
        click(((ActivityMainBinding) binding(main)).btnMine);
        FragmentMineBinding mine = DataBindingUtil.getBinding(fragment(main, MineFragment.class, f -> true).getView());
        click(mine.btnCollectOrder);
        ReceiveOrderStatusTableActivity table = next(main, ReceiveOrderStatusTableActivity.class);
        ActivityReceiveOrderStatusTableBinding tabs = binding(table);
        // The table opens on pager page 1, the page for state 1.
        assertEquals(1, tabs.viewPager.getCurrentItem());
        RecyclerView taken = tab(table, 1);
        waitUntil("the grabbed order", () -> indexOf(taken, id) >= 0);

        // The pricing dialog takes a sum, a note and one picture. The picture comes from the first
        // cell of the dialog's own image list, and pickImage then supplies it.
        click(row(taken, indexOf(taken, id)).findViewById(R.id.btnAddOrderPrice));
        Dialog price = ShadowDialog.getLatestDialog();
        type((EditText) price.findViewById(R.id.etMoney), "120");
        type((EditText) price.findViewById(R.id.etInfo), "更换电机");
        click(row(price.findViewById(R.id.recyclerView), 0).findViewById(R.id.ivImg));
        pickImage(table);
        click(price.findViewById(R.id.btnConfirm));
        // An offer state of 1 means the price waits for the sender's confirmation. Only the
        // sender's call further down raises it to 2.
        waitUntil("the price", () -> order(id).reRepairOfferStat == 1);
        assertEquals(120, order(id).reRepairOrderMoney);
        assertEquals("更换电机", order(id).reRepairOffer);
        assertEquals(1, order(id).reRepairOfferImg.size());
        waitUntil("the price's message", () -> "费用修改成功".equals(toast()));

        // Finishing waits for the sender to confirm the price.
        nextToast();
        // The row is looked up again after the toast because the list may have been rebuilt, which
        // moves the position.
        waitUntil("the list again", () -> indexOf(taken, id) >= 0);
        click(row(taken, indexOf(taken, id)).findViewById(R.id.btnCompleteOrder));
        waitUntil("the refusal", () -> "报价待雇主确认".equals(toast()));
        // The sender confirms the price through the API, setting reRepairOfferStat to 2, so the
        // next finish attempt passes.
        act("repair-order/OkReRepairOfferStat", sender, id, "reRepairOfferStat", 2);
        nextToast();
        click(row(taken, indexOf(taken, id)).findViewById(R.id.btnCompleteOrder));
        // Finishing moves the order to state 2, so it has to leave the taken list.
        waitUntil("the finish", () -> order(id).reRepairOrderState == 2);
        waitUntil("the list without it", () -> indexOf(taken, id) < 0);

        // Here the pager page equals the state (page 2 holds state 2), and moving there is what
        // creates that list.
        tabs.viewPager.setCurrentItem(2);
        RecyclerView unpaid = tab(table, 2);
        waitUntil("the order awaiting payment", () -> indexOf(unpaid, id) >= 0);
        nextToast();
        click(row(unpaid, indexOf(unpaid, id)).findViewById(R.id.btnRemindPayment));
        waitUntil("the reminder", () -> "催促成功".equals(toast()));
        Store.User payer = server.store().userByPhone("13150000031");
        // The reminder has to leave a message in the store addressed to the sender, with this
        // title.
        assertTrue(server.store().messages.stream().anyMatch(m -> m.reUserId == payer.reUserId && "提醒付款".equals(m.reMessageTitle)));
    }

    @Test
    public void theMapShowsTheDestinationAndTheWorkersOwnPosition() throws IOException {
        String sender = signIn("13150000033", "secret1");
        int id = sendOrder(sender, "热水器漏水", 0);
        String worker = signIn("13150000034", "secret2");
        act("repair-order/grabOrder", worker, id, null, null);
        // The table is launched directly with an empty bundle extra, without going through the
        // mine tab.
        ReceiveOrderStatusTableActivity table = launch(ReceiveOrderStatusTableActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReceiveOrderStatusTableActivity.class).putExtra("bundle", new Bundle()));
        // State 5 is the list that holds every order whatever its state.
        RecyclerView all = tab(table, 5);
        waitUntil("the order", () -> indexOf(all, id) >= 0);
        click(row(all, indexOf(all, id)));
        MaintainOrderDetailActivity detail = next(table, MaintainOrderDetailActivity.class);
        ActivityMaintainOrderDetailBinding page = binding(detail);
        waitUntil("the detail", () -> page.getEntity() != null);
        click(page.btnGo);

        ReceiveOrderMapActivity map = next(detail, ReceiveOrderMapActivity.class);
        ActivityReceiveOrderMapBinding view = binding(map);
        assertEquals("订单编号：" + order(id).untitled, view.tvNum.getText().toString());
        // The expected arrival is the receipt time plus one hour, shown as HH:mm. A receipt at
        // 14:20:00 gives 15:20, and one at 23:30:00 wraps to 00:30.
        String arrival = LocalDateTime.parse(order(id).reRepairOrderReceiptDate, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                .plusHours(1).format(DateTimeFormatter.ofPattern("HH:mm"));
        assertEquals("Estimated arrival " + arrival, view.tvDistanceTime.getText().toString());
        BaiduMap baidu = view.bmapView.getMap();
        // The first overlay is taken to be the destination marker. Its latitude differs from the
        // own position's, so the two checks cannot pass on the same point.
        MarkerOptions destination = (MarkerOptions) baidu.getOverlays().get(0);
        assertEquals(30.2085, destination.getPosition().latitude, 1e-9);
        waitUntil("the own position", () -> baidu.getLocationData() != null);
        assertEquals(30.2095, baidu.getLocationData().latitude, 1e-9);
        // The camera moves to the own position only after the location arrives, so its target is
        // polled and not read once.
        waitUntil("the map on the own position", () -> Math.abs(baidu.getMapStatus().target.latitude - 30.2095) < 1e-9);
    }
}
