/*
 * Immutable rectangle of four int edges; toString lists them in constructor order, left, top,
 * right and bottom, not in declaration order.
 */
package app.geometry;

public final class Rect {
	public final int bottom;
	public final int left;
	public final int right;
	public final int top;

	public Rect(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	@Override
	public final String toString() {
		return "Rect(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
	}

}
