/*
 * Callback through which a fragment registers itself as its host activity's top fragment.
 */
package top.zenvafen.wlb.ui;

import androidx.fragment.app.Fragment;

/**
 * 用于Activity监听Fragment创建，将指定的Fragment设置为“置顶”，
 * 这样就可以让当前在最前面的Fragment首先获取事件
 *
 */
public interface OnActivitySetTopFragment {

    void setTopFragment(Fragment topFragment);
}
