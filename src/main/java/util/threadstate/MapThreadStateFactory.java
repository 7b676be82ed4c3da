/*
 * Factory for the Hashtable-based implementations: each call creates a new, independent
 * MapStackProvider or PerThreadCounter.
 */
package util.threadstate;

public class MapThreadStateFactory implements ThreadStateFactory {
    @Override
    public StackProvider createStackProvider() {
        return new MapStackProvider();
    }

    @Override
    public RecursionCounter createCounter() {
        return new PerThreadCounter();
    }
}
