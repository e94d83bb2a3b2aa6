/*
 * An interface that adds no members to DelegateProvider.
 */
package callbacks;

public interface ConsentHost extends DelegateProvider {
}
