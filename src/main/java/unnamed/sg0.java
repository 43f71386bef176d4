package unnamed;

/** Restart lambda of CardScreens.showSetupScreen. */
public final class sg0 implements i10 {
    public final int changed;
    public final i10 onConnect;

    public sg0(int changed, i10 onConnect) {
        this.changed = changed;
        this.onConnect = onConnect;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardScreens.showSetupScreen(onConnect, (a20) composer, ComposableHelpers.updateFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}
