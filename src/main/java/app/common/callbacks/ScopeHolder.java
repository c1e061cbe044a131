/*
 * Provides one app-wide coroutine scope, built on the first getScope call and reused afterwards.
 * It runs on the main dispatcher under a supervisor job, so one failing child does not cancel its
 * siblings, and ExceptionLogger prints uncaught failures.
 */
package app.common.callbacks;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeHolder {
  /**
   * Kotlin's lazy without a mode argument is synchronized, so concurrent first calls still build a
   * single scope.
   */
  public static final Lazy scopeLazy = LazyKt.lazy(ScopeFactory.INSTANCE);

  public static final CoroutineScope getScope() {
    return (CoroutineScope) scopeLazy.getValue();
  }

  public static final class ScopeFactory extends Lambda implements Function0 {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    public ScopeFactory() {
      super(0);
    }

    @Override
    public final Object invoke() {
      return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())
                      .plus(new ExceptionLogger()));
    }
  }
}
