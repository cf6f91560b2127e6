package app

import app.data.DataRepository
import cloud.ellazo.CloudApi
import com.evsavo.login.api.LoginApi
import com.evsavo.net.net.RetrofitManager
import com.norvetec.control.viewmodel.ControlViewModel
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.login.repo.LoginRepo
import com.norvetec.login.viewmodel.LoginViewModel
import com.norvetec.mower.viewmodel.MowerViewModel
import com.norvetec.sdk_api.repo.SdkRepo
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The view models the screens ask Koin for that no other module provides, with what they are
 * built from: login (LoginViewModel), the home and me tabs (HomeViewModel), the robot control
 * (ControlViewModel), the water robot (DataRepository) and the mower (MowerViewModel).
 */
val appModule = module {
    single<LoginApi> { RetrofitManager.instance.create(LoginApi::class.java) }
    single { LoginRepo(get(), androidApplication()) }
    single { SdkRepo(get<CloudApi>()) }

    viewModel { LoginViewModel(androidApplication(), get()) }
    viewModel { HomeViewModel(androidApplication(), get()) }
    viewModel { ControlViewModel(androidApplication(), get()) }
    viewModel { DataRepository(androidApplication(), get()) }
    viewModel { MowerViewModel(androidApplication(), get()) }
}
