// Stands in for Compose UI's AwaitPointerEventScope: awaitPointerEvent(pass).
package unnamed

interface xp2 {
    suspend fun a(pass: ax1): Any?
}
