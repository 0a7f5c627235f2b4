// Stand-in: Kotlin's Ref.ObjectRef (b02) and Ref.FloatRef (yz1) with their shortened element field.
package unnamed

class b02 {
    @JvmField var f: Any? = null
}

class yz1 {
    @JvmField var f: Float = 0f
}
