package unnamed

// What a tap in the article reader asks for (MultiCaseLambda 5 dispatches it).

/** An action of the article reader. */
interface ArticleAction

/** Open the video [value] (a bvid). */
class OpenVideoAction(@JvmField val value: String) : ArticleAction

/** Open the linked page [value] (a link inside the text). */
class OpenSubtitleAction(@JvmField val value: String) : ArticleAction

/** Copy [second] to the clipboard under the label [first]. */
class CopyAction(@JvmField val first: String, @JvmField val second: String) : ArticleAction

/** A tap that does nothing (plain text). */
object PassiveAction : ArticleAction

/** Open a link that no screen of the reader opens itself (ArticleScreens.handleAction). */
class OpenLinkAction(@JvmField val url: String) : ArticleAction
