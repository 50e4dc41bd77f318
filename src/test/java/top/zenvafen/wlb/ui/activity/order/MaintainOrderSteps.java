package top.zenvafen.wlb.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import backend.Store;
import top.zenvafen.wlb.AppTest;
import top.zenvafen.wlb.databinding.CommonSelectTypePopBinding;
import top.zenvafen.wlb.utils.ToastUtils;

/** Steps the maintenance order jobs' tests share: orders at the stand-in, rows, picker, prompts. */
public abstract class MaintainOrderSteps extends AppTest {

    /** A waiting order sent at the stand-in by the holder of the token (category 111, 80 yuan, in 杭州). */
    protected static int sendOrder(String token, String name, int requirement, String... images) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("reRepairOrderName", name);
        data.addProperty("reCategoryLevel_3", "111");
        data.addProperty("reRepairOrderPhone", "13150009999");
        data.addProperty("reRepairOrderAddress", "杭州市滨江区江南大道228号星光大道购物中心");
        data.addProperty("lat", "30.2085");
        data.addProperty("lng", "120.2120");
        data.addProperty("reRepairOrderDetails", "空调不制冷");
        data.addProperty("reReceiptRequirement", String.valueOf(requirement));
        JsonArray list = new JsonArray();
        for (String image : images) {
            list.add(image);
        }
        data.add("reRepairOrderInformation", list);
        return post("repair-order/save", data, token).getAsJsonObject().get("reRepairOrderId").getAsInt();
    }

    /** Calls an order action at the stand-in as the holder of the token. */
    protected static void act(String path, String token, int orderId, String key, Object value) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("reRepairOrderId", orderId);
        if (key != null) {
            data.addProperty(key, String.valueOf(value));
        }
        post(path, data, token);
    }

    protected static Store.RepairOrder order(int id) {
        return server.store().order(id);
    }

    /** Lets the next toast show although the last one was shown within the helper's 2 s. */
    protected static void nextToast() {
        ReflectionHelpers.setStaticField(ToastUtils.class, "instance", null);
    }

    /** The row of a list at a position, laid out. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Where the order of that id is in a list of orders (any entity with getReRepairOrderId), -1 when absent. */
    protected static int indexOf(RecyclerView list, int orderId) {
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getListData().get(i);
            if (orderId == (int) ReflectionHelpers.callInstanceMethod(item, "getReRepairOrderId")) {
                return i;
            }
        }
        return -1;
    }

    /** Pulls a recycler fragment's list down, as a person refreshes it. */
    protected static void pullToRefresh(RecyclerView list) {
        View layout = list;
        while (!(layout instanceof RefreshLayout)) {
            layout = (View) layout.getParent();
        }
        ((RefreshLayout) layout).autoRefresh();
    }

    /** The list of a recycler fragment. */
    protected static RecyclerView list(Fragment page) {
        return page.getView().findViewById(com.caltania.library.R.id.recyclerView);
    }

    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type, Predicate<T> which) {
        return fragment(activity.getSupportFragmentManager(), type, which);
    }

    /** A fragment of a tab host's pages. */
    protected static <T extends Fragment> T fragment(Fragment host, Class<T> type, Predicate<T> which) {
        return fragment(host.getChildFragmentManager(), type, which);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type, Predicate<T> which) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && which.test((T) f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** Picks a small PNG through the picker stand-in that the activity started for its result. */
    protected static void pickImage(Activity activity) throws IOException {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        File file = File.createTempFile("photo", ".png", activity.getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Chooses an entry of the type wheel that the screen just opened, and confirms. */
    protected static void chooseInPopup(int position) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        CommonSelectTypePopBinding pop = DataBindingUtil.getBinding(popup.getContentView());
        pop.wheelView.setCurrentItem(position);
        click(pop.btnConfirm);
    }

    /** Answers the latest prompt dialog with its right-hand (confirming) button. */
    protected static void confirmPrompt() {
        click(ShadowDialog.getLatestDialog().findViewById(com.caltania.library.R.id.library_prompt_right));
    }
}
