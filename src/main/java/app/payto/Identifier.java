/*
 * Holds an identifier type and a digit count, storing that same count in both digits and code.
 */
package app.payto;

public final class Identifier {
    public final IdentifierType type;
    public final int code;
    public final int digits;

    public Identifier(IdentifierType type, int digits) {
        this.digits = digits;
        this.code = digits;
        this.type = type;
    }
}
