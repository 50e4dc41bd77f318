/*
 * Base activity that hosts a WebView page whose URL, JavaScript bridge object and title handling
 * come from subclasses. initView configures the settings, registers the bridge under the
 * javascript_name string, and installs a chrome client that drives the progress bar, grants
 * geolocation only to the load URL's origin and opens an image picker for file inputs. The
 * picker's result comes back through onActivityResult to the stored mFilePathCallback. initData
 * loads the URL or shows a network error with retry. On destroy, cookies, clients and cache are
 * cleared before the WebView is detached and destroyed, and the back key walks the page history
 * before finishing.
 */
package com.caltania.library.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.caltania.library.R;
import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.utils.MyGlideEngine;
import com.caltania.library.utils.NetUtil;
import com.caltania.library.widget.EmptyLayoutView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

public abstract class BaseWebActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseActivity<VM, DB> {
    private static final int REQUEST_CODE = 1000;//所用权限选择图片返回值
    protected WebView webView;
    protected EmptyLayoutView emptyLayoutView;
    protected RelativeLayout rlContainer;
    protected ProgressBar progressBar;
    protected Object javascriptClass;
    /**
     * Pending callback from the page's file input; held between onShowFileChooser and the picker
     * result, and set back to null once answered so each request gets exactly one reply.
     */
    protected ValueCallback<Uri[]> mFilePathCallback;

    @Override
    protected void initView() {
        webView = findViewById(R.id.webView);
        emptyLayoutView = findViewById(R.id.empty_layout_view);
        rlContainer = findViewById(R.id.rl_container);
        progressBar = findViewById(R.id.progressBar);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true); //允许使用js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Pages loaded from file URLs may not read other file URLs or content from other origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        javascriptClass = getJavascriptClass();
        // getJavascriptClass() is called during initView, so the subclass's bridge object must be
        // available at that point; page script reaches it under the javascript_name string.
        webView.addJavascriptInterface(javascriptClass, getResources().getString(R.string.javascript_name));

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setWebTitle(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar hides and resets to 0 so the next load starts from empty; a value
                // such as 40 shows the bar at 40.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                    progressBar.setProgress(0);
                } else {
                    progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    progressBar.setProgress(newProgress);//设置进度值
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                // Permission is granted only when the origin's scheme, host and port all equal
                // those of getLoadUrl(); a page on the same host and scheme with no port on either
                // side matches, because both ports are -1, while another host, scheme or port is
                // refused. A null URL, a null origin or a load URL without a host always refuses,
                // and the decision is never remembered.
                String loadUrl = getLoadUrl();
                Uri allowed = loadUrl == null ? null : Uri.parse(loadUrl);
                Uri requested = origin == null ? null : Uri.parse(origin);
                boolean allow = allowed != null && requested != null && allowed.getHost() != null
                        && TextUtils.equals(allowed.getScheme(), requested.getScheme())
                        && TextUtils.equals(allowed.getHost(), requested.getHost())
                        && allowed.getPort() == requested.getPort();
                callback.invoke(origin, allow, false);//注意个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Stores the callback, opens a picker for one image with camera capture enabled,
                // and returns true to tell the WebView the request is handled; the reply is
                // delivered later in onActivityResult.
                mFilePathCallback = filePathCallback;
                Matisse.from(BaseWebActivity.this)
                        .choose(MimeType.ofImage())
                        .showSingleMediaType(true)
                        .countable(true)
                        .maxSelectable(1)
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.5f)
                        .theme(R.style.Matisse_Dracula)
                        .imageEngine(new MyGlideEngine())
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "top.zenvafen.wlb.FileProvider"))
                        .forResult(REQUEST_CODE);
                return true;
            }
        });

        // An empty WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient() {
        });

        //重试
        emptyLayoutView.setOnRetryClickListener(new EmptyLayoutView.OnRetryClickListener() {
            @Override
            public void onClick() {
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        if (NetUtil.isNetworkAvailable(this)) {
            emptyLayoutView.setVisibility(View.GONE);
            // The empty view is hidden before loading, so a retry that succeeds clears the earlier
            // error state.
            webView.loadUrl(getLoadUrl());
        } else {
            emptyLayoutView.setVisibility(View.VISIBLE);
            emptyLayoutView.setEmptyLayout(R.mipmap.icon_net_error, getString(R.string.no_net_work), getString(R.string.click_retry));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_web;
    }

    @Override
    public void destroy() {
        super.destroy();
        // synCookies runs first because it still uses the WebView; after it, the view is detached
        // from its parent and only then destroyed.
        synCookies(this);//清除缓存、js注入、网页视频播放
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                // Only the first selected image is passed to the page; a null or empty selection
                // sends null so the page's input is released.
                List<Uri> mSelected = Matisse.obtainResult(data);
                if (mFilePathCallback != null) {//这里就把url传过去了
                    if (mSelected != null && mSelected.size() > 0) {
                        mFilePathCallback.onReceiveValue(new Uri[]{mSelected.get(0)});
                    } else {
                        mFilePathCallback.onReceiveValue(null);
                    }
                }
                mFilePathCallback = null;
            }
        } else if (requestCode == REQUEST_CODE && mFilePathCallback != null) {
            //取消选择时也要回调，否则网页无法再次选择文件
            mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = null;
        }
    }

    /**
     * 本地缓存清除、js注入、网页声音/视频播放
     */
    @SuppressWarnings("deprecation")
    protected void synCookies(Context context) {
        // Answers any file request that is still pending with null before teardown.
        if (mFilePathCallback != null) mFilePathCallback.onReceiveValue(null);
        mFilePathCallback = null;
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Only session cookies are removed; persistent cookies remain.
        cookieManager.removeSessionCookie();
        CookieSyncManager.getInstance().sync();
        // Detaching both clients stops further title, progress and navigation callbacks into this
        // activity during teardown.
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        //禁用js
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearCache(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is always consumed here: onGoBack steps back through page history and
            // finishes the activity only when there is no history left.
            onGoBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void onGoBack() {
        if (webView.canGoBack()) webView.goBack();
        else finish();
    }

    /**
     * 加载的web地址
     *
     * @return url
     */
    protected abstract String getLoadUrl();

    /**
     * js回调接口
     *
     * @return 回调接口
     */
    public abstract Object getJavascriptClass();

    /**
     * 标题回调
     *
     * @param title 网页标题
     */
    protected abstract void setWebTitle(String title);
}
