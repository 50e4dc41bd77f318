/*
 * Drives the notification list end to end. One user assigns eleven repair orders to another
 * through the server's "repair-order/save" endpoint, and each order leaves the assignee a message.
 * The assignee then opens the list from the mine tab of the main screen. The test checks that the
 * first page holds ten rows with the newest on top, and that one load-more brings the eleventh row
 * while a second reports the end. It then taps the oldest row and checks that the row and the
 * server store both mark it read, that the saved "msg_num" count drops, and that the tap opens
 * that message's order.
 */
package top.zenvafen.wlb.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.utils.PreferencesUtils;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;

import org.junit.Test;

import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityMainBinding;
import top.zenvafen.wlb.databinding.ActivityMaintainOrderDetailBinding;
import top.zenvafen.wlb.databinding.FragmentMineBinding;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.activity.order.MaintainOrderDetailActivity;
import top.zenvafen.wlb.ui.fragment.MineFragment;

/** The notification list, paged; a tap marks a message read and opens its order. */
public class NotificationListActivityTest extends AppTest {

    /** The main screen on its mine tab, and that tab's views. */
    static FragmentMineBinding mineTab(MainActivity main) {
        // The mine fragment is looked up only after this click, because the search below needs the
        // fragment to be added and to have a view.
        click(((ActivityMainBinding) binding(main)).btnMine);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                // DataBindingUtil.getBinding returns the binding already attached to the
                // fragment's root view; it does not inflate a new one.
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        // Reached when none of the fragment manager's fragments is a MineFragment.
        throw new AssertionError("no mine tab");
    }

    /** Another user sends an order assigned to the user, which leaves the user a message. */
    private static int assignOrder(String senderToken, int userId, String name) throws IOException {
        // reAssignId names the assignee; that is the user who receives the message.
        JsonObject data = new JsonObject();
        data.addProperty("reRepairOrderName", name);
        data.addProperty("reCategoryLevel_3", "111");
        data.addProperty("reRepairOrderPhone", "13190000000");
        data.addProperty("reRepairOrderAddress", "杭州市西湖区");
        data.addProperty("lat", "30.25");
        data.addProperty("lng", "120.15");
        data.addProperty("reAssignId", userId);
        // Posted with the sender's token; the returned order id is later matched against the
        // message in the store and the opened detail.
        return post("repair-order/save", data, senderToken).getAsJsonObject().get("reRepairOrderId").getAsInt();
    }

    private static View row(Activity list, int position) {
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition gives null for positions that are not laid out, so the
        // caller must bring the row on screen first.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void messagesArePagedAndATapMarksOneReadAndOpensItsOrder() throws IOException {
        String sender = signIn("13190000011", "pass1234");
        signIn("13190000012", "pass1234");
        // The assignee's id, read from the server store by phone; the test uses it both as
        // reAssignId and to find the message.
        int me = server.store().userByPhone("13190000012").reUserId;
        // The first order is the oldest, so with the newest first it ends up at position 10 of 11.
        int first = assignOrder(sender, me, "空调维修1");
        for (int i = 2; i <= 11; i++) {
            assignOrder(sender, me, "空调维修" + i);
        }

        MainActivity main = launch(MainActivity.class);
        // Waits until the main screen has saved "msg_num" as "11", one unread message per assigned
        // order.
        waitUntil("the profile", () -> "11".equals(PreferencesUtils.getStringValues(main, "msg_num")));
        click(mineTab(main).btnMsg);
        NotificationListActivity list = next(main, NotificationListActivity.class);
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // Only ten of the eleven messages arrive, so the page size is ten.
        waitUntil("the first page", () -> recycler.getAdapter().getItemCount() == 10);
        String newest = texts(row(list, 0));
        assertTrue(newest, newest.startsWith("通知消息 | ") && newest.contains("未读 | 指定订单 | ") && newest.endsWith("指定您接单：空调维修11 |"));

        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        waitUntil("the second page", () -> recycler.getAdapter().getItemCount() == 11);
        refresh.autoLoadMore();
        // The second load-more finds nothing further and shows the load_complete text instead of
        // adding rows.
        waitUntil("the end of the list", () -> list.getString(R.string.load_complete).equals(toast()));
        assertEquals(11, recycler.getAdapter().getItemCount());

        // Scrolling and idling the main looper lays out position 10 so that row() can find its
        // holder.
        recycler.scrollToPosition(10);
        shadowOf(Looper.getMainLooper()).idle();
        click(row(list, 10));
        // The row's state text changes as soon as it is tapped; the server is checked separately
        // below.
        assertEquals("已读", ((TextView) row(list, 10).findViewById(R.id.tvMessageState)).getText().toString());
        // The message for this user and the first order must reach state 1 in the store.
        waitUntil("the read at the stand-in", () -> server.store().messages.stream()
                .anyMatch(m -> m.reUserId == me && m.orderId == first && m.reMessageState == 1));
        // The saved count goes from 11 to 10 once the profile is reloaded.
        waitUntil("the profile refreshed", () -> "10".equals(PreferencesUtils.getStringValues(main, "msg_num")));

        // The same tap also starts the order detail, and its entity must be the first order.
        MaintainOrderDetailActivity detail = next(list, MaintainOrderDetailActivity.class);
        ActivityMaintainOrderDetailBinding shown = binding(detail);
        waitUntil("the order", () -> shown.getEntity() != null);
        assertEquals(first, shown.getEntity().getReRepairOrderId());
        assertEquals("空调维修1", shown.getEntity().getReRepairOrderName());
    }
}
