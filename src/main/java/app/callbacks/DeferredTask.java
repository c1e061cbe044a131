/*
 * Runnable that carries up to three untyped arguments, whose meaning is chosen by kind. Kind 0
 * registers a w.i_2 callback and its executor with the callback store of an o.r_2. Any other kind
 * passes an HTTP Response, a Context and a Function2 to
 * AppDownLoadUtils$startDownload$1.dispatchOnResponse.
 */
package app.callbacks;

import android.content.Context;

import com.bridatia.app.lt_common.utils.AppDownLoadUtils$startDownload$1;

import java.util.concurrent.Executor;

import retrofit2.Response;

// kind selects the target types and the action run for them.
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                o.r_2 camera = (o.r_2) this.first;
                Executor executor = (Executor) this.second;
                w.i_2 callback = (w.i_2) this.third;
                o.r_2.a_2 callbacks = camera.x;
                // The callback is added to collection a and mapped to its executor in b, and both
                // updates happen in this one run.
                callbacks.a.add(callback);
                callbacks.b.put(callback, executor);
                break;
            }
            default:
                AppDownLoadUtils$startDownload$1.dispatchOnResponse(
                        (Response) this.first, (Context) this.second, (kotlin.jvm.functions.Function2) this.third);
        }
    }
}
