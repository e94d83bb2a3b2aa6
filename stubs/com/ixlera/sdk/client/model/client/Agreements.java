// Stand-in for the Ixlera SDK's Agreements: the account's marketing agreements; each setter sets one
// agreement and returns the same object, and agreements left unset are not changed.
package com.ixlera.sdk.client.model.client;

public class Agreements {

    private Boolean email;
    private Boolean sms;

    public Agreements setEmail(boolean email) {
        this.email = email;
        return this;
    }

    public Agreements setSms(boolean sms) {
        this.sms = sms;
        return this;
    }
}
