/*
 * Marker interface with no members, returned by createScope.
 */
package app.mvp;

public interface PresenterScope {
}
