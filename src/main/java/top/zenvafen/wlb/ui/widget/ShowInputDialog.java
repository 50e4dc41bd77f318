/*
 * A single-field text dialog with a caller-supplied title. On confirm it passes trimmed, non-empty
 * text to OnMultiItemClickListener and closes. Cancel and a successful confirm both hide the
 * keyboard for etContent before dismissing. Empty or space-only input shows a toast and keeps the
 * dialog open. The listener is set separately and can be set or replaced before the user confirms.
 */
package top.zenvafen.wlb.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.caltania.library.utils.KeyBoardUtils;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.DialogShowInputBinding;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * 输入对话框
 */
public class ShowInputDialog extends AppCompatDialog {
    private DialogShowInputBinding binding;
    private String title;
    private OnMultiItemClickListener onMultiItemClickListener;

    public void setOnMultiItemClickListener(OnMultiItemClickListener onMultiItemClickListener) {
        this.onMultiItemClickListener = onMultiItemClickListener;
    }

    /**
     * The title is stored here and written to tvTitle only in onCreate, so it is fixed once the
     * dialog has been created.
     */
    public ShowInputDialog(Context context, String title) {
        super(context, R.style.custom_dialog);
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_show_input, null, false);
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        binding.btnCancel.setOnClickListener((View view) -> {
            // The keyboard is closed before dismissing so it does not stay open after the dialog
            // is gone.
            KeyBoardUtils.getInstance().closeKeyBord(getContext(), binding.etContent);
            dismiss();
        });

        binding.btnConfirm.setOnClickListener((View view) -> {
            // Input is trimmed before this check, so text made only of spaces counts as empty.
            if (TextUtils.isEmpty(binding.etContent.getText().toString().trim())) {
                ToastUtils.getInstance().showCenter("请输入内容");
            } else {
                if (onMultiItemClickListener != null) {
                    // The text is trimmed again here, so the caller always gets the same trimmed
                    // string that passed the check above.
                    onMultiItemClickListener.onConfirm(binding.etContent.getText().toString().trim());
                }
                KeyBoardUtils.getInstance().closeKeyBord(getContext(), binding.etContent);
                dismiss();
            }
        });
    }

    public interface OnMultiItemClickListener {
        void onConfirm(String content);
    }
}
