package app.lifecycle;

import app.image.request.LoadRequest;

import kotlin.jvm.functions.Function1;

public final class NoOpErrorMapper implements Function1 {
    public static final NoOpErrorMapper INSTANCE = new NoOpErrorMapper();

    @Override
    public final Object invoke(final Object o) {
        LoadRequest request = (LoadRequest) o;
        return null;
    }
}
