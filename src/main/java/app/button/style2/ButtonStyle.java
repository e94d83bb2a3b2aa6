/*
 * Marker for styles that give one ButtonColors set; it adds nothing to StyleProvider.
 */
package app.button.style2;

public interface ButtonStyle extends StyleProvider {
}
