/*
 * Declares the Retrofit calls for the AI diagnosis service: sign-in, session init, report query
 * and report commit. Paths are resolved against the base URL of the Retrofit instance that creates
 * this interface.
 */
package com.obdera.health.api;

import com.obdera.health.mode.AiSzInitBody;
import com.obdera.health.mode.AiSzInitResult;
import com.obdera.health.mode.AiSzPdfBody;
import com.obdera.health.mode.AiSzSignBean;
import com.obdera.health.mode.AiszPdfResult;
import com.obdera.health.net.Result;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Sign-in sends devid and devsecret as query parameters, so they go in the URL even on a POST. The
 * first three calls return raw beans rather than Result; only the commit call uses the Result
 * wrapper.
 */
public interface AiSzServer {
    //AI诊断登录
    @POST("auth/invoker/pwd/signin")
    Observable<AiSzSignBean> getAiSzSign(@Query("devid") String  devid,
                                 @Query("devsecret") String devsecret);

    //AI诊断初始化
    @POST("check/i/secret/thirdUser/init")
    Observable<AiSzInitResult> getAiSzinit(@Body AiSzInitBody body);

    //AI诊断返回数据
    @POST("check/i/report/query")
    Observable<AiszPdfResult> getAiSzPdf(@Body AiSzPdfBody body);

    //AI诊断提交
    @POST("cloudDiagnose/report/commit/{orderId}")
    Observable<Result> commitAiSzReport(@Path("orderId") long orderId);

}
