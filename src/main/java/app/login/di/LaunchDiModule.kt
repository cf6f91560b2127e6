/*
 * Registers the launch flow's Koin bindings: one Retrofit-created LaunchApi and one
 * LaunchDataSource are shared app-wide, while each LaunchViewModel request builds a new instance
 * from the Android application and a graph-resolved dependency.
 */
package app.login.di

import app.login.LaunchDataSource
import app.repository.LaunchViewModel
import com.evsavo.login.api.LaunchApi
import com.evsavo.net.net.RetrofitManager
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.scope.Scope
import org.koin.dsl.module

val launchModule = module {
    single<LaunchApi> { createApi() }

    single<LaunchDataSource> { createRepository() }

    viewModel<LaunchViewModel> { createViewModel() }
}

private fun Scope.createApi(): LaunchApi {
    return RetrofitManager.instance.create(LaunchApi::class.java)
}

private fun Scope.createRepository(): LaunchDataSource {
    // get() resolves the constructor's parameter by type when this is created, and fails if no
    // loaded module binds that type.
    return LaunchDataSource(get())
}

private fun Scope.createViewModel(): LaunchViewModel {
    return LaunchViewModel(androidApplication(), get())
}
