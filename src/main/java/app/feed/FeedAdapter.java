package app.feed;

import app.graphql.model.l0_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;
import jm.m_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.e0_2;

import app.qrcode5.BackgroundImage;
import app.qrcode5.QrCodeFeed;

/**
 * The feed object holds a required backgroundImage object and a required sections array read with
 * SectionAdapter.
 */
public final class FeedAdapter implements fm.a_2 {
   public static final FeedAdapter INSTANCE = new FeedAdapter();
   public static final List NAMES = e0_2.j(new String[]{"backgroundImage", "sections"});

   @Override
   public final Object a(f_2 reader, w_2 context) {
      BackgroundImage backgroundImage = null;
      ArrayList sections = null;

      while(true) {
         int index = reader.g1(NAMES);
         if(index == 0) {
            backgroundImage = (BackgroundImage)(new l0_2(UrlAdapter.INSTANCE, false)).a(reader, context);
            continue;
         }

         // Any index outside 0 and 1 ends the read, and both fields must have appeared before it.
         if(index != 1) {
            if(backgroundImage == null) {
               ez.a_2.u(reader, "backgroundImage");
               throw null;
            }

            if(sections == null) {
               ez.a_2.u(reader, "sections");
               throw null;
            }

            return new QrCodeFeed(backgroundImage, sections);
         }

         l0_2 sectionAdapter = new l0_2(SectionAdapter.INSTANCE, true);
         reader.beginArray();
         // Each sections array starts a new list, so a repeat replaces it. An empty array still
         // counts as present.
         sections = new ArrayList<>();
         while(reader.hasNext()) {
            sections.add(sectionAdapter.a(reader, context));
         }
         reader.endArray();
      }
   }

   @Override
   public final void b(g_2 writer, w_2 context, Object value) {
      QrCodeFeed feed = (QrCodeFeed)value;
      writer.i0("backgroundImage");
      // UrlAdapter writes only the url pair, so the backgroundImage object is braced here.
      writer.beginObject();
      UrlAdapter.INSTANCE.b(writer, context, feed.backgroundImage);
      writer.endObject();
      writer.i0("sections");
      SectionAdapter sectionAdapter = SectionAdapter.INSTANCE;
      Iterable sections = feed.sections;
      writer.beginArray();
      for(Object section : sections) {
         // outside a map writer, each object is built in a map writer first and written as one value
         if(!(writer instanceof m_2)) {
            m_2 mapWriter = new m_2();
            mapWriter.beginObject();
            sectionAdapter.b(mapWriter, context, section);
            mapWriter.endObject();
            Object root = mapWriter.k();
            cz.a_2.C(writer, root);
            continue;
         }

         writer.beginObject();
         sectionAdapter.b(writer, context, section);
         writer.endObject();
      }
      writer.endArray();
   }
}
