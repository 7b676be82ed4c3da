/*
 * Renders a path as a string starting with '$' and appends one segment per entry of parallel
 * arrays. Index kinds 1 and 2 add [n] taken from indices. Key kinds 3 to 5 add a dot and the key,
 * or a bare dot when the key is null. Every other kind, including 6, 7 and 8, adds nothing.
 */
package app.path;

public final class PathBuilder {
    public static final int KIND_ROOT_KEY = 6;
    public static final int KIND_INDEX = 1;

    /** Formats a path from its component arrays. */
    public static String formatPath(int count,
                                    int[] kinds,
                                    String[] keys,
                                    int[] indices) {
        StringBuilder sb = new StringBuilder();
        sb.append('$');
        // Each array needs at least count entries; e.g. count 2, kinds {3,1}, keys {"a",null},
        // indices {0,5} yields $.a[5].
        for (int i = 0; i < count; i++) {
            switch (kinds[i]) {
                case KIND_INDEX:
                case KIND_INDEX_ALT:
                    sb.append('[').append(indices[i]).append(']');
                    break;
                case KIND_KEY:
                case KIND_KEY_ALT:
                case KIND_KEY_DEEP:
                    sb.append('.');
                    if (keys[i] != null) {
                        sb.append(keys[i]);
                    }
                    break;
                default:
                    break;
            }
        }
        return sb.toString();
    }

    private PathBuilder() {
    }

    public static final int KIND_INDEX_ALT = 2;
    public static final int KIND_KEY = 3;
    public static final int KIND_KEY_ALT = 4;
    public static final int KIND_KEY_DEEP = 5;
    public static final int KIND_WILDCARD = 7;
    public static final int KIND_FILTER = 8;
}
