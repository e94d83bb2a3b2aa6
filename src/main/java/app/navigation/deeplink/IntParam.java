/*
 * Wraps a single int as a value-style Param, with equality, hashing and text all derived from that
 * one field.
 */
package app.navigation.deeplink;

import app.ui.compose2.ComposeUtils;

// Class: IntParam
public final class IntParam implements Param {
    public final int value;

    public IntParam(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntParam) {
            if (this.value == ((IntParam) other).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, so IntParam(5) hashes to 5 and equal params always share a
        // hash.
        return this.value;
    }

    @Override
    public String toString() {
        return ComposeUtils.joinWithInt(this.value, "IntParam(value=", ")");
    }
}
