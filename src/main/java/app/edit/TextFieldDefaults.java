/*
 * Holds one shared constant: cursorWidth, a float set to 2.
 */
package app.edit;

public abstract class TextFieldDefaults {

    public static final float cursorWidth = 2;
}
