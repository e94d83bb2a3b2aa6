package app.graphql.types;

import app.graphql.model.x_2;
import org.jetbrains.annotations.NotNull;

/**
 * Each scalar pairs a schema name with the qualified type name it maps to.
 */
public abstract class ScalarTypes {
   @NotNull
   public static final x_2 colorScalar;
   @NotNull
   public static final x_2 dateScalar;
   @NotNull
   public static final x_2 dateTimeScalar;
   @NotNull
   public static final x_2 booleanScalar;
   @NotNull
   public static final x_2 floatScalar;
   @NotNull
   public static final x_2 idScalar;
   @NotNull
   public static final x_2 intScalar;
   @NotNull
   public static final x_2 stringScalar;
   @NotNull
   public static final x_2 paymentSessionDataScalar;
   @NotNull
   public static final x_2 richTextScalar;
   
   static {
      // Color is carried as a plain string; several scalars below also map to kotlin.String.
      colorScalar = new x_2("Color", "kotlin.String");
      // "Date" maps to java.time.LocalDate, a calendar date with no time part.
      dateScalar = new x_2("Date", "java.time.LocalDate");
      // DateTime maps to an Instant, a point in time, unlike the date-only scalar above.
      dateTimeScalar = new x_2("DateTime", "java.time.Instant");
      booleanScalar = new x_2("Boolean", "kotlin.Boolean");
      // The schema Float maps to a Kotlin Double.
      floatScalar = new x_2("Float", "kotlin.Double");
      idScalar = new x_2("ID", "kotlin.String");
      intScalar = new x_2("Int", "kotlin.Int");
      stringScalar = new x_2("String", "kotlin.String");
      paymentSessionDataScalar = new x_2("PaymentSessionData", "kotlin.String");
      richTextScalar = new x_2("RichText", "kotlin.String");
   }
}
