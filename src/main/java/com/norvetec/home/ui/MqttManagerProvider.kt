/*
 * Each time it is invoked, it looks up a MqttManager in the Koin instance reached through the
 * given component callbacks, using the stored qualifier and parameter factory.
 */
package com.norvetec.home.ui

import BeldeVia.MqttManager
import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MqttManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> MqttManager {
    override fun invoke(): MqttManager {
        return callbacks.getKoin().get(
            MqttManager::class,
            qualifier,
            parameters
        )
    }
}
