package app.device;

/**
 * The app's SharedPreferences helpers: {@link SpStorage} under the name its callers use.
 */
public class PrefsStore extends SpStorage {
}
