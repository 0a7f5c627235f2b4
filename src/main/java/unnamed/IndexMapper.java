/*
 * Declares a contract for translating indices forward and back, clamping an index, and capturing a
 * snapshot.
 */
package unnamed;

public interface IndexMapper {
    public int mapIndexForward(int index);

    public int mapIndex(int index);

    public int mapIndexBack(int index);

    public int clampIndex(int index);

    public Object snapshot();
}
