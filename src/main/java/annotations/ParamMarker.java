package annotations;

/** A marker on parameters; it carries nothing. */
public @interface ParamMarker {
}
