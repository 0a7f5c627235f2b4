// Stand-in: Compose foundation's Interaction and the press (mw1), hover-enter (wr0) and focus (pi0) ones, under renamed names.
package unnamed

interface yw0

/** PressInteraction.Press at a packed pointer offset. */
class mw1(val pressPosition: Long) : yw0

/** HoverInteraction.Enter. */
class wr0 : yw0

/** FocusInteraction.Focus. */
class pi0 : yw0
