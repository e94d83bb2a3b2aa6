/*
 * Declares an empty interface with no members, so implementing it imposes no methods.
 */
package app.events4;

public interface EventSerializer {

}
