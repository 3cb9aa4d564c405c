package com.obdera.health.api;

import com.obdera.health.mode.GetSchemeInfoResp;
import com.obdera.health.mode.SpecificityCommitResultResp;
import com.obdera.health.mode.UserHealthAllInfoResp;
import com.obdera.health.mode.UserHealthBaseInfo;
import com.obdera.health.mode.UserHealthBreastInfo;
import com.obdera.health.mode.UserHealthLifeInfo;
import com.obdera.health.net.Result;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * @Description 健康档案
 */

public interface InfoGatheringServer {

    //查询基础信息板块
    @GET("specificity/base/info")
    Observable<Result<UserHealthBaseInfo>> getUserHealthBaseInfo();
    //添加或更新基础信息板块
    @POST("specificity/base/add")
    Observable<Result<Object>> addUserHealthBaseInfo(@Body UserHealthBaseInfo userHealthBaseInfo);

    //查询健康信息汇总
    @GET("specificity/health/all")
    Observable<Result<UserHealthAllInfoResp>> getUserHealthAllInfo();

    //新增/编辑生活方式板块
    @POST("specificity/life/add")
    Observable<Result<Object>> addUserHealthLifeInfo(@Body UserHealthLifeInfo userHealthLifeInfo);

    //查询生活方式板块
    @GET("specificity/life/info")
    Observable<Result<UserHealthLifeInfo>> getUserHealthLifeInfo();

    //新增/更新乳腺信息板块
    @POST("specificity/breast/add")
    Observable<Result<Object>> addUserHealthBreastInfo(@Body UserHealthBreastInfo userHealthBreastInfo);

    //查询乳腺信息板块
    @GET("specificity/breast/info")
    Observable<Result<UserHealthBreastInfo>> getUserHealthBreastInfo();


    //提交健康档案并获取评估结果
    @GET("specificity/commit/assess")
    Observable<Result<SpecificityCommitResultResp>> eeCommit();

    //查询最近一次乳腺健康评估结果
    @GET("specificity/assess/last")
    Observable<Result<SpecificityCommitResultResp>> specificityAssessLast();

    //获取方案详情
    @GET("specificity/scheme/info")
    Observable<Result<GetSchemeInfoResp>> getSchemeInfo();
}
