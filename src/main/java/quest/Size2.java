/*
 * Two size options, Medium and Large, with ordinals zero and one.
 */
package quest;

public enum Size2 {
   Medium,
   Large;
}
