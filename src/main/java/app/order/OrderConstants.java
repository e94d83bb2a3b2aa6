/*
 * Declares an empty final class with no declared members.
 */
package app.order;

public final class OrderConstants {
}
