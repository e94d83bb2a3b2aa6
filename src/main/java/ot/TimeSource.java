package ot;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a clock method that reads the time source (now() in milliseconds, nowNanos() in nanoseconds).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface TimeSource {
}
