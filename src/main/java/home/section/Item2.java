package home.section;

/**
 * Marker interface with no members; it tags the items of a scroll carousel.
 */
public interface Item2 {
}
