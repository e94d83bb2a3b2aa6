/*
 * Builds, at class load, the compiled selections for a shopsDownloadInfo request: a non-null root
 * field with no arguments whose only child is a non-null String url.
 */
package app.shop.query;

import app.graphql.types.ShopsDownloadInfoTypes;
import app.graphql.types.ScalarTypes;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ShopsDownloadInfoFields {
    public static final List urlSelections;
    public static final List rootSelections;

    static {
        CompiledNotNullType stringType = new CompiledNotNullType(ScalarTypes.stringScalar);
        List emptyList = EmptyList.INSTANCE;
        // urlSelections is created first because the root field embeds it as its sub-selections.
        urlSelections = CollectionsKt.listOf(new CompiledField("url", stringType, null, emptyList, emptyList, emptyList));
        CompiledNotNullType downloadInfoType = new CompiledNotNullType(ShopsDownloadInfoTypes.definition);
        rootSelections = CollectionsKt.listOf(new CompiledField("shopsDownloadInfo", downloadInfoType, null, emptyList, emptyList, urlSelections));
    }
}
