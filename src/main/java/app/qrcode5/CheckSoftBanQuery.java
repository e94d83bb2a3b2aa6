package app.qrcode5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feed.UserProfileStatusAdapter;
import app.feed.graphql.StatusFields;

import app.graphql.types.QueryArgumentDefinitions;

import app.graphql.model.l0_2;
import app.graphql.model.m0;
import app.graphql.model.m_2;
import app.graphql.model.s0_2;
import app.graphql.model.w_2;

import jm.g_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

/**
 * Operation without variables. Every instance is equal to every other, so any two requests built
 * from it compare as the same operation.
 */
public final class CheckSoftBanQuery implements s0_2 {
    @NonNull
    @Override
    public l0_2 a() {
        return new l0_2(UserProfileStatusAdapter.INSTANCE, false);
    }

    @NonNull
    @Override
    public String b() {
        // Nothing here derives id from this text, so changing the query leaves id as it is. Keep
        // the two in step.
        return "query CheckSoftBan { userProfileStatus { banStatus { isSoftBanned } } }";
    }

    @NonNull
    @Override
    public m_2 c() {
        m0 type = QueryArgumentDefinitions.queryType;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The root field is "data" on the query type, with no arguments or conditions. Its
        // selections come from StatusFields.
        return new m_2("data", type, null, emptyList, emptyList, StatusFields.userProfileStatusFields);
    }

    @Override
    public void d(@NonNull g_2 writer, @NonNull w_2 customScalarAdapters) {
        // The query has no variables to serialize
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Equality is by exact class, and hashCode also comes from the class alone, which keeps
        // the two consistent.
        return other != null && other.getClass() == CheckSoftBanQuery.class;
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(CheckSoftBanQuery.class).hashCode();
    }

    @NonNull
    @Override
    public String id() {
        return "cd326d053c88381b7861888efa5edd9cae66aff0290d3d692b5468a7594785ca";
    }

    @NonNull
    @Override
    public String name() {
        return "CheckSoftBan";
    }
}
