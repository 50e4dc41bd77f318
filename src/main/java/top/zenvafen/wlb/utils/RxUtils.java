/*
 * Builds RxJava countdown timers and a click throttle that deliver on the Android main thread.
 */
package top.zenvafen.wlb.utils;

import android.view.View;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class RxUtils {
    /**
     * int 间隔计时
     *
     * @param maxTime 计时器最大值
     */
    public static Observable<Integer> countdown(int maxTime) {
        // Negative inputs are clamped to 0, which emits a single 0.
        if (maxTime < 0) {
            maxTime = 0;
        }
        final int countTime = maxTime;
        // Ticks start immediately and repeat every second; each tick s becomes countTime minus s,
        // and the stream stops after countTime + 1 items. For example, 3 emits 3, 2, 1, 0.
        return Observable.interval(0, 1, TimeUnit.SECONDS)//计时
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(s -> countTime - s.intValue())//计算，倒计时剩余值
                .take(countTime + 1);//设置总数
    }

    /**
     * long 间隔计时
     *
     * @param maxTime 计时器最大值
     */
    public static Observable<Long> countdown(long maxTime) {
        if (maxTime < 0) {
            maxTime = 0;
        }
        final long countTime = maxTime;
        // Here take is by time, not by count: the stream ends countTime + 1 seconds after
        // subscription, so the number of values depends on tick timing.
        return Observable.interval(0, 1, TimeUnit.SECONDS)//计时
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(s -> countTime - s)//计算，倒计时剩余值
                .take(countTime + 1, TimeUnit.SECONDS);//设置总时长
    }

    /**
     * 防止重复点击
     *
     * @param view 点击View
     * @param times 连续点击间隔时间（秒）
     */
    public static Observable<Void> noDoubleClick(View view, int times) {
        // Only the first click in each window of times seconds passes; later clicks in that window
        // are dropped.
        return RxView.clicks(view)
                .throttleFirst(times, TimeUnit.SECONDS);
    }
}
