/*
 * Collects the parts of a navigation destination: an id, a route string, named arguments, deep
 * links and numbered actions. build() assembles them into one destination. The first constructor
 * takes the id and route as given. The second derives both from a class's serializer: it walks
 * every element descriptor, resolves each element's type through the supplied map, and builds a
 * route pattern from the results. A null class yields id -1 and a null route, and build() then
 * leaves both unset on the destination.
 */
package app.navigation4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import app.coroutine.effects.ScreenLambda;

import app.compat.ContentMapper;

import kotlin.reflect.KClass;

import app.annotation.PolymorphicBaseSerializer;

import emoji.metadata.EmojiMetadataRepo;

import app.payment.ui2.StringFormatter;

import app.download.AppUtils;

import app.tasks.ExceptionThrower;

import app.routes.RouteSerializers;

public abstract class RouteBuilder {
    /**
     * Keys are numbers; build() unboxes each key with intValue before calling putAction.
     */
    public final LinkedHashMap actions;
    public final LinkedHashMap arguments;
    public final ArrayList deepLinks;
    /**
     * -1 stands for no id, and build() then skips setId.
     */
    public final int id;
    public final StoryGroupLayoutConfig navigator;
    public final String route;
    /**
     * Only the class-based constructor assigns this field, so the first constructor leaves it
     * null.
     */
    public Map typeMap;

    public RouteBuilder(StoryGroupLayoutConfig storyGroupLayoutConfig, int i, String str) {
        this.navigator = storyGroupLayoutConfig;
        this.id = i;
        this.route = str;
        this.arguments = new LinkedHashMap();
        this.deepLinks = new ArrayList();
        this.actions = new LinkedHashMap();
    }

    public RouteBuilder(StoryGroupLayoutConfig storyGroupLayoutConfig, KClass kotlinClassRef, Map map) {
        // map must be non-null even when kotlinClassRef is null, because getClass throws
        // NullPointerException on null.
        map.getClass();
        int b = kotlinClassRef != null ? RouteSerializers.routeId(ContentMapper.serializer(kotlinClassRef)) : -1;
        String str = null;
        if (kotlinClassRef != null) {
            KSerializer serializer = ContentMapper.serializer(kotlinClassRef);
            // A polymorphic base serializer is rejected with IllegalArgumentException. The message
            // names the base class's simple name, or "null" when none can be unwrapped.
            if (serializer instanceof PolymorphicBaseSerializer) {
                String str2 = "Cannot generate route pattern from polymorphic class ";
                KClass baseClass = AppUtils.unwrapClassDescriptor(((PolymorphicBaseSerializer) serializer).getDescriptor());
                throw new IllegalArgumentException(StringFormatter.concat(new StringBuilder(str2), baseClass != null ? baseClass.getSimpleName() : null, ". Routes can only be generated from concrete classes or objects."));
            }
            EmojiMetadataRepo emojiMetadataRepo = new EmojiMetadataRepo(serializer);
            // The visitor receives each element in index order. After the loop, the three string
            // values of emojiMetadataRepo are joined in the order auxValue, cacheValue, extraValue
            // to form the route.
            ScreenLambda elementVisitor = new ScreenLambda(emojiMetadataRepo, 1);
            // Collect each element's name and type into the route pattern.
            int descriptorCount = serializer.getDescriptor().getElementsCount();
            for (int i = 0; i < descriptorCount; i++) {
                String elementName = serializer.getDescriptor().getElementName(i);
                SerializerProvider type = RouteSerializers.findType(serializer.getDescriptor().getElementDescriptor(i), map);
                // An element whose type cannot be found in map aborts construction through
                // throwArgument. The message reports the element name, its descriptor, the serial
                // name and the map's contents. throw null keeps the loop from reaching the visitor
                // with a null type.
                if (type == null) {
                    ExceptionThrower.throwArgument(RouteSerializers.missingTypeMessage(elementName, serializer.getDescriptor().getElementDescriptor(i).h(), serializer.getDescriptor().getSerialName(), map.toString()));
                    throw null;
                }
                elementVisitor.invoke(Integer.valueOf(i), elementName, type);
            }
            str = new StringBuilder().append(emojiMetadataRepo.auxValue).append(emojiMetadataRepo.cacheValue).append(emojiMetadataRepo.extraValue).toString();
        }
        this.navigator = storyGroupLayoutConfig;
        this.id = b;
        this.route = str;
        this.arguments = new LinkedHashMap();
        this.deepLinks = new ArrayList();
        this.actions = new LinkedHashMap();
        // Arguments come from a fresh serializer lookup and are inserted in list order. If a name
        // repeats, it keeps its first position but the last argument.
        if (kotlinClassRef != null) {
            Iterator it = ((ArrayList) RouteSerializers.arguments(ContentMapper.serializer(kotlinClassRef), map)).iterator();
            while (it.hasNext()) {
                AddressStepContent addressStepContent = (AddressStepContent) it.next();
                this.arguments.put(addressStepContent.name, addressStepContent.argument);
            }
        }
        this.typeMap = map;
    }

    public RouteDestination build() {
        RouteDestination destination = createDestination();
        // The label is always reset to null, whatever the destination had.
        destination.setLabel(null);
        // Arguments, deep links and actions go in first. The route and id are applied last, and
        // only when present: a non-null route and an id other than -1.
        for (Map.Entry entry : (Set<Map.Entry>) this.arguments.entrySet()) {
            destination.addArgument((String) entry.getKey(), (RouteArgument) entry.getValue());
        }
        Iterator it = this.deepLinks.iterator();
        while (it.hasNext()) {
            destination.addDeepLink((ChangeCardPinTokenPayload) it.next());
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) this.actions.entrySet()) {
            destination.putAction(((Number) entry2.getKey()).intValue(), (RouteAction) entry2.getValue());
        }
        String str = this.route;
        if (str != null) {
            destination.setRoute(str);
        }
        int i = this.id;
        if (i != -1) {
            destination.setId(i);
        }
        return destination;
    }

    public final void addDeepLink(ChangeCardPinTokenPayload changeCardPinTokenPayload) {
        // A null link fails here with NullPointerException instead of being stored.
        changeCardPinTokenPayload.getClass();
        this.deepLinks.add(changeCardPinTokenPayload);
    }

    /**
     * Subclasses may override this to supply a different destination; the default delegates to the
     * navigator.
     */
    public RouteDestination createDestination() {
        return this.navigator.createDestination();
    }
}
