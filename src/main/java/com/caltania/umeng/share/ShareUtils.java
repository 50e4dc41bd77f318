/*
 * Builds and sends a web share through Umeng's ShareAction for a chosen platform. Both public
 * share methods turn their image argument into a Uri, or null when none is given, and pass it to
 * the private share. That method joins content and url into one text and starts the share with the
 * caller's listener. The instance is a lazily created singleton, made inside a double-checked
 * block.
 */
package com.caltania.umeng.share;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * @Function: 分享
 */
public class ShareUtils {
    private ShareUtils() {
    }

    private static ShareUtils instance;

    /*单例模式 双重检查*/
    public static ShareUtils getInstance() {
        if (instance == null) {
            synchronized (ShareUtils.class) {
                if (instance == null) {
                    instance = new ShareUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 分享网页，图片为本地资源
     */
    public void share(Activity activity, SHARE_MEDIA media, String title, String content, String url, int imgResId, UMShareListener listener) {
        // A resource id of 0 means no image; any other id becomes an android.resource Uri from the
        // package name and that id.
        share(activity, media, title, content, url,
                imgResId == 0 ? null : Uri.parse("android.resource://" + activity.getPackageName() + "/" + imgResId), listener);
    }

    /**
     * 分享网页，图片为网络地址
     */
    public void share(Activity activity, SHARE_MEDIA media, String title, String content, String url, String imgUrl, UMShareListener listener) {
        share(activity, media, title, content, url, TextUtils.isEmpty(imgUrl) ? null : Uri.parse(imgUrl), listener);
    }

    // The text carries the content and, on its own line, the page address.
    private void share(Activity activity, SHARE_MEDIA media, String title, String content, String url, Uri image, UMShareListener listener) {
        // Example: content "A" and url "u" give "A\nu"; an empty url leaves only the content, and
        // an empty content leaves only the url.
        String text = TextUtils.isEmpty(url) ? content : (TextUtils.isEmpty(content) ? url : content + "\n" + url);
        new ShareAction(activity)
                .setPlatform(media)
                .withSubject(title)
                .withText(text)
                .withImage(image)
                .setCallback(listener)
                .share();
    }
}
