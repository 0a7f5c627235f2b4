// Stand-in: Compose runtime's RememberManager under a misleading renamed name (only passed through here).
package unnamed;

public class ScreenViewModel {
}
