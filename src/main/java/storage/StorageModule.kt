package storage

import org.koin.dsl.module

/**
 * The storage definitions. The country databases are registered in appmodule's baseModule, so
 * nothing is registered here yet.
 */
val storageModule = module {
}
