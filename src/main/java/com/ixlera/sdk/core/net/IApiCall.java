package com.ixlera.sdk.core.net;

import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

/**
 * A request that runs when executed and reports its outcome to one of the two listeners.
 */
public interface IApiCall {

    void execute(ActionListener success, DataActionListener<ApiError> failure);

    void cancel();
}
