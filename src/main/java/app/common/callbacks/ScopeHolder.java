package app.common.callbacks;

import app.eventloop.e0_2;
import app.eventloop.h1_2;
import app.eventloop.w_2;
import app.eventloop.x_2;

public final class ScopeHolder {
  public static final ec.j_2 scopeLazy = (ec.j_2) x_2.g(ScopeFactory.INSTANCE);

  /**
   * Every caller gets the one scope kept in the static scopeLazy, which ScopeFactory.invoke
   * builds.
   */
  public static final w_2 getScope() {
    return (w_2) scopeLazy.getValue();
  }

  public static final class ScopeFactory extends pc.i_2 implements oc.a_2 {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    public ScopeFactory() {
      super(0);
    }

    @Override
    public final Object invoke() {
      // The ExceptionLogger added here prints the stack trace of any exception it receives.
      return qe.d.c(hc.f_2.a_2.a_3.c(new h1_2(null), e0_2.b)
                      .g(new ExceptionLogger()));
    }
  }
}
