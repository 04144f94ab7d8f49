// Stands in for the Compose pieces QueryTask's library kinds name: the text cursor handle drawing (kind 0), a frame awaiter call (kind 3) and the handle semantics (kind 4).
package unnamed

class DrawTarget(private val size: Long) {
    fun getSize(): Long = size
}

class Scope(@JvmField val drawTarget: DrawTarget) {
    fun draw(op: DrawOp): Any = op
}

class Shape(val radius: Float)

object Geometries {
    @JvmStatic
    fun of(scope: Scope, radius: Float): Shape = Shape(radius)
}

class DrawCommand(val kind: Int, val color: Long)

class DrawOp(val radius: Float, val shape: Shape, val command: DrawCommand)

fun interface Emitter {
    fun emit(key: Any, value: Any)
}

object Channels {
    @JvmField
    val DEFAULT: Any = "SelectionHandleInfo"
}

enum class Kind { Cursor }

enum class Position { Middle }

data class Emission(val kind: Kind, val position: Long, val anchor: Position, val visible: Boolean)

fun interface Resolver {
    fun resolve(result: Any?)
}

class PendingCall(@JvmField val handler: Handler2?, @JvmField val resolver: Resolver?)

class ExecutionFailure(@JvmField val exception: Throwable)
