package app.device;

import app.util4.ScreenUtils2;

/**
 * The screen size and dp/px helpers of {@link ScreenUtils2}, under the name their callers use.
 */
public class ActivityLocator extends ScreenUtils2 {
}
