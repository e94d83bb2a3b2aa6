/*
 * Builds the selection for a rich-text item. itemFields lists id, title, subtitle, image, an
 * aliased description and __typename, each with a CompiledNotNullType type. The description is a
 * list of RichTextWithHeader2 entries selected through an inline fragment that reuses
 * TextBlockSelections.textBlockFields. image uses the one-field url list assigned at the top of
 * the static block.
 */
package app.fragments;

import app.graphql.fragments.TextBlockSelections;
import app.graphql.types.ImageTypes;
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;

public abstract class RichTextFragment_FragmentSelectionsKt {
    public static final List urlFields;
    public static final List richTextFields;
    public static final List itemFields;

    static {
        CompiledField[] itemArray = new CompiledField[6];
        CustomScalarType stringType = ScalarTypes.stringScalar;
        EmptyList empty = EmptyList.INSTANCE;
        urlFields = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(stringType), null, empty, empty, empty));
        CompiledField richTextTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        List richTextTypes = CollectionsKt.listOf("RichTextWithHeader");
        List textBlockFields = TextBlockSelections.textBlockFields;
        // richTextFields pairs __typename with an inline fragment named RichTextWithHeader
        // carrying textBlockFields; it is the selection of the description field below.
        richTextFields = CollectionsKt.listOf(new CompiledSelection[]{richTextTypename,
                app.outlined.OutlinedHelpers.inlineFragment(textBlockFields, "RichTextWithHeader", richTextTypes, empty, textBlockFields)});
        CompiledField idField = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, empty, empty, empty);
        CompiledField titleField = new CompiledField("title", new CompiledNotNullType(stringType), null, empty, empty, empty);
        // Here subtitle is required, unlike the banner item selection, where it is nullable.
        CompiledField subtitleField = new CompiledField("subtitle", new CompiledNotNullType(stringType), null, empty, empty, empty);
        CompiledField imageField = new CompiledField("image", new CompiledNotNullType(ImageTypes.definition), null, empty, empty, urlFields);
        CompiledNotNullType descriptionType = CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(RichTextWithHeader2.type)), richTextFields);
        // The third argument is the alias. The schema field description is requested, but its
        // value arrives under the key descriptionWithHeader in the response.
        CompiledField descriptionField = new CompiledField("description", descriptionType, "descriptionWithHeader", empty, empty, richTextFields);
        CompiledField typenameField = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        // itemArray has exactly six slots filled in this order, which becomes the order of
        // itemFields.
        itemArray[0] = idField;
        itemArray[1] = titleField;
        itemArray[2] = subtitleField;
        itemArray[3] = imageField;
        itemArray[4] = descriptionField;
        itemArray[5] = typenameField;
        itemFields = CollectionsKt.listOf(itemArray);
    }
}
