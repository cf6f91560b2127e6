/*
 * Resolves ChatRepository as a Koin view model from the activity's default scope, and serves as a
 * lazy initializer, so each invoke performs the lookup. Qualifier, state and parameters pass
 * through unchanged, and null means none; ownerProducer decides which store keeps the instance.
 */
package com.norvetec.home.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getDefaultScope
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.repository.ChatRepository

internal class ActivityViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: Function0<Bundle>?,
    private val ownerProducer: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?,
) :
    Function0<ChatRepository> {
    override fun invoke(): ChatRepository = this.activity.getDefaultScope().getViewModel(
        this.qualifier,
        this.state,
        this.ownerProducer,
        ChatRepository::class,
        this.parameters
    )
}
