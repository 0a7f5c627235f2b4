// Stand-in: Play services' AbstractSafeParcelable under its other name (ParcelableBase holds it).
package unnamed;

public abstract class SafeParcelableBase extends ParcelableBase {
}
