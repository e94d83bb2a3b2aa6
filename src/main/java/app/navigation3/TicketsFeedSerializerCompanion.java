/*
 * Forwards to TicketsFeed.INSTANCE.serializer(), returning that object's lazily created
 * serializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

public final class TicketsFeedSerializerCompanion {

    @org.jetbrains.annotations.NotNull()
    public final KSerializer serializer() {
        return TicketsFeed.INSTANCE.serializer();
    }
}
