/*
 * Covers a second user taking a waiting maintenance order. The worker finds it in the orders tab's
 * lists, opens its detail, views its images and grabs it. The server refuses a grab when the
 * required authentication is missing or the order is already taken. Quotations added later replace
 * the detail's images. Orders are created and acted on directly through the server's endpoints,
 * and results are checked both on screen and in the store through order(id).
 */
package top.zenvafen.wlb.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityMainBinding;
import top.zenvafen.wlb.databinding.FragmentOrderBinding;
import top.zenvafen.wlb.databinding.ActivityMaintainOrderDetailBinding;
import top.zenvafen.wlb.entity.OrderEntity;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.fragment.OrderFragment;
import top.zenvafen.wlb.ui.fragment.OrderListFragment;
import top.zenvafen.wlb.ui.widget.ShowGrabOrderSuccessDialog;

/** Browsing the waiting maintenance orders, opening one, grabbing it. */
public class GrabOrderTest extends MaintainOrderSteps {

    /**
     * The test server serves this path, so detail images resolve against its base URL.
     */
    private static final String IMAGE = "files/order.png";

    private static MaintainOrderDetailActivity detail(int orderId) {
        // The screen receives an entity carrying only the id and must fetch the full order itself.
        // The test waits until the binding holds the fetched entity.
        OrderEntity entity = new OrderEntity();
        entity.setReRepairOrderId(orderId);
        Bundle bundle = new Bundle();
        // The entity sits in a bundle under the key "bundle", and that bundle goes in the intent
        // under "bundle" too.
        bundle.putSerializable("bundle", entity);
        MaintainOrderDetailActivity detail = launch(MaintainOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MaintainOrderDetailActivity.class).putExtra("bundle", bundle));
        waitUntil("the order", () -> binding(detail) != null && ((ActivityMaintainOrderDetailBinding) binding(detail)).getEntity() != null);
        return detail;
    }

    @Test
    public void aWorkerFindsTheOrderInTheOrdersTabSeesItsImagesAndGrabsIt() throws IOException {
        String senderToken = signIn("13150000021", "secret1");
        // The order is sent with two image URLs, which later become two cells in the detail grid.
        int id = sendOrder(senderToken, "空调不制冷上门", 0, server.baseUrl() + IMAGE, server.baseUrl() + IMAGE);
        // The worker signs in after the sender, so the screens below act as the worker.
        signIn("13150000022", "secret2");

        MainActivity main = launch(MainActivity.class);
        click(((ActivityMainBinding) binding(main)).btnOrder);
        OrderFragment tab = fragment(main, OrderFragment.class, f -> true);
        // The tab's pager creates its child list fragments only after the tab is shown.
        waitUntil("the orders tab's lists", () -> tab.getChildFragmentManager().getFragments().size() > 0);
        // The list whose argument is -1 lists all waiting orders; the one whose argument is 1 is
        // the second pager page.
        RecyclerView all = list(fragment(tab, OrderListFragment.class, f -> f.getArguments().getInt("bundle") == -1));
        waitUntil("the order in the list", () -> indexOf(all, id) >= 0);
        ((FragmentOrderBinding) DataBindingUtil.getBinding(tab.getView())).viewPager.setCurrentItem(1);
        RecyclerView ofItsType = list(fragment(tab, OrderListFragment.class, f -> f.getArguments().getInt("bundle") == 1));
        waitUntil("the order under its type", () -> indexOf(ofItsType, id) >= 0);
        click(row(ofItsType, indexOf(ofItsType, id)));

        MaintainOrderDetailActivity detail = next(main, MaintainOrderDetailActivity.class);
        ActivityMaintainOrderDetailBinding page = binding(detail);
        waitUntil("the order's detail", () -> page.getEntity() != null);
        assertTrue(texts(page.getRoot()).contains("空调不制冷上门"));
        assertEquals(View.VISIBLE, page.llContainerReceiver.getVisibility());
        // One cell per image URL, so two images give two cells.
        assertEquals(2, page.gridContainer.getChildCount());
        click(page.gridContainer.getChildAt(1));
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // Tapping the second image opens the viewer at position 2 of 2.
        assertTrue(texts(viewer.getWindow().getDecorView()).contains("2/2"));
        viewer.dismiss();

        click(page.btnGrabOrder);
        // A successful grab shows the success dialog; its preview button returns to the detail.
        waitUntil("the grab", () -> ShadowDialog.getLatestDialog() instanceof ShowGrabOrderSuccessDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnPreviewOrder));
        waitUntil("the grabbed order", () -> page.getEntity().getReRepairOrderState() == 1);
        assertEquals(View.GONE, page.btnGrabOrder.getVisibility());
        // Once grabbed, the grab button is hidden and adding a price is offered.
        assertEquals(View.VISIBLE, page.btnAddOrderPrice.getVisibility());
        assertEquals(server.store().userByPhone("13150000022").reUserId, order(id).reReceiptId);
        // The all-orders list fetched earlier must drop the order once it is no longer waiting.
        waitUntil("the orders tab without it", () -> indexOf(all, id) < 0);
    }

    @Test
    public void aGrabIsRefusedWithTheServersMessageWithoutTheAuthenticationAskedForAndOnceTaken() throws IOException {
        String senderToken = signIn("13150000023", "secret1");
        // The order is sent with requirement 2, which the detail shows as the requirement label
        // checked below.
        int id = sendOrder(senderToken, "企业认证订单", 2);
        String otherToken = signIn("13150000024", "secret2");
        // Only the other user is given authentication 4, directly in the store, so that user's API
        // grab below succeeds.
        server.store().userByPhone("13150000024").reUserAuthentication = 4;
        signIn("13150000025", "secret3");
        ActivityMaintainOrderDetailBinding page = binding(detail(id));
        assertEquals("企业认证", page.tvOrderRequire.getText().toString());
        click(page.btnGrabOrder);
        waitUntil("the refusal", () -> "该订单要求企业认证，请先认证".equals(toast()));
        // A refused grab leaves the order in state 0.
        assertEquals(0, order(id).reRepairOrderState);

        act("repair-order/grabOrder", otherToken, id, null, null);
        // The third user now has the authentication too, but the order is already taken, so the
        // refusal changes to the taken message.
        server.store().userByPhone("13150000025").reUserAuthentication = 4;
        nextToast();
        click(page.btnGrabOrder);
        waitUntil("the refusal", () -> "该订单已被抢".equals(toast()));
        // The earlier grab's receiver stays on the order.
        assertEquals(server.store().userByPhone("13150000024").reUserId, order(id).reReceiptId);
    }

    @Test
    public void theGrabbedOrdersDetailShowsTheLatestQuotationsImagesOnce() throws IOException {
        String senderToken = signIn("13150000026", "secret1");
        int id = sendOrder(senderToken, "冰箱不制冷", 0);
        act("repair-order/grabOrder", signIn("13150000027", "secret2"), id, null, null);
        MaintainOrderDetailActivity detail = detail(id);
        ActivityMaintainOrderDetailBinding page = binding(detail);
        for (String info : new String[]{"更换压缩机", "更换温控器"}) {
            click(page.btnAddOrderPrice);
            Dialog price = ShadowDialog.getLatestDialog();
            type((EditText) price.findViewById(R.id.etMoney), "150");
            type((EditText) price.findViewById(R.id.etInfo), info);
            // The first cell of the dialog's picture list starts the image picker that pickImage
            // answers.
            click(row(price.findViewById(R.id.recyclerView), 0).findViewById(R.id.ivImg));
            pickImage(detail);
            click(price.findViewById(R.id.btnConfirm));
            waitUntil("the detail with the quotation", () -> info.equals(page.getEntity().getReRepairOffer()));
            // After each quotation the grid holds exactly one image, so a second quotation
            // replaces the first one's image rather than adding to it.
            assertEquals(1, page.gridAddContainer.getChildCount());
        }
    }
}
