/*
 * Checks application start. The tracking notification channel must have minimum importance, no
 * badge and its string-resource name. The container must hold one shared database that the
 * repository's session DAO also uses, with no active sessions at first.
 */
package it.torlezo.ylih

import android.app.NotificationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startBuildsTheContainerAndTheTrackingChannel() {
        val app = app()
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("tracking")
        assertEquals(NotificationManager.IMPORTANCE_MIN, channel.importance)
        assertFalse(channel.canShowBadge())
        assertEquals(app.getString(R.string.channel_tracking), channel.name)
        val container = app.getContainer()
        assertSame(container.database, container.database)
        assertSame(container.database, container.repository.sessionDao.database)
        assertEquals(emptyList<Any>(), runBlocking { container.repository.sessionDao.loadActive() })
    }

    @Test(expected = kotlin.UninitializedPropertyAccessException::class)
    fun containerBeforeOnCreateThrows() {
        // A YlihApp made directly never runs onCreate, so reading its container throws.
        YlihApp().getContainer()
    }
}
