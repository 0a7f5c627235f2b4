// Stand-in: an element of a Play services base call's parameter array (only passed to BaseCall).
package unnamed;

public class Param {
}
