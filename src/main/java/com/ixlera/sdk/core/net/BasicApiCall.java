package com.ixlera.sdk.core.net;

import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Runs the given request when executed; success is reported once the request completes, a failure
 * as an ApiError. Cancelling disposes a running request.
 */
public class BasicApiCall<T> implements IApiCall {

    private final Observable<T> request;
    private Disposable disposable;

    public BasicApiCall(Observable<T> request) {
        this.request = request;
    }

    @Override
    public void execute(final ActionListener success, final DataActionListener<ApiError> failure) {
        disposable = request.subscribe(
                value -> {
                },
                throwable -> failure.onDataAction(new ApiError(throwable)),
                success::onAction
        );
    }

    @Override
    public void cancel() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
