/*
 * Retry handler for RxJava retryWhen: each upstream error becomes a delayed retry signal until the
 * error count reaches maxRetries, after which the error is passed on and ends the stream.
 */
package com.ixlera.sdk;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    private final int maxRetries;
    private final int delay;
    /**
     * Counts errors over the whole life of the instance and is never reset, so a later
     * subscription with the same instance starts from the old count.
     */
    private int retryCount;

    public RetryWithDelay(final int maxRetries, final int delay) {
        this.maxRetries = maxRetries;
        this.delay = delay;
        this.retryCount = 0;
    }


    public Observable<?> createRetryHandler(Observable<? extends Throwable> errors) {
        return errors
                .flatMap(new Function<Throwable, Observable<?>>() {

                    @Override
                    public Observable<?> apply(final Throwable throwable) {
                        // The error is counted before the test: with maxRetries 3, the first and
                        // second errors give retries and the third fails, so the source runs at
                        // most three times. A negative delay is clamped to 0.
                        if (++retryCount < maxRetries) {
                            // retry after a timer of delay milliseconds
                            return Observable.timer(Math.max((long) delay, 0L), TimeUnit.MILLISECONDS, Schedulers.computation());
                        }
                        return Observable.error(throwable);
                    }

                });
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> errors) throws Throwable {
        return createRetryHandler(errors);
    }

}
