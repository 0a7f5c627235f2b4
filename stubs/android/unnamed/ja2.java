// Stand-in: Compose UI's SemanticsConfiguration, reduced to isClearingSemantics.
package unnamed;

public final class ja2 {
    public boolean i;
}
