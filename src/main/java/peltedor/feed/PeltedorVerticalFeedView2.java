/*
 * A frame layout that shows a vertical feed of peltedor groups in a group recycler view, built on
 * first use and fed by a reels data manager. Group items and the cart live in observable
 * delegates: a group item change always reaches the recycler view, a cart change only once that
 * view exists. attachPeltedorGroupRecyclerView must run before anything shows: it adds the binding
 * root inflated in the constructor, places the recycler view in its container, wires its callbacks
 * and seeds the cart. Loads go through requestReels; onFeedLoaded records once-only tracking
 * events and posts the groups on, while updateGroupItems merges a fresh list into the one already
 * shown.
 */
package peltedor.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.room.k0_2;

import com.fentavio.peltedor.ad.PeltedorAdViewProvider;
import com.fentavio.peltedor.data.managers.product.STRCart;
import com.fentavio.peltedor.verticalfeed.PeltedorVerticalFeedInit;
import com.fentavio.peltedor.verticalfeed.listener.PeltedorVerticalFeedPresenterListener;
import com.fentavio.peltedor.verticalfeed.listener.PeltedorVerticalFeedPresenterProductListener;

import app.peltedor.ad.AdGroupManager;

import data.ReelsDataManager;
import peltedor.data.UpdateType;

import databinding.FeedViewBinding;

import emoji.DefaultEmojiConfig;
import emoji.EmojiConfig;
import emoji.EmojiSupport;

import app.events2.EventPreferenceStore;
import app.events2.LoadCompletedEventStore;
import app.events2.OnScreenEventStore;
import app.events2.SeenStateStore;
import app.events2.TutorialEventStore;

import app.checkout.ui2.WidgetFactory;

import fonts.FontConfig;

import signed.format.BoolConsumer;

import app.peltedor.ui2.InteractionCallbackDispatcher;

import json.JsonBuilder;
import json.JsonNumbers;

import app.peltedor.layers.PeltedorData;
import app.peltedor.layers.PeltedorGroupItem;

import app.result.LazyFactory;
import app.result.LazyValue2;

import app.locale2.LocalizedResources;

import product.CartState;

import peltedor.reels.PeltedorGroupRecyclerView;

import app.ui.compose3.KProperty;

import app.screen2.CommonUtils;
import app.screen2.ScreenMetrics;

import http.DataSourceType;

import app.tasks2.DispatchRunnable;

import app.dispatch3.ErrorCategory;
import app.dispatch3.ForEachAction;
import app.dispatch3.PeltedorTracker;
import app.dispatch3.VisibilityTracker;

import app.reels.ReelsTutorialView;

import app.peltedor.ui.ViewUpdateHandler;

import app.ui.screens4.ComposeUtilKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.e0_2;
import kotlin.collections.f0_2;
import kotlin.collections.j0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PeltedorVerticalFeedView2 extends FrameLayout {

    /**
     * Property descriptors for the three delegated properties, in a fixed order: 0 the init
     * config, 1 the cart, 2 the group items. Each getter and setter passes the entry with the
     * matching index, so the array order and those indices must change together.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{ComposeUtilKt.mutableProperty(PeltedorVerticalFeedView2.class, "peltedorVerticalFeedInit", "getPeltedorVerticalFeedInit()Lcom/fentavio/peltedor/verticalfeed/PeltedorVerticalFeedInit;", 0), ComposeUtilKt.mutableProperty(PeltedorVerticalFeedView2.class, "cart", "getCart()Lcom/fentavio/peltedor/data/managers/product/STRCart;", 0), ComposeUtilKt.mutableProperty(PeltedorVerticalFeedView2.class, "peltedorGroupItems", "getPeltedorGroupItems()Ljava/util/List;", 0)};
    @NotNull
    public final ViewUpdateHandler peltedorVerticalFeedInitState;
    @Nullable
    public PeltedorVerticalFeedPresenterListener peltedorVerticalFeedListener;
    @Nullable
    public PeltedorVerticalFeedPresenterProductListener peltedorVerticalFeedProductListener;
    @Nullable
    public PeltedorAdViewProvider peltedorVerticalFeedAdViewProvider;

    /**
     * Kind 0 observer: starts with a null cart and passes each new cart to the recycler view only
     * if that view is already built.
     */
    public final FeedCartObserver cartDelegate;
    /**
     * Kind 1 observer despite its type name: starts with an empty list, and every change builds
     * the recycler view if needed and hands it a mutable copy of the new list.
     */
    public final FeedCartObserver peltedorGroupItemsDelegate;

    /**
     * Each of these is resolved through getValue in the private getters below, which cast to the
     * concrete type; the visibility checker is the only one read inside the constructor.
     */
    @NotNull public final LazyValue2 seenStateSharedPreferencesManager;
    @NotNull public final LazyValue2 onScreenEventSharedPreferences;
    @NotNull public final LazyValue2 loadCompletedEventSharedPreferences;
    @NotNull public final LazyValue2 adViewManager;
    @NotNull public final LazyValue2 reelsDataManager;
    @NotNull public final LazyValue2 visibilityChecker;

    @NotNull public final LazyValue2 reelsTutorialView;
    @NotNull public final LazyValue2 tutorialEventSharedPreferences;
    @NotNull public final LazyValue2 reelsTracker;
    @NotNull public final LazyValue2 localizationManager;

    @NotNull
    public FeedViewBinding binding;
    /**
     * Null until getPeltedorGroupRecyclerView first runs; code that must not build it, such as
     * getSelectedPeltedorGroupIndex and the cart observer, reads this field directly.
     */
    public PeltedorGroupRecyclerView peltedorGroupRecyclerView;

    @Nullable
    public WeakReference<Activity> activity;

    /**
     * Starts true; only setPaused changes it.
     */
    public boolean paused = true;

    public PeltedorVerticalFeedView2(@NotNull Context context) {
        // Mask 6 has bit 2 set, so the four-argument constructor replaces the attribute set with
        // null.
        this(context, null, 6, 0);
    }

    public PeltedorVerticalFeedView2(Context context, AttributeSet attributeSet, int i11, int i12) {
        // i11 is a bit mask here: with bit 2 set the attribute set becomes null, so mask 4 keeps
        // it and mask 6 drops it. i12 is ignored, and the style passed on is always 0.
        this(context, (i11 & 2) != 0 ? null : attributeSet, 0);
    }

    public PeltedorVerticalFeedView2(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    public PeltedorVerticalFeedView2(@NotNull Context context, @Nullable AttributeSet attributeSet, int i11) {
        super(context, attributeSet, i11);

        PeltedorVerticalFeedInit peltedorVerticalFeedInit = new PeltedorVerticalFeedInit("", null, 2, null);
        this.peltedorVerticalFeedInitState = new ViewUpdateHandler(peltedorVerticalFeedInit, 1, this, context);

        this.seenStateSharedPreferencesManager = LazyFactory.create(new WidgetFactory(context, 19));
        this.onScreenEventSharedPreferences = LazyFactory.create(new WidgetFactory(context, 17));
        this.loadCompletedEventSharedPreferences = LazyFactory.create(new WidgetFactory(context, 15));
        this.adViewManager = LazyFactory.create(new FeedActionLambda(this, 0));
        this.reelsDataManager = LazyFactory.create(new FeedSetupLambda(context, this, 0));
        this.visibilityChecker = LazyFactory.create(new FeedSetupLambda(this, context, 2));
        // The observers fire only on later sets; a group item change then calls
        // getPeltedorGroupRecyclerView, which reads the init config and the localization manager,
        // both assigned by the end of this constructor.
        this.cartDelegate = new FeedCartObserver(this);
        this.peltedorGroupItemsDelegate = new FeedCartObserver(
            new ArrayList<PeltedorGroupItem>(), this
        );
        this.reelsTutorialView = LazyFactory.create(new WidgetFactory(context, 18));
        this.tutorialEventSharedPreferences = LazyFactory.create(new WidgetFactory(context, 20));
        this.reelsTracker = LazyFactory.create(new FeedSetupLambda(context, this, 1));
        this.localizationManager = LazyFactory.create(new WidgetFactory(context, 16));

        // Screen size is recorded from the context before any child view is built.
        ScreenMetrics.updateScreenRect(context);
        try {
            // An IllegalStateException from checkLoaded leads to setting up emoji support here
            // with a default config that is enabled and has an init callback; if no exception is
            // thrown, the existing setup is kept as is.
            EmojiSupport.get().checkLoaded();
        } catch (IllegalStateException unused) {
            FontConfig fontConfig = new FontConfig();
            EmojiConfig emojiConfig = new DefaultEmojiConfig(this.getContext(), fontConfig);
            emojiConfig.enabled = true;
            emojiConfig.addInitCallback(new EmojiInitCallback(0));
            EmojiSupport.init(emojiConfig);
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so nothing is attached until attachPeltedorGroupRecyclerView.
        this.binding = FeedViewBinding.inflate(inflater);

        // This is the first read of the visibility checker, so it exists with this view as parent
        // before focus changes or attach and detach callbacks reach it.
        getVisibilityChecker().parent = this;
    }

    /**
     * Created once, on first use, with the init config current at that moment. A later
     * setPeltedorVerticalFeedInit does not rebuild it.
     */
    private PeltedorGroupRecyclerView getPeltedorGroupRecyclerView() {
        PeltedorGroupRecyclerView view = this.peltedorGroupRecyclerView;
        if (view == null) {
            // requireNonNull makes a missing context fail here with a NullPointerException before
            // the view is constructed.
            view = new PeltedorGroupRecyclerView(Objects.requireNonNull(this.getContext()), getPeltedorVerticalFeedInit().getConfig(), getLocalizationManager());
            this.peltedorGroupRecyclerView = view;
        }
        return view;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Window focus is the visibility signal: the checker is told the feed is visible to the
        // user exactly when its window has focus.
        getVisibilityChecker().setVisibleToUser(hasWindowFocus);
    }

    public final void setPaused$peltedor_release(boolean paused) {
        this.paused = paused;
    }

    // ------------------------------------------------
    // Accessors
    // ------------------------------------------------

    public static final PeltedorGroupRecyclerView peltedorGroupRecyclerViewOf(PeltedorVerticalFeedView2 peltedorVerticalFeedView2) { return peltedorVerticalFeedView2.getPeltedorGroupRecyclerView(); }
    /**
     * These static accessors let other classes in the package, such as FeedCartObserver, reach the
     * private getters; each resolves the lazy value or builds the view just as the getter it wraps
     * does.
     */
    public static final LocalizedResources localizationManagerOf(PeltedorVerticalFeedView2 peltedorVerticalFeedView2) { return peltedorVerticalFeedView2.getLocalizationManager(); }
    public static final List peltedorGroupItemsOf(PeltedorVerticalFeedView2 peltedorVerticalFeedView2) { return peltedorVerticalFeedView2.getPeltedorGroupItems(); }
    public static final ReelsDataManager reelsDataManagerOf(PeltedorVerticalFeedView2 peltedorVerticalFeedView2) { return peltedorVerticalFeedView2.getReelsDataManager(); }
    public static final PeltedorTracker reelsTrackerOf(PeltedorVerticalFeedView2 peltedorVerticalFeedView2) { return peltedorVerticalFeedView2.getReelsTracker(); }
    public static final void setCartOf(PeltedorVerticalFeedView2 peltedorVerticalFeedView2, STRCart sTRCart) { peltedorVerticalFeedView2.setCart(sTRCart); }
    public static final ReelsTutorialView reelsTutorialViewOf(PeltedorVerticalFeedView2 peltedorVerticalFeedView2) { return peltedorVerticalFeedView2.getReelsTutorialView(); }
    public static final AdGroupManager adViewManagerOf(PeltedorVerticalFeedView2 peltedorVerticalFeedView2) { return peltedorVerticalFeedView2.getAdViewManager(); }
    public static final SeenStateStore seenStateSharedPreferencesOf(PeltedorVerticalFeedView2 peltedorVerticalFeedView2) { return peltedorVerticalFeedView2.getSeenStateSharedPreferencesManager(); }
    private OnScreenEventStore getOnScreenEventSharedPreferences() { return (OnScreenEventStore) this.onScreenEventSharedPreferences.getValue(); }
    private LoadCompletedEventStore getLoadCompletedEventSharedPreferences() { return (LoadCompletedEventStore) this.loadCompletedEventSharedPreferences.getValue(); }
    private AdGroupManager getAdViewManager() { return (AdGroupManager) this.adViewManager.getValue(); }
    private PeltedorTracker getReelsTracker() { return (PeltedorTracker) this.reelsTracker.getValue(); }
    private LocalizedResources getLocalizationManager() { return (LocalizedResources) this.localizationManager.getValue(); }
    private SeenStateStore getSeenStateSharedPreferencesManager() { return (SeenStateStore) this.seenStateSharedPreferencesManager.getValue(); }
    private VisibilityTracker getVisibilityChecker() { return (VisibilityTracker) this.visibilityChecker.getValue(); }
    private TutorialEventStore getTutorialEventSharedPreferences() { return (TutorialEventStore) this.tutorialEventSharedPreferences.getValue(); }
    private ReelsDataManager getReelsDataManager() { return (ReelsDataManager) this.reelsDataManager.getValue(); }

    private ReelsTutorialView getReelsTutorialView() { return (ReelsTutorialView) this.reelsTutorialView.getValue(); }

    @NotNull
    public final PeltedorVerticalFeedInit getPeltedorVerticalFeedInit() {
        return (PeltedorVerticalFeedInit) this.peltedorVerticalFeedInitState.value;
    }

    public final void setPeltedorVerticalFeedInit(@NotNull final PeltedorVerticalFeedInit value) {
        this.peltedorVerticalFeedInitState.setValue($$delegatedProperties[0], this, value);
    }

    private List<PeltedorGroupItem> getPeltedorGroupItems() {
        // Returns the list last set on the delegate; the recycler view works on its own mutable
        // copy made by the observer.
        return (List<PeltedorGroupItem>) this.peltedorGroupItemsDelegate.getValue(this, $$delegatedProperties[2]);
    }

    private STRCart getCart() {
        return (STRCart) this.cartDelegate.getValue(this, $$delegatedProperties[1]);
    }

    /**
     * Goes through the kind 0 observer, so the cart reaches the recycler view only if it has been
     * built.
     */
    private void setCart(STRCart cart) {
        this.cartDelegate.setValue($$delegatedProperties[1], this, cart);
    }

    /**
     * Goes through the kind 1 observer, which builds the recycler view if needed and gives it a
     * mutable copy of value.
     */
    private void setPeltedorGroupItems(List<PeltedorGroupItem> value) {
        this.peltedorGroupItemsDelegate.setValue($$delegatedProperties[2], this, value);
    }


    @NotNull
    public final FeedViewBinding getBinding$peltedor_release() {
        return this.binding;
    }

    public final void setBinding$peltedor_release(@NotNull FeedViewBinding feedViewBinding) {
        this.binding = feedViewBinding;
    }

    @Nullable
    public final WeakReference<Activity> getActivity() {
        return this.activity;
    }

    public final void setActivity(@Nullable WeakReference<Activity> weakReference) {
        this.activity = weakReference;
    }

    @Nullable
    public final PeltedorVerticalFeedPresenterListener getPeltedorVerticalFeedListener() {
        return this.peltedorVerticalFeedListener;
    }

    public final void setPeltedorVerticalFeedListener(@Nullable PeltedorVerticalFeedPresenterListener peltedorVerticalFeedPresenterListener) {
        this.peltedorVerticalFeedListener = peltedorVerticalFeedPresenterListener;
    }

    @Nullable
    public final PeltedorVerticalFeedPresenterProductListener getPeltedorVerticalFeedProductListener() {
        return this.peltedorVerticalFeedProductListener;
    }

    public final void setPeltedorVerticalFeedProductListener(@Nullable PeltedorVerticalFeedPresenterProductListener peltedorVerticalFeedPresenterProductListener) {
        this.peltedorVerticalFeedProductListener = peltedorVerticalFeedPresenterProductListener;
    }

    @Nullable
    public final PeltedorAdViewProvider getPeltedorVerticalFeedAdViewProvider() {
        return this.peltedorVerticalFeedAdViewProvider;
    }

    public final void setPeltedorVerticalFeedAdViewProvider(@Nullable PeltedorAdViewProvider peltedorAdViewProvider) {
        this.peltedorVerticalFeedAdViewProvider = peltedorAdViewProvider;
    }

    @Nullable
    public final Integer getSelectedPeltedorGroupIndex$peltedor_release() {
        // Reads the field rather than the getter, so asking for the index never builds the
        // recycler view; null means it does not exist yet.
        PeltedorGroupRecyclerView peltedorGroupRecyclerView = this.peltedorGroupRecyclerView;
        if (peltedorGroupRecyclerView == null) {
            return null;
        }
        return peltedorGroupRecyclerView.getSelectedPeltedorGroupIndex();
    }

    public final void setSelectedPeltedorGroupIndex$peltedor_release(@Nullable Integer num) {
        // Unlike the getter above, this builds the recycler view if it does not exist.
        final PeltedorGroupRecyclerView peltedorGroupRecyclerView = this.getPeltedorGroupRecyclerView();
        final PeltedorVerticalFeedView2 peltedorVerticalFeedView2 = this;

        peltedorGroupRecyclerView.setSelectedPeltedorGroupIndex(num);
        // The index is applied at once; a follow-up task holding the view and this feed runs on
        // the main looper 150 ms later.
        final Handler handler = new Handler(Looper.getMainLooper());
        final io.sentry.cache.g_2 task = new io.sentry.cache.g_2(7, peltedorGroupRecyclerView, peltedorVerticalFeedView2);
        handler.postDelayed(task, 150L);
    }

    public final void updateCart(@NotNull STRCart sTRCart) {
        // Passes the cart to the data manager only; it does not write the cart delegate.
        this.getReelsDataManager().updateCart(sTRCart);
    }

    // ------------------------------------------------
    // Static helper — updateGroupItems
    // ------------------------------------------------

    public static final void updateGroupItems(@NotNull PeltedorVerticalFeedView2 feed, @Nullable PeltedorData peltedorData, @NotNull List<PeltedorGroupItem> items) {
        // A null peltedorData clears the style instead of keeping the previous one.
        feed.getPeltedorVerticalFeedInit().getConfig().setPeltedorStyle$peltedor_release(peltedorData == null ? null : peltedorData.meta);
        // Null entries are dropped first, so every later pass can read fields without checks.
        final ArrayList tempGroupItems = new ArrayList();
        final Iterator response = items.iterator();
        while (response.hasNext()) {
            final PeltedorGroupItem peltedorGroupItem = (PeltedorGroupItem) response.next();
            if (peltedorGroupItem != null) {
                tempGroupItems.add(peltedorGroupItem);
            }
        }
        final ArrayList responseGroupItems = new ArrayList<PeltedorGroupItem>(tempGroupItems);
        final List<PeltedorGroupItem> currentGroupItems = feed.getPeltedorGroupItems();
        // Group ids of the list currently shown, in order; the result of f0_2.q is only the
        // initial capacity of the ArrayList.
        final ArrayList feedGroupIds = new ArrayList(f0_2.q(currentGroupItems, 10));
        Iterator it = currentGroupItems.iterator();
        while (it.hasNext()) {
            final PeltedorGroupItem next = (PeltedorGroupItem) it.next();
            feedGroupIds.add(next.groupId);
        }
        // Groups that are not shown in the feed yet
        final ArrayList newGroups = new ArrayList();
        final Iterator responseIterator = responseGroupItems.iterator();
        while (responseIterator.hasNext()) {
            final PeltedorGroupItem element = (PeltedorGroupItem) responseIterator.next();

            // Membership is by groupId alone, so an item whose id is already shown is not new even
            // if its other fields differ.
            if (!feedGroupIds.contains(element.groupId)) {
                newGroups.add(element);
            }
        }

        ForEachAction location = new ForEachAction(2, feedGroupIds);
        // responseGroupItems goes through j0_2.x together with feedGroupIds before the next two
        // passes, which read the list as that call leaves it.
        j0_2.x(responseGroupItems, location);

        final ArrayList nudged = new ArrayList();
        Iterator sortedIterator = responseGroupItems.iterator();
        // index counts positions in responseGroupItems, so each nudged pair keeps the position its
        // item had there.
        int index = 0;
        while (sortedIterator.hasNext()) {
            final PeltedorGroupItem groupItem = (PeltedorGroupItem) sortedIterator.next();
            final int nextIndex = index + 1;
            // index starts at 0 and only grows, so this branch is reached only if the count
            // overflows int.
            if (index < 0) {
                e0_2.p();
                throw null;
            }
            if (groupItem.nudge) {
                nudged.add(new Pair(index, groupItem));
            }
            index = nextIndex;
        }

        // Items without a nudge keep their relative order and form the base of the result.
        ArrayList regular = new ArrayList();
        final Iterator regularIterator = responseGroupItems.iterator();
        while (regularIterator.hasNext()) {
            final PeltedorGroupItem groupItem = (PeltedorGroupItem) regularIterator.next();
            if (!groupItem.nudge) {
                regular.add(groupItem);
            }
        }

        // New groups are inserted one at a time, each at its cachedLimit if that is below the
        // current size, otherwise appended; a null cachedLimit also appends. Example: regular [A,
        // B, C] and new N with cachedLimit 1 give [A, N, B, C]; a second new M with cachedLimit 9
        // is then appended. A negative cachedLimit reaches add(int, Object) and throws
        // IndexOutOfBoundsException.
        final ArrayList updatedGroups = new ArrayList(regular);
        Iterator newGroupsIterator = newGroups.iterator();
        while (newGroupsIterator.hasNext()) {
            final PeltedorGroupItem newGroup = (PeltedorGroupItem) newGroupsIterator.next();
            final Integer cachedLimit = newGroup.cachedLimit;
            if (cachedLimit == null) {
                updatedGroups.add(newGroup);
            }
            else {
                final int intValue = cachedLimit;
                if (intValue >= updatedGroups.size()) {
                    updatedGroups.add(newGroup);
                }
                else {
                    updatedGroups.add(intValue, newGroup);
                }
            }
        }

        // Nudged groups go back to their original positions
        final Iterator nudgedIterator = nudged.iterator();
        // Pairs are inserted in the order they were collected, each at its recorded index or
        // appended past the end. Example: [A, N, B, C] with nudged X at 0 gives [X, A, N, B, C].
        // Earlier insertions shift later items, so each index applies to the list as it stands at
        // that moment.
        while (nudgedIterator.hasNext()) {
            final Pair pair = (Pair) nudgedIterator.next();
            final Object position = pair.a;
            final Object groupItem = pair.b;
            if (((Number) position).intValue() >= updatedGroups.size()) {
                updatedGroups.add(groupItem);
            }
            else {
                updatedGroups.add(((Number) pair.a).intValue(), groupItem);
            }
        }

        // Setting the items forwards a copy to the recycler view; selecting index 0 then also
        // schedules the delayed follow-up task.
        feed.setPeltedorGroupItems(updatedGroups);
        feed.setSelectedPeltedorGroupIndex$peltedor_release(0);
    }

    public static void requestReels(PeltedorVerticalFeedView2 feed, UpdateType updateType, FeedActionLambda onLoaded, int defaultsMask) {
        // Bit 4 of defaultsMask drops onLoaded and loads with no callback: mask 6 gives null, mask
        // 2 keeps the callback.
        FeedActionLambda callback = (defaultsMask & 4) != 0 ? null : onLoaded;
        feed.getReelsDataManager().load(updateType, null, callback);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The hide is scheduled on attach and cancelled on detach, so the two window callbacks
        // keep these calls paired.
        getVisibilityChecker().scheduleHide();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getVisibilityChecker().cancelHide();

        // The getter builds the recycler view if it was never built, so the posted task always has
        // a view to clear.
        PeltedorGroupRecyclerView peltedorGroupRecyclerView = this.getPeltedorGroupRecyclerView();
        // The clear-out runs on a later turn of the main looper, after this method returns, while
        // the ad views are destroyed right away.
        new Handler(Looper.getMainLooper()).post(new GroupRecyclerTask(peltedorGroupRecyclerView, 1));
        getAdViewManager().destroyAdViews();
    }

    public static final void onFeedLoaded(@NotNull final PeltedorVerticalFeedView2 feed, @NotNull List<PeltedorGroupItem> list, @NotNull final UpdateType updateType, @NotNull final DataSourceType dataSourceType, final long startTime) {
        // The on-screen event is stored with the current time and tracked only once per peltedor
        // id, on the first load that finds it unseen.
        boolean hasUpdated = feed.getOnScreenEventSharedPreferences().wasSeen(feed.getPeltedorVerticalFeedInit().getPeltedorId());
        if (!hasUpdated) {
            EventPreferenceStore onScreenEventSharedPreferences = feed.getOnScreenEventSharedPreferences();
            String peltedorId = feed.getPeltedorVerticalFeedInit().getPeltedorId();
            onScreenEventSharedPreferences.put(peltedorId, System.currentTimeMillis());
            PeltedorTracker.trackEvent(feed.getReelsTracker(), ErrorCategory.OnScreen, null, 2040);
        }
        // The load-completed event fires once per update type and peltedor id. p_d is the current
        // time minus startTime. If startTime comes from System.currentTimeMillis, it is
        // milliseconds: a start of 1000 and a now of 1250 give 250.
        hasUpdated = feed.getLoadCompletedEventSharedPreferences().wasCompleted(updateType, feed.getPeltedorVerticalFeedInit().getPeltedorId());
        if (!hasUpdated) {
            feed.getLoadCompletedEventSharedPreferences().markCompleted(startTime, updateType, feed.getPeltedorVerticalFeedInit().getPeltedorId());
            final JsonBuilder jsonObjectBuilder = new JsonBuilder();
            CommonUtils.putJsonString(jsonObjectBuilder, "d_s", dataSourceType.value);
            CommonUtils.putJsonString(jsonObjectBuilder, "r_t", updateType.name());
            jsonObjectBuilder.put("p_d", JsonNumbers.primitive(System.currentTimeMillis() - startTime));
            final kotlinx.serialization.json.c_2 build = jsonObjectBuilder.build();
            PeltedorTracker.trackEvent(feed.getReelsTracker(), ErrorCategory.LoadCompleted, build, 2008);
        }
        // Each group item is converted with toPeltedorGroup in list order; f0_2.q only gives the
        // initial capacity.
        final List token = new ArrayList(f0_2.q(list, 10));
        final Iterator<PeltedorGroupItem> iterator = (Iterator<PeltedorGroupItem>) list.iterator();
        while (iterator.hasNext()) {
            token.add(iterator.next().toPeltedorGroup());
        }
        // The converted groups and the data source type are handed on from a task posted to the
        // main looper, not from this call.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(feed, 6, token, dataSourceType));
        // The fallback request carries ProductFallbackUpdate, so its own load never meets the
        // PeltedorData condition again. It runs only when products are already present.
        if (!feed.getReelsDataManager().getProducts().isEmpty() && updateType == UpdateType.PeltedorData) {
            // Mask 2 leaves bit 4 clear, so FeedActionLambda(feed, 1) is kept as the load
            // callback.
            requestReels(feed, UpdateType.ProductFallbackUpdate, new FeedActionLambda(feed, 1), 2);
        }
    }

    public static final void attachPeltedorGroupRecyclerView(PeltedorVerticalFeedView2 feed) {
        try {
            Integer matchParent = -1;
            // This first call builds the recycler view if needed; once it has a parent, as after a
            // successful attach, a repeated call returns here and changes nothing.
            if (feed.getPeltedorGroupRecyclerView().getParent() != null) {
                return;
            }
            // The binding root joins this layout before the recycler view is placed in its
            // container at -1 by -1, which is MATCH_PARENT for width and height.
            feed.addView(feed.binding.root);
            feed.binding.container.addView(feed.getPeltedorGroupRecyclerView(), -1, -1);
            feed.getPeltedorGroupRecyclerView().setOnClosed$peltedor_release(FeedClosedHandler.INSTANCE);
            feed.getPeltedorGroupRecyclerView().setOnCompleted$peltedor_release(FeedCompletedHandler.INSTANCE);
            feed.getPeltedorGroupRecyclerView().setOnDismissed$peltedor_release(FeedDismissedHandler.INSTANCE);
            // Product requests and, further down, story condition checks are routed straight to
            // the data manager's updateStoryProducts and updateStoryCondition.
            feed.getPeltedorGroupRecyclerView()
                    .setOnProductsRequested$peltedor_release(new k0_2(2, feed.getReelsDataManager(), ReelsDataManager.class,
                    "updateStoryProducts",
                    "updateStoryProducts(Lcom/fentavio/peltedor/data/PeltedorGroupItem;Lcom/fentavio/peltedor/data/PeltedorItem;)V",
                    0, 8));
            feed.getPeltedorGroupRecyclerView().setOnWishlistUpdate$peltedor_release(new FeedUpdateLambda(feed, 1));
            feed.getPeltedorGroupRecyclerView().setOnPeltedorActionClicked$peltedor_release(new FeedEventLambda(feed, 4));
            feed.getPeltedorGroupRecyclerView().setOnPeltedorGroupShown$peltedor_release(new FeedEventLambda(feed, 5));
            feed.getPeltedorGroupRecyclerView().setOnPeltedorGroupStart$peltedor_release(new FeedEventLambda(feed, 6));
            feed.getPeltedorGroupRecyclerView().setPeltedorTracker(feed.getReelsTracker());
            feed.getPeltedorGroupRecyclerView().setBackgroundLayout(feed.binding.container);
            feed.getPeltedorGroupRecyclerView().setOnStoryLayerInteraction$peltedor_release(new InteractionCallbackDispatcher(feed, 2));
            feed.getPeltedorGroupRecyclerView()
                    .setOnStoryConditionCheck$peltedor_release(new BoolConsumer(1, feed.getReelsDataManager(), ReelsDataManager.class,
                    "updateStoryCondition",
                    "updateStoryCondition$peltedor_release(Lcom/fentavio/peltedor/data/PeltedorItem;)Z", 0, 11));
            feed.getPeltedorGroupRecyclerView().setOnSwipe$peltedor_release(new FeedActionLambda(feed, 3));
            // The tutorial is shown only until it has been marked as seen
            Object seenValue = feed.getTutorialEventSharedPreferences().get("seen");
            Boolean seen;
            // A stored value that is missing or not a Boolean counts as unseen.
            if (seenValue instanceof Boolean) {
                seen = (Boolean) seenValue;
            } else {
                seen = null;
            }
            if (seen == null ? true : !seen.booleanValue()) {
                // The flag is written before the tutorial view is added and started, so later
                // attachments find it seen and skip the tutorial.
                feed.getTutorialEventSharedPreferences().put("seen", Boolean.TRUE);
                ViewGroup root = feed.binding.root;
                ReelsTutorialView reelsTutorialView = feed.getReelsTutorialView();
                Class[] parameterTypes = new Class[2];
                parameterTypes[1] = parameterTypes[0] = int.class;
                // The LayoutParams come from the (int, int) constructor by reflection with -1 and
                // -1, which is MATCH_PARENT both ways; its checked reflection exceptions end in
                // the catch below.
                ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) ViewGroup.LayoutParams.class.getConstructor(parameterTypes)
                        .newInstance(matchParent, matchParent);
                root.addView(reelsTutorialView, params);
                feed.getReelsTutorialView().start();
            }
            // The cart is seeded only now that the recycler view exists, so the kind 0 observer
            // passes it on; the onCartChanged hook is then set on the store's current CartState
            // object.
            feed.setCart(((CartState) feed.getReelsDataManager().getCartManager().cartStore.get()).cart);
            ReelsDataManager reelsDataManager = feed.getReelsDataManager();
            FeedEventLambda onCartChanged = new FeedEventLambda(feed, 3);
            ((CartState) reelsDataManager.getCartManager().cartStore.get()).onCartChanged = onCartChanged;
        } catch (Throwable thrown) {
            // Every Throwable, including the checked ones from reflection, leaves this method
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws e as it is: the unchecked cast to T lets a checked exception pass without a throws
     * clause, and the RuntimeException return type only lets callers write throw rethrow(e). It
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
