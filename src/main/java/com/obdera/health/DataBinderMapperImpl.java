/*
 * Maps Android layout resource ids and view tags to the data binding classes that bind them, for
 * the 143 layouts registered in the static block. getDataBinder first turns an R.layout id into a
 * small internal id through INTERNAL_LAYOUT_ID_LOOKUP and requires the view to carry a tag. It
 * then picks one of three lookup methods by the internal id's block of 50, and that method checks
 * the exact tag text before it constructs a new binding. getLayoutId runs the other way, from a
 * tag string to an R.layout id, through a holder class whose map is built on first use. All three
 * tables are static, filled once during class initialization and only read afterwards, so the
 * constants, the put calls, the switch cases and the tag strings must be kept in step with one
 * another.
 */
package com.obdera.health;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.databinding.AboutCallDBImpl;
import com.obdera.health.databinding.AboutMineDBImpl;
import com.obdera.health.databinding.AboutPtbzDBImpl;
import com.obdera.health.databinding.ActivityNoticeDBImpl;
import com.obdera.health.databinding.AddressManageDBImpl;
import com.obdera.health.databinding.AddressManagerItemDBImpl;
import com.obdera.health.databinding.AiActivityDBImpl;
import com.obdera.health.databinding.AiChatActivityDBImpl;
import com.obdera.health.databinding.AiChatItemDBImpl;
import com.obdera.health.databinding.AiSzDBImpl;
import com.obdera.health.databinding.AnswerItemDBImpl;
import com.obdera.health.databinding.BaseInfoFragmentDBImpl;
import com.obdera.health.databinding.BindMobileDBImpl;
import com.obdera.health.databinding.CondEvaluateDBImpl;
import com.obdera.health.databinding.CondFramDBImpl;
import com.obdera.health.databinding.CondItemDBImpl;
import com.obdera.health.databinding.CouponDBImpl;
import com.obdera.health.databinding.CouponItenBDImpl;
import com.obdera.health.databinding.CustomeZnDBImpl;
import com.obdera.health.databinding.DIVINEDETAILDBImpl;
import com.obdera.health.databinding.DIVINERESULTDBImpl;
import com.obdera.health.databinding.DivineItemDBImpl;
import com.obdera.health.databinding.EvaluateAboutDBImpl;
import com.obdera.health.databinding.EvaluateFourDialogDBImpl;
import com.obdera.health.databinding.EvaluateFramDBImpl;
import com.obdera.health.databinding.EvaluateItemDBImpl;
import com.obdera.health.databinding.EvaluateReportDBImpl;
import com.obdera.health.databinding.EvaluateReportItemDBImpl;
import com.obdera.health.databinding.EvaluateReportTwoItemDBImpl;
import com.obdera.health.databinding.EvaluateStartDBImpl;
import com.obdera.health.databinding.EvaluateStartItemDBImpl;
import com.obdera.health.databinding.EvaluateStayDBImpl;
import com.obdera.health.databinding.EvaluateTopicDBImpl;
import com.obdera.health.databinding.EvaluationPlanDetailDBImpl;
import com.obdera.health.databinding.EvaluationResultDBImpl;
import com.obdera.health.databinding.ExclusiveEvaluationDBImpl;
import com.obdera.health.databinding.ExpertDetailDBImpl;
import com.obdera.health.databinding.ExpertDetailStartDBImpl;
import com.obdera.health.databinding.FillAddressDBImpl;
import com.obdera.health.databinding.FillOrderDBImpl;
import com.obdera.health.databinding.GWSocketDBImpl;
import com.obdera.health.databinding.HealthInfoRecordDBImpl;
import com.obdera.health.databinding.INSPECTIONREPORTITEMDBImpl;
import com.obdera.health.databinding.INTRODUCTADAImpl;
import com.obdera.health.databinding.InformationGatheringDBImpl;
import com.obdera.health.databinding.InspectionReportDBImpl;
import com.obdera.health.databinding.IntroductBDBImpl;
import com.obdera.health.databinding.IntroductCDCImpl;
import com.obdera.health.databinding.IntroductCDDImpl;
import com.obdera.health.databinding.IntroductDBImpl;
import com.obdera.health.databinding.JKSSocketDBImpl;
import com.obdera.health.databinding.KFSocketDBImpl;
import com.obdera.health.databinding.LayoutBlankDBImpl;
import com.obdera.health.databinding.LayoutVPPopularDBImpl;
import com.obdera.health.databinding.LifeInfoFragmentDBImpl;
import com.obdera.health.databinding.LoginDBImpl;
import com.obdera.health.databinding.LogisticsDBImpl;
import com.obdera.health.databinding.MAINCHILDDBImpl;
import com.obdera.health.databinding.MAINCHILDITEMDBImpl;
import com.obdera.health.databinding.MAINDBImpl;
import com.obdera.health.databinding.MILKDBImpl;
import com.obdera.health.databinding.MILKMCHECKDBImpl;
import com.obdera.health.databinding.MILKMYCDBImpl;
import com.obdera.health.databinding.MINEDBImpl;
import com.obdera.health.databinding.MerchandiseDBImpl;
import com.obdera.health.databinding.MessageWdDBImpl;
import com.obdera.health.databinding.MessageWdItemDBImpl;
import com.obdera.health.databinding.MilkAiHListDBImpl;
import com.obdera.health.databinding.MilkCheckAboutDBImpl;
import com.obdera.health.databinding.MilkCheckAboutItemDBImpl;
import com.obdera.health.databinding.MilkCheckAllAboutDBImpl;
import com.obdera.health.databinding.MilkCheckAllAboutItemDBImpl;
import com.obdera.health.databinding.MilkCheckDetailDBImpl;
import com.obdera.health.databinding.MilkInfoFragmentDBImpl;
import com.obdera.health.databinding.MilkNewAllDBImpl;
import com.obdera.health.databinding.MilkNewDBImpl;
import com.obdera.health.databinding.MilkOrderDetailAcDBImpl;
import com.obdera.health.databinding.MilkOrderDetailDBImpl;
import com.obdera.health.databinding.MilkShopDetailItemDBImpl;
import com.obdera.health.databinding.MilkShopItemDBImpl;
import com.obdera.health.databinding.MineAddItemDBImpl;
import com.obdera.health.databinding.MineAddressDBImpl;
import com.obdera.health.databinding.MineAiSzPdfDBImpl;
import com.obdera.health.databinding.MineAiSzPdfItemDBImpl;
import com.obdera.health.databinding.MineAiSzPdfShowDBImpl;
import com.obdera.health.databinding.MineAllReportDBImpl;
import com.obdera.health.databinding.MineArticleCollectDBImpl;
import com.obdera.health.databinding.MineCollectDBImpl;
import com.obdera.health.databinding.MineCollectItemDBImpl;
import com.obdera.health.databinding.MineEvaluateReportDBImpl;
import com.obdera.health.databinding.MineEvaluateReportItemDBImpl;
import com.obdera.health.databinding.MineHealthRecordDBImpl;
import com.obdera.health.databinding.MineInfoDBImpl;
import com.obdera.health.databinding.MineNewAddItemDBImpl;
import com.obdera.health.databinding.MineOtherReportDBImpl;
import com.obdera.health.databinding.MineReportDBImpl;
import com.obdera.health.databinding.MineReportItemDBImpl;
import com.obdera.health.databinding.MineVideoCollectDBImpl;
import com.obdera.health.databinding.MineVideoItemDBImpl;
import com.obdera.health.databinding.MineVipDBImpl;
import com.obdera.health.databinding.MsgItemQuestionDBImpl;
import com.obdera.health.databinding.MyOrderDBImpl;
import com.obdera.health.databinding.NoticeWebDBImpl;
import com.obdera.health.databinding.NoticeWebTwoDBImpl;
import com.obdera.health.databinding.NurseHealthDBImpl;
import com.obdera.health.databinding.POPULARDBImpl;
import com.obdera.health.databinding.POPULARDETAILDBImpl;
import com.obdera.health.databinding.PayChooseDBImpl;
import com.obdera.health.databinding.PayResultDBImpl;
import com.obdera.health.databinding.PeopleActivityDBImpl;
import com.obdera.health.databinding.PopularVideoDBImpl;
import com.obdera.health.databinding.PrivacyPolicyDBImpl;
import com.obdera.health.databinding.REMINDDBImpl;
import com.obdera.health.databinding.REMINDDETAILDBImpl;
import com.obdera.health.databinding.REPORTDETAILDBImpl;
import com.obdera.health.databinding.RecommendServerPackageItemDBImpl;
import com.obdera.health.databinding.RequestRefundDBImpl;
import com.obdera.health.databinding.SPLASHDBImpl;
import com.obdera.health.databinding.SearchPopularDBImpl;
import com.obdera.health.databinding.SearchResultDBImpl;
import com.obdera.health.databinding.ServerCaseDBImpl;
import com.obdera.health.databinding.ServerCaseDetailDBImpl;
import com.obdera.health.databinding.ServerCaseItemDBImpl;
import com.obdera.health.databinding.ServerPackageDBImpl;
import com.obdera.health.databinding.SetNickPassDBImpl;
import com.obdera.health.databinding.SettingDBImpl;
import com.obdera.health.databinding.ShopDetailDBImpl;
import com.obdera.health.databinding.SmsLoginDBImpl;
import com.obdera.health.databinding.TestAddItemDBImpl;
import com.obdera.health.databinding.TestDBImpl;
import com.obdera.health.databinding.TlActivityDBImpl;
import com.obdera.health.databinding.TlHistoryDBImpl;
import com.obdera.health.databinding.UserSelectItemImpl;
import com.obdera.health.databinding.VideoDBImpl;
import com.obdera.health.databinding.VideoListDBImpl;
import com.obdera.health.databinding.VideoListItemAdapterDBImpl;
import com.obdera.health.databinding.VideoListItemDBImpl;
import com.obdera.health.databinding.VideoListSearchDBImpl;
import com.obdera.health.databinding.VideoPlayDetailDBImpl;
import com.obdera.health.databinding.VideoPlayListDBImpl;
import com.obdera.health.databinding.VideoPlayListItemDBImpl;
import com.obdera.health.databinding.VideoPlaySimpleDBImpl;
import com.obdera.health.databinding.VipDetailDialogDBImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields, and every override reads only the static tables, so any number of
 * instances of this mapper give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 to 143, in alphabetical order of the layout file name. 0
   * is never used, because it is the value INTERNAL_LAYOUT_ID_LOOKUP.get returns for a missing
   * key. Inserting a layout in the middle renumbers every constant after it. Any constant that
   * then crosses 50 or 100 must have its case moved to the neighbouring lookup method, or it
   * reaches that method's trailing return null.
   */
  private static final int LAYOUT_ABOUTCALLLAYOUT = 1;

  /**
   * With about_call_layout at 1, about_layout at 2 and about_ptbz_layout at 3, the three names
   * share the prefix about_ and are then ordered by the next letters: c, l, p.
   */
  private static final int LAYOUT_ABOUTLAYOUT = 2;

  private static final int LAYOUT_ABOUTPTBZLAYOUT = 3;

  /**
   * The activity_ layouts take ids 4 to 14. They sit between the about_ and address_ layouts
   * because "ac" sorts after "ab" and before "ad".
   */
  private static final int LAYOUT_ACTIVITYAICHAT = 4;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 5;

  private static final int LAYOUT_ACTIVITYEVALUATIONPLANDETAIL = 6;

  private static final int LAYOUT_ACTIVITYEVALUATIONRESULT = 7;

  private static final int LAYOUT_ACTIVITYEXCLUSIVEEVALUATION = 8;

  private static final int LAYOUT_ACTIVITYHEALTHINFORECORD = 9;

  private static final int LAYOUT_ACTIVITYINFORMATIONGATHERING = 10;

  private static final int LAYOUT_ACTIVITYNOTICELAYOUT = 11;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 12;

  private static final int LAYOUT_ACTIVITYSERVERCASEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYSIMPLE = 14;

  /**
   * address_manage_layout gets 15 and address_manager_item_layout gets 16. After the shared prefix
   * address_manage, one name has '_' (95) and the other has 'r' (114), so the shorter name sorts
   * first.
   */
  private static final int LAYOUT_ADDRESSMANAGELAYOUT = 15;

  private static final int LAYOUT_ADDRESSMANAGERITEMLAYOUT = 16;

  private static final int LAYOUT_AIACTIVITYLAYOUT = 17;

  /**
   * ai_sz_layout, ai_sz_pdf_layout and ai_sz_pdf_show_layout take 18, 19 and 20, because l sorts
   * before p, and then l before s, at the first differing character.
   */
  private static final int LAYOUT_AISZLAYOUT = 18;

  private static final int LAYOUT_AISZPDFLAYOUT = 19;

  private static final int LAYOUT_AISZPDFSHOWLAYOUT = 20;

  private static final int LAYOUT_CONDEVALUATELAYOUT = 21;

  private static final int LAYOUT_CONDFRAGLAYOUT = 22;

  private static final int LAYOUT_CONDITEMLAYOUT = 23;

  /**
   * coupon_item_layout gets 24 and coupon_layout gets 25. After coupon_ the names differ at i
   * versus l, so the item layout sorts first even though its name is longer.
   */
  private static final int LAYOUT_COUPONITEMLAYOUT = 24;

  private static final int LAYOUT_COUPONLAYOUT = 25;

  private static final int LAYOUT_CUSTOMEZNLAYOUT = 26;

  private static final int LAYOUT_DIVINEDETAILLAYOUT = 27;

  private static final int LAYOUT_DIVINEITEMLAYOUT = 28;

  private static final int LAYOUT_DIVINERESULTLAYOUT = 29;

  private static final int LAYOUT_EVALUATEABOUTLAYOUT = 30;

  private static final int LAYOUT_EVALUATEFOURDIALOGLAYOUT = 31;

  private static final int LAYOUT_EVALUATEFRAMLAYOUT = 32;

  private static final int LAYOUT_EVALUATEITEMLAYOUT = 33;

  private static final int LAYOUT_EVALUATEREPORTLAYOUT = 34;

  /**
   * evaluate_report_two_item_layout (35) precedes evaluate_rerort_item_layout (36) because the
   * names first differ at p versus r. The next constant and its tag strings keep the rerort
   * spelling of the file name, so renaming that file means changing the constant, the put, the
   * case and the InnerLayoutIdLookup key together.
   */
  private static final int LAYOUT_EVALUATEREPORTTWOITEMLAYOUT = 35;

  private static final int LAYOUT_EVALUATERERORTITEMLAYOUT = 36;

  private static final int LAYOUT_EVALUATESTARTITEMLAYOUT = 37;

  private static final int LAYOUT_EVALUATESTARTLAYOUT = 38;

  private static final int LAYOUT_EVALUATESTAYLAYOUT = 39;

  private static final int LAYOUT_EVALUATETOPICLAYOUT = 40;

  private static final int LAYOUT_EXPERTDETAILDIALOGLAYOUT = 41;

  private static final int LAYOUT_EXPERTDETAILSTARTDIALOG = 42;

  private static final int LAYOUT_FILLADDRESSLAYOUT = 43;

  private static final int LAYOUT_FILLORDERLAYOUT = 44;

  private static final int LAYOUT_FRAGMENTBASEINFO = 45;

  private static final int LAYOUT_FRAGMENTLIFEINFO = 46;

  private static final int LAYOUT_FRAGMENTMILKINFO = 47;

  private static final int LAYOUT_FRAGMENTSERVERCASE = 48;

  private static final int LAYOUT_FRAGMENTSERVERPACKAGE = 49;

  /**
   * At 50 this is the top id of the first block. If a layout that sorts between
   * fragment_server_package and gw_socket_layout were added, it would take 50, and
   * gw_socket_layout would become 51. The GWSOCKETLAYOUT case would then have to move from
   * internalGetViewDataBinding0 into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_GWSOCKETLAYOUT = 50;

  /**
   * inspection_report_item_layout (51) sorts before inspection_report_layout (52) because i comes
   * before l after inspection_report_. It is the lowest id handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_INSPECTIONREPORTITEMLAYOUT = 51;

  private static final int LAYOUT_INSPECTIONREPORTLAYOUT = 52;

  /**
   * introductory_a through introductory_d take 53 to 56, and introductory_layout takes 57, because
   * the single letters a to d all sort before l.
   */
  private static final int LAYOUT_INTRODUCTORYA = 53;

  private static final int LAYOUT_INTRODUCTORYB = 54;

  private static final int LAYOUT_INTRODUCTORYC = 55;

  private static final int LAYOUT_INTRODUCTORYD = 56;

  private static final int LAYOUT_INTRODUCTORYLAYOUT = 57;

  private static final int LAYOUT_ITEMAICHAT = 58;

  private static final int LAYOUT_ITEMANSWERLIST = 59;

  private static final int LAYOUT_ITEMRECOMMENDSERVERPACKAGE = 60;

  private static final int LAYOUT_ITEMSERVERCASE = 61;

  private static final int LAYOUT_KFSOCKETLAYOUT = 62;

  private static final int LAYOUT_LAYOUTBLANK = 63;

  private static final int LAYOUT_LAYOUTSEARCHRESULTITEM = 64;

  private static final int LAYOUT_LAYOUTUSERSELECTITEM = 65;

  private static final int LAYOUT_LAYOUTVPPOPULAR = 66;

  private static final int LAYOUT_LOGINLAYOUT = 67;

  private static final int LAYOUT_LOGISTICSLAYOUT = 68;

  /**
   * main_child_item_layout (69) precedes main_child_layout (70) because i sorts before l after
   * main_child_. Both precede main_layout (71), since c sorts before l after main_.
   */
  private static final int LAYOUT_MAINCHILDITEMLAYOUT = 69;

  private static final int LAYOUT_MAINCHILDLAYOUT = 70;

  private static final int LAYOUT_MAINLAYOUT = 71;

  private static final int LAYOUT_MESSAGEWDITEMLAYOUT = 72;

  private static final int LAYOUT_MESSAGEWDLAYOUT = 73;

  private static final int LAYOUT_MILKAIHITEMLAYOUT = 74;

  private static final int LAYOUT_MILKCHECKABOUTITEMLAYOUT = 75;

  private static final int LAYOUT_MILKCHECKABOUTLAYOUT = 76;

  private static final int LAYOUT_MILKCHECKALLABOUTITEMLAYOUT = 77;

  private static final int LAYOUT_MILKCHECKALLABOUTLAYOUT = 78;

  private static final int LAYOUT_MILKCHECKDETAILLAYOUT = 79;

  /**
   * milk_layout sits at 80, after milk_check_detail_layout (79) and before milk_m_check_layout
   * (81). After milk_ the letters c, l and m decide the order.
   */
  private static final int LAYOUT_MILKLAYOUT = 80;

  private static final int LAYOUT_MILKMCHECKLAYOUT = 81;

  private static final int LAYOUT_MILKMYCLAYOUT = 82;

  private static final int LAYOUT_MILKNEWALLLAYOUT = 83;

  private static final int LAYOUT_MILKNEWLAYOUT = 84;

  private static final int LAYOUT_MILKORDERDETAILACLAYOUT = 85;

  private static final int LAYOUT_MILKORDERDETAILLAYOUT = 86;

  private static final int LAYOUT_MILKSHOPDETAILITEMLAYOUT = 87;

  private static final int LAYOUT_MILKSHOPITEMLAYOUT = 88;

  /**
   * mine_address_item_layout (89) precedes mine_address_layout (90), the same item-before-layout
   * pattern seen with coupon and main_child.
   */
  private static final int LAYOUT_MINEADDRESSITEMLAYOUT = 89;

  private static final int LAYOUT_MINEADDRESSLAYOUT = 90;

  private static final int LAYOUT_MINEAISZPDFITEMLAYOUT = 91;

  private static final int LAYOUT_MINEALLREPORTLAYOUT = 92;

  private static final int LAYOUT_MINEARTICLECOLLECTLAYOUT = 93;

  private static final int LAYOUT_MINECOLLECTITEMLAYOUT = 94;

  private static final int LAYOUT_MINECOLLECTLAYOUT = 95;

  private static final int LAYOUT_MINEEVALUATEREPORTITEMLAYOUT = 96;

  private static final int LAYOUT_MINEEVALUATEREPORTLAYOUT = 97;

  private static final int LAYOUT_MINEHEALTHRECORDLAYOUT = 98;

  private static final int LAYOUT_MINEINFOLAYOUT = 99;

  /**
   * mine_layout takes 100 because it sorts after mine_info_layout (i before l) and before
   * mine_new_add_item_layout (l before n). This makes it the highest id that
   * internalGetViewDataBinding1 must handle.
   */
  private static final int LAYOUT_MINELAYOUT = 100;

  /**
   * mine_new_add_item_layout at 101 is the lowest id of the third block. That is why its case sits
   * in internalGetViewDataBinding2, while its alphabetical neighbours mine_layout and
   * mine_info_layout are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MINENEWADDITEMLAYOUT = 101;

  private static final int LAYOUT_MINEOTHERREPORTLAYOUT = 102;

  private static final int LAYOUT_MINEREPORTITEMLAYOUT = 103;

  private static final int LAYOUT_MINEREPORTLAYOUT = 104;

  private static final int LAYOUT_MINEVIDEOCOLLECTLAYOUT = 105;

  private static final int LAYOUT_MINEVIDEOITEMLAYOUT = 106;

  private static final int LAYOUT_MINEVIPLAYOUT = 107;

  /**
   * mmerchandise_layout gets 108, after every mine_ layout, because its second letter m sorts
   * after i. It comes before msg_item_question_item_layout, because m sorts before s.
   */
  private static final int LAYOUT_MMERCHANDISELAYOUT = 108;

  private static final int LAYOUT_MSGITEMQUESTIONITEMLAYOUT = 109;

  private static final int LAYOUT_MYORDERLAYOUT = 110;

  private static final int LAYOUT_NOTICEWEBLAYOUT = 111;

  private static final int LAYOUT_NOTICEWEBTWOLAYOUT = 112;

  private static final int LAYOUT_NURSEHEALTHLAYOUT = 113;

  private static final int LAYOUT_PAYCHOOSELAYOUT = 114;

  private static final int LAYOUT_PAYRESULTLAYOUT = 115;

  private static final int LAYOUT_PEOPLEACTIVITYLAYOUT = 116;

  private static final int LAYOUT_POPULARDETAILLAYOUT = 117;

  private static final int LAYOUT_POPULARLAYOUT = 118;

  private static final int LAYOUT_POPULARVIDEOLAYOUT = 119;

  private static final int LAYOUT_REMINDDETAILLAYOUT = 120;

  private static final int LAYOUT_REMINDLAYOUT = 121;

  private static final int LAYOUT_REPORTDETAILLAYOUT = 122;

  private static final int LAYOUT_REQUESTREFUNDLAYOUT = 123;

  private static final int LAYOUT_SEARCHPOPULARLAYOUT = 124;

  private static final int LAYOUT_SETNICKPASSLAYOUT = 125;

  private static final int LAYOUT_SETTINGLAYOUT = 126;

  private static final int LAYOUT_SHOPDETAILLAYOUT = 127;

  private static final int LAYOUT_SMSLOGINLAYOUT = 128;

  /**
   * socket_layout takes 129. It sorts after sms_login_layout (m before o at the second letter) and
   * before splash_layout (o before p).
   */
  private static final int LAYOUT_SOCKETLAYOUT = 129;

  private static final int LAYOUT_SPLASHLAYOUT = 130;

  private static final int LAYOUT_TESTADDRESSITEMLAYOUT = 131;

  private static final int LAYOUT_TESTLAYOUT = 132;

  private static final int LAYOUT_TLACTIVITYLAYOUT = 133;

  private static final int LAYOUT_TLHISTORYLAYOUT = 134;

  /**
   * video_layout (135) comes before the video_list_ layouts because "la" sorts before "li". Within
   * the list group, video_list_item_adapter_layout (136) precedes video_list_item_layout (137)
   * because a sorts before l.
   */
  private static final int LAYOUT_VIDEOLAYOUT = 135;

  private static final int LAYOUT_VIDEOLISTITEMADAPTERLAYOUT = 136;

  private static final int LAYOUT_VIDEOLISTITEMLAYOUT = 137;

  private static final int LAYOUT_VIDEOLISTLAYOUT = 138;

  private static final int LAYOUT_VIDEOLISTSEARCHLAYOUT = 139;

  private static final int LAYOUT_VIDEOPLAYDETAILLAYOUT = 140;

  private static final int LAYOUT_VIDEOPLAYLISTITEMLAYOUT = 141;

  private static final int LAYOUT_VIDEOPLAYLISTLAYOUT = 142;

  /**
   * 143 is both the highest id and the number of registered layouts, since ids start at 1 and have
   * no gaps.
   */
  private static final int LAYOUT_VIPDETAILDIALOGLAYOUT = 143;

  /**
   * Translates an R.layout resource id into the small internal id used for dispatch. The initial
   * capacity of 143 is sized for the entries put below. More entries still work, but the backing
   * arrays then grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // Runs once while DataBinderMapperImpl is being initialized, so the lookup is complete before
    // any override can run. SparseIntArray keeps its keys sorted on its own, so the order of these
    // puts has no effect on lookups. If two puts ever used the same R.layout key, the later value
    // would replace the earlier one. Each layout needs exactly one put here, one constant, one
    // case in the lookup method for its block, and one key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_call_layout, LAYOUT_ABOUTCALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_layout, LAYOUT_ABOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_ptbz_layout, LAYOUT_ABOUTPTBZLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_chat, LAYOUT_ACTIVITYAICHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_plan_detail, LAYOUT_ACTIVITYEVALUATIONPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_result, LAYOUT_ACTIVITYEVALUATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exclusive_evaluation, LAYOUT_ACTIVITYEXCLUSIVEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_info_record, LAYOUT_ACTIVITYHEALTHINFORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_gathering, LAYOUT_ACTIVITYINFORMATIONGATHERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_layout, LAYOUT_ACTIVITYNOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server_case_detail, LAYOUT_ACTIVITYSERVERCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play_simple, LAYOUT_ACTIVITYVIDEOPLAYSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_manage_layout, LAYOUT_ADDRESSMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_manager_item_layout, LAYOUT_ADDRESSMANAGERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_activity_layout, LAYOUT_AIACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_sz_layout, LAYOUT_AISZLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_sz_pdf_layout, LAYOUT_AISZPDFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_sz_pdf_show_layout, LAYOUT_AISZPDFSHOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cond_evaluate_layout, LAYOUT_CONDEVALUATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cond_frag_layout, LAYOUT_CONDFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cond_item_layout, LAYOUT_CONDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_layout, LAYOUT_COUPONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_layout, LAYOUT_COUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custome_zn_layout, LAYOUT_CUSTOMEZNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divine_detail_layout, LAYOUT_DIVINEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divine_item_layout, LAYOUT_DIVINEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divine_result_layout, LAYOUT_DIVINERESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_about_layout, LAYOUT_EVALUATEABOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_four_dialog_layout, LAYOUT_EVALUATEFOURDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_fram_layout, LAYOUT_EVALUATEFRAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_item_layout, LAYOUT_EVALUATEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_report_layout, LAYOUT_EVALUATEREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_report_two_item_layout, LAYOUT_EVALUATEREPORTTWOITEMLAYOUT);
    // Registers the layout whose file name carries the rerort spelling; the R.layout field, the
    // constant and the tag text must all use that same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_rerort_item_layout, LAYOUT_EVALUATERERORTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_start_item_layout, LAYOUT_EVALUATESTARTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_start_layout, LAYOUT_EVALUATESTARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_stay_layout, LAYOUT_EVALUATESTAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_topic_layout, LAYOUT_EVALUATETOPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_detail_dialog_layout, LAYOUT_EXPERTDETAILDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_detail_start_dialog, LAYOUT_EXPERTDETAILSTARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fill_address_layout, LAYOUT_FILLADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fill_order_layout, LAYOUT_FILLORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_info, LAYOUT_FRAGMENTBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_info, LAYOUT_FRAGMENTLIFEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_milk_info, LAYOUT_FRAGMENTMILKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server_case, LAYOUT_FRAGMENTSERVERCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server_package, LAYOUT_FRAGMENTSERVERPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gw_socket_layout, LAYOUT_GWSOCKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspection_report_item_layout, LAYOUT_INSPECTIONREPORTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspection_report_layout, LAYOUT_INSPECTIONREPORTLAYOUT);
    // The four introductory_ puts register 53 to 56. All four fall in the second block, so their
    // cases live in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.introductory_a, LAYOUT_INTRODUCTORYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.introductory_b, LAYOUT_INTRODUCTORYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.introductory_c, LAYOUT_INTRODUCTORYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.introductory_d, LAYOUT_INTRODUCTORYD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.introductory_layout, LAYOUT_INTRODUCTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_chat, LAYOUT_ITEMAICHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_list, LAYOUT_ITEMANSWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_server_package, LAYOUT_ITEMRECOMMENDSERVERPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server_case, LAYOUT_ITEMSERVERCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kf_socket_layout, LAYOUT_KFSOCKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blank, LAYOUT_LAYOUTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_item, LAYOUT_LAYOUTSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_select_item, LAYOUT_LAYOUTUSERSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vp_popular, LAYOUT_LAYOUTVPPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout, LAYOUT_LOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_layout, LAYOUT_LOGISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_child_item_layout, LAYOUT_MAINCHILDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_child_layout, LAYOUT_MAINCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout, LAYOUT_MAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_wd_item_layout, LAYOUT_MESSAGEWDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_wd_layout, LAYOUT_MESSAGEWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milk_ai_h_item_layout, LAYOUT_MILKAIHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milk_check_about_item_layout, LAYOUT_MILKCHECKABOUTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milk_check_about_layout, LAYOUT_MILKCHECKABOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milk_check_all_about_item_layout, LAYOUT_MILKCHECKALLABOUTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milk_check_all_about_layout, LAYOUT_MILKCHECKALLABOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milk_check_detail_layout, LAYOUT_MILKCHECKDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milk_layout, LAYOUT_MILKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milk_m_check_layout, LAYOUT_MILKMCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milk_m_yc_layout, LAYOUT_MILKMYCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milk_new_all_layout, LAYOUT_MILKNEWALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milk_new_layout, LAYOUT_MILKNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milk_order_detail_ac_layout, LAYOUT_MILKORDERDETAILACLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milk_order_detail_layout, LAYOUT_MILKORDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milk_shop_detail_item_layout, LAYOUT_MILKSHOPDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milk_shop_item_layout, LAYOUT_MILKSHOPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_address_item_layout, LAYOUT_MINEADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_address_layout, LAYOUT_MINEADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_ai_sz_pdf_item_layout, LAYOUT_MINEAISZPDFITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_all_report_layout, LAYOUT_MINEALLREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_article_collect_layout, LAYOUT_MINEARTICLECOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_collect_item_layout, LAYOUT_MINECOLLECTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_collect_layout, LAYOUT_MINECOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_evaluate_report_item_layout, LAYOUT_MINEEVALUATEREPORTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_evaluate_report_layout, LAYOUT_MINEEVALUATEREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_health_record_layout, LAYOUT_MINEHEALTHRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_info_layout, LAYOUT_MINEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout, LAYOUT_MINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_new_add_item_layout, LAYOUT_MINENEWADDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_other_report_layout, LAYOUT_MINEOTHERREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_report_item_layout, LAYOUT_MINEREPORTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_report_layout, LAYOUT_MINEREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_video_collect_layout, LAYOUT_MINEVIDEOCOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_video_item_layout, LAYOUT_MINEVIDEOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_vip_layout, LAYOUT_MINEVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mmerchandise_layout, LAYOUT_MMERCHANDISELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_question_item_layout, LAYOUT_MSGITEMQUESTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_layout, LAYOUT_MYORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_web_layout, LAYOUT_NOTICEWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_web_two_layout, LAYOUT_NOTICEWEBTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nurse_health_layout, LAYOUT_NURSEHEALTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_choose_layout, LAYOUT_PAYCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_result_layout, LAYOUT_PAYRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.people_activity_layout, LAYOUT_PEOPLEACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popular_detail_layout, LAYOUT_POPULARDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popular_layout, LAYOUT_POPULARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popular_video_layout, LAYOUT_POPULARVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remind_detail_layout, LAYOUT_REMINDDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remind_layout, LAYOUT_REMINDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_detail_layout, LAYOUT_REPORTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_refund_layout, LAYOUT_REQUESTREFUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_popular_layout, LAYOUT_SEARCHPOPULARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_nick_pass_layout, LAYOUT_SETNICKPASSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_layout, LAYOUT_SETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_detail_layout, LAYOUT_SHOPDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sms_login_layout, LAYOUT_SMSLOGINLAYOUT);
    // socket_layout maps to 129. Its case builds JKSSocketDBImpl, a class name unlike the file
    // name, unlike gw_socket_layout and kf_socket_layout, whose binding names start with GW and
    // KF.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.socket_layout, LAYOUT_SOCKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_layout, LAYOUT_SPLASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_address_item_layout, LAYOUT_TESTADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_layout, LAYOUT_TESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_activity_layout, LAYOUT_TLACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_history_layout, LAYOUT_TLHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_layout, LAYOUT_VIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_item_adapter_layout, LAYOUT_VIDEOLISTITEMADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_item_layout, LAYOUT_VIDEOLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_layout, LAYOUT_VIDEOLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_search_layout, LAYOUT_VIDEOLISTSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_detail_layout, LAYOUT_VIDEOPLAYDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_list_item_layout, LAYOUT_VIDEOPLAYLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_list_layout, LAYOUT_VIDEOPLAYLISTLAYOUT);
    // The last put registers 143, which fills the SparseIntArray exactly to the capacity it was
    // created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_detail_dialog_layout, LAYOUT_VIPDETAILDIALOGLAYOUT);
  }

  /**
   * Returns a new binding for one view, or null when layoutId is not one of the registered
   * R.layout values. For a registered id, a missing tag throws RuntimeException here, and a tag
   * with the wrong text throws IllegalArgumentException in the lookup method. A null result
   * therefore never means a bad tag, only an unregistered layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: R.layout.login_layout was stored with the value 67, so localizedLayoutId becomes 67.
    // An R.layout id that was never put in the static block gives the miss value instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A miss skips the tag check altogether, so an unregistered layout returns null even when its
    // view has no tag.
    if(localizedLayoutId > 0) {
      // Only the passed view's own tag is read; its children are not examined at this point.
      final Object tag = view.getTag();
      // Rejecting a null tag here keeps it out of the lookup methods. There the literal's equals
      // would be false, and the caller would get an IllegalArgumentException that names the layout
      // and reports "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method covers a block of 50 internal layout ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example of the division: id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id
      // 51 gives 50 / 50 = 1, id 100 gives 99 / 50 = 1, id 101 gives 100 / 50 = 2, and id 143
      // gives 142 / 50 = 2. Ids 144 to 150 would also land in case 2, and an id of 151 or more
      // matches no case here and falls through to return null. So once the mapper holds more than
      // 150 layouts, this switch needs a case 3 and a fourth lookup method.
      switch(methodIndex) {
        case 0: {
          // Layouts about_call_layout through gw_socket_layout, ids 1 to 50, resolve here. The tag
          // already read is passed on, so the lookup method does not read it a second time.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Layouts inspection_report_item_layout through mine_layout, ids 51 to 100, resolve
          // here.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Layouts mine_new_add_item_layout through vip_detail_dialog_layout, ids 101 to 143,
          // resolve here.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when layoutId was never put in INTERNAL_LAYOUT_ID_LOOKUP, because each
    // registered id from 1 to 143 either returns or throws inside its lookup method.
    return null;
  }

  /**
   * Resolves ids 1 to 50, and each of the fifty has a case. The cases run from 49 down to 1, with
   * 50 last. Because each case ends in return or throw, no case falls through and their order has
   * no effect. A new case may be placed anywhere in this switch as long as its id lies in this
   * block.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Each case follows the same pattern. The literal tag text is the receiver of equals, so a
      // tag that is a String with other text, or is not a String at all, compares false without
      // any cast and reaches the throw.
      case  LAYOUT_FRAGMENTSERVERPACKAGE: {
        if ("layout/fragment_server_package_0".equals(tag)) {
          // A successful match constructs a fresh binding from the component and the view. This
          // method caches nothing, so two calls for the same view yield two distinct objects.
          return new ServerPackageDBImpl(component, view);
        }
        // The message appends the received tag by string concatenation, which calls its toString,
        // so a tag of some other type shows up in readable form. fragment_server_package is bound
        // by ServerPackageDBImpl. The binding class name need not follow the file name, so the
        // case body is the place to find it.
        throw new IllegalArgumentException("The tag for fragment_server_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVERCASE: {
        if ("layout/fragment_server_case_0".equals(tag)) {
          return new ServerCaseDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server_case is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMILKINFO: {
        if ("layout/fragment_milk_info_0".equals(tag)) {
          return new MilkInfoFragmentDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_milk_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIFEINFO: {
        if ("layout/fragment_life_info_0".equals(tag)) {
          return new LifeInfoFragmentDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEINFO: {
        if ("layout/fragment_base_info_0".equals(tag)) {
          return new BaseInfoFragmentDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FILLORDERLAYOUT: {
        if ("layout/fill_order_layout_0".equals(tag)) {
          return new FillOrderDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fill_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILLADDRESSLAYOUT: {
        if ("layout/fill_address_layout_0".equals(tag)) {
          return new FillAddressDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fill_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERTDETAILSTARTDIALOG: {
        if ("layout/expert_detail_start_dialog_0".equals(tag)) {
          return new ExpertDetailStartDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expert_detail_start_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERTDETAILDIALOGLAYOUT: {
        if ("layout/expert_detail_dialog_layout_0".equals(tag)) {
          // expert_detail_dialog_layout (41) is bound by ExpertDetailDBImpl, and
          // expert_detail_start_dialog (42) by ExpertDetailStartDBImpl. The two tags differ, so
          // neither layout can be bound with the other's class.
          return new ExpertDetailDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expert_detail_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATETOPICLAYOUT: {
        if ("layout/evaluate_topic_layout_0".equals(tag)) {
          return new EvaluateTopicDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_topic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATESTAYLAYOUT: {
        if ("layout/evaluate_stay_layout_0".equals(tag)) {
          return new EvaluateStayDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_stay_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATESTARTLAYOUT: {
        if ("layout/evaluate_start_layout_0".equals(tag)) {
          return new EvaluateStartDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_start_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATESTARTITEMLAYOUT: {
        if ("layout/evaluate_start_item_layout_0".equals(tag)) {
          return new EvaluateStartItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_start_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATERERORTITEMLAYOUT: {
        if ("layout/evaluate_rerort_item_layout_0".equals(tag)) {
          // The tag literal keeps the rerort spelling of the file name, while the class built is
          // EvaluateReportItemDBImpl. A tag reading evaluate_report_item_layout would fail the
          // equals test and throw.
          return new EvaluateReportItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_rerort_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATEREPORTTWOITEMLAYOUT: {
        if ("layout/evaluate_report_two_item_layout_0".equals(tag)) {
          return new EvaluateReportTwoItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_report_two_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATEREPORTLAYOUT: {
        if ("layout/evaluate_report_layout_0".equals(tag)) {
          return new EvaluateReportDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATEITEMLAYOUT: {
        if ("layout/evaluate_item_layout_0".equals(tag)) {
          return new EvaluateItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATEFRAMLAYOUT: {
        if ("layout/evaluate_fram_layout_0".equals(tag)) {
          return new EvaluateFramDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_fram_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATEFOURDIALOGLAYOUT: {
        if ("layout/evaluate_four_dialog_layout_0".equals(tag)) {
          return new EvaluateFourDialogDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_four_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATEABOUTLAYOUT: {
        if ("layout/evaluate_about_layout_0".equals(tag)) {
          return new EvaluateAboutDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_about_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIVINERESULTLAYOUT: {
        if ("layout/divine_result_layout_0".equals(tag)) {
          return new DIVINERESULTDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divine_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIVINEITEMLAYOUT: {
        if ("layout/divine_item_layout_0".equals(tag)) {
          return new DivineItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divine_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIVINEDETAILLAYOUT: {
        if ("layout/divine_detail_layout_0".equals(tag)) {
          return new DIVINEDETAILDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divine_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEZNLAYOUT: {
        if ("layout/custome_zn_layout_0".equals(tag)) {
          return new CustomeZnDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custome_zn_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONLAYOUT: {
        if ("layout/coupon_layout_0".equals(tag)) {
          return new CouponDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONITEMLAYOUT: {
        if ("layout/coupon_item_layout_0".equals(tag)) {
          // coupon_item_layout is bound by the class named CouponItenBDImpl, spelled exactly so.
          // Code that refers to this binding type must use that name.
          return new CouponItenBDImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONDITEMLAYOUT: {
        if ("layout/cond_item_layout_0".equals(tag)) {
          return new CondItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cond_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONDFRAGLAYOUT: {
        if ("layout/cond_frag_layout_0".equals(tag)) {
          // cond_frag_layout (22) is bound by CondFramDBImpl. The file name has frag and the class
          // name has Fram, so the two cannot be derived from each other.
          return new CondFramDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cond_frag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONDEVALUATELAYOUT: {
        if ("layout/cond_evaluate_layout_0".equals(tag)) {
          return new CondEvaluateDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cond_evaluate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AISZPDFSHOWLAYOUT: {
        if ("layout/ai_sz_pdf_show_layout_0".equals(tag)) {
          // ai_sz_pdf_show_layout (20) and ai_sz_pdf_layout (19) are bound by classes with a Mine
          // prefix that the file names lack. mine_ai_sz_pdf_item_layout (91), handled in the next
          // method, is bound by MineAiSzPdfItemDBImpl.
          return new MineAiSzPdfShowDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_sz_pdf_show_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AISZPDFLAYOUT: {
        if ("layout/ai_sz_pdf_layout_0".equals(tag)) {
          return new MineAiSzPdfDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_sz_pdf_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AISZLAYOUT: {
        if ("layout/ai_sz_layout_0".equals(tag)) {
          return new AiSzDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_sz_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AIACTIVITYLAYOUT: {
        if ("layout/ai_activity_layout_0".equals(tag)) {
          return new AiActivityDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSMANAGERITEMLAYOUT: {
        if ("layout/address_manager_item_layout_0".equals(tag)) {
          return new AddressManagerItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_manager_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSMANAGELAYOUT: {
        if ("layout/address_manage_layout_0".equals(tag)) {
          return new AddressManageDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_manage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYSIMPLE: {
        if ("layout/activity_video_play_simple_0".equals(tag)) {
          // activity_video_play_simple (14) is bound by VideoPlaySimpleDBImpl. The activity_
          // prefix of the file name is dropped from the class name, as it is for the other
          // activity_ layouts here.
          return new VideoPlaySimpleDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVERCASEDETAIL: {
        if ("layout/activity_server_case_detail_0".equals(tag)) {
          return new ServerCaseDetailDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_server_case_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new PrivacyPolicyDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICELAYOUT: {
        if ("layout/activity_notice_layout_0".equals(tag)) {
          return new ActivityNoticeDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATIONGATHERING: {
        if ("layout/activity_information_gathering_0".equals(tag)) {
          return new InformationGatheringDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_gathering is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHINFORECORD: {
        if ("layout/activity_health_info_record_0".equals(tag)) {
          return new HealthInfoRecordDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_info_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCLUSIVEEVALUATION: {
        if ("layout/activity_exclusive_evaluation_0".equals(tag)) {
          return new ExclusiveEvaluationDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exclusive_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONRESULT: {
        if ("layout/activity_evaluation_result_0".equals(tag)) {
          return new EvaluationResultDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONPLANDETAIL: {
        if ("layout/activity_evaluation_plan_detail_0".equals(tag)) {
          return new EvaluationPlanDetailDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDMOBILE: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new BindMobileDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAICHAT: {
        if ("layout/activity_ai_chat_0".equals(tag)) {
          return new AiChatActivityDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ABOUTPTBZLAYOUT: {
        if ("layout/about_ptbz_layout_0".equals(tag)) {
          return new AboutPtbzDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_ptbz_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ABOUTLAYOUT: {
        if ("layout/about_layout_0".equals(tag)) {
          // about_layout (2) is bound by AboutMineDBImpl, not by a class named after the file.
          return new AboutMineDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ABOUTCALLLAYOUT: {
        if ("layout/about_call_layout_0".equals(tag)) {
          return new AboutCallDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_call_layout is invalid. Received: " + tag);
      }
      // Full trace: R.layout.gw_socket_layout maps to 50, which getDataBinder sends to this
      // method. With the tag "layout/gw_socket_layout_0" this case returns a new GWSocketDBImpl.
      // Any other tag text throws.
      case  LAYOUT_GWSOCKETLAYOUT: {
        if ("layout/gw_socket_layout_0".equals(tag)) {
          return new GWSocketDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gw_socket_layout is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case in this switch, so this null is returned only for an id
    // outside the block.
    return null;
  }

  /**
   * Resolves ids 51 to 100, each of which has a case. The cases mostly descend from mine_layout at
   * 100, but near the end they come as 57, 53, 54, 55, 56, 51, 52. Since every case returns or
   * throws, that order does not affect which binding is built.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MINELAYOUT: {
        if ("layout/mine_layout_0".equals(tag)) {
          // mine_layout, id 100, is the highest id in this block and is bound by MINEDBImpl.
          return new MINEDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEINFOLAYOUT: {
        if ("layout/mine_info_layout_0".equals(tag)) {
          return new MineInfoDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEHEALTHRECORDLAYOUT: {
        if ("layout/mine_health_record_layout_0".equals(tag)) {
          return new MineHealthRecordDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_health_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEEVALUATEREPORTLAYOUT: {
        if ("layout/mine_evaluate_report_layout_0".equals(tag)) {
          return new MineEvaluateReportDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_evaluate_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEEVALUATEREPORTITEMLAYOUT: {
        if ("layout/mine_evaluate_report_item_layout_0".equals(tag)) {
          return new MineEvaluateReportItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_evaluate_report_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINECOLLECTLAYOUT: {
        if ("layout/mine_collect_layout_0".equals(tag)) {
          return new MineCollectDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_collect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINECOLLECTITEMLAYOUT: {
        if ("layout/mine_collect_item_layout_0".equals(tag)) {
          return new MineCollectItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_collect_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEARTICLECOLLECTLAYOUT: {
        if ("layout/mine_article_collect_layout_0".equals(tag)) {
          return new MineArticleCollectDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_article_collect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEALLREPORTLAYOUT: {
        if ("layout/mine_all_report_layout_0".equals(tag)) {
          return new MineAllReportDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_all_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEAISZPDFITEMLAYOUT: {
        if ("layout/mine_ai_sz_pdf_item_layout_0".equals(tag)) {
          return new MineAiSzPdfItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_ai_sz_pdf_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEADDRESSLAYOUT: {
        if ("layout/mine_address_layout_0".equals(tag)) {
          return new MineAddressDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEADDRESSITEMLAYOUT: {
        if ("layout/mine_address_item_layout_0".equals(tag)) {
          // mine_address_item_layout (89) is bound by MineAddItemDBImpl. mine_new_add_item_layout
          // (101) in the next method uses MineNewAddItemDBImpl. The two are separate layouts with
          // separate tags.
          return new MineAddItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_address_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MILKSHOPITEMLAYOUT: {
        if ("layout/milk_shop_item_layout_0".equals(tag)) {
          return new MilkShopItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milk_shop_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MILKSHOPDETAILITEMLAYOUT: {
        if ("layout/milk_shop_detail_item_layout_0".equals(tag)) {
          return new MilkShopDetailItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milk_shop_detail_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MILKORDERDETAILLAYOUT: {
        if ("layout/milk_order_detail_layout_0".equals(tag)) {
          return new MilkOrderDetailDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milk_order_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MILKORDERDETAILACLAYOUT: {
        if ("layout/milk_order_detail_ac_layout_0".equals(tag)) {
          return new MilkOrderDetailAcDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milk_order_detail_ac_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MILKNEWLAYOUT: {
        if ("layout/milk_new_layout_0".equals(tag)) {
          return new MilkNewDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milk_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MILKNEWALLLAYOUT: {
        if ("layout/milk_new_all_layout_0".equals(tag)) {
          return new MilkNewAllDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milk_new_all_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MILKMYCLAYOUT: {
        if ("layout/milk_m_yc_layout_0".equals(tag)) {
          // milk_m_yc_layout (82) is bound by MILKMYCDBImpl, and milk_m_check_layout (81) by
          // MILKMCHECKDBImpl. Both class names drop the underscores and are in upper case.
          return new MILKMYCDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milk_m_yc_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MILKMCHECKLAYOUT: {
        if ("layout/milk_m_check_layout_0".equals(tag)) {
          return new MILKMCHECKDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milk_m_check_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MILKLAYOUT: {
        if ("layout/milk_layout_0".equals(tag)) {
          // milk_layout, id 80, is bound by MILKDBImpl. The milk_check_ layouts next to it use
          // mixed-case class names, so the case body must be checked for each one.
          return new MILKDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milk_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MILKCHECKDETAILLAYOUT: {
        if ("layout/milk_check_detail_layout_0".equals(tag)) {
          return new MilkCheckDetailDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milk_check_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MILKCHECKALLABOUTLAYOUT: {
        if ("layout/milk_check_all_about_layout_0".equals(tag)) {
          return new MilkCheckAllAboutDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milk_check_all_about_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MILKCHECKALLABOUTITEMLAYOUT: {
        if ("layout/milk_check_all_about_item_layout_0".equals(tag)) {
          return new MilkCheckAllAboutItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milk_check_all_about_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MILKCHECKABOUTLAYOUT: {
        if ("layout/milk_check_about_layout_0".equals(tag)) {
          return new MilkCheckAboutDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milk_check_about_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MILKCHECKABOUTITEMLAYOUT: {
        if ("layout/milk_check_about_item_layout_0".equals(tag)) {
          return new MilkCheckAboutItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milk_check_about_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MILKAIHITEMLAYOUT: {
        if ("layout/milk_ai_h_item_layout_0".equals(tag)) {
          // milk_ai_h_item_layout (74) is bound by MilkAiHListDBImpl, a class name that says List
          // where the file name says item.
          return new MilkAiHListDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milk_ai_h_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEWDLAYOUT: {
        if ("layout/message_wd_layout_0".equals(tag)) {
          return new MessageWdDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_wd_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEWDITEMLAYOUT: {
        if ("layout/message_wd_item_layout_0".equals(tag)) {
          return new MessageWdItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_wd_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUT: {
        if ("layout/main_layout_0".equals(tag)) {
          return new MAINDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINCHILDLAYOUT: {
        if ("layout/main_child_layout_0".equals(tag)) {
          return new MAINCHILDDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_child_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINCHILDITEMLAYOUT: {
        if ("layout/main_child_item_layout_0".equals(tag)) {
          return new MAINCHILDITEMDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_child_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGISTICSLAYOUT: {
        if ("layout/logistics_layout_0".equals(tag)) {
          return new LogisticsDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINLAYOUT: {
        if ("layout/login_layout_0".equals(tag)) {
          return new LoginDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVPPOPULAR: {
        if ("layout/layout_vp_popular_0".equals(tag)) {
          return new LayoutVPPopularDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vp_popular is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERSELECTITEM: {
        if ("layout/layout_user_select_item_0".equals(tag)) {
          // layout_user_select_item (65) is bound by UserSelectItemImpl. That name lacks the DB
          // part used by most binding classes here.
          return new UserSelectItemImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHRESULTITEM: {
        if ("layout/layout_search_result_item_0".equals(tag)) {
          // layout_search_result_item (64) is bound by SearchResultDBImpl. search_popular_layout,
          // handled in the next method, uses SearchPopularDBImpl.
          return new SearchResultDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLANK: {
        if ("layout/layout_blank_0".equals(tag)) {
          return new LayoutBlankDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_KFSOCKETLAYOUT: {
        if ("layout/kf_socket_layout_0".equals(tag)) {
          return new KFSocketDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kf_socket_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVERCASE: {
        if ("layout/item_server_case_0".equals(tag)) {
          return new ServerCaseItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDSERVERPACKAGE: {
        if ("layout/item_recommend_server_package_0".equals(tag)) {
          return new RecommendServerPackageItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_server_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERLIST: {
        if ("layout/item_answer_list_0".equals(tag)) {
          // item_answer_list (59) is bound by AnswerItemDBImpl, so the word order of the class
          // name differs from the file name.
          return new AnswerItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAICHAT: {
        if ("layout/item_ai_chat_0".equals(tag)) {
          return new AiChatItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_INTRODUCTORYLAYOUT: {
        if ("layout/introductory_layout_0".equals(tag)) {
          return new IntroductDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introductory_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INTRODUCTORYA: {
        if ("layout/introductory_a_0".equals(tag)) {
          // introductory_a to introductory_d are bound by INTRODUCTADAImpl, IntroductBDBImpl,
          // IntroductCDCImpl and IntroductCDDImpl. These four names are formed differently, so
          // only the tag text ties each layout to its class.
          return new INTRODUCTADAImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introductory_a is invalid. Received: " + tag);
      }
      case  LAYOUT_INTRODUCTORYB: {
        if ("layout/introductory_b_0".equals(tag)) {
          return new IntroductBDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introductory_b is invalid. Received: " + tag);
      }
      case  LAYOUT_INTRODUCTORYC: {
        if ("layout/introductory_c_0".equals(tag)) {
          return new IntroductCDCImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introductory_c is invalid. Received: " + tag);
      }
      case  LAYOUT_INTRODUCTORYD: {
        if ("layout/introductory_d_0".equals(tag)) {
          return new IntroductCDDImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introductory_d is invalid. Received: " + tag);
      }
      case  LAYOUT_INSPECTIONREPORTITEMLAYOUT: {
        if ("layout/inspection_report_item_layout_0".equals(tag)) {
          // inspection_report_item_layout, id 51, is the lowest id in this block. It is bound by
          // INSPECTIONREPORTITEMDBImpl, while inspection_report_layout (52) is bound by
          // InspectionReportDBImpl.
          return new INSPECTIONREPORTITEMDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_report_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INSPECTIONREPORTLAYOUT: {
        if ("layout/inspection_report_layout_0".equals(tag)) {
          return new InspectionReportDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_report_layout is invalid. Received: " + tag);
      }
    }
    // Each id from 51 to 100 returns or throws in this switch, so this null only answers an id
    // from outside the block.
    return null;
  }

  /**
   * Handles internal ids 101 to 143. The division in getDataBinder would also send 144 to 150
   * here; those match no case and return null.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIPDETAILDIALOGLAYOUT: {
        if ("layout/vip_detail_dialog_layout_0".equals(tag)) {
          // vip_detail_dialog_layout, id 143, is the highest registered id, so it is the first
          // case here. It is bound by VipDetailDialogDBImpl.
          return new VipDetailDialogDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_detail_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPLAYLISTLAYOUT: {
        if ("layout/video_play_list_layout_0".equals(tag)) {
          return new VideoPlayListDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_play_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPLAYLISTITEMLAYOUT: {
        if ("layout/video_play_list_item_layout_0".equals(tag)) {
          return new VideoPlayListItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_play_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPLAYDETAILLAYOUT: {
        if ("layout/video_play_detail_layout_0".equals(tag)) {
          return new VideoPlayDetailDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_play_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOLISTSEARCHLAYOUT: {
        if ("layout/video_list_search_layout_0".equals(tag)) {
          return new VideoListSearchDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_list_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOLISTLAYOUT: {
        if ("layout/video_list_layout_0".equals(tag)) {
          return new VideoListDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOLISTITEMLAYOUT: {
        if ("layout/video_list_item_layout_0".equals(tag)) {
          return new VideoListItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOLISTITEMADAPTERLAYOUT: {
        if ("layout/video_list_item_adapter_layout_0".equals(tag)) {
          // video_list_item_adapter_layout (136) and video_list_item_layout (137) are separate
          // layouts. Each is bound by its own class, VideoListItemAdapterDBImpl or
          // VideoListItemDBImpl, and each needs its own tag.
          return new VideoListItemAdapterDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_list_item_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOLAYOUT: {
        if ("layout/video_layout_0".equals(tag)) {
          return new VideoDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TLHISTORYLAYOUT: {
        if ("layout/tl_history_layout_0".equals(tag)) {
          return new TlHistoryDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TLACTIVITYLAYOUT: {
        if ("layout/tl_activity_layout_0".equals(tag)) {
          return new TlActivityDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTLAYOUT: {
        if ("layout/test_layout_0".equals(tag)) {
          return new TestDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTADDRESSITEMLAYOUT: {
        if ("layout/test_address_item_layout_0".equals(tag)) {
          // test_address_item_layout (131) is bound by TestAddItemDBImpl, a shorter form of the
          // file name like the one used for mine_address_item_layout.
          return new TestAddItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_address_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHLAYOUT: {
        if ("layout/splash_layout_0".equals(tag)) {
          return new SPLASHDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCKETLAYOUT: {
        if ("layout/socket_layout_0".equals(tag)) {
          // socket_layout is bound by JKSSocketDBImpl. The tag text compared is still the plain
          // "layout/socket_layout_0" with no such prefix.
          return new JKSSocketDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for socket_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SMSLOGINLAYOUT: {
        if ("layout/sms_login_layout_0".equals(tag)) {
          return new SmsLoginDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sms_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPDETAILLAYOUT: {
        if ("layout/shop_detail_layout_0".equals(tag)) {
          return new ShopDetailDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGLAYOUT: {
        if ("layout/setting_layout_0".equals(tag)) {
          return new SettingDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SETNICKPASSLAYOUT: {
        if ("layout/set_nick_pass_layout_0".equals(tag)) {
          return new SetNickPassDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_nick_pass_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHPOPULARLAYOUT: {
        if ("layout/search_popular_layout_0".equals(tag)) {
          return new SearchPopularDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_popular_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTREFUNDLAYOUT: {
        if ("layout/request_refund_layout_0".equals(tag)) {
          return new RequestRefundDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_refund_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTDETAILLAYOUT: {
        if ("layout/report_detail_layout_0".equals(tag)) {
          // report_detail_layout (122) is bound by REPORTDETAILDBImpl. remind_layout and
          // remind_detail_layout also map to upper-case class names, REMINDDBImpl and
          // REMINDDETAILDBImpl.
          return new REPORTDETAILDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDLAYOUT: {
        if ("layout/remind_layout_0".equals(tag)) {
          return new REMINDDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remind_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDDETAILLAYOUT: {
        if ("layout/remind_detail_layout_0".equals(tag)) {
          return new REMINDDETAILDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remind_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPULARVIDEOLAYOUT: {
        if ("layout/popular_video_layout_0".equals(tag)) {
          return new PopularVideoDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPULARLAYOUT: {
        if ("layout/popular_layout_0".equals(tag)) {
          return new POPULARDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPULARDETAILLAYOUT: {
        if ("layout/popular_detail_layout_0".equals(tag)) {
          return new POPULARDETAILDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PEOPLEACTIVITYLAYOUT: {
        if ("layout/people_activity_layout_0".equals(tag)) {
          return new PeopleActivityDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYRESULTLAYOUT: {
        if ("layout/pay_result_layout_0".equals(tag)) {
          return new PayResultDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYCHOOSELAYOUT: {
        if ("layout/pay_choose_layout_0".equals(tag)) {
          return new PayChooseDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_choose_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NURSEHEALTHLAYOUT: {
        if ("layout/nurse_health_layout_0".equals(tag)) {
          return new NurseHealthDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nurse_health_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEWEBTWOLAYOUT: {
        if ("layout/notice_web_two_layout_0".equals(tag)) {
          return new NoticeWebTwoDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_web_two_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEWEBLAYOUT: {
        if ("layout/notice_web_layout_0".equals(tag)) {
          return new NoticeWebDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_web_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDERLAYOUT: {
        if ("layout/my_order_layout_0".equals(tag)) {
          return new MyOrderDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGITEMQUESTIONITEMLAYOUT: {
        if ("layout/msg_item_question_item_layout_0".equals(tag)) {
          return new MsgItemQuestionDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_question_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MMERCHANDISELAYOUT: {
        if ("layout/mmerchandise_layout_0".equals(tag)) {
          // mmerchandise_layout (108) is bound by MerchandiseDBImpl. The class name has a single M
          // while the file name starts with mm.
          return new MerchandiseDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mmerchandise_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEVIPLAYOUT: {
        if ("layout/mine_vip_layout_0".equals(tag)) {
          return new MineVipDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_vip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEVIDEOITEMLAYOUT: {
        if ("layout/mine_video_item_layout_0".equals(tag)) {
          return new MineVideoItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_video_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEVIDEOCOLLECTLAYOUT: {
        if ("layout/mine_video_collect_layout_0".equals(tag)) {
          return new MineVideoCollectDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_video_collect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEREPORTLAYOUT: {
        if ("layout/mine_report_layout_0".equals(tag)) {
          return new MineReportDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEREPORTITEMLAYOUT: {
        if ("layout/mine_report_item_layout_0".equals(tag)) {
          return new MineReportItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_report_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEOTHERREPORTLAYOUT: {
        if ("layout/mine_other_report_layout_0".equals(tag)) {
          return new MineOtherReportDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_other_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINENEWADDITEMLAYOUT: {
        if ("layout/mine_new_add_item_layout_0".equals(tag)) {
          // mine_new_add_item_layout, id 101, is the lowest id of this block, so its case comes
          // last.
          return new MineNewAddItemDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_new_add_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached for internal ids 144 to 150, or for an id from 101 to 143 that has no case above.
    return null;
  }

  /**
   * Overload for layouts bound from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before the lookup, which also keeps views[0]
    // from being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a registered layout, a null tag on that view
      // throws, just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into an R.layout id, the same kind of value getDataBinder takes. Round
   * trip: "layout/login_layout_0" gives R.layout.login_layout, INTERNAL_LAYOUT_ID_LOOKUP turns
   * that into 67, and case 67 accepts that same tag. The keys in InnerLayoutIdLookup and the
   * literals in the switch cases must therefore stay identical.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so a null call does not cause
    // its map to be built.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map,
    // so the 143 string keys cost nothing until a tag is first looked up. The JVM runs that
    // initialization only once, even when several threads reach this line at the same moment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer. It is mapped to 0 here instead of being unboxed, which
    // would throw NullPointerException. 0 is not a valid Android resource id, so callers can read
    // it as not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. InnerBrLookup holds only id 0, so
   * convertBrIdToString(0) returns "_all", while any other id, say 5, returns null because
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call also triggers InnerBrLookup's one-time initialization, through the same
    // holder mechanism used by getLayoutId.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call. A caller that changes the list does not affect
   * what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that androidx class has the same simple name,
    // DataBinderMapperImpl, as this one, so importing it would clash. A fresh instance is created
    // on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry. Any other name needs its own put here with its id, or
      // convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table, which only getLayoutId reads. Deferring it to first use
   * keeps the 143 string puts out of DataBinderMapperImpl's own initialization.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 143 becomes a table of 256
     * buckets with a resize threshold of 192. The 143 entries therefore fit without rehashing, and
     * 50 more could be added before the first resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Keys are exactly the tag texts that the switch cases accept, one per layout, in the same
      // alphabetical order as the constants. Values are R.layout ids, not the internal numbers 1
      // to 143. HashMap.put replaces the value for a duplicate key, so two entries with the same
      // tag would leave only the later one.
      sKeys.put("layout/about_call_layout_0", com.obdera.health.R.layout.about_call_layout);
      sKeys.put("layout/about_layout_0", com.obdera.health.R.layout.about_layout);
      sKeys.put("layout/about_ptbz_layout_0", com.obdera.health.R.layout.about_ptbz_layout);
      sKeys.put("layout/activity_ai_chat_0", com.obdera.health.R.layout.activity_ai_chat);
      sKeys.put("layout/activity_bind_mobile_0", com.obdera.health.R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_evaluation_plan_detail_0", com.obdera.health.R.layout.activity_evaluation_plan_detail);
      sKeys.put("layout/activity_evaluation_result_0", com.obdera.health.R.layout.activity_evaluation_result);
      sKeys.put("layout/activity_exclusive_evaluation_0", com.obdera.health.R.layout.activity_exclusive_evaluation);
      sKeys.put("layout/activity_health_info_record_0", com.obdera.health.R.layout.activity_health_info_record);
      sKeys.put("layout/activity_information_gathering_0", com.obdera.health.R.layout.activity_information_gathering);
      sKeys.put("layout/activity_notice_layout_0", com.obdera.health.R.layout.activity_notice_layout);
      sKeys.put("layout/activity_privacy_policy_0", com.obdera.health.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_server_case_detail_0", com.obdera.health.R.layout.activity_server_case_detail);
      sKeys.put("layout/activity_video_play_simple_0", com.obdera.health.R.layout.activity_video_play_simple);
      sKeys.put("layout/address_manage_layout_0", com.obdera.health.R.layout.address_manage_layout);
      sKeys.put("layout/address_manager_item_layout_0", com.obdera.health.R.layout.address_manager_item_layout);
      sKeys.put("layout/ai_activity_layout_0", com.obdera.health.R.layout.ai_activity_layout);
      sKeys.put("layout/ai_sz_layout_0", com.obdera.health.R.layout.ai_sz_layout);
      sKeys.put("layout/ai_sz_pdf_layout_0", com.obdera.health.R.layout.ai_sz_pdf_layout);
      sKeys.put("layout/ai_sz_pdf_show_layout_0", com.obdera.health.R.layout.ai_sz_pdf_show_layout);
      sKeys.put("layout/cond_evaluate_layout_0", com.obdera.health.R.layout.cond_evaluate_layout);
      sKeys.put("layout/cond_frag_layout_0", com.obdera.health.R.layout.cond_frag_layout);
      sKeys.put("layout/cond_item_layout_0", com.obdera.health.R.layout.cond_item_layout);
      sKeys.put("layout/coupon_item_layout_0", com.obdera.health.R.layout.coupon_item_layout);
      sKeys.put("layout/coupon_layout_0", com.obdera.health.R.layout.coupon_layout);
      sKeys.put("layout/custome_zn_layout_0", com.obdera.health.R.layout.custome_zn_layout);
      sKeys.put("layout/divine_detail_layout_0", com.obdera.health.R.layout.divine_detail_layout);
      sKeys.put("layout/divine_item_layout_0", com.obdera.health.R.layout.divine_item_layout);
      sKeys.put("layout/divine_result_layout_0", com.obdera.health.R.layout.divine_result_layout);
      sKeys.put("layout/evaluate_about_layout_0", com.obdera.health.R.layout.evaluate_about_layout);
      sKeys.put("layout/evaluate_four_dialog_layout_0", com.obdera.health.R.layout.evaluate_four_dialog_layout);
      sKeys.put("layout/evaluate_fram_layout_0", com.obdera.health.R.layout.evaluate_fram_layout);
      sKeys.put("layout/evaluate_item_layout_0", com.obdera.health.R.layout.evaluate_item_layout);
      sKeys.put("layout/evaluate_report_layout_0", com.obdera.health.R.layout.evaluate_report_layout);
      sKeys.put("layout/evaluate_report_two_item_layout_0", com.obdera.health.R.layout.evaluate_report_two_item_layout);
      // The key keeps the rerort spelling, matching the literal in the
      // LAYOUT_EVALUATERERORTITEMLAYOUT case. getLayoutId with the spelling "report" for this file
      // returns 0.
      sKeys.put("layout/evaluate_rerort_item_layout_0", com.obdera.health.R.layout.evaluate_rerort_item_layout);
      sKeys.put("layout/evaluate_start_item_layout_0", com.obdera.health.R.layout.evaluate_start_item_layout);
      sKeys.put("layout/evaluate_start_layout_0", com.obdera.health.R.layout.evaluate_start_layout);
      sKeys.put("layout/evaluate_stay_layout_0", com.obdera.health.R.layout.evaluate_stay_layout);
      sKeys.put("layout/evaluate_topic_layout_0", com.obdera.health.R.layout.evaluate_topic_layout);
      sKeys.put("layout/expert_detail_dialog_layout_0", com.obdera.health.R.layout.expert_detail_dialog_layout);
      sKeys.put("layout/expert_detail_start_dialog_0", com.obdera.health.R.layout.expert_detail_start_dialog);
      sKeys.put("layout/fill_address_layout_0", com.obdera.health.R.layout.fill_address_layout);
      sKeys.put("layout/fill_order_layout_0", com.obdera.health.R.layout.fill_order_layout);
      sKeys.put("layout/fragment_base_info_0", com.obdera.health.R.layout.fragment_base_info);
      sKeys.put("layout/fragment_life_info_0", com.obdera.health.R.layout.fragment_life_info);
      sKeys.put("layout/fragment_milk_info_0", com.obdera.health.R.layout.fragment_milk_info);
      sKeys.put("layout/fragment_server_case_0", com.obdera.health.R.layout.fragment_server_case);
      sKeys.put("layout/fragment_server_package_0", com.obdera.health.R.layout.fragment_server_package);
      sKeys.put("layout/gw_socket_layout_0", com.obdera.health.R.layout.gw_socket_layout);
      sKeys.put("layout/inspection_report_item_layout_0", com.obdera.health.R.layout.inspection_report_item_layout);
      sKeys.put("layout/inspection_report_layout_0", com.obdera.health.R.layout.inspection_report_layout);
      sKeys.put("layout/introductory_a_0", com.obdera.health.R.layout.introductory_a);
      sKeys.put("layout/introductory_b_0", com.obdera.health.R.layout.introductory_b);
      sKeys.put("layout/introductory_c_0", com.obdera.health.R.layout.introductory_c);
      sKeys.put("layout/introductory_d_0", com.obdera.health.R.layout.introductory_d);
      sKeys.put("layout/introductory_layout_0", com.obdera.health.R.layout.introductory_layout);
      sKeys.put("layout/item_ai_chat_0", com.obdera.health.R.layout.item_ai_chat);
      sKeys.put("layout/item_answer_list_0", com.obdera.health.R.layout.item_answer_list);
      sKeys.put("layout/item_recommend_server_package_0", com.obdera.health.R.layout.item_recommend_server_package);
      sKeys.put("layout/item_server_case_0", com.obdera.health.R.layout.item_server_case);
      sKeys.put("layout/kf_socket_layout_0", com.obdera.health.R.layout.kf_socket_layout);
      sKeys.put("layout/layout_blank_0", com.obdera.health.R.layout.layout_blank);
      sKeys.put("layout/layout_search_result_item_0", com.obdera.health.R.layout.layout_search_result_item);
      sKeys.put("layout/layout_user_select_item_0", com.obdera.health.R.layout.layout_user_select_item);
      sKeys.put("layout/layout_vp_popular_0", com.obdera.health.R.layout.layout_vp_popular);
      sKeys.put("layout/login_layout_0", com.obdera.health.R.layout.login_layout);
      sKeys.put("layout/logistics_layout_0", com.obdera.health.R.layout.logistics_layout);
      sKeys.put("layout/main_child_item_layout_0", com.obdera.health.R.layout.main_child_item_layout);
      sKeys.put("layout/main_child_layout_0", com.obdera.health.R.layout.main_child_layout);
      sKeys.put("layout/main_layout_0", com.obdera.health.R.layout.main_layout);
      sKeys.put("layout/message_wd_item_layout_0", com.obdera.health.R.layout.message_wd_item_layout);
      sKeys.put("layout/message_wd_layout_0", com.obdera.health.R.layout.message_wd_layout);
      sKeys.put("layout/milk_ai_h_item_layout_0", com.obdera.health.R.layout.milk_ai_h_item_layout);
      sKeys.put("layout/milk_check_about_item_layout_0", com.obdera.health.R.layout.milk_check_about_item_layout);
      sKeys.put("layout/milk_check_about_layout_0", com.obdera.health.R.layout.milk_check_about_layout);
      sKeys.put("layout/milk_check_all_about_item_layout_0", com.obdera.health.R.layout.milk_check_all_about_item_layout);
      sKeys.put("layout/milk_check_all_about_layout_0", com.obdera.health.R.layout.milk_check_all_about_layout);
      sKeys.put("layout/milk_check_detail_layout_0", com.obdera.health.R.layout.milk_check_detail_layout);
      sKeys.put("layout/milk_layout_0", com.obdera.health.R.layout.milk_layout);
      sKeys.put("layout/milk_m_check_layout_0", com.obdera.health.R.layout.milk_m_check_layout);
      sKeys.put("layout/milk_m_yc_layout_0", com.obdera.health.R.layout.milk_m_yc_layout);
      sKeys.put("layout/milk_new_all_layout_0", com.obdera.health.R.layout.milk_new_all_layout);
      sKeys.put("layout/milk_new_layout_0", com.obdera.health.R.layout.milk_new_layout);
      sKeys.put("layout/milk_order_detail_ac_layout_0", com.obdera.health.R.layout.milk_order_detail_ac_layout);
      sKeys.put("layout/milk_order_detail_layout_0", com.obdera.health.R.layout.milk_order_detail_layout);
      sKeys.put("layout/milk_shop_detail_item_layout_0", com.obdera.health.R.layout.milk_shop_detail_item_layout);
      sKeys.put("layout/milk_shop_item_layout_0", com.obdera.health.R.layout.milk_shop_item_layout);
      sKeys.put("layout/mine_address_item_layout_0", com.obdera.health.R.layout.mine_address_item_layout);
      sKeys.put("layout/mine_address_layout_0", com.obdera.health.R.layout.mine_address_layout);
      sKeys.put("layout/mine_ai_sz_pdf_item_layout_0", com.obdera.health.R.layout.mine_ai_sz_pdf_item_layout);
      sKeys.put("layout/mine_all_report_layout_0", com.obdera.health.R.layout.mine_all_report_layout);
      sKeys.put("layout/mine_article_collect_layout_0", com.obdera.health.R.layout.mine_article_collect_layout);
      sKeys.put("layout/mine_collect_item_layout_0", com.obdera.health.R.layout.mine_collect_item_layout);
      sKeys.put("layout/mine_collect_layout_0", com.obdera.health.R.layout.mine_collect_layout);
      sKeys.put("layout/mine_evaluate_report_item_layout_0", com.obdera.health.R.layout.mine_evaluate_report_item_layout);
      sKeys.put("layout/mine_evaluate_report_layout_0", com.obdera.health.R.layout.mine_evaluate_report_layout);
      sKeys.put("layout/mine_health_record_layout_0", com.obdera.health.R.layout.mine_health_record_layout);
      sKeys.put("layout/mine_info_layout_0", com.obdera.health.R.layout.mine_info_layout);
      sKeys.put("layout/mine_layout_0", com.obdera.health.R.layout.mine_layout);
      sKeys.put("layout/mine_new_add_item_layout_0", com.obdera.health.R.layout.mine_new_add_item_layout);
      sKeys.put("layout/mine_other_report_layout_0", com.obdera.health.R.layout.mine_other_report_layout);
      sKeys.put("layout/mine_report_item_layout_0", com.obdera.health.R.layout.mine_report_item_layout);
      sKeys.put("layout/mine_report_layout_0", com.obdera.health.R.layout.mine_report_layout);
      sKeys.put("layout/mine_video_collect_layout_0", com.obdera.health.R.layout.mine_video_collect_layout);
      sKeys.put("layout/mine_video_item_layout_0", com.obdera.health.R.layout.mine_video_item_layout);
      sKeys.put("layout/mine_vip_layout_0", com.obdera.health.R.layout.mine_vip_layout);
      sKeys.put("layout/mmerchandise_layout_0", com.obdera.health.R.layout.mmerchandise_layout);
      sKeys.put("layout/msg_item_question_item_layout_0", com.obdera.health.R.layout.msg_item_question_item_layout);
      sKeys.put("layout/my_order_layout_0", com.obdera.health.R.layout.my_order_layout);
      sKeys.put("layout/notice_web_layout_0", com.obdera.health.R.layout.notice_web_layout);
      sKeys.put("layout/notice_web_two_layout_0", com.obdera.health.R.layout.notice_web_two_layout);
      sKeys.put("layout/nurse_health_layout_0", com.obdera.health.R.layout.nurse_health_layout);
      sKeys.put("layout/pay_choose_layout_0", com.obdera.health.R.layout.pay_choose_layout);
      sKeys.put("layout/pay_result_layout_0", com.obdera.health.R.layout.pay_result_layout);
      sKeys.put("layout/people_activity_layout_0", com.obdera.health.R.layout.people_activity_layout);
      sKeys.put("layout/popular_detail_layout_0", com.obdera.health.R.layout.popular_detail_layout);
      sKeys.put("layout/popular_layout_0", com.obdera.health.R.layout.popular_layout);
      sKeys.put("layout/popular_video_layout_0", com.obdera.health.R.layout.popular_video_layout);
      sKeys.put("layout/remind_detail_layout_0", com.obdera.health.R.layout.remind_detail_layout);
      sKeys.put("layout/remind_layout_0", com.obdera.health.R.layout.remind_layout);
      sKeys.put("layout/report_detail_layout_0", com.obdera.health.R.layout.report_detail_layout);
      sKeys.put("layout/request_refund_layout_0", com.obdera.health.R.layout.request_refund_layout);
      sKeys.put("layout/search_popular_layout_0", com.obdera.health.R.layout.search_popular_layout);
      sKeys.put("layout/set_nick_pass_layout_0", com.obdera.health.R.layout.set_nick_pass_layout);
      sKeys.put("layout/setting_layout_0", com.obdera.health.R.layout.setting_layout);
      sKeys.put("layout/shop_detail_layout_0", com.obdera.health.R.layout.shop_detail_layout);
      sKeys.put("layout/sms_login_layout_0", com.obdera.health.R.layout.sms_login_layout);
      // The key "layout/socket_layout_0" yields R.layout.socket_layout. getDataBinder turns that
      // into 129 and builds JKSSocketDBImpl for the same tag.
      sKeys.put("layout/socket_layout_0", com.obdera.health.R.layout.socket_layout);
      sKeys.put("layout/splash_layout_0", com.obdera.health.R.layout.splash_layout);
      sKeys.put("layout/test_address_item_layout_0", com.obdera.health.R.layout.test_address_item_layout);
      sKeys.put("layout/test_layout_0", com.obdera.health.R.layout.test_layout);
      sKeys.put("layout/tl_activity_layout_0", com.obdera.health.R.layout.tl_activity_layout);
      sKeys.put("layout/tl_history_layout_0", com.obdera.health.R.layout.tl_history_layout);
      sKeys.put("layout/video_layout_0", com.obdera.health.R.layout.video_layout);
      sKeys.put("layout/video_list_item_adapter_layout_0", com.obdera.health.R.layout.video_list_item_adapter_layout);
      sKeys.put("layout/video_list_item_layout_0", com.obdera.health.R.layout.video_list_item_layout);
      sKeys.put("layout/video_list_layout_0", com.obdera.health.R.layout.video_list_layout);
      sKeys.put("layout/video_list_search_layout_0", com.obdera.health.R.layout.video_list_search_layout);
      sKeys.put("layout/video_play_detail_layout_0", com.obdera.health.R.layout.video_play_detail_layout);
      sKeys.put("layout/video_play_list_item_layout_0", com.obdera.health.R.layout.video_play_list_item_layout);
      sKeys.put("layout/video_play_list_layout_0", com.obdera.health.R.layout.video_play_list_layout);
      // The 143rd and last entry. The map now holds one key for each R.layout value registered in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/vip_detail_dialog_layout_0", com.obdera.health.R.layout.vip_detail_dialog_layout);
    }
  }
}
