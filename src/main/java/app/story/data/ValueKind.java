/*
 * Enum of three value kinds: Color, ImageUrl and Raw.
 */
package app.story.data;

public enum ValueKind {
    Color,
    ImageUrl,
    Raw
}
