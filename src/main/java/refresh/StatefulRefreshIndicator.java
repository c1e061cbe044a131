/*
 * Adds a boolean state setter that returns a boolean to RefreshIndicator.
 */
package refresh;

public interface StatefulRefreshIndicator extends RefreshIndicator {
    boolean setState(boolean state);
}
