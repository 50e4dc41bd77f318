/*
 * Declares the community requests as Retrofit POST calls whose paths come from HttpClient
 * constants. Each method sends its bean as the request body and returns an Observable of the
 * library's HttpResponse. The request is made when that Observable is subscribed.
 */
package top.zenvafen.wlb.http;

import com.caltania.library.http.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import top.zenvafen.wlb.bean.CommentBean;
import top.zenvafen.wlb.bean.CommentListBean;
import top.zenvafen.wlb.bean.CommunityBean;
import top.zenvafen.wlb.bean.DynamicDetailBean;
import top.zenvafen.wlb.bean.GoodBean;
import top.zenvafen.wlb.bean.ReleaseDynamicBean;
import top.zenvafen.wlb.bean.ReportBean;

public interface CommunityApi {

    /**
     * CommunityBean is the body type shared by follow, unfollow, group list, group detail and
     * dynamic list. A field added to it for one of these calls is carried by all five.
     */
    @POST(HttpClient.COMMUNITY_GROUP_ATTENTION)
    Observable<HttpResponse> attentionCommunityGroup(@Body CommunityBean bean);

    @POST(HttpClient.COMMUNITY_GROUP_ATTENTION_NO)
    Observable<HttpResponse> cancelAttentionCommunityGroup(@Body CommunityBean bean);

    @POST(HttpClient.COMMUNITY_GROUP_LIST)
    Observable<HttpResponse> communityGroupList(@Body CommunityBean bean);

    @POST(HttpClient.ADD_GOOD)
    Observable<HttpResponse> AddGood(@Body GoodBean bean);

    @POST(HttpClient.REMOVE_GOOD)
    Observable<HttpResponse> removeGood(@Body GoodBean bean);

    @POST(HttpClient.COMMENT)
    Observable<HttpResponse> comment(@Body CommentBean bean);

    @POST(HttpClient.REPORT)
    Observable<HttpResponse> report(@Body ReportBean bean);

    /**
     * DynamicDetailBean serves both deleting a dynamic here and fetching its detail in
     * getDynamicDetail.
     */
    @POST(HttpClient.DELETE_MINE_DYNAMIC)
    Observable<HttpResponse> deleteMineDynamic(@Body DynamicDetailBean bean);

    @POST(HttpClient.COMMUNITY_GROUP_DETAIL)
    Observable<HttpResponse> getCommunityGroupDetail(@Body CommunityBean bean);

    @POST(HttpClient.RELEASE_DYNAMIC)
    Observable<HttpResponse> releaseDynamic(@Body ReleaseDynamicBean bean);

    @POST(HttpClient.DYNAMIC_LIST)
    Observable<HttpResponse> getDynamicList(@Body CommunityBean bean);

    @POST(HttpClient.COMMUNITY_GROUP)
    Observable<HttpResponse> getCommunityGroup();

    @POST(HttpClient.DYNAMIC_DETAIL)
    Observable<HttpResponse> getDynamicDetail(@Body DynamicDetailBean bean);

    @POST(HttpClient.COMMENT_LIST)
    Observable<HttpResponse> getCommentList(@Body CommentListBean bean);
}
