/*
 * An unchecked exception that carries an int result code next to its message; the code is fixed at
 * construction and read through getRetCode.
 */
package ink.itwo.net.exception;

/**
 * An error with the server's (or the client's) result code, so observers can act on the code.
 */
public class BaseException extends RuntimeException {

    private final int retCode;

    public BaseException(int retCode, String message) {
        super(message);
        this.retCode = retCode;
    }

    public BaseException(int retCode, String message, Throwable cause) {
        super(message, cause);
        this.retCode = retCode;
    }

    public int getRetCode() {
        return retCode;
    }
}
