package com.evsavo.net.model

/**
 * The EventBus message: tag is one of the EventAction codes, obj its payload (null when there is
 * none).
 */
class EventMessage(val tag: Int, val obj: Any?)
