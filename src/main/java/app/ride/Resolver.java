/*
 * Single-method contract that produces a ResultUtil on each call to resolve.
 */
package app.ride;

public interface Resolver {
   ResultUtil resolve();
}
