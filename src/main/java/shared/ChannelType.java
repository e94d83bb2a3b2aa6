package shared;

import app.collections3.EnumEntries;
import app.collections3.EnumEntriesList;

public enum ChannelType {
    /**
     * getValue returns these codes, 100 and 200, not ordinal().
     */
    INTERNAL(100),
    GOOGLE(200);

    private static final EnumEntries entries = new EnumEntriesList(values());
    private final int value;

    ChannelType(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
