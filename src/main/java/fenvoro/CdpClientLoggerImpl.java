/*
 * Adapts CDP SDK log calls to Timber under the tag "FenvoRo", dropping any priority below 6, which
 * is ERROR in Android's Log levels.
 */
package fenvoro;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import pl.rensavan.cdpclientsdk.api.CdpClientLogger;

import timber.log.Timber;

public final class CdpClientLoggerImpl implements CdpClientLogger {
    @Override
    public final void log(final int priority, final Throwable throwable, final String message, final Object... args) {
        args.getClass();
        if (priority < 6) {
            return;
        }
        // At priority 6, a cancellation is dropped silently and an IOException is wrapped with a
        // fixed message. Other throwables, a null throwable or a higher priority are logged
        // unchanged.
        if (priority == 6 && throwable != null) {
            if (throwable instanceof CancellationException) {
                return;
            }
            if (throwable instanceof IOException) {
                Timber.Forest.tag("FenvoRo").e(new IOException("IO problem when reporting to CDP", throwable), message, Arrays.copyOf(args, args.length));
                return;
            }
        }
        Timber.Forest.tag("FenvoRo").log(priority, throwable, message, Arrays.copyOf(args, args.length));
    }
}
