/*
 * Adapts a function to a LiveData Observer, forwarding each value to it. Equality and hash use the
 * wrapped function, so two wrappers around one function compare equal, for example when removing
 * an observer.
 */
package com.norvetec.home.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: (value: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) = function(value)

    override fun equals(other: Any?) =
        other is Observer<*> && (other as? FunctionAdapter)?.functionDelegate == functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
