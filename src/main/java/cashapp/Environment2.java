package cashapp;

/**
 * Declaration order SANDBOX then PRODUCTION fixes each constant's ordinal().
 */
public enum Environment2
{
  SANDBOX,
  PRODUCTION;
  
  private static final q40.a_2 $ENTRIES = new q40.b_2(values());
  
  private Environment2() {}
}
