/*
 * Drives the bidding order screens through several signed-in users against the test server's
 * store. After each action it checks the order's state in the store and then the tab where the
 * order's row now appears. The private helpers map a state to its tab and row, test button
 * visibility and count stored messages. The first test takes a chosen bid from state 1 to state 4
 * with an owner and two bidders. The second covers withdrawing a bid, and cancelling and then
 * deleting an order that has no bids.
 */
package top.zenvafen.wlb.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import backend.Store;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityBiddingOrderSendTableBinding;
import top.zenvafen.wlb.entity.BiddingRecordEntity;
import top.zenvafen.wlb.ui.adapter.BiddingRecordAdapter;
import top.zenvafen.wlb.ui.fragment.order.SendBiddingOrderListFragment;

/** My bidding orders by state and their actions, the bidding records and choosing a bid. */
public class BiddingOrderSendTableActivityTest extends BiddingJobTest {

    /** Shows the tab of the given state (a tab's list loads when first shown); returns its list. */
    private static Fragment show(BiddingOrderSendTableActivity screen, int state) {
        ActivityBiddingOrderSendTableBinding tabs = binding(screen);
        // The screen's private "type" field decides how tabs line up with states, so it is read by
        // reflection.
        int type = ReflectionHelpers.getField(screen, "type");
        // With type 0 the tab index equals the state. Otherwise the tabs start at state 1, so
        // state 2 selects tab 1.
        tabs.tabBar.getTabAt(type == 0 ? state : state - 1).select();
        // The list is looked up by its "state" argument, not by tab position, so the shift above
        // does not affect it.
        return tab(screen, SendBiddingOrderListFragment.class, "state", state);
    }

    /** The row of the order in the tab of the given state, once listed. */
    private static View rowIn(BiddingOrderSendTableActivity screen, int state, String title) {
        return rowOnceListed(show(screen, state), title);
    }

    private static boolean shown(View row, int button) {
        // Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
        return row.findViewById(button).getVisibility() == View.VISIBLE;
    }

    private static long messages(String phone, String title) {
        int user = server.store().userByPhone(phone).reUserId;
        // Counts stored messages addressed to that user with exactly that title, so one urge or
        // reminder must produce exactly one message.
        return server.store().messages.stream().filter(m -> m.reUserId == user && title.equals(m.reMessageTitle)).count();
    }

    @Test
    public void aChosenBidIsConfirmedUrgedDeliveredAndPaymentReminded() throws IOException {
        String owner = authenticated("13160000021");
        String loser = authenticated("13160000022");
        String winner = authenticated("13160000023");
        Store.Bidding order = publish(owner, "Ship ten crates", 3);
        // Two bids, 150 and 180; the 180 bid is the one chosen later.
        bid(loser, order, 150);
        bid(winner, order, 180);

        switchTo("13160000021", owner);
        BiddingOrderSendTableActivity mine = myOrders(0);
        // State 1 is the tab where an open order with bids is listed.
        View row = rowIn(mine, 1, "Ship ten crates");
        assertTrue(texts(row), texts(row).contains("2个竞价"));
        // Once bids exist, the select button shows and the update button is hidden.
        assertTrue(shown(row, R.id.btnSendSelectBidding) && !shown(row, R.id.btnSendUpdateOrder));
        click(row.findViewById(R.id.btnSendSelectBidding));
        BiddingRecordActivity records = next(mine, BiddingRecordActivity.class);
        RecyclerView bids = records.findViewById(R.id.recyclerView);
        BiddingRecordAdapter adapter = (BiddingRecordAdapter) bids.getAdapter();
        // The bids load asynchronously, so the test waits until both are in the adapter.
        waitUntil("the bids", () -> adapter.getItemCount() == 2);
        bids.measure(0, 0);
        // View holders exist only for laid-out rows; a 20000-pixel height is enough for both rows,
        // so neither lookup returns null.
        bids.layout(0, 0, 1080, 20000);
        // The server's order of bids is not assumed, so the loop finds the 180 bid's position. It
        // also checks that each price label is the number plus the 元 suffix, for example 150 gives
        // "150元".
        int chosen = 0;
        for (int i = 0; i < 2; i++) {
            BiddingRecordEntity entity = adapter.getItem(i);
            View bidRow = bids.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(entity.getReBiddingPrice() + "元", ((TextView) bidRow.findViewById(R.id.tvPrice)).getText().toString());
            if (entity.getReBiddingPrice() == 180) {
                chosen = i;
            }
        }
        click(bids.findViewHolderForAdapterPosition(chosen).itemView.findViewById(R.id.btnSelect));
        Dialog prompt = ShadowDialog.getLatestDialog();
        // Choosing a bid asks for confirmation; the prompt's right-hand button confirms it.
        click(prompt.findViewById(com.caltania.library.R.id.library_prompt_right));
        waitUntil("the bid is chosen", records::isFinishing);
        assertEquals("报价选择成功", toast());
        // This reads the object publish returned, so it relies on the store changing that same
        // object in place.
        assertEquals(2, order.reBiddingState);
        rowIn(mine, 2, "Ship ten crates");

        switchTo("13160000022", loser);
        Fragment won = show(myOrders(1), 2);
        // The test waits for either the empty view or the row, so the absence check below does not
        // run before the list has loaded.
        waitUntil("the list", () -> won.getView().findViewById(R.id.empty_layout_view).getVisibility() == View.VISIBLE
                || row(won, "Ship ten crates") != null);
        assertNull(row(won, "Ship ten crates"));

        switchTo("13160000023", winner);
        BiddingOrderSendTableActivity bidOn = myOrders(1);
        // A myOrders argument of 1 opens the bidder's side of the screen, which has a different
        // title.
        assertEquals("我的竞价", ((TextView) bidOn.findViewById(R.id.tvTitle)).getText().toString());
        row = rowIn(bidOn, 2, "Ship ten crates");
        assertTrue(shown(row, R.id.btnReceiveConfirmOrder) && !shown(row, R.id.btnReceiveDeliveryOrder));
        // This resets the toast helper so the next toast is not suppressed by the previous one.
        nextToast();
        click(row.findViewById(R.id.btnReceiveConfirmOrder));
        waitUntil("the order is confirmed", () -> "确定订单成功".equals(toast()));
        assertEquals(3, order.reBiddingState);
        rowIn(bidOn, 3, "Ship ten crates");

        switchTo("13160000021", owner);
        mine = myOrders(0);
        row = rowIn(mine, 3, "Ship ten crates");
        nextToast();
        click(row.findViewById(R.id.btnSendReminderOrder));
        waitUntil("the urge is sent", () -> "催单成功".equals(toast()));
        // The owner's urge must leave exactly one message for the winner.
        assertEquals(1, messages("13160000023", "货主催单"));

        switchTo("13160000023", winner);
        bidOn = myOrders(1);
        row = rowIn(bidOn, 3, "Ship ten crates");
        nextToast();
        click(row.findViewById(R.id.btnReceiveDeliveryOrder));
        waitUntil("the order is delivered", () -> "交付订单成功".equals(toast()));
        assertEquals(4, order.reBiddingState);
        row = rowIn(bidOn, 4, "Ship ten crates");
        // Only after delivery, in state 4, does the row offer the payment reminder.
        assertTrue(shown(row, R.id.btnReceiveRemindPay));
        nextToast();
        click(row.findViewById(R.id.btnReceiveRemindPay));
        waitUntil("the reminder is sent", () -> "催款成功".equals(toast()));
        // The reminder goes the other way, to the owner.
        assertEquals(1, messages("13160000021", "提醒付款"));
    }

    @Test
    public void anOpenOrderIsCancelledThenDeletedAndABidTakenBack() throws IOException {
        String owner = authenticated("13160000024");
        String bidder = authenticated("13160000025");
        Store.Bidding lamp = publish(owner, "Hang a lamp", 1);
        Store.Bidding door = publish(owner, "Paint a door", 2);
        bid(bidder, door, 120);

        BiddingOrderSendTableActivity bidOn = myOrders(1);
        View row = rowIn(bidOn, 1, "Paint a door");
        click(row.findViewById(R.id.btnReceiveCancel));
        waitUntil("the bid is taken back", () -> "放弃竞价成功".equals(toast()));
        // Withdrawing the only bid returns the order to state 0 and removes the bid from the
        // store.
        assertEquals(0, door.reBiddingState);
        assertTrue(server.store().bids.stream().noneMatch(b -> b.reBiddingOrderId == door.reBiddingOrderId));

        switchTo("13160000024", owner);
        BiddingOrderSendTableActivity mine = myOrders(0);
        row = rowIn(mine, 0, "Hang a lamp");
        // An open order without bids can be updated or cancelled but not deleted.
        assertTrue(shown(row, R.id.btnSendUpdateOrder) && shown(row, R.id.btnSendCancel) && !shown(row, R.id.btnSendDeleteOrder));
        nextToast();
        click(row.findViewById(R.id.btnSendCancel));
        waitUntil("the order is cancelled", () -> "订单取消成功".equals(toast()));
        // Cancelling moves the order to state 6, which is listed in the closed tab.
        assertEquals(6, lamp.reBiddingState);
        Fragment closed = show(mine, 6);
        row = rowOnceListed(closed, "Hang a lamp");
        // In the closed tab the order offers delete and publish-again instead.
        assertTrue(shown(row, R.id.btnSendDeleteOrder) && shown(row, R.id.btnSendOrderAgain));
        nextToast();
        click(row.findViewById(R.id.btnSendDeleteOrder));
        waitUntil("the order is deleted", () -> "删除成功".equals(toast()));
        assertTrue(lamp.deleted);
        // The closed list reloads asynchronously after the delete, so the test waits for the row
        // to disappear.
        waitUntil("the closed list without it", () -> row(closed, "Hang a lamp") == null);
    }
}
