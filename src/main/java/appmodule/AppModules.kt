/*
 * Declares the Koin dependency graph: a base module of shared singletons, and a list that combines
 * it with the other feature modules.
 */
package appmodule

import app.appModule

import ble.BleConnector

import com.evsavo.net.net.RetrofitManager
import com.norvetec.base.db.Country2Database
import com.norvetec.base.db.CountryDatabase
import com.google.gson.GsonBuilder

import koinmodule.dialogModule
import app.login.di.launchModule

import app.login.di.loginModule

import BeldeVia.MqttManager

import org.koin.dsl.module

import settings.settingsModule

import storage.storageModule

val baseModule = module {

    // Koin builds each single definition on first resolution and returns that same instance
    // afterwards.
    single {
        RetrofitManager.instance
    }
    single {
        GsonBuilder()
            .disableHtmlEscaping()
            .create()
    }
    single {
        MqttManager()
    }
    single {
        BleConnector()
    }

    // The companion objects themselves are registered as singletons
    single { CountryDatabase }
    single { Country2Database }

}


val allModules = listOf(
    baseModule,
    launchModule,
    loginModule,
    dialogModule,
    storageModule,
    app.di2.ViewModelModule,
    di.module,
    app.di.viewModelModule,
    appModule,
    settingsModule
)
