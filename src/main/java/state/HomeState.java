/*
 * A singleton flag set through setReady. The field is volatile, so a value written on one thread
 * is seen by readers on other threads.
 */
package state;

/**
 * Whether the home screen has finished its start (check-in setting loaded).
 */
public class HomeState {

    private static final HomeState INSTANCE = new HomeState();

    private volatile boolean ready;

    public static HomeState getInstance() {
        return INSTANCE;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
