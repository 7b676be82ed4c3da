/*
 * A caller passes the same future as both listeners, adds the request, then blocks in get until
 * one of the two callbacks releases the latch. The response or the error is kept for get to return
 * or rethrow.
 */
package app.net.toolbox;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.net.core.ApiRequest;
import app.net.error.NetworkException;

/**
 * Listener pair that lets a caller block until the reply or the error of one request arrives.
 */
public class RequestFuture<T> implements ApiRequest.JsonResponseListener<T>, ApiRequest.ErrorListener {

    /**
     * Only the first callback releases waiters; a later call still overwrites its field.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private T result;
    private NetworkException error;

    public static <E> RequestFuture<E> newFuture() {
        return new RequestFuture<>();
    }

    /**
     * Private, so instances come only from newFuture.
     */
    private RequestFuture() {
    }

    @Override
    public void onResponse(T response) {
        result = response;
        // countDown after the write, paired with await in get, makes the plain fields visible to
        // the waiting thread.
        done.countDown();
    }

    @Override
    public void onErrorResponse(NetworkException e) {
        error = e;
        done.countDown();
    }

    public T get() throws InterruptedException, ExecutionException {
        // Waits with no limit; a request that never completes blocks the caller forever.
        done.await();
        return report();
    }

    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Gives up after the timeout without cancelling the request.
        if (!done.await(timeout, unit)) throw new TimeoutException();
        return report();
    }

    private T report() throws ExecutionException {
        // The error is checked first and comes back wrapped, with the NetworkException as cause.
        if (error != null) throw new ExecutionException(error);
        return result;
    }
}
