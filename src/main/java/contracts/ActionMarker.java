/*
 * Declares ActionMarker, a member-free interface that classes may implement as a tag.
 */
package contracts;

public interface ActionMarker {
}
