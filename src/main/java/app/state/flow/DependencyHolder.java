/*
 * bundles seven dependencies in final fields, and the field names do not match what they hold: api
 * holds the CoroutineScope, preferences the HomeRepository, tracker the ActivationRegistry,
 * resources the ObjectHolder, logger the EmojiMetadataRepo, repository the AnalyticsTracker and
 * settings the DialogHost.
 */
package app.state.flow;

import kotlinx.coroutines.CoroutineScope;
import app.deals3.ActivationRegistry;
import app.dialogs.DialogHost;
import app.flow4.AnalyticsTracker;
import app.pipeline.util.ObjectHolder;
import emoji.metadata.EmojiMetadataRepo;
import loyalty2.HomeRepository;

public final class DependencyHolder {
    public final CoroutineScope api;
    public final EmojiMetadataRepo logger;
    public final ActivationRegistry tracker;
    public final ObjectHolder resources;
    public final AnalyticsTracker repository;
    public final DialogHost settings;
    public final HomeRepository preferences;

    public DependencyHolder(CoroutineScope workScope, HomeRepository homeRepository, ActivationRegistry activationRegistry, ObjectHolder objectHolder, EmojiMetadataRepo emojiMetadataRepo, AnalyticsTracker analyticsTracker, DialogHost dialogHost) {
        // five arguments are null-checked with getClass(), which throws NullPointerException;
        // homeRepository and emojiMetadataRepo are stored without any check and may be null
        workScope.getClass();
        activationRegistry.getClass();
        objectHolder.getClass();
        analyticsTracker.getClass();
        dialogHost.getClass();
        this.api = workScope;
        this.preferences = homeRepository;
        this.tracker = activationRegistry;
        this.resources = objectHolder;
        this.logger = emojiMetadataRepo;
        this.repository = analyticsTracker;
        this.settings = dialogHost;
    }
}
