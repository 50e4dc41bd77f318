/*
 * A dialog in the custom_dialog style that inflates its layout with data binding in onCreate and
 * forwards its two button taps to the listener given in the constructor. Neither button dismisses
 * the dialog, so closing it is up to the listener or the default dialog behaviour.
 */
package top.zenvafen.wlb.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.DialogShowAuthSuccessBinding;

/**
 * 认证成功弹窗
 */
public class ShowAuthSuccessDialog extends AppCompatDialog {
    private DialogShowAuthSuccessBinding binding;
    private OnMultiItemClickListener onMultiItemClickListener;

    public ShowAuthSuccessDialog(Context context, OnMultiItemClickListener onMultiItemClickListener) {
        super(context, R.style.custom_dialog);
        this.onMultiItemClickListener = onMultiItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_show_auth_success, null, false);
        setContentView(binding.getRoot());
        // A null listener makes both buttons do nothing, and the dialog stays open either way.
        binding.btnPreviewOrder.setOnClickListener((View view) -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onPreviewOrder();
            }
        });
        binding.btnBackHome.setOnClickListener((View view) -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onBackHome();
            }
        });
    }

    /**
     * onPreviewOrder and onBackHome map to btnPreviewOrder and btnBackHome.
     */
    public interface OnMultiItemClickListener {
        void onPreviewOrder();

        void onBackHome();
    }
}
