package com.obdera.health.base;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 값을 메인 스레드에서 설정하고 활성 관찰자가 있을 때만 전달하는 MutableLiveData
 */
public class LiveEvent<T> extends MutableLiveData<T> {

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        //仅在有活跃观察者时分发
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // Delivers only while some observer is active.
                if (hasActiveObservers()) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    public void postValue(T value) {
        // Each value gets its own main-thread post. Posting twice delivers both values, unlike
        // MutableLiveData.postValue, which keeps only the latest.
        new Handler(Looper.getMainLooper())  //Update ui using main thread
                .post(() -> setValue(value));
    }

}
