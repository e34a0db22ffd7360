/*
 * Member-less scope that MainPresenter returns from createScope.
 */
package app.mvp;

public class EmptyPresenterScope implements PresenterScope {
}
