/*
 * Holds the Apollo compiled selection for a non-null qrCode field whose children are three
 * non-null string fields. The child list is built first so the parent field can embed it.
 */
package app.feed.graphql;

import java.util.List;



import app.graphql.types.QrCode;
import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class LoyaltyFields {
   public static final List qrCodeFields;
   public static final List secretFields;

   static {
      CompiledField[] secrets = new CompiledField[]{new CompiledField("loyalSecret", new CompiledNotNullType(ScalarTypes.stringScalar), (String)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("paySecret", new CompiledNotNullType(ScalarTypes.stringScalar), (String)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("ployId", new CompiledNotNullType(ScalarTypes.stringScalar), (String)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)};
      secretFields = CollectionsKt.listOf(secrets);
      // qrCodeFields holds the same secretFields object as its selections, so a change to that
      // list changes what every qrCode selection requests.
      qrCodeFields = CollectionsKt.listOf(new CompiledField("qrCode", new CompiledNotNullType(QrCode.type), (String)null, EmptyList.INSTANCE, EmptyList.INSTANCE, secretFields));
   }
}
