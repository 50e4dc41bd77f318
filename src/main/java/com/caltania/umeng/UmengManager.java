package com.caltania.umeng;

import android.content.Context;

import com.orhanobut.logger.Logger;
import com.umeng.message.PushAgent;

/**
 * @Function: 友盟初始化
 */
public class UmengManager {
    private UmengManager() {
    }

    private static UmengManager instance;

    /*单例模式 双重检查*/
    public static UmengManager getInstance() {
        if (instance == null) {
            synchronized (UmengManager.class) {
                if (instance == null) {
                    instance = new UmengManager();
                }
            }
        }
        return instance;
    }

    /**
     * 注册推送: registers the device with the app key, channel and push secret; the result is only
     * logged.
     */
    public void init(Context context, String appKey, String channel, String secret) {
        PushAgent.getInstance(context).register(appKey, channel, secret,
                (success, message) -> Logger.d("register-->>" + success + " " + message));
    }
}
