// Stand-in for the Umeng share SDK's share action: hands the content to the system share sheet
// (ACTION_SEND) in place of the chosen platform's app, and reports onStart, then onResult (or
// onError when no app takes it) to the listener on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction {
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SHARE_MEDIA platform;
    private String subject, text;
    private Uri image;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withImage(Uri image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        handler.post(() -> {
            if (listener != null) listener.onStart(platform);
            Intent send = new Intent(Intent.ACTION_SEND).setType(image != null ? "image/*" : "text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text);
            if (image != null) send.putExtra(Intent.EXTRA_STREAM, image).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                activity.startActivity(Intent.createChooser(send, String.valueOf(platform)));
                if (listener != null) listener.onResult(platform);
            } catch (ActivityNotFoundException e) {
                if (listener != null) listener.onError(platform, e);
            }
        });
    }
}
