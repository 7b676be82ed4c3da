/*
 * Mutable generic box for one value, which may be null and starts null by default.
 */
package app.holder;

/**
 * 持有值
 *
 */
public class ValueHolder<T> {
    private T value;

    public ValueHolder(){
        this(null);
    }

    public ValueHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    /**
     * Returns null for every index.
     */
    public T getItem(int index) {
        return null;
    }
}
