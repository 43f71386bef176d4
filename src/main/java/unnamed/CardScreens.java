/*
 * Draws the app's Compose screens from a VoiceConnection session and one dark color scheme.
 * showSetupScreen collects the serial, room code, card copy and relay address and gives them to
 * ConnectAction. showEntryScreen stacks showCardPanel, a list driven by a LazyListState and
 * showKeypad in one column, and showMessage renders one entry with the help of showTimeLeft and
 * showProgress. The screens read session holders such as connectionState, retrySeconds,
 * pendingCount and the recognized text, and pass user input to remembered action objects. Each
 * function opens a group with W, folds argument change bits into dirty, either draws or calls Q
 * when N returns false, and then stores a restart object on the scope from r().
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Pantallas de la app y su esquema de colores. */
public abstract class CardScreens {

    /**
     * Colors built by UiHelpers.colorOf and shared by the screens below. accentColor marks the
     * selected timer option and the active copy and dictate buttons. mutedColor colors the typed
     * digits, the text of unselected options and the background of the selected one. surfaceColor
     * fills cards and the keypad panel, and borderColor draws outlines, the row chip, the divider
     * and the second color given to LinearProgressIndicator.a. textColor is for secondary text,
     * errorColor is for errors and the first progress color, and highlightColor appears only in
     * the connected status label.
     */
    public static final long accentColor  = UiHelpers.colorOf(4278980627L);
    public static final long surfaceColor = UiHelpers.colorOf(4279573280L);
    public static final long borderColor  = UiHelpers.colorOf(4280429362L);
    public static final long mutedColor   = UiHelpers.colorOf(4293389809L);
    public static final long textColor    = UiHelpers.colorOf(4287470244L);
    public static final long errorColor   = UiHelpers.colorOf(4294937214L);
    public static final long highlightColor = UiHelpers.colorOf(4285518747L);
    /**
     * Set once in the static block and given to MaterialTheme.b by showTitle. Buttons that are not
     * active read their scheme through LocalColorScheme.a rather than from this field.
     */
    public static final ColorScheme colorScheme;

    static {
        CompositionLocal schemeLocal = LocalColorScheme.a;
        // The ColorScheme arguments are positional. The app colors fill the slots shown (accentColor twice,
        // mutedColor four times) and ColorDarkTokens supplies the rest, so moving an argument gives its color
        // to a different role.
        colorScheme = new ColorScheme(mutedColor, accentColor, ColorDarkTokens.t, ColorDarkTokens.g, ColorDarkTokens.c, textColor, ColorDarkTokens.j, ColorDarkTokens.x, ColorDarkTokens.k, ColorDarkTokens.I, ColorDarkTokens.o, ColorDarkTokens.J,
                ColorDarkTokens.p, accentColor, mutedColor, surfaceColor, mutedColor, ColorDarkTokens.H, ColorDarkTokens.n, mutedColor, ColorDarkTokens.d, ColorDarkTokens.b, errorColor,
                ColorDarkTokens.e, ColorDarkTokens.a, ColorDarkTokens.f, borderColor, ColorDarkTokens.s, ColorDarkTokens.w, ColorDarkTokens.A, ColorDarkTokens.G, ColorDarkTokens.B, ColorDarkTokens.C, ColorDarkTokens.D, ColorDarkTokens.E, ColorDarkTokens.F, ColorDarkTokens.u, ColorDarkTokens.v, ColorDarkTokens.h,
                ColorDarkTokens.i, ColorDarkTokens.y, ColorDarkTokens.z, ColorDarkTokens.l, ColorDarkTokens.m, ColorDarkTokens.K, ColorDarkTokens.L, ColorDarkTokens.q, ColorDarkTokens.r);
    }

    /**
     * Renders title inside MaterialTheme.b with colorScheme. The content lambda comes from
     * ComposableLambdas.u with key 1621076931, wrapping TitleContent with tag 0.
     */
    public static final void showTitle(ScreenContent title, Composer composer, int changed) {
        composer.W(1266687727);
        // The change bit for title is 4 when composer.h reports a difference and 2 otherwise, ORed
        // with the caller's changed. For example, with changed 0 and an unchanged title, dirty is
        // 2. Then (dirty & 3) != 2 is false and bit 0 is clear, so the body is skipped through
        // Q().
        int dirty = (composer.h(title) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ComposableLambda content = ComposableLambdas.u(1621076931, new TitleContent(title, (byte) 0), composer);
            MaterialTheme.b(colorScheme, null, null, content, composer, 3078);
        } else {
            composer.Q();
        }

        // Runs after both a drawn and a skipped pass. The TitleContent is built with the caller's
        // changed rather than dirty, so a rerun works out its own change bits. When r() returns
        // null, nothing is stored.
        RecomposeScope ez = composer.r();
        if (ez != null) {
            ez.d = new TitleContent(title, changed);
        }
    }

    /**
     * Draws a bar for the share of the window from lifetime to clock that is still left at
     * timeLeft. Callers pass a start time, a deadline and the session's lastChangeTime. The change
     * bits are 4/2 for lifetime, 32/16 for clock and 256/128 for timeLeft. Mask 0x93 compared with
     * 146 (128+16+2) skips the body only when none of the three changed and bit 0 of changed is
     * clear.
     */
    public static final void showProgress(long lifetime, Long clock, long timeLeft, Composer composer, int changed) {
        composer.W(1050152508);
        int dirty = changed | (composer.e(lifetime) ? 4 : 2) | (composer.f(clock) ? 32 : 16)
                | (composer.e(timeLeft) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // With no end instant, no bar is drawn. ProgressRestart with tag 0 is stored and the method
            // returns, so the shared ProgressRestart with tag 1 at the end is never reached.
            if (clock == null) {
                RecomposeScope ez = composer.r();
                if (ez != null) {
                    ez.d = new ProgressRestart(lifetime, clock, timeLeft, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Worked example: lifetime 1000, clock 31000 and timeLeft 16000 give
            // (31000-16000)/(31000-1000) = 0.5. A timeLeft past clock gives a negative value,
            // which is clamped to 0. A timeLeft before lifetime gives more than 1, which is
            // clamped to 1.
            float fraction = CommonUtils.clamp((float) (clock - timeLeft) / (clock - lifetime), 0.0F, 1.0F);
            boolean fractionChanged = composer.c(fraction);
            Object progress = composer.K();
            // The Function0 is replaced only when composer.c reports a new fraction or K() yields
            // the vj.a marker. Otherwise the lambda from an earlier pass, which holds an equal
            // fraction, is passed on unchanged.
            if (fractionChanged || progress == vj.a) {
                progress = (Function0) () -> Float.valueOf(fraction);
                composer.f0(progress);
            }
            // The remembered provider is passed rather than the raw float. errorColor and
            // borderColor are the two color arguments.
            LinearProgressIndicator.a((Function0) progress, i81.b(ej0.F(i81.a, 0.0F, 10.0F, 0.0F, 13), 3.0F), errorColor, borderColor, 0, 0.0F,
                    null, composer, 3504);
        } else {
            composer.Q();
        }

        RecomposeScope ez = composer.r();
        if (ez != null) {
            // Tag 1 is the normal restart. Tag 0 is built only on the null-clock return above, and
            // it carries the same three values.
            ez.d = new ProgressRestart(lifetime, clock, timeLeft, changed, (byte) 1);
        }
    }

    /**
     * Session header. It shows a serial line, a colored dot with the connection label, the LEAVE
     * button for topActions, an optional error with a RECONNECT button, and the "Se destruye en"
     * timer options, followed by aj1.k after the panel. session takes bits 4/2 and topActions
     * takes 32/16. Mask 0x13 compared with 18 skips the body only when both are unchanged and bit
     * 0 is clear.
     */
    public static final void showCardPanel(VoiceConnection session, Function0 topActions, Composer composer, int changed) {
        MutableValue connectionState = session.connectionState;
        composer.W(1919327284);
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(topActions) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ek0 panelModifier = ej0.D(i81.a, 16.0F, 10.0F);
            VerticalArrangement columnArrangement = j4.c_2;
            zb columnAlignment = n2.s;
            // Every layout node here uses the same sequence: a policy from th.a or i21.a, a hash
            // of composer.T, locals from l(), a modifier from j4.w, then Y() and k(nodeFactory)
            // when S is set or i0() otherwise. After that come the n50.w setters for policy,
            // locals and hash, then n50.t, then the modifier setter. A later p(true) closes each
            // node.
            vh columnPolicy = th.a(columnArrangement, columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            hu0 columnLocals = composer.l();
            ek0 columnModifier = j4.w(composer, panelModifier);
            pj.c_2.getClass();
            composer.Y();
            boolean inserting = composer.S;
            jk nodeFactory = xb0.V;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            xh setPolicy = n2.C;
            n50.w(setPolicy, composer, columnPolicy);
            xh setLocals = n2.B;
            n50.w(setLocals, composer, columnLocals);
            xh setHash = n2.D;
            n50.w(setHash, composer, columnHash);
            n50.t(composer);
            xh setModifier = n2.A;
            n50.w(setModifier, composer, columnModifier);
            VerticalAlignment rowAlignment = n2.r;
            HorizontalArrangement rowArrangement = j4.b;
            // Header row. The info column opened next uses nc0(1.0F, true) as its modifier. It is
            // followed in the same row by the Buttons.d call for topActions.
            j21 headerPolicy = i21.a(rowArrangement, rowAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            hu0 headerLocals = composer.l();
            bk0 modifier = bk0.a;
            ek0 headerModifier = j4.w(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            n50.w(setPolicy, composer, headerPolicy);
            n50.w(setLocals, composer, headerLocals);
            n50.w(setHash, composer, headerHash);
            n50.t(composer);
            n50.w(setModifier, composer, headerModifier);
            nc0 weight = new nc0(1.0F, true);
            vh infoPolicy = th.a(columnArrangement, columnAlignment, composer, 0);
            int infoHash = Long.hashCode(composer.T);
            hu0 infoLocals = composer.l();
            ek0 infoModifier = j4.w(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            n50.w(setPolicy, composer, infoPolicy);
            n50.w(setLocals, composer, infoLocals);
            n50.w(setHash, composer, infoHash);
            n50.t(composer);
            n50.w(setModifier, composer, infoModifier);

            SessionInfo profile = session.config;
            // Built from the session config. For example, serial 12 with a side that prints as A
            // reads "Nº 12 · copia A" at size 12 in textColor.
            String cardsCatalog = "Nº " + profile.serial + " · copia " + profile.side;
            long smallSize = f30.y(12);
            long secondaryColor = textColor;
            mg1.b(cardsCatalog, null, secondaryColor, smallSize, null,
                    oc1.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 261994);

            Pair sessionHalf;
            // Maps the connection ordinal to a label and a color. Ordinal 0 gives "Conectando…"
            // and ordinal 1 gives "Esperando a " plus the mode name, both in textColor. Ordinal 2
            // gives the mode name plus " está dentro" in highlightColor, and ordinal 3 gives "Sin
            // conexión" in errorColor.
            int connState = ((ConnectionStatus) connectionState.getValue()).ordinal();
            if (connState != 0) {
                if (connState != 1) {
                    if (connState != 2) {
                        if (connState != 3) {
                            // Any other ordinal calls Errors.noWhenBranch() and returns without storing the SessionScreenRestart
                            // at the end.
                            Errors.noWhenBranch();
                            return;
                        }
                        dh color = new dh(errorColor);
                        sessionHalf = new Pair("Sin conexión", color);
                    } else {
                        String sessionCards = session.getModeName() + " está dentro";
                        dh color = new dh(highlightColor);
                        sessionHalf = new Pair(sessionCards, color);
                    }
                } else {
                    String waitingText = "Esperando a " + session.getModeName();
                    dh color = new dh(secondaryColor);
                    sessionHalf = new Pair(waitingText, color);
                }
            } else {
                dh color = new dh(secondaryColor);
                sessionHalf = new Pair("Conectando…", color);
            }

            String textRef = (String) sessionHalf.getFirst();
            // The pair carries the color wrapped in dh, and field a gives back the long. That long
            // colors the dot, while the label text keeps the default color argument 0L.
            long colorRef = ((dh) sessionHalf.getSecond()).a;
            j21 dotBox = i21.a(rowArrangement, rowAlignment, composer, 48);
            int dotHash = Long.hashCode(composer.T);
            hu0 dotReg = composer.l();
            ek0 dotMod = j4.w(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            n50.w(setPolicy, composer, dotBox);
            n50.w(setLocals, composer, dotReg);
            n50.w(setHash, composer, dotHash);
            n50.t(composer);
            n50.w(setModifier, composer, dotMod);

            ek0 dotIcon = i81.e(8.0F);
            a21 cornerShapes = b21.a;
            PercentCornerSize roundCorner = new PercentCornerSize(50.0F);
            // colorRef and a shape with PercentCornerSize(50) on all four corners go to qc.e with
            // the 8.0F modifier. The result is passed to Box.a.
            Box.a(qc.e(dotIcon, colorRef, new a21(roundCorner, roundCorner, roundCorner, roundCorner)), composer, 0);

            Spacer.e(composer, new SizeElement(0.0F, 0.0F, 10));
            TypefaceWeight fontWeight = FontWeights.k;
            // The status label is drawn at size 17 with FontWeights.k, after a Spacer.e between it
            // and the dot.
            mg1.b(textRef, null, 0L, f30.y(17), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    262062);
            // These two p(true) calls match, in reverse order, the Y() of the dot row and of the
            // info column. The header row stays open, so the Buttons.d actions follow the info column
            // inside it.
            composer.p(true);
            composer.p(true);
            // dirty >> 3 & 0xE moves the change bits of topActions into the first slot. For
            // example, 32 becomes 4 and 16 becomes 2, so Buttons.d can tell whether its callback
            // changed.
            Buttons.d(topActions, null, false, null, null, null, ButtonLabels.LEAVE, composer, dirty >> 3 & 0xE | 0x30000000, 510);
            composer.p(true);
            ConnectionStatus connState2 = (ConnectionStatus) connectionState.getValue();
            ConnectionStatus dropped = ConnectionStatus.CAIDO;
            cw0 empty = vj.a;
            // The error line and the RECONNECT button appear only in ConnectionStatus.CAIDO. Each
            // branch opens its own V group with a distinct key and closes it with p(false).
            if (connState2 == dropped) {
                composer.V(1342952441);
                String message = (String) session.lastError.getValue();
                // lastError can still be null in the dropped state. An empty group is then opened
                // and closed, and only the RECONNECT button follows.
                if (message == null) {
                    composer.V(1342976093);
                    composer.p(false);
                } else {
                    composer.V(1342976094);
                    long messageSize = f30.y(13);
                    mg1.b(message, ej0.F(modifier, 0.0F, 6.0F, 0.0F, 13), errorColor, messageSize, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 25008, 262120);
                    composer.p(false);
                }

                // (dirty & 0xE) == 4 means the caller already reported session as changed.
                // Otherwise composer.h(session) is asked. Either way, a new SessionAction with tag
                // 1 replaces the remembered retry callback.
                boolean sessionChanged = (dirty & 0xE) == 4 || composer.h(session);
                Object onRetry = composer.K();
                if (sessionChanged || onRetry == empty) {
                    onRetry = new SessionAction(session, (byte) 1);
                    composer.f0(onRetry);
                }

                Buttons.c((Function0) onRetry, ej0.F(modifier, 0.0F, 6.0F, 0.0F, 13), false, null, null, null, null, ButtonLabels.RECONNECT,
                        composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.V(1343197496);
                composer.p(false);
            }

            ek0 spacer = ej0.F(modifier, 0.0F, 8.0F, 0.0F, 13);
            // Timer row with a spacing of 6.0F passed through da, under the spacer modifier. It
            // holds the "Se destruye en" caption and the four option chips.
            j21 timerPolicy = i21.a(new da(6.0F, new c((byte) 1)), rowAlignment, composer, 54);
            int cardHash = Long.hashCode(composer.T);
            hu0 cardReg = composer.l();
            ek0 cardMod = j4.w(composer, spacer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            n50.w(setPolicy, composer, timerPolicy);
            n50.w(setLocals, composer, cardReg);
            n50.w(setHash, composer, cardHash);
            n50.t(composer);
            n50.w(setModifier, composer, cardMod);

            mg1.b("Se destruye en", null, secondaryColor, f30.y(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 262122);
            composer.V(-1195110866);
            // Offers 15, 30 and 60 seconds and 0, which is shown as "sin límite". For example,
            // when retrySeconds is 30, the "30 s" chip gets a mutedColor background and
            // accentColor text. The other chips get a dh.f background and mutedColor text.
            for (Number option : (List<Number>) ej0.v(new Integer[]{15, 30, 60, 0})) {
                int seconds = option.intValue();
                boolean isSel = ((Number) session.retrySeconds.getValue()).intValue() == seconds;
                String labelText = seconds == 0 ? "sin límite" : seconds + " s";
                long labelSize = f30.y(12);
                long background = mutedColor;
                long foreground = isSel ? accentColor : background;
                if (!isSel) {
                    background = dh.f;
                }
                // The b21.a(6.0F) shape is built twice. One copy goes with the fill through qc.e,
                // and the other goes to the BorderElement of width 1 in borderColor.
                ek0 filled = qc.e(modifier, background, b21.a(6.0F));
                a21 optionShape = b21.a(6.0F);
                PaintBrush outlineBrush = new PaintBrush(borderColor);
                ek0 outlined = filled.c(new BorderElement(1.0F, outlineBrush, optionShape));
                // Rebuilt when session changed or when composer.d sees a different seconds value
                // at this loop position. SelfDestructOption tag 0 carries both values.
                boolean needsUpdate = ((dirty & 0xE) == 4 || composer.h(session)) | composer.d(seconds);
                Object onSelect = composer.K();
                if (needsUpdate || onSelect == empty) {
                    onSelect = new SelfDestructOption(session, seconds, (byte) 0);
                    composer.f0(onSelect);
                }

                // Each chip is a text whose modifier comes from Buttons.h applied to outlined with
                // onSelect, then padded by ej0.D with 8.0F and 4.0F.
                mg1.b(labelText, ej0.D(Buttons.h(outlined, false, null, (Function0) onSelect, 15), 8.0F, 4.0F), foreground,
                        labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262120);
            }

            // In order, these close the V group of the options loop, the timer row and the outer
            // column. The aj1.k call after them is therefore emitted outside the panel column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            aj1.k(null, 0.0F, borderColor, composer, 384);
        } else {
            composer.Q();
        }

        RecomposeScope ez = composer.r();
        if (ez != null) {
            // Tag 0 reruns showCardPanel. showEntryScreen stores tag 1 with the same kind of
            // arguments.
            ez.d = new SessionScreenRestart(session, topActions, changed, (byte) 0);
        }
    }

    /**
     * Callers pass the caption as fieldName, the current value as label and an example value as
     * text. label is the first argument to zi0.c, and fieldName and text reach it through FieldLabel tags
     * 0 and 1.
     */
    public static final void showLabeledField(String fieldName, String label, String text, boolean focused, Function1 content,
            Composer composer, int changed) {
        composer.W(778991758);
        // Only label is compared, using bits 32/16, and 0xC00 is always ORed in. Against mask
        // 0x2493 and target 9362 (0x2492), the other needed bits 0x2000, 0x80 and 0x2 must come
        // from changed. The callers' 24966 (0x6186) sets all three and leaves bit 0 clear, so for
        // them the field is skipped exactly when label is unchanged.
        int dirty = changed | (composer.f(label) ? 32 : 16) | 0xC00;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            TextStyling textStyle = TextStyling.copy(((Typography) composer.j(LocalTypography.a)).j, 0L, 0L, null, oc1.c, 0L, 0L, null, 16777183);
            KeyboardSettings keyboardOptions = new KeyboardSettings(7, 120);
            // dirty >> 3 & 0xE turns the 32/16 bits of label into 4/2 for the first slot of
            // textField. The two FieldLabel lambdas are built again on each drawn pass with their
            // keys.
            SharedHelpers.textField(label, content, i81.a, false, textStyle, ComposableLambdas.u(897121204, new FieldLabel(fieldName, (byte) 0), composer),
                    ComposableLambdas.u(1328038005, new FieldLabel(text, (byte) 1), composer), null, keyboardOptions, null, true, 0, 0,
                    null, null, composer, dirty >> 3 & 0xE | 0xD801B0);
            // Set to true only after a drawn pass. A skipped pass leaves the caller's value, and
            // whichever value remains is what ContinuationAction captures.
            focused = true;
        } else {
            composer.Q();
        }

        RecomposeScope ez = composer.r();
        if (ez != null) {
            // content::invoke makes a new reference on each pass. The restart therefore holds a
            // wrapper around the caller's content, not content itself.
            ez.d = new ContinuationAction(fieldName, label, text, focused, content::invoke, changed);
        }
    }

    public static final void showTimeLeft(Long timeLeft, long unit, Composer composer, int changed) {
        composer.W(1459563654);
        // timeLeft takes bits 4/2 through composer.f, and unit takes bits 32/16 through
        // composer.e. Mask 0x13 against 18 works as in showCardPanel.
        int dirty = changed | (composer.f(timeLeft) ? 4 : 2) | (composer.e(unit) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String label;
            if (timeLeft == null) {
                label = "sin límite";
            } else {
                // Shows whole seconds from unit to the deadline, rounded up. For example, 4200 ms
                // left gives "5 s" and exactly 3000 gives "3 s". A past deadline is floored at 0
                // and gives "0 s".
                long duration = timeLeft - unit;
                label = (int) Math.ceil((duration < 0L ? 0L : duration) / 1000.0) + " s";
            }

            mg1.b(label, null, 0L, f30.y(12), null, oc1.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                    261998);
        } else {
            composer.Q();
        }

        RecomposeScope ez = composer.r();
        if (ez != null) {
            ez.d = new TimeLeftRestart(timeLeft, unit, changed);
        }
    }

    /**
     * Renders one entry by type: TextMessage as a notice line (errorColor when isError is true, otherwise
     * textColor), RowsMessage as a received card, and SentRows as a sent card.
     */
    public static final void showMessage(MessageEntry messageState, VoiceConnection session, Composer composer, int changed) {
        // The setters and alignments that both card branches need are read once here, before the W
        // group opens.
        xh setModifier = n2.A;
        xh setHash = n2.D;
        xh setLocals = n2.B;
        xh setPolicy = n2.C;
        MutableValue apiState = session.lastChangeTime;
        VerticalAlignment rowAlignment = n2.q;
        HorizontalArrangement rowArrangement = j4.b;
        zb columnAlignment = n2.s;
        VerticalArrangement columnArrangement = j4.c_2;
        composer.W(1989147065);
        // messageState is compared through composer.f into bits 4/2, and session through
        // composer.h into bits 32/16. Mask 0x13 against 18 skips the body only when both are
        // unchanged and bit 0 is clear.
        int dirty = changed | (composer.f(messageState) ? 4 : 2) | (composer.h(session) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (messageState instanceof TextMessage) {
                composer.V(1016520188);
                TextMessage notice = (TextMessage) messageState;
                String noticeText = notice.text;
                // Notices are the only entries drawn with size 12.5 and TextAlign(3). The modifier
                // is i81.a, as used by the card modifiers below.
                long color = notice.isError ? errorColor : textColor;
                long fontSize = f30.x(12.5);
                mg1.b(noticeText, i81.a, color, fontSize, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null,
                        composer, 24624, 261096);
                composer.p(false);
            } else {
                // Received card. It has a surfaceColor fill and a BorderElement of width 1 in
                // borderColor, both using a 12.0F shape, with ej0.C and 12.0F applied last.
                // Inside, a column holds a header row, the rows lambda, an optional warning, the
                // progress bar and the LISTEN button.
                boolean isReceived = messageState instanceof RowsMessage;
                bk0 modifier = bk0.a;
                jk nodeFactory = xb0.V;
                long cardBackground = surfaceColor;
                cw0 empty = vj.a;
                if (isReceived) {
                    composer.V(309893241);
                    ek0 filled = qc.e(i81.a, cardBackground, b21.a(12.0F));
                    a21 cardShape = b21.a(12.0F);
                    PaintBrush outlineBrush = new PaintBrush(borderColor);
                    ek0 paddedMsg = ej0.C(filled.c(new BorderElement(1.0F, outlineBrush, cardShape)), 12.0F);
                    vh badge = th.a(columnArrangement, columnAlignment, composer, 0);
                    int badgeHash = Long.hashCode(composer.T);
                    hu0 badgeLocals = composer.l();
                    ek0 badgeModifier = j4.w(composer, paddedMsg);
                    pj.c_2.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    n50.w(setPolicy, composer, badge);
                    n50.w(setLocals, composer, badgeLocals);
                    n50.w(setHash, composer, badgeHash);
                    n50.t(composer);
                    n50.w(setModifier, composer, badgeModifier);
                    j21 status = i21.a(rowArrangement, rowAlignment, composer, 0);
                    int statusHash = Long.hashCode(composer.T);
                    hu0 statusLocals = composer.l();
                    ek0 statusModifier = j4.w(composer, modifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    n50.w(setPolicy, composer, status);
                    n50.w(setLocals, composer, statusLocals);
                    n50.w(setHash, composer, statusHash);
                    n50.t(composer);
                    n50.w(setModifier, composer, statusModifier);
                    String cardRef = session.getModeName();
                    RowsMessage incoming = (RowsMessage) messageState;
                    ArrayList repeatedRows = incoming.repeated;
                    int msgCount = incoming.rows.size();
                    // The count comes from rows.size() and not from the repeated list. For
                    // example, 1 row reads "De " + mode name + " · 1 letra", and 3 rows read "...
                    // · 3 letras".
                    String messageText = "De " + cardRef + " · " + (msgCount == 1 ? "1 letra" : msgCount + " letras");
                    long headerSize = f30.y(12);
                    mg1.b(messageText, new nc0(1.0F, true), textColor, headerSize, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 24960, 262120);
                    // The remaining time is measured against the session's lastChangeTime. The
                    // same holder is read again for showProgress below.
                    showTimeLeft(incoming.deadline, ((Number) apiState.getValue()).longValue(), composer, 0);
                    composer.p(true);
                    Spacer.e(composer, i81.b(modifier, 8.0F));
                    aj1.j(null, new da(6.0F, new c((byte) 1)), new da(6.0F, new c((byte) 1)), null, 0, 0,
                            ComposableLambdas.u(432659509, new CardContent(messageState, (byte) 6), composer), composer, 1573296);
                    // The warning appears only when incoming.repeated has entries. It lists them
                    // with joinToString, using NumberFormatters tag 6 as the transform, and draws
                    // them in errorColor.
                    if (!repeatedRows.isEmpty()) {
                        composer.V(-1624533218);
                        Object rowFormatter = composer.K();
                        // Created only when K() yields the empty marker and never keyed on any
                        // argument, so one formatter object is reused across passes.
                        if (rowFormatter == empty) {
                            rowFormatter = new NumberFormatters((byte) 6);
                            composer.f0(rowFormatter);
                        }

                        String warning = StringUtils.concat("Ojo: han vuelto a llegar filas que ya habían llegado (",
                                ListHelpers.joinToString(repeatedRows, null, null, null, (Function1) rowFormatter, 31),
                                "). Alguien puede estar manipulando la conversación.");
                        long warningSize = f30.y(12);
                        mg1.b(warning, ej0.F(modifier, 0.0F, 8.0F, 0.0F, 13), errorColor, warningSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 25008, 262120);
                        composer.p(false);
                    } else {
                        composer.V(-1624237230);
                        composer.p(false);
                    }

                    // The window runs from receivedAt to deadline. The fraction is worked out
                    // inside showProgress from these values and lastChangeTime.
                    showProgress(incoming.receivedAt, incoming.deadline, ((Number) apiState.getValue()).longValue(), composer, 0);
                    // Both arguments matter here. messageState counts only through its caller bit
                    // 4, and session counts through bit 32 or composer.h. The outer | is not
                    // short-circuit, so the session check still runs when messageState changed.
                    boolean needsUpdate = (dirty & 0xE) == 4 | ((dirty & 0x70) == 32 || composer.h(session));
                    Object onReply = composer.K();
                    if (needsUpdate || onReply == empty) {
                        onReply = new ClickAction(session, messageState, (byte) 22);
                        composer.f0(onReply);
                    }

                    Buttons.d((Function0) onReply, null, false, null, null, new as0(0.0F, 0.0F, 0.0F, 0.0F), ButtonLabels.LISTEN, composer,
                            817889280, 382);
                    // p(true) closes the card column, and p(false) then closes the V group of the
                    // received branch.
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Any other type still opens and closes its V group before Errors.noWhenBranch() and the
                    // early return, so the MessageRestart at the end is not stored.
                    if (!(messageState instanceof SentRows)) {
                        composer.V(309886491);
                        composer.p(false);
                        Errors.noWhenBranch();
                        return;
                    }

                    // Sent card. It has the same surfaceColor fill and 12.0F shape, but no
                    // BorderElement, and ej0.F is given 48.0F, which sets it apart from the
                    // received card.
                    composer.V(309934504);
                    ek0 cardModifier = ej0.C(qc.e(ej0.F(i81.a, 48.0F, 0.0F, 0.0F, 14), cardBackground,
                            b21.a(12.0F)), 12.0F);
                    vh cardPolicy = th.a(columnArrangement, columnAlignment, composer, 0);
                    int cardHash = Long.hashCode(composer.T);
                    hu0 cardLocals = composer.l();
                    ek0 cardNodeModifier = j4.w(composer, cardModifier);
                    pj.c_2.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    n50.w(setPolicy, composer, cardPolicy);
                    n50.w(setLocals, composer, cardLocals);
                    n50.w(setHash, composer, cardHash);
                    n50.t(composer);
                    n50.w(setModifier, composer, cardNodeModifier);
                    j21 tagRef = i21.a(rowArrangement, rowAlignment, composer, 0);
                    int tagHash = Long.hashCode(composer.T);
                    hu0 tagLocals = composer.l();
                    ek0 tagModifier = j4.w(composer, modifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    n50.w(setPolicy, composer, tagRef);
                    n50.w(setLocals, composer, tagLocals);
                    n50.w(setHash, composer, tagHash);
                    n50.t(composer);
                    n50.w(setModifier, composer, tagModifier);
                    SentRows outgoing = (SentRows) messageState;
                    ArrayList sentRows = outgoing.numbers;
                    // The heading is "Enviado · filas " plus RowText.rowRange of the start row and
                    // the number of sent numbers.
                    String sentLabel = "Enviado · filas ".concat(RowText.rowRange(outgoing.start, sentRows.size()));
                    long sizeRef = f30.y(12);
                    mg1.b(sentLabel, new nc0(1.0F, true), textColor, sizeRef, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24960, 262120);
                    showTimeLeft(outgoing.deadline, ((Number) apiState.getValue()).longValue(), composer, 0);
                    composer.p(true);
                    // Like the received formatter, this one is created once on the empty marker,
                    // here with tag 7.
                    Object rowFormatter = composer.K();
                    if (rowFormatter == empty) {
                        rowFormatter = new NumberFormatters((byte) 7);
                        composer.f0(rowFormatter);
                    }

                    // The numbers are joined by single spaces through NumberFormatters tag 7 and
                    // drawn at size 16.
                    String txt = ListHelpers.joinToString(sentRows, " ", null, null, (Function1) rowFormatter, 30);
                    long textSize = f30.y(16);
                    mg1.b(txt, ej0.F(modifier, 0.0F, 6.0F, 0.0F, 13), 0L, textSize, null, oc1.c, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24624, 261996);
                    // The window for sent entries runs from sentAt to deadline, against the same
                    // lastChangeTime value.
                    showProgress(outgoing.sentAt, outgoing.deadline, ((Number) apiState.getValue()).longValue(), composer, 0);
                    // p(true) closes the card column, and p(false) closes the V group of the sent
                    // branch.
                    composer.p(true);
                    composer.p(false);
                }
            }
        } else {
            composer.Q();
        }

        RecomposeScope ez = composer.r();
        if (ez != null) {
            // Tag 11, with both arguments, lets the scope rerun showMessage for the same entry.
            ez.d = new MessageRestart((byte) 11, changed, messageState, session);
        }
    }

    /**
     * Session screen. A ClockEffect is launched keyed on session, and ScrollToNewest is keyed on
     * the queue size. showCardPanel, the list and showKeypad are then stacked in one column.
     */
    public static final void showEntryScreen(VoiceConnection session, Function0 topActions, Composer composer, int changed) {
        composer.W(-2029628069);
        int dirty = (composer.h(session) ? 4 : 2) | changed | (composer.h(topActions) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            int sessionBits = dirty & 0xE;
            // ClockEffect tag 5 is rebuilt only when session changes. It goes to LaunchedEffect.g
            // with session as its key.
            boolean sessionChanged = sessionBits == 4 || composer.h(session);
            Object onStart = composer.K();
            cw0 empty = vj.a;
            if (sessionChanged || onStart == empty) {
                onStart = new ClockEffect(session, null, (byte) 5);
                composer.f0(onStart);
            }

            Function2 startEffect = (Function2) onStart;
            // childChanged ORs 8 into the change bits 4/2 of session. showCardPanel also gets the
            // 32/16 bits of topActions from dirty, and showKeypad gets childChanged as it is.
            int childChanged = 8 | sessionBits;
            LaunchedEffect.g(startEffect, composer, session);
            LazyListState listState = RememberLazyListState.a(composer);
            // The queue size is boxed so it can serve as the key. For example, a queue growing
            // from 3 to 4 passes a new key to LaunchedEffect.g.
            Integer items = session.messageQueue.size();
            // ScrollToNewest tag 16 captures both session and listState, so a change in either
            // rebuilds it.
            boolean scrollChanged = (sessionBits == 4 || composer.h(session)) | composer.f(listState);
            Object onNewItem = composer.K();
            if (scrollChanged || onNewItem == empty) {
                onNewItem = new ScrollToNewest(session, listState, null, (byte) 16);
                composer.f0(onNewItem);
            }

            // onNewItem is passed to LaunchedEffect.g along with the current size of session.e. startEffect is
            // passed along with session itself.
            LaunchedEffect.g((Function2) onNewItem, composer, items);
            ek0 screenModifier = ej0.O(i81.b);
            vh columnPolicy = th.a(j4.c_2, n2.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            hu0 columnLocals = composer.l();
            ek0 columnModifier = j4.w(composer, screenModifier);
            pj.c_2.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(xb0.V);
            } else {
                composer.i0();
            }

            n50.w(n2.C, composer, columnPolicy);
            n50.w(n2.B, composer, columnLocals);
            n50.w(n2.D, composer, columnHash);
            n50.t(composer);
            n50.w(n2.A, composer, columnModifier);
            showCardPanel(session, topActions, composer, dirty & 0x70 | childChanged);
            // The list uses nc0(1.0F, true) with i81.a, padding of 16 on all four sides and a
            // spacing of 10 between items.
            ek0 listModifier = new nc0(1.0F, true).c(i81.a);
            as0 listPadding = new as0(16.0F, 16.0F, 16.0F, 16.0F);
            da listArrangement = new da(10.0F, new c((byte) 1));
            // SpanishNumberParser tag 3 is the list content, and it is rebuilt only when session
            // changes.
            boolean itemsChanged = sessionBits == 4 || composer.h(session);
            Object listContent = composer.K();
            if (itemsChanged || listContent == empty) {
                listContent = new SpanishNumberParser(session, (byte) 3);
                composer.f0(listContent);
            }

            zi0.b(listModifier, listState, listPadding, listArrangement, null, null, false, null, (Function1) listContent,
                    composer, 24960);
            // The keypad comes after the list, and the outer column is closed right after it.
            showKeypad(session, composer, childChanged);
            composer.p(true);
        } else {
            composer.Q();
        }

        RecomposeScope ez = composer.r();
        if (ez != null) {
            // Tag 1 reruns showEntryScreen with the same session and topActions.
            ez.d = new SessionScreenRestart(session, topActions, changed, (byte) 1);
        }
    }

    /**
     * Setup form. Serial, room code, card copy, relay URL and error text live in five holders that
     * are created only when K() returns the empty marker. The connect button passes all five to
     * ConnectAction.
     */
    public static final void showSetupScreen(Function2 snackbarHost, Composer composer, int changed) {
        composer.W(506439977);
        // The first slot compares the same constant address string that seeds relayUrl below.
        // snackbarHost takes bits 32/16.
        int dirty = changed | (composer.f("wss://bunker.example/ws") ? 4 : 2) | (composer.h(snackbarHost) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedSerial = composer.K();
            cw0 empty = vj.a;
            if (rememberedSerial == empty) {
                rememberedSerial = CommonUtils.mutableValueOf("");
                composer.f0(rememberedSerial);
            }

            MutableValue serial = (MutableValue) rememberedSerial;
            Object rememberedRoom = composer.K();
            if (rememberedRoom == empty) {
                rememberedRoom = CommonUtils.mutableValueOf("");
                composer.f0(rememberedRoom);
            }

            MutableValue room = (MutableValue) rememberedRoom;
            Object rememberedCopy = composer.K();
            if (rememberedCopy == empty) {
                // The copy starts at Side.A, and the error holder starts null so that no error
                // line shows until ConnectAction sets one.
                rememberedCopy = CommonUtils.mutableValueOf(Side.A);
                composer.f0(rememberedCopy);
            }

            MutableValue cardCopy = (MutableValue) rememberedCopy;
            Object rememberedRelay = composer.K();
            if (rememberedRelay == empty) {
                rememberedRelay = CommonUtils.mutableValueOf("wss://bunker.example/ws");
                composer.f0(rememberedRelay);
            }

            MutableValue relayUrl = (MutableValue) rememberedRelay;
            Object rememberedError = composer.K();
            if (rememberedError == empty) {
                rememberedError = CommonUtils.mutableValueOf(null);
                composer.f0(rememberedError);
            }

            MutableValue errorMessage = (MutableValue) rememberedError;
            ek0 screenModifier = ej0.C(ej0.T(ej0.O(i81.b), ej0.H(composer)), 24.0F);
            da columnArrangement = new da(16.0F, new c((byte) 1));
            zb columnAlignment = n2.s;
            vh columnPolicy = th.a(columnArrangement, columnAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            hu0 columnLocals = composer.l();
            ek0 columnModifier = j4.w(composer, screenModifier);
            pj.c_2.getClass();
            composer.Y();
            boolean inserting = composer.S;
            jk nodeFactory = xb0.V;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            xh setPolicy = n2.C;
            n50.w(setPolicy, composer, columnPolicy);
            xh setLocals = n2.B;
            n50.w(setLocals, composer, columnLocals);
            xh setHash = n2.D;
            n50.w(setHash, composer, columnHash);
            n50.t(composer);
            xh setModifier = n2.A;
            n50.w(setModifier, composer, columnModifier);

            // Title "BÚNKER" at size 28 with FontWeights.m and spacing 4. The intro text follows
            // at size 14 in textColor.
            mg1.b("BÚNKER", null, 0L, f30.y(28), FontWeights.m, null, f30.y(4), null, 0L, 0, false, 0, 0, null, composer,
                    102260742, 261806);
            long introSize = f30.y(14);
            long secondaryColor = textColor;
            mg1.b("Escribe los datos que vienen en tu tarjeta. El móvil no guarda nada: al salir de la app, lo olvida todo.",
                    null, secondaryColor, introSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966,
                    262122);
            String serialText = (String) serial.getValue();
            Object onSerialChange = composer.K();
            if (onSerialChange == empty) {
                // FieldChange tag 2 for serial and tag 3 for room are created only on the empty
                // marker. The holders they capture are the same objects on every pass.
                onSerialChange = new FieldChange(serial, (byte) 2);
                composer.f0(onSerialChange);
            }

            // The current text goes in as label and a sample value as the placeholder. 24966 is
            // the flag value that lets showLabeledField skip when only label is unchanged.
            showLabeledField("Nº de serie", serialText, "075B-DC0D", false, (Function1) onSerialChange, composer, 24966);
            String roomText = (String) room.getValue();
            Object onRoomChange = composer.K();
            if (onRoomChange == empty) {
                onRoomChange = new FieldChange(room, (byte) 3);
                composer.f0(onRoomChange);
            }

            showLabeledField("Código de sala", roomText, "XXXX-XXXX-XXXX", false, (Function1) onRoomChange, composer, 24966);

            vh copyPolicy = th.a(new da(8.0F, new c((byte) 1)), columnAlignment, composer, 6);
            int copyHash = Long.hashCode(composer.T);
            hu0 copyLocals = composer.l();
            bk0 distance = bk0.a;
            ek0 copyModifier = j4.w(composer, distance);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            n50.w(setPolicy, composer, copyPolicy);
            n50.w(setLocals, composer, copyLocals);
            n50.w(setHash, composer, copyHash);
            n50.t(composer);
            n50.w(setModifier, composer, copyModifier);
            mg1.b("Tu copia de la tarjeta", null, secondaryColor, f30.y(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24966, 262122);
            j21 optionsPolicy = i21.a(new da(8.0F, new c((byte) 1)), n2.q, composer, 6);
            int optionsHash = Long.hashCode(composer.T);
            hu0 optionsLocals = composer.l();
            ek0 optionsModifier = j4.w(composer, distance);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }

            n50.w(setPolicy, composer, optionsPolicy);
            n50.w(setLocals, composer, optionsLocals);
            n50.w(setHash, composer, optionsHash);
            n50.t(composer);
            n50.w(setModifier, composer, optionsModifier);
            composer.V(1553529106);
            // One button is drawn for each Side value, in declaration order. The remembered
            // selection is compared by identity with each slot.
            Iterable entries = Arrays.asList(Side.values());
            java.util.Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
                Side slot = (Side) iterator.next();
                boolean active = slot == (Side) cardCopy.getValue();
                boolean ordinalChanged = composer.d(slot.ordinal());
                Object onSelect = composer.K();
                // Keyed on the ordinal of the slot at this loop position. ClickAction receives the holder
                // cardCopy rather than its current value.
                if (ordinalChanged || onSelect == empty) {
                    onSelect = new ClickAction(slot, cardCopy, (byte) 20);
                    composer.f0(onSelect);
                }

                Function0 onClick = (Function0) onSelect;
                // Each copy button gets nc0(1.0F, true) with 52.0F and a 12.0F shape, as the
                // keypad keys do.
                ek0 buttonModifier = i81.b(new nc0(1.0F, true), 52.0F);
                a21 buttonShape = b21.a(12.0F);
                ButtonColors buttonColors;
                // The active copy uses ge.b(mutedColor, accentColor); the others use the defaults
                // from the LocalColorScheme.a scheme.
                if (active) {
                    composer.V(1553539259);
                    as0 defaultPadding = ge.a;
                    buttonColors = ge.b(mutedColor, accentColor, composer);
                    composer.p(false);
                } else {
                    composer.V(1553542767);
                    as0 defaultPadding = ge.a;
                    buttonColors = ge.a((ColorScheme) composer.j(LocalColorScheme.a));
                    composer.p(false);
                }

                // The button content is CardContent tag 4 with the slot, under key -1197070331.
                Buttons.c(onClick, buttonModifier, false, buttonShape, buttonColors, null, null,
                        ComposableLambdas.u(-1197070331, new CardContent(slot, (byte) 4), composer), composer, 805306368, 484);
            }

            // These close the V group of the loop, the options row and the copy column, in that
            // order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.V(236945135);
            composer.p(false);
            // The error holder is set elsewhere. A null value opens and closes an empty group, and
            // text is drawn in errorColor at size 13 only when the value is non-null.
            String errorText = (String) errorMessage.getValue();
            if (errorText == null) {
                composer.V(236962525);
                composer.p(false);
            } else {
                composer.V(236962526);
                long errorSize = f30.y(13);
                mg1.b(errorText, null, errorColor, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 262122);
                composer.p(false);
            }

            // ConnectAction is rebuilt only when the snackbarHost slot is 32. The holders it captures are
            // the same objects on every pass.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object onConnect = composer.K();
            if (callbackChanged || onConnect == empty) {
                ConnectAction connect = new ConnectAction(snackbarHost, serial, room, relayUrl, errorMessage, cardCopy, (byte) 0);
                composer.f0(connect);
                onConnect = connect;
            }

            // The CONNECT button uses a 54.0F height argument and a 12.0F shape. p(true) then
            // closes the screen column.
            Buttons.a((Function0) onConnect, i81.b(i81.a, 54.0F), false, b21.a(12.0F), null, null, null, null, ButtonLabels.CONNECT, composer,
                    805306416, 500);
            composer.p(true);
        } else {
            composer.Q();
        }

        RecomposeScope ez = composer.r();
        if (ez != null) {
            // SetupScreenRestart carries only changed and snackbarHost, because the form holders
            // live in the remembered slots.
            ez.d = new SetupScreenRestart(changed, snackbarHost);
        }
    }

    /**
     * Two-line chip on a borderColor background. It shows "fila NN" at size 10 in textColor above
     * offset as two digits at size 21 with FontWeights.k, both in the oc1.c family argument. For
     * example, row 4 with offset 7 shows twoDigits(5) over twoDigits(7).
     */
    public static final void showRowLabel(int row, int offset, Composer composer, int changed) {
        composer.W(996265454);
        // Both ints are compared through composer.d, taking bits 4/2 and 32/16. Mask 0x13 against
        // 18 works as in the other screens.
        int dirty = changed | (composer.d(row) ? 4 : 2) | (composer.d(offset) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            a21 chipShape = b21.a(6.0F);
            ek0 chipModifier = ej0.D(qc.e(bk0.a, borderColor, chipShape), 9.0F, 4.0F);
            zb columnAlignment = n2.t;
            vh columnPolicy = th.a(j4.c_2, columnAlignment, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            hu0 columnLocals = composer.l();
            ek0 columnModifier = j4.w(composer, chipModifier);
            pj.c_2.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(xb0.V);
            } else {
                composer.i0();
            }

            n50.w(n2.C, composer, columnPolicy);
            n50.w(n2.B, composer, columnLocals);
            n50.w(n2.D, composer, columnHash);
            n50.t(composer);
            n50.w(n2.A, composer, columnModifier);

            // row is 0-based, so row 0 is shown as "fila " + RowText.twoDigits(1).
            String hashText = "fila " + RowText.twoDigits(row + 1);
            long hashSize = f30.y(10);
            long hashColor = textColor;
            GenericFontFamily fontFamily = oc1.c;
            mg1.b(hashText, null, hashColor, hashSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 261994);
            mg1.b(RowText.twoDigits(offset), null, 0L, f30.y(21), FontWeights.k, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 261934);
            composer.p(true);
        } else {
            composer.Q();
        }

        RecomposeScope ez = composer.r();
        if (ez != null) {
            // RowLabelRestart holds the two ints and the caller's changed.
            ez.d = new RowLabelRestart(row, offset, changed);
        }
    }

    /**
     * Entry panel. It shows the typed digits and the current row, a status or hint line, a
     * four-row grid of keys and a send button. Dictation needs an ActivityResultRegistry, and
     * without an owner Checks.stateFailure is called and the method returns before KeypadRestart
     * is stored.
     */
    public static final void showKeypad(VoiceConnection session, Composer composer, int changed) {
        xh setModifier = n2.A;
        xh setHash = n2.D;
        xh setLocals = n2.B;
        xh setPolicy = n2.C;
        MutableValue stateRef = session.statusMessage;
        MutableValue contentRef = session.pendingCount;
        composer.W(-1448790506);
        // Only session is compared, using bits 4/2. Mask 3 against 2 skips the body when it is
        // unchanged and bit 0 is clear.
        int dirty = changed | (composer.h(session) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocal contextLocal = LocalContext.b;
            Context context = (Context) composer.j(contextLocal);
            cw0 opaque = new cw0((byte) 15);
            int sessionBits = dirty & 0xE;
            boolean sessionChanged = sessionBits == 4 || composer.h(session);
            Object rememberedOnResult = composer.K();
            cw0 empty = vj.a;
            // SpanishNumberParser tag 2 becomes onResult and is rebuilt when session changes.
            // zi0.R then turns it into the clickRef holder used in the registration checks.
            if (sessionChanged || rememberedOnResult == empty) {
                rememberedOnResult = new SpanishNumberParser(session, (byte) 2);
                composer.f0(rememberedOnResult);
            }

            Function1 onResult = (Function1) rememberedOnResult;
            zi0.R(opaque, composer);
            MutableValue clickRef = zi0.R(onResult, composer);
            Object[] inputs = new Object[0];
            Object rememberedKeyFactory = composer.K();
            if (rememberedKeyFactory == empty) {
                rememberedKeyFactory = new a2((byte) 1);
                composer.f0(rememberedKeyFactory);
            }

            Function0 keyFactory = (Function0) rememberedKeyFactory;
            // cardState comes from RememberSaveable with an empty inputs array and the a2 tag 1
            // factory. The factory is itself remembered once on the empty marker.
            String cardState = (String) RememberSaveable.y(Arrays.copyOf(inputs, 0), ComposableLambdas.p, keyFactory, composer, 3456);
            ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.j(LocalActivityResultRegistryOwner.a);
            // When LocalActivityResultRegistryOwner.a yields no owner, the Context from LocalContext.b is searched instead.
            if (registryOwner == null) {
                composer.V(1213380307);
                Context current = (Context) composer.j(contextLocal);
                // Recorre la cadena de ContextWrapper hasta dar con el dueño del registro.
                while (true) {
                    // Only an ActivityResultRegistryOwner reached as a ContextWrapper is accepted. A Context that is not a
                    // ContextWrapper ends the search with null, even if it is an ActivityResultRegistryOwner.
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof ActivityResultRegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (ActivityResultRegistryOwner) current;
                    break;
                }
            } else {
                composer.V(1213379439);
            }

            // Closes the V group of whichever branch ran. This happens before the missing-owner
            // check, so the groups stay balanced on the early return.
            composer.p(false);
            if (registryOwner == null) {
                Checks.stateFailure("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }

            // The registry is read from field n of the owner after a cast to ComponentActivity.
            ActivityResultRegistry registry = ((ComponentActivity) registryOwner).n;
            Object rememberedLauncher = composer.K();
            if (rememberedLauncher == empty) {
                // The launcher holder and its ManagedActivityResultLauncher wrapper are both
                // created only on the empty marker. They are then reused across passes and
                // captured by DictateAction.
                rememberedLauncher = new ActivityResultLauncherHolder();
                composer.f0(rememberedLauncher);
            }

            ActivityResultLauncherHolder launcher = (ActivityResultLauncherHolder) rememberedLauncher;
            Object rememberedHolder = composer.K();
            if (rememberedHolder == empty) {
                rememberedHolder = new ManagedActivityResultLauncher(launcher);
                composer.f0(rememberedHolder);
            }

            ManagedActivityResultLauncher launcherHolder = (ManagedActivityResultLauncher) rememberedHolder;
            // LauncherRegistrationEffect is rebuilt when any of the five checks reports a change. The non-short-circuit |
            // runs all five on every pass.
            boolean registerChanged = composer.h(launcher) | composer.h(registry) | composer.f(cardState)
                    | composer.h(opaque) | composer.f(clickRef);
            Object rememberedRegister = composer.K();
            if (registerChanged || rememberedRegister == empty) {
                rememberedRegister = new LauncherRegistrationEffect(launcher, registry, cardState, opaque, clickRef, (byte) 0);
                composer.f0(rememberedRegister);
            }

            Function1 onDigit = (Function1) rememberedRegister;
            // DisposableEffect is rebuilt only when registry, cardState or opaque changes. A change in launcher
            // or clickRef alone keeps the earlier DisposableEffect, which wraps the earlier LauncherRegistrationEffect.
            boolean expanded = composer.f(registry);
            expanded = composer.f(cardState) | expanded;
            expanded = composer.f(opaque) | expanded;
            Object rememberedEffect = composer.K();
            if (expanded || rememberedEffect == empty) {
                rememberedEffect = new DisposableEffect(onDigit);
                composer.f0(rememberedEffect);
            }

            DisposableEffect sanitized = (DisposableEffect) rememberedEffect;
            // Panel column with a surfaceColor fill using the j4.q shape and 16.0F through ej0.C.
            // It contains the display row, the hint line, the key grid and the send button.
            ek0 panelModifier = ej0.C(qc.e(i81.a, surfaceColor, j4.q), 16.0F);
            VerticalArrangement columnArrangement = j4.c_2;
            zb columnAlignment = n2.s;
            vh columnPolicy = th.a(columnArrangement, columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            hu0 columnLocals = composer.l();
            ek0 columnModifier = j4.w(composer, panelModifier);
            pj.c_2.getClass();
            composer.Y();
            boolean inserting = composer.S;
            jk rowWeight = xb0.V;
            if (inserting) {
                composer.k(rowWeight);
            } else {
                composer.i0();
            }

            n50.w(setPolicy, composer, columnPolicy);
            n50.w(setLocals, composer, columnLocals);
            n50.w(setHash, composer, columnHash);
            n50.t(composer);
            n50.w(setModifier, composer, columnModifier);
            VerticalAlignment localRef = n2.r;
            j21 elementRef = i21.a(j4.b, localRef, composer, 48);
            int backRef = Long.hashCode(composer.T);
            hu0 lambdaRef = composer.l();
            bk0 level1 = bk0.a;
            ek0 dividerRef = j4.w(composer, level1);
            composer.Y();
            if (composer.S) {
                composer.k(rowWeight);
            } else {
                composer.i0();
            }

            n50.w(setPolicy, composer, elementRef);
            n50.w(setLocals, composer, lambdaRef);
            n50.w(setHash, composer, backRef);
            n50.t(composer);
            n50.w(setModifier, composer, dividerRef);

            // With no digits, the prompt is shown. Otherwise the text is split into pairs joined
            // by a space, so "0712" reads "07 12" and "071" reads "07 1".
            String entryText = session.getRecognizedText().length() == 0 ? "Escribe o dicta los números"
                    : ListHelpers.joinToString(StringHelpers.chunked(session.getRecognizedText(), 2), " ", null, null, null, 62);
            // The prompt uses size 15 in textColor, and typed digits use size 22 in mutedColor.
            // The three reads of getRecognizedText here choose text, size and color from the same
            // emptiness test.
            long displaySize = session.getRecognizedText().length() == 0 ? f30.y(15) : f30.y(22);
            long displayColor = session.getRecognizedText().length() == 0 ? textColor : mutedColor;
            nc0 entryField = new nc0(1.0F, true);
            GenericFontFamily fontFamily = oc1.c;
            mg1.b(entryText, entryField, displayColor, displaySize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 261992);
            // pendingCount is 0-based, so a count of 2 reads "fila " + RowText.twoDigits(3). It is
            // drawn in textColor at size 12.
            String rowStrRef = "fila " + RowText.twoDigits(((Number) contentRef.getValue()).intValue() + 1);
            long indexSize = f30.y(12);
            long hintColor = textColor;
            mg1.b(rowStrRef, null, hintColor, indexSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 261994);
            composer.p(true);

            // A non-null statusMessage is shown as it is. Otherwise the digit hint is built, and
            // with no digits typed the line gets a single space.
            String topText = (String) stateRef.getValue();
            if (topText == null) {
                String hintLabel = null;
                if (session.getRecognizedText().length() != 0) {
                    // There are two digits per letter, using integer division. For example, 4
                    // digits give "2 letras · filas " followed by RowText.rowRange(row, 2), and 5 digits give
                    // the same text plus " · falta una cifra". A single digit gives 0 letters, so
                    // the hint is just "Falta una cifra".
                    int letters = session.getRecognizedText().length() / 2;
                    if (letters == 0) {
                        hintLabel = "";
                    } else {
                        hintLabel = StringUtils.concat(letters == 1 ? "1 letra" : letters + " letras", " · filas ",
                                RowText.rowRange(((Number) contentRef.getValue()).intValue(), letters));
                    }
                    if (session.getRecognizedText().length() % 2 != 0) {
                        if (hintLabel.length() == 0) {
                            hintLabel = "Falta una cifra";
                        } else {
                            hintLabel = hintLabel.concat(" · falta una cifra");
                        }
                    }
                }
                if (hintLabel == null) {
                    topText = " ";
                } else {
                    topText = hintLabel;
                }
            }

            // hintColor becomes errorColor only when statusMessage is set and statusIsError is
            // true, and otherwise stays textColor. activeColor ends up as errorColor in both
            // cases.
            String topLabel = (String) stateRef.getValue();
            long activeColor = errorColor;
            if (topLabel != null && (Boolean) session.statusIsError.getValue()) {
                hintColor = activeColor;
                activeColor = hintColor;
            }

            long hintSize = f30.y(12);
            mg1.b(topText, ej0.F(level1, 0.0F, 4.0F, 0.0F, 5), hintColor, hintSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24624, 262120);
            // Three digit rows of three keys each, then "dictar", "0" and "borrar". Each key label
            // picks its branch in the inner loop.
            List rightSide = ej0.v(new List[]{ej0.v(new String[]{"1", "2", "3"}), ej0.v(new String[]{"4", "5", "6"}),
                    ej0.v(new String[]{"7", "8", "9"}), ej0.v(new String[]{"dictar", "0", "borrar"})});
            vh keysPolicy = th.a(new da(8.0F, new c((byte) 1)), columnAlignment, composer, 6);
            int keysHash = Long.hashCode(composer.T);
            hu0 focalRef = composer.l();
            ek0 keysModifier = j4.w(composer, level1);
            composer.Y();
            if (composer.S) {
                composer.k(rowWeight);
            } else {
                composer.i0();
            }

            n50.w(setPolicy, composer, keysPolicy);
            n50.w(setLocals, composer, focalRef);
            n50.w(setHash, composer, keysHash);
            n50.t(composer);
            n50.w(setModifier, composer, keysModifier);
            composer.V(997979807);

            // Each inner list becomes a row with a spacing of 8.0F. The row is opened with the
            // same node sequence and closed after its keys.
            for (List paddingItem : (List<List>) rightSide) {
                j21 paddingRef = i21.a(new da(8.0F, new c((byte) 1)), n2.q, composer, 6);
                int rowAdapter = Long.hashCode(composer.T);
                hu0 rowHash = composer.l();
                ek0 rowEnd = j4.w(composer, level1);
                pj.c_2.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k(rowWeight);
                } else {
                    composer.i0();
                }

                n50.w(setPolicy, composer, paddingRef);
                n50.w(setLocals, composer, rowHash);
                n50.w(setHash, composer, rowAdapter);
                n50.t(composer);
                n50.w(setModifier, composer, rowEnd);
                composer.V(-91101320);

                for (String key : (List<String>) paddingItem) {
                    ek0 weight = i81.b(new nc0(1.0F, true), 52.0F);
                    a21 keyShape = b21.a(12.0F);
                    // Every label other than "dictar" and "borrar" is treated as a digit and
                    // passed to ClickAction together with session.
                    if (CoreUtils.areEqual(key, "dictar")) {
                        composer.V(-91095295);
                        // DictateAction tag 9 captures session, context and launcherHolder, and
                        // any of them changing rebuilds it. The non-short-circuit | runs all the
                        // checks.
                        boolean dictateChanged = (sessionBits == 4 || composer.h(session)) | composer.h(context)
                                | composer.h(launcherHolder);
                        Object rowLead = composer.K();
                        if (dictateChanged || rowLead == empty) {
                            rowLead = new DictateAction(session, context, launcherHolder, (byte) 9);
                            composer.f0(rowLead);
                        }

                        Function0 bottomLabel = (Function0) rowLead;
                        ButtonColors keyColors;
                        // While isRecording is true, the dictate key uses ge.b(activeColor,
                        // accentColor). Otherwise it uses the defaults from the scheme under
                        // LocalColorScheme.a.
                        if ((Boolean) session.isRecording.getValue()) {
                            composer.V(-91073462);
                            as0 defaultPadding = ge.a;
                            keyColors = ge.b(activeColor, accentColor, composer);
                            composer.p(false);
                        } else {
                            composer.V(-91069826);
                            as0 defaultPadding = ge.a;
                            keyColors = ge.a((ColorScheme) composer.j(LocalColorScheme.a));
                            composer.p(false);
                        }

                        Buttons.c(bottomLabel, weight, false, keyShape, keyColors, null, null,
                                ComposableLambdas.u(1777943572, new KeypadButtonContent(session, (byte) 0), composer), composer, 805306368, 484);
                        composer.p(false);
                        continue;
                    }

                    // The delete key runs SessionAction tag 2 and shows ButtonLabels.DELETE. Its
                    // callback is rebuilt only when session changes.
                    if (CoreUtils.areEqual(key, "borrar")) {
                        composer.V(-91065470);
                        boolean deleteChanged = sessionBits == 4 || composer.h(session);
                        Object onDelete = composer.K();
                        if (deleteChanged || onDelete == empty) {
                            onDelete = new SessionAction(session, (byte) 2);
                            composer.f0(onDelete);
                        }

                        Buttons.c((Function0) onDelete, weight, false, keyShape, null, null, null, ButtonLabels.DELETE, composer, 805306368,
                                500);
                        composer.p(false);
                    } else {
                        composer.V(-91061432);
                        // Each digit key is keyed by its label through composer.f, along with
                        // session. ClickAction tag 21 receives the label string, and CardContent
                        // tag 5 draws it.
                        boolean digitChanged = (sessionBits == 4 || composer.h(session)) | composer.f(key);
                        Object onKey = composer.K();
                        if (digitChanged || onKey == empty) {
                            onKey = new ClickAction(session, key, (byte) 21);
                            composer.f0(onKey);
                        }

                        Buttons.c((Function0) onKey, weight, false, keyShape, null, null, null,
                                ComposableLambdas.u(-55062883, new CardContent(key, (byte) 5), composer), composer, 805306368, 500);
                        composer.p(false);
                    }
                }

                // p(false) closes the V group of the keys in this row, and p(true) closes the row.
                composer.p(false);
                composer.p(true);
            }

            // p(false) closes the V group of the row loop, and p(true) closes the key grid column.
            composer.p(false);
            composer.p(true);
            // Sending is enabled only in ConnectionStatus.JUNTOS with an even, non-zero number of
            // digits. For example, 4 digits enable the button, while 0, 1 or 3 digits do not.
            boolean buttonState = (ConnectionStatus) session.connectionState.getValue() == ConnectionStatus.JUNTOS && session.getRecognizedText().length() >= 2
                    && session.getRecognizedText().length() % 2 == 0;
            ek0 out = i81.b(ej0.F(i81.a, 0.0F, 10.0F, 0.0F, 13), 52.0F);
            a21 sendShape = b21.a(12.0F);
            // SessionAction tag 3 is the send callback. It is rebuilt only when session changes,
            // and it is passed even while the button is disabled.
            boolean sendChanged = sessionBits == 4 || composer.h(session);
            Object pressed = composer.K();
            if (sendChanged || pressed == empty) {
                pressed = new SessionAction(session, (byte) 3);
                composer.f0(pressed);
            }

            // buttonState fills the third argument, where the other Buttons calls here pass false.
            // The content is KeypadButtonContent tag 1.
            Buttons.a((Function0) pressed, out, buttonState, sendShape, null, null, null, null,
                    ComposableLambdas.u(-1158678020, new KeypadButtonContent(session, (byte) 1), composer), composer, 805306416, 496);
            // Closes the panel column opened at the start of the drawn branch.
            composer.p(true);
        } else {
            composer.Q();
        }

        RecomposeScope ez = composer.r();
        if (ez != null) {
            // KeypadRestart tag 12 holds session and the caller's changed for a rerun.
            ez.d = new KeypadRestart(session, changed, (byte) 12);
        }
    }
}
