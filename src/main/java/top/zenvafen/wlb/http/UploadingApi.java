/*
 * Declares a Retrofit multipart upload. The token goes in a header, and each MultipartBody.Part in
 * the list becomes one image part of a single request.
 */
package top.zenvafen.wlb.http;

import com.caltania.library.http.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadingApi {
    /**
     * 上传单个或者多个图片
     * @param token
     * @param list
     * @return
     */
    @Multipart
    @POST("image/addImage")
    Observable<HttpResponse> uploadPic(@Header("token") String token, @Part List<MultipartBody.Part> list);
}
