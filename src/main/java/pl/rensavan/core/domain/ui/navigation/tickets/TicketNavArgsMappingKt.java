package pl.rensavan.core.domain.ui.navigation.tickets;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


import app.ticket3.PurchaseParam;
import app.ticket3.PurchaseParamType;
import app.ticket3.ValueOption;
import kotlin.collections.CollectionsKt;

public abstract class TicketNavArgsMappingKt {

    public static final PurchaseParam toDomain(
            TicketNavArgs.PurchaseParamNavArgs args
    ) {
        Objects.requireNonNull(args);
        String id = args.getIdValue();
        // The id must be non-null, while the label is passed on without a check.
        Objects.requireNonNull(id);
        String label = args.getLabelValue();
        // valueOf throws if the stored type name matches no PurchaseParamType constant.
        PurchaseParamType type = PurchaseParamType.valueOf(
                args.getTypeValue()
        );
        List valueOptions = args.getValueOptions();
        ArrayList options;
        if (valueOptions != null) {
            Iterable iterable = (Iterable) valueOptions;
            // collectionSizeOrDefault presizes the list with the source size and falls back to 10
            // for an iterable that is not a collection.
            options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (TicketNavArgs.PurchaseParamNavArgs.ValueOption option
                    : (Iterable<TicketNavArgs.PurchaseParamNavArgs.ValueOption>) iterable) {
                options.add(new ValueOption(
                        option.getKey(),

                        option.getDisplayName()
                ));
            }
        } else {
            options = null;
        }

        return (app.kotlin.KotlinBridges.purchaseParamOf(
                id,

                label,

                type,

                options
        ));
    }

    public static final TicketNavArgs.PurchaseParamNavArgs fromDomain(
            PurchaseParam param
    ) {
        Objects.requireNonNull(param);

        final String id = app.kotlin.KotlinBridges.purchaseParamIdValue(param);

        final String label = param.getLabel();

        final String type = param.getType().name();

        List valueOptions = param.getValueOptions();
        ArrayList options;
        if (valueOptions != null) {
            Iterable iterable = (Iterable) valueOptions;
            options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ValueOption option : (Iterable<ValueOption>) iterable) {
                options.add(new TicketNavArgs.PurchaseParamNavArgs.ValueOption(
                        option.getKey(),

                        option.getDisplayName()
                ));
            }
        } else {
            options = null;
        }

        return (new TicketNavArgs.PurchaseParamNavArgs(
                id,

                label,

                type,

                options
        ));
    }

}
