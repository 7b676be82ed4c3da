/*
 * Offers two ways to load a url: at once, or deferred until layout.
 */
package loader;

/**
 * A web view that loads a url now or once it is laid out.
 */
public interface TextSink {

    void loadUrl3(String url);

    void loadUrlLater(String url);
}
