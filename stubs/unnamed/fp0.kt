// Stands in for Glance's GlanceState: deleteStore removes a widget's stored state file.
package unnamed

import android.content.Context
import java.io.File

class fp0 {
    /** deleteStore for the preferences definition: the DataStore file datastore/<name>.preferences_pb. */
    suspend fun a(context: Context, definition: g41, fileKey: String) {
        File(context.applicationContext.filesDir, "datastore/$fileKey.preferences_pb").delete()
    }

    companion object {
        @JvmField
        val a = fp0()
    }
}
