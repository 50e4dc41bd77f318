/*
 * Drives the maintenance-order form end to end on the app's screens, then checks what the server
 * stored or returns. The first test reaches the form through the mine tab's new-user coupon and
 * picks the repair types from popups. It sets the location through the map and city pickers, adds
 * a name, a detail address and one picture, and reads the saved order from the server's store. The
 * second test opens the form directly and checks the refusals for a missing name and for a missing
 * description or picture. It then picks a nearby place and finds the order through the order query
 * API.
 */
package top.zenvafen.wlb.ui.activity.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityMainBinding;
import top.zenvafen.wlb.databinding.ActivitySelectCityBinding;
import top.zenvafen.wlb.databinding.ActivitySelectMapAddressBinding;
import top.zenvafen.wlb.databinding.ActivitySendOrderBinding;
import top.zenvafen.wlb.databinding.FragmentMineBinding;
import top.zenvafen.wlb.ui.activity.MainActivity;
import top.zenvafen.wlb.ui.activity.map.SelectCityActivity;
import top.zenvafen.wlb.ui.activity.map.SelectMapAddressActivity;
import top.zenvafen.wlb.ui.activity.order.MaintainOrderSteps;
import top.zenvafen.wlb.ui.fragment.MineFragment;
import top.zenvafen.wlb.ui.widget.ShowCouponDialog;

/** Sending a maintenance order. */
public class SendOrderTest extends MaintainOrderSteps {

    @Test
    public void theNewUserCouponLeadsToAnOrderWithTypesMapAddressCityAndImage() throws IOException {
        signIn("13150000001", "secret1");
        MainActivity main = launch(MainActivity.class);
        click(((ActivityMainBinding) binding(main)).btnMine);
        FragmentMineBinding mineView = DataBindingUtil.getBinding(fragment(main, MineFragment.class, f -> true).getView());
        click(mineView.btnDoWork);
        // The coupon appears in a dialog, so the test waits until the latest dialog is a
        // ShowCouponDialog before pressing its btnUserCoupon button, which leads to the order
        // form.
        waitUntil("the coupon dialog", () -> ShadowDialog.getLatestDialog() instanceof ShowCouponDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnUserCoupon));

        SendOrderActivity send = next(main, SendOrderActivity.class);
        ActivitySendOrderBinding form = binding(send);
        // The damage type and the own-position address are filled asynchronously when the form
        // opens, and both must be non-empty before the form can be read or changed.
        waitUntil("types and own position", () -> form.tvDamageType.length() > 0 && form.tvLocationAddress.length() > 0);
        assertEquals("家电维修", form.tvMaintainType.getText().toString());
        click(form.btnSelectMaintainType);
        // Picking the second entry (index 1) in both popups gives the second type and damage type
        // asserted below, and the level 3 category checked on the stored order.
        chooseInPopup(1);
        click(form.btnSelectMaintainSecondType);
        chooseInPopup(1);
        assertEquals("电路", form.tvMaintainSecondType.getText().toString());
        assertEquals("跳闸", form.tvDamageType.getText().toString());

        click(form.btnSelectLocation);
        SelectMapAddressActivity map = next(send, SelectMapAddressActivity.class);
        ActivitySelectMapAddressBinding mapView = binding(map);
        waitUntil("nearby places", () -> mapView.recyclerView.getAdapter().getItemCount() > 0);
        click(mapView.btnCity);
        SelectCityActivity cities = next(map, SelectCityActivity.class);
        ActivitySelectCityBinding cityView = binding(cities);
        type(cityView.etCity, "上海");
        // Typing the city name filters the list, so its first row is the wanted city. Choosing it
        // closes the city screen and sets the map screen's city to the full name with its suffix.
        click(row(cityView.recyclerView, 0));
        assertTrue(cities.isFinishing());
        assertEquals("上海市", mapView.getViewModel().getObservableCity().get());
        mapView.etSearch.requestFocus();
        type(mapView.etSearch, "人民");
        // Search suggestions load asynchronously into their own list, separate from the nearby
        // places list.
        waitUntil("suggestions", () -> mapView.recyclerViewSearch.getAdapter().getItemCount() > 0);
        click(row(mapView.recyclerViewSearch, 0));
        assertTrue(map.isFinishing());
        // Choosing a suggestion closes the map screen and writes the place's full address back
        // into the form's location.
        assertEquals("上海市黄浦区人民广场", form.tvLocationAddress.getText().toString());

        type(form.etOrderName, "跳闸修理");
        type(form.etAddress, "3号楼");
        // The first cell of the picture grid opens the picker, and pickImage then supplies a
        // picture that is uploaded with the order.
        click(row(form.recyclerView, 0).findViewById(R.id.ivImg));
        pickImage(send);
        click(form.btnNext);
        // Submitting first asks for confirmation in a prompt, and the form closes only once the
        // order has been accepted.
        confirmPrompt();
        waitUntil("the order", send::isFinishing);
        assertEquals("维修订单发布成功", toast());

        Store.User sender = server.store().userByPhone("13150000001");
        // The order is located by its sender's user id, taking the first match.
        Store.RepairOrder order = server.store().orders.stream().filter(o -> o.reUserId == sender.reUserId).findFirst().get();
        assertEquals("跳闸修理", order.reRepairOrderName);
        assertEquals(221, order.reCategoryLevel3);
        assertEquals("上海市黄浦区人民广场", order.reRepairOrderAddress);
        // The latitude is stored as a string and comes from the chosen place.
        assertEquals("31.2304", order.lat);
        assertEquals(1, order.reRepairOrderInformation.size());
        // The one picture was uploaded, so the order keeps a URL under the server's files path
        // rather than a local path.
        assertTrue(order.reRepairOrderInformation.get(0).startsWith(server.baseUrl() + "files/"));
    }

    @Test
    public void aFormMissingAFieldIsRefusedAndAPlaceNearbyIsAnAddressInTheLocatedCity() throws IOException {
        String token = signIn("13150000002", "secret1");
        SendOrderActivity send = launch(SendOrderActivity.class);
        ActivitySendOrderBinding form = binding(send);
        waitUntil("types and own position", () -> form.tvDamageType.length() > 0 && form.tvLocationAddress.length() > 0);
        click(form.btnNext);
        // The name is checked before the description, so an empty form reports the missing name
        // first.
        assertEquals("请输入订单名称", toast());
        type(form.etOrderName, "空调不制冷");
        nextToast();
        click(form.btnNext);
        assertEquals("请输入维修描述或者选择图片", toast());

        click(form.btnSelectLocation);
        SelectMapAddressActivity map = next(send, SelectMapAddressActivity.class);
        ActivitySelectMapAddressBinding mapView = binding(map);
        waitUntil("nearby places", () -> mapView.recyclerView.getAdapter().getItemCount() > 0);
        // Without a city change, the nearby places belong to the located city, so the first one
        // yields a Hangzhou address.
        click(row(mapView.recyclerView, 0));
        assertEquals("杭州市滨江区江汉路1500号滨江区行政服务中心", form.tvLocationAddress.getText().toString());
        type(form.etInfo, "不制冷，外机不转");
        click(form.btnNext);
        confirmPrompt();
        waitUntil("the order", send::isFinishing);

        JsonObject query = new JsonObject();
        query.addProperty("current", 1);
        query.addProperty("address", "杭州市");
        // The query asks for page 1 of orders whose address matches 杭州市. The new order's address
        // begins with that city, and it must come first in the result.
        JsonArray inTheCity = post("repair-order/queryAll", query, token).getAsJsonArray();
        assertEquals("空调不制冷", inTheCity.get(0).getAsJsonObject().get("reRepairOrderName").getAsString());
        assertEquals("不制冷，外机不转", inTheCity.get(0).getAsJsonObject().get("reRepairOrderDetails").getAsString());
    }
}
