/*
 * Four states, CONECTANDO to CAIDO. Reordering them changes what the header shows.
 */
package unnamed;

/** Presence in the room; the entry screen's header reads the ordinal in this order. */
public enum ConnectionStatus {
    CONECTANDO, SOLO, JUNTOS, CAIDO
}
