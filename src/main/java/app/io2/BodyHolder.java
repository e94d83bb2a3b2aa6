/*
 * Groups a byte array, an optional length and a required Function0 provider; only provider is
 * null-checked, through getClass().
 */
package app.io2;

import kotlin.jvm.functions.Function0;

public final class BodyHolder {
    public final byte[] bytes;
    public final Long _length;
    public final Function0 provider;

    public BodyHolder(byte[] bytes, Function0 provider, Long length) {
        provider.getClass();
        this.bytes = bytes;
        this._length = length;
        this.provider = provider;
    }
}
