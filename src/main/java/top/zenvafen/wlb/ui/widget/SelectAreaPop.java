/*
 * Shows a full-screen bottom popup with two wheels for picking a province and then one of its
 * cities, read from the area.json asset. The constructor parses the asset into dataList, builds
 * CodeItem adapters for both wheels and attaches change listeners. Each wheel change updates the
 * stored positions, flips the chosen status of the affected items and reports the current pair to
 * the listener. Changing the province resets the city to index 0 and swaps in a new city adapter.
 * showAtLocation dims the activity window while the popup is visible, and the dismiss listener
 * restores it.
 */
package top.zenvafen.wlb.ui.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.caltania.library.entity.CodeItem;
import com.caltania.library.utils.AssetsUtils;
import com.caltania.library.widget.wheel.ArrayWheelAdapter;
import com.caltania.library.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.AreaEntity;
import top.zenvafen.wlb.utils.GsonUtils;

public class SelectAreaPop {
    private Activity activity;
    private PopupWindow popupWindow;
    private WheelView wheelProvince, wheelCity;
    /**
     * Current indexes into dataList and into the chosen province's region list; setListener and
     * both adapters read them.
     */
    private int provincePosition, cityPosition;
    /**
     * Each top-level entry is a province, and its getRegionEntitys holds that province's cities.
     */
    private List<AreaEntity> dataList;
    private ArrayWheelAdapter provinceDataAdapter;
    private ArrayWheelAdapter cityDataAdapter;


    /**
     * The starting positions are used directly with dataList.get and regionEntitys.get, so they
     * must be valid indexes into the loaded data.
     */
    public SelectAreaPop(Activity activity, int provincePosition, int cityPosition, OnSelectItemListener listener) {
        this.activity = activity;
        this.provincePosition = provincePosition;
        this.cityPosition = cityPosition;
        View inflate = LayoutInflater.from(activity).inflate(R.layout.common_select_area_pop, null);
        View view = inflate.findViewById(R.id.outView);
        TextView tvConfirm = inflate.findViewById(R.id.btnConfirm);
        TextView tvCancel = inflate.findViewById(R.id.btnCancel);
        // Confirm only closes the popup, because the listener has already been told of each
        // selection as the wheels moved.
        tvConfirm.setOnClickListener(v -> dismiss());
        tvCancel.setOnClickListener(v -> dismiss());
        wheelProvince = inflate.findViewById(R.id.wheelProvince);
        wheelCity = inflate.findViewById(R.id.wheelCity);
        // outView surrounds the content; tapping it closes the popup just like cancel.
        view.setOnClickListener(v -> dismiss());
        wheelProvince.setCyclic(false);
        wheelProvince.setVisibleItems(1);
        wheelCity.setCyclic(false);
        wheelCity.setVisibleItems(1);
        //获取省市数据
        getData();
        // Reports the starting selection once before the wheels are built, so the caller has a
        // value even if the user never scrolls.
        setListener(listener);
        provinceDataAdapter = new ArrayWheelAdapter<>(activity, getProvinceList(this.provincePosition), R.layout.common_wheel_item, R.id.tvTitle);
        wheelProvince.setViewAdapter(provinceDataAdapter);
        cityDataAdapter = new ArrayWheelAdapter<>(activity, getCityList(this.provincePosition, this.cityPosition), R.layout.common_wheel_item, R.id.tvTitle);
        wheelCity.setViewAdapter(cityDataAdapter);
        wheelProvince.setCurrentItem(this.provincePosition);
        wheelCity.setCurrentItem(this.cityPosition);
        // 添加省监听
        wheelProvince.addChangingListener((wheel, oldValue, newValue) -> {
            this.provincePosition = newValue;
            // Marks the new item chosen and the old one unchosen before redrawing; for example,
            // scrolling from 2 to 3 sets item 3 to status 1 and item 2 to status 0.
            provinceDataAdapter.getItemText(newValue).setChooseStatus(1);
            provinceDataAdapter.getItemText(oldValue).setChooseStatus(0);
            provinceDataAdapter.notifyDataChangedEvent();
            // The city resets to the first entry because the new province may have fewer cities
            // than the old index.
            this.cityPosition = 0;
            wheelCity.setCurrentItem(0);
            List cityList = getCityList(this.provincePosition, 0);
            // A new adapter replaces the field, so the city wheel shows the new province's cities
            // and the city listener below works on the new adapter.
            cityDataAdapter = new ArrayWheelAdapter<>(activity, cityList, R.layout.common_wheel_item, R.id.tvTitle);
            wheelCity.setViewAdapter(cityDataAdapter);
            // Reports the new province together with its first city.
            setListener(listener);
        });
        //市监听
        wheelCity.addChangingListener((wheel, oldValue, newValue) -> {
            this.cityPosition = newValue;
            cityDataAdapter.getItemText(newValue).setChooseStatus(1);
            cityDataAdapter.getItemText(oldValue).setChooseStatus(0);
            cityDataAdapter.notifyDataChangedEvent();
            // Reports the same province with the newly chosen city.
            setListener(listener);
        });
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // An empty bitmap drawable gives the popup a transparent background.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(activity.getResources(), (Bitmap) null));
        popupWindow.setAnimationStyle(R.style.anim_menu_bottom_bar);
    }

    /**
     * Sends the codes and names of the current province and city. When the province has no cities,
     * the city code and name are sent as empty strings. Returns without calling anything when
     * there is no listener or no data.
     */
    private void setListener(OnSelectItemListener listener) {
        if (listener == null) {
            return;
        }
        if (dataList == null) {
            return;
        }
        List<AreaEntity> regionEntitys = dataList.get(provincePosition).getRegionEntitys();
        AreaEntity bean = null;
        if (regionEntitys != null && regionEntitys.size() > 0) {
            bean = regionEntitys.get(cityPosition);
        }
        listener.onSelect(dataList.get(provincePosition).getCode(),
                dataList.get(provincePosition).getRegion(),
                bean == null ? "" : bean.getCode(), bean == null ? "" : bean.getRegion());
    }

    /**
     * Builds wheel items for one province's cities, marking only index citySelect as chosen. An
     * out-of-range citySelect leaves none chosen, and a province without regions yields an empty
     * list.
     */
    private List<CodeItem> getCityList(int provinceSelect, int citySelect) {
        List<AreaEntity> regionEntitys = dataList.get(provinceSelect).getRegionEntitys();
        List<CodeItem> cityList = new ArrayList<>();
        if (regionEntitys != null && regionEntitys.size() > 0) {
            for (int i = 0; i < regionEntitys.size(); i++) {
                AreaEntity bean = regionEntitys.get(i);
                CodeItem codeItem = new CodeItem();
                codeItem.setTitle(bean.getRegion());
                codeItem.setIds(bean.getCode());
                if (i == citySelect) {
                    codeItem.setChooseStatus(1);
                } else {
                    codeItem.setChooseStatus(0);
                }
                cityList.add(codeItem);
            }
        }
        return cityList;
    }

    /**
     * Builds one wheel item per province, in dataList order, marking only index select as chosen.
     */
    private List<CodeItem> getProvinceList(int select) {
        List<CodeItem> codeItemList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            AreaEntity bean = dataList.get(i);
            CodeItem codeItem = new CodeItem();
            codeItem.setTitle(bean.getRegion());
            codeItem.setIds(bean.getCode());
            if (i == select) {
                codeItem.setChooseStatus(1);
            } else {
                codeItem.setChooseStatus(0);
            }
            codeItemList.add(codeItem);
        }
        return codeItemList;
    }

    /**
     * The dismiss listener is set before showing so that the dimming applied below is always
     * undone to full opacity when the popup closes.
     */
    public void showAtLocation() {
        popupWindow.setOnDismissListener(() -> {
            //消失时恢复成正常透明度
            backgroundAlpha(1f);
        });
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        //改变背景透明度
        backgroundAlpha(0.5f);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Android 7.0 上不调用 update
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N) {
            // update applies the focusable and outside-touch flags, which were set after the popup
            // was already shown.
            popupWindow.update();
        }
    }

    /**
     * Reads the asset as text and parses it into dataList. On any exception the stack trace is
     * printed and dataList keeps its earlier value, which is null on the first call.
     */
    public void getData() {
        try {
            String jsonProvinceCity = "area.json";
            String data = AssetsUtils.readTxtFile(activity, jsonProvinceCity);
            dataList = GsonUtils.jsonToList(data, AreaEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Returns false before the popup exists as well as when it is hidden.
     */
    public boolean isShow() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * 设置窗口背景透明度
     *
     * @param bgAlpha 透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window: 0.5 while the popup shows and 1 after it
        // closes.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Receives the province code and name, then the city code and name; the city values may be
     * empty strings.
     */
    public interface OnSelectItemListener {
        void onSelect(String provinceCode, String provinceName, String cityCode, String cityName);
    }

}
