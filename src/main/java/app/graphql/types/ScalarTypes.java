/*
 * Declares one Apollo CustomScalarType per scalar in the schema, pairing each GraphQL scalar name
 * with the fully qualified name of the class that stands for it in code. All ten are built once in
 * the static initializer.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.CustomScalarType;

public abstract class ScalarTypes {
   @NotNull
   public static final CustomScalarType colorScalar;
   @NotNull
   public static final CustomScalarType dateScalar;
   @NotNull
   public static final CustomScalarType dateTimeScalar;
   @NotNull
   public static final CustomScalarType booleanScalar;
   @NotNull
   public static final CustomScalarType floatScalar;
   @NotNull
   public static final CustomScalarType idScalar;
   @NotNull
   public static final CustomScalarType intScalar;
   @NotNull
   public static final CustomScalarType stringScalar;
   @NotNull
   public static final CustomScalarType paymentSessionDataScalar;
   @NotNull
   public static final CustomScalarType richTextScalar;
   
   static {
      // The target class is named as text, not referenced; Color values are plain kotlin.String.
      colorScalar = new CustomScalarType("Color", "kotlin.String");
      // Date maps to LocalDate and DateTime to Instant, the only two java.time mappings here.
      dateScalar = new CustomScalarType("Date", "java.time.LocalDate");
      dateTimeScalar = new CustomScalarType("DateTime", "java.time.Instant");
      booleanScalar = new CustomScalarType("Boolean", "kotlin.Boolean");
      // Float maps to kotlin.Double, not kotlin.Float.
      floatScalar = new CustomScalarType("Float", "kotlin.Double");
      idScalar = new CustomScalarType("ID", "kotlin.String");
      intScalar = new CustomScalarType("Int", "kotlin.Int");
      stringScalar = new CustomScalarType("String", "kotlin.String");
      paymentSessionDataScalar = new CustomScalarType("PaymentSessionData", "kotlin.String");
      richTextScalar = new CustomScalarType("RichText", "kotlin.String");
   }
}
