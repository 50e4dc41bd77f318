/*
 * Maps this module's layout resource ids to their binding classes and builds a binding on request.
 * A static SparseIntArray turns each of the 112 listed R.layout ids into a local number from 1 to
 * 112. getDataBinder looks that number up, checks the root view's tag against one exact string,
 * and constructs the matching binding; it returns null for layouts outside the table. getLayoutId
 * goes the other way, from a tag string back to an R.layout id, convertBrIdToString names a small
 * set of variable ids, and collectDependencies supplies two further mappers. A layout's constant,
 * lookup entry, switch case and tag entry must all agree, and every table is filled once in a
 * static initialiser and only read by the methods shown.
 */
package top.zenvafen.wlb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zenvafen.wlb.databinding.ActivityAboutUsBindingImpl;
import top.zenvafen.wlb.databinding.ActivityAccountBalanceBindingImpl;
import top.zenvafen.wlb.databinding.ActivityAddCouponBindingImpl;
import top.zenvafen.wlb.databinding.ActivityAddDiscountCouponBindingImpl;
import top.zenvafen.wlb.databinding.ActivityAttentionListBindingImpl;
import top.zenvafen.wlb.databinding.ActivityBiddingOrderDetailBindingImpl;
import top.zenvafen.wlb.databinding.ActivityBiddingOrderSendTableBindingImpl;
import top.zenvafen.wlb.databinding.ActivityBiddingOrderTableBindingImpl;
import top.zenvafen.wlb.databinding.ActivityBiddingRecordBindingImpl;
import top.zenvafen.wlb.databinding.ActivityCaseDepositPayBindingImpl;
import top.zenvafen.wlb.databinding.ActivityCodeBindingImpl;
import top.zenvafen.wlb.databinding.ActivityCompanyAuthenticationBindingImpl;
import top.zenvafen.wlb.databinding.ActivityCompanyHomePageBindingImpl;
import top.zenvafen.wlb.databinding.ActivityContactTableBindingImpl;
import top.zenvafen.wlb.databinding.ActivityDealDetailListBindingImpl;
import top.zenvafen.wlb.databinding.ActivityDynamicDetailsBindingImpl;
import top.zenvafen.wlb.databinding.ActivityEvaluateOrderBindingImpl;
import top.zenvafen.wlb.databinding.ActivityExchangeCircelBindingImpl;
import top.zenvafen.wlb.databinding.ActivityGuideBindingImpl;
import top.zenvafen.wlb.databinding.ActivityLoginBindingImpl;
import top.zenvafen.wlb.databinding.ActivityMainBindingImpl;
import top.zenvafen.wlb.databinding.ActivityMaintainOrderDetailBindingImpl;
import top.zenvafen.wlb.databinding.ActivityMineApplyForBindingImpl;
import top.zenvafen.wlb.databinding.ActivityMineCenterBindingImpl;
import top.zenvafen.wlb.databinding.ActivityMineCouponTableBindingImpl;
import top.zenvafen.wlb.databinding.ActivityMineSuggestBindingImpl;
import top.zenvafen.wlb.databinding.ActivityNotificationListBindingImpl;
import top.zenvafen.wlb.databinding.ActivityPayCashDepositBindingImpl;
import top.zenvafen.wlb.databinding.ActivityPayResultBindingImpl;
import top.zenvafen.wlb.databinding.ActivityPersonalAuthenticationBindingImpl;
import top.zenvafen.wlb.databinding.ActivityPersonalHomepageBindingImpl;
import top.zenvafen.wlb.databinding.ActivityPrivacyBindingImpl;
import top.zenvafen.wlb.databinding.ActivityReceiveOrderMapBindingImpl;
import top.zenvafen.wlb.databinding.ActivityReceiveOrderStatusTableBindingImpl;
import top.zenvafen.wlb.databinding.ActivityRechargeBindingImpl;
import top.zenvafen.wlb.databinding.ActivityRegisterBindingImpl;
import top.zenvafen.wlb.databinding.ActivityReleaseDynamicBindingImpl;
import top.zenvafen.wlb.databinding.ActivitySearchMaintainOrderBindingImpl;
import top.zenvafen.wlb.databinding.ActivitySearchPersonBindingImpl;
import top.zenvafen.wlb.databinding.ActivitySelectCityBindingImpl;
import top.zenvafen.wlb.databinding.ActivitySelectCouponBindingImpl;
import top.zenvafen.wlb.databinding.ActivitySelectGoodTypeBindingImpl;
import top.zenvafen.wlb.databinding.ActivitySelectLocationCitiyBindingImpl;
import top.zenvafen.wlb.databinding.ActivitySelectMapAddressBindingImpl;
import top.zenvafen.wlb.databinding.ActivitySelectTypeRechargeBindingImpl;
import top.zenvafen.wlb.databinding.ActivitySendCompareOrderBindingImpl;
import top.zenvafen.wlb.databinding.ActivitySendOrderBindingImpl;
import top.zenvafen.wlb.databinding.ActivitySendOrderMapBindingImpl;
import top.zenvafen.wlb.databinding.ActivitySendOrderStatusTableBindingImpl;
import top.zenvafen.wlb.databinding.ActivitySettingBindingImpl;
import top.zenvafen.wlb.databinding.ActivityUpdateAddressBindingImpl;
import top.zenvafen.wlb.databinding.ActivityUpdateCompanyAuthBindingImpl;
import top.zenvafen.wlb.databinding.ActivityUpdateMineBindingImpl;
import top.zenvafen.wlb.databinding.ActivityUpdatePasswordBindingImpl;
import top.zenvafen.wlb.databinding.ActivityUpdatePersonAuthBindingImpl;
import top.zenvafen.wlb.databinding.ActivityUpdatePhoneBindingImpl;
import top.zenvafen.wlb.databinding.ActivityUpdatePhoneSubmitBindingImpl;
import top.zenvafen.wlb.databinding.ActivityWebDetailBindingImpl;
import top.zenvafen.wlb.databinding.ActivityWelcomeBindingImpl;
import top.zenvafen.wlb.databinding.ActivityWithdrawDepositBindingImpl;
import top.zenvafen.wlb.databinding.ActivityWithdrawDepositListBindingImpl;
import top.zenvafen.wlb.databinding.CommonAddPicItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonAssociationListItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonAttentionListItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonBiddingOrderItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonBiddingRecordItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonCouponItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonDealDetailItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonDynamicCommentItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonExchangeItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonHeaderCityLocationItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonMaintainPersonItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonNotificationListItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonOrderCommentItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonOrderListItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonPersonalCouponListItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonReceiveOrderStatusBindingImpl;
import top.zenvafen.wlb.databinding.CommonSelectCityItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonSelectGoodItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonSelectMapAddressItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonSelectTypePopBindingImpl;
import top.zenvafen.wlb.databinding.CommonSendBiddingOrderItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonSendOrderStatusItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonServicePromiseItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonShareItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonShareListItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonSharePopupBindingImpl;
import top.zenvafen.wlb.databinding.CommonShowSendOrderPopBindingImpl;
import top.zenvafen.wlb.databinding.CommonStoreListItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonTypeCityLocationItemBindingImpl;
import top.zenvafen.wlb.databinding.CommonWithdrawDepositItemBindingImpl;
import top.zenvafen.wlb.databinding.CommontContentCityLocationItemBindingImpl;
import top.zenvafen.wlb.databinding.DialogShowAuthSuccessBindingImpl;
import top.zenvafen.wlb.databinding.DialogShowAuthTypeBindingImpl;
import top.zenvafen.wlb.databinding.DialogShowBiddingInputBindingImpl;
import top.zenvafen.wlb.databinding.DialogShowCouponBindingImpl;
import top.zenvafen.wlb.databinding.DialogShowGrabOrderSuccessBindingImpl;
import top.zenvafen.wlb.databinding.DialogShowInputBindingImpl;
import top.zenvafen.wlb.databinding.DialogShowInputPriceBindingImpl;
import top.zenvafen.wlb.databinding.DialogShowMaintainInputBindingImpl;
import top.zenvafen.wlb.databinding.FragmentAssociationBindingImpl;
import top.zenvafen.wlb.databinding.FragmentAssociationListBindingImpl;
import top.zenvafen.wlb.databinding.FragmentCompanyMsgBindingImpl;
import top.zenvafen.wlb.databinding.FragmentContactPersonTableBindingImpl;
import top.zenvafen.wlb.databinding.FragmentContactStoreTableBindingImpl;
import top.zenvafen.wlb.databinding.FragmentExchangeCircleDynamicListBindingImpl;
import top.zenvafen.wlb.databinding.FragmentExchangeCircleShareListBindingImpl;
import top.zenvafen.wlb.databinding.FragmentHomeBindingImpl;
import top.zenvafen.wlb.databinding.FragmentMineBindingImpl;
import top.zenvafen.wlb.databinding.FragmentOrderBindingImpl;
import top.zenvafen.wlb.databinding.FragmentOrderCommentBindingImpl;
import top.zenvafen.wlb.databinding.FragmentPersonalMsgBindingImpl;

/**
 * The class has no instance fields, so every instance behaves the same. All state lives in the
 * static tables below, which are filled when the class or its nested classes are first
 * initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 112 with no gaps or repeats, and they follow the ascending order
   * of the resource names within each group. Zero is left free because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as "not one of these layouts". Any renumbering
   * must keep every value unique and above zero. A duplicate would be a duplicate case label, and
   * a zero would look like a missing layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTBALANCE = 2;

  private static final int LAYOUT_ACTIVITYADDCOUPON = 3;

  private static final int LAYOUT_ACTIVITYADDDISCOUNTCOUPON = 4;

  private static final int LAYOUT_ACTIVITYATTENTIONLIST = 5;

  private static final int LAYOUT_ACTIVITYBIDDINGORDERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYBIDDINGORDERSENDTABLE = 7;

  private static final int LAYOUT_ACTIVITYBIDDINGORDERTABLE = 8;

  private static final int LAYOUT_ACTIVITYBIDDINGRECORD = 9;

  private static final int LAYOUT_ACTIVITYCASEDEPOSITPAY = 10;

  /**
   * Example lookup: R.layout.activity_code maps to 11. That number selects the activity_code case
   * in getDataBinder's own switch, because 11 is below 51.
   */
  private static final int LAYOUT_ACTIVITYCODE = 11;

  private static final int LAYOUT_ACTIVITYCOMPANYAUTHENTICATION = 12;

  private static final int LAYOUT_ACTIVITYCOMPANYHOMEPAGE = 13;

  private static final int LAYOUT_ACTIVITYCONTACTTABLE = 14;

  private static final int LAYOUT_ACTIVITYDEALDETAILLIST = 15;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 16;

  private static final int LAYOUT_ACTIVITYEVALUATEORDER = 17;

  private static final int LAYOUT_ACTIVITYEXCHANGECIRCEL = 18;

  private static final int LAYOUT_ACTIVITYGUIDE = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMAINTAINORDERDETAIL = 22;

  private static final int LAYOUT_ACTIVITYMINEAPPLYFOR = 23;

  private static final int LAYOUT_ACTIVITYMINECENTER = 24;

  private static final int LAYOUT_ACTIVITYMINECOUPONTABLE = 25;

  private static final int LAYOUT_ACTIVITYMINESUGGEST = 26;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 27;

  private static final int LAYOUT_ACTIVITYPAYCASHDEPOSIT = 28;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 29;

  private static final int LAYOUT_ACTIVITYPERSONALAUTHENTICATION = 30;

  private static final int LAYOUT_ACTIVITYPERSONALHOMEPAGE = 31;

  private static final int LAYOUT_ACTIVITYPRIVACY = 32;

  private static final int LAYOUT_ACTIVITYRECEIVEORDERMAP = 33;

  private static final int LAYOUT_ACTIVITYRECEIVEORDERSTATUSTABLE = 34;

  private static final int LAYOUT_ACTIVITYRECHARGE = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYRELEASEDYNAMIC = 37;

  private static final int LAYOUT_ACTIVITYSEARCHMAINTAINORDER = 38;

  private static final int LAYOUT_ACTIVITYSEARCHPERSON = 39;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 40;

  private static final int LAYOUT_ACTIVITYSELECTCOUPON = 41;

  private static final int LAYOUT_ACTIVITYSELECTGOODTYPE = 42;

  private static final int LAYOUT_ACTIVITYSELECTLOCATIONCITIY = 43;

  private static final int LAYOUT_ACTIVITYSELECTMAPADDRESS = 44;

  private static final int LAYOUT_ACTIVITYSELECTTYPERECHARGE = 45;

  private static final int LAYOUT_ACTIVITYSENDCOMPAREORDER = 46;

  private static final int LAYOUT_ACTIVITYSENDORDER = 47;

  private static final int LAYOUT_ACTIVITYSENDORDERMAP = 48;

  private static final int LAYOUT_ACTIVITYSENDORDERSTATUSTABLE = 49;

  /**
   * Fifty is the highest number with a case in getDataBinder's own switch. A number with no case
   * there falls through to internalGetViewDataBinding1, which holds the cases for 51 to 112.
   * Adding a layout means putting its case in one of the two switches, or it will fall through to
   * a null result.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 50;

  /**
   * Fifty-one is the first number served by internalGetViewDataBinding1. Trace:
   * R.layout.activity_update_address maps to 51, which matches no case in getDataBinder's switch.
   * The helper is then called and its case 51 builds ActivityUpdateAddressBindingImpl once the tag
   * matches.
   */
  private static final int LAYOUT_ACTIVITYUPDATEADDRESS = 51;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYAUTH = 52;

  private static final int LAYOUT_ACTIVITYUPDATEMINE = 53;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 54;

  private static final int LAYOUT_ACTIVITYUPDATEPERSONAUTH = 55;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 56;

  private static final int LAYOUT_ACTIVITYUPDATEPHONESUBMIT = 57;

  private static final int LAYOUT_ACTIVITYWEBDETAIL = 58;

  private static final int LAYOUT_ACTIVITYWELCOME = 59;

  private static final int LAYOUT_ACTIVITYWITHDRAWDEPOSIT = 60;

  /**
   * Sixty-one closes the activity_ group, which holds 61 layouts numbered 1 to 61. The common item
   * layouts continue directly from 62.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWDEPOSITLIST = 61;

  /**
   * The common group spans 62 to 92, which is 31 layouts, all in ascending resource-name order.
   * Inserting a new name in the middle of a group would shift every later number and every
   * matching case label.
   */
  private static final int LAYOUT_COMMONADDPICITEM = 62;

  private static final int LAYOUT_COMMONASSOCIATIONLISTITEM = 63;

  private static final int LAYOUT_COMMONATTENTIONLISTITEM = 64;

  private static final int LAYOUT_COMMONBIDDINGORDERITEM = 65;

  private static final int LAYOUT_COMMONBIDDINGRECORDITEM = 66;

  private static final int LAYOUT_COMMONCOUPONITEM = 67;

  private static final int LAYOUT_COMMONDEALDETAILITEM = 68;

  private static final int LAYOUT_COMMONDYNAMICCOMMENTITEM = 69;

  private static final int LAYOUT_COMMONEXCHANGEITEM = 70;

  private static final int LAYOUT_COMMONHEADERCITYLOCATIONITEM = 71;

  private static final int LAYOUT_COMMONMAINTAINPERSONITEM = 72;

  private static final int LAYOUT_COMMONNOTIFICATIONLISTITEM = 73;

  private static final int LAYOUT_COMMONORDERCOMMENTITEM = 74;

  private static final int LAYOUT_COMMONORDERLISTITEM = 75;

  private static final int LAYOUT_COMMONPERSONALCOUPONLISTITEM = 76;

  private static final int LAYOUT_COMMONRECEIVEORDERSTATUS = 77;

  private static final int LAYOUT_COMMONSELECTCITYITEM = 78;

  private static final int LAYOUT_COMMONSELECTGOODITEM = 79;

  private static final int LAYOUT_COMMONSELECTMAPADDRESSITEM = 80;

  private static final int LAYOUT_COMMONSELECTTYPEPOP = 81;

  private static final int LAYOUT_COMMONSENDBIDDINGORDERITEM = 82;

  private static final int LAYOUT_COMMONSENDORDERSTATUSITEM = 83;

  private static final int LAYOUT_COMMONSERVICEPROMISEITEM = 84;

  private static final int LAYOUT_COMMONSHAREITEM = 85;

  private static final int LAYOUT_COMMONSHARELISTITEM = 86;

  private static final int LAYOUT_COMMONSHAREPOPUP = 87;

  private static final int LAYOUT_COMMONSHOWSENDORDERPOP = 88;

  private static final int LAYOUT_COMMONSTORELISTITEM = 89;

  private static final int LAYOUT_COMMONTYPECITYLOCATIONITEM = 90;

  private static final int LAYOUT_COMMONWITHDRAWDEPOSITITEM = 91;

  /**
   * Ninety-two belongs to R.layout.commont_content_city_location_item. Its name sorts after every
   * common_ name because '_' comes before 't', so it ends the group, after the withdraw-deposit
   * item at 91.
   */
  private static final int LAYOUT_COMMONTCONTENTCITYLOCATIONITEM = 92;

  /**
   * The dialog group spans 93 to 100, which is 8 layouts. Together with 61 activities, 31 common
   * layouts and 12 fragments, the total is 112.
   */
  private static final int LAYOUT_DIALOGSHOWAUTHSUCCESS = 93;

  private static final int LAYOUT_DIALOGSHOWAUTHTYPE = 94;

  private static final int LAYOUT_DIALOGSHOWBIDDINGINPUT = 95;

  private static final int LAYOUT_DIALOGSHOWCOUPON = 96;

  private static final int LAYOUT_DIALOGSHOWGRABORDERSUCCESS = 97;

  private static final int LAYOUT_DIALOGSHOWINPUT = 98;

  private static final int LAYOUT_DIALOGSHOWINPUTPRICE = 99;

  /**
   * One hundred closes the dialog group, and the next constant starts the fragment group at 101.
   */
  private static final int LAYOUT_DIALOGSHOWMAINTAININPUT = 100;

  /**
   * The fragment group spans 101 to 112, which is 12 layouts. All of its cases sit in
   * internalGetViewDataBinding1 because every number is above 50.
   */
  private static final int LAYOUT_FRAGMENTASSOCIATION = 101;

  private static final int LAYOUT_FRAGMENTASSOCIATIONLIST = 102;

  private static final int LAYOUT_FRAGMENTCOMPANYMSG = 103;

  private static final int LAYOUT_FRAGMENTCONTACTPERSONTABLE = 104;

  private static final int LAYOUT_FRAGMENTCONTACTSTORETABLE = 105;

  private static final int LAYOUT_FRAGMENTEXCHANGECIRCLEDYNAMICLIST = 106;

  private static final int LAYOUT_FRAGMENTEXCHANGECIRCLESHARELIST = 107;

  private static final int LAYOUT_FRAGMENTHOME = 108;

  private static final int LAYOUT_FRAGMENTMINE = 109;

  private static final int LAYOUT_FRAGMENTORDER = 110;

  private static final int LAYOUT_FRAGMENTORDERCOMMENT = 111;

  /**
   * One hundred and twelve is both the largest local number and the number of entries. It matches
   * the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_FRAGMENTPERSONALMSG = 112;

  /**
   * Keys are R.layout ids and values are local numbers. SparseIntArray keeps its keys sorted and
   * finds them by binary search, and its capacity of 112 matches the exact number of puts in the
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // The static block runs once, during class initialisation, so the table is complete before any
    // method of this class can read it. A layout left out here makes getDataBinder return null for
    // it, even if a case for its number exists in a switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_balance, LAYOUT_ACTIVITYACCOUNTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_coupon, LAYOUT_ACTIVITYADDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_discount_coupon, LAYOUT_ACTIVITYADDDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention_list, LAYOUT_ACTIVITYATTENTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_order_detail, LAYOUT_ACTIVITYBIDDINGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_order_send_table, LAYOUT_ACTIVITYBIDDINGORDERSENDTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_order_table, LAYOUT_ACTIVITYBIDDINGORDERTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_record, LAYOUT_ACTIVITYBIDDINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_deposit_pay, LAYOUT_ACTIVITYCASEDEPOSITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code, LAYOUT_ACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_authentication, LAYOUT_ACTIVITYCOMPANYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_home_page, LAYOUT_ACTIVITYCOMPANYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_table, LAYOUT_ACTIVITYCONTACTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_detail_list, LAYOUT_ACTIVITYDEALDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_order, LAYOUT_ACTIVITYEVALUATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_circel, LAYOUT_ACTIVITYEXCHANGECIRCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintain_order_detail, LAYOUT_ACTIVITYMAINTAINORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_apply_for, LAYOUT_ACTIVITYMINEAPPLYFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_center, LAYOUT_ACTIVITYMINECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_coupon_table, LAYOUT_ACTIVITYMINECOUPONTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_suggest, LAYOUT_ACTIVITYMINESUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_cash_deposit, LAYOUT_ACTIVITYPAYCASHDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_authentication, LAYOUT_ACTIVITYPERSONALAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_homepage, LAYOUT_ACTIVITYPERSONALHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_order_map, LAYOUT_ACTIVITYRECEIVEORDERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_order_status_table, LAYOUT_ACTIVITYRECEIVEORDERSTATUSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_dynamic, LAYOUT_ACTIVITYRELEASEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_maintain_order, LAYOUT_ACTIVITYSEARCHMAINTAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_person, LAYOUT_ACTIVITYSEARCHPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupon, LAYOUT_ACTIVITYSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_good_type, LAYOUT_ACTIVITYSELECTGOODTYPE);
    // activity_select_location_citiy maps to 43, after select_good_type at 42 and before
    // select_map_address at 44, matching the sorted name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location_citiy, LAYOUT_ACTIVITYSELECTLOCATIONCITIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_map_address, LAYOUT_ACTIVITYSELECTMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_type_recharge, LAYOUT_ACTIVITYSELECTTYPERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_compare_order, LAYOUT_ACTIVITYSENDCOMPAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_order, LAYOUT_ACTIVITYSENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_order_map, LAYOUT_ACTIVITYSENDORDERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_order_status_table, LAYOUT_ACTIVITYSENDORDERSTATUSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_address, LAYOUT_ACTIVITYUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_company_auth, LAYOUT_ACTIVITYUPDATECOMPANYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_mine, LAYOUT_ACTIVITYUPDATEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_person_auth, LAYOUT_ACTIVITYUPDATEPERSONAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone_submit, LAYOUT_ACTIVITYUPDATEPHONESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_detail, LAYOUT_ACTIVITYWEBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_deposit, LAYOUT_ACTIVITYWITHDRAWDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_deposit_list, LAYOUT_ACTIVITYWITHDRAWDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_add_pic_item, LAYOUT_COMMONADDPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_association_list_item, LAYOUT_COMMONASSOCIATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_attention_list_item, LAYOUT_COMMONATTENTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bidding_order_item, LAYOUT_COMMONBIDDINGORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bidding_record_item, LAYOUT_COMMONBIDDINGRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_coupon_item, LAYOUT_COMMONCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_deal_detail_item, LAYOUT_COMMONDEALDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dynamic_comment_item, LAYOUT_COMMONDYNAMICCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_exchange_item, LAYOUT_COMMONEXCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_header_city_location_item, LAYOUT_COMMONHEADERCITYLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_maintain_person_item, LAYOUT_COMMONMAINTAINPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_notification_list_item, LAYOUT_COMMONNOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_order_comment_item, LAYOUT_COMMONORDERCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_order_list_item, LAYOUT_COMMONORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_personal_coupon_list_item, LAYOUT_COMMONPERSONALCOUPONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_receive_order_status, LAYOUT_COMMONRECEIVEORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_select_city_item, LAYOUT_COMMONSELECTCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_select_good_item, LAYOUT_COMMONSELECTGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_select_map_address_item, LAYOUT_COMMONSELECTMAPADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_select_type_pop, LAYOUT_COMMONSELECTTYPEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_send_bidding_order_item, LAYOUT_COMMONSENDBIDDINGORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_send_order_status_item, LAYOUT_COMMONSENDORDERSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_service_promise_item, LAYOUT_COMMONSERVICEPROMISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_share_item, LAYOUT_COMMONSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_share_list_item, LAYOUT_COMMONSHARELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_share_popup, LAYOUT_COMMONSHAREPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_show_send_order_pop, LAYOUT_COMMONSHOWSENDORDERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_store_list_item, LAYOUT_COMMONSTORELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_type_city_location_item, LAYOUT_COMMONTYPECITYLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_withdraw_deposit_item, LAYOUT_COMMONWITHDRAWDEPOSITITEM);
    // The commont_ layout takes 92, following the withdraw-deposit item at 91. The same resource
    // name must appear in the switch message and in the tag string below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commont_content_city_location_item, LAYOUT_COMMONTCONTENTCITYLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_auth_success, LAYOUT_DIALOGSHOWAUTHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_auth_type, LAYOUT_DIALOGSHOWAUTHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_bidding_input, LAYOUT_DIALOGSHOWBIDDINGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_coupon, LAYOUT_DIALOGSHOWCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_grab_order_success, LAYOUT_DIALOGSHOWGRABORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_input, LAYOUT_DIALOGSHOWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_input_price, LAYOUT_DIALOGSHOWINPUTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_maintain_input, LAYOUT_DIALOGSHOWMAINTAININPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_association, LAYOUT_FRAGMENTASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_association_list, LAYOUT_FRAGMENTASSOCIATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_msg, LAYOUT_FRAGMENTCOMPANYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_person_table, LAYOUT_FRAGMENTCONTACTPERSONTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_store_table, LAYOUT_FRAGMENTCONTACTSTORETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_circle_dynamic_list, LAYOUT_FRAGMENTEXCHANGECIRCLEDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_circle_share_list, LAYOUT_FRAGMENTEXCHANGECIRCLESHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_comment, LAYOUT_FRAGMENTORDERCOMMENT);
    // After this last put the table holds 112 pairs, one for each local constant. Each value then
    // has exactly one case across the two switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_msg, LAYOUT_FRAGMENTPERSONALMSG);
  }

  /**
   * The single-view overload works in four steps. It maps layoutId to a local number and returns
   * null when the number is 0. It then requires the view to carry a tag and dispatches on the
   * number. Numbers 1 to 50 are handled in the switch here, and all others go to
   * internalGetViewDataBinding1. In every case the tag must equal the literal "layout/<resource
   * name>_0"; a match returns a new binding built from the component and the view, and a mismatch
   * throws IllegalArgumentException. The view must be non-null, since getTag is called on it
   * directly once the layout is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or any layout not listed in the static block, gets
    // SparseIntArray's default of 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values mean a listed layout. For anything else the method skips every tag
    // check and returns null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read before the number is dispatched, so a listed layout whose root view has no
      // tag fails here with RuntimeException. It never reaches the IllegalArgumentException branch
      // of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case block either returns a binding or throws. Control therefore passes beyond this
      // switch only when the number has no case here, which with the current tables means 51 to
      // 112.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_about_us maps to 1 and lands here. A tag of
        // "layout/activity_about_us_0" returns a new ActivityAboutUsBindingImpl, while a tag of
        // "layout/activity_guide_0" throws IllegalArgumentException and quotes that tag.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The string literal is the receiver of equals, so a tag of any type compares false
          // instead of failing. Only a String with exactly these characters passes, including the
          // "_0" ending.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag that was actually received,
          // converted through string concatenation, so a mismatched view can be identified from
          // the exception alone.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTBALANCE: {
          if ("layout/activity_account_balance_0".equals(tag)) {
            return new ActivityAccountBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCOUPON: {
          if ("layout/activity_add_coupon_0".equals(tag)) {
            return new ActivityAddCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDISCOUNTCOUPON: {
          if ("layout/activity_add_discount_coupon_0".equals(tag)) {
            return new ActivityAddDiscountCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_discount_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENTIONLIST: {
          if ("layout/activity_attention_list_0".equals(tag)) {
            return new ActivityAttentionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attention_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDDINGORDERDETAIL: {
          if ("layout/activity_bidding_order_detail_0".equals(tag)) {
            return new ActivityBiddingOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDDINGORDERSENDTABLE: {
          if ("layout/activity_bidding_order_send_table_0".equals(tag)) {
            return new ActivityBiddingOrderSendTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding_order_send_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDDINGORDERTABLE: {
          if ("layout/activity_bidding_order_table_0".equals(tag)) {
            return new ActivityBiddingOrderTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding_order_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDDINGRECORD: {
          if ("layout/activity_bidding_record_0".equals(tag)) {
            return new ActivityBiddingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASEDEPOSITPAY: {
          if ("layout/activity_case_deposit_pay_0".equals(tag)) {
            return new ActivityCaseDepositPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_case_deposit_pay is invalid. Received: " + tag);
        }
        // Number 11 is handled here. Its tag must be exactly "layout/activity_code_0", and any
        // other tag for this layout throws rather than falling through to another case.
        case  LAYOUT_ACTIVITYCODE: {
          if ("layout/activity_code_0".equals(tag)) {
            return new ActivityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYAUTHENTICATION: {
          if ("layout/activity_company_authentication_0".equals(tag)) {
            return new ActivityCompanyAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYHOMEPAGE: {
          if ("layout/activity_company_home_page_0".equals(tag)) {
            return new ActivityCompanyHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTTABLE: {
          if ("layout/activity_contact_table_0".equals(tag)) {
            return new ActivityContactTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALDETAILLIST: {
          if ("layout/activity_deal_detail_list_0".equals(tag)) {
            return new ActivityDealDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
          if ("layout/activity_dynamic_details_0".equals(tag)) {
            return new ActivityDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATEORDER: {
          if ("layout/activity_evaluate_order_0".equals(tag)) {
            return new ActivityEvaluateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_order is invalid. Received: " + tag);
        }
        // Number 18 is handled here. The resource name in the literal, the message and the class
        // name must stay spelled as the R.layout entry is spelled, or the equals test fails for
        // every view.
        case  LAYOUT_ACTIVITYEXCHANGECIRCEL: {
          if ("layout/activity_exchange_circel_0".equals(tag)) {
            return new ActivityExchangeCircelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_circel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Numbers 21 and 22 are separate layouts even though one name starts with the other. The
        // tag test compares whole strings, so "layout/activity_main_0" never matches the case for
        // activity_maintain_order_detail.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTAINORDERDETAIL: {
          if ("layout/activity_maintain_order_detail_0".equals(tag)) {
            return new ActivityMaintainOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintain_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEAPPLYFOR: {
          if ("layout/activity_mine_apply_for_0".equals(tag)) {
            return new ActivityMineApplyForBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_apply_for is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECENTER: {
          if ("layout/activity_mine_center_0".equals(tag)) {
            return new ActivityMineCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECOUPONTABLE: {
          if ("layout/activity_mine_coupon_table_0".equals(tag)) {
            return new ActivityMineCouponTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_coupon_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESUGGEST: {
          if ("layout/activity_mine_suggest_0".equals(tag)) {
            return new ActivityMineSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
          if ("layout/activity_notification_list_0".equals(tag)) {
            return new ActivityNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYCASHDEPOSIT: {
          if ("layout/activity_pay_cash_deposit_0".equals(tag)) {
            return new ActivityPayCashDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_cash_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALAUTHENTICATION: {
          if ("layout/activity_personal_authentication_0".equals(tag)) {
            return new ActivityPersonalAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALHOMEPAGE: {
          if ("layout/activity_personal_homepage_0".equals(tag)) {
            return new ActivityPersonalHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEORDERMAP: {
          if ("layout/activity_receive_order_map_0".equals(tag)) {
            return new ActivityReceiveOrderMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_order_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEORDERSTATUSTABLE: {
          if ("layout/activity_receive_order_status_table_0".equals(tag)) {
            return new ActivityReceiveOrderStatusTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_order_status_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEDYNAMIC: {
          if ("layout/activity_release_dynamic_0".equals(tag)) {
            return new ActivityReleaseDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMAINTAINORDER: {
          if ("layout/activity_search_maintain_order_0".equals(tag)) {
            return new ActivitySearchMaintainOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_maintain_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPERSON: {
          if ("layout/activity_search_person_0".equals(tag)) {
            return new ActivitySearchPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOUPON: {
          if ("layout/activity_select_coupon_0".equals(tag)) {
            return new ActivitySelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTGOODTYPE: {
          if ("layout/activity_select_good_type_0".equals(tag)) {
            return new ActivitySelectGoodTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_good_type is invalid. Received: " + tag);
        }
        // Number 43 is handled here. The tag literal has to carry the resource name exactly as it
        // is registered in the static block and in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYSELECTLOCATIONCITIY: {
          if ("layout/activity_select_location_citiy_0".equals(tag)) {
            return new ActivitySelectLocationCitiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location_citiy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMAPADDRESS: {
          if ("layout/activity_select_map_address_0".equals(tag)) {
            return new ActivitySelectMapAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_map_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTYPERECHARGE: {
          if ("layout/activity_select_type_recharge_0".equals(tag)) {
            return new ActivitySelectTypeRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_type_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDCOMPAREORDER: {
          if ("layout/activity_send_compare_order_0".equals(tag)) {
            return new ActivitySendCompareOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_compare_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDORDER: {
          if ("layout/activity_send_order_0".equals(tag)) {
            return new ActivitySendOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDORDERMAP: {
          if ("layout/activity_send_order_map_0".equals(tag)) {
            return new ActivitySendOrderMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_order_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDORDERSTATUSTABLE: {
          if ("layout/activity_send_order_status_table_0".equals(tag)) {
            return new ActivitySendOrderStatusTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_order_status_table is invalid. Received: " + tag);
        }
        // Number 50 is the last case in this switch. Any layout numbered 51 or above skips the
        // whole switch and continues to the helper call below.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
      }
      // The helper receives the local number together with the tag already fetched and
      // null-checked, so it neither reads the tag again nor repeats that check. Whatever it
      // returns, a binding or null, becomes this method's result, and its exceptions propagate
      // unchanged.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // This return is reached only when the layout id was not in the lookup table. No tag is read
    // on this path, so a view without a tag does not throw for an unlisted layout.
    return null;
  }

  /**
   * This helper is called only from getDataBinder, with a positive local number that matched no
   * case there and a tag already known to be non-null. It holds the cases for 51 to 112 and
   * follows the same rule as the first switch: an exact tag match returns a new binding, anything
   * else throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case again either returns or throws, so execution reaches the null return at the end
    // only for a number with no case in either switch.
    switch(localizedLayoutId) {
      // Trace: R.layout.activity_update_address maps to 51, and the caller's switch has no case
      // for 51. The number arrives here, and a tag of "layout/activity_update_address_0" yields an
      // ActivityUpdateAddressBindingImpl.
      case  LAYOUT_ACTIVITYUPDATEADDRESS: {
        if ("layout/activity_update_address_0".equals(tag)) {
          return new ActivityUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATECOMPANYAUTH: {
        if ("layout/activity_update_company_auth_0".equals(tag)) {
          return new ActivityUpdateCompanyAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEMINE: {
        if ("layout/activity_update_mine_0".equals(tag)) {
          return new ActivityUpdateMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPERSONAUTH: {
        if ("layout/activity_update_person_auth_0".equals(tag)) {
          return new ActivityUpdatePersonAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_person_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONE: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONESUBMIT: {
        if ("layout/activity_update_phone_submit_0".equals(tag)) {
          return new ActivityUpdatePhoneSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBDETAIL: {
        if ("layout/activity_web_detail_0".equals(tag)) {
          return new ActivityWebDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDEPOSIT: {
        if ("layout/activity_withdraw_deposit_0".equals(tag)) {
          return new ActivityWithdrawDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDEPOSITLIST: {
        if ("layout/activity_withdraw_deposit_list_0".equals(tag)) {
          return new ActivityWithdrawDepositListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_deposit_list is invalid. Received: " + tag);
      }
      // Number 62 opens the common item cases. Its tag is checked exactly like the activity cases,
      // against "layout/common_add_pic_item_0".
      case  LAYOUT_COMMONADDPICITEM: {
        if ("layout/common_add_pic_item_0".equals(tag)) {
          return new CommonAddPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_add_pic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONASSOCIATIONLISTITEM: {
        if ("layout/common_association_list_item_0".equals(tag)) {
          return new CommonAssociationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_association_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONATTENTIONLISTITEM: {
        if ("layout/common_attention_list_item_0".equals(tag)) {
          return new CommonAttentionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_attention_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONBIDDINGORDERITEM: {
        if ("layout/common_bidding_order_item_0".equals(tag)) {
          return new CommonBiddingOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_bidding_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONBIDDINGRECORDITEM: {
        if ("layout/common_bidding_record_item_0".equals(tag)) {
          return new CommonBiddingRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_bidding_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONCOUPONITEM: {
        if ("layout/common_coupon_item_0".equals(tag)) {
          return new CommonCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDEALDETAILITEM: {
        if ("layout/common_deal_detail_item_0".equals(tag)) {
          return new CommonDealDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_deal_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDYNAMICCOMMENTITEM: {
        if ("layout/common_dynamic_comment_item_0".equals(tag)) {
          return new CommonDynamicCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dynamic_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONEXCHANGEITEM: {
        if ("layout/common_exchange_item_0".equals(tag)) {
          return new CommonExchangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_exchange_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERCITYLOCATIONITEM: {
        if ("layout/common_header_city_location_item_0".equals(tag)) {
          return new CommonHeaderCityLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_city_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONMAINTAINPERSONITEM: {
        if ("layout/common_maintain_person_item_0".equals(tag)) {
          return new CommonMaintainPersonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_maintain_person_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONNOTIFICATIONLISTITEM: {
        if ("layout/common_notification_list_item_0".equals(tag)) {
          return new CommonNotificationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_notification_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONORDERCOMMENTITEM: {
        if ("layout/common_order_comment_item_0".equals(tag)) {
          return new CommonOrderCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_order_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONORDERLISTITEM: {
        if ("layout/common_order_list_item_0".equals(tag)) {
          return new CommonOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPERSONALCOUPONLISTITEM: {
        if ("layout/common_personal_coupon_list_item_0".equals(tag)) {
          return new CommonPersonalCouponListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_personal_coupon_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONRECEIVEORDERSTATUS: {
        if ("layout/common_receive_order_status_0".equals(tag)) {
          return new CommonReceiveOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_receive_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSELECTCITYITEM: {
        if ("layout/common_select_city_item_0".equals(tag)) {
          return new CommonSelectCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_select_city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSELECTGOODITEM: {
        if ("layout/common_select_good_item_0".equals(tag)) {
          return new CommonSelectGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_select_good_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSELECTMAPADDRESSITEM: {
        if ("layout/common_select_map_address_item_0".equals(tag)) {
          return new CommonSelectMapAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_select_map_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSELECTTYPEPOP: {
        if ("layout/common_select_type_pop_0".equals(tag)) {
          return new CommonSelectTypePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_select_type_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSENDBIDDINGORDERITEM: {
        if ("layout/common_send_bidding_order_item_0".equals(tag)) {
          return new CommonSendBiddingOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_send_bidding_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSENDORDERSTATUSITEM: {
        if ("layout/common_send_order_status_item_0".equals(tag)) {
          return new CommonSendOrderStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_send_order_status_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSERVICEPROMISEITEM: {
        if ("layout/common_service_promise_item_0".equals(tag)) {
          return new CommonServicePromiseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_service_promise_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSHAREITEM: {
        if ("layout/common_share_item_0".equals(tag)) {
          return new CommonShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_share_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSHARELISTITEM: {
        if ("layout/common_share_list_item_0".equals(tag)) {
          return new CommonShareListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_share_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSHAREPOPUP: {
        if ("layout/common_share_popup_0".equals(tag)) {
          return new CommonSharePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_share_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSHOWSENDORDERPOP: {
        if ("layout/common_show_send_order_pop_0".equals(tag)) {
          return new CommonShowSendOrderPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_show_send_order_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSTORELISTITEM: {
        if ("layout/common_store_list_item_0".equals(tag)) {
          return new CommonStoreListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_store_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTYPECITYLOCATIONITEM: {
        if ("layout/common_type_city_location_item_0".equals(tag)) {
          return new CommonTypeCityLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_type_city_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONWITHDRAWDEPOSITITEM: {
        if ("layout/common_withdraw_deposit_item_0".equals(tag)) {
          return new CommonWithdrawDepositItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_withdraw_deposit_item is invalid. Received: " + tag);
      }
      // Number 92 is handled here. The literal uses the commont_ resource name, which must match
      // the entry for 92 in the static block and in InnerLayoutIdLookup.
      case  LAYOUT_COMMONTCONTENTCITYLOCATIONITEM: {
        if ("layout/commont_content_city_location_item_0".equals(tag)) {
          return new CommontContentCityLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commont_content_city_location_item is invalid. Received: " + tag);
      }
      // Number 93 opens the dialog cases, which run through 100. Every dialog layout's root view
      // needs its own "_0" tag to obtain a binding.
      case  LAYOUT_DIALOGSHOWAUTHSUCCESS: {
        if ("layout/dialog_show_auth_success_0".equals(tag)) {
          return new DialogShowAuthSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_auth_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWAUTHTYPE: {
        if ("layout/dialog_show_auth_type_0".equals(tag)) {
          return new DialogShowAuthTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_auth_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWBIDDINGINPUT: {
        if ("layout/dialog_show_bidding_input_0".equals(tag)) {
          return new DialogShowBiddingInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_bidding_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWCOUPON: {
        if ("layout/dialog_show_coupon_0".equals(tag)) {
          return new DialogShowCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWGRABORDERSUCCESS: {
        if ("layout/dialog_show_grab_order_success_0".equals(tag)) {
          return new DialogShowGrabOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_grab_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWINPUT: {
        if ("layout/dialog_show_input_0".equals(tag)) {
          return new DialogShowInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWINPUTPRICE: {
        if ("layout/dialog_show_input_price_0".equals(tag)) {
          return new DialogShowInputPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_input_price is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWMAINTAININPUT: {
        if ("layout/dialog_show_maintain_input_0".equals(tag)) {
          return new DialogShowMaintainInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_maintain_input is invalid. Received: " + tag);
      }
      // Number 101 opens the fragment cases, which run through 112. Trace:
      // R.layout.fragment_association maps to 101 and reaches this case after getDataBinder's
      // switch finds no match.
      case  LAYOUT_FRAGMENTASSOCIATION: {
        if ("layout/fragment_association_0".equals(tag)) {
          return new FragmentAssociationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_association is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSOCIATIONLIST: {
        if ("layout/fragment_association_list_0".equals(tag)) {
          return new FragmentAssociationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_association_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYMSG: {
        if ("layout/fragment_company_msg_0".equals(tag)) {
          return new FragmentCompanyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTPERSONTABLE: {
        if ("layout/fragment_contact_person_table_0".equals(tag)) {
          return new FragmentContactPersonTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_person_table is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTSTORETABLE: {
        if ("layout/fragment_contact_store_table_0".equals(tag)) {
          return new FragmentContactStoreTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_store_table is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGECIRCLEDYNAMICLIST: {
        if ("layout/fragment_exchange_circle_dynamic_list_0".equals(tag)) {
          return new FragmentExchangeCircleDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_circle_dynamic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGECIRCLESHARELIST: {
        if ("layout/fragment_exchange_circle_share_list_0".equals(tag)) {
          return new FragmentExchangeCircleShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_circle_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCOMMENT: {
        if ("layout/fragment_order_comment_0".equals(tag)) {
          return new FragmentOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_comment is invalid. Received: " + tag);
      }
      // Number 112 is the last case. With the current tables, every number from 1 to 112 has
      // exactly one case across the two switches.
      case  LAYOUT_FRAGMENTPERSONALMSG: {
        if ("layout/fragment_personal_msg_0".equals(tag)) {
          return new FragmentPersonalMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_msg is invalid. Received: " + tag);
      }
    }
    // This return is reached only for a positive number that has a lookup entry but no case in
    // either switch. Adding a constant and a lookup entry without a case would lead here, and the
    // caller would receive null.
    return null;
  }

  /**
   * The array overload first rejects a null or empty array. For a listed layout it then requires
   * the first view to carry a tag, throwing RuntimeException when that tag is null. Every path
   * that does not throw returns null, so no binding is built from an array of root views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before the lookup means views[0] below is only read when the array has at least
    // one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same one the single-view overload uses. An unlisted id yields 0 and goes
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The method ends here on every path that did not throw, whether the layout was listed or not.
    return null;
  }

  /**
   * getLayoutId reverses the tag check. It turns a tag string such as "layout/activity_login_0"
   * into R.layout.activity_login. It returns 0 for a null tag or for any string not stored
   * exactly, so "layout/activity_login_1" also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means a null tag never touches InnerLayoutIdLookup. It therefore
    // does not trigger that class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, which builds the
    // 112-entry map once; later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. The conditional returns 0 in that case and unboxes only
    // a present value, so no NullPointerException can come from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Binding variable ids 0, 1 and 2 map to "_all", "viewModel" and "entity". Any other id,
   * including a negative one, returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, which fills its table once; the lookup itself does
    // not change the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding two new mapper instances, in a fixed order. The caller
   * receives those dependencies alongside this mapper's own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow, so the list does not grow while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx data binding base adapters package comes first in the list,
    // ahead of the library module's mapper added next.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper belonging to the com.caltania.library module.
    result.add(new com.caltania.library.DataBinderMapperImpl());
    // The returned ArrayList is freshly created and mutable. A caller that changes it affects only
    // that copy, not the result of later calls.
    return result;
  }

  /**
   * Holds the names for binding variable ids in a nested class. Its static table is therefore
   * built only when convertBrIdToString first reads it, not when the outer class is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Keys are small integer ids and values are the variable names. A SparseArray stores them
     * without boxing the int keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Trace: convertBrIdToString(1) finds "viewModel", while convertBrIdToString(3) finds
      // nothing and returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "entity");
    }
  }

  /**
   * Holds the reverse of the switch tag checks, mapping each exact tag string to its R.layout id.
   * A key must match, character for character, the literal used in the corresponding case, or
   * getLayoutId and getDataBinder will disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Lookups go through String equality and hash codes. Case, underscores and the "_0" suffix
     * therefore all have to match exactly for a hit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Example: getLayoutId("layout/activity_about_us_0") returns R.layout.activity_about_us.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and case 1 accepts this same tag string.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_balance_0", R.layout.activity_account_balance);
      sKeys.put("layout/activity_add_coupon_0", R.layout.activity_add_coupon);
      sKeys.put("layout/activity_add_discount_coupon_0", R.layout.activity_add_discount_coupon);
      sKeys.put("layout/activity_attention_list_0", R.layout.activity_attention_list);
      sKeys.put("layout/activity_bidding_order_detail_0", R.layout.activity_bidding_order_detail);
      sKeys.put("layout/activity_bidding_order_send_table_0", R.layout.activity_bidding_order_send_table);
      sKeys.put("layout/activity_bidding_order_table_0", R.layout.activity_bidding_order_table);
      sKeys.put("layout/activity_bidding_record_0", R.layout.activity_bidding_record);
      sKeys.put("layout/activity_case_deposit_pay_0", R.layout.activity_case_deposit_pay);
      sKeys.put("layout/activity_code_0", R.layout.activity_code);
      sKeys.put("layout/activity_company_authentication_0", R.layout.activity_company_authentication);
      sKeys.put("layout/activity_company_home_page_0", R.layout.activity_company_home_page);
      sKeys.put("layout/activity_contact_table_0", R.layout.activity_contact_table);
      sKeys.put("layout/activity_deal_detail_list_0", R.layout.activity_deal_detail_list);
      sKeys.put("layout/activity_dynamic_details_0", R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_evaluate_order_0", R.layout.activity_evaluate_order);
      sKeys.put("layout/activity_exchange_circel_0", R.layout.activity_exchange_circel);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maintain_order_detail_0", R.layout.activity_maintain_order_detail);
      sKeys.put("layout/activity_mine_apply_for_0", R.layout.activity_mine_apply_for);
      sKeys.put("layout/activity_mine_center_0", R.layout.activity_mine_center);
      sKeys.put("layout/activity_mine_coupon_table_0", R.layout.activity_mine_coupon_table);
      sKeys.put("layout/activity_mine_suggest_0", R.layout.activity_mine_suggest);
      sKeys.put("layout/activity_notification_list_0", R.layout.activity_notification_list);
      sKeys.put("layout/activity_pay_cash_deposit_0", R.layout.activity_pay_cash_deposit);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_personal_authentication_0", R.layout.activity_personal_authentication);
      sKeys.put("layout/activity_personal_homepage_0", R.layout.activity_personal_homepage);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_receive_order_map_0", R.layout.activity_receive_order_map);
      sKeys.put("layout/activity_receive_order_status_table_0", R.layout.activity_receive_order_status_table);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_release_dynamic_0", R.layout.activity_release_dynamic);
      sKeys.put("layout/activity_search_maintain_order_0", R.layout.activity_search_maintain_order);
      sKeys.put("layout/activity_search_person_0", R.layout.activity_search_person);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_select_coupon_0", R.layout.activity_select_coupon);
      sKeys.put("layout/activity_select_good_type_0", R.layout.activity_select_good_type);
      // The tag key keeps the select_location_citiy spelling used in the resource name, the switch
      // literal and the static lookup, so all three still agree.
      sKeys.put("layout/activity_select_location_citiy_0", R.layout.activity_select_location_citiy);
      sKeys.put("layout/activity_select_map_address_0", R.layout.activity_select_map_address);
      sKeys.put("layout/activity_select_type_recharge_0", R.layout.activity_select_type_recharge);
      sKeys.put("layout/activity_send_compare_order_0", R.layout.activity_send_compare_order);
      sKeys.put("layout/activity_send_order_0", R.layout.activity_send_order);
      sKeys.put("layout/activity_send_order_map_0", R.layout.activity_send_order_map);
      sKeys.put("layout/activity_send_order_status_table_0", R.layout.activity_send_order_status_table);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_update_address_0", R.layout.activity_update_address);
      sKeys.put("layout/activity_update_company_auth_0", R.layout.activity_update_company_auth);
      sKeys.put("layout/activity_update_mine_0", R.layout.activity_update_mine);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/activity_update_person_auth_0", R.layout.activity_update_person_auth);
      sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      sKeys.put("layout/activity_update_phone_submit_0", R.layout.activity_update_phone_submit);
      sKeys.put("layout/activity_web_detail_0", R.layout.activity_web_detail);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_withdraw_deposit_0", R.layout.activity_withdraw_deposit);
      sKeys.put("layout/activity_withdraw_deposit_list_0", R.layout.activity_withdraw_deposit_list);
      sKeys.put("layout/common_add_pic_item_0", R.layout.common_add_pic_item);
      sKeys.put("layout/common_association_list_item_0", R.layout.common_association_list_item);
      sKeys.put("layout/common_attention_list_item_0", R.layout.common_attention_list_item);
      sKeys.put("layout/common_bidding_order_item_0", R.layout.common_bidding_order_item);
      sKeys.put("layout/common_bidding_record_item_0", R.layout.common_bidding_record_item);
      sKeys.put("layout/common_coupon_item_0", R.layout.common_coupon_item);
      sKeys.put("layout/common_deal_detail_item_0", R.layout.common_deal_detail_item);
      sKeys.put("layout/common_dynamic_comment_item_0", R.layout.common_dynamic_comment_item);
      sKeys.put("layout/common_exchange_item_0", R.layout.common_exchange_item);
      sKeys.put("layout/common_header_city_location_item_0", R.layout.common_header_city_location_item);
      sKeys.put("layout/common_maintain_person_item_0", R.layout.common_maintain_person_item);
      sKeys.put("layout/common_notification_list_item_0", R.layout.common_notification_list_item);
      sKeys.put("layout/common_order_comment_item_0", R.layout.common_order_comment_item);
      sKeys.put("layout/common_order_list_item_0", R.layout.common_order_list_item);
      sKeys.put("layout/common_personal_coupon_list_item_0", R.layout.common_personal_coupon_list_item);
      sKeys.put("layout/common_receive_order_status_0", R.layout.common_receive_order_status);
      sKeys.put("layout/common_select_city_item_0", R.layout.common_select_city_item);
      sKeys.put("layout/common_select_good_item_0", R.layout.common_select_good_item);
      sKeys.put("layout/common_select_map_address_item_0", R.layout.common_select_map_address_item);
      sKeys.put("layout/common_select_type_pop_0", R.layout.common_select_type_pop);
      sKeys.put("layout/common_send_bidding_order_item_0", R.layout.common_send_bidding_order_item);
      sKeys.put("layout/common_send_order_status_item_0", R.layout.common_send_order_status_item);
      sKeys.put("layout/common_service_promise_item_0", R.layout.common_service_promise_item);
      sKeys.put("layout/common_share_item_0", R.layout.common_share_item);
      sKeys.put("layout/common_share_list_item_0", R.layout.common_share_list_item);
      sKeys.put("layout/common_share_popup_0", R.layout.common_share_popup);
      sKeys.put("layout/common_show_send_order_pop_0", R.layout.common_show_send_order_pop);
      sKeys.put("layout/common_store_list_item_0", R.layout.common_store_list_item);
      sKeys.put("layout/common_type_city_location_item_0", R.layout.common_type_city_location_item);
      sKeys.put("layout/common_withdraw_deposit_item_0", R.layout.common_withdraw_deposit_item);
      // This key uses the commont_ resource name, matching the literal checked in case 92 and the
      // R.layout entry registered for that number.
      sKeys.put("layout/commont_content_city_location_item_0", R.layout.commont_content_city_location_item);
      sKeys.put("layout/dialog_show_auth_success_0", R.layout.dialog_show_auth_success);
      sKeys.put("layout/dialog_show_auth_type_0", R.layout.dialog_show_auth_type);
      sKeys.put("layout/dialog_show_bidding_input_0", R.layout.dialog_show_bidding_input);
      sKeys.put("layout/dialog_show_coupon_0", R.layout.dialog_show_coupon);
      sKeys.put("layout/dialog_show_grab_order_success_0", R.layout.dialog_show_grab_order_success);
      sKeys.put("layout/dialog_show_input_0", R.layout.dialog_show_input);
      sKeys.put("layout/dialog_show_input_price_0", R.layout.dialog_show_input_price);
      sKeys.put("layout/dialog_show_maintain_input_0", R.layout.dialog_show_maintain_input);
      sKeys.put("layout/fragment_association_0", R.layout.fragment_association);
      sKeys.put("layout/fragment_association_list_0", R.layout.fragment_association_list);
      sKeys.put("layout/fragment_company_msg_0", R.layout.fragment_company_msg);
      sKeys.put("layout/fragment_contact_person_table_0", R.layout.fragment_contact_person_table);
      sKeys.put("layout/fragment_contact_store_table_0", R.layout.fragment_contact_store_table);
      sKeys.put("layout/fragment_exchange_circle_dynamic_list_0", R.layout.fragment_exchange_circle_dynamic_list);
      sKeys.put("layout/fragment_exchange_circle_share_list_0", R.layout.fragment_exchange_circle_share_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_comment_0", R.layout.fragment_order_comment);
      // After this final put the map holds 112 keys, one per local number, each pointing at the
      // same R.layout id that the static block maps to that number.
      sKeys.put("layout/fragment_personal_msg_0", R.layout.fragment_personal_msg);
    }
  }
}
