package com.caltania.library.core.view;

/**
 * 描述：BaseView基类
 **/
public interface IBaseView {
    /**
     * 显示LoadingDialog
     */
    void showLoadingDialog();

    /**
     * 显示LoadingDialog
     */
    void showLoadingDialog(String msg);

    /**
     * 隐藏LoadingDialog
     */
    void hideLoadingDialog();
}
