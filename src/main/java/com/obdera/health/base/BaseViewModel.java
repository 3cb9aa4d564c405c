/*
 * Base AndroidViewModel that lets subclasses ask for screen actions without holding an activity.
 * startActivity, finishActivity, showToast and startService post values onto lazily created
 * LiveEvent channels inside UiEvent. CommonActivity and CommonFragment observe those channels and
 * perform the action on the main thread, because LiveEvent.postValue always hands the value to the
 * main looper. The class also receives lifecycle callbacks and can register itself on the default
 * EventBus; onDestroy unregisters it.
 */
package com.obdera.health.base;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.obdera.health.mode.ToastInfo;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BaseViewModel extends AndroidViewModel implements IBaseViewModel {
    /**
     * Holds the application context, so the ViewModel keeps no reference to an activity.
     */
    protected Context mContext;

    /**
     * UI事件
     */
    private UiEvent uiEvent;

    public BaseViewModel(Application application) {
        super(application);
        this.mContext = application.getApplicationContext();
        // init runs inside this constructor, before any subclass field initializers or constructor
        // body, so overrides must not rely on subclass fields.
        init();
    }
    protected void init(){

    }


    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // The unregister is guarded by isRegistered, so calls after the first, such as from
        // CommonFragment's onDestroyView and then onDestroy, do nothing.
        unRegisterEvent();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Created lazily.
     */
    public UiEvent getUiEvent() {
        if (uiEvent == null) {
            uiEvent = new UiEvent();
        }
        return uiEvent;
    }

    /**
     * Start activity
     * @param cls
     * @param bundle
     */
    private void startActivity(Class<?> cls, Bundle bundle) {
        // CLAZZ and BUNDLE are the keys the activity and fragment observers read back out of this
        // map.
        Map<String, Object> params = new HashMap<>();
        params.put(UiEvent.CLAZZ, cls);
        params.put(UiEvent.BUNDLE, bundle);
        getUiEvent().getStartActivityEvent().postValue(params);
    }

    /**
     * Start activity
     * @param cls
     */
    protected void startActivity(Class<?> cls) {
        startActivity(cls, new Bundle());
    }




    /**
     * Close the activity
     */
    protected void finishActivity() {
        // CommonActivity's observer ignores the null value and calls finish(); CommonFragment does
        // not observe this event.
        getUiEvent().getFinishEvent().postValue(null);
    }

    protected void showToast(String msg){
    }

    /**
     * Toast 표시
     * @param msg
     * @param type
     */
    protected void showToast(String msg , int type) {

        // ToastInfo is built without a duration. The observers use the short-toast overload when
        // getDuration() is 0 and pass any other value on to Toast.makeText.
        ToastInfo info = new ToastInfo(msg , type);
        getUiEvent().getDefaultToastEvent().postValue(info);
    }

    /**
     * Toast 표시
     * @param msg
     * @param type
     * @param duration
     */
    protected void showToast(String msg , int type  , int duration) {

        ToastInfo info = new ToastInfo(msg , type , duration);
        getUiEvent().getDefaultToastEvent().postValue(info);
    }



    /**
     * Start Service
     * @param cls
     * @param bundle
     */
    protected void startService(Class<?> cls, Bundle bundle) {
        // Only CommonActivity observes this event; it turns the map into an explicit Intent for
        // startService.
        Map<String, Object> params = new HashMap<>();
        params.put(UiEvent.CLAZZ, cls);
        params.put(UiEvent.BUNDLE, bundle);
        getUiEvent().getStartServiceEvent().postValue(params);
    }

    /**
     * Start Service
     * @param cls
     */
    protected void startService(Class<?> cls) {
        startService(cls, new Bundle());
    }

    /**
     * UI effect event
     */
    public static class UiEvent extends LiveEvent {
        public static final String CLAZZ = "clazz";
        public static final String BUNDLE = "bundle";
        /**
         * Each channel is created on first access and then reused, so a ViewModel and its
         * observers share the same instance.
         */
        private LiveEvent<Map<String, Object>> startActivityEvent;
        private LiveEvent<Void> finishEvent;
        private LiveEvent<ToastInfo> defaultToastEvent;
        private LiveEvent<Map<String, Object>> startServiceEvent;

        public LiveEvent<Map<String, Object>> getStartActivityEvent() {
            if (startActivityEvent == null) {
                startActivityEvent = new LiveEvent<>();
            }
            return startActivityEvent;
        }

        public LiveEvent<Void> getFinishEvent() {
            if (finishEvent == null) {
                finishEvent = new LiveEvent<>();
            }
            return finishEvent;
        }

        public LiveEvent<ToastInfo> getDefaultToastEvent() {
            if (defaultToastEvent == null) {
                defaultToastEvent = new LiveEvent<>();
            }
            return defaultToastEvent;
        }

        public LiveEvent<Map<String, Object>> getStartServiceEvent() {
            if(startServiceEvent == null){
                startServiceEvent = new LiveEvent<>();
            }

            return startServiceEvent;
        }
    }



    /**
     * EventBus 注册监听
     */
    protected void registerEvent(){
        // The guard stops a second call from registering the same object twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);   //注册EventBus
        }
    }

    /**
     * EventBus 解注册监听
     */
    public void unRegisterEvent(){
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);  //注销EventBus
        }
    }

}
