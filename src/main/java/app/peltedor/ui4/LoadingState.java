/*
 * Three loading states that AddressStepContent applies to itself: idle, busy or disabled.
 */
package app.peltedor.ui4;

public enum LoadingState {
  Default,
  Loading,
  Disabled
}
