/*
 * A price-entry dialog that passes a positive whole-number amount to
 * OnMultiItemClickListener.onConfirm and then closes. Empty input and values of 0 or less show a
 * toast and leave the dialog open for another try. Cancel and a successful confirm both close the
 * keyboard for etMoney before dismissing. The listener is set through a setter, not the
 * constructor, and may be null, in which case confirm only closes the dialog.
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
import top.zenvafen.wlb.databinding.DialogShowInputPriceBinding;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * 输入价格的弹窗
 */
public class ShowInputPriceDialog extends AppCompatDialog {
    private DialogShowInputPriceBinding binding;

    private OnMultiItemClickListener onMultiItemClickListener;

    public void setOnMultiItemClickListener(OnMultiItemClickListener onMultiItemClickListener) {
        this.onMultiItemClickListener = onMultiItemClickListener;
    }

    public ShowInputPriceDialog(Context context) {
        super(context, R.style.custom_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_show_input_price, null, false);
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener((View view) -> {
            KeyBoardUtils.getInstance().closeKeyBord(getContext(), binding.etMoney);
            dismiss();
        });

        binding.btnConfirm.setOnClickListener((View view) -> {
            // Only empty text is caught here; a value such as 0 passes this check and is rejected
            // by the money > 0 test below.
            if (TextUtils.isEmpty(binding.etMoney.getText())) {
                ToastUtils.getInstance().showCenter("请输入价格");
            } else {
                // The text is parsed as an int, so only whole-number prices are accepted.
                int money = Integer.parseInt(binding.etMoney.getText().toString());
                if (money > 0) {
                    if (onMultiItemClickListener != null) {
                        onMultiItemClickListener.onConfirm(money);
                    }
                    KeyBoardUtils.getInstance().closeKeyBord(getContext(), binding.etMoney);
                    dismiss();
                } else {
                    ToastUtils.getInstance().showCenter("价格需大于0");
                }
            }
        });
    }

    /**
     * onConfirm receives the parsed price, which is always greater than 0.
     */
    public interface OnMultiItemClickListener {
        void onConfirm(int price);
    }
}
