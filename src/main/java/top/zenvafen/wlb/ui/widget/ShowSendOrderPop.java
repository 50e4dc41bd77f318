/*
 * Shows a full-screen bottom popup offering three actions, each of which starts its own activity
 * and then closes the popup; the cancel button and the outer area also close it. showAtLocation
 * dims the owning activity's window to half opacity and registers a dismiss listener that restores
 * full opacity, so every way of closing goes through the same restore. The views and the popup are
 * built once in the constructor and reused across shows.
 */
package top.zenvafen.wlb.ui.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.CommonShowSendOrderPopBinding;
import top.zenvafen.wlb.ui.activity.dynamic.ReleaseDynamicActivity;
import top.zenvafen.wlb.ui.activity.send.SendCompareOrderActivity;
import top.zenvafen.wlb.ui.activity.send.SendOrderActivity;

public class ShowSendOrderPop {

    private PopupWindow popupWindow;
    private Activity activity;
    private CommonShowSendOrderPopBinding binding;

    public ShowSendOrderPop(Activity activity) {
        this.activity = activity;

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.common_show_send_order_pop, null, false);

        binding.btnCompareOrder.setOnClickListener(view -> {
            activity.startActivity(new Intent(activity, SendCompareOrderActivity.class));
            dismiss();
        });

        binding.btnMaintainOrder.setOnClickListener(view -> {
            activity.startActivity(new Intent(activity, SendOrderActivity.class));
            dismiss();
        });

        binding.btnSendDynamic.setOnClickListener(view -> {
            activity.startActivity(new Intent(activity, ReleaseDynamicActivity.class));
            dismiss();
        });

        binding.btnCancel.setOnClickListener(view -> dismiss());
        binding.outView.setOnClickListener(view -> dismiss());

        // Fills the screen so the outer view covers everything around the menu and can catch taps
        // to close.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // A drawable with no bitmap gives the popup a background that draws nothing.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(activity.getResources(), (Bitmap) null));
        popupWindow.setAnimationStyle(R.style.anim_menu_bottom_bar);
    }

    public void showAtLocation() {
        // Set before showing so that any later dismissal, by button, outer tap or touch outside,
        // puts alpha back to 1.
        popupWindow.setOnDismissListener(() -> backgroundAlpha(1f));
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
        // Focus and outside touch are set after the popup is already showing; update() applies
        // them to the shown window and is skipped when SDK_INT is 24.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        if (Build.VERSION.SDK_INT != 24) {//7.0特殊处理
            popupWindow.update();
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * False when no popup exists, otherwise the popup's current showing state.
     */
    public boolean isShow() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * 设置窗口透明度
     *
     * @param bgAlpha 参数，0.0-1.0
     */
    public void backgroundAlpha(float bgAlpha) {
        // Alpha on the activity window's attributes dims the whole activity behind the popup: 0.5
        // while it is shown, 1 after dismiss.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }
}
