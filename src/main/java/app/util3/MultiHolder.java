/*
 * Gathers many small adapters into one class. The int kind picks the role, and the single value
 * field holds the object that role works on. Methods cast value on each use, so an instance only
 * serves the methods whose cast matches what its constructor stored. Roles include an Image.Plane
 * view and draw-context transforms. Others are Parcel readers for colours and text units, a
 * pending-request list that can be resumed or cancelled, response-to-model mappers, a snap-fling
 * settler and a text transform. Constructors set kind and value together; the int-only constructor
 * picks a default value by kind.
 */
package app.util3;

import app.action.SourceInputStream;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.Image;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.compose.runtime.Composer;

import textinput.TransformOutput;
import textinput.TextTransform;

import deal.Deal;

import details.DealDetails;

import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import tasks.OnFailureListener;

import app.animation.core.AnimationStateFactory;
import app.animation.core.DecaySpec;

import units.TextUnitTypes;
import units.TextUnits;

import textunit.TextUnitBuilder;

import app.compose.lambdas2.PendingRequest;
import app.compose.lambdas2.ScrollingScope;

import app.gesture2.ActionLambda;

import snapping.SnapAnimations;
import snapping.SnapFlingSettler;
import snapping.SnapTarget;
import snapping.SnapUpdateContinuation;

import timber.log.Timber;

import app.coroutine7.Cancellable;
import kotlinx.coroutines.CancellableContinuation;

import app.dashboard.ComposeDispatchLambda;

import sdk.SdkChecks;
import sdk.SdkEnvironment;

import v1.StateChecks;

import v3.ArgumentChecks;
import v3.CanvasTransform;

import app.location2.DeviceIdStore;

import readers.SourceReader;

import app.graphql.util.CommonUtils;

import producers.Producer;
import producers.ProducerHandle;
import producers.Sink;

import actions.CloseAction;

import app.promotion4.DealParts;

import camera.ImagePlane;


import app.result.PackedValue;
import app.result.PackedValueTag;

import offsets.TextMapping;

import quirks.QuirkRegistry;

import vectors.GrowableArray;

import logs.LocationLog;

import lookup.DealDetailsLookup;

import price.PointsPrice;

import sheet.SheetContent;

import drawing.DrawContextHolder;

import rangeutil.IntRanges;

import lists.ListUtils;

import mapping.CategoryMapper;

import model.Category;
import model.Entry;
import model.Group;
import model.Owner;

import remote.EntryResponse;
import remote.GroupResponse;
import remote.MemberResponse;
import remote.OwnerResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import app.compose.ComposeBridges;
import kotlin.Result;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Implements five interfaces at once; which of them a given instance can actually serve depends on
 * the type stored in value.
 */
public final class MultiHolder implements SnapFlingSettler, OnFailureListener, Producer, TextTransform, ImagePlane {
    // Selects which of the held object's behaviours this instance stands for.
    public final int kind;
    /**
     * Cast on every use to Image.Plane, Parcel, DrawContextHolder, GrowableArray, mapper or
     * continuation types, so a mismatch throws ClassCastException at the call.
     */
    public Object value;

    /**
     * Leaves value null, so this form only suits callers that never reach a method reading value.
     */
    public MultiHolder(int i, boolean z) {
        this.kind = i;
    }

    public MultiHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Kind 5 backs Render; getClass throws NullPointerException on a null SheetContent.
     */
    public MultiHolder(SheetContent sheetContent) {
        this.kind = 5;
        sheetContent.getClass();
        this.value = sheetContent;
    }

    /**
     * Kind 11 holds the DeviceIdStore that logEvent writes to; this one-argument form passes null
     * as its string.
     */
    public MultiHolder(Context context) {
        this.kind = 11;
        this.value = new DeviceIdStore(context, null);
    }

    public MultiHolder(Context context, String str) {
        this.kind = 11;
        this.value = new DeviceIdStore(context, str);
    }

    public MultiHolder(int i, Object first, Object second) {
        this.kind = i;
        this.value = second;
    }

    /**
     * Kind 13 wraps the stream in a SourceReader decoding UTF-8.
     */
    public MultiHolder(SourceInputStream sourceInputStream) {
        this.kind = 13;
        this.value = new SourceReader(sourceInputStream, Charsets.UTF_8);
    }

    /**
     * Kind 9 restores a Parcel from Base64 text (flag 0 is Base64.DEFAULT). It rewinds the Parcel
     * to position 0 so that readColor and readTextUnit start at the first written value.
     */
    public MultiHolder(String str) {
        this.kind = 9;
        Parcel obtain = Parcel.obtain();
        this.value = obtain;
        byte[] decode = Base64.decode(str, 0);
        obtain.unmarshall(decode, 0, decode.length);
        obtain.setDataPosition(0);
    }

    /**
     * Parses the geo_position_type setting as an int. A null or empty value, or text that is not a
     * number, gives 0, so "2" gives 2 and "x" gives 0; both the raw and the final value are
     * logged.
     */
    public static int getScanModel() {
        String str = com.huawei.location.lite.common.config.b_2.a.c("geo_position_type");
        LocationLog.info("ScanTask", "getConfig, model is " + str);
        int parseInt;
        if (!TextUtils.isEmpty(str)) {
            try {
                parseInt = Integer.parseInt(str);
            } catch (NumberFormatException e) {
                LocationLog.error("ScanTask", "scan model parse fail, NumberFormatException");
                parseInt = 0;
            }
        } else {
            parseInt = 0;
        }
        LocationLog.info("ScanTask", "final model is " + parseInt);
        return parseInt;
    }

    // Inserts " . " after the second and fourth characters of the text.
    @Override
    public TransformOutput convertRoute(AnnotatedString styledText) {
        styledText.getClass();
        String str = styledText.getText();
        String result = "";
        int i = 0;
        int position = 0;
        // position counts characters from 0, so only indices 1 and 3 go through joinWith with the
        // " . " separator; every other character is appended unchanged.
        while (i < str.length()) {
            char charAt = str.charAt(i);
            int next = position + 1;
            if (position != 1 && position != 3) {
                result = result + charAt;
            } else {
                result = app.outlined.OutlinedHelpers.joinWith(charAt, result, " . ");
            }
            i++;
            position = next;
        }
        AnnotatedString transformed = new AnnotatedString(result);
        // The offset mapping returned is the TextMapping held in value, which the int constructor
        // creates for kind 20.
        TextMapping textMapping = (TextMapping) this.value;
        return new TransformOutput(transformed, textMapping);
    }

    @Override
    public ByteBuffer getBuffer() {
        // The Image.Plane accessors delegate straight to the wrapped plane, so value must be an
        // android.media.Image.Plane.
        return ((Image.Plane) this.value).getBuffer();
    }

    @Override
    public int getRowStride() {
        return ((Image.Plane) this.value).getRowStride();
    }

    @Override
    public Type getType() {
        // Returns value itself, so it must already be a java.lang.reflect.Type.
        return (Type) this.value;
    }

    @Override
    public int getPixelStride() {
        return ((Image.Plane) this.value).getPixelStride();
    }

    public void cancelAll(CancellationException e) {
        // The continuations are copied into an array first, so the cancel calls run over a fixed
        // snapshot of size entries. If the list still holds entries afterwards, throwIllegalState
        // is called with "uncancelled requests present".
        GrowableArray requests = (GrowableArray) this.value;
        int size = requests.size;
        Cancellable[] cancellables = new Cancellable[size];
        int i = 0;
        for (int j = 0; j < size; j++) {
            cancellables[j] = ((PendingRequest) requests.items[j]).continuation;
        }
        for (; i < size; i++) {
            cancellables[i].cancel(e);
        }
        if (requests.size == 0) {
            return;
        }
        StateChecks.throwIllegalState("uncancelled requests present");
    }

    /**
     * This and the following drawing methods act on the transform of the DrawContextHolder held in
     * value.
     */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        ((DrawContextHolder) this.value).getTransform().clipRect(left, top, right, bottom, clipOp);
    }

    // Reads a packed colour; colour-space ids of 16 and above are shifted up by one.
    public long readColor() {
        int marker = ComposeBridges.colorTransparent();
        long readLong = ((Parcel) this.value).readLong();
        // Only the low six bits are tested. For example, an id of 20 becomes 21 with every higher
        // bit kept, while ids 0 to 15 return the long unchanged.
        long space = 0x3fL & readLong;
        long adjusted = space >= 16L ? readLong & ~0x3fL | space + 1L : readLong;
        PackedValueTag tag = PackedValue.tag;
        return adjusted;
    }

    // Reads a unit type byte (1 or 2) followed by its float value.
    public long readTextUnit() {
        Parcel parcel = (Parcel) this.value;
        byte readByte = parcel.readByte();
        long type;
        // Any byte other than 1 or 2 leaves type 0. The method then returns UNSPECIFIED without
        // reading the float, leaving the parcel just past the byte.
        if (readByte == 1) {
            type = 4294967296L;
        } else if (readByte == 2) {
            type = 8589934592L;
        } else {
            type = 0L;
        }
        if (TextUnitTypes.equalsType(type, 0L)) {
            return TextUnits.UNSPECIFIED;
        }
        return TextUnitBuilder.create(type, parcel.readFloat());
    }

    /**
     * Uses the same flag layout as RateOrderContent: bits 2/4 for function0, 16/32 for function02
     * and 128/256 for this. The SheetContent in value is then rendered with a single remembered
     * callback built from both functions.
     */
    public void Render(Function0 function0, Function0 function02, Composer composer, int i) {
        function0.getClass();
        function02.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(728331145);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function02) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 of i decides whether this is compared with changed or with
            // changedInstance.
            dirty |= ((i & 0x200) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        // 0x93 is 147, so as in RateOrderContent, the body is skipped only when bit 1 is clear and
        // every parameter got its low flag.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SheetContent sheetContent = (SheetContent) this.value;
            // changed is 1 when function02 got 32 or function0 got 4, so the callback is rebuilt
            // when either lambda's high flag is set or the slot is empty.
            int changed = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object callback = composerImpl.rememberedValue();
            if (changed != 0 || callback == Composer.Companion.getEmpty()) {
                callback = new ActionLambda(function02, function0, 1);
                composerImpl.updateRememberedValue(callback);
            }
            sheetContent.Render((Function1) callback, composerImpl, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope receives a ComposeDispatchLambda holding this, both functions and
            // the original i.
            scope.updateScope(new ComposeDispatchLambda(this, function0, function02, i));
        }
    }

    public void inset(float left, float top, float right, float bottom) {
        DrawContextHolder holder = (DrawContextHolder) this.value;
        CanvasTransform transform = holder.getTransform();
        // Width comes from the high 32 bits and height from the low 32 bits of the packed size,
        // each read as raw float bits.
        float width = Float.intBitsToFloat((int) (holder.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (holder.getSize() & 0xffffffffL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // For a 100x50 size inset by 10 on every side, the new size is 80x30 and the origin moves
        // by (10, 10). A negative or NaN result fails this >= 0 test and calls
        // throwIllegalArgument before setSize or translate runs.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0F)) {
            ArgumentChecks.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        holder.setSize(size);
        transform.translate(left, top);
    }

    public void logEvent(Bundle bundle, String str) {
        SdkEnvironment environment = SdkEnvironment.INSTANCE;
        // The event reaches the DeviceIdStore only while SdkChecks.isEnabled() is true; otherwise
        // nothing is logged.
        if (SdkChecks.isEnabled()) {
            ((DeviceIdStore) this.value).log(bundle, str);
        }
    }

    public Deal toDeal(DealParts dealParts) {
        dealParts.getClass();
        // Returns null when no DealDetails matches the source key; otherwise a Deal is always
        // built.
        DealDetails details = ((DealDetailsLookup) this.value).find(dealParts.source.key);
        PointsPrice price = null;
        if (details == null) {
            return null;
        }
        String id = dealParts.getId();
        Number pointsPrice = dealParts.pointsPrice;
        // A null pointsPrice gives a null price. -1 is kept as -1, other negatives are logged with
        // Timber.wtf and clamped to 0, and non-negative values pass through. So -5 gives 0 and 40
        // gives 40.
        if (pointsPrice != null) {
            int intValue = pointsPrice.intValue();
            int points = -1;
            if (intValue != -1) {
                if (intValue != -1 && intValue < 0) {
                    Timber.Forest.wtf("Loyalty point price cannot be negative unless it's ANONYMOUS_USER_VALUE (-1), was: %s",
                            Integer.valueOf(intValue));
                }
                points = intValue < 0 ? 0 : intValue;
            }
            price = new PointsPrice(points);
        }
        return new Deal(id, details, price);
    }

    public Entry toModel(EntryResponse response) {
        // Flattens the response: owner and group ids come from their id wrappers' value, members
        // are reduced to names, and the category code goes through the CategoryMapper in value.
        String id = response.id;
        Instant createdAt = response.createdAt;
        boolean enabled = response.enabled;
        OwnerResponse ownerResponse = response.owner;
        String ownerName = ownerResponse.name;
        String ownerId = ownerResponse.id.value;
        Owner owner = new Owner(ownerName, ownerId);
        GroupResponse groupResponse = response.group;
        String groupName = groupResponse.name;
        String groupId = groupResponse.id.value;
        Iterable members = groupResponse.members;
        // collectionSizeOrDefault uses the members' size when they form a Collection, otherwise
        // 10, only as the initial list capacity.
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(members, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (MemberResponse member : (Iterable<MemberResponse>) members) {
            list.add(member.name);
        }
        ArrayList memberNames = ListUtils.copy(list);
        Group group = new Group(groupName, groupId, memberNames);
        Category category = ((CategoryMapper) this.value).map(response.category.code);
        String status = response.status.value;
        String title = response.title;
        String description = response.description;
        return new Entry(id, createdAt, enabled, owner, group, category, status, title, description);
    }

    @Override
    public void onFailure(Exception exc) {
        // The stored continuation is resumed with null; the exception itself is not passed on.
        CancellableContinuation consumer2 = (CancellableContinuation) this.value;
        Result.Companion tag = kotlin.Result.Companion;
        consumer2.resumeWith(null);
    }

    @Override
    public Object animateToSnap(ScrollingScope scope, Float f, Float f2, Function1 function1, SnapUpdateContinuation snapUpdateContinuation) {
        // SnapAnimations.animate receives f, an animation state created from 0 and f2, and the
        // DecaySpec held in value. COROUTINE_SUSPENDED is returned as is, and any other result is
        // cast to SnapTarget.
        Object result = SnapAnimations.animate(scope, f.floatValue(), AnimationStateFactory.create(0.0f, f2.floatValue(), 28), (DecaySpec) this.value, function1, snapUpdateContinuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : (SnapTarget) result;
    }

    @Override
    public Object produce(Sink sink) {
        // A CloseAction (kind 9) on the handle is registered with the sink before the handle is
        // returned.
        ProducerHandle handle = new ProducerHandle(sink);
        sink.onClose(new CloseAction(handle, 9));
        return handle;
    }

    public void resumeAll() {
        GrowableArray requests = (GrowableArray) this.value;
        // The loop resumes each request from range.a through range.b with Unit and is skipped when
        // a exceeds b. The list is cleared either way.
        kotlin.ranges.IntRange range = IntRanges.until(0, requests.size);
        int first = range.a;
        int last = range.b;
        if (first <= last) {
            while (true) {
                CancellableContinuation continuation = ((PendingRequest) requests.items[first]).continuation;
                Unit unit = Unit.INSTANCE;
                Result.Companion tag = kotlin.Result.Companion;
                continuation.resumeWith(unit);
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        requests.clear();
    }

    // Rotates around the pivot packed as two float bit patterns in one long.
    public void rotate(long pivot, float degrees) {
        CanvasTransform transform = ((DrawContextHolder) this.value).getTransform();
        int xBits = (int) (pivot >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (pivot & 0xffffffffL);
        // Translating to the pivot, rotating, then translating back keeps the pivot fixed. For a
        // pivot of (10, 20), the calls are translate(10, 20), rotate, then translate(-10, -20).
        transform.translate(x, Float.intBitsToFloat(yBits));
        transform.rotate(degrees);
        transform.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    // Scales around the pivot packed as two float bit patterns in one long.
    public void scale(float scaleX, float scaleY, long pivot) {
        CanvasTransform transform = ((DrawContextHolder) this.value).getTransform();
        int xBits = (int) (pivot >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (pivot & 0xffffffffL);
        // Same translate, transform, translate-back order as rotate, so the pivot point stays put
        // while scaling.
        transform.translate(x, Float.intBitsToFloat(yBits));
        transform.scale(scaleX, scaleY);
        transform.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    public void translate(float left, float top) {
        ((DrawContextHolder) this.value).getTransform().translate(left, top);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 23:
                // Kind 23 builds the text from "<", value as a String and '>'; any other kind
                // falls back to Object.toString.
                return CommonUtils.appendWithChar(new StringBuilder("<"), (String) this.value, '>');
            default:
                return super.toString();
        }
    }

    /**
     * Picks a default value by kind. Kind 2 gets an empty Bundle, 8 a named SharedPreferences file
     * opened with mode 0 (MODE_PRIVATE), 12 the registered ExtraCroppingQuirk, 16 an ss.a_2, and
     * 20 the TextMapping used by convertRoute. Every other kind gets an empty GrowableArray with
     * room for 16 PendingRequest entries, the list that resumeAll and cancelAll work on.
     */
    public MultiHolder(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.value = new Bundle();
                return;
            case 8:
                SharedPreferences sharedPreferences = SdkEnvironment.appContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                // getClass throws NullPointerException if no preferences object comes back.
                sharedPreferences.getClass();
                this.value = sharedPreferences;
                return;
            case 12:
                this.value = (ExtraCroppingQuirk) QuirkRegistry.instance.get(ExtraCroppingQuirk.class);
                return;
            case 16:
                this.value = new ss.a_2(10);
                return;
            case 20:
                this.value = new TextMapping(26);
                return;
            default:
                this.value = new GrowableArray(new PendingRequest[16], 0);
                return;
        }
    }
}
