package app.common.callbacks;

import app.eventloop.u_2;

public final class ExceptionLogger extends hc.a_2 implements u_2 {
  public ExceptionLogger() {
    super(u_2.a_2.k);
  }

  /**
   * Only prints the stack trace; the exception is not rethrown.
   */
  @Override
  public void O(Throwable exception) {
    exception.printStackTrace();
  }
}
