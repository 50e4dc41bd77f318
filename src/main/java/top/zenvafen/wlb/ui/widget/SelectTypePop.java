/*
 * Shows a full-screen bottom popup with a title and a single wheel for choosing one
 * SelectTypeEntity from a list. The constructor converts the entities into CodeItems, works out
 * the starting index from the given selection, and keeps selectType in step with the wheel. Each
 * wheel change calls onSelect, and the confirm button calls onConfirm with the current selectType
 * before closing. Showing the popup dims the activity window, and dismissing it restores full
 * opacity.
 */
package top.zenvafen.wlb.ui.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.caltania.library.entity.CodeItem;
import com.caltania.library.widget.wheel.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.CommonSelectTypePopBinding;
import top.zenvafen.wlb.entity.SelectTypeEntity;

public class SelectTypePop {

    private Activity activity;
    private PopupWindow popupWindow;
    /**
     * Set as a side effect of getData; it stays 0 when no entry matches the given selection.
     */
    private int selectPosition;
    /**
     * The entity that confirm reports; it is updated on every wheel change.
     */
    private SelectTypeEntity selectType;
    private CommonSelectTypePopBinding binding;

    public interface OnSelectItemListener {
        void onSelect(SelectTypeEntity entity);

        void onConfirm(SelectTypeEntity entity);
    }

    public SelectTypePop(Activity activity, List<SelectTypeEntity> data, SelectTypeEntity selectType, String title, final OnSelectItemListener listener) {
        this.activity = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.common_select_type_pop, null, false);
        binding.tvTitle.setText(title);
        binding.outView.setOnClickListener(view -> dismiss());
        // Confirm reports a value even if the user never scrolled, then closes; cancel and a tap
        // outside close without calling the listener.
        binding.btnConfirm.setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirm(SelectTypePop.this.selectType);
            }
            dismiss();
        });
        binding.btnCancel.setOnClickListener(view -> dismiss());
        binding.wheelView.setCyclic(false);
        binding.wheelView.setVisibleItems(1);
        // getData has to run before setCurrentItem and the data.get below, because it is what sets
        // selectPosition.
        ArrayWheelAdapter dataAdapter = new ArrayWheelAdapter(activity, getData(data, selectType),
                R.layout.common_wheel_item, R.id.tvTitle);
        binding.wheelView.setViewAdapter(dataAdapter);
        binding.wheelView.setCurrentItem(selectPosition);
        // The starting value is taken from the list by index, not from the passed-in selectType,
        // so confirm returns the list's own instance. The data list must not be empty, since index
        // 0 or higher is read here.
        this.selectType = data.get(selectPosition);
        // 添加监听
        binding.wheelView.addChangingListener((wheel, oldValue, newValue) -> {
            // Flips the chosen status from the old item to the new one; notifyDataChangedEvent
            // below redraws both.
            dataAdapter.getItemText(newValue).setChooseStatus(1);
            dataAdapter.getItemText(oldValue).setChooseStatus(0);
            // Keeps the confirm value in step with the wheel before the listener sees the change.
            SelectTypePop.this.selectType = data.get(newValue);
            if (listener != null) {
                listener.onSelect(data.get(newValue));
            }
            dataAdapter.notifyDataChangedEvent();
        });

        popupWindow = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(activity.getResources(), (Bitmap) null));
        popupWindow.setAnimationStyle(R.style.anim_menu_bottom_bar);
    }

    public void showAtLocation() {
        popupWindow.setOnDismissListener(() -> {
            // 消失时恢复成正常透明度
            backgroundAlpha(1f);
        });
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // 改变背景透明度
        backgroundAlpha(0.5f);
        // Focusable and outside-touch flags are set after showing; the update call below applies
        // them to the visible popup.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Android 7.0 上不调用 update
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N) {
            popupWindow.update();
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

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
        // Changes the alpha of the whole activity window, for example 0.5 while the popup is
        // showing.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }


    /**
     * Maps each entity to a wheel item and picks the starting index. With a null entity the first
     * item is chosen and selectPosition is 0. Otherwise items are matched by id with equals; for
     * ids [a, b, c] and an entity with id b, selectPosition becomes 1 and only item 1 gets status
     * 1. If several ids match, each one is marked chosen and the last one sets selectPosition.
     */
    private List<CodeItem> getData(List<SelectTypeEntity> groupsList, SelectTypeEntity entity) {
        List<CodeItem> list = new ArrayList<>();
        for (int i = 0; i < groupsList.size(); i++) {
            CodeItem codeItem = new CodeItem();
            SelectTypeEntity groupsBean = groupsList.get(i);
            codeItem.setTitle(groupsBean.getName());
            codeItem.setIds(groupsBean.getId());
            if (entity == null) {
                if (i == 0) {
                    selectPosition = 0;
                    codeItem.setChooseStatus(1);
                } else {
                    codeItem.setChooseStatus(0);
                }
            } else if (entity.getId().equals(groupsBean.getId())) {
                selectPosition = i;
                codeItem.setChooseStatus(1);
            } else {
                codeItem.setChooseStatus(0);
            }
            list.add(codeItem);
        }

        return list;
    }
}
