package app.setup;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Map;

import app.cache.BitmapPool;
import app.cache.BoundedBitmapCache;
import app.cache.DefaultBitmapCache;
import app.cache.DiskCacheFactory;
import app.cache.ResourceCache;
import app.engine.Engine;
import app.factory.CacheFactory;
import app.image.DefaultDecoder;
import app.image.Decoder;
import app.image.Listener;
import app.options.ImageOptions;

import app.loader.ConnectivityMonitor;
import app.loader.DefaultLoaderFactory;
import app.loader.LoaderFactory;
import app.loader.Loaders;
import app.loader.Options;

/**
 * A builder class for creating new {@link ImageLoader} instances.
 */
public final class ClientBuilder {
    /**
     * One factory per class key; registering the same class again replaces the earlier factory,
     * and a null factory is stored as given.
     */
    private final Map<Class<?>, ComponentFactory<?, ?>> factories = new ArrayMap<>();
    private Engine engine;
    private BitmapPool bitmapCache;
    private ResourceCache resourceCache;
    private Decoder decoder;
    private CacheFactory memoryCache;
    private Options options;
    private LoaderFactory loaderFactory;
    private Loaders.ConnectivityFactory connectivityFactory;
    private CacheFactory bitmapPool;
    private CacheFactory arrayPool;
    private boolean loggingEnabled;
    private ImageOptions settings;
    private int logLevel;
    @Nullable
    private Listener.ListenerCallback listener;

    /**
     * Default constructor.
     */
    public ClientBuilder() {
        // Defaults used when the setters are never called. Settings must be non-null by build(),
        // which calls settings.build().
        logLevel = Log.INFO;
        settings = new ImageOptions();
    }

    /**
     * Sets the {@link Options} to use when creating the {@link ImageLoader}.
     */
    @NonNull
    public ClientBuilder setOptionsBuilder(@NonNull Options.OptionsBuilder builder) {
        // The options are built immediately, so later changes to the builder are not seen here.
        return setOptions(builder.build());
    }

    /**
     * Sets the {@link Options} to use when creating the {@link ImageLoader}.
     */
    @NonNull
    public ClientBuilder setOptions(@Nullable Options options) {
        this.options = options;
        return this;
    }

    /**
     * Sets the {@link CacheFactory} to use for the memory cache for the {@link ImageLoader} being created.
     */
    @NonNull
    public ClientBuilder setPrimaryCache(@Nullable CacheFactory cacheFactory) {
        this.memoryCache = cacheFactory;
        return this;
    }

    /**
     * Sets the {@link CacheFactory} to use for the primary cache.
     *
     * @deprecated Use {@link #setPrimaryCache(CacheFactory)} instead.
     */
    @Deprecated
    public ClientBuilder setLegacyMemoryCache(@Nullable CacheFactory cacheFactory) {
        return setPrimaryCache(cacheFactory);
    }

    /**
     * Register a {@link ComponentFactory}
     */
    @NonNull
    public <T> ClientBuilder registerFactory(@NonNull Class<T> conversionClass, @Nullable ComponentFactory<?, T> factory) {
        factories.put(conversionClass, factory);
        return this;
    }

    /**
     * Null makes build() fill in CacheFactory.defaultArrayPool().
     */
    @NonNull
    public ClientBuilder setArrayPool(@Nullable CacheFactory cacheFactory) {
        this.arrayPool = cacheFactory;
        return this;
    }

    /**
     * Sets the {@link LoaderFactory} to use for the {@link ImageLoader} being created.
     */
    @NonNull
    public ClientBuilder setLoaderFactory(@Nullable LoaderFactory loaderFactory) {
        this.loaderFactory = loaderFactory;
        return this;
    }

    /**
     * Sets the {@link Loaders.ConnectivityFactory} to use for the {@link ImageLoader} being created.
     */
    @NonNull
    public ClientBuilder setConnectivityFactory(@Nullable Loaders.ConnectivityFactory connectivityFactory) {
        this.connectivityFactory = connectivityFactory;
        return this;
    }

    /**
     * Sets the level of logging enabled for the new instance of {@link ImageLoader} being created.
     *
     * @param logLevel One of Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN or Log.ERROR.
     */
    @NonNull
    public ClientBuilder setLogLevel(int logLevel) {
        // Accepts only the contiguous range Log.VERBOSE (2) to Log.ERROR (6), so Log.ASSERT (7) is
        // rejected.
        if (logLevel < Log.VERBOSE || logLevel > Log.ERROR) {
            throw new IllegalArgumentException("Log level must be one of Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, or Log.ERROR");
        }
        this.logLevel = logLevel;
        return this;
    }

    /**
     * Sets the flag passed to the {@link Engine} when it is created by this builder.
     */
    @NonNull
    public ClientBuilder setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
        return this;
    }

    /**
     * Builds a new {@link ImageLoader} instance.
     */
    @NonNull
    public ImageLoader build(@NonNull Context applicationContext) {
        // Only null fields are filled, and the defaults are written back into this builder. A
        // second build() therefore reuses the same engine, caches and factories.
        if (memoryCache == null) {
            memoryCache = CacheFactory.defaultMemoryCache();
        }
        if (bitmapPool == null) {
            bitmapPool = CacheFactory.defaultBitmapPool();
        }
        if (arrayPool == null) {
            arrayPool = CacheFactory.defaultArrayPool();
        }
        // Options must be resolved before the bitmap cache, resource cache and loader factory,
        // because their sizes are read from it.
        if (options == null) {
            options = new Options.OptionsBuilder(applicationContext).build();
        }
        if (decoder == null) {
            decoder = new DefaultDecoder();
        }
        if (bitmapCache == null) {
            int cacheSize = options.getMemoryCacheSize();
            // A size of 0 or less selects DefaultBitmapCache; for example, 0 falls through to
            // DefaultBitmapCache.
            if (cacheSize > 0) {
                bitmapCache = new BoundedBitmapCache(cacheSize);
            } else {
                bitmapCache = new DefaultBitmapCache();
            }
        }
        if (resourceCache == null) {
            resourceCache = new DiskCacheFactory(options.getDiskCacheSize());
        }
        if (loaderFactory == null) {
            loaderFactory = new DefaultLoaderFactory(options.getLoaderPoolSize());
        }
        if (connectivityFactory == null) {
            connectivityFactory = new ConnectivityMonitor(applicationContext);
        }
        // With an engine from setEngine, the bitmapPool, memoryCache, connectivityFactory and
        // loggingEnabled values are not used anywhere in build().
        if (engine == null) {
            engine = new Engine(loaderFactory, connectivityFactory, bitmapPool, memoryCache, CacheFactory.defaultResourceCache(), arrayPool, loggingEnabled);
        }
        // A new Listener is created on every build, even when no callback was set.
        Listener imageListener = new Listener(listener);
        return new ImageLoader(applicationContext, engine, loaderFactory, bitmapCache, resourceCache, imageListener, decoder, logLevel, settings.build(), factories);
    }

    /**
     * Sets the {@link ImageOptions} whose built result is passed to the {@link ImageLoader}.
     */
    @NonNull
    public ClientBuilder setSettings(@Nullable ImageOptions builder) {
        this.settings = builder;
        return this;
    }

    /**
     * Sets the {@link Engine} to use.
     */
    public ClientBuilder setEngine(Engine engine) {
        // Null makes build() create an Engine from the other fields.
        this.engine = engine;
        return this;
    }

    /**
     * Sets the {@link CacheFactory} passed to the {@link Engine} when it is created by this builder.
     */
    @NonNull
    public ClientBuilder setBitmapPool(@Nullable CacheFactory bitmapCacheFactory) {
        this.bitmapPool = bitmapCacheFactory;
        return this;
    }

    /**
     * Sets the {@link BitmapPool} to use for the {@link ImageLoader} being built. This field
     * is optional; if none is specified, a default one is created from the {@link Options}.
     */
    @NonNull
    public ClientBuilder setBitmapCache(@Nullable BitmapPool cache) {
        // Null makes build() choose between BoundedBitmapCache and DefaultBitmapCache based on the
        // options' memory cache size.
        this.bitmapCache = cache;
        return this;
    }

    /**
     * Sets the {@link ResourceCache} to use for the {@link ImageLoader} being built. This field
     * is optional, and by default a {@link DiskCacheFactory} will be configured.
     */
    @NonNull
    public ClientBuilder setResourceCache(@Nullable ResourceCache diskCache) {
        this.resourceCache = diskCache;
        return this;
    }

    /**
     * Sets the {@link Listener.ListenerCallback} to use with the {@link ImageLoader} being built.
     */
    public void setListener(@Nullable Listener.ListenerCallback imageListener) {
        this.listener = imageListener;
    }

    /**
     * Sets a {@link Decoder} to use with the {@link ImageLoader} being built.
     */
    @NonNull
    public ClientBuilder setDecoder(@Nullable Decoder decoder) {
        this.decoder = decoder;
        return this;
    }
}
