/*
 * Walks the main sources for files ending in Activity.java whose top-level package is junk0 to
 * junk9. Each one is built with Robolectric, and the test checks that its content holds exactly
 * one view, tagged with the layout name from that file's setContentView call.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every filler activity under junk0 to junk9 opens and shows the layout it sets. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {
    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    /**
     * Captures the name in setContentView(R.layout.name); only the first match in a file is read.
     */
    private static final Pattern LAYOUT = Pattern.compile("setContentView\\(R\\.layout\\.(\\w+)\\)");

    @Test
    public void everyFillerScreenShowsItsOwnLayout() throws Exception {
        // The path is relative, so it resolves against the working directory.
        Path sources = Paths.get("src/main/java");
        List<Path> files;
        try (Stream<Path> walk = Files.walk(sources)) {
            files = walk.filter(p -> p.toString().endsWith("Activity.java")
                    && sources.relativize(p).getName(0).toString().matches("junk\\d"))
                    .collect(Collectors.toList());
        }
        // The exact count fails the test if the walk finds more or fewer files, for example when
        // it runs from another directory.
        assertEquals(2386, files.size());
        for (Path file : files) {
            String name = sources.relativize(file).toString();
            // Strips .java and turns '/' into '.', so junk3/a/BActivity.java becomes
            // junk3.a.BActivity. Only '/' is replaced.
            String className = name.substring(0, name.length() - 5).replace('/', '.');
            Activity activity = Robolectric.buildActivity(
                    Class.forName(className).asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(className, 1, content.getChildCount());
            // The root view's tag is expected to equal the layout name found in the source.
            assertEquals(className, layoutOf(file), content.getChildAt(0).getTag());
            activity.finish();
        }
    }

    private static String layoutOf(Path file) throws IOException {
        Matcher m = LAYOUT.matcher(new String(Files.readAllBytes(file), "UTF-8"));
        assertTrue(file.toString(), m.find());
        return m.group(1);
    }
}
