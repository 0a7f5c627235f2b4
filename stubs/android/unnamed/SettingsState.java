// Stand-in: Compose UI's UriHandler (the value of LocalUriHandler) under a renamed name.
package unnamed;

public interface SettingsState {
    void openUri(String uri);
}
