package ink.itwo.net.observer;

import io.reactivex.Observer;

/**
 * Observer of one request; subclasses handle onNext and decide what an error shows.
 */
public abstract class BaseObserver<T> implements Observer<T> {
}
