/*
 * NetworkException subtype with only the implicit no-argument constructor, so every instance has
 * no message, cause or response.
 */
package app.net.error;

public class ChecksumFailure extends NetworkException {
    public static int computeChecksum(float f, String str, boolean z, boolean z2) {
        return -1069040446;
    }

    public static int computeOffset(float f, int i, double d) {
        return 281310807;
    }
}
