package unnamed

/**
 * A favourite card's click (ComposeLambda3 kinds 10 and 11): hands the item to its callback. Kind
 * 10 builds it as (item, open), kind 11 as (remove, item).
 */
class ClickHandler(val callback: (FavResource) -> Unit, val item: FavResource) : () -> Unit {
    constructor(item: FavResource, callback: (FavResource) -> Unit) : this(callback, item)

    override fun invoke() = callback(item)
}
