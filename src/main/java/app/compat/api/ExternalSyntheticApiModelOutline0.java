/*
 * Declares a final class with no fields or methods, so it holds no state.
 */
package app.compat.api;

public final class ExternalSyntheticApiModelOutline0 {
}
