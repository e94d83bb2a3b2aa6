package app.navigation3;

import app.annotation.SerializerAnnotation;
import app.result.LazyFactory;
import app.result.LazyMode;
import app.result.LazyValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.rensavan.core.domain.gender.Gender;

@SerializerAnnotation
public final class EditGender implements AppDestination, ProcessMarker {

    @NotNull
    public static final FinanceSerializerCompanion Companion = new FinanceSerializerCompanion();
    public static final LazyValue[] lazySerializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(11))};

    @NotNull
    public final Gender gender;

    /**
     * Rejects a null gender, because getClass() on null throws NullPointerException before the
     * field is assigned.
     */
    public EditGender(@NotNull Gender gender) {
        gender.getClass();
        this.gender = gender;
    }

    /**
     * Decoder path. seenFields bit 0 must be set, meaning gender was present in the input.
     */
    public EditGender(int seenFields, Gender gender) {
        if (1 != (seenFields & 1)) {
            // When bit 0 is clear, the mask, the required bits and the descriptor go to
            // kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException. The throw null means this constructor never completes on that path.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, EditGenderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gender = gender;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditGender)) {
            return false;
        }
        EditGender editGender = (EditGender) obj;
        // Compares the genders by reference, and hashCode uses the same field.
        return this.gender == editGender.gender;
    }

    @Override
    public final int hashCode() {
        return this.gender.hashCode();
    }

    @Override
    public final String toString() {
        return "EditGender(gender=" + this.gender + ')';
    }
}
