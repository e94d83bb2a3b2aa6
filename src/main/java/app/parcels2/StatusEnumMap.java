/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.parcels2;

abstract public class StatusEnumMap {
}
