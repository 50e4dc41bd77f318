/*
 * Drives the home tab of MainActivity and the city picker under Robolectric, checking each screen
 * against the records of the server held by AppTest. `provider` seeds the providers the pages
 * should list. `rows`, `names`, `recycler` and `row` read a list fragment's adapter data and lay
 * its RecyclerView out so that row views exist to click. `page` picks a server type's page among
 * the home fragment's children. The single test runs in one fixed order: it waits for the located
 * city, then checks the counter, banner and tabs, then the city filtering, the store tap, the
 * picker and its side index, and last the chosen city.
 */
package top.zenvafen.wlb.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.utils.PreferencesUtils;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;


import backend.Store;
import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.databinding.ActivitySelectLocationCitiyBinding;
import top.zenvafen.wlb.databinding.FragmentHomeBinding;
import top.zenvafen.wlb.entity.CityEntity;
import top.zenvafen.wlb.entity.StoreEntity;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.activity.city.SelectLocationCityActivity;
import top.zenvafen.wlb.ui.activity.contact.CompanyHomePageActivity;
import top.zenvafen.wlb.ui.adapter.SelectLocationCityAdapter;
import top.zenvafen.wlb.ui.fragment.StoreListFragment;

/** The home tab (city, banner and counter, a page per server type with its stores) and the city picker. */
public class HomeFragmentTest extends AppTest {

    /** The screens opened here stay alive: their subscribers leave with the event bus, not to hear later tests. */
    @After
    public void dropSubscribers() {
        // Setting this private static field back to null makes the next EventBus.getDefault() call
        // build a new bus, so registrations made by screens in one test are not carried into the
        // next.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /** Registers a user at the stand-in and makes them an authenticated company (auth 4) or person (3) offering the type in the place. */
    public static Store.User provider(String phone, String name, int auth, int type, String address) throws IOException {
        // One JsonObject carries the phone to the SMS request, then also the code the server
        // recorded for that phone to the login. The login has to run before the block below,
        // because userByPhone only finds a user that the login left in the store.
        JsonObject data = new JsonObject();
        data.addProperty("reUserPhone", phone);
        post("user/sendSms", data, null);
        data.addProperty("verificationCode", server.lastSmsCode(phone));
        post("user/userLogin", data, null);
        // Changes to the record are made while holding the store's monitor, so any server code
        // that locks the same object cannot see a half-edited user.
        synchronized (server.store()) {
            Store.User u = server.store().userByPhone(phone);
            u.reUserName = name;
            u.reUserAuthentication = auth;
            u.typeIds.add(type);
            u.reUserAddress = address;
            return u;
        }
    }

    /** The rows a list fragment holds. */
    @SuppressWarnings("unchecked")
    public static List<StoreEntity> rows(Fragment list) {
        // This is an unchecked cast that assumes the list's adapter is a BaseRecyclerAdapter of
        // StoreEntity. It returns the adapter's data rows, not the bound views, so it also covers
        // rows that are off screen.
        return ((BaseRecyclerAdapter<StoreEntity>) recycler(list).getAdapter()).getListData();
    }

    /**
     * Names come back in adapter order, so indexOf on the result gives the adapter position that
     * row() expects.
     */
    public static List<String> names(Fragment list) {
        List<String> names = new ArrayList<>();
        rows(list).forEach(s -> names.add(s.getReUserName()));
        return names;
    }

    public static RecyclerView recycler(Fragment list) {
        // The list layout belongs to the library, so the id comes from the library's R class. This
        // throws if the fragment has no view yet.
        return list.getView().findViewById(com.caltania.library.R.id.recyclerView);
    }

    /** The view of a list's row, the list laid out on a tall screen first. */
    public static View row(RecyclerView list, int position) {
        // The list is measured at an exact 480 by 4000 pixels so that many rows get bound.
        // findViewHolderForAdapterPosition returns null for any row that did not fit, and the
        // .itemView that follows would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The tab index is zero-based, but a page's "bundle" argument counts from 1: index 0 matches
     * the page with 1. orElseThrow fails the test if that page has not been added yet.
     */
    private static StoreListFragment page(HomeFragment home, int index) {
        return (StoreListFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StoreListFragment && f.getArguments().getInt("bundle") == index + 1)
                .findFirst().orElseThrow();
    }

    @Test
    public void homeTabShowsLocatedCityBannerCounterAndTheStoresOfEachServerType() throws IOException {
        // Both providers are authenticated companies offering type 1, one in the located city and
        // one elsewhere. This lets the first page prove that it filters stores by city.
        provider("13140000001", "杭州家电修理店", 4, 1, "浙江省杭州市滨江区");
        provider("13140000002", "上海家电修理店", 4, 1, "上海市黄浦区");
        // The viewer signs in last, after both providers exist, and is the user the launched
        // MainActivity shows.
        signIn("13140000003", "secret3");
        MainActivity main = launch(MainActivity.class);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().orElseThrow();
        FragmentHomeBinding view = DataBindingUtil.getBinding(home.getView());

        // The label is filled in only after location arrives asynchronously, so the test polls
        // instead of reading it at once.
        waitUntil("the located city", () -> "杭州市".equals(view.tvCity.getText().toString()));
        waitUntil("the banner counter", () -> view.llNumContainer.getChildCount() > 0);
        // The expected figure counts only users who have a phone. For example, three such users
        // give "3".
        String users = String.valueOf(server.store().users.stream().filter(u -> u.reUserPhone != null).count());
        // The counter shows one TextView per character, so digits() joins them back. Two views "1"
        // and "2" read as "12".
        assertEquals(users, digits(view.llNumContainer));
        // The banner's first child is its ViewPager, and that pager's adapter must hold exactly
        // one page per stored banner.
        assertEquals(server.store().banners.size(), ((ViewPager) view.banner.getChildAt(0)).getAdapter().getCount());
        waitUntil("a tab per server type", () -> view.tabBar.getTabCount() == server.store().serverTypes.size());
        assertEquals("家电维修", view.tabBar.getTabAt(0).getText().toString());

        // The first page belongs to type 1, the type both providers were given.
        StoreListFragment first = page(home, 0);
        waitUntil("the stores of the first type in the city", () -> names(first).contains("杭州家电修理店"));
        assertTrue(!names(first).contains("上海家电修理店"));

        // A tap opens the store's company homepage.
        int at = names(first).indexOf("杭州家电修理店");
        click(row(recycler(first), at));
        CompanyHomePageActivity company = next(main, CompanyHomePageActivity.class);
        // The company page receives the provider's numeric id as a string, stored under "bundle"
        // inside the extra bundle that is also named "bundle".
        assertEquals(String.valueOf(server.store().userByPhone("13140000001").reUserId),
                company.getIntent().getBundleExtra("bundle").getString("bundle"));

        // The city label opens the picker, which starts from the present city.
        click(view.tvCity);
        SelectLocationCityActivity picker = next(main, SelectLocationCityActivity.class);
        ActivitySelectLocationCitiyBinding cities = binding(picker);
        SelectLocationCityAdapter adapter = (SelectLocationCityAdapter) cities.recyclerView.getAdapter();
        // The picker's first item has type 1, which is the entry for the present city, not a
        // letter header.
        assertEquals(1, adapter.getItem(0).getType());
        assertTrue(texts(cities.recyclerView).startsWith("杭州市"));

        // The side index brings the letter's header to the top.
        touch(cities.slideBar, 10.5f / 22);   // "L", the 11th letter
        // 10.5/22 aims at the middle of the eleventh of 22 equal slots on the bar, away from the
        // edges shared with neighbouring letters.
        assertEquals("L", cities.tvDialog.getText().toString());
        int header = adapter.getLetterPosition("L");
        CityEntity letter = adapter.getItem(header);
        // Type 2 marks a letter header. The following assert proves the touch scrolled that header
        // to the first visible position.
        assertEquals(2, letter.getType());
        assertEquals(header, ((LinearLayoutManager) cities.recyclerView.getLayoutManager()).findFirstVisibleItemPosition());

        // Choosing a city there shows it on the home tab, whose pages then list that city's stores.
        provider("13140000004", "兰州水电安装队", 4, 1, "甘肃省兰州市城关区");
        // The row just below the L header is read straight from the laid-out list. The provider
        // added just above lives in that city, so the reload after the choice has a store to find.
        View lanzhou = cities.recyclerView.findViewHolderForAdapterPosition(header + 1).itemView;
        assertTrue(texts(lanzhou).startsWith("兰州市"));
        click(lanzhou);
        // A single click both closes the picker and stores the city under "select_address".
        // Because the home label and page react to it, the test checks the saved value and the
        // label together.
        assertTrue(picker.isFinishing());
        assertEquals("兰州市", PreferencesUtils.getStringValues(main, "select_address"));
        assertEquals("兰州市", view.tvCity.getText().toString());
        // Equality with a one-element list also proves that the stores of the earlier city are
        // gone from the page.
        waitUntil("the stores of the chosen city", () -> names(first).equals(List.of("兰州水电安装队")));
    }

    /**
     * Assumes that every child of the counter is a TextView.
     */
    private static String digits(android.view.ViewGroup counter) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < counter.getChildCount(); i++) {
            out.append(((android.widget.TextView) counter.getChildAt(i)).getText());
        }
        return out.toString();
    }

    /**
     * Only an ACTION_DOWN is sent, at the bar's horizontal middle and at the given fraction of its
     * height, where 0 is the top edge and 1 the bottom. Idling the main looper afterwards runs the
     * work that the touch posted, so the dialog text and the scroll are in place before the
     * asserts.
     */
    private static void touch(View bar, float at) {
        long now = SystemClock.uptimeMillis();
        float y = bar.getHeight() * at;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
