/*
 * Checks the community tab: the circles strip, the feed of posts from followed circles with its
 * paging and likes, and the share list. Each test first arranges circles and posts at the server
 * through CommunityTest's follow and release. It then opens the tab and reads the rows once the
 * lists have loaded. Likes and unlikes are checked both on the row's count and in the server's
 * like set.
 */
package top.zenvafen.wlb.ui.fragment.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.databinding.FragmentBaseRecyclerBinding;

import org.junit.Test;

import top.zenvafen.wlb.CommunityTest;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.CommonAssociationListItemBinding;
import top.zenvafen.wlb.databinding.FragmentAssociationBinding;
import top.zenvafen.wlb.databinding.FragmentAssociationListBinding;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.activity.user.LoginActivity;

/** The community tab's circles strip, feed and share list, paged; like and unlike. */
public class AssociationListFragmentTest extends CommunityTest {

    @Test
    public void feedShowsFollowedCirclesPostsAndALikeChangesTheCount() throws Exception {
        String token = signIn("13170000001", "secret1");
        follow(token, 2);
        int id = release(token, 2, "今天修好了一台空调");
        MainActivity main = communityTab();
        FragmentAssociationListBinding feed = binding(page(main, AssociationListFragment.class));
        // The strip lists every circle the server holds.
        assertEquals(server.store().circles.size(), rows(feed.exchangeRecyclerView, 1).getAdapter().getItemCount());
        assertTrue(texts(feed.exchangeRecyclerView).contains("货运圈"));
        CommonAssociationListItemBinding row = row(rows(feed.recyclerView, 1), 0);
        assertTrue(texts(row.getRoot()).contains("今天修好了一台空调"));
        int user = server.store().userByPhone("13170000001").reUserId;

        click(row.btnGood);
        waitUntil("liked", () -> "1".equals(row.btnGood.getText().toString()));
        // A like is recorded in the server's set under a key built from the post id and the liking
        // user's id; for example, post 5 and user 7 give 0:5:7. Unliking removes the key.
        assertTrue(server.store().likes.contains("0:" + id + ":" + user));
        click(row.btnGood);
        waitUntil("unliked", () -> "0".equals(row.btnGood.getText().toString()));
        assertFalse(server.store().likes.contains("0:" + id + ":" + user));

        // The second tab lists the shared articles.
        FragmentAssociationBinding tab = binding(tab(main));
        // Tab 1 holds the share list.
        click(tab.tabBar.getTabAt(1).view);
        FragmentBaseRecyclerBinding shares = binding(page(main, ShareListFragment.class));
        assertTrue(texts(rows(shares.getRoot().findViewById(R.id.recyclerView), 2)).contains("家电保养小常识"));
    }

    @Test
    public void feedLoadsTheNextPageOnLoadMoreUntilNoneIsLeft() throws Exception {
        String token = signIn("13170000002", "secret1");
        follow(token, 3);
        for (int i = 1; i <= 11; i++) {
            release(token, 3, "第" + i + "条");
        }
        // Counts every type-0 post in circle 3, including any the server already held, as the
        // length the feed should reach.
        long all = server.store().dynamics.stream().filter(d -> d.reCommunityId == 3 && d.reDynamicType == 0).count();
        MainActivity main = communityTab();
        FragmentAssociationListBinding feed = binding(page(main, AssociationListFragment.class));
        // The first page holds 10 rows, and the newest post, 第11条, is among them.
        RecyclerView list = rows(feed.recyclerView, 10);
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("第11条"));

        assertTrue(feed.refreshLayout.autoLoadMore());
        // Asking for 11 rows needs the second page, after which the feed holds every post, down to
        // the oldest, 第1条.
        rows(list, 11);
        assertEquals(all, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("第1条"));
        assertTrue(feed.refreshLayout.autoLoadMore());
        // A further load more finds nothing left: the screen shows the load-complete toast and the
        // count stays the same.
        waitUntil("end of the feed", () -> main.getString(R.string.load_complete).equals(toast()));
        assertEquals(all, list.getAdapter().getItemCount());
    }

    @Test
    public void aRowReusedForASinglePicturePostDropsThePreviousPostsPictures() throws Exception {
        String token = signIn("13170000003", "secret1");
        follow(token, 2);
        String file = server.baseUrl() + "files/";
        release(token, 2, "四张图", file + "a.png", file + "b.png", file + "c.png", file + "d.png");
        MainActivity main = communityTab();
        FragmentAssociationListBinding feed = binding(page(main, AssociationListFragment.class));
        // The first post's four pictures give its grid four children.
        assertEquals(4, ((CommonAssociationListItemBinding) row(rows(feed.recyclerView, 1), 0)).gridContainer.getChildCount());

        // The newer post, whose one picture never loads, takes the top row on a refresh.
        release(token, 2, "一张图", file + "missing.png");
        assertTrue(feed.refreshLayout.autoRefresh());
        waitUntil("feed refreshed", () -> !feed.refreshLayout.isRefreshing());
        // The reused top row must hold one child for the new post's single picture, with none of
        // the four left from the row's previous post.
        CommonAssociationListItemBinding top = row(rows(feed.recyclerView, 2), 0);
        assertTrue(texts(top.getRoot()).contains("一张图"));
        assertEquals(1, top.gridContainer.getChildCount());
    }

    @Test
    public void signedOutTheFeedAsksToFollowCirclesAndAShareAsksForLogin() {
        MainActivity main = communityTab();
        FragmentAssociationListBinding feed = binding(page(main, AssociationListFragment.class));
        // When signed out, no circles are followed, so the feed stays empty and shows the follow
        // hint.
        waitUntil("the follow hint", () -> texts(feed.emptyLayoutView).startsWith("还没有关注圈子哦"));
        assertEquals(View.VISIBLE, feed.emptyLayoutView.getVisibility());
        assertEquals(0, feed.recyclerView.getAdapter().getItemCount());

        click(((FragmentAssociationBinding) binding(tab(main))).tabBar.getTabAt(1).view);
        RecyclerView shares = page(main, ShareListFragment.class).getView().findViewById(R.id.recyclerView);
        // Opening a share while signed out asks for the login screen instead.
        click(rows(shares, 1).findViewHolderForAdapterPosition(0).itemView);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
