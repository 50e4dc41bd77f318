/*
 * Shows a full-screen popup at the bottom of the window with two share targets, and passes the
 * chosen target to ShareUtils along with the content saved by the last showAtLocation call. The
 * constructor builds the entry list from two parallel arrays, inflates the layout and sets the
 * item and backdrop click handlers once. Each showAtLocation overload then fills the shared
 * fields, shows the popup and dims the activity window. Tapping an entry picks the media by its
 * position, shares either an image URL or a drawable resource, and dismisses; the dismiss listener
 * restores full window alpha. A successful share is reported through OnShareResultListener with
 * the stored trends_id.
 */
package top.zenvafen.wlb.ui.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltania.library.core.adapter.view.OnItemClickListener;
import com.caltania.umeng.share.ShareUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.entity.ShareEntity;
import top.zenvafen.wlb.ui.adapter.SharePopRecyclerAdapter;
import top.zenvafen.wlb.utils.ToastUtils;

/**
 * 分享
 */
public class SharePop {
    private Activity activity;
    private PopupWindow popupWindow;
    private RecyclerView recyclerView;

    /**
     * Parallel to imgRes: entry i gets titles[i] and imgRes[i]. Its list position is what the
     * click switch maps to a share media, so reordering one array means reordering the other array
     * and the switch.
     */
    private String[] titles = new String[]{"微信", "朋友圈"};
    private int[] imgRes = new int[]{R.mipmap.wx_share, R.mipmap.wxf_share};
    private List<ShareEntity> shareList = new ArrayList<>();

    /**
     * Part of the popup layout outside the share list; tapping it dismisses the popup.
     */
    private View outView;
    /**
     * Share content for the next tap. Each showAtLocation call overwrites it, and it is read only
     * when an entry is clicked.
     */
    private String title;
    private String content;
    private String url;
    private String imgUrl;
    /**
     * Used only when imgUrl is null or empty. The String overload leaves it unchanged, so it keeps
     * the value from the last int-overload call, or 0 if there was none.
     */
    private int imgResId;

    /**
     * Passed back unchanged through onSuccess, so the caller gets the id it supplied to
     * showAtLocation.
     */
    private String trends_id;

    public SharePop(Activity activity, OnShareResultListener onShareResultListener) {
        // Builds one ShareEntity per title; titles.length bounds the loop, so imgRes must be at
        // least as long.
        for (int i = 0; i < titles.length; i++) {
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setName(titles[i]);
            shareEntity.setImgRes(imgRes[i]);
            shareList.add(shareEntity);
        }
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.common_share_popup, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        outView = view.findViewById(R.id.outView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        SharePopRecyclerAdapter adapter = new SharePopRecyclerAdapter(activity);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position 0 maps to WEIXIN and position 1 to WEIXIN_CIRCLE, matching the order of
                // titles and imgRes.
                SHARE_MEDIA share_type = null;
                switch (position) {
                    case 0:
                        share_type = SHARE_MEDIA.WEIXIN;
                        break;
                    case 1:
                        share_type = SHARE_MEDIA.WEIXIN_CIRCLE;
                        break;

                }
                // A null or empty imgUrl selects the share call that takes a drawable resource id;
                // otherwise the image URL is shared.
                if (TextUtils.isEmpty(imgUrl)) {
                    ShareUtils.getInstance().share(activity, share_type, title, content, url, imgResId, new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            // Only the result callback reaches the caller; errors and
                            // cancellations just show a centered toast.
                            if (onShareResultListener != null) {
                                onShareResultListener.onSuccess(trends_id);
                            }
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            ToastUtils.getInstance().showCenter("分享失败");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            ToastUtils.getInstance().showCenter("取消成功");
                        }
                    });
                } else {
                    ShareUtils.getInstance().share(activity, share_type, title, content, url, imgUrl, new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            if (onShareResultListener != null) {
                                onShareResultListener.onSuccess(trends_id);
                            }
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            ToastUtils.getInstance().showCenter("分享失败");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            ToastUtils.getInstance().showCenter("取消成功");
                        }
                    });
                }
                // Dismisses right after starting the share, without waiting for its callbacks; the
                // dismiss listener then restores the window alpha.
                dismiss();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        outView.setOnClickListener((View v) -> {
            dismiss();
        });

        adapter.setList(shareList);
        recyclerView.setAdapter(adapter);
        // MATCH_PARENT in both directions makes the popup cover the window, so outView can catch
        // taps around the list.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottom_bar);

    }

    /**
     * Stores share content that uses a remote image and shows the popup at the bottom of the decor
     * view. The dismiss listener is reset on each call and returns the window alpha to 1.0 after
     * the 0.5 dim applied here.
     */
    public void showAtLocation(String title, String content, String url, String imgUrl, String trends_id) {
        this.trends_id = trends_id;
        this.title = title;
        this.content = content;
        this.url = url;
        this.imgUrl = imgUrl;
        //设置最上层显示的view，也就是这个popup最外层摆放的那个view，这里我是在底部显示，
        //也就是说我把他摆放到了activity的最底部
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {// 隐藏弹出层时候背景也恢复
            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f);
            }
        });
        //设置PopupWindow显示在指定的位置，这里我放在了底部
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        //设置蒙层背景
        backgroundAlpha(0.5f);
        // Background, focus and outside touch are set after the popup is shown; on versions before
        // N, update() applies them to the popup already on screen.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(activity.getResources(), (Bitmap) null));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            popupWindow.update();
    }

    /**
     * This overload clears imgUrl, so the resource image imgResId is shared.
     */
    public void showAtLocation(String title, String content, String url, int imgResId, String trends_id) {
        this.trends_id = trends_id;
        this.title = title;
        this.content = content;
        this.url = url;
        this.imgResId = imgResId;
        this.imgUrl = null;
        //设置最上层显示的view，也就是这个popup最外层摆放的那个view，这里我是在底部显示，
        //也就是说我把他摆放到了activity的最底部
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {// 隐藏弹出层时候背景也恢复
            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f);
            }
        });
        //设置PopupWindow显示在指定的位置，这里我放在了底部
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        //设置蒙层背景
        backgroundAlpha(0.5f);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(activity.getResources(), (Bitmap) null));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            popupWindow.update();
    }


    /**
     * Does nothing if the popup was never created. Dismissing runs the listener set by
     * showAtLocation, which restores the window alpha.
     */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public boolean isShow() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        } else {
            return false;
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, not just the popup; any exception is
        // printed and ignored.
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = bgAlpha; // 0.0-1.0
            activity.getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Called only after a successful share, with the trends_id from the last showAtLocation call.
     */
    public interface OnShareResultListener {
        void onSuccess(String trends_id);
    }


}
