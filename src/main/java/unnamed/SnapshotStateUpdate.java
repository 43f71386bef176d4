/*
 * Child snapshot tied to an upstream snapshot, which the constructor notifies. commit runs only
 * while finished is false: it closes this snapshot if its id no longer matches the upstream's,
 * tells the upstream it is disposed, sets finished and releases it under SnapshotGlobals.lock.
 * copyWith keeps the id, invalid ids and upstream, and merges the new observer with mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotStateUpdate extends StateSnapshot {
    public final Function1 mapper;
    public final StateSnapshot upstream;

    public SnapshotStateUpdate(long j, IdSet idSet, Function1 mapper, StateSnapshot upstream) {
        super(j, idSet);
        this.mapper = mapper;
        this.upstream = upstream;
        upstream.onChildCreated();
    }

    @Override
    public final void commit() {
        StateSnapshot upstream = this.upstream;
        if (!this.finished) {
            if (this.snapshotId != upstream.getSnapshotId()) {
                close();
            }
            upstream.onChildDisposed();
            this.finished = true;
            synchronized (SnapshotGlobals.lock) {
                releaseUnderLock();
            }
        }
    }

    @Override
    public final Function1 getMapper() {
        return this.mapper;
    }

    @Override
    public final boolean isSnapshot() {
        return true;
    }

    @Override
    public final StateSnapshot copyWith(Function1 observer) {
        return new SnapshotStateUpdate(this.snapshotId, this.invalidIds, SnapshotGlobals.mergeObservers(observer, this.mapper, true), this.upstream);
    }
}
