// Stand-in for the Ixlera SDK's InjectorActionHandler: keeps the app's listener for actions of SDK content.
package com.ixlera.sdk.injector.ui.handler;

import com.ixlera.sdk.injector.callback.OnInjectorListener;

public final class InjectorActionHandler {

    private static OnInjectorListener injectorListener;

    private InjectorActionHandler() {
    }

    public static void setOnInjectorListener(OnInjectorListener listener) {
        injectorListener = listener;
    }

    public static boolean isInjectorListenerAvailable() {
        return injectorListener != null;
    }
}
