/*
 * Base activity that wires a data binding, a ViewModel, a loading dialog, EventBus and a stack of
 * open activities. onCreate runs its steps in a fixed order: status bar, content view through the
 * binding, ViewModel observers, registration with ActivityManager, the push agent and EventBus,
 * and only then the subclass's initView and initData. The ViewModel's LiveData drives the loading
 * dialog and forwards errors to httpException. Lifecycle callbacks update isActivityResume and
 * call the empty resume, pause, stop and destroy hooks; onDestroy undoes the onCreate
 * registrations.
 */
package com.caltania.library.core;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.caltania.library.core.model.BaseViewModel;
import com.caltania.library.core.view.IBaseView;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.ActivityManager;
import com.caltania.library.utils.AppUtils;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.KeyBoardUtils;
import com.caltania.library.utils.StatusBarUtil;
import com.caltania.library.utils.eventbus.EventBusEntity;
import com.caltania.library.widget.dialog.LoadingDialog;
import com.umeng.message.PushAgent;

import java.lang.reflect.ParameterizedType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：Activity基类
 */
public abstract class BaseActivity<VM extends BaseViewModel,DB extends ViewDataBinding> extends AppCompatActivity implements IBaseView {
    /**
     * True from onResume until the next onPause.
     */
    protected boolean isActivityResume; // 该页面是否可见
    protected Activity activity; // 当前Activity
    /**
     * Keeps the state passed to onCreate so that subclasses can read it in initView or initData.
     */
    protected Bundle saveInstanceState;

    /**
     * Created lazily by showLoadingDialog, and reset to null by hideLoadingDialog and onDestroy.
     */
    private LoadingDialog loadingDialog;

    /**
     * Extra key under which startActivity puts its bundle.
     */
    protected static final String BUNDLE = "bundle";

    public DB viewDataBinding;
    public VM viewModel;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // Stored before any init step runs, so it is already set when the subclass's initView
        // reads it.
        this.saveInstanceState = saveInstanceState;

        // 设置沉浸式状态栏
        setStatusBar(1);

        // 初始化 ViewDataBinding
        initDataBinding();

        // 初始化 ViewModel
        initViewModel();

        ActivityManager.getInstance().addActivity(this); // 添加Activity到堆栈
        PushAgent.getInstance(this).onAppStart(); // 统计应用启动数据
        // EventBus rejects a subscriber with no @Subscribe method; onMainEvent below gives every
        // subclass one.
        EventBus.getDefault().register(this); // EventBus注册

        activity = this; // 获取当前的Activity

        // Runs last, so viewDataBinding, viewModel and activity are all set when the subclass uses
        // them.
        initView(); // 初始化视图
        initData(); // 初始化数据
    }

    /**
     * 初始化 ViewDataBinding
     */
    private void initDataBinding() {
        // The binding is created only if it is still null, so a binding assigned earlier is kept.
        // setContentView makes the layout the activity's content view.
        if (viewDataBinding == null)
            viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    /**
     * 初始化 ViewModel
     */
    protected void initViewModel() {
        // The ViewModel is scoped to this activity and created from the class that getTemplateType
        // resolves.
        viewModel = ViewModelProviders.of(this).get(getTemplateType());
        // True shows the loading dialog and false hides it. Observing with this activity as owner
        // ends the observation on destroy.
        viewModel.getDialogShow().observe(this,isShow -> {
            if (isShow)
                showLoadingDialog();
            else
                hideLoadingDialog();
        });
        // Errors go to httpException, which does nothing unless a subclass overrides it.
        viewModel.getLdException().observe(this,this::httpException);
    }

    /**
     * 获取ViewModel对应的模板参数Class
     * @return Class
     */
    public Class<VM> getTemplateType() {
        // Reads the first type argument of the direct generic superclass; for example, Foo extends
        // BaseActivity<FooVM, FooBinding> gives FooVM. A subclass must therefore extend this class
        // directly with concrete type arguments, or the cast to ParameterizedType fails.
        return ((Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
    }

    /**
     * 获取布局文件ID
     * @return
     */
    protected abstract int getLayoutId();

    /**
     * 初始化视图
     */
    protected abstract void initView();

    /**
     * 初始化视图数据
     */
    protected abstract void initData();

    /**
     * 点击事件
     * @param view 实现点击事件的View
     */
    public abstract void onClick(View view);

    /**
     * EventBus事件回调
     * @param eventBusEntity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEvent(EventBusEntity eventBusEntity) {}

    /**
     * Intent跳转
     * @param activity Activity
     * @param context  Class
     * @param bundle   Bundle
     */
    public void startActivity(Activity activity, Class context, Bundle bundle) {
        // The activity argument is used only as the Intent's context.
        Intent intent = new Intent(activity, context);
        // A non-null bundle is nested as one extra under "bundle"; a null bundle adds no extra.
        if (null != bundle) intent.putExtra(BUNDLE, bundle);
        startActivity(intent);
    }

    /**
     * onResume
     */
    @Override
    protected void onResume() {
        super.onResume();
        isActivityResume = true;
        resume();
    }

    /**
     * onPause
     */
    @Override
    protected void onPause() {
        super.onPause();
        isActivityResume = false;
        // The soft keyboard is hidden on every pause, before the subclass's pause hook runs.
        KeyBoardUtils.getInstance().hintKeyboard(this);
        pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stop();
    }

    /**
     * onDestroy
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dismissLoadingDialog
        if (loadingDialog != null) {
            // The dialog is cancelled and released before the activity goes away, so it is not
            // left attached to a finished window.
            if (loadingDialog.isShowing())
                loadingDialog.cancel();

            loadingDialog = null;
        }
        // 从堆栈中移除Activity
        ActivityManager.getInstance().finishActivity(this);
        // EventBus注销注册
        EventBus.getDefault().unregister(this);
        // The subclass hook runs after the dialog, the stack entry and the EventBus registration
        // have been cleaned up.
        destroy();
    }

    /**
     * 设置沉浸式状态栏
     * @param mode 模式（白底黑字 和 黑底白字）
     */
    protected void setStatusBar(int mode) {
        // On M and later the mode sets the status bar text colour. Below M, mode is ignored and a
        // fixed translucent colour is set instead.
        if(AppUtils.getBuildLevel() >= Build.VERSION_CODES.M) {
            BarUtils.setBarTextColor(getWindow(),mode);
        } else {
            StatusBarUtil.setColor(this,Color.parseColor("#33ffffff"));
        }
    }

    protected void resume() {}
    protected void pause() {}
    protected void stop() {}
    public void destroy() {}

    /**
     * 错误信息回调
     * @param apiException
     */
    protected void httpException(ApiException apiException) {}

    @Override
    public void showLoadingDialog() {
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(this);

        // Shows only when not already showing, so repeated true values from the ViewModel do not
        // stack dialogs.
        if (!loadingDialog.isShowing())
            loadingDialog.show(null);
    }

    @Override
    public void showLoadingDialog(String loadingContent) {
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(this);

        if (!loadingDialog.isShowing())
            loadingDialog.show(loadingContent);
    }

    @Override
    public void hideLoadingDialog() {
        // Dropping the instance after hiding means the next show builds a new dialog.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing())
                loadingDialog.cancel();

            loadingDialog = null;
        }
    }

}
