package dev.solvarex.ui.search

/** The orders of the video search, by the site's order parameter (empty: its default ranking). */
enum class SearchOrder(val value: String) {
    Default(""),
    Click("click"),
    Pubdate("pubdate"),
    Danmaku("dm"),
    Favorite("stow"),
}
