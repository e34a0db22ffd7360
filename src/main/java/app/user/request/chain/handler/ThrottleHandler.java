/*
 * With flag bit 1 set, drops requests that arrive within 500 ms of the last forwarded one; without
 * that bit, every request is forwarded.
 */
package app.user.request.chain.handler;

import app.user.request.chain.RequestContext;

public class ThrottleHandler extends RequestHandler {

    private final static long DISTRACT_TIME = 500;

    public long last;

    @Override
    public void handle(RequestContext context) {
        // flag 0x1: drop repeated requests within DISTRACT_TIME ms
        boolean notDistract = (context.flags & 1) == 1;
        // last starts at 0, so the first request passes. If a request was forwarded at t=1000, one
        // at t=1400 is dropped and one at t=1501 passes. last is updated only after forwarding,
        // once the downstream handlers have returned.
        if (!notDistract || System.currentTimeMillis() - last > DISTRACT_TIME) {
            passToNext(context);
            last = System.currentTimeMillis();
        }
    }

}
