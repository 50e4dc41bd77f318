/*
 * A dialog in the custom_dialog style with two buttons that report to the listener from the
 * constructor and then close the dialog. The layout is inflated with data binding in onCreate, and
 * a null listener reduces each tap to a dismissal.
 */
package top.zenvafen.wlb.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.DialogShowGrabOrderSuccessBinding;

/**
 * 抢单成功弹窗
 */
public class ShowGrabOrderSuccessDialog extends AppCompatDialog {
    private DialogShowGrabOrderSuccessBinding binding;
    private OnMultiItemClickListener onMultiItemClickListener;

    public ShowGrabOrderSuccessDialog(Context context, OnMultiItemClickListener onMultiItemClickListener) {
        super(context, R.style.custom_dialog);
        this.onMultiItemClickListener = onMultiItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_show_grab_order_success, null, false);
        setContentView(binding.getRoot());
        // The listener runs while the dialog is still showing; dismiss() follows it.
        binding.btnPreviewOrder.setOnClickListener((View view) -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onPreviewOrder();
            }
            dismiss();
        });
        // btnBackHome is wired to onImmediatelyGo; no callback named after going home exists in
        // this interface.
        binding.btnBackHome.setOnClickListener((View view) -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onImmediatelyGo();
            }
            dismiss();
        });
    }

    /**
     * Each tap calls exactly one of these methods, then the dialog closes.
     */
    public interface OnMultiItemClickListener {
        void onPreviewOrder();

        void onImmediatelyGo();
    }
}
