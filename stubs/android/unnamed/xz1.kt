// Stand-in: Kotlin's Ref.BooleanRef under a renamed name (f is its element).
package unnamed

class xz1 {
    @JvmField var f = false
}
