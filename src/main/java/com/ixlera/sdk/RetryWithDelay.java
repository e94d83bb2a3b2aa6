package com.ixlera.sdk;

import x30.g0_2;

/**
 * Retry handler: each error is retried after delay milliseconds until maxRetries is reached, and
 * then that error is passed on.
 */
public class RetryWithDelay implements r30.c_2<o30.h<? extends Throwable>, o30.h<?>> {

    private final int maxRetries;
    private final int delay;
    private int retryCount;

    public RetryWithDelay(final int maxRetries, final int delay) {
        this.maxRetries = maxRetries;
        this.delay = delay;
        this.retryCount = 0;
    }


    public o30.h<?> createRetryHandler(o30.h<? extends Throwable> errors) {
        return errors
                .d(new r30.c_2<Throwable, o30.h<?>>() {

                    @Override
                    public o30.h<?> apply(final Throwable throwable) {
                        // This counts errors, not retries. With maxRetries 3, the first two errors
                        // are retried and the third is emitted, so a value of 1 or less never
                        // retries. A negative delay becomes 0.
                        if (++retryCount < maxRetries) {
                            // retry after a timer of delay milliseconds
                            return new g0_2(Math.max((long) delay, 0L), g40.e_2.a);
                        }
                        return o30.h.c(throwable);
                    }

                });
    }

    @Override
    public o30.h<?> apply(o30.h<? extends Throwable> errors) throws Throwable {
        return createRetryHandler(errors);
    }

}
