package unnamed

/** A titled list of items that a main panel shows (ComposeLambda5 15, UiUtils.mainPanel). */
class ScreenModel(@JvmField val title: String, @JvmField val items: List<String>)

/** A section dialog's title, options and selected option (ComposeLambda5 26, UiUtils.sectionDialog). */
class SectionSettings(@JvmField val title: String, @JvmField val options: List<String>, @JvmField val selected: Int)
