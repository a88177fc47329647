/*
 * Lets an initializer change data while a store is still starting up. Under the shared mutex,
 * updateData rejects any call once the shared flag reports that initialization has finished. It
 * then transforms the held value, and writes and caches the result only if it changed.
 */
package unnamed

import androidx.datastore.core.InitializerApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Implementation of InitializerApi to allow updating data mid-initialisation.
class DataStoreUpdater<T>(
    val mutex: Mutex,
    val initState: ChangedFlag,
    val dataHolder: DataHolder<T>,
    val storage: StorageConnection<T>,
) :
    InitializerApi<T> {
    override suspend fun updateData(transform: suspend (t: T) -> T): T {
        mutex.withLock {
            if (initState.changed) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be " +
                            "called after initialization is complete."
                )
            }

            val currentData = dataHolder.data
            val newData = transform(currentData)

            // Only write the data if it is different to the current data.
            if (newData != dataHolder.data) {
                // Storage is written before the holder is updated, so a write that throws leaves
                // the held value unchanged.
                storage.writeData(newData, false)

                dataHolder.data = newData
            }

            return dataHolder.data
        }
    }
}
