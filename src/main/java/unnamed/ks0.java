package unnamed;

/** Restart lambda of CardScreens.showCardPanel (tag 0) and showEntryScreen (tag 1). */
public final class ks0 implements i10 {
    public final VoiceConnection session;
    public final t00 topActions;
    public final int changed;
    public final byte tag;

    public ks0(VoiceConnection session, t00 topActions, int changed, byte tag) {
        this.session = session;
        this.topActions = topActions;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = ComposableHelpers.updateFlags(changed | 1);
        if (tag == 0) {
            CardScreens.showCardPanel(session, topActions, (a20) composer, updated);
        } else {
            CardScreens.showEntryScreen(session, topActions, (a20) composer, updated);
        }
        return UnitResult.INSTANCE;
    }
}
