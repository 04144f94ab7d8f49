// Stands in for kotlinx.coroutines.sync.Mutex() under the name the app calls.
package unnamed

import kotlinx.coroutines.sync.Mutex

class AccessMutex : Mutex by Mutex()
