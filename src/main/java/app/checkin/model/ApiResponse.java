/*
 * Generic response envelope carrying a status, a message, a UserAccount in ext, and a typed model
 * payload.
 */
package app.checkin.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public UserAccount ext;
    public T model;

    public ApiResponse() {
    }
}
