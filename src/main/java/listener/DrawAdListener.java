package listener;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * The ad listener of the draw video and drama pages.
 */
public class DrawAdListener extends IDPAdListener {
}
