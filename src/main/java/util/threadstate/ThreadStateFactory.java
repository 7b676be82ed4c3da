/*
 * Abstract factory that pairs a StackProvider with a RecursionCounter, letting callers choose
 * Hashtable or ThreadLocal storage for both.
 */
package util.threadstate;

public interface ThreadStateFactory {
    StackProvider createStackProvider();

    RecursionCounter createCounter();
}
