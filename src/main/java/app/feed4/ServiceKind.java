package app.feed4;

import app.collections3.EnumValuesList;
import app.collections3.ReadOnlyList;

public enum ServiceKind  {
    Services,
    Nano,
    Generic;

    /**
     * Read-only list over values(), in declaration order: Services, Nano, Generic.
     */
    private static final ReadOnlyList $ENTRIES = new EnumValuesList(values());

}
