/*
 * Gives each thread its own Stack, kept in a Hashtable keyed by Thread with a one-entry cache of
 * the last calling thread, all under the instance lock. Entries for dead threads are purged inside
 * getStack once enough thread switches have built up, which is why clear does nothing.
 */
package util.threadstate;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

public class MapStackProvider implements StackProvider {
    private static final int CLEANUP_MIN_SIZE = 100;
    private static final int CLEANUP_LIMIT = 20000;
    private Hashtable stacksByThread = new Hashtable();
    private Thread lastThread;
    private Stack currentStack;
    private int accessCount = 0;

    public MapStackProvider() {
        // nothing
    }

    @Override
    public synchronized Stack getStack() {
        // Only a change of calling thread touches the table or counts toward cleanup; repeated
        // calls from the same thread just return the cached stack.
        if (Thread.currentThread() != lastThread) {
            lastThread = Thread.currentThread();
            currentStack = (Stack) stacksByThread.get(lastThread);
            if (currentStack == null) {
                currentStack = new Stack();
                stacksByThread.put(lastThread, currentStack);
            }
            accessCount++;

            int numThreads = Math.max(1, stacksByThread.size());

            // The cleanup threshold shrinks as more threads are tracked: 10 threads give max(100,
            // 2000) = 2000 switches, and 500 threads give max(100, 40) = 100.
            if (accessCount > Math.max(CLEANUP_MIN_SIZE, (CLEANUP_LIMIT / numThreads))) {
                // Do cleanup
                Stack toRemove = new Stack();
                Thread t;
                // Dead threads are gathered first and removed in a second pass, so the key
                // enumeration is not walked while the table changes.
                Enumeration enumeration = stacksByThread.keys();
                while (enumeration.hasMoreElements()) {
                    t = (Thread) enumeration.nextElement();
                    if (!t.isAlive()) {
                        toRemove.push(t);
                    }
                }
                enumeration = toRemove.elements();
                while (enumeration.hasMoreElements()) {
                    t = (Thread) enumeration.nextElement();
                    stacksByThread.remove(t);
                }
                accessCount = 0;
            }
        }
        // The calling thread is alive, so its own entry survives any purge and the cached stack
        // stays registered.
        return currentStack;
    }

    @Override
    public void clear() {
        // Nothing.  Cleanup is done in the getStack method.
    }
}
