/*
 * Fetches and submits the data for the exclusive evaluation and health record screens, and exposes
 * each result to the UI through its own MutableLiveData field. Every public method builds one
 * Retrofit request from RetrofitClient. It runs the request on the RxJava io scheduler, receives
 * it on the Android main thread, and posts the outcome to the matching field, which fragments such
 * as BaseInfoFragment observe. The query methods post only the unwrapped data of a non-null,
 * successful Result, and the add methods post the whole Result. Only getRecommendList registers
 * its subscription in requestDisposables, the one piece of state onCleared acts on.
 */
package com.obdera.health.view.evaluation;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obdera.health.api.InfoGatheringServer;
import com.obdera.health.api.MainServer;
import com.obdera.health.mode.ConditionPackageResult;
import com.obdera.health.mode.GetSchemeInfoResp;
import com.obdera.health.mode.RecommendServerPackageResp;
import com.obdera.health.mode.SpecificityCommitResultResp;
import com.obdera.health.mode.UserHealthAllInfoResp;
import com.obdera.health.mode.UserHealthBaseInfo;
import com.obdera.health.mode.UserHealthBreastInfo;
import com.obdera.health.mode.UserHealthLifeInfo;
import com.obdera.health.net.Result;
import com.obdera.health.net.RetrofitClient;
import com.obdera.health.view.main.MainViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 专属评估
 */
public class ExclusiveEvaluationViewModel extends MainViewModel {

    /**
     * Receives the payload of a successful recommendList call, and RecommendServerPackageAdapter
     * renders its package items.
     */
    public MutableLiveData<RecommendServerPackageResp> recommendServerPackageResp = new MutableLiveData<>();

    /**
     * Holds the package detail for the last type passed to getServerPackageDetail; a failed or
     * erroring request leaves the previous value in place.
     */
    public MutableLiveData<ConditionPackageResult> conditionPackageResult = new MutableLiveData<>();

    /**
     * Set only from a successful query; BaseInfoFragment fills its form from it.
     */
    public MutableLiveData<UserHealthBaseInfo> userHealthBaseInfo = new MutableLiveData<>();

    /**
     * Carries the raw Result of a base info submission, success or not, or null when the request
     * itself errored, so observers can tell server rejection from transport failure.
     */
    public MutableLiveData<Result> addBaseInfoResult = new MutableLiveData<>();

    public MutableLiveData<UserHealthBreastInfo> userHealthBreastInfo = new MutableLiveData<>();

    public MutableLiveData<Result> addBreastInfoResult = new MutableLiveData<>();

    public MutableLiveData<UserHealthLifeInfo> userHealthLifeInfo = new MutableLiveData<>();

    public MutableLiveData<Result> addLifeInfoResult = new MutableLiveData<>();

    public MutableLiveData<UserHealthAllInfoResp> userHealthAllInfoResp = new MutableLiveData<>();

    /**
     * Gets the commit payload on success and null on a request error; a non-null Result that is
     * not successful posts nothing.
     */
    public MutableLiveData<SpecificityCommitResultResp> specificityCommitResultResp = new MutableLiveData<>();

    /**
     * Follows the same rule as specificityCommitResultResp: data on success, null on error,
     * nothing for an unsuccessful Result.
     */
    public MutableLiveData<SpecificityCommitResultResp> specificityAssessLast = new MutableLiveData<>();

    public MutableLiveData<GetSchemeInfoResp> getSchemeInfoResp = new MutableLiveData<>();

    /**
     * Collects subscriptions so they can be dropped together when the ViewModel is cleared;
     * requests whose onSubscribe leaves it empty are not tracked here.
     */
    private final CompositeDisposable requestDisposables = new CompositeDisposable();

    public ExclusiveEvaluationViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        // clear disposes every tracked subscription so a late response cannot post into LiveData
        // whose observers are gone, and it runs before the superclass cleanup.
        requestDisposables.clear();
        super.onCleared();
    }

    /**
     * 推荐列表
     */
    public void getRecommendList() {
        // A new service proxy is created on every call, and each call starts an independent
        // request, so repeated calls can overlap.
        RetrofitClient.getInstance().create(MainServer.class).recommendList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<RecommendServerPackageResp>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable here is what lets onCleared cancel this
                        // particular request.
                        requestDisposables.add(d);
                    }

                    @Override
                    public void onNext(Result<RecommendServerPackageResp> result) {
                        // A null Result is ignored rather than posted, so observers only ever see
                        // real data from this method.
                        if (result == null) {
                            return;
                        }
                        // Unsuccessful responses are dropped without notification; the LiveData
                        // keeps whatever value it held before.
                        if (result.isSuccess()) {
                            recommendServerPackageResp.postValue(result.getData());
                        }
                    }

                    // Network or parsing errors end the stream silently, so the UI receives no
                    // signal for them.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 查询服务包详情信息
     */
    public void getServerPackageDetail(int type) {
        // The type argument is forwarded unchanged to the service; no range is checked here.
        RetrofitClient.getInstance().create(MainServer.class).getServerPackageDetail(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<ConditionPackageResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<ConditionPackageResult> result) {
                        if (result == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            conditionPackageResult.postValue(result.getData());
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
     * 查询我的健康档案-基础信息
     */
    public void getUserHealthBaseInfo() {
        // Result goes to userHealthBaseInfo; BaseInfoFragment calls this from initData to prefill
        // its form.
        RetrofitClient.getInstance().create(InfoGatheringServer.class).getUserHealthBaseInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<UserHealthBaseInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<UserHealthBaseInfo> result) {
                        if (result == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            userHealthBaseInfo.postValue(result.getData());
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
     * 提交我的健康档案-基础信息
     */
    public void addUserHealthBaseInfo(UserHealthBaseInfo itemBean) {
        // The bean is sent as is; BaseInfoFragment validates and fills it before calling.
        RetrofitClient.getInstance().create(InfoGatheringServer.class).addUserHealthBaseInfo(itemBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<Object> result) {
                        // The Result is posted even when isSuccess is false, so the observer must
                        // check it and can show its message.
                        addBaseInfoResult.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null is the error marker: BaseInfoFragment turns it into a generic
                        // save-failed toast.
                        addBaseInfoResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询我的健康档案-生理信息
     */
    public void getUserHealthBreastInfo() {
        // Same success-only posting as the other queries, into userHealthBreastInfo.
        RetrofitClient.getInstance().create(InfoGatheringServer.class).getUserHealthBreastInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<UserHealthBreastInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<UserHealthBreastInfo> result) {
                        if (result == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            userHealthBreastInfo.postValue(result.getData());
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
     * 提交我的健康档案-生理信息
     */
    public void addUserHealthBreastInfo(UserHealthBreastInfo itemBean) {
        // Same contract as addUserHealthBaseInfo: the raw Result goes to addBreastInfoResult, and
        // errors post null.
        RetrofitClient.getInstance().create(InfoGatheringServer.class).addUserHealthBreastInfo(itemBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<Object> result) {
                        addBreastInfoResult.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        addBreastInfoResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询我的健康档案-生活信息
     */
    public void getUserHealthLifeInfo() {
        // Same success-only posting as the other queries, into userHealthLifeInfo.
        RetrofitClient.getInstance().create(InfoGatheringServer.class).getUserHealthLifeInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<UserHealthLifeInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<UserHealthLifeInfo> result) {
                        if (result == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            userHealthLifeInfo.postValue(result.getData());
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
     * 提交我的健康档案-生活信息
     */
    public void addUserHealthLifeInfo(UserHealthLifeInfo itemBean) {
        // Same contract as addUserHealthBaseInfo: the raw Result goes to addLifeInfoResult, and
        // errors post null.
        RetrofitClient.getInstance().create(InfoGatheringServer.class).addUserHealthLifeInfo(itemBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<Object> result) {
                        addLifeInfoResult.postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        addLifeInfoResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 个性测评-查询我的健康档案全部信息
     */
    public void getUserHealthAllInfo() {
        // Loads the combined health record into userHealthAllInfoResp; errors and unsuccessful
        // results post nothing.
        RetrofitClient.getInstance().create(InfoGatheringServer.class).getUserHealthAllInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<UserHealthAllInfoResp>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<UserHealthAllInfoResp> result) {
                        if (result == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            userHealthAllInfoResp.postValue(result.getData());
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
     * 个性测评-提交评估
     */
    public void eeCommit() {
        // The request takes no arguments, so it relies on the records already stored on the server
        // by the add methods.
        RetrofitClient.getInstance().create(InfoGatheringServer.class).eeCommit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<SpecificityCommitResultResp>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<SpecificityCommitResultResp> result) {
                        if (result == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            specificityCommitResultResp.postValue(result.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the plain queries, a failed commit posts null, giving observers a
                        // way to leave a waiting state.
                        specificityCommitResultResp.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 个性测评-查询用户最近一次评估结果
     */
    public void specificityAssessLast() {
        // Posts the latest stored assessment, or null on a request error, into
        // specificityAssessLast.
        RetrofitClient.getInstance().create(InfoGatheringServer.class).specificityAssessLast()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<SpecificityCommitResultResp>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<SpecificityCommitResultResp> result) {
                        if (result == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            specificityAssessLast.postValue(result.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null here tells the observer the request failed, not that no assessment
                        // exists.
                        specificityAssessLast.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 个性测评-查询健康结果
     */
    public void getSchemeInfo() {
        // Posts the scheme payload only on success; errors leave getSchemeInfoResp unchanged.
        RetrofitClient.getInstance().create(InfoGatheringServer.class).getSchemeInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<GetSchemeInfoResp>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<GetSchemeInfoResp> result) {
                        if (result == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            getSchemeInfoResp.postValue(result.getData());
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


}
