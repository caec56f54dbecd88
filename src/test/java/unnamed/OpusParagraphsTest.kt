package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The paragraphs of an opus body as the reader reads them: text nodes and a link card picked by its type. */
class OpusParagraphsTest {
    @Test
    fun paragraphsDecodeTextNodesAndTheLinkCardOfTheirType() {
        val body = """[
          {"para_type":1,"align":1,"text":{"nodes":[{"type":"TEXT_NODE_TYPE_WORD","word":{"words":"你好","color":"#FF0000","font_size":17}}]}},
          {"para_type":6,"link_card":{"card":{"oid":"22","type":"LINK_CARD_TYPE_LIVE","live":{"title":"直播间","desc_first":"游戏","desc_second":"1 万人看过","jump_url":"//live/22"},"extra":1}}}
        ]"""
        val paragraphs = Json { ignoreUnknownKeys = true }.decodeFromString(ListSerializer(ParagraphDtoSerializer), body)

        val word = paragraphs[0].text!!.nodes.single().word!!
        assertEquals(listOf<Any>(1, 1, "你好", "#FF0000", 17.0), listOf(paragraphs[0].paraType, paragraphs[0].align, word.words!!, word.color, word.fontSize))
        val card = paragraphs[1].linkCard!!.card!!
        assertEquals(listOf("22", "LINK_CARD_TYPE_LIVE", "直播间", "游戏", "1 万人看过", "//live/22"),
            listOf(card.oid, card.type, card.live.title, card.live.primaryDesc, card.live.secondaryDesc, card.live.jumpUrl))
        assertNull(card.ugc)
    }
}
