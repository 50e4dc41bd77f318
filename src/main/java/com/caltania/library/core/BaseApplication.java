/*
 * Application base class that, on create, stores itself in a static field and sets up logging, the
 * app's file folders, the crash handler and push messaging before calling the subclass's
 * initialize hook. getContext reads the static field, so it works only after onCreate has set it.
 */
package com.caltania.library.core;

import android.app.Application;
import android.content.Context;

import com.caltania.library.R;
import com.caltania.library.file.FileManagerUtils;
import com.caltania.library.utils.CrashHandlerUtils;
import com.caltania.umeng.UmengManager;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * 描述：Application基类
 */
public abstract class BaseApplication extends Application {
    public static BaseApplication application;

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned first, so getContext already works during the later setup steps and in
        // initialize.
        application = this;

        // 日志框架初始化
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder().tag("INFO").build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));

        // 文件管理器初始化
        FileManagerUtils.getInstance().setFolderName(getResources().getString(R.string.file_path));
        // The folder getters run only after setFolderName, so every folder is resolved under the
        // name read from the file_path string.
        FileManagerUtils.getInstance().getApkFolder();
        FileManagerUtils.getInstance().getAudioFolder();
        FileManagerUtils.getInstance().getImgFolder();
        FileManagerUtils.getInstance().getLogFolder();
        FileManagerUtils.getInstance().getTxtFolder();
        FileManagerUtils.getInstance().getCompressFolder();

        // 崩溃日志捕捉
        CrashHandlerUtils.getInstance().init(this);

        // 友盟推送初始化
        UmengManager.getInstance().init(
                this,
                getString(R.string.umeng_key),
                "Umeng",
                getString(R.string.umeng_secret)
        );

        // Runs after all library setup, so subclasses can rely on it.
        initialize();
    }

    /**
     * 初始化方法，继承该类的对象必须实现该方法
     */
    protected abstract void initialize();

    /**
     * Throws a NullPointerException if called before onCreate has set application.
     */
    public static Context getContext() { return application.getApplicationContext(); }

}
