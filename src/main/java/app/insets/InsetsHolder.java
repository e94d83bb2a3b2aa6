/*
 * Holds one shared InsetsHolder and one WindowInsetsConfig, both created at class load.
 */
package app.insets;

public final class InsetsHolder {
    public static final InsetsHolder instance = new InsetsHolder();
    public static final WindowInsetsConfig config = new WindowInsetsConfig();
}
