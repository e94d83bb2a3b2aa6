/*
 * Holds one AppTypography, created when TextStyles is first initialized.
 */
package app.typography;

public abstract class TextStyles {
	public static final AppTypography defaultTextStyles = new AppTypography();
}
