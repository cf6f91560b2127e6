/*
 * Supplies a ChatRepository view model whenever the provider is invoked, by asking the activity's
 * default Koin scope for a view model of that class. The stored qualifier, state bundle factory,
 * owner factory and parameter factory are passed through unchanged.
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

class ChatRepositoryViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ChatRepository {
    override fun invoke(): ChatRepository {
        return activity.getDefaultScope().getViewModel(
            qualifier,
            state,
            owner,
            ChatRepository::class,
            parameters
        )
    }
}
