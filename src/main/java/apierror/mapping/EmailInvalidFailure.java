/*
 * Singleton error value implementing ErrorMarker and shared through INSTANCE; every
 * EmailInvalidFailure equals every other, all hash to the same fixed constant, and each prints as
 * EmailInvalid.
 */
package apierror.mapping;

public final class EmailInvalidFailure implements ErrorMarker {
    public static final EmailInvalidFailure INSTANCE = new EmailInvalidFailure();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EmailInvalidFailure) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -195929983;
    }

    @Override
    public final String toString() {
        return "EmailInvalid";
    }
}
