/*
 * Declares a final class with no members; it stores nothing and does nothing.
 */
package app.compat.legacy;

public final class ExternalSyntheticApiModelOutline1 {
}
