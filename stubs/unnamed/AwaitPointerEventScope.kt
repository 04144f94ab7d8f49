// Stands in for Compose UI's AwaitPointerEventScope: awaitPointerEvent(pass).
package unnamed

interface AwaitPointerEventScope {
    suspend fun a(pass: PointerEventPass): Any?
}
