package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The reader's list (kind 3, from Renderers.renderSection): the header (author tap through
 * [onMentionClick] with the author's id), then each block; links go to [onLinkClick], and a picture
 * tap opens the viewer ([viewer]) at the picture's place in [urls].
 */
class FileTransform(
    private val detail: ArticleDetail,
    private val onMentionClick: Function1<Any?, Any?>,
    private val onLinkClick: Function1<Any?, Any?>,
    private val viewer: MutableState<Any?>,
    private val urls: List<Any?>,
    private val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item { Renderers.renderHeader(detail, onMentionClick, currentComposer, 0) }
        scope.items(detail.blocks) { block ->
            Renderers.renderMessage(block, onLinkClick, onMentionClick, { image: Any? -> viewer.value = urls.indexOf((image as ImageBlock).url) }, currentComposer, 0)
        }
    }
}
