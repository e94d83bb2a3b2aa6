/*
 * Kotlin Function0 that builds a new database helper around the stored LocalizerDatabase_Impl on
 * every invoke call; nothing is cached, so each call returns a fresh object.
 */
package app.database.adapters;

import kotlin.jvm.functions.Function0;

import pl.rensavan.feature.localizer.data.storage.LocalizerDatabase_Impl;

public final class LazyProvider implements Function0 {
    // Selects what invoke() creates: 0 a BatchWriter, otherwise an AdapterHolder.
    public final int kind;
    public final LocalizerDatabase_Impl database;

    public LazyProvider(LocalizerDatabase_Impl database, int i) {
        this.kind = i;
        this.database = database;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind except 0, negative values included, yields an AdapterHolder.
        switch (this.kind) {
            case 0:
                return new BatchWriter(this.database);
            default:
                return new AdapterHolder(this.database);
        }
    }
}
