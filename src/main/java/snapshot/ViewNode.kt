/*
 * Holds one captured view element as a tree node, with its class name, text, geometry, styling,
 * optional state strings and a mutable child list. addChild inserts children and writes offset
 * links between the parent, the new child and its neighbouring siblings, so adding to the list
 * directly skips those links. detachedCopy strips the links again. equals and hashCode cover every
 * constructor property in the same order, so equal nodes hash alike, while toString prints only a
 * short summary.
 */
package snapshot

import android.graphics.Matrix
import app.drawable.CachedDrawable
import app.geometry.RectOptions
import kotlin.jvm.Transient

internal data class ViewNode(
    override var nodeType: Int = IdGenerator.next(),
    var viewClassName: String,
    var text: String? = null,
    var hint: String?,
    override var visible: Boolean = false,
    val left: Int,
    val top: Int,
    val alpha: Float? = null,
    val width: Int,
    val height: Int,
    var zIndex: Int = 0,
    var style: Int = 0,
    var elevation: Matrix? = null,
    var background: RectOptions?,
    var thickness: RectOptions?,
    var border: TouchHandler?,
    override var tag: String? = null,
    var borderRadius: Int?,
    var radius: Int?,
    var transform: Matrix?,
    var shouldCollapse: Boolean?,
    var status: String?,
    var elevationValue: Int?,
    var defaultElevationValue: String?,
    var context: String?,
    var valueText: String?,
    var selectedValue: String?,
    var minCount: String? = null,
    var startOffset: Int?,
    var endOffset: Int?,
    var children: MutableList<ViewNode>? = null,
    var expanded: Boolean,
    @Transient var debugName: String?,
    @Transient var debugInfo: String?,
    override var extras: CachedDrawable? = CachedDrawable(),
    var parent: ViewNode?
) : Node(nodeType, NodeType.Element.value) {

    /**
     * Mirrors visible, false by default; makeVisible sets it and nothing here clears it.
     */
    override val isVisible: Boolean
        get() = visible

    // A negative index appends; the child and its neighbours are linked to each other.
    fun addChild(child: ViewNode?, index: Int) {
        if (child == null) return

        // The list is created on the first add, so a node that never got children keeps children
        // null rather than empty.
        if (children == null) children = ArrayDeque()

        // Every added child gets this node's offset() as its startOffset, whatever the index; its
        // parent property is not set here.
        child.startOffset = offset()

        if (index >= 0) {
            // The left neighbour is read before the insert, so index must not exceed the current
            // size: a larger index makes this read or the add throw IndexOutOfBoundsException.
            if (index > 0) {
                children!![index - 1].endOffset = child.offset()
            }

            children!!.add(index, child)

            // The right neighbour now sits at index + 1; e.g. [A, B] with index 1 sets A.endOffset
            // = C.offset(), gives [A, C, B], and since 1 < 2 sets C.endOffset = B.offset().
            if (index < children!!.size - 1) {
                child.endOffset = children!![index + 1].offset()
            }
        } else {
            // The old last child, if any, points its endOffset at the new child, which keeps
            // whatever endOffset it already had.
            children!!.lastOrNull()?.endOffset = child.offset()
            children!!.add(child)
        }
    }

    // Copy without the sibling link, children and extras.
    fun detachedCopy(): ViewNode = copy(endOffset = null, children = null, extras = null)

    override fun makeVisible() {
        visible = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ViewNode) {
            return false
        }

        // alpha is cast to Any? so that Float.equals is used, which treats NaN as equal to NaN and
        // 0.0f as unequal to -0.0f, matching alpha.hashCode(); children and parent go through
        // their own equals, so the comparison descends into nested nodes.
        return this.nodeType == other.nodeType &&
                this.viewClassName == other.viewClassName &&
                this.text == other.text &&
                this.hint == other.hint &&
                this.visible == other.visible &&
                this.left == other.left &&
                this.top == other.top &&
                (this.alpha as Any?) == (other.alpha as Any?) &&
                this.width == other.width &&
                this.height == other.height &&
                this.zIndex == other.zIndex &&
                this.style == other.style &&
                this.elevation == other.elevation &&
                this.background == other.background &&
                this.thickness == other.thickness &&
                this.border == other.border &&
                this.tag == other.tag &&
                this.borderRadius == other.borderRadius &&
                this.radius == other.radius &&
                (this.transform as Any?) == (other.transform as Any?) &&
                this.shouldCollapse == other.shouldCollapse &&
                this.status == other.status &&
                this.elevationValue == other.elevationValue &&
                this.defaultElevationValue == other.defaultElevationValue &&
                this.context == other.context &&
                this.valueText == other.valueText &&
                this.selectedValue == other.selectedValue &&
                this.minCount == other.minCount &&
                this.startOffset == other.startOffset &&
                this.endOffset == other.endOffset &&
                this.children == other.children &&
                this.expanded == other.expanded &&
                this.debugName == other.debugName &&
                this.debugInfo == other.debugInfo &&
                this.extras == other.extras &&
                this.parent == other.parent
    }

    override fun hashCode(): Int {
        // Folds each property in equals order as 31 * result + value, adding Int properties
        // directly and counting null as 0; e.g. nodeType 2 with viewClassName hash 10 gives 72.
        var result = nodeType
        result = 31 * result + viewClassName.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (hint?.hashCode() ?: 0)
        result = 31 * result + visible.hashCode()
        result = 31 * result + left
        result = 31 * result + top
        result = 31 * result + (alpha?.hashCode() ?: 0)
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + zIndex
        result = 31 * result + style
        result = 31 * result + (elevation?.hashCode() ?: 0)
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + (thickness?.hashCode() ?: 0)
        result = 31 * result + (border?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (borderRadius?.hashCode() ?: 0)
        result = 31 * result + (radius?.hashCode() ?: 0)
        result = 31 * result + (transform?.hashCode() ?: 0)
        result = 31 * result + (shouldCollapse?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (elevationValue?.hashCode() ?: 0)
        result = 31 * result + (defaultElevationValue?.hashCode() ?: 0)
        result = 31 * result + (context?.hashCode() ?: 0)
        result = 31 * result + (valueText?.hashCode() ?: 0)
        result = 31 * result + (selectedValue?.hashCode() ?: 0)
        result = 31 * result + (minCount?.hashCode() ?: 0)
        result = 31 * result + (startOffset?.hashCode() ?: 0)
        result = 31 * result + (endOffset?.hashCode() ?: 0)
        result = 31 * result + (children?.hashCode() ?: 0)
        result = 31 * result + expanded.hashCode()
        result = 31 * result + (debugName?.hashCode() ?: 0)
        result = 31 * result + (debugInfo?.hashCode() ?: 0)
        result = 31 * result + (extras?.hashCode() ?: 0)
        result = 31 * result + (parent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Produces e.g. "[Button OK] [xy=0,10] [wh=100x40]"; a null text prints as null.
        return "[$viewClassName $text] [xy=$left,$top] [wh=${width}x$height]"
    }
}
