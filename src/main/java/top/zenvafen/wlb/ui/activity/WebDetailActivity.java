/*
 * Shows a web page whose URL and optional title arrive as intent extras that startActivity sets.
 * getLoadUrl, getJavascriptClass and setWebTitle override BaseWebActivity hooks: they supply the
 * address from the url extra, a new JavascriptClass bound to this activity, and title text for the
 * bar. btnLeft calls onGoBack.
 */
package top.zenvafen.wlb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.caltania.library.core.BaseWebActivity;
import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.utils.BarUtils;
import com.orhanobut.logger.Logger;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.app.JavascriptClass;
import top.zenvafen.wlb.databinding.ActivityWebDetailBinding;
import top.zenvafen.wlb.utils.BottomBarUtils;

/**
 * webview相关的页面
 *
 */
public class WebDetailActivity extends BaseWebActivity<BaseViewModel, ActivityWebDetailBinding> {

    private static final String URL = "url";
    private static final String TITLE = "title";
    private String title = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_detail;
    }

    @Override
    protected void initView() {

        super.initView();
        setStatusBar(0);
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(this); // 底部
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
        // A missing title extra becomes an empty string, which hides the title bar; a non-empty
        // one shows the bar with that text.
        title = getIntent().getStringExtra(TITLE) == null ? "" : getIntent().getStringExtra(TITLE);
        if (TextUtils.isEmpty(title)) {
            viewDataBinding.titleBarContainer.setVisibility(View.GONE);
        } else {
            viewDataBinding.titleBarContainer.setVisibility(View.VISIBLE);
            viewDataBinding.tvTitle.setText(title);
        }

    }

    /**
     * A null page title becomes empty text, and it replaces any title set from the intent.
     */
    @Override
    protected void setWebTitle(String title) {
        // 设置标题
        viewDataBinding.tvTitle.setText(title == null ? "" : title);
    }

    @Override
    public Object getJavascriptClass() {
        return new JavascriptClass(this);
    }

    @Override
    protected String getLoadUrl() {
        Logger.d("-->>" + getIntent().getStringExtra(URL));
        return getIntent().getStringExtra(URL);
    }

    /**
     * Puts url and title into the extras that getLoadUrl and initView read; title may be null.
     */
    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WebDetailActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLeft:
                onGoBack(); // 返回
                break;
            default:
                break;
        }
    }
}
