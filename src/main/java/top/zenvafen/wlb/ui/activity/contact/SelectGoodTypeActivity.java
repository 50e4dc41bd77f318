/*
 * Lists server types and lets the user pick a limited number as preferred categories, then
 * broadcasts the picks. The limit comes from the int in the "bundle" extra, or, when that is 0 or
 * absent, from the stored auth_type: "3" gives 1, "4" gives 3, and anything else keeps the default
 * 1. Both the adapter's multi-item listener and itemClick enforce the limit, and the confirm
 * button sends the selected entities as event 10018.
 */
package top.zenvafen.wlb.ui.activity.contact;

import android.os.Bundle;
import android.view.View;

import com.caltania.library.core.BaseRecyclerActivity;
import com.caltania.library.core.adapter.BaseRecyclerAdapter;
import com.caltania.library.http.ApiException;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.eventbus.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivitySelectGoodTypeBinding;
import top.zenvafen.wlb.entity.ServerTypeEntity;
import top.zenvafen.wlb.ui.adapter.SelectGoodTypeAdapter;
import top.zenvafen.wlb.ui.reuse_model.ServerTypeListViewModel;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * 选择擅长类目
 */

public class SelectGoodTypeActivity extends BaseRecyclerActivity<ServerTypeListViewModel, ServerTypeEntity, ActivitySelectGoodTypeBinding> {
    /**
     * Value passed in by the caller; 0 means no limit was supplied.
     */
    private int num;
    private int maxNum = 1;

    @Override
    protected void initView() {
        super.initView();
        viewDataBinding.setViewModel(this);
        BottomBarUtils.assistActivity(this);
        setLoadMore(false);
        setRefresh(false);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (null != bundle) {
            num = bundle.getInt("bundle", 0);
        }
        // Example: with no bundle and auth_type "4", maxNum becomes 3; with a bundle value of 2,
        // maxNum is 2 whatever the auth_type is.
        if (num == 0) {
            if ("3".equals(PreferencesUtils.getStringValues(this, "auth_type"))) {
                maxNum = 1;
            } else if ("4".equals(PreferencesUtils.getStringValues(this, "auth_type"))) {
                maxNum = 3;
            }
        } else {
            maxNum = num;
        }
        ((SelectGoodTypeAdapter) baseRecyclerAdapter).setOnMultiItemClickListener(position -> {
            ServerTypeEntity item = baseRecyclerAdapter.getItem(position);
            if (item.isSelect()) {
                List<ServerTypeEntity> listData = baseRecyclerAdapter.getListData();
                int select = 0;
                for (int i = 0; i < listData.size(); i++) {
                    if (listData.get(i).isSelect()) {
                        select++;
                    }
                }
                if (select > maxNum) {
                    item.setSelect(!item.isSelect());
                    ToastUtils.getInstance().showCenter("擅长类目最多可以选择" + maxNum + "个");
                }
            }
        });
    }

    @Override
    public void itemClick(ServerTypeEntity entity, int position) {
        // Deselecting is always allowed; selecting first counts the current picks.
        if (entity.isSelect()) {
            entity.setSelect(!entity.isSelect());
        } else {
            List<ServerTypeEntity> listData = baseRecyclerAdapter.getListData();
            int select = 0;
            for (int i = 0; i < listData.size(); i++) {
                if (listData.get(i).isSelect()) {
                    select++;
                }
            }
            // Example: with maxNum 1 and one item already picked, the count of 1 meets the limit,
            // so the tap only shows the toast.
            if (select >= maxNum) {
                ToastUtils.getInstance().showCenter("擅长类目最多可以选择" + maxNum + "个");
            } else {
                entity.setSelect(!entity.isSelect());
            }
        }

    }

    @Override
    public void itemLongClick(ServerTypeEntity entity, int position) {

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getLdServerTypeList().observe(this, list -> {
            // A null or empty result leaves the list unchanged, but stopRefreshView still runs.
            if (null != list && list.size() > 0) {
                baseRecyclerAdapter.setList(list);
            }
            stopRefreshView();
        });
    }

    @Override
    protected void httpException(ApiException e) {
        super.httpException(e);
        ToastUtils.getInstance().showCenter(e.getMsg());
        // Stops the refresh view on failure too, so the indicator is not left running.
        stopRefreshView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_good_type;
    }

    @Override
    public BaseRecyclerAdapter<ServerTypeEntity> getAdapter() {
        return new SelectGoodTypeAdapter(this);
    }

    @Override
    public void loadingData() {
        viewModel.getServerTypeList();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnRight:
                // Gathers the selected entities in list order; with none selected, the screen
                // stays open and shows a prompt.
                List<ServerTypeEntity> listData = baseRecyclerAdapter.getListData();
                List<ServerTypeEntity> listSelect = new ArrayList<>();
                for (int i = 0; i < listData.size(); i++) {
                    if (listData.get(i).isSelect()) {
                        listSelect.add(listData.get(i));
                    }
                }
                if (listSelect.size() > 0) {
                    EventBusUtils.getInstance().sendMessage(10018, listSelect);
                    finish();
                } else {
                    ToastUtils.getInstance().showCenter("请选择擅长类目");
                }
                break;
        }
    }
}
