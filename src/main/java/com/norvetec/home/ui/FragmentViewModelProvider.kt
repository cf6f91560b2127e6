/*
 * Resolves ChatRepository as a Koin view model from the fragment's default scope, for use as a
 * lazy initializer, in the same way as ActivityViewModelProvider.
 */
package com.norvetec.home.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getDefaultScope
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.repository.ChatRepository

internal class FragmentViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val state: Function0<Bundle>?, private val ownerProducer: Function0<ViewModelOwner>, private val parameters: Function0<ParametersHolder>?) : Function0<ChatRepository> { override fun invoke(): ChatRepository {
        // A null qualifier, state or parameters means none; the owner producer picks the store
        // that keeps the instance.
        return fragment.getDefaultScope().getViewModel(qualifier, state, ownerProducer, ChatRepository::class, parameters)
    }
}
