/*
 * Supplies the preferences DataStore for dependency injection by taking it from the AppContainer
 * instead of building one. DataStoreSupplier is the Metro factory: create wraps a container
 * provider, and every invoke asks that provider for a container and returns its settingsDataStore.
 */
package com.sydelio.core.preference

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.sydelio.core.common.AppContainer
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory

object DataStoreProvider {

    fun createDataStore(appContainer: AppContainer): DataStore<Preferences> {
        return appContainer.settingsDataStore
    }

    // Injection factory that supplies the preferences data store.
    class DataStoreSupplier private constructor(private val factory: Provider<AppContainer>) : Factory<DataStore<Preferences>> {
        /**
         * The container is resolved on each call, and no store is cached in this class.
         */
        override fun invoke(): DataStore<Preferences> {
            return createDataStore(factory.invoke())
        }

        companion object {
            @JvmStatic
            fun create(factory: Provider<AppContainer>): DataStoreSupplier {
                return DataStoreSupplier(factory)
            }

            @JvmStatic
            fun createDataStore(appContainer: AppContainer): DataStore<Preferences> {
                return DataStoreProvider.createDataStore(appContainer)
            }
        }
    }
}
