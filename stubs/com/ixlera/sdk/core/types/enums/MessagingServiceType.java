// Stand-in for the Ixlera SDK's MessagingServiceType: the push services the project's files name.
package com.ixlera.sdk.core.types.enums;

public enum MessagingServiceType {
    GMS,
    HMS
}
