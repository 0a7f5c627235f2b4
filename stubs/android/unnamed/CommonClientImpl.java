// Stand-in: Play services' CommonApi implementation (only held by CommonApiHolder).
package unnamed;

public final class CommonClientImpl {
}
