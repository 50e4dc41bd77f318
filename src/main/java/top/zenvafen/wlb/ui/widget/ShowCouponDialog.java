/*
 * A dialog in the custom_dialog style with two buttons: one reports that the coupon should be
 * used, the other reports deletion. Each button calls the listener given in the constructor, if
 * any, and then dismisses, so every tap closes the dialog. The layout is inflated with data
 * binding in onCreate.
 */
package top.zenvafen.wlb.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.DialogShowCouponBinding;

/**
 * 提现券弹窗
 */
public class ShowCouponDialog extends AppCompatDialog {
    private DialogShowCouponBinding binding;

    private OnMultiItemListener onMultiItemListener;

    public ShowCouponDialog(Context context, OnMultiItemListener onMultiItemListener) {
        super(context, R.style.custom_dialog);
        this.onMultiItemListener = onMultiItemListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_show_coupon, null, false);
        setContentView(binding.getRoot());
        // The listener is called before dismiss(); a null listener leaves only the dismissal.
        binding.btnUserCoupon.setOnClickListener((View view) -> {
            if (onMultiItemListener != null) {
                onMultiItemListener.onUserCoupon();
            }
            dismiss();
        });
        binding.btnDelete.setOnClickListener((View view) -> {
            if (onMultiItemListener != null) {
                onMultiItemListener.onDelete();
            }
            dismiss();
        });
    }

    /**
     * onUserCoupon maps to btnUserCoupon and onDelete to btnDelete.
     */
    public interface OnMultiItemListener {
        void onUserCoupon();

        void onDelete();
    }
}
