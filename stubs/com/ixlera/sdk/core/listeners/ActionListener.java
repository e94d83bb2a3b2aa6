// Stand-in for the Ixlera SDK's ActionListener: told that a call without a value succeeded.
package com.ixlera.sdk.core.listeners;

public interface ActionListener {
    void onAction();
}
