/*
 * Builds an ErrorLoadResult whose painter comes from a fallback chain of request factories, each
 * called with the request. A MissingDataException first tries the request's missing-data factory
 * and then the defaults' one, and falls back to the error chain. Any other throwable goes straight
 * to the request's error factory and then the defaults' one. The painter can still be null when
 * every factory returns null.
 */
package app.lifecycle;

import app.store.Painter;

import app.image.request.ErrorLoadResult;
import app.image.request.LoadRequest;
import app.image.request.MissingDataException;

public abstract class ErrorResultFactory {
    public static final ErrorLoadResult mapError(final LoadRequest request, final Throwable throwable) {
        Painter painter;
        if (throwable instanceof MissingDataException) {
            painter = (Painter) request.missingDataImageFactory.invoke(request);
            if (painter == null) {
                painter = (Painter) request.defaults.missingDataImageFactory.invoke(request);
            }
            if (painter == null) {
                painter = (Painter) request.errorImageFactory.invoke(request);
                if (painter == null) {
                    painter = (Painter) request.defaults.errorImageFactory.invoke(request);
                }
            }
        } else {
            painter = (Painter) request.errorImageFactory.invoke(request);
            if (painter == null) {
                painter = (Painter) request.defaults.errorImageFactory.invoke(request);
            }
        }

        return new ErrorLoadResult(painter, request, throwable);
    }
}
