/*
 * Drives both search screens: people and stores from the home tab, and waiting maintenance orders
 * from the orders tab. Data is seeded through HomeFragmentTest.provider or the server's save
 * endpoint, and results are read from each screen's BaseRecyclerAdapter list data. An empty
 * keyword, including each screen's first load, must end on the no-data view without a toast. After
 * each test the default EventBus is cleared.
 */
package top.zenvafen.wlb.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static top.zenvafen.wlb.ui.fragment.home.HomeFragmentTest.provider;
import static top.zenvafen.wlb.ui.fragment.home.HomeFragmentTest.row;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.widget.EmptyLayoutView;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityMainBinding;
import top.zenvafen.wlb.databinding.ActivitySearchMaintainOrderBinding;
import top.zenvafen.wlb.databinding.ActivitySearchPersonBinding;
import top.zenvafen.wlb.databinding.FragmentHomeBinding;
import top.zenvafen.wlb.databinding.FragmentOrderBinding;
import top.zenvafen.wlb.entity.OrderEntity;
import top.zenvafen.wlb.entity.StoreEntity;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.activity.contact.CompanyHomePageActivity;
import top.zenvafen.wlb.ui.activity.order.MaintainOrderDetailActivity;
import top.zenvafen.wlb.ui.fragment.OrderFragment;
import top.zenvafen.wlb.ui.fragment.home.HomeFragment;

/** Searching people and stores, searching maintenance orders. */
public class SearchTest extends AppTest {

    /** The screens opened here stay alive: their subscribers leave with the event bus, not to hear later tests. */
    @After
    public void dropSubscribers() {
        // Nulling the static default instance makes the next EventBus.getDefault() build a new
        // bus, so subscriptions from this test's screens are dropped with the old one.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    private static <F extends Fragment> F tab(MainActivity main, Class<F> type) {
        // Takes the first fragment of that type; orElseThrow fails when the tab was never created.
        return type.cast(main.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().orElseThrow());
    }

    @SuppressWarnings("unchecked")
    private static List<String> names(ActivitySearchPersonBinding view) {
        // Names come out in adapter order, so callers can assert the server's ranking.
        List<String> names = new ArrayList<>();
        ((BaseRecyclerAdapter<StoreEntity>) view.recyclerView.getAdapter()).getListData().forEach(s -> names.add(s.getReUserName()));
        return names;
    }

    @Test
    public void homeSearchListsMatchingPeopleAndStoresAndATapOpensTheHomepage() throws IOException {
        // Both providers' names contain the keyword typed below; the third user only searches.
        provider("13140000401", "渝北锁匠铺", 4, 1, "重庆市渝北区");
        provider("13140000402", "江北锁匠老李", 3, 1, "重庆市江北区");
        signIn("13140000403", "secret403");
        MainActivity main = launch(MainActivity.class);
        FragmentHomeBinding home = DataBindingUtil.getBinding(tab(main, HomeFragment.class).getView());
        click(home.btnSearch);
        SearchPersonActivity search = next(main, SearchPersonActivity.class);
        ActivitySearchPersonBinding view = binding(search);

        type(view.etSearch, "锁匠");
        click(view.btnSearch);
        waitUntil("the matches", () -> names(view).size() == 2);
        // The provider seeded first is expected first.
        assertEquals(List.of("渝北锁匠铺", "江北锁匠老李"), names(view));
        click(row(view.recyclerView, 0));
        CompanyHomePageActivity company = next(search, CompanyHomePageActivity.class);
        // The homepage receives the tapped user's id as a string, under the key "bundle" inside
        // the "bundle" extra.
        assertEquals(String.valueOf(server.store().userByPhone("13140000401").reUserId),
                company.getIntent().getBundleExtra("bundle").getString("bundle"));
    }

    /** Whether the list's empty view shows, done loading, with its no-data message. */
    private static boolean emptyShown(EmptyLayoutView empty) {
        TextView text = empty.findViewById(R.id.empty_text);
        // All three conditions must hold, so a view that is still loading or showing any other
        // message does not count as empty.
        return empty.getVisibility() == View.VISIBLE && text.getVisibility() == View.VISIBLE
                && text.getText().toString().equals(empty.getContext().getString(R.string.empty_data));
    }

    @Test
    public void anEmptyKeywordListsNothingQuietlyAndClearsTheLastResults() throws IOException {
        provider("13140000411", "沙坪坝管道疏通", 4, 2, "重庆市沙坪坝区");
        signIn("13140000412", "secret412");
        SearchPersonActivity search = launch(SearchPersonActivity.class);
        ActivitySearchPersonBinding view = binding(search);
        // The screen's first load, with the field still empty, ends on the empty view with no toast.
        waitUntil("the empty view", () -> emptyShown(view.emptyLayoutView));
        assertNull(toast());
        type(view.etSearch, "管道疏通");
        click(view.btnSearch);
        waitUntil("the match", () -> names(view).contains("沙坪坝管道疏通"));

        freshToasts();
        // Clearing the keyword after a successful search must empty the list too, not only show
        // the empty view.
        type(view.etSearch, "");
        click(view.btnSearch);
        waitUntil("the empty view", () -> emptyShown(view.emptyLayoutView));
        assertNull(toast());
        // An empty search must not leave the button disabled.
        assertTrue(view.btnSearch.isEnabled());
        assertTrue(names(view).isEmpty());
    }

    @Test
    public void ordersTabSearchListsMatchingWaitingOrdersAndATapOpensOneAndLeaves() throws IOException {
        String sender = signIn("13140000421", "secret421");
        JsonObject order = new JsonObject();
        order.addProperty("reRepairOrderName", "解放碑空调不制冷");
        // The category is sent as a number here, not a string.
        order.addProperty("reCategoryLevel_3", 111);
        order.addProperty("reRepairOrderPhone", "13140000421");
        order.addProperty("reRepairOrderAddress", "重庆市渝中区解放碑");
        order.addProperty("lat", "29.557");
        order.addProperty("lng", "106.577");
        int id = post("repair-order/save", order, sender).getAsJsonObject().get("reRepairOrderId").getAsInt();
        signIn("13140000422", "secret422");
        MainActivity main = launch(MainActivity.class);
        click(((ActivityMainBinding) binding(main)).btnOrder);
        FragmentOrderBinding orders = DataBindingUtil.getBinding(tab(main, OrderFragment.class).getView());
        click(orders.btnSearch);
        SearchMaintainOrderActivity search = next(main, SearchMaintainOrderActivity.class);
        ActivitySearchMaintainOrderBinding view = binding(search);
        // The search screen's first load, with no keyword, also ends quietly on the empty view.
        waitUntil("the empty view", () -> emptyShown(view.emptyLayoutView));
        assertNull(toast());

        type(view.etSearch, "解放碑");
        click(view.btnSearch);
        @SuppressWarnings("unchecked")
        List<OrderEntity> rows = ((BaseRecyclerAdapter<OrderEntity>) view.recyclerView.getAdapter()).getListData();
        waitUntil("the match", () -> rows.size() == 1);
        assertEquals(id, rows.get(0).getReRepairOrderId());
        click(row(view.recyclerView, 0));
        MaintainOrderDetailActivity detail = next(search, MaintainOrderDetailActivity.class);
        // The detail receives the whole order entity, serialized under the key "bundle" inside the
        // "bundle" extra.
        assertEquals(id, ((OrderEntity) detail.getIntent().getBundleExtra("bundle").getSerializable("bundle")).getReRepairOrderId());
        // Opening an order from the results also finishes the search screen.
        assertTrue(search.isFinishing());
    }
}
