/*
 * Checks sharing through SharePop and ShareUtils. `targets` finds the latest popup, requires it to
 * be showing and returns its list of share targets. The first test shares the invitation from
 * CodeActivity and checks the intent that is started. The second builds a SharePop with a listener
 * and checks that the listener hears a successful share but not a failed one.
 */
package top.zenvafen.wlb.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import top.zenvafen.wlb.CommunityTest;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityCodeBinding;
import top.zenvafen.wlb.ui.activity.mine.CodeActivity;

/** Sharing through SharePop and ShareUtils over the Umeng share stand-in. */
public class SharePopTest extends CommunityTest {

    private static RecyclerView targets() {
        // The popup is looked up through the application's shadow, so this works whoever opened
        // it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return rows(popup.getContentView().findViewById(R.id.recyclerView), 2);
    }

    @Test
    public void theChosenTargetGetsTheInvitation() {
        // CodeActivity builds the shared text from the "share_url" preference.
        PreferencesUtils.saveString(RuntimeEnvironment.getApplication(), "share_url", "https://share.example/invite/7");
        CodeActivity code = launch(CodeActivity.class);
        click(((ActivityCodeBinding) binding(code)).btnShare);
        RecyclerView list = targets();
        assertEquals("微信 | 朋友圈 |", texts(list));

        click(list.findViewHolderForAdapterPosition(1).itemView);
        // Picking a target closes the popup before the share starts.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        Intent chooser = shadowOf(code).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's title is the name of the platform picked: the second target gives
        // WEIXIN_CIRCLE, and the first gives WEIXIN further down.
        assertEquals("WEIXIN_CIRCLE", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("邀请成员\nhttps://share.example/invite/7", send.getStringExtra(Intent.EXTRA_TEXT));
        // The attached stream is the launcher icon, addressed as an android.resource Uri built
        // from the package and the icon's resource id.
        assertEquals(Uri.parse("android.resource://top.zenvafen.wlb/" + R.mipmap.ic_launcher),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void theListenerHearsASuccessAndAFailedShareOnlyToasts() {
        CodeActivity code = launch(CodeActivity.class);
        AtomicReference<String> shared = new AtomicReference<>();
        // The listener receives the last argument that was passed to showAtLocation.
        SharePop pop = new SharePop(code, shared::set);
        pop.showAtLocation("标题", "内容", "https://share.example/d/9", "https://share.example/9.png", "9");
        click(targets().findViewHolderForAdapterPosition(0).itemView);
        assertEquals("9", shared.get());
        Intent chooser = shadowOf(code).getNextStartedActivity();
        assertEquals("WEIXIN", chooser.getStringExtra(Intent.EXTRA_TITLE));

        // No app on the device takes the share.
        shared.set(null);
        // With checking on, Robolectric's startActivity throws ActivityNotFoundException for an
        // intent that nothing resolves. The share therefore fails, so only the toast appears and
        // the listener is not called.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        pop.showAtLocation("标题", "内容", "https://share.example/d/9", "https://share.example/9.png", "9");
        click(targets().findViewHolderForAdapterPosition(0).itemView);
        assertEquals("分享失败", toast());
        assertNull(shared.get());
    }
}
