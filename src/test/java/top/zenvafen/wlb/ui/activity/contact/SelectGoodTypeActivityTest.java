/*
 * Exercises the server-type picker that a person's own homepage opens. person signs a phone in,
 * marks that user as authentication 3 in the store, and saves the matching auth_type preference
 * before any screen starts. The tests tick checkboxes in the picker's rows and confirm. One test
 * follows a single choice to the server. The other checks that an empty choice is refused and that
 * ticking is capped at one, while unticking still works.
 */
package top.zenvafen.wlb.ui.activity.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static top.zenvafen.wlb.ui.fragment.home.HomeFragmentTest.row;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.caltania.library.utils.PreferencesUtils;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.databinding.ActivitySelectGoodTypeBinding;
import top.zenvafen.wlb.databinding.FragmentPersonalMsgBinding;
import top.zenvafen.wlb.ui.fragment.personal.PersonalMsgFragment;
import top.zenvafen.wlb.utils.ToastUtils;

/** Choosing the good types on one's own homepage. */
public class SelectGoodTypeActivityTest extends AppTest {

    /** The screens opened here stay alive: their subscribers leave with the event bus, not to hear later tests. */
    @After
    public void dropSubscribers() {
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /** A signed-in person (authenticated, auth_type 3 as the main screen stores it). */
    private static String person(String phone) throws IOException {
        // The password is derived from the phone, so each test's user gets its own.
        String token = signIn(phone, "pw" + phone);
        // The store field is written while holding the store's monitor, ordering it against other
        // code that synchronizes on the same object.
        synchronized (server.store()) {
            server.store().userByPhone(phone).reUserAuthentication = 3;
        }
        PreferencesUtils.saveString(RuntimeEnvironment.getApplication(), "auth_type", "3");
        return token;
    }

    private static CheckBox check(ActivitySelectGoodTypeBinding view, int position) {
        // Reaches the checkbox inside the row at that adapter position.
        return (CheckBox) row(view.recyclerView, position).findViewById(top.zenvafen.wlb.R.id.check);
    }

    @Test
    public void ownHomepageChoosesAGoodTypeWhichReachesTheServer() throws IOException {
        person("13140000301");
        // Signing in leaves the user id in preferences, and the homepage is opened for that id, so
        // it counts as one's own.
        String id = PreferencesUtils.getStringValues(RuntimeEnvironment.getApplication(), "user_id");
        Bundle bundle = new Bundle();
        bundle.putString("bundle", id);
        PersonalHomepageActivity home = launch(PersonalHomepageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalHomepageActivity.class).putExtra("bundle", bundle));
        // Waits until the info fragment has a view, because its binding is read just below.
        waitUntil("the homepage's tabs", () -> home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof PersonalMsgFragment && f.getView() != null));
        PersonalMsgFragment msg = (PersonalMsgFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PersonalMsgFragment).findFirst().orElseThrow();
        FragmentPersonalMsgBinding msgView = DataBindingUtil.getBinding(msg.getView());
        click(msgView.btnSelectGoodType);

        SelectGoodTypeActivity select = next(home, SelectGoodTypeActivity.class);
        ActivitySelectGoodTypeBinding view = binding(select);
        // All three server types must be listed before any row is ticked.
        waitUntil("the server types", () -> view.recyclerView.getAdapter().getItemCount() == 3);
        // Here the row at position 1 maps to type id 2, which the store must end up with.
        click(check(view, 1));
        assertTrue(check(view, 1).isChecked());
        click(view.btnRight);
        // Confirming finishes the screen at once, while the update reaches the server afterwards,
        // hence the wait.
        assertTrue(select.isFinishing());
        waitUntil("the types at the stand-in", () -> server.store().userByPhone("13140000301").typeIds.equals(List.of(2)));
    }

    @Test
    public void aPersonMayPickOneTypeAndAnEmptyChoiceIsRefused() throws IOException {
        person("13140000302");
        SelectGoodTypeActivity select = launch(SelectGoodTypeActivity.class);
        ActivitySelectGoodTypeBinding view = binding(select);
        waitUntil("the server types", () -> view.recyclerView.getAdapter().getItemCount() == 3);

        // Confirming with nothing ticked shows a toast and leaves the screen open.
        click(view.btnRight);
        assertEquals("请选择擅长类目", toast());
        assertFalse(select.isFinishing());

        click(check(view, 0));
        // ToastUtils drops a toast within 2 s of the last by the real clock, which pass() doesn't move.
        ReflectionHelpers.setStaticField(ToastUtils.class, "instance", null);
        click(check(view, 2));
        // A second tick is refused with the limit message, leaving only the first box checked.
        assertEquals("擅长类目最多可以选择1个", toast());
        assertTrue(check(view, 0).isChecked());
        assertFalse(check(view, 2).isChecked());

        // Unticking is always allowed, and then another may be ticked.
        click(check(view, 0));
        click(check(view, 2));
        assertFalse(check(view, 0).isChecked());
        assertTrue(check(view, 2).isChecked());
    }
}
