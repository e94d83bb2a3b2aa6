/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package credit.obligations;

public interface CardDetailsSink {

}
