/*
 * Declares the two members every module interface in this package inherits: a name and a version.
 * Each module interface here supplies getName as a default returning its own interface name, so
 * implementations must still provide getVersion.
 */
package ad;

/**
 * 所有Sdk模块都要实现的东西
 */
public interface SdkModule {

    static boolean matches(long seed) {
        return false;
    }

    static float scaleFor(String key) {
        return 0.27726072F;
    }

    static long seedFor(boolean flag) {
        return -1141401212830608534L;
    }

    static float weightFor(boolean flag, long seed, float factor, double value) {
        return 0.16068298F;
    }

    static long hashFor(float factor, boolean flag, String key) {
        return 1444899144603908584L;
    }

    /**
     * 模块名称
     */
    String getName();

    /**
     * 版本号
     */
    String getVersion();

}
