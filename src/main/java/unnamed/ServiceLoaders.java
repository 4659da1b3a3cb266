/*
 * Supplies fixed, single-element iterators of coroutine service implementations built directly in
 * code rather than found at runtime. Each method builds its one instance inside a try block, so a
 * failure during construction surfaces as a ServiceConfigurationError, the same error type that
 * java.util.ServiceLoader iteration throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class ServiceLoaders {
    public static Iterator loadExceptionPreHandlers() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (final Throwable e) {
            // Keeps the original throwable as the cause so its stack trace survives.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static Iterator loadDispatcherFactories() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (final Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
