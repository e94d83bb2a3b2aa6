// Stand-in for the Ixlera SDK's HostApplicationType: the kind of app that hosts the SDK.
package com.ixlera.sdk.core.types.enums;

public enum HostApplicationType {
    UNKNOWN("unknown"),
    NATIVE("native"),
    FLUTTER("flutter"),
    REACT_NATIVE("react_native"),
    XAMARIN("xamarin");

    private final String hostType;

    HostApplicationType(String hostType) {
        this.hostType = hostType;
    }

    public String getHostType() {
        return hostType;
    }
}
