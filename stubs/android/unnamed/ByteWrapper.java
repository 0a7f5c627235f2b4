// Stand-in: an R8-merged class picked by a byte kind: ParentPreferences's companion key (27) and
// Play Billing's PendingPurchasesParams (29).
package unnamed;

public final class ByteWrapper {
    public final byte kind;

    public ByteWrapper(byte kind) {
        this.kind = kind;
    }
}
