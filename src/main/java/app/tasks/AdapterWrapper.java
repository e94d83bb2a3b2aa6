/*
 * Serves as one adapter whose single field, delegate, holds whatever object the calling interface
 * needs. Each method casts delegate to that type before it forwards a call or acts on it, so
 * calling a method on an instance that wraps the wrong type fails with ClassCastException. The
 * constructor decides what is wrapped: an object passed in, a ContentInfo builder made from clip
 * data, or, chosen by a numeric kind, a logger, a RequestParamsHolder or a PathModifier. Its roles
 * include a chainable descriptor copy builder that ignores its options, stream byte reading and
 * skipping, phone number parsing and formatting, chunked Android logging, a camera preview binder,
 * a Wi-Fi scan result sink, a Compose receipts feed renderer and several one-line forwarding
 * callbacks. No method assigns delegate after construction.
 */
package app.tasks;

import android.content.ClipData;
import android.content.ContentResolver;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.util.Rational;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.k0_2;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.compose.runtime.a2_2;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.f1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.banner.mapping.ProductMapper;
import app.common.callback.ListSink;
import app.content2.ContentRenderer;
import app.coroutine.effects.MediaHelper;
import app.coroutine7.CoroutineScope;
import app.country.AppHelpersKt;
import app.download.AppUtils;
import app.flow.sharing.FlowHolder;
import app.flow.sharing.StateFlow;
import app.lambdas.ComposeContentInvoker;
import app.promotion.fragments.ProductPromotionEntry;
import app.promotion4.ProductPromotionListingCarouselParts;
import app.promotion4.ProductPromotionListingParts;
import app.promotion4.ScrollCarouselPropertiesParts;
import app.receipts.feed.ReceiptsFeedComponents;
import app.result.Result;
import app.result.ResultFailure;
import app.result.ResultTag;
import app.sync.SearchViewStateSource;
import audio.AudioEventTask;
import audio.AudioRenderer;
import binaryclass.ArgumentVisitor;
import binaryclass.ArrayVisitor;
import biometric.auth.LogHelper;
import callbacks.RequestParamsHolder;
import camera.SurfaceProvider;
import camera.SurfaceRequest;
import camera.internal.CameraHandle;
import com.google.gson.Gson;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse;
import com.huawei.location.RequestLocationUpdatesTaskCall;
import com.huawei.location.router.RouterResponse;
import com.huawei.location.router.entity.StatusInfo;
import compat.ContentInfoHelper;
import compiler.descriptors.DescriptorKind;
import constants.ClassLiteral;
import descriptors.CopyBuilder;
import descriptors.DescriptorConfig;
import descriptors.DescriptorRequest;
import descriptors.DescriptorVisibility;
import descriptors.FunctionDescriptor;
import descriptors.Modality;
import descriptors.impl.SimpleFunctionDescriptor;
import events.EventTracker;
import features.FeatureHook;
import fetchers.Fetcher;
import fetchers.Rewinder;
import fetchers.UriFetcher;
import flowhandlers.PaymentResultObserver;
import flowhandlers.ValueSelector;
import futures.FutureResultCallback;
import geometry.ShapePath;
import headers.ArrayCollector;
import headers.HeaderReader;
import home.section.GenericListing;
import home.section.ProductPromotionItem;
import home.section.PromotionListingKind;
import home.section.PromotionType;
import home.section.ScrollCarousel;
import imageheader.ByteReader;
import imageheader.EndOfStreamException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.o0_2;
import kotlin.jvm.functions.Function1;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ModifierSize;
import layout.SizeModifier;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeUiNode;
import layout.tree.NodeConstructor;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.UriLoader;
import loaders.UriSourceFactory;
import velvazo.LocationUpdatesCallback;
import config2.LogLevel;
import config2.SettingsAware;
import media.MediaLog;
import messages.MessageLogger;
import modifier.node.AlignmentCompanion;
import modifier.node.MaterializedModifier;
import modifier.node.ModifierFactory;
import names.ClassIdentifier;
import names.Identifier;
import pathing.PathModifier;
import pathing.PathOperation;
import pathing.PathParams;
import pathing.PathTransform;
import phonenumbers.FormatRule;
import phonenumbers.ParsedNumber;
import phonenumbers.PhoneNumberFormat;
import phonenumbers.PhoneNumberHelper;
import phonenumbers.RegionMetadata;
import preview.CropState;
import preview.ImplementationMode;
import preview.PreviewImplementation;
import preview.PreviewLayout;
import preview.PreviewTransformation;
import preview.StreamStateObserver;
import preview.SurfaceImplementation;
import preview.TextureImplementation;
import tree.TreeNode;
import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposeScope;
import wifiscan.ScanCache;
import wifiscan.ScanResultFilter;
import wifiscan.WifiScanSession;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.rensavan.core.domain.user.model.PhoneNumber;
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewState;

public final class AdapterWrapper implements FutureResultCallback, SettingsAware, MenuPresenter.Callback, f1_2, androidx.core.view.c_2, AccessibilityViewCommand, ContentRenderer, ListSink, LocationUpdatesCallback, LoaderFactory, UriSourceFactory, SurfaceProvider, CopyBuilder, PathTransform, PathOperation, MessageLogger, FeatureHook, ArgumentVisitor, ByteReader, Rewinder {
    // Wrapped object; its type depends on the interface this instance is used through.
    public Object delegate;

    @Override
    public FunctionDescriptor buildDescriptor() {
        // Only a cast: a delegate of another type throws ClassCastException here, not at
        // construction.
        return (SimpleFunctionDescriptor) this.delegate;
    }

    /**
     * No type check happens here; the first method that casts delegate fails if the object does
     * not match its role.
     */
    public AdapterWrapper(Object obj) {
        this.delegate = obj;
    }

    /**
     * The ContentInfo builder made from the clip and its source value is reused later by
     * setExtras, setFlags, the link-URI setter and build.
     */
    public AdapterWrapper(ClipData clipData, int source) {
        this.delegate = ContentInfoHelper.createBuilder(clipData, source);
    }

    /**
     * kind picks the wrapped object. 22 gives an SLF4J logger for EventTracker, which log uses. 26
     * gives an empty RequestParamsHolder, which observeLifecycle and clearCache use. Any other
     * value gives a PathModifier, which applyParams uses.
     */
    public AdapterWrapper(int kind) {
        switch (kind) {
            case 22:
                Logger logger = LoggerFactory.getLogger(EventTracker.class);
                // getClass() is a null check, so a null logger throws NullPointerException before
                // it is stored.
                logger.getClass();
                this.delegate = logger;
                return;
            case 26:
                RequestParamsHolder requestParamsHolder = new RequestParamsHolder(0);
                this.delegate = requestParamsHolder;
                return;
            default:
                this.delegate = new PathModifier();
                return;
        }
    }

    @Override
    public CopyBuilder withOptions(DescriptorVisibility descriptorVisibility) {
        // getClass() serves only as a null check, and a null argument throws NullPointerException.
        // Otherwise the value is ignored and the same instance is returned for chaining. The other
        // with-methods follow this pattern, some without the check.
        descriptorVisibility.getClass();
        return this;
    }

    @Override
    public CopyBuilder withFilter(TreeNode treeNode) {
        treeNode.getClass();
        return this;
    }

    @Override
    public CopyBuilder withDefaults() {
        return this;
    }

    @Override
    public void onFieldValue(Identifier name, ClassLiteral classLiteral) {
    }

    @Override
    public CopyBuilder withLogging() {
        return this;
    }

    @Override
    public void onEnumEntry(Identifier name, ClassIdentifier enumClass, Identifier entryName) {
    }

    @Override
    public short readShort() throws IOException {
        // Reads a single byte despite the method name, so the result is 0 to 255. End of stream
        // throws EndOfStreamException instead of returning -1, and callers can stop parsing on
        // that exception.
        int read = ((InputStream) this.delegate).read();
        if (read == -1) {
            throw new EndOfStreamException();
        }
        return (short) read;
    }

    @Override
    public void executeResponse(RouterResponse routerResponse) {
        ((RequestLocationUpdatesTaskCall) this.delegate).doExecute(routerResponse);
    }

    @Override
    public CopyBuilder withName(Identifier name) {
        name.getClass();
        return this;
    }

    @Override
    public CopyBuilder withCache() {
        return this;
    }

    /**
     * Clears the holder's observers before subscribing, so a repeated call replaces the earlier
     * subscriptions instead of adding to them. Both state flows are required and null checked.
     * flowHolder is optional and is skipped when null. Each subscription gets its own
     * PaymentResultObserver id (2, 3, 4), and all of them report to the same onChange.
     */
    public void observeLifecycle(StateFlow stateFlow, FlowHolder flowHolder, StateFlow secondFlow, LifecycleOwner lifecycleOwner, CoroutineScope coroutineScope, Function1 onChange) {
        stateFlow.getClass();
        secondFlow.getClass();
        lifecycleOwner.getClass();
        coroutineScope.getClass();
        onChange.getClass();
        RequestParamsHolder requestParamsHolder = (RequestParamsHolder) this.delegate;
        requestParamsHolder.clearObservers();
        requestParamsHolder.observeFlow(stateFlow, lifecycleOwner, coroutineScope, new PaymentResultObserver(2, onChange));
        if (flowHolder != null) {
            requestParamsHolder.observeFlow(flowHolder, lifecycleOwner, coroutineScope, new PaymentResultObserver(3, onChange));
        }
        requestParamsHolder.observeFlow(secondFlow, lifecycleOwner, coroutineScope, new PaymentResultObserver(4, onChange));
    }

    /**
     * Formats the number in national style and then always prefixes "+", the country code and a
     * space. If the helper has no regions for the country code, the digits stay unchanged. For
     * example, if 48 were absent from countryCodeToRegions, countryCode 48 with nationalNumber
     * 123456789 gives "+48 123456789". Otherwise the region's first matching format rule rewrites
     * the digits.
     */
    public String format(PhoneNumber phoneNumber) {
        phoneNumber.getClass();
        int countryCode = phoneNumber.countryCode;
        long nationalNumber = phoneNumber.nationalNumber;
        PhoneNumberHelper helper = (PhoneNumberHelper) this.delegate;
        PhoneNumberFormat numberFormat = PhoneNumberFormat.NATIONAL;
        helper.getClass();
        StringBuilder builder = new StringBuilder(20);
        builder.setLength(0);
        // Built from a long, so the digits never carry a leading zero.
        String digits = "" + nationalNumber;
        PhoneNumberFormat e164 = PhoneNumberFormat.E164;
        if (numberFormat == e164) {
            builder.append(digits);
            PhoneNumberHelper.prefixWithCountryCode(countryCode, e164, builder);
        } else if (helper.countryCodeToRegions.containsKey(countryCode)) {
            String regionCode = helper.regionCodeForCountryCode(countryCode);
            RegionMetadata metadata;
            // The region code "001" marks a country code with non-geographic metadata. That
            // metadata is looked up by country code instead of by region.
            if ("001".equals(regionCode)) {
                metadata = helper.metadataForNonGeographicalRegion(countryCode);
            } else {
                metadata = helper.metadataForRegion(regionCode);
            }
            SearchViewStateSource regexCache = helper.regexCache;
            metadata.intlFormats.size();
            Iterator iterator = metadata.formats.iterator();
            FormatRule rule;
            // First rule whose last leading-digits pattern and whole pattern fit the number.
            while (true) {
                if (!iterator.hasNext()) {
                    rule = null;
                    break;
                }
                rule = (FormatRule) iterator.next();
                // A rule with no leading-digits patterns skips the prefix test. Otherwise only the
                // last pattern in its list is tried, using lookingAt, which must match at the
                // start of the digits but need not reach the end. The full pattern must then match
                // all digits. If no rule fits, rule ends as null and the digits are appended
                // unformatted.
                int patternCount = rule.leadingDigitsPatterns.size();
                if (patternCount != 0) {
                    patternCount--;
                    if (!regexCache.patternFor((String) rule.leadingDigitsPatterns.get(patternCount)).matcher(digits).lookingAt()) {
                        continue;
                    }
                }
                if (regexCache.patternFor(rule.pattern).matcher(digits).matches()) {
                    break;
                }
            }
            if (rule != null) {
                Pattern firstGroupPattern = PhoneNumberHelper.FIRST_GROUP_PATTERN;
                String ruleFormat = rule.format;
                Matcher matcher = regexCache.patternFor(rule.pattern).matcher(digits);
                PhoneNumberFormat national = PhoneNumberFormat.NATIONAL;
                String prefixRule = rule.nationalPrefixFormattingRule;
                // If a non-empty national prefix formatting rule exists, it replaces the first
                // group reference in the format before the number is rewritten, so the prefix text
                // appears with the first group. Otherwise the plain format is applied.
                digits = numberFormat == national && prefixRule != null && prefixRule.length() > 0 ? matcher.replaceAll(firstGroupPattern.matcher(ruleFormat).replaceFirst(prefixRule))
                        : matcher.replaceAll(ruleFormat);
                // For RFC3966, a leading separator is removed and every remaining separator
                // becomes a hyphen.
                if (numberFormat == PhoneNumberFormat.RFC3966) {
                    Matcher separatorMatcher = PhoneNumberHelper.SEPARATOR_PATTERN.matcher(digits);
                    if (separatorMatcher.lookingAt()) {
                        digits = separatorMatcher.replaceFirst("");
                    }
                    digits = separatorMatcher.reset(digits).replaceAll("-");
                }
            }
            builder.append(digits);
            PhoneNumberHelper.prefixWithCountryCode(countryCode, numberFormat, builder);
        } else {
            builder.append(digits);
        }
        return "+" + countryCode + " " + builder.toString();
    }

    /**
     * A non-null error's stack trace is appended after ": " before the length check, so a long
     * trace is split as well. A message under 2048 characters is logged once. LogLevel.NONE
     * suppresses output, priority 7 (Android's ASSERT level) goes through Log.wtf, and any other
     * priority uses Log.println.
     */
    public void logWithLevel(LogLevel logLevel, String tag, String message, Throwable error) {
        message.getClass();
        if (error != null) {
            message = androidx.recyclerview.widget.SharedSnippets.join(message, ": ", Log.getStackTraceString(error));
        }
        if (message.length() < 2048) {
            int priority = logLevel.priority();
            if (priority == LogLevel.NONE.priority()) {
                return;
            }
            if (priority == 7) {
                Log.wtf(tag, message);
                return;
            } else {
                Log.println(priority, tag, message);
                return;
            }
        }
        // Longer messages are logged in 2048-character chunks with numbered tags.
        int lastChunk = message.length() / 2048;
        if (lastChunk >= 0) {
            int i = 0;
            while (true) {
                // Example: a 5000-character message gives lastChunk 2, so characters 0-2047,
                // 2048-4095 and 4096-4999 are logged under tag-0, tag-1 and tag-2. Only the last
                // chunk runs to the end of the string, which keeps substring within bounds.
                String chunk = i != lastChunk ? message.substring(i * 2048, (i + 1) * 2048) : message.substring(i * 2048);
                int priority = logLevel.priority();
                String chunkTag = tag + "-" + i;
                // The NONE check runs for each chunk, so a suppressed level still walks every
                // chunk but prints nothing.
                if (priority != LogLevel.NONE.priority()) {
                    if (priority == 7) {
                        Log.wtf(chunkTag, chunk);
                    } else {
                        Log.println(priority, chunkTag, chunk);
                    }
                }
                if (i == lastChunk) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    /**
     * Turns a carousel fragment into a ScrollCarousel, mapping each promotion entry in order to a
     * ProductPromotionItem through the wrapped ProductMapper. The list is presized to the
     * collection's size, or to 10 when the iterable has no known size. The GenericListing for the
     * show-more target is always built, but it is passed only when showMore is true; otherwise the
     * carousel gets null.
     */
    public ScrollCarousel mapProduct(ProductPromotionListingCarouselParts carouselParts) {
        ScrollCarouselPropertiesParts properties = carouselParts.properties.parts;
        ProductPromotionListingParts listingParts = carouselParts.productPromotionListing.parts;
        String id = carouselParts.id;
        String title = properties.title;
        Iterable<ProductPromotionEntry> promotions = listingParts.productPromotions;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(promotions, 10));
        for (ProductPromotionEntry promotion : promotions) {
            arrayList.add(new ProductPromotionItem(((ProductMapper) this.delegate).toProduct(promotion.parts)));
        }
        GenericListing listing = new GenericListing(listingParts.title, PromotionType.Product, listingParts.id);
        return new ScrollCarousel(id, title, arrayList, !properties.showMore ? null : listing, PromotionListingKind.ProductPromotionListing);
    }

    /**
     * Logs the sink error and then posts it, with the value 5, to the renderer's event dispatcher
     * on its handler. If the dispatcher holds no handler, the error is only logged.
     */
    public void onAudioSinkError(Exception exception) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", exception);
        MediaHelper mediaHelper = ((AudioRenderer) this.delegate).eventDispatcher;
        Handler handler = (Handler) mediaHelper.state;
        if (handler != null) {
            handler.post(new AudioEventTask(mediaHelper, exception, 5));
        }
    }

    /**
     * First parses with an empty default region. On any throwable it retries with "PL" as the
     * default region. Throwables are caught and wrapped in ResultFailure instead of propagating,
     * so the method returns null when both attempts fail. Otherwise it returns a PhoneNumber built
     * from the parsed country code and national number.
     */
    public PhoneNumber parsePhoneNumber(String text) {
        PhoneNumberHelper helper = (PhoneNumberHelper) this.delegate;
        text.getClass();
        Object result;
        ParsedNumber parsed;
        try {
            ResultTag resultTag = Result.companion;
            helper.getClass();
            parsed = new ParsedNumber();
            result = parsed;
            helper.parse(text, "", parsed);
        } catch (Throwable throwable) {
            ResultTag resultTag = Result.companion;
            result = new ResultFailure(throwable);
        }
        if (Result.exceptionOrNull(result) != null) {
            try {
                helper.getClass();
                parsed = new ParsedNumber();
                result = parsed;
                helper.parse(text, "PL", parsed);
            } catch (Throwable throwable) {
                ResultTag resultTag = Result.companion;
                result = new ResultFailure(throwable);
            }
        }
        ParsedNumber number = (ParsedNumber) (result instanceof ResultFailure ? null : result);
        if (number != null) {
            return new PhoneNumber(number.countryCode, number.nationalNumber);
        }
        return null;
    }

    /**
     * Only removes the holder's observers. observeLifecycle runs the same step before it
     * subscribes.
     */
    public void clearCache() {
        ((RequestParamsHolder) this.delegate).clearObservers();
    }

    /**
     * A level is enabled when its priority is at least the wrapped threshold's priority. For
     * example, a threshold priority of 4 admits 4 and higher but not 3.
     */
    public boolean isLevelEnabled(LogLevel logLevel) {
        logLevel.getClass();
        return logLevel.priority() >= ((LogLevel) this.delegate).priority();
    }

    @Override
    public void onStop() {
    }

    @Override
    public Loader createAdapter(LoaderRegistry registry) {
        return new UriLoader(this);
    }

    @Override
    public void completeLocationUpdates() {
        ((RequestLocationUpdatesTaskCall) this.delegate).onComplete(new RouterResponse(new Gson().toJson(new RequestLocationUpdatesResponse()), new StatusInfo(0, 0, "success")));
    }

    @Override
    public androidx.core.view.f_2 build() {
        // Builds the platform ContentInfo from the wrapped builder and wraps it in the returned
        // object.
        return new androidx.core.view.f_2(new SearchViewStateSource(((ContentInfo.Builder) this.delegate).build()));
    }

    @Override
    public void submitItems(List list) {
        if (list.isEmpty()) {
            LogHelper.log("OnlyWifi", "scan wifi success, scanResultList is empty");
            return;
        }
        WifiScanSession session = (WifiScanSession) this.delegate;
        Pair pair = ScanResultFilter.filter(list);
        List filtered = (List) pair.second;
        if (filtered.size() < 1) {
            LogHelper.log("OnlyWifi", "handlerWifiScanFail, filterResult is empty");
        } else if (ScanResultFilter.matchesCached(filtered, ScanCache.getInstance().results)) {
            LogHelper.log("OnlyWifi", "The Wi-Fi scanning result is the same as that in the cache.");
        } else {
            ScanCache cache = ScanCache.getInstance();
            cache.getClass();
            cache.timestamp = (Long) pair.first;
            cache.results = (List) pair.second;
            session.scanning = false;
            session.listener.onScanUpdated();
        }
    }

    @Override
    public void bindPreview(SurfaceRequest request) {
        if (!AppUtils.isMainThread()) {
            ((PreviewLayout) this.delegate).getContext().getMainExecutor()
                    .execute(new com.google.firebase.firestore.core.c_2(4, this, request));
            return;
        }
        AppHelpersKt.isLoggable(3, "PreviewView");
        CameraHandle camera = request.camera;
        ((PreviewLayout) this.delegate).cameraInfo = camera.getCameraInfo();
        CropState cropState = ((PreviewLayout) this.delegate).cropState;
        Rect rect = camera.getCameraInfo().getSensorRect();
        cropState.getClass();
        // The aspect ratio follows the sensor size; for example, a 4000 by 3000 rectangle gives
        // 4000/3000. The rectangle itself is assigned while holding the lock on cropState, so code
        // that synchronizes on the same object sees the update.
        cropState.aspectRatio = new Rational(rect.width(), rect.height());
        synchronized (cropState) {
            cropState.cropRect = rect;
        }
        request.setInfoListener(((PreviewLayout) this.delegate).getContext().getMainExecutor(), new androidx.transition.k_2(this, 4, camera, request));
        PreviewLayout currentLayout = (PreviewLayout) this.delegate;
        PreviewImplementation currentImplementation = currentLayout.implementation;
        ImplementationMode mode = currentLayout.implementationMode;
        // A new implementation is created unless a SurfaceImplementation is already present and
        // the request needs no texture. So any other existing implementation is always replaced,
        // and a surface one is replaced only when a texture is now required.
        if (!(currentImplementation instanceof SurfaceImplementation) || PreviewLayout.requiresTextureImplementation(request, mode)) {
            PreviewLayout targetLayout = (PreviewLayout) this.delegate;
            boolean useTexture = PreviewLayout.requiresTextureImplementation(request, targetLayout.implementationMode);
            PreviewLayout ownerLayout = (PreviewLayout) this.delegate;
            PreviewTransformation transformation = ownerLayout.transformation;
            PreviewImplementation implementation;
            if (useTexture) {
                TextureImplementation textureImplementation = new TextureImplementation(ownerLayout, transformation);
                implementation = textureImplementation;
                // A fresh TextureImplementation starts as not released, with an empty release
                // reference.
                textureImplementation.surfaceReleased = false;
                textureImplementation.releaseCompleter = new AtomicReference<>();
            } else {
                implementation = new SurfaceImplementation(ownerLayout, transformation);
            }
            targetLayout.implementation = implementation;
        }
        PreviewLayout observedLayout = (PreviewLayout) this.delegate;
        // The observer gets the implementation chosen above. It is stored as the layout's active
        // observer first and then registered with the camera state on the main executor.
        StreamStateObserver observer = new StreamStateObserver(camera.getCameraInfo(), observedLayout.streamState, observedLayout.implementation);
        ((PreviewLayout) this.delegate).activeObserver.set(observer);
        camera.getCameraState().addListener(((PreviewLayout) this.delegate).getContext().getMainExecutor(), observer);
        ((PreviewLayout) this.delegate).implementation.onSurfaceRequested(request, new androidx.transition.k_2(this, 5, observer, camera));
        PreviewLayout parentLayout = (PreviewLayout) this.delegate;
        // The content view is added only if it is absent, so binding a later request does not add
        // it a second time.
        if (parentLayout.indexOfChild(parentLayout.contentView) == -1) {
            PreviewLayout hostLayout = (PreviewLayout) this.delegate;
            hostLayout.addView(hostLayout.contentView);
        }
    }

    @Override
    public CopyBuilder withSchema(o0_2 conditions) {
        conditions.getClass();
        return this;
    }

    @Override
    public CopyBuilder withTags(List list) {
        list.getClass();
        return this;
    }

    @Override
    public void clear() {
        LogHelper.logError("OnlyWifi", "wifi scan fail, code is 10000");
    }

    @Override
    public void onFlush() {
    }

    @Override
    public int readUnsignedShort() throws IOException {
        // Big-endian: the first byte becomes the high half, so bytes 0x12 then 0x34 give 0x1234.
        // End of stream on either byte throws.
        return readShort() << 8 | readShort();
    }

    @Override
    public Object rewind() {
        // Calling position through Buffer binds to the method Buffer declares, which exists on
        // every Java version. The same buffer comes back with only its position reset to 0, so the
        // next read starts from the beginning.
        ByteBuffer buffer = (ByteBuffer) this.delegate;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public ArgumentVisitor createSubReader(ClassIdentifier classIdentifier, Identifier name) {
        return null;
    }

    @Override
    public CopyBuilder withConfig(DescriptorConfig config) {
        config.getClass();
        return this;
    }

    @Override
    public void log(String message) {
        message.getClass();
        ((Logger) this.delegate).info(message);
    }

    @Override
    public void m(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.delegate, uri);
    }

    @Override
    public ShapePath applyParams(ShapePath path, float fraction, PathParams params) {
        ((PathModifier) this.delegate).transform(path, fraction, params);
        return path;
    }

    @Override
    public CopyBuilder withRetries() {
        return this;
    }

    @Override
    public void setField(Identifier name, Object value) {
        HeaderReader headerReader = (HeaderReader) this.delegate;
        String key = name.asString();
        if ("version".equals(key)) {
            if (value instanceof int[]) {
                headerReader.version = (int[]) value;
                return;
            }
            return;
        }
        if (!"multifileClassName".equals(key)) {
            return;
        }
        headerReader.multifileClassName = value instanceof String ? (String) value : null;
    }

    @Override
    public CopyBuilder withTimeouts() {
        return this;
    }

    @Override
    public void renderContent(ComposableLambda content, androidx.compose.runtime.q_2 composer, int changed) {
        androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) composer;
        composerImpl.d0(1314756784);
        int dirty;
        // When the 0x30 bits of changed are unset, the flags for this wrapper are computed here:
        // 32 or 16 is or-ed in, depending on the composer's result for this instance.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.f(this) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x11) != 16)) {
            SizeModifier sizeModifier = ModifierSize.fillMax;
            ReceiptsFeedViewState viewState = (ReceiptsFeedViewState) this.delegate;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentCompanion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            MaterializedModifier modifier = ModifierFactory.materialize(composerImpl, sizeModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeDefaults.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, locals, ComposeNodeDefaults.setLocals);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, ComposeNodeDefaults.setKeyHash);
            androidx.compose.runtime.k_2.G(composerImpl, ComposeNodeDefaults.checkNode);
            androidx.compose.runtime.k_2.J(composerImpl, modifier, ComposeNodeDefaults.setModifier);
            ReceiptsFeedComponents.FeedContent(viewState, composerImpl, 0);
            ReceiptsFeedComponents.FeedFooter(composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeContentInvoker(this, content, changed, 8);
        }
    }

    @Override
    public Fetcher createSource(Uri uri) {
        // Each URI gets a new UriFetcher that reads through the wrapped ContentResolver.
        return new UriFetcher(1, uri, (ContentResolver) this.delegate);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.delegate, bundle);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.delegate, flags);
    }

    @Override
    public long skip(long count) throws IOException {
        InputStream inputStream = (InputStream) this.delegate;
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            long skipped = inputStream.skip(remaining);
            if (skipped <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                skipped = 1;
            }
            remaining -= skipped;
        }
        return count - remaining;
    }

    @Override
    public ArrayVisitor createFieldReader(Identifier name) {
        String key = name.asString();
        if ("data".equals(key) || "filePartClassNames".equals(key)) {
            return new ArrayCollector(this, 0);
        }
        if ("strings".equals(key)) {
            return new ArrayCollector(this, 1);
        }
        return null;
    }

    @Override
    public CopyBuilder withBody(DescriptorKind descriptorKind) {
        return this;
    }

    @Override
    public CopyBuilder withMetadata() {
        return this;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        Window.Callback callback = ((k0_2) this.delegate).l.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
            return true;
        }
        return true;
    }

    @Override
    public CopyBuilder withRequest(DescriptorRequest request) {
        request.getClass();
        return this;
    }

    @Override
    public CopyBuilder withSelector(ValueSelector selector) {
        selector.getClass();
        return this;
    }

    @Override
    public CopyBuilder withProvider(Modality modality) {
        return this;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ((k0_2) this.delegate).O(menu);
    }

    @Override
    public void onFailure(Throwable throwable) {
        boolean isCodecError = throwable instanceof MediaCodec.CodecException;
        MediaEncoder encoder = (MediaEncoder) ((SearchViewStateSource) this.delegate).target;
        if (isCodecError) {
            MediaCodec.CodecException codecException = (MediaCodec.CodecException) throwable;
            encoder.reportError(1, codecException.getMessage(), codecException);
            return;
        }
        encoder.reportError(0, throwable.getMessage(), throwable);
    }

    @Override
    public void onSuccess(Object obj) {
        // Only a cast: success needs no action, and a non-null result of another type throws
        // ClassCastException.
        Void result = (Void) obj;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        androidx.viewpager2.widget.j_2 provider = (androidx.viewpager2.widget.j_2) this.delegate;
        int currentItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 targetPager = provider.j;
        if (targetPager.r) {
            targetPager.c(currentItem, true);
            return true;
        }
        return true;
    }

    @Override
    public CopyBuilder withOverrides() {
        return this;
    }

    public AdapterWrapper() {
    }
}
