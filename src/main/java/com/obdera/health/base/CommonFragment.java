/*
 * Fragment counterpart of CommonActivity: onCreateView inflates a data-bound layout, then
 * onViewCreated creates the ViewModel and calls initVariableId, initData, initObservable and
 * registerUiEvent. Toast and start-activity events from the ViewModel are observed against the
 * view lifecycle, so the observers are added again each time the view is recreated. The fragment
 * also keeps a per-class map of FragmentEvent channels that other code can register and look up.
 */
package com.obdera.health.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.obdera.health.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public abstract class CommonFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected VDB mBinding;
    protected VM mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //ViewModel
        mViewModel = initViewModel();

        initVariableId();
        initData();
        initObservable();
        //注册UI事件
        registerUiEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment whose view was never created. onDestroyView has already
        // called mViewModel.onDestroy, so this second call only repeats the guarded EventBus
        // unregister.
        if (mViewModel != null) {
            mViewModel.onDestroy();
        }
        unRegisterEvent();
    }

    /**
     * 초기 View
     */
    protected abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract int initVariableId();

    protected abstract VM initViewModel();

    public void initData(){

    }
    public void initObservable(){

    }


    /**
     * Holds one channel per event class; registering a second channel for the same class replaces
     * the first.
     */
    private Map<Class, LiveEvent> eventMap = new HashMap<>();

    /**
     * Only toast and start-activity events are observed here. The owner is the fragment's view
     * lifecycle.
     */
    private void registerUiEvent(){
        mViewModel.getUiEvent().getDefaultToastEvent().observe(getViewLifecycleOwner(), info -> {
            if (info != null){
                if(info.getDuration() == 0){
                    showToast(info.getMsg(), info.getType());
                }else{
                    showToast(info.getMsg(), info.getType(), info.getDuration());
                }
            }
        });

        mViewModel.getUiEvent().getStartActivityEvent().observe(getViewLifecycleOwner(), params ->  {
            Class<?> clazz = (Class<?>) params.get(BaseViewModel.UiEvent.CLAZZ);
            Bundle bundle = (Bundle) params.get(BaseViewModel.UiEvent.BUNDLE);
            startActivity(clazz, bundle);

        });
    }


    /**
     * EventBus 이벤트 등록 해제
     */
    public void unRegisterEvent(){
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);  //注销EventBus
        }
    }

    /**
     * EventBus 이벤트 등록
     */
    protected void registerEvent(){
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);   //注册EventBus
        }
    }

    protected void startActivity(Class<?> cls, Bundle bundle) {
        // Uses getActivity() as the context, so the fragment must be attached when this is called.
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void startActivity(Class<?> cls) {
        startActivity(cls, new Bundle());
    }

    protected void showToast(String msg){
        if (!StringUtils.isNullOrEmpty(msg)){
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    protected void showToast(String msg , int type){
        if (!StringUtils.isNullOrEmpty(msg)){
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    protected void showToast(String msg , int type , int duration){
        if (!StringUtils.isNullOrEmpty(msg)){
            Toast.makeText(getActivity(), msg, duration)
                    .show();
        }
    }

    /**
     * Unlike the no-argument registerEvent, this overload only stores a channel in eventMap and
     * does not touch EventBus.
     */
    public <M> void registerEvent(FragmentEvent<M> eventFragment, Class<M> clz){
        eventMap.put(clz, eventFragment);
    }



    public <M> FragmentEvent<M> getEvent(Class<M> clz){
        // Returns null for a class that was never registered; the cast is unchecked.
        return (FragmentEvent<M>) eventMap.get(clz);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the ViewModel each time the view is torn down, which can happen several times while
        // the fragment itself survives, e.g. on the back stack.
        mViewModel.onDestroy();
    }
}
