/*
 * Holds the relative endpoint paths that the Api interfaces name in their Retrofit annotations.
 * Each one is a compile-time constant String, because annotation values must be constants, so
 * computed values cannot be used here. The paths have no leading slash, so Retrofit appends them
 * to the path of the base URL that ApiUtils uses; for example, REGISTER resolves to that base URL
 * followed by "user/userLogin". The first path segment groups endpoints by server module, such as
 * user, coupon, repair-order, bidding-order, dynamic and community.
 */
package top.zenvafen.wlb.http;

/**
 * Changing a value changes the request path of every interface method that names the constant. Go
 * by the path string rather than the constant name: for example, CANCEL_BIDDING_ORDER maps to
 * "bidding-order/deleteOrder", while BIDDING_ORDER_CANCEL maps to "bidding-order/cancelOrder".
 */
public class HttpClient {

    /**
     * 注册
     */
    public static final String REGISTER = "user/userLogin";

    /**
     * 发送验证码
     */
    public static final String SEND_CODE = "user/sendSms";

    /**
     * 密码登录
     */
    public static final String PWD_LOGIN = "user/userLoginByPwd";

    /**
     * 修改密码------验证码
     */
    public static final String UPDATE_PASSWORD_CODE = "user/updatePwdByCode";

    /**
     * 修改密码------密码
     */
    public static final String UPDATE_PASSWORD_PASSWORD = "user/updatePwdByPwd";

    /**
     * 修改手机号码
     */
    public static final String UPDATE_PHONE = "user/updatePhone";

    /**
     * 个人中心更新
     */
    public static final String UPDATE_MINE_CENTER = "user/updateUserMessage";

    /**
     * 用户个人中心信息
     */
    public static final String USER_INFO = "user/getUserByToken";

    /**
     * 通知列表
     */
    public static final String NOTIFICATION_LIST = "user/queryMessage";

    /**
     * 已读信息
     */
    public static final String READ_MESSAGE = "user/alreadyRead";

    /**
     * 关注
     */
    public static final String ATTENTION = "relationship/addFollow";

    /**
     * 取消关注
     */
    public static final String CANCEL_ATTENTION = "relationship/removeFollow";

    /**
     * 关注列表
     */
    public static final String ATTENTION_LIST = "relationship/getFollow";

    /**
     * 人员列表
     */
    public static final String STORE_LIST = "user/queryList";

    /**
     * 添加用户认证
     */
    public static final String USER_AUTH = "user/authentication";

    /**
     * 查询用户认证信息
     */
    public static final String GET_AUTH = "user/getAuthentication";

    /**
     * 根据手机号码查询用户信息
     */
    public static final String QUERY_USER_INFO = "user/queryById";

    /**
     * 根据手机号码查询用户状态
     */
    public static final String GET_UPDATE_AUTH = "user/getIsAuthentication";

    /**
     * 提交意见反馈
     */
    public static final String SUGGESTION_FEEDBACK = "opinion/addOpinion";

    /**
     * 提交用户联系方式
     */
    public static final String APPLY_FOR_LINK = "user/apply";

    /**
     * 上传图片
     */
    public static final String UPLOADING_IMAGE_LIST = "image/addImage";


    /**
     * 卡券列表
     */
    public static final String COUPON_LIST = "coupon/queryCoupon";

    /**
     * 添加卡券
     */
    public static final String ADD_COUPON = "coupon/receiveCoupon";

    /**
     * 可用卡券列表
     */
    public static final String SELECT_COUPON_LIST = "coupon/queryAvailable";

    /**
     * 发布优惠卡券
     */
    public static final String RELEASE_DISCOUNT_COUPON = "coupon/addCoupon";

    /**
     * 新人领取卡券
     */
    public static final String NEW_PERSON_COUPON = "coupon/newUser";

    /**
     * 用户个人卡券领取条件
     */
    public static final String USER_COUPON_CONDITION = "coupon/queryCouponCondition";


    /**
     * 首页轮播
     */
    public static final String HOME_BANNER = "image/queryBanner";

    /**
     * 服务种类
     */
    public static final String SERVER_TYPE_LIST = "type-class/queryAll";

    /**
     * 招标维护订单列表
     */
    public static final String BIDDING_ORDER_LIST = "bidding-order/query";

    /**
     * 招标维护订单详情
     */
    public static final String BIDDING_ORDER_DETAIL = "bidding-order/queryByID";

    /**
     * 添加招标维护维护订单
     */
    public static final String ADD_BIDDING_ORDER = "bidding-order/save";

    /**
     * 更新招标维护维护订单
     */
    public static final String UPDATE_BIDDING_ORDER = "bidding-order/updateOrder";


    /**
     * 竞标记录列表
     */
    public static final String BIDDING_RECORD_LIST = "bidding-bid/queryAll";


    /**
     * 竞价维护订单是否达到竞标人数
     */
    public static final String BIDDING_CONDITION = "bidding-bid/is";

    /**
     * 查询维修订单列表
     */
    public static final String MAINTAIN_ORDER_LIST = "repair-order/queryAll";

    /**
     * 维修订单详情
     */
    public static final String MAINTAIN_ORDER_DETAIL = "repair-order/queryByID";

    /**
     * 服务类型列表
     */
    public static final String MAINTAIN_TYPE_LIST = "category/queryCategory";

    /**
     * 发送维修订单
     */
    public static final String SEND_MAINTAIN_ORDER = "repair-order/save";

    /**
     * 抢单
     */
    public static final String GRAB_MAINTAIN_ORDER = "repair-order/grabOrder";

    /**
     * 我的发单列表
     */
    public static final String MINE_RECEIVE_ORDER_LIST = "repair-order/queryAllOrder";

    /**
     * 我的接单列表
     */
    public static final String MAINTAIN_SEND_ORDER_LIST = "repair-order/queryFOrder";

    /**
     * 我的招标单
     */
    public static final String MINE_BIDDING_ORDER_LIST = "bidding-order/queryMyOrder";

    /**
     * 订单更新维修时间
     */
    public static final String UPDATE_MAINTAIN_ORDER = "repair-order/updateOrder";

    /**
     * 取消订单
     */
    public static final String CANCEL_MAINTAIN_ORDER = "repair-order/cancelOrder";


    /**
     * 取消招标
     */
    public static final String BIDDING_ORDER_CANCEL = "bidding-order/cancelOrder";

    /**
     * 删除订单
     */
    public static final String CANCEL_BIDDING_ORDER = "bidding-order/deleteOrder";

    /**
     * 删除需要重新评价的订单
     */
    public static final String DELETE_RE_BIDDING_ORDER = "bidding-order/deleteOrderByRe";

    /**
     * 确认完成维修订单
     */
    public static final String CONFIRM_COMPLETE_MAINTAIN_ORDER = "repair-order/endOrder";

    /**
     * 提醒维修工
     */
    public static final String MAINTAIN_URGE_WORKER = "repair-order/urgeWorker";

    /**
     * 提醒订单支付
     */
    public static final String URGE_MAINTAIN_ORDER_PAY = "repair-order/reminder";

    /**
     * 提现
     */
    public static final String WITHDRAW_DEPOSIT = "repair-order/carryBalance";

    /**
     * 提现记录
     */
    public static final String WITHDRAW_DEPOSIT_LIST = "repair-order/getCarryBalance";

    /**
     * 支付
     */
    public static final String PAY_INFO = "repair-order/createOrder";

    /**
     * 评价维护订单
     */
    public static final String EVALUATE_MAINTAIN_ORDER = "evaluate/save";

    /**
     * 提交预估报价单
     */
    public static final String ADD_MAINTAIN_ORDER_PRICE = "repair-order/updateMoney";

    /**
     * 确认预估报价单
     */
    public static final String CONFIRM_MAINTAIN_ORDER_PRICE = "repair-order/OkReRepairOfferStat";

    /**
     * 竞标拍单
     */
    public static final String ADD_BIDDING_MSG = "bidding-bid/save";

    /**
     * 选择竞标
     */
    public static final String SELECT_BIDDING_ORDER = "bidding-bid/determine";

    /**
     * 支付了尾款储存订单信息
     */
    public static final String DELIVERY_BIDDING_ORDER = "bidding-order/deliver";

    /**
     * 竞标确认订单
     */
    public static final String CONFIRM_BIDDING_ORDER = "bidding-order/confirmOrder";

    /**
     * 竞标重新评价
     */
    public static final String CANCEL_RE_BIDDING_ORDER = "bidding-bid/removeBid";

    /**
     * 催促付尾款
     */
    public static final String SEND_REMINDER_BIDDING_ORDER = "bidding-order/urge";

    /**
     * 提醒付尾款
     */
    public static final String REMINDER_PAY_BIDDING_ORDER = "bidding-order/reminder";


    /**
     * 添加动态点赞
     */
    public static final String ADD_GOOD = "dynamic/addAgree";

    /**
     * 取消动态点赞
     */
    public static final String REMOVE_GOOD = "dynamic/removeAgree";

    /**
     * 评论
     */
    public static final String COMMENT = "comment/addComment";

    /**
     * 动态举报
     */
    public static final String REPORT = "dynamic/report";

    /**
     * 删除自已的动态
     */
    public static final String DELETE_MINE_DYNAMIC = "dynamic/delete";

    /**
     * 关注小区小组
     */
    public static final String COMMUNITY_GROUP_ATTENTION = "community/followCommunity";

    /**
     * 取消关注小区小组
     */
    public static final String COMMUNITY_GROUP_ATTENTION_NO = "community/removeConcerns";

    /**
     * 小区小组列表
     */
    public static final String COMMUNITY_GROUP_LIST = "community/queryCommunityDynamic";

    /**
     * 小区小组动态列表
     */
    public static final String DYNAMIC_LIST = "community/queryDynamic";

    /**
     * 查询小区小组
     */
    public static final String COMMUNITY_GROUP = "community/queryCommunity";

    /**
     * 评论列表
     */
    public static final String COMMENT_LIST = "dynamic/queryDynamicComment";

    /**
     * 动态详情
     */
    public static final String DYNAMIC_DETAIL = "dynamic/queryDynamicDetailed";

    /**
     * 小区小组详情
     */
    public static final String COMMUNITY_GROUP_DETAIL = "community/communityDetailed";

    /**
     * 发布动态
     */
    public static final String RELEASE_DYNAMIC = "dynamic/addDynamic";

    /**
     * 收入支出记录
     */
    public static final String INCOME_AND_EXPENSES = "assets/queryAssets";

    /**
     * 搜索列表
     */

    public static final String SEARCH_PERSON_LIST = "user/queryLike";

    /**
     * Used by SearchApi.searchMaintainOrderList with a SearchBean body. It has no doc comment of
     * its own; the search list comment above SEARCH_PERSON_LIST covers both search paths.
     */
    public static final String SEARCH_MAINTAIN_ORDER_LIST = "repair-order/queryOrderLike";

    /**
     * 保单提现
     */
    public static final String MARGIN_WITHDRAWAL = "user/delBond";

    /**
     * 个人主页更新
     */
    public static final String UPDATE_MINE_HOME_PAGE = "user/setInformation";


}
