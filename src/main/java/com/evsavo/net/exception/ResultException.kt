package com.evsavo.net.exception

/**
 * A failed call: errCode is the server's errorCode as a string, or one of DealException's codes
 * for failures on the way.
 */
class ResultException(val errCode: String, val msg: String) : Exception(msg)
