/*
 * The layout is inflated once and every show… variant reuses its views, so each resets what the
 * previous call may have changed. All variants end in showPrompt, which stores the callback and
 * sets texts, buttons and cancelability before showing; each caller sets the title's visibility
 * first.
 */
package com.caltania.library.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.caltania.library.R;

/**
 * 描述：提示框。Each show… call fills the texts, sets whether back and an outside touch close it,
 * and shows it; a button closes the dialog, then calls its callback.
 */
public class ShowPromptDialog extends Dialog {
    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView btnLeft;
    private final TextView btnRight;
    private PromptDialogInterface promptDialogInterface;

    public ShowPromptDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.library_dialog_prompt);
        tvTitle = findViewById(R.id.library_prompt_title);
        tvContent = findViewById(R.id.library_prompt_content);
        btnLeft = findViewById(R.id.library_prompt_left);
        btnRight = findViewById(R.id.library_prompt_right);
        btnLeft.setOnClickListener(v -> {
            // Dismissing before the callback means a callback that shows this dialog again with
            // new texts is not closed straight after.
            dismiss();
            if (promptDialogInterface != null) promptDialogInterface.leftClickInterface();
        });
        btnRight.setOnClickListener(v -> {
            dismiss();
            if (promptDialogInterface != null) promptDialogInterface.rightClickInterface();
        });
    }

    /**
     * 内容文字View
     */
    public TextView getContentView() {
        return tvContent;
    }

    /**
     * 有标题、内容和两个按钮
     */
    public void showNoImgPrompt(String title, String content, String left, String right, boolean cancelable, PromptDialogInterface promptDialogInterface) {
        // Made visible again because the no-title variants hide the same reused view.
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        showPrompt(content, left, right, cancelable, promptDialogInterface);
    }

    /**
     * 无标题，内容和两个按钮
     */
    public void showNoImgAndTitlePrompt(String content, String left, String right, boolean cancelable, PromptDialogInterface promptDialogInterface) {
        tvTitle.setVisibility(View.GONE);
        showPrompt(content, left, right, cancelable, promptDialogInterface);
    }

    /**
     * 无标题，内容和一个按钮（回调rightClickInterface）
     */
    public void showNoImgAndTitlePromptSingleBtn(String content, String button, boolean cancelable, PromptDialogInterface promptDialogInterface) {
        tvTitle.setVisibility(View.GONE);
        // A null left text hides the left button, so only rightClickInterface can come from a
        // button.
        showPrompt(content, null, button, cancelable, promptDialogInterface);
    }

    private void showPrompt(String content, String left, String right, boolean cancelable, PromptDialogInterface promptDialogInterface) {
        // A null callback makes both buttons only close the dialog.
        this.promptDialogInterface = promptDialogInterface;
        tvContent.setText(content);
        // Visibility is reset each call, so a two-button show after a single-button one brings the
        // left button back.
        btnLeft.setVisibility(left == null ? View.GONE : View.VISIBLE);
        btnLeft.setText(left);
        btnRight.setText(right);
        // Applied on every show so the previous call's choice does not carry over.
        setCancelable(cancelable);
        show();
    }
}
