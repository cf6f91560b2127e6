/*
 * Koin module that supplies CloudRepository through the viewModel factory, built from the
 * application and one resolved dependency.
 */
package app.di2

import app.sdk.repository.CloudRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val ViewModelModule = module {

    viewModel {
        CloudRepository(androidApplication(), get())
    }
}
