/*
 * Holds one AppTypography, created at class initialisation and shared by every reader.
 */
package app.typography2;

public abstract class StyleDefaults {
    public static final AppTypography defaultStyleSource = new AppTypography();
}
