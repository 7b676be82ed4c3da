package ad.request;

/**
 * The ad-request listener that {@link ad.callback.AdRequestSink} takes; nothing calls a member of it.
 */
public interface RequestListener {
}
