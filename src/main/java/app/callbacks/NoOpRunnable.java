/*
 * Shared Runnable whose run does nothing, and INSTANCE can be reused anywhere.
 */
package app.callbacks;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
