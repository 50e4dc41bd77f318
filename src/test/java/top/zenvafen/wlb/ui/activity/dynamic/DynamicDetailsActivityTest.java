/*
 * Opens a dynamic's detail page from the community feed and checks comments, replies, likes and
 * reports against the server store. viewer posts a dynamic into circle 2 as one user, adds one
 * comment to it, and keeps both ids in fields. It then has a second user follow circle 2 and
 * returns that user's id. openNewest taps the top feed row, and stored looks up comments on that
 * dynamic by text. So viewer must run before the other two.
 */
package top.zenvafen.wlb.ui.activity.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.IOException;
import java.time.Duration;

import backend.Store;
import top.zenvafen.wlb.CommunityTest;
import top.zenvafen.wlb.databinding.ActivityDynamicDetailsBinding;
import top.zenvafen.wlb.databinding.CommonDynamicCommentItemBinding;
import top.zenvafen.wlb.databinding.FragmentAssociationListBinding;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.fragment.association.AssociationListFragment;

/** A dynamic's page from the feed: comments, a new comment, like, report. */
public class DynamicDetailsActivityTest extends CommunityTest {

    /**
     * Id of the dynamic viewer posted, used to find its comments and likes.
     */
    private int dynamic;
    /**
     * Id of the first comment, which a reply must point back to.
     */
    private int comment;

    /** Someone posts into circle 2 and comments on it; the viewer, who follows circle 2, signs in. */
    private int viewer(String author, String viewer) throws IOException {
        String token = signIn(author, "secret1");
        dynamic = release(token, 2, "求推荐靠谱的空调师傅");
        JsonObject data = new JsonObject();
        data.addProperty("reCommentExt", dynamic);
        data.addProperty("reCommentContent", "沙发");
        comment = post("comment/addComment", data, token).getAsInt();
        follow(signIn(viewer, "secret1"), 2);
        return server.store().userByPhone(viewer).reUserId;
    }

    /** Opens the feed's newest post, as a tap on its row does. */
    private static DynamicDetailsActivity openNewest() {
        MainActivity main = communityTab();
        FragmentAssociationListBinding feed = binding(page(main, AssociationListFragment.class));
        // Taps the view of adapter position 0, the top of the feed, after asking for the feed with
        // one row.
        click(rows(feed.recyclerView, 1).findViewHolderForAdapterPosition(0).itemView);
        DynamicDetailsActivity details = next(main, DynamicDetailsActivity.class);
        ActivityDynamicDetailsBinding b = binding(details);
        // The details arrive asynchronously, and the entity is null until then.
        waitUntil("details", () -> b.getEntity() != null);
        // The comment list is laid out with its one comment so its rows can be clicked.
        rows(b.recyclerView, 1);
        return details;
    }

    private Store.Comment stored(String text) {
        return server.store().comments.stream()
                .filter(k -> k.reCommentExt == dynamic && text.equals(k.reCommentContent)).findFirst().orElse(null);
    }

    @Test
    public void aDynamicShowsItsCommentsTakesANewOneALikeAndAReport() throws Exception {
        int user = viewer("13170000021", "13170000022");
        DynamicDetailsActivity details = openNewest();
        ActivityDynamicDetailsBinding b = binding(details);
        // The dynamic's text shows in the header, and the existing comment shows in the list.
        assertTrue(texts(b.appbarLayout).contains("求推荐靠谱的空调师傅"));
        assertTrue(texts(b.recyclerView).contains("沙发"));

        type(b.etComment, "楼下那家不错");
        click(b.btnSubmit);
        // Submitting adds a second top-level comment, which is stored and shown, and the input is
        // then cleared.
        waitUntil("comment added", () -> b.recyclerView.getAdapter().getItemCount() == 2);
        assertNotNull(stored("楼下那家不错"));
        assertTrue(texts(rows(b.recyclerView, 2)).contains("楼下那家不错"));
        assertEquals("", b.etComment.getText().toString());

        click(b.btnGoodNum);
        // The dynamic's like count goes from 0 to 1, and the store gets a key with kind 0.
        waitUntil("liked", () -> "1".equals(b.btnGoodNum.getText().toString()));
        assertTrue(server.store().likes.contains("0:" + dynamic + ":" + user));

        click(b.btnRight);
        // Reporting from the right-hand button ends with the success toast and a report row for
        // this user and dynamic.
        waitUntil("reported", () -> "已举报成功！".equals(toast()));
        assertTrue(server.store().reports.stream().anyMatch(n -> n.ref == dynamic && n.reUserId == user));
    }

    @Test
    public void anEmptyCommentIsNotSentARepliedOneGoesUnderItsComment() throws Exception {
        viewer("13170000023", "13170000024");
        ActivityDynamicDetailsBinding b = binding(openNewest());
        int before = server.store().comments.size();
        // An empty submit sends nothing, which a second of waiting confirms by an unchanged store
        // size.
        click(b.btnSubmit);
        pass(Duration.ofSeconds(1));
        assertEquals(before, server.store().comments.size());

        CommonDynamicCommentItemBinding first = row(b.recyclerView, 0);
        // Reply is tapped on the first comment before typing, so the new comment is sent with that
        // comment as its parent.
        click(first.btnReply);
        type(b.etComment, "同问");
        click(b.btnSubmit);
        waitUntil("reply sent", () -> stored("同问") != null);
        // reCommentPro holds the parent comment's id.
        assertEquals(comment, stored("同问").reCommentPro);
        // The reply shows nested inside the first comment's row, so the top-level count stays at
        // 1.
        waitUntil("reply shown", () -> texts(row(rows(b.recyclerView, 1), 0).getRoot()).contains("同问"));
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aCommentIsLikedByItsOwnTypeAndASecondReportGetsTheServersMessage() throws Exception {
        int user = viewer("13170000025", "13170000026");
        ActivityDynamicDetailsBinding b = binding(openNewest());
        click(((CommonDynamicCommentItemBinding) row(b.recyclerView, 0)).btnGood);
        // A comment's like uses kind 1 in the key, not the 0 used for dynamics.
        waitUntil("comment liked", () -> server.store().likes.contains("1:" + comment + ":" + user));
        // Liking a comment leaves the dynamic's own count at 0.
        assertEquals("0", b.btnGoodNum.getText().toString());

        click(b.btnRight);
        waitUntil("reported", () -> "已举报成功！".equals(toast()));
        // Moves on from the first toast so the wait below can only match the refusal.
        nextToast();
        click(b.btnRight);
        // The second report of the same dynamic is refused by the server, and its message is shown
        // as a toast.
        waitUntil("refused", () -> "您已举报过该动态".equals(toast()));
    }
}
