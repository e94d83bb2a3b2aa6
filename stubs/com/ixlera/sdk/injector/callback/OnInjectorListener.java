// Stand-in for the Ixlera SDK's OnInjectorListener: handed the deep links the SDK's content opens.
package com.ixlera.sdk.injector.callback;

public interface OnInjectorListener {
    void onDeepLink(IxleraSource source, String link);
}
