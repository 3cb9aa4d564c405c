/*
 * Makes the chat screen's two network calls through the AiChatServer Retrofit service with RxJava,
 * doing the work on the io scheduler and delivering results on the Android main thread. chatReq
 * builds a ChatReq from the question and topic type and puts the outcome in chatReqResp, which the
 * activity observes. chatLikeOrNoReq sends a like or unlike for an answer id and posts the result
 * to chatLikeOrNoReqResp. Each call gets a service from the RetrofitClient instance.
 */
package com.obdera.health.view.ai;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.obdera.health.api.AiChatServer;
import com.obdera.health.base.BaseViewModel;
import com.obdera.health.mode.ChatLikeOrNoReq;
import com.obdera.health.mode.ChatReq;
import com.obdera.health.mode.ChatReqResp;
import com.obdera.health.net.Result;
import com.obdera.health.net.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AiChatViewModel extends BaseViewModel {
    /**
     * Holds the latest answer result; a null value means the call failed with an error.
     */
    public MutableLiveData<Result<ChatReqResp>> chatReqResp = new MutableLiveData<>();
    public MutableLiveData<Result<Object>> chatLikeOrNoReqResp = new MutableLiveData<>();

    public AiChatViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * type is 1, 2 or 3, as set by the activity's menu buttons.
     */
    public void chatReq(String question, int type) {
        ChatReq chatReq = new ChatReq();// 请求AI问答数据
        chatReq.setQuestion(question);
        chatReq.setType(type);

        // observeOn(mainThread) is what allows onNext and onError to call setValue, which LiveData
        // accepts only on the main thread.
        RetrofitClient.getInstance().create(AiChatServer.class)
                .chatReq(chatReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<ChatReqResp>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Result<ChatReqResp> result) {
                        // Every result, successful or not, is set on the main thread, so two answers
                        // close together both reach the activity. It applies only successes.
                        chatReqResp.setValue(result);
                    }

                    // A failed call sets null, so the activity can tell the user.
                    @Override
                    public void onError(Throwable e) {
                        chatReqResp.setValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void chatLikeOrNoReq(int likeOrNo, int id) {
        ChatLikeOrNoReq chatReq = new ChatLikeOrNoReq();// 点赞或否定AI回复
        chatReq.setLikeOrNo(likeOrNo);
        chatReq.setId(id);

        RetrofitClient.getInstance().create(AiChatServer.class)
                .chatLikeOrNo(chatReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Result<Object> result) {
                        // postValue passes the result to the main thread; if two results are
                        // posted before it runs, only the later one is delivered.
                        chatLikeOrNoReqResp.postValue(result);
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
