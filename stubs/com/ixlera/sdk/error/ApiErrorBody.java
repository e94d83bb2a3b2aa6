// Stand-in for the Ixlera SDK's ApiErrorBody: the error body the server sends, read with Gson.
package com.ixlera.sdk.error;

import java.util.ArrayList;
import java.util.List;

public class ApiErrorBody {
    private String message;
    private String errorCode;
    private List<ApiErrorCause> errorCauses = new ArrayList<>();

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public List<ApiErrorCause> getErrorCauses() {
        return errorCauses;
    }
}
