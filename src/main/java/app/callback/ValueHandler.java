/*
 * Callback interface whose single method receives a value of type T.
 */
package app.callback;

public interface ValueHandler<T> {
    void handle(T t);
}
