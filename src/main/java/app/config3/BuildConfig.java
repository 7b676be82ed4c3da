package app.config3;

public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String VERSION_NAME = "1.0";

    public static final int VERSION_CODE = 1;

    public static final String BUILD_TYPE = "release";

    public static final String EMPTY_SUFFIX = "";

    public static final String DEFAULT_FOOTER = "com.scwang.smart.refresh.footer.classics";

}
