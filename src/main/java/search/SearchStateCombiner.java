/*
 * Combines a SearchFeed, the user's loyalty points and a results map into a SearchViewState. Each
 * invoke copies its inputs into a fresh instance and runs invokeSuspend, which yields NoResults
 * with an optional carousel when the feed has no vertical sections, and otherwise Loaded with one
 * VerticalSectionUiModel per section holding the offers built from its deals. The Unit third
 * argument only triggers recombination and is not stored.
 */
package search;

import activation.DealAvailabilityResolver;

import androidx.recyclerview.widget.g3_2;

import app.feed4.ScrollCarouselSection;

import app.ui.deal.DealUiModel;

import search.feed.DealItem;
import search.feed.SearchFeed;
import search.feed.VerticalSection;

import app.function.Invoker5;

import io.sentry.android.core.w0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.f0_2;
import kotlin.collections.p0_2;
import kotlin.coroutines.Continuation;

import loyalty2.UserLoyaltyPoints;

import app.feed.model2.ScrollCarouselUiModel;

import coroutines2.a_2;

import p40.i_2;

import pl.rensavan.feature.search.contract.SearchViewState;

import home.section.ScrollCarousel;

import app.deals.ui.IxleZo;
import app.deals.ui.VerticalSectionUiModel;

public final class SearchStateCombiner extends i_2 implements Invoker5 {
   public final SearchViewModel listener;
   public SearchFeed searchState;
   /**
    * Holds the UserLoyaltyPoints from the second argument, used both for carousel mapping and for
    * offer creation.
    */
   public UserLoyaltyPoints suggestions;
   public Map results;

   public SearchStateCombiner(SearchViewModel listener, Continuation continuation) {
      super(5, continuation);
      this.listener = listener;
   }

   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
      SearchFeed feed = (SearchFeed)first;
      UserLoyaltyPoints points = (UserLoyaltyPoints)second;
      Unit trigger = (Unit)third;
      Map map = (Map)fourth;
      Continuation continuation = (Continuation)fifth;
      // A new instance per call keeps the three fields private to this combination, so one
      // emission's inputs are not overwritten by the next.
      SearchStateCombiner combiner = new SearchStateCombiner(this.listener, continuation);
      combiner.searchState = feed;
      combiner.suggestions = points;
      combiner.results = (Map)map;
      return combiner.invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      SearchFeed feed = this.searchState;
      UserLoyaltyPoints points = this.suggestions;
      Map resultsMap = (Map)this.results;
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      vs.h.I(result);
      Object state;
      if (feed.verticalSections.isEmpty()) {
         ScrollCarouselSection section = feed.carouselSection;
         ScrollCarouselUiModel carousel = null;
         if (section != null) {
            ScrollCarousel scrollCarousel = section.scrollCarousel;
            g3_2 mapper = this.listener.scrollState;
            // The carousel is mapped with p0_2.a rather than resultsMap, so the results map has no
            // effect on the NoResults branch.
            p0_2 emptyMap = p0_2.a;
            carousel = mapper.y(scrollCarousel, points, emptyMap);
         }

         // carousel stays null when the feed has no carousel section.
         state = new SearchViewState.Content.NoResults(carousel);
      } else {
         w0_2 logger = this.listener.logger;
         Iterable sections = (Iterable)feed.verticalSections;
         ArrayList sectionModels = new ArrayList(f0_2.q(sections, 10));
         Iterator sectionIterator = sections.iterator();

         while(sectionIterator.hasNext()) {
            VerticalSection verticalSection = (VerticalSection)sectionIterator.next();
            String id = verticalSection.id;
            String title = verticalSection.title;
            Iterable items = (Iterable)verticalSection.items;
            ArrayList banners = new ArrayList();
            Iterator itemIterator = items.iterator();

            while(itemIterator.hasNext()) {
               DealItem item = (DealItem)itemIterator.next();
               // A null item aborts the whole combination: xa.p_2.b() is called and null is
               // returned instead of a state.
               if (item == null) {
                  xa.p_2.b();
                  return null;
               }

               // createOffer returning null drops that deal; for example three items of which one
               // yields null produce a section with two banners.
               DealUiModel deal = ((DealAvailabilityResolver)logger.b).createOffer(item.deal, points, resultsMap);
               IxleZo banner;
               if (deal != null) {
                  banner = new IxleZo(deal);
               } else {
                  banner = null;
               }

               if (banner != null) {
                  banners.add(banner);
               }
            }

            // Sections are kept even when every deal was dropped, so an empty banner list still
            // yields a section, and section order follows the feed.
            sectionModels.add(new VerticalSectionUiModel(id, title, banners));
         }

         state = new SearchViewState.Content.Loaded(sectionModels);
      }

      return state;
   }
}
