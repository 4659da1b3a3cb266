/*
 * Callback interface that takes one value of type T and returns nothing.
 */
package app.callback;

public interface ValueConsumer<T> {
    void accept(T t);
}
