/*
 * Each name is a file directly under the app's files directory, read and written whole as UTF-8.
 * The directory is resolved once, in the constructor.
 */
package app.device;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Small text files kept in the app's files directory, one per name.
 */
public class FileStorage {

    private final File dir;

    public FileStorage(Context context) {
        this.dir = context.getFilesDir();
    }

    /** The text stored under name, or null when there is none. */
    public String readText(String name) {
        File file = new File(dir, name);
        // A missing file and a directory of that name both give null.
        if (!file.isFile()) return null;
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A read error also gives null, the same as a missing file.
            return null;
        }
    }

    public void writeText(String name, String text) {
        try {
            // Files.write creates the file or truncates an existing one. text must not be null,
            // because the exception from getBytes is not caught here.
            Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // The value stays in memory and prefs only.
        }
    }
}
