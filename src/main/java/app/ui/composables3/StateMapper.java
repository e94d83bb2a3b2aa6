/*
 * invoke picks a branch by kind, narrows the incoming state with an instanceof test, and calls the
 * mapper only on a match. A null result from the mapper also leaves the input in place. Kinds that
 * share a subtype (1–2, 3–8, 9–10) run identical code here, so they differ only by the mapper
 * paired with them.
 */
package app.ui.composables3;

import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState;
import pl.rensavan.feature.finance.ui.entry.contract.EntryViewState;
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState;
import pl.rensavan.feature.dalroVel.impl.ui.contract.DalroVelBoxViewState;
import pl.rensavan.feature.parcels.ui.send.step.shipment.contract.ShipmentStepViewState;

// Applies the mapper when the state has the expected subtype; otherwise keeps the state unchanged.
public final class StateMapper implements Function1 {

   /**
    * Chooses the expected subtype. 0 is FaqViewState.Loaded, 1–2
    * DalroVelBoxViewState.ServicesPresent, 3–8 DashboardViewState.Loadable, 9–10
    * ShipmentStepViewState.Loaded, and any other value EntryViewState.Error.
    */
   public final int kind;
   /**
    * Receives the state already cast to the kind's subtype and may return null to keep the input.
    * It is never called with null or with a state of another subtype.
    */
   public final Function1 mapper;

   /**
    * kind and mapper are stored without checks; a null mapper fails with NullPointerException only
    * once a matching state arrives.
    */
   public StateMapper(int kind, Function1 mapper) {
      this.kind = kind;
      this.mapper = mapper;
   }

   @Override
   public final Object invoke(Object state) {
      switch (this.kind) {
         case 0: {
            // The conditional cast gives null for a null state or any other subtype, so the cast
            // itself cannot throw ClassCastException.
            FaqViewState.Loaded matched = (FaqViewState.Loaded) (!(state instanceof FaqViewState.Loaded) ? null : state);
            if (matched != null) {
               Object mapped = this.mapper.invoke(matched);
               // Example: with kind 0, a FaqViewState.Loaded input whose mapper returns null comes
               // back unchanged, and a non-null result replaces it. A FaqViewState of another
               // subtype never reaches the mapper.
               if (mapped != null)
                  state = mapped;
            }
            return state;
         }

         case 1: {
            // Kinds 1 and 2 run the same DalroVelBoxViewState.ServicesPresent check.
            DalroVelBoxViewState.ServicesPresent matched = (DalroVelBoxViewState.ServicesPresent) (!(state instanceof DalroVelBoxViewState.ServicesPresent) ? null : state);
            if (matched != null) {
               Object mapped = this.mapper.invoke(matched);
               if (mapped != null)
                  state = mapped;
            }
            return state;
         }

         case 2: {
            DalroVelBoxViewState.ServicesPresent matched = (DalroVelBoxViewState.ServicesPresent) (!(state instanceof DalroVelBoxViewState.ServicesPresent) ? null : state);
            if (matched != null) {
               Object mapped = this.mapper.invoke(matched);
               if (mapped != null)
                  state = mapped;
            }
            return state;
         }

         case 3: {
            // Kinds 3 through 8 repeat this DashboardViewState.Loadable body; changing one case
            // but not the others makes kinds that now behave alike diverge.
            DashboardViewState.Loadable matched = (DashboardViewState.Loadable) (!(state instanceof DashboardViewState.Loadable) ? null : state);
            if (matched != null) {
               Object mapped = this.mapper.invoke(matched);
               if (mapped != null)
                  state = mapped;
            }
            return state;
         }

         case 4: {
            DashboardViewState.Loadable matched = (DashboardViewState.Loadable) (!(state instanceof DashboardViewState.Loadable) ? null : state);
            if (matched != null) {
               Object mapped = this.mapper.invoke(matched);
               if (mapped != null)
                  state = mapped;
            }
            return state;
         }

         case 5: {
            DashboardViewState.Loadable matched = (DashboardViewState.Loadable) (!(state instanceof DashboardViewState.Loadable) ? null : state);
            if (matched != null) {
               Object mapped = this.mapper.invoke(matched);
               if (mapped != null)
                  state = mapped;
            }
            return state;
         }

         case 6: {
            DashboardViewState.Loadable matched = (DashboardViewState.Loadable) (!(state instanceof DashboardViewState.Loadable) ? null : state);
            if (matched != null) {
               Object mapped = this.mapper.invoke(matched);
               if (mapped != null)
                  state = mapped;
            }
            return state;
         }

         case 7: {
            DashboardViewState.Loadable matched = (DashboardViewState.Loadable) (!(state instanceof DashboardViewState.Loadable) ? null : state);
            if (matched != null) {
               Object mapped = this.mapper.invoke(matched);
               if (mapped != null)
                  state = mapped;
            }
            return state;
         }

         case 8: {
            DashboardViewState.Loadable matched = (DashboardViewState.Loadable) (!(state instanceof DashboardViewState.Loadable) ? null : state);
            if (matched != null) {
               Object mapped = this.mapper.invoke(matched);
               if (mapped != null)
                  state = mapped;
            }
            return state;
         }

         case 9: {
            // Kinds 9 and 10 both narrow to ShipmentStepViewState.Loaded.
            ShipmentStepViewState.Loaded matched = (ShipmentStepViewState.Loaded) (!(state instanceof ShipmentStepViewState.Loaded) ? null : state);
            if (matched != null) {
               Object mapped = this.mapper.invoke(matched);
               if (mapped != null)
                  state = mapped;
            }
            return state;
         }

         case 10: {
            ShipmentStepViewState.Loaded matched = (ShipmentStepViewState.Loaded) (!(state instanceof ShipmentStepViewState.Loaded) ? null : state);
            if (matched != null) {
               Object mapped = this.mapper.invoke(matched);
               if (mapped != null)
                  state = mapped;
            }
            return state;
         }

         default: {
            // Example: kind 42 calls the mapper for an EntryViewState.Error input, but returns any
            // other state, or null, untouched.
            EntryViewState.Error matched = (EntryViewState.Error) (!(state instanceof EntryViewState.Error) ? null : state);
            if (matched != null) {
               Object mapped = this.mapper.invoke(matched);
               if (mapped != null)
                  state = mapped;
            }
            return state;
         }
      }
   }
}
