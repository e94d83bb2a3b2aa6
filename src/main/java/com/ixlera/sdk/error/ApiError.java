/*
 * Turns a failed API call into one value: an error type, an HTTP code with its category, the
 * original throwable and, when a response body exists, a parsed ApiErrorBody. The Response
 * constructor handles HTTP replies directly, while the Throwable constructor sorts exceptions into
 * network, HTTP, missing-token or unknown cases. Both HTTP paths read the body text and hand it to
 * parseErrorBody.
 */
package com.ixlera.sdk.error;

import com.google.gson.Gson;
import com.ixlera.sdk.BaseLogger;
import com.ixlera.sdk.ApiClientFactory;
import com.ixlera.sdk.client.model.NoTokenException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class ApiError {
    /**
     * Matches the -1 that the Throwable constructor stores as httpCode in each branch without an
     * HTTP status.
     */
    public static final int UNKNOWN_CODE = -1;
    /**
     * Not final because only parseErrorBody sets it; it stays null when there is no body or
     * neither parse succeeds.
     */
    private ApiErrorBody errorBody;
    private final ErrorType errorType;
    private final HttpErrorCategory httpErrorCategory;
    private final int httpCode;
    private final Gson gson = ApiClientFactory.getInstance().getGson();
    private final Throwable throwable;

    /**
     * Only the message is carried over; other fields of the array form are dropped.
     */
    private ApiErrorBody convertArrayBody(ApiErrorArrayBody arrayBody) {
        ApiErrorBody errorBody = new ApiErrorBody();
        if (arrayBody.getMessage() != null) {
            errorBody.setMessage(arrayBody.getMessage());
        }
        return errorBody;
    }

    public ApiError(Response<?> response) {
        this.throwable = null;
        this.errorType = ErrorType.HTTP_ERROR;
        this.httpErrorCategory = HttpErrorCategory.getHttpErrorCategory(response.code());
        this.httpCode = response.code();
        String errorBody2 = null;
        // string() reads the whole body; a read failure is logged and the error keeps a null body.
        try {
            ResponseBody responseBody = response.errorBody();
            if (responseBody != null) {
                errorBody2 = responseBody.string();
            }
        } catch (Exception e) {
            BaseLogger.error("IxleraError", "Could not retrieve errorBody " + e.getMessage());
        }
        parseErrorBody(errorBody2);
    }

    public ApiError(Throwable throwable2) {
        this.throwable = throwable2;
        if ((throwable2 instanceof UnknownHostException) || (throwable2 instanceof SocketTimeoutException) || (throwable2 instanceof ConnectException)) {
            this.errorType = ErrorType.NETWORK_ERROR;
            this.httpErrorCategory = HttpErrorCategory.UNKNOWN;
            this.httpCode = -1;
        } else if (throwable2 instanceof HttpException) {
            HttpException httpException = (HttpException) throwable2;
            int code = httpException.code();
            this.errorType = ErrorType.HTTP_ERROR;
            this.httpErrorCategory = HttpErrorCategory.getHttpErrorCategory(code);
            this.httpCode = code;
            String errorBody2 = null;
            try {
                // A null response or body throws inside this try and is logged like any other read
                // failure.
                errorBody2 = httpException.response().errorBody().string();
            } catch (Exception e) {
                BaseLogger.error("IxleraError", "Could not retrieve errorBody " + e.getMessage());
            }
            parseErrorBody(errorBody2);
        } else if (throwable2 instanceof NoTokenException) {
            this.errorType = ErrorType.NO_TOKEN;
            this.httpErrorCategory = HttpErrorCategory.UNKNOWN;
            this.httpCode = -1;
        } else {
            this.errorType = ErrorType.UNKNOWN;
            this.httpErrorCategory = HttpErrorCategory.UNKNOWN;
            this.httpCode = -1;
        }
    }

    /**
     * Null or empty text leaves errorBody null; otherwise the object shape is tried first and the
     * array shape second, and if both throw, only the second error is logged.
     */
    private void parseErrorBody(String errorBody2) {
        if (errorBody2 != null && !errorBody2.isEmpty()) {
            try {
                this.errorBody = this.gson.fromJson(errorBody2, ApiErrorBody.class);
            } catch (Exception e) {
                BaseLogger.debug("IxleraError", "Could not parse standard error. Trying with array structure.");
                try {
                    this.errorBody = convertArrayBody(this.gson.fromJson(errorBody2, ApiErrorArrayBody.class));
                } catch (Exception ex) {
                    BaseLogger.error("IxleraError", "Could not parse error: " + ex.getMessage());
                }
            }
        }
    }

    public ApiErrorBody getErrorBody() {
        return this.errorBody;
    }

    public ErrorType getErrorType() {
        return this.errorType;
    }

    public int getHttpCode() {
        return this.httpCode;
    }

    public HttpErrorCategory getHttpErrorCategory() {
        return this.httpErrorCategory;
    }

    public Throwable getThrowable() {
        return this.throwable;
    }

    /**
     * Prints nothing for errors built from a Response, since those carry no throwable.
     */
    public void printStackTrace() {
        Throwable th = this.throwable;
        if (th != null) {
            th.printStackTrace();
        }
    }
}
