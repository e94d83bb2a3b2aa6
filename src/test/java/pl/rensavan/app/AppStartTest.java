package pl.rensavan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does: the application class named in the manifest, then the activity
 * that answers the launcher intent. Saves the first screen to target/screenshots/start.png and
 * prints (and writes to target/screenshots/start.txt) the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
public class AppStartTest {
    private static final String APPLICATION = "pl.rensavan.app.ZappkaApp";
    private static final String LAUNCHER = "pl.rensavan.app.ui.ZappkaActivity";
    private static final File OUT = new File("target/screenshots");

    @Test
    public void startsTheAppAndShowsTheFirstScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Robolectric made and started the application from the manifest's android:name.
        assertEquals(APPLICATION, application.getClass().getName());

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertNotNull("no activity answers the launcher intent", launch);
        assertEquals(LAUNCHER, launch.getComponent().getClassName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Lets the first frames run: composition, layout and whatever the start posts to the main looper.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        OUT.mkdirs();
        try (OutputStream png = new FileOutputStream(new File(OUT, "start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }

        StringBuilder shown = new StringBuilder();
        shown.append("Activity: ").append(activity.getClass().getName()).append('\n');
        describe(root, 0, shown);
        System.out.print(shown);
        try (PrintWriter text = new PrintWriter(new File(OUT, "start.txt"), StandardCharsets.UTF_8)) {
            text.print(shown);
        }
    }

    /** The view tree's texts; a Compose host contributes its semantics tree. */
    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line(out, depth, "text: " + ((TextView) view).getText());
        }
        if (view.getContentDescription() != null) {
            line(out, depth, "description: " + view.getContentDescription());
        }
        if (view instanceof ViewRootForTest) {
            describe(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), depth, out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    private static void describe(SemanticsNode node, int depth, StringBuilder out) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (Object text : texts) {
                line(out, depth, "text: " + text);
            }
        }
        List<?> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            for (Object description : descriptions) {
                line(out, depth, "description: " + description);
            }
        }
        Object editable = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) {
            line(out, depth, "field: " + editable);
        }
        for (SemanticsNode child : node.getChildren()) {
            describe(child, depth + 1, out);
        }
    }

    private static void line(StringBuilder out, int depth, String text) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(text).append('\n');
    }
}
