/*
 * Carries a request's flag bits and its callback through the handler chain.
 */
package app.user.request.chain;

import app.ui.util2.BaseAction;

public class RequestContext {

    public int flags;

    public BaseAction callback;

}
