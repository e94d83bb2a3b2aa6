/*
 * Two consent scopes: Individual has ordinal 0 and Shared ordinal 1.
 */
package app.consent5;

public enum ConsentScope {
   Individual,
   Shared;

   private ConsentScope() {}
}
