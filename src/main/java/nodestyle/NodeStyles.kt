/*
 * Converts a tree of view nodes into nested div HtmlElements whose attributes carry inline CSS
 * built from each node's fields. toElement recurses through the tree, and asAttributes appends one
 * ImageContent per node that has an image to a list shared by the whole conversion. asAttributes
 * builds several style maps and joins them with asInlineStyle, which drops entries whose value is
 * null. imageRule separately writes a CSS class rule for an encoded image.
 */
package nodestyle

import snapshot.HtmlElement
import snapshot.NodeType
import snapshot.ViewNode
import app.geometry.ColorUtils
import app.geometry.ResourceNames
import java.util.Objects

/**
 * Children are converted before this node's attributes, so their ImageContent entries land in the
 * shared list ahead of the parent's. A null or empty child list gives no children.
 */
fun toElement(mobileNode: ViewNode, imageContent: ArrayList<ImageContent>): HtmlElement {
    val children = mobileNode.children
        ?.takeIf { it.isNotEmpty() }
        ?.map { toElement(it, imageContent) } ?: emptyList()

    return HtmlElement(
        id = mobileNode.id,
        tag = "div",
        attributes = asAttributes(mobileNode, imageContent),
        children = children
    )
}

fun asAttributes(mobileNode: ViewNode, imageContent: ArrayList<ImageContent>): Map<String, Any?> {
    // A non-zero offset on either axis shifts the box with negative margins. For example, zIndex 4
    // and depth 0 give margin-top "-0px" and margin-left "-4px".
    val transformToPosition = mobileNode.zIndex != 0 || mobileNode.depth != 0

    val defaultStyles = buildMap<String, Any?> {
        put("color", mobileNode.color?.let { ColorUtils.toHex(it) })
        put("background-color", mobileNode.priority?.let { ColorUtils.toHex(it) })
        put("font-size", mobileNode.weight?.toInt())
        put("font-family", mobileNode.name)
        put("text-transform", if (mobileNode.enabled == true) "uppercase" else null)

        if (transformToPosition) {
            put("margin-top", "-${mobileNode.depth}px")
            put("margin-left", "-${mobileNode.zIndex}px")
        }

        if (mobileNode.isExpanded) {
            if (transformToPosition) {
                // When the box is shifted, clipping uses a clip-path rectangle at the same offsets
                // instead of overflow clip.
                put("clip-path", "xywh(${mobileNode.zIndex}px ${mobileNode.depth}px ${mobileNode.width}px ${mobileNode.height}px)")
            } else {
                put("overflow", "clip")
            }
        }
        if (mobileNode.count != null) {
            put("font-weight", mobileNode.count)
        }
    }

    // Corner radii come from the delegate's left, top, right and bottom in that corner order.
    // Later they are joined with the "px" separator, so a value of 8 becomes
    // "border-top-left-radius:8px;".
    val radius = mapOf(
        "border-top-left-radius" to mobileNode.delegate?.left,
        "border-top-right-radius" to mobileNode.delegate?.top,
        "border-bottom-right-radius" to mobileNode.delegate?.right,
        "border-bottom-left-radius" to mobileNode.delegate?.bottom
    )

    // The box starts at the node's bounds, and the callback values inset each edge after
    // truncation to Int. For example, left 10, width 100, and callback left 5 and right 5 give
    // "left:15px" and "width:90px".
    var x = mobileNode.left
    var y = mobileNode.top
    var x2 = mobileNode.width + mobileNode.left
    var y2 = mobileNode.height + mobileNode.top

    mobileNode.callback?.apply {
        top?.also { y += it.toInt() }
        left?.also { x += it.toInt() }
        bottom?.also { y2 -= it.toInt() }
        right?.also { x2 -= it.toInt() }
    }

    val location = mapOf(
        "position" to "absolute",
        "left" to "${x}px",
        "top" to "${y}px",
        "width" to "${x2 - x}px",
        "height" to "${y2 - y}px",
    )

    // the z-index is computed but not added to the style
    val index = mobileNode.alpha?.toInt() ?: 0
    if (index != 0) {
        Objects.toString("z-index" to index)
    }

    val transforms = buildMap<String, String> {
        // Identity transforms are skipped. Indices 0, 3, 1, 4, 2, 5 of the nine values fill the
        // six CSS matrix arguments, and the origin is pinned to the top-left corner.
        mobileNode.transform?.takeIf { it.isIdentity.not() }?.run {
            val floatArray = FloatArray(9)
            getValues(floatArray)
            put("transform", "matrix(${floatArray[0]}, ${floatArray[3]}, ${floatArray[1]}, ${floatArray[4]}, ${floatArray[2]}, ${floatArray[5]})")
            put("transform-origin", "0 0")
        }
    }

    // The image key is debugName when it is present. Otherwise image nodes fall back to the
    // placeholder icon URL, and any other node has no image.
    val image = (mobileNode.debugName
        ?: if (mobileNode.debugInfo == NodeType.ImageNode.value) {
            "https://static.amplitude.com/onenav/static/img/image-icon.svg"
        } else {
            null
        })?.let { imageHash ->
            AssetHolder.cache
            val loadedImage = ImageLoader.load(imageHash, mobileNode.debugInfo)
            val imageClassName = "bg-${loadedImage.id}"
            imageClassName to ImageContent(
                image = loadedImage,
                inlineStyle = imageClassName
            )
        }

    // Only a node with an image adds its ImageContent to the shared list and gets the "bg-<id>"
    // class.
    val displayItem = image?.first?.let {
        imageContent += image.second
        listOf(it)
    } ?: emptyList()

    // Maps are joined in this order, so a later declaration such as background-color from
    // defaultImageStyles overrides the one from defaultStyles on visible nodes.
    val style =
        location.asInlineStyle(separator = "") +
        transforms.asInlineStyle(separator = "") +
        radius.asInlineStyle(separator = "px") +
        defaultStyles.asInlineStyle(separator = "") +
        if (mobileNode.isVisible) { defaultImageStyles.asInlineStyle(separator = "") } else { "" }

    // A null resourceIdName leaves data-resource-name null.
    val resourceName =
        mobileNode.resourceIdName?.replace(ResourceNames.pattern1, ResourceNames.replacement)
            ?.replace(ResourceNames.pattern2, ResourceNames.replacement)
            ?.replace(ResourceNames.pattern3, ResourceNames.replacement)

    val defaultAttributes = mutableMapOf(
        "style" to style,
        "data-view-class" to mobileNode.className,
        "data-resource-name" to resourceName
    )

    if (displayItem.isNotEmpty()) {
        defaultAttributes += "class" to displayItem.joinToString(" ")
    }

    // Returns a new map with data-handler added when hint is set.
    return mobileNode.hint?.let {
        defaultAttributes + ("data-handler" to it)
    } ?: defaultAttributes
}

/**
 * The separator goes after the value and before the semicolon, so it works as a unit suffix: ("a"
 * to 3) with "px" gives "a:3px;".
 */
fun Map<String, Any?>.asInlineStyle(separator: String) = mapNotNull { (key, value) ->
    value?.let {
        "$key:$it$separator;"
    }
}.joinToString(separator = "")

/**
 * Pairs keep their given order; for a repeated key, the last value wins.
 */
fun asInlineStyle(vararg attrs: Pair<String, Any?>): String = when {
    attrs.isEmpty() -> ""
    else -> {
        attrs.toMap(LinkedHashMap()).asInlineStyle("")
    }
}

fun imageRule(encodedImage: EncodedImage, identifier: String): String {
    val format = ImageFormat.WEBP

    val default = asInlineStyle(
        "display" to "flex",
        "align-items" to "stretch",
        "justify-content" to "center",
        "background-size" to "contain",
        "background-repeat" to "no-repeat",
    )

    val styles = mutableListOf<String>()
    // The placeholder icon gets a light background behind it.
    if (encodedImage.data == "https://static.amplitude.com/onenav/static/img/image-icon.svg") {
        styles += asInlineStyle("background" to "#ebf5ff")
    }
    if (encodedImage.nodeType == NodeType.ImageButton.value) {
        styles += asInlineStyle("object-fit" to "contain")
    }
    // Data other than the placeholder icon URL is embedded as base64 WebP.
    val source = if (encodedImage.data == "https://static.amplitude.com/onenav/static/img/image-icon.svg") encodedImage.data else "data:image/webp;base64,${encodedImage.data}"
    // Extra styles are joined with newlines inside the rule body, after the default declarations.
    return ".$identifier { background-image: url($source); $default ${styles.joinToString("\n")}}"
}

/**
 * Appended to the inline style of every node whose isVisible is true.
 */
val defaultImageStyles = mapOf(
    "background-color" to "#DEDFE2",
    "background-image" to "url(https://static.amplitude.com/onenav/static/img/image-not-supported.svg)",
    "background-size" to "clamp(64px, 20%, 80%)",
    "background-repeat" to "no-repeat",
    "background-position" to "center",
    "border" to "dotted",
    "border-width" to "2px",
    "border-color" to "red"
)
