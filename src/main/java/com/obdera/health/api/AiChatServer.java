/*
 * Declares the Retrofit chat calls: sending a message and liking or disliking a reply, each
 * POSTing a JSON body and returning a Result-wrapped Observable.
 */
package com.obdera.health.api;

import com.obdera.health.mode.ChatLikeOrNoReq;
import com.obdera.health.mode.ChatReq;
import com.obdera.health.mode.ChatReqResp;
import com.obdera.health.net.Result;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AiChatServer {

    //发消息
    @POST("chat/req")
    Observable<Result<ChatReqResp>> chatReq(@Body ChatReq body);

    //聊天点赞or点踩
    @POST("chat/likeOrNo")
    Observable<Result<Object>> chatLikeOrNo(@Body ChatLikeOrNoReq body);
}
