// Stand-in for the Ixlera SDK's DataActionListener: handed the value of a call (its data or its ApiError).
package com.ixlera.sdk.core.listeners;

public interface DataActionListener<T> {
    void onDataAction(T data);
}
