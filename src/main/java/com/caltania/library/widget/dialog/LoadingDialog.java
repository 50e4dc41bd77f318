/*
 * A title-less dialog whose message text is set on each show(String) before it appears.
 */
package com.caltania.library.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.caltania.library.R;

/**
 * 描述：加载框
 */
public class LoadingDialog extends Dialog {
    private final TextView tvContent;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.library_dialog_loading);
        // Outside touches do not close it, but back still does, since cancelable is left at its
        // default.
        setCanceledOnTouchOutside(false);
        tvContent = findViewById(R.id.library_loading_content);
    }

    /**
     * 显示加载框
     * @param content 提示文字，null时显示默认文字
     */
    public void show(String content) {
        tvContent.setText(content == null ? getContext().getString(R.string.library_loading) : content);
        show();
    }
}
