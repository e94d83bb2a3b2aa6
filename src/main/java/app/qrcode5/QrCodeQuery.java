package app.qrcode5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feed.QrCodeAdapter;
import app.feed.graphql.LoyaltyFields;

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
 * Operation without variables whose selections come from LoyaltyFields. Any two instances are
 * equal.
 */
public final class QrCodeQuery implements s0_2 {
    @NonNull
    @Override
    public l0_2 a() {
        return new l0_2(QrCodeAdapter.INSTANCE, false);
    }

    @NonNull
    @Override
    public String b() {
        // Requests three scalar fields with no arguments. The selections in c and the adapter in a
        // have to agree with this text.
        return "query QrCode { qrCode { loyalSecret paySecret ployId } }";
    }

    @NonNull
    @Override
    public m_2 c() {
        m0 type = QueryArgumentDefinitions.queryType;
        EmptyList emptyList = EmptyList.INSTANCE;
        return new m_2("data", type, null, emptyList, emptyList, LoyaltyFields.qrCodeFields);
    }

    @Override
    public void d(@NonNull g_2 writer, @NonNull w_2 customScalarAdapters) {
        // The query has no variables to serialize
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Equality is by exact class, consistent with hashCode.
        return other != null && other.getClass() == QrCodeQuery.class;
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(QrCodeQuery.class).hashCode();
    }

    @NonNull
    @Override
    public String id() {
        return "8f1b764440f10ed6f6f8c980ec4d852729b99f6488ce71b493a54d97b19be0dd";
    }

    @NonNull
    @Override
    public String name() {
        return "QrCode";
    }
}
