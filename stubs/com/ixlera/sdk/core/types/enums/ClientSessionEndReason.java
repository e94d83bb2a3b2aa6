// Stand-in for the Ixlera SDK's ClientSessionEndReason: why a client session ended.
package com.ixlera.sdk.core.types.enums;

public enum ClientSessionEndReason {
    CLIENT_REJECTED,
    SESSION_EXPIRATION
}
