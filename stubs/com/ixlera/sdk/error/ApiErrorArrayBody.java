// Stand-in for the Ixlera SDK's ApiErrorArrayBody: the array-shaped error body, of which only the message is read.
package com.ixlera.sdk.error;

public class ApiErrorArrayBody {
    private String message;

    public String getMessage() {
        return message;
    }
}
