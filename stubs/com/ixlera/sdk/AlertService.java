// Stand-in for the Ixlera SDK's event source type handed to ClientSessionListener.onEvent.
package com.ixlera.sdk;

public interface AlertService {
}
