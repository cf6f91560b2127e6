/*
 * Base Application that stores itself in a private companion field when it is created.
 */
package app.base2

import android.app.Application

abstract class BaseApplication : Application() {
    companion object {
        private var instance: Application? = null
    }
    override fun onCreate() {
        super.onCreate()
        instance = this

    }


}
