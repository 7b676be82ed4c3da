/*
 * Per-thread recursion counter kept in a Hashtable that maps each Thread to a mutable count
 * holder, with the same last-thread cache and dead-thread purge as MapStackProvider. isActive,
 * increment and decrement each look up the caller's holder through getCurrentCounter, then change
 * its count outside the lock. Each holder is reached only through its owning thread's lookup.
 * reset does nothing, so a count lasts until its thread dies and the entry is purged.
 */
package util.threadstate;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class PerThreadCounter implements RecursionCounter {
    private static final int CLEANUP_MIN_SIZE = 100;
    private static final int CLEANUP_LIMIT = 20000;
    private Hashtable countersByThread = new Hashtable();
    private Thread lastThread;
    private PerThreadCounterValue currentCounter;
    private int accessCount = 0;

    /**
     * Construct a per-thread counter.
     */
    public PerThreadCounter() {
        // nothing
    }

    /**
     * Synchronized because the table, the cache and accessCount are shared by all threads. With 4
     * tracked threads the threshold is max(100, 5000), so the purge runs on the 5001st thread
     * switch.
     */
    private synchronized PerThreadCounterValue getCurrentCounter() {
        if (Thread.currentThread() != lastThread) {
            lastThread = Thread.currentThread();
            currentCounter = (PerThreadCounterValue) countersByThread.get(lastThread);
            if (currentCounter == null) {
                currentCounter = new PerThreadCounterValue();
                countersByThread.put(lastThread, currentCounter);
            }
            accessCount++;

            int numThreads = Math.max(1, countersByThread.size());

            if (accessCount > Math.max(CLEANUP_MIN_SIZE, (CLEANUP_LIMIT / numThreads))) {
                // Do cleanup
                List toRemove = new ArrayList();
                Thread t;
                // Dead threads are collected into a list and removed afterwards, so the key
                // enumeration is never walked during removal.
                Enumeration enumeration = countersByThread.keys();
                while (enumeration.hasMoreElements()) {
                    t = (Thread) enumeration.nextElement();
                    if (!t.isAlive()) {
                        toRemove.add(t);
                    }
                }
                Iterator iterator = toRemove.iterator();
                while (iterator.hasNext()) {
                    t = (Thread) iterator.next();
                    countersByThread.remove(t);
                }
                accessCount = 0;
            }
        }
        return currentCounter;
    }

    /**
     * @see RecursionCounter#isActive()
     */
    @Override
    public boolean isActive() {
        // Any non-zero count is active, including a negative one left by unmatched decrements.
        return getCurrentCounter().count != 0;
    }

    /**
     * @see RecursionCounter#increment()
     */
    @Override
    public void increment() {
        getCurrentCounter().count++;
    }

    /**
     * @see RecursionCounter#decrement()
     */
    @Override
    public void decrement() {
        getCurrentCounter().count--;
    }

    /**
     * @see RecursionCounter#reset()
     */
    @Override
    public void reset() {
        // nothing
    }

    /**
     * Mutable box, so the count can change in place without putting a new value into the table.
     */
    public static class PerThreadCounterValue {
        public int count = 0;
    }
}
