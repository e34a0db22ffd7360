package app.network.service.cache

/**
 * RxCache providers of the config version check. SiftConfigRepository creates it; no provider is
 * called, the check goes to SiftApi directly.
 */
interface CheckConfigApi
