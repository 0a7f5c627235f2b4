// Stand-in: Compose foundation's Interaction and the press (mw1), hover-enter (wr0) and focus (pi0) ones (the last three under renamed names).
package unnamed

interface Interaction

/** PressInteraction.Press at a packed pointer offset. */
class mw1(val pressPosition: Long) : Interaction

/** HoverInteraction.Enter. */
class wr0 : Interaction

/** FocusInteraction.Focus. */
class pi0 : Interaction
