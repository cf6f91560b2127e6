/*
 * Declares a Koin module whose viewModel factory builds UserItemRemoteSource from the Android
 * application and the registered ApiRepository.
 */
package di

import app.remote.ApiRepository
import app.remote.item.UserItemRemoteSource
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val module = module {
    viewModel { UserItemRemoteSource(
        androidApplication(),
        get<ApiRepository>()
    ) }

}
