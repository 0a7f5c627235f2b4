// Stand-in: Compose UI's SemanticsConfiguration, reduced to isClearingSemantics.
package unnamed;

public final class SemanticsConfiguration {
    public boolean isClearingSemantics;
}
