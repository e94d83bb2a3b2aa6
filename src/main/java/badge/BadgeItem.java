/*
 * A KeyedValue subtype adding no members of its own.
 */
package badge;

import app.content2.KeyedValue;

public interface BadgeItem extends KeyedValue {
}
