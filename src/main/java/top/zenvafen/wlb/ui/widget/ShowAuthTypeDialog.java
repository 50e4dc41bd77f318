/*
 * A two-choice dialog in the custom_dialog style whose buttons report a person or company choice
 * to the listener from the constructor. Each button closes the dialog after calling the listener.
 * The layout is inflated with data binding when the dialog is created.
 */
package top.zenvafen.wlb.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.DialogShowAuthTypeBinding;

/**
 * 选择认证类型的弹窗
 */
public class ShowAuthTypeDialog extends AppCompatDialog {
    private DialogShowAuthTypeBinding binding;
    private OnMultiItemClickListener onMultiItemClickListener;

    public ShowAuthTypeDialog(Context context, OnMultiItemClickListener onMultiItemClickListener) {
        super(context, R.style.custom_dialog);
        this.onMultiItemClickListener = onMultiItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_show_auth_type, null, false);
        setContentView(binding.getRoot());
        // The listener runs before dismiss(), so the dialog is still showing during the callback;
        // with a null listener the tap only closes it.
        binding.btnPerson.setOnClickListener((View view) -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onPerson();
            }
            dismiss();
        });

        binding.btnCompany.setOnClickListener((View view) -> {
            if (onMultiItemClickListener != null) {
                onMultiItemClickListener.onCompany();
            }
            dismiss();
        });
    }


    /**
     * Exactly one of these methods is called per tap, followed by dismissal.
     */
    public interface OnMultiItemClickListener {
        void onPerson();

        void onCompany();
    }
}
