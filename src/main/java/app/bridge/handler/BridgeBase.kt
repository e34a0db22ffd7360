package app.bridge.handler

/**
 * Shared by both bridge handlers: when needInterceptJsMethods() is true, the JS bridges drop the call.
 */
interface BridgeBase {
    fun needInterceptJsMethods(): Boolean
}
