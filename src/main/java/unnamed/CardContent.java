/*
 * Draws the content of a button or card, chosen by tag. Tag 6 draws one row label per number of a
 * RowsMessage. Any other tag passes a single text to mg1.b. The changed flags checked through c.N
 * decide between drawing and calling c.Q.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button and card content: tag 4 a copy's letter, tag 5 a digit key, tag 6 the row chips of a RowsMessage. */
public final class CardContent implements Function3 {
    public final Object value;
    public final byte tag;

    public CardContent(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.N(flags & 1, (flags & 3) != 2)) {
            if (tag == 6) {
                RowsMessage message = (RowsMessage) value;
                ArrayList rows = message.rows;
                // Row numbers count on from message.start. For example, start 4 with rows [12, 30]
                // gives showRowLabel(4, 12) and then showRowLabel(5, 30).
                for (int i = 0; i < rows.size(); i++) {
                    CardScreens.showRowLabel(message.start + i, ((Number) rows.get(i)).intValue(), c, 0);
                }
            } else {
                // Tag 4 holds a Side, so its enum name is shown. Any other tag here holds the text
                // itself.
                String text = tag == 4 ? ((Side) value).name() : (String) value;
                mg1.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262142);
            }
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
