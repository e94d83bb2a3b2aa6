package pl.rensavan.b2c.testing;

import com.ixlera.sdk.content.Content;
import com.ixlera.sdk.core.calls.DataApiCall;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Serves {@link #document} (a decoded JSON value, as the Ixlera server's document call hands it on) for
 * every document slug asked of the SDK stand-in's Content; with no document set the call fails as the
 * stand-in's does. Use with instrumentedPackages = "com.ixlera.sdk.content", "com.ixlera.sdk.core.calls"
 * and both shadows.
 */
@Implements(Content.class)
public class ShadowIxleraContent {
    public static Object document;
    public static final List<String> slugs = new ArrayList<>();

    @Implementation
    protected static DataApiCall<Object> getDocument(String slug) {
        slugs.add(slug);
        DataApiCall<Object> call = DataApiCall.failing(new ApiError(new IllegalStateException("no server")));
        ((Call) Shadow.extract(call)).value = document;
        return call;
    }

    @Resetter
    public static void reset() {
        document = null;
        slugs.clear();
    }

    /** A call that delivers its value when it has one. */
    @Implements(DataApiCall.class)
    public static class Call {
        @RealObject private DataApiCall<Object> real;
        Object value;

        @Implementation
        @SuppressWarnings("unchecked")
        protected void execute(DataActionListener<Object> success, DataActionListener<ApiError> failure) {
            if (value != null) success.onDataAction(value);
            else failure.onDataAction(ReflectionHelpers.getField(real, "error"));
        }
    }
}
