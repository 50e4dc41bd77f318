/*
 * Covers the bidding order list and detail screens, with the orders set up at the server through
 * BiddingJobTest's helpers. In the first test an authenticated bidder finds a type-3 order on its
 * tab. The bidder must not see an order of another type, or one moved to 宁波市 while the saved
 * location is 杭州市. The bidder then bids with a price, a reason and a picked picture. The second
 * test checks what the owner may do, then a signed-in user who is not authenticated, then an
 * authenticated one who has already bid. open and bidDialog wrap the steps needed to reach the
 * detail screen and its bid dialog.
 */
package top.zenvafen.wlb.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityBiddingOrderDetailBinding;
import top.zenvafen.wlb.databinding.ActivityBiddingOrderTableBinding;
import top.zenvafen.wlb.ui.fragment.order.BiddingOrderListFragment;
import top.zenvafen.wlb.ui.widget.ShowBiddingInputDialog;

/** Bidding orders by type and city, one opened, whether the user may bid, a bid placed. */
public class BiddingOrderDetailActivityTest extends BiddingJobTest {

    /** Opens the order titled so from its type's tab of the bidding order list. */
    private static BiddingOrderDetailActivity open(String title, int type) {
        // Uses the signed-in user saved by authenticated or switchTo, so callers switch users
        // before calling.
        BiddingOrderTableActivity table = launch(BiddingOrderTableActivity.class);
        ActivityBiddingOrderTableBinding tabs = binding(table);
        // The tabs are filled asynchronously, so the test waits until all four exist.
        waitUntil("the type tabs", () -> tabs.tabBar.getTabCount() == 4);
        assertEquals("全部", tabs.tabBar.getTabAt(0).getText().toString());
        // The tab index equals the order type; tab() then finds the list fragment whose "type"
        // field holds that value.
        tabs.tabBar.getTabAt(type).select();
        Fragment list = tab(table, BiddingOrderListFragment.class, "type", type);
        click(rowOnceListed(list, title));
        return next(table, BiddingOrderDetailActivity.class);
    }

    private static ShowBiddingInputDialog bidDialog(BiddingOrderDetailActivity detail) {
        ActivityBiddingOrderDetailBinding view = binding(detail);
        // The confirm button opens the dialog; the wait ends only when the latest dialog is a
        // showing ShowBiddingInputDialog.
        click(view.btnConfirm);
        waitUntil("the bid dialog", () -> ShadowDialog.getLatestDialog() instanceof ShowBiddingInputDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (ShowBiddingInputDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aBidderFindsTheOrderUnderItsTypeAndBidsWithAPicture() throws IOException {
        String owner = authenticated("13160000011");
        Store.Bidding piano = publish(owner, "Move a piano", 3);
        publish(owner, "Fix a fridge", 1);
        // Changing the record in the server store after publishing moves this order to 宁波市, away
        // from the 杭州市 location that switchTo saves.
        publish(owner, "Move a bed", 3).reBiddingRequirements = "宁波市";
        // authenticated also switches the saved session, so the list below is seen by this second
        // user.
        authenticated("13160000012");

        BiddingOrderTableActivity table = launch(BiddingOrderTableActivity.class);
        ActivityBiddingOrderTableBinding tabs = binding(table);
        waitUntil("the type tabs", () -> tabs.tabBar.getTabCount() == 4);
        assertEquals("物流运输", ((TextView) tabs.tabBar.getTabAt(3).getCustomView()).getText().toString());
        tabs.tabBar.getTabAt(3).select();
        Fragment logistics = tab(table, BiddingOrderListFragment.class, "type", 3);
        View pianoRow = rowOnceListed(logistics, "Move a piano");
        assertNull(row(logistics, "Fix a fridge"));
        assertNull(row(logistics, "Move a bed"));
        // The row shows the budget's lower bound of 100, which comes from publish.
        assertTrue(texts(pianoRow), texts(pianoRow).contains("100"));
        click(pianoRow);
        BiddingOrderDetailActivity detail = next(table, BiddingOrderDetailActivity.class);
        ActivityBiddingOrderDetailBinding view = binding(detail);
        waitUntil("the order", () -> view.getEntity() != null);
        assertTrue(texts(view.getRoot()), texts(view.getRoot()).contains("Move a piano"));
        // For someone other than the owner, the bid container is shown and the owner's container
        // is hidden.
        assertEquals(View.VISIBLE, view.llContainer.getVisibility());
        assertEquals(View.GONE, view.llSendContainer.getVisibility());

        ShowBiddingInputDialog dialog = bidDialog(detail);
        // The text is built from publish's budget of 100 to 300.
        assertEquals("雇佣方预算价格为100-300元，请谨慎出价", ((TextView) dialog.findViewById(R.id.tvPriceInfo)).getText().toString());
        RecyclerView pictures = dialog.findViewById(R.id.recyclerView);
        // Without measure and layout the dialog's list has no holders, so the holder at position 0
        // would be null.
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1000, 1000);
        click(pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivImg));
        // Tapping the first picture cell starts a picker for a result; its intent is taken here.
        Intent picker = shadowOf(detail).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("bid", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // Delivers a small temporary file as the picker's result, which the dialog uploads with
        // the bid.
        shadowOf(detail).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        type(dialog.findViewById(R.id.etMoney), "260");
        type(dialog.findViewById(R.id.etInfo), "Two movers, one van");
        click(dialog.findViewById(R.id.btnConfirm));
        waitUntil("the bid is placed", detail::isFinishing);

        // The order's state in the store is 1 once a bid is placed.
        assertEquals(1, piano.reBiddingState);
        Store.Bid bid = server.store().bids.stream().filter(b -> b.reBiddingOrderId == piano.reBiddingOrderId).findFirst().get();
        assertEquals(server.store().userByPhone("13160000012").reUserId, bid.reUserId);
        assertEquals(260, bid.reBiddingPrice);
        assertEquals("Two movers, one van", bid.reBiddingReason);
        // One resource for the one picture picked.
        assertEquals(1, bid.reBiddingResources.size());
    }

    @Test
    public void whoMayBidAndSeeTheBids() throws IOException {
        String owner = authenticated("13160000013");
        Store.Bidding order = publish(owner, "Wire a shop", 2);

        // The owner is still the saved user, so the owner opens their own order and sees the send
        // container instead of the bid one.
        BiddingOrderDetailActivity own = open("Wire a shop", 2);
        ActivityBiddingOrderDetailBinding ownView = binding(own);
        waitUntil("the order", () -> ownView.getEntity() != null);
        assertEquals(View.GONE, ownView.llContainer.getVisibility());
        assertEquals(View.VISIBLE, ownView.llSendContainer.getVisibility());

        String bidder = signIn("13160000014", "secret1");
        // This user is only signed in, not authenticated, so the saved auth_type is the store's
        // unmodified value.
        switchTo("13160000014", bidder);
        BiddingOrderDetailActivity detail = open("Wire a shop", 2);
        ActivityBiddingOrderDetailBinding view = binding(detail);
        waitUntil("the order", () -> view.getEntity() != null);
        click(view.btnConfirm);
        // Refused on the screen before any dialog opens.
        assertEquals("请先进行认证", toast());
        nextToast();
        click(view.btnNext);
        // The bid records button is refused because this user has not bid.
        assertEquals("还未参加竞价，不能查看竞价列表", toast());

        server.store().userByPhone("13160000014").reUserAuthentication = 3;
        // Re-saving through switchTo records the new authentication state of 3 before the next tap
        // on the same screen.
        switchTo("13160000014", bidder);
        ShowBiddingInputDialog dialog = bidDialog(detail);
        nextToast();
        click(dialog.findViewById(R.id.btnConfirm));
        assertEquals("请输入出价", toast());
        EditText money = dialog.findViewById(R.id.etMoney);
        // Zero passes the empty check but fails the greater-than-zero check.
        type(money, "0");
        nextToast();
        click(dialog.findViewById(R.id.btnConfirm));
        assertEquals("价格需大于0", toast());
        // 350 is above the budget's upper bound of 300; the server refuses it, and the store holds
        // no bid afterwards.
        type(money, "350");
        nextToast();
        click(dialog.findViewById(R.id.btnConfirm));
        waitUntil("the server's answer", () -> "竞价金额需在预算100-300元之间".equals(toast()));
        assertTrue(server.store().bids.stream().noneMatch(b -> b.reBiddingOrderId == order.reBiddingOrderId));

        // A 200 bid, inside the budget, is placed directly at the server.
        bid(bidder, order, 200);
        nextToast();
        click(view.btnConfirm);
        // The still-open screen lets the tap through, and the server answers that this user has
        // already bid.
        waitUntil("the server's refusal", () -> "您已参与过竞价".equals(toast()));
        BiddingOrderDetailActivity again = open("Wire a shop", 2);
        ActivityBiddingOrderDetailBinding againView = binding(again);
        waitUntil("the order", () -> againView.getEntity() != null);
        // Once the user has bid, a freshly opened detail hides the bid container.
        assertEquals(View.GONE, againView.llContainer.getVisibility());
        click(againView.btnNext);
        BiddingRecordActivity records = next(again, BiddingRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // The records screen lists exactly the one bid placed.
        waitUntil("the bids", () -> list.getAdapter().getItemCount() == 1);
    }
}
