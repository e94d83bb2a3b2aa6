/*
 * Immutable pair of horizontal and vertical padding floats; MEDIUM is a shared instance with 20
 * horizontal and 32 vertical.
 */
package app.ui.button;

public final class ButtonDimens {

    public static final ButtonDimens MEDIUM = new ButtonDimens(20, 32);

    public final float horizontalPadding;
    public final float verticalPadding;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ButtonDimens)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 854574382;
    }

    public final String toString() {
        return "Medium";
    }

    /**
     * Stores both values as given, with no range check; the fields are final, so they never change
     * afterwards.
     */
    public ButtonDimens(float horizontalPadding, float verticalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }


}
