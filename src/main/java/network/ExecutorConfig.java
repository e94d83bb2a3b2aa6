/*
 * Reads the processor count once at class load, shared by all subclasses.
 */
package network;

import java.util.ArrayList;

public abstract class ExecutorConfig {

  public static final int cpuCount = Runtime.getRuntime().availableProcessors();
  public ArrayList callbacks;

}
