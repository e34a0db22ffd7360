package com.library.platform.event

/** A failed request as a screen shows it: the message to toast. */
class ErrorEvent(val message: String?)
