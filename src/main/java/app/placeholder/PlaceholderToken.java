/*
 * Pairs a placeholder's raw token text, such as p_shoe1_title, with its classified type.
 */
package app.placeholder;

public class PlaceholderToken {
    public final String text;
    public final PlaceholderType type;

    public PlaceholderToken(String text, PlaceholderType type) {
        this.text = text;
        this.type = type;
    }

    public String getText() {
        return this.text;
    }
}
