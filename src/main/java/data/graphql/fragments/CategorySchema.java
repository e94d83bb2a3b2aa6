/*
 * Holds one fixed selection shared by every user: two non-null fields, an ID-scalar id and a
 * string title, built once when the class loads.
 */
package data.graphql.fragments;


import java.util.List;


import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class CategorySchema {
	/**
	 * The order is id, then title. Each field passes null and three empty lists, so neither
	 * carries anything beyond its name and non-null type.
	 */
	public static final List fields = CollectionsKt.listOf(new CompiledField[] {new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
}
