/*
 * Coroutine exception handler that prints the stack trace of any uncaught failure in a coroutine
 * whose context includes it.
 */
package app.common.callbacks;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public ExceptionLogger() {
    // Registering under this key is what lets coroutine machinery find this instance as the
    // context's exception handler.
    super(CoroutineExceptionHandler.Key);
  }

  @Override
  public void handleException(CoroutineContext context, Throwable exception) {
    exception.printStackTrace();
  }
}
