/*
 * Contract for objects that report, through isReady, whether they are ready.
 */
package checkout;

public abstract interface Validatable {
   boolean isReady();
}
