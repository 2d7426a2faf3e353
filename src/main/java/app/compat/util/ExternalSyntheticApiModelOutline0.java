/*
 * Declares an empty final class with no state or behavior of its own.
 */
package app.compat.util;

public final class ExternalSyntheticApiModelOutline0 {
}
