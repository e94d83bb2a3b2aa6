/*
 * Turns individual and shared consent fragments into Consent values by one rule. The key and
 * source text are copied, the status ordinal picks OPTED_IN or OPTED_OUT, and the optional set-at
 * text is parsed to an Instant. The two methods differ only in fragment type, so a change to the
 * rule must be made in both.
 */
package app.consent5;

import auth.input.ConsentStatus;
import auth2.ExtractorFactory;
import consent.IndividualConsentFragment;
import consent.SharedConsentFragment;

import java.time.Instant;

import pl.rensavan.mellerel.api.Consent;
import pl.rensavan.mellerel.api.ConsentState;

public final class ConsentMapper {
   public final Settings2 source;

   public ConsentMapper(Settings2 source) {
      this.source = source;
   }

   public final Consent mapIndividual(IndividualConsentFragment fragment) {
      String id = fragment.getKey();
      ConsentStatus status = fragment.getState();
      // The result depends on ConsentStatus order: ordinal 0 gives OPTED_IN, and ordinals 1 and 2
      // both give OPTED_OUT, so reordering the enum changes results.
      int ordinal = status.ordinal();
      ConsentState state;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               // Any ordinal above 2 goes to ExtractorFactory.failEmpty; if that call returns, the
               // method yields null rather than a Consent.
               ExtractorFactory.failEmpty();
               return null;
            }
            state = ConsentState.OPTED_OUT;
         } else {
            state = ConsentState.OPTED_OUT;
         }
      } else {
         state = ConsentState.OPTED_IN;
      }
      String text = fragment.getSource();
      String updatedAt = fragment.getSetAt();
      // Instant.parse needs ISO-8601 instant text and throws DateTimeParseException on anything
      // else; a null set-at gives a null Instant.
      Instant instant = updatedAt != null ? Instant.parse(updatedAt) : null;
      return new Consent(id, state, text, instant);
   }

   /**
    * Same status and timestamp rules as mapIndividual, applied to a SharedConsentFragment.
    */
   public final Consent mapShared(SharedConsentFragment fragment) {
      String id = fragment.getKey();
      ConsentStatus status = fragment.getState();
      int ordinal = status.ordinal();
      ConsentState state;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               ExtractorFactory.failEmpty();
               return null;
            }
            state = ConsentState.OPTED_OUT;
         } else {
            state = ConsentState.OPTED_OUT;
         }
      } else {
         state = ConsentState.OPTED_IN;
      }
      String text = fragment.getSource();
      String updatedAt = fragment.getSetAt();
      Instant instant = updatedAt != null ? Instant.parse(updatedAt) : null;
      return new Consent(id, state, text, instant);
   }
}
