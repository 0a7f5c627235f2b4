// Stand-in: Compose's RememberObserver: a remembered value told when a composition keeps or forgets it.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
