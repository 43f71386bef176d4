package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Snapshot: an id, the ids it must not see, nested children and a pin on its id. */
public abstract class StateSnapshot {
    public long snapshotId;
    public IdSet invalidIds;
    public boolean finished;
    public int children;
    private boolean pinned;

    public StateSnapshot(long snapshotId, IdSet invalidIds) {
        this.snapshotId = snapshotId;
        this.invalidIds = invalidIds;
        // Pins its own id, where Compose pins the lowest id in invalidIds, or its own when none is
        // lower.
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.pinnedIds.add(snapshotId);
            pinned = true;
        }
    }

    public long getSnapshotId() {
        return snapshotId;
    }

    public void onChildCreated() {
        children++;
    }

    public void onChildDisposed() {
        if (children <= 0) {
            throw new IllegalStateException("no nested snapshot to dispose");
        }
        children--;
    }

    /** closeAndReleasePinning: takes the id out of the open set and releases the pin. */
    public void close() {
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.openIds.remove(snapshotId);
            releaseUnderLock();
        }
    }

    public void releaseUnderLock() {
        if (pinned) {
            pinned = false;
            SnapshotGlobals.pinnedIds.remove(snapshotId);
        }
    }

    /** dispose. */
    public void commit() {
        finished = true;
        synchronized (SnapshotGlobals.lock) {
            releaseUnderLock();
        }
    }

    public abstract Function1 getMapper();

    public abstract boolean isSnapshot();

    public abstract StateSnapshot copyWith(Function1 observer);
}
