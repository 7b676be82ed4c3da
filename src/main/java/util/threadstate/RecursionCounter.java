/*
 * Recursion-depth counter contract, implemented per thread by PerThreadCounter and
 * ThreadLocalCounter; the count goes up on increment and down on decrement, and isActive reports a
 * non-zero count.
 */
package util.threadstate;

public interface RecursionCounter {
    void increment();
    void decrement();
    boolean isActive();
    void reset();
}
