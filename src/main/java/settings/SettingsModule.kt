package settings

import org.koin.dsl.module

/**
 * The settings' definitions. Preferences are read through SharedPreferencesManager and SpKeys,
 * not injected, so nothing is registered here yet.
 */
val settingsModule = module {
}
