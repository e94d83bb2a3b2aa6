/*
 * A shared Function1 that casts its argument to ImageRequest and returns null; any other argument
 * type throws ClassCastException.
 */
package app.lifecycle;

import coil3.request.ImageRequest;

import kotlin.jvm.functions.Function1;

public final class NoOpErrorMapper implements Function1 {
    public static final NoOpErrorMapper INSTANCE = new NoOpErrorMapper();

    @Override
    public final Object invoke(final Object o) {
        ImageRequest request = (ImageRequest) o;
        return null;
    }
}
