package koinmodule

import app.viewmodel.DeviceViewModel
import device.api.DeviceRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * One DeviceRepository is shared by every DeviceViewModel.
 */
val dialogModule = module {
    single { DeviceRepository(get()) }
    viewModel { DeviceViewModel(androidApplication(), get()) }
}
