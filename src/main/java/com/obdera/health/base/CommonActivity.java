/*
 * Base AppCompatActivity that inflates a data-bound layout, creates the screen's ViewModel and
 * connects the two. onCreate runs in a fixed order: inflate, create the ViewModel, bind it under
 * the id from initVariableId, add it as a lifecycle observer, then call initData,
 * initViewObservable and registerUiEvent. UI events that the ViewModel posts become activity
 * launches, finish() calls, toasts and service starts here. onDestroy removes the observer, ends
 * the ViewModel and drops any EventBus registration.
 */
package com.obdera.health.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.obdera.health.utils.StringUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public abstract class CommonActivity<VDB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected VDB mBinding;
    protected VM mViewModel;

    protected float customDensity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation comes first so that mBinding exists before the ViewModel is bound to it.
        mBinding = DataBindingUtil.setContentView(this, initContentView());
        //页面接收的ViewModel
        mViewModel = initViewModel();
        //关联ViewModel
        int viewModelId = initVariableId();
        // initVariableId must return a binding variable id that the layout declares; for an
        // unknown id setVariable returns false and binds nothing.
        mBinding.setVariable(viewModelId, mViewModel);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(mViewModel);
        // initData and initViewObservable run after binding, so both can use mBinding and
        // mViewModel.
        initData();
        initViewObservable();
        //注册UI事件
        registerUiEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mViewModel.onDestroy is called directly, after the ViewModel has been removed as a
        // lifecycle observer.
        getLifecycle().removeObserver(mViewModel);
        mViewModel.onDestroy();
        unRegisterEvent();
    }

    private void privateInit() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void initData(){

    }

    /**
     * 初始化根布局
     */
    protected abstract int initContentView();

    protected abstract int initVariableId();

    /**
     * 初始化ViewModel
     */
    protected abstract VM initViewModel();

    protected void initViewObservable() {
    }

    protected boolean isAllowLockScreen() { return true; }


    private void registerUiEvent(){
        // Each observer uses this activity as its owner, so it receives events only while the
        // activity is active and is removed when the activity is destroyed.
        mViewModel.getUiEvent().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                Class<?> clazz = (Class<?>) params.get(BaseViewModel.UiEvent.CLAZZ);
                Bundle bundle = (Bundle) params.get(BaseViewModel.UiEvent.BUNDLE);
                startActivity(clazz, bundle);
            }
        });

        mViewModel.getUiEvent().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });

        mViewModel.getUiEvent().getDefaultToastEvent().observe(this, info -> {
            if (info != null){
                // A duration of 0 takes the short-toast overload; any other value, e.g. 1
                // (Toast.LENGTH_LONG), is passed to makeText as it is.
                if(info.getDuration() == 0){
                    showToast(info.getMsg(), info.getType());
                }else{
                    showToast(info.getMsg(), info.getType(), info.getDuration());
                }
            }
        });

        mViewModel.getUiEvent().getStartServiceEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                Class<?> clazz = (Class<?>) params.get(BaseViewModel.UiEvent.CLAZZ);
                Bundle bundle = (Bundle) params.get(BaseViewModel.UiEvent.BUNDLE);
                // The bundle from the map is copied into the explicit service intent.
                Intent intent = new Intent(CommonActivity.this, clazz);
                intent.putExtras(bundle);
                startService(intent);
            }
        });

    }

    /**
     * JUMP ACTIVITY
     *
     * @param cls
     * @param bundle
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // putExtras copies the bundle's entries into the intent extras.
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * JUMP ACTIVITY
     *
     * @param cls
     */
    protected void startActivity(Class<?> cls) {
        startActivity(cls, new Bundle());
    }

    /**
     * 显示吐司
     * @param msg
     */
    protected void showToast(String msg) {

        // A null or empty message shows nothing.
        if (!StringUtils.isNullOrEmpty(msg)){

            Toast.makeText(this, msg, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Toast 표시
     * @param msg
     * @param type
     */
    protected void showToast(String msg , int type) {

        if (!StringUtils.isNullOrEmpty(msg)){

            Toast.makeText(this, msg, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Toast 표시
     * @param msg
     * @param type
     * @param duration
     */
    protected void showToast(String msg , int type  , int duration) {

        if (!StringUtils.isNullOrEmpty(msg)){

            // duration goes straight to Toast.makeText, so it needs to be one of that method's
            // length constants.
            Toast.makeText(this, msg, duration)
                    .show();
        }
    }


    /**
     * EventBus 注册监听
     */
    protected void registerEvent(){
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

    public void setCustomDensity(float density){

        customDensity = density;
    }

    public float getCustomDensity(){

        // Returns 1920 until a nonzero density has been stored; storing 0 brings that default
        // back.
        if (customDensity == 0){
            return 1920;
        }
        return customDensity;
    }

    public void showDialog(Dialog dialog){
        // Skips a dialog that is already showing, so repeated calls do not show it twice.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

}
