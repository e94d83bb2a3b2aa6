// Stand-in for the Ixlera SDK's HttpErrorCategory: groups an HTTP status code.
package com.ixlera.sdk.error;

import com.ixlera.sdk.error.util.Range;

public enum HttpErrorCategory {
    BAD_REQUEST(new Range(400, 400)),
    UNAUTHORIZED(new Range(401, 401)),
    UNKNOWN(null);

    private final Range range;

    HttpErrorCategory(Range range) {
        this.range = range;
    }

    public static HttpErrorCategory getHttpErrorCategory(int httpCode) {
        for (HttpErrorCategory category : values()) {
            if (category.range != null && category.range.contains(httpCode)) {
                return category;
            }
        }
        return UNKNOWN;
    }
}
