// Stand-in: another name of the merged SafeParcelable creator (ParcelCreatorSwitch holds it).
package unnamed;

public final class ParcelCreator extends ParcelCreatorSwitch {
    public ParcelCreator(byte kind) {
        super(kind);
    }
}
