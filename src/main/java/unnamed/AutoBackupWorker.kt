/*
 * A WorkManager job that exports the database as a JSON file into a folder the user chose and
 * stores the outcome in settings. schedule enqueues it as unique periodic work and cancel removes
 * it, both under one name, so at most one schedule exists. doWork reads the folder from settings,
 * creates a timestamped document, hands it to BackupSnapshot.export and records the time along
 * with the error, or null when the export succeeded.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import it.torlezo.ylih.YlihApp
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The automatic backup: writes a snapshot file into the chosen folder and records the result
 * (saveBackupResult): the time on success, ACCESS_LOST when the folder cannot be reached,
 * WRITE_FAILED when the file cannot be written.
 */
class AutoBackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val container = (applicationContext as YlihApp).container
        val settings = container.settings
        // With no folder set, the run counts as a success and no result is saved, so the last
        // stored result stays as it was.
        val folder = settings.loadBackupSettings().uri ?: return Result.success()
        // One timestamp both names the file and is saved as the result time, so the two always
        // agree.
        val now = System.currentTimeMillis()
        // Locale.ROOT keeps the digits ASCII whatever the user's locale is. The name has minute
        // precision, so two runs within one minute ask for the same name.
        val name = "ylih-backup-" + SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.ROOT).format(Date(now)) + ".json"
        val target = createFile(applicationContext, Uri.parse(folder), name)
        // A null target means the folder could not be reached or written. The outcome is saved
        // before returning, so the settings screen can show it.
        if (target == null) {
            settings.saveBackupResult(now, BackupError.ACCESS_LOST)
            return Result.failure()
        }
        return try {
            BackupSnapshot.export(applicationContext, container.database, target)
            settings.saveBackupResult(now, null)
            Result.success()
        } catch (e: Exception) {
            Log.w("AutoBackupWorker", "Backup into $folder failed", e)
            settings.saveBackupResult(now, BackupError.WRITE_FAILED)
            Result.failure()
        }
    }

    companion object {
        private const val WORK_NAME = "auto_backup"

        /** Runs the backup every [days] days, replacing the schedule there was. */
        fun schedule(context: Context, days: Int) {
            // The interval is a whole number of days taken from the caller.
            val request = PeriodicWorkRequestBuilder<AutoBackupWorker>(days.toLong(), TimeUnit.DAYS).build()
            // The UPDATE policy changes the interval of existing work under this name instead of
            // adding a second schedule.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        }

        fun cancel(context: Context) {
            // Cancels by the same unique name, so it stops whichever schedule is current.
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }

        /**
         * A new document in the folder, or null when the folder cannot be reached: a document tree
         * through its provider, a `file:` folder directly.
         */
        private fun createFile(context: Context, folder: Uri, name: String): Uri? {
            // A file: uri skips the document provider. Only the folder is checked here, and the
            // file itself is created when export opens the returned uri for writing.
            if (folder.scheme == "file") {
                // A file uri without a path is treated as unreachable.
                val dir = File(folder.path ?: return null)
                return if (dir.isDirectory && dir.canWrite()) Uri.fromFile(File(dir, name)) else null
            }
            return try {
                // The tree uri names a folder. Turning its tree document id into a document uri
                // gives the parent that createDocument needs.
                val parent = DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder))
                // createDocument can itself return null, and doWork then records that as
                // ACCESS_LOST.
                DocumentsContract.createDocument(context.contentResolver, parent, "application/json", name)
            } catch (e: Exception) {
                // SecurityException when the permission is gone, FileNotFoundException or
                // IllegalArgumentException when the folder or its provider is.
                null
            }
        }
    }
}
