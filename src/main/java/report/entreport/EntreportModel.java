/*
 * Empty presenter scope that EntreportPresenter creates as its model.
 */
package report.entreport;

import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

public class EntreportModel extends EmptyPresenterScope implements PresenterScope {
}
