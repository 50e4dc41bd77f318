/*
 * Posts a dynamic from the community tab's release screen and checks what reaches the server store
 * and the feed. openRelease presses the tab's two buttons in turn and waits until the circle name
 * is filled in. Pictures are supplied by answering the picker intent with two content URIs backed
 * by stored image bytes, and the circle is chosen on a popup wheel. newest returns the last
 * dynamic a user has in the store, or null when there is none.
 */
package top.zenvafen.wlb.ui.activity.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.time.Duration;

import backend.Store;
import top.zenvafen.wlb.CommunityTest;
import top.zenvafen.wlb.databinding.ActivityReleaseDynamicBinding;
import top.zenvafen.wlb.databinding.CommonAddPicItemBinding;
import top.zenvafen.wlb.databinding.CommonSelectTypePopBinding;
import top.zenvafen.wlb.databinding.FragmentAssociationBinding;
import top.zenvafen.wlb.databinding.FragmentAssociationListBinding;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.fragment.association.AssociationListFragment;

/** Release a dynamic with text and pictures into a chosen circle; it then shows in the feed. */
public class ReleaseDynamicActivityTest extends CommunityTest {

    /** The community tab's post button, then "dynamic": the release screen, its circles loaded. */
    private static ReleaseDynamicActivity openRelease(MainActivity main) {
        // Clicks btnCancel and then btnDynamic on the tab's binding, which opens the release
        // screen.
        FragmentAssociationBinding tab = binding(tab(main));
        click(tab.btnCancel);
        click(tab.btnDynamic);
        ReleaseDynamicActivity release = next(main, ReleaseDynamicActivity.class);
        ActivityReleaseDynamicBinding b = binding(release);
        // The circles load asynchronously, and the label stays empty until they arrive.
        waitUntil("circles", () -> b.tvSelectExchange.getText().length() > 0);
        return release;
    }

    private static Store.Dynamic newest(int user) {
        // Reducing to the second element keeps the last match, so the most recently added dynamic
        // is returned.
        return server.store().dynamics.stream().filter(d -> d.reUserId == user)
                .reduce((first, second) -> second).orElse(null);
    }

    @Test
    public void aDynamicWithPicturesGoesIntoTheChosenCircleAndShowsInTheFeed() throws Exception {
        // The user follows circle 2 before posting into it.
        follow(signIn("13170000031", "secret1"), 2);
        int user = server.store().userByPhone("13170000031").reUserId;
        MainActivity main = communityTab();
        ReleaseDynamicActivity release = openRelease(main);
        ActivityReleaseDynamicBinding b = binding(release);
        type(b.etContent, "新到一批空调配件");

        // Two pictures through the picker.
        click(((CommonAddPicItemBinding) row(rows(b.recyclerView, 1), 0)).ivImg);
        // The tap on the first slot starts the picker for a result, and its intent is needed to
        // answer it.
        Intent picker = shadowOf(release).getNextStartedActivityForResult().intent;
        // The bytes of an image already in the store serve as valid picture content.
        byte[] png = server.store().images.values().iterator().next().bytes();
        Uri first = Uri.parse("content://media/picked/1");
        Uri second = Uri.parse("content://media/picked/2");
        // Registering the streams lets the app read both URIs through the content resolver.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(first, new ByteArrayInputStream(png));
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(second, new ByteArrayInputStream(png));
        Intent picked = new Intent();
        // Two items in the ClipData return two pictures at once, as a multiple pick does.
        ClipData clip = ClipData.newRawUri("", first);
        clip.addItem(new ClipData.Item(second));
        picked.setClipData(clip);
        shadowOf(release).receiveResult(picker, Activity.RESULT_OK, picked);
        // The two pictures plus the add slot make three items.
        assertEquals(3, b.recyclerView.getAdapter().getItemCount());

        // The second circle, chosen on the wheel.
        click(b.btnSelectCommunity);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        CommonSelectTypePopBinding choose = DataBindingUtil.getBinding(popup.getContentView());
        // Wheel item 1 is the second circle, whose id 2 is checked on the stored dynamic.
        choose.wheelView.setCurrentItem(1);
        click(choose.btnConfirm);
        assertEquals("货运圈", b.tvSelectExchange.getText().toString());

        click(b.btnRelease);
        // The screen finishes after the post succeeds, and then the success toast is checked.
        waitUntil("released", release::isFinishing);
        assertEquals("发布动态成功！", toast());
        Store.Dynamic posted = newest(user);
        assertEquals("新到一批空调配件", posted.reDynamicContent);
        assertEquals(2, posted.reCommunityId);
        // Both pictures were uploaded, and the dynamic keeps URLs that start with the server's
        // base address.
        assertEquals(2, posted.reDynamicInformation.size());
        assertTrue(posted.reDynamicInformation.get(0).startsWith(server.baseUrl()));

        FragmentAssociationListBinding feed = binding(page(main, AssociationListFragment.class));
        // autoRefresh returns true once it starts, and the wait then runs until the refresh has
        // ended.
        assertTrue(feed.refreshLayout.autoRefresh());
        waitUntil("feed refreshed", () -> !feed.refreshLayout.isRefreshing());
        assertTrue(texts(row(rows(feed.recyclerView, 1), 0).getRoot()).contains("新到一批空调配件"));
    }

    @Test
    public void withNothingWrittenNothingIsSentAndTextAloneIsPosted() throws Exception {
        signIn("13170000032", "secret1");
        int user = server.store().userByPhone("13170000032").reUserId;
        ReleaseDynamicActivity release = openRelease(communityTab());
        ActivityReleaseDynamicBinding b = binding(release);
        // Releasing with no text and no pictures keeps the screen open and stores nothing.
        click(b.btnRelease);
        pass(Duration.ofSeconds(1));
        assertFalse(release.isFinishing());
        assertEquals(null, newest(user));

        type(b.etContent, "只有文字");
        click(b.btnRelease);
        waitUntil("released", release::isFinishing);
        assertEquals("只有文字", newest(user).reDynamicContent);
        // Without a choice, the dynamic goes into circle 1, the one the label shows first, and it
        // carries no pictures.
        assertEquals(1, newest(user).reCommunityId);
        assertTrue(newest(user).reDynamicInformation.isEmpty());
    }
}
