/*
 * Describes the financeCustomerPersonalData root field as a three-level Apollo selection tree: the
 * root selects firstName, lastName, pesel and residentialAddress, and the address selects its own
 * five fields. The lists are built innermost first in one static initializer, because each outer
 * field takes the previously built list as its selections. All three static fields are set once
 * class initialization completes.
 */
package app.finance;

import app.graphql.types.FinanceCustomerPersonalDataResultType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.FinanceAddressTypeHolder;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

public abstract class CustomerPersonalDataSchema {
    /**
     * Five string leaves of the address. Four of them are wrapped in CompiledNotNullType, so a
     * response may leave flatNumber null and still match this selection.
     */
    public static final List addressFields;
    /**
     * Four fields of the personal data result; only residentialAddress has nested selections.
     */
    public static final List personalDataFields;
    /**
     * One-entry list holding the root field of the tree.
     */
    public static final List personalDataTypes;

    static {
        // flatNumber is the only field here passed as the bare ScalarTypes.stringScalar. The other
        // address fields go through CompiledGraphQL.notNull or CompiledNotNullType.
        addressFields = CollectionsKt.listOf(
            new CompiledField(
                "street",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "buildingNumber",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "flatNumber",
                ScalarTypes.stringScalar,
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "postCode",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "city",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // residentialAddress is the only composite field here; it is typed with
        // FinanceAddressTypeHolder.type and nests addressFields, so addressFields must be assigned
        // before this list.
        personalDataFields = CollectionsKt.listOf(
            new CompiledField(
                "firstName",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "lastName",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "pesel",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "residentialAddress",
                new CompiledNotNullType(FinanceAddressTypeHolder.type),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                addressFields
            )
        );
        // Root of the tree: a non-null field of FinanceCustomerPersonalDataResultType with no
        // arguments, selecting personalDataFields and, through it, addressFields.
        personalDataTypes = CollectionsKt.listOf(
            new CompiledField(
                "financeCustomerPersonalData",
                new CompiledNotNullType(FinanceCustomerPersonalDataResultType.type),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                personalDataFields
            )
        );
    }
}
