/*
 * Base Rx observer for Result<T> streams that turns any stream error into an Error and passes it
 * to the subclass hook.
 */
package com.obdera.health.net;

import com.obdera.health.net.exception.ApiException;
import com.obdera.health.net.exception.Error;

import io.reactivex.Observer;
import lombok.Data;

@Data
public abstract class HttpObserver<T> implements Observer<Result<T>> {


    @Override
    public void onError(Throwable e) {
        e.printStackTrace();

        // Default for non-API failures: code -1 with the throwable's message.
        Error mError = new Error(-1, e.getMessage());

        if (e instanceof ApiException) {
            ApiException ex = (ApiException) e;
            mError = new Error(ex.getCode(), ex.getMsg());
        }

        onError(mError);
    }

    protected abstract void onError(Error error);
}
