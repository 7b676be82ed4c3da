/*
 * Reports a request's outcome: parsed data on success, otherwise a bare error signal.
 */
package app.dialer;

/**
 * 数据请求结果回调
 */
public interface DataCallback<T> {

    void onSuccess(T dataInfo);

    void error();

}
