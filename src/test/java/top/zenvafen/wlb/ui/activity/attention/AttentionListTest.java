/*
 * Checks that the send-order screen's person picker lists only the users the signed-in user still
 * follows, and that it hands the chosen name back to the send screen. follow adds or removes a
 * follow through the server API by the other user's id.
 */
package top.zenvafen.wlb.ui.activity.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.Test;

import backend.Store;
import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivitySendOrderBinding;
import top.zenvafen.wlb.ui.activity.send.SendOrderActivity;

/** The attention list, opened from the send-order screen to choose whom to send to. */
public class AttentionListTest extends AppTest {

    /**
     * Sends the other user's numeric id as a string under "ext". The on flag chooses between the
     * add and remove endpoints.
     */
    static void follow(String token, Store.User other, boolean on) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("ext", String.valueOf(other.reUserId));
        post(on ? "relationship/addFollow" : "relationship/removeFollow", data, token);
    }

    @Test
    public void theListShowsWhoTheUserStillFollowsAndHandsTheChoiceBack() throws IOException {
        signIn("13130000401", "secret1");
        Store.User kept = server.store().userByPhone("13130000401");
        signIn("13130000402", "secret1");
        Store.User dropped = server.store().userByPhone("13130000402");
        String token = signIn("13130000403", "secret1");
        follow(token, kept, true);
        follow(token, dropped, true);
        // The second user is followed and then unfollowed, so only the first user may appear in
        // the list.
        follow(token, dropped, false);

        SendOrderActivity send = launch(SendOrderActivity.class);
        ActivitySendOrderBinding sendView = binding(send);
        click(sendView.btnSelectPerson);
        AttentionListActivity list = next(send, AttentionListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the list", () -> rows.getAdapter().getItemCount() > 0);
        // measure(0, 0) passes unspecified specs, and the layout at 1080 by 4000 then creates the
        // row views that texts and getChildAt read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(texts(rows), texts(rows).contains("用户0401"));

        click(rows.getChildAt(0).findViewById(R.id.btnConfirm));
        assertTrue(list.isFinishing());
        // Confirming the row finishes the list screen, and the send screen shows the chosen user's
        // name.
        assertEquals("用户0401", sendView.tvSelectPerson.getText().toString());
    }
}
