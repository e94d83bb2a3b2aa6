package format;

/**
 * Describes the element that an ElementWriter writes at an index.
 */
public interface ElementDescriptor {
}
