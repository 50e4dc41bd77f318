/*
 * Keeps a view's height equal to the window's usable height so that content is not hidden when the
 * visible area changes, for example when the soft keyboard opens. The constructor hooks a global
 * layout listener that recomputes the usable height and resizes the view whenever it differs from
 * the last applied value. Callers use assistActivity; the created helper is held only by that
 * listener.
 */
package top.zenvafen.wlb.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class BottomBarUtils {
    private View mViewObserved;
    /**
     * Last height written to the view; it starts at 0, so the first layout applies a height unless
     * the computed height is also 0.
     */
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;
    private Activity activity;

    private BottomBarUtils(View content, Activity activity) {

        this.activity = activity;
        mViewObserved = content;

        mViewObserved.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // Runs on every layout pass; resetLayoutByUsableHeight ignores repeated
                        // heights so that requestLayout does not loop.
                        BottomBarUtils.this.resetLayoutByUsableHeight(computeUsableHeight());
                    }
                });

        frameLayoutParams = mViewObserved.getLayoutParams();
    }

    public static void assistActivity(View content, Activity activity) {
        new BottomBarUtils(content, activity);
    }

    /**
     * Uses the activity's content container as the observed view.
     */
    public static void assistActivity(Activity activity) {
        new BottomBarUtils(activity.findViewById(android.R.id.content), activity);
    }

    private void resetLayoutByUsableHeight(int usableHeightNow) {

        if (usableHeightNow != usableHeightPrevious) {
            frameLayoutParams.height = usableHeightNow;
            mViewObserved.requestLayout();

            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");//获取状态栏高度的资源id
        int statusBarHeight = 0;
        if (resourceId > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);//根据资源ID获取响应的尺寸值
        }

        Rect r = new Rect();
        mViewObserved.getWindowVisibleDisplayFrame(r);

        // Visible frame height plus the status bar height. For example, frame top 63, bottom 1920
        // and status bar 63 give 1920; a keyboard that pushes the bottom to 1100 gives 1100.
        return (r.bottom - r.top) + statusBarHeight;
    }
}
