/*
 * Base fragment built like the base activity but tied to the fragment lifecycle. onCreateView
 * inflates the binding without attaching it, creates the ViewModel and its observers, and hands
 * the root to initView. EventBus registers in onActivityCreated and unregisters in onDestroy.
 * initData runs only on the first onResume, guarded by isLoading. The loading dialog follows the
 * ViewModel's dialog LiveData as in the activity, but show is called even while the dialog is
 * already showing.
 */
package com.caltania.library.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.core.view.IBaseView;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.eventbus.EventBusEntity;
import com.caltania.library.widget.dialog.LoadingDialog;

import java.lang.reflect.ParameterizedType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<VM extends BaseViewModel,DB extends ViewDataBinding> extends Fragment implements IBaseView {

    /**
     * True between onResume and onPause.
     */
    protected boolean isFragmentResume; // 该页面是否可见
    protected DB viewDataBinding;
    protected VM viewModel;

    protected static final String BUNDLE = "bundle";

    private LoadingDialog loadingDialog;
    /**
     * Set on the first onResume, so initData runs once per fragment instance even if the view is
     * rebuilt.
     */
    private boolean isLoading = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container,false);

        // 初始化ViewModel
        initViewModel();

        // initView gets the root only after the ViewModel and its observers exist.
        initView(viewDataBinding.getRoot());
        return viewDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The check matters because onActivityCreated runs again when the view is rebuilt while
        // the instance is still registered, and EventBus throws on a second register.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Intent跳转
     * @param activity Activity
     * @param clz Class
     * @param bundle  Bundle
     */
    public void startActivity(Activity activity, Class clz, Bundle bundle) {
        // The activity argument only serves as the Intent's context; a non-null bundle is nested
        // under "bundle".
        Intent intent = new Intent(activity, clz);
        if (null != bundle) {
            intent.putExtra(BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /**
     * 初始化ViewModel
     */
    protected void initViewModel() {
        // The ViewModel is scoped to the fragment, not to its activity.
        viewModel = ViewModelProviders.of(this).get(getTemplateType());
        // Observers use the view's lifecycle, so they stop when the view is destroyed. Each new
        // view adds fresh observers through onCreateView.
        viewModel.getDialogShow().observe(getViewLifecycleOwner(),isShow -> {
            if (isShow)
                showLoadingDialog();
            else
                hideLoadingDialog();
        });
        viewModel.getLdException().observe(getViewLifecycleOwner(),this::httpException);
    }

    /**
     * 获取ViewModel的模板参数Class
     * @return Class
     */
    public Class<VM> getTemplateType() {
        // Resolves the ViewModel class from the first type argument of the direct superclass, so a
        // subclass must extend this class directly with concrete types.
        return ((Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
    }

    /**
     * 显示加载动画
     */
    @Override
    public void showLoadingDialog() {
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(getContext());

        // Unlike the activity, there is no isShowing check, so show is called on every request.
        loadingDialog.show(null);
    }

    /**
     * 显示加载动画
     */
    @Override
    public void showLoadingDialog(String loadingContent) {
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(getContext());

        loadingDialog.show(loadingContent);
    }

    /**
     * 隐藏加载动画
     */
    @Override
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing())
                loadingDialog.cancel();

            // The dialog is released, so the next show creates a new one with getContext.
            loadingDialog = null;
        }
    }

    /**
     * 获取layout布局资源文件
     *
     * @return 资源文件ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化视图数据
     */
    protected abstract void initData();

    /**
     * 初始化视图
     *
     * @param view 视图
     */
    protected abstract void initView(View view);

    /**
     * 点击事件
     *
     * @param view 实现点击事件的视图
     */
    public abstract void onClick(View view);

    /**
     * 请求错误输出
     * @param apiException 失败返回类
     */
    protected void httpException(ApiException apiException) {}

    /**
     * 回收资源
     */
    protected void destroy() {}

    /**
     * onResume
     */
    @Override
    public void onResume() {
        super.onResume();
        // On the first resume initData runs and isLoading latches; later resumes skip it and only
        // call resume().
        if (!isLoading) {
            isLoading = true;
            initData();
        }
        isFragmentResume = true;
        resume();
    }

    /**
     * onPause
     */
    @Override
    public void onPause() {
        super.onPause();
        isFragmentResume = false;
        pause();
    }

    /**
     * onResume
     */
    protected void resume() {}

    /**
     * onPause
     */
    protected void pause() {}

    /**
     * onDestroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // dismissLoadingDialog
        if (loadingDialog != null) {
            if (loadingDialog.isShowing())
                loadingDialog.cancel();

            loadingDialog = null;
        }
        // Unregistering in onDestroy rather than when the view is destroyed keeps the registration
        // in place across view rebuilds.
        EventBus.getDefault().unregister(this);
        destroy();
    }

    /**
     * EventBus事件回调
     * @param eventBusEntity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEvent(EventBusEntity eventBusEntity) {}


}
