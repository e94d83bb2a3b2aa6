// Stand-in for the Ixlera SDK's IxleraListener: told whether SDK initialization completed or failed.
package com.ixlera.sdk.core.listeners;

public interface IxleraListener {
    void onInitializationCompleted();

    void onInitializationFailed();
}
