package ixverix.com.dcbrestore

/**
 * Singleton initialised lazily through a creator callback.
 * T is the object to be instantiated
 * A is the argument passed to the creator
 */
open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    /**
     * Fast path reads the volatile field without locking; once set, the instance is never
     * replaced.
     */
    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                // Re-checked under the lock so only one thread runs the creator; it is then
                // dropped so it can be collected.
                val created = creator!!.invoke(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}
