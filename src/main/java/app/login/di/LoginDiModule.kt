/*
 * Registers the login flow's Koin bindings: a single Retrofit-created CloudApi and a single
 * ApiRepository, plus ChatRepository as a view model, built per request from the application and
 * one graph-resolved dependency.
 */
package app.login.di

import app.remote.ApiRepository
import app.repository.ChatRepository
import cloud.ellazo.CloudApi
import com.evsavo.net.net.RetrofitManager
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.scope.Scope
import org.koin.dsl.module

val loginModule = module {
    single<CloudApi> { createApi() }
    single<ApiRepository> {
        ApiRepository(get())
    }

    viewModel<ChatRepository> { createViewModel() }
}

private fun Scope.createApi(): CloudApi {
    return RetrofitManager.instance.create(CloudApi::class.java)
}

private fun Scope.createViewModel(): ChatRepository {
    // androidApplication() fails unless Koin was started with an Android context.
    return ChatRepository(androidApplication(), get())
}
