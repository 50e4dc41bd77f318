package top.zenvafen.wlb.ui.activity.order;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.utils.PreferencesUtils;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import backend.Store;
import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.BiddingOrderEntity;

/** Helpers of the bidding jobs' tests (19-21): orders and bids set up at the stand-in, list rows. */
public abstract class BiddingJobTest extends AppTest {


    /** Signs in a user whose authentication the stand-in holds as done; returns the token. */
    protected static String authenticated(String phone) throws IOException {
        String token = signIn(phone, "secret1");
        server.store().userByPhone(phone).reUserAuthentication = 3;
        switchTo(phone, token);
        return token;
    }

    /** Makes the user with this token the signed-in one, saved as the login and main screens save it. */
    protected static void switchTo(String phone, String token) {
        Context app = RuntimeEnvironment.getApplication();
        Store.User user = server.store().userByPhone(phone);
        PreferencesUtils.saveString(app, "token", token);
        PreferencesUtils.saveString(app, "phone", phone);
        PreferencesUtils.saveString(app, "user_id", String.valueOf(user.reUserId));
        PreferencesUtils.saveString(app, "auth_type", String.valueOf(user.reUserAuthentication));
        PreferencesUtils.saveString(app, "location_address", "杭州市");
    }

    /** Publishes an order in 杭州市 with a budget of 100-300 at the stand-in; returns it. */
    protected static Store.Bidding publish(String token, String title, int type) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("reBiddingTitle", title);
        data.addProperty("reRepairTypeId", String.valueOf(type));
        data.addProperty("reBudgetLow", 100);
        data.addProperty("reBudgetUpper", 300);
        data.addProperty("reBiddingEndDateNumber", LocalDate.now().plusDays(2) + " 12:00:00");
        data.addProperty("reBiddingPhone", "13160000099");
        data.addProperty("reBiddingHead", "Li Na");
        data.addProperty("reBiddingContent", "Details of " + title);
        data.addProperty("reBiddingRequirements", "杭州市");
        String no = post("bidding-order/save", data, token).getAsJsonObject().get("reBiddingNo").getAsString();
        return server.store().bidding(no);
    }

    protected static void bid(String token, Store.Bidding order, int price) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("reBiddingOrderId", order.reBiddingNo);
        data.addProperty("reBiddingPrice", price);
        data.addProperty("reBiddingReason", "Can do");
        post("bidding-bid/save", data, token);
    }

    /**
     * My bidding orders as the mine tab opens them (the orders published, type 0); type 1, those
     * bid on, through the screen's own button.
     */
    protected static BiddingOrderSendTableActivity myOrders(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("bundle", 0);
        BiddingOrderSendTableActivity published = launch(BiddingOrderSendTableActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BiddingOrderSendTableActivity.class).putExtra("bundle", bundle));
        if (type == 0) {
            return published;
        }
        click(published.findViewById(R.id.btnRight));
        return next(published, BiddingOrderSendTableActivity.class);
    }

    /** The list fragment of a table screen whose int field {@code field} has the value given. */
    protected static Fragment tab(FragmentActivity screen, Class<? extends Fragment> type, String field, int value) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && (int) ReflectionHelpers.getField(f, field) == value) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " with " + field + " " + value);
    }

    /** The row of a list fragment that shows the order titled so, laid out; null when not listed. */
    protected static View row(Fragment list, String title) {
        RecyclerView recycler = list.getView().findViewById(R.id.recyclerView);
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) recycler.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (title.equals(((BiddingOrderEntity) adapter.getItem(i)).getReBiddingTitle())) {
                recycler.measure(0, 0);
                recycler.layout(0, 0, 1080, 20000);
                RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(i);
                assertNotNull(holder);
                return holder.itemView;
            }
        }
        return null;
    }

    /** Waits until the list fragment shows the order titled so and returns its row. */
    protected static View rowOnceListed(Fragment list, String title) {
        waitUntil(title + " listed", () -> row(list, title) != null);
        return row(list, title);
    }
}
