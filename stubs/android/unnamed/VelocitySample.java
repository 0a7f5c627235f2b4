// Stand-in: Compose UI's DataPointAtTime (one sample of a velocity tracker).
package unnamed;

public final class VelocitySample {
    public long time;
    public float position;
}
