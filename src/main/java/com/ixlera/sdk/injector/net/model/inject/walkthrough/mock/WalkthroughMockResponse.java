/*
 * Builds a fixed WalkthroughResponse from an inline JSON string, so walkthrough screens can be
 * driven without a network response. getMockResponse parses the JSON with a newly configured Gson
 * on each call, and getObservableMockResponse passes that result to f_2.o for callers that expect
 * an f_2.
 */
package com.ixlera.sdk.injector.net.model.inject.walkthrough.mock;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.ixlera.sdk.core.utils.DateTypeAdapter;
import com.ixlera.sdk.injector.net.model.inject.walkthrough.WalkthroughResponse;

import hh.f_2;

import java.util.Date;

public class WalkthroughMockResponse
{
  /**
   * A new Gson and a new response are built on every call, so each caller gets its own instance
   * with an empty page cache.
   */
  public static WalkthroughResponse getMockResponse()
  {
    // IDENTITY naming leaves Java field names unchanged, so the SerializedName keys on
    // WalkthroughResponse decide the mapping, for instance is_loop_enabled to loopEnabled. Pretty
    // printing affects only output, and the date settings find no date string in this JSON. The
    // payload holds five pages with indexes -5, -4, 5, 6 and 7, typed image_as_background, three
    // times image_with_text_atop and once image_with_text_below. Several values list choices
    // joined by " | ", such as "left | right" for alignment. The first page's action type is
    // OPEN_URL, while the later pages list alternatives.
    return 
      new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").registerTypeAdapter(Date.class, new DateTypeAdapter()).setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).setPrettyPrinting().create().fromJson("{\n  \"id\": \"some_id2\",\n  \"type\": \"walkthrough\",\n  \"is_loop_enabled\": true,\n  \"are_indicators_visible\": true,\n  \"campaign\": {\n    \"variant_id\": 99,\n    \"hash_id\": \"some_hash\",\n    \"title\": \"title\",\n    \"type\": \"type\"\n  },\n  \"pages\": [\n    {\n      \"index\": -5,\n      \"type\": \"image_as_background\",\n      \"background\": {\n        \"color\": \"#123456\",\n        \"alpha\": 0.9\n      },\n      \"image\": {\n        \"url\": \"https://www.hdwallback.net/wp-content/uploads/2017/11/4k-Nature-Wallpaper-dog-images-2048x2048.jpg\"\n      },\n      \"button\": {\n        \"is_enabled\": true,\n        \"text\": \"Sample text1\",\n        \"text_color\": \"#ffffff\",\n        \"color\": \"#123456\",\n        \"corner_radius\": 20\n      },\n      \"close_button\": {\n        \"is_enabled\": true,\n        \"alignment\": \"left | right\"\n      },\n      \"action\": {\n        \"type\": \"OPEN_URL\",\n        \"item\": \"http://wp.pl/\"\n      }\n    },\n    {\n      \"index\": -4,\n      \"type\": \"image_with_text_atop\",\n      \"background\": {\n        \"color\": \"#123456\",\n        \"alpha\": 0.9\n      },\n      \"image\": {\n        \"url\": \"https://wallpaper.wiki/wp-content/uploads/2017/04/wallpaper.wiki-Funny-ipad-images-2048x2048-PIC-WPD0012184.jpg\"\n      },\n      \"header\": {\n        \"text\": \"Sample text\",\n        \"alpha\": 0.4,\n        \"color\": \"#123456\",\n        \"size\": 18\n      },\n      \"description\": {\n        \"text\": \"Sample text\",\n        \"alpha\": 1,\n        \"color\": \"#123456\",\n        \"size\": 21\n      },\n      \"button\": {\n        \"is_enabled\": true,\n        \"text\": \"Sample text2\",\n        \"text_color\": \"#ffffff\",\n        \"color\": \"#123456\",\n        \"corner_radius\": 20\n      },\n      \"close_button\": {\n        \"is_enabled\": true,\n        \"alignment\": \"left | right\"\n      },\n      \"action\": {\n        \"type\": \"url | deep_link\",\n        \"item\": \"http://wp.pl/ | sample_deep_link\"\n      }\n    },\n    {\n      \"index\": 5,\n      \"type\": \"image_with_text_atop\",\n      \"background\": {\n        \"color\": \"#123456\",\n        \"alpha\": 0.9\n      },\n      \"image\": {\n        \"url\": \"https://images.example/sample1.jpg\"\n      },\n      \"header\": {\n        \"text\": \"Sample text\",\n        \"alpha\": 0.4,\n        \"color\": \"#123456\",\n        \"size\": 18\n      },\n      \"description\": {\n        \"text\": \"Sample text3\",\n        \"alpha\": 1,\n        \"color\": \"#123456\",\n        \"size\": 21\n      },\n      \"button\": {\n        \"is_enabled\": true,\n        \"text\": \"Sample text2\",\n        \"text_color\": \"#ffffff\",\n        \"color\": \"#123456\",\n        \"corner_radius\": 20\n      },\n      \"close_button\": {\n        \"is_enabled\": true,\n        \"alignment\": \"left | right\"\n      },\n      \"action\": {\n        \"type\": \"url | deep_link\",\n        \"item\": \"http://wp.pl/ | sample_deep_link\"\n      }\n    },\n    {\n      \"index\": 6,\n      \"type\": \"image_with_text_atop\",\n      \"background\": {\n        \"color\": \"#123456\",\n        \"alpha\": 0.9\n      },\n      \"image\": {\n        \"url\": \"https://wallpaper.wiki/wp-content/uploads/2017/05/wallpaper.wiki-All-New-HD-Images-Free-Download-PIC-WPE0013042.jpg\"\n      },\n      \"header\": {\n        \"text\": \"Sample text\",\n        \"alpha\": 0.4,\n        \"color\": \"#123456\",\n        \"size\": 18\n      },\n      \"description\": {\n        \"text\": \"Sample text3\",\n        \"alpha\": 1,\n        \"color\": \"#123456\",\n        \"size\": 21\n      },\n      \"button\": {\n        \"is_enabled\": true,\n        \"text\": \"Sample text2\",\n        \"text_color\": \"#ffffff\",\n        \"color\": \"#123456\",\n        \"corner_radius\": 20\n      },\n      \"close_button\": {\n        \"is_enabled\": true,\n        \"alignment\": \"left | right\"\n      },\n      \"action\": {\n        \"type\": \"url | deep_link\",\n        \"item\": \"http://wp.pl/ | sample_deep_link\"\n      }\n    },\n    {\n      \"index\": 7,\n      \"type\": \"image_with_text_below\",\n      \"background\": {\n        \"color\": \"#123456\",\n        \"alpha\": 0.9\n      },\n      \"image\": {\n        \"url\": \"https://cdn101.picsart.com/208858007001202.jpg?r1024x1024\"\n      },\n      \"header\": {\n        \"text\": \"Sample text\",\n        \"alpha\": 0.4,\n        \"color\": \"#123456\",\n        \"size\": 18\n      },\n      \"description\": {\n        \"text\": \"Sample text\",\n        \"alpha\": 1,\n        \"color\": \"#123456\",\n        \"size\": 21\n      },\n      \"button\": {\n        \"is_enabled\": true,\n        \"text\": \"Sample text3\",\n        \"text_color\": \"#ffffff\",\n        \"color\": \"#123456\",\n        \"corner_radius\": 20\n      },\n      \"close_button\": {\n        \"is_enabled\": true,\n        \"alignment\": \"left | right\"\n      },\n      \"action\": {\n        \"type\": \"url | deep_link\",\n        \"item\": \"http://wp.pl/ | sample_deep_link\"\n      }\n    }\n  ]\n}", WalkthroughResponse.class);
  }
  
  public static f_2<WalkthroughResponse> getObservableMockResponse()
  {
    // Each call parses the JSON again through getMockResponse before the result goes to f_2.o.
    return f_2.o(getMockResponse());
  }
}
