/*
 * Declares the Retrofit VIP calls: price list, current user's VIP info and purchase. buyVip
 * returns OrderPayJhResult, the same type as MainServer's order payment call.
 */
package com.obdera.health.api;

import com.obdera.health.mode.OrderPayJhResult;
import com.obdera.health.mode.VipBuyBody;
import com.obdera.health.mode.VipMoneyResult;
import com.obdera.health.mode.VipUserInfoResult;
import com.obdera.health.net.Result;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Only buyVip sends a body; the two reads are parameterless GETs.
 */
public interface VipServer {
    //获取vip金额
    @GET("user/vip/getVipPrice")
    Observable<Result<List<VipMoneyResult>>> getVipPrice();

    //获取vip信息
    @GET("user/vip/getVipInfo")
    Observable<Result<VipUserInfoResult>> getVipInfo();

    //购买vip
    @POST("user/vip/buy")
    Observable<Result<OrderPayJhResult>> buyVip(@Body VipBuyBody body);
}
