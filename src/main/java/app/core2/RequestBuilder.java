/*
 * Holds an SdkRequest with a fixed tag and an empty text buffer, and submit passes that request to
 * SdkCore.execute. The static lock and cache are shared by every instance.
 */
package app.core2;

import app.sdk.SdkCore;
import app.sdk.SdkRequest;
import app.shared.ModeHandle;

import java.util.HashMap;

public final class RequestBuilder {
    public StringBuilder buffer;
    public final String tag;
    public final SdkRequest session;
    public static final ModeHandle lock = new ModeHandle(21);
    public static final HashMap cache = new HashMap();

    public RequestBuilder(SdkRequest session) {
        // getClass rejects a null session with NullPointerException before anything is stored.
        session.getClass();
        this.session = session;
        ChangeCardPinTokenPayload.checkArgument("Request", "tag");
        this.tag = "FacebookSDK.Request";
        this.buffer = new StringBuilder();
    }

    public final void submit() {
        SdkCore.execute(this.session);
    }



}
