package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.OpusStandIn

/** The reader's opus, loaded from the stand-in through the opus detail item the app decodes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpusReaderTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun opusLoadsWithTitleAuthorAndEveryParagraphTypeAMissingOneIsAnErrorAndAnArticleLeadsToItsOpus() = runBlocking {
        val api = OpusApi(standIn.client)
        val opus = (api.fetchOpus(OpusStandIn.RICH_OPUS) as ApiSuccess).data

        val modules = opus.modules.map { it as OpusModuleDto }
        val author = modules.firstNotNullOf { it.moduleAuthor }
        assertEquals(listOf<Any>(OpusStandIn.RICH_OPUS, "夜景拍摄手记", 10002L),
            listOf(opus.idStr, modules.firstNotNullOf { it.moduleTitle }.text, author.mid))
        val paragraphs = modules.firstNotNullOf { it.moduleContent }.paragraphs
        assertEquals(listOf(8, 1, 1, 2, 3, 5, 6, 7, 4), paragraphs.map { it.paraType })
        // The reader's blocks: one a paragraph, in order, type 4 a quoted paragraph.
        val blocks = AppUtils.convertRichBlocks(paragraphs)
        assertEquals(listOf("HeadingBlock", "ParagraphBlock", "ParagraphBlock", "ImageGroupBlock", "LineBlock", "ListBlock", "LinkCardBlock", "CodeBlock", "ParagraphBlock"),
            blocks.map { it.javaClass.simpleName })
        assertEquals(true, (blocks[8] as ParagraphBlock).quoted)
        assertEquals(listOf("TEXT_NODE_TYPE_WORD", "TEXT_NODE_TYPE_WORD", "TEXT_NODE_TYPE_RICH", "TEXT_NODE_TYPE_RICH", "TEXT_NODE_TYPE_RICH"),
            paragraphs[1].text!!.nodes.map { it.type })
        val card = paragraphs[6].linkCard!!.card!!
        assertEquals(listOf("170002", "LINK_CARD_TYPE_UGC"), listOf(card.oid, card.type))

        assertEquals(4101131, (api.fetchOpus("1") as ApiError).code)
        // An article link reads the opus that shows it.
        assertEquals(OpusStandIn.RICH_OPUS, (api.fetchArticleOpusId(OpusStandIn.ARTICLE) as ApiSuccess).data)
    }
}
