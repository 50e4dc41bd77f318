/*
 * Tests a circle's page opened from the first row of the community tab's association list. In the
 * first test, one user releases a post to circle 1. A second user then opens the circle and finds
 * that post on the first tab and a share on the second. That user's follow button adds and then
 * removes the store entry "<userId>>1". The second test opens the page signed out and checks that
 * a follow click only shows the server's message.
 */
package top.zenvafen.wlb.ui.activity.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import top.zenvafen.wlb.CommunityTest;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityExchangeCircelBinding;
import top.zenvafen.wlb.databinding.FragmentAssociationListBinding;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.fragment.association.AssociationListFragment;
import top.zenvafen.wlb.ui.fragment.exchange.ExchangeCircleDynamicListFragment;
import top.zenvafen.wlb.ui.fragment.exchange.ExchangeCircleShareListFragment;

/** A circle's page from the community tab's strip, its posts and shares, join and leave. */
public class ExchangeCircleActivityTest extends CommunityTest {

    /**
     * Returns the recycler view inside the first attached fragment of the given class, so each
     * tab's list can be told apart by its fragment type; throws an AssertionError naming the class
     * when no such fragment is attached yet.
     */
    private static RecyclerView list(ExchangeCircleActivity circle, Class<? extends Fragment> type) {
        for (Fragment f : circle.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static ExchangeCircleActivity openFirstCircle(MainActivity main) {
        FragmentAssociationListBinding feed = binding(page(main, AssociationListFragment.class));
        // The first row is the circle whose follows are stored under ">1" below, so both tests
        // rely on it being circle 1.
        click(rows(feed.exchangeRecyclerView, 1).findViewHolderForAdapterPosition(0).itemView);
        return next(main, ExchangeCircleActivity.class);
    }

    @Test
    public void aCircleShowsItsPostsAndSharesAndIsJoinedAndLeft() throws Exception {
        // The author's token is used for the release before the second sign-in, so the post
        // belongs to the author while the page is viewed by the second user.
        String author = signIn("13170000011", "secret1");
        release(author, 1, "维修交流圈里的新帖");
        signIn("13170000012", "secret1");
        // The viewer's id builds the follow key checked below, e.g. id 7 gives "7>1".
        int user = server.store().userByPhone("13170000012").reUserId;
        ExchangeCircleActivity circle = openFirstCircle(communityTab());
        ActivityExchangeCircelBinding b = binding(circle);
        // The follower text shows only once the circle detail has loaded, so every check on the
        // page waits for it first.
        waitUntil("circle detail", () -> texts(b.getRoot()).contains("人关注"));
        assertTrue(texts(b.getRoot()).contains("维修交流"));
        assertTrue(texts(rows(list(circle, ExchangeCircleDynamicListFragment.class), 1)).contains("维修交流圈里的新帖"));
        // Selecting tab 1 brings up the share list fragment, which list() can then find by class.
        click(b.tabBar.getTabAt(1).view);
        // This share is not released by the test, so it has to be in the store before the test
        // runs.
        assertTrue(texts(rows(list(circle, ExchangeCircleShareListFragment.class), 2)).contains("家电保养小常识"));

        assertEquals("关注", b.btnAttention.getText().toString());
        click(b.btnAttention);
        waitUntil("joined", () -> "已关注".equals(b.btnAttention.getText().toString()));
        assertTrue(server.store().circleFollows.contains(user + ">1"));
        // A second click on a followed circle leaves it, and the key is removed from circleFollows
        // again.
        click(b.btnAttention);
        waitUntil("left", () -> "关注".equals(b.btnAttention.getText().toString()));
        assertFalse(server.store().circleFollows.contains(user + ">1"));
    }

    @Test
    public void joiningSignedOutGetsTheServersMessage() {
        // No sign-in happens in this test, so the follow request goes out without a user.
        ExchangeCircleActivity circle = openFirstCircle(communityTab());
        ActivityExchangeCircelBinding b = binding(circle);
        waitUntil("circle detail", () -> texts(b.getRoot()).contains("人关注"));
        click(b.btnAttention);
        waitUntil("refused", () -> "请先登录".equals(toast()));
        // The refusal leaves the button on its unfollowed text.
        assertEquals("关注", b.btnAttention.getText().toString());
    }
}
