// Stand-in for the Ixlera SDK's IxleraSource: where an SDK action (such as a deep link) came from; in this
// build only the SDK's push notifications can hand one on.
package com.ixlera.sdk.injector.callback;

public enum IxleraSource {
    SIMPLE_PUSH
}
