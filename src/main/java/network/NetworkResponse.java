/*
 * An immutable pair of status and body; a null body is stored as an empty array, so readers never
 * see null data.
 */
package network;

/**
 * An HTTP reply as the transport got it: status code and raw body.
 */
public class NetworkResponse {

    public final int statusCode;
    public final byte[] data;

    public NetworkResponse(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data == null ? new byte[0] : data;
    }
}
