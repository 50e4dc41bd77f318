/*
 * Lazily creates and caches one Retrofit proxy per endpoint interface, all built against the same
 * base URL through the library's RetrofitUtils singleton. Callers use a static getter. The first
 * call builds the proxy and later calls return the cached one. After clearAll nulls every field,
 * the next getter call builds a fresh proxy.
 */
package top.zenvafen.wlb.http;

import com.caltania.library.http.RetrofitUtils;

/**
 * Only static members. Every getter repeats the same null-check-then-create shape, so a new
 * interface needs a field, a getter of that shape and a line in clearAll, or its proxy will
 * outlive a reset.
 */
public class ApiUtils {

    /**
     * Each cache field is null until its getter first runs, and null again after clearAll, so
     * other code should reach the proxies only through the getters.
     */
    private static UserApi userApi;

    private static HomeApi homeApi;

    private static OrderApi orderApi;

    private static StoreApi storeApi;

    private static MineOrderApi mineOrderApi;

    private static CommunityApi communityApi;

    private static SettingApi settingApi;

    private static UploadingApi uploadingApi;

    private static MineApi mineApi;

    private static CouponApi couponApi;

    private static PayApi payApi;

    private static SearchApi searchApi;

    public static SearchApi getSearchApi() {
        // A null field means the proxy was never built or was cleared. create makes a dynamic
        // proxy whose methods turn the annotations on SearchApi into HTTP requests against the
        // base URL.
        if (null == searchApi) {
            searchApi = RetrofitUtils
                    .getInstance()
                    .getRetrofit("https://api.service.example:8840/")
                    .create(SearchApi.class);
        }
        // Later calls skip creation and return this same instance until clearAll runs.
        return searchApi;
    }

    public static PayApi getPayApi() {
        // Same pattern as getSearchApi, so PayApi paths resolve against the same base URL as every
        // other interface here.
        if (null == payApi) {
            payApi = RetrofitUtils
                    .getInstance()
                    .getRetrofit("https://api.service.example:8840/")
                    .create(PayApi.class);
        }
        return payApi;
    }

    public static CouponApi getCouponApi() {
        if (null == couponApi) {
            couponApi = RetrofitUtils
                    .getInstance()
                    .getRetrofit("https://api.service.example:8840/")
                    .create(CouponApi.class);
        }
        return couponApi;
    }

    public static UserApi getUserApi() {
        if (null == userApi) {
            userApi = RetrofitUtils
                    .getInstance()
                    .getRetrofit("https://api.service.example:8840/")
                    .create(UserApi.class);
        }
        return userApi;
    }

    public static HomeApi getHomeApi() {
        if (null == homeApi) {
            homeApi = RetrofitUtils
                    .getInstance()
                    .getRetrofit("https://api.service.example:8840/")
                    .create(HomeApi.class);
        }
        return homeApi;
    }

    public static OrderApi getOrderApi() {
        if (null == orderApi) {
            orderApi = RetrofitUtils
                    .getInstance()
                    .getRetrofit("https://api.service.example:8840/")
                    .create(OrderApi.class);
        }
        return orderApi;
    }

    public static StoreApi getStoreApi() {
        if (null == storeApi) {
            storeApi = RetrofitUtils
                    .getInstance()
                    .getRetrofit("https://api.service.example:8840/")
                    .create(StoreApi.class);
        }
        return storeApi;
    }

    public static MineOrderApi getMineOrderApi() {
        if (null == mineOrderApi) {
            mineOrderApi = RetrofitUtils
                    .getInstance()
                    .getRetrofit("https://api.service.example:8840/")
                    .create(MineOrderApi.class);
        }
        return mineOrderApi;
    }

    public static CommunityApi getCommunityApi() {
        if (null == communityApi) {
            communityApi = RetrofitUtils
                    .getInstance()
                    .getRetrofit("https://api.service.example:8840/")
                    .create(CommunityApi.class);
        }
        return communityApi;
    }

    public static SettingApi getSettingApi() {
        if (null == settingApi) {
            settingApi = RetrofitUtils
                    .getInstance()
                    .getRetrofit("https://api.service.example:8840/")
                    .create(SettingApi.class);
        }
        return settingApi;
    }

    public static UploadingApi getUploadingApi() {
        if (null == uploadingApi) {
            uploadingApi = RetrofitUtils
                    .getInstance()
                    .getRetrofit("https://api.service.example:8840/")
                    .create(UploadingApi.class);
        }
        return uploadingApi;
    }

    public static MineApi getMineApi() {
        if (null == mineApi) {
            mineApi = RetrofitUtils
                    .getInstance()
                    .getRetrofit("https://api.service.example:8840/")
                    .create(MineApi.class);
        }
        return mineApi;
    }

    /**
     * Only nulls all twelve fields, so the next getter call rebuilds its proxy through
     * RetrofitUtils. Callers that already hold a proxy keep using it, and requests already made
     * through it are not touched.
     */
    public static void clearAll() {

        // The order of these assignments does not matter, since each field is reset on its own.
        userApi = null;

        homeApi = null;

        orderApi = null;

        storeApi = null;

        mineOrderApi = null;

        communityApi = null;

        settingApi = null;

        uploadingApi = null;

        mineApi = null;

        couponApi = null;

        payApi = null;

        searchApi = null;
    }
}
