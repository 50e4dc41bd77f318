/*
 * Adds comment posting and comment-list loading to the AttentionViewModel it extends. comment
 * sends the text while the inherited dialog flag is up, then publishes a DynamicCommentEntity
 * assembled locally from the id the server returns and the text that was sent. getCommentList
 * forwards the paging and dynamic identifiers and publishes the parsed list, signalling the
 * inherited stop-refresh flag instead of a dialog. Both methods keep their observer in a field so
 * that onCleared can cancel it.
 */
package top.zenvafen.wlb.ui.reuse_model;

import androidx.lifecycle.MutableLiveData;

import com.caltania.library.http.ApiException;
import com.caltania.library.http.HttpRxObservable;
import com.caltania.library.http.HttpRxObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import top.zenvafen.wlb.bean.CommentBean;
import top.zenvafen.wlb.bean.CommentListBean;
import top.zenvafen.wlb.entity.DynamicCommentEntity;
import top.zenvafen.wlb.http.ApiUtils;
import top.zenvafen.wlb.utils.GsonUtils;

public class CommentViewModel extends AttentionViewModel {

    private HttpRxObserver<Object> commentObserver;

    private HttpRxObserver<Object> commentListObserver;

    /**
     * Holds the last comment posted. The value is built on the client from the reply and the sent
     * text, not parsed from a full server record.
     */
    private final MutableLiveData<DynamicCommentEntity> ldCommentEntity = new MutableLiveData<>();

    public MutableLiveData<DynamicCommentEntity> getLdCommentEntity() {
        return ldCommentEntity;
    }

    private final MutableLiveData<List<DynamicCommentEntity>> ldCommentList = new MutableLiveData<>();

    public MutableLiveData<List<DynamicCommentEntity>> getLdCommentList() {
        return ldCommentList;
    }

    /**
     * current, reDynamicType and reDynamicId are copied unchanged into CommentListBean.DataBean,
     * and the token goes on the outer bean.
     */
    public void getCommentList(String token,String reUserId,int current,int reDynamicType,int reDynamicId){
        commentListObserver = new HttpRxObserver<Object>(CommentViewModel.class) {

            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getStopRefreshView().setValue(true);
            }

            @Override
            protected void onSuccess(Object o) {
                // Only a null response publishes null. Any other value, even an empty one, is
                // passed to GsonUtils.jsonToList.
                getLdCommentList().setValue(o == null ? null : GsonUtils.jsonToList(o.toString(), DynamicCommentEntity.class));
                getStopRefreshView().setValue(true);
            }
        };

        CommentListBean commentListBean = new CommentListBean();
        commentListBean.setToken(token);
        CommentListBean.DataBean commentListBeanDataBean = new CommentListBean.DataBean();
        commentListBeanDataBean.setCurrent(current);
        commentListBeanDataBean.setReUserId(reUserId);
        commentListBeanDataBean.setReDynamicId(reDynamicId);
        commentListBeanDataBean.setReDynamicType(reDynamicType);
        commentListBean.setData(commentListBeanDataBean);

        HttpRxObservable.getObservable(ApiUtils.getCommunityApi().
                getCommentList(commentListBean)).
                subscribe(commentListObserver);

    }

    public void comment(String token,String reUserId,String reCommentContent,int reCommentExt,int reCommentPro,int reCommentType){
        commentObserver = new HttpRxObserver<Object>(CommentViewModel.class) {

            @Override
            protected void onStart(Disposable d) {
                getDialogShow().setValue(true);
            }

            @Override
            protected void onError(ApiException e) {
                getLdException().setValue(e);
                getDialogShow().setValue(false);
            }

            @Override
            protected void onSuccess(Object o) {
                // The reply's text is parsed as the new comment's id, so a reply of 42 sets
                // reCommentId to 42. A null or non-numeric reply throws inside the try, the stack
                // trace is printed, and the entity is still published without setReCommentId being
                // called.
                DynamicCommentEntity dynamicCommentEntity = new DynamicCommentEntity();
                try {
                    int id = Integer.parseInt(o.toString());
                    dynamicCommentEntity.setReCommentId(id);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The content comes from the method argument captured by the anonymous observer,
                // not from the response.
                dynamicCommentEntity.setReCommentContent(reCommentContent);
                getLdCommentEntity().setValue(dynamicCommentEntity);
                getDialogShow().setValue(false);
            }
        };

        CommentBean commentBean = new CommentBean();
        commentBean.setToken(token);
        CommentBean.DataBean commentBeanDataBean = new CommentBean.DataBean();
        commentBeanDataBean.setReUserId(reUserId);
        commentBeanDataBean.setReCommentContent(reCommentContent);
        commentBeanDataBean.setReCommentExt(reCommentExt);
        commentBeanDataBean.setReCommentPro(reCommentPro);
        commentBeanDataBean.setReCommentType(reCommentType);
        commentBean.setData(commentBeanDataBean);

        HttpRxObservable.getObservable(ApiUtils.getCommunityApi().
                comment(commentBean)).
                subscribe(commentObserver);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Each observer is cancelled only if it exists and is not already disposed, so an action
        // that was never called or a request that has finished is skipped.
        if (commentObserver != null && !commentObserver.isDisposed()) {
            commentObserver.cancel();
        }

        if (commentListObserver != null && !commentListObserver.isDisposed()) {
            commentListObserver.cancel();
        }
    }
}
