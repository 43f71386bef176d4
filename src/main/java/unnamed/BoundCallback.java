/*
 * Routes one Function1 callback to one of seven behaviours chosen by the kind byte, each acting on
 * the receiver held by FunctionReferenceBase. Kind 0 reacts to a TrackingNode being enabled or
 * disabled, and kinds 1 and 2 update a VoiceConnection from a server event or a close message.
 * Kinds 3 and 5 forward an error or a listener, kind 4 starts a tap job, and any other kind
 * handles a hardware key for a KeyInputHandler. Each branch casts both the argument and the
 * receiver without checks, so their types must match the kind. Kinds 0 to 5 return Unit on their
 * normal paths, while the key branch returns a Boolean saying whether the event was handled.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Binds a receiver and a kind at construction, and invoke reads both on every call, so one class
 * serves as several distinct callbacks.
 */
public final class BoundCallback extends FunctionReferenceBase implements Function1 {

    /**
     * Selects the branch in invoke: 0 to 5 are explicit cases, and every other value falls to the
     * key-event branch.
     */
    public final byte kind;

    /**
     * Passes the reference metadata unchanged to FunctionReferenceBase, which stores the receiver
     * that invoke later casts according to kind.
     */
    public BoundCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        // Stays null unless a RowsEvent arrives while retrySeconds is positive; in that case
        // RowsMessage gets an absolute deadline.
        Long deadline = null;
        Object target = this.receiver;
        switch (kind) {
            // The argument is the new enabled flag for a TrackingNode. Enabling delegates to
            // onEnabled. Disabling launches one ItemJob per tracked item when a handler is set,
            // then empties activeItems and lastItem in every case.
            case 0:
                boolean enabled = ((Boolean) arg).booleanValue();
                TrackingNode node = (TrackingNode) target;
                SlotSet items = node.activeItems;
                if (enabled) {
                    node.onEnabled();
                } else {
                    if (node.handler != null) {
                        Object[] elements = items.elements;
                        long[] metadata = items.metadata;
                        // lastGroup is the index of the final metadata word to scan, and with
                        // fewer than two words the scan is skipped. For a three-word array
                        // lastGroup is 1, so words 0 and 1 are read.
                        int lastGroup = metadata.length - 2;
                        // Visit every occupied slot of the set, eight slots per metadata word
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // When the masked word equals the constant, the whole word is
                                // skipped without entering the per-slot loop.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // Words before the last give 8 slots and the last word gives
                                    // 7. With group 0 and lastGroup 1, ~(-1) >>> 31 is 0, so the
                                    // count is 8. With group 1 and lastGroup 1, ~0 >>> 31 is 1, so
                                    // the count is 8 - 1 = 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte of the shifted word describes the current
                                        // slot. A value below 128 marks a slot whose element is
                                        // read and given an ItemJob.
                                        if ((word & 255) < 128) {
                                            TimestampItem item = (TimestampItem) elements[(group << 3) + slot];
                                            // Variant byte 0 separates these per-item jobs from
                                            // the byte-1 job launched for lastItem below.
                                            KtUtils.launch(node.getScope(), null, new ItemJob(node, item, null, (byte) 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A short count only happens on the last word, so this ends
                                    // the scan after that word.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // lastItem is handled apart from the set and gets the byte-1 job variant.
                        TimestampItem last = node.lastItem;
                        if (last != null) {
                            KtUtils.launch(node.getScope(), null, new ItemJob(node, last, null, (byte) 1), 3);
                        }
                    }
                    // Runs whether or not a handler was present, so disabling forgets the tracked
                    // items even when no jobs were launched.
                    items.clear();
                    node.lastItem = null;
                }
                return unit;
            // The argument is a ServerEvent for a VoiceConnection. Each branch changes
            // connectionState, appends to messageQueue or sets lastError. Queued messages take
            // their ids by pre-incrementing lastAttemptMs.
            case 1:
                ServerEvent event = (ServerEvent) arg;
                VoiceConnection session = (VoiceConnection) target;
                LinkedHashSet pendingItems = session.pendingItems;
                MutableValue connectionState = session.connectionState;
                ValueList messageQueue = session.messageQueue;
                boolean isMode = event instanceof ModeEvent;
                ConnectionStatus soloState = ConnectionStatus.SOLO;
                ConnectionStatus togetherState = ConnectionStatus.JUNTOS;
                if (isMode) {
                    connectionState.setValue(((ModeEvent) event).together ? togetherState : soloState);
                } else if (event instanceof JoinEvent) {
                    boolean joined = ((JoinEvent) event).joined;
                    connectionState.setValue(joined ? togetherState : soloState);
                    String text = session.getModeName() + (joined ? " ha entrado." : " ha salido.");
                    // lastAttemptMs acts as a running message counter here: if it is 41, this
                    // message gets id 42 and the field becomes 42.
                    long messageId = session.lastAttemptMs + 1;
                    session.lastAttemptMs = messageId;
                    messageQueue.add(new TextMessage(messageId, text, false));
                } else if (event instanceof RowsEvent) {
                    RowsEvent rowsEvent = (RowsEvent) event;
                    ArrayList rows = rowsEvent.rows;
                    int start = rowsEvent.start;
                    // Builds the row indices the event covers, so start 5 with three rows gives 5,
                    // 6 and 7.
                    Iterable indices = ListUtils.toList(RangeUtils.until(start, rows.size() + start));
                    ArrayList alreadyPending = new ArrayList();
                    // Filled before the addAll below, so alreadyPending lists only indices left
                    // pending by an earlier event. If 6 was already pending, the list is [6].
                    for (Object index : indices) {
                        if (pendingItems.contains(((Number) index).intValue())) {
                            alreadyPending.add(index);
                        }
                    }
                    // After this call every index of the event is pending. Existing entries are
                    // not re-added, and LinkedHashSet keeps older entries ahead of newer ones.
                    CollectionUtils.addAll(pendingItems, indices);
                    long rowsId = session.lastAttemptMs + 1;
                    session.lastAttemptMs = rowsId;
                    int rowsStart = rowsEvent.start;
                    // currentTimeMillis records when the rows arrived, and the deadline below
                    // comes from a second clock read.
                    long currentTimeMillis = System.currentTimeMillis();
                    MutableValue retrySeconds = session.retrySeconds;
                    // A zero or negative retrySeconds leaves deadline null, while 30 seconds gives
                    // now + 30000 ms.
                    if (((Number) retrySeconds.getValue()).intValue() > 0) {
                        long now = System.currentTimeMillis();
                        deadline = ((Number) retrySeconds.getValue()).intValue() * 1000L + now;
                    }
                    messageQueue.add(new RowsMessage(rowsId, rowsStart, rows, currentTimeMillis, deadline, alreadyPending));
                } else if (event.equals(MissedEvent.INSTANCE)) {
                    String notice = StringUtils.concat("No se ha entregado: ", session.getModeName(),
                            " no estaba. Esas filas ya no valen, t\u00e1chalas igualmente.");
                    long missedId = session.lastAttemptMs + 1;
                    session.lastAttemptMs = missedId;
                    messageQueue.add(new TextMessage(missedId, notice, true));
                } else if (event instanceof RejectedEvent) {
                    String reason = ((RejectedEvent) event).reason;
                    // Switches on the hash first and then confirms with equals. A different string
                    // that shares a listed hash still gets the generic text with the raw reason in
                    // parentheses.
                    switch (reason.hashCode()) {
                        case -1467222817:
                            if (reason.equals("rol-ocupado")) {
                                reason = "Ya hay alguien dentro como " + session.config.side
                                        + ". Si no eres t\u00fa en otro m\u00f3vil, alguien tiene tu c\u00f3digo de sala: deja de usar esta tarjeta.";
                                break;
                            }
                            reason = StringUtils.concat("El servidor ha rechazado la conexi\u00f3n (", reason, ").");
                            break;
                        case -938527356:
                            if (reason.equals("rafaga")) {
                                reason = "Demasiados mensajes seguidos. Vuelve a conectar.";
                                break;
                            }
                            reason = StringUtils.concat("El servidor ha rechazado la conexi\u00f3n (", reason, ").");
                            break;
                        case 103058278:
                            if (reason.equals("lleno")) {
                                reason = "El servidor est\u00e1 lleno. Prueba m\u00e1s tarde.";
                                break;
                            }
                            reason = StringUtils.concat("El servidor ha rechazado la conexi\u00f3n (", reason, ").");
                            break;
                        default:
                            reason = StringUtils.concat("El servidor ha rechazado la conexi\u00f3n (", reason, ").");
                            break;
                    }
                    // Rejections only set lastError and leave connectionState unchanged.
                    session.lastError.setValue(reason);
                } else {
                    // Reached for any ServerEvent not matched by the branches above.
                    Errors.noWhenBranch();
                    unit = null;
                }
                return unit;
            // The argument is a close message. The state becomes CAIDO, an earlier error text is
            // kept rather than overwritten, and the socket is closed and dropped.
            case 2:
                String message = (String) arg;
                VoiceConnection closedSession = (VoiceConnection) target;
                closedSession.connectionState.setValue(ConnectionStatus.CAIDO);
                MutableValue lastError = closedSession.lastError;
                // Only the first error survives, so a rejection reason set earlier wins over this
                // close message.
                if (((String) lastError.getValue()) == null) {
                    lastError.setValue(message);
                }
                ServerLink socket = closedSession.socket;
                if (socket != null) {
                    socket.close();
                }
                // Cleared even when it was already null, so after any close the session holds no
                // socket.
                closedSession.socket = null;
                return unit;
            // Passes a Throwable straight to the receiver's ErrorSink.
            case 3:
                Throwable error = (Throwable) arg;
                ((ErrorSink) target).onError(error);
                return unit;
            // The argument carries a position packed into a long. A TapJob is launched only when
            // LocalLookup finds a TapHandler for the node; without one the tap is ignored.
            case 4:
                long position = ((PackedPosition) arg).packedValue;
                TapNode tapNode = (TapNode) target;
                TapHandler tapHandler = (TapHandler) LocalLookup.current(tapNode, TapLocals.HANDLER);
                if (tapHandler != null) {
                    TapCallback tapCallback = new TapCallback(tapNode, position);
                    KtUtils.launch(tapNode.getScope(), null, new TapJob(tapNode, position, tapHandler, tapCallback, null), 3);
                }
                return unit;
            // Registers the argument as a listener in the CallbackNode's registry.
            case 5:
                Function1 listener = (Function1) arg;
                ((CallbackNode) target).registry.add(listener);
                return unit;
            // A printable character is typed into the editor; otherwise a mapped KeyCommand edits
            // a working buffer. Returns false when nothing was applied.
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeEvent;
                KeyInputHandler input = (KeyInputHandler) target;
                CursorMemory cursorMemory = input.cursorMemory;
                boolean editable = input.editable;
                TextCommit commit;
                // Action 0 is KeyEvent.ACTION_DOWN. ISO control characters skip typing, and that
                // includes the 0 that getUnicodeChar returns for keys without a character.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = input.deadKeyState;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is KeyCharacterMap.COMBINING_ACCENT, and masking it off leaves
                    // the accent itself. No text is produced for this key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember the accent for the next character
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pendingDeadChar;
                        if (pending != null) {
                            deadKeyState.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and the next character don't
                            // combine. In that case the plain character is typed and the accent is
                            // dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // appendCodePoint writes a supplementary code point as a surrogate pair,
                        // so typed has length 1 or 2.
                        String typed = new StringBuilder().appendCodePoint(codePointValue).toString();
                        commit = new TextCommit(typed, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // A read-only field reports printable keys as unhandled instead of inserting
                    // them. After typing, cursorMemory.column is cleared.
                    if (editable) {
                        input.applyCommands(KtUtils.listOf(commit));
                        cursorMemory.column = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.type(keyEvent) == 2) {
                    KeyCommand command = KeyMappings.DEFAULT.map(keyEvent);
                    // Commands marked requiresEditable are refused on a read-only field and
                    // reported as unhandled.
                    if (command != null && (!command.requiresEditable || editable)) {
                        BooleanRef result = new BooleanRef();
                        result.element = true;
                        // Runs the command against the buffer below. It may set result.element to
                        // false, and that becomes the return value.
                        SharedLambda action = new SharedLambda(command, input, result, (byte) 12);
                        EditorValue value = input.value;
                        PositionMapping positionMapping = input.positionMapping;
                        TextLayout layout = input.layoutState.getLayout();
                        // The buffer starts from the current value, position mapping, layout and
                        // cursorMemory, so the command edits a working copy.
                        EditBuffer buffer = new EditBuffer(value, positionMapping, layout, cursorMemory);
                        action.invoke(buffer);
                        // onValueChange fires only when the selection or the text differs, so a
                        // command that leaves both unchanged triggers no update.
                        if (!SelectionUtils.equal(buffer.selection, value.selection) || !MiscUtils.areEqual(buffer.text, value.text)) {
                            input.onValueChange.invoke(EditorValue.copy(value, buffer.text, buffer.selection, 4));
                        }
                        // Set whenever a mapped command ran, even if the value did not change.
                        input.inputState.consumed = true;
                        handled = result.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
        }
    }
}
