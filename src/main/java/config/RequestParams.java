/*
 * Holds a mutable request name and an untyped HashMap of parameters.
 */
package config;

import java.util.HashMap;

public final class RequestParams {
   public String name;
   public HashMap params;
}
