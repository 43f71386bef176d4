package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

/** Stand-in for the R8-merged Compose lambda (tag 12) that runs one KeyCommand on a prepared selection. */
public final class SharedLambda implements Function1 {
    public final KeyCommand command;
    public final KeyInputHandler input;
    public final BooleanRef result;

    public SharedLambda(KeyCommand command, KeyInputHandler input, BooleanRef result, byte tag) {
        this.command = command;
        this.input = input;
        this.result = result;
    }

    @Override
    public Object invoke(Object arg) {
        EditBuffer b = (EditBuffer) arg;
        int min = Math.min(b.start(), b.end());
        int max = Math.max(b.start(), b.end());
        boolean collapsed = min == max;
        switch (command) {
            case LEFT_CHAR:
                b.select(collapsed ? b.previous(min) : min, collapsed ? b.previous(min) : min);
                break;
            case RIGHT_CHAR:
                b.select(collapsed ? b.next(max) : max, collapsed ? b.next(max) : max);
                break;
            // LINE_START and LINE_END go to the ends of the whole text here, where Compose moves
            // to the ends of the cursor's line.
            case LINE_START:
                b.select(0, 0);
                break;
            case LINE_END:
                b.select(b.text.length(), b.text.length());
                break;
            case SELECT_ALL:
                b.select(0, b.text.length());
                break;
            case DELETE_PREV_CHAR:
                input.applyCommands(KtUtils.listOf(collapsed ? new DeleteSurroundingTextCommand(max - b.previous(max), 0)
                        : new TextCommit("", 0)));
                break;
            case DELETE_NEXT_CHAR:
                input.applyCommands(KtUtils.listOf(collapsed ? new DeleteSurroundingTextCommand(0, b.next(max) - max)
                        : new TextCommit("", 0)));
                break;
            default:
                if (input.singleLine) {
                    result.element = false;
                } else {
                    input.applyCommands(KtUtils.listOf(new TextCommit(command == KeyCommand.TAB ? "\t" : "\n", 1)));
                }
        }
        return Unit.INSTANCE;
    }
}
