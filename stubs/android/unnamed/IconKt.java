// Stand-in: Compose material3's Icon(ImageVector, contentDescription, modifier, tint): a leaf node of kind
// "Icon" holding the vector as its value and the description; every renamed Icon holder hands on here.
package unnamed;

public final class IconKt {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        LayoutNode node = ((Composer) composer).emitLeaf("Icon", modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier);
        node.contentDescription = contentDescription;
        node.value = imageVector;
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
