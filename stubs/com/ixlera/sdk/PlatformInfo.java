// Stand-in for the Ixlera SDK's PlatformInfo: the host of the running SDK (this app is a native one) and the
// SDK version (the one SessionInterceptor names in its user agent).
package com.ixlera.sdk;

import com.ixlera.sdk.core.types.enums.HostApplicationType;

public final class PlatformInfo {

    public static final PlatformInfo current = new PlatformInfo();

    public HostApplicationType hostApplicationType = HostApplicationType.NATIVE;

    private PlatformInfo() {
    }

    public interface PlatformConstants {
        String lastSdkVersion = "6.11.0";
    }
}
