/*
 * Wraps the int code that JsonBundleConverter switches on for each value class.
 */
package app.core2;

public final class TypeCode {
    public final int code;

    public TypeCode(int code) {
        this.code = code;
    }
}
