/*
 * Drives the contact table screen against the test server: providers are registered with a city,
 * then a user either opens the screen from the home tab's more button or launches it directly with
 * a saved area. Two helpers find the right fragments. tab finds the companies or people fragment
 * among the activity's fragments. child finds, among that fragment's child fragments, the list
 * page whose "bundle" argument equals the wanted server type. Each step waits for the asynchronous
 * loading to finish before asserting on the rows, the homepage a tap opens, or paging.
 */
package top.zenvafen.wlb.ui.activity.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static top.zenvafen.wlb.ui.fragment.home.HomeFragmentTest.names;
import static top.zenvafen.wlb.ui.fragment.home.HomeFragmentTest.provider;
import static top.zenvafen.wlb.ui.fragment.home.HomeFragmentTest.recycler;
import static top.zenvafen.wlb.ui.fragment.home.HomeFragmentTest.row;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.caltania.library.utils.PreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;

import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityContactTableBinding;
import top.zenvafen.wlb.databinding.FragmentHomeBinding;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.fragment.contact.ContactPersonListFragment;
import top.zenvafen.wlb.ui.fragment.contact.ContactPersonTableFragment;
import top.zenvafen.wlb.ui.fragment.contact.ContactStoreListFragment;
import top.zenvafen.wlb.ui.fragment.contact.ContactStoreTableFragment;
import top.zenvafen.wlb.ui.fragment.home.HomeFragment;

/** Companies and people by server type and area, paged; a tap opens the homepage. */
public class ContactTableActivityTest extends AppTest {

    /** The screens opened here stay alive: their subscribers leave with the event bus, not to hear later tests. */
    @After
    public void dropSubscribers() {
        // Nulling the static field makes the next EventBus.getDefault() build a new bus, so the
        // registrations held by the old one stop receiving events.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F child(Fragment parent, Class<F> type, int serverType) {
        // The cast holds because the filter keeps only instances of type. orElseThrow fails at
        // once if the page isn't attached yet, so callers first wait for the count of child pages.
        // The int under "bundle" is the server type a page lists; provider's fourth argument
        // selects the same number.
        return (F) parent.getChildFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.getArguments().getInt("bundle") == serverType)
                .findFirst().orElseThrow();
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F tab(ContactTableActivity contacts, Class<F> type) {
        // Returns the first attached fragment of the class. The people fragment exists only after
        // its tab is tapped, so it is looked up after that tap.
        return (F) contacts.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().orElseThrow();
    }

    @Test
    public void homeMoreOpensCompaniesAndPeopleOfTheCityByTypeAndATapOpensTheirHomepage() throws IOException {
        // Both providers share a city and server type 1 but differ in the third argument (4 and
        // 3), so each should appear in only one of the two tables.
        provider("13140000101", "杭州空调公司", 4, 1, "浙江省杭州市上城区");
        provider("13140000102", "杭州王师傅", 3, 1, "浙江省杭州市拱墅区");
        signIn("13140000103", "secret103");
        MainActivity main = launch(MainActivity.class);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().orElseThrow();
        FragmentHomeBinding homeView = DataBindingUtil.getBinding(home.getView());
        // The more button is pressed only once the home tab shows the providers' city, because the
        // opened lists are filtered by that city.
        waitUntil("the located city", () -> "杭州市".equals(homeView.tvCity.getText().toString()));
        click(homeView.btnMoreStore);
        ContactTableActivity contacts = next(main, ContactTableActivity.class);
        ActivityContactTableBinding view = binding(contacts);
        // Removing " |" leaves just the first custom tab view's label for the comparison.
        assertEquals("公司列表", texts(view.tabBar.getTabAt(0).getCustomView()).replace(" |", ""));

        ContactStoreTableFragment companies = tab(contacts, ContactStoreTableFragment.class);
        // The companies fragment builds one child list page per server type, three here, and
        // child() would throw if it ran earlier.
        waitUntil("a page per server type", () -> companies.getChildFragmentManager().getFragments().size() == 3);
        ContactStoreListFragment firstType = child(companies, ContactStoreListFragment.class, 1);
        waitUntil("the companies of the city", () -> names(firstType).contains("杭州空调公司"));
        // The provider registered with 3 belongs to the people table and must not leak into the
        // companies list.
        assertFalse(names(firstType).contains("杭州王师傅"));
        // The row is found by the name's index in the list, so the tap hits that company whatever
        // order the server returned.
        click(row(recycler(firstType), names(firstType).indexOf("杭州空调公司")));
        CompanyHomePageActivity company = next(contacts, CompanyHomePageActivity.class);
        // The homepage gets the user id as a string under "bundle", inside a Bundle extra that is
        // also named "bundle". It must equal the id the store holds for that phone.
        assertEquals(String.valueOf(server.store().userByPhone("13140000101").reUserId),
                company.getIntent().getBundleExtra("bundle").getString("bundle"));

        // Tapping the second tab switches to people; the same wait, lookup and tap checks repeat
        // there.
        click(view.tabBar.getTabAt(1).view);
        ContactPersonTableFragment people = tab(contacts, ContactPersonTableFragment.class);
        waitUntil("a page per server type", () -> people.getChildFragmentManager().getFragments().size() == 3);
        ContactPersonListFragment firstTypePeople = child(people, ContactPersonListFragment.class, 1);
        waitUntil("the people of the city", () -> names(firstTypePeople).contains("杭州王师傅"));
        assertFalse(names(firstTypePeople).contains("杭州空调公司"));
        click(row(recycler(firstTypePeople), names(firstTypePeople).indexOf("杭州王师傅")));
        PersonalHomepageActivity person = next(contacts, PersonalHomepageActivity.class);
        assertEquals(String.valueOf(server.store().userByPhone("13140000102").reUserId),
                person.getIntent().getBundleExtra("bundle").getString("bundle"));
    }

    @Test
    public void theChosenAreaNarrowsTheListAndLoadingMoreFetchesTheNextPageUntilNoneIsLeft() throws IOException {
        // With i from 10 to 20 this registers eleven movers in one city under server type 3, and
        // the phone numbers all keep the same length.
        for (int i = 10; i < 21; i++) {
            provider("131400002" + i, "绵阳搬家" + i, 4, 3, "四川省绵阳市涪城区");
        }
        // One more mover of the same type in another city must never appear in the list.
        provider("13140000230", "成都搬家", 4, 3, "四川省成都市武侯区");
        signIn("13140000231", "secret231");
        // Saving the selected area in preferences before launch puts the screen on that city
        // without going through the home tab.
        PreferencesUtils.saveString(RuntimeEnvironment.getApplication(), "select_address", "绵阳市");
        ContactTableActivity contacts = launch(ContactTableActivity.class);
        ContactStoreTableFragment companies = tab(contacts, ContactStoreTableFragment.class);
        waitUntil("a page per server type", () -> companies.getChildFragmentManager().getFragments().size() == 3);
        // Tab index 2 is the third page, which child() then finds by server type 3.
        click(DataBindingUtil.<top.zenvafen.wlb.databinding.FragmentContactStoreTableBinding>getBinding(companies.getView()).tabBar.getTabAt(2).view);
        ContactStoreListFragment moving = child(companies, ContactStoreListFragment.class, 3);
        // A first page holds ten rows, so one of the eleven matching movers is left for the next
        // page.
        waitUntil("the first page", () -> names(moving).size() == 10);
        assertTrue(names(moving).stream().allMatch(n -> n.startsWith("绵阳搬家")));

        SmartRefreshLayout refresh = moving.getView().findViewById(com.caltania.library.R.id.refreshLayout);
        // autoLoadMore returns true when it starts loading, which makes the list fetch its next
        // page.
        assertTrue(refresh.autoLoadMore());
        // The second page brings only the eleventh mover, and nothing from the other city.
        waitUntil("the second page", () -> names(moving).size() == 11);
        assertFalse(names(moving).contains("成都搬家"));

        assertTrue(refresh.autoLoadMore());
        // With nothing left, a third load ends with the load-complete toast instead of rows.
        waitUntil("the end of the list", () -> contacts.getString(R.string.load_complete).equals(toast()));
        assertEquals(11, names(moving).size());
    }
}
