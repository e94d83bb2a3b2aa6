/*
 * Rebuilds the five StringResource variants from an Android Parcel and allocates typed arrays of
 * them; one creator instance serves one variant, selected by kind. Each branch reads values in a
 * fixed order, and because a Parcel carries no field names, that order must match the order in
 * which the matching class writes its values.
 */
package pl.rensavan.core.resources;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ResourceCreator implements Parcelable.Creator {
    // Selects which resource type is read from or allocated for a parcel
    public final int kind;

    public ResourceCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Kinds 0 to 3 map to PluralsResourceById, StringResourceById, StringResourceByIdWithArgs
        // and StringResourceByIdWithArgsRecurring. Any other value, including negatives, falls
        // through to StringResourceByText.
        switch (this.kind) {
            case 0:
                parcel.getClass();
                // Reads the resource id, then count, then the number of format arguments, followed
                // by that many Ints. For example, the ints 7, 3, 2, 10, 20 give resource 7, count
                // 3 and arguments [10, 20].
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                ArrayList formatArgs = new ArrayList<>(readInt3);
                // A stored length of 0 skips the loop and leaves an empty list.
                for (int i = 0; i != readInt3; i++) {
                    formatArgs.add(Integer.valueOf(parcel.readInt()));
                }
                return new PluralsResourceById(readInt, readInt2, formatArgs);
            case 1:
                parcel.getClass();
                return new StringResourceById(parcel.readInt());
            case 2:
                parcel.getClass();
                // The id comes first, then the string list, which createStringArrayList reads as a
                // length followed by that many strings.
                return new StringResourceByIdWithArgs(parcel.readInt(), parcel.createStringArrayList());
            case 3:
                parcel.getClass();
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                ArrayList recurringArgs = new ArrayList<>(readInt5);
                for (int i = 0; i != readInt5; i++) {
                    // Each argument is itself a parcelable StringResource, read with the class
                    // loader of StringResourceByIdWithArgsRecurring.
                    recurringArgs.add(parcel.readParcelable(StringResourceByIdWithArgsRecurring.class.getClassLoader()));
                }
                return new StringResourceByIdWithArgsRecurring(readInt4, recurringArgs);
            default:
                parcel.getClass();
                // readString can return null; getClass then throws NullPointerException, so a
                // StringResourceByText is never built around null.
                String readString = parcel.readString();
                readString.getClass();
                return new StringResourceByText(readString);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Uses the same kind mapping as createFromParcel, so each array's element type matches the
        // objects this creator builds.
        switch (this.kind) {
            case 0:
                return new PluralsResourceById[i];
            case 1:
                return new StringResourceById[i];
            case 2:
                return new StringResourceByIdWithArgs[i];
            case 3:
                return new StringResourceByIdWithArgsRecurring[i];
            default:
                return new StringResourceByText[i];
        }
    }
}
