/*
 * Lists three background kinds: Color, Gradient and ImageUrl.
 */
package app.peltedor.layers;

public enum BackgroundType {
    Color,
    Gradient,
    ImageUrl
}
