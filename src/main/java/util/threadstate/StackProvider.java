/*
 * Contract for getting the calling thread's Stack, implemented by MapStackProvider and
 * ThreadLocalStackHolder; clear removes the calling thread's stack in the ThreadLocal version and
 * does nothing in the map version.
 */
package util.threadstate;

import java.util.Stack;

public interface StackProvider {
    Stack getStack();
    void clear();
}
