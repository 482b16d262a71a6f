/*
 * The BaseException subtype for failures found on the client; it adds only the type, so handlers
 * can tell it apart with instanceof.
 */
package ink.itwo.net.exception;

/**
 * An error raised on the client side (bad local data, no network, unreadable reply).
 */
public class ClientException extends BaseException {

    public ClientException(int retCode, String message) {
        super(retCode, message);
    }

    public ClientException(int retCode, String message, Throwable cause) {
        super(retCode, message, cause);
    }
}
