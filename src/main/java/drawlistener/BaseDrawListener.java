package drawlistener;

import com.bytedance.sdk.dp.IDPDrawListener;

/**
 * Base of the draw feed listeners: the content SDK's draw events, doing nothing unless a page
 * overrides them.
 */
public class BaseDrawListener extends IDPDrawListener {
}
