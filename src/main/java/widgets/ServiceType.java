/*
 * Lists three service kinds, each paired with a service name string and a version string.
 */
package widgets;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceType {
    /**
     * Ticket's service name is "publicTransport", not a lowercase form of the constant name.
     */
    Ticket("publicTransport"),
    Parcel("parcel"),
    Taxi("taxi");

    /**
     * Entries are built once from values() and returned as the same object on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final EmptyHolder Companion = new EmptyHolder();

    @NotNull
    private final String serviceName;

    @NotNull
    private final String version;

    ServiceType(String serviceName) {
        this.serviceName = serviceName;
        // Every constant gets version "1"; the constructor takes no version argument.
        this.version = "1";
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getServiceName() {
        return this.serviceName;
    }

    @NotNull
    public final String getVersion() {
        return this.version;
    }
}
