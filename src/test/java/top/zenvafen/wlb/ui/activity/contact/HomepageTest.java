/*
 * Checks personal and company homepages against the test server store, both as their owner and as
 * another signed-in user. A homepage is opened for a stored user by putting that user's id in a
 * "bundle" Bundle extra and waiting for the expected tab count. tab then selects a page and
 * returns its fragment, and rows lays out that page's list so its row views can be clicked. Tests
 * first set a user's authentication value directly in the store. As the mine-tab tests show, 3
 * then leads to a personal homepage with three tabs and 4 to a company homepage with four. Each
 * test checks both the screen and the stored fields.
 */
package top.zenvafen.wlb.ui.activity.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityCompanyHomePageBinding;
import top.zenvafen.wlb.databinding.ActivityPersonalHomepageBinding;
import top.zenvafen.wlb.databinding.DialogShowInputBinding;
import top.zenvafen.wlb.databinding.FragmentCompanyMsgBinding;
import top.zenvafen.wlb.databinding.FragmentMineBinding;
import top.zenvafen.wlb.databinding.FragmentOrderCommentBinding;
import top.zenvafen.wlb.databinding.FragmentPersonalMsgBinding;
import top.zenvafen.wlb.entity.MineCouponEntity;
import top.zenvafen.wlb.ui.adapter.PersonalCouponListAdapter;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.activity.mine.MineCenterTest;
import top.zenvafen.wlb.ui.fragment.MineFragmentTest;
import top.zenvafen.wlb.ui.fragment.company.CompanyMsgFragment;
import top.zenvafen.wlb.ui.fragment.personal.OrderCommentFragment;
import top.zenvafen.wlb.ui.fragment.personal.PersonalCouponListFragment;
import top.zenvafen.wlb.ui.fragment.personal.PersonalDynamicFragment;
import top.zenvafen.wlb.ui.fragment.personal.PersonalMsgFragment;

/** Personal and company homepages, one's own editable, another's to follow. */
public class HomepageTest extends AppTest {

    /** Selects the page's tab (as a tap on it does) and returns its fragment. */
    static <F extends Fragment> F tab(FragmentActivity activity, int index, Class<F> type) {
        ((TabLayout) activity.findViewById(R.id.tabBar)).getTabAt(index).select();
        // The short pass gives the selection time to attach the tab's fragment before the manager
        // is searched.
        pass(Duration.ofMillis(100));
        // Returns the first attached fragment of the requested class, or fails with an
        // AssertionError naming the class.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    static DialogShowInputBinding inputDialog() {
        // Uses the most recently shown dialog, whose content frame's first child is the bound
        // layout root. This only works when that dialog's content was inflated with data binding.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The tab's list, laid out so that its rows exist. */
    static RecyclerView rows(Fragment tab) {
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        // Measuring and laying out at 1080 by 4000 pixels makes the list create child views for
        // its rows, which getChildAt and clicks rely on.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    static <T extends Fragment> T homepage(Class<? extends FragmentActivity> type, Store.User user, int tabs, int index, Class<T> tab) {
        Bundle bundle = new Bundle();
        bundle.putString("bundle", String.valueOf(user.reUserId));
        // The id goes in as a string under "bundle" inside a Bundle that is itself the "bundle"
        // extra, the form the homepages read.
        FragmentActivity home = launch(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("bundle", bundle));
        // Tabs are added after the page has loaded the user, so the count is polled rather than
        // read once.
        waitUntil("the tabs", () -> ((TabLayout) home.findViewById(R.id.tabBar)).getTabCount() == tabs);
        return tab(home, index, tab);
    }

    static String postAs(String phone, String text) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("reCommunityId", "1");
        data.addProperty("reDynamicContent", text);
        // Posts into community 1 as the phone's user and returns the server's reply as a string. A
        // later test parses that reply as the new dynamic's id.
        return post("dynamic/addDynamic", data, signIn(phone, "secret1")).getAsString();
    }

    @Test
    public void ownPersonalHomepageOpensFromTheMineTabAndIsEdited() throws IOException {
        // The post gives the dynamics tab one row to delete at the end of the test.
        postAs("13130000201", "My first post");
        Store.User me = server.store().userByPhone("13130000201");
        // With authentication 3, the mine tab's next button leads to the personal homepage, which
        // next() checks.
        me.reUserAuthentication = 3;
        MainActivity main = MineFragmentTest.mainOfSignedInUser();
        FragmentMineBinding mine = MineFragmentTest.mineTab(main);
        click(mine.btnNext);
        PersonalHomepageActivity home = next(main, PersonalHomepageActivity.class);
        ActivityPersonalHomepageBinding view = binding(home);
        waitUntil("the tabs", () -> view.tabBar.getTabCount() == 3);
        // The follow button is hidden on one's own homepage.
        assertEquals(View.GONE, view.btnAttention.getVisibility());

        FragmentPersonalMsgBinding msg = DataBindingUtil.getBinding(tab(home, 0, PersonalMsgFragment.class).getView());
        // Editing the service area goes through the input dialog. The confirmed text must show in
        // the tab and also land on the stored user.
        click(msg.btnInputServerAddress);
        DialogShowInputBinding input = inputDialog();
        type(input.etContent, "西湖区");
        click(input.btnConfirm);
        waitUntil("the service area shown", () -> texts(msg.getRoot()).contains("Service area | 西湖区"));
        assertEquals("西湖区", me.reUserServiceAddress);

        click(msg.btnSelectGoodType);
        SelectGoodTypeActivity types = next(main, SelectGoodTypeActivity.class);
        RecyclerView typeList = types.findViewById(R.id.recyclerView);
        waitUntil("the server types", () -> typeList.getAdapter().getItemCount() > 0);
        // This list is not inside a homepage tab, so it is laid out by hand, as rows() would do.
        typeList.measure(0, 0);
        typeList.layout(0, 0, 1080, 4000);
        // The row at position 1 is the second server type, which is compared with the store's
        // entry at index 1 below.
        click(typeList.getChildAt(1));
        click(types.findViewById(R.id.btnRight));
        Store.ServerType second = server.store().serverTypes.get(1);
        waitUntil("the good type shown", () -> second.reTypeClassName.equals(msg.tvGood.getText().toString()));
        // After the single pick, the user's type ids hold only that type's id.
        assertEquals(java.util.List.of(second.reTypeClassId), me.typeIds);

        RecyclerView dynamics = rows(tab(home, 2, PersonalDynamicFragment.class));
        assertTrue(texts(dynamics).contains("My first post"));
        click(dynamics.getChildAt(0).findViewById(R.id.btnDelete));
        // Deleting asks for confirmation; the prompt's right button confirms it.
        click(ShadowDialog.getLatestDialog().findViewById(com.caltania.library.R.id.library_prompt_right));
        waitUntil("the post deleted", () -> dynamics.getAdapter().getItemCount() == 0);
        // The delete must reach the store, not just the adapter.
        assertTrue(server.store().dynamics.stream().noneMatch(d -> d.reUserId == me.reUserId));
    }

    @Test
    public void anotherUsersHomepageIsFollowedUnfollowedAndItsPostsLiked() throws IOException {
        // Keeps the other user's dynamic id for the like key checked at the end.
        int postId = Integer.parseInt(postAs("13130000202", "Their post"));
        Store.User other = server.store().userByPhone("13130000202");
        other.reUserAuthentication = 3;
        signIn("13130000203", "secret1");
        Store.User me = server.store().userByPhone("13130000203");
        PersonalMsgFragment msg = homepage(PersonalHomepageActivity.class, other, 3, 0, PersonalMsgFragment.class);
        PersonalHomepageActivity home = (PersonalHomepageActivity) msg.getActivity();
        ActivityPersonalHomepageBinding view = binding(home);
        // The service-area edit control is hidden on someone else's homepage.
        assertEquals(View.GONE, ((FragmentPersonalMsgBinding) DataBindingUtil.getBinding(msg.getView())).btnInputServerAddress.getVisibility());
        // Follows are stored as "follower>followed" id strings; ids 7 and 9 would give "7>9".
        String follows = me.reUserId + ">" + other.reUserId;

        assertEquals("+关注", view.btnAttention.getText().toString());
        // A second tap on the same button unfollows: the label returns and the entry leaves the
        // store.
        click(view.btnAttention);
        waitUntil("followed", () -> "已关注".equals(view.btnAttention.getText().toString()));
        assertTrue(server.store().follows.contains(follows));
        click(view.btnAttention);
        waitUntil("unfollowed", () -> "+关注".equals(view.btnAttention.getText().toString()));
        assertFalse(server.store().follows.contains(follows));

        RecyclerView dynamics = rows(tab(home, 2, PersonalDynamicFragment.class));
        View row = dynamics.getChildAt(0);
        // The delete button shows only on one's own posts.
        assertEquals(View.GONE, row.findViewById(R.id.btnDelete).getVisibility());
        click(row.findViewById(R.id.btnGood));
        // Likes are stored as "kind:target:user", with kind 0 for a dynamic. Dynamic 12 liked by
        // user 5 gives "0:12:5".
        waitUntil("liked", () -> server.store().likes.contains("0:" + postId + ":" + me.reUserId));
        // The row's counts then read one like and zero of the second count.
        waitUntil("the count", () -> texts(row).contains("Their post | 1 | 0"));
    }

    @Test
    public void aCompanyHomepageHandsOutItsCoupons() throws IOException {
        // The company signs in first because creating coupons needs its token.
        String companyToken = signIn("13130000204", "secret1");
        Store.User company = server.store().userByPhone("13130000204");
        company.reUserAuthentication = 4;
        JsonObject coupon = new JsonObject();
        coupon.addProperty("reCouponTypeText", "Ten off");
        coupon.addProperty("reCouponAmount", "10");
        coupon.addProperty("reCouponCondition", "满50元可用");
        coupon.addProperty("reCouponOverdue", "2099-01-01");
        coupon.addProperty("number", "5");
        post("coupon/addCoupon", coupon, companyToken);
        signIn("13130000205", "secret1");
        Store.User me = server.store().userByPhone("13130000205");

        // A company homepage has four tabs, and index 1 holds its coupon list.
        PersonalCouponListFragment coupons = homepage(CompanyHomePageActivity.class, company, 4, 1, PersonalCouponListFragment.class);
        ActivityCompanyHomePageBinding view = binding(coupons.getActivity());
        // A visitor may follow the company but gets no background edit button.
        assertEquals(View.VISIBLE, view.btnAttention.getVisibility());
        assertEquals(View.GONE, view.btnEditBg.getVisibility());
        RecyclerView list = rows(coupons);
        // The row shows the amount with its unit, the condition, the expiry date with a midnight
        // time added, and the Get button.
        assertEquals("10元 | 满50元可用 | 2099-01-01 00:00:00 | Get |", texts(list));
        click(list.getChildAt(0).findViewById(R.id.btnGetCoupon));
        // Keeps the adapter's item so its state can be polled: it reaches 1 once the coupon has
        // been taken.
        MineCouponEntity shown = ((PersonalCouponListAdapter) list.getAdapter()).getItem(0);
        waitUntil("the coupon taken", () -> shown.getReCouponState() == 1);
        assertTrue(server.store().userCoupons.stream().anyMatch(k -> k.reUserId == me.reUserId));

        // Earlier toasts are cleared so the wait below only sees the one the second tap causes.
        freshToasts();
        click(list.getChildAt(0).findViewById(R.id.btnGetCoupon));
        // The second tap reaches the server again, and the server's refusal message is shown as a
        // toast.
        waitUntil("the server's refusal", () -> "您已领取过该优惠券".equals(toast()));
    }

    @Test
    public void ownCompanyHomepageOpensFromTheMineTabAndTakesANewBackground() throws IOException {
        signIn("13130000206", "secret1");
        Store.User me = server.store().userByPhone("13130000206");
        // Authentication 4 makes the mine tab lead to the company homepage with four tabs.
        me.reUserAuthentication = 4;
        MainActivity main = MineFragmentTest.mainOfSignedInUser();
        click(MineFragmentTest.mineTab(main).btnNext);
        CompanyHomePageActivity home = next(main, CompanyHomePageActivity.class);
        ActivityCompanyHomePageBinding view = binding(home);
        waitUntil("the tabs", () -> view.tabBar.getTabCount() == 4);
        assertEquals(View.GONE, view.btnAttention.getVisibility());
        click(view.btnEditBg);
        // The picture helper answers the picker started by the edit button with a picture named
        // background.png.
        MineCenterTest.pick(home, MineCenterTest.picture("background.png"));
        waitUntil("the new background", () -> view.getEntity().getReUserBackground() != null);
        // The entity shown on the page and the stored user must hold the same uploaded path.
        assertEquals(me.reUserBackground, view.getEntity().getReUserBackground());
        assertTrue(me.reUserBackground.endsWith("background.png"));

        FragmentCompanyMsgBinding msg = DataBindingUtil.getBinding(tab(home, 0, CompanyMsgFragment.class).getView());
        // The business scope is edited through the same input dialog as the service area.
        click(msg.btnInputScope);
        DialogShowInputBinding input = inputDialog();
        type(input.etContent, "Repairs");
        click(input.btnConfirm);
        waitUntil("the business shown", () -> texts(msg.getRoot()).contains("Repairs | Edit"));
        assertEquals("Repairs", me.reUserBusiness);
    }

    @Test
    public void theOrderCommentsTabSortsEvaluationsByScore() throws IOException {
        signIn("13130000207", "secret1");
        Store.User worker = server.store().userByPhone("13130000207");
        worker.reUserAuthentication = 3;
        // Scores 5, 3, 1 and 4 give chips counting 4, 2, 1 and 1: 5 and 4 fall in the first band,
        // 3 in the middle band and 1 in the last band.
        int[] scores = {5, 3, 1, 4};
        for (int i = 0; i < scores.length; i++) {
            Store.Evaluation evaluation = new Store.Evaluation();
            // Adding i to the base keeps each evaluation id distinct.
            evaluation.reEvaluateId = 1313070 + i;
            evaluation.reEvaluateScore = scores[i];
            evaluation.reEvaluateContent = "Score " + scores[i];
            evaluation.workerId = worker.reUserId;
            server.store().evaluations.add(evaluation);
        }
        signIn("13130000208", "secret1");
        OrderCommentFragment comments = homepage(PersonalHomepageActivity.class, worker, 3, 1, OrderCommentFragment.class);
        FragmentOrderCommentBinding view = DataBindingUtil.getBinding(comments.getView());
        assertEquals("全部(4) | 好评(2) | 中评(1) | 差评(1) |", texts(view.flowLayout));
        assertEquals(4, rows(comments).getAdapter().getItemCount());
        // Chip 3 is the last band, which holds only the score-1 evaluation; the failure message
        // prints the rows seen.
        click(view.flowLayout.getChildAt(3));
        assertTrue(texts(rows(comments)), texts(rows(comments)).contains("Score 1"));
        assertEquals(1, rows(comments).getAdapter().getItemCount());
        // Chip 1 is the first band, which holds the two evaluations scored 5 and 4.
        click(view.flowLayout.getChildAt(1));
        assertEquals(2, rows(comments).getAdapter().getItemCount());
    }
}
