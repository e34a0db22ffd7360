/*
 * Base link of the handler chain: each handler decides whether to call passToNext, which forwards
 * to next. A null next ends the chain silently.
 */
package app.user.request.chain.handler;

import app.user.request.chain.RequestContext;

public abstract class RequestHandler {

    public RequestHandler next;

    public RequestHandler() {
    }

    public abstract void handle(RequestContext context);

    public void passToNext(RequestContext context) {
        if (next != null) {
            next.handle(context);
        }
    }

}
