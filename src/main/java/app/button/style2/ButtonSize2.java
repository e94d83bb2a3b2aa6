/*
 * Base for button size presets: a height and width fixed once by the subclass constructor.
 */
package app.button.style2;

public abstract class ButtonSize2 {
    public final float height;
    public final float width;

    public ButtonSize2(float height, float width) {
        this.height = height;
        this.width = width;
    }
}
