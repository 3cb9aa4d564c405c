/*
 * Declares the app's main Retrofit endpoints, each returning an RxJava Observable for the caller
 * to subscribe to: version check, videos, articles, AI diagnosis, assessments, orders and refunds,
 * addresses, messages, profile, login and uploads. Most calls wrap their payload in Result<T>, but
 * several return a bean directly (for example AiHistoryData, AddCheckResult, NickIconBean,
 * ResultToken, MyInfo and ResultCheck), so callers must handle both response shapes. Ids go in the
 * path, scalars in the query string (getToken's credentials included, even though it is a POST)
 * and objects in a JSON body. The multipart methods take a prebuilt list of parts. Paged lists
 * mostly share PageNewBean, while getArticleList and myArticle pass page and size as query values.
 */
package com.obdera.health.api;

import com.obdera.health.mode.AddAddressBean;
import com.obdera.health.mode.AddArchiveBean;
import com.obdera.health.mode.AddCheckBody;
import com.obdera.health.mode.AddCheckResult;
import com.obdera.health.mode.AddSetting;
import com.obdera.health.mode.AiAndCheckResult;
import com.obdera.health.mode.AiCheckResult;
import com.obdera.health.mode.AiHistoryData;
import com.obdera.health.mode.AiszPdfResult;
import com.obdera.health.mode.AppVersion;
import com.obdera.health.mode.ArchiveDetailResult;
import com.obdera.health.mode.ArticleListBean;
import com.obdera.health.mode.ArticleMsgResult;
import com.obdera.health.mode.BaikeDataBean;
import com.obdera.health.mode.BannerBean;
import com.obdera.health.mode.CalcRefundAmount;
import com.obdera.health.mode.CollectLocationBean;
import com.obdera.health.mode.ColorUltrasonicReportInfo;
import com.obdera.health.mode.CondRecordResult;
import com.obdera.health.mode.ConditionChangeBean;
import com.obdera.health.mode.ConditionPackageResult;
import com.obdera.health.mode.ConditionResult;
import com.obdera.health.mode.CouponResult;
import com.obdera.health.mode.CreateOrderBean;
import com.obdera.health.mode.CreateOrderResult;
import com.obdera.health.mode.EvaluateFourResult;
import com.obdera.health.mode.EvaluateTopicNewResult;
import com.obdera.health.mode.ImAddressResult;
import com.obdera.health.mode.InspectionReportBean;
import com.obdera.health.mode.MPdfShowResult;
import com.obdera.health.mode.MakerResult;
import com.obdera.health.mode.MarketBody;
import com.obdera.health.mode.MineEvaReportResult;
import com.obdera.health.mode.MyInfo;
import com.obdera.health.mode.MyOrderResult;
import com.obdera.health.mode.MySetting;
import com.obdera.health.mode.NickIconBean;
import com.obdera.health.mode.OrderDetailResult;
import com.obdera.health.mode.OrderMailResult;
import com.obdera.health.mode.OrderPayBean;
import com.obdera.health.mode.OrderPayJhResult;
import com.obdera.health.mode.PageIdBody;
import com.obdera.health.mode.PageNewBean;
import com.obdera.health.mode.RecommendServerPackageResp;
import com.obdera.health.mode.RefundApplySubmit;
import com.obdera.health.mode.ResultCheck;
import com.obdera.health.mode.ResultToken;
import com.obdera.health.mode.RobotAnswerResult;
import com.obdera.health.mode.RobotQuestionResult;
import com.obdera.health.mode.RobotResult;
import com.obdera.health.mode.SaveInfo;
import com.obdera.health.mode.ServerCaseBean;
import com.obdera.health.mode.SpecificityIsFreeResp;
import com.obdera.health.mode.SystemMessageResult;
import com.obdera.health.mode.TlpgQuestionBean;
import com.obdera.health.mode.TlpgQuestionResult;
import com.obdera.health.mode.TopicTcListResult;
import com.obdera.health.mode.UserIdResult;
import com.obdera.health.mode.VideoCollectResult;
import com.obdera.health.mode.VideoPlayDetailResult;
import com.obdera.health.mode.VideoPlayListBean;
import com.obdera.health.mode.VideoPlayListResult;
import com.obdera.health.mode.VideoTypeResult;
import com.obdera.health.mode.sendMSBody;
import com.obdera.health.net.Result;
import com.obdera.health.view.nursehealth.EvaluateTopicSuubmit;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * @Description 首页
 */

public interface MainServer {
    //首页获取版本号
    @GET("version/check")
    Observable<Result<AppVersion>> CheckUpdate(@Query("version") String version);

    //腋下科普
    @GET("classVideo/directoryList/{id}")
    Observable<Result<List<VideoPlayDetailResult>>> classVideoDetail(@Path("id")int id);

    //播音列表1
    @GET("classVideo/category/list")
    Observable<Result<List<VideoTypeResult>>> getclassVideoType();

    //播音列表2
    @POST("classVideo/list")
    Observable<Result<List<VideoPlayListResult>>> classVideoList(@Body VideoPlayListBean bean);

    //我的收藏列表
    @POST("classVideo/collectList")
    Observable<Result<List<VideoCollectResult>>>minecollectList(@Body PageNewBean bean);

    //取消收藏
    @GET("classVideo/cancelCollect/{id}")
    Observable<Result> cancelCollect(@Path("id")int id);

    //视频收藏
    @GET("classVideo/submitCollect/{id}")
    Observable<Result> submitCollect(@Path("id")int id);

    //视频播放
    @GET("classVideo/playRecord/{id}")
    Observable<Result> playRecord(@Path("id")int id);

    //乳腺个性化-推荐服务包
    @GET("specificity/recommend/list")
    Observable<Result<RecommendServerPackageResp>> recommendList();

    //乳腺个性化-是否免费
    @POST("system/specificity/isFree")
    Observable<Result<SpecificityIsFreeResp>> specificityIsFree();



    //判断是否绑定手机
    @GET("system/isBindMobile")
    Observable<Result<Boolean>> isBindMobile();

    //乳腺科科普-文章详情
    @POST("health/article/detail/{id}")
    Observable<Result<ArticleMsgResult>> getArticleMsg(@Path("id")String id);

    //乳腺科科普-获取分类列表
    @POST("health/article/list")
    Observable<Result<List<ArticleListBean>>> getArticleList(@Query("page")int page,@Query("size")int size);

    //获取关键词
    @GET("health/article/keyword/search")
    Observable<Result<List<ArticleListBean>>> getGjcSearch(@Query("keyWord")String key);

    //权益页面-我的收藏
    @POST("health/article/collect/my")
    Observable<Result<List<ArticleListBean>>> myArticle(@Query("page")String page,@Query("size")String size);

    //文章移除收藏
    @POST("health/article/collect/remove")
    Observable<Result> removeArticle(@Query("id")String key);

    //文章添加收藏
    @POST("health/article/collect/add")
    Observable<Result> addArticle(@Query("id")String key);

    //乳腺科科普-点赞
    @POST("health/article/good/{id}")
    Observable<Result>ArticleGood(@Path("id")String Id);

    //AI诊断历史记录
    @POST("ai/forecast/forecast/record")
    Observable<AiHistoryData> getAiHData();

    //注销账号
    @POST("users/baseInfo/un-authorize")
    Observable<Result> logoutZh();


    //病情记录曲线
    @POST("condition/record/line")
    Observable<Result<List<MakerResult>>> getLineList(@Body MarketBody body);

    //模拟分享
    @POST("system/getPageId")
    Observable<Result> getPageId(@Body PageIdBody body);

    //保存用户位置
    @POST("collect/user/location")
    Observable<Result> collectLocation(@Body CollectLocationBean body);

    //AI诊断返回数据
    @POST("cloudDiagnose/package/detail")
    Observable<Result<ConditionPackageResult>> AiSzList(@Body PageNewBean body);

    //AI诊断提交报告
    @POST("cloudDiagnose/submit/report")
    Observable<Result<ConditionPackageResult>> AiSzListsubmit(@Body List<AiszPdfResult.DataBean> body);

    //AI诊断报告列表
    @POST("cloudDiagnose/report/list")
    Observable<Result<List<MPdfShowResult>>> AiSzPdfList(@Body PageNewBean body);



    //获取评估问题列表
    @GET("assess/question/list/{id}")
    Observable<Result<List<TlpgQuestionBean>>> TlpgQuestion(@Path("id") int id);

    //获取报告detail
    @GET("assess/reportTest/{id}")
    Observable<Result<TlpgQuestionResult>> TlpgQuestionResult(@Path("id") int id);

    //评估问题提交
    @POST("assess/submit")
    Observable<Result<EvaluateTopicNewResult>> TlpgSubmit(@Body EvaluateTopicSuubmit body);

    /**
     * Posts a PageNewBean to assess/list and receives one page of assessment entries as a
     * Result-wrapped List<TopicTcListResult>. It follows the same paging pattern as
     * getMineEvaReportList and the other PageNewBean lists, so fetching further pages means
     * sending a new body for each request.
     */
    @POST("assess/list")
    Observable<Result<List<TopicTcListResult>>> TlpgTcList(@Body PageNewBean body);

    //获取IM地址信息
    @GET("system/getImAddrInfo")
    Observable<Result<ImAddressResult>> getImAddrInfo();

    //订单邮寄地址
    @GET("package/order/mail/{id}")
    Observable<Result<OrderMailResult>> getOrderMail(@Path("id") long id);

    //查询我的评估结果
    @GET("assess/getResult/{id}")
    Observable<Result<EvaluateTopicNewResult>> getMineEvaReportDetail(@Path("id") long id);

    //订单支付
    @POST("package/order/pay")
    Observable<Result<OrderPayJhResult>> OrderPay(@Body OrderPayBean body);

    //确认收货
    @GET("package/order/commitReceiveOrder/{id}")
    Observable<Result> confirmOrder(@Path("id") long id);

    //取消订单
    @GET("package/order/cancelOrder/{id}")
    Observable<Result> cancelOrder(@Path("id") long id);

    //检查记录历史日期
    @POST("breast/check/record/history/date")
    Observable<Result<List<AddCheckResult.DataBean>>> getCheckHData();

    //试算退款金额
    @POST("package/order/calcRefundAmount")
    Observable<Result> ordercalcRefundAmount(@Body CalcRefundAmount body);

    //退款申请
    @POST("package/order/refundApplySubmit")
    Observable<Result> getrefundApplySubmit(@Body RefundApplySubmit body);

    //顾问问题列表
    @POST("condition/counselor/question")
    Observable<Result<List<RobotQuestionResult>>> getGwquestionList();

    //开启咨询
    @POST("condition/counselor/openConsult/{id}")
    Observable<Result> openConsult(@Path("id") int id);

    //更新病情记录
    @POST("condition/record/update")
    Observable<Result> ConditionChange(@Body ConditionChangeBean body);

    //获取订单详情
    @GET("package/order/detail/{id}")
    Observable<Result<OrderDetailResult>> getOrderDetail(@Path("id") long id);

    //评估报告
    @POST("assess/getAssessResultList")
    Observable<Result<List<MineEvaReportResult>>> getMineEvaReportList(@Body PageNewBean body);

    //病情记录历史
    @POST("condition/record/history")
    Observable<Result> ConditionHistoryList(@Body PageNewBean body);

    //AI诊断数据
    @POST("union/check/record")
    Observable<AiAndCheckResult>getAiCheckId();

    //根据checkId获取检查记录
    @POST("union/check/record/minecheck")
    Observable<AddCheckResult>getIdCheckList(@Query("checkId") String checkId);

    //AI诊断数据
    @POST("union/check/record/ai")
    Observable<Result<AiCheckResult>>getIdAiList(@Query("checkId") String checkId);

    //获取服务包详情
    @GET("condition/package/detail/{id}")
    Observable<Result<ConditionPackageResult>> getServerPackageDetail(@Path("id") int  id);

    //获取咨询列表
    @POST("condition/counselor/listV2")
    Observable<Result<List<ConditionResult>>> ConditionList(@Body PageNewBean page);

    //获取工单
    @GET("condition/record/list")
    Observable<Result<List<CondRecordResult>>> CondRecordList();

    //首页广告位
    @GET("banner/list")
    Observable<Result<List<BannerBean.DataBean>>> getBannerListData(@Query("type")int type);

    //菌菌
    @GET("robot/question/list")
    Observable<Result<List<RobotQuestionResult>>> getRobotQuestion();

    //提交菌菌
    @GET("robot/question/answer/{id}")
    Observable<Result<RobotAnswerResult>> getRobotAnswer(@Path("id") int  id);

    //菌菌ID
    @GET("robot/service/id")
    Observable<Result<RobotResult>> getRobotId();

    //提交彩超报告
    @Multipart
    @POST("colorUltrasonicReport/submit")
       Observable<Result> colorUltrasonicReportSubmit(
            @Part List<MultipartBody.Part> list);

    //获取彩超报告列表
    @POST("colorUltrasonicReport/list")
    Observable<Result<List<InspectionReportBean>>> getColorUltrasonicReportList(@Body PageNewBean body);

    //获取检查报告
    @GET("colorUltrasonicReport/info")
    Observable<Result<ColorUltrasonicReportInfo>> getColorUltrasonicReportInfo();

    //提交图片
    @Multipart
    @POST("ai/forecast/submit/picture")
    Observable<Result<AiCheckResult>> uploadAiCheck(@Part List<MultipartBody.Part> list);

    //获取百科
    @POST("baike/name")
    Observable<BaikeDataBean> getBaike(@Query("name")String name);

    //获取症状列表
    @GET("assess/getSymptomList")
    Observable<Result<List<EvaluateFourResult>>> getEvaluateFour();
    //首页获取用户名，头像
    @POST("public/user/info/baseinfo")
    Observable<NickIconBean> getBaseInfo();

    //登陆获取 token
    @POST("oauth/token")
    Observable<ResultToken> getToken(@Query("name") String name,@Query("pwd") String pwd,@Query("grant_type") String grant_type
    ,@Query("authType") String authType,@Query("client_id") String client_id);

    //获取个人信息
    @POST("users/baseInfo/load")
    Observable<MyInfo> myInfo();

    //更改个人信息
    @POST("users/baseInfo/save")
    Observable<ResultCheck> saveInfo(@Body SaveInfo serverBody);

    //获取地址
    @POST("user/address/list")
    Observable<Result<List<AddAddressBean>>> getAddressInfo(@Body PageNewBean bean);

    //删除地址
    @GET("user/address/del/{id}")
    Observable<Result> DelateAddress(@Path("id")int id);

    //获取服务包一个列表
    @POST("condition/package/list")
    Observable<Result<List<ConditionPackageResult>>> ConditionPackageList(@Body PageNewBean page);

    //首页上传头像
    @Multipart
    @POST("public/user/icon/seticon")
    Observable<Result> uploadIcon(@Part List<MultipartBody.Part> list);

    //首页上传其它文件
    @Multipart
    @POST("file/mng/upload")
    Observable<Result> uploadOtherWj(@Part List<MultipartBody.Part> list);

    //首页修改昵称
    @POST("public/user/nick/setnick")
    Observable<Result> setNick(@Query("nick")String key);

    //首页修改密码
    @POST("public/user/pass/setpass")
    Observable<Result> setPass(@Query("password")String password);

    //发送短信验证码
    @POST("public/sms")
    Observable<Result> addSms(@Query("phone")String phone,@Query("type")int type);

    //首页修改手机
    @POST("system/bindMobile")
    Observable<Result> bindMobile(@Body HashMap<String, String> params);

    //发送短信
    @POST("system/sendMS")
    Observable<Result> sendMS(@Body sendMSBody body);

    //获取消息列表
    @POST("system/getSysMsgList")
    Observable<Result<List<SystemMessageResult>>> getSystemMessageList(@Body PageNewBean page);

    //获取优惠券列表
    @POST("discount/coupon/list")
    Observable<Result<List<CouponResult>>> getcouponList();

    //创建订单
    @POST("package/order/create")
    Observable<Result<CreateOrderResult>> createOrder(@Body CreateOrderBean data);

    //用户绑定友盟
    @POST("report/umeng")
    Observable<Result> reportUmengDeviceToken(@Query("deviceToken")String deviceToken);
    //获取当前用户
    @GET("system/getCurrentUser")
    Observable<Result<UserIdResult>> getUserId();
    //已读未读
    @GET("system/readSysMsg/{id}")
    Observable<Result> readMessage(@Path("id")int id);

    //删除消息
    @GET("system/delSysMsg/{id}")
    Observable<Result> delMessage(@Path("id")int id);

    //添加地址
    @POST("user/address/add")
    Observable<Result> AddAddressInfo(@Body AddAddressBean bean);

    //修改地址
    @POST("user/address/edit")
    Observable<Result> UpdateAddressInfo(@Body AddAddressBean bean);

    //设置默认地址
    @GET("user/address/setDef/{id}")
    Observable<Result> defAddress(@Path("id")int id);//default

    //获取订单列表
    @POST("package/order/list")
    Observable<Result<List<MyOrderResult>>> getMyOrderList(@Body PageNewBean page);

    //获取乳腺健康档案
    @GET("user/health/archives/detail")
    Observable<Result<ArchiveDetailResult>> getArchiveDetail();

    //新建档案
    @POST("user/health/archives/add")
    Observable<Result> cReateArchive(@Body AddArchiveBean data);

    //更新档案
    @POST("user/health/archives/update")
    Observable<Result> UpdateArchive(@Body AddArchiveBean data);

    //添加检查记录
    @POST("breast/check/record/add")
    Observable<AddCheckResult> addCheck(@Body AddCheckBody bean);

    //检查提醒页面查询
    @POST("notice/breast/check/my/setting")
    Observable<Result<MySetting>> mySetting();

    //添加检查提醒
    @POST("notice/breast/check/edit")
    Observable<ResultCheck> addSetting(@Body AddSetting bean);

    //服务案例列表
    @POST("serviceCase/list")
    Observable<Result<List<ServerCaseBean>>> getServerCaseList(@Body PageNewBean page);

}
