package camera;

/**
 * The device quirks that apply to a camera, looked up by the quirk's class.
 */
public interface QuirkSet {
    boolean contains(Class<?> quirkClass);
}
