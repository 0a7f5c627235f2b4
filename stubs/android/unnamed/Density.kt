// Stand-in: Compose UI's Density (pixels per dp) and its plain implementation (Density(density)).
package unnamed

interface Density {
    val density: Float

    // Int.toDp(): pixels divided by the density.
    fun toDp(px: Int): Float = px / density
}

data class DensityImpl(override val density: Float) : Density
