// Stand-in for the pay library's payment listener.
package com.caltania.paylibrary.listeners;

public interface OnPayListener {
    void onStartPay();

    void onPaySuccess();

    void onPayFail(String code, String msg);
}
