package unnamed;

/** Restart lambda of CardScreens.showKeypad. */
public final class q implements i10 {
    public final VoiceConnection session;
    public final int changed;

    public q(VoiceConnection session, int changed, byte tag) {
        this.session = session;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardScreens.showKeypad(session, (a20) composer, ComposableHelpers.updateFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}
