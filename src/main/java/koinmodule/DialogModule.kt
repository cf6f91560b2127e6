package koinmodule

import app.viewmodel.DeviceViewModel
import com.norvetec.netconfig.repo.NetConfigRepo
import device.api.DeviceRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * One DeviceRepository is shared by every DeviceViewModel; the network setup's product list comes
 * from NetConfigRepo.
 */
val dialogModule = module {
    single { DeviceRepository(get()) }
    single { NetConfigRepo(get()) }
    viewModel { DeviceViewModel(androidApplication(), get()) }
}
