/*
 * Registers a Koin view-model definition that builds UserRepository from the Android application
 * and an ApiRepository resolved from the container.
 */
package app.di

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import app.remote.ApiRepository
import user.repository.UserRepository

val viewModelModule = module {
    viewModel(){
        UserRepository(androidApplication(),get<ApiRepository>())
    }
}
