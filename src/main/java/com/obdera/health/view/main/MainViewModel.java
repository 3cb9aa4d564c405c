/*
 * Acts as a shared ViewModel that sends the app's HTTP requests and hands each reply to screens
 * through public MutableLiveData fields. Each request method builds a Retrofit service and runs
 * the call on an RxJava io thread. Its Observer then posts one of three things into a single
 * LiveData: the reply, the reply's getData() payload, or, in most methods, null on failure. Most
 * calls go through the RetrofitClient singleton, whose headers getToken resets after login; others
 * build a one-off VariableRetrofitClient for a different base URL. Two downloaders save an APK or
 * PDF to app storage, and installApk opens a saved APK.
 */
package com.obdera.health.view.main;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.obdera.health.App;
import com.obdera.health.Constant;
import com.obdera.health.api.AiSzServer;
import com.obdera.health.api.MainServer;
import com.obdera.health.api.VipServer;
import com.obdera.health.base.BaseViewModel;
import com.obdera.health.base.download.DownloadTarget;
import com.obdera.health.base.download.FileDownloader;
import com.obdera.health.mode.AddAddressBean;
import com.obdera.health.mode.AddArchiveBean;
import com.obdera.health.mode.AddCheckBody;
import com.obdera.health.mode.AddCheckResult;
import com.obdera.health.mode.AddSetting;
import com.obdera.health.mode.AiAndCheckResult;
import com.obdera.health.mode.AiCheckResult;
import com.obdera.health.mode.AiHistoryData;
import com.obdera.health.mode.AiSzInitBody;
import com.obdera.health.mode.AiSzInitResult;
import com.obdera.health.mode.AiSzPdfBody;
import com.obdera.health.mode.AiSzSignBean;
import com.obdera.health.mode.AiSzSignBody;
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
import com.obdera.health.mode.EvaluateAnswerBean;
import com.obdera.health.mode.EvaluateTopicNewResult;
import com.obdera.health.mode.ImAddressResult;
import com.obdera.health.mode.InspectionReportBean;
import com.obdera.health.mode.MPdfShowResult;
import com.obdera.health.mode.MakerResult;
import com.obdera.health.mode.MarketBody;
import com.obdera.health.mode.MerchandiseListBaseModel;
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
import com.obdera.health.mode.VipBuyBody;
import com.obdera.health.mode.VipMoneyResult;
import com.obdera.health.mode.VipUserInfoResult;
import com.obdera.health.mode.sendMSBody;
import com.obdera.health.net.Result;
import com.obdera.health.net.RetrofitClient;
import com.obdera.health.net.client.VariableRetrofitClient;
import com.obdera.health.utils.RsaSimpleUtil;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.utils.TimeUtils;
import com.obdera.health.view.nursehealth.EvaluateTopicSuubmit;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * This class keeps no request state of its own beyond its LiveData fields and the answer list.
 * LiveData keeps its last value, so an observer that attaches after a call has finished is handed
 * the stored result at once, including a null left by an earlier failure. Every onSubscribe
 * ignores its Disposable, so nothing here cancels a request. A call keeps running after the
 * observing screen is gone and still posts its result.
 */
public class MainViewModel extends BaseViewModel {

    public int isOrderType=0;
    /**
     * Takes the Application only to build BaseViewModel; the download methods below read context
     * through App.getContext() instead.
     */
    public MainViewModel(Application application) {
        super(application);
    }

    /**
     * Receives banner lists requested with type 6; types 2, 5 and 4 fill bannerDatatwo,
     * bannerDataThree and bannerData4.
     */
    public MutableLiveData<List<BannerBean.DataBean>> bannerData=new MutableLiveData<>();

    /**
     * Fetches the banners for one type code and routes the reply by that same code, so each call
     * fills at most one of the four banner fields. For example, getBannerData(5) ends in
     * bannerDataThree. A type other than 6, 2, 5 or 4 still sends the request but drops the reply.
     * A failure posts nothing, so observers keep whatever list they had.
     */
    public void getBannerData(int type) {
        // create builds a service proxy from the singleton on every call. subscribeOn moves the
        // network work to an io thread, and observeOn brings the callbacks back to the main
        // thread, which is the pattern every singleton-based method below follows.
        RetrofitClient.getInstance().create(MainServer.class).getBannerListData(type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Result<List<BannerBean.DataBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<BannerBean.DataBean>> bannerBeanResult) {
                        // The routing key is the captured method argument, not anything in the
                        // reply, so two calls with different types can finish in any order without
                        // mixing up their targets.
                        if(type==6){
                            bannerData.postValue(bannerBeanResult.getData());
                        }else if (type==2){
                            bannerDatatwo.postValue(bannerBeanResult.getData());
                        }else if(type==5){
                            bannerDataThree.postValue(bannerBeanResult.getData());
                        }else if(type==4){
                            bannerData4.postValue(bannerBeanResult.getData());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public MutableLiveData<List<BannerBean.DataBean>> bannerDatatwo=new MutableLiveData<>();

    public MutableLiveData<List<BannerBean.DataBean>> bannerDataThree=new MutableLiveData<>();

    public MutableLiveData<List<BannerBean.DataBean>> bannerData4=new MutableLiveData<>();



    /**
     * Shared by getArticleListData and myArticle, so whichever of the two replies last decides
     * what an observer of this field sees.
     */
    public MutableLiveData<List<ArticleListBean>> articleList=new MutableLiveData<>();

    /**
     * Kept apart from articleList so a second screen can page the same article endpoint without
     * the two lists overwriting each other.
     */
    public MutableLiveData<List<ArticleListBean>> articleListSy=new MutableLiveData<>();

    /**
     * Sends the same getArticleList request as getArticleListData, with page and size forwarded
     * unchanged, but posts the payload into articleListSy. A failure posts nothing, leaving the
     * last page in place.
     */
    public void getArticleListSyData(int page, int size) {
        RetrofitClient.getInstance().create(MainServer.class).getArticleList(page, size)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Result<List<ArticleListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<ArticleListBean>> articleListBeanResult) {
                        articleListSy.postValue(articleListBeanResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests one page of articles and posts the payload to articleList. Errors are swallowed, so
     * a failed page load produces no event at all for observers.
     */
    public void getArticleListData(int page, int size) {
        RetrofitClient.getInstance().create(MainServer.class).getArticleList(page, size)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Result<List<ArticleListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<ArticleListBean>> articleListBeanResult) {
                        articleList.postValue(articleListBeanResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Filled by addCheck with the whole reply object, or with null when the call fails.
     */
    public MutableLiveData<AddCheckResult> maddCheckResult=new MutableLiveData<>();

    /**
     * Target of uploadAiCheck; holds the getData() payload of the upload reply rather than the
     * envelope.
     */
    public MutableLiveData<AiCheckResult> aiCheckResultMutableLiveData=new MutableLiveData<>();

    public MutableLiveData<AiHistoryData> aiHistoryDataMutableLiveData=new MutableLiveData<>();

    public MutableLiveData<AiAndCheckResult> aiAndCheckResultMutableLiveData=new MutableLiveData<>();

    /**
     * Posts the reply object itself, not a Result wrapper, because the service emits
     * AiAndCheckResult directly; null tells observers that the call failed.
     */
    public void getAiCheckId() {
        RetrofitClient.getInstance().create(MainServer.class).getAiCheckId()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AiAndCheckResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AiAndCheckResult aiAndCheckResult) {
                        aiAndCheckResultMutableLiveData.postValue(aiAndCheckResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        aiAndCheckResultMutableLiveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the AI history the same way as getAiCheckId: the raw reply on success and null on
     * failure, both into aiHistoryDataMutableLiveData.
     */
    public void getAiHData() {
        RetrofitClient.getInstance().create(MainServer.class).getAiHData()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AiHistoryData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AiHistoryData aiHistoryData) {
                        aiHistoryDataMutableLiveData.postValue(aiHistoryData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        aiHistoryDataMutableLiveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * aiIdResult receives an unwrapped payload from getIdAiList, while checkIdResult receives the
     * whole reply from getIdCheckList, so their observers read the data differently.
     */
    public MutableLiveData<AiCheckResult> aiIdResult=new MutableLiveData<>();

    public MutableLiveData<AddCheckResult> checkIdResult=new MutableLiveData<>();


    /**
     * Looks up one AI result by id and posts getData(). A reply with no payload and a network
     * failure both reach observers as null.
     */
    public void getIdAiList(String id) {
        RetrofitClient.getInstance().create(MainServer.class).getIdAiList(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Result<AiCheckResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<AiCheckResult> aiCheckResultResult) {
                        aiIdResult.postValue(aiCheckResultResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        aiIdResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Looks up one check record by id. Unlike getIdAiList, the reply is posted without unwrapping,
     * so observers call the AddCheckResult accessors themselves.
     */
    public void getIdCheckList(String id) {
        RetrofitClient.getInstance().create(MainServer.class).getIdCheckList(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AddCheckResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddCheckResult addCheckResultResult) {
                        checkIdResult.postValue(addCheckResultResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        checkIdResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Result holders for the profile, account and article actions below. Fields typed Result carry
     * the whole envelope so observers can inspect the status as well as the data. A null value
     * means the request failed before a reply was read.
     */
    public MutableLiveData<ResultCheck> setMineInfo = new MutableLiveData<>();
    public MutableLiveData<MyInfo> getMineInfo = new MutableLiveData<>();
    public MutableLiveData<Result> setPassResult = new MutableLiveData<>();
    public MutableLiveData<Result> setNickResult = new MutableLiveData<>();
    /**
     * Set only by withNick, locally, without any request.
     */
    public MutableLiveData<String> setNickWith = new MutableLiveData<>();
    public MutableLiveData<Result> smsResult=new MutableLiveData<>();
    public MutableLiveData<Result> bindMobileResult=new MutableLiveData<>();
    /**
     * Fed by isBindMobile, which falls back to false whenever the call fails or the reply does not
     * report success.
     */
    public MutableLiveData<Boolean> isBindMobile=new MutableLiveData<>();
    /**
     * Gets a fixed success message from getToken once the token is stored and installed, or null
     * on failure; observers only need to test for null.
     */
    public MutableLiveData<String> getToken=new MutableLiveData<>();
    public MutableLiveData<NickIconBean> getNickIconResult=new MutableLiveData<>();
    public MutableLiveData<List<ArticleListBean>> searchArticleList=new MutableLiveData<>();
    /**
     * getStarSus receives addArticle's reply and getStarErr receives removeArticle's reply; both
     * get null when their call fails.
     */
    public MutableLiveData<Result> getStarSus=new MutableLiveData<>();
    public MutableLiveData<Result> getStarErr=new MutableLiveData<>();
    public MutableLiveData<Result> getDianzanResult=new MutableLiveData<>();
    public MutableLiveData<BaikeDataBean> baikeDataResult=new MutableLiveData<>();
    public MutableLiveData<MySetting> mySettingMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultCheck> getSettingResult = new MutableLiveData<>();
    public MutableLiveData<ArticleMsgResult> getArticleMsgResult = new MutableLiveData<>();
    public MutableLiveData<List<AddCheckResult.DataBean>> getCheckHResult = new MutableLiveData<>();
    /**
     * Sends the edited profile and posts the ResultCheck reply to setMineInfo, or null on failure.
     */
    public void saveInfo(SaveInfo saveInfo) {
        RetrofitClient.getInstance().create(MainServer.class).saveInfo(saveInfo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResultCheck>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultCheck resultCheck) {
                        setMineInfo.postValue(resultCheck);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setMineInfo.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Calls getBaike with the given name and posts the BaikeDataBean reply as it arrives, or null
     * on failure.
     */
    public void getBaike(String name) {
        RetrofitClient.getInstance().create(MainServer.class).getBaike(name).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaikeDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaikeDataBean baikeDataBean) {
                        baikeDataResult.postValue(baikeDataBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        baikeDataResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Holds the full Result so the caller can check the status and the AppVersion payload
     * together.
     */
    public MutableLiveData<Result<AppVersion>> checkUpdateResult=new MutableLiveData<>();
    /**
     * Asks for version information with a fixed string argument and posts the whole envelope, or
     * null on failure. Starting a download is left to updateApp, which takes the URL as a
     * parameter.
     */
    public void CheckUpdate() {
        RetrofitClient.getInstance().create(MainServer.class).CheckUpdate("300003")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Result<AppVersion>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<AppVersion> appVersionResult) {
                        checkUpdateResult.postValue(appVersionResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        checkUpdateResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the check history and posts the list payload. A reply without data and a failed call
     * both leave null in getCheckHResult.
     */
    public void getCheckHData() {
        RetrofitClient.getInstance().create(MainServer.class).getCheckHData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Result<List<AddCheckResult.DataBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<AddCheckResult.DataBean>> resultCheck) {
                        getCheckHResult.postValue(resultCheck.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getCheckHResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Submits a new check record and posts the reply object, not unwrapped, to maddCheckResult.
     */
    public void addCheck(AddCheckBody body) {
        RetrofitClient.getInstance().create(MainServer.class)
                .addCheck(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AddCheckResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddCheckResult resultCheck) {
                        maddCheckResult.postValue(resultCheck);
                    }

                    @Override
                    public void onError(Throwable e) {
                        maddCheckResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uploads the file at the given path as a single multipart form part named file, with the
     * file's own name as its filename. It posts the AI result payload from the reply, or null on
     * failure.
     */
    public void uploadAiCheck(String fileName) {
        File file=new File(fileName);
        // The form is built only to get a correctly encoded Part. part(0) is the one file part
        // added below, pulled out because the service method takes a List of parts.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The body reads from the file only when the request is written, so a missing or
        // unreadable path is not caught here. The failure surfaces in onError, which posts null.
        RequestBody requestBody= RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file",file.getName(),requestBody);
        MultipartBody multipartBody = builder.build();
        List<MultipartBody.Part> list = new ArrayList<>();
        list.add(multipartBody.part(0));
        RetrofitClient.getInstance().create(MainServer.class)
                .uploadAiCheck(list).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Result<AiCheckResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<AiCheckResult> aiCheckResultResult) {
                        aiCheckResultMutableLiveData.postValue(aiCheckResultResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        aiCheckResultMutableLiveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the current user's profile into getMineInfo; null means the request failed.
     */
    public void myInfo() {
        RetrofitClient.getInstance().create(MainServer.class).myInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MyInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyInfo myInfo) {
                        getMineInfo.postValue(myInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMineInfo.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Saves the user settings and posts the ResultCheck reply to getSettingResult, or null on
     * failure.
     */
    public void addSetting(AddSetting setting) {
        RetrofitClient.getInstance().create(MainServer.class).addSetting(setting).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResultCheck>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultCheck resultCheck) {
                        getSettingResult.postValue(resultCheck);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getSettingResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reads the user settings and posts the MySetting payload. It pairs with addSetting, whose
     * reply goes to a different field.
     */
    public void getSetting() {
        RetrofitClient.getInstance().create(MainServer.class).mySetting().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Result<MySetting>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<MySetting> mySetting) {
                        mySettingMutableLiveData.postValue(mySetting.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mySettingMutableLiveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Builds a fresh client for each call, on baseFaseUrl with the default request headers,
     * instead of using the singleton. There is no observeOn, so the Observer runs on an io thread;
     * postValue is the LiveData setter that may be called off the main thread.
     */
    public void setPass(String password) {
        VariableRetrofitClient retrofitClient = new VariableRetrofitClient.Builder()
                .setUrl(RetrofitClient.baseFaseUrl)
                .setHeaders(RetrofitClient.getDefRequestHeaders())
                .build();
        MainServer server = retrofitClient.create(MainServer.class);
        server.setPass(password).subscribeOn(Schedulers.io()).subscribe(new Observer<Result>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Result result) {
                setPassResult.postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                setPassResult.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends the new nickname through a per-call client on baseFaseUrl and posts the envelope, or
     * null on failure. The value is not copied into setNickWith; withNick does that separately.
     */
    public void setNick(String nick) {
        VariableRetrofitClient retrofitClient = new VariableRetrofitClient.Builder()
                .setUrl(RetrofitClient.baseFaseUrl)
                .setHeaders(RetrofitClient.getDefRequestHeaders())
                .build();
        MainServer server = retrofitClient.create(MainServer.class);
        server.setNick(nick).subscribeOn(Schedulers.io()).subscribe(new Observer<Result>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Result result) {
                setNickResult.postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                setNickResult.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Calls getBaseInfo on a per-call baseFaseUrl client and posts the NickIconBean reply, or null
     * on failure.
     */
    public void getNickIcon() {
        VariableRetrofitClient retrofitClient = new VariableRetrofitClient.Builder()
                .setUrl(RetrofitClient.baseFaseUrl)
                .setHeaders(RetrofitClient.getDefRequestHeaders())
                .build();
        MainServer server = retrofitClient.create(MainServer.class);
        server.getBaseInfo().subscribeOn(Schedulers.io()).subscribe(new Observer<NickIconBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(NickIconBean resultCheck) {
                getNickIconResult.postValue(resultCheck);
            }

            @Override
            public void onError(Throwable e) {
                getNickIconResult.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Requests an SMS for the phone number, passing a fixed second argument of 2 to addSms. The
     * envelope, or null on failure, lands in smsResult.
     */
    public void addSms(String phone) {
        VariableRetrofitClient retrofitClient = new VariableRetrofitClient.Builder()
                .setUrl(RetrofitClient.baseFaseUrl)
                .setHeaders(RetrofitClient.getDefRequestHeaders())
                .build();
        MainServer server = retrofitClient.create(MainServer.class);
        server.addSms(phone,2).subscribeOn(Schedulers.io()).subscribe(new Observer<Result>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Result result) {
                smsResult.postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                smsResult.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Logs in with phone, password and code through a per-call client, sending the fixed strings
     * password and client as the other two arguments. On success the token is saved and installed
     * on the shared client before any observer hears of it.
     */
    public void getToken(String phone, String pass, String code) {
        VariableRetrofitClient retrofitClient = new VariableRetrofitClient.Builder()
                .setUrl(RetrofitClient.baseFaseUrl)
                .setHeaders(RetrofitClient.getDefRequestHeaders())
                .build();
        MainServer server = retrofitClient.create(MainServer.class);
        server.getToken(phone, pass, "password", code,"client").subscribeOn(Schedulers.io()).subscribe(new Observer<ResultToken>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultToken resultToken) {
                // Stores the token and a login flag through SPFUtils under the keys assest_token
                // and is_login, spelled exactly as written here.
                SPFUtils.setParam("assest_token",resultToken.getAccess_token());
                SPFUtils.setParam("is_login",true);
                // Passes a map holding only the token header to resetHeaders on the shared
                // RetrofitClient. This happens before the postValue below, so a request an
                // observer makes in response to the login message already goes out with the new
                // token.
                Map<String,String> map=new HashMap<>();
                map.put("token",resultToken.getAccess_token());
                RetrofitClient.getInstance().resetHeaders(map);

                // A non-null value is the only success signal; the text is a fixed message, not
                // the token.
                getToken.postValue("登录成功");
            }

            // A failed login writes nothing to storage and leaves the shared headers as they were,
            // then posts null.
            @Override
            public void onError(Throwable e) {
                getToken.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }



    public MutableLiveData<Result> uploadIconResult = new MutableLiveData<>();
    /**
     * Uploads an avatar file as one multipart part named file, built the same way as in
     * uploadAiCheck. It sends it through a per-call client on baseFaseUrl, and the envelope or
     * null goes to uploadIconResult.
     */
    public void setUploadIcon(String fileName) {
        File file=new File(fileName);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestBody= RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file",file.getName(),requestBody);
        MultipartBody multipartBody = builder.build();
        List<MultipartBody.Part> list = new ArrayList<>();
        list.add(multipartBody.part(0));

        VariableRetrofitClient retrofitClient = new VariableRetrofitClient.Builder()
                .setUrl(RetrofitClient.baseFaseUrl)
                .setHeaders(RetrofitClient.getDefRequestHeaders())
                .build();
        MainServer server = retrofitClient.create(MainServer.class);
        server.uploadIcon(list).subscribeOn(Schedulers.io()).subscribe(new Observer<Result>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Result result) {
                uploadIconResult.postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                uploadIconResult.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Searches articles by keyword and posts the list payload to searchArticleList, which is kept
     * apart from the browsing lists so a search does not replace them.
     */
    public void getGjcSearch(String keyword) {
        RetrofitClient.getInstance().create(MainServer.class)
                .getGjcSearch(keyword).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<ArticleListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<ArticleListBean>> listResult) {
                        searchArticleList.postValue(listResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        searchArticleList.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Calls addArticle for the id and reports through getStarSus; the matching call is
     * removeArticle.
     */
    public void addArticle(String articleId) {
        RetrofitClient.getInstance().create(MainServer.class)
                .addArticle(articleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                        getStarSus.postValue(listResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getStarSus.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Loads one article's details and posts the payload, or null on failure.
     */
    public void getArticleMsg(String articleId) {
        RetrofitClient.getInstance().create(MainServer.class)
                .getArticleMsg(articleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<ArticleMsgResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<ArticleMsgResult> articleBeanResult) {
                        getArticleMsgResult.postValue(articleBeanResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getArticleMsgResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Calls removeArticle for the id and reports through getStarErr, a separate field from
     * getStarSus, so an observer can tell which action replied.
     */
    public void removeArticle(String articleId) {
        RetrofitClient.getInstance().create(MainServer.class)
                .removeArticle(articleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                        getStarErr.postValue(listResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getStarErr.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests a page of the user's own articles with a fixed size of "20" passed as text, and
     * posts them into the shared articleList. For example, myArticle("2") sends page "2" with size
     * "20". Its result replaces whatever getArticleListData posted last.
     */
    public void myArticle(String page) {
        RetrofitClient.getInstance().create(MainServer.class)
                .myArticle(page,"20").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<ArticleListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<ArticleListBean>> listResult) {
                        articleList.postValue(listResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        articleList.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Calls ArticleGood for the id and posts the envelope, or null on failure, to
     * getDianzanResult.
     */
    public void articleGood(String articleId) {
        RetrofitClient.getInstance().create(MainServer.class)
                .ArticleGood(articleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                        getDianzanResult.postValue(listResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDianzanResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the logout request and ignores both its reply and any failure. The token and login
     * flag stored by getToken are not touched here.
     */
    public void logoutZh() {
        RetrofitClient.getInstance().create(MainServer.class).logoutZh().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reports a device token and ignores the outcome. Nothing is posted, so a failed report is
     * silent.
     */
    public void uploadUm(String token) {
        RetrofitClient.getInstance().create(MainServer.class)
                .reportUmengDeviceToken(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Download state for updateApp: the progress value, a true flag on error, and the saved APK's
     * full path on finish.
     */
    public MutableLiveData<Integer> updateProgress= new MutableLiveData<>();
    public MutableLiveData<Boolean> updateError= new MutableLiveData<>();
    public MutableLiveData<String> updateSuccess= new MutableLiveData<>();

    /**
     * Downloads an APK from url into app-specific storage as manman.apk and reports through the
     * three update fields above. It returns at once, and FileDownloader drives the listener.
     * postValue is used because this code does not fix the thread of those callbacks.
     */
    public void updateApp(String url) {
        Log.i("appUpdate","开始下载");
        FileDownloader downloader = new FileDownloader();
        DownloadTarget downloadTarget=new DownloadTarget();
        // Prefers the first app-specific external files directory and falls back to internal files
        // storage when the call returns no entries.
        File[] files = App.getContext().getExternalFilesDirs(null);
        File fileDir = null;
        if (files != null && files.length > 0) {
            fileDir = files[0];
        } else {
            //内部存储的私有目录，应用被删，文件会被清空
            fileDir = App.getContext().getFilesDir();
        }
        // The fixed name gives every APK download the same target path.
        downloadTarget.setFileName("manman.apk");
        downloadTarget.setSavePath(fileDir.getPath());
        downloadTarget.setUrl(url);
        Log.i("appUpdate","开始下载1"+fileDir.getPath());


        // The listener captures downloadTarget so that onFinish can rebuild the saved path from
        // its save path and file name.
        downloader.setDownloadListener(new FileDownloader.DownloadListener() {
            @Override
            public void onStart() {
                Log.i("appUpdate","onStart");
            }

            @Override
            public void onProgress(int currentProgress) {
                // currentProgress is forwarded unchanged; only the log line treats it as a
                // percentage.
                Log.i("Update","UpdateProgress" + currentProgress + "%");
                updateProgress.postValue(currentProgress);
            }

            @Override
            public void onFinish() {
                Log.i("Update","更新完成，开始安装");
                // Posts savePath + "/" + fileName, for example <files dir>/manman.apk, which is
                // the kind of path installApk takes.
                updateSuccess.postValue(downloadTarget.getSavePath()+"/"+downloadTarget.getFileName());
            }

            // Posts only true; the Throwable is not logged or passed on, so observers never see
            // the cause.
            @Override
            public void onError(Throwable e) {
                updateError.postValue(true);
                Log.i("appUpdate","onError");
            }

            @Override
            public void onPause() {
                Log.i("appUpdate","onPause");
            }

            @Override
            public void onCancel() {
                Log.i("appUpdate","onCancel");
            }
        });
        // Called last, once the target and the listener are both fully set up.
        downloader.downLoad(downloadTarget);
    }

    /**
     * Opens the system installer for the APK at apkPath with an ACTION_VIEW intent typed as an
     * Android package archive.
     */
    public void installApk(Context context, String apkPath){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(apkPath);
        //版本7.0兼容处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            Uri apkUri = FileProvider.getUriForFile(context, "com.obdera.health.fileProvider",file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        }else {
            // Older releases accept a plain file URI. setFlags replaces any existing flags with
            // NEW_TASK, while the newer branch adds only the read-permission flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * Publishes a nickname to observers of setNickWith without contacting the server.
     */
    public void withNick(String nickName) {
        setNickWith.postValue(nickName);
    }


    /**
     * Filled by TlpgQuestion and TlpgTcList respectively.
     */
    public MutableLiveData<List<TlpgQuestionBean>> getTlpgQuestion=new MutableLiveData<>();
    public MutableLiveData<List<TopicTcListResult>> getTlpgTcList=new MutableLiveData<>();
    /**
     * Fetches the questions for the given id and posts the list payload, or null on failure.
     */
    public void TlpgQuestion(int id) {
        RetrofitClient.getInstance().create(MainServer.class)
                .TlpgQuestion(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<TlpgQuestionBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<TlpgQuestionBean>> listResult) {
                        getTlpgQuestion.postValue(listResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getTlpgQuestion.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks for page 1 with offset 0 and a page size of 50, so at most the first 50 entries are
     * ever requested. Failures post nothing, so observers keep any earlier list.
     */
    public void TlpgTcList() {
        PageNewBean pageNewBean=new PageNewBean();
        pageNewBean.setOffset(0);
        pageNewBean.setPageNum(1);
        pageNewBean.setPageSize(50);
        RetrofitClient.getInstance().create(MainServer.class)
                .TlpgTcList(pageNewBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<TopicTcListResult>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<TopicTcListResult>> listResult) {
                        getTlpgTcList.postValue(listResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    public void TlpgQuestionResult(int id) {
        RetrofitClient.getInstance().create(MainServer.class)
                .TlpgQuestionResult(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<TlpgQuestionResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<TlpgQuestionResult> listResult) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public MutableLiveData<List<ConditionResult>> getConditionList=new MutableLiveData<>();
    /**
     * Requests the first 50 condition records with the same paging values as TlpgTcList and posts
     * the list, or null on failure.
     */
    public void ConditionList() {
        PageNewBean pageNewBean=new PageNewBean();
        pageNewBean.setOffset(0);
        pageNewBean.setPageNum(1);
        pageNewBean.setPageSize(50);
        RetrofitClient.getInstance().create(MainServer.class)
                .ConditionList(pageNewBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<ConditionResult>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<ConditionResult>> listResult) {
                        getConditionList.postValue(listResult.getData());

                    }

                    @Override
                    public void onError(Throwable e) {
                        getConditionList.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the condition records without paging. A failure posts nothing, so the last list stays
     * in place.
     */
    public MutableLiveData<List<CondRecordResult>> getCondRecordList=new MutableLiveData<>();
    public void CondRecordList() {
        RetrofitClient.getInstance().create(MainServer.class)
                .CondRecordList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<CondRecordResult>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<CondRecordResult>> listResult) {
                        getCondRecordList.postValue(listResult.getData());

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the change and discards the reply. No field is updated, so a screen sees the change
     * only by requesting the data again.
     */
    public void ConditionChange(ConditionChangeBean condRecordResult) {
        RetrofitClient.getInstance().create(MainServer.class)
                .ConditionChange(condRecordResult).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void ConditionHistoryList() {
        PageNewBean pageNewBean=new PageNewBean();
        pageNewBean.setOffset(0);
        pageNewBean.setPageNum(1);
        pageNewBean.setPageSize(50);
        RetrofitClient.getInstance().create(MainServer.class)
                .ConditionHistoryList(pageNewBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches at most the first 50 packages (offset 0, page 1) and posts the list, or null on
     * failure.
     */
    public MutableLiveData<List<ConditionPackageResult>> getConditionPackageList=new MutableLiveData<>();
    public void ConditionPackageList() {
        PageNewBean pageNewBean=new PageNewBean();
        pageNewBean.setOffset(0);
        pageNewBean.setPageNum(1);
        pageNewBean.setPageSize(50);
        RetrofitClient.getInstance().create(MainServer.class)
                .ConditionPackageList(pageNewBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<ConditionPackageResult>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<ConditionPackageResult>> listResult) {
                        getConditionPackageList.postValue(listResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getConditionPackageList.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * AddAddressInfo, DelateAddress, UpdateAddressInfo and defAddress each post their whole Result
     * envelope, or null on failure, to their own field. None of them refreshes the list;
     * getAddressInfo does that.
     */
    public MutableLiveData<Result> AddAddressInfoResult=new MutableLiveData<>();
    public void AddAddressInfo(AddAddressBean addressBean) {
        RetrofitClient.getInstance().create(MainServer.class)
                .AddAddressInfo(addressBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                        AddAddressInfoResult.postValue(listResult);

                    }

                    @Override
                    public void onError(Throwable e) {
                        AddAddressInfoResult.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public MutableLiveData<Result> DelateAddressResult=new MutableLiveData<>();
    public void DelateAddress(int addressId) {
        RetrofitClient.getInstance().create(MainServer.class)
                .DelateAddress(addressId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                        DelateAddressResult.postValue(listResult);

                    }

                    @Override
                    public void onError(Throwable e) {
                        DelateAddressResult.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public MutableLiveData<Result> UpdateAddressInfoResult=new MutableLiveData<>();
    public void UpdateAddressInfo(AddAddressBean addressBean) {
        RetrofitClient.getInstance().create(MainServer.class)
                .UpdateAddressInfo(addressBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                        UpdateAddressInfoResult.postValue(listResult);

                    }

                    @Override
                    public void onError(Throwable e) {
                        UpdateAddressInfoResult.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public MutableLiveData<List<AddAddressBean>> getAddressInfoResult=new MutableLiveData<>();
    /**
     * Lists saved addresses with offset 0, page 1 and size 50, so only the first 50 are shown, and
     * posts the payload list or null.
     */
    public void getAddressInfo() {
        PageNewBean pageNewBean=new PageNewBean();
        pageNewBean.setOffset(0);
        pageNewBean.setPageNum(1);
        pageNewBean.setPageSize(50);
        RetrofitClient.getInstance().create(MainServer.class)
                .getAddressInfo(pageNewBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<AddAddressBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<AddAddressBean>> listResult) {
                        getAddressInfoResult.postValue(listResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAddressInfoResult.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public MutableLiveData<Result> defAddressResult=new MutableLiveData<>();
    /**
     * Calls defAddress with the id. The reply, not a refreshed address list, lands in
     * defAddressResult.
     */
    public void defAddress(int id) {
        RetrofitClient.getInstance().create(MainServer.class)
                .defAddress(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                        defAddressResult.postValue(listResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        defAddressResult.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the archive detail payload. A failure posts nothing, so observers keep any earlier
     * detail.
     */
    public MutableLiveData<ArchiveDetailResult> getArchiveDetailResult=new MutableLiveData<>();
    public void getArchiveDetail() {
        RetrofitClient.getInstance().create(MainServer.class)
                .getArchiveDetail().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<ArchiveDetailResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<ArchiveDetailResult> listResult) {
                        getArchiveDetailResult.postValue(listResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public MutableLiveData<Result> cReateArchiveResult=new MutableLiveData<>();
    /**
     * Creates an archive from the given bean and posts the envelope, or null on failure.
     */
    public void cReateArchive(AddArchiveBean archiveBean) {
        RetrofitClient.getInstance().create(MainServer.class)
                .cReateArchive(archiveBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                        cReateArchiveResult.postValue(listResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        cReateArchiveResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void UpdateArchive() {
        AddArchiveBean archiveBean=new AddArchiveBean();
        RetrofitClient.getInstance().create(MainServer.class)
                .UpdateArchive(archiveBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the robot answer for a type and posts the payload. Errors are dropped, so a failed
     * lookup sends observers nothing.
     */
    public MutableLiveData<RobotAnswerResult> getRobotAnswerResult=new MutableLiveData<>();
    public void getRobotAnswer(int type) {
        RetrofitClient.getInstance().create(MainServer.class)
                .getRobotAnswer(type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<RobotAnswerResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<RobotAnswerResult> listResult) {
                        getRobotAnswerResult.postValue(listResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the preset question list. Errors are dropped, leaving any earlier list in place.
     */
    public MutableLiveData<List<RobotQuestionResult>> getRobotQuestionResult=new MutableLiveData<>();
    public void getRobotQuestion() {
        RetrofitClient.getInstance().create(MainServer.class)
                .getRobotQuestion().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<RobotQuestionResult>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<RobotQuestionResult>> listResult) {
                        getRobotQuestionResult.postValue(listResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Fetches the robot result payload. Unlike the two calls above, a failure here posts null.
     */
    public MutableLiveData<RobotResult> getRobotIdResult=new MutableLiveData<>();
    public void getRobotId() {
        RetrofitClient.getInstance().create(MainServer.class)
                .getRobotId().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<RobotResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<RobotResult> listResult) {
                        getRobotIdResult.postValue(listResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getRobotIdResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Wraps the location text in a CollectLocationBean and sends it, ignoring both the reply and
     * any failure.
     */
    public void collectLocation(String locaiton) {
        CollectLocationBean collectLocationBean=new CollectLocationBean();
        collectLocationBean.setLocation(locaiton);
        RetrofitClient.getInstance().create(MainServer.class)
                .collectLocation(collectLocationBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {

                    }

                    @Override
                    public void onError(Throwable e) {


                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    /**
     * Creates an order and posts the CreateOrderResult payload. Null covers both a failed call and
     * a reply without data.
     */
    public MutableLiveData<CreateOrderResult> getCreateOrder=new MutableLiveData<>();
    public void createOrder(CreateOrderBean orderBean) {
        RetrofitClient.getInstance().create(MainServer.class)
                .createOrder(orderBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<CreateOrderResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<CreateOrderResult> listResult) {
                        getCreateOrder.postValue(listResult.getData());

                    }

                    @Override
                    public void onError(Throwable e) {
                        getCreateOrder.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getOrderDetail(long id) {
        RetrofitClient.getInstance().create(MainServer.class)
                .getOrderDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<OrderDetailResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<OrderDetailResult> listResult) {


                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads at most 100 orders from page 1 at offset 0 and passes the same list on in three ways.
     */
    public MutableLiveData<List<MyOrderResult>> getMyOrderResultList=new MutableLiveData<>();
    public void getMyOrderList() {
        PageNewBean pageNewBean=new PageNewBean();
        pageNewBean.setOffset(0);
        pageNewBean.setPageNum(1);
        pageNewBean.setPageSize(100);
        RetrofitClient.getInstance().create(MainServer.class)
                .getMyOrderList(pageNewBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<MyOrderResult>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<MyOrderResult>> listResult) {
                        // Order matters here: refreshList receives the list first, then
                        // getMyOrderResultList, then getOrder copies it into orderOneResult. Both
                        // LiveData fields receive the same list object, so a change made through
                        // one is seen through the other.
                        MerchandiseListBaseModel.refreshList(listResult.getData());
                        getMyOrderResultList.postValue(listResult.getData());
                        getOrder(listResult.getData());

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only getMyOrderResultList gets null; orderOneResult keeps its
                        // previous list.
                        getMyOrderResultList.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Filled by getOrderMail with the OrderMailResult payload for an order id, or null on failure.
     */
    public MutableLiveData<OrderMailResult> getOrderMailResult=new MutableLiveData<>();
    public void getOrderMail(long id) {
        RetrofitClient.getInstance().create(MainServer.class)
                .getOrderMail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<OrderMailResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<OrderMailResult> listResult) {
                        getOrderMailResult.postValue(listResult.getData());

                    }

                    @Override
                    public void onError(Throwable e) {
                        getOrderMailResult.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * cancelOrder and confirmOrder each post their Result envelope, or null on failure, to
     * separate fields, so one screen can observe both actions.
     */
    public MutableLiveData<Result>cancelOrderResult=new MutableLiveData<>();
    public void cancelOrder(long id) {
        RetrofitClient.getInstance().create(MainServer.class)
                .cancelOrder(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                        cancelOrderResult.postValue(listResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelOrderResult.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public MutableLiveData<Result>confirmOrderResult=new MutableLiveData<>();
    public void confirmOrder(long id) {
        RetrofitClient.getInstance().create(MainServer.class)
                .confirmOrder(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                        confirmOrderResult.postValue(listResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        confirmOrderResult.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the payment request for an order and posts the OrderPayJhResult payload; buyVip posts
     * the same payload type for VIP purchases.
     */
    public MutableLiveData<OrderPayJhResult>setOrderPayResult=new MutableLiveData<>();
    public void OrderPay(OrderPayBean payBean) {
        RetrofitClient.getInstance().create(MainServer.class)
                .OrderPay(payBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<OrderPayJhResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<OrderPayJhResult> listResult) {
                        setOrderPayResult.postValue(listResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        setOrderPayResult.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the refund calculation request and posts the whole envelope rather than just its data,
     * or null on failure.
     */
    public MutableLiveData<Result>getordercalcRefundAmount=new MutableLiveData<>();
    public void ordercalcRefundAmount(CalcRefundAmount amount) {
        RetrofitClient.getInstance().create(MainServer.class)
                .ordercalcRefundAmount(amount).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                        getordercalcRefundAmount.postValue(listResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getordercalcRefundAmount.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Submits a refund application; the envelope or null lands in getrefundApplySubmitResult.
     */
    public MutableLiveData<Result>getrefundApplySubmitResult=new MutableLiveData<>();
    public void getrefundApplySubmit(RefundApplySubmit submit) {
        RetrofitClient.getInstance().create(MainServer.class)
                .getrefundApplySubmit(submit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                        getrefundApplySubmitResult.postValue(listResult);
                    }

                    @Override
                    public void onError(Throwable e) {

                        getrefundApplySubmitResult.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Submits the evaluation answers and posts the EvaluateTopicNewResult payload, or null on
     * failure.
     */
    public MutableLiveData<EvaluateTopicNewResult>getTlpgSubmit=new MutableLiveData<>();
    public void TlpgSubmit(EvaluateTopicSuubmit evaluateTopicSuubmit) {
        RetrofitClient.getInstance().create(MainServer.class)
                .TlpgSubmit(evaluateTopicSuubmit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<EvaluateTopicNewResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<EvaluateTopicNewResult> listResult) {
                        getTlpgSubmit.postValue(listResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getTlpgSubmit.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the sendMSBody and posts the envelope, or null on failure, to getSendMSResult.
     */
    public MutableLiveData<Result>getSendMSResult=new MutableLiveData<>();
    public void getSendMS(sendMSBody eva) {
        RetrofitClient.getInstance().create(MainServer.class)
                .sendMS(eva).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                        getSendMSResult.postValue(listResult);

                    }

                    @Override
                    public void onError(Throwable e) {

                        getSendMSResult.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the page id request and posts the whole Result envelope, or null on failure.
     */
    public MutableLiveData<Result>getPageIdResult=new MutableLiveData<>();
    public void getPageId(PageIdBody sendMSBody) {
        RetrofitClient.getInstance().create(MainServer.class)
                .getPageId(sendMSBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                        getPageIdResult.postValue(listResult);

                    }

                    @Override
                    public void onError(Throwable e) {
                        getPageIdResult.postValue(null);




                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Loads the user id payload. Failures post nothing, so observers keep any earlier value.
     */
    public MutableLiveData<UserIdResult>getUserIdResult=new MutableLiveData<>();
    public void getUserId() {
        RetrofitClient.getInstance().create(MainServer.class)
                .getUserId().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<UserIdResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<UserIdResult> listResult) {

                        getUserIdResult.postValue(listResult.getData());

                    }

                    @Override
                    public void onError(Throwable e) {}

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public MutableLiveData<Result>uploadOtherWjResult=new MutableLiveData<>();
    /**
     * Uploads a file as one multipart part named file, like setUploadIcon, but through a per-call
     * client on baseUrl with the default headers. With no observeOn, postValue hands the reply to
     * the main thread.
     */
    public void uploadOtherWj(String fileName) {
        File file=new File(fileName);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestBody= RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file",file.getName(),requestBody);
        MultipartBody multipartBody = builder.build();
        List<MultipartBody.Part> list = new ArrayList<>();
        list.add(multipartBody.part(0));

        VariableRetrofitClient retrofitClient = new VariableRetrofitClient.Builder()
                .setUrl(RetrofitClient.baseUrl)
                .setHeaders(RetrofitClient.getDefRequestHeaders())
                .build();
        MainServer server = retrofitClient.create(MainServer.class);
        server.uploadOtherWj(list).subscribeOn(Schedulers.io()).subscribe(new Observer<Result>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Result result) {
                uploadOtherWjResult.postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                uploadOtherWjResult.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<Result>colorUltrasonicReportSubmitResult=new MutableLiveData<>();
    /**
     * Uses the same upload steps on baseUrl for colorUltrasonicReportSubmit; the envelope or null
     * goes to colorUltrasonicReportSubmitResult.
     */
    public void colorUltrasonicReportSubmit(String fileName) {
        File file=new File(fileName);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestBody= RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file",file.getName(),requestBody);
        MultipartBody multipartBody = builder.build();
        List<MultipartBody.Part> list = new ArrayList<>();
        list.add(multipartBody.part(0));

        VariableRetrofitClient retrofitClient = new VariableRetrofitClient.Builder()
                .setUrl(RetrofitClient.baseUrl)
                .setHeaders(RetrofitClient.getDefRequestHeaders())
                .build();
        MainServer server = retrofitClient.create(MainServer.class);
        server.colorUltrasonicReportSubmit(list).subscribeOn(Schedulers.io()).subscribe(new Observer<Result>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Result result) {
                colorUltrasonicReportSubmitResult.postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                colorUltrasonicReportSubmitResult.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Lists at most 100 evaluation reports from page 1 and posts them, or null on failure.
     */
    public MutableLiveData<List<MineEvaReportResult>>getMineEvaReportResult=new MutableLiveData<>();
    public void getMineEvaReportList() {
        PageNewBean pageNewBean=new PageNewBean();
        pageNewBean.setOffset(0);
        pageNewBean.setPageNum(1);
        pageNewBean.setPageSize(100);
        RetrofitClient.getInstance().create(MainServer.class)
                .getMineEvaReportList(pageNewBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<MineEvaReportResult>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<MineEvaReportResult>> listResult) {
                        getMineEvaReportResult.postValue(listResult.getData());

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMineEvaReportResult.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public MutableLiveData<EvaluateTopicNewResult> getMineEvaReportDetailResult=new MutableLiveData<>();
    /**
     * Fetches one report by id. It uses the same EvaluateTopicNewResult type as TlpgSubmit but
     * posts to its own field, so the two results never overwrite each other.
     */
    public void getMineEvaReportDetail(int id) {
        RetrofitClient.getInstance().create(MainServer.class)
                .getMineEvaReportDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<EvaluateTopicNewResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<EvaluateTopicNewResult> listResult) {
                        getMineEvaReportDetailResult.postValue(listResult.getData());

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMineEvaReportDetailResult.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Lists at most 100 system messages from page 1; defMessage and delMessage then act on single
     * message ids.
     */
    public MutableLiveData<List<SystemMessageResult>>getSystemMessageResult=new MutableLiveData<>();
    public void getSystemMessageList() {
        PageNewBean pageNewBean=new PageNewBean();
        pageNewBean.setOffset(0);
        pageNewBean.setPageNum(1);
        pageNewBean.setPageSize(100);
        RetrofitClient.getInstance().create(MainServer.class)
                .getSystemMessageList(pageNewBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<SystemMessageResult>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<SystemMessageResult>> listResult) {
                        getSystemMessageResult.postValue(listResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getSystemMessageResult.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public MutableLiveData<Result> defMessageResult=new MutableLiveData<>();
    /**
     * Sends readMessage for the id and posts the envelope to defMessageResult, or null on failure.
     */
    public void defMessage(int id) {
        RetrofitClient.getInstance().create(MainServer.class)
                .readMessage(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                        defMessageResult.postValue(listResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        defMessageResult.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public MutableLiveData<Result> delMessageResult=new MutableLiveData<>();
    public void delMessage(int id) {
        RetrofitClient.getInstance().create(MainServer.class)
                .delMessage(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result listResult) {
                        delMessageResult.postValue(listResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        delMessageResult.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the ImAddressResult payload, or posts null on failure.
     */
    public MutableLiveData<ImAddressResult> getImAddrInfoResult=new MutableLiveData<>();
    public void getImAddrInfo() {
        RetrofitClient.getInstance().create(MainServer.class)
                .getImAddrInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<ImAddressResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<ImAddressResult> listResult) {
                        getImAddrInfoResult.postValue(listResult.getData());

                    }

                    @Override
                    public void onError(Throwable e) {
                        getImAddrInfoResult.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds the time range with TimeUtils.dateDaysAgo: endDaysAgo sets the end time and
     * startDaysAgo sets the start time. For example, getLineList(0, 30) passes 0 to dateDaysAgo
     * for the end and 30 for the start.
     */
    public MutableLiveData<List<MakerResult>> getLineListesult=new MutableLiveData<>();
    public void getLineList(int endDaysAgo,int startDaysAgo) {
        MarketBody body=new MarketBody();
        body.setEndTime(TimeUtils.dateDaysAgo(endDaysAgo));
        body.setStartTime(TimeUtils.dateDaysAgo(startDaysAgo));
        RetrofitClient.getInstance().create(MainServer.class)
                .getLineList(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<MakerResult>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<MakerResult>> listResult) {
                        getLineListesult.postValue(listResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLineListesult.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts a single ConditionPackageResult payload, not a list, requesting offset 0, page 1 and
     * size 50, or null on failure.
     */
    public MutableLiveData<ConditionPackageResult> getAiSzList=new MutableLiveData<>();
    public void AiSzList() {
        PageNewBean pageNewBean=new PageNewBean();
        pageNewBean.setOffset(0);
        pageNewBean.setPageNum(1);
        pageNewBean.setPageSize(50);
        RetrofitClient.getInstance().create(MainServer.class)
                .AiSzList(pageNewBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<ConditionPackageResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<ConditionPackageResult> listResult) {
                        getAiSzList.postValue(listResult.getData());

                    }

                    @Override
                    public void onError(Throwable e) {
                        getAiSzList.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
   /**
    * setAnswer never writes answerResult. Answers pile up in the package-private answerBeans list,
    * which nothing in this class clears, so it grows for the life of the ViewModel.
    */
   public MutableLiveData<List<EvaluateAnswerBean>> answerResult=new MutableLiveData<>();
   List<EvaluateAnswerBean>answerBeans=new ArrayList<>();
    public void setAnswer(EvaluateAnswerBean list) {
       answerBeans.add(list);
    }

    /**
     * Seven order-list fields; the only one this class writes is orderOneResult, through getOrder.
     */
    public MutableLiveData<List<MyOrderResult>> orderOneResult=new MutableLiveData<>();
    public MutableLiveData<List<MyOrderResult>> orderTwoResult=new MutableLiveData<>();
    public MutableLiveData<List<MyOrderResult>> orderThreeResult=new MutableLiveData<>();
    public MutableLiveData<List<MyOrderResult>> orderFourResult=new MutableLiveData<>();
    public MutableLiveData<List<MyOrderResult>> orderFiveResult=new MutableLiveData<>();
    public MutableLiveData<List<MyOrderResult>> orderSixResult=new MutableLiveData<>();
    public MutableLiveData<List<MyOrderResult>> orderSevenResult=new MutableLiveData<>();
    /**
     * Publishes the given list to orderOneResult as it is, without filtering. getMyOrderList calls
     * this after each successful load.
     */
    public void getOrder(List<MyOrderResult> list) {
        orderOneResult.postValue(list);
    }


    /**
     * Gets an access token from baseYzUrl, then goes on according to type: 1 runs getAiSzinit and
     * 2 runs getAiSzPdf, each given a Bearer header value. Any other type only stores the token.
     * This is the entry point for both follow-up steps, since each of them needs the token.
     */
    public void getAiSzSign(int type) {
        AiSzSignBody aiSzSignBody=new AiSzSignBody();
        aiSzSignBody.setDevid("YOUR_DEV_ID");
        aiSzSignBody.setDevsecret("YOUR_DEV_SECRET");
        // No default headers are set, because this client talks to a different base URL and
        // authenticates with the developer id and secret passed to getAiSzSign.
        VariableRetrofitClient retrofitClient = new VariableRetrofitClient.Builder()
                .setUrl(RetrofitClient.baseYzUrl)
                .build();
        AiSzServer server = retrofitClient.create(AiSzServer.class);
        server.getAiSzSign("YOUR_DEV_ID","YOUR_DEV_SECRET").subscribeOn(Schedulers.io()).subscribe(new Observer<AiSzSignBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }



            @Override
            public void onNext(AiSzSignBean result) {
                Log.i("XIDDR","ai_token:获取成功");
                // The raw token goes into the static Constant.authorization. The follow-up call
                // gets it with "Bearer " in front, so a token abc becomes "Bearer abc".
                Constant.authorization=result.getData().getAccess_token();
                if(type==1){
                    getAiSzinit("Bearer "+result.getData().getAccess_token());
                }else if(type==2){
                    getAiSzPdf("Bearer "+result.getData().getAccess_token());
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.i("XIDDR","ai_token:获取失败");
                // On a token failure, the LiveData of the step that would have followed gets null,
                // so observers waiting for init or PDF results still get a reply. Other types get
                // nothing.
                if(type==1){
                    getAiSzinitResult.postValue(null);
                }else if(type==2){
                    getAiSzPdfResult.postValue(null);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<AiSzInitResult> getAiSzinitResult=new MutableLiveData<>();
    /**
     * Sends the init request with the given Authorization value, the developer id, and the
     * third-party id and name read from Constant when this is called. It posts the reply or null.
     */
    public void getAiSzinit(String token) {
        Map<String,String> headers=new HashMap<>();
        // The value arrives already prefixed by getAiSzSign and is sent only as this one client's
        // Authorization header.
        headers.put("Authorization",token);
        AiSzInitBody initBody=new AiSzInitBody();
        initBody.setDevId("YOUR_DEV_ID");
        initBody.setThirdId(Constant.thirdId);
        initBody.setThirdName(Constant.thirdName);

        VariableRetrofitClient retrofitClient = new VariableRetrofitClient.Builder()
                .setUrl(RetrofitClient.baseYzUrl)
                .setHeaders(headers)
                .build();
        AiSzServer server = retrofitClient.create(AiSzServer.class);
        // With no observeOn, onNext runs off the main thread, and postValue hands the result over
        // to it.
        server.getAiSzinit(initBody).subscribeOn(Schedulers.io()).subscribe(new Observer<AiSzInitResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AiSzInitResult result) {
                Log.i("XIDDR","初始化:"+result.getCode());
                getAiSzinitResult.postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                getAiSzinitResult.postValue(null);
                Log.i("XIDDR","初始化:获取失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<AiszPdfResult> getAiSzPdfResult=new MutableLiveData<>();
    /**
     * Requests the PDF list with the given Authorization value. The third-party id from Constant
     * is encrypted through RsaSimpleUtil with the public key below before it is put in the request
     * body.
     */
    public void getAiSzPdf(String token) {

        Map<String,String> headers=new HashMap<>();
        headers.put("Authorization",token);
        String data="";
        try {
             // If encryption throws, the stack trace is printed and the request still goes out
             // with data at its initial value.
             data = RsaSimpleUtil.encrypt(Constant.thirdId,
                     "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC68QjVvlx0M1fGNU/ObU0eaOhj4u+trTnfc39/pghnnh5sagwV22H6wvHmVHA1vcwFZ7aTFQ5eIzlTP5kVnkbAVnoq4sQr2oyTtppPmVnB5RIy0HXfcn5/1TBCGpu371IVG9gHVw7WcdHoa7KpMpx+M3wz1Rd+OCZjWefiAyppVQIDAQAB");
        } catch (Exception e) {
            e.printStackTrace();
        }
        AiSzPdfBody szPdfBody=new AiSzPdfBody();
        szPdfBody.setEncryptedThirdId(data);
        // The body carries only the encrypted id and this fixed size of 10.
        szPdfBody.setSize(10);

        VariableRetrofitClient retrofitClient = new VariableRetrofitClient.Builder()
                .setUrl(RetrofitClient.baseYzUrl)
                .setHeaders(headers)
                .build();
        AiSzServer server = retrofitClient.create(AiSzServer.class);
        server.getAiSzPdf(szPdfBody).subscribeOn(Schedulers.io()).subscribe(new Observer<AiszPdfResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AiszPdfResult result) {

                getAiSzPdfResult.postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                getAiSzPdfResult.postValue(null);

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<String> updatePdfSuccess= new MutableLiveData<>();
    /**
     * Downloads a PDF into the same directory choice as updateApp, named title + "-manman.pdf";
     * for example, the title Report gives Report-manman.pdf. Only completion is published, through
     * updatePdfSuccess. Progress and errors are only logged, so a failed download sends observers
     * nothing.
     */
    public void updatepdf(String url,String title) {
        Log.i("appUpdate","开始下载");
        FileDownloader downloader = new FileDownloader();
        DownloadTarget downloadTarget=new DownloadTarget();

        File[] files = App.getContext().getExternalFilesDirs(null);
        File fileDir = null;
        if (files != null && files.length > 0) {
            fileDir = files[0];
        } else {
            //内部存储的私有目录，应用被删，文件会被清空
            fileDir = App.getContext().getFilesDir();
        }
        downloadTarget.setFileName(title+"-manman.pdf");
        downloadTarget.setSavePath(fileDir.getPath());
        downloadTarget.setUrl(url);
        // getRootFilePath is called only for this log line; the file itself is saved under
        // fileDir.
        Log.i("appUpdate","开始下载1"+fileDir.getPath()+"    "+getRootFilePath());


        downloader.setDownloadListener(new FileDownloader.DownloadListener() {
            @Override
            public void onStart() {
                Log.i("appUpdate","onStart");
            }

            @Override
            public void onProgress(int currentProgress) {
                Log.i("Update","UpdateProgress" + currentProgress + "%");
            }

            @Override
            public void onFinish() {
                updatePdfSuccess.postValue(downloadTarget.getSavePath()+"/"+downloadTarget.getFileName());
            }

            @Override
            public void onError(Throwable e) {
                Log.i("appUpdate","onError");
            }

            @Override
            public void onPause() {
                Log.i("appUpdate","onPause");
            }

            @Override
            public void onCancel() {
                Log.i("appUpdate","onCancel");
            }
        });
        downloader.downLoad(downloadTarget);
    }

    /**
     * 判断外部存储是否可用
     *
     * @return true：可用 false:不可用
     */
    public static boolean hasSDCard() {
        // Uses an exact equals against MEDIA_MOUNTED, so storage mounted read-only counts as
        // unavailable.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }


    /**
     * 获取根目录路径
     *
     * @return 路径
     */
    public static String getRootFilePath() {
        // Both results end in a slash, so a file name can be appended straight onto either one.
        if (hasSDCard()) { // SD卡根目录
            return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";  // filePath:/sdcard/
        } else { // 系统数据根目录
            return Environment.getDataDirectory().getAbsolutePath() + "/data/";  // filePath: /data/data/
        }
    }


    public MutableLiveData<Result> getAiSzListsubmitResult=new MutableLiveData<>();
    /**
     * Sends the PDF entries from a getAiSzPdf reply to AiSzListsubmit on the shared RetrofitClient
     * and posts the envelope, or null on failure.
     */
    public void getAiSzListsubmit(List<AiszPdfResult.DataBean> list) {
        RetrofitClient.getInstance().create(MainServer.class).AiSzListsubmit(list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Result>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Result resultCheck) {
                getAiSzListsubmitResult.postValue(resultCheck);
            }

            @Override
            public void onError(Throwable e) {
                getAiSzListsubmitResult.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<List<MPdfShowResult>> getAiSzPdfListResult=new MutableLiveData<>();
    /**
     * Lists at most 100 stored PDF entries from page 1 and posts them, or null on failure.
     */
    public void getAiSzPdfList() {
        PageNewBean pageNewBean=new PageNewBean();
        pageNewBean.setOffset(0);
        pageNewBean.setPageNum(1);
        pageNewBean.setPageSize(100);
        RetrofitClient.getInstance().create(MainServer.class)
                .AiSzPdfList(pageNewBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<MPdfShowResult>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<MPdfShowResult>> listResult) {
                        getAiSzPdfListResult.postValue(listResult.getData());

                    }

                    @Override
                    public void onError(Throwable e) {
                        getAiSzPdfListResult.postValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public MutableLiveData<Result> getAiSzNumResult=new MutableLiveData<>();
    /**
     * Calls commitAiSzReport with the id on the shared RetrofitClient, not on a baseYzUrl client.
     * So the request goes out with the singleton's base URL and headers, not a Bearer value.
     */
    public void getAiSzNum(long id) {
        RetrofitClient.getInstance().create(AiSzServer.class).commitAiSzReport(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Result>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Result resultCheck) {
                getAiSzNumResult.postValue(resultCheck);
            }

            @Override
            public void onError(Throwable e) {
                getAiSzNumResult.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<List<CouponResult>> getcouponListResult=new MutableLiveData<>();
    /**
     * Loads the coupon list payload; null covers both a failed call and a reply without data.
     */
    public void getcouponList() {
        RetrofitClient.getInstance().create(MainServer.class).getcouponList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Result<List<CouponResult>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Result<List<CouponResult>> result) {
                getcouponListResult.postValue(result.getData());
            }

            @Override
            public void onError(Throwable e) {
                getcouponListResult.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }



    public MutableLiveData<Result> openConsultResult=new MutableLiveData<>();
    /**
     * Calls openConsult with the id and posts the envelope, or null on failure.
     */
    public void openConsult(int id) {
        RetrofitClient.getInstance().create(MainServer.class).openConsult(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Result>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Result result) {
                openConsultResult.postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                openConsultResult.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<List<RobotQuestionResult>> getGwquestionListResult=new MutableLiveData<>();
    /**
     * Uses the RobotQuestionResult type like getRobotQuestion but calls getGwquestionList and,
     * unlike that method, posts null on failure.
     */
    public void getGwquestionList() {
        RetrofitClient.getInstance().create(MainServer.class)
                .getGwquestionList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<RobotQuestionResult>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<RobotQuestionResult>> listResult) {
                        getGwquestionListResult.postValue(listResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getGwquestionListResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public MutableLiveData<List<VipMoneyResult>> getVipPriceResult=new MutableLiveData<>();
    /**
     * The VIP calls use VipServer on the shared client. getVipPrice posts the price list, or null
     * on failure.
     */
    public void getVipPrice() {
        RetrofitClient.getInstance().create(VipServer.class)
                .getVipPrice().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<VipMoneyResult>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<VipMoneyResult>> listResult) {
                        getVipPriceResult.postValue(listResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getVipPriceResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public MutableLiveData<VipUserInfoResult> getVipInfoResult=new MutableLiveData<>();
    /**
     * Loads the VipUserInfoResult payload through the shared client, or posts null on failure.
     */
    public void getVipInfo() {
        RetrofitClient.getInstance().create(VipServer.class)
                .getVipInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<VipUserInfoResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<VipUserInfoResult> listResult) {
                        getVipInfoResult.postValue(listResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getVipInfoResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public MutableLiveData<OrderPayJhResult>buyVipResult=new MutableLiveData<>();
    /**
     * Sends a VIP purchase; the reply has the same OrderPayJhResult payload type as OrderPay, and
     * null means failure.
     */
    public void buyVip(VipBuyBody body) {
        RetrofitClient.getInstance().create(VipServer.class)
                .buyVip(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<OrderPayJhResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<OrderPayJhResult> listResult) {
                        buyVipResult.postValue(listResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        buyVipResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public MutableLiveData<List<InspectionReportBean>>inspectionReportList=new MutableLiveData<>();
    /**
     * Unlike the fixed-page lists above, the caller chooses pageNum and pageSize, while offset
     * stays 0. Each call replaces the posted value with just that one page, so collecting pages is
     * left to the observer. Failures post nothing.
     */
    public void getColorUltrasonicReportList(int pageNum, int pageSize) {
        PageNewBean pageNewBean=new PageNewBean();
        pageNewBean.setOffset(0);
        pageNewBean.setPageNum(pageNum);
        pageNewBean.setPageSize(pageSize);
        RetrofitClient.getInstance().create(MainServer.class)
                .getColorUltrasonicReportList(pageNewBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<InspectionReportBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<InspectionReportBean>> inspectionReportBeanResult) {
                        inspectionReportList.postValue(inspectionReportBeanResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {


                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public MutableLiveData<List<ServerCaseBean>>serverCaseList=new MutableLiveData<>();
    /**
     * Pages the same way as getColorUltrasonicReportList, for service cases, and posts into
     * serverCaseList; failures post nothing.
     */
    public void getServerCaseList(int pageNum,int pageSize) {
        PageNewBean pageNewBean=new PageNewBean();
        pageNewBean.setOffset(0);
        pageNewBean.setPageNum(pageNum);
        pageNewBean.setPageSize(pageSize);
        RetrofitClient.getInstance().create(MainServer.class)
                .getServerCaseList(pageNewBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<ServerCaseBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<ServerCaseBean>> inspectionReportBeanResult) {
                        serverCaseList.postValue(inspectionReportBeanResult.getData());
                    }

                    @Override
                    public void onError(Throwable e) {


                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public MutableLiveData<ColorUltrasonicReportInfo>colorUltrasonicReportInfo=new MutableLiveData<>();
    /**
     * Posts only when the reply is non-null and isSuccess() is true. An unsuccessful reply or a
     * failed call leaves the field as it was, so observers get no event in either case.
     */
    public void getColorUltrasonicReportInfo(){
        RetrofitClient.getInstance().create(MainServer.class)
                .getColorUltrasonicReportInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<ColorUltrasonicReportInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<ColorUltrasonicReportInfo> inspectionReportBeanResult) {
                        if(inspectionReportBeanResult!=null&&inspectionReportBeanResult.isSuccess()){
                            colorUltrasonicReportInfo.postValue(inspectionReportBeanResult.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }



    public MutableLiveData<SpecificityIsFreeResp>specificityIsFreeResp=new MutableLiveData<>();
    /**
     * Uses the same guard as getColorUltrasonicReportInfo: only a successful reply reaches
     * specificityIsFreeResp.
     */
    public void specificityIsFree(){
        RetrofitClient.getInstance().create(MainServer.class)
                .specificityIsFree().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<SpecificityIsFreeResp>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<SpecificityIsFreeResp> inspectionReportBeanResult) {
                        if(inspectionReportBeanResult!=null&&inspectionReportBeanResult.isSuccess()){
                            specificityIsFreeResp.postValue(inspectionReportBeanResult.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Sends the phone number and SMS code as a map with the keys phoneNumber and code. The
     * envelope, or null on failure, goes to bindMobileResult.
     */
    public void bindMobile(String phoneNumber,String smsCode){
        HashMap<String,String>params=new HashMap<>();
        params.put("phoneNumber",phoneNumber);
        params.put("code",smsCode);
        RetrofitClient.getInstance().create(MainServer.class)
                .bindMobile(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result inspectionReportBeanResult) {
                        bindMobileResult.postValue(inspectionReportBeanResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        bindMobileResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * Posts getData() when the reply is non-null and successful, and false in every other case,
     * including a network failure. Observers therefore treat a missing answer the same as "not
     * bound".
     */
    public void isBindMobile(){
        RetrofitClient.getInstance().create(MainServer.class)
                .isBindMobile().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<Boolean> result) {
                        if(result!=null&&result.isSuccess()){
                            isBindMobile.postValue(result.getData());
                        }else{
                            isBindMobile.postValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isBindMobile.postValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
}
