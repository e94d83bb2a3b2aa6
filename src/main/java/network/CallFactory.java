/*
 * Builds a Response2 from a ChangeCardPinTokenPayload, or throws RequestException.
 */
package network;

import errors.RequestException;

import payloads.ChangeCardPinTokenPayload;

public interface CallFactory {
    Response2 createCall(ChangeCardPinTokenPayload request) throws RequestException;
}
