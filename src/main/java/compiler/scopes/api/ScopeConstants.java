/*
 * Publishes the shared DefaultScope instance under the name DEFAULT.
 */
package compiler.scopes.api;

public interface ScopeConstants {
    DefaultScope DEFAULT = DefaultScope.INSTANCE;
}
