// Stands in for Glance's GlanceState: deleteStore removes a widget's stored state file.
package unnamed

import android.content.Context
import java.io.File

class GlanceState {
    /** deleteStore for the preferences definition: the DataStore file datastore/<name>.preferences_pb. */
    suspend fun a(context: Context, definition: PreferencesStateDefinition, fileKey: String) {
        // definition is ignored here; Glance asks it for the file's location.
        File(context.applicationContext.filesDir, "datastore/$fileKey.preferences_pb").delete()
    }

    companion object {
        @JvmField
        val a = GlanceState()
    }
}
