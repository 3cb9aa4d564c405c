/*
 * Wraps the video endpoints of MainServer as one-shot requests whose outcomes land in public
 * LiveData fields that screens observe. Each request method creates the service from
 * RetrofitClient, runs the call on the io scheduler, switches to the main thread, and posts either
 * the response payload or null on error into its matching field, so observers must treat null as
 * failure. The two paged list requests always ask for page 1 with a page size of 1000. Two further
 * methods make no request and only post a value for observers.
 */
package com.obdera.health.view.video;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obdera.health.api.MainServer;
import com.obdera.health.base.BaseViewModel;
import com.obdera.health.mode.PageNewBean;
import com.obdera.health.mode.VideoCollectResult;
import com.obdera.health.mode.VideoPlayDetailResult;
import com.obdera.health.mode.VideoPlayListBean;
import com.obdera.health.mode.VideoPlayListResult;
import com.obdera.health.mode.VideoTypeResult;
import com.obdera.health.net.Result;
import com.obdera.health.net.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class VideoModelView extends BaseViewModel {

    /**
     * Category list from getclassVideoType, or null after a failed request.
     */
    public MutableLiveData<List<VideoTypeResult>> getclassVideoTypeResult = new MutableLiveData<>();
    public MutableLiveData<List<VideoPlayListResult>> getclassVideoListResult = new MutableLiveData<>();
    /**
     * Lesson list of one course from classVideoDetail; VideoPlayActivity plays the entry at its
     * saved index from this list.
     */
    public MutableLiveData<List<VideoPlayDetailResult>> classVideoDetailResult = new MutableLiveData<>();

    /**
     * These three carry the whole Result rather than getData(), and null when the request errors.
     */
    public MutableLiveData<Result> playRecordResult = new MutableLiveData<>();
    public MutableLiveData<Result> submitCollectResult = new MutableLiveData<>();
    public MutableLiveData<Result> cancelCollectResult = new MutableLiveData<>();

    public MutableLiveData<List<VideoCollectResult>> minecollectListResult = new MutableLiveData<>();
    /**
     * Carries a list position from initChooseVideo; VideoPlayActivity posts currentNum + 1 here
     * from its next button.
     */
    public MutableLiveData<Integer> ChooseVideoResult = new MutableLiveData<>();
    /**
     * Only ever receives 0 from updateAdapter, so observers react to the change itself, not to the
     * value.
     */
    public MutableLiveData<Integer> updateAdapterResult = new MutableLiveData<>();


    public VideoModelView(Application application) {
        super(application);
    }


    /**
     * Requests the video categories; takes no arguments and reports through
     * getclassVideoTypeResult.
     */
    public void getclassVideoType() {
        RetrofitClient.getInstance().create(MainServer.class)
                .getclassVideoType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<VideoTypeResult>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Result<List<VideoTypeResult>> result) {
                        // The payload is posted whatever status the Result carries; only a network
                        // or parsing error reaches onError.
                        getclassVideoTypeResult.postValue(result.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Posting null on failure tells observers the request ended without data.
                        getclassVideoTypeResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Both strings go into the request body unchanged; paging is fixed at page 1 with up to 1000
     * items.
     */
    public void getclassVideoList(String cateGoryId, String keyWord) {
        VideoPlayListBean videolistbeen = new VideoPlayListBean();
        videolistbeen.setCategoryId(cateGoryId);
        videolistbeen.setKeyword(keyWord);
        videolistbeen.setPageNum(1);
        videolistbeen.setPageSize(1000);
        RetrofitClient.getInstance().create(MainServer.class)
                .classVideoList(videolistbeen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<VideoPlayListResult>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Result<List<VideoPlayListResult>> result) {
                        getclassVideoListResult.postValue(result.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getclassVideoListResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the lesson list for one course id; VideoPlayActivity passes the id of the course it
     * was opened with.
     */
    public void classVideoDetail(int lessonId) {
        RetrofitClient.getInstance().create(MainServer.class)
                .classVideoDetail(lessonId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<VideoPlayDetailResult>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Result<List<VideoPlayDetailResult>> result) {
                        // Same rule as the other requests: data when a response arrives, null on
                        // error, and observers must check both null and empty.
                        classVideoDetailResult.postValue(result.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        classVideoDetailResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Reports a play of the given lesson; VideoPlayActivity calls it each time playVideo runs.
     */
    public void playRecord(int id) {

        RetrofitClient.getInstance().create(MainServer.class)
                .playRecord(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(Result result) {
                        playRecordResult.postValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        playRecordResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Marks the lesson as collected; the caller updates its icon at once and does not wait for
     * submitCollectResult.
     */
    public void submitCollect(int id) {

        RetrofitClient.getInstance().create(MainServer.class)
                .submitCollect(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(Result result) {
                        submitCollectResult.postValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        submitCollectResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Removes a collection entry by the given id and posts the server's Result, or null on error.
     */
    public void cancelCollect(int vedioCollectId) {
        RetrofitClient.getInstance().create(MainServer.class)
                .cancelCollect(vedioCollectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(Result result) {
                        cancelCollectResult.postValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        cancelCollectResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests the user's collected videos as a single page of at most 1000 entries.
     */
    public void minecollectList() {
        PageNewBean pageBeen = new PageNewBean();
        pageBeen.setPageNum(1);
        pageBeen.setPageSize(1000);

        RetrofitClient.getInstance().create(MainServer.class)
                .minecollectList(pageBeen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<VideoCollectResult>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Result<List<VideoCollectResult>> result) {
                        minecollectListResult.postValue(result.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        minecollectListResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Makes no request: postValue hands the position to the main thread later, and if two
     * positions are posted before delivery, observers see only the last.
     */
    public void initChooseVideo(int pos) {
        ChooseVideoResult.postValue(pos);
    }

    /**
     * Signals observers with a constant value; no data is fetched.
     */
    public void updateAdapter() {
        updateAdapterResult.postValue(0);
    }

}
