/*
 * Shows the detail screen for one post or article, named by the AssociationEntity passed in the
 * intent bundle, with a paged list of comments below it. initView reads that entity and requests
 * the details; the observers set up in initViewModel draw the result, either as an image grid or
 * by loading a URL into the WebView. Click handlers store shared state before a request is sent:
 * replyCommentId and replyPosition for replies, goodPosition and commonDynamicCommentItemBinding
 * for likes. The observers read that state back when the view model reports the result, so it must
 * still hold the values it had when the request was sent.
 */
package top.zenvafen.wlb.ui.activity.dynamic;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.caltania.library.core.BaseRecyclerActivity;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.DensityUtil;
import com.caltania.library.utils.KeyBoardUtils;
import com.caltania.library.utils.PreferencesUtils;
import com.kwz.glideimageview.GlideImageView;
import com.kwz.glideimageview.progress.GlideApp;

import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityDynamicDetailsBinding;
import top.zenvafen.wlb.databinding.CommonDynamicCommentItemBinding;
import top.zenvafen.wlb.entity.AssociationEntity;
import top.zenvafen.wlb.entity.DynamicCommentEntity;
import top.zenvafen.wlb.entity.DynamicDetailEntity;
import top.zenvafen.wlb.ui.adapter.DynamicCommentAdapter;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * 动态
 */
public class DynamicDetailsActivity extends BaseRecyclerActivity<DynamicDetailsViewModel, DynamicCommentEntity, ActivityDynamicDetailsBinding> {

    /**
     * Set in initView from the intent bundle and left null when there is no bundle; submit and
     * loadingData dereference it, and ImageSizeTarget reads it directly.
     */
    AssociationEntity associationEntity;

    //当前位置
    private int replyPosition = -1;

    /**
     * 0 means a new top-level comment; non-zero is the id of the comment being replied to, whose
     * adapter index is in replyPosition.
     */
    private int replyCommentId;
    /**
     * -1 means a like request targets the post itself; otherwise it is the adapter index of the
     * comment whose like was toggled.
     */
    private int goodPosition = -1;

    /**
     * Row binding of the comment whose like was tapped, so the like observer can rebind just that
     * row.
     */
    private CommonDynamicCommentItemBinding commonDynamicCommentItemBinding;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCommentNum:
                // Collapsing the app bar scrolls the comment list into view.
                viewDataBinding.appbarLayout.setExpanded(false, true);
                break;
            case R.id.btnAttention:
                // isFollow 0 means not followed; the ldAttentionSuccess observer later writes the
                // new flag back into the entity.
                if (viewDataBinding.getEntity().getIsFollow() == 0) {//未关注
                    viewModel.attention(PreferencesUtils.getStringValues(this, "token"),
                            PreferencesUtils.getStringValues(this, "user_id"), String.valueOf(viewDataBinding.getEntity().getReUserId()));
                } else {
                    viewModel.cancelAttention(PreferencesUtils.getStringValues(this, "token"),
                            PreferencesUtils.getStringValues(this, "user_id"), String.valueOf(viewDataBinding.getEntity().getReUserId()));
                }
                break;
            case R.id.btnRight:
                viewModel.report(PreferencesUtils.getStringValues(this, "token"),
                        PreferencesUtils.getStringValues(this, "user_id"),
                        String.valueOf(viewDataBinding.getEntity().getReDynamicId()));
                break;
            case R.id.btnGoodNum:
                // Reset so the like result is applied to the post and not to a comment liked
                // earlier.
                goodPosition = -1;
                if (viewDataBinding.getEntity().getIsAgree() == 0) {//未点赞
                    // The 0 argument marks the target as the post; onGood passes 1 together with a
                    // comment id.
                    viewModel.addGood(PreferencesUtils.getStringValues(this, "token"),
                            PreferencesUtils.getStringValues(this, "user_id"), 0,
                            viewDataBinding.getEntity().getReDynamicId());
                } else {
                    viewModel.removeGood(PreferencesUtils.getStringValues(this, "token"),
                            PreferencesUtils.getStringValues(this, "user_id"), 0,
                            viewDataBinding.getEntity().getReDynamicId());
                }
                break;
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnSubmit:
                KeyBoardUtils.getInstance().closeKeyBord(DynamicDetailsActivity.this, viewDataBinding.etComment);
                // Non-empty text is sent with the current replyCommentId, where 0 means top-level;
                // the comment observer clears the reply state after success, while empty text
                // clears it here without sending.
                if (!TextUtils.isEmpty(viewDataBinding.etComment.getText().toString())) {
                    viewModel.comment(PreferencesUtils.getStringValues(this, "token"),
                            PreferencesUtils.getStringValues(this, "user_id"), viewDataBinding.etComment.getText().toString(),
                            associationEntity.getReDynamicId(), replyCommentId, 0);
                } else {
                    replyCommentId = 0;
                    replyPosition = -1;
                }
                break;
            // Tapping outside the input cancels any pending reply target.
            case R.id.appbarLayout:
            case R.id.ll_container:
                replyCommentId = 0;
                replyPosition = -1;
                KeyBoardUtils.getInstance().closeKeyBord(DynamicDetailsActivity.this, viewDataBinding.etComment);
                break;
            default:
                break;
        }
    }

    @Override
    public BaseRecyclerAdapter<DynamicCommentEntity> getAdapter() {
        return new DynamicCommentAdapter(this);
    }

    @Override
    public void itemClick(DynamicCommentEntity entity, int position) {
        // A plain row tap cancels a pending reply instead of starting one; replies start only from
        // onReply.
        replyCommentId = 0;
        replyPosition = -1;
        KeyBoardUtils.getInstance().closeKeyBord(DynamicDetailsActivity.this, viewDataBinding.etComment);
    }

    @Override
    public void loadingData() {
        // page only advances in the comment list observer, after a non-empty page arrives.
        viewModel.getCommentList(PreferencesUtils.getStringValues(this, "token"),
                PreferencesUtils.getStringValues(this, "user_id"), page, 0, associationEntity.getReDynamicId());
    }

    @Override
    public void itemLongClick(DynamicCommentEntity entity, int position) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_details;
    }

    @Override
    protected void initView() {
        super.initView();
        setStatusBar(0);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
        BottomBarUtils.assistActivity(findViewById(android.R.id.content), this);
        viewDataBinding.setViewModel(this);
        setRefresh(false);

        // Both the extra and the serializable inside it use the key "bundle"; without it no detail
        // request is made and associationEntity stays null.
        Bundle bundleExtra = getIntent().getBundleExtra("bundle");
        if (bundleExtra != null) {
            associationEntity = (AssociationEntity) bundleExtra.getSerializable("bundle");
            viewModel.getDynamicDetail(PreferencesUtils.getStringValues(this, "token"), associationEntity.getReDynamicId(), associationEntity.getReDynamicType(),
                    PreferencesUtils.getStringValues(this, "user_id"));

            // Type 0 is a post shown natively with images; any other type is an article shown in
            // the WebView.
            if (associationEntity.getReDynamicType() == 0) {
                viewDataBinding.tvTitle.setText("动态详情");
                viewDataBinding.webView.setVisibility(View.GONE);
                viewDataBinding.llDynamicContainer.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvTitle.setText("文章详情");
                viewDataBinding.webView.setVisibility(View.VISIBLE);
                viewDataBinding.llDynamicContainer.setVisibility(View.GONE);
                WebSettings webSettings = viewDataBinding.webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                // 默认打开的浏览器窗口可操作
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webSettings.setGeolocationEnabled(true);
                // 开启 DOM storage API 功能
                webSettings.setDomStorageEnabled(true);

                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);//根据webview的大小排版
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                // File URLs may not read other files or other origins, even though JavaScript is
                // enabled above.
                webSettings.setAllowFileAccessFromFileURLs(false);
                webSettings.setAllowUniversalAccessFromFileURLs(false);
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        ((DynamicCommentAdapter) baseRecyclerAdapter).setOnMultiItemClickListener(new DynamicCommentAdapter.OnMultiItemClickListener() {
            @Override
            public void onReply(int position) {
                // Stores the target comment for the next submit and for the comment observer,
                // which uses replyPosition to insert the reply.
                DynamicCommentEntity item = baseRecyclerAdapter.getItem(position);
                replyCommentId = item.getReCommentId();
                replyPosition = position;
                viewDataBinding.etComment.requestFocus();
                KeyBoardUtils.getInstance().openKeyBoard(DynamicDetailsActivity.this, viewDataBinding.etComment);
            }

            @Override
            public void onGood(int position, CommonDynamicCommentItemBinding binding) {
                DynamicCommentEntity item = baseRecyclerAdapter.getItem(position);
                // Saved before the request because the like observer needs both the index and the
                // row binding to update this comment.
                goodPosition = position;
                commonDynamicCommentItemBinding = binding;
                if (item.getIsAgree() == 0) {//未点赞
                    viewModel.addGood(PreferencesUtils.getStringValues(DynamicDetailsActivity.this, "token"),
                            PreferencesUtils.getStringValues(DynamicDetailsActivity.this, "user_id"), 1,
                            item.getReCommentId());
                } else {
                    viewModel.removeGood(PreferencesUtils.getStringValues(DynamicDetailsActivity.this, "token"),
                            PreferencesUtils.getStringValues(DynamicDetailsActivity.this, "user_id"), 1,
                            item.getReCommentId());
                }
            }
        });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdDynamicDetailEntity().observe(this, entity -> {
            viewDataBinding.setEntity(entity);
            if (entity.getReDynamicType() == 0) {
                // With no image list nothing is drawn in the grid.
                if (entity.getReDynamicInformation() != null && entity.getReDynamicInformation().size() > 0) {
                    Point screenMetrics = DensityUtil.getScreenMetrics(DynamicDetailsActivity.this);
                    // Screen width minus 36dp is the largest side a single image may take;
                    // ImageSizeTarget applies it once the image has loaded.
                    int width = screenMetrics.x - DensityUtil.dip2px(DynamicDetailsActivity.this, 36);
                    // 100dp square cell size for multi-image grids.
                    int i = DensityUtil.dip2px(DynamicDetailsActivity.this, 100);
                    List<String> data = entity.getReDynamicInformation();
                    // A single image is sized only after loading, from its real dimensions, so
                    // ImageSizeTarget fills the grid instead of this method.
                    if (data.size() == 1) {//只有一张图片时
                        GlideImageView glideImageView = new GlideImageView(this);
                        final SparseArray<GlideImageView> viewCacheMap = new SparseArray<>();
                        viewCacheMap.append(0, glideImageView);
                        glideImageView.setOnClickListener(v -> {
                        });
                        glideImageView.setRadius(5);
                        glideImageView.setAdjustViewBounds(true);
                        GlideApp.with(glideImageView).load(data.get(0)).into(new ImageSizeTarget(DynamicDetailsActivity.this, width, glideImageView));
                    } else if (data.size() == 4) {
                        viewDataBinding.gridContainer.removeAllViews();
                        viewDataBinding.gridContainer.setRowCount(2);
                        viewDataBinding.gridContainer.setColumnCount(2);
                        for (int j = 0; j < 4; j++) {
                            viewDataBinding.gridContainer.addView(getImageView(data.get(j), j, viewDataBinding.gridContainer, i));
                        }
                        // Posted to run after the current layout pass, so the app bar collapses on
                        // the finished layout when the screen was opened to show comments.
                        new Handler().post(() -> {
                            if (associationEntity != null) {
                                if (associationEntity.isComment()) {
                                    viewDataBinding.appbarLayout.setExpanded(false, false);
                                }
                            }
                        });
                    } else {
                        viewDataBinding.gridContainer.removeAllViews();
                        viewDataBinding.gridContainer.setRowCount(3);
                        viewDataBinding.gridContainer.setColumnCount(3);
                        for (int j = 0; j < data.size(); j++) {
                            viewDataBinding.gridContainer.addView(getImageView(data.get(j), j, viewDataBinding.gridContainer, i));
                        }
                        new Handler().post(() -> {
                            if (associationEntity != null) {
                                if (associationEntity.isComment()) {
                                    viewDataBinding.appbarLayout.setExpanded(false, false);
                                }
                            }
                        });
                    }
                }
            } else {
                // Articles are shown by loading their URL into the WebView configured in initView.
                viewDataBinding.webView.loadUrl(entity.getReDynamicUrl());
            }
        });

        viewModel.getLdIsGood().observe(this, aBoolean -> {
            // -1 means the result belongs to the post or article and not to a comment.
            if (goodPosition == -1) {//表明是动态或者文章
                DynamicDetailEntity entity = viewDataBinding.getEntity();
                if (aBoolean) {
                    entity.setIsAgree(1);
                    // The count is changed locally instead of being fetched again: a count of 5
                    // becomes 6 on like and 4 on unlike.
                    entity.setReDynamicAgreeNum(entity.getReDynamicAgreeNum() + 1);
                } else {
                    entity.setIsAgree(0);
                    entity.setReDynamicAgreeNum(entity.getReDynamicAgreeNum() - 1);
                }
                viewDataBinding.setEntity(entity);
            } else {//表明是评论
                // For a comment only the isAgree flag is flipped; no count is changed, and the
                // saved binding is refreshed at once.
                DynamicCommentEntity item = baseRecyclerAdapter.getItem(goodPosition);
                if (aBoolean) {
                    item.setIsAgree(1);
                } else {
                    item.setIsAgree(0);
                }
                commonDynamicCommentItemBinding.setEntity(item);
                commonDynamicCommentItemBinding.executePendingBindings();
            }
        });

        viewModel.getLdCommentList().observe(this, dynamicCommentEntities -> {
            // A non-empty page is handed to the adapter and moves page on; an empty page after the
            // first shows "load complete", and an empty first page shows nothing.
            if (dynamicCommentEntities != null && dynamicCommentEntities.size() > 0) {
                baseRecyclerAdapter.setList(dynamicCommentEntities);
                page++;
            } else if (page > 1) {
                ToastUtils.getInstance().showCenter(getString(R.string.load_complete));
            }
        });

        viewModel.getLdCommentEntity().observe(this, entity -> {
            // The new comment is filled with the current user's profile from preferences;
            // Integer.parseInt throws NumberFormatException if the stored user_id is not numeric.
            entity.setReUserId(Integer.parseInt(PreferencesUtils.getStringValues(DynamicDetailsActivity.this, "user_id")));
            entity.setReUserName(PreferencesUtils.getStringValues(DynamicDetailsActivity.this, "username"));
            entity.setReUserOccupation(PreferencesUtils.getStringValues(DynamicDetailsActivity.this, "user_occupation"));
            entity.setReUserImage(PreferencesUtils.getStringValues(DynamicDetailsActivity.this, "head_img"));
            // A reply is added to the nested list of the parent comment at replyPosition and only
            // that row is refreshed; a top-level comment is added to the adapter as a new item.
            if (replyCommentId != 0) {
                baseRecyclerAdapter.getItem(replyPosition).getList().add(entity);
                baseRecyclerAdapter.notifyItemChanged(replyPosition);
            } else {
                baseRecyclerAdapter.addItem(entity);
                stopRefreshView();
            }
            // Clearing the reply state makes the next submit a top-level comment by default.
            replyCommentId = 0;
            replyPosition = -1;
            viewDataBinding.etComment.setText("");
            KeyBoardUtils.getInstance().closeKeyBord(DynamicDetailsActivity.this, viewDataBinding.etComment);
        });

        viewModel.getLdAttentionSuccess().observe(DynamicDetailsActivity.this, o -> {
            if ((boolean) o) {
                // The flag is changed in place, so setEntity is called again below to refresh the
                // bound views.
                viewDataBinding.getEntity().setIsFollow(1);
            } else {
                viewDataBinding.getEntity().setIsFollow(0);
            }
            viewDataBinding.setEntity(viewDataBinding.getEntity());
        });
        viewModel.getLdReportSuccess().observe(this, o -> {
            if ((boolean) o) {
                ToastUtils.getInstance().showCenter("已举报成功！");
            }
        });
    }

    @Override
    protected void httpException(ApiException apiException) {
        super.httpException(apiException);
        ToastUtils.getInstance().showCenter(apiException.getMsg());
    }

    /**
     * Builds a fixed-size square cell that crops the image to fill it and shows default_error if
     * loading fails.
     */
    private GlideImageView getImageView(String url, int jj, GridLayout gridLayout, int i) {
        GlideImageView glideImageView = new GlideImageView(this);
        glideImageView.setOnClickListener(v -> {
        });
        glideImageView.setRadius(5);
        glideImageView.setAdjustViewBounds(true);
        glideImageView.setLayoutParams(getDefaultParams(i));
        glideImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        glideImageView.loadImage(url, R.drawable.default_error);
        return glideImageView;
    }

    private GridLayout.LayoutParams getDefaultParams(int i) {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = i;
        params.height = i;
        // Margins are raw pixels, not dp.
        params.leftMargin = 3;
        params.rightMargin = 3;
        params.topMargin = 3;
        params.bottomMargin = 3;
        return params;
    }

    @Override
    public void onBackPressed() {
        // Clears the reply target before the base class handles back.
        replyCommentId = 0;
        replyPosition = -1;
        super.onBackPressed();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clears session cookies and WebView state after the base teardown.
        synCookies(this);
    }

    /**
     * 同步cookie
     *
     * @param context 上下文
     */
    protected void synCookies(Context context) {
        // createInstance must run before CookieSyncManager.getInstance() below.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();// 移除
        CookieSyncManager.getInstance().sync();
        // Detaching the clients, turning JavaScript off and clearing the cache leave no page
        // callbacks or cached content after the screen closes.
        viewDataBinding.webView.setWebChromeClient(null);
        viewDataBinding.webView.setWebViewClient(null);
        viewDataBinding.webView.getSettings().setJavaScriptEnabled(false);
        viewDataBinding.webView.clearCache(true);
    }
}
