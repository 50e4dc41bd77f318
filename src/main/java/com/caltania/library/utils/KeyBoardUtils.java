/*
 * Shows and hides the soft keyboard through the InputMethodManager, using one shared instance.
 */
package com.caltania.library.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 描述：软键盘
 */
public class KeyBoardUtils {
    private static final KeyBoardUtils instance = new KeyBoardUtils();

    public static KeyBoardUtils getInstance() {
        return instance;
    }

    /**
     * 隐藏Activity当前焦点的软键盘
     */
    public void hintKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused there is no window token to hide against, so nothing happens.
        if (view != null) hide(activity, view);
    }

    /**
     * 打开软键盘
     */
    public void openKeyBoard(Context context, EditText editText) {
        // The field takes focus first, because showSoftInput works on the focused view.
        editText.requestFocus();
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 关闭软键盘
     */
    public void closeKeyBord(Context context, EditText editText) {
        hide(context, editText);
    }

    /**
     * Hides whatever keyboard is attached to the view's window; flag 0 sets no extra conditions.
     */
    private void hide(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
