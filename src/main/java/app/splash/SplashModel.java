/*
 * An empty presenter scope for the splash screen that adds nothing to EmptyPresenterScope.
 */
package app.splash;

import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

public class SplashModel extends EmptyPresenterScope implements PresenterScope {
}
