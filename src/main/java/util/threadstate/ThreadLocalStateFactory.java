/*
 * Factory for ThreadLocal-based state: each provider or counter it creates is a ThreadLocal whose
 * initialValue gives every thread its own Stack or count holder on first access. Unlike the
 * Hashtable versions, clear and reset really remove the calling thread's value, so the next access
 * starts again with an empty stack or a zero count.
 */
package util.threadstate;

import java.util.Stack;

public class ThreadLocalStateFactory implements ThreadStateFactory {

    @Override
    public StackProvider createStackProvider() {
        return new ThreadLocalStackHolder();
    }

    @Override
    public RecursionCounter createCounter() {
        return new ThreadLocalCounter();
    }

    public static class ThreadLocalStackHolder extends ThreadLocal implements StackProvider {
        /**
         * The private constructor means instances come only from the factory methods of the
         * enclosing class.
         */
        private ThreadLocalStackHolder() {
        }

        @Override
        public Object initialValue() {
            return new Stack();
        }

        @Override
        public Stack getStack() {
            return (Stack) get();
        }

        @Override
        public void clear() {
            // Removes only the calling thread's stack; other threads keep theirs.
            remove();
        }
    }

    public static class ThreadLocalCounter extends ThreadLocal implements RecursionCounter {
        public static class ThreadLocalCounterValue {
            public int count = 0;
        }

        /**
         * Private, as with the stack holder, so createCounter is the only way to obtain one.
         */
        private ThreadLocalCounter() {
        }

        @Override
        public Object initialValue() {
            return new ThreadLocalCounterValue();
        }

        @Override
        public void reset() {
            // Drops the calling thread's holder, and the next call recreates it with count 0.
            remove();
        }

        @Override
        public void increment() {
            getCounter().count++;
        }

        @Override
        public void decrement() {
            getCounter().count--;
        }

        @Override
        public boolean isActive() {
            return getCounter().count != 0;
        }

        public ThreadLocalCounterValue getCounter() {
            return (ThreadLocalCounterValue) get();
        }
    }
}
