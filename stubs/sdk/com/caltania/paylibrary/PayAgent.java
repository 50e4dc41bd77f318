// Stand-in for the pay library's agent (Alipay and WeChat Pay). There is no payment service here,
// so every request is answered unpaid: onStartPay, then onPayFail on the main thread. Only code
// among the tests may switch it to paid, by setting paidForTests; the app never does.
package com.caltania.paylibrary;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.caltania.paylibrary.listeners.OnPayListener;

public class PayAgent {
    public static final String CODE_UNPAID = "unpaid";

    private static final PayAgent instance = new PayAgent();
    private static boolean paidForTests;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static PayAgent getInstance() {
        return instance;
    }

    public void startPayAliPay(Activity activity, String orderInfo, OnPayListener listener) {
        pay("支付宝", listener);
    }

    public void startWechatPay(Activity activity, String prepayId, String partnerId, String packageValue,
                               String nonceStr, String timeStamp, String sign, OnPayListener listener) {
        pay("微信", listener);
    }

    private void pay(final String channel, final OnPayListener listener) {
        listener.onStartPay();
        final boolean paid = paidForTests;
        handler.post(() -> {
            if (paid) listener.onPaySuccess();
            else listener.onPayFail(CODE_UNPAID, channel + "支付未完成：此环境没有支付服务");
        });
    }
}
