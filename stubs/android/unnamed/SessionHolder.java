// Stand-in: an unknown library's holder of its current Session (CancelAction cancels it).
package unnamed;

public final class SessionHolder {
    public Session session;
}
