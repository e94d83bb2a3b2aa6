// Stand-in for the Ixlera SDK's ErrorType: the kind of failure an ApiError describes.
package com.ixlera.sdk.error;

public enum ErrorType {
    HTTP_ERROR,
    NETWORK_ERROR,
    NO_TOKEN,
    UNKNOWN
}
