/*
 * Last step of the chain: runs the callback and does nothing when the context or its callback is
 * null.
 */
package app.user.request.chain.handler;

import app.user.request.chain.RequestContext;

public class CallbackHandler extends RequestHandler {

    @Override
    public void handle(RequestContext context) {
        if (context != null && context.callback != null) {
            context.callback.execute();
        }
    }

}
