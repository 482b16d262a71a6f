/*
 * The base for reply types: data holds the payload, and subclasses define success, message and
 * code.
 */
package ink.itwo.net.result;

/**
 * A server reply that carries a payload and says by itself whether it succeeded.
 */
public abstract class BaseResult<T> {

    protected T data;

    public abstract boolean isSuccess();

    public abstract String errorMSG();

    public abstract int errorCode();
}
