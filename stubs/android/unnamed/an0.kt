// Stand-in: Kotlin's Function1 under its R8 name an0, and androidx.lifecycle's LifecycleOwner under k61.
package unnamed

typealias an0 = Function1<Any?, Any?>
typealias k61 = androidx.lifecycle.LifecycleOwner
