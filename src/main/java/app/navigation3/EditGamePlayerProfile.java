/*
 * Navigation destination carrying one flag, shouldCreateProfile, with value equality on that flag.
 * A second constructor takes a seen-field mask and rejects any mask where the flag is not marked.
 */
package app.navigation3;

import app.tickets.melrivel.ComponentUtils;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class EditGamePlayerProfile implements AppDestination, ProcessMarker {

    public final boolean shouldCreateProfile;

    public EditGamePlayerProfile(boolean shouldCreateProfile) {
        this.shouldCreateProfile = shouldCreateProfile;
    }

    @NotNull
    public static final EditGamePlayerProfileCompanion Companion = new EditGamePlayerProfileCompanion();

    /**
     * seen1 is a bit mask of decoded fields, where bit 1 stands for shouldCreateProfile. A mask of
     * 0 therefore throws a missing-field exception.
     */
    public EditGamePlayerProfile(int seen1, boolean shouldCreateProfile) {
        if (1 != (seen1 & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 1, EditGamePlayerProfileSerializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler; it is reached only if the helper returns.
            throw null;
        }
        this.shouldCreateProfile = shouldCreateProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditGamePlayerProfile)) return false;
        EditGamePlayerProfile that = (EditGamePlayerProfile) other;
        return this.shouldCreateProfile == that.shouldCreateProfile;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, in line with equals comparing
        // only the flag.
        return Boolean.hashCode(this.shouldCreateProfile);
    }

    @Override
    public final String toString() {
        return ComponentUtils.joinWithBoolean("EditGamePlayerProfile(shouldCreateProfile=", ")", this.shouldCreateProfile);
    }
}
