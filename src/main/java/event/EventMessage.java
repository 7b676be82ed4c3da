/*
 * Pairs a string type with an untyped payload; both fields are public and any holder may reassign
 * them.
 */
package event;

/**
 * A bus message: a type that says what happened and the data that goes with it.
 */
public class EventMessage {

    public String type;
    public Object data;

    public EventMessage(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
