// Stand-in: another name of the merged SafeParcelable creator (ParcelCreatorSwitch holds it).
package unnamed;

public final class ParcelCreatorSelector extends ParcelCreatorSwitch {
    public ParcelCreatorSelector(byte kind) {
        super(kind);
    }
}
