/*
 * Lets the top fragment consume Back; returning true means handled.
 */
package top.zenvafen.wlb.ui;

/**
 * Fragment后退事件，用于拦截back键，
 * Activity的onKeyDown让最顶层的Fragment最先获取，返回true表示已处理
 *
 */
public interface OnBackFragmentHandle {

    boolean onBackHandle();
}
