/*
 * Two-value enum separating sandbox from production; $ENTRIES caches both constants.
 */
package cashapp;

public enum Environment2
{
  SANDBOX,
  PRODUCTION;
  
  private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
  
  private Environment2() {}
}
