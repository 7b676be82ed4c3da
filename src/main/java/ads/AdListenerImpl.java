package ads;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * The ad listener of the news pages.
 */
public class AdListenerImpl extends IDPAdListener {
}
