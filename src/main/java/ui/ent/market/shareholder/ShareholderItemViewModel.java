/*
 * A scope type with no members of its own; all its behaviour comes from EmptyPresenterScope.
 */
package ui.ent.market.shareholder;

import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

public class ShareholderItemViewModel extends EmptyPresenterScope implements PresenterScope {

}
