/*
 * One shared instance holds a flag and the wall-clock time, in milliseconds, of its last setActive
 * call; a screen sets it true while in front and false on pause.
 */
package sxi.fden.ggas.ads;

/** Whether a tracked screen is in front, and since when. */
public class SessionTracker {
    public static final SessionTracker INSTANCE = new SessionTracker();

    public boolean active;
    public long changedAt;

    public static SessionTracker getInstance() {
        return INSTANCE;
    }

    public void setActive(boolean active) {
        this.active = active;
        this.changedAt = System.currentTimeMillis();
    }

    public boolean isActive() {
        return active;
    }
}
