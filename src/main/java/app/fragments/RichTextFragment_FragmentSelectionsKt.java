package app.fragments;

import app.graphql.fragments.TextBlockSelections;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ImageTypes;
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selections for an item with a rich-text description. richTextFields is built first because both
 * the description type and the description field take it.
 */
public abstract class RichTextFragment_FragmentSelectionsKt {
    public static final List urlFields;
    public static final List richTextFields;
    public static final List itemFields;

    static {
        // Six slots, filled in the order id, title, subtitle, image, description, __typename. The
        // list keeps that order.
        QueryTemplate[] itemArray = new QueryTemplate[6];
        ParamResolver stringType = ScalarTypes.stringScalar;
        EmptyList empty = EmptyList.INSTANCE;
        urlFields = CollectionsKt.listOf(new QueryTemplate("url", LinkedRoute.wrap(stringType), null, empty, empty, empty));
        QueryTemplate richTextTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
        List richTextTypes = CollectionsKt.listOf("RichTextWithHeader");
        List textBlockFields = TextBlockSelections.root;
        richTextFields = CollectionsKt.listOf(new QueryBase[]{richTextTypename,
                org.bouncycastle.jcajce.provider.digest.a_2.b(textBlockFields, "RichTextWithHeader", richTextTypes, empty, textBlockFields)});
        QueryTemplate idField = new QueryTemplate("id", LinkedRoute.wrap(ScalarTypes.idScalar), null, empty, empty, empty);
        QueryTemplate titleField = new QueryTemplate("title", new WrappedRoute(stringType), null, empty, empty, empty);
        QueryTemplate subtitleField = new QueryTemplate("subtitle", new WrappedRoute(stringType), null, empty, empty, empty);
        QueryTemplate imageField = new QueryTemplate("image", LinkedRoute.wrap(ImageTypes.type), null, empty, empty, urlFields);
        WrappedRoute descriptionType = CommonUtils.wrapList(new ForwardingRoute(LinkedRoute.wrap(RichTextWithHeader2.type)), richTextFields);
        // This is the only field in the file with a non-null third argument,
        // "descriptionWithHeader"; every other field passes null there.
        QueryTemplate descriptionField = new QueryTemplate("description", descriptionType, "descriptionWithHeader", empty, empty, richTextFields);
        QueryTemplate typenameField = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
        itemArray[0] = idField;
        itemArray[1] = titleField;
        itemArray[2] = subtitleField;
        itemArray[3] = imageField;
        itemArray[4] = descriptionField;
        itemArray[5] = typenameField;
        itemFields = CollectionsKt.listOf(itemArray);
    }
}
