package ad.sdk;

public interface AdCallback {

    static long defaultPriority() {
        return 3266180427848693728L;
    }

    /**
     * 成功回调
     */

    void onSuccess();

    /**
     * 失败回调
     * @param msg 错误信息
     */

    void onFailure(String msg);

}
