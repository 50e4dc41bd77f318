/*
 * Checks that a user can delete a dynamic of their own from the dynamics tab of their own
 * homepage. The test publishes one dynamic through `release` and opens PersonalHomepageActivity
 * with the user's own id. It switches to the third tab and takes the PersonalDynamicFragment's
 * list, which shows a delete button on that row. After the prompt is confirmed, the list must be
 * empty and the store must no longer hold the dynamic.
 */
package top.zenvafen.wlb.ui.fragment.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import top.zenvafen.wlb.CommunityTest;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityPersonalHomepageBinding;
import top.zenvafen.wlb.databinding.CommonAssociationListItemBinding;
import top.zenvafen.wlb.ui.activity.contact.PersonalHomepageActivity;

/** Deleting one's own dynamic, from the dynamics tab of one's own homepage. */
public class DeleteOwnDynamicTest extends CommunityTest {

    @Test
    public void ownDynamicIsDeletedAfterTheConfirmation() throws Exception {
        String token = signIn("13170000041", "secret1");
        int id = release(token, 3, "这条要删掉");
        String user = String.valueOf(server.store().userByPhone("13170000041").reUserId);
        // The intent the mine tab's homepage entry builds: the user's own id under "bundle".
        Bundle bundle = new Bundle();
        bundle.putString("bundle", user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalHomepageActivity.class).putExtra("bundle", bundle);
        PersonalHomepageActivity home = launch(PersonalHomepageActivity.class, intent);
        ActivityPersonalHomepageBinding b = binding(home);
        // The tabs are built only after the homepage loads, so the test waits for all three before
        // clicking the third.
        waitUntil("homepage", () -> b.tabBar.getTabCount() == 3);
        click(b.tabBar.getTabAt(2).view);
        RecyclerView list = null;
        // If several fragments match, the loop keeps the last one. If none does, list stays null
        // and the next steps throw.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalDynamicFragment) list = f.getView().findViewById(R.id.recyclerView);
        }
        CommonAssociationListItemBinding row = row(rows(list, 1), 0);
        assertTrue(texts(row.getRoot()).contains("这条要删掉"));
        // The delete button is shown only because the dynamic belongs to the signed-in user.
        assertEquals(View.VISIBLE, row.btnDelete.getVisibility());

        nextToast();
        click(row.btnDelete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Deletion goes ahead only through the prompt's right button, which comes from the
        // library's layout.
        click(confirm.findViewById(com.caltania.library.R.id.library_prompt_right));
        // The lambda below needs an effectively final variable, which list is not, because the
        // loop assigns it.
        RecyclerView shown = list;
        // The count reaching 0 shows the dynamic was removed, since it was the only row on the
        // list.
        waitUntil("deleted", () -> shown.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", toast());
        assertFalse(server.store().dynamics.stream().anyMatch(d -> d.reDynamicId == id));
    }
}
