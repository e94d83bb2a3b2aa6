// Stand-in for the Ixlera SDK's Content: documents and screen views come from the Ixlera server, which this
// build cannot reach, so each call fails with an ApiError.
package com.ixlera.sdk.content;

import com.ixlera.sdk.content.model.ScreenViewResponse;
import com.ixlera.sdk.core.calls.DataApiCall;
import com.ixlera.sdk.error.ApiError;

public final class Content {

    private Content() {
    }

    private static ApiError noServer() {
        return new ApiError(new IllegalStateException("The Ixlera server is not available in this build"));
    }

    public static DataApiCall<Object> getDocument(String slug) {
        return DataApiCall.failing(noServer());
    }

    public static DataApiCall<ScreenViewResponse> getScreenView() {
        return DataApiCall.failing(noServer());
    }
}
