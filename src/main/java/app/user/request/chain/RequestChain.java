package app.user.request.chain;

import app.ui.util2.BaseAction;
import app.user.request.chain.handler.CallbackHandler;
import app.user.request.chain.handler.LoginCheckHandler;
import app.user.request.chain.handler.OrgBindHandler;
import app.user.request.chain.handler.OrgExpiryHandler;
import app.user.request.chain.handler.RequestHandler;
import app.user.request.chain.handler.ThrottleHandler;

/**
 * The access gate of user actions and routes: the action runs (execute) once the checks its flags
 * ask for pass, and is completed without running (onComplete) when one of them stops it.
 */
public final class RequestChain {

    private RequestChain() {
    }

    /** flag 0x4: the user's organization must be bound and not expired. */
    public static boolean needsOrganization(int flags) {
        return (flags & 4) == 4;
    }

    /**
     * Chain order: throttle (0x1), login check (0x2), organization binding and expiry (0x4), then
     * the action.
     */
    public static void run(int flags, BaseAction action) {
        RequestContext context = new RequestContext();
        context.flags = flags;
        context.callback = action;

        RequestHandler throttleHandler = new ThrottleHandler();
        RequestHandler loginCheckHandler = new LoginCheckHandler();
        RequestHandler orgBindHandler = new OrgBindHandler();
        RequestHandler orgExpiryHandler = new OrgExpiryHandler();
        throttleHandler.next = loginCheckHandler;
        loginCheckHandler.next = orgBindHandler;
        orgBindHandler.next = orgExpiryHandler;
        orgExpiryHandler.next = new CallbackHandler();

        throttleHandler.handle(context);
    }
}
