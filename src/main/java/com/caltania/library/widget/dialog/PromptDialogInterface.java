/*
 * Button callbacks; ShowPromptDialog calls them after dismissing itself.
 */
package com.caltania.library.widget.dialog;

/**
 * 描述：提示框按钮回调
 */
public interface PromptDialogInterface {
    void leftClickInterface();

    void rightClickInterface();
}
