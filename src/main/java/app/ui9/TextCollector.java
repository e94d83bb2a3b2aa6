/*
 * Gathers short lowercase strings from a view hierarchy and compares token lists. collectTexts
 * walks a view recursively, and collectSiblingTexts applies it to each other child of the parent
 * from h.i. collectViewTokens gathers identifying strings of one view, and anyTokenMatches checks
 * two lists for a common entry. Each method returns null or false when its receiver is in the set
 * nu.a_2.a, and passes a throwable to nu.a_2.a.
 */
package app.ui9;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.autofill2.h;

public final class TextCollector {
    public static final TextCollector INSTANCE = new TextCollector();

    public final ArrayList collectTexts(View view) {
        if (nu.a_2.a.contains(this)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            // EditText extends TextView, so this test must come first; text in edit fields is
            // never returned.
            if (view instanceof EditText) {
                return arrayList;
            }
            if (view instanceof TextView) {
                String obj = ((TextView) view).getText().toString();
                // Only lengths 1 to 99 are kept: a 99-character label is returned lowercased,
                // while a 100-character one gives an empty list and that TextView is searched no
                // further.
                if (obj.length() > 0 && obj.length() < 100) {
                    String lowerCase = obj.toLowerCase();
                    arrayList.add(lowerCase);
                    return arrayList;
                }
            }
            else {
                Iterator it = ((ArrayList) h.b(view)).iterator();
                while (it.hasNext()) {
                    // A null from a nested call makes addAll throw, and the catch below turns that
                    // into a null result for the whole walk.
                    arrayList.addAll(collectTexts((View) it.next()));
                }
            }
            return arrayList;
        } catch (Throwable e) {
            nu.a_2.a(this, e);
            return null;
        }
    }

    public static final ArrayList collectSiblingTexts(View view) {
        if (nu.a_2.a.contains(TextCollector.class)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            ViewGroup parent = h.i(view);
            if (parent != null) {
                Iterator it = ((ArrayList) h.b(parent)).iterator();
                while (it.hasNext()) {
                    View child = (View) it.next();
                    // The view itself is skipped by identity, so only other children contribute; a
                    // null parent gives an empty list.
                    if (view != child) {
                        TextCollector textCollector = INSTANCE;
                        arrayList.addAll(textCollector.collectTexts(child));
                    }
                }
            }
            return arrayList;
        } catch (Throwable e) {
            nu.a_2.a(TextCollector.class, e);
            return null;
        }
    }

    public static final ArrayList collectViewTokens(View view) {
        if (nu.a_2.a.contains(TextCollector.class)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            String viewName = h.h(view);
            arrayList.add(viewName);
            Object tag = view.getTag();
            if (tag != null) {
                arrayList.add(tag.toString());
            }
            CharSequence contentDescription = view.getContentDescription();
            if (contentDescription != null) {
                arrayList.add(contentDescription.toString());
            }
            try {
                // -1 is View.NO_ID, so a view without an id adds no resource token.
                if (view.getId() != -1) {
                    String resourceName = view.getResources().getResourceName(view.getId());
                    // Keep the entry name after "type/".
                    String[] strArr = (String[]) ((Collection) new Regex("/").h(0, resourceName)).toArray(new String[0]);
                    if (strArr.length == 2) {
                        arrayList.add(strArr[1]);
                    }
                }
            } catch (Resources.NotFoundException unused) {
            }
            ArrayList arrayList2 = new ArrayList();
            for (String str : (ArrayList<String>) arrayList) {
                // Here the bound is inclusive, so a 100-character token is kept, while
                // collectTexts drops one that long.
                if (str.length() > 0 && str.length() <= 100) {
                    String lowerCase = str.toLowerCase();
                    arrayList2.add(lowerCase);
                }
            }
            return arrayList2;
        } catch (Throwable e) {
            nu.a_2.a(TextCollector.class, e);
            return null;
        }
    }

    /**
     * Returns true at the first pair that is equal with case counted, since ignoreCase is false;
     * an empty list on either side gives false.
     */
    public static final boolean anyTokenMatches(ArrayList arrayList, ArrayList arrayList2) {
        if (nu.a_2.a.contains(TextCollector.class)) {
            return false;
        }
        try {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                TextCollector textCollector = INSTANCE;
                // When INSTANCE is in the set, this string is skipped and the scan goes on with
                // the next one.
                if (nu.a_2.a.contains(textCollector)) {
                    continue;
                }
                try {
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        if (StringsKt.equals(str, (String) it2.next(), false)) {
                            return true;
                        }
                    }
                } catch (Throwable e) {
                    // A throwable while scanning the second list is passed on, and the scan moves
                    // to the next string of the first list.
                    nu.a_2.a(textCollector, e);
                }
            }
            return false;
        } catch (Throwable e) {
            nu.a_2.a(TextCollector.class, e);
            return false;
        }
    }
}
