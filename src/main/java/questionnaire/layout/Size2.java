/*
 * Immutable width and height pair; the constructor takes width first.
 */
package questionnaire.layout;

public final class Size2 {
    public final float height;
    public final float width;

    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
