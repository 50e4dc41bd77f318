/*
 * Tests the bidding order form. The helpers pick the end date and time through the screen's own
 * picker dialogs, choose a type on its popup wheel, attach a picture by answering the picker's
 * intent, and find the last published order in the store. One test publishes a full order and
 * checks each stored field. Another walks the validation messages in the order the form reports
 * them. The last edits an existing order from the my-orders screen and checks which fields change.
 */
package top.zenvafen.wlb.ui.activity.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.widget.wheel.WheelView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivitySendCompareOrderBinding;
import top.zenvafen.wlb.ui.activity.order.BiddingJobTest;
import top.zenvafen.wlb.ui.activity.order.BiddingOrderSendTableActivity;
import top.zenvafen.wlb.ui.fragment.order.SendBiddingOrderListFragment;

/** Publishing a bidding order (type, area, end date and time, images) and the form's checks. */
public class SendCompareOrderActivityTest extends BiddingJobTest {

    /** Picks the end date and time through the screen's own picker dialogs. */
    static void chooseEnd(ActivitySendCompareOrderBinding form, LocalDate date, int hour, int minute) {
        click(form.btnSelectDate);
        DatePickerDialog dateDialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so a March date passes 2.
        dateDialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        click(dateDialog.getButton(DialogInterface.BUTTON_POSITIVE));
        click(form.btnSelectTime);
        TimePickerDialog timeDialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The publish test below picks 9 and 5, and the store then holds "09:05:00" after the
        // date.
        timeDialog.updateTime(hour, minute);
        click(timeDialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Chooses the type at the given wheel position in the screen's SelectTypePop and confirms. */
    static void chooseType(ActivitySendCompareOrderBinding form, int position) {
        click(form.btnBuyType);
        // The popup shows after the click is handled, so the test waits for it before touching its
        // wheel.
        waitUntil("the type popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((WheelView) pop.getContentView().findViewById(R.id.wheelView)).setCurrentItem(position);
        click(pop.getContentView().findViewById(R.id.btnConfirm));
    }

    /** Taps the add slot and answers the picker (the Matisse stand-in's system intent) with one picture. */
    static void pickImage(Activity screen, RecyclerView pictures) throws IOException {
        // Rows get view holders only after a layout pass.
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1000, 1000);
        // The add slot is the list's last item; with one picture already attached the list has 2
        // items, so position 1 is the add slot.
        RecyclerView.ViewHolder add = pictures.findViewHolderForAdapterPosition(pictures.getAdapter().getItemCount() - 1);
        click(add.itemView.findViewById(R.id.ivImg));
        // The same intent is handed back to receiveResult so the screen can match the result to
        // its request.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("picked", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // The picked file's URI goes back as the result data, as a picker would return it.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** The latest bidding order the user with this phone published, or null. */
    static Store.Bidding publishedBy(String phone) {
        int user = server.store().userByPhone(phone).reUserId;
        Store.Bidding last = null;
        // The scan keeps the last match, so the most recently stored order wins; it stays null
        // when that user published nothing.
        for (Store.Bidding b : server.store().biddings) {
            if (b.reUserId == user) {
                last = b;
            }
        }
        return last;
    }

    @Test
    public void publishesAnOrderWithItsTypeEndTimeAndPicture() throws IOException {
        signIn("13160000001", "secret1");
        SendCompareOrderActivity screen = launch(SendCompareOrderActivity.class);
        ActivitySendCompareOrderBinding form = binding(screen);
        // The contact phone starts out filled with the signed-in user's phone.
        assertEquals("13160000001", form.etPhone.getText().toString());

        type(form.etOrderName, "Forty chairs");
        chooseType(form, 2);
        // Wheel position 2 is the type that is stored as type id "3", as checked below.
        assertEquals("物流运输", form.tvBuyType.getText().toString());
        type(form.etLowPrice, "100");
        type(form.etUpPrice, "300");
        click(form.btnArea);
        // The area popup is confirmed with its default selection, so the test only requires a
        // non-empty area and reuses it when checking the store.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btnConfirm));
        String area = form.tvArea.getText().toString();
        assertTrue(area, !area.isEmpty());
        // An end three days ahead passes the check that refuses past end times.
        LocalDate end = LocalDate.now().plusDays(3);
        chooseEnd(form, end, 9, 5);
        type(form.etUsername, "Wang Lei");
        type(form.etPhone, "13160000009");
        type(form.etDescribe, "Oak, delivered to the hall");
        pickImage(screen, form.recyclerView);
        // One picked picture plus the add slot makes 2 items.
        assertEquals(2, form.recyclerView.getAdapter().getItemCount());

        click(form.btnNext);
        // On success the screen finishes itself, and its toast is checked after that.
        waitUntil("the order is published", screen::isFinishing);
        assertEquals("竞价订单发布成功", toast());

        Store.Bidding order = publishedBy("13160000001");
        assertEquals("Forty chairs", order.reBiddingTitle);
        assertEquals("3", order.reRepairTypeId);
        assertEquals(100, order.reBudgetLow);
        assertEquals(300, order.reBudgetUpper);
        assertEquals(area, order.reBiddingRequirements);
        // LocalDate prints as year-month-day, so the stored end is that date, a space and the
        // chosen time with zero seconds.
        assertEquals(end + " 09:05:00", order.reBiddingEndDate);
        assertEquals("Wang Lei", order.reBiddingHead);
        assertEquals("13160000009", order.reBiddingPhone);
        assertEquals(1, order.reBiddingInformation.size());
        // The stored picture URL is cut down to its part after "/files/", which must be a key of
        // the server's image map.
        assertTrue(server.store().images.containsKey(order.reBiddingInformation.get(0).replaceAll(".*/files/", "")));
        // A newly published order starts in state 0.
        assertEquals(0, order.reBiddingState);
    }

    @Test
    public void refusesAnIncompleteOrWrongFormWithTheScreensMessage() throws IOException {
        signIn("13160000002", "secret1");
        SendCompareOrderActivity screen = launch(SendCompareOrderActivity.class);
        ActivitySendCompareOrderBinding form = binding(screen);
        click(form.btnNext);
        // An empty form is refused first for the missing order name.
        assertEquals("请输入采购名称", toast());

        type(form.etOrderName, "Paint");
        chooseType(form, 0);
        type(form.etLowPrice, "500");
        type(form.etUpPrice, "200");
        nextToast();
        click(form.btnNext);
        // A lowest price above the highest price is refused: here 500 is above 200.
        assertEquals("最低竞价不能大于最高竞价", toast());

        type(form.etUpPrice, "800");
        // A raised highest price of 800 passes the price check, so the next refusal comes from the
        // past end time.
        chooseEnd(form, LocalDate.now().minusDays(1), 10, 0);
        nextToast();
        click(form.btnNext);
        assertEquals("结束时间不能小于当前时间", toast());

        chooseEnd(form, LocalDate.now().plusDays(1), 10, 0);
        type(form.etUsername, "");
        nextToast();
        click(form.btnNext);
        // With everything else valid, clearing the person-in-charge field is refused too.
        assertEquals("请输入负责人姓名", toast());
        // None of the refused attempts stored an order.
        assertEquals(null, publishedBy("13160000002"));
    }

    @Test
    public void editsItsOwnOpenOrderFromMyBiddingOrders() throws IOException {
        String owner = authenticated("13160000003");
        Store.Bidding order = publish(owner, "Old sofa", 3);
        BiddingOrderSendTableActivity mine = myOrders(0);
        Fragment published = tab(mine, SendBiddingOrderListFragment.class, "state", 0);
        click(rowOnceListed(published, "Old sofa").findViewById(R.id.btnSendUpdateOrder));
        SendCompareOrderActivity screen = next(mine, SendCompareOrderActivity.class);
        ActivitySendCompareOrderBinding form = binding(screen);
        // The edit screen fills its fields from the order asynchronously.
        waitUntil("the order's fields", () -> "Old sofa".equals(form.etOrderName.getText().toString()));
        assertEquals("修改竞价", form.tvTitle.getText().toString());
        assertEquals("物流运输", form.tvBuyType.getText().toString());
        assertEquals("Li Na", form.etUsername.getText().toString());
        assertEquals("13160000099", form.etPhone.getText().toString());
        String end = order.reBiddingEndDate;
        click(form.btnBuyType);
        waitUntil("the type popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // Dismissing the type popup without confirming must leave the loaded type unchanged.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        assertEquals("物流运输", form.tvBuyType.getText().toString());

        type(form.etOrderName, "Old leather sofa");
        type(form.etUpPrice, "450");
        pickImage(screen, form.recyclerView);
        click(form.btnNext);
        waitUntil("the order is changed", screen::isFinishing);
        assertEquals("竞价订单修改成功", toast());
        assertEquals("Old leather sofa", order.reBiddingTitle);
        assertEquals(450, order.reBudgetUpper);
        assertEquals("3", order.reRepairTypeId);
        // Only the first 16 characters, date through minutes, are compared, so the end time
        // survives the edit to the minute.
        assertEquals(end.substring(0, 16), order.reBiddingEndDate.substring(0, 16));
        assertEquals("Li Na", order.reBiddingHead);
        assertEquals("13160000099", order.reBiddingPhone);
        // The picture added in this edit is the order's one stored image.
        assertEquals(1, order.reBiddingInformation.size());
        // The same list fragment must show the order under its new title.
        rowOnceListed(published, "Old leather sofa");
    }
}
