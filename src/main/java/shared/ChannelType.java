/*
 * Lists two channel kinds, each with a fixed integer code: INTERNAL is 100 and GOOGLE is 200.
 */
package shared;

import kotlin.enums.EnumEntriesKt;


public enum ChannelType {
    INTERNAL(100),
    GOOGLE(200);

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int value;

    ChannelType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
