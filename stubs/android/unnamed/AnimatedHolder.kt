// Stand-in: a Compose component that holds an Animatable<Float> (an indicator's or ripple's state).
package unnamed

class AnimatedHolder(val animatable: Animatable<Float>)
