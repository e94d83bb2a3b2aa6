/*
 * Empty base type for icon values, with DrawableIcon as the subclass shown.
 */
package app.remote;

public abstract class IconSource {
}
