// Stand-in for the renderer's text field value: the text content and the selection (a packed TextRangeValue).
package unnamed

class EditorValue(@JvmField val content: Content, @JvmField val selection: Long) {
    constructor(text: String, selection: Long) : this(Content(text), selection)

    class Content(@JvmField val text: String)
}
