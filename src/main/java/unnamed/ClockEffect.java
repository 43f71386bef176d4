/*
 * Ties a session's clock to the main Looper. invoke connects and schedules the first tick. Each
 * run updates lastChangeTime, drops expired SentRows and RowsMessage entries, and schedules the
 * next tick. The Runnable returned by invoke removes pending ticks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function2;

/**
 * Entry screen effect: connects once, then every second moves the clock on and removes the
 * messages whose self-destruct time has come. The returned Runnable stops the ticking.
 */
public final class ClockEffect implements Function2, Runnable {
    public final VoiceConnection session;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ClockEffect(VoiceConnection session, Object continuation, byte tag) {
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        session.connect();
        // The first tick comes one second after connecting.
        handler.postDelayed(this, 1000);
        return (Runnable) () -> handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        long now = System.currentTimeMillis();
        session.lastChangeTime.setValue(now);
        // Entries that are neither SentRows nor RowsMessage, or that have a null deadline, are
        // always kept. A deadline equal to now already counts as expired.
        session.messageQueue.removeIf(message -> {
            Long deadline = message instanceof SentRows ? ((SentRows) message).deadline
                    : message instanceof RowsMessage ? ((RowsMessage) message).deadline : null;
            return deadline != null && deadline <= now;
        });
        // Reposting keeps the tick going every second until the returned Runnable removes this
        // callback.
        handler.postDelayed(this, 1000);
    }
}
