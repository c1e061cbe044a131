/*
 * Runs the controller's timeout only if the token stored at construction still equals the
 * controller's current token, so checks scheduled earlier whose token no longer matches do
 * nothing.
 */
package app.callbacks;

public final class TokenCheckRunnable implements Runnable {
    public final long token;
    public final TimeoutController controller;

    public TokenCheckRunnable(TimeoutController controller, long token) {
        this.controller = controller;
        this.token = token;
    }

    @Override
    public void run() {
        if (token == controller.currentToken) {
            controller.onTimeout();
        }
    }
}
