/*
 * Applies a caller's transform to a value held in a shared reference while holding a lock, and
 * writes the result to the store only when it differs. Calls made after the shared flag is set
 * fail before the transform runs.
 */
package datastore

import kotlin.jvm.internal.Ref
import t7.a_2
import t7.d_2

class DataStoreUpdater(
    private val mutex : a_2,
    private val initializer : Ref.BooleanRef,
    private val dataHolder : Ref.ObjectRef<Any?>,
    private val store :FileDataStore
) {

    suspend fun updateData(
      transform: suspend (t: Any?) -> Any?
    ): Any? {
        (mutex as d_2).d()
        try {
            if (initializer.element) {
                check(false) {
                   "InitializerApi.updateData should not be called after initialization is complete."
                }
            }

            val curData = dataHolder.element
            val newData = transform(curData)

            // Uses equals, so if the current value is 5 and the transform returns 5, nothing is
            // written.
            return if (newData == dataHolder.element) {
                dataHolder.element
            } else {
                    // The store is written before the holder is updated, so if writeData throws,
                    // the holder keeps the old value.
                    store.writeData(newData)
                dataHolder.element = newData
                dataHolder.element
            }
        } finally {
            (mutex as d_2).e(null)
        }
    }
}
