// Stand-in: Compose UI's UriHandler as the consent notice's links hold it (SettingsState is the same handler).
package unnamed;

public interface Navigator extends SettingsState {
}
