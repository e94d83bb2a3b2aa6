/*
 * Mutable pairing of a name and issuer details; both fields are null until set.
 */
package app.profile3;

import issuer.IssuerModel;

public final class ProfileHolder {
    public String name;
    public IssuerModel details;
}
