package app.contactform.graphql;

import app.graphql.model.LinkedRoute;
import app.graphql.model.QueryTemplate;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Selection list with "min" and "max", both typed as the date scalar. ContactFormDate fragments in
 * every dropdown level reuse it.
 */
public abstract class ContactFormMinMax {
   public static final List root;

   static {
      QueryTemplate[] fields = new QueryTemplate[2];
      LinkedRoute dateType = ScalarTypes.dateScalar;
      o0_2 empty = o0_2.a;
      fields[0] = new QueryTemplate("min", dateType, null, empty, empty, empty);
      fields[1] = new QueryTemplate("max", dateType, null, empty, empty, empty);
      root = e0_2.j(fields);
   }
}
