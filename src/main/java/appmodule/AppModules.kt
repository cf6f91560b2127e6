package appmodule

import app.AppModule

import ble.BleManager

import com.evsavo.net.net.RetrofitManager
import com.norvetec.base.db.Country2Database
import com.norvetec.base.db.CountryDatabase
import com.google.gson.GsonBuilder

import koinmodule.DialogModule
import app.login.di.LaunchDiModule

import app.login.di.LoginDiModule

import BeldeVia.MqttManager

import okhttp3.internal.immutableListOf

import org.koin.dsl.module

import settings.SettingsModule

import storage.StorageModule

val baseModule = module {

    // Koin creates this on first lookup and reuses it afterwards, wrapping the manager's own
    // getInstance() result.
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
        BleManager()
    }

    // The companion objects themselves are registered as singletons
    single { CountryDatabase }
    single { Country2Database }

}


val allModules = immutableListOf(
    baseModule,
    LaunchDiModule.getModule(),
    LoginDiModule.getModule(),
    DialogModule.getModule(),
    StorageModule.getModule(),
    di2.ViewModelModule.getModule(),
    di.ViewModelModule.getModule(),
    AppModule.getModule(),
    SettingsModule.getModule()
)
