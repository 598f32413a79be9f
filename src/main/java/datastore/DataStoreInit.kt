/*
 * Runs one of sixteen lazily evaluated actions, picked by an integer tag, on a payload whose type
 * depends on that tag. Branch 0 resolves a FileDataStore's file and records its absolute path in a
 * set shared by all stores, guarded by a shared lock, so that a second active store on the same
 * path fails. Branch 5 builds an object from the payload's fields, placing its name under the
 * no-backup files directory when asked, and sets its write-ahead logging flag. The other branches
 * forward the payload to other calls, read one of its fields, or reset an overlay's views.
 */
package datastore

import android.view.View
import androidx.lifecycle.S_2
import androidx.lifecycle.f0_2
import com.github.vkay94.dtpv.R
import com.github.vkay94.dtpv.youtube.YouTubeOverlay
import com.github.vkay94.dtpv.youtube.views.SecondsView
import app.receiver.Z_2
import java.io.File
import java.security.cert.X509Certificate
import app.paging.internal.X0_2
import l7.n0_2

/**
 * Each tag casts the payload to the type its branch expects, so a mismatched payload throws
 * ClassCastException; any tag outside 0 to 15, including negatives, goes to the else branch.
 */
class DataStoreInit(private val tag: Int, private val payload: Any?) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (tag) {
            0 -> {
                val store = payload as FileDataStore
                val file = store.produceFile()
                val path = file.absolutePath
                // Holding the lock makes the check and the add one atomic step, so two stores
                // racing on one path cannot both pass: the first adds "/a/b", and the second
                // throws.
                synchronized(FileDataStore.companionLock) {
                    if (FileDataStore.activeFiles.contains(path)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: $file. You " +
                                    "should either maintain your DataStore as a singleton or " +
                                    "confirm that there is no two DataStore's active on the same " +
                                    "file (by confirming that the scope is cancelled)."
                        )
                    }
                    FileDataStore.activeFiles.add(path)
                }
                // The branch returns the File itself, not the registered path string.
                file
            }

            1 -> {
                S_2.e(payload as f0_2)
            }

            2 -> {
                val contx = payload as n0_2
                contx.f(null)
                Unit
            }

            3 -> {
                val durationManager = payload as X0_2
                durationManager.l.p(Unit)
                Unit
            }

            4 -> {
                (payload as j.d_2).n()
            }

            5 -> {
                val elementsInitFun = payload as v0.g_2

                // If y is null or A is false, y is passed on unchanged; otherwise y becomes the
                // absolute path of y inside the no-backup files directory, so y "db" with A true
                // gives "<noBackupDir>/db"; either way, write-ahead logging is then set from D.
                if (elementsInitFun.y == null || !elementsInitFun.A) {
                    v0.f_2(elementsInitFun.x, elementsInitFun.y, Z_2(18, null), elementsInitFun.z, elementsInitFun.B)
                } else {
                    v0.f_2(
                        elementsInitFun.x,
                        File(elementsInitFun.x.getNoBackupFilesDir(), elementsInitFun.y).absolutePath,
                        Z_2(18, null),
                        elementsInitFun.z,
                        elementsInitFun.B
                    )
                }.apply { setWriteAheadLoggingEnabled(elementsInitFun.D) }
            }

            6 -> {
                val overlay = payload as YouTubeOverlay
                // The hint is hidden only when S is non-null; the seconds view is then made
                // invisible, reset to 0 seconds and given a call to n().
                overlay.S?.let { it.activity.getBinding().hintView.visibility = View.GONE }
                (overlay.m(R.id.seconds_view) as SecondsView).visibility = View.INVISIBLE
                (overlay.m(R.id.seconds_view) as SecondsView).setSeconds(0)
                (overlay.m(R.id.seconds_view) as SecondsView).n()
                Unit
            }

            7 -> {
                val firstApplication = payload as g6.d_2
                val countryAdapter = i3.a_2.c(null)
                // The second argument is built from x with "-context" appended, so an x of "main"
                // gives "main-context".
                countryAdapter.N(firstApplication.y).N(l7.D_2("${firstApplication.x}-context"))
            }

            8 -> {
                val loadData = payload as com.bumptech.glide.e_2
                t7.h_2(0, 0)
            }

            9 -> {
                (payload as w6.e_2).e()
            }

            10 -> {
                val addPoint = payload as k6.r_2
                addPoint.c
            }

            11 -> {
                val bakingComponent = payload as u6.c_2
                throw NullPointerException()
            }

            12 -> {
                val commands = payload as Array<Any?>
                h7.q_2.F(commands)
            }

            13 -> {
                // Tag 13 returns the payload unchanged.
                payload
            }

            14 -> {
                val rawSerialName = payload as v7.e_2
                // Wraps a descriptor named "kotlinx.serialization.Polymorphic", with no type
                // arguments, together with the payload's a field.
                w7.b_2(
                    flow.O_2.e("kotlinx.serialization.Polymorphic",
                        w7.c_2.a,
                        arrayOf<w7.g_2>(),
                        q7.k_2(3, rawSerialName)), rawSerialName.a
                )
            }

            15 -> {
                val l = payload as w7.h_2
                l7.F_2.v(l, l.k)
            }

            else -> {
                // e!! throws NullPointerException when e is null, and each element must be an
                // X509Certificate or the cast throws.
                val certificateHolder = payload as G7.k_2
                (certificateHolder.e!!.a() as Iterable<*>).map { it as X509Certificate }
            }
        }
    }
}
